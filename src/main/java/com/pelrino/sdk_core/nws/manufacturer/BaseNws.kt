/*
 * Supplies the shared state and request flow that manufacturer-specific network scan classes
 * extend to link, read DTCs from, erase, keep alive and exit vehicle ECU systems. After init and
 * the setters load vehicle and profile data, queryProfile links candidate profiles from listSystem
 * and listProfile and caches the first success in scannedSystem, where the other system methods
 * look it up. Most requests go through sendRequest; query and v2Query unpack replies, set
 * failReason and may append a DataRecord. protocolConfig resends configuration only when it
 * differs from configOnce, which exit and erase invalidate. Subclasses override getConfigMake,
 * getDtcProfile, getEcuidProfile and the link hooks.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.CommandResult
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruObdData
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcStatusEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumFilterQueryDataType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.ConfigData
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.LiveDataProfile
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.ProtocolField
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.QueryUtils
import com.pelrino.sdk_core.ofm.domain.models.OfmProfiles
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_core.utils.pure.isNotNull
import com.pelrino.sdk_core.utils.pure.isNotZero
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.OemEraseMessage
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult
import com.pelrino.sdk_models.obd2.domain.model.HondaBeKey0DtcResult
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_models.system.domain.model.ProtocolConfig
import kotlin.UByte
import kotlin.UByteArray
import kotlin.collections.toUByteArray
import kotlin.collections.sliceArray

/**
 * Foundation for Network Scan data management shared by the manufacturer-specific implementations.
 */
open class BaseNws(internal val communicationService: ICoreCommunicationInterface) {
    /**
     * Tag passed as the log module by most SdkLogger calls here; subclasses can override it to
     * separate their output.
     */
    protected open val logTag: String = "NetworkScanModule"


    /**
     * Candidate systems for the current vehicle, replaced by updateListSystem. queryProfile keeps
     * the entries whose system enum matches and whose subsystem enum is 0 or matches, and uses
     * their msgidEcuidEnum to pick profiles.
     */
    protected var listSystem: List<NetworkscanYmmeDto> = listOf()
    /**
     * Set only by setListProfile when the package carries a profile list, and copied by
     * syncStateFrom only when the source has one. queryProfile reads it while searching for an
     * unlinked system, so it must be set before then or the lateinit access throws.
     */
    protected lateinit var listProfile: NwsListProfile
    protected var lookupTable: List<NetworkscanLookuptableEntity> = listOf()
    protected var ecuIdParser: List<NetworkscanEcuIdParserEntity> = listOf()
    protected var dtcStatusInfo: Map<String, List<NetworkscanDtcStatusEntity>> = mapOf()
    protected var timingInfo: Map<String, NetworkscanAllTimingEntity> = mapOf()
    protected var isocodeInfo: Map<String, Int> = mapOf()
    /**
     * Vehicle selected by init. readSystemDtcs, the keep-alive and exit checks, v2QuerySystem, the
     * default of v2BuildCmdOptions and getEcuInformation read its manufacturer_enum, so init must
     * run before any of them.
     */
    protected lateinit var ymme: Ymme
    /**
     * Systems that queryProfile linked, each with the profile and system entry that worked.
     * findSystem searches it in order, so the first entry added for a system wins. init replaces
     * it with an empty list, and syncStateFrom makes two instances share one list object.
     */
    protected open var scannedSystem: MutableList<NwsSupportSystem> = ArrayList()
    protected var vehicleInfo: List<LivedataVehicleinfoEntity> = listOf()
    protected var profileId: Map<String, List<LivedataProfileidEntity>> = mapOf()
    protected var itemId: Map<String, List<LivedataItemidEntity>> = mapOf()
    protected var itemIdSub: Map<String, List<LivedataItemidEntity>> = mapOf()
    protected var tableId: Map<String, List<LivedataTableidEntity>> = mapOf()
    protected var ofmVehicleInfo: List<OfmVehicleinfoEntity> = listOf()
    protected var ofmProfileId: Map<String, List<OfmProfileidEntity>>? = mapOf()
    protected var ofmItemId: Map<String, OfmItemidEntity>? = mapOf()
    protected var ofmTableId: Map<String, List<OfmTableidEntity>>? = null
    /**
     * Bitmask OR-ed into the flags of every query and v2Query request. RETRY, QUICK_EXIT and
     * OEM_QUERY are set only around one operation and cleared after it, while query and
     * linkCustom, which append CAN_MULTI_REQ, do not clear it.
     */
    protected var oemFlags: Int = 0
    protected var pieceWiseLinear: Map<String, Any> = mapOf()
    protected var unitType: UnitID = UnitID.Standard
    /**
     * Default is built from an empty map; setNwsProfile replaces it and syncStateFrom copies it.
     */
    protected var netWorkScanProfile: NetworkscanProfileEntity =
        NetworkscanProfileEntity.fromMap(mapOf())
    /**
     * Reason for the last failed request. query and v2Query reset it to NONE on a transport-level
     * success and then set NO_RESP or NEGATIVE_7F, but leave it untouched when the transport
     * itself fails, so it can carry an earlier reason. readSystemDtcs maps it to a status text.
     */
    protected open var failReason: EnumNegativeReason = EnumNegativeReason.NONE
    /**
     * Cache used by sfCacheLink: the outer key is a profile's msgidEcuid, the inner key the
     * comma-joined command bytes, the value the first successful result. init drops all entries
     * and cacheReq with enable false empties one message id.
     */
    protected var cmdCache: MutableMap<String, MutableMap<String, GenericResult>> = mutableMapOf()

    /**
     * Request history filled by pushDataRecord only while enableDataRecord is true; eraseOemSystem
     * reads its last entry to find a 0x7F reply, so that check only works while recording is on.
     */
    private var dataRecord: MutableList<DataRecord> = ArrayList()
    /**
     * Address text searched for by the CAN filter type in filterParseData; setFilterQueryDataType
     * keeps the old value when given null.
     */
    private var filterQueryDataInfo: String? = null
    /**
     * Selects how filterParseData reduces a multi-frame reply. It is reset to NONE after the first
     * multi-frame reply is parsed, so a setting covers one such reply only.
     */
    private var filterQueryDataType = EnumFilterQueryDataType.NONE
    private var enableDataRecord = false
    /**
     * Snapshot of the last protocol configuration sent. protocolConfig skips sending while it is
     * valid and matches the request; protocolConfigInvalidOnce marks it stale without losing its
     * additionalProperties.
     */
    protected var configOnce = ConfigData()
    protected var forceCacheReq = false
    /**
     * Protocol id reported by the last transport-level successful reply; init sets it to the
     * no-protocol value, and it must be set before syncStateFrom reads it from a source.
     */
    lateinit var currentProtocol: Protocol
    /**
     * Template whose fields v2BuildCmdOptions falls back to for each argument left null; all
     * numbers start at 0 with an empty param array.
     */
    var v2CmdTemplate = PassthruCommandParam.HybridCommandId(0, 0, 0, 0, 0, 0, 0, 0, ubyteArrayOf(), )

    /**
     * Timeout used by query, v2Query, querySystem and v2QuerySystem whenever none or 0 is given.
     */
    val DEFAULT_TIMEOUT = 20000

    protected fun hasListProfile(): Boolean = this::listProfile.isInitialized
    /**
     * Reads one system's DTCs and turns them into a status text and list. When isNeedKeepAlive
     * allows, keepAliveSystem runs with enable false before readDtcRaw and with enable true after
     * it. A failed or empty read returns early, so exitSystem only runs after a usable read. A
     * non-empty dtcProf map takes the profile path; otherwise the raw buffer is parsed.
     */
    open suspend fun readSystemDtcs(
        system: OemSystem,
        sendKeepAlive: Boolean
    ): DtcResponseResult {
        if (isNeedKeepAlive(sendKeepAlive)) {
            keepAliveSystem(system.system_enum, system.subsystem_enum, false)
        }
        val res = readDtcRaw(system)

        if (isNeedKeepAlive(sendKeepAlive)) {
            keepAliveSystem(system.system_enum, system.subsystem_enum)
        }

        SdkLogger.d("res: $res", module = logTag)

        // Failures map to a status with no codes: NEGATIVE_7F, NO_CMD and NO_DTC give "Available",
        // any other reason, null included, gives "No Resp/Not Equip". A successful read with null
        // data and no profile buffers also lands here.
        if (!res.success || (res.data == null && res.dtcProf.isNullOrEmpty())) {
            return DtcResponseResult(
                emptyList(), when (res.failReason) {
                    EnumNegativeReason.NEGATIVE_7F, EnumNegativeReason.NO_CMD,
                    EnumNegativeReason.NO_DTC -> "Available"

                    else -> "No Resp/Not Equip"
                }
            )
        }

        if (isNeedExitSystem(sendKeepAlive)) {
            exitSystem(system.system_enum, system.subsystem_enum)
        }

        val dtcProf = res.dtcProf
        if (!dtcProf.isNullOrEmpty()) {
            return buildDtcResponseFromBeProfiles(system, dtcProf)
        }
        // data is non-null here, because the check above returned when both data and dtcProf were
        // missing and the branch above returned for a non-empty dtcProf.
        return buildDtcResponseResult(parseRawDtcBuffer(res.data!!))
    }

