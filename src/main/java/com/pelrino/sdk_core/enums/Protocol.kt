/*
 * Maps numeric protocol ids to named constants and back, and gives each constant a display label.
 * Each constant carries an explicit id, which is the number callers exchange. fromId turns a
 * received number into a constant and falls back to the unknown entry, while toProtocolString
 * turns a constant into text. Two constants share id 60, so fromId can only ever yield one of
 * them.
 */
package com.pelrino.sdk_core.enums

/**
 * The id is set per constant and differs from the ordinal: eprotocol_UNKNOWN has ordinal 0 but id
 * -1, and eprotocol_PROTOCOL_VPW has ordinal 2 but id 1. Code that stores or sends a protocol
 * should use id, not the ordinal or the position in entries.
 */
public enum class Protocol(public val id: Int) {

    /**
     * Returned by fromId for any id with no matching constant, as well as for -1 itself.
     */
    eprotocol_UNKNOWN(-1),
    eprotocol_PROTOCOL_NO(0),  // no protocol

    eprotocol_PROTOCOL_VPW(1),
    eprotocol_PROTOCOL_PWM(2),
    eprotocol_PROTOCOL_ISO9141(3),
    eprotocol_PROTOCOL_KW2000(4),

    eprotocol_PROTOCOL_CAN500KBAUD(5),
    eprotocol_PROTOCOL_XCAN500KBAUD(6),
    eprotocol_PROTOCOL_CAN250KBAUD(7),
    eprotocol_PROTOCOL_XCAN250KBAUD(8),

    eprotocol_PROTOCOL_BOSCH(9),

    /**
     * Reserved ids still have constants, so fromId(10) yields this entry rather than
     * eprotocol_UNKNOWN.
     */
    eprotocol_PROTOCOL_RESERVE_10(10),
    eprotocol_PROTOCOL_RESERVE_11(11),
    eprotocol_PROTOCOL_RESERVE_12(12),
    eprotocol_PROTOCOL_RESERVE_13(13),
    eprotocol_PROTOCOL_RESERVE_14(14),

    eprotocol_PROTOCOL_KW(15),
    eprotocol_PROTOCOL_KW1281(16),
    eprotocol_PROTOCOL_MUT(17),

    eprotocol_PROTOCOL_CAN_C_UDS(18),
    eprotocol_PROTOCOL_CAN_I_UDS(19),

    eprotocol_PROTOCOL_RESERVE_20(20),
    eprotocol_PROTOCOL_CCD2(21),
    eprotocol_PROTOCOL_SDL(22),
    eprotocol_PROTOCOL_UBP(23),

    eprotocol_PROTOCOL_MCAN(24),
    eprotocol_PROTOCOL_MCAN_____UDS(25),

    eprotocol_PROTOCOL_H99B(26),
    eprotocol_PROTOCOL_95HM(27),
    eprotocol_PROTOCOL_92HM(28),
    eprotocol_PROTOCOL_CAN(29),

    eprotocol_PROTOCOL_RESERVE_30(30),
    eprotocol_PROTOCOL_RESERVE_31(31),

    eprotocol_PROTOCOL_CCD(32),
    eprotocol_PROTOCOL_SCI(33),

    eprotocol_PROTOCOL_RESERVE_34(34),
    eprotocol_PROTOCOL_RESERVE_35(35),
    eprotocol_PROTOCOL_RESERVE_36(36),
    eprotocol_PROTOCOL_RESERVE_37(37),
    eprotocol_PROTOCOL_RESERVE_38(38),
    eprotocol_PROTOCOL_RESERVE_39(39),     // 0x27
    eprotocol_PROTOCOL_RESERVE_40(40),
    eprotocol_PROTOCOL_RESERVE_41(41),

    eprotocol_PROTOCOL_OBD1(42),            // 0x2a

    eprotocol_PROTOCOL_RESERVE_43(43),
    eprotocol_PROTOCOL_RESERVE_44(44),
    eprotocol_PROTOCOL_RESERVE_45(45),
    eprotocol_PROTOCOL_RESERVE_46(46),
    eprotocol_PROTOCOL_RESERVE_47(47),

