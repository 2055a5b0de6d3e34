/*
 * Keys a stream query by its status list and matches stored streams whose status is one of those
 * values.
 */
package com.syvavia.ekosdk.internal.keycreator

internal class StreamKeyCreator(private val statuses: List<String>) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf("statuses" to statuses)
    }

    override fun getFilterQuery(): String {
        return "stream.status in (${statuses.toSqlArray()})"
    }
}
