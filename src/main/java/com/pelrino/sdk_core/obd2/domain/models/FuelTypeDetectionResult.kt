package com.pelrino.sdk_core.obd2.domain.models

import com.pelrino.sdk_models.obd2.domain.model.FuelTypeEnums

/**
 * Kết quả detect fuel type: compression ignition và loại nhiên liệu
 */
data class FuelTypeDetectionResult(
    val isCompressionIgnition: Boolean,
    val fuelTypeEnum: FuelTypeEnums
)
