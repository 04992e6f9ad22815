/*
 * Groups the numeric type ids counted as SAE types; each entry carries its name in a trailing
 * comment.
 */
package com.pelrino.sdk_core.parser.domain.dtc.constants

object SEATypes {
    /**
     * A List of seven Ints, so a membership check scans it in order.
     */
    val SAETYPES = listOf(
        0x0000001C,//DTC_SAE
        0x00000015,//DTC_MAIN_HEX_SUB_1BYTE_HEX
        0x0000001A,//DTC_MAIN_SAE_SUB_1BYTE_HEX_NO_TRIM
        0x00000017,//DTC_MAIN_SAE_SUB_1BYTE_DEC
        0x00000018,//DTC_MAIN_SAE_SUB_1BYTE_DEC_NO_TRIM
        0x00000026,                                        //DTC_FORD_UDS_SAE_1BYTE_SUB_1BYTE_STATUS
        0x00000024                                         // DTC_MAIN_DEC_5DIGIT_SAE_AUTO_SUB_DEC_3
    )
}
