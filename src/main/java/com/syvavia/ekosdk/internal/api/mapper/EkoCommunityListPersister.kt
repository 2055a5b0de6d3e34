/*
 * Persists community DTOs through persistChanges with EkoCommunityMapper and the community DAO,
 * without the runInTransaction wrapper the category persister uses.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoCommunityDto
import com.syvavia.ekosdk.internal.data.UserDatabase

internal object EkoCommunityListPersister : EkoObjectPersister() {
    fun persist(dtoList: List<EkoCommunityDto>) {
        persistChanges(
            dtoList,
            EkoCommunityMapper.MAPPER,
            UserDatabase.get().communityDao()
        )
    }
}
