/*
 * String names for main DTC code types; the hex and dec names end in an underscore.
 */
package com.pelrino.sdk_core.parser.domain.dtc.constants

object DtcMainCodeType {
    const val SAEDtc = "saedtc"
    const val OEMDtcHex = "oemdtc_hex_"
    const val OEMDtcDec = "oemdtc_dec_"
}
