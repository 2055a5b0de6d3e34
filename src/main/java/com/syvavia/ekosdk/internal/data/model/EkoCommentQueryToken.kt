/*
 * Declares a comment query token that adds no fields to EkoQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model

class EkoCommentQueryToken : EkoQueryToken()
