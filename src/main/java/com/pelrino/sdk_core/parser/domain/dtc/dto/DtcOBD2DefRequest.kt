/*
 * Immutable request carrying a Ymme, a Short protocol number, full code strings and a Language.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.Language

data class DtcOBD2DefRequest(
    val ymme: Ymme,
    val protocol: Short,
    val codeStringFull: List<String>,
    val language: Language,
)
