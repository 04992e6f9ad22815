package com.pelrino.sdk_models.obd2.domain.model

/**
 * 氧传感器测试结果项
 */
data class O2TestResultItem(
    val name: List<String> = emptyList(),
    val value: String = "",
    val min: String = "N/A",
    val max: String = "N/A",
    val unit: String = ""
)
