/*
 * Groups parsed item results with one status; item fields default to null, but the status defaults
 * to eTPMS_Status_NA (0xFF), never null.
 */
package com.pelrino.sdk_models.ofm.model

data class TpmsOfmValue(
    val xxPressureValue: OfmItemAppParseResult? = null,
    val xxPressureStatus: EnumTpmsStatus = EnumTpmsStatus.eTPMS_Status_NA,
    val xxPressureSensorTemperature: OfmItemAppParseResult? = null,
    val xxSensorBatteryVol: OfmItemAppParseResult? = null,
    val xxSensorBatteryStatus: OfmItemAppParseResult? = null,
    val xxSensorID: OfmItemAppParseResult? = null,
    val xxPressureDescMapping:String? = null
) {}
