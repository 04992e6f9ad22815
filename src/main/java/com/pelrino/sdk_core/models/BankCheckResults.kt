/*
 * Holds a bank check id and its value; bankCheckIdStr formats the id.
 */
package com.pelrino.sdk_core.models

data class BankCheckResults(
    val bankCheck: Int,
    val bankCheckValue: Int
) {
    /**
     * Uppercase hexadecimal of bankCheck, for example 26 gives "1A".
     */
    val bankCheckIdStr: String
        get() = bankCheck.toString(16).uppercase()
}
