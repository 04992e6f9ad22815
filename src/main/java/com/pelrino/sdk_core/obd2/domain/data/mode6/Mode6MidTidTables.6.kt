package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Mode 06 - On-Board Monitoring Test Results
 * Maps: Mode → MID (Monitor ID) → TID (Test ID) → Description, Units (UAS ID)
 */
class Mode6MidTidTables {

    /**
     * Second part of the GM MID/TID table. Keys are two-character uppercase hex strings for the
     * MID and TID, without a "$" prefix, so lookups must use the same case and format or they
     * miss. The int in each TidEntry is a UAS ID, which selects the scaling and units for the test
     * value.
     */
    private fun gmMidTidPart2(): Map<String, MidEntry> {
        // TID keys are only unique within one MID. The same TID code means different tests under
        // different monitors, for example "D3" here is a resistance test with UAS 132, while under
        // MID 45 it is a readiness time with UAS 17. Resolve the MID first, then the TID.
        val oxygenHeaterBank1Tids = mapOf(
            "86" to TidEntry("Particulate Matter Sensor Heater Performance (\$86)", 16),
            "D0" to TidEntry("Time to Activity Monitor - Bank 1 Sensor 3 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 1 Sensor 3 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 1 Sensor 3 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Heater Resistance Error Test - Bank 1 Sensor 3 (\$D3)",
                132
            ),
            "D9" to TidEntry(
                "UEGO Heater Temperature Test - Bank 1 Sensor 3 (\$D9)",
                36
            ),
            "E0" to TidEntry(
                "Particulate Matter Sensor Regeneration Success (\$E0)",
                47
            ),
            "EA" to TidEntry(
                "NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 3 (\$EA)",
                36
            ),
            "EC" to TidEntry(
                "NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 3 (\$EC)",
                36
            ),
            "FA" to TidEntry(
                "Particular Matter Sensor Heater Successful Regeneration (\$FA)",
                17
            )
        )

        // Bank 2 sensor tables differ from each other and from bank 1 sensor 3, even for the same
        // TID. "D3" uses UAS 17 here and UAS 132 under MID 46 and 47. Copying one sensor's map to
        // another would give the wrong scaling.
        val oxygenHeaterBank2Sensor1Tids = mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "D0" to TidEntry("Time to Activity Monitor - Bank 2 Sensor 1 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 2 Sensor 1 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 2 Sensor 1 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Sensor Heater Monitor B2S1 'operative readiness time' (\$D3)",
                17
            ),
            "D4" to TidEntry(
                "Sensor Heater Monitor B2S1 'tip temperature out of range' (\$D4)",
                150
            )
        )

