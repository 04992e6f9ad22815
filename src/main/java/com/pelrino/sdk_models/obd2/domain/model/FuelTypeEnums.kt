/*
 * Enumerates six fuel or power types plus an UNKNOWN value.
 */
package com.pelrino.sdk_models.obd2.domain.model

enum class FuelTypeEnums {
    GASOLINE,
    DIESEL,
    HYBRID,
    ELECTRIC,
    CNG,
    LPG,
    UNKNOWN
}
