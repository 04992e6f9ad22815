package com.pelrino.sdk_core.command.domain.model.passthru

/**
 * OEM特定数据
 * @param data OEM特定数据内容
 */
data class OemSpecificData(
    val data: UByteArray
)
