package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

// GM and Honda MID/TID lookup tables; each table is split across several helper functions.
class Mode6MidTidTables {

    // ── GM Mid/Tid tables ─────────────────────────────────────────────────────

    private fun gmMidTidPart4(): Map<String, MidEntry> = mapOf(

        // ── $06 – Oxygen Sensor Monitor Bank 2 Sensor 2 ─────────────
        "06" to MidEntry("Oxygen Sensor Monitor - Bank 2 Sensor 2 (\$06)", mapOf(
            "81" to TidEntry("Sensor Voltage Achieved for below Commanded Target Voltage Functional Check (\$81)", 10),
            "82" to TidEntry("Sensor Voltage Achieved for above Commanded Target Voltage Functional Check (\$82)", 10),
            "86" to TidEntry("Rich to Lean Sensor Delay (Response) Time (\$86)",           16),
            "91" to TidEntry("Post Catalyst Sensor Delayed Initial R/L Response Test (\$91)", 10),
            "92" to TidEntry("Post Catalyst Sensor Delayed Initial L/R Response Test (\$92)", 10),
            "93" to TidEntry("Post Catalyst Sensor Slow R/L Response Test (\$93)",          3),
            "94" to TidEntry("Post Catalyst Sensor Slow L/R Response Test (\$94)",          3),
            "05" to TidEntry("B2S2 rich-lean switch time in fuel cut-off (\$05)",          32),
            "07" to TidEntry("Minimum Sensor Voltage Achieved (\$07)",                     10),
            "08" to TidEntry("Maximum Sensor Voltage Achieved (\$08)",                     10),
            "8A" to TidEntry("Post Catalyst Sensor Open Test - Bank 2 Sensor 2 (\$8A)",    36),
            "8B" to TidEntry("Post Catalyst Sensor Rich Tests - Bank 2 Sensor 2 (\$8B)",   10),
            "8C" to TidEntry("Post Catalyst Sensor Lean Tests - Bank 2 Sensor 2 (\$8C)",   10),
        )),

        // ── $07 – Oxygen Sensor Monitor Bank 2 Sensor 3 ─────────────
        "07" to MidEntry("Oxygen Sensor Monitor - Bank 2 Sensor 3 (\$07)", mapOf(
            "91" to TidEntry("Post Catalyst Sensor Delayed Initial R/L Response Test (\$91)", 10),
            "92" to TidEntry("Post Catalyst Sensor Delayed Initial L/R Response Test (\$92)", 10),
            "93" to TidEntry("Post Catalyst Sensor Slow R/L Response Test (\$93)",          3),
            "94" to TidEntry("Post Catalyst Sensor Slow L/R Response Test (\$94)",          3),
            "8A" to TidEntry("Post Catalyst Sensor Open Test - Bank 2 Sensor 3 (\$8A)",    36),
            "8B" to TidEntry("Post Catalyst Sensor Rich Tests - Bank 2 Sensor 3 (\$8B)",   10),
            "8C" to TidEntry("Post Catalyst Sensor Lean Tests - Bank 2 Sensor 3 (\$8C)",   10),
        )),

        // ── $3A – EVAP Monitor (Large) ───────────────────────────────
        "3A" to MidEntry("EVAP Monitor (Large) (\$3A)", mapOf(
            "C0" to TidEntry("EVPD Weak Vacuum Test scaled in kPa (\$C0)",       253),
            "C1" to TidEntry("EVPD Weak Vac Flwup Test (\$C1)",                   17),
            "EC" to TidEntry("EVPD_NV_LargeLeak_EREV_Test1 (scaled in Volts) (\$EC)", 10),
            "ED" to TidEntry("EVPD_NV_LargeLeak_EREV_Test2 (scaled in Volts) (\$ED)", 10),
            "EE" to TidEntry("EVPD_NV_LargeLeak_EREV_Test3 (scaled in kPa) (\$EE)",  253),
        )),

        // ── $3B – EVAP Monitor 0.040" ────────────────────────────────
        "3B" to MidEntry("EVAP Monitor (0.040”) (\$3B)", mapOf(
            "C2" to TidEntry("EVPD NV 0.040 Test scaled in percentage slope (\$C2)", 176),
        )),

        // ── $3C – EVAP Monitor 0.020" ────────────────────────────────
        "3C" to MidEntry("EVAP Monitor 0.020\" (\$3C)", mapOf(
            "80" to TidEntry("EONV NV 0.020\" Test - EWMA (\$80)",                    5),
            "C3" to TidEntry("EVPD NV 0.020\" Test scaled in percentage slope (\$C3)", 176),
            "C8" to TidEntry("EONV 0.020\" leak (\$C8)",                               5),
            "C9" to TidEntry("EONV Vacuum Rezero Test for EONV (\$C9)",                32),
            "CA" to TidEntry("EONV Fuel Level Rationality Test for EONV (\$CA)",       36),
            "CB" to TidEntry("EONV Vacuum Rationality Test for EONV (\$CB)",           36),
            "E0" to TidEntry("EVAP Small Leak, Fast PASS High (\$E0)",                10),
            "E1" to TidEntry("EVAP Small Leak, Fast PASS Low (\$E1)",                 10),
            "E2" to TidEntry("EVAP Small Leak, PASS/FAIL (\$E2)",                    253),
            "E3" to TidEntry("EVAP Leak Between DCV LDP, PASS/FAIL (\$E3)",          253),
            "E4" to TidEntry("EVAP Vent Valve Stuck Open, Fast PASS (\$E4)",         46),
            "E5" to TidEntry("EREV Vent Valve Stuck Open Test 2 (scaled in inH2O) (\$E5)", 254),
            "E6" to TidEntry("EREV Vent Valve Stuck Closed Test1 (\$E6)",            46),
            "E7" to TidEntry("EREV Vent Valve Stuck Closed Test2 (scaled in inH2O) (\$E7)", 254),
            "E8" to TidEntry("EREV Vent Valve Stuck Closed Test3 (scaled in kPa) (\$E8)", 253),
            "E9" to TidEntry("ELCP Pump To Fuel Tank Restriction, PASS/FAIL (\$E9)", 253),
            "EA" to TidEntry("ELCP Pump To Fuel Tank Restriction, Fast PASS (\$EA)", 46),
        )),

        // ── $3D – Purge Flow Monitor ─────────────────────────────────
        "3D" to MidEntry("Purge Flow Monitor (\$3D)", mapOf(
            "88" to TidEntry("Purge Valve Flow Test - Stuck Open / Leak (\$88)",     129),
            "8C" to TidEntry("Canister Vent Valve Test - Stuck Closed / Restricted (\$8C)", 129),
            "C4" to TidEntry("EVPD NV Purge Pass Test (\$C4)",                       17),
            "C5" to TidEntry("EVPD Purge Vacuum Fail Test (\$C5)",                   254),
            "C6" to TidEntry("EVPD Vent Restricted Test 1 (\$C6)",                   17),
            "C7" to TidEntry("EVPD Vent Restricted Test 2 - scaled in liters (\$C7)", 49),
            "EA" to TidEntry("EREV_Vent System Performance_Test (scaled in inH2O) (\$EA)", 254),
            "EB" to TidEntry("EREV_Purge Valve Flow_Test (scaled in kPa) (\$EB)",    253),
            "EC" to TidEntry("EREV_Vent System Performance_Test (scaled in counts) (\$EC)", 36),
            "ED" to TidEntry("EVAP_Purge Pump Speed Off (\$ED)",                     36),
            "EE" to TidEntry("EVAP_Purge Pump Speed On (\$EE)",                      36),
            "EF" to TidEntry("EVAP_Purge Pump System Performance (\$EF)",            253),
            "F0" to TidEntry("EVAP_Purge Pump Missing Atmosphere (\$F0)",            253),
            "F1" to TidEntry("EVAP_Purge Pump Pressure Performance (\$F1)",          32),
        )),

        // ── $A2/$A3 – Misfire cylinder data ──────────────────────────
        "A2" to MidEntry("Misfire Cylinder 1 Data (\$A2)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "A3" to MidEntry("Misfire Cylinder 2 Data (\$A3)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),

    )  // end gmMidTidPart4

