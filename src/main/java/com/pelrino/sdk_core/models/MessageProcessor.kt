/*
 * One method takes an unsigned byte fragment and a caller-owned mutable buffer, and returns a
 * ProcessResult.
 */
package com.pelrino.sdk_core.models

import kotlin.UByte

interface MessageProcessor {
    fun processFragment(fragment: UByteArray, buffer: MutableList<UByte>): ProcessResult
}
