/*
 * Identifies a pin target by its id and a type string.
 */
package com.elvivik.socialcloud.sdk.model.core.pin

data class AmityPinTarget(
    val targetId: String,
    val targetType: String
)
