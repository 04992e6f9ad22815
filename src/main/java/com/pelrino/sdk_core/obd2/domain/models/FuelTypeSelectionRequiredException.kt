package com.pelrino.sdk_core.obd2.domain.models

/**
 * Exception thrown when fuel type cannot be determined automatically and user selection is required
 */
class FuelTypeSelectionRequiredException(
    message: String = "Fuel type cannot be determined automatically. User selection required."
) : Exception(message)
