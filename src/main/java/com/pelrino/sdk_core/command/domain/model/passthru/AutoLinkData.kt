package com.pelrino.sdk_core.command.domain.model.passthru

/**
 * 自动连接数据
 * @param protocol 协议类型
 * @param baudRate 波特率
 */
data class AutoLinkData(
    val protocol: Int,
    val baudRate: Int
)
