/*
 * Serves network ads by fetching them remotely, clearing the cached ads, persisting the response
 * and then reading the cache back. On success, callers therefore get a model built from stored
 * rows, not from the DTO. Any error falls back to the current cache.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import com.elvivik.socialcloud.sdk.entity.core.ad.toModel
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdvertiser
import com.elvivik.socialcloud.sdk.model.core.ad.AmityNetworkAds
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException

import io.reactivex.rxjava3.core.Single

class AdRepository {

    fun getNetworkAds(): Single<AmityNetworkAds> {
        return AdRemoteDataStore()
            .getNetworkAds()
            .flatMap { dto ->
                AdLocalDataStore()
                    .deleteAllAds()
                    .andThen(NetworkAdsQueryPersister().persist(dto))
                    .andThen(Single.defer { getLocalNetworkAds() })
            }
            // on any failure, serve whatever is cached locally
            .onErrorResumeNext { getLocalNetworkAds() }
    }

    /**
     * Reads only the local cache, so this is null unless an earlier load stored the advertiser.
     */
    fun getAdvertiser(advertiserId: String): AmityAdvertiser? {
        return AdLocalDataStore().getAdvertiser(advertiserId)?.toModel()
    }

    private fun getLocalNetworkAds(): Single<AmityNetworkAds> {
        return Single.fromCallable {
            val ads = AdLocalDataStore().getAllAds().map { it.toModel() }
            // With no settings row, this throws ITEM_NOT_FOUND. An empty cache therefore makes
            // both the normal path and the error fallback fail, while stored settings with zero
            // ads still succeed.
            val settings = AdLocalDataStore().getSettings()?.toModel()
                ?: throw AmityException.create(
                    message = "Ads settings not available",
                    error = AmityError.ITEM_NOT_FOUND
                )
            AmityNetworkAds(ads, settings)
        }
    }
}
