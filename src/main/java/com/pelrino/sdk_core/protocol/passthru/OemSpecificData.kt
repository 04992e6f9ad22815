package com.pelrino.sdk_core.protocol.passthru

/**
 * Wraps unsigned bytes; generated equality compares the array by reference, not content.
 */
data class OemSpecificData(val data: UByteArray)
