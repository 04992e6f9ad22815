/*
 * Reason codes 0x00 to 0x07 for a negative outcome, with NONE as 0x00.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class EnumNegativeReason(val code: Int) {
    NONE(0x00),
    NO_RESP(0x01),
    NEGATIVE_7F(0x02),
    NO_CMD(0x03),
    NO_DTC(0x04),
    RPM_GreaterThan0(0x05),
    RPM_EqualTo0(0x06),
    ITEM_NO_VALUE(0x07);
}
