/*
 * Runs network scans of Jaguar Land Rover vehicles on top of BaseNws: it turns a profile row into
 * a protocol configuration, checks that a module answers, reads and erases its diagnostic trouble
 * codes, and packs the results into a fixed OEM buffer. A read goes readDtcRaw → getDtcProfile →
 * queryReadDtcsJlr for each read command → rawDtcBufferParse → an optional lookup-table conversion
 * → filterOut, and dtcToOembuf assembles the final bytes. Two pieces of state connect these steps.
 * isNoHeaderDDL2 is set by isAbsDdl2JlrKw at the start of each read and erase, and later changes
 * both configuration and the DDL2 command shape. dtcVariantList is filled by setListProfile and
 * drives every protocol 59 read and erase. A profile that reads successfully is cached in
 * scannedSystem, so later reads of the same system skip the profile search.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.Gm.GMUtils
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.nws.domain.util.getDtcStatusType
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult
import java.util.Locale
import kotlin.collections.asUByteArray
import kotlin.collections.copyOf
import kotlin.collections.indices
import kotlin.collections.plus
import kotlin.collections.sliceArray
import kotlin.jvm.internal.Ref
import kotlin.text.hexToByteArray
import kotlin.text.toHexString

/**
 * Hardware traffic goes through query, v2Query, protocolConfig and the OEM flag calls, none of
 * which is defined in this class. The class is open, so any of its open or overridden members may
 * be replaced in a subclass.
 */
