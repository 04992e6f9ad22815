/*
 * functionEnum and feature default to null, but systemEnum has no default, so callers must pass
 * it.
 */
package com.pelrino.sdk_core.sf.domain.model

data class SfSystemImpl(
    override val enumText: String,
    override val functionEnum: Int? = null,
    override val feature: String? = null,
    override val systemEnum: Int?
) : SfSystem
