/*
 * Sub-code type names: SAE and OEM, each in decimal and hex form, all ending in an underscore.
 */
package com.pelrino.sdk_core.parser.domain.dtc.constants

object DtcSubCodeType {
    const val SAESubDtcDec = "saesub_dtc_dec_"
    const val SAESubDtcHex = "saesub_dtc_hex_"
    const val OEMSubDtcDec = "oemsub_dtc_dec_"
    const val OEMSubDtcHex = "oemsub_dtc_hex_"
}
