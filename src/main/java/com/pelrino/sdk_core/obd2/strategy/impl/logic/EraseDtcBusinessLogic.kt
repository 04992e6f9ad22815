package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseDtcResult
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseResult
import com.pelrino.sdk_models.obd2.domain.model.erase.Obd2EraseError

/**
 * Business logic for EraseDtc operations.
 * Handles response parsing and error determination.
 */
class EraseDtcBusinessLogic(
    private val logger: Logger
) {

    /**
     * Parses the OBD response to determine erase success/failure.
     *
     * Index 4 holds the response SID: 0x44 means success, 0x7F a negative response.
     *
     * @param deserialized The deserialized PassThruObdData from the response
     * @return EraseResult with success status and NegStatus
     */
    fun parseEraseResponse(deserialized: PassThruObdData): EraseResult {
        if (deserialized.data.isEmpty()) {
            logger.e("Erase response data list is empty", "EraseDtcService")
            return EraseResult(success = false, negStatus = -1)
        }

        // Only the first payload is inspected; responses from other ECUs are ignored.
        val data = deserialized.data[0]

        // Data must have at least 5 bytes for S0 at index 4
        if (data.size < 5) {
            logger.e("Erase response data too short: ${data.size} bytes", "EraseDtcService")
            return EraseResult(success = false, negStatus = -1)
        }

        // Check if this is a standard success response (short format):
        // nothing after S0, or only zero bytes
        val isShortSuccess = data.size == 5 || data.drop(5).all { it == 0u.toUByte() }

        // Index 4 is the S0 (Response SID)
        // If Response SID == 0x44, it's a success
        if (isShortSuccess && data[4] == 0x44.toUByte()) {
            return EraseResult(success = true, negStatus = 0)
        }

        // If S0 == 0x7F, it's a negative response (failure)
        if (data[4] == 0x7F.toUByte()) {
            // Natr1 is at index 6 for short message
            val negStatus = data.getOrNull(6)?.toInt()?.and(0xFF) ?: -1
            return EraseResult(success = false, negStatus = negStatus)
        }

        // Always fail for any other unexpected response
        return EraseResult(success = false, negStatus = -1)
    }

    /**
     * Determines the erase result based on negative status and RPM.
     * If the negative status indicates "Conditions Not Correct" (0x22),
     * the result depends on the current RPM.
     *
     * @param eraseResult Parsed response from parseEraseResponse
     * @param rpm Current RPM from engine
     * @return EraseDtcResult with success status and message
     */
    fun determineEraseDtcResult(eraseResult: EraseResult, rpm: Int): EraseDtcResult {
        if (eraseResult.success) {
            return EraseDtcResult(true, Obd2EraseError.EraseSuccessful.message)
        }

        // If NegStatus is 0x22 (Conditions Not Correct), determine sub-message based on RPM
        if (eraseResult.negStatus == 0x22) {
            val message = when {
                // Zero RPM means the engine is off, so the erase is reported as sent rather than
                // asking for another attempt.
                rpm == 0 -> Obd2EraseError.EraseHasBeenSent.message
                // 300 RPM or more means the engine is running; values between 1 and 299 ask the
                // user to start the engine.
                rpm >= 300 -> Obd2EraseError.TurnOnIgnitionEngineOffAndTryAgain.message
                else -> Obd2EraseError.StartEngineAndTryAgain.message
            }
            return EraseDtcResult(false, message)
        }

        // Default failure message
        return EraseDtcResult(false, Obd2EraseError.EraseHasBeenSent.message)
    }

    /**
     * Checks if the vehicle is stopped based on VSS speed.
     * Scales the speed by 0.62 (km/h to mph) and checks if < 1.0
     *
     * @param vss Vehicle speed sensor value in km/h (null means no response = safe to erase)
     * @return true if vehicle is stopped (< 1 mph), false if moving
     */
    fun isVehicleStopped(vss: Double?): Boolean {
        if (vss == null) {
            // No response = uninitialized = safe to erase DTC
            return true
        }
        // Convert km/h to mph - factor is 0.62
        val mps = vss * 0.62
        return mps < 1.0
    }

    /**
     * Gets the error message for vehicle moving pre-check failure.
     *
     * @param vss Vehicle speed sensor value in km/h
     * @return Error message if vehicle is moving, null if stopped
     */
    fun getVehicleMovingPreCheckErrorMessage(vss: Double?): String? {
        if (vss == null) {
            return null
        }
        val mps = vss * 0.62
        // Uses the same 1.0 threshold as isVehicleStopped so the two checks always agree; null
        // means no error.
        return if (mps >= 1.0) Obd2EraseError.VehicleMustBeStoppedToErase.message else null
    }

    /**
     * Determines if the retry loop should continue based on negative status.
     *
     * The retry loop continues only if NegStatus is 0x22 (Conditions Not Correct).
     * For all other negative statuses, we fail immediately.
     *
     * @param eraseResult The parsed erase response
     * @return true if we should retry based on RPM, false to fail immediately
     */
    fun requiresRpmCheck(eraseResult: EraseResult): Boolean {
        // Only 0x22 allows a retry; a success result carries status 0 and a missing reason -1, so
        // neither retries.
        return eraseResult.negStatus == 0x22
    }
}
