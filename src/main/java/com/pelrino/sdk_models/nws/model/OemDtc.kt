/*
 * Describes one trouble code by its code, status and definition; every later field defaults to
 * null, so callers may omit them.
 */
package com.pelrino.sdk_models.nws.model

data class OemDtc(
        val code: String,
        val status: String,
        val definition: String,
        val Selftestmode: String? = null,
        val displayDetailStatus: List<Any>? = null,
        val isSupportGetFix: Boolean? = null,
        val mostLikelyFixes: List<MostLikelyFixesItem>? = null,
        val laymansTermSeverityLevel: Int? = null
) {
}
