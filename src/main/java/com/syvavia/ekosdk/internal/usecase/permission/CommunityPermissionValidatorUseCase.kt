/*
 * Reports as a live Boolean whether the current user holds a permission in a community or
 * globally, combining both permission streams with a logical OR. It also starts a background
 * community fetch when no membership record is stored locally.
 */
package com.syvavia.ekosdk.internal.usecase.permission

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.permission.PermissionRepository
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRepository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

@Suppress("unused")
internal class CommunityPermissionValidatorUseCase {

    fun execute(permission: AmityPermission, communityId: String): Flowable<Boolean> {
        // Both streams are built, and the user id is read, before the membership check, so the
        // fetch below never delays their creation.
        val communityPermission = PermissionRepository().getCommunityPermission(communityId, AmityCoreClient.getUserId())
        val globalPermission = PermissionRepository().getGlobalPermission(AmityCoreClient.getUserId())
        // No local membership yet: fetch the community in the background, ignoring errors
        CommunityMembershipRepository().getMembership(communityId, AmityCoreClient.getUserId()) ?: run {
            // The Disposable is discarded, so the fetch runs on the io scheduler apart from the
            // returned Flowable and is not cancelled when that is disposed.
            CommunityRepository().fetchAndSave(communityId).subscribeOn(Schedulers.io()).doOnError {}.subscribe({}, {})
        }
        // Emits only after both lists have emitted once; afterwards any change in either
        // re-evaluates the OR.
        return Flowable.combineLatest(
                communityPermission,
                globalPermission,
                BiFunction<List<AmityPermission>, List<AmityPermission>, Boolean> { t1: List<AmityPermission>, t2: List<AmityPermission> ->
                    t1.contains(permission) || t2.contains(permission)
                })
    }
}
