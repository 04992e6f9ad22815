package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Lookup tables that map Mode 6 MID codes to their TID descriptions. Keys are two-character
 * uppercase hex strings such as "0A", so a caller must format codes the same way; "0a" or "A" will
 * not match. The "\$" escape keeps Kotlin from reading "$" as a string template, so each label
 * ends with its literal code, as in "(\$80)"; keep that suffix equal to the map key when editing
 * an entry. mapOf keeps insertion order, so iterating a MID's TIDs follows the order written here,
 * not numeric order; in MID "01", "80" comes before "01". A repeated key inside one mapOf silently
 * keeps only the last entry, so check for an existing code before adding one. The private function
 * builds a new map on every call, so a caller that looks up often should hold on to the result.
 */
object Mode6MidTidTables {

    // Toyota MID/TID map for O2 sensors, catalyst efficiency and EVAP system entries.
    private fun toyotaMidTidPart3(): Map<String, MidEntry> = mapOf(

        "01" to MidEntry(
            "O2 Sensor (\$01)", mapOf(
                "80" to TidEntry("Lean to rich sensor response (calculated) (\$80)"),
                "81" to TidEntry("Rich to lean sensor response (calculated) (\$81)"),
                "82" to TidEntry("Lean to rich sensor response (calculated) (\$82)"),
                "83" to TidEntry("Rich to lean sensor response (calculated) (\$83)"),
                "91" to TidEntry("Abnormal range for bank1 sensor1 (\$91)"),
                "92" to TidEntry("Stoichiometric range for bank1 sensor1 (\$92)"),
                "93" to TidEntry("Rich to lean response rate deterioration level for bank1 sensor1 (\$93)"),
                "94" to TidEntry("Lean to rich response rate deterioration level for bank1 sensor1 (\$94)"),
                "95" to TidEntry("Rich to lean delay level for bank1 sensor1 (\$95)"),
                "96" to TidEntry("Lean to rich delay level for bank1 sensor1 (\$96)"),
                "97" to TidEntry("Output rate bank1 sensor1/bank1 sensor2 (\$97)"),
                "98" to TidEntry("Rich to lean response rate deterioration level for bank1 sensor1 (\$98)"),
                "99" to TidEntry("Lean to rich response rate deterioration level for bank1 sensor1 (\$99)"),
                "01" to TidEntry("Rich to lean sensor threshold voltage for bank1 sensor1 (\$01)"),
                "02" to TidEntry("Lean to Rich sensor threshold voltage for bank1 sensor1 (\$02)"),
                "03" to TidEntry("Low sensor voltage for switch time calculation (constant) for bank1 sensor1 (\$03)"),
                "04" to TidEntry("High sensor voltage for switch time calculation (constant) for bank1 sensor1 (\$04)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank1 sensor1 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank1 sensor1 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (constant) for bank1 sensor1 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (constant) for bank1 sensor1 (\$08)"),
                "09" to TidEntry("Sensor transition time for bank1 sensor1 (\$09)"),
                "0A" to TidEntry("Cycle time for bank1 sensor1 (\$0A)"),
                "8E" to TidEntry("Response rate deterioration level for bank1 sensor1 (\$8E)"),
                "9A" to TidEntry("Response rate deterioration level for bank1 sensor1 (\$9A)"),
                "9B" to TidEntry("NOx sensor rationality bank1 sensor1 (\$9B)")
            )
        ),

        "02" to MidEntry(
            "O2 Sensor (\$02)", mapOf(
                "80" to TidEntry("Response Timeout (calculated) (\$80)"),
                "84" to TidEntry("Percentage of the time when sensor voltage was smaller than 0.05V for bank1 sensor2 (\$84)"),
                "85" to TidEntry("Percentage of the time when sensor voltage was 0.7V or greater for bank1 sensor2 (\$85)"),
                "86" to TidEntry("Maximum time while sensor voltage exceeded 0.45V continuously for bank1 sensor2 (\$86)"),
                "87" to TidEntry("Percentage of the time when sensor voltage was 0.45V or greater for bank1 sensor2 (\$87)"),
                "88" to TidEntry("Cumulative time while sub-feedback compensation factor remained greater than or equal to 7% for bank1 sensor2 (\$88)"),
                "89" to TidEntry("Percentage of the time when sub-feedback compensation factor remained greater than or equal to 0.05V for bank1 sensor2 (\$89)"),
                "90" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank1 sensor2 (Normalization) (\$90)"),
                "91" to TidEntry("Output rate bank1 sensor2 (\$91)"),
                "92" to TidEntry("Current below threshold for bank1 sensor2 (\$92)"),
                "93" to TidEntry("Slow response bank1 sensor2 (\$93)"),
                "03" to TidEntry("Low sensor voltage for switch time calculation(constant) (\$03)"),
                "04" to TidEntry("High sensor voltage for switch time calculation(constant) (\$04)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank1 sensor2 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank1 sensor2 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (calculated) for bank1 sensor2 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (constant) for bank1 sensor2 (\$08)"),
                "8A" to TidEntry("Number of oxygen sensor voltage switching for bank1 sensor2 (\$8A)"),
                "8B" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank1 sensor2 (\$8B)"),
                "8C" to TidEntry("Minimum tilt of oxygen sensor voltage output for bank1 sensor2 (\$8C)"),
                "8D" to TidEntry("Time from fuel cut occurs to sensor output drops to 0.2V for bank1 sensor2 (\$8D)"),
                "8F" to TidEntry("Maximum Oxygen Storage Capacity for bank1 sensor2 (\$8F)")
            )
        ),

        "05" to MidEntry(
            "O2 Sensor (\$05)", mapOf(
                "81" to TidEntry("Continuous time while sensor voltage is minimum voltage criterion or smaller or maximum voltage criterion or greater for bank2 sensor1 (\$81)"),
                "82" to TidEntry("Average of switching frequency for bank2 sensor1 (\$82)"),
                "83" to TidEntry("Cumulative of differential between average of switching frequency and criteria for bank2 sensor1 (\$83)"),
                "91" to TidEntry("Abnormal range for bank2 sensor1 (\$91)"),
                "92" to TidEntry("Stoichiometric range for bank2 sensor1 (\$92)"),
                "93" to TidEntry("Rich to lean response rate deterioration level for bank2 sensor1 (\$93)"),
                "94" to TidEntry("Lean to rich response rate deterioration level for bank2 sensor1 (\$94)"),
                "95" to TidEntry("Rich to lean delay level for bank2 sensor1 (\$95)"),
                "96" to TidEntry("Lean to rich delay level for bank2 sensor1 (\$96)"),
                "97" to TidEntry("Output rate bank2 sensor1/bank2 sensor2 (\$97)"),
                "98" to TidEntry("Rich to lean response rate deterioration level for bank2 sensor1 (\$98)"),
                "99" to TidEntry("Lean to rich response rate deterioration level for bank2 sensor1 (\$99)"),
                "03" to TidEntry("Low sensor voltage for switch time calculation (constant) for bank2 sensor1 (\$03)"),
                "04" to TidEntry("High sensor voltage for switch time calculation (constant) for bank2 sensor1 (\$04)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank2 sensor1 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank2 sensor1 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (constant) for bank2 sensor1 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (constant) for bank2 sensor1 (\$08)"),
                "8E" to TidEntry("Response rate deterioration level for bank2 sensor1 (\$8E)"),
                "9A" to TidEntry("Response rate deterioration level for bank2 sensor1 (\$9A)")
            )
        ),

        "06" to MidEntry(
            "O2 Sensor (\$06)", mapOf(
                "84" to TidEntry("Percentage of the time when sensor voltage was smaller than 0.05V for bank2 sensor2 (\$84)"),
                "85" to TidEntry("Percentage of the time when sensor voltage was 0.7V or greater for bank2 sensor2 (\$85)"),
                "86" to TidEntry("Maximum time while sensor voltage exceeded 0.45V continuously for bank2 sensor2 (\$86)"),
                "87" to TidEntry("Percentage of the time when sensor voltage was 0.45V or greater for bank2 sensor2 (\$87)"),
                "88" to TidEntry("Cumulative time while sub-feedback compensation factor remained greater than or equal to 7% for bank2 sensor2 (\$88)"),
                "89" to TidEntry("Percentage of the time when sub-feedback compensation factor remained greater than or equal to 0.05V for bank2 sensor2 (\$89)"),
                "90" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank2 sensor2 (Normalization) (\$90)"),
                "91" to TidEntry("Output rate bank2 sensor2 (\$91)"),
                "92" to TidEntry("Current below threshold for bank2 sensor2 (\$92)"),
                "93" to TidEntry("Slow response bank2 sensor2 (\$93)"),
                "05" to TidEntry("Rich to lean sensor switch time (calculated) for bank2 sensor2 (\$05)"),
                "06" to TidEntry("Lean to rich sensor switch time (calculated) for bank2 sensor2 (\$06)"),
                "07" to TidEntry("Minimum sensor voltage for test cycle (calculated) for bank2 sensor2 (\$07)"),
                "08" to TidEntry("Maximum sensor voltage for test cycle (calculated) for bank2 sensor2 (\$08)"),
                "8A" to TidEntry("Number of oxygen sensor voltage switching for bank2 sensor2 (\$8A)"),
                "8B" to TidEntry("Rich to lean sensor switch time when Fuel-Cut is executed for bank2 sensor2 (\$8B)"),
                "8C" to TidEntry("Minimum tilt of oxygen sensor voltage output for bank2 sensor2 (\$8C)"),
                "8D" to TidEntry("Time from fuel cut occurs to sensor output drops to 0.2V for bank2 sensor2 (\$8D)"),
                "8F" to TidEntry("Maximum Oxygen Storage Capacity for bank2 sensor2 (\$8F)")
            )
        ),

        "B2" to MidEntry(
            "Catalyst Efficiency (\$B2)", mapOf(
                "81" to TidEntry("Calculation of differential PM filter pressure of bank1 by absolute figure (\$81)"),
                "82" to TidEntry("Calculation of differential PM filter pressure of bank1 by inclination (\$82)"),
                "83" to TidEntry("PM filter efficiency monitor (\$83)"),
                "87" to TidEntry("PM sensor heater applied voltage (\$87)"),
                "88" to TidEntry("PM sensor temperature (\$88)"),
                "89" to TidEntry("PM regeneration (\$89)")
            )
        ),

        "3A" to MidEntry(
            "EVAP System (\$3A)", mapOf(
                "80" to TidEntry("Phase 0 Initial tank vacuum and minimum vacuum limit (data for P1450 - excessive vacuum) (\$80)"),
                "81" to TidEntry("Phase 4 Vapor generation minimum change in pressure and minimum vacuum limit (data for P1450 - purge valve stuck open) (\$81)"),
                "82" to TidEntry("Phase 0 Initial tank vacuum and gross leak maximum vacuum limit (data for P0455/P0457 - gross leak/cap off) (\$82)")
            )
        ),

        "3B" to MidEntry(
            "EVAP System (\$3B)", mapOf(
                "80" to TidEntry("Phase 2 0.040\" cruise leak check vacuum bleed up and maximum vacuum limit (data for P0442 - 0.040\" leak) (\$80)"),
                "C1" to TidEntry("Tank pressure change value monitored by the EVAP OBD pressure sensor (0.040\") (\$C1)")
            )
        ),

        "3C" to MidEntry(
            "EVAP System (\$3C)", mapOf(
                "81" to TidEntry("EONV(Engine Off Natural Vacuum) Positive Pressure Test Result and Limits (\$81)"),
                "82" to TidEntry("EONV(Engine Off Natural Vacuum) Negative Pressure (Vacuum) Test Result and Limits (\$82)"),
                "83" to TidEntry("Normalized Average of Four EONV(Engine Off Natural Vacuum) Tests Results and Limits (where 0 = pass, 1 = fail) (\$83)"),
                "C2" to TidEntry("Tank pressure change value monitored by the EVAP OBD pressure sensor (0.020\") (\$C2)")
            )
        ),

    )

}