    /**
     * Converts the bytes to ints, logs them as space-separated hex and prepends a 1 before handing
     * them to PassthruParserStrategy with the current vehicle and English; bytes 43 01 reach the
     * parser as [1, 0x43, 0x01].
     */
    protected suspend fun parseRawDtcBuffer(data: UByteArray): List<DtcResponse> {
        val bytes = data.map { it.toInt() and 0xFF }.toIntArray()
        val hex = bytes.joinToString(" ") { (it and 0xFF).toString(16).padStart(2, '0') }
        SdkLogger.d("byte buffer: $hex", module = logTag)
        val parserStrategy = PassthruParserStrategy()
        val finalBytes = intArrayOf(1) + bytes
        return parserStrategy.parseDtcsInformation(ymme, finalBytes, Language.English)
    }

    /**
     * Collapses parsed DTCs into a status: an empty list gives "No Code", any entry whose code is
     * "Available" in any case gives "Available" with no codes, a single "No Code" entry gives "No
     * Code", and everything else keeps the list with a count, so three entries give "3 Faults".
     * Two entries where one is "No Code" still count as "2 Faults".
     */
    protected fun buildDtcResponseResult(parsedData: List<DtcResponse>): DtcResponseResult {
        SdkLogger.d("parsedDataSize $parsedData", module = logTag)
        if (parsedData.isEmpty()) {
            return DtcResponseResult(emptyList(), "No Code")
        }

        val hasAvailable = parsedData.any { it.code.equals("Available", ignoreCase = true) }
        val hasNoCode = parsedData.any {
            it.code.equals("No Code", ignoreCase = true) ||
                    it.code.equals("No code", ignoreCase = true)
        }

        return when {
            hasAvailable -> DtcResponseResult(emptyList(), "Available")
            hasNoCode && parsedData.size == 1 -> DtcResponseResult(emptyList(), "No Code")
            else -> DtcResponseResult(parsedData, "${parsedData.size} Faults")
        }
    }

    /**
     * Parses each target's buffer separately. Buffers whose target id contains Honda_BCM_CAN in
     * any case become the gauge list, and a later such target replaces an earlier one; all other
     * targets are merged into one list that sets the main status. The gauge list, when present, is
     * attached as hondaBeKey0 with a renamed system.
     */
    protected suspend fun buildDtcResponseFromBeProfiles(
        system: OemSystem,
        dtcProf: Map<String, UByteArray>
    ): DtcResponseResult {
        val bodyElectricalDtcs = mutableListOf<DtcResponse>()
        var gaugeDtcs: List<DtcResponse>? = null

        dtcProf.forEach { (targetId, buffer) ->
            val parsed = parseRawDtcBuffer(buffer)
            if (targetId.contains("Honda_BCM_CAN", ignoreCase = true)) {
                gaugeDtcs = parsed
            } else {
                bodyElectricalDtcs.addAll(parsed)
            }
        }

        // The main status comes only from the merged non-gauge codes, so an empty merged list
        // reports "No Code" even when the gauge list has faults.
        return buildDtcResponseResult(bodyElectricalDtcs).copy(
            hondaBeKey0 = gaugeDtcs?.let {
                HondaBeKey0DtcResult(
                    system = buildHondaBeKey0System(system),
                    dtcs = it
                )
            }
        )
    }

    /**
     * Names the gauge entry after the body system, falling back to its system field when name is
     * null; a system "Body" with no name becomes "Body - Gauges".
     */
    protected open fun buildHondaBeKey0System(bodyElectricalSystem: OemSystem): OemSystem =
        bodyElectricalSystem.copy(
            name = "${bodyElectricalSystem.name ?: bodyElectricalSystem.system} - Gauges"
        )

    /**
     * True only when keep-alive was not requested and manufacturer_enum differs from both
     * Make.FORD's and Make.MERCEDES_BENZ's id; ymme must already be set.
     */
    protected fun isNeedExitSystem(sendKeepAlive: Boolean): Boolean {
        val manufacturerEnum = ymme.manufacturer_enum
        return !sendKeepAlive && manufacturerEnum != Make.FORD.id
                && manufacturerEnum != Make.MERCEDES_BENZ.id
    }

    /**
     * True when keep-alive was requested and manufacturer_enum differs from Make.FORD's id;
     * Make.MERCEDES_BENZ still gets keep-alive, unlike the exit check above.
     */
    protected fun isNeedKeepAlive(sendKeepAlive: Boolean): Boolean {
        val manufacturerEnum = ymme.manufacturer_enum
        return sendKeepAlive && manufacturerEnum != Make.FORD.id
    }


    /**
     * Maps an erase to a user message. On failure, when the last recorded request ended in a 0x7F
     * reply, byte 6 of the erase data is checked: query places 0x7F at index 4, so index 6 is the
     * second byte after it, and 0x22 there gives EcuErrorCode22Present. Every other failure, and
     * any failure while recording is off, gives EraseRequestHasBeenSent.
     */
    open suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult {
        val eraseResult = eraseSystem(systemEnum, subSystemEnum)
        if (eraseResult.success) {
            return EraseOemResult(
                success = true,
                message = OemEraseMessage.EraseWasSuccessful
            )
        }

        val reason = OemEraseMessage.EraseRequestHasBeenSent
        val last7FDataRecord = getLast7FDataRecord()
        val negativeResponseByte = if (getLast7FDataRecord()?.reason == EnumNegativeReason.NEGATIVE_7F) {
            eraseResult.data.getOrNull(6)?.toInt()?.and(0xFF)
        } else {
            null
        }

        if (negativeResponseByte == 0x22) {
            return EraseOemResult(
                success = false,
                message = OemEraseMessage.EcuErrorCode22Present
            )
        }

        return EraseOemResult(success = false, message = reason)
    }
    /***
     * Looks up the ECU information display types of the given system
     */
    open suspend fun getEcuInformation(system: OemSystem): List<DisplayType> {
        // Reuses a linked system when one exists because forceQuery is false, otherwise links
        // through queryProfile, then asks getEcuidProfile for the ECU record; the base
        // getEcuidProfile returns null, so only subclasses produce display types. Any exception, a
        // failed link or a null record yields an empty list.
        try {
            val sfQuery = sfQuery(system.system_enum, system.subsystem_enum, false)
            SdkLogger.d("getEcuInformation res: ${sfQuery.profile}", "ecuInfo")

            if (!sfQuery.success || sfQuery.profile == null) return emptyList()

            val ecuInformation = getEcuidProfile(
                sfQuery.profile,
                system.system_enum,
                system.subsystem_enum
            )

            SdkLogger.d("getEcuInformation ecuInformation: $ecuInformation", "ecuInfo")

            if (ecuInformation == null) return emptyList()

            return when (ymme.manufacturer_enum) {
                29 -> {
                    ecuInformation.displayType
                }

                else -> ecuInformation.displayType
            }
        } catch (e: Exception) {
            SdkLogger.d("Error getEcuInformation: ${e.message}", logTag)
            return emptyList()
        }
    }


    /** Option builders for v2 commands **/
    fun v2BuildCmdOptions(
        manu: Int? = ymme.manufacturer_enum,
        pcmd: Int? = null,
        ppreaddtc: Int? = null,
        ppcmd: Int? = null,
        pp_index: Int? = null,
        flags: Int? = null,
        param: UByteArray? = null,
        param_pos: Int? = null,
        param_len: Int? = null
    ): PassthruCommandParam.HybridCommandId {
        // Each null argument falls back to the template's field, except manu, which defaults to
        // the vehicle's manufacturer and becomes 0 when null is passed explicitly. Values are
        // passed to copy by position, so the argument order here must stay in step with the
        // parameter order of HybridCommandId.
        return v2CmdTemplate.copy(
            manu ?: 0,
            ppcmd ?: v2CmdTemplate.ppcmd,
            ppreaddtc ?: v2CmdTemplate.ppreaddtc,
            pp_index ?: v2CmdTemplate.pp_index,
            pcmd ?: v2CmdTemplate.pcmd,
            flags ?: v2CmdTemplate.flags,
            param_pos ?: v2CmdTemplate.param_pos,
            param_len ?: v2CmdTemplate.param_len,
            param ?: v2CmdTemplate.param
        )
    }

    /**
     * Drops the record silently while recording is disabled.
     */
    protected fun pushDataRecord(data: DataRecord) {
        if (enableDataRecord) dataRecord.add(data)
    }

    /**
     * Turning recording off also clears the history, so getLastDataRecord returns null until
     * recording is enabled and a request runs again.
     */
    fun enableDataRecording(enable: Boolean) {
        enableDataRecord = enable
        if (!enable) dataRecord.clear()
    }

    fun getLastDataRecord(): DataRecord? {
        return dataRecord.lastOrNull()
    }

    /**
     * Returns the newest record only when its reason is NEGATIVE_7F; an older 0x7F record behind a
     * newer one is not found.
     */
    fun getLast7FDataRecord(): DataRecord? {
        val lastRecord = getLastDataRecord()
        return if (lastRecord?.reason == EnumNegativeReason.NEGATIVE_7F) lastRecord else null
    }

    /**
     * enable sets forceCacheReq. Passing false also gives the profile's msgid_ecuid entry a fresh
     * empty map, so the next sfCacheLink for that message id sends again; a missing or non-String
     * msgid_ecuid leaves the cache as it is.
     */
    fun cacheReq(nwsProfile: Map<String, Any>, enable: Boolean) {
        forceCacheReq = enable
        if (!enable) {
            // Starts an empty cache for the ECU message id of the profile
            val msgId = nwsProfile["msgid_ecuid"] as? String
            if (msgId != null) cmdCache[msgId] = mutableMapOf()
        }
    }

