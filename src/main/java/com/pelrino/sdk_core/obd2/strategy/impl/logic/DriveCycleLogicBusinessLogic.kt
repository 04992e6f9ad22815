package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMainRecord
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMonitorReadinessPid
import com.pelrino.sdk_core.obd2.domain.models.MonitorIconType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DriveCycle
import com.pelrino.sdk_models.obd2.domain.model.ForeignKeyIds
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon

/**
 * Business logic for DriveCycle operations.
 * Handles monitor lookup, text processing, data transformation and service control decisions.
 */
class DriveCycleLogicBusinessLogic {

    private val tag = "DriveCycleLogicBusinessLogic"

    // ==================== Monitor Logic ====================

    /**
     * Maps monitor name to its corresponding enum ID.
     *
     * @param monitorName The monitor name
     * @return Monitor enum ID
     */
    fun getMonitorEnumId(monitorName: String): Int {
        return MonitorIconType.fromName(monitorName).id
    }

    // ==================== Text Processing Logic ====================

    /**
     * Normalizes line breaks in text.
     * Collapses each run of \r and \n characters into a single \n.
     *
     * @param text Raw text with inconsistent line breaks
     * @return Normalized text, or an empty string for null or empty input
     */
    fun normalizeLineBreaks(text: String?): String {
        if (text.isNullOrEmpty()) {
            return ""
        }

        // Runs of mixed breaks collapse together, so "a\r\n\r\nb" becomes "a\nb" and blank lines
        // are lost.
        return text.replace(Regex("[\\r\\n]+"), "\n")
    }

    /**
     * Processes raw text from database.
     * Decrypts text with the given function and normalizes line breaks.
     *
     * @param rawText Raw encrypted text from database
     * @param decryptFunction Decryption function applied to the raw text
     * @return Processed and normalized text
     */
    fun processRawDatabaseText(
        rawText: String?,
        decryptFunction: (String) -> String
    ): String {
        // Null or empty input returns early, so decryptFunction never sees an empty value here.
        if (rawText.isNullOrEmpty()) {
            return ""
        }

        val decrypted = decryptFunction(rawText)
        return normalizeLineBreaks(decrypted)
    }

    // ==================== Data Transformation Logic ====================


    /**
     * Extracts foreign key IDs from DriveCycleMainRecord.
     * Used to query text data separately from the main entity.
     *
     * @param record The DriveCycleMainRecord entity
     * @return ForeignKeyIds data class with all 4 FK IDs
     */
    fun extractForeignKeyIds(record: DriveCycleMainRecord): ForeignKeyIds {
        return ForeignKeyIds(
            noteEnum = record.noteEnum,  // Entity uses 'Enum' not 'TextId'
            conditionEnum = record.conditionEnum,
            optionEnum = record.optionEnum,
            procedureEnum = record.procedureEnum
        )
    }

    // ==================== DriveCycle Procedure Building ====================

    /**
     * Builds a DriveCycle procedure entity from raw text fields.
     *
     * @param noteText Raw encrypted note text from database
     * @param conditionText Raw encrypted condition text from database
     * @param optionText Raw encrypted option text from database
     * @param procedureText Raw encrypted procedure text from database
     * @param decryptFunction Decryption function applied to each raw text
     * @return DriveCycle entity with normalized text fields
     */
    fun buildDriveCycleProcedure(
        noteText: String?,
        conditionText: String?,
        optionText: String?,
        procedureText: String?,
        decryptFunction: (String) -> String
    ): DriveCycle {
        val processedNote = processRawDatabaseText(noteText, decryptFunction)
        val processedCondition = processRawDatabaseText(conditionText, decryptFunction)
        val processedOption = processRawDatabaseText(optionText, decryptFunction)
        val processedProcedure = processRawDatabaseText(procedureText, decryptFunction)

        // Only lengths are logged, so decrypted text never reaches the log.
        SdkLogger.d(
            message = "Built DriveCycle - Note: ${processedNote.length}ch, " +
                    "Condition: ${processedCondition.length}ch, " +
                    "Option: ${processedOption.length}ch, " +
                    "Procedure: ${processedProcedure.length}ch",
            tag
        )

        return DriveCycle(
            monitorNotes = processedNote,
            monitorConditions = processedCondition,
            monitorOptions = processedOption,
            monitorProcedures = processedProcedure
        )
    }

    // ==================== Service Control Logic ====================

