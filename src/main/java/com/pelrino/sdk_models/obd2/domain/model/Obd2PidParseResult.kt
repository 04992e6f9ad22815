/*
 * Holds one parsed PID reading with a list of metric values, a single standard value, units,
 * validity and optional raw bytes that default to null.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class Obd2PidParseResult(
    var itemId: String,
    var itemName: String,
    var itemDesc: List<String>,
    var valueMetric: List<String>,
    var valueStd: String,
    val unitMetric: String,
    var unitStd: String,
    var valid: Boolean,
    var raw: List<UByte>? = null
)
