// Stand-in for the unserved library co.amity:rx-upload: the upload extension, a multipart upload
// of a file by its uri to a path of the upload url (RxUploadService), with progress.
package co.amity.rxupload.extension

import android.content.Context
import android.net.Uri
import co.amity.rxupload.FileProperties
import co.amity.rxupload.RxUploadService
import io.reactivex.rxjava3.core.Flowable

fun Uri.upload(
    context: Context,
    uploadPath: String,
    headers: Map<String, Any>,
    params: Map<String, Any>,
    fileUploadId: String?,
    fileFieldKey: String = "files",
    uploadType: String
): Flowable<FileProperties> =
    RxUploadService.upload(context, this, uploadPath, headers, params, fileUploadId, fileFieldKey, uploadType)

@JvmName("uploadUri")
fun upload(
    uri: Uri,
    context: Context,
    uploadPath: String,
    headers: Map<String, Any>,
    params: Map<String, Any>,
    fileUploadId: String?,
    fileFieldKey: String = "files",
    uploadType: String
): Flowable<FileProperties> = uri.upload(context, uploadPath, headers, params, fileUploadId, fileFieldKey, uploadType)
