/*
 * Names a system and lists its modules as plain strings, not OemModule objects.
 */
package com.pelrino.sdk_core.models

data class OemSystem(
    val systemName: String,
    val modules: List<String>
)
