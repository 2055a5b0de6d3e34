/*
 * Routes a POST on one of the four upload paths to upload, which splits the multipart body by
 * hand, stores the File in files under a new ObjectId hex id and answers it as a one-element list.
 * A GET on api/v3/files/{id}/download is routed to download, which serves that entry's bytes.
 * MessageRoutes looks up files to attach a message's file.
 */
package com.elvivik.socialcloud.backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import org.bson.types.ObjectId
import org.joda.time.DateTime

/**
 * Multipart uploads of files, images, audios and videos, kept in memory with their bytes, which
 * their fileUrl serves. Videos are not transcoded: each resolution's URL serves the uploaded bytes.
 */
class FileRoutes(private val backend: Backend) : Routes {

    class File(
        @SerializedName("fileId") val fileId: String,
        @SerializedName("fileUrl") val fileUrl: String,
        @SerializedName("type") val type: String,
        @SerializedName("accessType") val accessType: String,
        @SerializedName("attributes") val attributes: JsonObject,
        @SerializedName("altText") val altText: String?,
        @Transient val bytes: ByteArray,
        @SerializedName("createdAt") val createdAt: DateTime = DateTime.now(),
        @SerializedName("updatedAt") val updatedAt: DateTime = createdAt
    )

    private class Part(val fileName: String?, val mimeType: String?, val bytes: ByteArray)

    private val uploadTypes = mapOf(
        "api/v3/files" to "file", "api/v4/images" to "image", "api/v4/audios" to "audio", "api/v4/videos" to "video"
    )

    val files = ConcurrentHashMap<String, File>()

    override fun route(call: Call): String? {
        val type = uploadTypes[call.path]
        return when {
            call.method == "POST" && type != null -> upload(call, type)
            call.method == "GET" && call.path.startsWith("api/v3/files/") && call.path.endsWith("/download") ->
                download(call, call.path.removePrefix("api/v3/files/").removeSuffix("/download"))
            else -> null
        }
    }

    private fun upload(call: Call, type: String): String {
        call.session
        val parts = parts(call)
        val part = parts[if (type == "image") "file" else "files"]?.takeIf { it.fileName != null }
            ?: throw Backend.HttpError(400, 400000, "A file is required")
        val fileId = ObjectId().toHexString()
        val url = "${backend.httpUrl}api/v3/files/$fileId/download"
        val attributes = JsonObject().apply {
            addProperty("name", part.fileName)
            addProperty("extension", part.fileName!!.substringAfterLast('.', ""))
            addProperty("size", part.bytes.size)
            addProperty("mimeType", part.mimeType ?: "application/octet-stream")
            add("metadata", JsonObject().apply {
                ImageIO.read(part.bytes.inputStream())?.let { addProperty("width", it.width); addProperty("height", it.height) }
            })
            if (type == "video") {
                addProperty("status", "transcoded")
                add("videoUrl", JsonObject().apply {
                    addProperty("original", url)
                    listOf("1080p", "720p", "480p", "360p").forEach { addProperty(it, "$url?resolution=$it") }
                })
            }
        }
        val accessType = parts["accessType"]?.bytes?.toString(Charsets.UTF_8) ?: "public"
        val file = File(fileId, url, type, accessType, attributes, parts["altText"]?.bytes?.toString(Charsets.UTF_8), part.bytes)
        files[fileId] = file
        return Backend.gson.toJson(listOf(file))
    }

    /** Answers the file's bytes itself; a network file only to a logged-in caller. */
    private fun download(call: Call, fileId: String): String {
        val file = files[fileId] ?: throw Backend.HttpError(404, 400400, "File not found")
        if (file.accessType == "network") call.session
        call.exchange.responseHeaders.add("Content-Type", file.attributes["mimeType"].asString)
        call.exchange.sendResponseHeaders(200, file.bytes.size.toLong())
        call.exchange.responseBody.use { it.write(file.bytes) }
        return ""
    }

    private fun parts(call: Call): Map<String, Part> {
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.takeIf { it.isNotEmpty() } ?: throw Backend.HttpError(400, 400000, "A multipart body is required")
        val body = call.exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1)
        return body.split("--$boundary").drop(1).dropLast(1).associate { raw ->
            val head = raw.substringBefore("\r\n\r\n")
            fun header(pattern: String) = Regex(pattern, RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)
            header("; name=\"([^\"]*)\"").orEmpty() to Part(
                header("filename=\"([^\"]*)\""),
                header("Content-Type: *([^\r\n]+)"),
                raw.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            )
        }
    }
}
