/*
 * Stores one notification tray query reply in the local database. Tray items are saved first, then
 * users, then files, and each save starts only after the previous one completes.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTrayQueryDto
import io.reactivex.rxjava3.core.Completable

internal class NotificationTrayQueryPersister : QueryPersister<NotificationTrayQueryDto>() {

    override fun persist(dto: NotificationTrayQueryDto): Completable {
        // Null item or user lists are saved as empty. Items the mapper returns as null are dropped
        // before saving.
        val trayItems = dto.notificationTrayItems ?: emptyList()
        val users = dto.users ?: emptyList()
        return NotificationTrayLocalDataStore()
            .saveNotificationTrayItems(NotificationTrayItemEntityMapper().map(trayItems).filterNotNull())
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(users)))
            .andThen(FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files)))
    }
}
