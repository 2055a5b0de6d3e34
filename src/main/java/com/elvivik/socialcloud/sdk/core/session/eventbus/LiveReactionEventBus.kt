/*
 * One shared bus that carries live reactions in batches, as lists.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction

internal object LiveReactionEventBus : BaseEventBus<List<AmityLiveReaction>>()
