/*
 * Base type for writers that store one DTO and signal completion.
 */
package com.elvivik.socialcloud.sdk.common

import io.reactivex.rxjava3.core.Completable

abstract class QueryPersister<Dto> {

    abstract fun persist(dto: Dto): Completable
}
