/*
 * One shared bus instance that carries MessagePreviewEvent values.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.core.MessagePreviewEvent

internal object MessagePreviewEventBus : BaseEventBus<MessagePreviewEvent>()
