package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Mode 6 MID/TID lookup tables: each MID hex code maps to its description
 * and the descriptions of its TIDs.
 */
internal object Mode6MidTidTables {

    /**
     * Returns a fresh immutable map on each call, keyed by MID hex code. The "3D" EVAP entry holds
     * its TIDs unordered as far as lookups go. Several different TIDs (C9, CA, D5, D8 to DB) share
     * the same description text. Descriptions are therefore not unique and cannot be used to
     * recover a TID code. The "85" key appears under both A1 and A2 with different meanings. A TID
     * is only meaningful together with its MID, never as a key on its own.
     */
    private fun toyotaMidTidPart4(): Map<String, MidEntry> {
        // Misfire MIDs A2 to AB are numbered so that cylinder n sits at MID 0xA1 + n; for example,
        // cylinder 3 gives 0xA1 + 3 = 0xA4. A1 holds the engine-wide data rather than a single
        // cylinder. Only A1 and A2 carry the 84/85 tests besides the 0B and 0C counts. Each TID
        // map holds only the codes written out, so any other TID under these MIDs returns no
        // entry.
        return mapOf(
            "3D" to MidEntry(
                name = "EVAP System (\$3D)",
                tids = mapOf(
                    "80" to TidEntry("Blocked Evap System Line - Screening test (\$80)"),
                    "81" to TidEntry("Blocked Evap System Line - Fault confirmation test (\$81)"),
                    "C3" to TidEntry("Anomaly of negative evaporative pressure (\$C3)"),
                    "C4" to TidEntry("Abnormal state continuation time (\$C4)"),
                    "C5" to TidEntry("Abnormal state continuation time (\$C5)"),
                    "C6" to TidEntry("Tank pressure change value during vacuum introduction of the Evap System (\$C6)"),
                    "C7" to TidEntry("Tank pressure change value at switching over the canister close valve and Evap OBD pressure switching valve (\$C7)"),
                    "C8" to TidEntry("Tank pressure change value at switching over Evap OBD pressure switching valve (\$C8)"),
                    "C9" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$C9)"),
                    "CA" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$CA)"),
                    "CB" to TidEntry("-1KPa - 0.02inch reference leak pressure (\$CB)"),
                    "CD" to TidEntry("-1KPa - 0.02inch reference leak pressure (\$CD)"),
                    "CE" to TidEntry("Variation of EVAP pressure for 10 seconds when the vent valve is turned off (closed->vent) during the vacuum pump is opened - 0.3KPa (\$CE)"),
                    "CF" to TidEntry("-1KPa - 0.02inch reference leak pressure (\$CF)"),
                    "D0" to TidEntry("0.02inch reference leak pressure - (-4.5KPa) (\$D0)"),
                    "D1" to TidEntry("0.02inch reference leak pressure - (-1KPa) (\$D1)"),
                    "D4" to TidEntry("Variation of EVAP pressure for 10 seconds when the purge VSV is opened after the leak check - 3KPa (\$D4)"),
                    "D5" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$D5)"),
                    "D6" to TidEntry("Bladder tank leak (\$D6)"),
                    "D7" to TidEntry("Purge flow (\$D7)"),
                    "D8" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$D8)"),
                    "D9" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$D9)"),
                    "DA" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$DA)"),
                    "DB" to TidEntry("0.02inch reference leak pressure - saturated EVAP pressure at the leak check (\$DB)"),
                    "DC" to TidEntry("Tank close valve close stuck (\$DC)"),
                    "DD" to TidEntry("Tank close valve open stuck (\$DD)"),
                    "DE" to TidEntry("Purge one way valve (\$DE)"),
                    "DF" to TidEntry("Purge flow rate normal/total bank1 (\$DF)"),
                    "E0" to TidEntry("Purge flow rate normal/total bank2 (\$E0)"),
                    "E1" to TidEntry("Tank Vapor Line Restricted/Blocked (\$E1)")
                )
            ),
            "A1" to MidEntry(
                name = "Misfire (\$A1)",
                tids = mapOf(
                    "85" to TidEntry("Misfire monitor - measured misfire vs emissions limit test (\$85)"),
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for general data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for general data (\$0C)")
                )
            ),
            "A2" to MidEntry(
                name = "Misfire (\$A2)",
                tids = mapOf(
                    "84" to TidEntry("Misfire System Diagnosis for Emission (\$84)"),
                    "85" to TidEntry("Misfire System diagnosis for Catalyst Damage  (\$85)"),
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 1 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 1 Data (\$0C)")
                )
            ),
            "A3" to MidEntry(
                name = "Misfire (\$A3)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 2 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 2 Data (\$0C)")
                )
            ),
            "A4" to MidEntry(
                name = "Misfire (\$A4)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 3 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 3 Data (\$0C)")
                )
            ),
            "A5" to MidEntry(
                name = "Misfire (\$A5)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 4 Data (\$0B)"),
                    "0C" to TidEntry("Misfire counts for last/current driving cycles (calculated) for Cylinder 4 Data (\$0C)")
                )
            ),
            "A6" to MidEntry(
                name = "Misfire (\$A6)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 5 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 5 Data (\$0C)")
                )
            ),
            "A7" to MidEntry(
                name = "Misfire (\$A7)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 6 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 6 Data (\$0C)")
                )
            )
        )
    }

    /**
     * Continues the series from part 4. A8 to AB cover cylinders 7 to 10, and this part adds the
     * E1 thermostat MID. If these parts are joined with plus like the other tables, a MID repeated
     * here would replace part 4's entry wholesale. A4 to A7 use both "Misfire count" and "Misfire
     * counts" wording. Text comparison on descriptions should not be relied on to group cylinders.
     */
    private fun toyotaMidTidPart5(): Map<String, MidEntry> {
        return mapOf(
            "A8" to MidEntry(
                name = "Misfire (\$A8)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 7 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 7 Data (\$0C)")
                )
            ),
            "A9" to MidEntry(
                name = "Misfire (\$A9)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 8 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 8 Data (\$0C)")
                )
            ),
            "AA" to MidEntry(
                name = "Misfire (\$AA)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 9 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 9 Data (\$0C)")
                )
            ),
            "AB" to MidEntry(
                name = "Misfire (\$AB)",
                tids = mapOf(
                    "0B" to TidEntry("EWMA(Exponential Weighted Moving Average) misfire counts for last 10 drive cycles(calculated) for Cylinder 10 Data (\$0B)"),
                    "0C" to TidEntry("Misfire count for last/current drive cycles(calculated) for Cylinder 10 Data (\$0C)")
                )
            ),
            "E1" to MidEntry(
                name = "Thermostat (\$E1)",
                tids = mapOf(
                    "E8" to TidEntry("Thermostat (\$E8)")
                )
            )
        )
    }

    // Later parts override earlier ones when they share a MID key.
    private fun volkswagenMidTid(): Map<String, MidEntry> {
        // Kotlin's map plus keeps the right operand's value on a key clash, so for a MID present
        // in more than one part, the entry from the highest-numbered part wins as a whole. Its TID
        // map is replaced, not merged. Moving a part earlier or later in this chain therefore
        // changes which descriptions survive. Adding a MID that already exists in an earlier part
        // discards that earlier entry's TIDs entirely.
        return volkswagenMidTidPart1() + volkswagenMidTidPart2() + volkswagenMidTidPart3() +
            volkswagenMidTidPart4() + volkswagenMidTidPart5() + volkswagenMidTidPart6() +
            volkswagenMidTidPart7() + volkswagenMidTidPart8() + volkswagenMidTidPart9() +
            volkswagenMidTidPart10() + volkswagenMidTidPart11()
    }

    /**
     * The MID and TID keys are two-character uppercase hex strings, such as "8A". A caller must
     * look them up in that same form. Lowercase "8a", or a single digit such as "A" for "0A",
     * finds nothing. Where a MID has no readable test names, the table still lists "80" through
     * "8F" as "TestID_XX" placeholders. A lookup on those codes then returns that text instead of
     * missing, while any TID outside the range still returns nothing.
     */
    private fun volkswagenMidTidPart1(): Map<String, MidEntry> {
        // Within one mapOf, a repeated key would also keep only the last pair, with no error at
        // compile time or run time. Each MID here must therefore appear once. The "(\$XX)" suffix
        // in names is escaped so that Kotlin prints a literal dollar sign instead of reading a
        // string template. That suffix must match the map key by hand, since nothing ties the two
        // together.
        return mapOf(
            "10" to MidEntry(
                name = "Oxygen Sensor Monitor Bank 4 - Sensor 4 (\$10)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "21" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 1 (\$21)",
                tids = mapOf(
                    "84" to TidEntry("Oxygen Storage Capability Active Test (\$84)"),
                    "85" to TidEntry("Quickpass For Catalyst Purge (\$85)"),
                    "86" to TidEntry("Quickpass Oxygen Storage Capability (\$86)")
                )
            ),
            "22" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 2 (\$22)",
                tids = mapOf(
                    "84" to TidEntry("Oxygen Storage Capability Active Test (\$84)"),
                    "85" to TidEntry("Quickpass For Catalyst Purge (\$85)"),
                    "86" to TidEntry("Quickpass Oxygen Storage Capability (\$86)")
                )
            ),
            "23" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 3 (\$23)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "24" to MidEntry(
                name = "Catalyst Monitor Exhaust Bank 4 (\$24)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            ),
            "31" to MidEntry(
                name = "EGR Monitor Bank 1 (\$31)",
                tids = mapOf(
                    "81" to TidEntry("Dagrft1 No Flow Present (\$81)"),
                    "82" to TidEntry("Dagrft1 EGR Open (\$82)"),
                    "83" to TidEntry("Pressure Method (\$83)"),
                    "84" to TidEntry("Leak Test Delta Temperature (\$84)"),
                    "85" to TidEntry("Absolut Temperature (\$85)"),
                    "86" to TidEntry("Number Of Failures (\$86)"),
                    "87" to TidEntry("Control Variance (\$87)"),
                    "88" to TidEntry("Control Variance (Commanded/Measured Airflow) (\$88)")
                )
            ),
            "32" to MidEntry(
                name = "EGR Monitor Bank 2 (\$32)",
                tids = mapOf(
                    "81" to TidEntry("Dagrft2 No Flow Pressent (\$81)"),
                    "82" to TidEntry("Dagrft2 EGR Open (\$82)"),
                    "83" to TidEntry("Pressure Method (\$83)"),
                    "84" to TidEntry("N/A"),
                    "85" to TidEntry("N/A"),
                    "86" to TidEntry("N/A"),
                    "87" to TidEntry("Control Variance (\$87)"),
                    "88" to TidEntry("Control Variance (Commanded/Measured Airflow) (\$88)")
                )
            ),
            "33" to MidEntry(
                name = "EGR Monitor Bank 3 (\$33)",
                tids = mapOf(
                    "80" to TidEntry("TestID_80"),
                    "81" to TidEntry("TestID_81"),
                    "82" to TidEntry("TestID_82"),
                    "83" to TidEntry("TestID_83"),
                    "84" to TidEntry("TestID_84"),
                    "85" to TidEntry("TestID_85"),
                    "86" to TidEntry("TestID_86"),
                    "87" to TidEntry("TestID_87"),
                    "88" to TidEntry("TestID_88"),
                    "89" to TidEntry("TestID_89"),
                    "8A" to TidEntry("TestID_8A"),
                    "8B" to TidEntry("TestID_8B"),
                    "8C" to TidEntry("TestID_8C"),
                    "8D" to TidEntry("TestID_8D"),
                    "8E" to TidEntry("TestID_8E"),
                    "8F" to TidEntry("TestID_8F")
                )
            )
        )
    }

}
