/*
 * Room entity that records one permission name held by a user in a community, next to the
 * membership row it belongs to.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

/**
 * One row per community, user and permission name. Deleting the matching membership row cascades
 * and removes its permissions.
 */
@Entity(
    tableName = "community_permission",
    primaryKeys = ["communityId", "userId", "permissionName"],
    foreignKeys = [
        ForeignKey(
            entity = CommunityMembershipEntity::class,
            parentColumns = ["communityId", "userId"],
            childColumns = ["communityId", "userId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * As a data class, two instances with the same three fields are equal, which matches how the
 * primary key tells rows apart.
 */
data class CommunityMembershipPermissionEntity(
    val communityId: String,
    val userId: String,
    val permissionName: String
) : EkoPermissionObject()
