/*
 * Reports as a live Boolean whether the current user holds a permission in one channel or
 * globally, combining both permission lists from PermissionRepository with a logical OR.
 */
package com.syvavia.ekosdk.internal.usecase.permission

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.permission.PermissionRepository
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction

@Suppress("unused")
internal class ChannelPermissionValidatorUseCase {

    fun execute(permission: AmityPermission, channelId: String): Flowable<Boolean> {
        // combineLatest emits nothing until both lists have emitted once, then re-evaluates on
        // each change; e.g. an empty channel list and a global list holding the permission gives
        // true.
        return Flowable.combineLatest(
                PermissionRepository().getChannelPermission(channelId, AmityCoreClient.getUserId()),
                PermissionRepository().getGlobalPermission(AmityCoreClient.getUserId()),
                BiFunction<List<AmityPermission>, List<AmityPermission>, Boolean> { t1: List<AmityPermission>, t2: List<AmityPermission> ->
                    t1.contains(permission) || t2.contains(permission)
                })
    }
}
