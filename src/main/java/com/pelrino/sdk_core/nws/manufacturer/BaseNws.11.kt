package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_core.nws.domain.model.ConfigData
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BaseNws {
    private var filterQueryDataInfo: String? = null
    private var oemFlags = 0

    private var listSystem = listOf<NetworkscanYmmeDto>()
    private var lookupTable = listOf<NetworkscanLookuptableEntity>()
    private var ecuIdParser = listOf<NetworkscanEcuIdParserEntity>()
    private var timingInfo = mapOf<String, NetworkscanAllTimingEntity>()
    private var isocodeInfo = mapOf<String, Int>()

    private var cmdCache = mapOf<String, Map<String, GenericResult>>() // Cmd cache storage
    var filterQueryDataType = EnumFilterQueryDataType.EMPTY
        protected set

    private var vehicleInfo = listOf<LivedataVehicleinfoEntity>()
    private var profileId = mapOf<String, List<LivedataProfileidEntity>>()
    private var itemId = mapOf<String, List<LivedataItemidEntity>>()
    private var itemIdSub = mapOf<String, List<LivedataItemidEntity>>();
    private var tableId = mapOf<String, List<LivedataTableidEntity>>();

    private var ofmVehicleInfo = listOf<OfmVehicleinfoEntity>()
    private var ofmProfileId = mapOf<String, List<OfmProfileidEntity>>()
    private var ofmItemId = mapOf<String, OfmItemidEntity>()
    private var ofmTableId = mapOf<String, List<OfmTableidEntity>>()


    private var netWorkScanProfile: NetworkscanProfileEntity? = null

    private var configOnce = ConfigData()

    open suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        var ret: GenericResult
        var erased = false

        val system = findSystem(systemEnum, subSystemEnum)
        val profileSystem = system?.profile
        if (profileSystem != null) {
            val protocolConfig = profileSystem.protocolEnum
            // Query system before erase
            if (protocolConfig != null) {
                // Only the first query command is sent; a NACK here is logged but does not stop
                // the erase.
                var systemQuery = profileSystem.cmdquery?.cmd2arr()?.firstOrNull()
                if (systemQuery != null) {
                    ret = query(protocolConfig, systemQuery, entity = profileSystem)
                    if (!ret.success) {
                        SdkLogger.d("System query NACK", logTag)
                    }
                }

                var eraseCmdList = profileSystem.cmderase?.cmd2arr() ?: listOf()
                if (eraseCmdList.isEmpty()) {
                    SdkLogger.d("No erase command", logTag)
                    // The one-time config is invalidated on this early exit as well, since the
                    // system query above may already have configured the adapter.
                    protocolConfigInvalidOnce()
                    return GenericResult(false)
                }

                // One failed erase command is skipped; a second failure stops the sequence
                var hasRetry = true
                for (cmderase in eraseCmdList) {
                    ret = query(protocolConfig, cmderase, entity = profileSystem)
                    if (!ret.success) {
                        if (hasRetry) {
                            hasRetry = false
                            continue
                        }
                        break
                    } else {
                        // Erase is treated as successful if at least one command was acknowledged,
                        // even if a later one failed.
                        if (!erased) {
                            erased = true
                        }
                    }
                }

                // Exit system
                val sysExit = profileSystem.sidexit?.cmd2arr()?.firstOrNull()
                if (sysExit != null) {
                    // The exit command is sent whatever the erase outcome, so the module is not
                    // left inside the session; its result only affects logging.
                    val exitRet = query(protocolConfig, sysExit)
                    if (exitRet.success) {
                        SdkLogger.d("Exited system", logTag)
                    } else {
                        SdkLogger.d("Exit fail", logTag)
                    }
                }
            } else {
                SdkLogger.d("Invalid protocol", logTag)
                return GenericResult(false)
            }
        } else {
            SdkLogger.d("No system found. Fail to erase system!", logTag)
            return GenericResult(false)
        }

        if (erased) {
            SdkLogger.d("Erase success", logTag)
        } else {
            SdkLogger.d("Erase fail", logTag)
        }
        // The one-time protocol config is invalidated after any erase attempt, so the next query
        // reconfigures the adapter.
        protocolConfigInvalidOnce()

        // This returns success whenever a system and protocol were found and erase commands
        // existed; whether anything was actually erased is only logged.
        return GenericResult(true)
    }

    // Copies the cached state of another instance into this one
    fun syncStateFrom(source: BaseNws) {
        ymme = source.ymme
        scannedSystem = source.scannedSystem
        listProfile = source.listProfile
        listSystem = source.listSystem
        lookupTable = source.lookupTable
        ecuIdParser = source.ecuIdParser
        timingInfo = source.timingInfo
        isocodeInfo = source.isocodeInfo
        currentProtocol = source.currentProtocol
        cmdCache = source.cmdCache
        vehicleInfo = source.vehicleInfo
        profileId = source.profileId
        itemId = source.itemId
        itemIdSub = source.itemIdSub
        tableId = source.tableId
        ofmVehicleInfo = source.ofmVehicleInfo
        ofmProfileId = source.ofmProfileId
        ofmItemId = source.ofmItemId
        ofmTableId = source.ofmTableId
        oemFlags = source.oemFlags
        netWorkScanProfile = source.netWorkScanProfile
        // configOnce is copied with its own mutable additionalProperties map, so later edits on
        // either instance do not leak into the other; every other field shares the source's
        // reference, which is fine only because those maps and lists are read-only.
        configOnce = source.configOnce.copy(additionalProperties = source.configOnce.additionalProperties.toMutableMap())
    }

    private fun filterParseData(protocol: Int, data: List<UByteArray>): UByteArray {
        // With zero frames this yields an empty array; with exactly one frame that frame is
        // returned as is and the filter type is left untouched for the next call.
        var parsedResp: List<UByte> = (if (data.isNotEmpty()) data[0] else ubyteArrayOf()).toList()
        if (data.size > 1) {
            var filteredData = mutableListOf<UByte>()
            data.forEach { arr ->
                filteredData.addAll(arr.toList())
            }

            // OBD1 responses keep all received frames joined together
            if (Protocol.eprotocol_PROTOCOL_OBD1.id == protocol) {
                parsedResp = filteredData
            } else {
                when (filterQueryDataType) {
                    EnumFilterQueryDataType.FULL -> {
                        parsedResp = filteredData
                    }
                    EnumFilterQueryDataType.CAN -> {
                        filterQueryDataInfo?.uppercase()?.let { filter ->
                            var found = data.find {
                                it.toHexString().uppercase().contains(filter)
                            }

                            parsedResp = found?.toList() ?: parsedResp
                        }
                    }
                    else -> {}
                }
            }
            // The filter type is one-shot: it is cleared after any multi-frame response, whether
            // or not it matched, so callers must set it again before each query that needs it.
            resetFilterQueryDataType()
        }
        return parsedResp.toUByteArray()
    }

    /**
     * A null DLC in the database compares as 0, so a stored config of 0 counts as matching a
     * missing value.
     */
    private fun isAlreadyConfigured(configDB: ProtocolConfigDB): Boolean {
        // True when the configuration applied once matches the given protocol config
        return configOnce.valid &&
                configOnce.protocol == configDB.protocol_2 &&
                configOnce.baudrate == configDB.baudrate_4 &&
                configOnce.reqaddr == configDB.tagaddr_canreq1_4 &&
                configOnce.canh_rx_dlc_1 == (configDB.canh_rx_dlc_1 ?: 0) &&
                configOnce.canl_tx_dlc_1 == (configDB.canl_tx_dlc_1 ?: 0);
    }
}
