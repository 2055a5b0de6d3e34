/*
 * Abstract contract only; each subclass decides how entities are pulled out.
 */
package com.elvivik.socialcloud.sdk.common

/**
 * Maps one DTO to the list of entities it holds.
 */
abstract class EntitySingleMapper<Dto, Entity> {

    abstract fun map(dto: Dto): List<Entity>
}
