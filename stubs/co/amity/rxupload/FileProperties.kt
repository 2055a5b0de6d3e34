// Stand-in for the unserved library co.amity:rx-upload: FileProperties, one state of an upload
// (the file, its progress in percent, and at 100 the server's response body).
package co.amity.rxupload

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonNull

class FileProperties(
    uri: Uri,
    val fileSize: Long,
    val fileName: String,
    val mimeType: String,
    val accessType: String,
    val progress: Int = 0,
    val responseBody: JsonElement = JsonNull.INSTANCE,
    val altText: String? = null,
    val rawFile: JsonElement? = null
) {
    // kept as text, so the properties go through Gson (as when parcelled)
    private val uriString = uri.toString()

    val uri: Uri
        get() = Uri.parse(uriString)
}
