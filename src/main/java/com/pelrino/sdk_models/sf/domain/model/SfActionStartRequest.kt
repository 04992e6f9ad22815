package com.pelrino.sdk_models.sf.domain.model

import com.pelrino.sdk_models.database.Ymme

/**
 * Immutable input snapshot for starting an SF action.
 */
data class SfActionStartRequest(
    val selectionSessionId: String? = null,
    val ymme: Ymme? = null,
    val mainSheet: SfMainSheet? = null,
    val functionType: SF = SF.SpecialFunction
)
