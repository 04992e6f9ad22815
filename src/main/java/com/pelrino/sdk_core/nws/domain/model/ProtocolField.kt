/*
 * Carries one field's bit, size and value, with condition defaulting to true.
 */
package com.pelrino.sdk_core.nws.domain.model

data class   ProtocolField(
    val bit: Int,
    val value: Any?,
    val size: Int,
    val condition: Boolean  = true,
)
