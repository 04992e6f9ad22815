/*
 * Defines a fixed catalog of workshop tool functions as Entry values, each pairing a display name
 * with an optional integer function group id. Ids run from 0x01 to 0x25 in hex and continue in
 * decimal from 38 to 56, so the numbering has no gaps up to 56; the last id is 59. Entries with no
 * id keep a null enum. functionGroupLookup is built from eight of these entries when the object
 * first initializes, and it maps a display name back to its id.
 */
package com.pelrino.sdk_models.workshoptool.domain.model

object SfWorkshopTools {
    /**
     * As a data class, two Entry values are equal only when both name and enum match; enum
     * defaults to null for functions with no group id.
     */
    data class Entry(val name: String, val enum: Int? = null)

    val GuidedDiagnosticRoutines = Entry("Guided Diagnostic Routines", 0x01)
    val DPFReset = Entry("DPF Reset", 0x02)
    val ResetElectricTractionSystem = Entry("Reset Electric Traction System", 0x03)
    val ThrottleBodyRelearn = Entry("Throttle Body Relearn", 0x04)
    val SteeringAngleSensorCalibration = Entry("Steering Angle Sensor Calibration", 0x05)
    val TPMSRelearnProcedure = Entry("TPMS Relearn Procedure", 0x06)
    val TPMSRelearnOBD = Entry("TPMS Relearn", 0x07)

    val TransmissionReset = Entry("Transmission Reset", 0x08)
    val ElectronicParkingBrakeReset = Entry("Electronic Parking Brake Reset", 0x09)
    val InjectorCoding = Entry("Injector Coding", 0x0A)
    val OilMaintenanceReset = Entry("Oil Maintenance Reset", 0x0B)
    val OilMaintenanceResetProcedure = Entry("Oil Maintenance Reset Procedure", 0x0C)
    val TransmissionFluidLevelCheck = Entry("Transmission Fluid Level Check", 0x0D)
    val FRMReset = Entry("FRM Reset", 0x0E)
    val HeadlampCalibration = Entry("Headlamp Calibration", 0x0F)
    val OccupantSeatSensorCalibration = Entry("Occupant Seat Sensor Calibration", 0x10)
    val MaintenanceReset = Entry("Maintenance Reset", 0x11)
    val WindowDoorRoof = Entry("Window Door Roof", 0x12)
    val SuspensionCalibration = Entry("Suspension Calibration", 0x13)
    val TireSizeReset = Entry("Tire Size Reset", 0x14)
    val ABSBleeding = Entry("ABS Bleeding", 0x15)
    val SpeedPTOReset = Entry("Speed/PTO Reset", 0x16)
    val LanguageChangeReset = Entry("Language Change Reset", 0x17)
    val TransmissionFluidChangeReset = Entry("Transmission Fluid Change Reset", 0x18)
    val KeyCodingProcedure = Entry("Key Coding Procedure", 0x19)
    val SRSReset = Entry("SRS Reset", 0x1A)
    val ImmobilizerReset = Entry("Immobilizer Reset", 0x1B)
    val ReadWriteOdometerSettings = Entry("Read/Write Odometer Settings", 0x1C)
    val AFSetting = Entry("A/F Setting", 0x1D)
    val ClutchRelearn = Entry("Clutch Relearn", 0x1E)
    val CylinderReset = Entry("Cylinder Reset", 0x1F)
    val ACSystemRelearn = Entry("AC System Relearn", 0x20)

    val AdblueReset = Entry("Adblue Reset", 0x21)
    val CoolantBleeding = Entry("Coolant Bleeding", 0x22)
    val StopStartReset = Entry("Stop/Start Reset", 0x23)
    val TransportMode = Entry("Transport Mode", 0x24)
    /**
     * 0x25 is 37, so the decimal ids that follow from 38 continue directly after it.
     */
    val NOxSensorreset = Entry("NOx sensor reset", 0x25)

    val PowerBalance = Entry("Power Balance", 38)
    /**
     * The display name is "Battery Reset", so a name lookup must use that string and not the
     * property name.
     */
    val BatteryInitialization = Entry("Battery Reset", 39)
    val BatteryResetProcedure = Entry("Battery Reset Procedure", 40)
    val ECUCoding = Entry("ECU Coding", 41)
    val VGTlearn = Entry("VGT learn", 42)
    val EGRReset = Entry("EGR Reset", 43)
    val ADASCalibration = Entry("ADAS Calibration", 44)
    val HVBatteryReset = Entry("HV Battery Reset", 45)
    val OxygenSensorTest = Entry("Oxygen Sensor Test", 46)
    val GearLearnGearboxReset = Entry("Gear Learn/ Gearbox Reset", 47)
    val CVTFunction = Entry("CVT Function", 48)
    val LimitSpeed = Entry("Limit Speed", 49)
    val ACCReset = Entry("ACC Reset", 50)
    val RainLightSensorReset = Entry("Rain/Light Sensor Reset", 51)
    val VINReadWrite = Entry("VIN Read/Write", 52)
    val ElectronicWaterPumpStartReset = Entry("Electronic Water Pump Start Reset", 53)
    val TransmissionAdaptation = Entry("Transmission Adaptation", 54)
    val ElectronicControlUnitECUReset = Entry("Electronic Control Unit (ECU) Reset", 55)
    val CCSACCReset = Entry("CCS/ACC Reset", 56)

    /**
     * No entry holds 57 or 58.
     */
    val DPFResetProcedure = Entry("DPF Reset Procedure", 59)

    /* Entries without a function group id */
    val BatteryAlternatorTest = Entry("Battery/Alternator Test")
    val EVHEVPHEVBatteryHealth = Entry("EV/HEV/PHEV/Battery Health")
    val TransmissionFluidTemperature = Entry("Transmission Fluid Temperature")
    val VehicleInspection = Entry("Vehicle Inspection")
    val SystemVoltages = Entry("System Voltages")

    /**
     * Keys are display names, so the map resolves exact name strings only. Each !! needs the entry
     * to have an id, and all eight listed here do; adding an entry with no id, such as
     * SystemVoltages, would throw when the object initializes. A name that is not in the map
     * returns null from get, for example "Clutch Relearn", even though it has id 0x1E.
     */
    val functionGroupLookup = mapOf(
        OilMaintenanceResetProcedure.name to OilMaintenanceResetProcedure.enum!!,
        BatteryResetProcedure.name to BatteryResetProcedure.enum!!,
        TPMSRelearnProcedure.name to TPMSRelearnProcedure.enum!!,
        OilMaintenanceReset.name to OilMaintenanceReset.enum!!,
        BatteryInitialization.name to BatteryInitialization.enum!!,
        TPMSRelearnOBD.name to TPMSRelearnOBD.enum!!,
        DPFResetProcedure.name to DPFResetProcedure.enum!!,
        DPFReset.name to DPFReset.enum!!
    )

}
