/*
 * Serves OEM network-scan operations for the manufacturer found in CoreStateManager.ymme, on top
 * of a NetworkScanStrategy. The main path is getSupportedOemModules. It binds the strategy to the
 * manufacturer, then gets the raw system list through getOemListSystem. It deduplicates that list
 * and turns it into display items, caching both lists per manufacturer ID and publishing the raw
 * list as "oemModules". The DTC, ECU-information and DTC-type methods pass straight to the
 * strategy.
 */
package com.pelrino.sdk_core.nws.domain.service

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.strategy.NetworkScanStrategy
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.nws.model.DisplayItem
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.HondaBeSupportModuleResponse
import com.pelrino.sdk_models.nws.model.OemScanningModule
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.nws.service.INetworkScanService
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult

class NetworkScanService(val strategy: NetworkScanStrategy) : INetworkScanService {
    // Per-manufacturer caches
    private val oemListSystemCache = mutableMapOf<Int, List<OemSystem>>()
    private val displayListCache = mutableMapOf<Int, List<DisplayItem>>()
    /**
     * Last ID given to initManufacturer. It starts at -1, so the first call always goes through.
     */
    private var isMake = -1

    companion object { private const val TAG = "NetworkScanService" }
    override fun initManufacturer(manufacturerId: Int) {
        // isMake is set before the ID is checked, so an unsupported ID is logged once; later calls
        // with it return here, and the strategy keeps its earlier binding.
        if (isMake == manufacturerId) return
        isMake = manufacturerId
        val manufacturer = Manufacturer.fromId(manufacturerId)
        if (manufacturer == null) {
            SdkLogger.e("initManufacturer: unsupported manufacturer ID: $manufacturerId", TAG)
            return
        }
        strategy.initManufacturer(manufacturer)
    }

    override suspend fun getSupportedOemModules(): List<DisplayItem> {
        // With no ymme value the ID falls back to 0, which goes through initManufacturer and is
        // also used as the cache key.
        val manufacturerId = CoreStateManager.ymme.value?.manufacturer_enum ?: 0
        SdkLogger.d("getSupportedOemModules manufacturerId=$manufacturerId", TAG)
        initManufacturer(manufacturerId)
        val cachedDisplay = displayListCache[manufacturerId]
        if (!cachedDisplay.isNullOrEmpty()) {
            SdkLogger.d("Returning cached display list for manufacturerId=$manufacturerId size=${cachedDisplay.size}", TAG)
            return cachedDisplay
        }
        // getOemListSystem reads the manufacturer from CoreStateManager again and caches under the
        // key it finds there.
        val originalList = getOemListSystem()
        val unique = mutableSetOf<String>()
        val dedupedList = ArrayList<OemSystem>()
        originalList.forEach { sys ->
            val key = "${sys.system} - ${sys.subsystem}"
            if (unique.add(key)) dedupedList += sys
        }

        SdkLogger.d("OEM system list manufacturerId=$manufacturerId raw=${originalList.size} unique=${dedupedList.size}", TAG)
        val builtDisplay = dedupedList.map { sys ->
            DisplayItem(
                name = getSystemSubSystemName(sys),
                system = sys,
                systems = emptyList()
            )
        }
        // Items are deduplicated a second time by display name, so ("Engine", "Main") and ("Body",
        // "Main") both become "Main" and only the first is kept.
        val finalDisplay = builtDisplay.distinctBy { it.name }
        displayListCache[manufacturerId] = finalDisplay
        // Publishes the raw cached list, not the deduplicated one.
        CoreStateManager.updateVciResponseData("oemModules", oemListSystemCache[manufacturerId])
        SdkLogger.d("Cached display list manufacturerId=$manufacturerId size=${finalDisplay.size} sample=[${finalDisplay.take(8).joinToString { it.name }}]", TAG)

        return finalDisplay
    }

    override suspend fun getOemListSystem(): List<OemSystem> {
        val currentManufacturerId = CoreStateManager.ymme.value?.manufacturer_enum ?: 0
        val cached = oemListSystemCache[currentManufacturerId]
        if (!cached.isNullOrEmpty()) {
            SdkLogger.d("Returning cached OEM list for manufacturer: $currentManufacturerId", TAG)
            return cached
        }
        val result = strategy.getOemSupportedModules()
        oemListSystemCache[currentManufacturerId] = result
        SdkLogger.d("Cached OEM list for manufacturer: $currentManufacturerId (${result.size} items)", TAG)
        return result
    }

    // Prefers the subsystem name, falls back to the system name, else "N/A"
    private fun getSystemSubSystemName(oemSystem: OemSystem): String {
        // A usable subsystem name is chosen first. A subsystem of "N/A" yields the system name. A
        // blank subsystem yields the system name if that is non-empty, and otherwise "N/A".
        return when {
            oemSystem.subsystem.isNotBlank() && oemSystem.subsystem != "N/A" -> oemSystem.subsystem
            oemSystem.subsystem.isNotBlank() -> oemSystem.system
            oemSystem.subsystem.isBlank() && oemSystem.system.isNotEmpty() -> oemSystem.system
            else -> "N/A"
        }
    }

    /**
     * The callback is handed to the strategy unchanged, and neither cache is used here.
     */
    override suspend fun readAllSystemDtcs(systems: List<OemSystem>, onSystemResult: ((OemScanningModule, Int, Int) -> Unit)?): List<OemScanningModule> {
        return strategy.readAllSystemDtcs(systems, onSystemResult)
    }

    override suspend fun eraseAllSystemDtcs(systems: List<OemSystem>, onSystemResult: ((OemScanningModule, Int, Int) -> Unit)?): List<OemScanningModule> {
        return strategy.eraseAllSystemDtcs(systems, onSystemResult)
    }

    override suspend fun readSystemDtcs(oemSystem: OemSystem): DtcResponseResult {
        return strategy.readSystemDtcs(oemSystem)
    }

    override suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult {
        return strategy.eraseOemSystem(systemEnum, subSystemEnum)
    }

    override suspend fun eraseOemSystem(oemSystem: OemSystem): EraseOemResult {
        return strategy.eraseOemSystem(oemSystem)
    }

    override suspend fun getEcuInformation(oemSystem: OemSystem): List<DisplayType> {
        return strategy.getEcuInformation(oemSystem)
    }

    override fun setDtcType(type: Int) {
        strategy.setOemDtcType(type)
    }

    override suspend fun getDtcTypesBySystem(system: OemSystem): List<String> {
        return strategy.getDtcTypesBySystem(system)
    }

    /**
     * Comes from the strategy, not from isMake, so it reflects whatever manufacturer the strategy
     * holds.
     */
    override fun getCurrentMakeEnum(): Int {
        return strategy.currentMakeEnum
    }

    override suspend fun beGetSupportModule() : HondaBeSupportModuleResponse{
        return strategy.beGetSupportModule()
    }
}
