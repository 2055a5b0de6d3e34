package com.syvavia.ekosdk.internal.data.model

/*
 * Parent of the role rows of a membership.
 */
abstract class EkoRoleObject
