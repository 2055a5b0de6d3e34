/*
 * Base type for mappers converting a whole list of DTOs into entities.
 */
package com.elvivik.socialcloud.sdk.common

abstract class EntityMapper<Dto, Entity> {

    abstract fun map(list: List<Dto>): List<Entity>
}