    eprotocol_PROTOCOL_DDL1(48),            // 0x30
    eprotocol_PROTOCOL_SWCAN(49),           // single wire can
    eprotocol_PROTOCOL_RESERVE_50(50),

    eprotocol_PROTOCOL_MB_ISO(51),
    eprotocol_PROTOCOL_KWFB(52),

    eprotocol_PROTOCOL_BMW_CAN(53),
    eprotocol_PROTOCOL_TPCAN_2_0(54),
    eprotocol_PROTOCOL_TPCAN_1_6_KW1281(55),
    eprotocol_PROTOCOL_TPCAN_1_6_KW2000(56),
    eprotocol_PROTOCOL_KWSSM(57),

    eprotocol_PROTOCOL_DDL2(58),
    eprotocol_PROTOCOL_DS2(59),

    /**
     * Shares id 60 with the next constant. Because this one is declared first, fromId(60) finds
     * it, and eprotocol_PROTOCOL_CANUDS is never returned by fromId.
     */
    eprotocol_PROTOCOL_CAN_UDS(60),
    /**
     * Only a direct reference reaches this constant. Comparing by id treats it as equal to
     * eprotocol_PROTOCOL_CAN_UDS, while == on the enum values does not.
     */
    eprotocol_PROTOCOL_CANUDS(60),     /*Same as CAN_UDS*/

    eprotocol_PROTOCOL_CAN_D2(61),
    eprotocol_PROTOCOL_CAN_GGD(62),
    eprotocol_PROTOCOL_ALDL(63),
    eprotocol_PROTOCOL_GMLAN(64),
    /**
     * Declared between ids 64 and 65, so entries is not sorted by id. fromId scans the whole list,
     * and order only matters for the two constants sharing id 60. At 65535, this is the largest id
     * here.
     */
    eprotocol_PROTOCOL_MAX(65535),

    eprotocol_PROTOCOL_CAN_C(65),
    eprotocol_PROTOCOL_TCAN(66),

    /**
     * Ids 67 to 69 have no constant, so fromId maps them to eprotocol_UNKNOWN. The same holds for
     * 72, 84 and 87 to 89.
     */
    eprotocol_PROTOCOL_DS1(70),
    eprotocol_PROTOCOL_DS2_MID(71),
    eprotocol_PROTOCOL_D2(73),
    eprotocol_PROTOCOL_GGD(74),

    eprotocol_Suzuki_SDL(75),
    eprotocol_PROTOCOL_RESERVE_76(76),
    eprotocol_PROTOCOL_RESERVE_77(77),
    eprotocol_PROTOCOL_RESERVE_78(78),
    eprotocol_PROTOCOL_RESERVE_79(79),
    eprotocol_PROTOCOL_RESERVE_80(80),

    eprotocol_PROTOCOL_J1708(81),
    eprotocol_PROTOCOL_J1939(82),
    eprotocol_PROTOCOL_VDS(83),

    eprotocol_PROTOCOL_RENAULTB(85),
    eprotocol_PROTOCOL_RENAULTC(86),

    eprotocol_PROTOCOL_RENAULTUDS(90);

