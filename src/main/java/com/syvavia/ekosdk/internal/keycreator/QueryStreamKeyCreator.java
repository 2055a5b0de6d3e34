/*
 * Base contract for query keys: implementations give their parameters through toMap and may
 * override optionalFilterQuery.
 */
package com.syvavia.ekosdk.internal.keycreator;

import java.util.Map;

/**
 * Describes one query: its parameters make the key its query token and paging ids are kept under.
 */
public interface QueryStreamKeyCreator {

    Map<String, Object> toMap();

    // No filter beyond the paging ids of this query.
    default String optionalFilterQuery() {
        return null;
    }
}
