/*
 * Holds a protocol number and baud rate as one comparable value.
 */
package com.pelrino.sdk_core.protocol.passthru

data class AutoLinkData(val protocol: Int,
                        val baud_rate: Int)
