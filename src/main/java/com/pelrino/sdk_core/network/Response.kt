package com.pelrino.sdk_core.network

/**
 * Result of a [RestClient] call: [data] is the decoded body on success, [error] "code description"
 * otherwise; [rawBody] holds at most the first 200 characters of the body.
 */
data class Response<T>(
    val success: Boolean,
    val statusCode: Int,
    val error: String?,
    val rawBody: String,
    val data: T?
)
