package com.pelrino.sdk_core.ofm.domain.tpms

/**
 * Groups the item-name codes that belong to one tire, taken from EnumOfmItemname.
 */
data class TpmsOfmEnum(
    val pressureEnum: Int,
    val pressureStatusEnum: Int,
    val pressureThresholdEnum: Int,
    val pressureStandardEnum: Int,
    val pressureSensorTemperatureEnum: Int,
    val pressureSensorBatteryVolEnum: Int,
    val pressureSensorBatteryStatusEnum: Int,
    val pressureSensorIDEnum: Int
)
