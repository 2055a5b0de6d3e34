/*
 * Builds the key map and the SQL condition for one reaction list. Stored reactions are matched by
 * reference type and id, and by reaction name when one is given.
 */
package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

/**
 * Keys the reactions to one reference, of one name or of every name when reactionName is null or
 * empty; AmityReactionPagingDao and ReactionMediator must build the same one.
 */
internal class ReactionKeyCreator(
    private val referenceType: AmityReactionReferenceType,
    private val referenceId: String,
    private val reactionName: String?
) : DynamicQueryStreamKeyCreator {

    /**
     * A null name is stored as "", so null and empty give the same key, just as getFilterQuery
     * treats them alike.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "referenceType" to referenceType.value,
            "referenceId" to referenceId,
            "reactionName" to (reactionName ?: "")
        )
    }

    override fun getFilterQuery(): String {
        // For the name o'k the clause becomes reaction.reactionName = 'o''k', which keeps the
        // quote inside the literal.
        val reactionNameStatement = if (reactionName.isNullOrEmpty()) {
            ""
        } else {
            " and reaction.reactionName = '${reactionName.replace("'", "''")}'"
        }
        return "reaction.referenceType = '${referenceType.value}'" +
                " and reaction.referenceId = '${referenceId.replace("'", "''")}'$reactionNameStatement"
    }
}
