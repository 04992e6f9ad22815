/*
 * Carries a command's success flag, the raw ECM response, an optional TCM response and optional
 * extra frames. Equality and hashing are overridden so that the byte arrays are compared by
 * content rather than by reference.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class Obd2CmdCacheResult(
    val success: Boolean,
    val rawEcm: UByteArray,
    val rawTcm: UByteArray? = null,
    val remainData: List<UByteArray>? = null
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Obd2CmdCacheResult) return false

        if (success != other.success) return false
        if (!rawEcm.contentEquals(other.rawEcm)) return false
        // When both sides have TCM bytes, their contents are compared. Otherwise the two are equal
        // only if both are null.
        if (rawTcm != null && other.rawTcm != null) {
            if (!rawTcm.contentEquals(other.rawTcm)) return false
        } else if (rawTcm != other.rawTcm) return false
        if (remainData != other.remainData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + rawEcm.contentHashCode()
        // A null TCM array adds 0, which keeps the hash consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (rawTcm?.contentHashCode() ?: 0)
        result = 31 * result + (remainData?.hashCode() ?: 0)
        return result
    }
}
