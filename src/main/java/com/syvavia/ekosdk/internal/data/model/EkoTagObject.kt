package com.syvavia.ekosdk.internal.data.model

/*
 * Parent of objects accepting tags.
 * EkoTagFactory creates such an object from an id and a tag.
 */
abstract class EkoTagObject {
    /**
     * The type parameter makes each factory return its own subclass.
     */
    interface EkoTagFactory<EntityType : EkoTagObject> {
        fun create(id: String, tag: String): EntityType
    }
}
