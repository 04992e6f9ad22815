/*
 * Assembles a fixed catalog of workshop tools, sorted into category groups, and turns it into the
 * list a caller shows. build takes two vehicle flags and returns six groups in a fixed order. Each
 * item carries its name, enum, optional route, icon path and help text, plus a visibility flag
 * computed from those flags and a favorite flag set to false. withFavorites then takes such groups
 * and a list of favorite enum numbers, marks the matching items, adds a FAVORITES group and drops
 * hidden items. The object holds no mutable state, so the only call order that matters is build
 * first, then withFavorites on that result.
 */
package com.pelrino.sdk_core.workshoptool.domain.catalog

import com.pelrino.sdk_models.workshoptool.domain.model.SfWorkshopTools
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolCategory
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolGroup
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolItem
import com.pelrino.sdk_models.workshoptool.domain.model.WorkshopToolRoute

/**
 * Singleton whose only fields are the private text and path constants below, so both public
 * functions have no side effects and return newly built lists on each call. Nothing is cached
 * between calls, so a change of flags needs only another build call. Every catalog entry is made
 * through wt, which keeps the item layout in one place. Adding a tool means adding one wt call in
 * the right group, because an entry's position inside its listOf is its position in the returned
 * list.
 */
object WorkshopToolCatalog {

    /**
     * wt joins this prefix to each icon file name by plain string concatenation and adds no
     * separator of its own, so the trailing slash here is what keeps the folder and the file name
     * apart. For example, "dpf-reset.svg" becomes "/assets/svg/workshop-tools/dpf-reset.svg". An
     * icon name that started with a slash would end up with a doubled slash. Being a const val,
     * the value is inlined at compile time.
     */
    private const val BASE_ASSET_PATH = "/assets/svg/workshop-tools/"

    /**
     * Help text passed as the explain argument of the Battery Initialization entry. It is a val
     * rather than a const val because the string template reads
     * SfWorkshopTools.BatteryResetProcedure.name, which is not a compile-time constant. The value
     * is therefore computed once, when the object is first initialized. The text is HTML: the name
     * is wrapped in strong tags and br tags split the sentences. Most other entries instead
     * separate their lines with \n, so explain strings across the catalog mix HTML and
     * plain-newline formatting.
     */
    private val BATTERY_DESCRIPTION_PROCEDURE =
        "<strong>${SfWorkshopTools.BatteryResetProcedure.name}</strong><br>" +
                "After disconnecting the vehicle's battery, operation of some vehicle electrical systems and/or components may be affected.<br>" +
                "Use the Battery Reset function to activate/initialize the electrical system following battery disconnection/reconnection."

    /**
     * Second HTML help text for the same Battery Initialization entry, passed as its usage
     * argument, with SfWorkshopTools.BatteryInitialization.name as its bold heading. Like the
     * field above, it is built once at object initialization from a runtime name, so it cannot be
     * a const val. Neither field is read anywhere else in this object. Changing their wording
     * therefore affects only that one item's explain and usage strings.
     */
    private val BATTERY_DESCRIPTION_INITIALIZATION =
        "<strong>${SfWorkshopTools.BatteryInitialization.name}</strong><br>" +
                "When a battery is replaced it is necessary to reset the battery change counter to ensure proper battery charging during vehicle operation.<br>" +
                "Use the Battery Initialization function after battery replacement to reset the battery change counter or initialize the information from the new battery."

