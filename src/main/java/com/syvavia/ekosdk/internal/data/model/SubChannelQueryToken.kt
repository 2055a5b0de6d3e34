/*
 * Gives sub-channel paging its own token type, which adds nothing to EkoQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model

class SubChannelQueryToken : EkoQueryToken()
