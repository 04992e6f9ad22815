package com.pelrino.sdk_core.obd2.domain.utils

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.models.FuelTypeDetectionResult
import com.pelrino.sdk_core.obd2.domain.models.FuelTypeSelectionRequiredException
import com.pelrino.sdk_models.obd2.domain.model.FuelTypeEnums

/**
 * Resolves a fuel type in strict priority order: a parseable user string, then the vehicle
 * database value, then on-vehicle detection. Detection data is read only when both earlier sources
 * give nothing.
 */
class DetermineFuelType(
    private val fuelTypeDetector: FuelTypeDetector,
    private val logger: Logger
) {

    /**
     * Complete flow for determining fuel type from user input or vehicle info
     *
     * @param selectFuelType User-provided fuel type string (e.g., "DIESEL", "GAS")
     * @param vehicleFuelType Fuel type from vehicle database (may be null)
     * @param getDetectionData Callback to read detection data (PID51, monitor icons)
     * @return FuelTypeDetectionResult with both boolean and enum values
     */
    suspend fun determineFuelTypeWithCompleteFlow(
        selectFuelType: String?,
        vehicleFuelType: FuelTypeEnums?,
        getDetectionData: suspend () -> Pair<Int?, Int?>
    ): Result<FuelTypeDetectionResult> {
        var isCompressionIgnition: Boolean? = null
        var fuelTypeEnum: FuelTypeEnums? = null

        // Priority 1: User-selected fuel type from input
        if (selectFuelType != null) {
            // An unparseable string is treated like null and falls through to the vehicle database
            // value.
            val parsedFuelType = parseFuelTypeString(selectFuelType)
            if (parsedFuelType != null) {
                isCompressionIgnition = isCompressionIgnition(parsedFuelType)
                fuelTypeEnum = parsedFuelType
                logger.i(
                    "Using user-selected fuel type: $parsedFuelType, isCompressionIgnition: $isCompressionIgnition",
                    TAG
                )
            }
        }

        // Priority 2: Vehicle's fuel type from database
        if (isCompressionIgnition == null && vehicleFuelType != null) {
            isCompressionIgnition = isCompressionIgnition(vehicleFuelType)
            fuelTypeEnum = vehicleFuelType
        }

        // Priority 3: Automatic detection from vehicle data
        if (isCompressionIgnition == null) {
            // The callback runs only here, so no vehicle traffic happens when an earlier source
            // already decided.
            val (pid51Value, pid01ByteB) = getDetectionData()
            isCompressionIgnition = fuelTypeDetector.decideCompressionIgnition(pid51Value, pid01ByteB)
            logger.i(
                "isCompression from auto-detection: $isCompressionIgnition, pid51Value: $pid51Value",
                TAG
            )
            // Detection only yields diesel or gasoline; when it returns null the enum keeps
            // whatever it held, which here is always null.
            fuelTypeEnum = when (isCompressionIgnition) {
                true -> FuelTypeEnums.DIESEL
                false -> FuelTypeEnums.GASOLINE
                null -> fuelTypeEnum
            }
        }

        // If still undetermined, return an error requiring user selection
        return if (isCompressionIgnition == null || fuelTypeEnum == null) {
            logger.e(
                "Failed to determine fuel type: PID51 and compression ignition monitors check both returned null. User selection required.",
                TAG
            )

            Result.failure(
                FuelTypeSelectionRequiredException("Fuel type cannot be determined automatically. User selection required for LED logic calculation.")
            )
        } else {
            logger.i("isCompressionIgnition: $isCompressionIgnition", TAG)
            Result.success(
                FuelTypeDetectionResult(
                    isCompressionIgnition = isCompressionIgnition,
                    fuelTypeEnum = fuelTypeEnum
                )
            )
        }
    }

    /**
     * Parse fuel type string from user input
     *
     * @param selectFuelType String like "DIESEL", "GAS", "GASOLINE"
     * @return FuelTypeEnums or null if cannot parse
     */
    private fun parseFuelTypeString(selectFuelType: String): FuelTypeEnums? {
        return try {
            // Matching ignores case, so "gas", "Gas" and "GAS" all map to GASOLINE.
            when (selectFuelType.uppercase()) {
                "DIESEL" -> FuelTypeEnums.DIESEL
                "GAS", "GASOLINE" -> FuelTypeEnums.GASOLINE
                else -> {
                    logger.w("Unknown fuel type string: $selectFuelType, attempting enum conversion", TAG)
                    // Any other enum constant name is accepted; valueOf throws on unknown names,
                    // which the catch turns into null.
                    FuelTypeEnums.valueOf(selectFuelType.uppercase())
                }
            }
        } catch (e: Exception) {
            logger.e("Failed to parse selectFuelType: $selectFuelType, error: ${e.message}", TAG)
            null
        }
    }

    /**
     * Check if fuel type is compression ignition (diesel)
     *
     * @param fuelType Fuel type enum
     * @return true if DIESEL, false otherwise
     */
    private fun isCompressionIgnition(fuelType: FuelTypeEnums): Boolean {
        // Every non-diesel enum value, including any future types, counts as spark ignition.
        return fuelType == FuelTypeEnums.DIESEL
    }

    companion object {
        private const val TAG = "Obd2FuelTypeService"
    }
}
