package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

// Mode 6 MID/TID definitions per manufacturer.
class Mode6MidTidTables {

    /**
     * Honda entries for MIDs 21, 22, 31, 35, 39, 81, 01 and 02. The outer map is keyed by the MID
     * and each inner map by the TID. Both are two-character upper-case hex strings with no "$"
     * prefix, such as "9A", so a lookup must use the same form. A lower-case key like "9a" will
     * miss. The "$" form appears only inside the display text. A TID code means something only
     * within its MID: "81" here is an A/F sensor test under MID 01, while the Mazda tables use
     * "81" for heater currents and other tests. Each call to this function builds a new map, so
     * callers that look up often should keep the result. mapOf keeps insertion order, so iterating
     * follows the order written here, not numeric MID order.
     */
    private fun hondaMidTidPart1(): Map<String, MidEntry> = mapOf(
        // Catalyst Monitor Bank 1 (MID 21)
        "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
            "A0" to TidEntry("Catalyst capability, monitored by measuring the fluctuation of the secondary heated oxygen sensor output value (\$A0)"),
            "A1" to TidEntry("Catalyst capability, monitored by measuring the stability of the secondary heated oxygen sensor output value (\$A1)"),
        )),
        // Catalyst Monitor Bank 2 (MID 22)
        "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
            "A1" to TidEntry("Check of catalyst capability by monitoring the stability of the secondary heated oxygen sensor output value (\$A1)"),
        )),
        // EGR Monitor Bank 1 (MID 31)
        "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
            "D0" to TidEntry("Check of EGR valve by comparing the actual valve lift value to the PCM commanded valve lift value (\$D0)"),
            "D1" to TidEntry("Check of EGR valve by comparing the actual valve lift value to the PCM commanded valve lift value (\$D1)"),
            "D2" to TidEntry("Check of EGR flow by monitoring the change in intake manifold pressure between EGR valve open and closed during fuel cut (\$D2)"),
            "D3" to TidEntry("Check of a broken EGR pipe by monitoring the A/F sensor output (\$D3)"),
        )),
        // VVT Monitor Bank 1 (MID 35)
        "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
            "D4" to TidEntry("Response check of VTC (VVT) system by monitoring divergence of actual camshaft angle from target angle (\$D4)"),
            "D5" to TidEntry("Check of VTC (VVT) system by comparing the actual camshaft angle to the target camshaft angle (\$D5)"),
        )),
        // EVAP Monitor (Cap Off / 0.150") (MID 39)
        "39" to MidEntry("EVAP Monitor (Cap Off / 0.150\u201D) (\$39)", mapOf(
            "B2" to TidEntry("Loose fuel cap check or large (gross) leak check of EVAP system by monitoring the fuel tank pressure sensor signal while EVAP system is decompressing (\$B2)"),
        )),
        // Fuel System Monitor Bank 1 (MID 81)
        "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", mapOf(
            "D8" to TidEntry("Monitoring long term fuel trim valve calculated by A/F sensor (\$D8)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (MID 01)
        "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)", mapOf(
            "80" to TidEntry("Check of A/F Sensor \"non-Activation\" time (\$80)"),
            "81" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance (\$81)"),
            "82" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage (\$82)"),
            "83" to TidEntry("Check of A/F Sensor \"too lean\" by monitoring the A/F sensor signal (\$83)"),
            "84" to TidEntry("Check of A/F Sensor rationality by monitoring the sensor signal during fuel cut condition (\$84)"),
            "85" to TidEntry("Response check of A/F by monitoring the amplitude of filtered sensor signal during stable driving condition (\$85)"),
            "86" to TidEntry("Check of A/F sensor \"out of range\" by monitoring the sensor signal (\$86)"),
            "87" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance during A/F feedback control (\$87)"),
            "88" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage during A/F feedback control (\$88)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (MID 02)
        "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)", mapOf(
            "98" to TidEntry("Check of secondary heated oxygen sensor signal \"lean\" stuck by monitoring the sensor output voltage after fuel cut condition (\$98)"),
            "99" to TidEntry("Check of secondary heated oxygen sensor signal \"rich\" stuck by monitoring the sensor output voltage after fuel cut condition (\$99)"),
            "9A" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9A)"),
            "9B" to TidEntry("Response secondary heated oxygen sensor signal by monitoring the sensor output voltage after fuel cut condition (\$9B)"),
            "9C" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9C)"),
            "9D" to TidEntry("Response secondary heated oxygen sensor signal by monitoring the sensor output voltage during fuel cut condition (\$9D)"),
            "9E" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9E)"),
        )),
    )

    /**
     * Honda entries for MIDs 05, 06, 3A, 3C and 3D. None of these keys appear in hondaMidTidPart1.
     * If the two maps are combined with "+", a MID present in both would have its whole MidEntry
     * replaced by this one, and the TID maps would not be merged. A new MID added here should not
     * repeat a part-one key unless that replacement is wanted. Bank 2 sensor 1 (MID 05) uses the
     * same TID codes 80 to 88 as bank 1 sensor 1 (MID 01). The texts are copied per MID, so
     * editing one does not change the other.
     */
    private fun hondaMidTidPart2(): Map<String, MidEntry> = mapOf(
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (MID 05)
        "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)", mapOf(
            "80" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor non-Activation time (\$80)"),
            "81" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance (\$81)"),
            "82" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage (\$82)"),
            "83" to TidEntry("Check of A/F Sensor \"too lean\" by monitoring the A/F sensor signal (\$83)"),
            "84" to TidEntry("Check of A/F Sensor rationality by monitoring the sensor signal during fuel cut condition (\$84)"),
            "85" to TidEntry("Response check of A/F by monitoring the amplitude of filtered sensor signal during stable driving condition (\$85)"),
            "86" to TidEntry("Check of A/F sensor \"out of range\" by monitoring the sensor signal (\$86)"),
            "87" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor element resistance during A/F feedback control (\$87)"),
            "88" to TidEntry("Check of A/F Sensor \"non-Activation\" by monitoring the sensor cell voltage during A/F feedback control (\$88)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (MID 06)
        "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)", mapOf(
            "9A" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9A)"),
            "9C" to TidEntry("Circuit check of secondary heated oxygen sensor by monitoring the sensor output voltage (\$9C)"),
            "9D" to TidEntry("Response secondary heated oxygen sensor signal by monitoring the sensor output voltage during fuel cut condition (\$9D)"),
        )),
        // EVAP Monitor (0.090") (MID 3A)
        "3A" to MidEntry("EVAP Monitor (0.090\u201C) (\$3A)", mapOf(
            "B3" to TidEntry("Large (gross) leak check of EVAP system by monitoring the fuel tank pressure sensor signal while EVAP system is decompressing (\$B3)"),
            "BA" to TidEntry("Large (gross) leak check of EVAP system by monitoring the fuel tank pressure sensor value which is equal atmosphere after the engine off.(EONV (\$BA)"),
        )),
        // EVAP Monitor (0.020") (MID 3C)
        "3C" to MidEntry("EVAP Monitor (0.020\u201C) (\$3C)", mapOf(
            "B4" to TidEntry("Leak check of EVAP system by monitoring the fuel tank pressure sensor value after engine off (\$B4)"),
            "B5" to TidEntry("Leak check of EVAP system by monitoring the fuel tank pressure sensor value after engine off (\$B5)"),
            "B6" to TidEntry("Leak check of EVAP system by monitoring the fuel tank pressure sensor value which is equal atmosphere after engine off (\$B6)"),
            "B7" to TidEntry("Check of fuel tank pressure sensor signal unstable after the engine off (\$B7)"),
            "B8" to TidEntry("Fuel tank pressure when tank air opened after the engine stop (\$B8)"),
        )),
        // Purge Flow Monitor (MID 3D)
        "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
            "B0" to TidEntry("EVAP canister purge valve \" stuck open\" check by monitoring fuel tank pressure sensor while the engine is running (\$B0)"),
            "B1" to TidEntry("Purge flow check by monitoring fuel tank pressure sensor value when the EVAP canister purge valve is closed (\$B1)"),
            "B9" to TidEntry("Purge flow and/or EVAP canister purge valve check by monitoring fuel tank pressure sensor value while the engine is running (\$B9)"),
        )),
    )

    // Hyundai has no manufacturer-specific entries
    private fun hyundaiMidTid(): Map<String, MidEntry> = emptyMap()

    // Mazda
    private fun mazdaMidTid(): Map<String, MidEntry> =
        mazdaMidTidPart1() + mazdaMidTidPart2() + mazdaMidTidPart3() + mazdaMidTidPart4() + mazdaMidTidPart5()

    /**
     * Mazda entries for MIDs 21, 22, 31, 32, 33, 35, 41 and 42. Through mazdaMidTid this map is
     * the left-most operand of a chain of "+" calls. A key repeated in any later part would
     * replace the whole MidEntry from this part, including all its TIDs. None of the parts shown
     * repeat a key. A TID added for an existing MID therefore belongs in the part that already
     * holds that MID, not in a new entry in another part. The same MID can carry different TID
     * meanings than the Honda table: MID 21 TID 80 is a switching time ratio here, while Honda
     * defines only A0 and A1 for that MID.
     */
    private fun mazdaMidTidPart1(): Map<String, MidEntry> = mapOf(
        // Catalyst Monitor Bank 1 (MID 21)
        "21" to MidEntry("Catalyst Monitor Bank 1 (\$21)", mapOf(
            "80" to TidEntry("Switching time ratio (\$80)"),
            "81" to TidEntry("Oxygen storage capacity (\$81)"),
        )),
        // Catalyst Monitor Bank 2 (MID 22)
        "22" to MidEntry("Catalyst Monitor Bank 2 (\$22)", mapOf(
            "80" to TidEntry("Switching time ratio (\$80)"),
        )),
        // EGR Monitor Bank 1 (MID 31)
        "31" to MidEntry("EGR Monitor Bank 1 (\$31)", mapOf(
            "80" to TidEntry("Delta pressure for upstream hose test and threshold (\$80)"),
            "81" to TidEntry("Delta pressure for downstream hose test and threshold (\$81)"),
            "83" to TidEntry("EGR pressure variation (\$83)"),
            "84" to TidEntry("Delta pressure for stuck open test and threshold (\$84)"),
            "85" to TidEntry("Delta pressure for flow test and threshold (\$85)"),
        )),
        // EGR Monitor Bank 2 (MID 32)
        "32" to MidEntry("EGR Monitor Bank 2 (\$32)", mapOf(
            "82" to TidEntry("Upstream hose disconnected test (\$82)"),
            "83" to TidEntry("Downstream hose disconnected (\$83)"),
            "84" to TidEntry("Delta pressure for stuck open test and threshold (\$84)"),
            "85" to TidEntry("Delta pressure for flow test and threshold (\$85)"),
        )),
        // EGR Monitor Bank 3 (MID 33)
        "33" to MidEntry("EGR Monitor Bank 3 (\$33)", mapOf(
            "80" to TidEntry("Sum of MAP-delta and IMAP-delta (\$80)"),
            "81" to TidEntry("EGR-on MAP (\$81)"),
            "82" to TidEntry("EGR degredation index (\$82)"),
        )),
        // VVT Monitor Bank 1 (MID 35)
        "35" to MidEntry("VVT Monitor Bank 1 (\$35)", mapOf(
            "80" to TidEntry("Over-retarded (\$80)"),
            "81" to TidEntry("Over-advanced (\$81)"),
            "82" to TidEntry("Intake camshaft advanced position error (\$82)"),
            "83" to TidEntry("Intake camshaft retarded position error (\$83)"),
            "84" to TidEntry("Exhaust camshaft advanced position error (\$84)"),
            "85" to TidEntry("Exhaust camshaft retarded position error (\$85)"),
        )),
        // Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (MID 41)
        "41" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 (\$41)", mapOf(
            "80" to TidEntry("HO2S heater test result and limits (\$80)"),
            "81" to TidEntry("A/F sensor heater (RH) current (\$81)"),
        )),
        // Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (MID 42)
        "42" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 (\$42)", mapOf(
            "80" to TidEntry("HO2S heater test result and limits (\$80)"),
            "81" to TidEntry("HO2S (RH) heater current (\$81)"),
        )),
    )

    /**
     * Mazda entries for MIDs 45, 46, 71, 81, 01, 02, 03 and 05. The grouping follows the split
     * into parts, not numeric order, so exhaust gas sensor MIDs 01 to 05 sit after the heater and
     * fuel system MIDs. When parts 1 and 2 are combined with "+", this part's keys come after part
     * 1's in iteration order. Any display that lists entries in map order will show them that way
     * unless it sorts them. MID 02 defines TIDs 80 to 83, 85 and 86 but not 84. A lookup for an
     * undefined TID under a known MID finds the MidEntry but no TidEntry, and the caller must
     * handle that case.
     */
    private fun mazdaMidTidPart2(): Map<String, MidEntry> = mapOf(
        // Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (MID 45)
        "45" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 (\$45)", mapOf(
            "81" to TidEntry("A/F sensor heater (LH) current (\$81)"),
        )),
        // Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (MID 46)
        "46" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 (\$46)", mapOf(
            "81" to TidEntry("HO2S (LH) heater current (\$81)"),
        )),
        // Secondary Air Monitor 1 (MID 71)
        "71" to MidEntry("Secondary Air Monitor 1 (\$71)", mapOf(
            "80" to TidEntry("Secondary air functional check (\$80)"),
            "81" to TidEntry("Secondary air flow rate check (\$81)"),
        )),
        // Fuel System Monitor Bank 1 (MID 81)
        "81" to MidEntry("Fuel System Monitor Bank 1 (\$81)", mapOf(
            "80" to TidEntry("Relative cylinder air/fuel ratio imbalance (\$80)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (MID 01)
        "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 (\$01)", mapOf(
            "87" to TidEntry("A/F sensor (RH) rich to lean response time (\$87)"),
            "88" to TidEntry("A/F sensor (RH) lean to rich response time (\$88)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (MID 02)
        "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 (\$02)", mapOf(
            "80" to TidEntry("Response timeout (\$80)"),
            "81" to TidEntry("HO2S12 Heater Current (\$81)"),
            "82" to TidEntry("HO2S12 sensor lean to rich response rate (\$82)"),
            "83" to TidEntry("HO2S12 sensor rich to lean response rate (\$83)"),
            "85" to TidEntry("H020 (RH) fuel shut-off rich to lean response rate (\$85)"),
            "86" to TidEntry("HO20 (RH) fuel shut-off rich to lean response time delay (\$86)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 (MID 03)
        "03" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 (\$03)", mapOf(
            "81" to TidEntry("HO2S13 Heater Current (\$81)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (MID 05)
        "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 (\$05)", mapOf(
            "80" to TidEntry("HO2S21 voltage amplitude and voltage threshold (\$80)"),
            "81" to TidEntry("HO2S21 Heater Current (\$81)"),
            "84" to TidEntry("UEGO21 voltage length (\$84)"),
        )),
    )

    private fun mazdaMidTidPart3(): Map<String, MidEntry> = mapOf(
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (MID 06)
        "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 (\$06)", mapOf(
            "81" to TidEntry("HO2S22 Heater Current (\$81)"),
            "82" to TidEntry("HO2S22 sensor lean to rich response rate (\$82)"),
            "83" to TidEntry("HO2S22 sensor rich to lean response rate (\$83)"),
        )),
        // Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 (MID 07)
        "07" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 (\$07)", mapOf(
            "81" to TidEntry("HO2S23 Heater Current (\$81)"),
        )),
        // EVAP Monitor (0.090") (MID 3A)
        "3A" to MidEntry("EVAP Monitor (0.090\u201C) (\$3A)", mapOf(
            "82" to TidEntry("Phase 0 gross leak limit (\$82)"),
        )),
        // EVAP Monitor (0.040") (MID 3B)
        "3B" to MidEntry("EVAP Monitor (0.040\u201D) (\$3B)", mapOf(
            "80" to TidEntry("Small leak check (\$80)"),
        )),
        // EVAP Monitor (0.020") (MID 3C)
        "3C" to MidEntry("EVAP Monitor (0.020\u201C) (\$3C)", mapOf(
            "80" to TidEntry("Very small leak check (\$80)"),
            "81" to TidEntry("EONV positive pressure test result and limits (\$81)"),
            "82" to TidEntry("EONV negative pressure (vacuum) test result and limits (\$82)"),
            "83" to TidEntry("Normalized average of Four EONV tests results and limits (\$83)"),
        )),
        // Purge Flow Monitor (MID 3D)
        "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
            "80" to TidEntry("Purge flow monitor (\$80)"),
            "81" to TidEntry("Blocked EVAP system line-fault confirmation test (\$81)"),
            "82" to TidEntry("Vapor blocking valve performance (\$82)"),
        )),
        // Misfire Monitor General Data (MID A1)
        "A1" to MidEntry("Misfire Monitor General Data (\$A1)", mapOf(
            "80" to TidEntry("Total engine misfire and catalyst damage misfire rate (\$80)"),
            "81" to TidEntry("Total engine misfire and emission threshold misfire rate (\$81)"),
            "82" to TidEntry("Highest catalyst-damage misfire and catalyst damage threshold misfire rate (\$82)"),
            "83" to TidEntry("Highest emission-threshold misfire and emission threshold misfire rate (\$83)"),
            "84" to TidEntry("Inferred catalyst mid-bed temperature (\$84)"),
        )),
        // Misfire Cylinder 1 Data (MID A2)
        "A2" to MidEntry("Misfire Cylinder 1 Data (\$A2)", mapOf(
            "80" to TidEntry("Cylinder No.1 misfire rate and catalyst damage misfire rate (\$80)"),
            "81" to TidEntry("Cylinder No.1 misfire rate and emission threshold misfire rate (\$81)"),
        )),
    )
}
