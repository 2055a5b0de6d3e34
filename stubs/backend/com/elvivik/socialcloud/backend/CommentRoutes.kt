package com.elvivik.socialcloud.backend

class CommentRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
