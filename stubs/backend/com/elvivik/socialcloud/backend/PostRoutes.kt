package com.elvivik.socialcloud.backend

class PostRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
