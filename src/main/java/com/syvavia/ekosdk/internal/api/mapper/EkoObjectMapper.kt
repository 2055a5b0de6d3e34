/*
 * Defines how a server DTO becomes a stored entity and which copy wins when one already exists.
 */
package com.syvavia.ekosdk.internal.api.mapper

interface EkoObjectMapper<Dto, Entity> {

    fun map(dto: Dto): Entity

    /**
     * Picks what is stored when the object is already on disk; by default the new copy.
     */
    fun update(objectOnDisk: Entity, objectToSave: Entity): Entity = objectToSave
}
