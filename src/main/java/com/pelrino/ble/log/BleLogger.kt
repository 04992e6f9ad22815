/*
 * Prints console messages that start with the tag and a one-letter level marker. A null cause
 * prints as nothing.
 */
package com.pelrino.ble.log

/** Console logger for BLE messages. */
object BleLogger {
    const val TAG: String = "[Innova BLE] "

    fun error(message: String, cause: Throwable?) {
        println("${TAG}e: $message ${cause ?: ""}")
    }

    fun warn(message: String, cause: Throwable?) {
        println("${TAG}w: $message ${cause ?: ""}")
    }

    fun info(message: String, cause: Throwable?) {
        println("${TAG}i: $message ${cause ?: ""}")
    }

    fun debug(message: String, cause: Throwable?) {
        println("${TAG}d: $message ${cause ?: ""}")
    }
}
