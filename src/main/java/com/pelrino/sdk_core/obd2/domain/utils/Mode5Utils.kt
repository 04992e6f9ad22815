/*
 * Provides lookup tables for Mode 5 oxygen-sensor test data. Two tables map sensor names to Osloc
 * entries, and oslocStr2n picks one of them by a bank-check value. A third table, keyed by test
 * ID, gives each test's description, scaling entries and unit.
 */
package com.pelrino.sdk_core.obd2.domain.utils

object Mode5Utils {

    /**
     * Each name carries a distinct single bit, 0x0001 to 0x0080, across two banks of four sensors.
     * oslocStr2n uses this table only when bankCheck is 0x13.
     */
    val map13 = mapOf(
        "O2S11" to Osloc(0x0001, "O2SB1S1", "Oxygen Sensor Bank 1 - Sensor 1"),
        "O2S12" to Osloc(0x0002, "O2SB1S2", "Oxygen Sensor Bank 1 - Sensor 2"),
        "O2S13" to Osloc(0x0004, "O2SB1S3", "Oxygen Sensor Bank 1 - Sensor 3"),
        "O2S14" to Osloc(0x0008, "O2SB1S4", "Oxygen Sensor Bank 1 - Sensor 4"),
        "O2S21" to Osloc(0x0010, "O2SB2S1", "Oxygen Sensor Bank 2 - Sensor 1"),
        "O2S22" to Osloc(0x0020, "O2SB2S2", "Oxygen Sensor Bank 2 - Sensor 2"),
        "O2S23" to Osloc(0x0040, "O2SB2S3", "Oxygen Sensor Bank 2 - Sensor 3"),
        "O2S24" to Osloc(0x0080, "O2SB2S4", "Oxygen Sensor Bank 2 - Sensor 4")
    )

    /**
     * Uses the same bits as map13 but spreads them over four banks of two sensors, so one key can
     * carry a different bit: "O2S21" is 0x0010 in map13 and 0x0004 here.
     */
    val map1D = mapOf(
        "O2S11" to Osloc(0x0001, "O2SB1S1", "Oxygen Sensor Bank 1 - Sensor 1"),
        "O2S12" to Osloc(0x0002, "O2SB1S2", "Oxygen Sensor Bank 1 - Sensor 2"),
        "O2S21" to Osloc(0x0004, "O2SB2S1", "Oxygen Sensor Bank 2 - Sensor 1"),
        "O2S22" to Osloc(0x0008, "O2SB2S2", "Oxygen Sensor Bank 2 - Sensor 2"),
        "O2S31" to Osloc(0x0010, "O2SB3S1", "Oxygen Sensor Bank 3 - Sensor 1"),
        "O2S32" to Osloc(0x0020, "O2SB3S2", "Oxygen Sensor Bank 3 - Sensor 2"),
        "O2S41" to Osloc(0x0040, "O2SB4S1", "Oxygen Sensor Bank 4 - Sensor 1"),
        "O2S42" to Osloc(0x0080, "O2SB4S2", "Oxygen Sensor Bank 4 - Sensor 2")
    )
}


/**
 * Keys are two-digit uppercase hex IDs, so "0A" maps to identifier "OBD2_0010" in decimal. The
 * unit is "V" for voltage tests and "s" for time tests. Within an entry, the three Sid5ValueDesc
 * share their last two arguments and differ only in the first: 3, 4 and 5.
 */
val SID5_TEST_DESC_TABLE: Map<String, Sid5ItemDesc> = mapOf(
    "01" to Sid5ItemDesc("OBD2_0001","Rich to lean sensor threshold voltage (constant)",listOf("Rich to lean sensor threshold voltage"),
        Sid5ValueDesc(3,1,0.005,0.0), Sid5ValueDesc(4,1,0.005,0.0), Sid5ValueDesc(5,1,0.005,0.0),"V") ,
    "02" to Sid5ItemDesc("OBD2_0002","Lean to rich sensor threshold voltage (constant)",listOf("Lean to rich sensor threshold voltage"),
        Sid5ValueDesc(3,1,0.005,0.0), Sid5ValueDesc(4,1,0.005,0.0), Sid5ValueDesc(5,1,0.005,0.0),"V") ,
    "03" to Sid5ItemDesc("OBD2_0003","Low sensor voltage for switch time calculation (constant)",listOf("Low sensor voltage for switch time calculation"),
        Sid5ValueDesc(3,1,0.005,0.0), Sid5ValueDesc(4,1,0.005,0.0), Sid5ValueDesc(5,1,0.005,0.0),"V") ,
    "04" to Sid5ItemDesc("OBD2_0004","High sensor voltage for switch time calculation (constant)",listOf("High sensor voltage for switch time calculation"),
        Sid5ValueDesc(3,1,0.005,0.0), Sid5ValueDesc(4,1,0.005,0.0), Sid5ValueDesc(5,1,0.005,0.0),"V") ,
    "05" to Sid5ItemDesc("OBD2_0005","Rich to lean sensor switch time (calculated)",listOf("Rich to lean sensor switch time"),
        Sid5ValueDesc(3,1,0.004,0.0), Sid5ValueDesc(4,1,0.004,0.0), Sid5ValueDesc(5,1,0.004,0.0),"s") ,
    "06" to Sid5ItemDesc("OBD2_0006","Lean to rich sensor switch time (calculated)",listOf("Lean to rich sensor switch time"),
        Sid5ValueDesc(3,1,0.004,0.0), Sid5ValueDesc(4,1,0.004,0.0), Sid5ValueDesc(5,1,0.004,0.0),"s") ,
    "07" to Sid5ItemDesc("OBD2_0007","Minimum sensor voltage for test cycle (calculated)",listOf("Minimum sensor voltage for test cycle"),
        Sid5ValueDesc(3,1,0.005,0.0), Sid5ValueDesc(4,1,0.005,0.0), Sid5ValueDesc(5,1,0.005,0.0),"V") ,
    "08" to Sid5ItemDesc("OBD2_0008","Maximum sensor voltage for test cycle (calculated)",listOf("Maximum sensor voltage for test cycle"),
        Sid5ValueDesc(3,1,0.005,0.0), Sid5ValueDesc(4,1,0.005,0.0), Sid5ValueDesc(5,1,0.005,0.0),"V") ,
    "09" to Sid5ItemDesc("OBD2_0009","Time between sensor transitions (calculated)",listOf("Time between sensor transitions"),
        Sid5ValueDesc(3,1,0.04,0.0), Sid5ValueDesc(4,1,0.04,0.0), Sid5ValueDesc(5,1,0.04,0.0),"s") ,
    "0A" to Sid5ItemDesc("OBD2_0010","Sensor period (calculated)",listOf("Sensor period"),
        Sid5ValueDesc(3,1,0.04,0.0), Sid5ValueDesc(4,1,0.04,0.0), Sid5ValueDesc(5,1,0.04,0.0),"s") ,
)
/**
 * Any bankCheck other than 0x13 selects map1D. An unknown name falls back to bank 1 sensor 1 with
 * an empty description. For example, "O2S31" with bankCheck 0x13 falls back because map13 has no
 * bank 3.
 */
fun String.oslocStr2n(bankCheck:Int):Osloc{
    return if (bankCheck==0x13) { Mode5Utils.map13[this] ?: Osloc(1, "O2SB1S1", "") }
    else Mode5Utils.map1D[this] ?: Osloc(1, "O2SB1S1", "")
}
