/*
 * Models one poll answer: an id generated per instance, the answer content with its type key, and
 * the vote count and user-voted flag, which callers can read but only the class can set. Equality
 * and hashing both cover the same five fields, so equal answers hash alike.
 */
package com.elvivik.socialcloud.sdk.model.social.poll

import android.os.Parcelable

import com.google.common.base.Objects

import kotlinx.android.parcel.Parcelize

import org.amity.types.ObjectId

@Parcelize
class AmityPollAnswer : Parcelable {

    /**
     * Filled from ObjectId.get() as hex when the instance is built, and compared in equals like
     * the other fields.
     */
    val id: String = ObjectId.get().toHexString()

    /**
     * Answer data type; only text is supported besides the unknown fallback.
     */
    sealed class Data(val apiKey: String) : Parcelable {

        @Parcelize
        class TEXT(val data: String): Data("text")

        @Parcelize
        object UNKNOWN: Data("unknown")
    }

    val data: String = ""

    val dataType: String = Data.UNKNOWN.apiKey

    var voteCount: Int = 0
        private set
    var isVotedByUser: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        return if (other != null) {
            when {
                other === this -> true
                other is AmityPollAnswer -> {
                    // Reached only for a non-null object that is not this same instance; all five
                    // fields must match.
                    Objects.equal(id, other.id) &&
                        Objects.equal(data, other.data) &&
                        Objects.equal(dataType, other.dataType) &&
                        Objects.equal(voteCount, other.voteCount) &&
                        Objects.equal(isVotedByUser, other.isVotedByUser)
                }
                else -> false
            }
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(id, data, dataType, voteCount, isVotedByUser)
    }
}
