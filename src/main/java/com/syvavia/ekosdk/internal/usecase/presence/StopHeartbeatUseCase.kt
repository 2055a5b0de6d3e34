/*
 * Declares StopHeartbeatUseCase as an empty class with no members or behaviour.
 */
package com.syvavia.ekosdk.internal.usecase.presence

internal class StopHeartbeatUseCase
