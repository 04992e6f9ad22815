package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry

// Fixed maps from Mode 6 MID hex codes to their MidEntry descriptions.
object Mode6MidTidTables {

    /**
     * Keys are two-character uppercase hex strings, so a lookup must use that same form: "0A"
     * matches, while "0a", "A" or "10" written as an integer do not. Each part returns a fresh map
     * of eight entries on every call.
     */
    private fun genericMidTidPart4(): Map<String, MidEntry> {
        // Inside one mapOf call a repeated key keeps only its last value, so a copy-pasted line
        // with a duplicate key would silently replace the earlier entry.
        return mapOf(
            "35" to MidEntry("VVT Monitor Bank 1 ($35)", emptyMap()),
            "36" to MidEntry("VVT Monitor Bank 2 ($36)", emptyMap()),
            "37" to MidEntry("VVT Monitor Bank 3 ($37)", emptyMap()),
            "38" to MidEntry("VVT Monitor Bank 4 ($38)", emptyMap()),
            "39" to MidEntry("EVAP Monitor (Cap Off / 0.150”) ($39)", emptyMap()),
            "41" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 1 ($41)", emptyMap()),
            "42" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 2 ($42)", emptyMap()),
            "43" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 3 ($43)", emptyMap())
        )
    }

    /**
     * Each label ends with its own MID in "($XX)" form, so a key and its label must be edited
     * together.
     */
    private fun genericMidTidPart5(): Map<String, MidEntry> {
        return mapOf(
            "44" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 4 ($44)", emptyMap()),
            "45" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 1 ($45)", emptyMap()),
            "46" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 2 ($46)", emptyMap()),
            "47" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 3 ($47)", emptyMap()),
            "48" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 4 ($48)", emptyMap()),
            "49" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 1 ($49)", emptyMap()),
            "50" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 4 ($50)", emptyMap()),
            "51" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 5 ($51)", emptyMap())
        )
    }

