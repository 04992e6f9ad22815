package com.pelrino.sdk_models.connection.model

/**
 * ObjectResult Model - Generic response wrapper for virtual objects
 *
 * Includes success status, response message, optional data payload, and error details.
 */
data class ObjectResult(
    val success: Boolean,
    val response: String,
    val data: Any? = null,
    val errorCode: Int? = null
) {
    // The data payload is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Smart cast is safe here because the javaClass check above already excluded other types
        // and null.
        other as ObjectResult

        if (success != other.success) return false
        if (response != other.response) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Must match equals: data is left out of both, so two results differing only in data
        // compare equal and hash alike. A null errorCode hashes as 0, the same as errorCode 0.
        var result = success.hashCode()
        result = 31 * result + response.hashCode()
        result = 31 * result + (errorCode ?: 0)
        return result
    }
}
