package com.syvavia.ekosdk.internal.api.dto

/**
 * The users and files that come with a marker query, persisted like any user list.
 */
class EkoUserQueryDto : EkoUserListDto()
