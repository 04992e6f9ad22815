/*
 * Holds a PID request's success flag, its main raw bytes, an optional second array and optional
 * extra frames. Equality and hashing look at array contents, so two results built from separate
 * but identical arrays are equal.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class PidRawResult(
    val success: Boolean,
    val rawData: UByteArray,
    val rawData2: UByteArray? = null,
    val remainData: List<UByteArray>? = null
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PidRawResult) return false

        if (success != other.success) return false
        if (!rawData.contentEquals(other.rawData)) return false
        // Content comparison is used only when both second arrays exist. A null on one side makes
        // the results unequal.
        if (rawData2 != null && other.rawData2 != null) {
            if (!rawData2.contentEquals(other.rawData2)) return false
        } else if (rawData2 != other.rawData2) return false
        if (remainData != other.remainData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + rawData.contentHashCode()
        // A missing second array hashes as 0, in line with how equals treats two nulls.
        result = 31 * result + (rawData2?.contentHashCode() ?: 0)
        result = 31 * result + (remainData?.hashCode() ?: 0)
        return result
    }
}
