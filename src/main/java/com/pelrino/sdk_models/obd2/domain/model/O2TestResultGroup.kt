package com.pelrino.sdk_models.obd2.domain.model

/**
 * 氧传感器测试结果组
 */
data class O2TestResultGroup(
    val title: String = "",
    val list: List<O2TestResultItem> = emptyList()
)
