/*
 * Paging DAO contract for static query streams. generateQueryStreamSQL takes the query parameters
 * from the key creator's map and the extra filter from optionalFilterQuery(), then calls
 * generateSqlQuery without any sort argument. Both generateSqlQuery overrides only forward to the
 * AmityPagingDao defaults.
 */
package com.syvavia.ekosdk.internal.paging

import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao

import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator

interface QueryStreamPagingDao<Entity> : AmityPagingDao<Entity> {

    /**
     * No sort column or sortings are passed, so row order comes from order together with whatever
     * defaults the reached builder applies. additionalPrimaryKeys defaults to an empty map.
     */
    fun generateQueryStreamSQL(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any> = mapOf(),
        queryStreamKeyCreator: QueryStreamKeyCreator,
        nonce: Int,
        order: AmityPagingDao.Order
    ): SimpleSQLiteQuery =
        generateSqlQuery(
            tableName = tableName,
            primaryKeyColumnName = primaryKeyColumnName,
            additionalPrimaryKeys = additionalPrimaryKeys,
            queryParameters = queryStreamKeyCreator.toMap(),
            nonce = nonce,
            order = order,
            additionalFilter = queryStreamKeyCreator.optionalFilterQuery()
        )

    /**
     * Forwards all arguments by name, unchanged, to the AmityPagingDao single-column default. The
     * deprecation directs callers to generateQueryStreamSQL.
     */
    @Deprecated("use generateQueryStreamSQL")
    override fun generateSqlQuery(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any>,
        queryParameters: Map<String, Any>,
        nonce: Int,
        order: AmityPagingDao.Order,
        sortColumn: String?,
        additionalFilter: String?
    ): SimpleSQLiteQuery =
        super.generateSqlQuery(
            tableName = tableName,
            primaryKeyColumnName = primaryKeyColumnName,
            additionalPrimaryKeys = additionalPrimaryKeys,
            queryParameters = queryParameters,
            nonce = nonce,
            order = order,
            sortColumn = sortColumn,
            additionalFilter = additionalFilter
        )

    /**
     * Forwards positionally to the AmityPagingDao list-sorting default, so the parameter order
     * here must stay aligned with that signature.
     */
    override fun generateSqlQuery(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any>,
        queryParameters: Map<String, Any>,
        nonce: Int,
        order: AmityPagingDao.Order,
        sortColumns: List<AmityPagingDao.Sorting>?,
        additionalFilter: String?
    ): SimpleSQLiteQuery =
        super.generateSqlQuery(
            tableName,
            primaryKeyColumnName,
            additionalPrimaryKeys,
            queryParameters,
            nonce,
            order,
            sortColumns,
            additionalFilter
        )
}
