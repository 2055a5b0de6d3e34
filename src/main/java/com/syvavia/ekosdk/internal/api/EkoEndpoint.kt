/*
 * Resolves the HTTP, MQTT and upload base URLs from the database's current rows, falling back to
 * the SG region endpoints when a table has no row. Each getter does a blocking database read on
 * every access; the cached field only remembers the last result. HTTP URLs also pass through an
 * API-level remap, both in the getter and in the stream that AmityHttpClient watches for endpoint
 * changes.
 */
package com.syvavia.ekosdk.internal.api

import android.os.Build

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.AmityUploadUrl
import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl
import com.syvavia.ekosdk.internal.data.model.EkoMqttUrl

import io.reactivex.rxjava3.core.Flowable

internal object EkoEndpoint {

    private var cachedHttpUrl: String = ""
    private var cachedMqttUrl: String = ""
    private var cachedUploadUrl: String = ""

    val httpUrl: String
        get() {
            val dbHttpUrl = EkoDatabase.get().httpUrlDao()
                .getCurrentHttpUrl()
                .defaultIfEmpty(
                    EkoHttpUrl.create(
                        AmityEndpoint.SG.httpEndpoint
                    )
                )
                .blockingGet().httpUrl
            // The raw database value is compared with the already mapped cached value. Where the
            // remap changes a URL the two never match, so the mapping reruns on each call, giving
            // the same result.
            if (dbHttpUrl != cachedHttpUrl) {
                cachedHttpUrl = mapHttpUrlByDeviceVersion(dbHttpUrl)
            }
            return cachedHttpUrl
        }

    // Devices below API 26 are sent to alternative hosts
    fun mapHttpUrlByDeviceVersion(url: String): String {
        // For example, on SDK 24 the SG endpoint becomes the api-sg host, while on SDK 26 or
        // higher every URL, and on older devices any unlisted URL, is returned unchanged.
        return if (Build.VERSION.SDK_INT < 26) when (url) {
            AmityEndpoint.SG.httpEndpoint -> "https://api-sg.service.example/"
            AmityEndpoint.EU.httpEndpoint -> "https://api-eu.service.example/"
            AmityEndpoint.US.httpEndpoint -> "https://api-us.service.example/"
            "https://tenant-apix.service.example" -> "https://tenant-api.service.example"
            else -> url
        } else url
    }

    /**
     * Emits the remapped URL each time the DAO reports a current-row change; AmityHttpClient
     * resets its clients on every emission.
     */
    fun observeHttpUrl(): Flowable<String> {
        return EkoDatabase.get().httpUrlDao()
            .observeCurrentHttpUrl()
            .map {
                return@map mapHttpUrlByDeviceVersion(it.httpUrl)
            }
    }

    val mqttUrl: String
        get() {
            val dbMqttUrl = EkoDatabase.get().mqttUrlDao()
                .getCurrentMqttUrl()
                .defaultIfEmpty(
                    EkoMqttUrl.create(
                        AmityEndpoint.SG.mqttEndpoint
                    )
                )
                .blockingGet().mqttUrl
            // MQTT and upload URLs get no device-version remapping.
            if (dbMqttUrl != cachedMqttUrl) {
                cachedMqttUrl = dbMqttUrl
            }
            return cachedMqttUrl
        }

    val uploadUrl: String
        get() {
            val dbUploadUrl = EkoDatabase.get().uploadUrlDao()
                .getCurrentUploadUrl()
                .defaultIfEmpty(
                    AmityUploadUrl.create(
                        AmityEndpoint.SG.uploadEndpoint
                    )
                )
                .blockingGet().uploadUrl
            if (dbUploadUrl != cachedUploadUrl) {
                cachedUploadUrl = dbUploadUrl
            }
            return cachedUploadUrl
        }

}
