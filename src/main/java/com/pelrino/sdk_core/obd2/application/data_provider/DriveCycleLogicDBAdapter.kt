/*
 * Declares the suspend database lookups for drive-cycle logic: a localized text chosen by make,
 * id, language and text type, and main records matched by vehicle fields and monitor.
 */
package com.pelrino.sdk_core.obd2.application.data_provider

import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMainRecord
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleTextType
import com.pelrino.sdk_models.obd2.domain.model.Language

interface DriveCycleLogicDBAdapter {
    /**
     * The result is nullable, so callers must handle the case where no text comes back.
     */
    suspend fun fetchLocalizedText(
        makeEnum: Int,
        idEnum: Int,
        language: Language,
        textType: DriveCycleTextType
    ): String?

    suspend fun fetchDriveCycleMainRecords(
        makeEnum: Int,
        year: Int,
        make: Int,
        model: Int,
        engine: Int?,
        monitorEnum: Int
    ): List<DriveCycleMainRecord>
}
