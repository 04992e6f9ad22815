/*
 * Holds a fixed, two-level lookup of scaling entries: an outer two-character string key selects an
 * inner map, and an inner two-character key selects one Mode6NcanTableId. Each entry stores a
 * formula string, coefficients a and b, a decimal-place count, a system unit, a supported unit and
 * a unit conversion ID. Read as written, the formula f(x)= a*x+b turns a raw value x into a scaled
 * one. For example, under outer "02" and inner "06", a = 0.1 and b = -3276.8, so x = 32768 gives
 * 3276.8 - 3276.8 = 0.0. Nothing here changes after the object is built, so callers only read.
 */
package com.pelrino.sdk_core.obd2.domain.data.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.Mode6NcanTableId

/**
 * As a Kotlin object, the table is built once, on first access, and is then shared by every
 * caller. Every key is a two-character string with uppercase letters, such as "0A" or "4C". Map
 * lookups compare strings exactly, so a lowercase key like "0a" or a one-character key like "A"
 * finds nothing and get returns null. Callers must normalise keys to this form before looking them
 * up.
 */
object Mode6GMTables {
    /**
     * Ten outer keys are present. In every entry where systemUnit and supportedUnit differ, such
     * as PSI to kPa, inH20 to kPa, inches to mm or gallons to liters, unitConversionID holds a
     * UnitConvertID_ value; where the two units match, it is "N/A". The entry under "02"/"04" uses
     * formula "N/A" and NaN for both a and b, so any arithmetic with it yields NaN. numDecPlaces
     * runs from 0 to 4. If a key appears twice in one mapOf call, the later pair silently replaces
     * the earlier one.
     */
    val tables: Map<String, Map<String, Mode6NcanTableId>> = mapOf(

        "02" to mapOf(
            "04" to Mode6NcanTableId(
                formula = "N/A",
                a = Double.NaN,
                b = Double.NaN,
                numDecPlaces = 0,
                systemUnit = "N/A",
                supportedUnit = "N/A",
                unitConversionID = "N/A"
            ),
            "06" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = -3276.8,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "10" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "11" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "12" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.000249089,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "20" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "21" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "26" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "30" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "31" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = -816.215,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "36" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "40" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "46" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "50" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = -816.215,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "52" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.000249089,
                b = -8.16215,
                numDecPlaces = 3,
                systemUnit = "inH20/s",
                supportedUnit = "kPa/s",
                unitConversionID = "UnitConvertID_0006"
            ),
            "60" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = -3276.8,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "62" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.390624857,
                b = -12800.0,
                numDecPlaces = 3,
                systemUnit = "%",
                supportedUnit = "%",
                unitConversionID =  "N/A"
            ),
            "66" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = -816.215,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "71" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = -816.215,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0016"
            ),
            "72" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.390624857,
                b = -12800.0,
                numDecPlaces = 3,
                systemUnit = "%",
                supportedUnit = "%",
                unitConversionID =  "N/A"
            )
        ),

        "03" to mapOf(
            "01" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.1,
                b=0.0,
                numDecPlaces=1,
                systemUnit="counts",
                supportedUnit="counts",
                unitConversionID= "N/A"
            ),
            "02" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.1,
                b=0.0,
                numDecPlaces=1,
                systemUnit="counts",
                supportedUnit="counts",
                unitConversionID= "N/A"
            ),
            "03" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            ),
            "04" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            ),
            "05" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            ),
            "13" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            ),
            "14" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            ),
            "15" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            ),
            "16" to Mode6NcanTableId(
                formula ="f(x)= a*x+b",
                a=0.001,
                b=0.0,
                numDecPlaces=3,
                systemUnit="PSI",
                supportedUnit="kPa",
                unitConversionID="UnitConvertID_0003"
            )

        ),
        "04" to mapOf(
            "20" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.016937255,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID = "N/A"
            ),
            "30" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.016937255,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID = "N/A"
            ),
            "60" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.016937255,
                b = -555.0,
                numDecPlaces = 3,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID = "N/A"
            ),
            "61" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "counts",
                supportedUnit = "counts",
                unitConversionID = "N/A"
            ),
            "70" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.016937255,
                b = -555.0,
                numDecPlaces = 3,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID = "N/A"
            ),
            "71" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "counts",
                supportedUnit = "counts",
                unitConversionID = "N/A"
            )
        ),

        "05" to mapOf(
            "01" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "02" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "03" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "04" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "05" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.015625238,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "06" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.015625238,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "07" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "switches",
                supportedUnit = "switches",
                unitConversionID =  "N/A"
            ),
            "08" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "switches",
                supportedUnit = "switches",
                unitConversionID =  "N/A"
            ),
            "09" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.000122072,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = ":1",
                supportedUnit = ":1",
                unitConversionID =  "N/A"
            ),
            "0A" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID =  "N/A"
            ),
            "0B" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "0C" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "0D" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = -32768.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "13" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "14" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "15" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "16" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "17" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "1A" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID =  "N/A"
            ),
            "1B" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "1C" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "41" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "42" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "43" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "44" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "45" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.015625238,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "46" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.015625238,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "47" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "switches",
                supportedUnit = "switches",
                unitConversionID =  "N/A"
            ),
            "48" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "switches",
                supportedUnit = "switches",
                unitConversionID =  "N/A"
            ),
            "49" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.000122072,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = ":1",
                supportedUnit = ":1",
                unitConversionID =  "N/A"
            ),
            "4A" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID =  "N/A"
            ),
            "4B" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "4C" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "4D" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = -32768.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "53" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "54" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "mV",
                supportedUnit = "mV",
                unitConversionID =  "N/A"
            ),
            "55" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "56" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "57" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.031250476,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "ms",
                supportedUnit = "ms",
                unitConversionID =  "N/A"
            ),
            "5A" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID =  "N/A"
            )
        ),

        "06" to mapOf(
            "35" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "41" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "47" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "55" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "61" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            ),
            "67" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID =  "N/A"
            )
        ),

        "07" to mapOf(
            "01" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "02" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.5,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "PSI",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0003"
            ),
            "03" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "04" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "05" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "06" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "07" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "08" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "09" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.5,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "PSI",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0003"
            ),
            "0A" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.5,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "PSI",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0003"
            ),
            "0B" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "0C" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "0D" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.003906248,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gm/cyl",
                supportedUnit = "gm/cyl",
                unitConversionID =  "N/A"
            ),
            "4C" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001373291,
                b = -45.0,
                numDecPlaces = 3,
                systemUnit = "PSI",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0003"
            ),
            "4D" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001373291,
                b = -45.0,
                numDecPlaces = 3,
                systemUnit = "PSI",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0003"
            ),
            "4F" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001373291,
                b = -45.0,
                numDecPlaces = 3,
                systemUnit = "PSI",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0003"
            )
        ),

        "0A" to mapOf(
            "01" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "03" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "04" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "05" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.00254,
                b = 0.0,
                numDecPlaces = 4,
                systemUnit = "inches",
                supportedUnit = "mm",
                unitConversionID = "UnitConvertID_0007"
            ),
            "06" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.00254,
                b = 0.0,
                numDecPlaces = 4,
                systemUnit = "inches",
                supportedUnit = "mm",
                unitConversionID = "UnitConvertID_0007"
            ),
            "07" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.1,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "09" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 6.1036e-5,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = ":1",
                supportedUnit = ":1",
                unitConversionID = "N/A"
            ),
            "0A" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.00390625,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = ":1",
                supportedUnit = ":1",
                unitConversionID = "N/A"
            ),
            "0B" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.00390625,
                b = 0.0,
                numDecPlaces = 1,
                systemUnit = ":1",
                supportedUnit = ":1",
                unitConversionID = "N/A"
            ),
            "0C" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "counts",
                supportedUnit = "counts",
                unitConversionID = "N/A"
            ),
            "0D" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "counts",
                supportedUnit = "counts",
                unitConversionID = "N/A"
            ),
            "13" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "gallons",
                supportedUnit = "liters",
                unitConversionID = "UnitConvertID_0017"
            ),
            "42" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = -816.215,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0013"
            ),
            "48" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.0249089,
                b = -816.215,
                numDecPlaces = 1,
                systemUnit = "inH20",
                supportedUnit = "kPa",
                unitConversionID = "UnitConvertID_0013"
            )
        ),

        "0C" to mapOf(
            "20" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "30" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "60" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "61" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.000030503,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "N/A",
                supportedUnit = "N/A",
                unitConversionID = "N/A"
            ),
            "70" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "s",
                supportedUnit = "s",
                unitConversionID = "N/A"
            ),
            "71" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.000030503,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "N/A",
                supportedUnit = "N/A",
                unitConversionID = "N/A"
            )
        ),

        "0E" to mapOf(
            "11" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID = "N/A"
            ),
            "12" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID = "N/A"
            ),
            "13" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID = "N/A"
            ),
            "21" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID = "N/A"
            ),
            "22" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID = "N/A"
            ),
            "23" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 1.0,
                b = 0.0,
                numDecPlaces = 0,
                systemUnit = "samples",
                supportedUnit = "samples",
                unitConversionID = "N/A"
            ),
            "35" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.019607843,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "A",
                supportedUnit = "A",
                unitConversionID = "N/A"
            ),
            "41" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.019607843,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "A",
                supportedUnit = "A",
                unitConversionID = "N/A"
            ),
            "47" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.019607843,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "A",
                supportedUnit = "A",
                unitConversionID = "N/A"
            ),
            "55" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.019607843,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "A",
                supportedUnit = "A",
                unitConversionID = "N/A"
            ),
            "61" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.019607843,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "A",
                supportedUnit = "A",
                unitConversionID = "N/A"
            ),
            "67" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.019607843,
                b = 0.0,
                numDecPlaces = 3,
                systemUnit = "A",
                supportedUnit = "A",
                unitConversionID = "N/A"
            )
        ),

        "16" to mapOf(
            "11" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "Ohms",
                supportedUnit = "Ohms",
                unitConversionID = "N/A"
            ),
            "12" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "Ohms",
                supportedUnit = "Ohms",
                unitConversionID = "N/A"
            ),
            "13" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "Ohms",
                supportedUnit = "Ohms",
                unitConversionID = "N/A"
            ),
            "21" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "Ohms",
                supportedUnit = "Ohms",
                unitConversionID = "N/A"
            ),
            "22" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "Ohms",
                supportedUnit = "Ohms",
                unitConversionID = "N/A"
            ),
            "23" to Mode6NcanTableId(
                formula = "f(x)= a*x+b",
                a = 0.001,
                b = -32.768,
                numDecPlaces = 3,
                systemUnit = "Ohms",
                supportedUnit = "Ohms",
                unitConversionID = "N/A"
            )
        ),
    )
}
