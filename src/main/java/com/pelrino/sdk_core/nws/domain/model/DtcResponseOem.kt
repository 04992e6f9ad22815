/*
 * Holds the result of a DTC request: a success flag, optional raw bytes, an optional negative
 * reason and an optional map of named byte arrays. UByteArray equality is by reference, so equals
 * and hashCode are overridden to compare array contents, and instances with equal contents then
 * also hash alike.
 */
package com.pelrino.sdk_core.nws.domain.model

import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import kotlin.collections.contentEquals
import kotlin.collections.contentHashCode

data class DtcResponseOem(
    val success: Boolean,
    val data: UByteArray? = null,
    val failReason: EnumNegativeReason? = null,
    val dtcProf: Map<String, UByteArray>? = null
) {
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + (failReason?.hashCode() ?: 0)
        // Summing per-entry hashes makes the result independent of map iteration order, matching
        // equals, which ignores order.
        result = 31 * result + (dtcProf?.entries?.sumOf { it.key.hashCode() + (it.value?.contentHashCode() ?: 0) } ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtcResponseOem) return false

        if (success != other.success) return false
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) {
            return false
        }
        if (failReason != other.failReason) return false
        if (dtcProf != null) {
            if (other.dtcProf == null) return false
            // Map equality is true when both maps hold the same array references, so the content
            // loop is skipped.
            if (dtcProf != other.dtcProf) {
                // Map equality does not compare array contents, so compare entry by entry
                if (other.dtcProf == null || dtcProf.size != other.dtcProf.size) {
                    return false
                }
                for ((key, value) in dtcProf) {
                    // Sizes match, so every key found here with equal contents means both maps
                    // hold the same key set.
                    val otherValue = other.dtcProf[key] ?: return false
                    if (!value.contentEquals(otherValue)) return false
                }
            }
        } else if (other.dtcProf != null) {
            return false
        }

        return true
    }
}
