package com.pelrino.sdk_core.nws.domain.model.BMW

import kotlin.UByteArray

//保存每个SID的定义和数据
@OptIn(ExperimentalUnsignedTypes::class)
data class VariantCodeSid(
    val vcSid: UByteArray,
    val vcSidEnum: Int,
    var data: UByteArray
)
