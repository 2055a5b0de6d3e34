package com.elvivik.socialcloud.sdk.core.data.reaction.dto

/**
 * As with ReactionAddedDto, the body is not read.
 */
class ReactionRemovedDto
