/*
 * Bundles a required workshop tool route with optional settings for that destination; every other
 * field has a default, so callers need to supply only the route.
 */
package com.pelrino.sdk_models.workshoptool.domain.model

import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import kotlinx.serialization.Serializable

/**
 * Being serializable, the whole request can be encoded, including the route and main-sheet list.
 */
@Serializable
data class WorkshopToolNavigation(
    val route: WorkshopToolRoute,
    val functionType: SF = SF.BothSfAndAt,
    val isSkipIgnition: Boolean = false,
    val mainSheet: List<SfMainSheet> = emptyList(),
    val procedureName: String? = null,
    val functionName: String? = null,
)
