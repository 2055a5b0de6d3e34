/*
 * Push registration response that adds nothing to the inherited status.
 */
package com.syvavia.ekosdk.internal.api.http.request

internal class RegisterDeviceForPushNotificationResponse : PushNotificationResponse()
