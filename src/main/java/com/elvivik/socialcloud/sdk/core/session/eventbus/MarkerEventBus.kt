/*
 * One shared bus instance that carries MarkerEvent values.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.core.MarkerEvent

internal object MarkerEventBus : BaseEventBus<MarkerEvent>()
