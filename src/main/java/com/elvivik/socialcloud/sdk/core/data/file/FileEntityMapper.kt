/*
 * Copies file records from the server form into stored entities, one entity per record, field for
 * field.
 */
package com.elvivik.socialcloud.sdk.core.data.file

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.api.dto.EkoFileDto

internal class FileEntityMapper : EntityMapper<EkoFileDto, EkoFileEntity>() {

    override fun map(list: List<EkoFileDto>): List<EkoFileEntity> {
        // The output keeps the input order and size, so an empty list gives an empty list.
        return list.map {
            EkoFileEntity().apply {
                fileId = it.fileId
                fileUrl = it.fileUrl
                type = it.type
                accessType = it.accessType
                attributes = it.attributes
                altText = it.altText
                createdAt = it.createdAt
                updatedAt = it.updatedAt
            }
        }
    }
}
