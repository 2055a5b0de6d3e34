/*
 * Keeps one push-registration row (userId, deviceId, state) per user in the push_config Room
 * table. insert replaces any conflicting row. unregisterAll flips every row to UNREGISTERED, and
 * clearUnregisteredPushConfigForUser later removes such a row for one user. The Flowable reads
 * re-run whenever push_config changes.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoPushConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(config: EkoPushConfig)

    @Query("SELECT * from push_config where userId = :userId LIMIT 1")
    abstract fun getPushConfig(userId: String): Flowable<EkoPushConfig>

    /**
     * Has no WHERE clause, so every user's row is rewritten, not only the current user's.
     */
    @Query("UPDATE push_config set state = :state")
    abstract fun updateAllStates(state: EkoPushConfig.State)

    @Query("DELETE from push_config where userId = :userId and state = :state")
    abstract fun deleteByUserIdAndState(userId: String, state: EkoPushConfig.State)

    @Query("SELECT EXISTS(SELECT 1 from push_config where state = :state)")
    abstract fun hasConfigWithState(state: EkoPushConfig.State): Flowable<Boolean>

    fun unregisterAll() = updateAllStates(EkoPushConfig.State.UNREGISTERED)

    /**
     * Deletes the user's row only if it is UNREGISTERED; a REGISTERED row is kept.
     */
    fun clearUnregisteredPushConfigForUser(userId: String) = deleteByUserIdAndState(userId, EkoPushConfig.State.UNREGISTERED)

    /**
     * Emits true while any user's row is REGISTERED; an empty table gives false.
     */
    fun hasRegisteredConfig(): Flowable<Boolean> = hasConfigWithState(EkoPushConfig.State.REGISTERED)
}
