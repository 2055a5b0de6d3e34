package com.elvivik.socialcloud.sdk.api.core

/**
 * Marks API that may still change or go away in a later release.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAmityApi
