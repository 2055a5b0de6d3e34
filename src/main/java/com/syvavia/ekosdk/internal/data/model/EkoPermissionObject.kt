package com.syvavia.ekosdk.internal.data.model

/*
 * Parent of the permission rows of a membership.
 */
abstract class EkoPermissionObject
