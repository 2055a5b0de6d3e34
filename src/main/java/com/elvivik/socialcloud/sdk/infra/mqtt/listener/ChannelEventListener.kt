/*
 * Base for MQTT channel event listeners that binds them to ChannelEventDto. Every processed
 * payload is persisted on the IO scheduler, and events pass only for channels already stored
 * locally. Subclasses call super.processEvent to persist, then use the membership checks to tell
 * whether the session user joined or was removed.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelEventPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass

abstract class ChannelEventListener : MqttEventListener<ChannelEventDto>() {

    override fun getType(): KClass<ChannelEventDto> {
        return ChannelEventDto::class
    }

    override fun processEvent(dto: ChannelEventDto) {
        ChannelEventPersister()
            .persist(dto)
            .subscribeOn(Schedulers.io())
            .doOnError { AmityLog.e(it) }
            .subscribe()
    }

    override fun shouldProcessEvent(dto: ChannelEventDto): Boolean {
        // A null list gives false, but an empty list makes first() throw instead of returning
        // null.
        val channelId = dto.channelDtoList?.first()?.channelId
        return if (channelId != null) {
            ChannelLocalDataStore().hasInLocal(channelId)
        } else false
    }

    /**
     * True when any membership in the payload is the session user's and carries the NONE or BANNED
     * key.
     */
    internal fun isActiveUserRemovedEvent(dto: ChannelEventDto): Boolean {
        return isActiveUserEvent(dto) { membership ->
            membership.membership == AmityMembershipType.NONE.apiKey
                    || membership.membership == AmityMembershipType.BANNED.apiKey
        }
    }

    internal fun isActiveUserAddedEvent(dto: ChannelEventDto): Boolean {
        return isActiveUserEvent(dto) { membership ->
            membership.membership == AmityMembershipType.MEMBER.apiKey
        }
    }

    private fun isActiveUserEvent(
        dto: ChannelEventDto,
        condition: (EkoChannelMembershipDto) -> Boolean
    ): Boolean {
        // The session user id is read once per call and compared with every membership in the
        // payload.
        val activeUser = SessionRepository().getActiveUserId()
        return dto.channelMembershipDtoList.any { membership ->
            condition(membership) && membership.userId == activeUser
        }
    }
}
