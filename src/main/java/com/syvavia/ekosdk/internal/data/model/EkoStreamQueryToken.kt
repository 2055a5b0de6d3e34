/*
 * Holds paging state for stream queries using the shared token fields.
 */
package com.syvavia.ekosdk.internal.data.model

class EkoStreamQueryToken : EkoQueryToken()
