// Stand-in for androidx.room:room-rxjava3 (not served): RxRoom.createFlowable and createSingle as
// the generated DAO code calls them, handed on to room-rxjava2's androidx.room.RxRoom through
// rxjava3-bridge.
package androidx.room.rxjava3

import androidx.room.RoomDatabase
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

object RxRoom {

    @JvmStatic
    fun <T : Any> createFlowable(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<out T>
    ): Flowable<T> =
        RxJavaBridge.toV3Flowable(androidx.room.RxRoom.createFlowable(database, inTransaction, tableNames, callable))

    /**
     * Empty results fail with androidx.room.EmptyResultSetException, not this package's class as
     * in room-rxjava3.
     */
    @JvmStatic
    fun <T : Any> createSingle(callable: Callable<out T>): Single<T> =
        RxJavaBridge.toV3Single(androidx.room.RxRoom.createSingle(callable))
}
