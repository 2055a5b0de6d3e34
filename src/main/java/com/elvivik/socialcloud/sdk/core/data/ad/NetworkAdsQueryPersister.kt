/*
 * Writes one network-ads response into local storage as a chain of Completables: files, then
 * advertisers, then settings, then ads. Each step starts only after the previous one finishes, and
 * the first failure stops the rest.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.dto.core.ad.AdsSettingsDto
import com.elvivik.socialcloud.sdk.dto.core.ad.NetworkAdsDto
import com.elvivik.socialcloud.sdk.dto.core.ad.toEntity

import io.reactivex.rxjava3.core.Completable

class NetworkAdsQueryPersister : QueryPersister<NetworkAdsDto>() {

    override fun persist(dto: NetworkAdsDto): Completable {
        // A null list becomes an empty list, so nothing is saved for that type.
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files ?: emptyList()))
            .andThen(AdLocalDataStore().saveAdvertisers(dto.advertisers?.map { it.toEntity() } ?: emptyList()))
            .andThen(AdLocalDataStore().saveAdsSettings(dto.settings?.toEntity() ?: AdsSettingsDto().toEntity()))
            .andThen(AdLocalDataStore().saveAds(dto.ads?.map { it.toEntity() } ?: emptyList()))
    }
}
