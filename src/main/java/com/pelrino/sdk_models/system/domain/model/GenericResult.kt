package com.pelrino.sdk_models.system.domain.model

/**
 * Holds a success flag and a byte payload that defaults to empty.
 */
data class GenericResult(
    val success: Boolean,
    val data: UByteArray = ubyteArrayOf()
)
