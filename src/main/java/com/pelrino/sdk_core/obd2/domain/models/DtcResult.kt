package com.pelrino.sdk_core.obd2.domain.models

/**
 * DTC Result
 * 
 * Data class cho DTC result
 * @property success Whether the result is successful
 * @property data Result data byte array
 * @property ecmData ECM data byte array
 * @property tcmData TCM data byte array
 * @property ecmAddr ECM address
 * @property tcmAddr TCM address
 */
data class DtcResult(
    val success: Boolean,
    val data: UByteArray? = null,
    val ecmData: UByteArray? = null,
    val tcmData: UByteArray? = null,
    val ecmAddr: Int? = null,
    val tcmAddr: Int? = null
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DtcResult

        if (success != other.success) return false
        // The arrays match only when both are null or both hold equal content; one null against
        // one non-null is unequal.
        if (data != null && other.data != null) {
            if (!data.contentEquals(other.data)) return false
        } else if (data != other.data) return false
        if (ecmData != null && other.ecmData != null) {
            if (!ecmData.contentEquals(other.ecmData)) return false
        } else if (ecmData != other.ecmData) return false
        if (tcmData != null && other.tcmData != null) {
            if (!tcmData.contentEquals(other.tcmData)) return false
        } else if (tcmData != other.tcmData) return false
        if (ecmAddr != other.ecmAddr) return false
        if (tcmAddr != other.tcmAddr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        // The hash uses the same content rules as equals, so equal results share a hash; a null
        // field adds zero.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + (ecmData?.contentHashCode() ?: 0)
        result = 31 * result + (tcmData?.contentHashCode() ?: 0)
        result = 31 * result + (ecmAddr ?: 0)
        result = 31 * result + (tcmAddr ?: 0)
        return result
    }
}
