/*
 * Turns a stored stream entity into the public AmityStream model by handing each call to a new
 * EkoStreamMapper instance.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.syvavia.ekosdk.internal.mapper.EkoStreamMapper

class StreamModelMapper :
    ModelMapper<EkoStreamEntity, AmityStream>() {
    override fun map(entity: EkoStreamEntity): AmityStream {
        return EkoStreamMapper().map(entity)
    }
}
