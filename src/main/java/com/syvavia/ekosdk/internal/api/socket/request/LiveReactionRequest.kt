/*
 * Holds one reaction on a referenced item, with its name and a Joda DateTime timestamp.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import org.joda.time.DateTime

data class LiveReactionRequest(var referenceType: String,
                               var referenceId: String,
                               var reactionName: String,
                               var occurredAt: DateTime)
