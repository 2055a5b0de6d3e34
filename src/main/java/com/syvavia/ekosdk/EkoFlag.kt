/*
 * Holds an object's flag hash as parsed by Gson and limits how often the flag state for each id is
 * checked.
 */
package com.syvavia.ekosdk

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.util.concurrent.ConcurrentHashMap

/**
 * The server's flag summary of an object: its hash changes whenever a user flags or unflags it,
 * and is empty while nobody has flagged it.
 */
data class EkoFlag(
    @SerializedName("hash")
    val hash: String? = null
) {

    /**
     * Nobody has flagged the object while the hash is empty; otherwise the server is asked.
     */
    fun mightFlaggedByMe(): Boolean = !hash.isNullOrEmpty()

    /**
     * True when the server was not asked about this id within the last minute, and then counts
     * this call as the latest ask.
     */
    fun expired(id: String): Boolean {
        val now = DateTime.now()
        // put reads the previous time and stores the new one in a single step, so every call
        // restarts the minute. Example: calls at 0 s and 30 s give true and then false; a call at
        // 100 s gives true, because 30 s plus one minute is before it, while a call at 70 s would
        // give false.
        val lastAsked = lastAskedAt.put(id, now)
        return lastAsked == null || lastAsked.plusMinutes(1).isBefore(now)
    }

    companion object {
        /**
         * Because the map lives in the companion, one map is shared by every EkoFlag instance and
         * every thread, and nothing here ever removes an entry.
         */
        private val lastAskedAt = ConcurrentHashMap<String, DateTime>()
    }
}
