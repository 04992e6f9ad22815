/*
 * Immutable value holder for extra OBD-II readings, grouping raw PID values with the PID 41 bytes
 * and a readable subset as nested objects.
 */
package com.pelrino.sdk_models.obd2.domain.model

/**
 * Five fields repeat in OBD2ExtraReadable, where LedStatus is an ApiLedStatus, and nothing here
 * keeps the two copies in step.
 */
data class OBD2ExtraData (
    val ValidStatus : Int,
    val PID30Value : Int,
    val PID31Value : Int,
    val OBDPID41Data : OBDPID41Data,
    val PID51Value: Int,
    val FuelType: String,
    val MeetPIDCriteria: Boolean,
    val SmogCheckLoc: String,
    val SmogCheckCountry: String,
    val Odometer: Double,
    val EngineRPM: Int,
    val LedStatus: String,
    val EnumRegion: String,
    val DispMonPid41: Boolean,
    val MonIconStatusPid01: MonIconStatusPid,
    val MonIconStatusPid41: MonIconStatusPid,
    val OBD2ExtraReadable : OBD2ExtraReadable
)
