/*
 * Registers two HTTP endpoint configurations with HttpClientManager, makes CORE the default, and
 * defines the interceptors they list. The bearer token is read from NetToken each time a request
 * is built, not fixed at registration. reqLogger puts a correlation id header and a start time on
 * the request, and respLogger reads both back to print the status and elapsed milliseconds.
 */
package com.pelrino.sdk_api.network

import com.pelrino.sdk_core.network.EndpointConfig
import com.pelrino.sdk_core.network.Endpoints
import com.pelrino.sdk_core.network.HttpClientManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey
import io.ktor.util.date.getTimeMillis
import kotlin.random.Random

/**
 * Both endpoints use 30-second connect, socket and request timeouts. Only CORE lists
 * authInterceptor, and DB's token provider returns null, so nothing here adds an Authorization
 * header to DB requests.
 */
internal fun configureEndpoints() {
    // CORE (có auth mặc định)
    HttpClientManager.register(
        Endpoints.CORE,
        EndpointConfig(
            baseUrl = "https://api.core.example",
            defaultHeaders = emptyMap(),
            tokenProvider = { NetToken.value },
            requestInterceptors = listOf(defaultHeadersInterceptor, authInterceptor, reqLogger),
            responseInterceptors = listOf(respLogger),
            connectTimeoutMs = 30000,
            socketTimeoutMs = 30000,
            requestTimeoutMs = 30000,
        )
    )

    // DB (service riêng)
    HttpClientManager.register(
        Endpoints.DB,
        EndpointConfig(
            baseUrl = "https://staging.db.example/api/v1",
            tokenProvider = { null },
            requestInterceptors = listOf(defaultHeadersInterceptor, reqLogger),
            responseInterceptors = listOf(respLogger),
            connectTimeoutMs = 30000,
            socketTimeoutMs = 30000,
            requestTimeoutMs = 30000,
        )
    )

    HttpClientManager.setDefault(Endpoints.CORE)
}

/* ===== Interceptors ===== */

private val authInterceptor: suspend HttpRequestBuilder.() -> Unit = {
    val t = NetToken.value
    if (!t.isNullOrBlank()) headers.append(HttpHeaders.Authorization, "Bearer $t")
}

/**
 * Each header is added only when absent, so a value the caller already set is kept.
 */
private val defaultHeadersInterceptor: suspend HttpRequestBuilder.() -> Unit = {
    if (!headers.contains(HttpHeaders.Accept)) {
        headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }
    if (!headers.contains(HttpHeaders.UserAgent)) {
        headers.append(HttpHeaders.UserAgent, "InnovaSDK")
    }
}

private const val corrHeader = "X-Correlation-Id"
/**
 * Holds the send time in milliseconds that reqLogger stores and respLogger subtracts from the
 * current time.
 */
private val startKey = AttributeKey<Long>("sdk.start.ms")

/**
 * An existing correlation id header is reused. Otherwise a random Long is appended as decimal
 * text, which may be negative. The same header is read back in respLogger, so the request and
 * response lines show the same cid.
 */
private val reqLogger: suspend HttpRequestBuilder.() -> Unit = {
    val id = headers[corrHeader] ?: Random.nextLong().toString().also { headers.append(corrHeader, it) }
    attributes.put(startKey, getTimeMillis())
    println("-> ${method.value} ${url.buildString()} cid=$id")
}

/**
 * The start time is read inside runCatching, so a request without the key just omits the elapsed
 * part instead of throwing. Example: start 1000 and now 1250 give " 250ms".
 */
private val respLogger: suspend HttpResponse.() -> Unit = {
    val start = runCatching { call.request.attributes[startKey] }.getOrNull()
    val elapsed = start?.let { getTimeMillis() - it }
    val code = status.value
    val method = call.request.method.value
    val url = call.request.url.toString()
    val cid  = call.request.headers[corrHeader]
    println(buildString {
        append("<- $code $method $url")
        if (cid != null) append(" cid=$cid")
        if (elapsed != null) append(" ${elapsed}ms")
    })
}
