package com.pelrino.sdk_models.livedata.model

/**
 * 实时数据结果
 */
class LiveDataItemResult(
    val itemDesc: String,       // 参数描述
    var value: String,          // 值
    var valueEnum: Int,  // 值对应的枚举值
    var min: String,            // 最小值
    var max: String,            // 最大值
    var unit: String,           // 单位
    val status: Int? = null     // 状态
)
