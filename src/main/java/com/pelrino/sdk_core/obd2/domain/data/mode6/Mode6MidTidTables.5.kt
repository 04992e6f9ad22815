package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

// GM mode 6 map of monitor IDs (MIDs) to their test IDs (TIDs) for the catalyst, EGR,
// VVT, EVAP and oxygen sensor heater monitors.
object Mode6MidTidTables {

    private fun gmMidTidPart1(): Map<String, MidEntry> = mapOf(

        // ═══════════════════════════════════════════════════════════════
        // $21 - Catalyst Monitor (Bank 1)
        // ═══════════════════════════════════════════════════════════════
        "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
            "84" to TidEntry("Catalyst Test Bank 1 (normalized) - EWMA (\$84)", 5),
            "A0" to TidEntry("Catalyst Test Bank 1 (using OSC compensation units) (\$A0)", 144),
            "A1" to TidEntry("Catalyst Test Bank 1 (using Catalyst DFCO Exit Test) (\$A1)", 1),
            "A2" to TidEntry("Passive monitoring of the oxidation catalyst efficiency (Bank 1) (\$A2)", 57),
            "A3" to TidEntry("Main Catalyst Efficiency Monitoring (\$A3)", 132),
            "A4" to TidEntry("Pre Catalyst Efficiency Monitoring (\$A4)", 132),
            "A5" to TidEntry("Regeneration Process Not Efficient (DOC2 Unable to Assist DPF Regeneration) (\$A5)", 17),
            "A6" to TidEntry("NO2 feed-gas monitor (\$A6)", 132),
        )),
        "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
            "84" to TidEntry("Catalyst Test Bank 2 (normalized) - EWMA (\$84)", 5),
            "A0" to TidEntry("Catalyst Test Bank 2 (using OSC compensation units) (\$A0)", 144),
            "A1" to TidEntry("Catalyst Test Bank 2 (using Catalyst DFCO Exit Test) (\$A1)", 1),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $31 - EGR Monitor (Bank 1)
        // ═══════════════════════════════════════════════════════════════
        "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
            "A0" to TidEntry("EGR Slow Response - Increasing Flow (\$A0)", 130),
            "A1" to TidEntry("EGR Slow Response - Decreasing Flow (\$A1)", 130),
            "A2" to TidEntry("EGR Cooler Efficiency (\$A2)", 6),
            "A3" to TidEntry("Excessive EGR (\$A3)", 130),
            "A4" to TidEntry("Insufficient EGR (\$A4)", 130),
            "A5" to TidEntry("EGR B Slow Response - Increasing Flow (\$A5)", 47),
            "A6" to TidEntry("EGR B Slow Response - Decreasing Flow (\$A6)", 47),
            "A7" to TidEntry("Low Pressure EGR Cooler Efficiency (\$A7)", 5),
            "A8" to TidEntry("EGR Flow Decel Service Test (\$A8)", 253),
            "A9" to TidEntry("EGR Flow Quick Test (\$A9)", 253),
            "AA" to TidEntry("O2 Positive Concentration Rationality Test (\$AA)", 36),
            "AB" to TidEntry("O2 Negative Concentration Rationality Test (\$AB)", 36),
            "AC" to TidEntry("Throttle Airflow Positive Control Deviation Test (\$AC)", 36),
            "AD" to TidEntry("Throttle Airflow Negative Control Deviation Test (\$AD)", 36),
            "AE" to TidEntry("Airflow Positive Control Deviation Test / Excessive EGR flow monitor (\$AE)", 36),
            "AF" to TidEntry("Airflow Negative Control Deviation Test / Insufficient EGR flow monitor (\$AF)", 36),
            "B0" to TidEntry("Insufficient LP EGR flow monitor (\$B0)", 36),
            // Model-based EGR monitors ($B1-$B4)
            "B1" to TidEntry("Insufficient HP EGR flow monitor (model based) (\$B1)", 130),
            "B2" to TidEntry("Insufficient LP EGR flow monitor (model based) (\$B2)", 130),
            "B3" to TidEntry("Excessive HP EGR flow monitor (model based) (\$B3)", 130),
            "B4" to TidEntry("Excessive LP EGR flow monitor (model based) (\$B4)", 130),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $35 - VVT Monitor (Bank 1)
        // ═══════════════════════════════════════════════════════════════
        "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
            "9A" to TidEntry("Exhaust Camshaft Slow Response (\$9A)", 156),
            "9B" to TidEntry("Exhaust Camshaft Target Error (\$9B)", 156),
            "9D" to TidEntry("Intake Camshaft Slow Response (\$9D)", 156),
            "9E" to TidEntry("Intake Camshaft Target Error (\$9E)", 156),
            "B0" to TidEntry("PHSR Intake CAM Phaser Rationality Test Bank 1 (\$B0)", 36),
            "B1" to TidEntry("PHSR Exhaust CAM Phaser Rationality Test Bank 1 (\$B1)", 36),
            "B2" to TidEntry("VVLR Oil Control Valve 1 Stuck in High Test (\$B2)", 175),
            "B3" to TidEntry("VVLR Oil Control Valve 1 Stuck in Low Test (\$B3)", 175),
            "B4" to TidEntry("VVLR Oil Control Valve 2 Stuck in High Test (\$B4)", 175),
            "B5" to TidEntry("VVLR Oil Control Valve 2 Stuck in Low Test (\$B5)", 175),
            // Sliding Cam A (Bank 1)
            "C0" to TidEntry("Sliding Cam A Actuator A Profile Actuator Control Performance (\$C0)", 36),
            "C1" to TidEntry("Sliding Cam A Actuator B Profile Actuator Control Performance (\$C1)", 36),
            "C2" to TidEntry("Sliding Cam A Actuator C Profile Actuator Control Performance (\$C2)", 36),
            "C3" to TidEntry("Sliding Cam A Actuator D Profile Actuator Control Performance (\$C3)", 36),
            "C4" to TidEntry("Sliding Cam A Actuator E Profile Actuator Control Performance (\$C4)", 36),
            "C5" to TidEntry("Sliding Cam A Actuator F Profile Actuator Control Performance (\$C5)", 36),
            "C6" to TidEntry("Sliding Cam A Actuator G Profile Actuator Control Performance (\$C6)", 36),
            "C7" to TidEntry("Sliding Cam A Actuator H Profile Actuator Control Performance (\$C7)", 36),
            "CA" to TidEntry("Sliding Cam A Camshaft Actuator A Pin Position Sensor Performance (\$CA)", 36),
            "CB" to TidEntry("Sliding Cam A Camshaft Actuator B Pin Position Sensor Performance (\$CB)", 36),
            "CC" to TidEntry("Sliding Cam A Camshaft Actuator C Pin Position Sensor Performance (\$CC)", 36),
            "CD" to TidEntry("Sliding Cam A Camshaft Actuator D Pin Position Sensor Performance (\$CD)", 36),
            "CE" to TidEntry("Sliding Cam A Camshaft Actuator E Pin Position Sensor Performance (\$CE)", 36),
            "CF" to TidEntry("Sliding Cam A Camshaft Actuator F Pin Position Sensor Performance (\$CF)", 36),
            "D0" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor A Performance (\$D0)", 36),
            "D1" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor B Performance (\$D1)", 36),
            "D2" to TidEntry("Sliding Cam A Camshaft Actuator A Pin Stuck (\$D2)", 36),
            "D3" to TidEntry("Sliding Cam A Camshaft Actuator B Pin Stuck (\$D3)", 36),
            "D4" to TidEntry("Sliding Cam A Camshaft Actuator C Pin Stuck (\$D4)", 36),
            "D5" to TidEntry("Sliding Cam A Camshaft Actuator D Pin Stuck (\$D5)", 36),
            "D6" to TidEntry("Sliding Cam A Camshaft Actuator E Pin Stuck (\$D6)", 36),
            "D7" to TidEntry("Sliding Cam A Camshaft Actuator F Pin Stuck (\$D7)", 36),
            "D8" to TidEntry("Sliding Cam A Camshaft Actuator G Pin Stuck (\$D8)", 36),
            "D9" to TidEntry("Sliding Cam A Camshaft Actuator H Pin Stuck (\$D9)", 36),
            "DA" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor A Unintended Shift (\$DA)", 36),
            "DB" to TidEntry("Sliding Cam A Camshaft Profile Control Sleeve Position Sensor B Unintended Shift (\$DB)", 36),
        )),
        "36" to MidEntry("VVT Monitor Bank 2 (\$36)", mapOf(
            "9A" to TidEntry("Exhaust Camshaft Slow Response (\$9A)", 156),
            "9B" to TidEntry("Exhaust Camshaft Target Error (\$9B)", 156),
            "9D" to TidEntry("Intake Camshaft Slow Response (\$9D)", 156),
            "9E" to TidEntry("Intake Camshaft Target Error (\$9E)", 156),
            "B0" to TidEntry("PHSR Intake CAM Phaser Rationality Test Bank 2 (\$B0)", 36),
            "B1" to TidEntry("PHSR Exhaust CAM Phaser Rationality Test Bank 2 (\$B1)", 36),
            // Sliding Cam B (Bank 2)
            "C0" to TidEntry("Sliding Cam B Actuator A Profile Actuator Control Performance (\$C0)", 36),
            "C1" to TidEntry("Sliding Cam B Actuator B Profile Actuator Control Performance (\$C1)", 36),
            "C2" to TidEntry("Sliding Cam B Actuator C Profile Actuator Control Performance (\$C2)", 36),
            "C3" to TidEntry("Sliding Cam B Actuator D Profile Actuator Control Performance (\$C3)", 36),
            "C4" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor A Performance (\$C4)", 36),
            "C5" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor B Performance (\$C5)", 36),
            "C6" to TidEntry("Sliding Cam B Camshaft Actuator A Pin Stuck (\$C6)", 36),
            "C7" to TidEntry("Sliding Cam B Camshaft Actuator B Pin Stuck (\$C7)", 36),
            "C8" to TidEntry("Sliding Cam B Camshaft Actuator C Pin Stuck (\$C8)", 36),
            "C9" to TidEntry("Sliding Cam B Camshaft Actuator D Pin Stuck (\$C9)", 36),
            "CA" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor A Unintended Shift (\$CA)", 36),
            "CB" to TidEntry("Sliding Cam B Camshaft Profile Control Sleeve Position Sensor B Unintended Shift (\$CB)", 36),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $39 - EVAP Monitor (Cap Off)
        // ═══════════════════════════════════════════════════════════════
        "39" to MidEntry("EVAP Monitor (Cap Off) (\$39)", mapOf(
            "39" to TidEntry("Cap Off/gross Leak (\$39)", 254),
            "80" to TidEntry("EVAP Tank Gross Leak (\$80)", 129),
            "3A" to TidEntry("Large leak (\$3A)", 50),
            "B0" to TidEntry("Cap Off/gross Leak (\$B0)", 254),
            "B1" to TidEntry("Large leak (\$B1)", 50),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $41 - O2 Sensor Heater Monitor (Bank 1 Sensor 1)
        // ═══════════════════════════════════════════════════════════════
        "41" to MidEntry("Oxygen Sensor Heater Monitor - Bank 1 Sensor 1 (\$41)", mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "85" to TidEntry("Heater Temperature (\$85)", 22),
            "86" to TidEntry("Particulate Matter Sensor Heater Performance (\$86)", 16),
            "D0" to TidEntry("Time to Activity Monitor - Bank 1 Sensor 1 (Diesel NOx) (\$D0)", 5),
            "D1" to TidEntry("Current Feedback Amps Value Test - Bank 1 Sensor 1 (\$D1)", 15),
            "D2" to TidEntry("Current Feedback X/Y Samples Test - Bank 1 Sensor 1 (\$D2)", 36),
            "D3" to TidEntry("Sensor Heater Monitor B1S1 'operative readiness time' (\$D3)", 5),
            "D4" to TidEntry("UEGO Heater Temperature Test - Bank 1 Sensor 1 (\$D4)", 36),
            "D9" to TidEntry("UEGO Heater Temperature Test - Bank 1 Sensor 1 (\$D9)", 36),
            "EA" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 1 (\$EA)", 36),
            "EC" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 1 (\$EC)", 36),
            "FA" to TidEntry("Particular Matter Sensor Heater Successful Regeneration - Sensor 1 (\$FA)", 5),
        )),

        // ═══════════════════════════════════════════════════════════════
        // $42 - O2 Sensor Heater Monitor (Bank 1 Sensor 2)
        // ═══════════════════════════════════════════════════════════════
        "42" to MidEntry("Oxygen Sensor Heater Monitor - Bank 1 Sensor 2 (\$42)", mapOf(
            "81" to TidEntry("Sensor Element Impedance (\$81)", 20),
            "86" to TidEntry("Particulate Matter Sensor Heater Performance (\$86)", 16),
            "D0" to TidEntry("Time to Activity Monitor - Bank 1 Sensor 2 (\$D0)", 5),
            "D1" to TidEntry("Current Feedback Amps Value Test - Bank 1 Sensor 2 (\$D1)", 15),
            "D2" to TidEntry("Current Feedback X/Y Samples Test - Bank 1 Sensor 2 (\$D2)", 36),
            "D3" to TidEntry("Heater Resistance Error Test - Bank 1 Sensor 2 (\$D3)", 132),
            "D4" to TidEntry("UEGO Heater Temperature Test (\$D4)", 150),
            "D5" to TidEntry("Sensor Heater Monitor B1S2 'resistance out of range' (\$D5)", 20),
            "D9" to TidEntry("UEGO Heater Temperature Test - Bank 1 Sensor 2 (\$D9)", 36),
            "EA" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 2 (\$EA)", 36),
            "EC" to TidEntry("NOx Sensor Heater Sense Circuit Range/Performance Bank 1 Sensor 2 (\$EC)", 36),
            "FA" to TidEntry("Particular Matter Sensor Heater Successful Regeneration - Sensor 2 (\$FA)", 5),
        )),

    )
}
