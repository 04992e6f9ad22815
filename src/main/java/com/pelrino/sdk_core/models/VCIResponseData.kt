/*
 * Holds one complete readout for a vehicle as a single immutable value: identifiers for the
 * adapter and its software, the vehicle's VIN and optional mileage, freeze frame, monitor, trouble
 * code and vehicle info results, and lists of modules, service and tire items. Most sections keep
 * raw ECM and TCM strings beside a parsed object. The companion's empty() builds a blank instance
 * from empty strings, zeros, nulls and empty lists. It reuses one private blank Ymme.
 */
package com.pelrino.sdk_core.models

import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.FuelTypeEnums
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput

/**
 * Only the nullable fields have defaults, so every other field must be passed to the constructor.
 * The Any? fields take values of any type, and readers must check the runtime type before using
 * them. As a data class it provides copy(), so a caller can start from empty() and replace just
 * the fields it has read.
 */
data class VCIResponseData(

    val vin                         : String,
    val mileage                     : Double?                   =null,

    val dongleId                    : String,
    val usbProductId                : Int,
    val bootloaderVersion           : String,
    val firmwareVersion             : String,
    val databaseVersion             : String,
    val unitId                      : Int,
    val langId                      : Int,
    val emissionReadinessMonitor    : String,
    val failedModules               : Int,
    val driveCircle                 : Any? = null,
    val batteryVoltage              : Any?=null,
    val oilLife                     : Any?=null,
    val brakePadLife                : Any?=null,
    val frontbrakePadLife           : Any?=null,
    val rearbrakePadLife            : Any?=null,
    val oilLevel                    : Any?=null,
    val coolantLevel                : Any?=null,
    val transmissionFluidTemperature: Any?=null,
    val warningLightStatus          : Any?=null,


    // ### freezeframe
    val vinProfile                  : String,
    val freezeFrameEcm              : String,
    val freezeFrameTcm              : String,
    val freezeFrameDTCData          : List<String>,
    val freezeFrameLDData           : List<LiveDataPidItem>,

    // ### MonData
    val monitorEcm                  : String,
    val monitorTcm                  : String,
    val monitorData                 : MonitorIconsOutput,





    // dtc
    val milStatus                   : String,
    val dtcEcm                      : String,
    val dtcTcm                      : String,
    val dtcEcmRaw                   : String,
    val dtcTcmRaw                   : String,
    val dtcInfoData                 : List<Dtc>,


    //read vehicle
    val vehicleInfoEcm              : String,
    val vehicleInfoTcm              : String,
    val vehicleInfoData             : VehicleInfo,
    val ymme                        : Ymme,





    val driveCycles                 : Any?=null,
    val obdTest                     : Any?=null,

    val fuelType                    : FuelTypeEnums?=null,
    val emissionReadinessState      : String?=null,

    val oemModules                  : List<OemModule>,
    val allSupportedModules         : List<Oem_Item>,
    val serviceCheckItems           : List<Ofm_Item>,
    val tirePressures               : List<Ofm_Item>,
    val secureGatewayInfo           : SGWInfo
) {
    // Keeps the blank factory and its shared Ymme together, so neither needs an instance to exist.
    companion object {
        /**
         * Passes every field by name, even those whose default is already null, so the blank state
         * is stated in one place. Each call builds a new MonitorIconsOutput, VehicleInfo and
         * SGWInfo. All calls share the same emptyYmme object.
         */
        fun empty(): VCIResponseData {
            return VCIResponseData(
                vin = "", mileage = null,
                dongleId = "", usbProductId = 0, bootloaderVersion = "", firmwareVersion = "", databaseVersion = "",
                unitId = 0,
                langId = 0,
                emissionReadinessMonitor = "", failedModules = 0, driveCircle = null, batteryVoltage = null,
                oilLife = null,
                brakePadLife = null, frontbrakePadLife = null, rearbrakePadLife = null, oilLevel = null, coolantLevel = null,
                transmissionFluidTemperature = null, warningLightStatus = null,

                vinProfile = "", freezeFrameEcm = "", freezeFrameTcm = "",freezeFrameDTCData = emptyList(), freezeFrameLDData = emptyList(),
                monitorEcm = "", monitorTcm = "",monitorData = MonitorIconsOutput("",emptyList()), milStatus = "", dtcEcm = "", dtcTcm = "", dtcEcmRaw = "", dtcTcmRaw = ""
                , dtcInfoData = emptyList(),
                vehicleInfoEcm = "", vehicleInfoTcm = ""
                , vehicleInfoData = VehicleInfo(),
                ymme = emptyYmme,

                driveCycles = null, obdTest = null, fuelType = null,
                emissionReadinessState = null,

                oemModules =  emptyList(),
                allSupportedModules = emptyList(),
                serviceCheckItems = emptyList(),
                tirePressures = emptyList(),
                secureGatewayInfo = SGWInfo(),

            )
        }


        /**
         * The arguments are positional: ten empty strings followed by ten zeros. They must stay in
         * the order of Ymme's constructor parameters. The value is created when the companion is
         * initialised, which happens before empty() can run.
         */
        private val emptyYmme = Ymme(
            "", "", "", "", "",
            "", "", "", "", "", 0,
            0, 0, 0,
            0, 0, 0, 0, 0, 0
        )
    }
}
