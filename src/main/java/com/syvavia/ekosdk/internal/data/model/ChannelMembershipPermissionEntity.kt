/*
 * Room row recording one permission name held by one user in one channel. The three columns
 * together form the primary key, so a user may hold many permissions in a channel but each name
 * only once. The foreign key links the row to the channel membership with the same channel and
 * user ids, and deleting that membership cascades to its permission rows. Instances are built
 * through create, which passes each value through the id check first, while equality, hashing and
 * text output are written out by hand over the same three fields.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

@Entity(
            tableName = "channel_permission",
            primaryKeys = ["channelId", "userId", "permissionName"],
            foreignKeys = arrayOf(
                        ForeignKey(
                                    entity = ChannelMembershipEntity::class,
                                    parentColumns = ["channelId", "userId"],
                                    childColumns = ["channelId", "userId"],
                                    onDelete = ForeignKey.CASCADE
                        )
            )
)
data class ChannelMembershipPermissionEntity(
            val channelId: String,
            val userId: String,
            val permissionName: String
) : EkoPermissionObject() {

            companion object {
                        @JvmStatic
                        fun create(channelId: String, userId: String, permissionName: String): ChannelMembershipPermissionEntity {
                                    // The stored values are what checkValidId returns, not the raw
                                    // arguments, so whatever that check hands back is what ends up
                                    // in the row.
                                    val ccId = EkoPreconditions.checkValidId(channelId, "channelId")
                                    val uId = EkoPreconditions.checkValidId(userId, "userId")
                                    val permId = EkoPreconditions.checkValidId(permissionName, "permissionName")
                                    return ChannelMembershipPermissionEntity(ccId, uId, permId)
                        }
            }

            override fun equals(obj: Any?): Boolean {
                        if (obj == null) {
                                    return false
                        }

                        if (obj === this) {
                                    return true
                        }

                        // Comparing runtime classes rather than using an is check means an
                        // instance of a subclass never equals this one, even when all three fields
                        // match.
                        if (obj.javaClass != javaClass) {
                                    return false
                        }

                        val entity = obj as ChannelMembershipPermissionEntity
                        return Objects.equal(channelId, entity.channelId) &&
                                    Objects.equal(userId, entity.userId) &&
                                    Objects.equal(permissionName, entity.permissionName)
            }

            override fun hashCode(): Int {
                        // Hashes exactly the fields equals compares, so two equal entities always
                        // produce the same hash code.
                        return Objects.hashCode(channelId, userId, permissionName)
            }

            override fun toString(): String {
                        return MoreObjects.toStringHelper(this)
                                    .add("channelId", channelId)
                                    .add("userId", userId)
                                    .add("permissionName", permissionName)
                                    .toString()
            }
}
