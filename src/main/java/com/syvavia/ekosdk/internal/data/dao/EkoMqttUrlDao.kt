/*
 * Saves an MQTT URL row and reads one back as a Maybe, which completes empty when the mqtt_url
 * table has no rows.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoMqttUrl

import io.reactivex.rxjava3.core.Maybe

@Dao
internal abstract class EkoMqttUrlDao {

    /**
     * A row whose key already exists is replaced instead of causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(url: EkoMqttUrl)

    @Query("SELECT * from mqtt_url LIMIT 1")
    abstract fun getCurrentMqttUrl(): Maybe<EkoMqttUrl>
}
