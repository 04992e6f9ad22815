/*
 * Defines the three status labels "High", "Low" and "OK" as compile-time string constants.
 */
package com.pelrino.sdk_core.obd2.domain.data.mode6

object Status {
    const val HIGH = "High"
    const val LOW = "Low"
    const val OK = "OK"
}
