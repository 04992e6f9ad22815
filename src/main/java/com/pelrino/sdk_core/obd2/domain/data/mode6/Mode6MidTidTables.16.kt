package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

object Mode6MidTidTables {
    /** Volkswagen MID/TID descriptions for MIDs $34 to $42. */
    private fun volkswagenMidTidPart2(): Map<String, MidEntry> = mapOf(
    "34" to MidEntry("EGR Monitor Bank 4 (\$34)", mapOf(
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
    )),
    "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
        "80" to TidEntry("VVT Diagnosis Target Position Is Not Reached (\$80)"),
        "81" to TidEntry("VVT Diagnosis Target Position Slow Response (\$81)"),
        "82" to TidEntry("Exhaust Camshaft Position Timing - Over - Advanced (\$82)"),
        "83" to TidEntry("Exhaust Camshaft Position Slow Response (\$83)")
    )),
    "36" to MidEntry("VVT Monitor Bank 2 (\$36)", mapOf(
        "80" to TidEntry("VVT Diagnosis Target Position Is Not Reached (\$80)"),
        "81" to TidEntry("VVT Diagnosis Target Position Slow Response (\$81)"),
        "82" to TidEntry("Exhaust Camshaft Position Timing - Over - Advanced (\$82)"),
        "83" to TidEntry("Exhaust Camshaft Position Slow Response (\$83)")
    )),
    "37" to MidEntry("VVT Monitor Bank 3 (\$37)", mapOf(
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
    )),
    "38" to MidEntry("VVT Monitor Bank 4 (\$38)", mapOf(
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
    )),
    "39" to MidEntry("EVAP Monitor (Cap Off / 0.150 Degree) (\$39)", mapOf(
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
    )),
    "41" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
        "82" to TidEntry("Calibration Resistance (\$82)"),
        "83" to TidEntry("Ri-Regulator (\$83)"),
        "84" to TidEntry("N/A"),
        "85" to TidEntry("Monitoring Ceramic Temperature (\$85)"),
        "86" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$86)")
    )),
    "42" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)"),
        "82" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Upstream 2nd.Catalyst (\$82)")
    ))
)

    /** Volkswagen MID/TID descriptions for MIDs $43 to $50. */
    private fun volkswagenMidTidPart3(): Map<String, MidEntry> = mapOf(
    "43" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 3 (\$43)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream 2nd.Catalyst (\$81)")
    )),
    "44" to MidEntry("Oxygen Sensor Heater Monitor Bank 1 - Sensor 4 (\$44)", mapOf(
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
    )),
    "45" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
        "82" to TidEntry("Calibration Resistance (\$82)"),
        "83" to TidEntry("Ri-Regulator (\$83)"),
        "84" to TidEntry("N/A"),
        "85" to TidEntry("Monitoring Ceramic Temperature (\$85)")
    )),
    "46" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream Catalyst (\$81)"),
        "82" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Upstream 2nd.Catalyst (\$82)")
    )),
    "47" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 3 (\$47)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" O2Sensor Downstream 2nd.Catalyst (\$81)")
    )),
    "48" to MidEntry("Oxygen Sensor Heater Monitor Bank 2 - Sensor 4 (\$48)", mapOf(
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
    )),
    "49" to MidEntry("Oxygen Sensor Heater Monitor Bank 3 - Sensor 1 (\$49)", mapOf(
        "81" to TidEntry("Internal Resistance Of The \"Nernst Cell\" (\$81)"),
        "82" to TidEntry("Calibration Resistance (\$82)"),
        "83" to TidEntry("Ri-Regulator (\$83)"),
        "84" to TidEntry("N/A"),
        "85" to TidEntry("Monitoring Ceramic Temperature (\$85)")
    )),
    "50" to MidEntry("Oxygen Sensor Heater Monitor Bank 4 - Sensor 4 (\$50)", mapOf(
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
    ))
)
}
