package com.pelrino.sdk_core.nws.domain.model

/**
 * ECU 信息结果数据类
 */
data class EcuInfoResult(
    val variant: Int,
    val version: Int,
    val isoCode: Int,
    val isocodeStr: String
)
