/*
 * One module's system, subsystem, name, group and OemDtc list; status and invalidDTC default to
 * null when omitted.
 */
package com.pelrino.sdk_core.models

data class OemModule(
    val system: String,
    val subsystem: String,
    val moduleName: String,
    val group: String,
    val dtcs: List<OemDtc>,
    val status: String? = null,
    val invalidDTC: Boolean? = null
)
