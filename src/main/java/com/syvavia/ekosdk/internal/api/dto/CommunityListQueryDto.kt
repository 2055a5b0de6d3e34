/*
 * Extends the community list with a mutable paging token, null unless set.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.CommunityQueryToken

data class CommunityListQueryDto(
        var paging: CommunityQueryToken? = null
): CommunityListDto()
