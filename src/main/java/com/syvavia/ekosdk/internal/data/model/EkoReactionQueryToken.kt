/*
 * Holds paging state for reaction queries using the shared token fields.
 */
package com.syvavia.ekosdk.internal.data.model

class EkoReactionQueryToken : EkoQueryToken()