    /**
     * Misfire MIDs A4 through AB. Keys are two-digit uppercase hex strings without the "$" prefix,
     * at both MID and TID level, so a lookup with "a4" or "$A4" finds nothing and must be
     * normalized first. Every misfire TID here carries 0 as its second TidEntry value, unlike the
     * monitor TIDs in the other parts. Entries A5 through A9 hold a third TID, "A5", beside 0B and
     * 0C, so the TID set differs between neighbouring MIDs and a caller cannot assume one fixed
     * list per misfire MID. This is an expression-bodied function, not a property, so each call
     * builds fresh maps. Callers that look up often should keep the result rather than call again.
     */
    private fun gmMidTidPart5(): Map<String, MidEntry> = mapOf(
        "A4" to MidEntry("Misfire Cylinder 3 Data (\$A4)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "A5" to MidEntry("Misfire Cylinder 4 Data (\$A5)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A6" to MidEntry("Misfire Cylinder 5 Data (\$A6)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A7" to MidEntry("Misfire Cylinder 6 Data (\$A7)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A8" to MidEntry("Misfire Cylinder 7 Data (\$A8)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "A9" to MidEntry("Misfire Cylinder 8 Data (\$A9)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
            "A5" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$A5)", 0),
        )),
        "AA" to MidEntry("Misfire Cylinder 8 Data (\$AA)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "AB" to MidEntry("Misfire Cylinder 8 Data (\$AB)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),

    )  // end gmMidTidPart5

    /**
     * Remaining misfire MIDs AC and AD, then B2 with its particulate filter TIDs. If this map is
     * joined to the others with "+", any MID key that also appears in a map further to the right
     * replaces this whole MidEntry, including its TID map; the inner maps are never merged. A TID
     * added here for an existing MID must go into that MID's single entry, not into a second entry
     * with the same key in another part. A key repeated inside this one mapOf call follows the
     * same rule: the later pair silently wins and no error is raised.
     */
    private fun gmMidTidPart6(): Map<String, MidEntry> = mapOf(
        "AC" to MidEntry("Misfire Cylinder 8 Data (\$AC)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),
        "AD" to MidEntry("Misfire Cylinder 8 Data (\$AD)", mapOf(
            "0B" to TidEntry("EWMA (Exponentially Weighted Moving Average) misfire counts for the last 10 driving cycles (\$0B)", 0),
            "0C" to TidEntry("Misfire counts for the last / current driving cycles (\$0C)", 0),
        )),

        // ── $B2 – Particulate Matter Filter Monitor Bank 1 ──────────
        "B2" to MidEntry("Particulate Matter Filter Monitor Bank 1 (\$B2)", mapOf(
            "E0" to TidEntry("Post Injection Control Under Temperature Deviation Monitoring (\$E0)",  36),
            "E1" to TidEntry("Post Injection Control Over Temperature Deviation Monitoring (\$E1)",   36),
            "E2" to TidEntry("HCI Injection Control Under Temperature Deviation Monitoring (\$E2)",   36),
            "E3" to TidEntry("HCI Injection Control Over Temperature Deviation Monitoring (\$E3)",    36),
            "E4" to TidEntry("After Injection Control Under Temperature Deviation Monitoring (\$E4)", 36),
            "E5" to TidEntry("After Injection Control Over Temperature Deviation Monitoring (\$E5)",  36),
            "F0" to TidEntry("Diesel Particulate Filter Efficiency Bank 1 (\$F0)",                    23),
            "F1" to TidEntry("Diesel Particulate Filter Regeneration Frequency Bank 1 (\$F1)",        54),
            "F2" to TidEntry("Closed Loop Exhaust Fuel Injector DPF Regeneration Control At Limit - Temperature Too Low (\$F2)", 150),
            "F3" to TidEntry("Closed Loop Exhaust Fuel Injector DPF Regeneration Control At Limit - Temperature Too High (\$F3)", 150),
            "F4" to TidEntry("Closed Loop DPF Regeneration Control At Limit - Stage 1 Temperature Too Low (\$F4)", 150),
            "F5" to TidEntry("Closed Loop DPF Regeneration Control At Limit - Stage 1 Temperature Too High (\$F5)", 150),
            "F6" to TidEntry("Diesel Particulate Filter Efficiency Monitoring (\$F6)",                131),
            "F7" to TidEntry("Diesel Particulate Filter Total Not Functional Failure Monitoring (\$F7)", 36),
            "F8" to TidEntry("Diesel Particulate Filter (DPF) High Differential Pressure (\$F8)",     23),
        )),

    )  // end gmMidTidPart6

    /**
     * Joins the two Honda parts with Map "+". The result keeps the order of the first map, then
     * adds the new keys from the second. For a MID present in both, the entry from
     * hondaMidTidPart2 wins outright, and any TIDs only listed under that MID in part 1 are lost.
     * Empty parts are harmless: an empty map on either side just yields the other. Each call runs
     * both part functions again and builds a new combined map.
     */
    private fun hondaMidTid(): Map<String, MidEntry> = hondaMidTidPart1() + hondaMidTidPart2()

}
