package com.elvivik.socialcloud.backend

class UserRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
