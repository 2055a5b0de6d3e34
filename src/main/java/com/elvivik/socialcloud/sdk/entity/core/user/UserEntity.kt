/*
 * Room row for a user, keyed by userId, with profile, moderation and presence fields given
 * constructor defaults so an instance can be built with none of them. As an EkoObject it reports
 * userId as its id, compares and hashes over the same fourteen fields, and lists those fields in
 * its string form. isDeleted is stored as a column but has no part in equality, hashing or the
 * string form.
 */
package com.elvivik.socialcloud.sdk.entity.core.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * A user created without a userId gets the hex string of a newly obtained ObjectId as its key.
 */
@Entity(tableName = "user")
open class UserEntity(
    @PrimaryKey
    var userId: String = ObjectId.get().toHexString(),
    var mid: String = "",
    var path: String = "",
    var displayName: String? = null,
    var roles: AmityRoles? = null,
    var permissions: AmityPermissions? = null,
    var flagCount: Int = 0,
    var metadata: JsonObject? = null,
    var avatarFileId: String? = null,
    var avatarCustomUrl: String? = null,
    var description: String? = null,
    var isGlobalBan: Boolean = false,
    var isDeleted: Boolean= false,
    var isBrand: Boolean = false,
    var lastHeartbeat: DateTime? = null
) : EkoObject() {
    override fun getId(): String = userId

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other === this) {
            return true
        }

        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // UserEntity even when every field matches.
        if (other.javaClass != javaClass) {
            return false
        }

        // Two users that differ only in isDeleted compare equal; metadata is compared through
        // JsonObject equality, which looks at its members rather than its identity.
        return (Objects.equal(userId, (other as UserEntity).userId)
                && Objects.equal(mid, (other as UserEntity).mid)
                && Objects.equal(path, (other as UserEntity).path)
                && Objects.equal(displayName, (other as UserEntity).displayName)
                && Objects.equal(roles, (other as UserEntity).roles)
                && Objects.equal(permissions, (other as UserEntity).permissions)
                && Objects.equal(flagCount, (other as UserEntity).flagCount)
                && Objects.equal(metadata, (other as UserEntity).metadata)
                && Objects.equal(avatarFileId, (other as UserEntity).avatarFileId)
                && Objects.equal(avatarCustomUrl, (other as UserEntity).avatarCustomUrl)
                && Objects.equal(description, (other as UserEntity).description)
                && Objects.equal(isGlobalBan, (other as UserEntity).isGlobalBan)
                && Objects.equal(isBrand, (other as UserEntity).isBrand)
                && Objects.equal(lastHeartbeat, (other as UserEntity).lastHeartbeat))
    }

    /**
     * Hashes exactly the fields that equals compares, so equal users always produce the same hash.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            userId, mid, path, displayName, roles, permissions, flagCount, metadata,
            avatarFileId, avatarCustomUrl, description, isGlobalBan, isBrand, lastHeartbeat
        )
    }

    /**
     * Appends the same fourteen fields, in the order equals checks them, before EkoObject builds
     * the final text.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        toStringHelper
        .add("userId", userId)
        .add("mid", mid)
        .add("path", path)
        .add("displayName", displayName)
        .add("roles", roles)
        .add("permissions", permissions)
        .add("flagCount", flagCount)
        .add("metadata", metadata)
        .add("avatarFileId", avatarFileId)
        .add("avatarCustomUrl", avatarCustomUrl)
        .add("description", description)
        .add("isGlobalBan", isGlobalBan)
        .add("isBrand", isBrand)
        .add("lastHeartbeat", lastHeartbeat)

        return super.internalToString(toStringHelper)
    }
}
