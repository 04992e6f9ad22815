package com.pelrino.sdk_core.sf.domain.util

import com.pelrino.sdk_core.nws.domain.util.obdRawTrim

/**
 * Single trim entry point for the SF raw module responses; delegates to the NWS
 * [obdRawTrim].
 */
object SfObdRawTrim {

    /**
     * Delegates to [obdRawTrim] from the NWS port.
     */
    fun trim(data: UByteArray, start: Int): UByteArray = data.obdRawTrim(start)

    /**
     * Default start index is 5; Volvo D2 or special CAN uses 6.
     */
    fun startIndex(isVolvoD2: Boolean = false, isSpecialCan: Boolean = false): Int =
        if (isVolvoD2 || isSpecialCan) 6 else 5
}
