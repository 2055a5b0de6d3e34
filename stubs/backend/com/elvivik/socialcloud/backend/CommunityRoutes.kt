package com.elvivik.socialcloud.backend

class CommunityRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
