package com.pelrino.sdk_core.queue

/**
 * Exception thrown when a command operation times out.
 */
internal class TimeoutException(message: String) : Exception(message)
