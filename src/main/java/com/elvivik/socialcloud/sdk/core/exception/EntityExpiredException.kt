/*
 * Singleton exception: every throw reuses one instance and the stack trace captured when it was
 * first created.
 */
package com.elvivik.socialcloud.sdk.core.exception

internal object EntityExpiredException : Exception("Entity expired")
