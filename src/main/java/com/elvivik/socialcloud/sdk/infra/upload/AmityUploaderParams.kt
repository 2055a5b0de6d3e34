/*
 * Supplies the form fields and HTTP headers an upload sends, as maps.
 */
package com.elvivik.socialcloud.sdk.infra.upload

interface AmityUploaderParams {

    fun getUploadParams(): Map<String, Any>

    fun getUploadHeaders(): Map<String, Any>
}
