package com.elvivik.socialcloud.backend

class StreamRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
