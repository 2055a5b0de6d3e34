package com.elvivik.socialcloud.sdk.core.data.user

/**
 * A user list is persisted the same way wherever it comes from: files, then users, then flags.
 */
internal typealias UserListPersister = UserQueryPersister