    /**
     * Checks whether the YMME differs from the cached one, logging the change.
     *
     * @return true if the YMME changed
     */
    fun hasYmmeChanged(currentYmme: Ymme?, cachedYmme: Ymme?): Boolean {
        // Uses data-class equality when Ymme is one; two nulls count as unchanged.
        val changed = currentYmme != cachedYmme
        if (changed) {
            SdkLogger.d("YMME changed from $cachedYmme to $currentYmme", tag)
        }
        return changed
    }

    /**
     * Determines whether the DriveCycle service should run continuously (PID $41)
     * or just once (PID $01).
     *
     * - User selected PID $41 → always continuous.
     * - User selected PID $01 → always run-once.
     * - No selection (null) → continuous only if the ECU supports PID $41.
     *
     * @param selectedService The user-selected service, or null.
     *                        PID_01 = static data, PID_41 = live data.
     * @param isPid41Supported Whether the ECU supports Service $41 (auto-detected)
     * @return true if continuous loop should start, false otherwise
     */
    fun shouldRunContinuousLoop(selectedService: Int?, isPid41Supported: Boolean): Boolean {
        val pid41 = DriveCycleMonitorReadinessPid.PID_41.service
        val pid01 = DriveCycleMonitorReadinessPid.PID_01.service

        return when {
            // An explicit user choice is checked before ECU support, so selecting $41 runs
            // continuously even if the ECU lacks it.
            selectedService == pid41 -> {
                SdkLogger.d("Running continuous loop: User selected Service \$41", tag)
                true
            }
            selectedService == pid01 -> {
                SdkLogger.d("Running once: User selected Service \$01 (static data)", tag)
                false
            }
            isPid41Supported -> {
                SdkLogger.d("Running continuous loop: PID \$41 auto-detected", tag)
                true
            }
            else -> {
                SdkLogger.d("Running once: Only PID \$01 available (static data)", tag)
                false
            }
        }
    }

    /**
     * Decides whether the procedures in the DriveCycle UI should be refreshed.
     * - Forces an update on YMME change.
     * - Always updates while the engine is running (> 300 RPM).
     * - Otherwise compares the current raw icons vs the previously fetched ones to skip redundant updates.
     */
    fun shouldUpdateProcedures(
        currentYmme: Ymme?,
        cachedYmme: Ymme?,
        currentRawIcons: List<MonitorIcon>,
        lastRawIcons: List<MonitorIcon>?,
        currentRpm: Int
    ): Boolean {
        // The YMME check comes first so a vehicle change always forces a refresh, whatever the
        // RPM.
        if (currentYmme != cachedYmme) {
            SdkLogger.d("Update required: YMME changed", tag)
            return true
        }

        // Engine running (> 300 RPM): always refresh.
        if (currentRpm > 300) {
            // Above 300 RPM the icon comparison is skipped, so updates happen on every call while
            // the engine runs.
            return true
        }

        // A null previous list means nothing was fetched yet, which counts as a change.
        if (lastRawIcons == null || currentRawIcons != lastRawIcons) {
            SdkLogger.d("Update required: Monitor icons changed", tag)
            return true
        }

        return false
    }

    /**
     * Returns the PID that should be driving display data.
     * - User-selected PID wins.
     * - For auto-detect: prefer PID $41 when supported AND engine running (> 300 RPM) AND PID $01 supported.
     * - Otherwise fall back to PID $01 if supported, else INVALID.
     */
    fun determineActivePid(
        selectedService: Int?,
        isPid41Supported: Boolean,
        isPid01Supported: Boolean,
        currentRpm: Int
    ): Int {
        return when {
            // Any non-null selection is returned as is, even a value that is neither PID.
            selectedService != null -> selectedService
            // PID $41 needs both a running engine and PID $01 support; at 300 RPM or below it
            // falls back to $01.
            isPid41Supported && currentRpm > 300 && isPid01Supported -> DriveCycleMonitorReadinessPid.PID_41.service
            isPid01Supported -> DriveCycleMonitorReadinessPid.PID_01.service
            else -> DriveCycleMonitorReadinessPid.INVALID.service
        }
    }

    /**
     * Returns the sleep interval for one deep scan (60 seconds).
     */
    fun getDeepScanInterval(): Long = 60_000L

    /**
     * Returns the monitor update interval (4.2 seconds).
     */
    fun getMonitorUpdateInterval(): Long = 4_200L

}
