/*
 * Implements Mitsubishi network scanning on top of BaseNws. It turns a stored profile into a
 * protocol configuration, checks that a system answers, reads the system's ECU info, reads and
 * erases DTCs, and packs the DTCs together with the ECU info into one OEM buffer. Every device
 * exchange follows the same order: getConfigMake builds the configuration, protocolConfig applies
 * it, and then query or v2Query sends commands. OEM flags are set before the query and cleared
 * after it when the protocol is CAN or the call is an OEM query. ECU info read once is stored on
 * the matching support system and served from there afterwards. The timing map and lookup table
 * set by setListProfile are shared state, read later by getConfigMake and by the DTC read.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toAscii
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_utils.Obd2Utils
import kotlin.collections.toUByteArray
import kotlin.collections.getOrNull
import kotlin.math.max

/**
 * State such as listSystem, ymme, timingInfo and lookupTable is not declared here, so it is
 * inherited from BaseNws. The only state this class adds is the lookup-table query callback.
 */
open class MitsubishiNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {
    // ─── setListProfile ───

    override fun setListProfile(params: NwsDataPackage) {
        // The base class handles the package first. The timing and lookup tables are then replaced
        // by the package's values, or emptied when the package leaves them null, so tables from an
        // earlier package never stay behind.
        super.setListProfile(params)
        timingInfo = params.timingInfo ?: emptyMap()
        lookupTable = params.lookupTableInfo ?: emptyList()
    }

    // ─── Query Lookup Table Mutation ───

    private var queryLookupTableMut: (suspend (makeEnum: Int?, ecuId: String?) -> List<NetworkscanLookuptableEntity>)? = null

    /**
     * Only stores the callback. Nothing in this class calls it except getQueryLookupTableMut.
     */
    fun setQueryLookupTableMut(api: suspend (makeEnum: Int?, ecuId: String?) -> List<NetworkscanLookuptableEntity>) {
        queryLookupTableMut = api
    }

    /**
     * Returns an empty list when no callback has been set, so callers never need to check for
     * null.
     */
    suspend fun getQueryLookupTableMut(makeEnum: Int?, ecuId: String?): List<NetworkscanLookuptableEntity> {
        return queryLookupTableMut?.invoke(makeEnum, ecuId) ?: emptyList()
    }

    // ─── getConfigMake ───

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // infoCapture runs on every config build. The link, erase, ECU-info and DTC paths all call
        // getConfigMake again before each protocolConfig, so it runs each time.
        infoCapture(profile)
        // Convert timing info
        val timing = TimingConverter.toFlatList(timingInfo[profile.timingp])

