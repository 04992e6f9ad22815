/*
 * Turns one raw non-CAN test value and one raw limit into a MonitorTestResult row. build checks
 * three cases in order: a GM entry whose a or b is NaN gives an all-N/A row, an exactly linear
 * formula gives scaled values, and anything else shows the raw integers. Each row carries a single
 * limit. tltIsMin decides whether that limit is the lower or the upper bound, and the other bound
 * is "N/A". Non-CAN rows always get an empty mid.
 */
package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.obd2.domain.models.mode6.Mode6NcanTableId
import com.pelrino.sdk_core.obd2.domain.utils.formatStandardFromMetric
import com.pelrino.sdk_core.utils.ObdUtils

/**
 * Builds non-CAN ([MonitorTestResult]) rows from table formula and limits.
 *
 * - Standard values are derived from metric using [formatStandardFromMetric] ([Mode6NcanTableId.unitConversionID]).
 *
 * Given [Mode6NcanTableId.formula] `f(x)= a*x+b`, apply linearity to raw TEST value and LIMIT:
 * metric = a*raw+b. Otherwise the raw values are shown.
 */
object Mode6NonCanResultBuilder {

    /**
     * Builds info rows / system-test rows for non-CAN items.
     *
     * @param tidText TID display row name
     * @param cidText CID display row name
     * @param tableEntry table limit entry; scaled when its formula is linear
     * @param manufacturer GM + NaN → all `N/A`
     */
    fun build(
        tidText: String,
        cidText: String,
        tableEntry: Mode6NcanTableId?,
        manufacturer: String,
        testValRaw: Int,
        limitValRaw: Int,
        tltIsMin: Boolean
    ): MonitorTestResult {
        val mid = ""

        // This check applies only when manufacturer equals exactly "GM". Units and status are
        // blanked as well, because no scaled value can be computed.
        if (isGmInvalidEntry(manufacturer, tableEntry)) {
            return MonitorTestResult(
                mid = mid,
                tid = tidText,
                cid = cidText,
                unitStd = "",
                unitMetric = "",
                testValMetric = "N/A",
                testValStd = "N/A",
                maxValMetric = "N/A",
                maxValStd = "N/A",
                minValMetric = "N/A",
                minValStd = "N/A",
                status = "N/A"
            )
        }

        // The formula must match this text exactly after trimming, spacing included. A null entry
        // or any other formula falls through to the raw row.
        if (tableEntry != null && tableEntry.formula.trim() == "f(x)= a*x+b") {
            return buildLinearScaled(mid, tidText, cidText, tableEntry, testValRaw, limitValRaw, tltIsMin)
        }

        return buildRaw(mid, tidText, cidText, testValRaw, limitValRaw, tltIsMin)
    }

    private fun isGmInvalidEntry(
        manufacturer: String,
        tableEntry: Mode6NcanTableId?
    ): Boolean = when {
        manufacturer != "GM" -> false
        // A null tableEntry makes both safe calls null, so the comparison with true is false and
        // the row is not treated as invalid.
        tableEntry?.a?.isNaN() == true -> true
        tableEntry?.b?.isNaN() == true -> true
        else -> false
    }

    private fun buildLinearScaled(
        mid: String,
        tidText: String,
        cidText: String,
        tableEntry: Mode6NcanTableId,
        testValRaw: Int,
        limitValRaw: Int,
        tltIsMin: Boolean
    ): MonitorTestResult {
        // metric = raw * a + b
        val a = tableEntry.a
        val b = tableEntry.b
        val convert = tableEntry.unitConversionID
        val floatCount = tableEntry.numDecPlaces

        // For example, with a=0.5 and b=-40, a raw test of 200 gives 60.0 and a raw limit of 150
        // gives 35.0. With tltIsMin false, 60.0 > 35.0 yields "High".
        val metricTestRaw = testValRaw * a + b
        val metricLimitRaw = limitValRaw * a + b

        val metricTest = ObdUtils.ValueScale.format(metricTestRaw, floatCount)
        // The standard value is derived from the unrounded metric double, with the formatted
        // metric string passed alongside.
        val stdTest = formatStandardFromMetric(metricTestRaw, metricTest, convert, floatCount)

        val result: String
        val metricLow: String
        val stdLow: String
        val metricHigh: String
        val stdHigh: String

        if (tltIsMin) {
            metricLow = ObdUtils.ValueScale.format(metricLimitRaw, floatCount)
            stdLow = formatStandardFromMetric(metricLimitRaw, metricLow, convert, floatCount)
            metricHigh = "N/A"
            stdHigh = "N/A"

            // Status compares the unformatted doubles, so display rounding never changes it. A
            // value equal to the limit counts as "OK".
            result = if (metricTestRaw < metricLimitRaw) "Low" else "OK"
        } else {
            metricLow = "N/A"
            stdLow = "N/A"
            metricHigh = ObdUtils.ValueScale.format(metricLimitRaw, floatCount)
            stdHigh = formatStandardFromMetric(metricLimitRaw, metricHigh, convert, floatCount)

            result = if (metricTestRaw > metricLimitRaw) "High" else "OK"
        }

        // The arguments are positional, so they must follow the MonitorTestResult constructor
        // order. The table's systemUnit and supportedUnit fill the two unit slots.
        return MonitorTestResult(
            mid,
            tidText,
            cidText,
            tableEntry.systemUnit,
            tableEntry.supportedUnit,
            metricTest,
            stdTest,
            metricLow,
            stdLow,
            metricHigh,
            stdHigh,
            result
        )
    }

    private fun buildRaw(
        mid: String,
        tidText: String,
        cidText: String,
        testValRaw: Int,
        limitValRaw: Int,
        tltIsMin: Boolean
    ): MonitorTestResult {
        val result: String
        val highLimit: String
        val lowLimit: String

        if (tltIsMin) {
            highLimit = "N/A"
            lowLimit = limitValRaw.toString()
            // The comparison is on the raw integers, with no scaling.
            result = if (testValRaw < limitValRaw) "Low" else "OK"
        } else {
            highLimit = limitValRaw.toString()
            lowLimit = "N/A"
            result = if (testValRaw > limitValRaw) "High" else "OK"
        }

        // Without a formula, the metric and standard columns show the same raw string, and both
        // units are "N/A".
        return MonitorTestResult(
            mid,
            tidText,
            cidText,
            "N/A",
            "N/A",
            testValRaw.toString(),
            testValRaw.toString(),
            lowLimit,
            lowLimit,
            highLimit,
            highLimit,
            result
        )
    }

}
