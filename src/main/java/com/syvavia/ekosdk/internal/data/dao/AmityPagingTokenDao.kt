/*
 * Callers build a SimpleSQLiteQuery against tableName() and get back at most one Token, or none,
 * as a Maybe.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery

import io.reactivex.Maybe

/**
 * A DAO of query tokens kept in the table tableName() names.
 */
interface AmityPagingTokenDao<Token> {

    fun tableName(): String

    fun queryToken(query: SimpleSQLiteQuery): Maybe<Token>
}
