/*
 * Base data-access class that entity DAOs extend to store EkoObject subclasses, with Room
 * generating the annotated insert, update and delete methods in each concrete subclass. The public
 * insert and update wrap the generated Impl methods in a transaction. save sits on top of them: it
 * looks up the stored copies through getByIdsNow and stamps an expiry of now plus getExpiration on
 * each accepted object. It then inserts the new objects in one batch and updates the changed ones
 * in another. A subclass that keeps the default getByIdsNow gets an empty lookup, so save treats
 * every object as new.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

import com.syvavia.ekosdk.EkoObject

import org.apache.commons.lang3.NotImplementedException
import org.joda.time.DateTime
import org.joda.time.Duration

abstract class EkoObjectDao<EntityType: EkoObject> {

    /**
     * The default throws, so callers may use it only on subclasses that override it.
     */
    open fun getByIdNow(id: String): EntityType? {
        throw NotImplementedException("%s not implemented getByIdNow() yet.".format(javaClass.name))
    }
    /**
     * The default finds nothing, which sends every object in save down the insert path.
     */
    open fun getByIdsNow(ids: List<String>): List<EntityType> {
        return emptyList()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertImpl(obj: EntityType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertImpl(objects: List<EntityType>)

    @Update
    abstract fun updateImpl(obj: EntityType)

    @Transaction
    open fun insert(obj: EntityType) {
        insertImpl(obj)
    }

    @Deprecated("insert always replaces. use 'save()' as insertOrUpdate")
    @Transaction
    open fun insert(objects: List<EntityType>) {
        insertImpl(objects)
    }

    @Transaction
    open fun update(obj: EntityType) {
        updateImpl(obj)
    }

    /**
     * Each element gets its own transaction through update(obj), but the list as a whole is not
     * wrapped in one.
     */
    open fun update(objects: List<EntityType>) {
        objects.forEach {    entity ->
            update(entity)
        }
    }

    @Delete
    abstract fun delete(obj: EntityType)
    @Delete
    abstract fun delete(objects: List<EntityType>)

    abstract fun deleteAll()

    /**
     * The default is one minute, which save adds to the current time to set expiresAt.
     */
    open fun getExpiration() : Duration {
        return Duration.standardMinutes(1)
    }

    // inserts objects not yet on disk, updates those not older than the stored copy
    open fun save(freshList: List<EntityType>) {
        val idsFromNetwork = freshList.map { element -> element.id }
        val onDisk = getByIdsNow(idsFromNetwork)
        val onDiskMap = onDisk.associateBy { it.id }
        val freshObjects = ArrayList<EntityType>()
        val changedObjects = ArrayList<EntityType>()
        freshList.forEach { objectFromNetwork ->
            val id = objectFromNetwork.id
            val objectOnDisk = onDiskMap[id]
            // This is computed per object, so objects in one batch can get slightly different
            // expiry times.
            val expirationDateTime = DateTime.now().plus(getExpiration())
            // There is no else branch. An object whose updatedAt is null, or older than the stored
            // copy's, is skipped and not written.
            when {
                onDiskMap.containsKey(id).not() -> {
                    objectFromNetwork.expiresAt = expirationDateTime
                    freshObjects.add(objectFromNetwork)
                }
                // update when objectFromNetwork is newer than or as new as objectOnDisk
                objectFromNetwork.updatedAt?.isAfter(objectOnDisk?.updatedAt) == true ||
                        objectFromNetwork.updatedAt?.isEqual(objectOnDisk?.updatedAt) == true -> {
                    objectFromNetwork.expiresAt = expirationDateTime
                    changedObjects.add(objectFromNetwork)
                }
            }
        }

        if (freshObjects.isNotEmpty()) {
            insert(freshObjects)
        }
        if (changedObjects.isNotEmpty()) {
            update(changedObjects)
        }
    }
}
