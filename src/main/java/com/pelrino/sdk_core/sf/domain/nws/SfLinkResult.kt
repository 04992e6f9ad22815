/*
 * Holds a success flag and SF link response bytes, empty by default.
 */
package com.pelrino.sdk_core.sf.domain.nws

/**
 * SF 链路通用返回模型。
 */
data class SfLinkResult(
    val success: Boolean,
    val data: UByteArray = ubyteArrayOf()
) {
    // data 按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfLinkResult) return false
        return success == other.success && data.contentEquals(other.data)
    }

    /**
     * Agrees with equals: equal flag and byte contents give equal hashes.
     */
    override fun hashCode(): Int = success.hashCode() * 31 + data.contentHashCode()
}
