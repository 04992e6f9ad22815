/*
 * Each OEM option carries two unrelated numbers: id, a sequential code, and flagValue, a bit mask
 * chosen by a when expression. The ids count up from 0x00 to 0x2B, then GM_KW_12_12_9600 takes
 * 0x2C and ADD_CAN_BYTE_LENGTH takes 0x30, leaving 0x2D to 0x2F unused. Code must pick whichever
 * of the two numbers its field expects.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class EnumOemFlag(val id: Int) {
    NONE(0x00),
    TOYOTA_CAN(0x01),
    HYUNDAI_ISO(0x02),
    OEM_QUERY(0x03),
    NISSAN_DDL2(0x04),
    MITSUBISHI_CAN(0x05),
    OEM_ECU_INFO(0x06),
    BMW_KWB8(0x07),
    BMW_CAN(0x08),
    TOYOTA_CAN_NO_SUBADDR(0x09),
    VOLVO_KW(0x0A),
    VOLVO_D2(0x0B),
    VW_KW2000(0x0C),
    HONDA_KW2000(0x0D),
    JLR_DDL2(0x0E),
    RETRY(0x0F),
    HONDA_QUE_ECUIN(0x10),
    MERCEDES_CAN(0x11),
    JLR_KW2000(0x12),
    GMLAN_MULTI_RES(0x13),
    CAN_MULTI_REQ(0x14),
    BMW_GATEWAY(0x15),
    MERCEDES_KW(0x16),
    GM_SWCAN(0x17),
    CHRSYLER_OBD1(0x18),
    QUICK_EXIT(0x19),
    GM_CAN(0x1A),
    HONDA_OBD1(0x1B),
    TOYOTA_OBD1(0x1C),
    GM_OBD1(0x1D),
    FORD_OBD1(0x1E),
    FORD_OBD1_KOEO_DTC(0x1F),
    FORD_OBD1_KOER_DTC(0x20),
    FORD_OBD1_CYLBALANCETEST(0x21),
    FORD_OBD1_OUTPUTCHECK(0x22),
    FORD_OBD1_TIMINGCHECK(0x23),
    FORD_OBD1_WIGGLETEST(0x24),
    FORD_OBD1_KOER_INIT(0x25),
    FORD_OBD1_IsIgnitionOn(0x26),
    FORD_OBD1_WaitIgnitionOff(0x27),
    JLR_ISO(0x28),
    MERCEDES_MB_ISO(0x29),
    HONDA_9X_QUERY(0x2A),
    HONDA_9X_ECUINFO(0x2B),
    ADD_CAN_BYTE_LENGTH(0x30),
    GM_KW_12_12_9600(0x2C);

    // Mapping C-style bit-mask values
    val flagValue: Int
        get() = when (this) {
            // The when covers every constant and has no else branch, so adding a constant without
            // a mask here fails to compile.
            NONE -> 0x0
            RETRY -> 0x00000020
            TOYOTA_CAN -> 0x00000200
            HYUNDAI_ISO -> 0x00000400
            OEM_QUERY -> 0x00000800
            NISSAN_DDL2 -> 0x00001000
            MITSUBISHI_CAN -> 0x00002000
            OEM_ECU_INFO -> 0x00004000
            BMW_KWB8 -> 0x00000100
            // Two constants share 0x80, so the mask alone cannot tell BMW_CAN from
            // GM_KW_12_12_9600.
            BMW_CAN, GM_KW_12_12_9600 -> 0x00000080
            TOYOTA_CAN_NO_SUBADDR -> 0x00008000
            VOLVO_KW -> 0x00010000
            VOLVO_D2 -> 0x00020000
            VW_KW2000 -> 0x00040000
            HONDA_KW2000 -> 0x00080000
            JLR_DDL2 -> 0x00100000
            HONDA_QUE_ECUIN -> 0x00200000 // 16
            MERCEDES_CAN -> 0x00400000   // 17
            JLR_KW2000 -> 0x00800000     // 18
            GMLAN_MULTI_RES -> 0x01000000 // 19
            CAN_MULTI_REQ -> 0x02000000   // 20
            BMW_GATEWAY -> 0x04000000     // 21
            MERCEDES_KW -> 0x08000000     // 22
            GM_SWCAN -> 0x10000000        // 23
            CHRSYLER_OBD1 -> 0x20000000   // 24
            QUICK_EXIT -> 0x00000010      // 25
            GM_CAN -> 0x40000000          // 26
            // 0x80000000 exceeds Int.MAX_VALUE and so is a Long literal. toInt() keeps the bit
            // pattern, giving -2147483648, and HONDA_9X_QUERY below likewise becomes -1073741824.
            HONDA_OBD1 -> 0x80000000.toInt()      // 27 (signed int)
            // From here on, several masks span more than one bit and overlap other masks. 0x3 and
            // 0x7 share bit 0x1, and FORD_OBD1's 0x30 covers QUICK_EXIT's 0x10 and RETRY's 0x20. A
            // test must therefore compare the whole field, not just check whether any bit is set.
            TOYOTA_OBD1 -> 0x00000003
            GM_OBD1 -> 0x0000000C
            HONDA_9X_QUERY -> 0xC0000000.toInt()   // 42
            HONDA_9X_ECUINFO -> 0x00000007        // 43
            FORD_OBD1 -> 0x00000030
            FORD_OBD1_KOEO_DTC -> 0x00000300
            FORD_OBD1_KOER_DTC -> 0x00000C00
            FORD_OBD1_CYLBALANCETEST -> 0x00003000
            FORD_OBD1_OUTPUTCHECK -> 0x0000C000
            FORD_OBD1_TIMINGCHECK -> 0x00030000
            FORD_OBD1_WIGGLETEST -> 0x000C0000
            FORD_OBD1_KOER_INIT -> 0x000000C0
            FORD_OBD1_IsIgnitionOn -> 0x00300000
            FORD_OBD1_WaitIgnitionOff -> 0x00C00000
            JLR_ISO -> 0x0C000000
            MERCEDES_MB_ISO -> 0x30000000
            // Like NONE, it maps to 0, so it adds no bits when combined with or.
            ADD_CAN_BYTE_LENGTH -> 0
        }
}
