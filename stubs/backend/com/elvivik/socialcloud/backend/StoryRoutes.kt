package com.elvivik.socialcloud.backend

class StoryRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