    /**
     * Returns six groups in a fixed order: RESETS, RELEARNS, ROUTINES, CALIBRATIONS,
     * CONFIGURATIONS, INSPECTIONS. Nothing is removed here; each item's third argument only sets
     * its visible flag, which withFavorites filters on later. Most items pass true or
     * !isLimitD100, so with isLimitD100 true only the entries passed true remain visible. Two
     * battery tests also read isElectricOrHybrid. With it false, Battery Alternator Test is
     * visible and EV/HEV/PHEV Battery Health is not. With it true and isLimitD100 false, the
     * reverse holds. With both true, neither is visible. Only three entries set isSkipIgnition.
     */
    fun build(isLimitD100: Boolean, isElectricOrHybrid: Boolean): List<WorkshopToolGroup> = listOf(

        WorkshopToolGroup(WorkshopToolCategory.RESETS, listOf(
            wt(SfWorkshopTools.OilMaintenanceReset, "oil-maintenance-reset.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection, isSkipIgnition = true,
                explain = "A vehicle's Oil Service indicator illuminates when scheduled oil maintenance is required. After oil service is performed, it is necessary to reset the maintenance counter and Oil Service indicator.",
                usage = "Use the Oil Maintenance Reset function following performance of oil maintenance to reset the oil maintenance counter to zero and turn off the Oil Service indicator."),

            wt(SfWorkshopTools.BatteryInitialization, "battery-alternator-test.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection, isSkipIgnition = true,
                explain = BATTERY_DESCRIPTION_PROCEDURE, usage = BATTERY_DESCRIPTION_INITIALIZATION),

            wt(SfWorkshopTools.ElectronicParkingBrakeReset, "electronic-parking-brake-reset.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "When a brake pad wears down to the brake pad sense line, a signal is sent to the on-board computer indicating the need for brake pad replacement. After brake pad replacements, it is necessary to reset the brake pad to avoid false alarms.",
                usage = "Use the Electronic Parking Brake Reset function to reset the brake pad under the following conditions:\n" +
                        "- Replacement of both the brake pad and brake pad wear sensor\n" +
                        "- Illumination of the brake pad indicator lamp\n" +
                        "- Recovery of a short circuit in the brake pad sensor circuit\n" +
                        "- Replacement of the servo motor"),

            wt(SfWorkshopTools.MaintenanceReset, "maintenance-reset.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "A vehicle's Maintenance Required indicator illuminates when scheduled maintenance is required. After service is performed, it is necessary to reset the maintenance counter and Maintenance Required indicator.",
                usage = "Use the Maintenance Reset function following performance of the appropriate scheduled maintenance function to reset the scheduled maintenance counter to zero and turn off the Maintenance Required indicator."),

            wt(SfWorkshopTools.TransmissionReset, "transmission-reset.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The Transmission Control Module (TCM) and Hydraulic Control Unit (HCU) manage and monitor operation of the vehicle's transmission.",
                usage = "Use the Transmission Reset function after replacement of the Transmission Control Module (TCM) or the Hydraulic Control Unit (HCU) to perform transmission reset and adaptation."),

            wt(SfWorkshopTools.TransmissionFluidChangeReset, "transmission-fluid-change-reset.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The Engine Control Unit (ECU) monitors operation of the vehicle's  Continuously Variable Transmission (CVT) to determine potential deterioration of the transmission fluid. Deteriorated transmission fluid can affect CVT operation, and should be replaced.",
                usage = "Use the Transmission Fluid Change Reset function to reset deterioration data in the ECU following replacement of CVT transmission fluid."),

            wt(SfWorkshopTools.DPFReset, "dpf-reset.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "Diesel Particulate Filter (DPF) Regeneration is used to periodically eliminate particulate matter (PM) from the filter through combustion oxidation methods to maintain the filter's performance stability. These methods include high-temperature heating combustion, the use of fuel additives, or catalysts that lower the PM ignition point.",
                usage = "Use the DPF Reset function when the DPF regeneration Malfunction Indicator Lamp is illuminated (indicating the need for maintenance) or when the following parts are replaced:\n" +
                        "- Bleeding backpressure sensor\n" +
                        "- PM filter\n" +
                        "- Fuel additive injector\n" +
                        "- Catalytic oxygenizer\n" +
                        "- DPF regeneration control module"),

            wt(SfWorkshopTools.ResetElectricTractionSystem, "reset-electric-traction-system.svg",
                !isLimitD100,
                explain = "The Electric Traction System aids in preventing loss of vehicle control when a vehicle's wheels lose traction on the road.",
                usage = "Use the Reset Electric Traction System function to perform calibration of the Yaw Rate Sensor whenever the ABS ECU and/or Yaw Rate/G sensor are replaced."),

            wt(SfWorkshopTools.ImmobilizerReset, "immobilizer.svg",
                !isLimitD100,
                explain = "The Immobilizer is an electronic security feature designed to prevent the engine from starting unless the correct transponder car key or fob is detected.",
                usage = "Use the Immobilizer Reset function to reset the ignition immobilizer system following the replacement of ignition system components, including:\n" +
                        "- Ignition switch key\n" +
                        "- Ignition switch\n" +
                        "- Combined instrument panel\n" +
                        "- Engine Control Unit (ECU)\n" +
                        "- Battery Control Module (BCM)\n" +
                        "- Remote-control battery"),

            wt(SfWorkshopTools.ReadWriteOdometerSettings, "odometer-reset.svg",
                !isLimitD100,
                explain = "The vehicle's odometer displays the total distance (miles or kilometers) the vehicle has travelled. In cases where the mileage is inaccurate as a result of a faulty vehicle speed sensor or odometer failure, odometer reset following necessary repairs is mandatory.",
                usage = "Use the Odometer Reset function to copy, write, or rewrite the actual (legally correct) vehicle distance travelled (in miles or kilometers) to the vehicle’s odometer chip.\n\tUse this function to perform different settings to be modified in the combined instrument panel."),

            wt(SfWorkshopTools.LanguageChangeReset, "language-change-reset.svg",
                !isLimitD100,
                explain = "Some vehicles support use of multiple languages on cabin compartment or instrument cluster displays.",
                usage = "Use the Language Change Reset function to set the displayed language for cabin compartment and instrument cluster."),

            wt(SfWorkshopTools.NOxSensorreset, "nox-sensor-reset.svg",
                !isLimitD100,
                explain = "The NOx sensor detects the content of nitrogen oxides (NOx) in the engine's exhaust. In cases where the NOx catalytic converter is replaced or an NOx fault is re-initialized, it is necessary to reset the catalytic converter learned values stored in the vehicle's Engine Control Unit (ECU).",
                usage = "Use the NOx Sensor Reset function to reset the catalytic converter learned values in the vehicle’s Engine Control Unit (or ECU) following NOx fault re-initialization or NOx catalytic converter replacement."),

            wt(SfWorkshopTools.CylinderReset, "cylinder-reset.svg",
                !isLimitD100,
                explain = "The Cylinder Reset function analyzes engine cylinder behavior to identify potential compression problems.",
                usage = "Use the Cylinder Reset function to determine is a cylinder has a deviation of more than 6 RPM compared with the engine speed. In such cases, there is a high possibility that the cylinder has a compression problem."),

            wt(SfWorkshopTools.AdblueReset, "adblue-reset.svg",
                true,
                explain = "Diesel vehicles use exhaust treatment fluid to aid in the reduction of nitrogen oxide (NOx) emissions. After the diesel exhaust treatment fluid is replenished or replaced, a reset operation is required.",
                usage = "After the exhaust treatment fluid is replenished to the specified fill level, use the AdBlue Reset function to reset the system and extinguish the warning light."),

            wt(SfWorkshopTools.HVBatteryReset, "hv-battery-reset.svg",
                true,
                explain = "The HV Battery Reset function is a critical procedure for recalibrating the High Voltage (HV) battery system in hybrid and electric vehicles. This system plays a vital role in powering the vehicle's electric motor(s) and ensuring optimal performance.",
                usage = "Use the HV Battery Reset function in the following scenarios:\n" +
                        "- After Maintenance or Repairs: Recalibrate the system following servicing of the HV battery or associated electrical components to ensure proper functionality.\n" +
                        "- Faults or Errors: Clear error codes and restore normal operation after diagnosing HV battery-related issues.\n" +
                        "- Battery Replacement: Allow the vehicle's control systems to recognize and adapt to a newly installed HV battery."),

            wt(SfWorkshopTools.RainLightSensorReset, "rain-light-sensor-reset.svg",
                true,
                explain = "The Rain/Light Sensor Reset function is used to reset or recalibrate the rain and/or light sensors in a vehicle. These sensors are essential for automatically controlling windshield wipers and headlights based on environmental conditions such as rain or ambient light.",
                usage = "Use the Rain/Light Sensor Reset function in the following scenarios:\n" +
                        "- After Maintenance or Repairs: Perform a reset when maintenance or repairs are made to the windshield, sensors, or related components to ensure proper sensor operation.\n" +
                        "- Sensor Calibration: Recalibrate the sensors to optimize their detection of rainfall and ambient light conditions for accurate functionality.\n" +
                        "- Faults or Errors: Clear error codes and restore normal operation if faults or errors are detected in the sensor system.\n" +
                        "- Battery Replacement: Following a battery replacement, reset the sensors to reintegrate them properly with the vehicle's electrical system."),

            wt(SfWorkshopTools.EGRReset, "egr-reset.svg",
                true,
                explain = "The EGR Reset function is used to reset or recalibrate the Exhaust Gas Recirculation (EGR) system in a vehicle. The EGR system is a vital emissions control component, designed to reduce nitrogen oxide (NOx) emissions by redirecting a portion of exhaust gases back into the engine's combustion chamber.",
                usage = "Use the EGR Reset function in the following scenarios:\n" +
                        "- After Maintenance or Repairs: Clear learned values, adaptations, or error codes after servicing or replacing components in the EGR system to ensure proper operation.\n" +
                        "- System Issues: Perform a reset to address performance issues or faults detected in the EGR system."),

            wt(SfWorkshopTools.ElectronicWaterPumpStartReset, "electronic-water-pump-start-reset.svg",
                true,
                explain = "The Electronic Water Pump Start Reset function is used to reset and recalibrate the electronic control system of the water pump in a vehicle. This system is essential for managing engine temperature and ensuring optimal cooling performance, as it adjusts pump operation based on engine load and temperature using sensors and control modules.",
                usage = "Use the Electronic Water Pump Start Reset function in the following scenarios:\n" +
                        "- After Maintenance or Repairs: Clear stored values, adaptations, or error codes following the servicing or replacement of the water pump or associated components.\n" +
                        "- System Issues: Reset the system to address malfunctions or errors detected in the electronic water pump control system."),

            wt(SfWorkshopTools.ElectronicControlUnitECUReset, "electronic-control-unit-reset.svg",
                true,
                explain = "The ECU Reset function is used to reset or initialize an electronic control unit in a vehicle. These control units, such as the Engine Control Module (ECM), Transmission Control Module (TCM), and Anti-lock Braking System (ABS) module, manage and control critical vehicle systems and functions.",
                usage = "Use the ECU Reset function in the following scenarios:\n" +
                        "- After Repairs or Maintenance: Ensure the control unit properly recognizes new components or configurations after servicing a system it manages.\n" +
                        "- Fault Clearing: Reset the unit to clear error codes and address minor faults detected by the vehicle's onboard diagnostic system.\n" +
                        "- Adaptation Reset: Clear stored adaptations that the control unit has learned based on the vehicle's usage, allowing it to relearn and optimize for current conditions.\n" +
                        "- Module Replacement: Initialize the system to ensure proper communication and functionality after replacing a control unit or related component."),

            wt(SfWorkshopTools.CCSACCReset, "ccs-acc-reset.svg",
                true,
                explain = "The CCS (Cruise Control System) and ACC (Adaptive Cruise Control) Reset function is used to reset or recalibrate these systems to ensure optimal performance. While the CCS maintains a set speed, the ACC enhances this functionality by automatically adjusting the vehicle's speed based on the distance to the vehicle ahead using sensors like radar or cameras.",
                usage = "Use the CCS/ACC Reset function in the following scenarios:\n" +
                        "- After Maintenance or Repairs: Reset the system after servicing the braking system, sensors, or other components that interact with CCS or ACC functionality.\n" +
                        "- Sensor Calibration: Recalibrate radar, cameras, or other sensors to ensure accurate detection and response in the ACC system.\n" +
                        "- Clearing Fault Codes: Clear stored fault codes and restore normal operation when the system has detected errors or malfunctions.\n" +
                        "- Battery Replacement: Reset the system after replacing the vehicle's battery, as electrical system changes may affect CCS or ACC functionality."),

            wt(SfWorkshopTools.SpeedPTOReset, "speed-pto-reset.svg",
                true,
                explain = "The Speed/PTO Reset function is used to reset and recalibrate the vehicle's speed-related control systems and the Power Take-Off (PTO) system. These systems are critical for maintaining proper vehicle operation and controlling auxiliary equipment driven by the PTO.",
                usage = "Speed Reset\n" +
                        "Use the Speed Reset function to reset speed-related systems, including:\n" +
                        "- Transmission Shifting Points: Relearn or recalibrate shifting points for smooth gear transitions.\n" +
                        "- Cruise Control Settings: Reset cruise control parameters to ensure accurate operation.\n" +
                        "- Speed Control Adaptations: Clear learned adaptations related to speed control for recalibration to current conditions.\n" +
                        "- Speed Sensors: Reset sensors monitoring vehicle speed for accurate data and system functionality.\n" +
                        "PTO Reset\n" +
                        "Use the PTO Reset function to recalibrate the Power Take-Off system, including:\n" +
                        "- Engagement and Disengagement Points: Relearn the precise points where the PTO engages and disengages for seamless operation of auxiliary equipment."),

            wt(SfWorkshopTools.TireSizeReset, "tire-size-reset.svg",
                !isLimitD100,
                explain = "The vehicle's computer uses the size (diameter) of the original tires to determine vehicle speed. In cases where size is subsequently altered, the computer cannot accurately determine vehicle speed. This can cause discrepancies in the speedometer reading or transmission shift timing.",
                usage = "Use the Tire Size Reset function to reset tire size when installing different size tires on a vehicle, and to recalibrate the speedometer after a tire size change to ensure accurate speed measurement."),

            wt(SfWorkshopTools.StopStartReset, "stop-start-reset.svg",
                true,
                explain = "The automatic stop/start system shuts down an restarts the vehicle engine to minimize idle time, reducing fuel consumption and vehicle emissions.",
                usage = "Use the Stop/Start Reset function to open or close the automatic stop/start function by setting the \"hidden\" function in the vehicle's Engine Control Unit (ECU).")
        )),

        WorkshopToolGroup(WorkshopToolCategory.RELEARNS, listOf(
            wt(SfWorkshopTools.TPMSRelearnOBD, "tpms-relearn.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The Tire Pressure Monitoring System (TPMS) monitors the pressure in the vehicle's tires and provides an indication when pressure is low in one or more tires. Following maintenance for the tire pressure warning indicator, it is necessary to perform the TPMS reset/relearn procedure to reset the tire pressure values and deactivate the tire pressure light/message.",
                usage = "Use the TPMS Relearn Procedure/TPMS Relearn OBD function to initialize the Tire Pressure Monitoring System (TPMS) and deactivate the TPMS light/message displayed on the dashboard, and to write the ID of a new TPMS sensor to the control module whenever a sensor is replaced."),

            wt(SfWorkshopTools.ThrottleBodyRelearn, "throttle-body-relearn.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection, isSkipIgnition = true,
                explain = "Modern vehicles are commonly equipped with electronic throttle body sensors. During normal operation, carbon buildup can accumulate around the throttle plate, changing its home position. In such cases, the Powertrain Control Module (PCM) uses adaptive learning to recognize the new home position. However, if the throttle body is cleaned or replaced, the PCM  will continue to use the adaptive settings unless throttle body relearn is performed.",
                usage = "Use the Throttle Body Relearn/TEC Learn function to perform throttle body position relearn under the following conditions:\n" +
                        "- When the ECU is replaced, and the new ECU does not yet store throttle working features\n" +
                        "- When the ECU is disconnected, resulting in the loss of ECU memory\n" +
                        "- After replacing the throttle assembly\n" +
                        "- When the intake passage is replaced or removed, impacting the ECU's idle speed control and throttle body operation\n" +
                        "- After cleaning the throttle, even if the idle throttle potentiometer settings remain unchanged (changes in intake quantity can affect idle speed control features, even when the throttle opening remains the same)"),

            wt(SfWorkshopTools.ACSystemRelearn, "ac-system-relearn.svg",
                !isLimitD100,
                explain = "When the Powertrain Control Module (PCM) is replaced, the PCM must relearn the status of the vehicle's AC system.",
                usage = "Use the AC System Relearn function to determine the status of the AC system after the replacement of the Powertrain Control Module (PCM)."),

            wt(SfWorkshopTools.ClutchRelearn, "clutch-relearn.svg",
                !isLimitD100,
                explain = "Proper clutch pedal free-play aids in preventing clutch slip. When free play is insufficient, the pressure plate cannot exert its complete pressure on the friction plate, leading to clutch slippage. Adjusting the clutch linkage compensates for clutch wear.",
                usage = "Use the Clutch Relearn function following Engine Control Unit (ECU) or clutch pedal replacement to relearn clutch engagement points (up-stop and down-stop values), specifically in Dual Clutch Transmissions (DCT)."),

            wt(SfWorkshopTools.VGTlearn, "vgt-learn.svg",
                true,
                explain = "The VGT Learn function is used to reset and relearn the variable geometry settings of a Variable Geometry Turbocharger (VGT). A critical component in diesel engines, the VGT optimizes engine performance by adjusting the turbocharger's vane positions to match varying engine speeds and loads.",
                usage = "Use the VGT Learn function in the following scenarios:\n" +
                        "- Performance Optimization: Relearn the turbocharger vane settings to ensure optimal performance under different engine speeds and loads.\n" +
                        "- Clearing Learned Parameters: Reset stored adaptations or learned parameters in the Engine Control Module (ECM) to address changes in VGT operation.\n" +
                        "- System Reset: Restore proper functionality and performance of the VGT system after extended use or maintenance.")
        )),

        WorkshopToolGroup(WorkshopToolCategory.ROUTINES, listOf(
            wt(SfWorkshopTools.ABSBleeding, "abs-bleeding.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "In cases where brake fluid has been drained or when brake fluid is added due to low levels, air must be removed from the system.",
                usage = "Use the ABS Bleeding function to effectively purge (bleed) air from the ABS system that may have been introduced when adding or replacing brake fluid, or when the following parts are replaced:\n" +
                        "- ABS computer\n" +
                        "- ABS pump\n" +
                        "- Brake master cylinder\n" +
                        "- Brake cylinder\n" +
                        "- Brake line"),

            wt(SfWorkshopTools.BatteryAlternatorTest, "battery-alternator-test.svg",
                !isElectricOrHybrid, route = WorkshopToolRoute.BatteryService,
                explain = "The Starting, Lighting, and Ignition (SLI) battery provides the current necessary to crank the starter and start the vehicle’s engine, as well as providing current to the ignition system during starting. Additionally, the battery supplies current to the vehicle's electronic control systems and other low voltage electrical systems. A weak or degraded battery can cause unstable operation of the electrical systems or disruption of control systems, and may not provide sufficient current to start the engine. <br/> The Alternator/Generator supplies the electrical current necessary to charge the Starting, Lighting, and Ignition (SLI) Battery and supplies electric energy to comprehensive electrical systems when the engine is operating. Low alternator/generator output (charging) current can result in insufficient charging of the SLI battery and unstable operation of other vehicle electrical. Conversely, alternator/generator output that is higher than the maximum acceptable limit can cause damage to the battery and/or other electrical components system.",
                usage = "Use the Battery Test function to inspect the Starting, Lighting, and Ignition (SLI) battery status when a worn or degraded battery is indicated (such as when the engine is difficult to start or cannot be started). This test is applicable to all vehicle makes and models using internal combustion engine starter batteries. This test IS NOT applicable to HEV, PHEV, FCEV and EV vehicles.<br/> Use the Alternator test function to observe alternator/generator output voltage under various operating conditions to assess alternator health,  performance and serviceability. This test is applicable to all vehicles equipped with a traditional alternator/generator. This test IS NOT applicable to vehicles using a smart alternator."),

            wt(SfWorkshopTools.EVHEVPHEVBatteryHealth, "evhevphev-battery-health.svg",
                !isLimitD100 && isElectricOrHybrid, route = WorkshopToolRoute.EvHevPhevBatteryHealth,
                explain = "The high-voltage battery (HVB) in hybrid and electric vehicles provides the main power for the electric motor. The HVB in a hybrid vehicle can power the electric motor to operate the vehicle at low speed or when the vehicle comes to a complete stop. Additionally, it is the main power supply for the full system in all-electric vehicles. The HVB may also be used to recharge the vehicle's accessories battery. Degradation of a single cell and/or module may results in damage to the remaining cells of the battery. Any problem associated with the HVB will affect normal operation of the vehicle, and may result in damage to other electrical components in the system.",
                usage = "Use the EV/HEV/PHEV Battery Health function to inspect the high-voltage battery pack in a hybrid or electric vehicle. This test displays parameter-related metrics for HEV/EV battery pack. For some vehicles, it is able to display the individual battery block voltage of the HEV/EV battery pack in a form of a chart for easy comparison."),

            wt(SfWorkshopTools.TransmissionFluidTemperature, "transmission-fluid-temperature.svg",
                !isLimitD100, route = WorkshopToolRoute.TransmissionFluidTemperature,
                explain = "Transmission fluid serves several critical functions in an automatic transmission system, including lubricating moving parts, cooling the transmission, and facilitating smooth gear shifting. Transmission fluid temperature refers to the temperature of the fluid during normal vehicle operation.",
                usage = "Certain transmission maintenance and repair procedures must be accomplished with the transmission fluid at normal operating temperature. Use the Transmission Fluid Temperature function to determine if transmission fluid temperature is within acceptable limits for performance of the necessary procedures."),

            wt(SfWorkshopTools.TransmissionFluidLevelCheck, "transmission-fluid-level-check.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "Correct transmission fluid level is essential to proper transmission operation.",
                usage = "Use the Transmission Fluid Level Check function to determine the current transmission fluid level."),

            wt(SfWorkshopTools.InjectorCoding, "injector-coding.svg",
                !isLimitD100,
                explain = "To ensure precise control and adjustment of fuel injection quantity for each cylinder, a injector's actual code should be recorded or modified in the Engine Control Unit (ECU) to match the injector code specific to each corresponding cylinder.",
                usage = "Following the replacement of the ECU or injectors , use the Injector Coding function to confirm or re-code the injector code for each cylinder. This process allows the cylinders to accurately identify the injectors, ensuring precise control of fuel injection."),

            wt(SfWorkshopTools.WindowDoorRoof, "window-door-roof.svg",
                !isLimitD100,
                explain = "The Window Door Roof function supports configuration and calibration of various operational features of the vehicle's doors, windows and sunroof.",
                usage = "Use the Window Door Roof function to reset the zero (stop) point for window, door, and sunroof sensors after replacement or servicing. \n" +
                        "Additionally, this function supports configuration of various settings such as locking off the sunroof, automatic closing during rainfall, memory function for sliding/tilting sunroof, and adjustment of the outside temperature threshold."),

            wt(SfWorkshopTools.KeyCodingProcedure, "key-coding-procedure.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "Electronic key fobs for modern vehicles include coding to assist in preventing vehicle theft.",
                usage = "Use the Key Coding Procedure function to add (program) a new key fob, and to remotely disable a lost key (to assist in preventing vehicle theft  in the future)."),

            wt(SfWorkshopTools.AFSetting, "af-setting.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The Air/Fuel (A/F) ratio is the proportion or percentage of air and fuel supplied to the engine by the fuel system.",
                usage = "Use the A/F Setting function to achieve the ideal air-fuel mixture to ensure optimal engine performance., and to enable the re-initialization of the learned Air/Fuel ratio."),

            wt(SfWorkshopTools.TransportMode, "transport-mode.svg",
                !isLimitD100,
                explain = "ln order to reduce power consumption while a vehicle is in transit (via \"car carrier\" or similar means), certain vehicle functions may be disabled (such as limiting vehicle speed, not waking up the door opening network,  disabling the remote-control key, etc.).",
                usage = "When the vehicle is removed from transport, use the Transport Mode function this to deactivate the vehicle’s transport mode to restore the vehicle to normal operation."),

            wt(SfWorkshopTools.CoolantBleeding, "coolant-bleeding.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "In cases where engine coolant or antifreeze has been drained or when coolant is added due to low levels, air must be removed from the system.",
                usage = "Use the Coolant Bleeding function to effectively purge (bleed) air from the coolant system that may have been introduced when adding or replacing coolant."),

            wt(SfWorkshopTools.LimitSpeed, "limit-speed.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The Limit Speed function restricts a vehicle's maximum speed to a preset threshold.\n" +
                        "This feature is typically controlled by the vehicle’s Electronic Control Unit (ECU) and can be a factory-installed safety measure or adjusted using a diagnostic scan tool. This function is used for Fleet Management, Regulatory Compliance, Specific Driving Conditions.",
                usage = "Use the Limit Speed function in the following scenarios:\n" +
                        "- Speed Adjustment for Fleet Management: Configure a maximum speed limit to ensure vehicles operate within safety policies and comply with regional speed regulations. This helps enhance driver accountability and promotes safer road practices.\n" +
                        "- Diagnostic Monitoring of Speed Settings: Analyze the speed limit programmed in the ECU to verify compliance with manufacturer specifications or determine if adjustments are needed for optimal performance and safety.\n" +
                        "- Customization for Specific Applications: Modify speed limits for specialized use cases, such as vehicles operating in construction zones, restricted areas, or environments requiring reduced speeds for safety.\n" +
                        "- Reset or Disable Speed Limit Settings: Restore speed limit settings to factory defaults or disable the function entirely, if supported by the ECU, for scenarios where unrestricted vehicle operation is required."),

            wt(SfWorkshopTools.OxygenSensorTest, "oxygen-sensor-test.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The oxygen sensor measures the amount of oxygen in the vehicle’s exhaust. It helps the engine control module (ECM) or engine control unit (ECU) adjust the air-fuel mixture to ensure proper combustion, improve performance, and reduce emissions.",
                usage = "Use the Oxygen Sensor Test function in the following situations:\n" +
                        "- Diagnosing Poor Engine Performance: Evaluate the oxygen sensor’s responsiveness and accuracy to identify issues with the air-fuel mixture. Faulty sensor readings can cause poor acceleration, reduced power, or uneven performance.\n" +
                        "- Addressing High Emissions Levels: Test the functionality of the oxygen sensor to ensure it accurately monitors exhaust gases. Proper sensor operation helps reduce emissions and ensures compliance with regulatory standards.\n" +
                        "- Preventing Catalytic Converter Damage: Verify the performance of the oxygen sensor to detect and address issues early. Faulty sensor readings can lead to unburned fuel entering the catalytic converter, potentially causing costly damage.\n" +
                        "- Routine Maintenance: Perform regular checks on oxygen sensors as part of scheduled maintenance. This helps maintain optimal fuel efficiency, engine performance, and overall vehicle reliability."),

            wt(SfWorkshopTools.PowerBalance, "power-balance.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "All cylinders in an engine should contribute equally to the overall power output. However, there can be variations between cylinders due to worn or damaged components, or other functional issues. These variations can cause an imbalance in power output between cylinders. This can result in reduced performance, increased fuel consumption, and engine vibration.",
                usage = "The Power Balance test allows one or more cylinders in the engine to be selectively disabled to determine which cylinder is not contributing equally based on the resulting engine speed and vibrations. ")
        )),

        WorkshopToolGroup(WorkshopToolCategory.CALIBRATIONS, listOf(
            wt(SfWorkshopTools.SteeringAngleSensorCalibration, "steering-angle-sensor-calibration.svg",
                !isLimitD100, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The steering angle sensor measures the steering wheel position angle and rate of turn. In order for the Engine Control Unit (ECU) to accurately calculate the steering angle for both left and right turns, it is necessary to identify the relative zero point position (where the vehicle is driven in a straight line).",
                usage = "Use the Steering Angle Sensor Calibration function after performing maintenance/repair actions related to the steering system, including:\n" +
                        "- Replacing the steering angle position sensor\n" +
                        "- Replacing steering mechanical components (e.g., steering gearbox, steering column, end tie rod, steering knuckle)\n" +
                        "- Performing a four-wheel alignment\n" +
                        "- Restoring the vehicle body"),

            wt(SfWorkshopTools.SuspensionCalibration, "suspension-calibration.svg",
                !isLimitD100,
                explain = "Suspension tuning and calibration are critical to vehicle dynamics, and will affect the handling, comfort, and performance of the vehicle.",
                usage = "Use the Suspension Calibration function to reset the height for the vehicle’s suspension on each wheel when the heights are different, or after replacing the vehicle height sensor or control module in the vehicle’s air suspension system."),

            wt(SfWorkshopTools.HeadlampCalibration, "headlamp-calibration.svg",
                !isLimitD100,
                explain = "The purpose of adapting headlights is to accommodate changes in suspension height and vehicle level, and to readjust the headlight module after modifying the level or height.",
                usage = "Use the Headlamp Calibration function to calibrate the adaptive headlights following servicing or replacement of the ride height sensor, headlamp module or headlamp capsule."),

            wt(SfWorkshopTools.OccupantSeatSensorCalibration, "occupant-seat-sensor-calibration.svg",
                !isLimitD100,
                explain = "The Occupant Position Detection Sensor detects the presence of an occupant in the vehicle's passenger seat. This information is used to enable various vehicle safety features (such as passenger-side air bags). This function should be performed when there is a false alarm from the weight sensor on the passenger seat in order to calibrate the sensor accurately.",
                usage = "Use the Occupant Seat Sensor Calibration function to initialize the Occupant Position Detection Sensor when a false alarm from the sensor occurs, or whenever any of the following parts are replaced: \n" +
                        "- Seat-back cover\n" +
                        "- Seat-back cushion, \n" +
                        "- Occupant Position Detection Sensor\n" +
                        "- Occupant Detection unit")
        )),

        WorkshopToolGroup(WorkshopToolCategory.CONFIGURATIONS, listOf(
            wt(SfWorkshopTools.VINReadWrite, "vin-read-write.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The VIN Read/Write function allows professional technicians to input or update the Vehicle Identification Number (VIN) in the Engine Control Module (ECM). The VIN is a critical identifier that ensures the ECM recognizes and adapts to the vehicle's specific configuration during servicing and maintenance.",
                usage = "Use the VIN Read/Write function in the following scenarios:\n" +
                        "- Replacement Parts: Input the VIN when replacing major components like the ECM, transmission, or engine to ensure proper compatibility and communication between the new parts and the vehicle.\n" +
                        "- Reprogramming: Confirm or input the VIN during software updates, recalls, or ECM reprogramming to maintain accurate functionality and configuration.\n" +
                        "- Key Programming: Enter the VIN when programming electronic keys or key fobs to integrate them with the vehicle's security and control systems.\n" +
                        "- Emission Testing and Compliance: Ensure the VIN is stored in the ECM for regulatory purposes, enabling accurate emissions tracking and compliance reporting.\n" +
                        "- Diagnostic Procedures: Confirming the VIN during diagnostics ensures accurate fault detection, vehicle identification, and application of the correct repair procedures."),

            wt(SfWorkshopTools.ECUCoding, "ecu-coding.svg",
                true, route = WorkshopToolRoute.SpecialFunctionSelection,
                explain = "The ECU Coding function is used to modify specific settings within a vehicle’s Electronic Control Unit (ECU). ECU Coding enables customization, activation, or deactivation of specific features without altering the ECU's core software.",
                usage = "Use the ECU Coding function in the following scenarios:\n" +
                        "- ECU identification data: Change the Workshop Code, ECU Data Container, Vehicle Equipment Code, and PR Number Combination. \n" +
                        "- Customizing Features: Activate or deactivate factory-installed features.\n" +
                        "- Compatibility Adjustments: Reconfigure the ECU to ensure compatibility with new components, including retrofitted headlights, sensors, or infotainment systems. Enable proper operation of the system after installing aftermarket parts.\n" +
                        "- Error Corrections: Resolve mismatched settings caused by previous repairs or ECU replacements to restore proper functionality.")
        )),

        WorkshopToolGroup(WorkshopToolCategory.INSPECTIONS, listOf(
            wt(SfWorkshopTools.VehicleInspection, "vehicle-inspection.svg",
                !isLimitD100, route = WorkshopToolRoute.VehicleInspection,
                explain = "The Vehicle Inspection function facilitates assessment of a vehicle's systems and components to determine its overall health and to identify potential issues. Three types of Vehicle Inspection reports are available: Diagnostic Report, Customer Report, and Collision Industry Report. Each report returns a unique set of data according to the report type.",
                usage = "Use the Vehicle Inspection function to retrieve and view operational and diagnostic information including OBDII Diagnostic Info, MIL DTC Diagnostic Info, Scan All Systems, Service Check, Service Warning Lights and TSB Recall, Schedule Maintenance, Predictive Failure, and Warranty."),

            wt(SfWorkshopTools.SystemVoltages, "system-voltages.svg",
                !isLimitD100, route = WorkshopToolRoute.SystemVoltages,
                explain = "A System Voltage Test checks the ECU's power supply, signal reference, ground stability, and network communication line voltages (e.g., CAN_H and CAN_L) to verify electrical and communication health. It helps identify issues with power delivery, wiring, grounding, and network integrity, which can impact ECU performance and sensor accuracy.",
                usage = "The System Voltage Test displays ECU operating voltages. It can confirm system low voltage DTCs by reading the voltage levels in each ECU. This can detect issues with wiring, grounding, or network connections that could disrupt ECU functions. By identifying these faults, the System Voltage Test helps ensure reliable ECU operation and overall network performance.")
        ))
    )

