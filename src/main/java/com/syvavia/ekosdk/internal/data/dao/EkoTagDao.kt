/*
 * Keeps a tagged object's tag rows in step with its tag list. The static update builds one tag row
 * per non-null tag through the factory and writes the rows with replace-on-conflict. It then calls
 * the subclass's retainAll with the same id and tags, so insertion always runs before retainAll.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.internal.data.model.EkoTagObject
import com.google.common.collect.FluentIterable

abstract class EkoTagDao<EntityType : EkoTagObject> {

    companion object {
        @JvmStatic
        fun <TaggedObject : TaggedEkoObject, TagObject : EkoTagObject> update(
            ekoObjects: List<TaggedObject>,
            dao: EkoTagDao<TagObject>,
            factory: EkoTagObject.EkoTagFactory<TagObject>
        ) {
            // Each object goes through its own update call, which inserts its tags and then runs
            // retainAll for it.
            ekoObjects.forEach {
                update(it, dao, factory)
            }
        }

        @JvmStatic
        fun <TagObject : EkoTagObject> update(
            ekoObject: TaggedEkoObject,
            dao: EkoTagDao<TagObject>,
            factory: EkoTagObject.EkoTagFactory<TagObject>
        ) {
            // One array snapshot feeds both the new rows and retainAll, so both calls see the same
            // tag list.
            val tags = ekoObject.tags.toTypedArray()
            dao.insert(
                FluentIterable.from(tags)
                    .transform { tag -> tag?.let {
                        factory.create(
                            ekoObject.getId(),
                            it
                        ) }
                    }
                    .toList())
            dao.retainAll(ekoObject.getId(), tags)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(objects: List<EntityType>)

    abstract fun retainAll(id: String, tags: Array<String>)

}
