/*
 * Holds an update time that defaults to the current moment at construction.
 */
package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

data class MarkerUpdatedDto(val updatedAt: DateTime = DateTime.now())
