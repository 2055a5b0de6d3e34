package com.elvivik.socialcloud.backend

class FileRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
