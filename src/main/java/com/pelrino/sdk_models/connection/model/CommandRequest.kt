/*
 * Carries one command's bytes, the deferred that receives its CommandResult, and a timeout in
 * milliseconds; equals and hashCode treat the bytes by content.
 */
package com.pelrino.sdk_models.connection.model

import kotlinx.coroutines.CompletableDeferred

/**
 * 指令请求
 * @param command 指令内容
 * @param result 结果Deferred
 * @param timeoutMs 超时时间(毫秒)
 */
data class CommandRequest(
    val command: UByteArray,
    val result: CompletableDeferred<CommandResult>,
    val timeoutMs: Int
) {
    // 指令内容按字节内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommandRequest

        if (timeoutMs != other.timeoutMs) return false
        if (!command.contentEquals(other.command)) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = timeoutMs.hashCode()
        // Hashes the bytes by content to match contentEquals in equals, so equal requests hash
        // alike.
        hash = 31 * hash + command.contentHashCode()
        hash = 31 * hash + result.hashCode()
        return hash
    }
}
