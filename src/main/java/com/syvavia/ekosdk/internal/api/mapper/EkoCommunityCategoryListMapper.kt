/*
 * Persists a category list response. The attached files go through EkoFileListPersister first,
 * then the category results through EkoCommunityCategoryListPersister; map returns nothing and
 * acts only through these writes.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoCommunityCategoryListDto

internal interface EkoCommunityCategoryListMapper : EkoObjectMapper<EkoCommunityCategoryListDto, Any> {
    companion object {
        val MAPPER: EkoCommunityCategoryListMapper = object : EkoCommunityCategoryListMapper {

            override fun map(dto: EkoCommunityCategoryListDto) {
                EkoFileListPersister.persist(dto.files)
                EkoCommunityCategoryListPersister.persist(dto.results)
            }

        }
    }
}
