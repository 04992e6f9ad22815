package com.pelrino.sdk_core.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/**
 * Configuration to create a client.
 * @param baseUrl base URL
 * @param requestTimeoutMs total timeout for the request
 * @param connectTimeoutMs connection timeout
 * @param socketTimeoutMs socket read timeout
 * @param defaultHeaders headers applied to each request
 * @param tokenProvider optional function that returns a token
 * @param requestInterceptors optional hooks run on each request builder
 * @param responseInterceptors optional hooks run on each response
 */
data class EndpointConfig(
  val baseUrl: String,
  val requestTimeoutMs: Long = 60_000,
  val connectTimeoutMs: Long = 60_000,
  val socketTimeoutMs: Long = 60_000,
  val defaultHeaders: Map<String, String> = emptyMap(),
  val tokenProvider: (() -> String?)? = null,
  val requestInterceptors: List<suspend HttpRequestBuilder.() -> Unit> = emptyList(),
  val responseInterceptors: List<suspend HttpResponse.() -> Unit> = emptyList()
)
