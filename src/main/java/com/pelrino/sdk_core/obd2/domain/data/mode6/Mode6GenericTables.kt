/*
 * Holds four read-only lookup tables for on-board diagnostic Mode 6 results, all keyed by
 * two-character uppercase hex strings such as "0A" or "FE". mode6_usid maps a key to a
 * Mode6TestDesc built from positional numbers and unit strings. mode6_ncan_tblid_generic maps a
 * key to a Mode6NcanTableId that names its multiple, additive, decimal count and units. The two
 * description tables mode6_can_tid and mode6_tid nest a key map under a single "Generic" entry, so
 * a caller looks them up in two steps. The tables share no state, hold no logic, and need no call
 * order.
 */
package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.Mode6NcanTableId
import com.pelrino.sdk_core.obd2.domain.models.mode6.Mode6TestDesc

/**
 * Kotlin creates this object once, on first access, and every map in it is built at that moment;
 * after that the same instances are shared by all callers. Each map is built with mapOf and
 * exposed as a read-only Map, so callers cannot add or change entries through it. Map keys are
 * plain strings matched with exact case, so a lookup with "0a" misses "0A" and returns null. mapOf
 * keeps insertion order, so iterating a table yields entries in source order, not in numeric
 * order. If a key is listed twice, the later pair silently replaces the earlier one.
 */
