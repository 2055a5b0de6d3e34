/*
 * Holds the ids of the answers picked in a single poll vote.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class PollVoteRequest(
    val answerIds: List<String>
)
