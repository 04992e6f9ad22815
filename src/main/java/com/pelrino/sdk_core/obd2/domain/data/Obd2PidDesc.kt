/*
 * Holds the twenty constructor properties describing one PID item; as a data class it gets
 * equality, hashCode, copy and componentN from them, and equality on unitMetric relies on that
 * object's own equals.
 */
package com.pelrino.sdk_core.obd2.domain.data

data class Obd2PidDesc (
    val itemId: String,
    val itemName: String,
    val itemDesc: List<String>,
    val cmdValue: Int,
    val bytePos: Int,
    val byteSize: Int,
    val bitPos: Int,
    val bitSize: Int,
    val bitMask: Int,
    val endianBig: Int,
    val sign: Int,
    val formulaId: Int,
    val tableId: Int,
    val valueA: Double,
    val valueB: Double,
    val min: Double,
    val max: Double,
    val decPoint: Int,
    val unitMetric: Any,
    val unitConvert: Int,
)