    /**
     * Gives a label for display only, since some labels are shared. Both SDL constants give
     * "Protocol SDL", and both id-60 constants give "Protocol CAN UDS", so a label cannot be
     * turned back into a single constant.
     */
    fun toProtocolString(): String {
        // The when has no else branch, so it must list every constant, and adding a constant
        // without a label here stops compilation.
        return when (this) {
            eprotocol_UNKNOWN -> "UNKNOWN"
            eprotocol_PROTOCOL_NO -> "Protocol NO"
            eprotocol_PROTOCOL_VPW -> "Protocol VPW"
            eprotocol_PROTOCOL_PWM -> "Protocol PWM"
            eprotocol_PROTOCOL_ISO9141 -> "Protocol ISO9141"
            eprotocol_PROTOCOL_KW2000 -> "Protocol KW2000"
            eprotocol_PROTOCOL_CAN500KBAUD -> "Protocol CAN500KBAUD"
            eprotocol_PROTOCOL_XCAN500KBAUD-> "Protocol XCAN500KBAUD"
            eprotocol_PROTOCOL_CAN250KBAUD-> "Protocol CAN250KBAUD"
            eprotocol_PROTOCOL_XCAN250KBAUD-> "Protocol XCAN250KBAUD"
            eprotocol_PROTOCOL_BOSCH-> "Protocol BOSCH"
            eprotocol_PROTOCOL_RESERVE_10-> "Protocol RESERVE 10"
            eprotocol_PROTOCOL_RESERVE_11-> "Protocol RESERVE 11"
            eprotocol_PROTOCOL_RESERVE_12-> "Protocol RESERVE 12"
            eprotocol_PROTOCOL_RESERVE_13-> "Protocol RESERVE 13"
            eprotocol_PROTOCOL_RESERVE_14-> "Protocol RESERVE 14"
            eprotocol_PROTOCOL_KW-> "Protocol KW"
            eprotocol_PROTOCOL_KW1281-> "Protocol KW1281"
            eprotocol_PROTOCOL_MUT-> "Protocol MUT"
            eprotocol_PROTOCOL_CAN_C_UDS-> "Protocol CAN C UDS"
            eprotocol_PROTOCOL_CAN_I_UDS-> "Protocol CAN I UDS"
            eprotocol_PROTOCOL_RESERVE_20-> "Protocol RESERVE_20"
            eprotocol_PROTOCOL_CCD2-> "Protocol CCD2"
            eprotocol_PROTOCOL_SDL-> "Protocol SDL"
            eprotocol_PROTOCOL_UBP-> "Protocol UBP"
            eprotocol_PROTOCOL_MCAN-> "Protocol MCAN"
            eprotocol_PROTOCOL_MCAN_____UDS-> "Protocol MCAN UDS"
            eprotocol_PROTOCOL_H99B-> "Protocol H99B"
            eprotocol_PROTOCOL_95HM-> "Protocol 95HM"
            eprotocol_PROTOCOL_92HM-> "Protocol 92HM"
            eprotocol_PROTOCOL_CAN-> "Protocol CAN"
            eprotocol_PROTOCOL_RESERVE_30-> "Protocol RESERVE_30"
            eprotocol_PROTOCOL_RESERVE_31-> "Protocol RESERVE 31"
            eprotocol_PROTOCOL_CCD-> "Protocol CCD"
            eprotocol_PROTOCOL_SCI-> "Protocol SCI"
            eprotocol_PROTOCOL_RESERVE_34-> "Protocol RESERVE 34"
            eprotocol_PROTOCOL_RESERVE_35-> "Protocol RESERVE 35"
            eprotocol_PROTOCOL_RESERVE_36-> "Protocol RESERVE 36"
            eprotocol_PROTOCOL_RESERVE_37-> "Protocol RESERVE 37"
            eprotocol_PROTOCOL_RESERVE_38-> "Protocol RESERVE 38"
            eprotocol_PROTOCOL_RESERVE_39-> "Protocol RESERVE 39"
            eprotocol_PROTOCOL_RESERVE_40-> "Protocol RESERVE 40"
            eprotocol_PROTOCOL_RESERVE_41-> "Protocol RESERVE 41"
            eprotocol_PROTOCOL_OBD1-> "Protocol OBD1"
            eprotocol_PROTOCOL_RESERVE_43-> "Protocol RESERVE_43"
            eprotocol_PROTOCOL_RESERVE_44-> "Protocol RESERVE_44"
            eprotocol_PROTOCOL_RESERVE_45-> "Protocol RESERVE_45"
            eprotocol_PROTOCOL_RESERVE_46-> "Protocol RESERVE_46"
            eprotocol_PROTOCOL_RESERVE_47-> "Protocol RESERVE_47"
            eprotocol_PROTOCOL_DDL1-> "Protocol DDL1"
            eprotocol_PROTOCOL_SWCAN-> "Protocol SWCAN"
            eprotocol_PROTOCOL_RESERVE_50-> "Protocol RESERVE_50"
            eprotocol_PROTOCOL_MB_ISO-> "Protocol MB_ISO"
            eprotocol_PROTOCOL_KWFB-> "Protocol KWFB"
            eprotocol_PROTOCOL_BMW_CAN-> "Protocol BMW_CAN"
            eprotocol_PROTOCOL_TPCAN_2_0-> "Protocol TPCAN_2_0"
            eprotocol_PROTOCOL_TPCAN_1_6_KW1281-> "Protocol TPCAN 1.6 KW1281"
            eprotocol_PROTOCOL_TPCAN_1_6_KW2000-> "Protocol TPCAN 1.6 KW2000"
            eprotocol_PROTOCOL_KWSSM-> "Protocol KWSSM"
            eprotocol_PROTOCOL_DDL2-> "Protocol DDL2"
            eprotocol_PROTOCOL_DS2-> "Protocol DS2"
            // One branch covers both id-60 constants, so they print alike.
            eprotocol_PROTOCOL_CAN_UDS, eprotocol_PROTOCOL_CANUDS -> "Protocol CAN UDS"
            eprotocol_PROTOCOL_CAN_D2-> "Protocol CAN D2"
            eprotocol_PROTOCOL_CAN_GGD-> "Protocol CAN GGD"
            eprotocol_PROTOCOL_ALDL-> "Protocol ALDL"
            eprotocol_PROTOCOL_GMLAN-> "Protocol GMLAN"
            eprotocol_PROTOCOL_MAX-> "Protocol MAX"
            eprotocol_PROTOCOL_CAN_C-> "Protocol CAN C"
            eprotocol_PROTOCOL_TCAN-> "Protocol TCAN"
            eprotocol_PROTOCOL_DS1-> "Protocol DS1"
            eprotocol_PROTOCOL_DS2_MID-> "Protocol DS2 MID"
            eprotocol_PROTOCOL_D2-> "Protocol D2"
            eprotocol_PROTOCOL_GGD-> "Protocol GGD"
            // Gives the same label as eprotocol_PROTOCOL_SDL (id 22) although this id is 75, so
            // callers that must tell them apart should compare ids.
            eprotocol_Suzuki_SDL-> "Protocol SDL"
            eprotocol_PROTOCOL_RESERVE_76-> "Protocol RESERVE 76"
            eprotocol_PROTOCOL_RESERVE_77-> "Protocol RESERVE 77"
            eprotocol_PROTOCOL_RESERVE_78-> "Protocol RESERVE 78"
            eprotocol_PROTOCOL_RESERVE_79-> "Protocol RESERVE 79"
            eprotocol_PROTOCOL_RESERVE_80-> "Protocol RESERVE 80"
            eprotocol_PROTOCOL_J1708-> "Protocol J1708"
            eprotocol_PROTOCOL_J1939-> "Protocol J1939"
            eprotocol_PROTOCOL_VDS-> "Protocol VDS"
            eprotocol_PROTOCOL_RENAULTB-> "Protocol RENAULTB"
            eprotocol_PROTOCOL_RENAULTC-> "Protocol RENAULTC"
            eprotocol_PROTOCOL_RENAULTUDS-> "Protocol RENAULTUDS"

        }

    }
    /**
     * Holds the lookup from a raw id, the reverse of the id property.
     */
    companion object {
        /**
         * Scans entries linearly on each call in declaration order and returns the first constant
         * whose id matches. For example, fromId(60) returns eprotocol_PROTOCOL_CAN_UDS and
         * fromId(99) returns eprotocol_UNKNOWN. It never throws and never returns null, so callers
         * must check for eprotocol_UNKNOWN themselves to detect an unrecognised id.
         */
        fun fromId(id: Int): Protocol = Protocol.entries.find {
            it.id == id
        } ?: eprotocol_UNKNOWN
    }


}
