package com.pelrino.sdk_models.sf.domain.model

/**
 * Which sf_data / activetest_data rows to read: by message name enum (or namecon enum), else by
 * message name, optionally narrowed by signal id.
 */
data class SfCommandLookup(
    val messageNameEnum: Int? = null,
    val nameconEnum: Int? = null,
    val messageName: String? = null,
    val signalidEnum: Int? = null
)
