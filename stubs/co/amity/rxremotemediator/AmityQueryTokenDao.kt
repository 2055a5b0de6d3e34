// Stand-in for the unserved library co.amity:rx-remote-mediator: AmityQueryTokenDao, the Room
// DAO of the query tokens and paging ids (RxJava 2, as the paging mediators use them).
package co.amity.rxremotemediator

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class AmityQueryTokenDao {

    @Query("SELECT * FROM amity_query_token WHERE hash = :hash AND nonce = :nonce")
    abstract fun getToken(hash: Int, nonce: Int): Maybe<AmityQueryToken>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertToken(token: AmityQueryToken): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPagingIds(pagingIds: List<AmityPagingId>): Completable

    @Query("DELETE FROM amity_paging_id WHERE hash = :hash AND nonce = :nonce")
    abstract fun deletePagingIds(hash: Int, nonce: Int): Completable

    fun clearPagingIds(queryParameters: Map<String, Any>, nonce: Int): Completable =
        deletePagingIds(queryParameters.hashCode(), nonce)
}
