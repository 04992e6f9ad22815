/*
 * Enumerates the six workshop tool destinations; it is serializable so it can be carried as
 * WorkshopToolNavigation's route.
 */
package com.pelrino.sdk_models.workshoptool.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class WorkshopToolRoute {
    SpecialFunctionSelection,

    BatteryService,

    EvHevPhevBatteryHealth,

    TransmissionFluidTemperature,

    VehicleInspection,

    SystemVoltages
}
