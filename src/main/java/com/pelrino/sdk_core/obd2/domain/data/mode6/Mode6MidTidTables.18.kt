package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

// Private builders that each return a map of MID codes to their MidEntry
// values, with nested TID entries for the Volkswagen MID/TID table.
object Mode6MidTidTables {

    // ---------------------------- VOLKSWAGEN (part 6: MIDs 98..07) ----------------------------
    private fun volkswagenMidTidPart6(): Map<String, MidEntry> = mapOf(

        "98" to MidEntry(
            name = "NOx/SCR Catalyst Monitor Bank 1 (\$98)",
            tids = mapOf(
                "CA" to TidEntry("NOX/SCR Catalyst Monitor (\$CA)"),
                "CB" to TidEntry("NOX/SCR Catalyst Monitor (\$CB)"),
                "CC" to TidEntry("NOX/SCR Catalyst Monitor (\$CC)")
            )
        ),

        "99" to MidEntry(
            name = "NOx/SCR Catalyst Monitor Bank 2 (\$99)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // Each of the sixteen TIDs 0x80..0x8F gets its own entry, keyed and labelled by
                // its two-digit uppercase hex form, for example 0x8A becomes key "8A" with label
                // "TestID_8A". The uppercase step matters because the hand-written keys elsewhere
                // in this table, such as "CA" and "0A", are uppercase, so a lowercase key would
                // not match them. The padStart is a guard only: every value in this range already
                // prints as two hex digits, so it never adds a zero here. If the range were
                // widened below 0x10, it would turn 0x5 into "05" rather than "5".
                h to TidEntry("TestID_$h")
            }
        ),

        "01" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 1 (\$01)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "02" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 2 (\$02)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Offset Test (Downstream 1st. Catalyst) (\$84)"),
                "85" to TidEntry("Rich Sensor Voltage (\$85)")
            )
        ),

        "03" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 3 (\$03)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Rich Sensor Voltage (\$84)")
            )
        ),

        "05" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 1 (\$05)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test  (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "06" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 2 (\$06)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Rich Sensor Voltage (\$85)")
            )
        ),

        "07" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 3 (\$07)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)"),
                "84" to TidEntry("Rich Sensor Voltage (\$84)")
            )
        )
    )

    // ---------------------------- VOLKSWAGEN (part 7: MIDs 09..4A) ----------------------------
    private fun volkswagenMidTidPart7(): Map<String, MidEntry> = mapOf(

        "09" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 1 (\$09)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "0A" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 2 (\$0A)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)")
            )
        ),

        "0D" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 4 - Sensor 1 (\$0D)",
            tids = mapOf(
                "83" to TidEntry("Dynamic Test (\$83)"),
                "84" to TidEntry("Offset Test (\$84)"),
                "85" to TidEntry("Dynamic Test Stratified Operation (\$85)"),
                "87" to TidEntry("Offset Test (\$87)"),
                "88" to TidEntry("Time Shift (\$88)"),
                "89" to TidEntry("Heater Signal Interference (\$89)")
            )
        ),

        "0E" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 4 - Sensor 2 (\$0E)",
            tids = mapOf(
                "81" to TidEntry("Aging Monitoring. Oscillation Test Lean (\$81)"),
                "82" to TidEntry("Aging Monitoring. Oscillation Test Rich (\$82)"),
                "83" to TidEntry("Aging Monitoring. Fuel Cut-Off Test (\$83)")
            )
        ),

        "3B" to MidEntry(
            name = "EVAP Monitor (0.040”) (\$3B)",
            tids = mapOf(
                "81" to TidEntry("Grossleak And Fineleak (\$81)"),
                "82" to TidEntry("Leak Detection Pump, Reedcontact Closing (\$82)"),
                "83" to TidEntry("Leak Detection Pump, Reedcontact Opening (\$83)"),
                "85" to TidEntry("Leak Detection Pump, Jammed Valve (\$85)")
            )
        ),

        "3C" to MidEntry(
            name = "EVAP Monitor (0.020”) (\$3C)",
            tids = mapOf(
                "81" to TidEntry("Smallest Leak. (\$81)")
            )
        ),

        "3D" to MidEntry(
            name = "EVAP Purge Flow Monitor (\$3D)",
            tids = mapOf(
                "82" to TidEntry("Active Test. Air/Fuel Ratio (\$82)"),
                "83" to TidEntry("Passive Check (\$83)"),
                "84" to TidEntry("By Initializing (\$84)"),
                "85" to TidEntry("Reduced Fall Down Time (\$85)")
            )
        ),

        "4A" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 3 - Sensor 2 (\$4A)",
            tids = mapOf(
                "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)")
            )
        )
    )

    // ---------------------------- VOLKSWAGEN (part 8: MIDs 4D..08) ----------------------------
    private fun volkswagenMidTidPart8(): Map<String, MidEntry> = mapOf(

        "4D" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 4 - Sensor 1 (\$4D)",
            tids = mapOf(
                "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
                "82" to TidEntry("Calibration Resistance (\$82)"),
                "83" to TidEntry("Ri-Regulator (\$83)"),
                "84" to TidEntry("N/A"),
                "85" to TidEntry("Monitoring Ceramic Temperature (\$85)")
            )
        ),

        "4E" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 4 - Sensor 2 (\$4E)",
            tids = mapOf(
                "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)")
            )
        ),

        "E1" to MidEntry(
            name = "Particle Trap Bank 1 (\$E1)",
            tids = mapOf(
                "80" to TidEntry("Differential Pressure (\$80)")
            )
        ),

        "E2" to MidEntry(
            name = "Particle Trap Bank 2 (\$E2)",
            tids = mapOf(
                "80" to TidEntry("Differential Pressure (\$80)")
            )
        ),

        ////////////////////////////////////////////////////////////////////////
        // MID 04, 08, 0B, 0C con TID 80–8F
        ////////////////////////////////////////////////////////////////////////

        "04" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 1 - Sensor 4 (\$04)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // The same generated block as for MID 99: keys "80" through "8F", each with a
                // placeholder label of "TestID_" followed by the key. None of the sixteen labels
                // describes what the test measures, so a caller showing these names gets only the
                // hex code back. Replacing any of them with a real description means changing this
                // from a generated range into an explicit map for this MID alone.
                h to TidEntry("TestID_$h")
            }
        ),

        "08" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 2 - Sensor 4 (\$08)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // The generated range covers exactly sixteen TIDs, 0x80 through 0x8F inclusive.
                // Any TID outside it, such as "90" or "7F", has no entry for this MID, so looking
                // it up in the tids map yields no TidEntry at all rather than a placeholder label.
                h to TidEntry("TestID_$h")
            }
        ),

        "0B" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 3 (\$0B)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // The keys built here must keep the same two-character uppercase form as every
                // other TID key in these tables. A lookup with a lowercase code such as "8a", or
                // with a prefix such as "0x8A", finds nothing, because the map is keyed by exact
                // strings.
                h to TidEntry("TestID_$h")
            }
        ),

        "0C" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 3 - Sensor 4 (\$0C)",
            tids = (0x80..0x8F).associate { tid ->
                val h = tid.toString(16).uppercase().padStart(2, '0')
                // Each generated map has sixteen distinct keys, one per value in the range, so
                // associate never meets a duplicate and never drops an entry. If two TIDs were
                // ever made to format to the same string, associate would keep only the last one
                // produced.
                h to TidEntry("TestID_$h")
            }
        )
    )
}
