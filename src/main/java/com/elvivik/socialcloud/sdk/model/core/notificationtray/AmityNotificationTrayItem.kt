/*
 * Models one notification tray entry as a parcelable data class that also acts as a ReactorObject,
 * reporting its id as the unique key and lastOccurredAt as its update time. markSeen passes that
 * same id to MarkNotificationItemSeenUseCase and returns its Completable. Resolved actor users
 * live in the mutable internal actorUsers and are exposed read-only through users.
 */
package com.elvivik.socialcloud.sdk.model.core.notificationtray

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.domain.notificationtray.seen.MarkNotificationItemSeenUseCase
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import io.reactivex.rxjava3.core.Completable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AmityNotificationTrayItem constructor(
    val targetId: String,
    val targetType: String,
    val actionType: String,
    val actionReferenceId: String,
    val actors: List<AmityNotificationTrayActor>? = emptyList(),
    val actorsCount: Int,
    val id: String,
    val daySegment: DateTime?,
    val lastOccurredAt: DateTime?,
    val lastSeenAt: DateTime?,
    val parentId: String,
    val referenceId: String,
    val referenceType: String,
    val templatedText: String,
    val text: String,
    val trayItemCategory: String,
    val isSeen: Boolean? = null,
    val isRecent: Boolean? = null,
    internal var actorUsers: List<AmityUser>? = null
) : Parcelable, ReactorObject {

    /**
     * Returns whatever actorUsers holds at call time, which is null unless code in this module has
     * assigned it.
     */
    val users: List<AmityUser>?
        get() = actorUsers

    /** Mark Notification Item Seen according to its notification item id (id in this case) **/
    fun markSeen(): Completable = MarkNotificationItemSeenUseCase().execute(id)
    companion object {
        // Joins targetType and targetId with a slash, so "post" and "abc" give "post/abc";
        // uniqueId does not use this key.
        internal fun generateUniqueId(targetType: String, targetId: String): String {
            return "$targetType/$targetId"
        }
    }

    override fun uniqueId(): String {
        return id
    }

    /**
     * Null whenever lastOccurredAt is null.
     */
    override fun updatedAt(): DateTime? {
        return lastOccurredAt
    }

}
