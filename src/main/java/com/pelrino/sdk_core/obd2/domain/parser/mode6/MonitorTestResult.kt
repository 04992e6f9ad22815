/*
 * Holds one decoded monitor test as display strings: the identifiers, unit labels for both unit
 * systems, the test value, the limits and a status.
 */
package com.pelrino.sdk_core.obd2.domain.parser.mode6

data class MonitorTestResult(
    val mid: String,
    val tid: String,
    val cid: String,
    val unitStd: String,
    val unitMetric: String,
    val testValMetric: String,   // 实测值
    val testValStd: String,
    val minValMetric: String,
    val minValStd: String,
    val maxValMetric: String,
    val maxValStd: String,
    val status: String
)
