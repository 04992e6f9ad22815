/*
 * Demo key lookup result: success flag and the key as unsigned bytes.
 */
package com.pelrino.sdk_models.system.domain.model

@Suppress("ArrayInDataClass")
data class DemoKeyResult(
    val success: Boolean,
    val demoKey: UByteArray
)
