package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry

/**
 * Holds MID-to-TID lookup tables as maps keyed by two-character uppercase hex strings with no "$"
 * prefix, such as "61" or "8A". A caller has to normalise a raw MID or TID to that exact form
 * before lookup, because map keys are compared by exact string equality. A lowercase "8a" or a
 * prefixed "$8A" will simply miss and return null, not throw.
 */
object Mode6MidTidTables{
    /**
     * Volkswagen MID-to-TID table for the heated catalyst and secondary air monitors.
     */
    private fun volkswagenMidTidPart4(): Map<String,MidEntry> {
        // This builds a fresh map on every call, since nothing here caches it. Kotlin's mapOf
        // keeps insertion order, so iterating the result yields the heated catalyst banks first,
        // then secondary air. If a key is repeated inside one mapOf literal, the later pair
        // silently replaces the earlier one with no error. Adding a MID that already exists here
        // therefore overwrites it rather than merging its tests. Within a MID, entries named
        // "TestID_XX" carry only the hex code and no description. Secondary air banks 1 and 2 list
        // seven TIDs, while banks 3 and 4 list only "80" and "81". A TID outside a MID's own map,
        // such as "83" under MID "73", gets no entry even though a sibling bank defines it. Caller
        // code has to handle that null rather than borrowing the text from another bank. The
        // "$61"-style text inside names and descriptions is a plain literal, not a string
        // template. That holds because Kotlin only treats "$" as a template when an identifier
        // follows, and identifiers cannot start with a digit.
        return mapOf(
            // Heated Catalyst
            "61" to MidEntry(
                name = "Heated Catalyst Monitor Bank 1 ($61)",
                tests = mapOf(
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
            "62" to MidEntry(
                name = "Heated Catalyst Monitor Bank 2 ($62)",
                tests = mapOf(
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
            "63" to MidEntry(
                name = "Heated Catalyst Monitor Bank 3 ($63)",
                tests = mapOf(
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
            "64" to MidEntry(
                name = "Heated Catalyst Monitor Bank 4 ($64)",
                tests = mapOf(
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

            // Secondary Air Monitor
            "71" to MidEntry(
                name = "Secondary Air Monitor Bank 1 ($71)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)"),
                    "83" to TidEntry("System Testing System, Reduced Secondary Air Mass, Switching Phase ($83)"),
                    "84" to TidEntry("System Testing, Leak Detection Behind Valve (Diagnosis Result Fail) ($84)"),
                    "85" to TidEntry("Pressure Sensor Error, And Bad Check (Diagnosis Result Fail) ($85)"),
                    "8C" to TidEntry("Functional Testing Secondary Air Valve, Check Valve Leak ($8C)"),
                    "8D" to TidEntry("Functional Testing Secondary Air Valve, Phase 21 ($8D)")
                )
            ),
            "72" to MidEntry(
                name = "Secondary Air Monitor Bank 2 ($72)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)"),
                    "83" to TidEntry("System Testing System, Reduced Secondary Air Mass, Switching Phase ($83)"),
                    "84" to TidEntry("System Testing, Leak Detection Behind Valve (Diagnosis Result Fail) ($84)"),
                    "85" to TidEntry("Pressure Sensor Error, And Bad Check (Diagnosis Result Fail) ($85)"),
                    "8C" to TidEntry("Functional Testing Secondary Air Valve, Check Valve Leak ($8C)"),
                    "8D" to TidEntry("Functional Testing Secondary Air Valve, Phase 21 ($8D)")
                )
            ),
            "73" to MidEntry(
                name = "Secondary Air Monitor Bank 3 ($73)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)")
                )
            ),
            "74" to MidEntry(
                name = "Secondary Air Monitor Bank 4 ($74)",
                tests = mapOf(
                    "80" to TidEntry("Test For Reduced Secondary Air Mass ($80)"),
                    "81" to TidEntry("Leakage (Combi Valve Not Closing), Short Trip ($81)")
                )
            )
        )
    }

    /**
     * This is a table for the fuel system, boost pressure control and NOx adsorber monitors, built
     * the same way and keyed the same way as the heated catalyst and secondary air table. Each
     * call also allocates a new map here. The keys in this map do not overlap with those in
     * volkswagenMidTidPart4, so if the parts are combined with a plus operator or putAll, no entry
     * from one displaces the other. Any new MID added to either part must keep that property,
     * because under a plus operator the right-hand map wins on a clash.
     */
    private fun volkswagenMidTidPart5(): Map<String,MidEntry> {
        // Fuel System Monitor Bank 1 uses TIDs "A1" to "A4" and "B1" to "B4" instead of the "80"
        // to "8F" run used by banks 2 to 4. A lookup for "80" under MID "81" therefore finds
        // nothing. Its descriptions escape the dollar sign as "\$A1" because "$A1" would start a
        // string template naming an identifier A1. That would fail to compile, or would splice in
        // another value if such a name were in scope. Entries with a digit after the dollar, like
        // "($85)", need no escape, so the two styles are both correct and must be kept as they are
        // when editing. Any new description whose hex code starts with a letter A to F needs the
        // same backslash. The "// Nox Adsorber Monitor" group is keyed "90" and "91", and those
        // keys, not the text inside the name, are what lookups match against.
        return mapOf(
            // Fuel System Monitor
            "81" to MidEntry(
                name = "Fuel System Monitor Bank 1 ($81)",
                tests = mapOf(
                    "A1" to TidEntry("Fuel System Monitor (\$A1)"),
                    "A2" to TidEntry("Fuel System Monitor (\$A2)"),
                    "A3" to TidEntry("Fuel System Monitor (\$A3)"),
                    "A4" to TidEntry("Fuel System Monitor (\$A4)"),
                    "B1" to TidEntry("Fuel System Monitor (\$B1)"),
                    "B2" to TidEntry("Fuel System Monitor (\$B2)"),
                    "B3" to TidEntry("Fuel System Monitor (\$B3)"),
                    "B4" to TidEntry("Fuel System Monitor (\$B4)")
                )
            ),
            "82" to MidEntry(
                name = "Fuel System Monitor Bank 2 ($82)",
                tests = mapOf(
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
            "83" to MidEntry(
                name = "Fuel System Monitor Bank 3 ($83)",
                tests = mapOf(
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
            "84" to MidEntry(
                name = "Fuel System Monitor Bank 4 ($84)",
                tests = mapOf(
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

            // Boost Pressure Control Monitor
            "85" to MidEntry(
                name = "Boost Pressure Control Monitor Bank 1 ($85)",
                tests = mapOf(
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
            "86" to MidEntry(
                name = "Boost Pressure Control Monitor Bank 2 ($86)",
                tests = mapOf(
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

            // Nox Adsorber Monitor
            "90" to MidEntry(
                name = "NOx Adsorber Monitor Bank 1 ($91)",
                tests = mapOf(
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
            "91" to MidEntry(
                name = "NOx Adsorber Monitor Bank 2 ($92)",
                tests = mapOf(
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
