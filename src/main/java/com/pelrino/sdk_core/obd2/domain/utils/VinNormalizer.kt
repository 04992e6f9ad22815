/*
 * Extension functions return a matching VIN string, or otherwise null or empty.
 */
package com.pelrino.sdk_core.obd2.domain.utils

object VinNormalizer {
    /**
     * Needs exactly 17 characters, including at least one digit and one [A-z] character.
     */
    private val vinValidationRegex = Regex("^(?=.*[0-9])(?=.*[A-z])[0-9A-z-]{17}$")

    fun String?.validateOrNull(): String? {
        val candidate = this ?: ""
        return if (vinValidationRegex.matches(candidate)) candidate else null
    }

    fun String.validateOrEmpty(): String {
        return validateOrNull() ?: ""
    }
}
