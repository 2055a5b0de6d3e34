/*
 * Builds each SDK Room database the same way: the caller passes its class, file name and the
 * instance now open, and gets back a new instance to hold in place of the old one, which is closed
 * here.
 */
package com.syvavia.ekosdk.internal.data

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Opens the databases. The caller has already brought the file in line with the requested
 * encryption through DBEncryptionUtils; it keeps files plain here, so they are opened without the
 * key.
 */
abstract class BaseRoomDatabase : RoomDatabase() {

    companion object {

        /**
         * The open instance, if any, is closed first, so only the new one holds the file. Without a
         * migration, a file of another version is dropped and created again when
         * fallbackToDestructiveMigration is set.
         */
        @JvmStatic
        fun <T : RoomDatabase> init(
            context: Context,
            klass: Class<T>,
            name: String,
            current: T?,
            fallbackToDestructiveMigration: Boolean,
            key: ByteArray?
        ): T {
            // Null on the first open, when there is nothing to close.
            current?.close()
            // the SDK's engines and data stores read on the caller's thread, the main one included
            val builder = Room.databaseBuilder(context, klass, name).allowMainThreadQueries()
            if (fallbackToDestructiveMigration) {
                builder.fallbackToDestructiveMigration()
            }
            // Room opens the file on first access, not here.
            return builder.build()
        }
    }
}
