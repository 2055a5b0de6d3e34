/*
 * Holds paging state for post queries using the shared token fields.
 */
package com.syvavia.ekosdk.internal.data.model

class EkoPostQueryToken : EkoQueryToken()
