package com.pelrino.sdk_core.nws.domain.model.BMW

import kotlin.UByteArray

//保存每个变码的详细定义
@OptIn(ExperimentalUnsignedTypes::class)
data class VariantCode(
    val vcNumber: Int,
    val vcSid: UByteArray,
    val vcSidEnum: Int,
    val vcOffset: Int,
    val vcPaser: String// 字符串类型
)
