/*
 * Models one user's membership in a community as a Room row in "community_membership", keyed by
 * the pair of communityId and userId. The role and permission interfaces take their scope from
 * communityId, so one user holds separate roles and permissions in each community. Private columns
 * are exposed through explicit getter and setter pairs. Equality and hashing cover the same eight
 * columns and leave out id and the attached user.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.PermissionEkoObject
import com.syvavia.ekosdk.RoleEkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.amity.types.ObjectId

@Entity(tableName = "community_membership", primaryKeys = ["communityId", "userId"])
class CommunityMembershipEntity : EkoObject(),
    RoleEkoObject, PermissionEkoObject {

    /**
     * Not part of the primary key, equals or hashCode; it stays empty until setId is called.
     */
    private var id: String = ""

    /**
     * A fresh ObjectId hex is used only until setUserId replaces it. Together with communityId it
     * forms the row key, so two rows for the same user and community share a key.
     */
    @NonNull
    private var userId: String = ObjectId.get().toHexString()
    var communityId: String = ""
    var channelId: String? = null
    var metadata: JsonObject? = null
    var communityMembership: String? = null
    var isBanned: Boolean? = false
    private var roles: AmityRoles? = null
    private var permissions: AmityPermissions? = null

    /**
     * Not stored by Room; it is set through setUser and ignored by equals and hashCode, so it can
     * be null even on a loaded row.
     */
    @Ignore
    private var user: UserEntity? = null

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun getUserId(): String {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setUser(user: UserEntity) {
        this.user = user
    }

    fun getUser(): UserEntity? {
        return user
    }

    override fun getPermissions(): AmityPermissions? {
        return permissions
    }

    fun setPermissions(permissions: AmityPermissions?) {
        this.permissions = permissions
    }

    override fun getRoles(): AmityRoles? {
        return roles
    }

    fun setRoles(roles: AmityRoles?) {
        this.roles = roles
    }

    /**
     * Both reference ids return communityId, so roles and permissions are looked up per community,
     * not per membership id.
     */
    override fun getReferenceRoleId(): String {
        return communityId
    }

    override fun getReferencePermissionId(): String {
        return communityId
    }

    /**
     * Checks identity first, then compares the eight stored fields null-safely; rows that differ
     * only in id or user compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        if (other is CommunityMembershipEntity) {
            val fileEntity = other as CommunityMembershipEntity?
            return Objects.equal(communityId, fileEntity?.communityId)
                    && Objects.equal(userId, fileEntity?.userId)
                    && Objects.equal(channelId, fileEntity?.channelId)
                    && Objects.equal(metadata, fileEntity?.metadata)
                    && Objects.equal(communityMembership, fileEntity?.communityMembership)
                    && Objects.equal(isBanned, fileEntity?.isBanned)
                    && Objects.equal(roles, fileEntity?.roles)
                    && Objects.equal(permissions, fileEntity?.permissions)
        }
        return false
    }

    /**
     * Uses the same eight fields as equals, so equal memberships hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(communityId, userId, channelId, metadata, communityMembership, isBanned, roles, permissions)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            toStringHelper.add("communityId", communityId)
            toStringHelper.add("userId", userId)
            toStringHelper.add("channelId", channelId)
            toStringHelper.add("metadata", metadata)
            toStringHelper.add("communityMembership", communityMembership)
            toStringHelper.add("isBanned", isBanned)
            toStringHelper.add("roles", roles)
            toStringHelper.add("permissions", permissions)
        }
        return super.internalToString(toStringHelper)
    }
}
