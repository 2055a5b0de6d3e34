/*
 * Reads and writes ad data in the local user database. Each write is wrapped in a Completable that
 * runs only when subscribed, so callers can chain writes in order. Each read runs at once on the
 * calling thread and returns a plain value.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import com.elvivik.socialcloud.sdk.entity.core.ad.AdEntity
import com.elvivik.socialcloud.sdk.entity.core.ad.AdsSettingsEntity
import com.elvivik.socialcloud.sdk.entity.core.ad.AdvertiserEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

import io.reactivex.rxjava3.core.Completable

class AdLocalDataStore {

    fun saveAds(ads: List<AdEntity>) = Completable.fromAction {
        UserDatabase.get().adDao().save(ads)
    }

    fun saveAdvertisers(advertisers: List<AdvertiserEntity>) = Completable.fromAction {
        UserDatabase.get().advertiserDao().save(advertisers)
    }

    /**
     * The single settings object is wrapped in a one-item list because the DAO saves lists.
     */
    fun saveAdsSettings(settings: AdsSettingsEntity) = Completable.fromAction {
        UserDatabase.get().adsSettingsDao().save(listOf(settings))
    }

    fun deleteAllAds() = Completable.fromAction {
        UserDatabase.get().adDao().deleteAll()
    }

    fun getAllAds(): List<AdEntity> = UserDatabase.get().adDao().getAllNow()

    fun getAdvertiser(advertiserId: String): AdvertiserEntity? =
        UserDatabase.get().advertiserDao().getByIdNow(advertiserId)

    /**
     * Returns null when no settings are stored, which AdRepository turns into an ITEM_NOT_FOUND
     * error.
     */
    fun getSettings(): AdsSettingsEntity? = UserDatabase.get().adsSettingsDao().getNow()
}
