/*
 * Adds no members of its own, so its whole shape comes from PushNotificationResponse.
 */
package com.syvavia.ekosdk.internal.api.http.request

internal class UnregisterDeviceForPushNotificationResponse : PushNotificationResponse() {}