        // The arguments are positional, so their order must match ProtocolConfigDB's constructor
        // exactly; the nulls fill slots this manufacturer leaves unset. Header, target, source and
        // CAN range fields are parsed as hex by NwsUtils.parseIntNa, and a missing baud rate
        // becomes 0.
        return ProtocolConfigDB(
            profile.connectorEnum,
            profile.protocolEnum,
            profile.initpinEnum,
            profile.initpinvoltEnum,
            profile.canhRxEnum,
            profile.canhRxvoltEnum,
            profile.canlTxEnum,
            profile.canlTxvoltEnum,
            NwsUtils.resistorEnum(profile.resitor),
            null,
            profile.baudrate ?: 0,
            profile.serialdataformatEnum,
            profile.checksumEnum,
            null,
            timing,
            null,
            null,
            NwsUtils.parseIntNa(profile.header, 16),
            profile.autoformat,
            NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
            NwsUtils.parseIntNa(profile.sourceaddr, 16),
            NwsUtils.parseIntNa(profile.canstart1, 16),
            NwsUtils.parseIntNa(profile.canend1, 16),
            null,
            null,
            NwsUtils.parseIntNa(profile.fivebaudEnum.toString(), 16),
            profile.inittypeEnum
        )
    }

    // ─── getEcuidProfile ───
    // - entity.msgidEcuidEnum = msgid for EcuID
    // - ECU info comes from the support table when raw ECU info exists, otherwise it is read from the ECU

    override suspend fun getEcuidProfile(
        listProfile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        // Without both enums no system can be matched, so the result carries only the profile's
        // message ID and empty display info. Note that ecuidEnum is 0 on every return path of this
        // method.
        if (systemEnum == null || subsystemEnum == null) {
            return EcuidProfileResult(
                msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
                ecuidEnum = 0,
                displayType = emptyList()
            )
        }
        SdkLogger.d("iiisystemEnum: $systemEnum", TAG)
        SdkLogger.d("iiisubsystemEnum: $subsystemEnum", TAG)
        // Find the system entry matching system_enum and sub_system_enum (any subsystem when unset)
        val snapShot: NetworkscanYmmeDto? = listSystem.find { item ->
            SdkLogger.d("iiiaaa111: ${item.networkscanYmme.systemEnum}", TAG)
            SdkLogger.d("iiiaaa222: ${item.networkscanYmme.subsystemEnum}", TAG)
            // A system row whose subsystemEnum is null matches any requested subsystem. find
            // returns the first match in listSystem order, so an exact row placed after such a row
            // is never chosen.
            item.networkscanYmme.systemEnum == systemEnum && (item.networkscanYmme.subsystemEnum == subsystemEnum || item.networkscanYmme.subsystemEnum == null)
        }
        // No matching system row gives the same empty result as missing enums.
        if (snapShot == null) {
            return EcuidProfileResult(
                msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
                ecuidEnum = 0,
                displayType = emptyList()
            )
        }
        val sysAllValue = snapShot.networkscanYmme.system
        val mainSystemVal = snapShot.networkscanYmme.subsystem
        // The support system is looked up by its names when both names are set, and otherwise by
        // its enums. findSystem is called with both key types.
        val mSupSystem: NwsSupportSystem? = if (sysAllValue != null && mainSystemVal != null) {
            findSystem(sysAllValue, mainSystemVal)
        } else {
            val dtoSysEnum = snapShot.networkscanYmme.systemEnum
            val dtoSubsysEnum = snapShot.networkscanYmme.subsystemEnum
            if (dtoSysEnum != null && dtoSubsysEnum != null) {
                findSystem(dtoSysEnum, dtoSubsysEnum)
            } else {
                null
            }
        }
        // These start from whatever ECU info the support system already holds. They are the values
        // returned unchanged when raw info is present.
        var sysAcqType = mSupSystem?.ecuInfoDisplay ?: emptyList()
        var supDigVer = mSupSystem?.ecuInfoSup?.get("ecu_sDigVer") as? String
        var mSystem: String? = null
        var subSystem: String? = null
        // Stored raw ECU info means no device traffic is needed. The codes then come from the
        // stored sup map, with missing or non-string entries read as empty strings.
        val hasEcuRaw = mSupSystem?.ecuInfoRaw != null
        if (hasEcuRaw) {
            val mEcuInfoSys = mSupSystem.ecuInfoSup
            mSystem = mEcuInfoSys["ecu_sSCC"] as? String ?: ""
            subSystem = mEcuInfoSys["ecu_sDigVer"] as? String ?: ""
        }

        // Without stored info, the protocol is configured and the ECU queried. A failed config
        // returns at once with the support system's display list and null codes.
        if (!hasEcuRaw) {
            val configMAKE = getConfigMake(listProfile)
            val stat = protocolConfig(configMAKE)

            if (stat) {
                val info = mitsubishiEcuInfo(
                    listProfile, snapShot, sysAllValue, mainSystemVal
                )
                mSystem = info.ecuSSCC
                subSystem = info.ecuSDigVer
                // The display list from the query replaces the stored one only when it has
                // entries; an empty result keeps the stored list.
                sysAcqType = if (info.displayType.isNotEmpty()) info.displayType else sysAcqType
                supDigVer = info.ecuSDigVer
            } else {
                return EcuidProfileResult(
                    msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
                    ecuidEnum = 0,
                    displayType = sysAcqType,
                    ecuSSCC = mSystem,
                    ecuSDigVer = subSystem
                )
            }
        }
        return EcuidProfileResult(
            msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
            ecuidEnum = 0,
            displayType = sysAcqType,
            ecuSSCC = mSystem,
            ecuSDigVer = subSystem
        )
    }

    // ── V2 link ──────────────────────────────────────────────────────────────

    override suspend fun v2LinkQuery(profileEntity: NetworkscanProfileEntity): Boolean {
        SdkLogger.d("Using V2 link query!", "MitsubishiNws")
        // preLinkQuery can refuse the link. When it does, no config is applied, no flag is touched
        // and postLinkQuery is not called.
        if (!preLinkQuery(profileEntity)) return false

        val configEntity = getConfigMake(profileEntity)
        val protocol2 = configEntity.protocol_2
        // ISO 9141 systems respond slowly, so they get a longer timeout
        val timeout = if (protocol2 != Protocol.eprotocol_PROTOCOL_ISO9141.id)
            DEFAULT_TIMEOUT else 60_000

        val isCanProtocol = ProtocolUtils.isCanProtocol(protocol2 ?: 0)
        // The CAN flag is set before protocolConfig runs, so both the config and the system query
        // see it. It is cleared afterwards whether or not configuration succeeded.
        if (isCanProtocol) protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)

        var success = false
        // v2QuerySystem runs only after a successful config. A failed config leaves success false
        // but still clears the flag and calls postLinkQuery.
        if (protocolConfig(configEntity)) {
            success = v2QuerySystem(profileEntity, timeout)
            if (success) SdkLogger.d("System is alive!", "MitsubishiNws")
            else         SdkLogger.d("System query NACK", "MitsubishiNws")
        }
        if (isCanProtocol) protocolClearOemFlags(EnumOemFlag.MITSUBISHI_CAN)
        postLinkQuery(profileEntity)
        return success
    }

    override suspend fun linkCustom(
        profile: NetworkscanProfileEntity,
        command: UByteArray,
        commandParam: SfLinkConfig?,
    ): GenericResult {
        // commandParam is not read here. The command bytes go to query unchanged, with an empty
        // array as the third argument.
        val configDB = getConfigMake(profile)
        if (!protocolConfig(configDB)) {
            SdkLogger.d("Entered in false", "MitsubishiNws")
            // On config failure the data is a single zero byte rather than an empty array, and no
            // OEM flag has been set yet.
            return GenericResult(success = false, data = ubyteArrayOf(0u))
        }
        SdkLogger.d("Protocol config entered", "MitsubishiNws")
        // Unlike v2LinkQuery, the CAN flag is set only after the protocol is configured, so
        // protocolConfig runs without it.
        if (ProtocolUtils.isCanProtocol(configDB.protocol_2 ?: 0)) {
            protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)
        }
        // The CAN flag set here is cleared once the query returns.
        val result = query(profile.protocolEnum ?: 0, command, UByteArray(0))
        if (ProtocolUtils.isCanProtocol(configDB.protocol_2 ?: 0)) {
            protocolClearOemFlags(EnumOemFlag.MITSUBISHI_CAN)
        }
        return result
    }

    override suspend fun v2LinkCustom(
        profile: NetworkscanProfileEntity,
        commandId: PassthruCommandParam.HybridCommandId,
        commandParam: SfLinkConfig?,
    ): GenericResult {
        val configDB = getConfigMake(profile)
        if (!protocolConfig(configDB)) return GenericResult(success = false)

        // A null commandParam and an oemQuery of false both leave the OEM_QUERY flag off.
        val isOemQuery = commandParam?.oemQuery == true
        val isCanProtocol = ProtocolUtils.isCanProtocol(configDB.protocol_2 ?: 0)
        if (isOemQuery)    protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        if (isCanProtocol) protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)

        // Both flags stay set for exactly this one query. They are cleared under the same
        // conditions that set them, so a flag is never cleared without having been set here.
        val result = v2Query(profile, commandId, commandParam)

        if (isOemQuery)    protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        if (isCanProtocol) protocolClearOemFlags(EnumOemFlag.MITSUBISHI_CAN)
        return result
    }

    // ── System erase ─────────────────────────────────────────────────────────

    override suspend fun eraseSystem(type: Int, sysId: Int): GenericResult {
        // A system linked before already carries its profile. Otherwise the profile is fetched by
        // type and id, and a failed fetch ends the erase with an empty failure result.
        val existing = findSystem(type, sysId)
        val profile: NetworkscanProfileEntity?
        if (existing != null) {
            SdkLogger.d("system linked before", "MitsubishiNws")
            profile = existing.profile
        } else {
            val qr = queryProfile(type, sysId)
            profile = if (qr.success) qr.profile else null
        }
        if (profile == null) return GenericResult(success = false, data = UByteArray(0))

        SdkLogger.d("Profile data: eraseType=${profile.erasetype}", "MitsubishiNws")
        val configDB = getConfigMake(profile)
        protocolConfig(configDB)

        var erased  = false
        var dataRaw = UByteArray(0)

        // Recording is on for both erase attempts so that a negative answer can be read back from
        // getLast7FDataRecord. The finally block turns recording off even if an attempt throws.
        enableDataRecording(true)
        try {
            var result = eraseDtcsQueryMitsu(profile)
            // Only one retry is made: linkQuery re-establishes the link, then the whole erase
            // command list is sent again. A second failure is final.
            if (!result.success) {
                // Retry with a fresh link query
                linkQuery(profile)
                result = eraseDtcsQueryMitsu(profile)
            }
            if (result.success) {
                SdkLogger.d("Erase success", "MitsubishiNws")
                erased  = true
                dataRaw = result.data
            } else {
                SdkLogger.d("Erase failed", "MitsubishiNws")
                // On failure the returned data is the last recorded 7F record when one exists, and
                // empty otherwise; success stays false either way.
                val rec = getLast7FDataRecord()
                if (rec != null) dataRaw = rec.result.data
            }
        } finally {
            enableDataRecording(false)
        }
        return GenericResult(success = erased, data = dataRaw)
    }



    /**
     * Reads the ECU info of a system. Info already stored on the selected system is returned
     * as is; otherwise the ECU info commands are queried, their responses are folded into the
     * ECU record and the result is stored on the selected system.
     */
    private suspend fun mitsubishiEcuInfo(
        profile: NetworkscanProfileEntity,
        systemSpec: NetworkscanYmmeDto,
        system: String?,
        subsystem: String?
    ): MitsuEcuInfo {
        // If system+subsystem are given, check for cached result first
        val preselectedSystem = if (system != null && subsystem != null) {
            // A system found by names but without raw info falls through to a fresh query and
            // receives the result at the end of this method.
            findSystem(system, subsystem)
        } else null

        val cachedRaw = preselectedSystem?.ecuInfoRaw
        if (preselectedSystem != null && cachedRaw != null) {
            val sup = preselectedSystem.ecuInfoSup
            return MitsuEcuInfo(
                oemInfoRaw = cachedRaw,
                ecuSSCC = (sup["ecu_sSCC"] as? String) ?: "",
                ecuSDigVer = (sup["ecu_sDigVer"] as? String) ?: "",
                displayType = preselectedSystem.ecuInfoDisplay ?: emptyList(),
            )
        }

        // innovagroupEnum selects the fixed check code for CAN types. An unset group becomes 0,
        // which matches no case, so the read or default code stays.
        val innovagroupEnum = systemSpec.networkscanYmme.innovagroupEnum ?: 0
        val ecuInfoType = profile.ecuinfotype
        val protocol = profile.protocolEnum ?: 0

        // shouldCache only records that a known ECU info type was handled. It changes how zero
        // codes are formatted further down.
        var shouldCache = false

        val displayType = mutableListOf<DisplayType>()

        // When present, the profile's message ID text is the first entry in the display list.
        val msgidEcuid = profile.msgidEcuid
        if (msgidEcuid != null) {
            displayType.add(DisplayType("Msg ID", msgidEcuid))
        }

        var ecu = MitsuEcu()
        var ecuInfo = MitsuEcuInfo(
            oemInfoRaw = UByteArray(0),
            ecuSSCC = "",
            ecuSDigVer = ""
        )
        // Only the commands listed under the "None" key of the parsed string are used; any other
        // key is ignored.
        val cmdecuinfo = profile.cmdecuinfo ?: ""
        val decodedCmecuinfo = CommandParser.parseCommands(cmdecuinfo)
        val ecuinfoCommands: List<UByteArray> = decodedCmecuinfo["None"] ?: emptyList()

        val cmdecuinfoEnum = profile.cmdecuinfoEnum

        // Nothing is queried when there are no commands or no type. The ECU record then keeps its
        // defaults and shouldCache stays false.
        if (ecuinfoCommands.isNotEmpty() && ecuInfoType != null) {
            when (ecuInfoType) {
                "Mit_ECUInfo_ISO9141_All", "Mit_ECUInfo_MUT_All" -> {
                    // Each answered command shifts the code left by 8 bits and ORs in one response
                    // byte. For example, answers 0x12 then 0x34 give sSCC 0x1234, and unanswered
                    // commands leave the code unchanged.
                    for ((index, command) in ecuinfoCommands.withIndex()) {
                        shouldCache = true
                        // With cmdecuinfoEnum set, the query is built from the manufacturer enum
                        // and the command's index, and the parsed bytes for that index are not
                        // sent.
                        val qResult = if (cmdecuinfoEnum != null) {
                            val innovagroupEntityE = ymme.manufacturer_enum
                            val commandOption = v2BuildCmdOptions(
                                innovagroupEntityE, null, null, cmdecuinfoEnum, index
                            )
                            v2Query(profile, commandOption)
                        } else {
                            query(protocol, command)
                        }

                        if (qResult.success) {
                            val data = qResult.data!!
                            // Byte 6 is used when bytes 4 and 5 repeat, otherwise byte 5
                            val resData = if (data.getOrNull(4) == data.getOrNull(5)) data.getOrNull(6) else data.getOrNull(5)
                            // A missing response byte counts as 0, which still shifts the code by
                            // one byte.
                            val resDataInt = resData?.toInt()?.and(0xFF) ?: 0
                            ecu.sSCC = resDataInt or (ecu.sSCC shl 8)
                        }
                    }
                }
                "Mit_ECUInfo_CAN_All", "Mit_ECUInfo_CAN_ECM", "Mit_ECUInfo_CAN_SRS" -> {
                    shouldCache = true
                    // A failed CAN read keeps the default record and adds no entries. The fixed
                    // check code for the group is still applied afterwards.
                    val ecuInfoResult = handleMitEcuInfoCan(profile, ecuInfoType)
                    if (ecuInfoResult.success) {
                        displayType.addAll(ecuInfoResult.displayType)
                        ecu = ecuInfoResult.ecu
                    }
                    // Fixed system check code per innova group
                    when (innovagroupEnum) {
                        2 -> ecu.sSCC = 0xB001
                        4 -> ecu.sSCC = 0x7001
                        8 -> ecu.sSCC = 0xF01E
                        16 -> ecu.sSCC = 0x1601
                        else -> {}
                    }
                    ecu.iDVC = (ecu.iDVC shl 32)
                }
                else -> {}
            }
        }

        // Each reserved entry is cut to its low byte. With the default record this gives 38 zero
        // bytes.
        val bReservedData = UByteArray(ecu.bReserveData.size) { ecu.bReserveData[it].toByte().toUByte() }

        // The raw record is 2 bytes of sSCC, 1 low byte of sDigVer, 1 status byte and 4 bytes of
        // iDVC. Then come one byte each for iDVC's low byte, origin and supplier, the reserved
        // bytes and the valid code. With default sizes that is 2+1+1+4+1+1+1+38+1 = 50 bytes,
        // equal to OEM_DEVICE_INFO_SIZE.
        val rawBytes = listOf(
            *StructUtils.flattenInt(ecu.sSCC, 2).toTypedArray(),
            ecu.sDigVer.toByte().toUByte(),
            ecu.bSCCStatus.toByte().toUByte(),
            *StructUtils.flattenInt(ecu.iDVC, 4).toTypedArray(),
            ecu.iDVC.toByte().toUByte(),
            ecu.ecuOrigin.toByte().toUByte(),
            ecu.supplierId.toByte().toUByte(),
            *bReservedData.toTypedArray(),
            ecu.validCode.toByte().toUByte()
        ).toUByteArray()

        // When a type was handled, a zero code is shown as "0000"; otherwise numberToHexStr
        // returns an empty string for zero. For example, sDigVer 0x0105 with byte size 2 gives
        // "0105".
        if (shouldCache) {
            ecuInfo = MitsuEcuInfo(
                oemInfoRaw = rawBytes,
                ecuSSCC = if (ecu.sSCC != 0) numberToHexStr(ecu.sSCC) else "0000",
                ecuSDigVer = if (ecu.sDigVer != 0) numberToHexStr(ecu.sDigVer, 2) else "0000",
                displayType = displayType
            )
        } else {
            ecuInfo = MitsuEcuInfo(
                oemInfoRaw = rawBytes,
                ecuSSCC = numberToHexStr(ecu.sSCC),
                ecuSDigVer = numberToHexStr(ecu.sDigVer),
                displayType = displayType
            )
        }

        // rawBytes always holds at least its fixed fields, so this entry is always added. The list
        // is the same object held by ecuInfo, so the returned info includes it.
        if (ecuInfo.oemInfoRaw.isNotEmpty()) {
            displayType.add(DisplayType("System Check Code", ecuInfo.ecuSSCC))
        }

        // Store the result on the selected system
        if (system != null && subsystem != null) {
            // The result is stored only on a support system found by names; no new system is
            // created. With no match nothing is stored, and the next call queries the ECU again.
            preselectedSystem?.also { preselectedSystemI ->
                preselectedSystemI.ecuInfoRaw = ecuInfo.oemInfoRaw
                preselectedSystemI.ecuInfoSup = mapOf(
                    "ecu_sSCC" to ecuInfo.ecuSSCC,
                    "ecu_sDigVer" to ecuInfo.ecuSDigVer
                )
                preselectedSystemI.ecuInfoDisplay = ecuInfo.displayType.toMutableList()
            }
        }

        return ecuInfo
    }


    // Sends each ECU info request over CAN and decodes the responses into display entries.
    private suspend fun handleMitEcuInfoCan(profile: NetworkscanProfileEntity, ecuType: String): MitEcuInfoCanResult {
        // Like the ISO and MUT path, this reads the parsed commands under the "None" key. Each
        // request's third byte decides how its answer is decoded.
        val protocol = profile.protocolEnum ?: 0
        val cmdEcuInfo = profile.cmdecuinfo ?: ""
        val cmdRequests = CommandParser.parseCommands(cmdEcuInfo)["None"] ?: emptyList()

        val cmdecuinfoEnum = profile.cmdecuinfoEnum
        val displays = ArrayList<DisplayType>()

        val ecu = MitsuEcu()

        // Start offsets of the part numbers in the response depend on the ECU type
        var swPnIndex = 11
        var hwPnIndex = 12
        // The default offsets are 11 for the software part number and 12 for the hardware one.
        // CAN_All moves software to 12, CAN_ECM moves hardware to 11, and CAN_SRS keeps both.
        if (ecuType == "Mit_ECUInfo_CAN_All") {
            swPnIndex = 12
        } else if (ecuType == "Mit_ECUInfo_CAN_ECM") {
            hwPnIndex = 11
        }

        for (i in cmdRequests.indices) {
            val rq = cmdRequests[i]
            // With cmdecuinfoEnum set, the built command for index i is sent instead of the parsed
            // request bytes.
            val res = if (cmdecuinfoEnum != null) {
                val builtCmd = v2BuildCmdOptions(
                    manu = ymme.manufacturer_enum,
                    pcmd = cmdecuinfoEnum,
                    pp_index = i,
                )
                v2Query(profile, builtCmd)
            } else {
                query(protocol, rq)
            }

            if (res.success) {
                // obdRawTrim drops the first five bytes when the response is longer than five.
                // Every offset below counts from the trimmed start.
                val rs = obdRawTrim(res.data!!)
                // The third request byte selects which record the response holds
                val v = rq.getOrNull(2)?.toInt()
                when (v) {
                    0x9C -> {
                        // Up to 10 bytes from swPnIndex are read as ASCII. minOf keeps short
                        // answers from going out of range, and a start past the end yields empty
                        // text.
                        displays.add(
                            DisplayType(
                                textDisplay = "Software Part Number",
                                value = (rs.slice(swPnIndex until minOf(rs.size, swPnIndex + 10)).toUByteArray()).toAscii()
                            )
                        )
                    }

                    0x88 -> {
                        // Bytes 2 to 18 (17 bytes) are shown as hex text, not ASCII. The
                        // current-VIN record below uses the same slice.
                        displays.add(
                            DisplayType(
                                textDisplay = "VIN (Original)",
                                value = numberArrayToHexString(
                                    rs.slice(2 until minOf(rs.size, 19)).toUByteArray()
                                )
                            )
                        )

                    }
                    0x90 -> {
                        displays.add(
                            DisplayType(
                                textDisplay = "VIN (Current)",
                                value = numberArrayToHexString(
                                    rs.slice(2 until minOf(rs.size, 19)).toUByteArray()
                                )
                            )
                        )
                    }
                    // Bytes 2 to 17, 16 bytes, are shown as hex text.
                    0x96 -> {
                        displays.add(
                            DisplayType(
                                textDisplay = "CAL-ID",
                                value = numberArrayToHexString(
                                    rs.slice(2 until minOf(rs.size, 18)).toUByteArray()
                                )
                            )
                        )
                    }
                    // Bytes 2 to 5, 4 bytes, are shown as hex text.
                    0x97 -> {
                        displays.add(
                            DisplayType(
                                textDisplay = "CVN",
                                value = numberArrayToHexString(
                                    rs.slice(2 until minOf(rs.size, 6)).toUByteArray()
                                )
                            )
                        )
                    }
                    0x87 -> {
                        // sDigVer joins bytes 4 and 5 as a 16-bit value, so 0x01 and 0x23 give
                        // 0x0123; bytes 2 and 3 become origin and supplier. Zero bytes display as
                        // empty text, because numberToHexStr returns "" for 0.
                        ecu.sDigVer = (rs.getOrNull(4)?.toInt() ?: 0).shl(8) or (rs.getOrNull(5)?.toInt() ?: 0)
                        ecu.ecuOrigin = rs.getOrNull(2)?.toInt() ?: 0
                        ecu.supplierId = rs.getOrNull(3)?.toInt() ?: 0
                        displays += listOf(
                            DisplayType(textDisplay = "ECU Origin", value = numberToHexStr(rs.getOrNull(2)?.toInt() ?: 0)),
                            DisplayType(textDisplay = "Supplier ID", value = numberToHexStr(rs.getOrNull(3)?.toInt() ?: 0)),
                            DisplayType(textDisplay = "ECU ID", value = numberToHexStr(rs.getOrNull(4)?.toInt() ?: 0)),
                            DisplayType(textDisplay = "ECU Diag Version", value = numberToHexStr(rs.getOrNull(5)?.toInt() ?: 0, byteSize = 2)),
                            DisplayType(
                                textDisplay = "Hardware Version",
                                value = numberArrayToHexString(
                                    rs.slice(7 until minOf(rs.size, 9)).toUByteArray()
                                )
                            ),
                            DisplayType(
                                textDisplay = "Software Version",
                                value = numberArrayToHexString(
                                    rs.slice(9 until minOf(rs.size, 12)).toUByteArray()
                                )
                            ),
                            DisplayType(
                                textDisplay = "Hardware Part Number",
                                value = (
                                    rs.slice(hwPnIndex until minOf(rs.size, hwPnIndex+8)).toUByteArray()
                                ).toAscii()
                            ),
                        )
                    }
                }
            }
        }

        // success only means that some record was decoded. Only a 0x87 answer changes ecu, and it
        // always adds entries, so a changed ecu always comes with success true.
        return MitEcuInfoCanResult(
            displays.isNotEmpty(),
            ecu,
            displays,
        )
    }

    /**
     * Thực hiện xóa mã lỗi DTC trên dòng xe Mitsubishi
     *
     * @param profile thông tin profile của hãng xe
     * @return Data xóa thành công hay không
     */
    private suspend fun eraseDtcsQueryMitsu(
        profile: NetworkscanProfileEntity,
    ): GenericResult {
        // The erase succeeds if any one command is answered. The data of every answered command is
        // appended in order, so a partial erase still reports success.
        var isSuccess = false

        val responseActualByte: MutableList<UByte> = mutableListOf()

        val cmderaseEnum = profile.cmderaseEnum
        val protocolEnum = profile.protocolEnum ?: 0

        val cmdEraseList: List<UByteArray> = getCmdErase(profile)

        for ((index, cmd) in cmdEraseList.withIndex()) {
            // Gửi và lấy kết quả khi xoá DTC
            val resultDto = if (cmderaseEnum != null) {
                // With cmderaseEnum set, the command built for this index replaces the parsed
                // bytes.
                val commandOptionDto = v2BuildCmdOptions(
                    manu = ymme.manufacturer_enum,
                    ppcmd = cmderaseEnum,
                    pp_index = index
                )
                v2Query(profile = profile, cmdInfo = commandOptionDto)
            } else {
                query(protocolEnum, cmd)
            }

            if (resultDto.success) {
                isSuccess = true
                responseActualByte.addAll(resultDto.data.toList())
            }
        }
        val arrayResultData = responseActualByte.toUByteArray()


        return GenericResult(
            success = isSuccess,
            data = arrayResultData
        )
    }

    /**
     * Hàm tạo command erase.
     */
    private fun getCmdErase(profile: NetworkscanProfileEntity): List<UByteArray> {
        // When the message ID text contains "Type", only the first parsed erase command is used,
        // prefixed with its own length. For example, 14 FF 00 becomes 03 14 FF 00.
        val msgidEcuid = profile.msgidEcuid ?: ""
        val cmdEraseTypeParsed = profile.cmderase?.cmd2arr()?.firstOrNull()

        val result = mutableListOf<UByteArray>()
        if (msgidEcuid.contains("Type") && cmdEraseTypeParsed != null) {

            val cmdWithLength = ubyteArrayOf(cmdEraseTypeParsed.size.toUByte())

            result.add(cmdWithLength + cmdEraseTypeParsed)
        } else {
            // Otherwise every parsed command is sent as is. A null cmderase gives an empty list,
            // so the erase loop sends nothing and reports failure.
            result.addAll(profile.cmderase?.cmd2arr().orEmpty())
        }
        return result
    }

    /**
     * Skips the response header plus formatSize bytes. With bytes 4 and 5 different and formatSize
     * 2, the DTC data starts at index 7; an index at or past the end gives an empty array.
     */
    private fun rawDtcBufferParse(data: UByteArray, formatSize: Int): UByteArray {
        // DTC data starts one byte later when bytes 4 and 5 are equal
        val index = when {
            data.getOrNull(4) == data.getOrNull(5) -> 6
            else -> 5
        } + formatSize

        return if (index >= data.size) UByteArray(0) else data.sliceArray(index until data.size)
    }

    /**
     * For read types ID0004 and ID0005, the type is the frame byte right after the code bytes, or
     * 0 if that byte is missing. Every other read type maps the buffer type name through
     * EnumBufferType.
     */
    private fun mitsuTypeParse(
        value: UByteArray,
        formatSize: Int,
        dtcReadType: String,
        bufferType: String
    ): Int {
        return when {
            dtcReadType == "ReadDTCType_ID0004" || dtcReadType == "ReadDTCType_ID0005" -> {
                value.getOrNull(formatSize)?.toInt() ?: 0
            }

            else -> {
                EnumBufferType.from(bufferType)
            }
        }
    }

    /**
     * Cuts raw into frames of frameSize and drops a short last frame. Frames whose first two bytes
     * are both zero are skipped; each kept frame yields formatSize code bytes plus one type byte.
     * With frame 3, format 2, read type ID0004 and raw 01 23 45 00 00 07, the result is 01 23 45.
     */
    private fun filterOut(
        raw: UByteArray,
        dtcReadType: String,
        frameSize: Int,
        formatSize: Int,
        bufferType: String
    ): UByteArray {
        // chunked rejects a size of zero or less, so such sizes return an empty buffer instead. A
        // lookup table with no matches hands in 0 here.
        if (frameSize <= 0) return UByteArray(0)

        // Chunk dữ liệu theo frameSize, chỉ giữ dòng có độ dài chuẩn
        val splitData = raw.indices
            .chunked(frameSize)
            .map { g -> raw.sliceArray(g.first()..g.last()) }
            .filter { it.size == frameSize }

        val resultchenh = 1

        val newArr = mutableListOf<UByte>()
        val dtcChuanBashPlusHead = formatSize + resultchenh
        splitData.forEach { it: UByteArray ->
            val firstByte = it.getOrNull(0)?.toInt() ?: 0
            val secondByte = it.getOrNull(1)?.toInt() ?: 0

            // bỏ các DTC 0000
            if (firstByte != 0 || secondByte != 0) {
                // If formatSize is larger than the frame, take returns fewer bytes and the
                // remaining code slots stay zero.
                val head = it.take(formatSize)
                val temp = UByteArray(dtcChuanBashPlusHead).apply {
                    var idx = 0
                    head.forEach { headByte ->
                        if (idx < dtcChuanBashPlusHead) this[idx] = headByte
                        idx++
                    }
                    // The type byte goes right after the code bytes; toUByte keeps only its low 8
                    // bits.
                    this[formatSize] = mitsuTypeParse(
                        it,
                        formatSize,
                        dtcReadType,
                        bufferType
                    ).toUByte()
                }
                newArr += temp
            }
        }
        return newArr.toUByteArray()
    }

    /**
     * Zero gives an empty string. Other values get upper-case hex padded to an even length, then
     * to byteSize times 2 digits; for example, 0xABC gives "0ABC", and 5 with byteSize 2 gives
     * "0005".
     */
    private fun numberToHexStr(number: Int, byteSize: Int? = null): String {
        if (number == 0) return ""
        val hex = number.toString(16).uppercase()
        val even = if (hex.length % 2 != 0) "0$hex" else hex
        return if (byteSize != null) even.padStart(byteSize * 2, '0') else even
    }

    /**
     * Two upper-case hex digits per byte with no separator, so 0x0A 0xFF gives "0AFF".
     */
    private fun numberArrayToHexString(arr: UByteArray): String =
        arr.joinToString("") { num -> num.toUInt().toString(16).uppercase().padStart(2, '0') }

    /**
     * Only ID0005 uses status type 30. Every other read type, including an empty one, uses
     * DTC_STATUS_TYPE_DEFAULT.
     */
    private fun getDtcStatusType(
        readType: String
    ): Int {
        return when (readType) {
            "ReadDTCType_ID0005" -> 30
            else -> DTC_STATUS_TYPE_DEFAULT
        }
    }

    private fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        oemRaw: OemRaw,
        oemInfo: UByteArray
    ): UByteArray {
        // DTC bytes past MAX_DTC_BUF_LENGTH are dropped, and unused slots stay zero. In this class
        // dtcRespToRaw returns its input unchanged.
        val defDTCBuffer = UByteArray(MAX_DTC_BUF_LENGTH)
        val nBytesToCopy =
            dtcRespToRaw(profile, oemRaw.buffer.toUByteArray())

        nBytesToCopy.forEachIndexed { index, byte ->
            if (index < MAX_DTC_BUF_LENGTH) {
                defDTCBuffer[index] = byte
            }
        }

        // Values set by a lookup table take precedence over the profile's, and 0 is used when both
        // are missing.
        val dtcDisplayType = oemRaw.dtcDisplayType ?: profile.dtcdisplaytypeEnum ?: 0
        val numDtc = numDtcOem(profile, oemRaw.buffer.size, oemRaw.dtcFormat)
        val dtcFormat = oemRaw.dtcFormat ?: profile.dtcformatEnum ?: 0
        val dtcStatusType = getDtcStatusType(profile.dtcreadtype ?: "")

        // Missing ids fall back to 0xffff for system and subsystem and to 0xff for the group.
        val systemId = system.systemEnum ?: 0xffff
        val subsystemId = system.subsystemEnum ?: 0xffff
        val groupId = system.innovagroupEnum ?: 0xff

        val protocolId = profile.protocolEnum ?: 0
        // canstart1 is read as hex, and null or unparsable text gives 0.
        val canstart1 = profile.canstart1?.toIntOrNull(16) ?: 0

        // OEM info is cut or zero-padded to exactly OEM_DEVICE_INFO_SIZE bytes
        val uniqueKeyNeedUBArr = UByteArray(OEM_DEVICE_INFO_SIZE)
        // The OEM info is fitted to exactly 50 bytes: 50 bytes pass unchanged, 60 are cut to the
        // first 50, and 30 are copied into a zeroed 50-byte array.
        val oemInfoNeedUBArr = if (oemInfo.size == OEM_DEVICE_INFO_SIZE) {
            oemInfo
        } else if (oemInfo.size > OEM_DEVICE_INFO_SIZE) {
            oemInfo.sliceArray(0 until OEM_DEVICE_INFO_SIZE)
        } else {
            oemInfo.copyInto(
                uniqueKeyNeedUBArr,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = minOf(oemInfo.size, OEM_DEVICE_INFO_SIZE)
            )
            uniqueKeyNeedUBArr
        }
        val msgIDEcuIDEnum = profile.msgidEcuidEnum ?: 0
        val protocolBaudRate = profile.baudrateEnum ?: 0

        // The unnamed arguments fill their slots positionally, so their order must match the
        // StructOemData and DtcBuf constructors. structConvOemBuf then turns the struct into the
        // returned bytes.
        val stcData = StructOemData(
            system2 = systemId,
            subSystem2 = subsystemId,
            innovaGroup1 = groupId,
            protocol2 = protocolId,
            ecuAddr4 = canstart1,
            dtcBuf176 = DtcBuf(
                dispType1 = dtcDisplayType,
                num1 = numDtc,
                format1 = dtcFormat,
                dtcArr162 = defDTCBuffer,
                statusType1 = dtcStatusType,
                0,
                reserve7 = UByteArray(7),
                0,
                170
            ),
            oemInfo50 = oemInfoNeedUBArr,
            0,
            170,
            0,
            profileId4 = msgIDEcuIDEnum,
            linkBaud4 = protocolBaudRate,
            0,
            0,
            170
        )

        return StructUtils.structConvOemBuf(stcData)
    }

    /**
     * Hàm lấy command readDTC và chuyển đổi dữ liệu thành List<Map<String, UByteArray>>
     */
    private fun getCmdReaddtc(
        profile: NetworkscanProfileEntity,
        lookupTable: List<NetworkscanLookuptableEntity>,
    ): List<Map<String, UByteArray>> {
        // For MUT, the read commands come from the lookup table's rawdata hex strings. Duplicates
        // are compared upper-cased, rows with null rawdata are skipped, and each command sits
        // under the "None" buffer type. Other protocols parse cmdreaddtc into
        // buffer-type-to-command maps.
        val protocolEnum = profile.protocolEnum ?: 0
        val isMUTProtocol = protocolEnum == Protocol.eprotocol_PROTOCOL_MUT.id

        val retList = mutableListOf<Map<String, UByteArray>>()
        if (isMUTProtocol) {
            if (lookupTable.isNotEmpty()) {
                outer@ for (tbl in lookupTable) {
                    val rawDataStr = tbl.rawdata ?: continue

                    val cmdChild = Obd2Utils.hexStringToBytes(rawDataStr)
                    if (retList.isNotEmpty()) {
                        for (item in retList) {
                            val existingHex = item[BUFFER_TYPE_NONE]?.toHexString()?.uppercase()
                            // Scans the commands kept so far; a match skips this table row through
                            // continue@outer.
                            if (existingHex == Obd2Utils.bytesToHexString(cmdChild).uppercase()) {
                                continue@outer
                            }
                        }
                    }
                    retList.add(mapOf(BUFFER_TYPE_NONE to cmdChild))
                }
            }
        } else {
            retList.addAll(CommandParser.parseCommandsV2(profile.cmdreaddtc.orEmpty()))
        }
        return retList
    }

    /**
     * Counts DTCs as the raw length divided by the format size plus one type byte. For example, 12
     * bytes with format 2 give 4; the size is 0 only when the format is -1.
     */
    private fun numDtcOem(
        profile: NetworkscanProfileEntity,
        rawLength: Int,
        dtcFormat: Int?
    ): Int {
        val finalDtcFormat = dtcFormat
            ?: profile.dtcformatEnum ?: 0
        val size = finalDtcFormat + 1
        return if (size != 0) rawLength / size else 0
    }
    /**
     * A null frame, format or display type means the profile's own values stay in use for that
     * command.
     */
    private data class LookupResult(
        val dataLut: UByteArray,
        val dtcFrameLut: Int? = null,
        val dtcFormatLut: Int? = null,
        val dtcDisplaytypeLut: Int? = null,
    )

    /**
     * For each set bit of each raw byte, from bit 0 to bit 7, this picks rows whose rawdata equals
     * the command's hex text and whose match hex equals the bit's mask. It appends the first such
     * row's rawdataHex bytes; a byte 0x05, for example, checks masks 1 and 4. The byte's position
     * is not used, and frame, format and display type stay null.
     */
    private fun lutCompMut(
        lookupTable: List<NetworkscanLookuptableEntity>,
        raw: UByteArray,
        cmd: UByteArray,
    ): LookupResult {
        val lut = mutableListOf<UByte>()
        val cmdHex = Obd2Utils.bytesToHexString(cmd).uppercase()

        for (b in raw) {
            val byteVal = b.toInt()
            val mBits = (0..7)
                .map { byteVal and 0xFF and (1 shl it) }
                .filter { it != 0 }

            for (mask in mBits) {
                val matchEntries = lookupTable.filter { it.rawdata?.uppercase() == cmdHex }
                for (entry in matchEntries) {
                    if (mask == entry.match?.toInt(16)) {
                        val hexData = entry.rawdataHex ?: ""
                        lut.addAll(Obd2Utils.hexStringToBytes(hexData).toList())
                        break
                    }
                }
            }
        }

        return LookupResult(lut.toUByteArray())
    }

    /**
     * Each set bit is matched against rows of the given table whose rawdata hex equals the byte's
     * index and whose match hex equals the bit mask. For example, raw 00 08 checks only byte 1
     * with mask 0x08. Each matching row appends its rawdataHex bytes and one buffer-type byte
     * taken from its info text.
     */
    private fun lutCompPosMatch(
        lookupTable: List<NetworkscanLookuptableEntity>,
        lookupTableEnum: Int,
        raw: UByteArray,
    ): LookupResult {
        var lutLen = 0
        var numGroups = 0
        var bufferT = 0
        val lut = mutableListOf<UByte>()
        var byteIdx = 0

        for (b in raw) {
            val byteVal = b.toInt()

            val maskPos = (0..7)
                .map { byteVal and 0xFF and (1 shl it) }
                .filter { it != 0 }

            for (maskHex in maskPos) {
                val matchEntries = lookupTable.filter { entry ->
                    entry.lookuptableEnum == lookupTableEnum &&
                        entry.rawdata?.toIntOrNull(16) == byteIdx &&
                        entry.match?.toIntOrNull(16) == maskHex
                }

                for (entry in matchEntries) {
                    val hexData = entry.rawdataHex ?: ""
                    val hexByte = Obd2Utils.hexStringToBytes(hexData)

                    lut.addAll(hexByte.toList())
                    lut.add(
                        EnumBufferType.from(
                            entry.info?.uppercaseFirstChar() ?: "None",
                        ).toByte().toUByte(),
                    )

                    // The format size is the longest code seen, and the frame size is that plus
                    // the type byte. With no match both stay 0, so filterOut later returns
                    // nothing.
                    if (hexByte.size > numGroups) {
                        numGroups = hexByte.size
                    }
                    lutLen = max(lutLen, numGroups + 1)
                    // The display type comes from the last matching row that has one, and is 0
                    // when none does.
                    entry.dtcdisplaytypeEnum?.let { bufferT = it }
                }
            }
            byteIdx++
        }

        return LookupResult(
            dataLut = lut.toUByteArray(),
            dtcFrameLut = lutLen,
            dtcFormatLut = numGroups,
            dtcDisplaytypeLut = bufferT,
        )
    }

    private fun dtcConvLookupTable(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        raw: UByteArray,
        cmd: UByteArray,
    ): LookupResult {
        // Enum 1 uses the command-keyed match and enums 9 to 21 the position match. A null enum,
        // any other value or an empty table yields an empty buffer, so that command adds no DTCs.
        val lookupTableEnum = profile.lookuptableEnum ?: return LookupResult(UByteArray(0))

        return if (lookupTable.isNotEmpty()) {
            when (lookupTableEnum) {
                1 -> lutCompMut(lookupTable, raw, cmd)
                in 9..21 -> lutCompPosMatch(lookupTable, lookupTableEnum, raw)
                else -> LookupResult(UByteArray(0))
            }
        } else {
            LookupResult(UByteArray(0))
        }
    }

    /**
     * Empty text or exactly "N/A" becomes "None"; otherwise only the first letter is upper case,
     * so "PENDING" becomes "Pending".
     */
    private fun String.uppercaseFirstChar(): String =
        if (this.isEmpty() || this == "N/A") {
            "None"
        } else {
            this.take(1).uppercase() + this.drop(1).lowercase()
        }

    /**
     * Responses of start bytes or fewer are returned whole rather than emptied, so a five-byte
     * answer keeps its header.
     */
    private fun obdRawTrim(
        data: UByteArray,
        start: Int = 5,
    ): UByteArray {
        return if (data.size > start) {
            data.sliceArray(start until data.size)
        } else {
            data
        }
    }

    /**
     * ISO 9141 gets 60000; every other protocol gets 0, and its meaning is left to query.
     */
    private fun isoTimeout(protocol: Int): Int =
        when (protocol) {
            Protocol.eprotocol_PROTOCOL_ISO9141.id -> 60000
            else -> 0
        }

    /**
     * This class does no conversion and returns the response bytes as received; dtcToOemBuf calls
     * it before copying.
     */
    override fun dtcRespToRaw(
        profile: NetworkscanProfileEntity,
        raw: UByteArray,
    ): UByteArray = raw

    /**
     * Delegates to the companion helper, passing this instance as nws.
     */
    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity,
    ): Result<UByteArray> = getDtcProfileImpl(this, systemSpec, profile)

    private data class MitEcuInfoCanResult(
        val success: Boolean,
        val ecu: MitsuEcu,
        val displayType: List<DisplayType>,
    )

    // ── private data classes ────────────────────────────────────────────────

    private data class MitsuEcu(
        var sSCC: Int = 0,
        var sDigVer: Int = 0,
        var bSCCStatus: Int = 0xAA,
        var iDVC: Int = 0,
        var ecuOrigin: Int = 0,
        var supplierId: Int = 0,
        var bReserveData: MutableList<Int> = MutableList(38) { 0 },
        var validCode: Int = 0xAA,
    )

    /**
     * ecuSSCC and ecuSDigVer are hex text for display. oemInfoRaw is the packed record that
     * dtcToOemBuf places in the OEM info slot.
     */
    private data class MitsuEcuInfo(
        val oemInfoRaw: UByteArray,
        val ecuSSCC: String,
        val ecuSDigVer: String,
        val displayType: List<DisplayType> = emptyList(),
    )

    /**
     * Collects the filtered frames of every read command. dtcFormat and dtcDisplayType are set
     * only when a lookup table supplies them, and a later command's values overwrite earlier ones.
     */
    private data class OemRaw(
        val buffer: MutableList<UByte> = mutableListOf(),
        var dtcFormat: Int? = null,
        var dtcDisplayType: Int? = null,
    )
    companion object {
        const val TAG = "MitsubishiNws"
        private const val BUFFER_TYPE_NONE = "None"

        private const val DTC_STATUS_TYPE_DEFAULT = 0x01

        // Size of the OEM info slot; the ECU record with default field sizes is exactly this long.
        private const val OEM_DEVICE_INFO_SIZE = 50
        // Capacity of the DTC array in DtcBuf; longer DTC data is cut to fit.
        private const val MAX_DTC_BUF_LENGTH = 162

        /**
         * Configures the system's protocol, reads its ECU info, sends each read command and folds
         * every answer, through the lookup table when the profile names one, into the OEM buffer.
         * The read fails when the protocol cannot be configured or no command answered.
         */
        private suspend fun getDtcProfileImpl(
            nws: MitsubishiNws,
            systemSpec: NetworkscanYmmeDto,
            profile: NetworkscanProfileEntity,
        ): Result<UByteArray> {
            // A config failure returns before any ECU or DTC traffic.
            if (!nws.protocolConfig(nws.getConfigMake(profile))) return Result.failure(Exception("read dtc fail"))
            // ECU info is read, or taken from the support system, before the DTC commands, because
            // its raw record goes into the OEM buffer.
            val ecuInfo = nws.mitsubishiEcuInfo(
                profile, systemSpec, systemSpec.networkscanYmme.system, systemSpec.networkscanYmme.subsystem
            )
            val protocol = profile.protocolEnum ?: 0
            // Only rows for the profile's table enum are used. With a null enum, only rows whose
            // enum is also null match.
            val table = nws.lookupTable.filter { it.lookuptableEnum == profile.lookuptableEnum }
            val oemRaw = OemRaw()
            var success = false
            for ((index, command) in nws.getCmdReaddtc(profile, table).withIndex()) {
                // Each map gives its first entry's key as the buffer type and its value as the
                // command; an empty map is skipped.
                val (bufferType, cmd) = command.entries.firstOrNull() ?: continue
                // When cmdreaddtcEnum is set, a built command replaces the raw one. The ISO
                // timeout applies only to the raw query.
                val result = profile.cmdreaddtcEnum?.let {
                    nws.v2Query(profile, nws.v2BuildCmdOptions(ppreaddtc = it, pp_index = index))
                } ?: nws.query(protocol, cmd, timeout = nws.isoTimeout(protocol))
                // Unanswered commands are skipped. One answered command is enough for the read to
                // succeed, even when it yields no DTCs.
                if (!result.success) continue
                success = true
                // Format and frame sizes are reset from the profile for each command, so lookup
                // values never carry over to the next command.
                var formatSize = profile.dtcformatEnum ?: 0
                var frameSize = profile.dtcframeEnum ?: 0
                var raw = nws.rawDtcBufferParse(result.data, formatSize)
                // When the profile names a table, the lookup output replaces the raw DTC bytes,
                // and its sizes apply to this command's frames.
                if (profile.lookuptableEnum != null) {
                    val lut = nws.dtcConvLookupTable(table, profile, raw, cmd)
                    raw = lut.dataLut
                    lut.dtcFormatLut?.let { formatSize = it; oemRaw.dtcFormat = it }
                    lut.dtcFrameLut?.let { frameSize = it }
                    lut.dtcDisplaytypeLut?.let { oemRaw.dtcDisplayType = it }
                }
                // Frames from all commands are appended into one buffer, which is packed only once
                // after the loop.
                oemRaw.buffer.addAll(nws.filterOut(raw, profile.dtcreadtype ?: "", frameSize, formatSize, bufferType))
            }
            if (!success) return Result.failure(Exception("read dtc fail"))
            return Result.success(nws.dtcToOemBuf(profile, systemSpec.networkscanYmme, oemRaw, ecuInfo.oemInfoRaw))
        }
    }
}