open class JaguarLandRoverNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Some messages log under this tag and others under logTag. When searching logs for one scan,
     * check both tags.
     */
    private val TAG = "JaguarLandRoverNws"
    /**
     * Holds the no-header DDL2 mode. It is written only through setNoHeaderDdl2 and
     * clearNoHeaderDdl2, both called from isAbsDdl2JlrKw. protocolConfigJlr reads it for protocol
     * 58 to force a fresh configuration. queryJlrDdl2 reads it to add a length prefix and the
     * JLR_DDL2 flag.
     */
    private var isNoHeaderDDL2 = false
    /**
     * Used only by the protocol 59 branches of queryReadDtcsJlr and eraseDtcsQueryJlr. While it is
     * empty, both branches report failure.
     */
    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = emptyList()

    // ==================== Setup ====================

    override fun setListProfile(params: NwsDataPackage) {
        // The base lists are set before the variants, so the profile, system and lookup data come
        // from the same package.
        super.setListProfile(params)
        // A null dtcVariants leaves the previous list in place instead of clearing it. A package
        // without variants therefore keeps the variants of the last package that had them.
        params.dtcVariants?.let { dtcVariantList = it }
        SdkLogger.d("dtcVariantList : $dtcVariantList", logTag)
        SdkLogger.d("Set list profile completed", logTag)
    }

    private fun setNoHeaderDdl2() {
        isNoHeaderDDL2 = true
        SdkLogger.d("Set no header DDL2 mode", TAG)
    }

    private fun clearNoHeaderDdl2() {
        isNoHeaderDDL2 = false
        SdkLogger.d("Clear no header DDL2 mode", TAG)
    }

    // ==================== Protocol Config ====================

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        infoCapture(profile)

        // The check compares the protocol text, not protocolEnum. Only the exact strings
        // PROTOCOL_CAN and PROTOCOL_CAN_UDS select the CAN branch.
        val isCanProtocol = profile.protocol == "PROTOCOL_CAN"
                || profile.protocol == "PROTOCOL_CAN_UDS"

        // Only CAN protocols carry the CAN ID ranges; the others send zeros
        return if (isCanProtocol) {
            // Header, target address, source address and CAN ranges are parsed as hex through
            // parseIntNa. A null baudrate becomes 0. The timing list comes from the timingInfo
            // entry keyed by profile.timingp.
            ProtocolConfigDB(
                connector_1               = profile.connectorEnum,
                protocol_2                = profile.protocolEnum,
                init_pin_1                 = profile.initpinEnum,
                init_pin_volt_1             = profile.initpinvoltEnum,
                canh_rx_dlc_1                  = profile.canhRxEnum,
                canh_rx_volt_1              = profile.canhRxvoltEnum,
                canl_tx_dlc_1                  = profile.canlTxEnum,
                canl_tx_volt_1              = profile.canlTxvoltEnum,
                resistor_1                = NwsUtils.resistorEnum(profile.resitor),
                baudrate_4              = profile.baudrate ?: 0,
                serial_format_1        = profile.serialdataformatEnum,
                check_sum_1                = profile.checksumEnum,
                timingp_16                  = TimingConverter.toFlatList(
                    timingInfo[profile.timingp]
                ),
                header_1                = NwsUtils.parseIntNa(profile.header, 16),
                tagaddr_canreq1_4          = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                source_addr_4               = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1_4               = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1_4                 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2_4               = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2_4                 = NwsUtils.parseIntNa(profile.canend2, 16),
                init_type_1                = profile.inittypeEnum
            )
        } else {
            // Every field except the four CAN range fields matches the CAN branch. A change to one
            // branch must be made in the other as well.
            ProtocolConfigDB(
                connector_1               = profile.connectorEnum,
                protocol_2                = profile.protocolEnum,
                init_pin_1                 = profile.initpinEnum,
                init_pin_volt_1             = profile.initpinvoltEnum,
                canh_rx_dlc_1                  = profile.canhRxEnum,
                canh_rx_volt_1              = profile.canhRxvoltEnum,
                canl_tx_dlc_1                  = profile.canlTxEnum,
                canl_tx_volt_1              = profile.canlTxvoltEnum,
                resistor_1                = NwsUtils.resistorEnum(profile.resitor),
                baudrate_4              = profile.baudrate ?: 0,
                serial_format_1        = profile.serialdataformatEnum,
                check_sum_1                = profile.checksumEnum,
                timingp_16                  = TimingConverter.toFlatList(
                    timingInfo[profile.timingp]
                ),
                header_1                = NwsUtils.parseIntNa(profile.header, 16),
                tagaddr_canreq1_4          = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                source_addr_4               = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1_4               = 0,
                canend1_4                 = 0,
                canstart2_4               = 0,
                canend2_4                 = 0,
                init_type_1                = profile.inittypeEnum
            )
        }
    }

    // ==================== Link Query ====================

    override suspend fun linkQuery(
        profile: NetworkscanProfileEntity
    ): Boolean {
        // Fixed order: build the config, apply it through protocolConfigJlr (which may first
        // invalidate the cached config), then query. The query is skipped if configuration fails.
        val protConf = getConfigMake(profile)

        if (!protocolConfigJlr(profile, protConf)) {
            return false
        }

        // Only commands under the "None" key are used, and a null cmdquery is parsed as an empty
        // string. With no commands, the outcome depends on the V2 path in queryAllJlr; otherwise
        // querySystem returns false.
        val cmdArray = CommandParser.parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()

        return if (querySystemJlr(profile, protConf, cmdArray)) {
            SdkLogger.d("System is alive!", logTag)
            true
        } else {
            SdkLogger.d("System query NACK", logTag)
            false
        }
    }

    /**
     * Decides whether the cached one-time configuration (configOnce) must be thrown away before
     * protocolConfig runs. Protocol 4 keys the cache on the header: if the last configured header
     * was 0x80 and this profile has 0x81, the cache is invalidated and 0x81 is stored; the same
     * header keeps it. Protocol 58 invalidates on every call while no-header DDL2 mode is on.
     * Protocol 59 keys the cache on inittype, but only for INIT_FIVEBAUDS. Every other protocol
     * goes straight to protocolConfig.
     */
    private suspend fun protocolConfigJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): Boolean {
        when (profile.protocolEnum ?: 0) {
            4  -> {
                // A missing header is compared as 0, so two profiles without a header share one
                // cached configuration.
                val header = protConf.header_1 ?: 0
                val configHeader =
                    configOnce.additionalProperties["header"] as? Int
                if (configHeader == null || configHeader != header) {
                    protocolConfigInvalidOnce()
                    // Invalidate first, then reset the extra properties, and only then store the
                    // new key. Storing before the reset would lose the key and invalidate again on
                    // the next call.
                    protocolConfigResetOnceAdditionalProperties()
                    configOnce.additionalProperties["header"] = header
                }
            }
            58 -> {
                if (isNoHeaderDDL2) protocolConfigInvalidOnce()
            }
            59 -> {
                // A profile without inittype skips the five-baud comparison but still gets
                // configured, using the same call as the normal exit.
                val inittype = profile.inittype ?: return protocolConfig(protConf)
                if (inittype == "INIT_FIVEBAUDS") {
                    val configInittype =
                        configOnce.additionalProperties["init_type"] as? String
                    if (configInittype == null || configInittype != inittype) {
                        protocolConfigInvalidOnce()
                        protocolConfigResetOnceAdditionalProperties()
                        configOnce.additionalProperties["init_type"] = inittype
                    }
                }
            }
        }

        return protocolConfig(protConf)
    }

    // ==================== Profile & Display ====================

    override suspend fun getEcuidProfile(
        ecuidProfile: NetworkscanProfileEntity,
        canstart1: Int?,
        canend1: Int?
    ): EcuidProfileResult {
        // canstart1 and canend1 are ignored. The result always holds exactly one display entry
        // labelled MsgID, carrying the profile's msgidEcuid text or an empty value.
        SdkLogger.d("Getting ECU ID profile", TAG)
        val dataDisplayList = listOf(DisplayType("MsgID", ecuidProfile.msgidEcuid ?: ""))
        return EcuidProfileResult(displayType = dataDisplayList)
    }


    /**
     * Sends every ECU info command of the profile. A non-zero cmdecuinfoEnum sends each one
     * through V2, using its position in the list as pp_index; otherwise the raw bytes are sent.
     * The 50-byte size equals oemInfoSize in dtcToOembuf, so the whole array fits the OEM info
     * field without truncation.
     */
    suspend fun jlrEcuInfo(profile: NetworkscanProfileEntity): UByteArray {
        val cmdecuinfo: String? = profile.cmdecuinfo
        val cmdecuinfoEnum: Int = profile.cmdecuinfoEnum ?: 0

        // A null cmdecuinfo or the literal N/A sends nothing, but the same 50-byte array is still
        // returned.
        if (cmdecuinfo != null && cmdecuinfo != "N/A") {
            // Tách lệnh bằng thư viện CommandParser
            val listCmd = CommandParser.parseCommands(cmdecuinfo)["None"]
            val listCmdData = listCmd ?: listOf()

            // Kết quả từng lệnh không được dùng tới
            listCmdData.forEachIndexed { index, ubyteArray ->
                if (cmdecuinfoEnum.toInt() != 0.toInt()) queryEcuInfo(
                    profile,
                    ubyteArray.asByteArray(),
                    v2BuildCmdOptions(
                        manu = Manufacturer.JaguarLandRover.id,
                        pcmd = cmdecuinfoEnum,
                        pp_index = index
                    )
                )
                else queryEcuInfo(
                    profile,
                    ubyteArray.asByteArray()
                )
            }
        }

        // Luôn trả về 50 bytes, byte 49 = 0xAA
        val failBytes = ByteArray(50).also { it[49] = 0xAA.toByte() }
        return failBytes.toUByteArray()
    }

    /**
     * Dispatch order matters. Protocol 58 is checked first, so a DDL2 module goes to queryJlrDdl2
     * even when V2 options are given; those options are passed on there. Next come the V2 options,
     * and only then the plain query.
     */
    private suspend fun queryEcuInfo(
        findProfileEcuIdResult: NetworkscanProfileEntity,
        toByteArray: ByteArray,
        v2BuildCmdOptions: PassthruCommandParam.HybridCommandId? = null
    ): GenericResult {
        val protocolType = findProfileEcuIdResult.protocolEnum ?: 0
        // Giao thức 58 dùng truy vấn DDL2 riêng của JLR
        if (protocolType == 58) return queryJlrDdl2(
            findProfileEcuIdResult, toByteArray.asUByteArray(), v2BuildCmdOptions
        )

        if (v2BuildCmdOptions != null) return v2Query(
            findProfileEcuIdResult,
            v2BuildCmdOptions
        )

        // Các giao thức thông thường chuyển sang hàm xử lý cơ sở tiêu chuẩn query
        return query(protocolType, toByteArray.asUByteArray())
    }

    /**
     * Collects the msgid enums of listSystem rows whose English system and subsystem names match
     * exactly; null names compare as empty text. For a system whose name contains ABS (ignoring
     * case), no-header DDL2 mode is turned on only if those msgids' profiles include both protocol
     * 58 and protocol 88. For example, ABS profiles on 58 and 88 set the mode, while profiles on
     * 58 alone clear it. Any non-ABS system always clears it.
     */
    private fun isAbsDdl2JlrKw(system: String, subSystem: String?) {
        // Lấy MsgIdEcuIDs của system/subsystem cần tìm
        val systemGroup = LinkedHashMap<Int, NetworkscanYmmeDto>()
        // Keyed by msgid enum. A repeated msgid keeps its first position in the LinkedHashMap but
        // takes the later row as its value.
        for (dto in listSystem) {
            val systemEnglish = dto.systemEnglish ?: ""
            val subsystemEnglish = dto.subsystemEnglish ?: ""
            if (systemEnglish == system && subsystemEnglish == subSystem) {
                dto.networkscanYmme.msgidEcuidEnum?.let {
                    systemGroup[it] = dto
                }
            }
        }
        if (system.contains("ABS", true)) {
            SdkLogger.d("Found MsgIDs for ABS system: ${systemGroup.keys}", logTag)
            // check protocol support
            val listProtocolCheck =
                systemGroup.keys.flatMap { msgId -> listProfile.getProfiles().filter { it.msgidEcuidEnum == msgId } }
                    .mapNotNull { it.protocolEnum }
            if (listProtocolCheck.contains(58) && listProtocolCheck.contains(
                    88
                )
            ) {
                setNoHeaderDdl2()
            } else {
                clearNoHeaderDdl2()
            }
        } else {
            clearNoHeaderDdl2()
        }
    }

    /**
     * Calls isAbsDdl2JlrKw before anything else, so the DDL2 mode matches this system before any
     * configuration. The scannedSystem cache is checked first. Otherwise every profile of every
     * matching msgid is tried in order. failReason is shared state that the query calls update,
     * and it is reported as it stands after the last attempt.
     */
    override suspend fun readDtcRaw(system: OemSystem): DtcResponseOem {
        val targetSystem: String = system.system
        val targetSubSystem: String = system.subsystem
        isAbsDdl2JlrKw(targetSystem, targetSubSystem)
        // The cache is matched on the system and subsystem text. A system scanned under other
        // names misses the cache and is searched again.
        val subSystemConfig: NwsSupportSystem? = scannedSystem.find {
            it.system == targetSystem && it.subsystem == targetSubSystem
        }
        if (subSystemConfig != null) {
            SdkLogger.d("system linked before", logTag)
            val readDtcResult: Result<UByteArray> = getDtcProfile(
                systemSpec = subSystemConfig.systemSpec,
                profile = subSystemConfig.profile
            )
            val readDtcUbyteArray = readDtcResult.getOrNull()
            val readDtcByteArray = readDtcUbyteArray?.asByteArray()
            return DtcResponseOem(
                success = readDtcResult.isSuccess,
                data = readDtcByteArray?.asUByteArray(),
                failReason = failReason
            )
        }
        // 1. Lấy MsgIdEcuIDs map
        val systemGroup = LinkedHashMap<Int, NetworkscanYmmeDto>()
        for (dto in listSystem) {
            val systemEnglish = dto.systemEnglish ?: ""
            val subsystemEnglish = dto.subsystemEnglish ?: ""
            if (systemEnglish == targetSystem && subsystemEnglish == targetSubSystem) {
                dto.networkscanYmme.msgidEcuidEnum?.let {
                    systemGroup[it] = dto
                }
            }
        }
        var readDtcByteArray: ByteArray? = null
        var readDtcSuccess: Boolean = false
        // Thử từng profile cho tới khi đọc DTC thành công, rồi lưu system đã liên kết
        outer@ for (msgIdEcuIds in systemGroup.keys) {
            SdkLogger.d("Currently scanning id: $msgIdEcuIds", logTag)
            val profileList = listProfile.getProfiles().filter {
                it.msgidEcuidEnum == msgIdEcuIds
            }
            for (profile in profileList) {
                // The key comes from systemGroup's own key set, so the lookup reads back an entry
                // put in above.
                val ymmeScannedLoop = systemGroup[msgIdEcuIds]!!
                val readDtcResult: Result<UByteArray> =
                    getDtcProfile(systemSpec = ymmeScannedLoop, profile = profile)
                if (readDtcResult.isSuccess) {
                    readDtcByteArray = readDtcResult.getOrNull()?.asByteArray()
                    readDtcSuccess = true
                    val newNwsSupportSystem = NwsSupportSystem(
                        targetSystem,
                        system.system_enum,
                        targetSubSystem,
                        system.subsystem_enum,
                        profile,
                        ymmeScannedLoop
                    )
                    // Only a successful read is cached. After a failure, the next call searches
                    // all profiles again, while later reads and eraseSystem reuse a cached profile
                    // directly.
                    scannedSystem.add(newNwsSupportSystem)
                    // Leaves both loops at the first profile that reads successfully. Remaining
                    // msgids and profiles are never tried.
                    break@outer
                }
            }
        }
        return DtcResponseOem(
            success = readDtcSuccess,
            data = readDtcByteArray?.asUByteArray(),
            failReason = failReason
        )
    }

    /*
    Reads the DTCs of the given profile and returns them converted into an OEM DTC buffer.
    */
    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity): Result<UByteArray> {

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

        // Becomes true as soon as any read command returns a successful response, including
        // commands whose lookup-table step then drops all data. It stays false only when every
        // read command failed or none exists, and in that case the method returns failure.
        var isReadErrors = false
        // Overwritten by each successful read command, so the values from the last one are what
        // dtcToOembuf receives.
        var dtcFormat = 0
        var dtcDisplayType = 0
        // Collects the filtered frames of all read commands one after another, so one OEM buffer
        // can hold codes from several read types.
        var oemDtcDby: UByteArray = ubyteArrayOf()

        // Set protocol configuration based on make
        val protConf = getConfigMake(profile)

        // Config Protocol
        if (!protocolConfigJlr(profile, protConf)) {
            // Configuration failure returns before any query and leaves failReason as it was.
            return Result.failure(Exception("Config Failed"))
        }
        SdkLogger.d("Config success", logTag)

        val cmdListSys = CommandParser.parseCommands(profile.cmdquery ?: "")["None"] as List<UByteArray>? ?: emptyList()
        if (!querySystemJlr(profile, protConf, cmdListSys)) {
            SdkLogger.d("System query NACK", logTag)
            // A 7F negative answer to the system query is reported as no response, because the
            // module did not accept the query that decides whether it is present.
            if (failReason == EnumNegativeReason.NEGATIVE_7F)
                failReason = EnumNegativeReason.NO_RESP

            return Result.failure(Exception("Config Failed"))
        }
        SdkLogger.d("System is alive!", logTag)

        // Queried only after the module has answered the system query. The bytes are always the
        // fixed 50-byte array from jlrEcuInfo.
        val oemInfo = jlrEcuInfo(profile)
        SdkLogger.d("JLR OEM Info Raw: " + oemInfo.toHexString(), logTag)

        // Each parsed item maps one DTC type label to its command bytes. The label is logged and
        // later handed to filterOut as bufferType.
        val cmdListReadDTC = CommandParser.parseCommandsV2(profile.cmdreaddtc ?: "")

        var dtcIndex = 0
        for (item in cmdListReadDTC) {
            val dtcType = item.keys.first()
            SdkLogger.d("Reading dtc type $dtcType", logTag)

            // An item without bytes is skipped before dtcIndex increases, so pp_index counts only
            // commands that are actually sent.
            val cmdByteArray = item[dtcType] ?: continue
            val cmdQuery = cmdByteArray.copyOf()


            // dtcIndex becomes pp_index for V2 reads, so the first sent command is index 0, the
            // next index 1, and so on.
            val resultReadDTC = queryReadDtcsJlr(profile, protConf, cmdQuery, dtcIndex++)

            if (!resultReadDTC.success)
                continue

            // Values returned by a DTC variant take precedence, then the profile values, then 0.
            var offsetDTCVar = resultReadDTC.offsetDTCVar ?: profile.offsetEnum ?: 0
            val offsetDDL2 = resultReadDTC.offsetDDL2 ?: 0
            val rawBufferParsed = rawDtcBufferParse(profile, offsetDTCVar, offsetDDL2, resultReadDTC.data)
            // frameDTCVar comes from the format fields and formatDTCVar from the frame fields,
            // falling back to frameDTCVar. filterOut receives formatDTCVar as frameSz and
            // frameDTCVar as format.
            var frameDTCVar = resultReadDTC.dtcFormatDTCVar ?: profile.dtcformatEnum ?: 0
            var formatDTCVar = resultReadDTC.dtcFrameDTCVar ?: profile.dtcframeEnum ?: frameDTCVar
            var lookupTableDTCVar = resultReadDTC.lookupTableDTCVar ?: profile.lookuptableEnum ?: 0

            // Only variant values are used here. A 0 left here makes dtcToOembuf fall back to the
            // profile's own format and display type.
            dtcFormat = resultReadDTC.dtcFormatDTCVar ?: 0
            dtcDisplayType = resultReadDTC.dtcDisplayTypeDTCVar ?: 0

            // Profiles with a lookup table convert the DTC buffer through it
            var filterInBuf = rawBufferParsed
            if (lookupTableDTCVar != 0) {
                // The shared lookupTable list is narrowed to rows of this lookup table enum. No
                // matching rows means this command adds no codes.
                val lookuptable = lookupTable.filter { it.lookuptableEnum == lookupTableDTCVar }
                if (lookuptable.isEmpty()) {
                    SdkLogger.d("Lookup table is emtpy", logTag)
                    isReadErrors = true
                    // Skips filterOut for this command, but isReadErrors is already true, so the
                    // overall read can still succeed.
                    continue
                }

                val convResult = dtcConvLookuptable(lookuptable, lookupTableDTCVar, profile, rawBufferParsed)
                val lutBuffer = convResult.rawDtcBufferLut

                if (lutBuffer == null || lutBuffer.isEmpty()) {
                    SdkLogger.d("No DTCs is parsered from lookup table", logTag)
                    isReadErrors = true
                    continue
                }
                // The lookup-table format is the longest replacement seen, which becomes both the
                // frame size and the format below.
                dtcFormat = convResult.dtcFormatLut ?: 0
                dtcDisplayType = convResult.dtcDisplayTypeLut ?: 0
                if (dtcDisplayType == 0) dtcDisplayType = 0

                // After conversion, each replacement code counts as one frame. For example,
                // replacements of 2 bytes give 2-byte frames, and filterOut turns each into 3
                // bytes: 2 code bytes plus the type byte.
                filterInBuf = lutBuffer
                formatDTCVar = dtcFormat
                frameDTCVar = dtcFormat
            }

            // dtcreadtype decides where each code starts inside its frame and where its type byte
            // comes from.
            oemDtcDby += filterOut(filterInBuf, profile.dtcreadtype ?: "", formatDTCVar, frameDTCVar, dtcType)
            // Set for every command that reached filtering, even if every frame was filtered out.
            isReadErrors = true
        }

        SdkLogger.d("DTC raw: " + oemDtcDby.toHexString(), logTag)

        // The buffer is built even when no codes were found, so the log shows what would have been
        // returned.
        val oemAsDtcBuf = dtcToOembuf(profile, systemSpec, oemDtcDby, oemInfo, dtcFormat, dtcDisplayType)
        SdkLogger.d("OEM buf: " + oemAsDtcBuf.toHexString(), logTag)

        // Check if easy failure by not receive any response from system
        if (!isReadErrors && oemDtcDby.isEmpty())
        {
            // Only a read where no command succeeded turns an earlier NO_RESP into NO_DTC.
            if (failReason == EnumNegativeReason.NO_RESP)
                failReason = EnumNegativeReason.NO_DTC
        }

        if (!isReadErrors)
            // Returns failure although the buffer was built above.
            return Result.failure(Exception("Scan failed"))

        return Result.success(oemAsDtcBuf)
    }

    /**
     * Chooses how raw bytes are mapped through the lookup table. Enums 2, 3 and 7 compare whole
     * codes using the profile's frame and format. Enums 1, 5 and 6 match single bits at byte
     * positions. Enum 8 compares single bytes. Any other enum returns an empty buffer with the
     * profile format and display type 0, which getDtcProfile treats as no codes.
     */
    fun dtcConvLookuptable(lookupTable: List<NetworkscanLookuptableEntity>,
                           lookupTableEnum: Int,
                           profile: NetworkscanProfileEntity,
                           raw: UByteArray): LutResult  {
        val dtcFrameEnum = profile.dtcframeEnum ?: 0
        val dtcFormatEnum = profile.dtcformatEnum ?: 0

        if (lookupTable.isEmpty())
            return LutResult(UByteArray(0), dtcFormatEnum, dtcDisplayTypeLut = 0)

        var lutResult = LutResult(UByteArray(0), dtcFormatEnum, dtcDisplayTypeLut = 0)

        when(lookupTableEnum)
        {
            2, 3, 7 -> {
                lutResult = lutCompRaw(lookupTable, dtcFrameEnum, dtcFormatEnum, raw)
            }
            1, 5, 6 -> {
                lutResult = lutCompPosMatch(lookupTable, lookupTableEnum, raw)
            }
            8 -> {
                lutResult = lutCompRaw(lookupTable, 0x01, 0x01, raw)
            }
            else -> {}
        }
        return lutResult
    }

    /**
     * Splits raw into frames of dtcFrame bytes and compares the first dtcFormat bytes of each
     * frame, as uppercase hex, against each row's rawdata. The first matching row's rawdataHex
     * bytes are appended, and frames without a match are dropped. For example, raw 01 23 45 67
     * with frame 2 and format 2 gives keys 0123 and 4567. A row with rawdata 0123 and rawdataHex
     * C123 adds C1 23. The returned format is the longest replacement, and the display type comes
     * from the last match over the whole buffer.
     */
    private fun lutCompRaw(lookupTable: List<NetworkscanLookuptableEntity>,
                            dtcFrame: Int,
                            dtcFormat: Int,
                            raw: UByteArray): LutResult {
        var dtcDataByteArray = ubyteArrayOf()
        var dtcFrameSubArray: UByteArray
        var dtcFormatSubArray: UByteArray
        var dataLengthLut = 0
        var dtcDisplayTypeLut = 0
        // A frame size of 0 or less is treated as 1. Stepping an index range by 0 throws in
        // Kotlin.
        val frameSize = if (dtcFrame > 0) dtcFrame else 1
        for (i in raw.indices step frameSize)
        {
            dtcFrameSubArray = raw.sliceArray(i until minOf(i + frameSize, raw.size))

            for (dtc in lookupTable)
            {
                // The key is capped at the frame length, so a short last frame compares fewer
                // bytes than dtcFormat.
                dtcFormatSubArray = dtcFrameSubArray.sliceArray(0 until minOf(dtcFrameSubArray.size, dtcFormat))
                val hexRawData = dtcFormatSubArray.toHexStringUpper()

                // Both sides are uppercased, so the rawdata column matches regardless of letter
                // case.
                if (hexRawData != (dtc.rawdata?.uppercase(Locale.ROOT) ?: ""))
                    continue

                // hexToByteArray throws on text of odd length or with non-hex characters, which
                // would end the whole conversion.
                val newDtc = dtc.rawdataHex?.hexToByteArray()?.asUByteArray() ?: ubyteArrayOf()
                dtcDataByteArray += newDtc

                if (newDtc.size > dataLengthLut)
                    dataLengthLut = newDtc.size

                dtcDisplayTypeLut = dtc.dtcdisplaytypeEnum ?: 0
                // Only the first matching row is used for each frame.
                break
            }
        }
        return LutResult(dtcDataByteArray, dataLengthLut, dtcDisplayTypeLut = dtcDisplayTypeLut)
    }

    /**
     * For each raw byte at index i and each bit set in it, looks for a row whose position column,
     * parsed as hex, equals i and whose bit column, parsed as hex, equals the bit's value. The
     * replacement of the first such row is appended. For example, with enum 5 and raw 00 05, byte
     * 1 has bits worth 1 and 4. Rows with rawdata 1 and match 1, and with rawdata 1 and match 4,
     * then contribute their rawdataHex in that order.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun lutCompPosMatch(lookupTable: List<NetworkscanLookuptableEntity>, lookupTableEnum: Int, raw: UByteArray): LutResult {
        // 静态LUT最长匹配比较缓存 比较时注意数据都是正数
        var lastLutComPosMatchLength = 0
        var lastLutComPosMatchRaw = ubyteArrayOf()
        var lastLutComPosMatchDtcDisplayTypeEnum = 0
        var lutOrigEnum: Int

        for ((i, rawU) in raw.withIndex()) {
            // Always 0 to 255, because it comes from a UByte.
            val d: Int = rawU.toInt()
            lutOrigEnum = if ((lookupTableEnum == 1)) 1 else 0
            // 筛选出d里面置位的bit值
            val bitPosition: MutableList<Int> = mutableListOf()
            var dInt = d
            for (j in 0..7) {
                if ((dInt and (1 shl j)) != 0) {
                    // Stores the bit's value, not its index, since dInt fits in a byte. For
                    // example, 0x05 gives [1, 4] and 0x80 gives [128].
                    val temp = dInt and 255 and (1 shl j)
                    bitPosition.add(temp)
                }
            }

            for (temp in bitPosition) {
                /**
                 * 先比较lookup表里的lutCompPos（即字节序号），然后按照bit比对
                 * 匹配失败则直接continue
                 */

                for (entry in lookupTable) {
                    // lutOrigEnum为1时依次用info/rawdata/match，为0时依次用rawdata/match/rawdataHex
                    val compPos = if ((lutOrigEnum != 0)) entry.info else entry.rawdata
                    // A missing or non-hex position becomes -1, which no byte index can equal, so
                    // that row never matches.
                    val compPosInt = compPos?.toIntOrNull(16) ?: -1

                    if (i != compPosInt) {
                        continue
                    } else {
                        val compRaw = if ((lutOrigEnum != 0)) entry.rawdata else entry.match
                        var compRawInt = -1
                        if (compRaw != null) {
                            compRawInt = compRaw.toIntOrNull(16) ?: -1
                        }

                        // The bit column must hold the bit's value in hex. For example, 80 matches
                        // the top bit and 1 the lowest.
                        if (temp == compRawInt) {
                            // 将十六进制字符串转换回字节数组
                            val hexRawValue = if ((lutOrigEnum != 0)) entry.match else entry.rawdataHex
                            val eachHexRawValue = if (hexRawValue != null) {
                                hexRawValue.hexToByteArray().asUByteArray()
                            } else {
                                ubyteArrayOf()
                            }
                            lastLutComPosMatchRaw = lastLutComPosMatchRaw + eachHexRawValue

                            // The longest replacement becomes the format that getDtcProfile uses
                            // for framing.
                            if (eachHexRawValue.size > lastLutComPosMatchLength) {
                                lastLutComPosMatchLength = eachHexRawValue.size
                            }

                            // The display type of the last match over the whole buffer is the one
                            // returned.
                            lastLutComPosMatchDtcDisplayTypeEnum = entry.dtcdisplaytypeEnum ?: 0
                            // 比较匹配成功，找到后直接跳出
                            break
                        }
                    }
                }
            }
        }

        return LutResult(
            rawDtcBufferLut = lastLutComPosMatchRaw,
            dtcFormatLut = lastLutComPosMatchLength,
            dtcDisplayTypeLut = lastLutComPosMatchDtcDisplayTypeEnum
        )
    }

    /**
     * Builds the StructOemData for one module and converts it to bytes. A missing system or
     * subsystem enum becomes 0xFFFF and a missing group becomes 0xFF. The ECU address is canstart1
     * read as hex, so 7E0 gives 2016, and null or non-hex text gives 0. DTC bytes and OEM info are
     * copied into zero-filled arrays of fixed size.
     */
    fun dtcToOembuf(
        profile: NetworkscanProfileEntity,
        systemSpec: NetworkscanYmmeDto,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat:Int,
        oemDtcDisplayType: Int
    ): UByteArray {
        val system_enum = systemSpec.networkscanYmme.systemEnum ?:0xFFFF
        val subsystem_enum = systemSpec.networkscanYmme.subsystemEnum?:0XFFFF
        val innovagroup_enum = systemSpec.networkscanYmme.innovagroupEnum ?: 0xFF
        val protocol_enum = profile.protocolEnum ?: 0
        // toIntOrNull returns null on bad text instead of throwing, so bad text reaches the 0
        // fallback through the elvis operator.
        val specialEcuId = try {
            profile.canstart1?.toIntOrNull(16) ?: 0
        } catch (e: Exception) {
            // 数据异常
            0
        }

        // value为0x00时使用profile默认值，否则使用参数传入的值
        val dtcDisplayType = if (oemDtcDisplayType == 0) {
            profile.dtcdisplaytypeEnum?: 0
        } else {
            oemDtcDisplayType
        }
        val dtcFormat = if (oemDtcFormat == 0) {
            profile.dtcformatEnum?: 0
        } else {
            oemDtcFormat
        }
        // 实际长度
        val dtcSize = numDtcOem(dtcFormat, dtcResp.size)

        // Fixed size of the code area. For example, 20 code bytes fill positions 0 to 19 and leave
        // 20 to 161 zero, while bytes past 162 are dropped.
        val dtcRespCnt = 162
        val dtcRespBufArray = UByteArray(dtcRespCnt)
        if (dtcResp.isNotEmpty()) {
            dtcResp.copyInto(dtcRespBufArray, 0, 0, minOf(dtcResp.size, dtcRespCnt))
        }

        // OEM内容长度
        val oemInfoSize = 50
        val oemInfoBufArray = UByteArray(oemInfoSize)
        // Only the first 50 bytes are kept, and a shorter oemInfo is zero-padded.
        oemInfo.copyInto(oemInfoBufArray, 0, 0, minOf(oemInfo.size, oemInfoSize))
        // dtcreadtype获取并处理
        val dtcReadType = profile.dtcreadtype


        val dtcStatusType = getDtcStatusType(dtcReadType?: "")

        // Seven zero bytes go into the reserved field of the DTC buffer.
        val oaRequestIdArray = UByteArray(7)
        val dtcBuf = DtcBuf(
            dispType1 = dtcDisplayType,
            num1 = dtcSize,
            format1 = dtcFormat,
            dtcArr162 = dtcRespBufArray,
            statusType1 = dtcStatusType,
            offsetRaw1=0,
            reserve7 = oaRequestIdArray
        )

        // 组装OEM结构体
        val oembuf = StructOemData(
            system2 = system_enum,
            subSystem2 = subsystem_enum,
            innovaGroup1 = innovagroup_enum,
            protocol2 = protocol_enum,
            ecuAddr4 = specialEcuId,
            dtcBuf176 = dtcBuf,
            oemInfo50 = oemInfoBufArray,
            reserve1 = 0,
            profileId4 = profile.msgidEcuidEnum ?:0,
            linkBaud4 = profile.baudrateEnum ?: 0,
            keepAlive2 = 0,
            query2 = 0
        )

        // 将OEM包体转换为数组
        return StructUtils.structConvOemBuf(oembuf)
    }
    /**
     * Sends the read commands for one DTC type and returns the raw responses, plus any offset,
     * frame, format, display-type or lookup overrides that a DTC variant supplies. The config is
     * copied, so swapping the header here never changes the caller's protConf.
     */
    private suspend fun queryReadDtcsJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB,
        cmd: UByteArray,
        cmdIndex: Int,
    ): JlrQueryDtcResult {
        var protConf = protConf.copy()
        val protocol = profile.protocolEnum ?: 0
        val msgidEcuid = profile.msgidEcuid ?: ""
        val dtcreadtype = profile.dtcreadtype
        val offsetEnum = profile.offsetEnum ?: 0

        // Reads the DTCs with the profile's own read command
        suspend fun doQueryReadDtc(): Pair<Boolean, List<UByteArray>> {
            // A non-zero cmdreaddtcEnum reads through V2 with cmdIndex as pp_index; otherwise the
            // given bytes are sent on the profile protocol. A failed read returns an empty list.
            val cmdReadDtcEnum = profile.cmdreaddtcEnum ?: 0
            val result = if (cmdReadDtcEnum != 0) {
                v2Query(
                    profile,
                    v2BuildCmdOptions(
                        Manufacturer.JaguarLandRover.id,
                        ppreaddtc = cmdReadDtcEnum,
                        pp_index = cmdIndex
                    )
                )
            } else {
                query(protocol, cmd)
            }
            val data = result.data
            return if (result.success && data != null) Pair(true, listOf(data)) else Pair(false, emptyList())
        }

        when (protocol) {
            4 -> {
                // Protocol 4 at any baudrate other than 9600 needs no header handling, so one
                // plain read is enough.
                if (protConf.baudrate_4 != 9600) {
                    val (success, data) = doQueryReadDtc()
                    return JlrQueryDtcResult(success, data)
                }

                // Init ISO.KWB.8
                when (protConf.header_1 ?: 0) {
                    0x80,
                    0x81 -> {
                        // The current header is configured and tried first. Only a failed read
                        // triggers the swap and a second attempt. The swapped header is still the
                        // active configuration when this returns.
                        protocolConfig(protConf)
                        doQueryReadDtc().apply {
                            if (first) {
                                return JlrQueryDtcResult(true, second)
                            }
                        }

                        // Đảo ngược header. 0x80 -> 0x81 | 0x81 -> 0x80
                        val header = if (protConf.header_1 == 0x80) 0x81 else 0x80
                        protConf = protConf.copy(header_1 = header)
                        protocolConfig(protConf)

                        return doQueryReadDtc().let {
                            JlrQueryDtcResult(it.first, it.second)
                        }
                    }

                    else -> {
                        // Any other header at 9600 baud is sent with the BMW_KWB8 flag. The flag
                        // is not cleared here.
                        protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)

                        // For ID0001, a first V2 query returns how many records exist, at byte
                        // offsetEnum+4. One query per record follows, each carrying the record
                        // number as a one-byte parameter at position 1. For example, with offset 0
                        // and byte 4 equal to 3, three queries with parameters 1, 2 and 3 are
                        // sent.
                        if (dtcreadtype == "ReadDTCType_ID0001") {
                            var hasData = false
                            val dtcs = ArrayList<UByteArray>()
                            val readDtcCmd = ubyteArrayOf(0xA0u, 0x00u)
                            // A non-zero V2 command enum sends every single read through V2
                            val readDtcCmdEnum = 30
                            v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, readDtcCmdEnum)
                                .apply {
                                    v2Query(profile, this)
                                        .apply {
                                            // The response must reach index offsetEnum+4 before
                                            // the count byte is read; a shorter response sends no
                                            // record queries.
                                            if (success && data!!.size > offsetEnum + 4) {
                                                // Số lượng dữ liệu mới - của DATA HEADER
                                                val lengthDataHeader =
                                                    data!![offsetEnum + 4].toInt() and 0xFF
                                                for (i in 1..lengthDataHeader) {
                                                    val local1 = if (readDtcCmdEnum != 0) {
                                                        val transform =
                                                            v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, readDtcCmdEnum)
                                                                .copy(
                                                                    param_len = 1,
                                                                    param_pos = 1,
                                                                    param = ubyteArrayOf(i.toUByte())
                                                                )

                                                        v2Query(profile, transform)
                                                    } else {
                                                        query(protocol, ubyteArrayOf(0xA0u, i.toUByte()))
                                                    }

                                                    // Failed record reads are skipped. The result counts
                                                    // as successful if any record read succeeds.
                                                    if (local1.success) {
                                                        dtcs.add(local1.data!!)
                                                        hasData = true
                                                    }
                                                }
                                            }
                                        }
                                }

                            return JlrQueryDtcResult(hasData, dtcs)
                        }
                        return doQueryReadDtc().let {
                            JlrQueryDtcResult(it.first, it.second)
                        }
                    }
                }
            }

            58 -> {
                val cmdReadDtcEnum = profile.cmdreaddtcEnum ?: 0
                val v2Command = if (cmdReadDtcEnum != 0) {
                    SdkLogger.d("Use V2 to read dtc DDL2", TAG)
                    v2BuildCmdOptions(
                        Manufacturer.JaguarLandRover.id,
                        ppreaddtc = cmdReadDtcEnum,
                        pp_index = cmdIndex
                    )
                } else null

                // offsetDDL2 of 1 makes rawDtcBufferParse start one byte later for protocol 58
                // data.
                return queryJlrDdl2(profile, cmd, v2Command).let {
                    JlrQueryDtcResult(it.success, listOf(it.data!!), offsetDDL2 = 1)
                }
            }

            59 -> {
                // Tries each variant whose msgidEcuid equals the profile's. A variant that yields
                // no commands or no successful response falls through to the next one. The first
                // variant with any data ends the search, and if none has data the result is
                // failure.
                if (dtcVariantList.isNotEmpty()) {
                    dtcVariantList.forEach { dtcvariant ->
                        if ((dtcvariant.msgidEcuid ?: "") == msgidEcuid) {
                            val commandList =
                                getReadDtcCmdFromDtcVariant(profile, dtcvariant, protocol)
                            if (commandList.isEmpty()) return@forEach

                            var hasData = false
                            val dtcs = arrayListOf<UByteArray>()
                            commandList.forEach { command ->
                                val local = if (command.enumValue != 0) {
                                    v2BuildCmdOptions(
                                        Manufacturer.JaguarLandRover.id,
                                        null,
                                        null,
                                        command.enumValue,
                                        0
                                    ).let {
                                        val paramPos = command.paramPos
                                        if (paramPos != null && paramPos != 0) {
                                            val paramBytesNumber = 1
                                            it.copy(
                                                param_len = paramBytesNumber,
                                                param_pos = paramPos,
                                                param = ubyteArrayOf((command.param
                                                    ?: 0).toUByte())
                                            )
                                        } else it
                                    }.let {
                                        v2Query(profile, it)
                                    }
                                } else {
                                    query(protocol, command.value)
                                }
                                if (local.success) {
                                    hasData = true
                                    // For the multi-line module, each response is cut into
                                    // separate frames before parsing.
                                    if (isDataMultiLines(msgidEcuid)) {
                                        dtcs.addAll(
                                            handleDataMultiLines(
                                                dataFrame = dtcvariant.dtcframeEnum ?: 0,
                                                data = local.data!!
                                            )
                                        )
                                    } else {
                                        dtcs.add(local.data!!)
                                    }
                                }
                            }

                            (if (hasData) {
                                // The variant's values are passed back as overrides. For
                                // multi-line data the two values after the data are 0, because the
                                // frames are already split.
                                val dataMultiLines = isDataMultiLines(msgidEcuid)
                                return JlrQueryDtcResult(
                                    true,
                                    dtcs,
                                    if (dataMultiLines) 0 else dtcvariant.offsetEnum,
                                    if (dataMultiLines) 0 else dtcvariant.dtcframeEnum,
                                    dtcvariant.dtcformatEnum,
                                    dtcvariant.disptypeEnum,
                                    dtcvariant.lookuptableEnum
                                )
                            } else null)

                        }
                    }

                    return JlrQueryDtcResult(false)
                } else {
                    return JlrQueryDtcResult(false)
                }
            }

            else -> {
                // Any protocol without its own branch does a single read through the local helper.
                doQueryReadDtc().apply {
                    return JlrQueryDtcResult(first, second)
                }
            }
        }
    }
    /**
     * A variant of the local read helper. It queries on protocol_2 of the referenced config rather
     * than on the profile protocol, and it adds the response data to the list even when the query
     * fails.
     */
    private suspend fun doQueryReadDtc(
        profile: NetworkscanProfileEntity,
        nws: JaguarLandRoverNws,
        cmdIndex: Int,
        protConf: Ref.ObjectRef<ProtocolConfigDB>,
        cmd: UByteArray
    ): Pair<Boolean, List<UByteArray>> {

        val dataDtc = mutableListOf<UByteArray>()
        val cmdreaddtcEnum = profile.cmdreaddtcEnum ?: 0

        // Without a read-DTC enum the raw command is sent; otherwise a V2 command is built
        if (cmdreaddtcEnum == 0) {
            // The data is added before success is checked, so a failed query still contributes its
            // data to the list.
            val genericResult = nws.query(protConf.element.protocol_2 ?: 0, cmd, profile = profile)
            dataDtc.add(genericResult.data!!)

            return Pair(genericResult.success, dataDtc)
        } else {
            SdkLogger.d("Use V2 to read dtc", nws.TAG)

            val cmdId = nws.v2BuildCmdOptions(
                manu = Manufacturer.JaguarLandRover.id,
                ppreaddtc = cmdreaddtcEnum,
                pp_index = cmdIndex
            )
            val v2Result = nws.v2Query(profile, cmdId)
            dataDtc.add(v2Result.data!!)

            return Pair(v2Result.success, dataDtc)
        }
    }

    /**
     * Drops the first three bytes of the response and cuts the rest into frames of dataFrame
     * bytes; a frame size below 1 is raised to 1. For example, 9 bytes with frame 2 leave 6 bytes,
     * which become three 2-byte frames.
     */
    private fun handleDataMultiLines(dataFrame: Int, data: UByteArray): List<UByteArray> {
        if (data.size <= 3) {
            return emptyList() // Trả về list rỗng nếu data quá nhỏ
        }
        val adjustedData = data.sliceArray(3 until data.size)
        val chunks = adjustedData.asIterable().chunked(dataFrame.coerceAtLeast(1)) { it.toUByteArray() }
        return chunks
    }


    /**
     * Sends one DDL2 command. In no-header mode the JLR_DDL2 flag is set and the raw command gets
     * a length prefix. V2 options, when given, take priority, and the prepared raw command is not
     * used.
     */
    private suspend fun queryJlrDdl2(profile: NetworkscanProfileEntity, cmd: UByteArray, v2Cmd: PassthruCommandParam.HybridCommandId? = null): GenericResult {

        val hybridProtoLocal = profile.protocolEnum ?: 0

        val queryCmd = if (isNoHeaderDDL2) {
            protocolAppendOemFlag(EnumOemFlag.JLR_DDL2)
            addSumByteCmd(cmd)
        } else cmd
        val genericResult = v2Cmd?.let { v2Query(profile, it) } ?: query(hybridProtoLocal, queryCmd)
        // The flag is cleared after every call, whether or not it was set, so it never carries
        // over into the next query.
        protocolClearOemFlags(EnumOemFlag.JLR_DDL2)
        return genericResult
    }

    /**
     * Hàm Erase DTCs được viết riêng cho Jaguar Land Rover.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        SdkLogger.d("Erasing DTCs for systemEnum: $systemEnum, sub: $subSystemEnum", TAG)
        // The English names are looked up from the enums only so that isAbsDdl2JlrKw can set the
        // DDL2 mode. An unknown enum pair passes empty names, which clears the mode.
        val ymme = listSystem.firstOrNull { it.networkscanYmme.systemEnum == systemEnum && it.networkscanYmme.subsystemEnum == subSystemEnum }
        val systemEnglish = ymme?.systemEnglish ?: ""
        val subsystemEnglish = ymme?.subsystemEnglish ?: ""
        isAbsDdl2JlrKw(systemEnglish, subsystemEnglish)
        val system = scannedSystem.firstOrNull {
            it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum
        }

        var success = false
        var bs: UByteArray? = null

        // On failure, bs takes the data of the last recorded 7F response, if one exists. bs and
        // success are shared by both erase paths below.
        fun applyErase(result: GenericResult) {
            if (result.success) {
                SdkLogger.d("Erase success", TAG)
                bs = result.data.toUByteArray()
                success = true
            } else {
                SdkLogger.d("Erase fail", TAG)
                getLast7FDataRecord()?.let { bs = it.result.data }
                success = false
            }
        }

        if (system == null) {
            // system chưa link
            SdkLogger.d("System NOT in cache. Scanning for Erase...", TAG)

            // Hạn chế retry trùng MsgID
            val msgIds = linkedSetOf<Int>()
            listSystem.forEach { sys ->
                if (sys.networkscanYmme.systemEnum != systemEnum) return@forEach
                // A row without a subsystem enum matches any requested subsystem. For example, a
                // row with system 5 and no subsystem is tried for both subsystem 1 and subsystem
                // 2.
                if (sys.networkscanYmme.subsystemEnum != null && sys.networkscanYmme.subsystemEnum != subSystemEnum) return@forEach
                val msgid = sys.networkscanYmme.msgidEcuidEnum ?: return@forEach
                msgIds.add(msgid)
            }

            for (msgId in msgIds) {
                val candidates = listProfile.getProfiles().filter { it.msgidEcuidEnum == msgId }
                for (prof in candidates) {
                    SdkLogger.d("Try Profile MsgID $msgId", TAG)
                    val protCfg = getConfigMake(prof)
                    // Uses protocolConfig directly, so the header and init-type invalidation done
                    // by protocolConfigJlr is not applied in this search.
                    if (!protocolConfig(protCfg)) continue
                    SdkLogger.d("Config success", TAG)

                    val cmdM = CommandParser.parseCommands(prof.cmdquery ?: "")
                    val cmdL = cmdM["None"] ?: emptyList()
                    if (querySystemJlr(prof, protCfg, cmdL)) {
                        SdkLogger.d("System is alive! Executing Erase...", TAG)
                        // Recording is on only around the erase query. applyErase runs while
                        // recording is still on, so it reads the 7F record produced by this erase.
                        enableDataRecording(true)
                        applyErase(eraseDtcsQueryJlr(prof, protCfg))
                        enableDataRecording(false)
                        // Stops at the first successful erase. The profile used is not added to
                        // scannedSystem.
                        if (success) break
                    }
                }
                if (success) break
            }
        } else {
            SdkLogger.d("System linked before", TAG)

            val profile = system.profile
            val protConf = getConfigMake(profile)
            // A cached profile is configured once and erased once, with no retry on other
            // profiles.
            if (protocolConfig(protConf)) {
                enableDataRecording(true)
                applyErase(eraseDtcsQueryJlr(profile, protConf))
                enableDataRecording(false)
            }
        }

        // When nothing succeeded and no 7F data was found, the returned data is the single byte 0.
        return GenericResult(success, bs ?: ubyteArrayOf(0u))
    }

    // Runs the erase-DTC query, choosing the command path by protocol and erase settings.
    private suspend fun eraseDtcsQueryJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): GenericResult {
        // Copied, so the header swap below affects only this erase.
        var protConf = protConf.copy()

        val protocol = profile.protocolEnum ?: 0
        val ecuId = profile.msgidEcuid ?: ""
        val cmderaseRaw = profile.cmderase ?: "N/A"
        // A missing or N/A erase command becomes the single byte 0. Only the first parsed command
        // is used.
        val cmdErase: UByteArray = if (cmderaseRaw == "N/A") {
            ubyteArrayOf(0u)
        } else {
            CommandParser.parseCommands(cmderaseRaw)["None"]?.firstOrNull() ?: ubyteArrayOf(0u)
        }
        val cmderaseEnum = profile.cmderaseEnum ?: 0

        when (protocol) {
            4 -> {
                var headerOrig: Int = 0
                // All OEM flags are cleared first, so flags left by querySystemJlr do not apply to
                // the erase unless re-added here.
                protocolClearOemFlags(null)

                if (protConf.baudrate_4 == 9600) {
                    headerOrig = protConf.header_1 ?: 0
                    when (headerOrig) {
                        // Header 128 or 129 at 9600 baud is configured again and tried with its
                        // own value first. The retry below swaps it for the other value.
                        128, 129 -> {
                            protocolConfig(protConf)
                        }
                        else -> {
                            protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
                            return doQueryEraseDtc(
                                cmderaseEnum,
                                profile,
                                protConf,
                                cmdErase
                            )
                        }
                    }
                } else {
                    return doQueryEraseDtc(
                        cmderaseEnum,
                        profile,
                        protConf,
                        cmdErase
                    )
                }
                val res = doQueryEraseDtc(
                    cmderaseEnum,
                    profile,
                    protConf,
                    cmdErase
                )
                if (res.success) {
                    return res
                }
                // Retry with the other of the two header values
                protConf = protConf.copy(
                    header_1 = if (headerOrig == 128) 129 else 128
                )
                protocolConfig(protConf)
                return doQueryEraseDtc(
                    cmderaseEnum,
                    profile,
                    protConf,
                    cmdErase
                )
            }

            58 -> {
                val v2Cmd = if (cmderaseEnum != 0) {
                    v2BuildCmdOptions(
                        manu = Manufacturer.JaguarLandRover.id,
                        ppcmd = cmderaseEnum)
                } else null
                return queryJlrDdl2(profile, cmdErase, v2Cmd)
            }

            59 -> {
                // Commands from every matching variant are sent. The data of all successful
                // commands of one variant is joined, and the first variant with any success
                // returns it.
                dtcVariantList.forEach { dtcVariant ->
                    if (ecuId == (dtcVariant.msgidEcuid ?: "")) {
                        var isEraseSuccess = false
                        val targetList = mutableListOf<UByte>()
                        getEraseDtcCmdFromDtcVariant(dtcVariant).forEach { cmdGetDtcInfo ->
                            val resultEraseDtc = if (cmdGetDtcInfo.enumValue != 0) {
                                var v2DdlCmd = v2BuildCmdOptions(
                                    manu = Manufacturer.JaguarLandRover.id,
                                    pcmd = cmdGetDtcInfo.enumValue)
                                // A paramPos of 0 still adds the parameter here, unlike the read
                                // path, which requires a non-zero position.
                                if (cmdGetDtcInfo.paramPos != null) {
                                    v2DdlCmd = v2DdlCmd.copy(
                                        param_pos = cmdGetDtcInfo.paramPos!!,
                                        param_len = 1,
                                        param = ubyteArrayOf((cmdGetDtcInfo.param ?: 0)
                                            .toUByte())
                                    )
                                }
                                v2Query(profile, v2DdlCmd)
                            } else {
                                query(protocol, cmdGetDtcInfo.value)
                            }
                            if (resultEraseDtc.success) {
                                targetList.addAll(resultEraseDtc.data)
                                isEraseSuccess = true
                            }
                        }

                        if (isEraseSuccess) {
                            return GenericResult(true, targetList.toUByteArray())
                        }
                    }
                }
                return GenericResult(false)
            }
            else -> return doQueryEraseDtc(
                cmderaseEnum,
                profile,
                protConf,
                cmdErase
            )
        }
    }

    /**
     * queryAllJlr: queries a complete system for JLR. Uses V2 when the profile has a cmdQueryEnum,
     * otherwise sends the V1 commands through querySystem.
     */
    private suspend fun queryAllJlr(
        profile: NetworkscanProfileEntity,
        protocol: Int,
        cmdArray: List<UByteArray>,
        timeout: Int = 20000
    ): Boolean {
        if ((profile.cmdqueryEnum ?: 0) != 0) {
            return v2QuerySystem(profile, timeout)
        }
        // No post command is sent, and the timeout defaults to 20000 unless the caller passes one,
        // as the ISO 9141 branch does with 30000.
        return querySystem(protocol, cmdArray, ubyteArrayOf(), timeout)
    }

    /**
     * querySystem: querying a complete system. The system query is defined simply as a list sending query commands.
     * Returns true if at least one command succeeded.
     */
    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        postCommand: UByteArray?,
        useSecond: Int?,
        profile: NetworkscanProfileEntity?
    ): Boolean {
        var executeState = false
        // Every command is sent even after one succeeds, so a later failure does not undo an
        // earlier success. The profile argument is not passed on to query.
        for (cmd in cmdArray) {
            val originCmd = cmd
            val result =
                query(protocol, originCmd, postCommand, 0, useSecond ?: 20000)
            if (result.success) {
                executeState = true
            }
        }
        return executeState
    }

    /**
     * Sends an erase-DTC command. A non-zero cmdEraseEnum means the erase is done over V2,
     * otherwise the raw command is sent over V1 on the second protocol of the config.
     */
    private suspend fun doQueryEraseDtc(
        cmdEraseEnum: Int,
        profile: NetworkscanProfileEntity,
        protocolConfig: ProtocolConfigDB,
        cmd: UByteArray
    ): GenericResult {
        if (cmdEraseEnum != 0) {
            SdkLogger.d("Use V2 to erase dtc", TAG)
            return v2Query(
                profile,
                v2BuildCmdOptions(
                    manu = Manufacturer.JaguarLandRover.id,
                    ppcmd = cmdEraseEnum)
            )
        }
        // Sent on protocol_2 of the config, not on the profile protocolEnum.
        return query(protocolConfig.protocol_2 ?: 0, cmd, profile = profile)
    }

    /**
     * Builds the erase-DTC commands of a DTC variant.
     * When cmderasevariable is "N/A" a single command is returned. When it has the form "x-NN",
     * NN (hex) commands are built, each made of the first byte of the erase command followed by its index.
     * - Parameter dtcVariant: The NetworkscanDtcvariantDB (could be from the DTC populated for a subprofile)
     * - Returns: The list of CommandData objects.
     */
    private fun getEraseDtcCmdFromDtcVariant(dtcVariant: NetworkscanDtcvariantEntity): List<CommandData> {
        val commands: MutableList<CommandData> = ArrayList()
        val cmdEraseVariable = dtcVariant.cmderasevariable ?: "N/A"
        val cmdErase = dtcVariant.cmderase ?: ""
        // Only the first parsed command is used. In the counted form only its first byte is kept.
        val cmdBytearray = CommandParser.parseCommands(cmdErase)["None"]?.firstOrNull() ?: ubyteArrayOf()
        val cmdEraseEnum = dtcVariant.cmderaseEnum ?: 0

        if (cmdEraseVariable == "N/A") {
            commands.add(CommandData(cmdBytearray, cmdEraseEnum))
            return commands
        }

        // For example, x-0A yields ten commands, from [first byte, 1] up to [first byte, 0x0A].
        // Non-hex text after the dash gives a count of 0 and no commands. A value that is neither
        // N/A nor contains a dash also yields an empty list.
        if (cmdEraseVariable.contains("-")) {
            val cmdPid = cmdEraseVariable.split("-").getOrNull(1) ?: "0"
            val count = try {
                cmdPid.toInt(16)
            } catch (e: Exception) {
                0
            }
            for (index in 1..count) {
                val subCmd = if (cmdBytearray.isNotEmpty()) {
                    // An index above 0xFF wraps when converted to a byte.
                    ubyteArrayOf(cmdBytearray[0], index.toUByte())
                } else {
                    ubyteArrayOf()
                }
                commands.add(CommandData(subCmd, cmdEraseEnum, 1, index))
            }
        }
        return commands
    }

    /**
     * Run the JLR-specific system query for the profile's secondary protocol:
     * KW2000 with fast init, five-baud init or a plain query, ISO 9141, DDL2, DS2,
     * or a plain query for any other protocol.
     */
    suspend fun querySystemJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB,
        cmdArray: List<UByteArray>
    ): Boolean {
        val profileParam = profile
        // Copied, so the temporary fast-init header never reaches the caller's config.
        val protConfParam = protConf.copy()
        val protocol2: Int? = protConfParam.protocol_2
        val initType: String = profileParam.inittype ?: ""
        val cmdKeepAliveMap = CommandParser.parseCommands(profileParam.cmdkeepalive ?: "")
        // Keep-alive command whose response is not evaluated during the five-baud query loop
        val noneParam: UByteArray? = cmdKeepAliveMap["None"]?.firstOrNull()
        var retValue: Boolean
        // Flags from any earlier query are cleared first, so each branch starts only with the
        // flags it adds itself.
        protocolClearOemFlags(null)
        if (protocol2 != null && protocol2 == Protocol.eprotocol_PROTOCOL_KW2000.id) {
            if (initType == "INIT_FASTBAUDS") {   //JAGUAR_LAND_ROVER_FAST_INIT
                // The changed header applies only to this fast-init run; the original config is
                // set again right after.
                val protConfTmp = protConfParam.copy(header_1 = 129)
                protocolConfigJlr(profileParam, protConfTmp)
                retValue = queryAllJlr(profileParam, protocol2, cmdArray)
                // Restore the original protocol configuration
                protocolConfigJlr(profileParam, protConf)
            } else if (initType == "INIT_FIVEBAUDS") {   //JAGUAR_LAND_ROVER_SLOW_INIT
                // JLR_KW2000 stays set after this branch, while OEM_QUERY is cleared at the end.
                protocolAppendOemFlag(EnumOemFlag.JLR_KW2000)
                protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)

                val type = profileParam.cmdqueryEnum ?: 0

                retValue = false
                for ((index, command) in cmdArray.withIndex()) {
                    // Commands equal to the keep-alive command are sent, but their result does not
                    // decide success. The other commands are tried in order until the first
                    // success. A V2 send uses the command's position in cmdArray as its index, so
                    // a keep-alive command at position 0 makes the next query index 1.
                    if (noneParam != null && command.contentEquals(noneParam)) {
                        if (type != 0) {
                            val data =
                                v2BuildCmdOptions(
                                    Manufacturer.JaguarLandRover.id,
                                    null,
                                    null,
                                    type,
                                    index
                                )

                            v2Query(profileParam, data)
                        } else {
                            query(protocol2, command)
                        }
                    } else {
                        val querySuccess: Boolean =
                            if (type != 0) {
                                val data =
                                    v2BuildCmdOptions(
                                        Manufacturer.JaguarLandRover.id,
                                        null,
                                        null,
                                        type,
                                        index
                                    )

                                v2Query(profileParam, data).success
                            } else {
                                query(protocol2, command).success
                            }
                        if (querySuccess) {
                            retValue = true
                            break
                        }
                    }
                }
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
            } else {
                // Compares the header text, not the parsed value, so only the exact text B8 adds
                // the flag.
                if (profileParam.header == "B8") {
                    protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
                }
                retValue = queryAllJlr(profileParam, protocol2, cmdArray)
            }
        } else if (protocol2 != null && protocol2 == Protocol.eprotocol_PROTOCOL_ISO9141.id) {   //JAGUAR_LAND_ROVER_ISO
            protocolAppendOemFlag(EnumOemFlag.JLR_ISO)
            retValue = queryAllJlr(profileParam, protocol2, cmdArray, 30000)
        } else if (protocol2 != null && protocol2 == Protocol.eprotocol_PROTOCOL_DDL2.id) {
            protocolAppendOemFlag(EnumOemFlag.NISSAN_DDL2)
            retValue = queryAllJlr(profileParam, protocol2, cmdArray)
        } else if (protocol2 == Protocol.eprotocol_PROTOCOL_DS2.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
            retValue = queryAllJlr(profileParam, protocol2, cmdArray)
            // DS2 clears all flags after its query, so none of them affects the reads that follow.
            protocolClearOemFlags(null)
        } else {
            retValue = queryAllJlr(profileParam, protocol2 ?: 0, cmdArray)
        }

        return retValue
    }


    /**
     * Builds the read-DTC commands for a DTC variant, querying the module first
     * when the variant needs a response before the commands can be built.
     */
    private suspend fun getReadDtcCmdFromDtcVariant(
        profile: NetworkscanProfileEntity,
        dtcVariant: NetworkscanDtcvariantEntity,
        protocol: Int
    ): List<CommandData> {
        // cmdreaddtcvariable has three forms: N/A, a dash form such as x-NN or x-DTC Number, or a
        // list of hex numbers separated by newlines. readdtcno, taken before the first colon, acts
        // as a probe. It is sent before building commands when needed, and the list stays empty if
        // the probe gets no answer.
        val cmdReadDtcList = mutableListOf<CommandData>()
        val cmdReadDtcVariable = dtcVariant.cmdreaddtcvariable ?: "N/A"
        val dtcNo = dtcVariant.readdtcno ?: ""
        val readDtcNoParts = dtcNo.split(":")
        val strReadDtcNo = if (readDtcNoParts.isNotEmpty()) readDtcNoParts[0] else ""
        val readDtcNo = CommandParser.parseCommands(strReadDtcNo)["None"]?.firstOrNull() ?: ubyteArrayOf()

        val strCmdReadDtc = dtcVariant.cmdreaddtc ?: ""
        val readDtcCmd = CommandParser.parseCommands(strCmdReadDtc)["None"]?.firstOrNull() ?: ubyteArrayOf()
        val cmdReadDtcEnum = dtcVariant.cmdreaddtcEnum ?: 0
        var offsetEnum = dtcVariant.offsetEnum ?: 0

        if (cmdReadDtcVariable == "N/A") {
            // When the probe equals the read command, no probe is sent and the read command is
            // returned unchanged.
            if (readDtcCmd.contentEquals(readDtcNo)) {
                cmdReadDtcList.add(CommandData(readDtcCmd, cmdReadDtcEnum))
                return cmdReadDtcList
            } else {
                // The V2 probe sends the last byte of readDtcNo as a parameter at the position of
                // the read command's last byte. For example, readDtcCmd 18 00 and readDtcNo 18 05
                // give param 05 at position 1.
                val hasResponse = if (cmdReadDtcEnum != 0 && readDtcCmd.isNotEmpty() && readDtcNo.size >= readDtcCmd.size) {
                    val lengthCmd = readDtcCmd.size - 1
                    val hybridCommandId = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, param = ubyteArrayOf(readDtcNo[lengthCmd]), ppreaddtc = cmdReadDtcEnum, param_pos = lengthCmd, param_len = 1)
                    v2Query(profile, hybridCommandId).success
                } else {
                    val result = query(protocol, readDtcNo)
                    result.success
                }
                if (hasResponse) {
                    cmdReadDtcList.add(CommandData(readDtcCmd, cmdReadDtcEnum))
                }
                return cmdReadDtcList
            }
        } else if (cmdReadDtcVariable.contains("-")) {
            val parts = cmdReadDtcVariable.split("-")
            val strBit = parts.getOrElse(1) { "0" }

            // No probe is sent when readDtcNo has at most one byte or a non-zero second byte. The
            // count then comes straight from the hex text after the dash. For example, x-03 gives
            // commands [first, 1], [first, 2] and [first, 3].
            if (readDtcNo.size <= 1 || (readDtcNo[1].toInt() and 0xFF) != 0) {
                val dtcNum = strBit.toIntOrNull(16) ?: 0
                if (readDtcCmd.isNotEmpty() && 1 <= dtcNum) {
                    for (i in 1..dtcNum) {
                        cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcCmd[0], i.toUByte()), cmdReadDtcEnum, 1, i))
                    }
                }
                return cmdReadDtcList
            } else {
                val hasResponse: Boolean
                val bytes: UByteArray
                if (cmdReadDtcEnum != 0) {
                    val hybridCommandId = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, param = ubyteArrayOf(readDtcNo[1]), ppreaddtc = cmdReadDtcEnum, param_pos = 1, param_len = 1)
                    val result = v2Query(profile, hybridCommandId)
                    hasResponse = result.success
                    bytes = result.data
                } else {
                    val result = query(protocol, readDtcNo)
                    hasResponse = result.success
                    bytes = result.data
                }
                if (hasResponse) {
                    var dtcNum = strBit.toIntOrNull(16) ?: 0
                    // For x-DTC Number, the count comes from the probe response at byte 4 plus
                    // offsetEnum. For example, with offset 0 and byte 4 equal to 6, six commands
                    // are built. A response too short for that index keeps a count of 0.
                    if (strBit == "DTC Number") {
                        val idx = (4 + offsetEnum)
                        if (bytes.size > idx) dtcNum = bytes[idx].toInt() and 0xFF
                    }
                    if (readDtcCmd.isNotEmpty() && 1 <= dtcNum) {
                        for (i in 1..dtcNum) {
                            cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcCmd[0], i.toUByte()), cmdReadDtcEnum, 1, i))
                        }
                    }
                }
                return cmdReadDtcList
            }
        } else {
            // Each non-empty line is a hex number, and the command pairs the first byte of
            // readDtcNo with that number. A non-hex line becomes number 0.
            val lstDtcNum = cmdReadDtcVariable.split(Regex("[\r\n]+")).filter { it.isNotEmpty() }
            if (readDtcNo.size <= 1 || (readDtcNo[1].toInt() and 0xFF) != 0) {
                if (readDtcNo.isNotEmpty()) {
                    lstDtcNum.forEach { item ->
                        val dtcNum = item.toIntOrNull(16) ?: 0
                        cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcNo[0], dtcNum.toUByte()), cmdReadDtcEnum, 1, dtcNum))
                    }
                }
                return cmdReadDtcList
            } else {
                val hasResponse = if (cmdReadDtcEnum != 0) {
                    val hybridCommandId = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, param = ubyteArrayOf(readDtcNo[1]), ppreaddtc = cmdReadDtcEnum, param_pos = 1, param_len = 1)
                    v2Query(profile, hybridCommandId).success
                } else {
                    query(protocol, readDtcNo).success
                }
                if (hasResponse && readDtcNo.isNotEmpty()) {
                    lstDtcNum.forEach { item ->
                        val dtcNum = item.toIntOrNull(16) ?: 0
                        cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcNo[0], dtcNum.toUByte()), cmdReadDtcEnum, 1, dtcNum))
                    }
                }
                return cmdReadDtcList
            }
        }
    }

    fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        offset: Int,
        offsetDDL2: Int,
        dataList: List<UByteArray>
    ): UByteArray {
        // Cuts the DTC payload out of the responses. Where the payload starts, and whether only
        // the first response or all responses are used, depends on the protocol and read type. An
        // empty response list gives an empty buffer.
        if (dataList.isEmpty()) return UByteArray(0)

        val protocolEnum = profile.protocolEnum ?: 0
        val readTypeRaw = profile.dtcreadtype ?: ""
        val dtcformatEnum = profile.dtcformatEnum ?: 0
        val dtcRawBuffer = UByteArray(0)


        val offsetFromDDL = when {
            // For CAN protocols, only the first response is used, starting at offset+6.
            ProtocolUtils.isCanProtocol(protocolEnum) -> offset + 6

            protocolEnum in listOf(2, 3) -> {

                // Protocols 2 and 3 pack each code in frames of dtcformat*3+1 bytes and drop the
                // first byte of each frame. For example, dtcformat 2 gives 7-byte frames, of which
                // 6 bytes are kept.
                val frameSize = dtcformatEnum * 3 + 1
                val payload = dataList[0].sliceSafe(offset + 5)

                return buildList {
                    for (i in payload.indices step frameSize) {
                        val end = minOf(i + frameSize, payload.size)
                        if (i + 1 < end) {
                            addAll(payload.sliceArray((i + 1) until end).toList())
                        }
                    }
                }.toUByteArray()
            }

            protocolEnum == 4 -> {

                // For ID0001, each record response comes from its own query, so all responses are
                // joined from offset+6. Other protocol 4 reads use only the first response.
                if (readTypeRaw == "ReadDTCType_ID0001") {
                    return dataList.fold(dtcRawBuffer) { acc, bytes ->
                        acc + bytes.sliceSafe(offset + 6)
                    }
                }
                offset + 6
            }

            protocolEnum == 59 -> {
                // For protocol 59, every variant response is joined from offset+5, so the
                // multi-line frames made earlier keep their order.
                return dataList.fold(dtcRawBuffer) { acc, bytes ->
                    acc + bytes.sliceSafe(offset + 5)
                }
            }

            else -> {
                // offsetDDL2 is added only for protocol 58. The payload then starts one byte
                // further when bytes 4 and 5 of the first response are equal. For example, offset
                // 0 with both bytes 0x02 starts at 6, otherwise at 5.
                val baseOffset = if (protocolEnum == 58 && offsetDDL2 > 0) offset + offsetDDL2 else offset
                val first = dataList[0]
                if (first.size > 5 && first[4] == first[5]) baseOffset + 6
                else baseOffset + 5
            }
        }

        return dataList[0].sliceSafe(offsetFromDDL)

    }

    /**
     * A start at or past the end gives an empty array instead of an empty range slice.
     */
    private fun UByteArray.sliceSafe(start: Int): UByteArray =
        if (size > start) sliceArray(start until size) else UByteArray(0)

    /**
     * Cuts the buffer into chunks of dtcFormat+1 bytes (one code plus its type byte) and keeps the
     * first occurrence of each chunk's contents, in the original order. For example, with format
     * 2, the chunks A1 B2 01, C3 D4 01 and A1 B2 01 reduce to the first two.
     */
    private fun filterDuplicates(rawFilter: UByteArray, dtcFormat: Int): UByteArray {
        val chunkSize = dtcFormat + 1
        val chunks = mutableListOf<UByteArray>()
        val seenKeys = mutableListOf<String>()
        val uniqueChunks = mutableListOf<UByte>()

        var i = 0
        while (i < rawFilter.size) {
            val chunk = rawFilter.sliceArray(i until minOf(i + chunkSize, rawFilter.size))
            seenKeys += chunk.contentToString()
            chunks += chunk
            i += chunkSize
        }


        seenKeys.forEachIndexed { index, key ->
            if (seenKeys.indexOf(key) == index) {
                uniqueChunks += chunks[index].toList()
            }
        }

        return uniqueChunks.toUByteArray()
    }

    /**
     * Cuts raw into frames of frameSz bytes and turns each into format+1 bytes: format code bytes
     * followed by one type byte. Duplicates are removed afterwards. A frameSz of 0 or less
     * produces no frames and an empty result.
     */
    fun filterOut(raw: UByteArray, dtcReadType: String, frameSz: Int, format: Int, bufferType: String): UByteArray {
        val chunks = mutableListOf<UByteArray>()
        val result = mutableListOf<UByte>()

        SdkLogger.d("Filter buffertype: $bufferType", TAG)

        // Paso 1: Dividir en frames de frameSz bytes
        var i = 0
        while (frameSz > 0 && i < raw.size) {
            val chunk = raw.sliceArray(i until minOf(i + frameSz, raw.size))
            chunks.add(chunk)
            i += frameSz
        }

        for (original in chunks) {
            // Saltar si los dos primeros bytes son 0
            val byte0 = original.getOrElse(0) { 0u }
            val byte1 = original.getOrElse(1) { 0u }
            if (byte0.toInt() == 0 && byte1.toInt() == 0) continue

            // The start position depends only on dtcReadType, so it is the same for every frame.
            val initPos = getInitPos(dtcReadType)
            val endPos = minOf(initPos + format, original.size)
            val processed = original.sliceArray(initPos until endPos)

            // A frame shorter than format leaves the missing code bytes as 0 before the type byte.
            val newFrame = UByteArray(format + 1)

            // Copiar bytes de processed
            for (ii in processed.indices) {
                if (ii < newFrame.size) newFrame[ii] = processed[ii]
            }

            // Calcular y establecer el tipo de DTC
            val dtcType = getDtcType(dtcReadType, bufferType, original)
            if (format < newFrame.size) {
                newFrame[format] = dtcType.toUByte()
            }

            // Añadir a resultado (equivalente a [...result, ...newFrame])
            result.addAll(newFrame.toList())

        }

        // Deduplication uses the same format, so its chunks line up with the format+1 frames built
        // above.
        return filterDuplicates(result.toUByteArray(), format)
    }

    private fun getInitPos(dtcReadType: String): Int =
        if (dtcReadType == "ReadDTCType_ID0014") 1 else 0

    private fun getDtcType(dtcReadType: String, bufferType: String, data: UByteArray): Int {
        return if (dtcReadType == "ReadDTCType_ID0003" || dtcReadType == "ReadDTCType_ID0007") {
            if (data.isNotEmpty()) data.last().toInt() else 0
        } else {
            GMUtils.bufferTypeToEnum(bufferType)
        }
    }


    /**
     * True when the frame has at least format bytes and those bytes are neither all 00 nor all FF.
     * A format of 0 gives false.
     */
    private fun isDtcValid(frame: UByteArray, format: Int): Boolean {
        if (frame.size < format) return false

        val bytes = frame.take(format)
        if (bytes.isEmpty()) return false

        val allZeroes = bytes.all { it == 0u.toUByte() }
        val allFFs = bytes.all { it == 255u.toUByte() }

        return !(allZeroes || allFFs)
    }


    /**
     * Only this one msgid has its responses split by handleDataMultiLines.
     */
    private fun isDataMultiLines(msgIdEcuid: String): Boolean =
        msgIdEcuid == "LR_ATC_L322"

    /**
     * A command is left unchanged if it is empty or its first byte already equals the count of the
     * bytes after it. Otherwise a length byte is put in front. For example, 21 01 becomes 02 21
     * 01, while 02 21 01 stays as it is.
     */
    private fun addSumByteCmd(cmd: UByteArray): UByteArray {
        val first = cmd.firstOrNull()?.toInt() ?: return cmd
        if (first == cmd.size - 1) return cmd

        return UByteArray(cmd.size + 1).also { result ->
            result[0] = cmd.size.toUByte()
            cmd.copyInto(result, destinationOffset = 1)
        }
    }

    /**
     * Only null, N/A and uppercase FALSE give 0. Any other value, including lowercase false, gives
     * 1.
     */
    private fun parseBoolean(value: Any?): Int = when (value) {
        null, "N/A", "FALSE"  -> 0
        else -> 1
    }

    /**
     * Two uppercase hex digits per byte with no separators, for example 0A FF becomes 0AFF. This
     * is the form lutCompRaw compares against the uppercased rawdata.
     */
    fun UByteArray.toHexStringUpper(): String =
        joinToString("") { it.toString(16).padStart(2, '0').uppercase() }


}
