/*
 * Paging DAO contract that builds paging SQL from a dynamic query-stream key creator. The
 * creator's toMap() supplies the query parameters and its filterQuery supplies the extra filter.
 * The two generateQueryStreamSQL overloads differ only in taking one sort column or a list of
 * sortings. Each one reaches the matching generateSqlQuery overload, and both overloads here pass
 * straight through to the AmityPagingDao defaults.
 */
package com.syvavia.ekosdk.internal.paging

import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

interface DynamicQueryStreamPagingDao<Entity> : AmityPagingDao<Entity> {

    /**
     * Single optional sort column, null by default. The key creator is read on every call, so
     * changes to its parameters or filter appear in the next query built.
     */
    fun generateQueryStreamSQL(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any> = mapOf(),
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        order: AmityPagingDao.Order,
        sortColumn: String? = null
    ): SimpleSQLiteQuery =
        generateSqlQuery(
            tableName = tableName,
            primaryKeyColumnName = primaryKeyColumnName,
            additionalPrimaryKeys = additionalPrimaryKeys,
            queryParameters = dynamicQueryStreamKeyCreator.toMap(),
            nonce = nonce,
            order = order,
            sortColumn = sortColumn,
            additionalFilter = dynamicQueryStreamKeyCreator.filterQuery
        )

    /**
     * Same as above but with a non-null list of sortings. Naming sortColumns selects the list
     * overload, which also accepts null.
     */
    fun generateQueryStreamSQL(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any> = mapOf(),
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        order: AmityPagingDao.Order,
        sortColumns: List<AmityPagingDao.Sorting>
    ): SimpleSQLiteQuery =
        generateSqlQuery(
            tableName = tableName,
            primaryKeyColumnName = primaryKeyColumnName,
            additionalPrimaryKeys = additionalPrimaryKeys,
            queryParameters = dynamicQueryStreamKeyCreator.toMap(),
            nonce = nonce,
            order = order,
            sortColumns = sortColumns,
            additionalFilter = dynamicQueryStreamKeyCreator.filterQuery
        )

    /**
     * Forwards every argument by name, unchanged, to the AmityPagingDao default. The deprecation
     * steers callers to generateQueryStreamSQL, which derives the parameters and the filter from a
     * key creator.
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
     * Forwards positionally to the AmityPagingDao list-sorting default, so the argument order must
     * match that signature or the values bind to the wrong parameters. Unlike the single-column
     * variant, it is not deprecated.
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
