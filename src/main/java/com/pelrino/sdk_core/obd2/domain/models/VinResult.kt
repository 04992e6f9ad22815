/*
 * Carries a success flag, an optional VIN string and optional raw VIN bytes, with equality and
 * hashing that treat the byte array by its contents.
 */
package com.pelrino.sdk_core.obd2.domain.models

data class VinResult(
    val success: Boolean,
    val vin: String? = null,
    val rawVin: UByteArray? = null
) {

    // Compares the raw VIN bytes by content rather than by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VinResult) return false

        if (success != other.success) return false
        if (vin != other.vin) return false
        // Contents are compared only when both arrays exist; otherwise both must be null, so null
        // against non-null is unequal.
        if (rawVin != null && other.rawVin != null) {
            if (!rawVin.contentEquals(other.rawVin)) return false
        } else if (rawVin != other.rawVin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (vin?.hashCode() ?: 0)
        // contentHashCode keeps hashing consistent with equals, so equal byte contents give equal
        // hashes; a null array adds 0.
        result = 31 * result + (rawVin?.contentHashCode() ?: 0)
        return result
    }
}