    /**
     * Turns build output into the list to show: it marks favorites, adds a FAVORITES group and
     * drops hidden items. The groups argument is expected to contain no FAVORITES group. If it
     * came from an earlier withFavorites call, that group's items would be flattened a second
     * time, so each favorite would appear twice in the new FAVORITES group and the result would
     * hold two such groups. favoriteEnums is only tested with contains, so its order and any
     * duplicates in it do not change the result. An empty list yields no favorites at all.
     */
    fun withFavorites(
        groups: List<WorkshopToolGroup>,
        favoriteEnums: List<Int>
    ): List<WorkshopToolGroup> {
        // Recomputes every item's favorite flag from favoriteEnums alone, replacing whatever flag
        // the input item had, so an item marked earlier but absent from favoriteEnums is cleared.
        // Items whose sfEnum is null can never become favorites. The copy calls leave the input
        // groups untouched and keep both group and item order. If the same sfEnum appears on more
        // than one item, all of those items are marked. Example: if favoriteEnums holds the enum
        // of the Oil Maintenance Reset entry, that item inside RESETS gets favorite true and every
        // other item gets false.
        val mapped = groups.map { group ->
            group.copy(items = group.items.map { item ->
                item.copy(favorite = item.sfEnum != null && favoriteEnums.contains(item.sfEnum))
            })
        }
        // Flattens in group order, then in item order within each group, so the favorites
        // collected next follow catalog order rather than the order of favoriteEnums. For
        // instance, if the favorites are the enums of ABS Bleeding (ROUTINES) and TPMS Relearn OBD
        // (RELEARNS), TPMS Relearn OBD comes first, because RELEARNS precedes ROUTINES in build's
        // list.
        val allItems = mapped.flatMap { it.items }
        // Favorite items are placed in the new group while also staying in their home groups, so
        // each favorite is listed twice in the result. Hidden favorites are still collected here;
        // only the visibility filter at the end removes them.
        val favoriteItems = allItems.filter { it.favorite }
        // The FAVORITES group is built even when there are no favorites, so the result always has
        // exactly one more group than the input. With build output as input, that gives seven
        // groups.
        val favoritesGroup = WorkshopToolGroup(WorkshopToolCategory.FAVORITES, favoriteItems)

        // Placement depends on whether any item matched. With at least one favorite, the group
        // goes first; otherwise the empty group is appended last. This check runs before hidden
        // items are filtered out. If every favorite is hidden, the FAVORITES group still comes
        // first but ends up empty. Example: with isLimitD100 true and only the Maintenance Reset
        // enum as a favorite, that item is marked and the group is placed first, but the final
        // filter leaves the group with no items.
        val combined = if (favoriteItems.isNotEmpty()) listOf(favoritesGroup) + mapped
                       else mapped + favoritesGroup

        // Removes every item whose visible flag is false from every group, FAVORITES included, but
        // never removes a group, so callers can receive groups with no items. With isLimitD100
        // true, for example, CALIBRATIONS and INSPECTIONS keep none of their entries. Group order
        // and the order of the remaining items are preserved.
        return combined.map { group -> group.copy(items = group.items.filter { it.visible }) }
    }

    /**
     * Builds one catalog item from an SfWorkshopTools entry. The name and sfEnum are read from the
     * entry, the icon file name is prefixed with BASE_ASSET_PATH, and favorite always starts
     * false, because only withFavorites sets it. visible has no default, so each call must state
     * its own visibility rule. route defaults to null and isSkipIgnition to false for entries that
     * omit them. Example: wt(SfWorkshopTools.EGRReset, "egr-reset.svg", true) gives iconAsset
     * "/assets/svg/workshop-tools/egr-reset.svg", visible true, route null and isSkipIgnition
     * false.
     */
    private fun wt(
        entry: SfWorkshopTools.Entry,
        icon: String,
        visible: Boolean,
        route: WorkshopToolRoute? = null,
        isSkipIgnition: Boolean = false,
        explain: String = "",
        usage: String = ""
    ) = WorkshopToolItem(
        name = entry.name,
        sfEnum = entry.enum,
        route = route,
        iconAsset = BASE_ASSET_PATH + icon,
        visible = visible,
        isSkipIgnition = isSkipIgnition,
        favorite = false,
        explain = explain,
        usage = usage
    )
}
