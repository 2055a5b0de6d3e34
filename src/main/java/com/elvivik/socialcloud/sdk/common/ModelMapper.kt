/*
 * Base type for mappers turning one stored entity into one model.
 */
package com.elvivik.socialcloud.sdk.common

abstract class ModelMapper<Entity, Model> {

    abstract fun map(entity: Entity): Model
}
