/*
 * Wraps one Mode6TestDesc and turns metric test values into display strings. Plain units are
 * formatted with the item's floating precision. Standard-unit values first go through the item's
 * unitConvert label unless it is "N/A". Units that match the time patterns are shown instead as
 * seconds plus an h/min/s or min/s breakdown. Their unit label is blanked so the unit text is not
 * shown twice.
 */
package com.pelrino.sdk_core.obd2.domain.parser.dto

import com.pelrino.sdk_core.obd2.domain.models.mode6.Mode6TestDesc
import com.pelrino.sdk_core.obd2.domain.utils.convertMode6MetricToStandard
import com.pelrino.sdk_core.utils.ObdUtils.ValueScale.format
import kotlin.math.floor

class Mode6UnitDto(private val item: Mode6TestDesc) {
    /**
     * Blank for time units because formatValue already writes the s(...) breakdown into the value
     * text.
     */
    val unitStdDisplay: String
        get() = if (isTimeUnit(item.unitStd)) "" else item.unitStd
    val unitMetricDisplay: String
        get() = if (isTimeUnit(item.unitMetric)) "" else item.unitMetric

    val formula: Int
        get() = item.formula
    val valueA: Double
        get() = item.valueA
    val valueB: Double
        get() = item.valueB
    val floating: Int
        get() = item.floating
    val unitConvert: String
        get() = item.unitConvert
    val sign: Int
        get() = item.sign
    val endian: Int
        get() = item.endian

    /**
     * Blank units return false without a regex search. Otherwise either pattern may appear
     * anywhere in the string, ignoring case.
     */
    fun isTimeUnit(unit: String): Boolean {
        if (unit.isBlank()) return false
        return patternHMinS.containsMatchIn(unit) || patternMinS.containsMatchIn(unit)
    }

    fun getMetricValue(metricValue: Double): String =
        if (isTimeUnit(item.unitMetric)) formatValue(item.unitMetric, metricValue)
        else format(metricValue, floating)

    /**
     * Time units skip convertMetricToStandard and format the metric seconds directly, the same way
     * for test, min and max.
     */
    fun getTestValStd(metricValue: Double): String =
        if (isTimeUnit(item.unitStd)) formatValue(item.unitStd, metricValue)
        else format(convertMetricToStandard(metricValue), floating)

    fun getMinValStd(metricValue: Double): String =
        if (isTimeUnit(item.unitStd)) formatValue(item.unitStd, metricValue)
        else format(convertMetricToStandard(metricValue), floating)

    fun getMaxValStd(metricValue: Double): String =
        if (isTimeUnit(item.unitStd)) formatValue(item.unitStd, metricValue)
        else format(convertMetricToStandard(metricValue), floating)

    /**
     * Bounds are inclusive, so a value equal to min or max is OK. A NaN value compares false both
     * ways and also gives OK.
     */
    fun getStatus(testValMetric: Double, minValMetric: Double, maxValMetric: Double): String {
        return when {
            testValMetric < minValMetric -> "Low"   // Thấp hơn min
            testValMetric > maxValMetric -> "High"  // Cao hơn max
            else -> "OK"
        }
    }

    /**
     * Example: unit s(h,min,s) with 3725.0 gives h=1, m=floor(125/60)=2 and s=5. The result is the
     * formatted seconds followed by s(1 h,2 min,5 s).
     */
    private fun formatValue(unit: String, valueInSeconds: Double = 0.0): String {
        if (!isTimeUnit(unit)) return unit
        // NaN is shown as 0 instead of reaching format and the breakdown.
        val sec = if (valueInSeconds.isNaN()) 0.0 else valueInSeconds
        val formattedSec = format(sec, floating)

        return when {
            // The h,min,s pattern is tested first, so a unit matching both patterns takes this
            // branch.
            patternHMinS.containsMatchIn(unit) -> {
                val h = floor(sec / 3600.0).toInt()
                val m = floor((sec % 3600.0) / 60.0).toInt()
                val s = floor(sec % 60.0).toInt()
                "$formattedSec s($h h,$m min,$s s)"
            }
            patternMinS.containsMatchIn(unit) -> {
                // Minutes are not reduced modulo 60 here, so 3725 seconds gives 62 min,5 s.
                val m = floor(sec / 60.0).toInt()
                val s = floor(sec % 60.0).toInt()
                "$formattedSec s($m min,$s s)"
            }
            else -> unit // fallback, không nên xảy ra
        }
    }

    //Chuyển đổi giá trị từ hệ metric sang standard (US units)
    private fun convertMetricToStandard(metricValue: Double): Double {
        // "N/A" returns the value unchanged. Any other label is passed on to
        // convertMode6MetricToStandard.
        return when (unitConvert) {
            "N/A" -> metricValue
            else -> convertMode6MetricToStandard(metricValue, unitConvert)
        }
    }
}
