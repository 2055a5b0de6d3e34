/*
 * Room DAO for invitation rows. On top of EkoObjectDao it adds a lookup by targetId, a status-only
 * update by invitationId and a delete of the whole invitation table.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.InvitationEntity

@Dao
abstract class InvitationDao : EkoObjectDao<InvitationEntity>() {
    @Delete
    abstract override fun delete(invitation: InvitationEntity)

    /**
     * The nullable return yields null when no row has that targetId.
     */
    @Query("SELECT * FROM invitation WHERE targetId = :targetId")
    abstract fun getInvitation(targetId: String): InvitationEntity?

    @Query("UPDATE invitation SET status = :status WHERE invitationId = :invitationId")
    abstract fun updateStatus(invitationId: String, status: String): Int

    @Query("DELETE from invitation")
    abstract override fun deleteAll()
}
