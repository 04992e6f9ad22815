package com.pelrino.sdk_core.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * Builds the shared Ktor client of [HttpClientManager]: HttpTimeout for the per-request timeouts
 * of [RestClient], JSON content negotiation for typed bodies such as [ApiEnvelope].
 */
object HttpClientFactory {
    /**
     * HttpTimeout is installed without defaults, so only requests that set their own timeouts get
     * one.
     */
    fun create(): HttpClient = HttpClient(OkHttp) {
        install(HttpTimeout)
        install(ContentNegotiation) { json() }
    }
}
