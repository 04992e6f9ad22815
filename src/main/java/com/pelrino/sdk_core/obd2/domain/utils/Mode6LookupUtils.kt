/*
 * Resolves Mode 6 MID and TID entries from lookup maps, retrying each key with one trailing space
 * appended when the exact key is missing, and converts metric test values to standard units.
 * formatStandardFromMetric either passes the metric text through unchanged or converts the raw
 * value with convertMode6MetricToStandard and formats it through ObdUtils.ValueScale.format.
 */
package com.pelrino.sdk_core.obd2.domain.utils

import com.pelrino.sdk_core.obd2.domain.models.mode6.MidEntry
import com.pelrino.sdk_core.obd2.domain.models.mode6.TidEntry
import com.pelrino.sdk_core.utils.ObdUtils

/**
 * Mode 6 / on-board test MID & TID lookups (tolerate trailing space in keys).
 */
fun Map<String, MidEntry>.lookupMidEntry(midHex: String): MidEntry? =
    this[midHex] ?: this["$midHex "]

/**
 * Same exact-then-trailing-space fallback as lookupMidEntry, but for plain TID labels.
 */
fun Map<String, String>.lookupTidLabel(tidHex: String): String? =
    this[tidHex] ?: this["$tidHex "]

fun Map<String, TidEntry>.lookupTidEntry(tidHex: String): TidEntry? =
    this[tidHex] ?: this["$tidHex "]

fun formatStandardFromMetric(
    value: Double, metricDisplay: String, unitConvertId: String, decimals: Int
): String {
    // For "N/A" the value and decimals are ignored and the already formatted metric string is
    // returned as is.
    if (unitConvertId == "N/A") return metricDisplay
    val std = convertMode6MetricToStandard(value, unitConvertId)
    return ObdUtils.ValueScale.format(std, decimals)
}

fun convertMode6MetricToStandard(metricValue: Double, unitConvertId: String): Double {
    // Any id not listed, such as UnitConvertID_0008, returns the metric value unchanged; for
    // example, UnitConvertID_0002 with 100.0 gives 100 * 9 / 5 + 32 = 212.0.
    return when (unitConvertId) {
        "UnitConvertID_0001" -> metricValue * 0.621371192 // km -> mi
        "UnitConvertID_0002" -> (metricValue * 9.0 / 5.0 + 32.0) // °C -> °F
        "UnitConvertID_0003" -> metricValue * 0.1450377 // kPa -> psi
        "UnitConvertID_0004" -> metricValue * 0.621371192 // km/h -> mph
        "UnitConvertID_0005" -> metricValue * 0.0022046 // g -> lb
        "UnitConvertID_0006" -> metricValue * 4.014630920928231
        "UnitConvertID_0007" -> metricValue * 0.0393700787 // mm -> in
        "UnitConvertID_0009" -> metricValue * 453.5924
        "UnitConvertID_0010" -> metricValue * 0.947817 // kJ -> BTU
        "UnitConvertID_0011" -> metricValue * 0.737562 // N・m -> ft・lbf
        "UnitConvertID_0012" -> metricValue * 1.8 // °C -> °F (delta)
        "UnitConvertID_0013" -> metricValue * 0.0040146309
        "UnitConvertID_0014" -> metricValue * 0.7457
        "UnitConvertID_0015" -> metricValue * 2.204622476 // kg -> lb
        "UnitConvertID_0016" -> metricValue * 4.01463
        "UnitConvertID_0017" -> metricValue * 0.264172 // L -> gal
        else -> metricValue
    }
}
