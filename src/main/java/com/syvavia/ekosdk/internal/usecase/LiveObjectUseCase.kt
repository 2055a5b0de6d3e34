/*
 * Exposes a single object as a live stream, guarded by tombstones that mark objects known to be
 * missing. On an io thread the tombstone is read first; if there is none or it has expired, the
 * object is fetched once, then observed, and each emission passes through composeModel. Otherwise
 * the stream fails with ITEM_NOT_FOUND. A fetch failing with ITEM_NOT_FOUND stores a new
 * tombstone. Subclasses supply the tombstone type, composition and repository.
 */
package com.syvavia.ekosdk.internal.usecase

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.core.data.tombstone.TombstoneRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.entity.TombstoneEntity
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal abstract class LiveObjectUseCase<Entity : EkoObject, PublicModel : Any> {

    /**
     * Sentinel returned when no tombstone is stored, so the callable never yields null; its id
     * marks "none found".
     */
    private val nullTombstone = TombstoneEntity().apply {
        objectId = "NULL_TOMBSTONE"
    }

    open fun execute(objectId: String): Flowable<PublicModel> {
        return verifyObjectTombstone(objectId)
                .flatMapPublisher { isObjectValid ->
                    if (isObjectValid) retrieveLiveObject(objectId)
                    else throw AmityException.create("item not found", null, AmityError.ITEM_NOT_FOUND)
                }
                .subscribeOn(Schedulers.io())
    }

    private fun retrieveLiveObject(objectId: String): Flowable<PublicModel> {
        return createRepository().obtain(objectId).ignoreElement()
                .doOnError { error ->
                    if (AmityError.from(error) == AmityError.ITEM_NOT_FOUND) {
                        // Saved fire-and-forget; the fetch error still propagates to the caller.
                        TombstoneRepository().saveTombstone(objectId, tombstoneModelType(), AmityError.ITEM_NOT_FOUND)
                                .subscribeOn(Schedulers.io())
                                .subscribe()
                    }
                }
                .andThen(createRepository().observe(objectId))
                .map { result ->
                    composeModel(result) ?: result
                }
    }

    private fun verifyObjectTombstone(objectId: String): Single<Boolean> {
        return Single.fromCallable {
            TombstoneRepository().getTombstone(objectId, tombstoneModelType()) ?: nullTombstone
        }.map {
            // A stored tombstone without an expiry time keeps the object blocked.
            val shouldGetObject = it.objectId == nullTombstone.objectId || (it.expiresAt?.isBeforeNow ?: false)
            shouldGetObject
        }
    }

    abstract fun tombstoneModelType(): TombstoneModelType

    abstract fun composeModel(model: PublicModel): PublicModel?

    abstract fun createRepository(): AmityObjectRepository<Entity, PublicModel>
}
