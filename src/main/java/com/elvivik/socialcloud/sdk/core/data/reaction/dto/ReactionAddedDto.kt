package com.elvivik.socialcloud.sdk.core.data.reaction.dto

/**
 * The body of an add is not read; the local row is already written.
 */
class ReactionAddedDto
