package com.elvivik.socialcloud.backend

class ChannelRoutes(private val backend: Backend) : Routes {
    override fun route(call: Call): String? = null
}
