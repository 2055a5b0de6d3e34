/*
 * Base for MQTT listeners whose event data parses as CommunityListDto and is written to storage
 * through CommunityQueryPersister.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass

abstract class CommunityEventListener : MqttEventListener<CommunityListDto>() {

    override fun getType(): KClass<CommunityListDto> {
        return CommunityListDto::class
    }

    /**
     * Fire-and-forget: persistence errors are only logged.
     */
    override fun processEvent(dto: CommunityListDto) {
        // A fresh persister per event; the write runs on the io scheduler, so onEvent returns
        // before it finishes.
        CommunityQueryPersister()
            .persist(dto)
            .subscribeOn(Schedulers.io())
            .subscribe({}, CommunityEventErrorLogger())
    }
}
