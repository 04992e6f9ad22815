package com.pelrino.sdk_models.obd2.domain.model

/**
 * 氧传感器测试结果
 */
data class O2TestResult(
    val itemDesc: List<String> = emptyList(),
    val itemName: String = "",
    val testValue: String = "",
    val minValue: String = "N/A",
    val maxValue: String = "N/A",
    val unit: String = "",
    val itemId: String = ""
)
