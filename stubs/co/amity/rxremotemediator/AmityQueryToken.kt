// Stand-in for the unserved library co.amity:rx-remote-mediator: AmityQueryToken, the page
// tokens of one query (the hash of its parameters) and nonce, with the ids of the latest page.
package co.amity.rxremotemediator

import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "amity_query_token", primaryKeys = ["hash", "nonce"])
open class AmityQueryToken(
    var hash: Int,
    var primaryKeys: List<String>,
    var next: String?,
    var previous: String?
) {

    var nonce: Int = 0

    @Ignore
    constructor(
        queryParameters: Map<String, Any?>,
        primaryKeys: List<String>,
        next: String?,
        previous: String?
    ) : this(queryParameters.hashCode(), primaryKeys, next, previous)
}
