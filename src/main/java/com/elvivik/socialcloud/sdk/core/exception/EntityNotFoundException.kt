/*
 * Like EntityExpiredException, one reused instance, so callers can match it by identity or by
 * type.
 */
package com.elvivik.socialcloud.sdk.core.exception

internal object EntityNotFoundException : Exception("Entity not found")
