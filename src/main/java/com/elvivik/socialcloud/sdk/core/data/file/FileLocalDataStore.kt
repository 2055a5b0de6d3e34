/*
 * Reads and writes file records through the user database's file DAO. Some operations are deferred
 * Rx operations, and one lookup runs immediately.
 */
package com.elvivik.socialcloud.sdk.core.data.file

import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class FileLocalDataStore {

    fun saveFiles(files: List<EkoFileEntity>): Completable {
        // No scheduler is set, so the save runs on whichever thread subscribes.
        return Completable.fromAction { UserDatabase.get().fileDao().save(files) }
    }

    fun createLocalFile(fileId: String, fileType: String, filePath: String): Completable {
        // The insert result is discarded, and subscribeOn moves the work to the IO scheduler.
        return Completable.fromCallable {
            val file = EkoFileEntity().apply {
                this.fileId = fileId
                this.type = fileType
                this.filePath = filePath
            }
            UserDatabase.get().fileDao().insert(file)
        }.subscribeOn(Schedulers.io())
    }

    fun getFile(fileId: String): EkoFileEntity? {
        // Runs the query right away on the calling thread and may return null.
        return UserDatabase.get().fileDao().getByIdNow(fileId)
    }

    fun getRawFile(fileId: String): Single<List<EkoFileEntity>> {
        return UserDatabase.get().fileDao().getById(fileId)
    }
}
