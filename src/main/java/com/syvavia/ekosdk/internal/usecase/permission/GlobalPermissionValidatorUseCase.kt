/*
 * Reports as a live Boolean whether the current user's global permission list contains the given
 * permission, re-evaluated each time the repository emits a new list.
 */
package com.syvavia.ekosdk.internal.usecase.permission

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.permission.PermissionRepository
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermission

import io.reactivex.rxjava3.core.Flowable

@Suppress("unused")
internal class GlobalPermissionValidatorUseCase {

    fun execute(permission: AmityPermission): Flowable<Boolean> {
        return PermissionRepository().getGlobalPermission(AmityCoreClient.getUserId())
            .map { it.contains(permission) }
    }
}
