/*
 * Declares what a manufacturer-specific network scan must provide: listing supported modules,
 * reading and erasing DTCs for one system or a list of systems, ECU information, DTC types and the
 * scan profile list. The communication service is passed in through the constructor and exposed as
 * a public property. Only beGetSupportModule has a body.
 */
package com.pelrino.sdk_core.nws.strategy

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.HondaBeSupportModuleResponse
import com.pelrino.sdk_models.nws.model.OemScanningModule
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult

abstract class NetworkScanStrategy(val communicationService: ICoreCommunicationInterface) {

    // Honda-specific methods (default implementations)
    open suspend fun beGetSupportModule(): HondaBeSupportModuleResponse {
        // By default it reports no support by passing false, so only subclasses that override this
        // return anything else.
        return HondaBeSupportModuleResponse(false)
    }

    /**
     * The optional callback receives each module's result together with two Int values that the
     * implementation supplies.
     */
    abstract suspend fun eraseAllSystemDtcs(
        systems: List<OemSystem>,
        onSystemResult: ((OemScanningModule, Int, Int) -> Unit)? = null
    ): List<OemScanningModule>

    /**
     * There are two erase overloads: this one takes the system and subsystem enums, and the next
     * one takes an OemSystem.
     */
    abstract suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult

    abstract suspend fun eraseOemSystem(oemSystem: OemSystem): EraseOemResult

    abstract val currentMakeEnum: Int

    abstract suspend fun getDtcTypesBySystem(system: OemSystem): List<String>

    abstract suspend fun getEcuInformation(oemSystem: OemSystem): List<DisplayType>

    /**
     * The return type is nullable, so an implementation can return null in place of a profile
     * package.
     */
    abstract suspend fun getNWSProfileList(): NwsDataPackage?

    abstract suspend fun getOemSupportedModules(isNeedGateway: Boolean = true): List<OemSystem>

    abstract fun initManufacturer(manufacturer: Manufacturer)

    abstract suspend fun readAllSystemDtcs(
        systems: List<OemSystem>,
        onSystemResult: ((OemScanningModule, Int, Int) -> Unit)? = null
    ): List<OemScanningModule>

    abstract suspend fun readSystemDtcs(oemSystem: OemSystem): DtcResponseResult

    abstract fun setOemDtcType(type: Int)

}
