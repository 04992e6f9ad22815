/*
 * Represents a processing outcome: still incomplete, failed with a message and optional partial
 * bytes, or complete with the message bytes.
 */
package com.pelrino.sdk_core.models

sealed class ProcessResult {
    object Incomplete : ProcessResult()
    data class Error(val message: String, val partialData: UByteArray? = null) : ProcessResult()
    data class Complete(val message: UByteArray) : ProcessResult()
}
