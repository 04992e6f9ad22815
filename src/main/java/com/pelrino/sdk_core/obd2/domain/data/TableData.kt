/*
 * Holds fixed lookup tables that pair raw byte patterns with readable state labels, such as loop
 * status, fuel type, gear or warning lamp state. A single read-only map, keyed by the strings "1"
 * through "41", gives each table as an ordered list of TableEntry rows. Nothing here changes it,
 * and no mutable state is kept. Each row carries a mask, a value that lies within that mask, and a
 * label, so a label can be matched to a byte from the row's pattern. dec_val is 0x00 in every row.
 */
package com.pelrino.sdk_core.obd2.domain.data

/**
 * As a Kotlin object, the tables are built once, on first access to TableData, and are then shared
 * by every caller. The map from mapOf and the lists from listOf expose only read operations, so
 * the rows stay as listed. Keys are strings, so a lookup must use "7", not "07" or the number 7. A
 * key outside "1" to "41" is absent, so get returns null for it.
 */
object TableData {

    /**
     * Rows follow a few patterns. Where a single-bit mask equals its value (tables 1, 3, 5 and 12
     * to 17), each bit stands alone: byte 0x05 has bits 0x01 and 0x04 set, which are the values of
     * O2S11 and O2S13 in table 3. Mask 0xff names whole-byte codes. Table 25 keeps only the upper
     * nibble: 0x35 AND 0xf0 is 0x30, the value of Gear 3. Table 27 tests only bit 0. Most lists
     * end with a zero-mask, zero-value N/A row; tables 9, 10, 18, 23, 28, 40 and 41 lack one, and
     * tables 29 and 39 label it Manufacturer Specific.
     */
    val data = mapOf(
        "1" to listOf(
            TableEntry(bit_mask= 0x01, hex_val= 0x01, dec_val= 0x00, table_text= "Open Loop"),
            TableEntry(0x02, 0x02, 0x00, "Closed Loop"),
            TableEntry(0x04, 0x04, 0x00, "Open Loop Due to Driving"),
            TableEntry(0x08, 0x08, 0x00, "Open Loop - System Fault Detected"),
            TableEntry(0x10, 0x10, 0x00, "Closed Loop, Fault in Oxygen Sensor"),
            TableEntry(0x20, 0x20, 0x00, "Open Loop - Conditions Not Met (Bank 2)"),
            TableEntry(0x40, 0x40, 0x00, "Open Loop - Driving Conditions (Bank 2)"),
            TableEntry(0x80, 0x80, 0x00, "Open Loop - System Fault (Bank 2)"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "2" to listOf(
            TableEntry(0xff, 0x01, 0x00, "Upstream"),
            TableEntry(0xff, 0x02, 0x00, "Downstream"),
            TableEntry(0xff, 0x04, 0x00, "Off"),
            TableEntry(0xff, 0x08, 0x00, "Diagnostics"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "3" to listOf(
            TableEntry(0x01, 0x01, 0x00, "O2S11"),
            TableEntry(0x02, 0x02, 0x00, "O2S12"),
            TableEntry(0x04, 0x04, 0x00, "O2S13"),
            TableEntry(0x08, 0x08, 0x00, "O2S14"),
            TableEntry(0x10, 0x10, 0x00, "O2S21"),
            TableEntry(0x20, 0x20, 0x00, "O2S22"),
            TableEntry(0x40, 0x40, 0x00, "O2S23"),
            TableEntry(0x80, 0x80, 0x00, "O2S24"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "4" to listOf(
            TableEntry(0xff, 0x01, 0x00, "OBD II"),
            TableEntry(0xff, 0x02, 0x00, "OBD"),
            TableEntry(0xff, 0x03, 0x00, "OBD and OBD II"),
            TableEntry(0xff, 0x04, 0x00, "OBD I"),
            TableEntry(0xff, 0x05, 0x00, "NO OBD"),
            TableEntry(0xff, 0x06, 0x00, "EOBD"),
            TableEntry(0xff, 0x07, 0x00, "EOBD and OBD II"),
            TableEntry(0xff, 0x08, 0x00, "EOBD and OBD"),
            TableEntry(0xff, 0x09, 0x00, "EOBD, OBD and OBD II"),
            TableEntry(0xff, 0x0a, 0x00, "JOBD"),
            TableEntry(0xff, 0x0b, 0x00, "JOBD and OBD II"),
            TableEntry(0xff, 0x0c, 0x00, "JOBD and EOBD"),
            TableEntry(0xff, 0x0d, 0x00, "JOBD, EOBD and OBD II"),
            TableEntry(0xff, 0x11, 0x00, "EMD"),
            TableEntry(0xff, 0x12, 0x00, "EMD+"),
            TableEntry(0xff, 0x13, 0x00, "HD OBD-C"),
            TableEntry(0xff, 0x14, 0x00, "HD OBD"),
            TableEntry(0xff, 0x15, 0x00, "WWH OBD"),
            TableEntry(0xff, 0x17, 0x00, "HD EOBD-I"),
            TableEntry(0xff, 0x18, 0x00, "HD EOBD-I N"),
            TableEntry(0xff, 0x19, 0x00, "HD EOBD-II"),
            TableEntry(0xff, 0x1a, 0x00, "HD EOBD-II N"),
            TableEntry(0xff, 0x1c, 0x00, "OBDBr-1"),
            TableEntry(0xff, 0x1d, 0x00, "OBDBr-2"),
            TableEntry(0xff, 0x1e, 0x00, "KOBD"),
            TableEntry(0xff, 0x1f, 0x00, "IOBD I"),
            TableEntry(0xff, 0x20, 0x00, "IOBD II"),
            TableEntry(0xff, 0x21, 0x00, "HD EOBD-VI"),
            TableEntry(0xff, 0x22, 0x00, "OBD, OBD II and HD OBD"),
            TableEntry(0xff, 0x23, 0x00, "OBDBr-3"),
            TableEntry(0xff, 0x24, 0x00, "MC EOBD-I"),
            TableEntry(0xff, 0x25, 0x00, "MC EOBD-II"),
            TableEntry(0xff, 0x26, 0x00, "MC COBD-I"),
            TableEntry(0xff, 0x27, 0x00, "MC TOBD-I"),
            TableEntry(0xff, 0x28, 0x00, "MC JOBD-I"),
            TableEntry(0xff, 0x29, 0x00, "CN-OBD-6"),
            TableEntry(0xff, 0x2a, 0x00, "OBDBr-D"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "5" to listOf(
            TableEntry(0x01, 0x01, 0x00, "O2S11"),
            TableEntry(0x02, 0x02, 0x00, "O2S12"),
            TableEntry(0x04, 0x04, 0x00, "O2S21"),
            TableEntry(0x08, 0x08, 0x00, "O2S22"),
            TableEntry(0x10, 0x10, 0x00, "O2S31"),
            TableEntry(0x20, 0x20, 0x00, "O2S32"),
            TableEntry(0x40, 0x40, 0x00, "O2S41"),
            TableEntry(0x80, 0x80, 0x00, "O2S42"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "6" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Off"),
            TableEntry(0xff, 0x01, 0x00, "On"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "7" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Not Available"),
            TableEntry(0xff, 0x01, 0x00, "Gasoline/Petrol"),
            TableEntry(0xff, 0x02, 0x00, "Methanol"),
            TableEntry(0xff, 0x03, 0x00, "Ethanol"),
            TableEntry(0xff, 0x04, 0x00, "Diesel"),
            TableEntry(0xff, 0x05, 0x00, "Liquefied Petroleum Gas (LPG)"),
            TableEntry(0xff, 0x06, 0x00, "Compressed Natural Gas (CNG)"),
            TableEntry(0xff, 0x07, 0x00, "Propane"),
            TableEntry(0xff, 0x08, 0x00, "Battery/Electric"),
            TableEntry(0xff, 0x09, 0x00, "Bi-Fuel with Gasoline"),
            TableEntry(0xff, 0x0a, 0x00, "Bi-Fuel with Methanol"),
            TableEntry(0xff, 0x0b, 0x00, "Bi-Fuel with Ethanol"),
            TableEntry(0xff, 0x0c, 0x00, "Bi-Fuel with LPG"),
            TableEntry(0xff, 0x0d, 0x00, "Bi-Fuel with CNG"),
            TableEntry(0xff, 0x0e, 0x00, "Bi-Fuel with Propane"),
            TableEntry(0xff, 0x0f, 0x00, "Bi-Fuel with Battery [Not Used]"),
            TableEntry(0xff, 0x10, 0x00, "Bi-Fuel with Battery & Engine"),
            TableEntry(0xff, 0x11, 0x00, "Hybrid with Gasoline [Not Used]"),
            TableEntry(0xff, 0x12, 0x00, "Hybrid with Gasoline on Ethanol"),
            TableEntry(0xff, 0x13, 0x00, "Hybrid with Diesel [Not Used]"),
            TableEntry(0xff, 0x14, 0x00, "Hybrid with Battery [Not Used]"),
            TableEntry(0xff, 0x15, 0x00, "Hybrid with Battery & Engine"),
            TableEntry(0xff, 0x16, 0x00, "Hybrid in Regen Mode [Not Used]"),
            TableEntry(0xff, 0x17, 0x00, "Bi-Fuel with Diesel"),
            TableEntry(0xff, 0x18, 0x00, "Bi-Fuel with Natural Gas"),
            TableEntry(0xff, 0x19, 0x00, "Bi-Fuel with Diesel"),
            TableEntry(0xff, 0x1a, 0x00, "Natural Gas [Not Used]"),
            TableEntry(0xff, 0x1b, 0x00, "Dual Fuel – Diesel and CNG"),
            TableEntry(0xff, 0x1c, 0x00, "Dual Fuel – Diesel and CNG"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "8" to listOf(
            TableEntry(0xff, 0x0e, 0x00, "EURO IV B1"),
            TableEntry(0xff, 0x0f, 0x00, "EURO V B2"),
            TableEntry(0xff, 0x10, 0x00, "EURO C"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "9" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Neutral"),
            TableEntry(0xff, 0x01, 0x00, "Drive"),
        ),
        "10" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Neutral"),
            TableEntry(0xff, 0x01, 0x00, "Gear"),
        ),
        "11" to listOf(
            TableEntry(0xff, 0x01, 0x00, "Open Loop"),
            TableEntry(0xff, 0x02, 0x00, "Closed Loop"),
            TableEntry(0xff, 0x03, 0x00, "Fault"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "12" to listOf(
            TableEntry(0x01, 0x01, 0x00, "In"),
            TableEntry(0x02, 0x02, 0x00, "Out"),
            TableEntry(0x04, 0x04, 0x00, "Carve-Out Area"),
            TableEntry(0x08, 0x08, 0x00, "Deficiency"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "13" to listOf(
            TableEntry(0x01, 0x01, 0x00, "Reagent Level Too Low"),
            TableEntry(0x02, 0x02, 0x00, "Incorrect Reagent"),
            TableEntry(0x04, 0x04, 0x00, "Deviation Of Reagent Consumption"),
            TableEntry(0x08, 0x08, 0x00, "Nox Emissions Too High"),
            TableEntry(0x80, 0x80, 0x00, "Inducement System Active"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "14" to listOf(
            TableEntry(0x01, 0x01, 0x00, "Reagent Level Too Low"),
            TableEntry(0x02, 0x02, 0x00, "Incorrect Reagent"),
            TableEntry(0x04, 0x04, 0x00, "Deviation Of Reagent Consumption"),
            TableEntry(0x08, 0x08, 0x00, "NOx Emissions Too High"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "15" to listOf(
            TableEntry(0x01, 0x01, 0x00, "Reagent Level Too Low"),
            TableEntry(0x02, 0x02, 0x00, "Incorrect Reagent"),
            TableEntry(0x04, 0x04, 0x00, "Deviation Of Reagent Consumption"),
            TableEntry(0x08, 0x08, 0x00, "Nox Emissions Too High"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "16" to listOf(
            TableEntry(0x01, 0x01, 0x00, "Reagent Level Too Low"),
            TableEntry(0x02, 0x02, 0x00, "Incorrect Reagent"),
            TableEntry(0x04, 0x04, 0x00, "Deviation Of Reagent Consumption"),
            TableEntry(0x08, 0x08, 0x00, "Nox Emissions Too High"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "17" to listOf(
            TableEntry(0x01, 0x01, 0x00, "Reagent Level Too Low"),
            TableEntry(0x02, 0x02, 0x00, "Incorrect Reagent"),
            TableEntry(0x04, 0x04, 0x00, "Deviation Of Reagent Consumption"),
            TableEntry(0x08, 0x08, 0x00, "Nox Emissions Too High"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "18" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Passive"),
            TableEntry(0xff, 0x01, 0x00, "Inducement System Active"),
        ),
        "19" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Non Discharge"),
            TableEntry(0xff, 0x01, 0x00, "Discharge"),
            TableEntry(0xff, 0x02, 0x00, "N/A"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "20" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Mode 1"),
            TableEntry(0xff, 0x01, 0x00, "Mode 2"),
            TableEntry(0xff, 0x02, 0x00, "Mode 3"),
            TableEntry(0xff, 0x03, 0x00, "Mode 4"),
            TableEntry(0xff, 0x0e, 0x00, "Error"),
            TableEntry(0xff, 0x0f, 0x00, "N/A"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "21" to listOf(
            TableEntry(0xff, 0x01, 0x00, "Closed Loop"),
            TableEntry(0x00, 0x00, 0x00, "N/A"),
        ),
        "22" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Inactive"),
            TableEntry(0xff, 0x01, 0x00, "Enabled"),
            TableEntry(0xff, 0x02, 0x00, "Inducement System Active"),
            TableEntry(0xff, 0x03, 0x00, "N/A"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "23" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Charge Depleting Mode"),
            TableEntry(0xff, 0x01, 0x00, "Charge Sustaining Mode"),
        ),
        "24" to listOf(
            TableEntry(255, 0x00, 0x00, "Urea High"),
            TableEntry(255, 0x01, 0x00, "Urea Low"),
            TableEntry(255, 0x02, 0x00, "Fuild Is Diesel"),
            TableEntry(255, 0x03, 0x00, "Proper Mixture"),
            TableEntry(255, 0x0d, 0x00, "No Fault&Result"),
            TableEntry(0x00, 0x00, 0x00, "N/A"),
            TableEntry(0x00, 0x00, 0x00, "N/A"),
        ),
        "25" to listOf(
            TableEntry(0xf0, 0x00, 0x00, "Neutral"),
            TableEntry(0xf0, 0x10, 0x00, "Gear 1"),
            TableEntry(0xf0, 0x20, 0x00, "Gear 2"),
            TableEntry(0xf0, 0x30, 0x00, "Gear 3"),
            TableEntry(0xf0, 0x40, 0x00, "Gear 4"),
            TableEntry(0xf0, 0x50, 0x00, "Gear 5"),
            TableEntry(0xf0, 0x60, 0x00, "Gear 6"),
            TableEntry(0xf0, 0x70, 0x00, "Gear 7"),
            TableEntry(0xf0, 0x80, 0x00, "Gear 8"),
            TableEntry(0xf0, 0x90, 0x00, "Gear 9"),
            TableEntry(0xf0, 0xa0, 0x00, "Gear 10"),
            TableEntry(0xf0, 0xb0, 0x00, "Gear 11"),
            TableEntry(0xf0, 0xc0, 0x00, "Gear 12"),
            TableEntry(0xf0, 0xd0, 0x00, "Gear 13"),
            TableEntry(0xf0, 0xe0, 0x00, "Gear 14"),
            TableEntry(0xf0, 0xf0, 0x00, "Gear 15"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "26" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Charge Sustaining Mode (PSA)/Non-PHEV"),
            TableEntry(0xff, 0x01, 0x00, "Charge Depleting Mode (PSA)"),
            TableEntry(0xff, 0x02, 0x00, "Charge Increasing Mode (PSA)"),
            TableEntry(0xff, 0x03, 0x00, "Charge Increasing Mode (PSA)"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "27" to listOf(
            TableEntry(0x01, 0x00, 0x00, "Charge Sustaining Mode (PSA)"),
            TableEntry(0x01, 0x01, 0x00, "Charge Depleting Mode (PSA)"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "28" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Charge Sustaining Mode"),
            TableEntry(0xff, 0x01, 0x00, "Charge Depleting Mode"),
        ),
        "29" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Dosing System Off"),
            TableEntry(0x00, 0x00, 0x00, "Manufacturer Specific"),
        ),
        "30" to listOf(
            TableEntry(0xff, 0x01, 0x00, "Open Loop"),
            TableEntry(0xff, 0x02, 0x00, "Closed Loop"),
            TableEntry(0xff, 0x04, 0x00, "Open Loop - System Fault Detected"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "31" to listOf(
            TableEntry(0xff, 0x00, 0x00, "System Off"),
            TableEntry(0xff, 0x01, 0x00, "Active Cooling"),
            TableEntry(0xff, 0x02, 0x00, "Passive Cooling"),
            TableEntry(0xff, 0x03, 0x00, "Active Heating"),
            TableEntry(0xff, 0x04, 0x00, "Passive Heating"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "32" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Warning System Inactive"),
            TableEntry(0xff, 0x01, 0x00, "Warning System Active"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "33" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Level One Inducement Inactive"),
            TableEntry(0xff, 0x01, 0x00, "Level One Inducement Enabled"),
            TableEntry(0xff, 0x02, 0x00, "Level One Inducement Active"),
            TableEntry(0xff, 0x03, 0x00, "Level One Inducement Not Supported"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "34" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Level Two Inducement Inactive"),
            TableEntry(0xff, 0x01, 0x00, "Level Two Inducement Enabled"),
            TableEntry(0xff, 0x02, 0x00, "Level Two Inducement Active"),
            TableEntry(0xff, 0x03, 0x00, "Level Two Inducement Not Supported"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "35" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Level Three Inducement Inactive"),
            TableEntry(0xff, 0x01, 0x00, "Level Three Inducement Enabled"),
            TableEntry(0xff, 0x02, 0x00, "Level Three Inducement Active"),
            TableEntry(0xff, 0x03, 0x00, "Level Three Inducement Not Supported"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "36" to listOf(
            TableEntry(0xff, 0x00, 0x00, "NCD/PCD Warning Lamp Off"),
            TableEntry(0xff, 0x01, 0x00, "NCD/PCD Warning Lamp Continuous On"),
            TableEntry(0xff, 0x02, 0x00, "NCD/PCD Warning Lamp Blink"),
            TableEntry(0xff, 0x03, 0x00, "Not Utilized"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "37" to listOf(
            TableEntry(0xff, 0x00, 0x00, "NCD Warning Lamp Off"),
            TableEntry(0xff, 0x01, 0x00, "NCD Warning Lamp Continuous On"),
            TableEntry(0xff, 0x02, 0x00, "NCD Warning Lamp Blink"),
            TableEntry(0xff, 0x03, 0x00, "Not Utilized"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "38" to listOf(
            TableEntry(0xff, 0x00, 0x00, "PCD Warning Lamp Off"),
            TableEntry(0xff, 0x01, 0x00, "PCD Warning Lamp Continuous On"),
            TableEntry(0xff, 0x02, 0x00, "PCD Warning Lamp Blink"),
            TableEntry(0xff, 0x03, 0x00, "Not Utilized"),
            TableEntry(0x00, 0x00, 0x00, "N/A")
        ),
        "39" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Dosing System Off"),
            TableEntry(0xff, 0xfe, 0x00, "Error (Not Dosing)"),
            TableEntry(0xff, 0xff, 0x00, "Not Available"),
            TableEntry(0x00, 0x00, 0x00, "Manufacturer Specific"),
        ),
        "40" to listOf(
            TableEntry(0xff, 0x00, 0x00, "Not Ready"),
            TableEntry(0xff, 0x01, 0x00, "Ready"),
        ),
        "41" to listOf(
            TableEntry(0xff, 0x01, 0x00, "Sealed"),
            TableEntry(0xff, 0x00, 0x00, "Not Sealed"),
        ),
    )
}
