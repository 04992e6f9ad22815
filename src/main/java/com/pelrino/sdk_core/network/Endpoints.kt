package com.pelrino.sdk_core.network

/**
 * Enum for well-known endpoints.
 */
enum class Endpoints { CORE, DB }
