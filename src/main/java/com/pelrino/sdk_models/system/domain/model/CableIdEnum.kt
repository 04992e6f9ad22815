/*
 * Names the cable types a cable-ID query can report, each built with an integer code. That code is
 * only a constructor parameter and is not kept as a property, so an entry cannot be asked for its
 * code. UNKNOWN and NONE both pass 0, and MAX passes 0xFFFF between entries with small codes.
 */
package com.pelrino.sdk_models.system.domain.model

enum class CableIdEnum(id: Int) {
    UNKNOWN(0),
    NONE(0),
    OBDII(1),
    GM_OBD1(2),
    FORD_OBD1(3),
    CHRYSLER_OBD1(4),
    TOYOTA_OBD1(5),
    HONDA_OBD1(6),
    KIA_20_PINS(7),
    TOYOTA_17_PINS(8),
    TOYOTA_22_PINS(9),
    BMW_20_PINS(10),
    NISSAN_14_PINS(11),
    BMW_16_PINS(12),
    BENZ_38_PINS(13),
    CHRYSLER_16_PINS(14),
    BENZ_14PIN_PINS(15),
    MAZDA_17_PINS(16),
    MIT_12_16_PINS(17),
    NISSAN_14_TSURU(18),
    MAX(0xFFFF),
    OEM(19),
    Hyundai_12(20),
    Kia_20(21),
    NISSAN_14(22),
    TOYOTA_17_22(23),
    BMW_OEM_20(24),
    BENZ_14(25),
    BMW_20(26),
    BENZ_38(27),
    Deutsch_6(28),
    Deutsch_9(29),
    /**
     * Codes 30 and 31 have no entry before this one.
     */
    Battery_Cable_DB25(32),
}
