/*
 * Adds getFilterQuery to QueryStreamKeyCreator; the implementations return a condition without the
 * WHERE keyword, with each column qualified by its table name.
 */
package com.syvavia.ekosdk.internal.keycreator;

/**
 * A query whose local results are also matched by an SQL condition, so rows that change after the
 * page was loaded join or leave the list.
 */
public interface DynamicQueryStreamKeyCreator extends QueryStreamKeyCreator {

    String getFilterQuery();
}
