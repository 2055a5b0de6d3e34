// Stand-in for the unserved library co.amity:rx-upload: RxUploadService, multipart uploads over
// OkHttp 3 to the upload url, with progress, by upload id: its progress and its cancelling.
package co.amity.rxupload

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

object RxUploadService {

    private lateinit var url: String
    private lateinit var settings: Settings
    private lateinit var client: OkHttpClient

    private val calls = ConcurrentHashMap<String, Call>()
    private val uploads = ConcurrentHashMap<String, BehaviorProcessor<FileProperties>>()

    fun init(url: String, settings: Settings, interceptors: List<Interceptor>, certificatePinner: CertificatePinner?) {
        this.url = url
        this.settings = settings
        client = OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            certificatePinner?.let { certificatePinner(it) }
        }.build()
    }

    fun cancel(uploadId: String) {
        calls.remove(uploadId)?.cancel()
    }

    fun properties(uploadId: String): Flowable<FileProperties> = progressOf(uploadId).onBackpressureLatest()

    private fun progressOf(uploadId: String) = uploads.getOrPut(uploadId) { BehaviorProcessor.create() }

    /**
     * Emits the file with its progress while it is sent (at most 99), then once with 100 and the
     * response body. A response other than 2xx fails with a JSON message: its statusCode and its
     * body as the text errorBody.
     */
    internal fun upload(
        context: Context,
        uri: Uri,
        uploadPath: String,
        headers: Map<String, Any>,
        params: Map<String, Any>,
        uploadId: String?,
        fileFieldKey: String,
        uploadType: String
    ): Flowable<FileProperties> = Flowable.create<FileProperties>({ emitter ->
        val resolver = context.contentResolver
        val fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment.orEmpty()
        val fileSize = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
            ?: uri.path?.takeIf { uri.scheme == "file" }?.let { java.io.File(it).length() } ?: -1L
        val mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: "application/octet-stream"
        if (fileSize > settings.maximumFileSize) {
            throw IOException("File size $fileSize exceeds the maximum of ${settings.maximumFileSize} bytes")
        }
        val file = object : RequestBody() {
            override fun contentType(): MediaType? = MediaType.parse(mimeType)

            override fun contentLength(): Long = fileSize

            override fun writeTo(sink: BufferedSink) {
                val input = resolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
                Okio.source(input).use { source ->
                    var sent = 0L
                    var progress = -1
                    while (true) {
                        val read = source.read(sink.buffer(), 8192)
                        if (read == -1L) break
                        sink.emitCompleteSegments()
                        sent += read
                        val percent = if (fileSize > 0) minOf(99L, sent * 100 / fileSize).toInt() else 0
                        if (percent != progress) {
                            progress = percent
                            emitter.onNext(FileProperties(uri, fileSize, fileName, mimeType, uploadType, percent))
                        }
                    }
                }
            }
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { (key, value) -> addFormDataPart(key, value.toString()) }
            addFormDataPart(fileFieldKey, fileName, file)
        }.build()
        val request = Request.Builder()
            .url(url.trimEnd('/') + "/" + uploadPath)
            .apply { headers.forEach { (key, value) -> header(key, value.toString()) } }
            .post(body)
            .build()
        val call = client.newCall(request)
        uploadId?.let { calls[it] = call }
        emitter.setCancellable { call.cancel() }
        try {
            call.execute().use { response ->
                val text = response.body()?.string().orEmpty()
                if (!response.isSuccessful) {
                    val error = JsonObject()
                    error.addProperty("statusCode", response.code())
                    error.addProperty("errorBody", text)
                    throw IOException(error.toString())
                }
                emitter.onNext(FileProperties(uri, fileSize, fileName, mimeType, uploadType, 100, JsonParser.parseString(text)))
                emitter.onComplete()
            }
        } finally {
            uploadId?.let { calls.remove(it, call) }
        }
    }, BackpressureStrategy.BUFFER)
        .doOnNext { properties -> uploadId?.let { progressOf(it).onNext(properties) } }
        .doFinally { uploadId?.let { uploads.remove(it)?.onComplete() } }
        .subscribeOn(Schedulers.io())

    class Settings(val maximumFileSize: Int) {
        class Builder private constructor(private val maximumFileSize: Int) {
            fun build() = Settings(maximumFileSize)

            companion object {
                fun maximumFileSize(bytes: Int) = Builder(bytes)
            }
        }
    }
}
