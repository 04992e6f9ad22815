/*
 * Runs passthru network scans by handing work to one manufacturer-specific BaseNws instance,
 * chosen from the current YMME held in CoreStateManager. getOemSupportedModules must run first: it
 * creates the instance if needed, loads the supported modules from the database, and caches them
 * in supportedModules. It then passes those modules and their protocol profiles to the instance,
 * optionally narrows them with BMW or Volkswagen gateway logic, and returns them as OemSystem
 * values. Reads, erases, ECU information and DTC-type queries then go to the same instance.
 * Without an instance, these calls return empty or failed results. The bulk read and erase methods
 * report each system's progress through a callback as they go.
 */
package com.pelrino.sdk_core.nws.strategy

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.query.NwsProfileQuery
import com.pelrino.sdk_core.nws.domain.query.NwsYmmeQuery
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.nws.manufacturer.BmwNws
import com.pelrino.sdk_core.nws.manufacturer.FordEnhDTCTypeEnum
import com.pelrino.sdk_core.nws.manufacturer.HondaNws
import com.pelrino.sdk_core.nws.manufacturer.MazdaDTCTypeEnum
import com.pelrino.sdk_core.nws.manufacturer.MazdaNws
import com.pelrino.sdk_core.nws.manufacturer.VolkswagenNws
import com.pelrino.sdk_core.nws.manufacturer.factory.ManufacturerNwsFactory
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.HondaBeSupportModuleResponse
import com.pelrino.sdk_models.nws.model.LinkingStatus
import com.pelrino.sdk_models.nws.model.OemDtc
import com.pelrino.sdk_models.nws.model.OemEraseMessage
import com.pelrino.sdk_models.nws.model.OemScanningModule
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult

/**
 * Implementation of NetworkScanStrategy for PASSTHRU devices.
 *
 * This strategy handles network scan operations for passthru connections
 * through a manufacturer-specific [BaseNws] instance.
 */
