/*
 * Converts poll DTOs into PollEntity rows, one new entity per DTO, in order.
 */
package com.elvivik.socialcloud.sdk.social.data.poll

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoPollDto
import com.syvavia.ekosdk.internal.entity.PollEntity

/**
 * Fields missing from the DTO keep PollEntity's defaults.
 */
internal class PollEntityMapper : EntityMapper<EkoPollDto, PollEntity>() {

    override fun map(list: List<EkoPollDto>): List<PollEntity> {
        return list.map { dto ->
            PollEntity().apply {
                pollId = dto.pollId
                // Nullable fields are guarded with let so a null leaves the default, while pollId,
                // createdAt and updatedAt are assigned directly.
                dto.userId?.let { userId = it }
                dto.question?.let { question = it }
                dto.answers?.let { answers = it }
                dto.answerType?.let { answerType = it }
                dto.status?.let { status = it }
                dto.closedAt?.let { closedAt = it }
                // The two flags become false when null rather than keeping a default, so a DTO
                // without isVoted saves isVoted as false.
                isDeleted = dto.isDeleted ?: false
                isVoted = dto.isVoted ?: false
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
            }
        }
    }
}
