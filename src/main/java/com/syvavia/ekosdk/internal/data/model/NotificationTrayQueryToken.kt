/*
 * Inherits EkoQueryToken as is, declaring no fields, constructors or overrides of its own.
 */
package com.syvavia.ekosdk.internal.data.model

class NotificationTrayQueryToken : EkoQueryToken()
