/*
 * Fetches the content-check settings from a new ContentCheckRepository and maps the result to an
 * AmityContentCheck through AmityContentSettingModelMapper.
 */
package com.syvavia.ekosdk.internal.usecase.content

import com.elvivik.socialcloud.sdk.core.data.content.ContentCheckRepository
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentCheck
import com.syvavia.ekosdk.internal.mapper.AmityContentSettingModelMapper
import io.reactivex.rxjava3.core.Single

internal class GetContentCheckUseCase {
    fun execute(): Single<AmityContentCheck> {
        return ContentCheckRepository().fetchContentCheck()
            .map(AmityContentSettingModelMapper()::map)
    }
}
