/*
 * Carries a command's outcome with optional raw bytes and error code; equals and hashCode use only
 * success, response and errorCode, so two results differing just in their raw data count as equal
 * and hash alike.
 */
package com.pelrino.sdk_models.connection.model

/**
 * 指令执行结果
 * @param success 是否成功
 * @param response 响应信息
 * @param data 原始数据
 * @param errorCode 错误码
 */
data class CommandResult(
    val success: Boolean,
    val response: String,
    val data: UByteArray? = null,
    val errorCode: Int? = null
) {
    // 比较时不包含原始数据
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommandResult

        if (success != other.success) return false
        if (response != other.response) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = success.hashCode()
        hash = 31 * hash + response.hashCode()
        // A null errorCode hashes like errorCode 0, so those two collide in hash while equals
        // still tells them apart.
        hash = 31 * hash + (errorCode ?: 0)
        return hash
    }
}