    /**
     * A null address keeps the previous filter address rather than clearing it; only
     * resetFilterQueryDataType clears it.
     */
    fun setFilterQueryDataType(type: EnumFilterQueryDataType, address: String? = null) {
        filterQueryDataType = type
        if (address != null) filterQueryDataInfo = address
    }

    fun resetFilterQueryDataType() {
        filterQueryDataType = EnumFilterQueryDataType.NONE
        filterQueryDataInfo = null
    }

    protected fun resetFailReason() { failReason = EnumNegativeReason.NONE }


    /**
     * Null clears every flag; otherwise only that flag's bits are removed, so with oemFlags 0b0110
     * and a flag value 0b0100 the result is 0b0010.
     */
    open fun protocolClearOemFlags(flags: EnumOemFlag?) {
        oemFlags = if (flags == null) 0 else oemFlags and flags.flagValue.inv()
    }

    /**
     * Sets the flag's bits and keeps all others.
     */
    open fun protocolAppendOemFlag(flag: EnumOemFlag) {
        oemFlags = oemFlags or flag.flagValue
    }

    /**
     * Returns the flag value without changing oemFlags.
     */
    open fun protocolAppendFlag(flag: EnumOemFlag): Int = flag.flagValue
    fun protocolSetOemFlags(flags: Int) {
        oemFlags = flags
    }

    fun setNwsProfile(profile: NetworkscanProfileEntity) {
        netWorkScanProfile = profile
    }

    /***
     * Init
     */
    fun init(ymme: Ymme) {
        // Must run before any scan work. It selects the vehicle, forgets linked systems and cached
        // commands, sets the protocol to none and marks the protocol configuration stale;
        // oemFlags, listSystem and loaded profile tables are kept.
        this.ymme = ymme
        scannedSystem = ArrayList()
        currentProtocol = Protocol.eprotocol_PROTOCOL_NO
        cmdCache = mutableMapOf()
        protocolConfigInvalidOnce()
    }

    /**
     * Replaces the candidate system list that queryProfile searches.
     */
    open fun updateListSystem(listSystem: List<NetworkscanYmmeDto>) {
        this.listSystem = listSystem
    }


    /**
     * A missing profile list keeps the current one, while missing lookup, ECU id parser and timing
     * data reset those tables to empty.
     */
    open fun setListProfile(params: NwsDataPackage) {
        val listProfile = params.listProfile
        if (listProfile != null) {
            this.listProfile = NwsListProfile.AsMap(listProfile)
        }
        lookupTable = params.lookupTableInfo ?: emptyList()
        ecuIdParser = params.ecuIdParser ?: emptyList()
        timingInfo = params.timingInfo ?: emptyMap()
        SdkLogger.d("timingInfo: $timingInfo", logTag)

        SdkLogger.d("dtclookupTable: ${params.lookupTableInfo}", logTag)

    }

    /**
     * Stores the OFM tables as given; the getters below turn null maps into empty ones.
     */
    fun setOfmProfile(params: OfmProfiles) {
        ofmVehicleInfo = params.vehicleInfo
        ofmProfileId = params.profileId
        ofmItemId = params.itemId
        ofmTableId = params.tableId
    }

    // Getter methods for OFM data
    internal fun getOfmVehicleInfoData(): List<OfmVehicleinfoEntity> = ofmVehicleInfo
    /**
     * Each getter returns an empty map when the stored map is null.
     */
    internal fun getOfmProfileIdData(): Map<String, List<OfmProfileidEntity>> = ofmProfileId ?: emptyMap()
    internal fun getOfmItemIdData(): Map<String, OfmItemidEntity> = ofmItemId ?: emptyMap()
    internal fun getOfmTableIdData(): Map<String, List<OfmTableidEntity>> = ofmTableId ?: emptyMap()

    /**
     * Replaces all five live data tables at once and logs their sizes.
     */
    fun setLiveDataProfile(params: LiveDataProfile) {
        vehicleInfo = params.vehicleInfo
        profileId = params.profileId
        itemId = params.itemId
        itemIdSub = params.itemIdSub
        tableId = params.tableId
        SdkLogger.d(
            "setLiveDataProfile: vehicleInfo=${vehicleInfo.size}, " +
                    "profileId=${profileId.size}, itemId=${itemId.size}, " +
                    "tableId=${tableId.size}, itemIdSub=${itemIdSub.size}", logTag
        )
    }

    /***
     * v2 protocol
     */
    fun protocolConfigInvalidOnce() {
        // Keeps the stored values and additionalProperties but clears valid, so the next
        // protocolConfig sends even an identical configuration.
        configOnce = configOnce.copy(valid = false)
    }

    fun protocolConfigResetOnce() {
        // Discards the whole snapshot, additionalProperties included.
        configOnce = ConfigData()
    }

    fun protocolConfigResetOnceAdditionalProperties() {
        // Keeps valid and the stored values; only additionalProperties is emptied.
        configOnce = configOnce.copy(additionalProperties = mutableMapOf())
    }

    /** Applies [config] through the system service; false if there is none or the call fails. */
    suspend fun nwsConfigProtocol(config: ProtocolConfig): Boolean {
         // Unlike protocolConfig, this path neither reads nor updates configOnce, so a later
         // protocolConfig may still skip or resend based on the old snapshot.
         val passThru = SystemFactory.getInstanceOrNull() ?: return false
        return try {
             passThru.protocolConfig(
                config = config)
        } catch (e: Throwable) {
             SdkLogger.d("Error configuring protocol: ${e.message}", logTag)
            false
        }
    }


      /**
       * Sends a full protocol configuration built from db unless protocol_2 is 0 or configOnce
       * already matches. The snapshot is invalidated before sending, so a failed send leaves it
       * stale and the next call tries again; only a successful send stores the new values,
       * carrying over additionalProperties.
       */
      open suspend  fun protocolConfig(db: ProtocolConfigDB): Boolean {

        SdkLogger.d("protocolConfig $db", logTag)

        // Refuse to configure protocol 0
        if (db.protocol_2 == 0) return false

        // Already configured
        if (isAlreadyConfigured(db)) return true
        SdkLogger.d("protocolConfig apply: $db", logTag)

        // Invalidate the current configuration
        protocolConfigInvalidOnce()

        // Build the ProtocolField bytes
        val fieldArr = mutableListOf<UByte>()
        // fieldLength is the bitmask of fields written, not a byte count; connector and protocol
        // alone give 0b11 = 3 with three bytes in fieldArr.
        val fieldLength = buildProtocolFields(db, fieldArr)
         SdkLogger.d("Protocol Config Fields: $fieldLength",  logTag)
        SdkLogger.d("fieldArr ${fieldArr}",  logTag)
        // The command data is the mask as four bytes from flattenInt followed by the field bytes
        // in bit order.
        val fieldLengthBE = fieldLength.flattenInt(4)
        val cmdDataUByte = fieldLengthBE + fieldArr.toUByteArray()
        // Build & send the PassThru command
        val passThruCmd = PassThruCommandBuilder.build(
            PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG_FULL,
             cmdDataUByte
        )
         SdkLogger.d("Protocol Config CMD: ${passThruCmd.toHexString()}",  logTag)
        // Bytes 10 and 11 of the built command are read back as the protocol number and only feed
        // the CAN flag logged by protocolCapture; they do not change what is sent.
        val canProtocolValueBE = passThruCmd.sliceArray(10..11).toInt(true)
        protocolCapture(mapOf("isCanProtocol" to ProtocolUtils.isCanProtocol(canProtocolValueBE)))
            val result = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG_FULL, passThruCmd)
        // Failure returns with configOnce still invalid and without storing this configuration.
        if (!result.success) return false

