/*
 * Implementers return a string id and a last-update time that may be null.
 */
package com.syvavia.ekosdk

import org.joda.time.DateTime

/**
 * A model whose paging ids are kept: uniqueId and updatedAt tell one version of an item from
 * another.
 */
interface ReactorObject {

    fun uniqueId(): String

    fun updatedAt(): DateTime?
}