    /**
     * Codes with no monitor description still get an entry. The label is "N/A" and the second
     * argument is an empty map, so a lookup finds a placeholder rather than nothing.
     */
    private fun genericMidTidPart6(): Map<String, MidEntry> {
        return mapOf(
            "52" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 5 ($52)", emptyMap()),
            "53" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 1 - Sensor 6 ($53)", emptyMap()),
            "54" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 2 - Sensor 6 ($54)", emptyMap()),
            "55" to MidEntry("N/A", emptyMap()),
            "56" to MidEntry("N/A", emptyMap()),
            "57" to MidEntry("N/A", emptyMap()),
            "58" to MidEntry("N/A", emptyMap()),
            "59" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Keys run 61 to 68 here. Codes 60 and 69 sit outside this part, and 69 is in the next one.
     */
    private fun genericMidTidPart7(): Map<String, MidEntry> {
        return mapOf(
            "61" to MidEntry("Heated Catalyst Monitor Bank 1 ($61)", emptyMap()),
            "62" to MidEntry("Heated Catalyst Monitor Bank 2 ($62)", emptyMap()),
            "63" to MidEntry("Heated Catalyst Monitor Bank 3 ($63)", emptyMap()),
            "64" to MidEntry("Heated Catalyst Monitor Bank 4 ($64)", emptyMap()),
            "65" to MidEntry("N/A", emptyMap()),
            "66" to MidEntry("N/A", emptyMap()),
            "67" to MidEntry("N/A", emptyMap()),
            "68" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Secondary Air entries sit among "N/A" placeholders. Keep the placeholders in place when
     * adding a code, so neighbouring keys are not shifted or lost.
     */
    private fun genericMidTidPart8(): Map<String, MidEntry> {
        return mapOf(
            "69" to MidEntry("N/A", emptyMap()),
            "70" to MidEntry("N/A", emptyMap()),
            "71" to MidEntry("Secondary Air Monitor 1 ($71)", emptyMap()),
            "72" to MidEntry("Secondary Air Monitor 2 ($72)", emptyMap()),
            "73" to MidEntry("Secondary Air Monitor 3 ($73)", emptyMap()),
            "74" to MidEntry("Secondary Air Monitor 4 ($74)", emptyMap()),
            "75" to MidEntry("N/A", emptyMap()),
            "76" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Key order within a part does not affect lookup by key. Here the "N/A" keys 77 to 79 come
     * first, followed by the monitors from 81 up.
     */
    private fun genericMidTidPart9(): Map<String, MidEntry> {
        return mapOf(
            "77" to MidEntry("N/A", emptyMap()),
            "78" to MidEntry("N/A", emptyMap()),
            "79" to MidEntry("N/A", emptyMap()),
            "81" to MidEntry("Fuel System Monitor Bank 1 ($81)", emptyMap()),
            "82" to MidEntry("Fuel System Monitor Bank 2 ($82)", emptyMap()),
            "83" to MidEntry("Fuel System Monitor Bank 3 ($83)", emptyMap()),
            "84" to MidEntry("Fuel System Monitor Bank 4 ($84)", emptyMap()),
            "85" to MidEntry("Boost Pressure Control Monitor Bank 1 ($85)", emptyMap())
        )
    }

    /**
     * "90" and "91" are hex keys like the rest, not decimal numbers. Their labels repeat the same
     * two characters after "$".
     */
    private fun genericMidTidPart10(): Map<String, MidEntry> {
        return mapOf(
            "86" to MidEntry("Boost Pressure Control Monitor Bank 2 ($86)", emptyMap()),
            "87" to MidEntry("N/A", emptyMap()),
            "88" to MidEntry("N/A", emptyMap()),
            "89" to MidEntry("N/A", emptyMap()),
            "90" to MidEntry("NOx Adsorber Monitor Bank 1 ($90)", emptyMap()),
            "91" to MidEntry("NOx Adsorber Monitor Bank 2 ($91)", emptyMap()),
            "92" to MidEntry("N/A", emptyMap()),
            "93" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * This part mixes the tail of the 9x range with "01" and "02". The grouping into parts follows
     * count, not numeric order, so a key's numeric value does not tell which part holds it.
     */
    private fun genericMidTidPart11(): Map<String, MidEntry> {
        return mapOf(
            "94" to MidEntry("N/A", emptyMap()),
            "95" to MidEntry("N/A", emptyMap()),
            "96" to MidEntry("N/A", emptyMap()),
            "97" to MidEntry("N/A", emptyMap()),
            "98" to MidEntry("NOx Catalyst Monitor Bank 1 ($98)", emptyMap()),
            "99" to MidEntry("NOx Catalyst Monitor Bank 2 ($99)", emptyMap()),
            "01" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 1 ($01)", emptyMap()),
            "02" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 2 ($02)", emptyMap())
        )
    }

    /**
     * Hex keys continue past "09" to "0A", using letter digits. Lookups for these must be
     * uppercase to match.
     */
    private fun genericMidTidPart12(): Map<String, MidEntry> {
        return mapOf(
            "03" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 3 ($03)", emptyMap()),
            "04" to MidEntry("Exhaust Gas Sensor Monitor Bank 1 - Sensor 4 ($04)", emptyMap()),
            "05" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 1 ($05)", emptyMap()),
            "06" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 2 ($06)", emptyMap()),
            "07" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 3 ($07)", emptyMap()),
            "08" to MidEntry("Exhaust Gas Sensor Monitor Bank 2 - Sensor 4 ($08)", emptyMap()),
            "09" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 1 ($09)", emptyMap()),
            "0A" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 2 ($0A)", emptyMap())
        )
    }

    /**
     * Only "0B" to "0F" carry descriptions here. The 1A to 1C codes are placeholders.
     */
    private fun genericMidTidPart13(): Map<String, MidEntry> {
        return mapOf(
            "0B" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 3 ($0B)", emptyMap()),
            "0C" to MidEntry("Exhaust Gas Sensor Monitor Bank 3 - Sensor 4 ($0C)", emptyMap()),
            "0D" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 1 ($0D)", emptyMap()),
            "0E" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 2 ($0E)", emptyMap()),
            "0F" to MidEntry("Exhaust Gas Sensor Monitor Bank 4 - Sensor 3 ($0F)", emptyMap()),
            "1A" to MidEntry("N/A", emptyMap()),
            "1B" to MidEntry("N/A", emptyMap()),
            "1C" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * Every entry in this part is an "N/A" placeholder with an empty map.
     */
    private fun genericMidTidPart14(): Map<String, MidEntry> {
        return mapOf(
            "1D" to MidEntry("N/A", emptyMap()),
            "1E" to MidEntry("N/A", emptyMap()),
            "1F" to MidEntry("N/A", emptyMap()),
            "2A" to MidEntry("N/A", emptyMap()),
            "2B" to MidEntry("N/A", emptyMap()),
            "2C" to MidEntry("N/A", emptyMap()),
            "2D" to MidEntry("N/A", emptyMap()),
            "2E" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * The EVAP labels contain literal typographic quote characters as part of the label text.
     */
    private fun genericMidTidPart15(): Map<String, MidEntry> {
        return mapOf(
            "2F" to MidEntry("N/A", emptyMap()),
            "3A" to MidEntry("EVAP Monitor (0.090“) ($3A)", emptyMap()),
            "3B" to MidEntry("EVAP Monitor (0.040”) ($3B)", emptyMap()),
            "3C" to MidEntry("EVAP Monitor (0.020“) ($3C)", emptyMap()),
            "3D" to MidEntry("Purge Flow Monitor ($3D)", emptyMap()),
            "3E" to MidEntry("Crankcase Monitor ($3E)", emptyMap()),
            "3F" to MidEntry("N/A", emptyMap()),
            "4A" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 2 ($4A)", emptyMap())
        )
    }

    /**
     * Heater-monitor keys with letter digits, 4A to 4F, continue here from the previous part.
     */
    private fun genericMidTidPart16(): Map<String, MidEntry> {
        return mapOf(
            "4B" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 3 ($4B)", emptyMap()),
            "4C" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 3 - Sensor 4 ($4C)", emptyMap()),
            "4D" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 1 ($4D)", emptyMap()),
            "4E" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 2 ($4E)", emptyMap()),
            "4F" to MidEntry("Exhaust Gas Sensor Heater Monitor Bank 4 - Sensor 3 ($4F)", emptyMap()),
            "5A" to MidEntry("N/A", emptyMap()),
            "5B" to MidEntry("N/A", emptyMap()),
            "5C" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering 5D to 5F and 6A to 6E.
     */
    private fun genericMidTidPart17(): Map<String, MidEntry> {
        return mapOf(
            "5D" to MidEntry("N/A", emptyMap()),
            "5E" to MidEntry("N/A", emptyMap()),
            "5F" to MidEntry("N/A", emptyMap()),
            "6A" to MidEntry("N/A", emptyMap()),
            "6B" to MidEntry("N/A", emptyMap()),
            "6C" to MidEntry("N/A", emptyMap()),
            "6D" to MidEntry("N/A", emptyMap()),
            "6E" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering 6F, 7A to 7F and 8A.
     */
    private fun genericMidTidPart18(): Map<String, MidEntry> {
        return mapOf(
            "6F" to MidEntry("N/A", emptyMap()),
            "7A" to MidEntry("N/A", emptyMap()),
            "7B" to MidEntry("N/A", emptyMap()),
            "7C" to MidEntry("N/A", emptyMap()),
            "7D" to MidEntry("N/A", emptyMap()),
            "7E" to MidEntry("N/A", emptyMap()),
            "7F" to MidEntry("N/A", emptyMap()),
            "8A" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering 8B to 8F and 9A to 9C.
     */
    private fun genericMidTidPart19(): Map<String, MidEntry> {
        return mapOf(
            "8B" to MidEntry("N/A", emptyMap()),
            "8C" to MidEntry("N/A", emptyMap()),
            "8D" to MidEntry("N/A", emptyMap()),
            "8E" to MidEntry("N/A", emptyMap()),
            "8F" to MidEntry("N/A", emptyMap()),
            "9A" to MidEntry("N/A", emptyMap()),
            "9B" to MidEntry("N/A", emptyMap()),
            "9C" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * From A1 on, labels escape the dollar sign as "\$". In a Kotlin string, "$" followed by a
     * letter starts a template, so "$A1" would refer to an identifier named A1. A "$" followed by
     * a digit, as in the earlier labels, needs no escape.
     */
    private fun genericMidTidPart20(): Map<String, MidEntry> {
        // Misfire cylinder numbering is offset from the MID by one: A2 is cylinder 1, and A5 is
        // cylinder 4.
        return mapOf(
            "9D" to MidEntry("N/A", emptyMap()),
            "9E" to MidEntry("N/A", emptyMap()),
            "9F" to MidEntry("N/A", emptyMap()),
            "A1" to MidEntry("Misfire Monitor General Data (\$A1)", emptyMap()),
            "A2" to MidEntry("Misfire Cylinder 1 Data (\$A2)", emptyMap()),
            "A3" to MidEntry("Misfire Cylinder 2 Data (\$A3)", emptyMap()),
            "A4" to MidEntry("Misfire Cylinder 3 Data (\$A4)", emptyMap()),
            "A5" to MidEntry("Misfire Cylinder 4 Data (\$A5)", emptyMap())
        )
    }

    /**
     * Continues the misfire range at cylinder 5 (A6) through cylinder 12 (AD). New labels here
     * still need "\$" before the letter-led MID.
     */
    private fun genericMidTidPart21(): Map<String, MidEntry> {
        return mapOf(
            "A6" to MidEntry("Misfire Cylinder 5 Data (\$A6)", emptyMap()),
            "A7" to MidEntry("Misfire Cylinder 6 Data (\$A7)", emptyMap()),
            "A8" to MidEntry("Misfire Cylinder 7 Data (\$A8)", emptyMap()),
            "A9" to MidEntry("Misfire Cylinder 8 Data (\$A9)", emptyMap()),
            "AA" to MidEntry("Misfire Cylinder 9 Data (\$AA)", emptyMap()),
            "AB" to MidEntry("Misfire Cylinder 10 Data (\$AB)", emptyMap()),
            "AC" to MidEntry("Misfire Cylinder 11 Data (\$AC)", emptyMap()),
            "AD" to MidEntry("Misfire Cylinder 12 Data (\$AD)", emptyMap())
        )
    }

    /**
     * B0 and B1 finish misfire at cylinders 15 and 16. B2 and B3 are the PM Filter banks.
     */
    private fun genericMidTidPart22(): Map<String, MidEntry> {
        return mapOf(
            "AE" to MidEntry("Misfire Cylinder 13 Data (\$AE)", emptyMap()),
            "AF" to MidEntry("Misfire Cylinder 14 Data (\$AF)", emptyMap()),
            "B0" to MidEntry("Misfire Cylinder 15 Data (\$B0)", emptyMap()),
            "B1" to MidEntry("Misfire Cylinder 16 Data (\$B1)", emptyMap()),
            "B2" to MidEntry("PM Filter Monitor Bank 1 (\$B2)", emptyMap()),
            "B3" to MidEntry("PM Filter Monitor Bank 2 (\$B3)", emptyMap()),
            "B4" to MidEntry("N/A", emptyMap()),
            "B5" to MidEntry("N/A", emptyMap())
        )
    }

    /**
     * All "N/A" placeholders, covering B6 to BD. Any label added here that starts with "$B" must
     * be written "\$B".
     */
    private fun genericMidTidPart23(): Map<String, MidEntry> {
        return mapOf(
            "B6" to MidEntry("N/A", emptyMap()),
            "B7" to MidEntry("N/A", emptyMap()),
            "B8" to MidEntry("N/A", emptyMap()),
            "B9" to MidEntry("N/A", emptyMap()),
            "BA" to MidEntry("N/A", emptyMap()),
            "BB" to MidEntry("N/A", emptyMap()),
            "BC" to MidEntry("N/A", emptyMap()),
            "BD" to MidEntry("N/A", emptyMap())
        )
    }
}