        // Save freshly configured state
        configOnce = ConfigData(
            valid = true,
            protocol = db.protocol_2 ?: 0,
            baudrate = db.baudrate_4,
            reqaddr = db.tagaddr_canreq1_4 ?: 0,
            canh_rx_dlc_1 = db.canh_rx_dlc_1 ?: 0,
            canl_tx_dlc_1 = db.canl_tx_dlc_1 ?: 0,
            additionalProperties = configOnce.additionalProperties,
        )
        return true
    }


    // With a profile the v2 query is used; otherwise succeeds once any command gets a successful response.
    open suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray? = null,
        timeout: Int? = null,
        profile: NetworkscanProfileEntity? = null
    ): Boolean {
        // A profile switches to v2QuerySystem, which ignores protocol, cmdArray and header.
        if (profile != null) return v2QuerySystem(profile, timeout)

        // An empty command list counts as an alive system.
        if (cmdArray.isEmpty()) {
            SdkLogger.d("No command found", logTag)
            return true
        }

        // Commands go out in order through query with flags 0 and stop at the first success, so
        // later commands are not sent once one answers.
        return cmdArray.any { cmd ->
            query(protocol, cmd, header, 0, timeout ?: DEFAULT_TIMEOUT).success
        }
    }


     /**
      * Sends the profile's query through the v2 write-id command, once per command parsed from
      * cmdquery under the None key. The parsed bytes are only checked for a lone 0x00; what goes
      * out each round is cmdInfo with pp_index 0, 1, 2 and so on. A null cmdquery, no None entry
      * or a null protocolEnum returns false, and so does an empty command list.
      */
     suspend fun v2QuerySystem(
        profile: NetworkscanProfileEntity,
        timeout: Int? = null
    ): Boolean {
        val cmdquery = profile.cmdquery ?: return false

        val commandsToSend = CommandParser.parseCommands(cmdquery)["None"] ?: return false
        val systemNumber = profile.protocolEnum ?: return false

        val bonoCheckDB = systemNumber
        // cmdInfo starts with the profile's cmdqueryEnum as ppcmd, pp_index 0 and the subclass
        // query link flags.
        val cmdInfo = PassthruCommandParam.HybridCommandId(
            manu = ymme.manufacturer_enum,
            ppcmd = profile.cmdqueryEnum ?: 0,
            ppreaddtc = 0,
            pp_index = 0,
            flags = getLinkFlags(profile, LinkType.QUERY),
            pcmd = 0,
            param_pos = 0,
            param_len = 0,
            param = ubyteArrayOf()
        )

        // When a subclass requires all commands to answer, the first failure returns false;
        // otherwise the first success returns true. With three commands where only the second
        // answers, the default mode sends pp_index 0 then 1 and returns true.
        var requireAllRespond = linkQueryRequireAll(profile)
        var success = false

        // v2Query ORs oemFlags into cmdInfo.flags and writes them back, so the same cmdInfo
        // carries those bits into later rounds.
        for ((ppIdx, commandToSend) in commandsToSend.withIndex()) {
            // A lone 0x00 command counts as success, except for protocols 9, 59, 42
            if (
                bonoCheckDB !in listOf(9, 59, 42)
                && commandToSend.size == 1
                && (commandToSend[0].toInt() and 0xFF) == 0
            ) {
                success = true
                break
            }

            // A null timeout uses DEFAULT_TIMEOUT; v2Query also turns 0 into it.
            val cfg  = SfLinkConfig(timeout = timeout ?: DEFAULT_TIMEOUT)
            val result = v2Query(profile, cmdInfo, cfg)
            if (requireAllRespond) {
                if (!result.success) return false
                success = true
            } else if (result.success) {
                return true
            }

            // pp_index advances only after a failed round in the default mode or a successful one
            // in require-all mode, since the other outcomes leave the loop.
            cmdInfo.pp_index = ppIdx + 1
        }

        // False when every round failed in the default mode; true when all rounds passed in
        // require-all mode or a lone 0x00 command was reached.
        return success
    }


    /**
     * V2.0 query via PASSTHRU
     *
     * @param profile Network scan profile
     * @param cmdInfo PassthruCommandParam.HybridCommandId parameters
     * @param cfg Configuration (optional); a missing or zero timeout falls back to DEFAULT_TIMEOUT
     * @return GenericResult(success, data)
     */
    suspend fun v2Query(
        profile: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig? = null
    ): GenericResult {

        SdkLogger.d("oemFlags: $oemFlags", logTag)
        SdkLogger.d("cmdInfo.flags: ${cmdInfo.flags}", logTag)

        // The merged flags are written back into the caller's cmdInfo, so they stay on that object
        // and appear in the DataRecord.
        val flags = cmdInfo.flags or oemFlags
        cmdInfo.flags = flags

        var timeout = cfg?.timeout ?: DEFAULT_TIMEOUT
        // A configured timeout of 0 also falls back to DEFAULT_TIMEOUT.
        if (timeout == 0) timeout = DEFAULT_TIMEOUT
        // Without a protocol nothing is sent and no record is pushed.
        val proto = profile.protocolEnum ?: return GenericResult(false)

        SdkLogger.d("cmdInfo $cmdInfo", logTag)
        val cmdBuilt = PassThruCommandBuilder.build(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE_ID,
            cmdInfo
        )

        SdkLogger.d(
            "v2Query [NetworkScan] - Command: $cmdBuilt",
            logTag
        )
        SdkLogger.d("v2Query CMD TX: ${cmdBuilt.toHexString()}", logTag)

        var result = GenericResult(false)
        // The record is created before sending with a placeholder result and completed afterwards,
        // keeping the flags used.
        val dataItem = DataRecord(
            proto,
            null,
            cmdInfo,
            result,
            EnumNegativeReason.NONE,
            flags = flags
        )

        val cmdResult =
            sendRequest(PassThruCommandEnum.PASSTHRU_CMD_WRITE_ID, cmdBuilt, timeout)

        if (cmdResult.success) {
            // The reply is decoded with the PASSTHRU_CMD_WRITE layout into PassThruObdData; a null
            // decode throws at the !! operator.
            val passThruData = PassThruCommandBuilder.deserialize<PassThruObdData>(
                PassThruCommandEnum.PASSTHRU_CMD_WRITE,
                cmdResult.data ?: UByteArray(0)
            )!!

            currentProtocol = Protocol.fromId(passThruData.protocol)
            // A transport-level success clears any earlier reason before the reply is checked.
            failReason = EnumNegativeReason.NONE

            if (passThruData.data.isNotEmpty()) {
                // filterParseData reduces several frames to one byte array according to the filter
                // settings.
                val pureUds = filterParseData(proto, passThruData.data)

                result = when {
                    pureUds.isEmpty() -> {
                        failReason = EnumNegativeReason.NO_RESP
                        GenericResult(false)
                    }

                    // Check for 0x7F negative response
                    pureUds.size > 4 && pureUds[4].toInt() and 0xFF == 0x7F -> {
                        failReason = EnumNegativeReason.NEGATIVE_7F
                        GenericResult(false, pureUds)
                    }

                    else -> GenericResult(true, pureUds)
                }
            } else {
                failReason = EnumNegativeReason.NO_RESP
                result = GenericResult(false)
            }
        } else {
            // failReason is not touched on a transport failure; see the field.
            result = GenericResult(false)
        }

        dataItem.result = result
        dataItem.reason = failReason
        pushDataRecord(dataItem)
        return result
    }
    // --- core query flow ---
    suspend fun query(
        protocol: Int,
        data: UByteArray,
        header: UByteArray? = null,
        flags: Int = 0,
        timeout: Int = 0,
        profile: NetworkscanProfileEntity? = null,
        v2Cmd: PassthruCommandParam.HybridCommandId? = null,
    ): GenericResult {
        // The v2 path runs only when both v2Cmd and profile are given; header, flags and timeout
        // are then ignored and v2Query uses its own default timeout.
        if (v2Cmd != null && profile != null) {
            return v2Query(profile, v2Cmd)
        }
        val hdr = header ?: ubyteArrayOf()
        // Zero means DEFAULT_TIMEOUT.
        val finalTimeout = if (timeout.isNotZero()) timeout else DEFAULT_TIMEOUT
        // Outside protocols 9, 59 and 42 a single 0x00 byte is answered locally: nothing is sent,
        // no record is pushed and failReason is unchanged.
        if (protocol != 9 && protocol != 59 && protocol != 42) {
            if (data.size == 1 && data[0].toUInt() == 0u) {
                return GenericResult(true)  // 空帧直接回成功
            }
        }

        // Requests longer than 8 bytes on CAN protocols other than GMLAN set CAN_MULTI_REQ in
        // oemFlags before the flags are merged; query does not clear it afterwards.
        if (data.size > 8 && ProtocolUtils.isCanProtocol(protocol) && protocol != Protocol.eprotocol_PROTOCOL_GMLAN.id) {
            SdkLogger.d("append MULTI CAN!!!", this.logTag)
            this.protocolAppendOemFlag(EnumOemFlag.CAN_MULTI_REQ)
        }

        val finalFlags = this.oemFlags or flags
        // hasNodeId is true only when a header was given.
        val hasNodeId = hdr.isNotEmpty()
        // The payload is the header followed by the data, converted by QueryUtils.query2cmd on CAN
        // protocols other than GMLAN and SWCAN and sent as is otherwise.
        val writeData = PassthruCommandParam.WriteData(
            finalFlags,
            0,
            hasNodeId,
            hdr + if (ProtocolUtils.isCanProtocol(protocol) && protocol != Protocol.eprotocol_PROTOCOL_GMLAN.id && protocol != Protocol.eprotocol_PROTOCOL_SWCAN.id) QueryUtils.query2cmd(data) else data,
            protocol
        )

        // The record keeps the original data, not the converted payload.
        val result = DataRecord(protocol, data, null, GenericResult(false, ubyteArrayOf()), EnumNegativeReason.NONE, this.oemFlags or flags)
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_WRITE, writeData)

        val ret = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_WRITE, cmdBuilt, finalTimeout)

        val readData: GenericResult

        if (ret.success) {
            val retData = ret.data ?: ubyteArrayOf()
            // The reply starts with a two-byte total length, followed by records of type OBD_DATA,
            // each an 11-byte header and a payload whose length sits in header bytes 9..10; a
            // reply shorter than two bytes yields no frames. For a payload length of 3 the record
            // spans 14 bytes and the payload is bytes 11..13.
            val totalLength = if (retData.size >= 2) retData.sliceArray(0..1).toInt() else 0
            val frames = ArrayList<UByteArray>()
            var remaining = if (retData.size >= 2) retData.sliceArray(2 until retData.size) else ubyteArrayOf()
            var obdProtocol = 0
            var offset = 0
            // Parsing stops when the total length is consumed, fewer than 11 bytes remain or the
            // next record has another type.
            while (offset < totalLength && remaining.size >= 11 && PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.value == remaining[0].toInt()) {
                // each record: 11-byte header (payload length in bytes 9..10) followed by the payload
                val recordLength = remaining.sliceArray(9..10).toInt() + 11
                // A record that claims more bytes than remain ends parsing, dropping it and
                // anything after it.
                if (recordLength > remaining.size) {
                    break
                }
                // Only the first record's protocol, from header bytes 3..4, is kept.
                if (obdProtocol == 0) {
                    obdProtocol = remaining.sliceArray(3..4).toInt()
                }
                val payload = remaining.sliceArray(11 until recordLength)
                // Empty payloads are not added as frames.
                if (payload.isNotEmpty()) {
                    frames.add(payload)
                }
                offset += recordLength
                remaining = remaining.slice(recordLength until remaining.size).toUByteArray()
            }
            // move the first ECM response to the front
            if (frames.size > 1) {
                // Frame 0 is never tested; the first later frame whose first four bytes form an
                // ECM address by PassThruCommandBuilder's check is swapped with it.
                var index = 0
                for (frame in frames) {
                    if (frame.size >= 4 && PassThruCommandBuilder.isEcmAddr(PassThruCommandBuilder.raw2Addr(frame.slice(0..3).toUByteArray())) && index != 0) {
                        val first = frames[0]
                        frames[0] = frame
                        frames[index] = first
                        break
                    }
                    index++
                }
            }
            val obdData = PassThruObdData(obdProtocol, 0, frames)

            currentProtocol = Protocol.fromId(obdData.protocol)
            failReason = EnumNegativeReason.NONE
            // The same checks as v2Query follow: no frames or an empty filtered result is NO_RESP,
            // 127 (0x7F) at index 4 is NEGATIVE_7F with the bytes kept, anything else succeeds.
            if (obdData.data.isNotEmpty()) {
                val parsed = filterParseData(protocol, obdData.data)
                if (parsed.isEmpty()) {
                    failReason = EnumNegativeReason.NO_RESP
                    readData = GenericResult(false)
                } else if (parsed.size > 4 && parsed[4].toInt() == 127) {
                    failReason = EnumNegativeReason.NEGATIVE_7F
                    readData = GenericResult(false, parsed)
                } else {
                    readData = GenericResult(true, parsed)
                }
            } else {
                failReason = EnumNegativeReason.NO_RESP
                readData = GenericResult(false)
            }
        } else {
            readData = GenericResult(false)
        }

        result.result = readData
        result.reason = failReason

        // The record is pushed after every sent request, success or not.
        this.pushDataRecord(result)
        return readData
    }

    /**
     * Sends a periodic write with a fixed timeout of 2000 instead of DEFAULT_TIMEOUT.
     */
    suspend fun queryPeriodic(param: PassthruCommandParam.WritePeriodicData): CommandResult {
        val cmdBuilt = PassThruCommandBuilder.build(PassThruCommandEnum.PASSTHRU_CMD_WRITE_PERIODIC, param)
        return this.sendRequest(PassThruCommandEnum.PASSTHRU_CMD_WRITE_PERIODIC, cmdBuilt, 2000)
    }

    // Drops the first offsetEnum + 5 bytes of the DTC response
    open fun dtcRespToRaw(
        profile: NetworkscanProfileEntity,
        raw: UByteArray
    ): UByteArray {
        // With offsetEnum 2 the first 7 bytes are dropped, so a 10-byte reply leaves 3; an offset
        // past the end yields an empty array.
        val offset = (profile.offsetEnum ?: 0) + 5
        return raw.sliceArray(offset until raw.size)
    }

    /**
     * Legacy link: configures the protocol from getConfigMake, then sends the parsed query
     * commands raw through querySystem. A failed configuration, a null protocolEnum or a null
     * cmdquery returns false, while a cmdquery without a None entry gives an empty list that
     * querySystem reports as alive.
     */
    open suspend fun linkQuery(
        profile: NetworkscanProfileEntity
    ): Boolean {
        //configMake
        val notSupportProtocol = getConfigMake(profile)
            ?: return false

        val resProtConfig = protocolConfig(notSupportProtocol)
        if (!resProtConfig) {
            SdkLogger.d("System query NACK!", logTag)
            return false
        }

        //querySystem
        val protocol = profile.protocolEnum
            ?: return false

        val cmdquery = profile.cmdquery
            ?: return false

        val cmdQueryList = CommandParser.parseCommands(cmdquery)["None"]
            ?: emptyList()

        val resQuery = querySystem(protocol, cmdQueryList)
        if (resQuery) {
            SdkLogger.d("System is alive!", logTag)
        } else {
            SdkLogger.d("System query NACK!", logTag)
        }
        return resQuery
    }

    /**
     * When preLinkQuery returns false the method returns true at once, without configuring,
     * querying or calling postLinkQuery. Otherwise it configures the protocol, runs v2QuerySystem
     * and calls postLinkQuery on both the failed-configuration and the query path. Profiles whose
     * protocol_2 is eprotocol_PROTOCOL_SCI get 3 * 60 * 1000 = 180000 as timeout, nine times
     * DEFAULT_TIMEOUT.
     */
    open suspend fun v2LinkQuery(
        systemProfile: NetworkscanProfileEntity
    ): Boolean {
        SdkLogger.d("Using V2 Link Query", logTag)
        var res = preLinkQuery(systemProfile)
        if (!res) return true

        val protConfig = getConfigMake(systemProfile)
        val timeout = if (protConfig.protocol_2 == Protocol.eprotocol_PROTOCOL_SCI.id) {
            3 * 60 * 1000
        } else {
            DEFAULT_TIMEOUT
        }

        res = protocolConfig(protConfig)
        if (!res) {
            postLinkQuery(systemProfile)
            return false
        }

        res = v2QuerySystem(systemProfile, timeout)
        if (res) {
            SdkLogger.d("System is alive!", logTag)
        } else {
            SdkLogger.d("System query NACK", logTag)
        }

        postLinkQuery(systemProfile)
        return res
    }

    /**
     * Finds the system's profile and system entry, from scannedSystem when it was linked before or
     * by linking through queryProfile, then reads the raw DTC bytes with the subclass
     * getDtcProfile. failReason is not reset here, so a failure reports whatever reason is
     * current, or NO_DTC when it is NONE.
     */
    open suspend fun readDtcRaw(system: OemSystem): DtcResponseOem {
        var resCode: UByteArray
        var resDataDtc: ByteArray? = null
        SdkLogger.d("Reading DTC for system: ${system.name}", logTag)

        val systemFromCache = scannedSystem.firstOrNull {
            it.system == system.system && it.subsystem == system.subsystem
        }
        var systemProfileDB1: NetworkscanProfileEntity? = null
        var systemSpecification: NetworkscanYmmeDto? = null

        if (systemFromCache != null) {
            SdkLogger.d("system linked before", logTag)
            systemProfileDB1 = systemFromCache.profile
            systemSpecification = systemFromCache.systemSpec
        } else {
            val queryResult = queryProfile(system.system_enum, system.subsystem_enum)
            SdkLogger.d("queryProfile result: $queryResult", logTag)
            if (queryResult.success) {
                systemProfileDB1 = queryResult.profile
                systemSpecification = queryResult.systemSpec
            }
        }

        // A failed link returns with failReason as the link attempt left it.
        if (systemProfileDB1 == null || systemSpecification == null) {
            return DtcResponseOem(
                success = false,
                data = null,
                failReason = failReason
            )
        }

        var dtcRes = getDtcProfile(systemSpecification, systemProfileDB1)

        if (!dtcRes.isSuccess) {
            // A cached system may have lost its link: relink and read once more
            if (systemFromCache != null) {
                // The relink always uses linkQuery and its result is ignored; the second read
                // alone decides.
                linkQuery(systemProfileDB1)
                dtcRes = getDtcProfile(systemSpecification, systemProfileDB1)
            }
        }
        if (dtcRes.isSuccess) {
            resCode = dtcRes.getOrNull() ?: UByteArray(0)
            // The bytes pass through a ByteArray and back to UByteArray with the same values; a
            // success with null content becomes an empty array.
            resDataDtc = resCode.map { it.toByte() }.toByteArray()
        } else {
            if (failReason == EnumNegativeReason.NONE) failReason = EnumNegativeReason.NO_DTC
            SdkLogger.d("read dtc fail", logTag)
        }

        // resDataDtc is set whenever dtcRes succeeded, so success follows dtcRes alone.
        return if (dtcRes.isSuccess && resDataDtc != null) {
            DtcResponseOem(
                success = true,
                data = resDataDtc?.toUByteArray(),
                failReason = null
            )
        } else {
            DtcResponseOem(
                success = false,
                data = resDataDtc?.toUByteArray(),
                failReason = failReason
            )
        }
    }


    @Deprecated("For backward compatibility only")
    @Suppress("unused", "UNUSED_PARAMETER")
    fun infoCapture(data: NetworkscanProfileEntity) {
        SdkLogger.d("[INFO] [PROFILE] $data", logTag)
    }

    @Deprecated("For backward compatibility only")
    @Suppress("unused", "UNUSED_PARAMETER")
    fun protocolCapture(data: Map<String, Any?> = emptyMap()) {
        // Only logs the map; protocolConfig passes the CAN check result here.
        SdkLogger.d("[INFO] [PROTOCOL_CONFIG] $data", logTag)
    }

    // Appends the value of a protocol config field to fieldArr as size bytes
    fun addProtConfField(fieldArr: MutableList<UByte>, fieldVal: Any?, size: Int) {
        // Null adds nothing. An Int of 0x1234 with size 2 adds 0x34 then 0x12; a list or IntArray
        // is padded with zeros or cut to size, each element keeps its low byte, and a list element
        // that is not a Number adds 0. Any other type is logged and adds nothing.
        if (fieldVal == null) return

        when (fieldVal) {
            is Int -> {
                // Handle Int and break it into bytes, least significant first
                for (i in 0 until size) {
                    fieldArr.add(((fieldVal shr (8 * i)) and 0xFF).toUByte())
                }
            }

            is List<*> -> {
                // Handle List<Int> or List<Number>
                if (fieldVal.size != size) {
                    SdkLogger.e(
                        "Warning: List size ${fieldVal.size} does not match expected size ${size}",
                        logTag
                    )
                }
                for (i in 0 until size) {
                    val value = if (i < fieldVal.size) {
                        // Try to cast to Number and get int value
                        (fieldVal[i] as? Number)?.toInt() ?: 0
                    } else {
                        0
                    }
                    fieldArr.add((value and 0xFF).toUByte())
                }
            }

            is IntArray -> {
                // Handle IntArray specifically
                for (i in 0 until size) {
                    val value = fieldVal.getOrElse(i) { 0 }
                    fieldArr.add((value and 0xFF).toUByte())
                }
            }

            else -> {
                SdkLogger.e(
                    "Unsupported field type for fieldVal: ${fieldVal::class.simpleName}",
                    logTag
                )
                return
            }
        }
    }

    /**
     * Counts DTCs as whole records of dtcFormat + 1 bytes, so format 2 with 12 or 13 bytes gives
     * 4; a format of -1 gives 0 instead of dividing by zero.
     */
    fun numDtcOem(dtcFormat: Int, rawLen: Int): Int {
        val bytesPerDtc = dtcFormat + 1
        return if (bytesPerDtc != 0) rawLen / bytesPerDtc else 0
    }

    /**
     * Base version logs that it is in use and returns a ProtocolConfigDB with every field null
     * except one 0; subclasses supply the real connector, protocol, addresses and timing that
     * protocolConfig sends.
     */
    open fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        SdkLogger.d("Using base class API!", logTag)
        return ProtocolConfigDB(
            null, null, null, null, null, null, null, null, null, null,
            0, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null
        )
    }

    /**
     * Base version always fails, which makes readDtcRaw report a failure; subclasses return the
     * raw DTC bytes.
     */
    open suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        SdkLogger.e("Using base class API!", logTag)
        return Result.failure(Exception("Using base class API!"))
    }

    /**
     * Returns the first linked system with both enums equal, or null.
     */
    fun findSystem(systemEnum: Int, subSystemEnum: Int): NwsSupportSystem? {
        return scannedSystem.find {
            it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum
        }
    }

    /**
     * Same lookup by the English system and subsystem names stored at link time, which are "N/A"
     * when the system entry had none.
     */
    fun findSystem(system: String, subsystem: String): NwsSupportSystem? {
        return scannedSystem.find {
            it.system == system && it.subsystem == subsystem
        }
    }
    /**
     * Query profile by system and subsystem
     * Steps:
     * 1. Check manufacturer system list
     * 2. If system exists in support list, query its link again and use it
     * 3. If system NOT exists, append RETRY flag
     * 4. Filter systems by MSG ID
     * 5. Get profiles for each MSG ID and attempt link
     * 6. Return first successful link
     */
    open suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        SdkLogger.d("Finding profile of systemEnum: $systemEnum, subSystemEnum: $subSystemEnum", logTag)
        
        // Step 1: Check if system exists in support list
        val foundSystem = findSystem(systemEnum, subSystemEnum)
        
        // RETRY is set in oemFlags for the whole search and cleared on both the success and the
        // all-failed path, so every query and v2Query in between carries it.
        if (foundSystem == null) {
            // Step 3: System NOT found - set RETRY flag while searching
            protocolAppendOemFlag(EnumOemFlag.RETRY)
            SdkLogger.d("Set RETRY!!!", logTag)
            SdkLogger.d("listSystem $listSystem", logTag)
            
            // Step 4: Filter systems by MSG ID
            val listNumMsgId = mutableMapOf<Int, NetworkscanYmmeDto>()
            for (system in listSystem) {
                val dtoSystemEnum = system.networkscanYmme.systemEnum ?: 0
                val dtoSubsystemEnum = system.networkscanYmme.subsystemEnum ?: 0
                
                // Match system and subsystem (or subsystem = 0 means match all)
                if (dtoSystemEnum == systemEnum) {
                    if (dtoSubsystemEnum == 0 || dtoSubsystemEnum == subSystemEnum) {
                        val msgidEcuidEnum = system.networkscanYmme.msgidEcuidEnum
                        if (msgidEcuidEnum != null) {
                            // One system entry is kept per message id; when several match, the
                            // last in listSystem wins, and the map keeps the order in which
                            // message ids first appeared.
                            listNumMsgId[msgidEcuidEnum] = system
                        }
                    }
                }
            }
            
            SdkLogger.d("Num msgID: ${listNumMsgId.keys}", logTag)
            
            // Step 5: For each MSG ID, get profiles and attempt link
            for ((msgIdEnum, system) in listNumMsgId) {
                SdkLogger.d("Scanning: $system", logTag)
                
                // Get all profiles for this MSG ID
                val listProfiles = listProfile.getProfiles(msgIdEnum).toMutableList()
                
                if (listProfiles.isEmpty()) {
                    continue
                }
                
                // Try link for each profile
                for (profile in listProfiles) {
                    SdkLogger.d("Profile data:", logTag)
                    SdkLogger.d("> msgIdEnum: $msgIdEnum", logTag)
                    SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
                    SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
                    
                    // Get protocol and call appropriate link query method
                    val protocolEnum = profile.protocolEnum ?: continue
                    
                    // Profiles whose protocol is eprotocol_PROTOCOL_OBD1 link through the legacy
                    // linkQuery; all others use v2LinkQuery. Profiles without a protocolEnum are
                    // skipped.
                    val linkQuery = if (protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                        // OBD1 protocol - use link query
                        linkQuery(profile)
                    } else {
                        // Other protocols - use v2 link query
                        v2LinkQuery(profile)
                    }

                    // Step 5b: If link succeeds, save and return
                    if (linkQuery) {
                        SdkLogger.d("Save $systemEnum - $subSystemEnum to scanned system", logTag)
                        
                        val systemName = system.systemEnglish ?: "N/A"
                        val subsystemName = system.subsystemEnglish ?: "N/A"
                        
                        // The entry stores the linked profile together with every profile for that
                        // message id, so findSystem and the cached paths reuse this exact profile
                        // later.
                        scannedSystem.add(
                            NwsSupportSystem(
                                system = systemName,
                                systemEnum = systemEnum,
                                subsystem = subsystemName,
                                subSystemEnum = subSystemEnum,
                                profile = profile,
                                systemSpec = system,
                                profileList = listProfiles
                            )
                        )
                        
                        // Clear RETRY flag
                        protocolClearOemFlags(EnumOemFlag.RETRY)
                        
                        SdkLogger.d("Found $systemEnum and $subSystemEnum - MsgID: $msgIdEnum", logTag)
                        
                        // Step 6: Return first successful link
                        return SfQuery(true, profile, system)
                    }
                }
            }
            
            // All link attempts failed
            protocolClearOemFlags(EnumOemFlag.RETRY)
            return SfQuery(false, null, null)
            
        } else {
            // Step 2: System exists in support list - use directly
            SdkLogger.d("System linked before", logTag)
            
            // Call appropriate link query method based on protocol; its result is not used
            val protocolEnum = foundSystem.profile.protocolEnum
            
            if (protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                // OBD1 protocol - use link query
                linkQuery(foundSystem.profile)
            } else {
                // Other protocols - use v2 link query
                v2LinkQuery(foundSystem.profile)
            }
            
            infoCapture(foundSystem.profile)
            return SfQuery(true, foundSystem.profile, foundSystem.systemSpec)
        }
    }

    /**
     * Caches successful link results per message id; a profile without msgidEcuid always links.
     * The key is the decimal bytes joined by commas, so 0x22 0xF1 0x90 becomes "34,241,144"; v2cmd
     * and cfg are not part of the key, so the same bytes return the cached result whatever they
     * hold. The v2 path calls v2SfLink directly and skips nwsSfPrelink, while the other goes
     * through sfLink. Failures are never cached.
     */
    suspend fun sfCacheLink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
        v2cmd: PassthruCommandParam.HybridCommandId? = null
    ): GenericResult {
        val msgidEcuid = profile.msgidEcuid
        if (msgidEcuid.isNullOrEmpty()) {
            return if (v2cmd != null) v2SfLink(profile, v2cmd, cfg) else sfLink(profile, cmd, cfg, null)
        }
        val key = cmd.joinToString(separator = ",") { it.toString() }
        val msgidCache = cmdCache.getOrPut(msgidEcuid) { mutableMapOf() }
        msgidCache[key]?.let { cached ->
            return cached
        }
        val result = if (v2cmd != null) v2SfLink(profile, v2cmd, cfg) else sfLink(profile, cmd, cfg, null)
        if (result.success) {
            msgidCache[key] = result
        }
        return result
    }


    // ─── V2 / SF protocol ───────────────────────────────────────────────
    /**
     * SF link: V2 path when a V2 command is given, otherwise the custom link
     * with quick-exit support.
     */
    open suspend fun sfLink(
        profile: NetworkscanProfileEntity,

        cmd: UByteArray,

        cfg: SfLinkConfig?,

        v2cmd: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        val failed = GenericResult(false)

        // A false prelink hook aborts before anything is sent.
        if (!nwsSfPrelink(profile, cmd, cfg, v2cmd)) {
            return failed
        }

        if (v2cmd != null) {
            SdkLogger.d("Use V2 for nws_sf_link", logTag)
            return v2SfLink(profile, v2cmd, cfg)
        }

        val quickExit = cfg?.quickExit

        // QUICK_EXIT is set only around linkCustom and then cleared alone, leaving other flags as
        // they were.
        if (quickExit == true) {
            protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)
        }

        val r = linkCustom(profile, cmd, cfg)

        if (quickExit == true) {
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        return r;
    }

    /**
     * Hook run before the SF link; the link is aborted when it returns false.
     */
    open suspend fun nwsSfPrelink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
        v2cmd: PassthruCommandParam.HybridCommandId? = null,
    ): Boolean {
        return true
    }

    /**
     * Hook run after the SF link.
     */
    open suspend fun nwsSfPostlink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
        v2cmd: PassthruCommandParam.HybridCommandId? = null,
    ): Boolean {
        return true
    }

    /**
     * Link with quick-exit support.
     */
    suspend fun v2SfLink(
        profile: NetworkscanProfileEntity,

        v2cmd: PassthruCommandParam.HybridCommandId,

        cfg: SfLinkConfig? =null,
    ): GenericResult {
        // Same quick-exit bracket as sfLink but with no prelink hook; v2Query merges the flag into
        // the command flags.
        val isV2QuickExit = cfg?.quickExit == true

        if (isV2QuickExit){
            protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)
        }

        val r = v2LinkCustom(profile,v2cmd,cfg)

        if(isV2QuickExit){
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        return r;
    }

    /**
     * Configures the protocol from getConfigMake, adds the custom link flags to the caller's
     * cmdInfo in place, and sets OEM_QUERY around v2Query when cfg asks for it. Because cmdInfo is
     * changed in place, reusing it keeps the added flags.
     */
    open suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig? = null,
    ): GenericResult {
        val cfgMake = getConfigMake(prof)
            ?: return GenericResult(false)

        if(!protocolConfig(cfgMake)){
            return GenericResult(false)
            }

        // Add the custom link flags to the command info
        cmdInfo.flags=cmdInfo.flags or getLinkFlags(prof,LinkType.CUSTOM)

        val isV2Link = cfg?.oemQuery == true
        if (isV2Link) protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)

        val result = v2Query(prof, cmdInfo, cfg)

        if (isV2Link) protocolClearOemFlags(EnumOemFlag.OEM_QUERY)

        return result;
    }

    /**
     * Configures the protocol, then sends cmd through query with no header and flags 0; a null or
     * 0 cfg timeout becomes DEFAULT_TIMEOUT inside query.
     */
    open suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
    ): GenericResult {
        val cfgMake = getConfigMake(prof)
            ?: return GenericResult(false)

        if (!protocolConfig(cfgMake)) {
            return GenericResult(false)
        }

        if (prof.protocolEnum == null) {
            return GenericResult(false)
        }

        var sendCmd = cmd
        // CAN requests longer than one frame get their length prepended
        if (ProtocolUtils.isCanProtocol(prof.protocolEnum) && cmd.size > 8 && cmd[0].toInt() != cmd.size) {
            // A 10-byte command whose first byte is not 10 goes out as 11 bytes starting with
            // 0x0A; a command already starting with its own length is sent unchanged.
            // CAN_MULTI_REQ is set here and not cleared.
            sendCmd = ubyteArrayOf(cmd.size.toUByte(), *cmd)
            protocolAppendOemFlag(EnumOemFlag.CAN_MULTI_REQ)
        }

        return query(prof.protocolEnum, sendCmd, UByteArray(0), 0, cfg?.timeout ?: 0)
    }


    /**
     * With forceQuery false a linked system is returned without sending anything; otherwise
     * queryProfile runs, which relinks a known system or searches for a new one. forceQuery must
     * not be null when the system is already linked, because the !! throws there; for an unlinked
     * system it is never read.
     */
    open suspend fun sfQuery(systemEnum: Int, subSystemEnum: Int, forceQuery: Boolean?): SfQuery {
        return findSystem(systemEnum, subSystemEnum)?.takeIf { !forceQuery!! }?.let {
            SdkLogger.d("Found ${it.system} and ${it.subsystem}", logTag)
            return SfQuery(
                success = true,
                profile = it.profile,
                systemSpec = it.systemSpec
            )
        } ?: run {

            val sfQuery = queryProfile(systemEnum, subSystemEnum)
            return if (sfQuery.success) {
                SfQuery(
                    success = true,
                    profile = sfQuery.profile,
                    systemSpec = sfQuery.systemSpec
                )
            } else {
                return SfQuery(
                    success = false
                )
            }
        }
    }

    /**
     * Sends the first keep-alive command once, through sfLink and not as a periodic message; a
     * missing system, a null or "N/A" keep-alive string or no parsed command returns a failure
     * without sending.
     */
    suspend fun logKeepAliveSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        val found = findSystem(systemEnum, subSystemEnum)?.profile
        if (found == null) {
            SdkLogger.d("No system found. Fail to keep alive!", logTag)
            return GenericResult(false)
        }

        val cmdKeepAlive = found.cmdkeepalive
        if (cmdKeepAlive == null || cmdKeepAlive == "N/A") {
            SdkLogger.d("No command keep alive", logTag)
            return GenericResult(false)
        }

        val paramMap = CommandParser.parseCommands(cmdKeepAlive)

        val cmd = paramMap["None"]?.firstOrNull() ?: run {
            SdkLogger.d("No command keep alive", logTag)
            return GenericResult(false)
        }

        return sfLink(found, cmd, null, null)
    }

    protected open suspend fun preKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return true
    }

    protected open suspend fun postKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return true
    }

    /**
     * Schedules the first keep-alive command of a linked system as a periodic write with interval
     * 300 when enable is true and 0 when false. A missing system, a null or "N/A" command, no
     * parsed command or no protocol returns without sending. CAN protocols other than GMLAN get
     * their commands converted by QueryUtils.query2cmd.
     */
    suspend fun keepAliveSystem(
        systemEnum: Int,
        subSystemEnum: Int,
        enable: Boolean = true,
        useInit: Boolean = false
    ) {

        val found = findSystem(systemEnum, subSystemEnum)?.profile
        if (found == null) {
            SdkLogger.d("No system found. Fail to keep alive!", logTag)
            return
        }

        val cmdKeepAlive = found.cmdkeepalive
        if (cmdKeepAlive == null || cmdKeepAlive == "N/A") {
            SdkLogger.d("No command keep alive", logTag)
            return
        }

        val paramMap = CommandParser.parseCommands(cmdKeepAlive)

        val cmd = paramMap["None"]?.firstOrNull() ?: run {
            SdkLogger.d("No command keep alive", logTag)
            return
        }

        val protocolEnum = found.protocolEnum ?: run {
            SdkLogger.d("Invalid protocol", logTag)
            return
        }

        val keepAliveCmd =
            if (ProtocolUtils.isCanProtocol(protocolEnum) && protocolEnum != Protocol.eprotocol_PROTOCOL_GMLAN.id) {
                QueryUtils.query2cmd(cmd)
            } else cmd

        // With useInit, the profile's query command is sent as the init command of the periodic message
        val initializeCmd = if (useInit) {
            val query = found.cmdquery?.let { cmdQuery ->
                CommandParser.parseCommands(cmdQuery)["None"]?.firstOrNull()
            } ?: run {
                SdkLogger.d("No command to init keep alive system", logTag)
                // useInit without a query command stops the whole keep-alive, so nothing is
                // scheduled.
                return
            }

            if (ProtocolUtils.isCanProtocol(protocolEnum) && protocolEnum != Protocol.eprotocol_PROTOCOL_GMLAN.id) {
                QueryUtils.query2cmd(query)
            } else query
        } else UByteArray(0)

        // A subclass hook can cancel the send; postKeepAliveSystem then does not run either.
        if (!preKeepAliveSystem(found)) return

        val commandParams =
            PassthruCommandParam.WritePeriodicData(
                0,
                0,
                false,
                keepAliveCmd,
                protocolEnum,
                if (enable) 300 else 0,
                false,
                initializeCmd
            )

        queryPeriodic(commandParams).apply {
            if (success) {
                SdkLogger.d("Sent keep alive system", logTag)
            } else {
                SdkLogger.d("Keep alive system fail", logTag)
            }
        }

        // Runs after the send whether it succeeded or not.
        postKeepAliveSystem(found)
    }

    /**
     * Sends the first command parsed from sidexit through query and then marks the protocol
     * configuration stale, so the next link reconfigures. The early returns for a missing system,
     * command or protocol leave the configuration valid.
     */
    suspend fun exitSystem(
        systemEnum: Int,
        subSystemEnum: Int
    ) {

        val found = findSystem(systemEnum, subSystemEnum)?.profile
        if (found == null) {
            SdkLogger.d("No system found. Fail to exit system!", logTag)
            return
        }

        val cmdExit = found.sidexit
        if (cmdExit == null || cmdExit == "N/A") {
            SdkLogger.d("No command exit", logTag)
            return
        }

        val paramMap = CommandParser.parseCommands(cmdExit)

        val cmd = paramMap["None"]?.firstOrNull() ?: run {
            SdkLogger.d("No command keep alive", logTag)
            return
        }

        val protocolEnum = found.protocolEnum ?: run {
            SdkLogger.d("Invalid protocol", logTag)
            return
        }

        query(protocolEnum, cmd).apply {
            if (success) {
                SdkLogger.d("Exit System successful", logTag)
            } else {
                SdkLogger.d("Exit System fail", logTag)
            }
        }

        protocolConfigInvalidOnce()
    }

    /**
     * Queries the linked system, sends each erase command in order and then the exit command, all
     * through the legacy query path because no v2Cmd is passed. A failed system query is only
     * logged. The first failed erase command is skipped and the second failure ends the sequence:
     * with A failing, B succeeding and C failing, B marks the erase done and C stops the loop.
     * Success carries no data; otherwise the last erase result is returned.
     */
    open suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        var ret: GenericResult
        var erased = false
        var lastEraseRet = GenericResult(false)

        val system = findSystem(systemEnum, subSystemEnum)
        val profileSystem = system?.profile
        if (profileSystem != null) {
            val protocolConfig = profileSystem.protocolEnum
            // Query system before erase
            if (protocolConfig != null) {
                var systemQuery = profileSystem.cmdquery?.cmd2arr()?.firstOrNull()
                if (systemQuery != null) {
                    ret = query(protocolConfig, systemQuery, profile = profileSystem)
                    if (!ret.success) {
                        SdkLogger.d("System query NACK", logTag)
                    }
                }

                var eraseCmdList = profileSystem.cmderase?.cmd2arr() ?: listOf()
                if (eraseCmdList.isEmpty()) {
                    SdkLogger.d("No erase command", logTag)
                    // Also marks the configuration stale; the missing-system and missing-protocol
                    // returns below do not.
                    protocolConfigInvalidOnce()
                    return GenericResult(false)
                }

                // One failed erase command is skipped; a second failure stops the sequence
                var hasRetry = true
                for (cmderase in eraseCmdList) {
                    ret = query(protocolConfig, cmderase, profile = profileSystem)
                    lastEraseRet = ret
                    if (!ret.success) {
                        if (hasRetry) {
                            hasRetry = false
                            continue
                        }
                        break
                    } else {
                        if (!erased) {
                            erased = true
                        }
                    }
                }

                // Exit system
                val sysExit = profileSystem.sidexit?.cmd2arr()?.firstOrNull()
                if (sysExit != null) {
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
        // Reached after every attempted sequence, so the next link reconfigures the protocol.
        protocolConfigInvalidOnce()

        // Success is returned only when at least one erase command was acknowledged; otherwise the
        // last erase response is returned so its data can be inspected.
        return if (erased) GenericResult(true) else lastEraseRet
    }

    // Copies the cached state of another instance into this one
    fun syncStateFrom(source: BaseNws) {
        // The source must have ymme and currentProtocol set or reading them throws. Lists and maps
        // are assigned by reference, so scannedSystem and cmdCache are shared and later changes
        // show in both; configOnce is copied with its own additionalProperties map. failReason,
        // the record and filter settings, forceCacheReq, dtcStatusInfo, pieceWiseLinear, unitType
        // and v2CmdTemplate are not copied.
        ymme = source.ymme
        scannedSystem = source.scannedSystem
        if (source.hasListProfile()) listProfile = source.listProfile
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
        configOnce = source.configOnce.copy(additionalProperties = source.configOnce.additionalProperties.toMutableMap())
    }

    /**
     * Reduces reply frames to one byte array. No frames give an empty array and one frame is
     * returned as is. With several frames, OBD1 and the FULL filter join all frames in order, the
     * CAN filter picks the first frame whose uppercase hex contains the uppercase address and
     * falls back to the first frame, and any other filter returns the first frame. The filter is
     * then reset on every multi-frame path.
     */
    private fun filterParseData(protocol: Int, data: List<UByteArray>): UByteArray {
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
            resetFilterQueryDataType()
        }
        return parsedResp.toUByteArray()
    }

    /**
     * Compares the stored snapshot with the request on protocol, baudrate, request address and
     * both DLC values; the DLC values are compared with null read as 0, as protocolConfig stores
     * them.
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

    // Appends every configured field to fieldArr and returns a bitmask of the fields that were written.
    private fun buildProtocolFields(db: ProtocolConfigDB, fieldArr: MutableList<UByte>): Int {
        // Each field has a bit number, a byte size and a send condition. Most numeric fields are
        // sent only when non-zero and timing arrays only when non-empty, but auto_format, the
        // request and source addresses, fivebaud and init_type are sent whenever non-null, so a 0
        // there still goes out. Bytes are appended in bit order 0 to 26.
        var pro = 0
        val fields = listOf(
            ProtocolField(0, db.connector_1, 1, db.connector_1.isNotZero()),
            ProtocolField(1, db.protocol_2, 2, db.protocol_2.isNotZero()),
            ProtocolField(2, db.init_pin_1, 1, db.init_pin_1.isNotZero()),
            ProtocolField(3, db.init_pin_volt_1, 1, db.init_pin_volt_1.isNotZero()),
            ProtocolField(4, db.canh_rx_dlc_1, 1, db.canh_rx_dlc_1.isNotZero()),
            ProtocolField(5, db.canh_rx_volt_1, 1, db.canh_rx_volt_1.isNotZero()),
            ProtocolField(6, db.canl_tx_dlc_1, 1, db.canl_tx_dlc_1.isNotZero()),
            ProtocolField(7, db.canl_tx_volt_1, 1, db.canl_tx_volt_1.isNotZero()),
            ProtocolField(8, db.resistor_1, 1, db.resistor_1.isNotZero()),
            ProtocolField(9, db.vref_1, 1, db.vref_1.isNotZero()),
            ProtocolField(10, db.baudrate_4, 4, db.baudrate_4.isNotZero()),
            ProtocolField(11, db.serial_format_1, 1, db.serial_format_1.isNotZero()),
            ProtocolField(12, db.check_sum_1, 1, db.check_sum_1.isNotZero()),
            ProtocolField(13, db.timingwup_6, 6, db.timingwup_6?.isNotEmpty() == true),
            ProtocolField(14, db.timingp_16, 16, db.timingp_16?.isNotEmpty() == true),
            ProtocolField(15, db.timingw_20, 20, db.timingw_20?.isNotEmpty() == true),
            ProtocolField(16, db.timing1281_6, 6, db.timing1281_6?.isNotEmpty() == true),
            ProtocolField(17, db.header_1, 1, db.header_1.isNotZero()),
            ProtocolField(18, db.auto_format_1, 1, db.auto_format_1.isNotNull()),
            ProtocolField(19, db.tagaddr_canreq1_4, 4, db.tagaddr_canreq1_4.isNotNull()),
            ProtocolField(20, db.source_addr_4, 4, db.source_addr_4.isNotNull()),
            ProtocolField(21, db.canstart1_4, 4, db.canstart1_4.isNotZero()),
            ProtocolField(22, db.canend1_4, 4, db.canend1_4.isNotZero()),
            ProtocolField(23, db.canstart2_4, 4, db.canstart2_4.isNotZero()),
            ProtocolField(24, db.canend2_4, 4, db.canend2_4.isNotZero()),
            ProtocolField(25, db.fivebaud_1, 1, db.fivebaud_1.isNotNull()),
            ProtocolField(26, db.init_type_1, 1, db.init_type_1.isNotNull()),
        )

        SdkLogger.d("fields: $fields", logTag)

        fields.filter { it.condition && it.value != null }.forEach { field ->
            val value = field.value!!
            addProtConfField(fieldArr, value, field.size)
            // With only connector_1 and baudrate_4 set, bits 0 and 10 give 1 + 1024 = 1025 and
            // fieldArr gains 1 + 4 = 5 bytes.
            pro = pro or (1 shl field.bit)
        }

        return pro
    }

    /**
     * Sends an already built command through the communication service and passes the raw reply
     * data through PassThruCommandBuilder.parseResp for the given command type; an empty or null
     * reply becomes an empty array. Success, response and error code are passed on unchanged.
     * Callers that omit the timeout, such as protocolConfig, get TimeoutConfig.MEDIUM.
     */
    private suspend fun sendRequest(
        cmd: PassThruCommandEnum = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM,
        cmdBuilt: UByteArray,
        timeout: Int = TimeoutConfig.MEDIUM.value
    ): CommandResult {
        val result = communicationService.sendCommand(
            cmdBuilt,
            timeout
        )

        val respData = result.data
        val arrayRespData = if (respData.isNullOrEmpty()) {
            UByteArray(0)
        } else {
            PassThruCommandBuilder.parseResp(cmd, respData)
        }

        return CommandResult(
            result.success,
            result.response,
            arrayRespData,
            result.errorCode,
        )
    }


    /**
     * Base version returns null, which makes getEcuInformation return an empty list; subclasses
     * build the ECU record from the profile.
     */
    open suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult? {
        return null
    }

    /**
     * Base adds no extra flags to query and custom link commands.
     */
    open fun getLinkFlags(profile: NetworkscanProfileEntity, link: LinkType): Int = 0

    /**
     * Base lets v2QuerySystem stop at the first answering command.
     */
    open fun linkQueryRequireAll(profile: NetworkscanProfileEntity): Boolean = false

    /**
     * Called after v2LinkQuery's configuration and query; the returned value is not used there.
     */
    open fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean = true

    /**
     * Base allows every link; when an override returns false, v2LinkQuery skips the link and
     * reports success.
     */
    open fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean = true

    // Holds the ECU profile values, each with its default.
    data class EcuidProfileResult(
        val msgidEcuid: Int? = null,
        val ecuId: Int? = null,
        val progId: Int? = null,
        var displayType: List<DisplayType> = listOf(),
        val ecuRaw: UByteArray? = null,
        val ecuidEnum: Int? = null,
        var enumVariant: Int = 0,
        val variant: Int = 0,
        val mitsubishiSDigVer: String? = null,
        val hondaEcuSignalIds: List<String> = listOf(),
        val hondaEcuTypeEnum: Int? = null,
        val ecuSSCC: String? = null,
        val ecuSDigVer: String? = null,
        val ecuInfoSup: Map<String, Any> = emptyMap()
    )



}
