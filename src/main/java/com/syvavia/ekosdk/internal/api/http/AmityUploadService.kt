/*
 * Sets up the shared upload service with the upload endpoint, a file size cap, the upload logging
 * and authentication interceptors, and the SDK's certificate pinner.
 */
package com.syvavia.ekosdk.internal.api.http

import co.amity.rxupload.RxUploadService
import com.elvivik.socialcloud.sdk.AmityOkHttp
import com.syvavia.ekosdk.internal.api.EkoEndpoint
import okhttp3.Interceptor

/**
 * Initialize upload service
 */
class AmityUploadService {
    companion object{
        fun initService() {
            val uploadUrl = EkoEndpoint.uploadUrl
            // 1024 * 1024 * 1024 is 1,073,741,824 bytes (1 GiB), which still fits in an Int after
            // toInt().
            val fileSizeLimitInBytes = 1024 * 1024 * 1024L
            val interceptors = listOf<Interceptor>(AmityUploadLoggingInterceptor(), AmityAuthenticationInterceptor())
            RxUploadService.init(uploadUrl, RxUploadService.Settings.Builder.maximumFileSize(fileSizeLimitInBytes.toInt()).build(), interceptors, AmityOkHttp.certificatePinner())
        }
    }
}
