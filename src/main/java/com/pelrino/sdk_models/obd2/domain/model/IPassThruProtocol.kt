/*
 * Pairs a protocol name string with an integer id; both are required.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class IPassThruProtocol(
    val name: String,
    val id: Int
)
