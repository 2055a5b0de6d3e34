/*
 * Holds a file id and its type string for a post, both mutable.
 */
package com.elvivik.socialcloud.sdk.model.social.post

data class AmityPostAttachment(
    var fileId: String,
    var type: String
)
