// Stand-in for the unserved library co.amity:rx-remote-mediator: AmityPagingDao, the SQL of a
// paging DAO: the rows of one table whose ids the query's mediator stored in amity_paging_id,
// values bound as parameters, the caller's filter added as given.
package co.amity.rxremotemediator

import androidx.sqlite.db.SimpleSQLiteQuery

interface AmityPagingDao<Entity> {

    enum class Order { ASC, DESC }

    sealed class Sorting {
        class Column(val tableName: String, val columnName: String, val order: Order) : Sorting()

        // ranks the column's values in the listed order
        class Enum(val tableName: String, val columnName: String, val orders: List<String>) : Sorting()
    }

    fun generateSqlQuery(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any> = mapOf(),
        queryParameters: Map<String, Any>,
        nonce: Int,
        order: Order,
        sortColumn: String? = null,
        additionalFilter: String? = null
    ): SimpleSQLiteQuery =
        generateSqlQuery(
            tableName,
            primaryKeyColumnName,
            additionalPrimaryKeys,
            queryParameters,
            nonce,
            order,
            sortColumn?.let { listOf(Sorting.Column(tableName, it, order)) },
            additionalFilter
        )

    /**
     * Rows follow the sortings, then their place in the list (amity_paging_id.position) in the
     * given order.
     */
    fun generateSqlQuery(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any>,
        queryParameters: Map<String, Any>,
        nonce: Int,
        order: Order,
        sortColumns: List<Sorting>?,
        additionalFilter: String?
    ): SimpleSQLiteQuery {
        val args = mutableListOf<Any>(queryParameters.hashCode(), nonce)
        var where = "amity_paging_id.hash = ? and amity_paging_id.nonce = ?" +
                " and $tableName.$primaryKeyColumnName = amity_paging_id.id"
        additionalPrimaryKeys.forEach { (column, value) ->
            where += " and $tableName.$column = ?"
            args.add(value)
        }
        if (!additionalFilter.isNullOrBlank()) {
            where += " and ($additionalFilter)"
        }
        val orderBy = sortColumns.orEmpty().map { sorting ->
            when (sorting) {
                is Sorting.Column -> "${sorting.tableName}.${sorting.columnName} ${sorting.order}"
                is Sorting.Enum -> {
                    args.addAll(sorting.orders)
                    sorting.orders.indices.joinToString(
                        " ",
                        "case ${sorting.tableName}.${sorting.columnName} ",
                        " else ${sorting.orders.size} end"
                    ) { "when ? then $it" }
                }
            }
        } + "amity_paging_id.position $order"
        return SimpleSQLiteQuery(
            "SELECT $tableName.* FROM $tableName, amity_paging_id WHERE $where ORDER BY ${orderBy.joinToString()}",
            args.toTypedArray()
        )
    }
}
