/*
 * Singleton that groups SDK start-up steps for the API services; initApiService prepares only the
 * upload service.
 */
package com.syvavia.ekosdk.internal.init

import com.syvavia.ekosdk.internal.api.http.AmityUploadService

internal object AmityCoreSDKInitializer {

    /**
     * Points the upload service at the stored upload endpoint; the HTTP clients follow endpoint
     * changes on their own.
     */
    fun initApiService() {
        AmityUploadService.initService()
    }
}
