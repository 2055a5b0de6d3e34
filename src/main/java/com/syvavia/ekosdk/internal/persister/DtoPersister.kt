/*
 * Saves a DTO and reports completion through a Completable.
 */
package com.syvavia.ekosdk.internal.persister

import io.reactivex.rxjava3.core.Completable

interface DtoPersister<DTO> {
    fun persistDto(dto: DTO): Completable
}
