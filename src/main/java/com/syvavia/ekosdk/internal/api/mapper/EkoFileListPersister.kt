/*
 * Maps file DTOs to entities and saves them through the user database's file DAO, with no on-disk
 * merge step.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.syvavia.ekosdk.internal.data.UserDatabase

internal object EkoFileListPersister : EkoObjectPersister() {
    fun persist(dtoList: List<EkoFileDto>) {
        UserDatabase.get().fileDao().save(FileEntityMapper().map(dtoList))
    }
}
