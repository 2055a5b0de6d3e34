package com.elvivik.socialcloud.backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** The paths of one area of the service: route answers a JSON body, or null for a path not its own. */
interface Routes {
    fun route(call: Call): String?
}

/** One request as the areas see it. */
class Call(val exchange: HttpExchange, private val backend: Backend) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path.trim('/')

    /** The query's values by name, in their order; a repeated name keeps each value. */
    val query: Map<String, List<String>> = exchange.requestURI.rawQuery.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .map { it.substringBefore('=').decode() to it.substringAfter('=', "").decode() }
        .groupBy({ it.first }, { it.second })

    /** The caller's session; a request without a valid access token is refused. */
    val session: Backend.Session by lazy { backend.authorize(exchange) }

    fun query(name: String): String? = query[name]?.firstOrNull()

    /** The JSON body as type; each area that looks at the request reads the same text. */
    fun <T> body(type: Class<T>): T = backend.body(text, type)

    private val text by lazy { exchange.requestBody.reader().readText() }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")
}
