/*
 * Declares the suspending entry point that takes a Ymme, a raw integer buffer and a Language, and
 * returns DtcResponse items.
 */
package com.pelrino.sdk_core.parser.domain.interfaces.dtc

import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

interface IDtcParser {
    suspend fun getDtcs(
        ymme: Ymme,
        buffer: IntArray,
        language: Language
    ): List<DtcResponse>
}
