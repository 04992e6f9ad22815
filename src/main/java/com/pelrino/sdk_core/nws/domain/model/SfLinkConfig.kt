/*
 * Every setting defaults to null, so callers supply only the fields they set.
 */
package com.pelrino.sdk_core.nws.domain.model

data class SfLinkConfig(
    val quickExit: Boolean? = null,
    val hondaKwBeAddr: Int? = null,
    val timeout: Int? = null,
    val oemQuery: Boolean? = null
)