        val oxygenHeaterBank2Sensor2Tids = mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "D0" to TidEntry("Time to Activity Monitor - Bank 2 Sensor 2 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 2 Sensor 2 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 2 Sensor 2 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Heater Resistance Error Test - Bank 2 Sensor 2 (\$D3)",
                132
            ),
            "D5" to TidEntry(
                "Sensor Heater Monitor B2S2 'resistance out of range' (\$D5)",
                20
            )
        )

        val oxygenHeaterBank2Sensor3Tids = mapOf(
            "D0" to TidEntry("Time to Activity Monitor - Bank 2 Sensor 3 (\$D0)", 17),
            "D1" to TidEntry(
                "Current Feedback Amps Value Test - Bank 2 Sensor 3 (\$D1)",
                15
            ),
            "D2" to TidEntry(
                "Current Feedback X/Y Samples Test - Bank 2 Sensor 3 (\$D2)",
                36
            ),
            "D3" to TidEntry(
                "Heater Resistance Error Test - Bank 2 Sensor 3 (\$D3)",
                132
            )
        )

        // E1 to E3 share UAS 253 and E5 uses UAS 2, so pressure error results and pressure
        // variation results are scaled differently even though both are pressures by name.
        val secondaryAir1Tids = mapOf(
            "E0" to TidEntry("AIR - Bank 1 Test (\$E0)", 36),
            "E1" to TidEntry("AIR on - pressure error test (\$E1)", 253),
            "E2" to TidEntry("AIR Valve shut - pressure error test (\$E2)", 253),
            "E3" to TidEntry("AIR Pump off - pressure error test (\$E3)", 253),
            "E5" to TidEntry("AIR Pump On Pressure Variation Test Bank 1 (\$E5)", 2)
        )

        // MID 72 also carries E4 and E6, which compare bank 1 with bank 2. These entries exist
        // only under MID 72, so a lookup of E4 or E6 under MID 71 returns nothing.
        val secondaryAir2Tids = mapOf(
            "E0" to TidEntry("AIR Bank 2 Test (\$E0)", 36),
            "E1" to TidEntry("AIR On Pressure Error Test Bank 2 (\$E1)", 253),
            "E2" to TidEntry(
                "AIR Valve Shut Pressure Error Test Bank 2 (\$E2)",
                253
            ),
            "E3" to TidEntry(
                "AIR Pump Off Pressure Error Test Bank 2 (\$E3)",
                253
            ),
            "E4" to TidEntry(
                "AIR On Pressure Differential, between Bank 1 and Bank 2 (\$E4)",
                253
            ),
            "E5" to TidEntry("AIR Pump On Pressure Variation Test Bank 2 (\$E5)", 2),
            "E6" to TidEntry(
                "AIR Pump On Pressure Variation Ratio Between Bank 1 and Bank 2 (\$E6)",
                5
            )
        )

        // Per-cylinder TIDs run in fixed steps: A1 to A8 are timing advanced and D1 to D8 are
        // timing retarded, for cylinders 1 to 8, and C0 to C7 are timing performance for cylinders
        // 1 to 8. Note that C0 is cylinder 1. Any cylinder above 8 has no entry.
        val fuelSystemBank1Tids = mapOf(
            "A1" to TidEntry("Cylinder 1 Injection Timing Advanced (\$A1)", 143),
            "A2" to TidEntry("Cylinder 2 Injection Timing Advanced (\$A2)", 143),
            "A3" to TidEntry("Cylinder 3 Injection Timing Advanced (\$A3)", 143),
            "A4" to TidEntry("Cylinder 4 Injection Timing Advanced (\$A4)", 143),
            "A5" to TidEntry("Cylinder 5 Injection Timing Advanced (\$A5)", 143),
            "A6" to TidEntry("Cylinder 6 Injection Timing Advanced (\$A6)", 143),
            "A7" to TidEntry("Cylinder 7 Injection Timing Advanced (\$A7)", 143),
            "A8" to TidEntry("Cylinder 8 Injection Timing Advanced (\$A8)", 143),
            "B1" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Normal Mode Bank 1 (\$B1)",
                132
            ),
            "B2" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Optional Mode Bank 1 (\$B2)",
                132
            ),
            "C0" to TidEntry(
                "Injection Timing Performance - Cylinder 1 (\$C0)",
                36
            ),
            "C1" to TidEntry(
                "Injection Timing Performance - Cylinder 2 (\$C1)",
                36
            ),
            "C2" to TidEntry(
                "Injection Timing Performance - Cylinder 3 (\$C2)",
                36
            ),
            "C3" to TidEntry(
                "Injection Timing Performance - Cylinder 4 (\$C3)",
                36
            ),
            "C4" to TidEntry(
                "Injection Timing Performance - Cylinder 5 (\$C4)",
                36
            ),
            "C5" to TidEntry(
                "Injection Timing Performance - Cylinder 6 (\$C5)",
                36
            ),
            "C6" to TidEntry(
                "Injection Timing Performance - Cylinder 7 (\$C6)",
                36
            ),
            "C7" to TidEntry(
                "Injection Timing Performance - Cylinder 8 (\$C7)",
                36
            ),
            "D1" to TidEntry("Cylinder 1 Injection Timing Retarded (\$D1)", 143),
            "D2" to TidEntry("Cylinder 2 Injection Timing Retarded (\$D2)", 143),
            "D3" to TidEntry("Cylinder 3 Injection Timing Retarded (\$D3)", 143),
            "D4" to TidEntry("Cylinder 4 Injection Timing Retarded (\$D4)", 143),
            "D5" to TidEntry("Cylinder 5 Injection Timing Retarded (\$D5)", 143),
            "D6" to TidEntry("Cylinder 6 Injection Timing Retarded (\$D6)", 143),
            "D7" to TidEntry("Cylinder 7 Injection Timing Retarded (\$D7)", 143),
            "D8" to TidEntry("Cylinder 8 Injection Timing Retarded (\$D8)", 143),
            "E0" to TidEntry("A/F Ratio Deviation Max (\$E0)", 131),
            "E1" to TidEntry("A/F Ratio Deviation Min (\$E1)", 131),
            "F0" to TidEntry("Fuel Rail Pressure Positive Deviation (\$F0)", 251),
            "F1" to TidEntry("Fuel Rail Pressure Negative Deviation (\$F1)", 251),
            "F2" to TidEntry(
                "Fuel Pressure Regulator 1 Exceeded Control Limits Pressure Too Low (\$F2)",
                36
            ),
            "F3" to TidEntry(
                "Fuel Pressure Regulator 1 Exceeded Control Limits Pressure Too High (\$F3)",
                36
            ),
            "F4" to TidEntry(
                "Fuel Pressure Regulator 2 Exceeded Control Limits Pressure Too Low (\$F4)",
                36
            ),
            "F5" to TidEntry(
                "Fuel Pressure Regulator 2 Exceeded Control Limits Pressure Too High (\$F5)",
                36
            )
        )

        // MID 82 holds only the B1 and B2 imbalance tests. Its other fuel system TIDs are not
        // inherited from MID 81, so lookups such as "A1" under MID 82 return nothing.
        val fuelSystemBank2Tids = mapOf(
            "B1" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Normal Mode Bank 2 (\$B1)",
                132
            ),
            "B2" to TidEntry(
                "Air Fuel Imbalance Monitor Variance Ratio EWMA - Optional Mode Bank 2 (\$B2)",
                132
            )
        )

        // mapOf keeps the last value when a key repeats. If a MID key here is also used in another
        // part table and the parts are merged, whichever map is applied later replaces the whole
        // MidEntry, including its TID map, rather than merging the TIDs.
        return mapOf(
            "43" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 1 Sensor 3 (\$43)",
                oxygenHeaterBank1Tids
            ),
            "45" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 1 (\$45)",
                oxygenHeaterBank2Sensor1Tids
            ),
            "46" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 2 (\$46)",
                oxygenHeaterBank2Sensor2Tids
            ),
            "47" to MidEntry(
                "Oxygen Sensor Heater Monitor - Bank 2 Sensor 3 (\$47)",
                oxygenHeaterBank2Sensor3Tids
            ),
            "71" to MidEntry("Secondary Air Monitor 1 (\$71)", secondaryAir1Tids),
            "72" to MidEntry("Secondary Air Monitor 2 (\$72)", secondaryAir2Tids),
            "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", fuelSystemBank1Tids),
            "82" to MidEntry("Fuel System Monitor Bank 2 (\$82)", fuelSystemBank2Tids)
        )
    }


}
