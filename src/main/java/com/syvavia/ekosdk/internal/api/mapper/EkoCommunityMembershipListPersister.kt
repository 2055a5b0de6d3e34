/*
 * Persists community membership DTOs through persistChanges, using EkoCommunityMembershipMapper
 * and the membership DAO from the user database, with no transaction wrapper of its own.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoCommunityMembershipDto
import com.syvavia.ekosdk.internal.data.UserDatabase

internal object EkoCommunityMembershipListPersister : EkoObjectPersister() {
    fun persist(communityMembershipDtoList : List<EkoCommunityMembershipDto>) {
        persistChanges(
            communityMembershipDtoList,
            EkoCommunityMembershipMapper.MAPPER,
            UserDatabase.get().communityMembershipDao()
        )
    }
}
