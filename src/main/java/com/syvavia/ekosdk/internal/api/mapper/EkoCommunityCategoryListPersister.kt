/*
 * Writes a batch of category DTOs through persistChanges, using EkoCommunityCategoryMapper and the
 * category DAO. The whole batch is wrapped in one runInTransaction call on the user database.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoCommunityCategoryDto
import com.syvavia.ekosdk.internal.data.UserDatabase

internal object EkoCommunityCategoryListPersister : EkoObjectPersister() {
    fun persist(dtoList: List<EkoCommunityCategoryDto>) {
        val userDatabase = UserDatabase.get()
        userDatabase.runInTransaction {
            persistChanges(
                dtoList,
                EkoCommunityCategoryMapper.MAPPER,
                userDatabase.categoryDao()
            )
        }
    }
}
