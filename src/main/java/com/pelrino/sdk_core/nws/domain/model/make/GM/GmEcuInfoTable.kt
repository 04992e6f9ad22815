/*
 * Keeps a fixed catalogue of ECU information items under string keys such as
 * "GM_EcuInfo_GMLAN_01", with each key mapped to an ordered list of GmEcuInfo values. Each value
 * starts with a readable item name, followed by space-separated hex byte strings, integers, a text
 * formula and an optional table id. These are all passed by position, so their meaning is set by
 * the order of the GmEcuInfo constructor parameters. Nothing here sends requests or decodes
 * replies; other code picks a group by key and reads its entries, and the data never changes once
 * built.
 */
package com.pelrino.sdk_core.nws.domain.model.make.GM

/**
 * As a Kotlin object this is a single instance that the JVM initializes once, on first access, so
 * the whole map is built in one step and every caller sees the same entries. Lookups through
 * table[key] return null for any key not listed here, and a key must match exactly, including
 * case. Iterating over table follows the order in which the groups are declared, because mapOf
 * keeps insertion order.
 */
object GmEcuInfoTable {

    /**
     * Keys must stay unique, since mapOf silently keeps only the later of two pairs with the same
     * key. Entries may share one byte string and differ only in the integers, as the three "03 22
     * F1 80" items do with 5/4, 9/2 and 3/1. Every entry whose sixth argument is 1 has null where
     * the others have "High-Low". Most entries put "N/A" in one of the two byte-string slots; the
     * VPW group fills both, and its third slot holds one byte that also appears in the second.
     * Only its four controller entries set the seventh and eighth arguments and name
     * "GM_NWS_TableID_001".
     */
    val table: Map<String, List<GmEcuInfo>> = mapOf(

        "GM_EcuInfo_SWCAN_01" to listOf(
            GmEcuInfo("8 Digit GM Part Number", "02 1A CB", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Radio ID", "02 1A 06", "N/A", null, 2, 5, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("VIN Information", "N/A", "03 AA 01 18", null, 1, 6, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null)
        ),

        "GM_EcuInfo_GMLAN_01" to listOf(
            GmEcuInfo("Vehicle Identification Number (VIN)", "02 1A 90 00 00 00 00 00", "N/A", null, 2, 17, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Subscriber ID", "02 1A 98 00 00 00 00 00", "N/A", null, 2, 10, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Diagnostic Data Identifier", "02 1A 9A 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),
            GmEcuInfo("System Code", "02 1A 9A 00 00 00 00 00", "N/A", null, 2, 1, null, null, null, null, "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),
            GmEcuInfo("XML Configuration Compatibility Identifier", "02 1A 9B 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("XML Data File Part Number", "02 1A 9C 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("XML Data File Alpha Code", "02 1A 9D 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Previous Subscriber ID", "02 1A 9F 00 00 00 00 00", "N/A", null, 2, 10, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Manufacturer Enable Counter", "02 1A A0 00 00 00 00 00", "N/A", null, 2, 1, null, null, null, null, "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Module Diagnostic Address", "02 1A B0 00 00 00 00 00", "N/A", null, 2, 1, null, null, null, null, "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),
            GmEcuInfo("Manufacturer's Traceability Number", "02 1A B4 00 00 00 00 00", "N/A", null, 2, 16, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Boot Software Part Number", "02 1A C0 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 1 Identifier", "02 1A C1 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 2 Identifier", "02 1A C2 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("End Model Part Number", "02 1A CB 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Base Model Part Number", "02 1A CC 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Part Number Alpha Code", "02 1A D0 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 1 Identifier Alpha Code", "02 1A D1 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 2 Identifier Alpha Code", "02 1A D2 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("End Model Part Number Alpha Code", "02 1A DB 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Base Model Part Number Alpha Code", "02 1A DC 00 00 00 00 00", "N/A", null, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null)
        ),

        "GM_EcuInfo_GMLAN_02" to listOf(
            GmEcuInfo("Vehicle Identification Number (VIN)", "02 1A 90 00 00 00 00 00", "N/A", null, 2, 17, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 1 Identifier", "02 1A C1 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 2 Identifier", "02 1A C2 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 3 Identifier", "02 1A C3 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 4 Identifier", "02 1A C4 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 5 Identifier", "02 1A C5 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Software Module 6 Identifier", "02 1A C6 00 00 00 00 00", "N/A", null, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null)
        ),

        "GM_EcuInfo_CAN_29b_01" to listOf(
            GmEcuInfo("Engine Serial Number", "N/A", "03 22 4C A3 00 00 00 00", 17, 3, 17, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("End Model Part Number", "N/A", "03 22 F1 CB 00 00 00 00", 4, 3, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Base Model Part Number", "N/A", "03 22 F1 CC 00 00 00 00", 4, 3, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Boot Software Part Number 1", "N/A", "03 22 F1 80 00 00 00 00", 29, 5, 4, null, null, null, "High-Low", "N/A", "f(x)= x (DEC)", null, null, null, null, null, null),
            GmEcuInfo("Boot Software Part Number 1 Alpha Code", "N/A", "03 22 F1 80 00 00 00 00", 29, 9, 2, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null),
            GmEcuInfo("Number of Boot Software Part Numbers", "N/A", "03 22 F1 80 00 00 00 00", 29, 3, 1, null, null, null, null, "N/A", "f(x)= x (DEC)", null, null, null, null, null, null)
        ),

        "GM_EcuInfo_VPW_01" to listOf(
            GmEcuInfo("Julian Date of Build", "2A 04 03 04 06 10", "03", 50, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),
            GmEcuInfo("Build Sequence Number", "2A 04 03 04 06 10", "04", 50, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),
            GmEcuInfo("Controller Part Number", "2A 04 03 04 06 10", "06", 50, 2, 4, null, null, null, "High-Low", "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),
            GmEcuInfo("System ID", "2A 04 03 04 06 10", "10", 50, 2, 2, null, null, null, "High-Low", "N/A", "f(x)= x (HEX)", null, null, null, null, null, null),

            GmEcuInfo("ABS Controller", "2A 04 03 04 06 10", "10", 50, 4, 1, 0, 1, null, null, "N/A", "f(x)= x&a", "GM_NWS_TableID_001", null, null, null, null, null),
            GmEcuInfo("TCS Controller", "2A 04 03 04 06 10", "10", 50, 4, 1, 1, 1, null, null, "N/A", "f(x)= x&a", "GM_NWS_TableID_001", null, null, null, null, null),
            GmEcuInfo("Magna Steer Controller", "2A 04 03 04 06 10", "10", 50, 4, 1, 2, 1, null, null, "N/A", "f(x)= x&a", "GM_NWS_TableID_001", null, null, null, null, null),
            GmEcuInfo("VSES Controller", "2A 04 03 04 06 10", "10", 50, 4, 1, 5, 1, null, null, "N/A", "f(x)= x&a", "GM_NWS_TableID_001", null, null, null, null, null)
        ),

        "GM_EcuInfo_CAN_01" to listOf(
            GmEcuInfo("Hardware Part Number", "02 21 83 00 00 00 00 00", "N/A", null, 2, 5, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null)
        ),

        "GM_EcuInfo_KW_01" to listOf(
            GmEcuInfo("ECU Part Number", "21 1F", "N/A", null, 2, 5, null, null, null, "High-Low", "N/A", "f(x)= x (ASCII)", null, null, null, null, null, null)
        )
    )
}
