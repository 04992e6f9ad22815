package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

object Mode6MidTidTables {

    // Volkswagen-specific MID/TID data.
    // TIDs 80-8F carry generic placeholder names only.
    private fun volkswagenMidTidPart9(): Map<String, MidEntry> = mapOf(
        // Oxygen Sensor Monitor Bank 4 - Sensor 3 ($0F)
        "0F" to MidEntry(
            name = "Oxygen Sensor Monitor Bank 4 - Sensor 3 (\$0F)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // EVAP Monitor (0.090”) ($3A)
        "3A" to MidEntry(
            name = "EVAP Monitor (0.090”) (\$3A)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Oxygen Sensor Heater Monitor Bank 3 - Sensor 3 ($4B)
        "4B" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 3 - Sensor 3 (\$4B)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Oxygen Sensor Heater Monitor Bank 3 - Sensor 4 ($4C)
        "4C" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 3 - Sensor 4 (\$4C)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Oxygen Sensor Heater Monitor Bank 4 - Sensor 3 ($4F)
        "4F" to MidEntry(
            name = "Oxygen Sensor Heater Monitor Bank 4 - Sensor 3 (\$4F)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),

        // Misfire Monitor General Data ($A1)
        "A1" to MidEntry(
            name = "Misfire Monitor General Data (\$A1)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        // Misfire Cylinder 1 Data ($A2)
        "A2" to MidEntry(
            name = "Misfire Cylinder 1 Data (\$A2)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        ),
        // Misfire Cylinder 2 Data ($A3)
        "A3" to MidEntry(
            name = "Misfire Cylinder 2 Data (\$A3)",
            tests = mapOf(
                "80" to TidEntry("TestID_80"), "81" to TidEntry("TestID_81"), "82" to TidEntry("TestID_82"),
                "83" to TidEntry("TestID_83"), "84" to TidEntry("TestID_84"), "85" to TidEntry("TestID_85"),
                "86" to TidEntry("TestID_86"), "87" to TidEntry("TestID_87"), "88" to TidEntry("TestID_88"),
                "89" to TidEntry("TestID_89"), "8A" to TidEntry("TestID_8A"), "8B" to TidEntry("TestID_8B"),
                "8C" to TidEntry("TestID_8C"), "8D" to TidEntry("TestID_8D"), "8E" to TidEntry("TestID_8E"),
                "8F" to TidEntry("TestID_8F")
            )
        )
    )

}
