// Stand-in for the unserved library org.amity.types: ObjectId, a new 12-byte id as 24 hex
// characters, handed on to org.bson.types.ObjectId.
package org.amity.types

class ObjectId {

    private val id = org.bson.types.ObjectId()

    fun toHexString(): String = id.toHexString()

    companion object {
        @JvmStatic
        fun get(): ObjectId = ObjectId()
    }
}
