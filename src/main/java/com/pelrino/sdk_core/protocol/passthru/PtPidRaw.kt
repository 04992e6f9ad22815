/*
 * Holds a PID read result with up to two raw byte arrays and any remaining chunks. equals and
 * hashCode are overridden because a data class would compare the arrays by identity. Here rawData
 * and rawData2 compare by content, and two nulls count as equal.
 */
package com.pelrino.sdk_core.protocol.passthru

data class PtPidRaw(
    val success: Boolean,
    val rawData: UByteArray?,
    val rawData2: UByteArray?,
    val remainData: List<UByteArray>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PtPidRaw

        if (success != other.success) return false
        if (!rawData.contentEquals(other.rawData)) return false
        if (!rawData2.contentEquals(other.rawData2)) return false
        // remainData uses the List's own equality, not contentEquals per element.
        if (remainData != other.remainData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (rawData?.contentHashCode() ?: 0)
        result = 31 * result + (rawData2?.contentHashCode() ?: 0)
        result = 31 * result + (remainData?.hashCode() ?: 0)
        return result
    }
}
