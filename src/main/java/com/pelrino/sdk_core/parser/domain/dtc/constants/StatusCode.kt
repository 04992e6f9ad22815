/*
 * Two status label strings: one for no code, one for available.
 */
package com.pelrino.sdk_core.parser.domain.dtc.constants

object StatusCode {
    const val NO_CODE = "No code"
    const val AVAILABLE = "Available"
}