object Mode6GenericTables {
    /**
     * Keys run through the two-character hex strings, with "00", "60", "80", "A0", "C0", "E0" and
     * "FF" absent, so get() returns null for those and callers must handle it. Every entry passes
     * 1 as the first argument. The second argument is 1 only in the keys 81–87, 90–93, 96–99,
     * 8A–8F, 9C, 9D, A8–AB, AD–B3 and FA–FE. The third argument is 1 only in "10", "11", "12",
     * "34" and "35". The fifth argument is nonzero only in "16" (-40.0) and "39" (-327.68). Where
     * the ninth string is "N/A", the seventh and eighth strings match; otherwise they differ. New
     * entries should keep that pairing.
     */
    val mode6_usid: Map<String, Mode6TestDesc> = mapOf(
            "10" to Mode6TestDesc(1, 0, 1, 0.001, 0.0, 3, "s (min,s)", "s (min,s)", "N/A"),
            "11" to Mode6TestDesc(1, 0, 1, 0.1, 0.0, 1, "s (h,min,s)", "s (h,min,s)", "N/A"),
            "12" to Mode6TestDesc(1, 0, 1, 1.0, 0.0, 0, "s (h,min,s)", "s (h,min,s)", "N/A"),
            "13" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "Ohm", "Ohm", "N/A"),
            "14" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "kOhm", "kOhm", "N/A"),
            "15" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "kOhm", "kOhm", "N/A"),
            "16" to Mode6TestDesc(1, 0, 0, 0.1, -40.0, 1, "°F", "°C", "UnitConvertID_0002"),
            "17" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "PSI", "kPa", "UnitConvertID_0003"),
            "18" to Mode6TestDesc(1, 0, 0, 0.0117, 0.0, 4, "PSI", "kPa", "UnitConvertID_0003"),
            "19" to Mode6TestDesc(1, 0, 0, 0.079, 0.0, 3, "PSI", "kPa", "UnitConvertID_0003"),
            "20" to Mode6TestDesc(1, 0, 0, 0.00390625, 0.0, 7, "N/A", "N/A", "N/A"),
            "21" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "Hz", "Hz", "N/A"),
            "22" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "Hz", "Hz", "N/A"),
            "23" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "MHz", "MHz", "N/A"),
            "24" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "counts", "counts", "N/A"),
            "25" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "miles", "km", "UnitConvertID_0004"),
            "26" to Mode6TestDesc(1, 0, 0, 0.0001, 0.0, 4, "V/ms", "V/ms", "N/A"),
            "27" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "lb/s", "g/s", "UnitConvertID_0005"),
            "28" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "lb/s", "g/s", "UnitConvertID_0005"),
            "29" to Mode6TestDesc(1, 0, 0, 0.00025, 0.0, 4, "inH2O/s", "kPa/s", "UnitConvertID_0006"),
            "30" to Mode6TestDesc(1, 0, 0, 0.001526, 0.0, 6, "%", "%", "N/A"),
            "31" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "L", "L", "N/A"),
            "32" to Mode6TestDesc(1, 0, 0, 1.2007874015748033E-6, 0.0, 7, "inch", "mm", "UnitConvertID_0007"),
            "33" to Mode6TestDesc(1, 0, 0, 0.00024414, 0.0, 8, "lambda", "lambda", "N/A"),
            "34" to Mode6TestDesc(1, 0, 1, 1.0, 0.0, 0, "min(days,h,min)", "min(days,h,min)", "N/A"),
            "35" to Mode6TestDesc(1, 0, 1, 0.01, 0.0, 2, "s (min,s)", "s (min,s)", "N/A"),
            "36" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "lbs", "g", "UnitConvertID_0009"),
            "37" to Mode6TestDesc(1, 0, 0, 0.1, 0.0, 1, "lbs", "g", "UnitConvertID_0009"),
            "38" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "lbs", "g", "UnitConvertID_0009"),
            "39" to Mode6TestDesc(1, 0, 0, 0.01, -327.68, 2, "%", "%", "N/A"),
            "40" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "ppm", "ppm", "N/A"),
            "41" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "µA", "µA", "N/A"),
            "42" to Mode6TestDesc(1, 0, 0, 0.1, 0.0, 1, "BTU", "kJ", "UnitConvertID_0010"),
            "43" to Mode6TestDesc(1, 0, 0, 0.00024414, 0.0, 6, "g/bhp-hr", "g/kWh", "UnitConvertID_0014"),
            "44" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "µS/cm", "µS/cm", "N/A"),
            "45" to Mode6TestDesc(1, 0, 0, 0.1, 0.0, 2, "%", "%", "N/A"),
            "46" to Mode6TestDesc(1, 0, 0, 0.00005, 0.0, 5, "%", "%", "N/A"),
            "47" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "48" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "49" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "50" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "51" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "52" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "53" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "54" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "55" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "56" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "57" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "58" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "59" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "61" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "62" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "63" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "64" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "65" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "66" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "67" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "68" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "69" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "70" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "71" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "72" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "73" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "74" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "75" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "76" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "77" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "78" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "79" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "81" to Mode6TestDesc(1, 1, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "82" to Mode6TestDesc(1, 1, 0, 0.1, 0.0, 1, "N/A", "N/A", "N/A"),
            "83" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "N/A", "N/A", "N/A"),
            "84" to Mode6TestDesc(1, 1, 0, 0.001, 0.0, 3, "N/A", "N/A", "N/A"),
            "85" to Mode6TestDesc(1, 1, 0, 0.0000305, 0.0, 7, "N/A", "N/A", "N/A"),
            "86" to Mode6TestDesc(1, 1, 0, 0.000305, 0.0, 6, "N/A", "N/A", "N/A"),
            "87" to Mode6TestDesc(1, 1, 0, 1.0, 0.0, 0, "ppm", "ppm", "N/A"),
            "88" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "89" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "90" to Mode6TestDesc(1, 1, 0, 0.001, 0.0, 3, "s", "s", "N/A"),
            "91" to Mode6TestDesc(1, 1, 0, 0.1, 0.0, 1, "s", "s", "N/A"),
            "92" to Mode6TestDesc(1, 1, 0, 0.1, 0.0, 1, "lbf ft", "Nm", "UnitConvertID_0011"),
            "93" to Mode6TestDesc(1, 1, 0, 10.0, 0.0, 1, "rpm", "rpm", "N/A"),
            "94" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "95" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "96" to Mode6TestDesc(1, 1, 0, 0.1, 0.0, 1, "°F", "°C", "UnitConvertID_0002"),
            "97" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "°F/s", "°C/s", "UnitConvertID_0012"),
            "98" to Mode6TestDesc(1, 1, 0, 1.0, 0.0, 0, "mg/stroke", "mg/stroke", "N/A"),
            "99" to Mode6TestDesc(1, 1, 0, 0.1, 0.0, 1, "PSI", "kPa", "UnitConvertID_0003"),
            "01" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "02" to Mode6TestDesc(1, 0, 0, 0.1, 0.0, 1, "N/A", "N/A", "N/A"),
            "03" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "N/A", "N/A", "N/A"),
            "04" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "N/A", "N/A", "N/A"),
            "05" to Mode6TestDesc(1, 0, 0, 0.0000305, 0.0, 6, "N/A", "N/A", "N/A"),
            "06" to Mode6TestDesc(1, 0, 0, 0.000305, 0.0, 6, "N/A", "N/A", "N/A"),
            "07" to Mode6TestDesc(1, 0, 0, 0.25, 0.0, 2, "RPM", "RPM", "N/A"),
            "08" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "mph", "km/h", "UnitConvertID_0001"),
            "09" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "mph", "km/h", "UnitConvertID_0001"),
            "0A" to Mode6TestDesc(1, 0, 0, 0.000122, 0.0, 6, "V", "V", "N/A"),
            "0B" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "V", "V", "N/A"),
            "0C" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "V", "V", "N/A"),
            "0D" to Mode6TestDesc(1, 0, 0, 0.00390625, 0.0, 7, "mA", "mA", "N/A"),
            "0E" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "Amp", "Amp", "N/A"),
            "0F" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "Amp", "Amp", "N/A"),
            "1A" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "PSI", "kPa", "UnitConvertID_0003"),
            "1B" to Mode6TestDesc(1, 0, 0, 10.0, 0.0, 0, "PSI", "kPa", "UnitConvertID_0003"),
            "1C" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "°", "°", "N/A"),
            "1D" to Mode6TestDesc(1, 0, 0, 0.5, 0.0, 1, "°", "°", "N/A"),
            "1E" to Mode6TestDesc(1, 0, 0, 0.0000305, 0.0, 7, "lambda", "lambda", "N/A"),
            "1F" to Mode6TestDesc(1, 0, 0, 0.05, 0.0, 2, "A/F ratio", "A/F ratio", "N/A"),
            "2A" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "lbs/s", "kg/h", "UnitConvertID_0015"),
            "2B" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "switches", "switches", "N/A"),
            "2C" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "g/cyl", "g/cyl", "N/A"),
            "2D" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "mg/stroke", "mg/stroke", "N/A"),
            "2E" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "True", "True", "N/A"),
            "2F" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "%", "%", "N/A"),
            "3A" to Mode6TestDesc(1, 0, 0, 0.001, 0.0, 3, "lbs", "g", "UnitConvertID_0009"),
            "3B" to Mode6TestDesc(1, 0, 0, 0.0001, 0.0, 4, "lbs", "g", "UnitConvertID_0009"),
            "3C" to Mode6TestDesc(1, 0, 0, 0.1, 0.0, 1, "µs", "µs", "N/A"),
            "3D" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "mA", "mA", "N/A"),
            "3E" to Mode6TestDesc(1, 0, 0, 0.00006103516, 0.0, 2, "mm²", "mm²", "N/A"),
            "3F" to Mode6TestDesc(1, 0, 0, 0.01, 0.0, 2, "L", "L", "N/A"),
            "4A" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "4B" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "4C" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "4D" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "4E" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "4F" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "5A" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "5B" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "5C" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "5D" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "5E" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "5F" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "6A" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "6B" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "6C" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "6D" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "6E" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "6F" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "7A" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "7B" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "7C" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "7D" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "7E" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "7F" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "8A" to Mode6TestDesc(1, 1, 0, 0.000122, 0.0, 6, "V", "V", "N/A"),
            "8B" to Mode6TestDesc(1, 1, 0, 0.001, 0.0, 3, "V", "V", "N/A"),
            "8C" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "V", "V", "N/A"),
            "8D" to Mode6TestDesc(1, 1, 0, 0.00390625, 0.0, 8, "mA", "mA", "N/A"),
            "8E" to Mode6TestDesc(1, 1, 0, 1.0, 0.0, 0, "mA", "mA", "N/A"),
            "8F" to Mode6TestDesc(1, 1, 0, 1.0, 0.0, 0, "µs", "µs", "N/A"),
            "9A" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "9B" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "9C" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "°", "°", "N/A"),
            "9D" to Mode6TestDesc(1, 1, 0, 0.5, 0.0, 1, "°", "°", "N/A"),
            "9E" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "9F" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A1" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A2" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A3" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A4" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A5" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A6" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A7" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "A8" to Mode6TestDesc(1, 1, 0, 1.0, 0.0, 0, "lb/s", "g/s", "UnitConvertID_0005"),
            "A9" to Mode6TestDesc(1, 1, 0, 0.25, 0.0, 2, "inH2O/s", "Pa/s", "UnitConvertID_0013"),
            "AA" to Mode6TestDesc(1, 1, 0, 10.0, 0.0, 0, "lb/s", "g/s", "UnitConvertID_0005"),
            "AB" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "lb/s", "g/s", "UnitConvertID_0005"),
            "AC" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "AD" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "mg/stroke", "mg/stroke", "N/A"),
            "AE" to Mode6TestDesc(1, 1, 0, 0.1, 0.0, 1, "mg/stroke", "mg/stroke", "N/A"),
            "AF" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "%", "%", "N/A"),
            "B0" to Mode6TestDesc(1, 1, 0, 0.003052, 0.0, 6, "%", "%", "N/A"),
            "B1" to Mode6TestDesc(1, 1, 0, 2.0, 0.0, 0, "mV/s", "mV/s", "N/A"),
            "B2" to Mode6TestDesc(1, 1, 0, 0.05, 0.0, 2, "L/h", "L/h", "N/A"),
            "B3" to Mode6TestDesc(1, 1, 0, 0.015625, 0.0, 6, "°C/kg/s", "°C/kg/s", "N/A"),
            "B4" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "B5" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "B6" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "B7" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "B8" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "B9" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "BA" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "BB" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "BC" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "BD" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "BE" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "BF" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C1" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C2" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C3" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C4" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C5" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C6" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C7" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C8" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "C9" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "CA" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "CB" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "CC" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "CD" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "CE" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "CF" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D0" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D1" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D2" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D3" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D4" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D5" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D6" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D7" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D8" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "D9" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "DA" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "DB" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "DC" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "DD" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "DE" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "DF" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E1" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E2" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E3" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E4" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E5" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E6" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E7" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E8" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "E9" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "EA" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "EB" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "EC" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "ED" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "EE" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "EF" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F0" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F1" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F2" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F3" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F4" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F5" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F6" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F7" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F8" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "F9" to Mode6TestDesc(1, 0, 0, 1.0, 0.0, 0, "N/A", "N/A", "N/A"),
            "FA" to Mode6TestDesc(1, 1, 0, 20.0, 0.0, 0, "PSI", "kPa", "UnitConvertID_0003"),
            "FB" to Mode6TestDesc(1, 1, 0, 10.0, 0.0, 0, "PSI", "kPa", "UnitConvertID_0003"),
            "FC" to Mode6TestDesc(1, 1, 0, 0.01, 0.0, 2, "PSI", "kPa", "UnitConvertID_0003"),
            "FD" to Mode6TestDesc(1, 1, 0, 0.001, 0.0, 3, "PSI", "kPa", "UnitConvertID_0003"),
            "FE" to Mode6TestDesc(1, 1, 0, 0.25, 0.0, 2, "inH2O", "Pa", "UnitConvertID_0013")
    )

    /**
     * Keys cover 01–FE but skip "20", "40", "60", "80", "A0", "C0" and "E0", so get() returns null
     * for those. additive is 0.0 in every entry, and unit always equals convertedUnit. Rows whose
     * description reads "f(x)= a*x+b" come in blocks that share one scale. 01–04, 07, 08 and 41–4F
     * use 0.005 V with 3 decimals. 05, 06 and 21–2F use 0.004 s. 09, 0A and 30–3F use 0.04 s.
     * 50–5F use 0.05 V. 61–6F use 0.1 Hz, and 70–7F use 1.0 counts. Reading multiple as a, raw 200
     * under "01" gives 1.000 V, and raw 250 under "05" gives 1.00 s. The "N/A" rows carry multiple
     * 0.0, so multiplying by it turns every raw value into 0.
     */
    val mode6_ncan_tblid_generic: Map<String, Mode6NcanTableId> = mapOf(
        "01" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "02" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "03" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "04" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "05" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "06" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "07" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "08" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "09" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "0A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "0B" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "0C" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "0D" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "0E" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "0F" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "10" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "11" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "12" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "13" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "14" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "15" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "16" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "17" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "18" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "19" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "1A" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "1B" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "1C" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "1D" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "1E" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "1F" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "21" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "22" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "23" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "24" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "25" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "26" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "27" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "28" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "29" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "2A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "2B" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "2C" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "2D" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "2E" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "2F" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.004,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "30" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "31" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "32" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "33" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "34" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "35" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "36" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "37" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "38" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "39" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "3A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "3B" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "3C" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "3D" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "3E" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "3F" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.04,
            additive = 0.0,
            decimal = 2,
            unit = "s",
            convertedUnit = "s"
        ),
        "41" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "42" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "43" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "44" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "45" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "46" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "47" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "48" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "49" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "4A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "4B" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "4C" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "4D" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "4E" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "4F" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.005,
            additive = 0.0,
            decimal = 3,
            unit = "V",
            convertedUnit = "V"
        ),
        "50" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "51" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "52" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "53" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "54" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "55" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "56" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "57" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "58" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "59" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "5A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "5B" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "5C" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "5D" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "5E" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "5F" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.05,
            additive = 0.0,
            decimal = 2,
            unit = "V",
            convertedUnit = "V"
        ),
        "61" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "62" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "63" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "64" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "65" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "66" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "67" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "68" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "69" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "6A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "6B" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "6C" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "6D" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "6E" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "6F" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 0.1,
            additive = 0.0,
            decimal = 1,
            unit = "Hz",
            convertedUnit = "Hz"
        ),
        "70" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "71" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "72" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "73" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "74" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "75" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "76" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "77" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "78" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "79" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "7A" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "7B" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "7C" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "7D" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "7E" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "7F" to Mode6NcanTableId(
            description = "f(x)= a*x+b",
            multiple = 1.0,
            additive = 0.0,
            decimal = 0,
            unit = "counts",
            convertedUnit = "counts"
        ),
        "81" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "82" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "83" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "84" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "85" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "86" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "87" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "88" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "89" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "8A" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "8B" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "8C" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "8D" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "8E" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "8F" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "90" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "91" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "92" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "93" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "94" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "95" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "96" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "97" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "98" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "99" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "9A" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "9B" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "9C" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "9D" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "9E" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "9F" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A1" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A2" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A3" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A4" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A5" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A6" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A7" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A8" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "A9" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "AA" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "AB" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "AC" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "AD" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "AE" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "AF" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B0" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B1" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B2" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B3" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B4" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B5" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B6" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B7" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B8" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "B9" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "BA" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "BB" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "BC" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "BD" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "BE" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "BF" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C1" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C2" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C3" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C4" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C5" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C6" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C7" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C8" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "C9" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "CA" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "CB" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "CC" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "CD" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "CE" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "CF" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D0" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D1" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D2" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D3" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D4" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D5" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D6" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D7" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D8" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "D9" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "DA" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "DB" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "DC" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "DD" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "DE" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "DF" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E1" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E2" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E3" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E4" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E5" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E6" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E7" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E8" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "E9" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "EA" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "EB" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "EC" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "ED" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "EE" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "EF" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F0" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F1" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F2" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F3" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F4" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F5" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F6" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F7" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F8" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "F9" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "FA" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "FB" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "FC" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "FD" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        ),
        "FE" to Mode6NcanTableId(
            description = "N/A",
            multiple = 0.0,
            additive = 0.0,
            decimal = 0,
            unit = "N/A",
            convertedUnit = "N/A"
        )
    )

    /**
     * The only outer key is "Generic", so a caller does ["Generic"] and then the two-character
     * key, and either step can return null. The inner map has only the twelve keys 01–0C. Texts
     * 01–0A are word for word the same as the same keys in mode6_tid, while 0B and 0C have texts
     * here but "N/A" there. A caller that picks between the two tables therefore gets different
     * text only for those two keys. In each text, \$ writes a literal dollar sign, so nothing
     * after it is read as a string template.
     */
    val mode6_can_tid: Map<String, Map<String, String>> = mapOf(
        "Generic" to mapOf(
            "01" to "Rich to lean sensor threshold voltage (\$01)",
            "02" to "Lean to rich sensor threshold voltage (\$02)",
            "03" to "Low sensor voltage for switch time calculation (\$03)",
            "04" to "High sensor voltage for switch time calculation (\$04)",
            "05" to "Rich to lean sensor switch time (\$05)",
            "06" to "Lean to rich sensor switch time (\$06)",
            "07" to "Minimum sensor voltage for test cycle (\$07)",
            "08" to "Maximum sensor voltage for test cycle (\$08)",
            "09" to "Time between sensor transitions (\$09)",
            "0A" to "Sensor period (\$0A)",
            "0B" to "EWMA (Exponential Weighted Moving Average) misfire counts for previous driving cycles (\$0B)",
            "0C" to "Misfire counts for last/current driving cycles (\$0C)"
        )
    )

    /**
     * As with mode6_can_tid, the only outer key is "Generic", and lookups take two steps that can
     * each return null. The inner map skips "00", "20", "40", "60", "80", "A0", "C0", "E0" and
     * "FF". Only 01–0A carry a description; every other key maps to the literal text "N/A", so
     * callers that treat "N/A" as missing text must compare against that exact string rather than
     * test for null. Like the other tables, entries are listed with all-digit keys first and keys
     * containing a letter after, and iteration follows that listed order.
     */
    val mode6_tid: Map<String, Map<String, String>> = mapOf(
        "Generic" to mapOf(
            "10" to "N/A",
            "11" to "N/A",
            "12" to "N/A",
            "13" to "N/A",
            "14" to "N/A",
            "15" to "N/A",
            "16" to "N/A",
            "17" to "N/A",
            "18" to "N/A",
            "19" to "N/A",
            "21" to "N/A",
            "22" to "N/A",
            "23" to "N/A",
            "24" to "N/A",
            "25" to "N/A",
            "26" to "N/A",
            "27" to "N/A",
            "28" to "N/A",
            "29" to "N/A",
            "30" to "N/A",
            "31" to "N/A",
            "32" to "N/A",
            "33" to "N/A",
            "34" to "N/A",
            "35" to "N/A",
            "36" to "N/A",
            "37" to "N/A",
            "38" to "N/A",
            "39" to "N/A",
            "41" to "N/A",
            "42" to "N/A",
            "43" to "N/A",
            "44" to "N/A",
            "45" to "N/A",
            "46" to "N/A",
            "47" to "N/A",
            "48" to "N/A",
            "49" to "N/A",
            "50" to "N/A",
            "51" to "N/A",
            "52" to "N/A",
            "53" to "N/A",
            "54" to "N/A",
            "55" to "N/A",
            "56" to "N/A",
            "57" to "N/A",
            "58" to "N/A",
            "59" to "N/A",
            "61" to "N/A",
            "62" to "N/A",
            "63" to "N/A",
            "64" to "N/A",
            "65" to "N/A",
            "66" to "N/A",
            "67" to "N/A",
            "68" to "N/A",
            "69" to "N/A",
            "70" to "N/A",
            "71" to "N/A",
            "72" to "N/A",
            "73" to "N/A",
            "74" to "N/A",
            "75" to "N/A",
            "76" to "N/A",
            "77" to "N/A",
            "78" to "N/A",
            "79" to "N/A",
            "81" to "N/A",
            "82" to "N/A",
            "83" to "N/A",
            "84" to "N/A",
            "85" to "N/A",
            "86" to "N/A",
            "87" to "N/A",
            "88" to "N/A",
            "89" to "N/A",
            "90" to "N/A",
            "91" to "N/A",
            "92" to "N/A",
            "93" to "N/A",
            "94" to "N/A",
            "95" to "N/A",
            "96" to "N/A",
            "97" to "N/A",
            "98" to "N/A",
            "99" to "N/A",
            "01" to "Rich to lean sensor threshold voltage (\$01)",
            "02" to "Lean to rich sensor threshold voltage (\$02)",
            "03" to "Low sensor voltage for switch time calculation (\$03)",
            "04" to "High sensor voltage for switch time calculation (\$04)",
            "05" to "Rich to lean sensor switch time (\$05)",
            "06" to "Lean to rich sensor switch time (\$06)",
            "07" to "Minimum sensor voltage for test cycle (\$07)",
            "08" to "Maximum sensor voltage for test cycle (\$08)",
            "09" to "Time between sensor transitions (\$09)",
            "0A" to "Sensor period (\$0A)",
            "0B" to "N/A",
            "0C" to "N/A",
            "0D" to "N/A",
            "0E" to "N/A",
            "0F" to "N/A",
            "1A" to "N/A",
            "1B" to "N/A",
            "1C" to "N/A",
            "1D" to "N/A",
            "1E" to "N/A",
            "1F" to "N/A",
            "2A" to "N/A",
            "2B" to "N/A",
            "2C" to "N/A",
            "2D" to "N/A",
            "2E" to "N/A",
            "2F" to "N/A",
            "3A" to "N/A",
            "3B" to "N/A",
            "3C" to "N/A",
            "3D" to "N/A",
            "3E" to "N/A",
            "3F" to "N/A",
            "4A" to "N/A",
            "4B" to "N/A",
            "4C" to "N/A",
            "4D" to "N/A",
            "4E" to "N/A",
            "4F" to "N/A",
            "5A" to "N/A",
            "5B" to "N/A",
            "5C" to "N/A",
            "5D" to "N/A",
            "5E" to "N/A",
            "5F" to "N/A",
            "6A" to "N/A",
            "6B" to "N/A",
            "6C" to "N/A",
            "6D" to "N/A",
            "6E" to "N/A",
            "6F" to "N/A",
            "7A" to "N/A",
            "7B" to "N/A",
            "7C" to "N/A",
            "7D" to "N/A",
            "7E" to "N/A",
            "7F" to "N/A",
            "8A" to "N/A",
            "8B" to "N/A",
            "8C" to "N/A",
            "8D" to "N/A",
            "8E" to "N/A",
            "8F" to "N/A",
            "9A" to "N/A",
            "9B" to "N/A",
            "9C" to "N/A",
            "9D" to "N/A",
            "9E" to "N/A",
            "9F" to "N/A",
            "A1" to "N/A",
            "A2" to "N/A",
            "A3" to "N/A",
            "A4" to "N/A",
            "A5" to "N/A",
            "A6" to "N/A",
            "A7" to "N/A",
            "A8" to "N/A",
            "A9" to "N/A",
            "AA" to "N/A",
            "AB" to "N/A",
            "AC" to "N/A",
            "AD" to "N/A",
            "AE" to "N/A",
            "AF" to "N/A",
            "B0" to "N/A",
            "B1" to "N/A",
            "B2" to "N/A",
            "B3" to "N/A",
            "B4" to "N/A",
            "B5" to "N/A",
            "B6" to "N/A",
            "B7" to "N/A",
            "B8" to "N/A",
            "B9" to "N/A",
            "BA" to "N/A",
            "BB" to "N/A",
            "BC" to "N/A",
            "BD" to "N/A",
            "BE" to "N/A",
            "BF" to "N/A",
            "C1" to "N/A",
            "C2" to "N/A",
            "C3" to "N/A",
            "C4" to "N/A",
            "C5" to "N/A",
            "C6" to "N/A",
            "C7" to "N/A",
            "C8" to "N/A",
            "C9" to "N/A",
            "CA" to "N/A",
            "CB" to "N/A",
            "CC" to "N/A",
            "CD" to "N/A",
            "CE" to "N/A",
            "CF" to "N/A",
            "D0" to "N/A",
            "D1" to "N/A",
            "D2" to "N/A",
            "D3" to "N/A",
            "D4" to "N/A",
            "D5" to "N/A",
            "D6" to "N/A",
            "D7" to "N/A",
            "D8" to "N/A",
            "D9" to "N/A",
            "DA" to "N/A",
            "DB" to "N/A",
            "DC" to "N/A",
            "DD" to "N/A",
            "DE" to "N/A",
            "DF" to "N/A",
            "E1" to "N/A",
            "E2" to "N/A",
            "E3" to "N/A",
            "E4" to "N/A",
            "E5" to "N/A",
            "E6" to "N/A",
            "E7" to "N/A",
            "E8" to "N/A",
            "E9" to "N/A",
            "EA" to "N/A",
            "EB" to "N/A",
            "EC" to "N/A",
            "ED" to "N/A",
            "EE" to "N/A",
            "EF" to "N/A",
            "F0" to "N/A",
            "F1" to "N/A",
            "F2" to "N/A",
            "F3" to "N/A",
            "F4" to "N/A",
            "F5" to "N/A",
            "F6" to "N/A",
            "F7" to "N/A",
            "F8" to "N/A",
            "F9" to "N/A",
            "FA" to "N/A",
            "FB" to "N/A",
            "FC" to "N/A",
            "FD" to "N/A",
            "FE" to "N/A"
        )
    )
}
