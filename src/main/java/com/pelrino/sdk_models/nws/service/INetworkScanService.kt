/*
 * Declares a contract, mostly suspend functions, for reading ECU information and DTCs and for
 * erasing DTCs, either per OemSystem or over a list. It also lists supported modules, systems and
 * DTC types, and sets the manufacturer and DTC type through plain non-suspending setters.
 */
package com.pelrino.sdk_models.nws.service

import com.pelrino.sdk_models.nws.model.DisplayItem
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.HondaBeSupportModuleResponse
import com.pelrino.sdk_models.nws.model.OemScanningModule
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult

interface INetworkScanService {

    suspend fun getEcuInformation(oemSystem: OemSystem): List<DisplayType>

    suspend fun readSystemDtcs(oemSystem: OemSystem): DtcResponseResult

    /**
     * Takes an optional callback, null by default, typed to receive an OemScanningModule with an
     * index and a total.
     */
    suspend fun readAllSystemDtcs(
        systems: List<OemSystem>,
        onSystemResult: ((module: OemScanningModule, index: Int, total: Int) -> Unit)? = null
    ): List<OemScanningModule>

    fun getCurrentMakeEnum(): Int

    suspend fun eraseOemSystem(oemSystem: OemSystem): EraseOemResult

    /**
     * Overload that names the target by two Int enums instead of an OemSystem; both overloads
     * return EraseOemResult.
     */
    suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult

    suspend fun eraseAllSystemDtcs(
        systems: List<OemSystem>,
        onSystemResult: ((module: OemScanningModule, index: Int, total: Int) -> Unit)? = null
    ): List<OemScanningModule>

    suspend fun getSupportedOemModules(): List<DisplayItem>

    suspend fun getDtcTypesBySystem(system: OemSystem): List<String>

    fun initManufacturer(manufacturerId: Int)

    fun setDtcType(type: Int)

    suspend fun getOemListSystem(): List<OemSystem>

    suspend fun beGetSupportModule(): HondaBeSupportModuleResponse
}
