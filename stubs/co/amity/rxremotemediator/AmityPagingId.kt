// Stand-in for the unserved library co.amity:rx-remote-mediator: AmityPagingId, the place of one
// item in one query's list; the paging DAOs join their table to it on id, for the hash of the
// query's parameters and the mediator's nonce, ordered by position when no column is given.
package co.amity.rxremotemediator

import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "amity_paging_id", primaryKeys = ["hash", "nonce", "id"])
class AmityPagingId(var hash: Int, var id: String) {

    var nonce: Int = 0

    var position: Int = 0

    @Ignore
    constructor(queryParameters: Map<String, Any>, id: String) : this(queryParameters.hashCode(), id)
}
