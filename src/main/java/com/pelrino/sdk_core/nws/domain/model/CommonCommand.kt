/*
 * Pairs a command string with its integer id; equality compares both fields.
 */
package com.pelrino.sdk_core.nws.domain.model

data class CommonCommand(
    val cmd: String,
    val cmdId: Int
)