class PassthruNetworkScanStrategy(
    communicationService: ICoreCommunicationInterface
) : NetworkScanStrategy(communicationService) {

    /** Track whether Gateway logic should be applied */
    var isNeedGateway: Boolean = false

    @Volatile
    var nwsInstance: BaseNws? = null

    /** Cached supported modules for the current YMME */
    var supportedModules: List<NetworkscanYmmeDto>? = null

    /**
     * Replaces any existing instance with the one the factory builds for the manufacturer.
     * getOemSupportedModules also calls it lazily, using the YMME's manufacturer_enum, when no
     * instance exists yet.
     */
    override fun initManufacturer(manufacturer: Manufacturer) {
        nwsInstance = ManufacturerNwsFactory.getManufacturerInstance(
            manufacturer, communicationService
        )
    }

    /**
     * Stores the gateway flag before anything else, so it is recorded even when the method returns
     * early with an empty list because there is no YMME or no instance.
     */
    override suspend fun getOemSupportedModules(isNeedGateway: Boolean): List<OemSystem> {
        this.isNeedGateway = isNeedGateway
        SdkLogger.d("isNeedGateway: $isNeedGateway", "PassthruNetworkScanStrategy")
        
        val ymme = CoreStateManager.ymme.value
        if (ymme == null) {
            return emptyList()
        }

        // Lazy initialization: Manufacturer.fromId returns null for an unknown id, which leaves
        // nwsInstance null so that the next check can stop.
        if (nwsInstance == null) {
             val man = Manufacturer.fromId(ymme.manufacturer_enum)
             if (man != null) {
                 initManufacturer(man)
             }
        }
        
        if (nwsInstance == null) {
            SdkLogger.e("nwsInstance unavailable: no manufacturer for YMME $ymme", "PassthruNetworkScanStrategy")
            return emptyList()
        }
        
        SdkLogger.d("YMME: $ymme", "PassthruNetworkScanStrategy")
        
        // Get supported modules from NWSYMME table
        var modules = NwsYmmeQuery.getNwsYmmeList(ymme, DatabaseRepository().getMarket())
        // Must be assigned before setupNws, because setupNws calls getNWSProfileList, which reads
        // supportedModules. If it were assigned later, the profile query would see a null or stale
        // list.
        supportedModules = modules
        SdkLogger.d("Found ${modules.size} supported modules", "PassthruNetworkScanStrategy")
        SdkLogger.d("supportedModules: $supportedModules", "PassthruNetworkScanStrategy")
        
        // Receives the unfiltered module list, so the instance's system list and profiles cover
        // every module for the YMME, even those a later gateway filter removes.
        setupNws(ymme, modules)
        
        if (isNeedGateway) {
            modules = getGateway(modules)
        }
        // Stores the list again after gateway filtering, so that later getNWSProfileList calls and
        // callers of supportedModules see only the modules that survived the gateway.
        supportedModules = modules
        
        // Null enums become 0 and null names become empty. The display name prefers the subsystem,
        // then the system, then "N/A". For example, subsystemEnglish null with systemEnglish
        // "Engine" gives name "Engine", system "Engine" and subsystem "".
        return modules.map { dto ->
             val netscanYmme = dto.networkscanYmme
             OemSystem(
                 system = dto.systemEnglish ?: "",
                 subsystem = dto.subsystemEnglish ?: "",
                 name = dto.subsystemEnglish ?: dto.systemEnglish ?: "N/A",
                 system_enum = netscanYmme.systemEnum ?: 0,
                 subsystem_enum = netscanYmme.subsystemEnum ?: 0,
                 nwsgroup = "",
                 nwsgroup_enum = netscanYmme.nwsgroupEnum ?: 0,
                 innovagroup = netscanYmme.innovagroup,
                 innovagroup_enum = netscanYmme.innovagroupEnum
             )
        }
    }
    
    /**
     * Get all protocol profiles for supported modules.
     *
     * Extracts distinct msgid_ecuid_enum values from supportedModules,
     * then queries the NWSPROFILE table with them.
     */
    override suspend fun getNWSProfileList(): NwsDataPackage? {
        // Reads the cached list once into a local value, so the null and empty check and the msgid
        // extraction use the same list even if supportedModules is reassigned meanwhile.
        val modules = supportedModules
        if (modules.isNullOrEmpty()) {
            SdkLogger.e("Supported modules not initialized", "PassthruNetworkScanStrategy")
            return null
        }

        // -- Step 1: Extract distinct msgid values from supported modules
        val msgIds = modules.mapNotNull { it.networkscanYmme.msgidEcuidEnum }.distinct()

        // -- Step 2: Get YMME for the query
        val ymme = CoreStateManager.ymme.value
        if (ymme == null) {
            SdkLogger.e("YMME is null", "PassthruNetworkScanStrategy")
            return null
        }

        // -- Step 3: Query NWSPROFILE for the collected msgids
        return NwsProfileQuery.getNwsProfile(
            ymme = ymme,
            msgIds = msgIds,
            market = DatabaseRepository().getMarket()
        )
    }
    
    /**
     * Order matters: init binds the YMME, updateListSystem passes in the modules, and only then
     * are profiles set. If no profiles can be built, the instance keeps its systems but receives
     * no profile list, and the method only logs an error.
     */
    private suspend fun setupNws(ymme: Ymme, modules: List<NetworkscanYmmeDto>) {
        if (nwsInstance == null) {
             SdkLogger.e("nwsInstance is null", "PassthruNetworkScanStrategy")
             return
        }

        nwsInstance?.init(ymme)
        nwsInstance?.updateListSystem(modules)
        
        // Get and set NWS profiles
        val profiles = getNWSProfileList()
        if (profiles == null) {
             SdkLogger.e("nwsProfile is NULL - Scan may fail", "PassthruNetworkScanStrategy")
             return
        }
        
        nwsInstance?.setListProfile(profiles)
    }
    
    /**
     * Single-system reads always ask the instance to send keep-alive. The bulk read in
     * readAllSystemDtcs passes false instead.
     */
    override suspend fun readSystemDtcs(oemSystem: OemSystem): DtcResponseResult {
        return readSystemDtcsWithKeepAlive(oemSystem, sendKeepAlive = true)
    }

    /**
     * Read DTCs for a system, passing the keep-alive flag on to the NWS instance.
     */
    private suspend fun readSystemDtcsWithKeepAlive(oemSystem: OemSystem, sendKeepAlive: Boolean): DtcResponseResult {
        // Both a missing instance and a thrown exception fall through to the same result: no DTCs
        // with status "No Resp/Not Equip". readAllSystemDtcs maps that status to LinkedFailed.
        try {
            nwsInstance?.let { instance ->
                return instance.readSystemDtcs(oemSystem, sendKeepAlive)
            }
        } catch (e: Exception) {
            SdkLogger.e("Error reading DTCs for system ${oemSystem.name}: ${e.message}", "PassthruNetworkScanStrategy")
        }
        return DtcResponseResult(emptyList(), "No Resp/Not Equip")
    }

    /**
     * A missing instance and an exception give the same result: success false with
     * EraseRequestHasBeenSent. Only a successful return from the instance passes its own result
     * through.
     */
    override suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult {
        try {
            nwsInstance?.let { instance ->
                return instance.eraseOemSystem(systemEnum, subSystemEnum)
            }
        } catch (e: Exception) {
            SdkLogger.e("Error erasing OEM system $systemEnum.$subSystemEnum: ${e.message}", "PassthruNetworkScanStrategy")
        }
        return EraseOemResult(false, OemEraseMessage.EraseRequestHasBeenSent)
    }

    /**
     * Per-system erase with Honda support_module awareness.
     * System enum 5 uses [HondaNws.eraseSystemBySupportModule] and sets
     * EcuErrorCode22Present when the ECU returns negative/7F with NRC 0x22.
     */
    override suspend fun eraseOemSystem(oemSystem: OemSystem): EraseOemResult {
        // The Honda path applies only when all three conditions hold. Any other system, make, or a
        // null supportModule goes to the enum-based overload at the end.
        val instance = nwsInstance
        val hondaSupportModule = oemSystem.supportModule
        if (instance is HondaNws && oemSystem.system_enum == 5 && hondaSupportModule != null) {
            val r = instance.eraseSystemBySupportModule(hondaSupportModule)
            if (r.success) {
                return EraseOemResult(true, OemEraseMessage.EraseWasSuccessful)
            }
            // The NRC comes from the byte at index 6 of the erase response data. If the data is
            // too short, the value becomes -1, which never equals 0x22, so the result falls back
            // to EraseRequestHasBeenSent.
            val d = instance.getLast7FDataRecord()
            val isEcuNrc22 = d != null &&
                d.reason == EnumNegativeReason.NEGATIVE_7F &&
                (r.data.getOrNull(6)?.toInt() ?: -1) == 0x22
            return if (isEcuNrc22) {
                EraseOemResult(false, OemEraseMessage.EcuErrorCode22Present)
            } else {
                EraseOemResult(false, OemEraseMessage.EraseRequestHasBeenSent)
            }
        }
        // Non-Honda systems are erased by their system and subsystem enums, through the overload's
        // error handling.
        return eraseOemSystem(oemSystem.system_enum, oemSystem.subsystem_enum)
    }
    
    /**
     * Returns an empty list both when no instance exists and when the instance throws. A caller
     * cannot tell "no information" apart from "failed".
     */
    override suspend fun getEcuInformation(oemSystem: OemSystem): List<DisplayType> {
        try {
            nwsInstance?.let { instance ->
                return instance.getEcuInformation(oemSystem)
            }
        } catch (e: Exception) {
            SdkLogger.e("Error getting ECU information for ${oemSystem.name}: ${e.message}", "PassthruNetworkScanStrategy")
        }
        return emptyList()
    }
    
    /**
     * Reads the systems one at a time, in list order, on the current coroutine. The callback
     * receives each module, its 0-based index and the list size.
     */
    override suspend fun readAllSystemDtcs(
        systems: List<OemSystem>,
        onSystemResult: ((OemScanningModule, Int, Int) -> Unit)?
    ): List<OemScanningModule> {
        if (nwsInstance == null) {
            SdkLogger.e("nwsInstance is null", "PassthruNetworkScanStrategy")
            return emptyList()
        }

        // mutableMapOf keeps insertion order, so results come back in scan order. Keys are
        // "system.subsystem". Two input systems with the same enums share one key: the later
        // result overwrites the earlier one but keeps the first position.
        val moduleResults = mutableMapOf<String, OemScanningModule>()
        val totalCount = systems.size

        systems.forEachIndexed { index, system ->
            val systemKey = "${system.system_enum}.${system.subsystem_enum}"
            
            // -- Mark system as Linking before scanning ---
            // Allow UI to track which system is currently linking
            val linkingModule = OemScanningModule(
                system = system,
                dtcs = emptyList(),
                status = LinkingStatus.Linking,
                statusText = ""
            )
            moduleResults[systemKey] = linkingModule
            // The callback fires at least twice per system, first with Linking and then with the
            // final status, so a UI can show which system is in progress.
            onSystemResult?.invoke(linkingModule, index, totalCount)

            try {
                // -- Bulk read: keep-alive is not sent for each system ---
                val dtcResponses = readSystemDtcsWithKeepAlive(system, sendKeepAlive = false)
                val dtcList = convertDtcResponsesToOemDtcs(dtcResponses.dtcs)

                // An empty DTC list still counts as success when the status is "Available" or "No
                // Code", matched without regard to case. For example, status "No Resp/Not Equip"
                // with no DTCs gives LinkedFailed, while "No Code" gives LinkedSuccess.
                val linkingStatus = when {
                    dtcList.isNotEmpty() -> LinkingStatus.LinkedSuccess
                    dtcResponses.status.equals("Available", ignoreCase = true) -> LinkingStatus.LinkedSuccess
                    dtcResponses.status.equals("No Code", ignoreCase = true) -> LinkingStatus.LinkedSuccess
                    else -> LinkingStatus.LinkedFailed
                }

                val scanningModule = OemScanningModule(
                    system = system,
                    dtcs = dtcList,
                    status = linkingStatus,
                    statusText = dtcResponses.status
                )
                moduleResults[systemKey] = scanningModule

                // Report result immediately
                onSystemResult?.invoke(scanningModule, index, totalCount)
                
                // -- Honda Gauges special case: add "Gauges" entry ---
                dtcResponses.hondaBeKey0?.let { gaugesSystem ->
                    val gaugesKey = "$systemKey.gauges"
                    // When the read also returned Honda gauge data, an extra module is stored
                    // under a key such as "3.1.gauges". It counts as success only if it has DTCs,
                    // so two codes give LinkedSuccess with "2 Faults", and none give LinkedFailed
                    // with "No Code". It is reported with the parent's index.
                    val gaugesDtcs = convertDtcResponsesToOemDtcs(gaugesSystem.dtcs)
                    
                    val gaugesStatus = if (gaugesDtcs.isNotEmpty()) 
                        LinkingStatus.LinkedSuccess else LinkingStatus.LinkedFailed
                    
                    val gaugesModule = OemScanningModule(
                        system = gaugesSystem.system,
                        dtcs = gaugesDtcs,
                        status = gaugesStatus,
                        statusText = if (gaugesDtcs.isNotEmpty()) "${gaugesDtcs.size} Faults" else "No Code"
                    )
                    moduleResults[gaugesKey] = gaugesModule
                    
                    // Report gauges result immediately
                    onSystemResult?.invoke(gaugesModule, index, totalCount)
                }

            } catch (e: Exception) {
                // readSystemDtcsWithKeepAlive catches its own exceptions, so this catch handles
                // exceptions from conversion or from the callback itself. In either case the entry
                // is replaced with a failed module, which is reported again.
                SdkLogger.e("Error reading DTCs for system ${system.name}: ${e.message}", "PassthruNetworkScanStrategy")
                // Mark as failed and report
                val failedModule = OemScanningModule(
                    system = system,
                    dtcs = emptyList(),
                    status = LinkingStatus.LinkedFailed,
                    statusText = "No Resp/Not Equip"
                )
                moduleResults[systemKey] = failedModule
                onSystemResult?.invoke(failedModule, index, totalCount)
            }
        }

        // Returns one entry per distinct system key, plus any gauge entries, in the order they
        // were first inserted.
        return moduleResults.values.toList()
    }

    /**
     * Same progress pattern as the bulk read, but it calls the OemSystem overload of
     * eraseOemSystem, so Honda support-module erasing applies to each system.
     */
    override suspend fun eraseAllSystemDtcs(
        systems: List<OemSystem>,
        onSystemResult: ((OemScanningModule, Int, Int) -> Unit)?
    ): List<OemScanningModule> {
        if (nwsInstance == null) {
            SdkLogger.e("nwsInstance is null", "PassthruNetworkScanStrategy")
            return emptyList()
        }

        val moduleResults = mutableMapOf<String, OemScanningModule>()
        val totalCount = systems.size

        systems.forEachIndexed { index, system ->
            val systemKey = "${system.system_enum}.${system.subsystem_enum}"

            val linkingModule = OemScanningModule(
                system = system,
                dtcs = emptyList(),
                status = LinkingStatus.Linking,
                statusText = ""
            )
            moduleResults[systemKey] = linkingModule
            onSystemResult?.invoke(linkingModule, index, totalCount)

            try {
                val eraseResult = eraseOemSystem(system)

                // Only the success flag decides the status. The erase message text becomes the
                // statusText, and the DTC list is always empty.
                val linkingStatus = if (eraseResult.success) {
                    LinkingStatus.LinkedSuccess
                } else {
                    LinkingStatus.LinkedFailed
                }

                val scanningModule = OemScanningModule(
                    system = system,
                    dtcs = emptyList(),
                    status = linkingStatus,
                    statusText = eraseResult.message.message
                )
                moduleResults[systemKey] = scanningModule
                onSystemResult?.invoke(scanningModule, index, totalCount)

            } catch (e: Exception) {
                SdkLogger.e("Error erasing DTCs for system ${system.name}: ${e.message}", "PassthruNetworkScanStrategy")
                val failedModule = OemScanningModule(
                    system = system,
                    dtcs = emptyList(),
                    status = LinkingStatus.LinkedFailed,
                    statusText = OemEraseMessage.EraseRequestHasBeenSent.message
                )
                moduleResults[systemKey] = failedModule
                onSystemResult?.invoke(failedModule, index, totalCount)
            }
        }

        return moduleResults.values.toList()
    }
    
    /**
     * Convert DtcResponse list to OemDtc list
     */
    private fun convertDtcResponsesToOemDtcs(dtcResponses: List<DtcResponse>): List<OemDtc> {
        // Placeholder handling: any "Available" entry empties the whole result, and a single "No
        // Code" or empty entry also gives an empty result. For example, ["P0300", "No Code"] gives
        // just P0300, while ["P0300", "Available"] gives an empty list.
        if (dtcResponses.isEmpty()) {
            return emptyList()
        }

        // Check if it's a placeholder response ("No Code" or "Available")
        val isAvailable = dtcResponses.any { response ->
            response.code.equals("Available", ignoreCase = true)
        }
        
        val isNoCode = dtcResponses.any { response ->
            response.code.equals("No code", ignoreCase = true) ||
            response.code.equals("No Code", ignoreCase = true) ||
            response.code.isEmpty()
        }
        
        // If only placeholder response, return empty list
        if (isAvailable || (isNoCode && dtcResponses.size == 1)) {
            return emptyList()
        }
        
        // Drops placeholder and empty codes one by one. An empty type becomes "Active", so a DTC
        // with no type is shown as active.
        return dtcResponses.mapNotNull { response ->
             if (!response.code.equals("Available", ignoreCase = true) && 
                 !response.code.equals("No Code", ignoreCase = true) &&
                 response.code.isNotEmpty()) {
                 
                 OemDtc(
                    code = response.code,
                    status = response.type.ifEmpty { "Active" },
                    definition = response.definition
                 )
             } else {
                 null
             }
        }
    }

    /**
     * Applies make-specific gateway filtering (BMW, Volkswagen) to the supported modules.
     */
    private suspend fun getGateway(currentModules: List<NetworkscanYmmeDto>): List<NetworkscanYmmeDto> {
        // Without a YMME, the modules are returned unfiltered, so getOemSupportedModules still
        // returns the unfiltered list.
        val ymme = CoreStateManager.ymme.value
        if (ymme == null) {
            SdkLogger.e("YMME is null", "PassthruNetworkScanStrategy")
            return currentModules
        }
        val makeEnum = ymme._make_enum
        
        SdkLogger.d("getGateway Ymme: $ymme", "PassthruNetworkScanStrategy")
        
        if (makeEnum == Make.BMW.id) {
            SdkLogger.d("Starting BMW Gateway logic...", "PassthruNetworkScanStrategy")
            val bmwNws = nwsInstance as? BmwNws
            
            if (bmwNws == null) {
                SdkLogger.e("NWS Instance is not BmwNws", "PassthruNetworkScanStrategy")
                return currentModules
            }
            
            // bmwGateway returns a success flag and a list of entries, each holding msgids found
            // on the vehicle.
            val (isSuccess, bmwListMsgId) = bmwNws.bmwGateway()
            
            SdkLogger.d("Check gateWay success: $isSuccess", "PassthruNetworkScanStrategy")
            
            // Filters only when the gateway succeeded and reported at least one msgid. A module
            // with a null msgid is compared as 0. For example, gateway msgids [7, 9] keep modules
            // with msgid 7 or 9 and drop one with 12.
            if (isSuccess && bmwListMsgId.any { it.listMsgId.isNotEmpty() }) {
                // Filter: keep modules where msgid matches any found in Gateway result
                val filtered = currentModules.filter { module ->
                    bmwListMsgId.any { bmwGateway ->
                        val msgId = module.networkscanYmme.msgidEcuidEnum ?: 0
                        bmwGateway.listMsgId.contains(msgId)
                    }
                }
                SdkLogger.d("After filter gateway: ${filtered.size} modules", "PassthruNetworkScanStrategy")
                return filtered
            }
            
            SdkLogger.d("Gateway failed or empty. Keep original modules.", "PassthruNetworkScanStrategy")
            return currentModules
        } else if (makeEnum == Make.VOLKSWAGEN.id) {
            // Volkswagen filtering is handed entirely to the instance. If the instance is not a
            // VolkswagenNws, the list is unchanged.
            val vwNws = nwsInstance as? VolkswagenNws
            if (vwNws == null) return currentModules
            return vwNws.vwGateway(currentModules)
        } else {
            // Nothing special for other makes
            SdkLogger.d("No Gateway logic for makeEnum: $makeEnum", "PassthruNetworkScanStrategy")
            return currentModules
        }
    }

    /**
     * Only Mazda makes are handled, and only when the instance is a MazdaNws. Otherwise nothing
     * changes except possibly a log line. Type 0 is sent as 1, so a request for 0 selects type 1
     * and a request for 3 stays 3.
     */
    override fun setOemDtcType(type: Int) {
        val instance = nwsInstance ?: return
        val ymme = CoreStateManager.ymme.value ?: return
        
        if (ymme._make_enum == Make.MAZDA.id) {
            // Type 0 is mapped to 1 for Mazda
            val targetType = if (type == 0) 1 else type
            
            if (instance is MazdaNws) {
                SdkLogger.d("Set DTC Type for Mazda: $targetType", "PassthruNetworkScanStrategy")
                instance.selectTypeDtc(targetType)
            }
        } else {
            SdkLogger.d("setOemDtcType not supported for make: ${ymme._make_enum}", "PassthruNetworkScanStrategy")
        }
    }

    
    /**
     * Returns display labels for the DTC types the system can read. CM is included in every
     * non-empty result.
     */
    override suspend fun getDtcTypesBySystem(system: OemSystem): List<String> {
        val tag = "PassthruStrategy"
        val instance = nwsInstance
        val ymme = CoreStateManager.ymme.value
    
        SdkLogger.d(">>> getDtcTypesBySystem START: ${system.name} (Enum: ${system.system_enum}, Group: ${system.nwsgroup_enum})", tag)
    
        if (instance == null || ymme == null) {
            SdkLogger.e("Instance or YMME is null -> Return Empty", tag)
            return emptyList()
        }
        
        // ------------------------------------------------------------------
        // 1. Check Protocol: Skip if DDL protocol (48 or 58)
        // ------------------------------------------------------------------
        val protocolList = NwsProfileQuery.getProtocolList(
            ymme, system.system_enum, system.subsystem_enum
        )
        // Only the first protocol row is checked. If there are no rows, the DDL skip does not
        // apply and the group logic runs.
        val protocolDto = protocolList.getOrNull(0)
    
        if (protocolDto != null &&
            (protocolDto.protocolEnum == 48 || protocolDto.protocolEnum == 58)) {
            SdkLogger.d("Skip DtcTypes for DDL Protocol: ${protocolDto.protocolEnum} -> Return Empty", tag)
            return emptyList()
        }
    
        // ------------------------------------------------------------------
        // 2. Calculate Types based on Group Enum
        // ------------------------------------------------------------------
        if (system.nwsgroup_enum == 1) {
            // ----------------------------------------------------------
            // CASE: GROUP 1 (PCM/TCM) -> Use sfQuery & FordReadDTCType
            // ----------------------------------------------------------
            SdkLogger.d("System is Group 1 (PCM/TCM). Executing nwsSfQuery...", tag)
    
            // Call sfQuery to get the Protocol/Profile
            val sfQueryResult = nwsSfQuery(system.system_enum, system.subsystem_enum, false)
    
            // Fall back to CM if sf query failed or has no profile
            val profile = sfQueryResult.profile
            // A failed sf query still yields a usable list that holds only the CM label.
            if (!sfQueryResult.success || profile == null) {
                SdkLogger.w("sfQuery Failed or Profile Null -> Fallback to CM", tag)
                return listOf(FordEnhDTCTypeEnum.eFORD_ENH_DTC_CM.uiLabel)
            }
    
            // A null protocol enum is passed to the Ford type query as 0.
            val pcmProtocol = profile.protocolEnum ?: 0
            SdkLogger.d("sfQuery Success. Protocol: $pcmProtocol. Querying FordReadDTCType...", tag)
    
            // Get List String from DB
            val rawList = NwsProfileQuery.getFordReadDTCType(
                ymme, system.system_enum, pcmProtocol
            )
            SdkLogger.d("Raw DB Types: $rawList", tag)
    
            // Add items to list 
            val result = mutableListOf<String>()
            
            // CM goes first. Each recognized raw row adds its labels, and distinct removes repeats
            // while keeping first order. For example, rows ID0000 and ID0002 give CM, KOEO, KOER,
            // KOEO_INJECTOR, KOER_GLOWPLUG. Unknown and null rows add nothing.
            result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_CM.uiLabel)
            rawList.filterNotNull().forEach { item ->
                when (item) {
                    "ReadDTCType_ID0000" -> {
                        result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO.uiLabel)
                        result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER.uiLabel)
                    }
                    "ReadDTCType_ID0002" -> {
                        result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO.uiLabel)
                        result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER.uiLabel)
                        result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO_INJECTOR.uiLabel)
                        result.add(FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER_GLOWPLUG.uiLabel)
                    }
                    else -> {} // Ignore unknown types
                }
            }
            val finalResult = result.distinct()
            SdkLogger.d("<<< Group 1 Result for ${system.name}: $finalResult", tag)
            return finalResult
    
        } else {
            // ----------------------------------------------------------
            // CASE: OTHER GROUPS (Check OnDemand)
            // ----------------------------------------------------------
            SdkLogger.d("System is NOT Group 1 -> Check Active Probe", tag)
            // Check if OnDemand DTCs can be read
            SdkLogger.d("Checking OnDemand ...", tag)
            // This probe sets the DTC type on the instance and performs a real DTC read on the
            // vehicle, so calling this method talks to the ECU.
            val isOnDemandSupported = checkOnDemandDtcs(system)
    
            if (isOnDemandSupported) {
                val result = listOf(
                    FordEnhDTCTypeEnum.eFORD_ENH_DTC_CM.uiLabel,
                    FordEnhDTCTypeEnum.eFORD_ENH_DTC_ODO.uiLabel
                )
                SdkLogger.d("<<< OnDemand Supported -> Return: $result", tag)
                return result
            } else {
                val result = listOf(FordEnhDTCTypeEnum.eFORD_ENH_DTC_CM.uiLabel)
                SdkLogger.d("<<< Default Case -> Return: $result", tag)
                return result
            }
        }
    }

    /**
     * Derived from the current YMME's manufacturer_enum on every access, returning 0 when no YMME
     * is set.
     */
    override val currentMakeEnum: Int get() {
        return CoreStateManager.ymme.value?.manufacturer_enum ?: 0
    }

    /**
     * Only a HondaNws instance can answer. Any other instance, or none, gives success false
     * without contacting the vehicle.
     */
    override suspend fun beGetSupportModule(): HondaBeSupportModuleResponse {
        val instance = nwsInstance as? HondaNws
            ?: return HondaBeSupportModuleResponse(success = false)
        val result = instance.beGetSupportModule()
        // Selectable options are built only when the query succeeded and returned a non-empty
        // support module. Otherwise the raw success flag and module are passed through without
        // options.
        return if (result.success && result.supportModule.isNotEmpty()) {
            HondaBeSupportModuleResponse(
                success = true,
                supportModule = result.supportModule,
                supportModuleOptions = instance.buildHondaBeSupportModuleOptions(result.supportModule)
            )
        } else {
            HondaBeSupportModuleResponse(
                success = result.success,
                supportModule = result.supportModule
            )
        }
    }

    /** Runs an sf query for the given system, initializing the NWS instance first if needed. */
    suspend fun nwsSfQuery(systemEnum: Int, subSystemEnum: Int, isReQuery: Boolean?): SfQuery {

        // 1. Ensure NWS Instance exists
        // If not initialized, we perform setup (init and update list)
        if (nwsInstance == null) {
            // Call getOemSupportedModules to force initialization
            getOemSupportedModules(false)
        }

        // 2. Invalidate Protocol Cache

        nwsInstance?.protocolConfigInvalidOnce()

        // 3. Perform sfQuery safely
        val result = nwsInstance?.sfQuery(systemEnum, subSystemEnum, isReQuery)

        // 4. Return result wrapping null as success: false
        return result ?: SfQuery(success = false, profile = null)
    }

    /** Checks whether on-demand DTCs can be read for the given system. */
    suspend fun checkOnDemandDtcs(system: OemSystem): Boolean {
        // Without an instance or a YMME, on-demand reading is reported as unsupported rather than
        // raising an error.
        val instance = nwsInstance ?: return false
        val ymme = CoreStateManager.ymme.value ?: return false
        
        // 1. Check if Group Enum is 1 (PCM/TCM) -> Skip OnDemand
        if (system.nwsgroup_enum == 1) {
            // Group 1 systems never use on-demand reading, matching the separate group 1 branch in
            // getDtcTypesBySystem.
            return false
        }

        // 2. Set DTC Type based on Manufacturer
        if (ymme._make_enum == Make.FORD.id) {
            // The DTC type must be selected before readDtcRaw so that the raw read uses the
            // on-demand type. Makes other than Ford and Mazda read with whatever type is already
            // selected.
            setOemDtcType(FordEnhDTCTypeEnum.eFORD_ENH_DTC_ODO.value)
        } else if (ymme._make_enum == Make.MAZDA.id) {
            setOemDtcType(MazdaDTCTypeEnum.MAZDA_DTC_OD.value)
        } else {
             SdkLogger.d("Default case check OnDemand: Make not supported", "PassthruStrategy")
        }
        
        // 3. Execute DTC Read
        val result: DtcResponseOem = instance.readDtcRaw(system)
        
        // Only the success flag of the raw read is used. Any DTCs it returned are discarded.
        SdkLogger.d("OnDemand DTC Read Result: $result", "PassthruStrategy")
        
        // 4. Return success status
        return result.success
    }
}
