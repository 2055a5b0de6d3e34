/*
 * Shared save path for mapped server objects, run through persistChanges.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

abstract class EkoObjectPersister {

    companion object {

        /**
         * Maps the DTOs and saves them; where an object is already on disk, the mapper's update
         * decides which copy is saved.
         */
        @JvmStatic
        fun <Dto, Entity : EkoObject> persistChanges(
            dtoList: List<Dto>,
            mapper: EkoObjectMapper<Dto, Entity>,
            dao: EkoObjectDao<Entity>
        ) {
            val entities = dtoList.map { mapper.map(it) }
            // One batch read of the existing rows, keyed by id.
            val onDisk = dao.getByIdsNow(entities.map { it.id }).associateBy { it.id }
            // Example: DTOs mapping to ids A and B, with only A on disk, save update(diskA, newA)
            // and newB, in DTO order.
            dao.save(entities.map { entity -> onDisk[entity.id]?.let { mapper.update(it, entity) } ?: entity })
        }
    }
}
