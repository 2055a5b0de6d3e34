package com.elvivik.socialcloud.backend

class MessageRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
