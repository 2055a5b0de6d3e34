package com.elvivik.socialcloud.backend

class NotificationRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
