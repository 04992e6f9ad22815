package com.pelrino.sdk_core.obd2.domain.utils

/**
 * @property itemId   * Refers to Sid5ItemDesc
 */
data class Sid5TestResult(
    val tidHex: String,
    var itemId: String,
    val itemName: String,
    val itemDesc: List<String>,
    val testValue: String,
    val minValue: String,
    val maxValue: String,
    val unit: String
)
