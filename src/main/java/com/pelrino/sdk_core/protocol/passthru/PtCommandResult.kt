/*
 * Pairs a success flag with response bytes; both properties are open for subclasses.
 */
package com.pelrino.sdk_core.protocol.passthru

open class PtCommandResult(
    open val success: Boolean,
    open val data: UByteArray
)
