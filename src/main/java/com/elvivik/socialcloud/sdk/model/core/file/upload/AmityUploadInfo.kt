/*
 * Exposes upload progress as a percentage taken from the rxupload FileProperties.
 */
package com.elvivik.socialcloud.sdk.model.core.file.upload

import co.amity.rxupload.FileProperties

class AmityUploadInfo internal constructor(private val properties: FileProperties) {

    fun getProgressPercentage(): Int = properties.progress
}
