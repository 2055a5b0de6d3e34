package com.syvavia.ekosdk.internal.keycreator

/**
 * Quotes each value as an SQL string literal, doubling its single quotes, and joins them for an
 * IN (...) list.
 */
internal fun List<String>.toSqlArray(): String = joinToString(", ") { "'${it.replace("'", "''")}'" }
