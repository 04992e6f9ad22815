package com.pelrino.sdk_core.command.domain.model.passthru

/**
 * OBD数据
 * @param protocol 协议类型
 * @param flags 标志位
 * @param data 数据列表
 */
data class PassThruObdData(
    val protocol: Int,
    val flags: Int,
    val data: List<UByteArray>
)
