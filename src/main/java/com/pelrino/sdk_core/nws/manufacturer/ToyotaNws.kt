/*
 * Drives Toyota ECUs through the BaseNws transport: it finds a profile that answers for a system,
 * reads and repackages that system's DTCs, and erases them. Linking and reading first look in
 * scannedSystem for a system linked earlier; otherwise they walk the candidate msg ids from
 * listSystem, try each matching profile, and cache the first one that answers. Every exchange
 * follows the same order: getConfigMake, protocolConfig, toyotaAppendFlag, query, then
 * toyotaClearFlag with the same protocol and header. DTC bytes pass through readDTCsQueryToyota,
 * rawDtcBufferParse, filterOut and dtcToOemBuf, while erasing depends on currentProfile, which
 * eraseSystem sets just before eraseProcess.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.UByteArray
import kotlin.math.min

open class ToyotaNws(
    communicationService: ICoreCommunicationInterface,
    val isGetLatestFreezeFrame: Boolean = false
) : BaseNws(communicationService){
    /**
     * Candidate profiles for readDtcRaw when a system is not yet cached; it stays empty until
     * setListProfile runs, and then no profile can match.
     */
    private var toyotaProfileList: List<NetworkscanProfileEntity> = emptyList()
    /**
     * Set by eraseSystem right before eraseProcess and never cleared; every erase helper and
     * queryMulti returns failure while it is null.
     */
    private var currentProfile: NetworkscanProfileEntity? = null
    init {
        // Toyota commands carry manufacturer id 13
        v2CmdTemplate = v2CmdTemplate.copy(manu = 13)
    }
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        // profilesInfo wins when present; otherwise every profile list in the listProfile map is
        // flattened into one list.
        toyotaProfileList = params.profilesInfo ?: params.listProfile?.values?.flatten() ?: emptyList()
        val newTimingMap = params.timingInfo ?: emptyMap()
        // The whole timing map is replaced, not merged, so getConfigMake looks up timingwup and
        // timingp only in the latest package.
        timingInfo = newTimingMap
        SdkLogger.d("Toyota profile list set: ${toyotaProfileList.size} profiles", logTag)
    }
    /**
     * Returns the OEM DTC buffer for one system, scanning candidate profiles only when the system
     * was not linked before.
     */
    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem{
        // A cached system is read with its stored profile only, and a failure there is returned as
        // is, with no rescan. This lookup matches on the system and subsystem names, while sfQuery
        // and queryProfile match on the enums.
        scannedSystem.find { it.system == oemSystem.system && it.subsystem == oemSystem.subsystem }?.let {
            SdkLogger.d("system linked before", logTag)
            val dtcRes = getDtcProfile(it.systemSpec, it.profile)
            val dataByteArray = dtcRes.getOrNull()?.asByteArray()
            return DtcResponseOem(
                success = dtcRes.isSuccess,
                data = dataByteArray?.asUByteArray(),
                failReason = failReason
            )
        } ?: run {
            // Keyed by msgidEcuidEnum, so a later row with the same id replaces an earlier one.
            // Rows without a subsystemEnum match any subsystem; rows with one must equal
            // oemSystem.subsystem_enum.
            val map = mutableMapOf<Int, NetworkscanYmmeDto>()
            listSystem.forEach {
                if (it.networkscanYmme.systemEnum == oemSystem.system_enum) {
                    if (it.networkscanYmme.subsystemEnum != null) {
                        if (it.networkscanYmme.subsystemEnum == oemSystem.subsystem_enum) {
                            it.networkscanYmme.msgidEcuidEnum?.let { value ->
                                map[value] = it
                            }
                        }
                    } else {
                        it.networkscanYmme.msgidEcuidEnum?.let { value ->
                            map[value] = it
                        }
                    }
                }
            }
            SdkLogger.d("Num msgID: ${map.keys.size}", logTag)
            // mutableMapOf keeps insertion order, so msg ids are tried in listSystem order, and
            // for each id every profile in toyotaProfileList with that id is tried in turn.
            for (key in map.keys) {
                val profileMsgID = toyotaProfileList.filter {
                    matchProfId(it, key)
                }
                SdkLogger.d("Scanning: ${oemSystem.subsystem}", logTag)
                profileMsgID.forEach { profile ->
                    val msgIDentity = map[key]!!
                    val dtcRes = getDtcProfile(msgIDentity, profile)
                    // Only a successful read caches the system, so later calls for it skip the
                    // scan; a failed profile just moves on to the next one.
                    if(dtcRes.isSuccess) {
                        scannedSystem.add(
                            NwsSupportSystem(
                                system = oemSystem.system,
                                systemEnum = oemSystem.system_enum,
                                subsystem = oemSystem.subsystem,
                                subSystemEnum = oemSystem.subsystem_enum,
                                profile = profile,
                                systemSpec = msgIDentity
                            )
                        )
                        val dataByteArray = dtcRes.getOrNull()?.asByteArray()
                        return DtcResponseOem(
                            success = dtcRes.isSuccess,
                            data = dataByteArray?.asUByteArray(),
                            failReason = failReason
                        )
                    }
                }
            }
            // Reached when no msg id matched or no profile read successfully; failReason carries
            // whatever the last attempt left.
            return DtcResponseOem(
                success = false,
                data = null,
                failReason = failReason
            )
        }
    }

    /** Holder for DTC filter-out result and optional format override. */
    private class FilterOutResult(
        val data: UByteArray,
        val dtcFormatOverride: Int?
    )

    /**
     * Links with the profile, reads every DTC command it defines, and packs the collected bytes
     * into an OEM buffer. It succeeds only when at least one read succeeded; with no "None" query
     * commands nothing is sent and the result is a failure.
     */
    override suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocool: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
        val configMake = getConfigMake(profile)
        val header = profileHeader(configMake.protocol_2, profile.header)
        SdkLogger.d("Protoconf: $configMake", logTag)
        /**
         * Only the commands under the "None" key of cmdquery serve as the link query; a null or
         * empty cmdquery gives an empty list.
         */
        val queryCmds = CommandParser.parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()

        var isSuccess = false
        var oemBuf: UByteArray? = null
        val hasQueryCmds = queryCmds.isNotEmpty()
        if (hasQueryCmds) {
            // Returning here, before toyotaAppendFlag, means no OEM flag is left set on a
            // configuration failure.
            if (!protocolConfig(configMake)) {
                return Result.failure(Exception("read dtc fail"))
            }
            val isObd1 = profile.protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id
            // From here to the flag cleanup there is no early return, so a flag that is appended
            // is always cleared again.
            val flagAppended = toyotaAppendFlag(configMake.protocol_2, header)

            // OBD1 systems are not queried before reading
            val isAlive = if (isObd1) {
                true
            } else {
                // A NACK skips reading but still reaches the flag cleanup, and the result is a
                // failure because isSuccess stays false.
                querySystem(configMake.protocol_2 ?: 0, queryCmds, header, null, profile).also {
                    if (!it) SdkLogger.d("System query NACK", logTag)
                }
            }

            if (isAlive) {
                SdkLogger.d("System is alive!", logTag)
                // Built before the reads because it may send its own V2 query when ecuinfotype is
                // ECUType_ID0000.
                val ecuInfo = toyotaEcuInfo(profile, profile.msgidEcuidEnum ?: 0)
                // Only logs the read type; the returned value is ignored.
                readDtcType(profile.dtcreadtype ?: "")

                val readCmds = CommandParser.parseCommands(profile.cmdreaddtc ?: "")
                val dtcBytes = ArrayList<UByte>()
                var dtcFormatOverride: Int? = null
                // In the legacy path this order fixes the order in which DTC bytes are appended;
                // types missing from readCmds are skipped.
                val dtcTypes = listOf(
                    "Confirmed", "Pending", "Current", "History",
                    "Temporary", "Permanent", "None"
                )
                // V2 hybrid reads are used only for non-OBD1 profiles whose cmdreaddtcEnum is
                // non-zero; otherwise each parsed command is sent as raw data.
                val useV2 = profile.protocolEnum != Protocol.eprotocol_PROTOCOL_OBD1.id &&
                        (profile.cmdreaddtcEnum ?: 0) != 0

                if (useV2) {
                    SdkLogger.d("Use V2 Read DTC", logTag)
                    val v2cmd = PassthruCommandParam.HybridCommandId(
                        Manufacturer.Toyota.id, 0, profile.cmdreaddtcEnum ?: 0,
                        0, 0, 0, 0, 0, UByteArray(0)
                    )
                    // One hybrid read per parsed command key, stepping the index each time
                    for (key in readCmds.keys) {
                        // The key is used only as the buffer type tag in filterOut. pp_index rises
                        // after every read, whether or not it succeeded, so the first key is read
                        // with index 0, the second with 1, and so on.
                        val res = readDTCsQueryToyota(profile, null, header, v2cmd)
                        v2cmd.pp_index = v2cmd.pp_index + 1
                        if (res.success) {
                            val raw = rawDtcBufferParse(profile, res.data, profile.offsetEnum ?: 0)
                            val filtered = filterOut(
                                raw, profile.dtcreadtype ?: "",
                                profile.dtcframeEnum ?: 0, profile.dtcformatEnum ?: 0, key, profile
                            )
                            dtcBytes.addAll(filtered.data.toList())
                            // The last non-null override wins across all reads, and it then
                            // applies to the whole combined buffer.
                            filtered.dtcFormatOverride?.let { dtcFormatOverride = it }
                            // A single successful read is enough for overall success, even if
                            // filterOut kept no bytes.
                            isSuccess = true
                        }
                    }
                } else {
                    for (type in dtcTypes) {
                        val cmds = readCmds[type] ?: continue
                        SdkLogger.d("Reading dtc type $type", logTag)
                        for (cmd in cmds) {
                            val res = readDTCsQueryToyota(profile, cmd, header, null)
                            if (res.success) {
                                val raw = rawDtcBufferParse(profile, res.data, profile.offsetEnum ?: 0)
                                val filtered = filterOut(
                                    raw, profile.dtcreadtype ?: "",
                                    profile.dtcframeEnum ?: 0, profile.dtcformatEnum ?: 0, type, profile
                                )
                                dtcBytes.addAll(filtered.data.toList())
                                filtered.dtcFormatOverride?.let { dtcFormatOverride = it }
                                isSuccess = true
                            }
                        }
                    }
                }

                // Bytes are added only after a successful read, so this branch is in effect the
                // all-reads-failed case; NO_RESP becomes NO_CMD there.
                if (!isSuccess && dtcBytes.isEmpty()) {
                    if (failReason == EnumNegativeReason.NO_RESP) {
                        failReason = EnumNegativeReason.NO_CMD
                    }
                    SdkLogger.d("Read DTCs failed", logTag)
                } else {
                    // The status type comes from the read type, matching how filterOut wrote the
                    // status byte of each DTC.
                    val statusType = getDtcStatusType(profile.dtcreadtype ?: "")
                    SdkLogger.d("DTC raw: ${dtcBytes.toUByteArray().toHexString()}", logTag)
                    val buf = dtcToOemBuf(
                        profile, dto.networkscanYmme, dtcBytes.toUByteArray(),
                        ecuInfo, statusType, dtcFormatOverride
                    )
                    SdkLogger.d("OEM buf: ${buf.toHexString()}", logTag)
                    oemBuf = buf
                }
            }

            if (flagAppended) {
                toyotaClearFlag(configMake.protocol_2, header)
            }
        }

        /**
         * oemBuf is always set when isSuccess is true, so the empty-array fallback does not take
         * effect on success.
         */
        return if (isSuccess) {
            Result.success(oemBuf ?: UByteArray(0))
        } else {
            Result.failure(Exception("read dtc fail"))
        }
    }

    /**
     * getDtcProfile calls this only for the log line and ignores the result, which is always
     * success(null).
     */
    protected suspend fun readDtcType(type: String): Result<UByteArray?>{
            // Incoming request to read dtc
        SdkLogger.d("Reading dtc type $type", logTag)
        return Result.success(null)
    }
    fun resetDtc(type: String): Result<Boolean>{
        return Result.success(true)
    }

    fun getCurrentVoltage(): Result<Float>{
        return Result.success(0.0f)
    }

    val sdkPrivateToUserRequest: List<String>
        get() = listOf("nws")

    /**
     * Builds the protocol configuration for a profile, choosing fields by protocolEnum. Hex text
     * fields (header, request and source addresses, CAN start and end) are parsed in base 16, and
     * enum fields in base 10.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // Called before any branch, so every configuration built here also passes the profile to
        // infoCapture.
        infoCapture(profile)
        // Protocols 1, 3 and 4 fill init pin, checksum, wakeup timing, auto format, source
        // address, five-baud and init type. The 18/19/29/60/64 branch and the else branch leave
        // those fields null and fill the two CAN start and end ranges instead. The else branch
        // differs only in allowing a null protocol_2; the !! in the other branches cannot throw
        // because a matched value is never null.
        return when (profile.protocolEnum) {
            // If value is 1,3,4
            1, 3, 4
            -> ProtocolConfigDB(
                null,
                protocol_2 = profile.protocolEnum!!,
                init_pin_1 = NwsUtils.parseIntNa(profile.initpinEnum?.toString(), 10),
                init_pin_volt_1 = NwsUtils.parseIntNa(profile.initpinvoltEnum?.toString(), 10),
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrate_4 = profile.baudrate ?: 0,
                null,
                check_sum_1 = NwsUtils.parseIntNa(profile.checksumEnum?.toString(), 10),
                timingwup_6 = TimingConverter.toFlatList(timingInfo[profile.timingwup], "timingwup"),
                timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                null,
                null,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                auto_format_1 = NwsUtils.parseIntNa(profile.autoformat?.toString(), 10),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                null,
                null,
                null,
                null,
                fivebaud_1 = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), 10),
                init_type_1 = NwsUtils.parseIntNa(profile.inittypeEnum?.toString(), 10),
            )
            // OBD1: no timing; the request tag address is passed in the source address slot
            Protocol.eprotocol_PROTOCOL_OBD1.id
            -> ProtocolConfigDB(
                null,
                protocol_2 = profile.protocolEnum!!,
                init_pin_1 = NwsUtils.parseIntNa(profile.initpinEnum?.toString(), 10),
                init_pin_volt_1 = NwsUtils.parseIntNa(profile.initpinvoltEnum?.toString(), 10),
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrate_4 = profile.baudrate ?: 0,
                null,
                check_sum_1 = NwsUtils.parseIntNa(profile.checksumEnum?.toString(), 10),
                timingwup_6 = null,
                timingp_16 = null,
                null,
                null,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                auto_format_1 = NwsUtils.parseIntNa(profile.autoformat?.toString(), 10),
                tagaddr_canreq1_4 = 0,
                source_addr_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                null,
                null,
                null,
                null,
                fivebaud_1 = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), 10),
                init_type_1 = NwsUtils.parseIntNa(profile.inittypeEnum?.toString(), 10),
            )
            // If value is 18,19,29,60,64
            18, 19, 29, 60, 64
            -> ProtocolConfigDB(
                null,
                protocol_2 = profile.protocolEnum!!,
                null,
                null,
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrate_4 = profile.baudrate ?: 0,
                null,
                null,
                null,
                timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                null,
                null,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                null,
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                null,
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2_4 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2_4 = NwsUtils.parseIntNa(profile.canend2, 16),
                null,
                null,
            )
            else ->ProtocolConfigDB(
                null,
                protocol_2 = profile.protocolEnum,
                null,
                null,
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrate_4 = profile.baudrate ?: 0,
                null,
                null,
                null,
                timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                null,
                null,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                null,
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                null,
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2_4 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2_4 = NwsUtils.parseIntNa(profile.canend2, 16),
                null,
                null,
            )
        }
    }

    /**
     * The start indexes are ignored; the display holds a single "MsgID" entry with msgidEcuid, or
     * an empty string when it is null.
     */
    override suspend fun getEcuidProfile(entity: NetworkscanProfileEntity,
                                         leftStartIndex: Int?,
                                         rightStartIndex: Int?): EcuidProfileResult {
        val ecuIdDisplay = listOf(DisplayType("MsgID", entity.msgidEcuid ?: ""))
        return EcuidProfileResult( displayType = ecuIdDisplay)
    }

    /**
     * Erases DTCs of one system: finds or links its profile, queries the ECU, runs the erase
     * routine named by erasetype, then sends the exit command if one is defined.
     */
    override suspend fun eraseSystem(
        systemEnum: Int,
        subSystemEnum: Int
    ): GenericResult {
        // Stays a failure with empty data on every early return below.
        var result = GenericResult(false, UByteArray(0))
        // Only logs the cached systems; it has no effect on the erase.
        for (item in scannedSystem) {
            SdkLogger.d("SAVED: ${item.system} & ${item.subsystem}", logTag)
        }

        // sfQuery may link the system through queryProfile when it is not cached, so this call can
        // already talk to the vehicle.
        val sfQuery = sfQuery(systemEnum, subSystemEnum, false)
        val profile = sfQuery.profile
        if (!sfQuery.success || profile == null) return result

        val protConf = getConfigMake(profile)
        val header = profileHeader(protConf.protocol_2, profile.header)
        var appendFlag = false

        val cmdQuery = profile.cmdquery ?: ""
        val map = CommandParser.parseCommands(cmdQuery)
        val parsedHeader = map["None"] ?: emptyList()

        val isObd1 = profile.protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id
        val isParsedHeaderEmpty = parsedHeader.isEmpty()

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
        SdkLogger.d("> eraseType: ${profile.erasetype}", logTag)
        SdkLogger.d("> header: ${profile.header}", logTag)

        // OBD1 reports success without sending any erase command. The check comes before
        // protocolConfig, so OBD1 never reconfigures the link here.
        if (isObd1) return GenericResult(true, UByteArray(0))
        if (isParsedHeaderEmpty) return result
        if (!protocolConfig(protConf)) return result

        // Appended only after the checks above, and cleared at the end on both the NACK path and
        // the erase path.
        appendFlag = toyotaAppendFlag(protConf.protocol_2, header)
        if (!querySystem(protConf.protocol_2 ?: 0, parsedHeader, header, null, profile)) {
            SdkLogger.d("System query NACK", logTag)
        } else {
            // Recording is on only around the erase so that getLast7FDataRecord can return the
            // negative response of a failed erase; it is switched off before the exit command.
            enableDataRecording(true)
            val eraseType = profile.erasetype ?: "None"
            // Must be set before eraseProcess, because every erase helper reads the profile from
            // this field.
            currentProfile = profile
            val protErase = profile.cmderase
            // A null cmderase gives an empty list; eraseTypeNone then reports failure, and
            // eraseTypeID0001 does too.
            val cmdErase = protErase?.cmd2arr() ?: emptyList()
            result = eraseProcess(eraseType, protConf, cmdErase, header)
            if (!result.success) {
                SdkLogger.d("Erase fail", logTag)
                // On failure the empty data is replaced with the recorded negative-response data
                // when a record exists.
                val dataRecord = getLast7FDataRecord()
                dataRecord?.let {
                    result = GenericResult(false, it.result.data)
                }
            } else {
                SdkLogger.d("Erase success", logTag)
            }

            enableDataRecording(false)
            // Only the literal "N/A" skips the exit step; a null sidexit still enters the else
            // branch, where cmdExit is null and the exit is logged as failed.
            if (profile.sidexit == "N/A") {
                SdkLogger.d("No need to exit", logTag)
            } else {
                val msgID = PassthruCommandParam.HybridCommandId(
                    Manufacturer.Toyota.id,
                    0,
                    0,
                    0,
                    profile.sidexitEnum ?: 0,
                    0,
                    0,
                    0,
                    UByteArray(0)
                )

                val cmdExit = profile.sidexit?.cmd2arr()
                // Only the first parsed exit command is sent.
                val cmd = cmdExit?.getOrNull(0)
                val exitResult = cmd?.let {
                    query(
                        protConf.protocol_2 ?: 0,
                        it,
                        null,
                        0,
                        0,
                        profile,
                        msgID
                    )
                } ?: GenericResult(false)

                // The exit outcome is only logged and never changes the erase result.
                if (exitResult.success) SdkLogger.d("Exited system", logTag) else SdkLogger.d("Exit fail", logTag)
            }
        }
        if (appendFlag) toyotaClearFlag(protConf.protocol_2, header)

        return result
    }

    /**
     * Checks the cache by system and subsystem enums and otherwise links through queryProfile;
     * isReQuery is not used.
     */
    override suspend fun sfQuery(
        systemEnum: Int,
        subSystemEnum: Int,
        isReQuery: Boolean?
    ): SfQuery {
        val foundSystem = scannedSystem.firstOrNull { it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum }
        SdkLogger.d("Scnaned system: $scannedSystem", logTag)
        if (foundSystem != null) {
            SdkLogger.d("Found ${foundSystem.system} and ${foundSystem.subsystem}", logTag)
            return SfQuery(
                true,
                foundSystem.profile,
                foundSystem.systemSpec
            )
        }
        // The cache was just checked, so queryProfile goes on to its scanning path unless
        // scannedSystem changed in between.
        val query = queryProfile(systemEnum, subSystemEnum)
        return if (query.success) SfQuery(true, query.profile, query.systemSpec) else SfQuery(false)
    }

	
	// query profile by system + subsystem
	override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
		// find system in scanned list system
		val linkedSystem = scannedSystem.find { it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum }
		// A cached system is linked again with its stored profile, but the link result is ignored
		// and success is returned either way.
		if (linkedSystem != null)
		{
			SdkLogger.d("system linked before", logTag) // debug
			// linking profile
			val profileBeforeLinking = linkedSystem.profile
			toyotaLinkQuery(profileBeforeLinking)
			
			@Suppress("UnnecessaryVariable")
			val result = SfQuery(true, linkedSystem.profile, linkedSystem.systemSpec)
			return result
		}
		
		// Same candidate filter as readDtcRaw: a row matches when its subsystemEnum is null or
		// equal; a later row with the same msg id replaces an earlier one.
		val systemQueryMsgid = mutableMapOf<Int, NetworkscanYmmeDto>()
		listSystem.forEach {
			if (it.networkscanYmme.systemEnum == systemEnum &&
				(it.networkscanYmme.subsystemEnum == null || it.networkscanYmme.subsystemEnum == subSystemEnum))
			{
				it.networkscanYmme.msgidEcuidEnum?.let { msgId ->
					systemQueryMsgid[msgId] = it // select msgid to count over
				}
			}
		}
		SdkLogger.d("Num msgID: ${systemQueryMsgid.keys.size}", logTag) // debug
		
		// Candidates here come from listProfile.getProfiles, not from toyotaProfileList as in
		// readDtcRaw.
		systemQueryMsgid.forEach { (msgIdEnum, systemSpec) ->
			SdkLogger.d("Scanning: $systemSpec", logTag) // debug
			// get all profiles based on current selected msg id
			val allListProfiles = listProfile.getProfiles(msgIdEnum).toMutableList()
			// forEach is inline, so the return below leaves queryProfile itself at the first
			// profile that links.
			allListProfiles.forEach { currentProfile ->
				
				SdkLogger.d("Profile data:", logTag) // debug
				SdkLogger.d("> msgIdEnum: $msgIdEnum", logTag) // debug
				SdkLogger.d("> Protocol: ${currentProfile.protocol}", logTag) // debug
				SdkLogger.d("> ReqId: ${currentProfile.tagaddrCanreq1}", logTag) // debug
				
				val resultLinkQuery = toyotaLinkQuery(currentProfile)
				if (resultLinkQuery) // found
				{
					// The whole candidate list is stored with the linked profile; missing English
					// names become "N/A".
					val targetedSystem = NwsSupportSystem(
						systemSpec.systemEnglish ?: "N/A",
						systemEnum,
						systemSpec.subsystemEnglish ?: "N/A",
						subSystemEnum,
						currentProfile,
						systemSpec,
						profileList = allListProfiles
					)
					scannedSystem.add(targetedSystem)
					
					@Suppress("UnnecessaryVariable")
					val result = SfQuery(true, currentProfile, systemSpec)
					return result
				}
			}
		}
		
		// Reached when no msg id matched or no candidate profile answered its link query.
		@Suppress("UnnecessaryVariable")
		val result = SfQuery(false, null, null)
		return result
	}
	
	// return profile CAN Header
	private fun profileHeader(protocol: Int?, canHeader: String?) : UByteArray
	{
		// Without a protocol no header is used.
		if (protocol == null) return ubyteArrayOf()
		
		// Only CAN protocols carry a header; null or "N/A" gives none. For example "07 E0" becomes
		// bytes 0x07, 0xE0.
		return if (ProtocolUtils.isCanProtocol(protocol))
		{
			if(canHeader == null || canHeader == "N/A")
			{
				ubyteArrayOf()
			}
			else
			{
				canHeader.hexStringToUByteArray()
			}
		}
		else ubyteArrayOf()
	}
	
	//parse Hex
	private fun String.hexStringToUByteArray(): UByteArray {
		// Only spaces are removed; any other non-hex character makes toInt(16) throw
		// NumberFormatException.
		val cleanedHexString = this.replace(" ", "")
		
		if (cleanedHexString.isEmpty()) {
			return ubyteArrayOf()
		}
		
		val byteList = mutableListOf<UByte>()
		var i = 0
		while (i < cleanedHexString.length) {
			// Digits are read in pairs from the left, so an odd final digit becomes a byte on its
			// own: "ABC" gives 0xAB, 0x0C.
			val hexByte = cleanedHexString.substring(i, minOf(cleanedHexString.length, i + 2)).toInt(16).toUByte()
			byteList.add(hexByte)
			i += 2
		}
		
		return byteList.toUByteArray()
	}
	
	/**
	 * Builds the 50-byte OEM info block: a 2-byte flag, a 2-byte msg id, 43 zero bytes, then 00 00
	 * AA, which is the exact size dtcToOemBuf copies.
	 */
	private suspend fun toyotaEcuInfo(profile: NetworkscanProfileEntity, msgIdEnum: Int): UByteArray {
		//2 byte flag, 0xFFFF when the engine type is unknown
		var flag = 0xFFFF
		// zero filled ecu info block
		val ecuInfoMap = UByteArray(43)
		// trailing bytes
		val trailingByte1: UByte = 0x00u
		val trailingByte2: UByte = 0x00u
		val trailingByte3: UByte = 0xAAu
		
		// Only ECUType_ID0000 asks the ECU; every other type keeps the 0xFFFF flag.
		if (profile.ecuinfotype == "ECUType_ID0000") {
			val cmdOptions = v2BuildCmdOptions(pcmd = profile.cmdecuinfoEnum ?: 0)
			val ecuResponse = v2Query(profile, cmdOptions)
			
			if (ecuResponse.success)
			{
				// obdRawTrim drops the first five bytes, so byte 2 of the result is byte 7 of the
				// response; a response of eight bytes or fewer gives null here and the flag
				// 0xFFFF.
				val buffer = ecuResponse.data.obdRawTrim()
				val byte23 = buffer.getOrNull(2)?.toInt()
				flag = when(byte23)
				{
					2 -> {
						// hybrid
						1
					}
					1 -> {
						// gasoline
						2
					}
					else -> {
						0xFFFF
					}
				}
			}
		}
		
		// flattenInt(2) turns each integer into two bytes placed ahead of the fixed 43-byte block.
		return ubyteArrayOf(
			*flag.flattenInt(2),		// 2 byte flag
			*msgIdEnum.flattenInt(2),	// 2 byte for msgidx_enum
			*ecuInfoMap,
			trailingByte1,
			trailingByte2,
			trailingByte3
		)
	}
	
	// formating the ecu data response before parsing
	private fun UByteArray.obdRawTrim(maximum: Int = 5) : UByteArray
	{
		// Keeps the bytes from index maximum onward: a 9-byte response keeps indexes 5 to 8, and a
		// response of five bytes or fewer becomes empty.
		return if (size > maximum) sliceArray(maximum ..< size)
		else ubyteArrayOf()
	}
	
	//get OEM flag
	private fun toyotaGetFlag(protocol: Int?, header: UByteArray) : EnumOemFlag
	{
		// OBD1 is checked first; CAN gets a different flag depending on whether a header is
		// present, and a null protocol is checked as 0.
		return if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) EnumOemFlag.TOYOTA_OBD1
		else if (ProtocolUtils.isCanProtocol(protocol ?: 0) && header.isNotEmpty()) EnumOemFlag.TOYOTA_CAN
		else if (ProtocolUtils.isCanProtocol(protocol ?: 0)) EnumOemFlag.TOYOTA_CAN_NO_SUBADDR
		else EnumOemFlag.NONE // none condition
	}
	
	//add flag
	internal fun toyotaAppendFlag(protocol: Int?, header: UByteArray) : Boolean
	{
		// Returns whether a flag was appended, so callers clear it only when they set it.
		val flagTemp = toyotaGetFlag(protocol, header)
		if (flagTemp == EnumOemFlag.NONE) return false // no flag
		protocolAppendOemFlag(flagTemp)
		return true
	}
	
	internal fun toyotaClearFlag(protocol: Int?, header: UByteArray)
	{
		// The flag is recomputed rather than stored, so the caller must pass the same protocol and
		// header it used when appending.
		protocolClearOemFlags(toyotaGetFlag(protocol, header))
	}
	

    // -----------------------------------------------------------------------
    // readDTCsQueryToyota
    // -----------------------------------------------------------------------

    /**
     * Toyota sends 2 dummy queries first for some read types.
     */
    private suspend fun readDTCsQueryToyota(
        profileData: NetworkscanProfileEntity,
        command: UByteArray?,
        header: UByteArray,
        hybridCommandId: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        // Picks a V2 hybrid query or a raw query, after the dummy sends required by the read type.
        val protocol = profileData.protocolEnum ?: 0
        val readType = profileData.dtcreadtype ?: ""

        // Send dummy queries for specific read types
        val dummies = when (readType) {

            "ReadDTCType_ID0000", "ReadDTCType_ID0001", "ReadDTCType_ID0002",
            "ReadDTCType_ID0003", "ReadDTCType_ID0008", "ReadDTCType_ID0009",
            "ReadDTCType_ID0010", "ReadDTCType_ID0011" -> {
                val dummy = ubyteArrayOf()
                listOf(dummy, dummy)
            }
            else -> emptyList()
        }
        for (d in dummies) query(protocol, d, header)

        // This timeout reaches only v2Query, which is never used for OBD1, so on that path it is
        // always 0.
        val config = SfLinkConfig(
            timeout = if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) 60000 else 0
        )

        // Without a hybrid command id, or on OBD1, the raw command is sent; a null command is sent
        // as an empty payload, and OBD1 gets a 60000 timeout.
        return if (protocol != Protocol.eprotocol_PROTOCOL_OBD1.id && hybridCommandId != null) {
            // V2 read for non-OBD1
            v2Query(profileData, hybridCommandId, config)
        } else {
            val timeout: Int = if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) 60000 else 0
            query(protocol, command ?: ubyteArrayOf(), header, 0, timeout)
        }
    }

    // Toyota-specific raw DTC buffer parse
    private fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        data: UByteArray,
        offset: Int,
    ): UByteArray {
        // Strips the response header and per-frame lead bytes, leaving the DTC bytes that
        // filterOut splits into frames.
        val protocol = profile.protocolEnum ?: 0
        val dtcFrame = profile.dtcframeEnum ?: 0
        val dtcFormat = profile.dtcformatEnum ?: 0
        val result = mutableListOf<UByte>()

        if (ProtocolUtils.isCanProtocol(protocol)) {
            // CAN skips offset+5 bytes, or offset+6 when bytes 4 and 5 are equal. With offset 0
            // and a 10-byte response whose bytes 4 and 5 differ, bytes 5 to 9 are kept; the start
            // is capped at the size, so a short response gives nothing.
            val startIndex = if (data.size > 5 && data[4] == data[5]) offset + 6 else offset + 5
            result.addAll(data.sliceArray(startIndex.coerceAtMost(data.size) until data.size).toList())
        } else {
            // Skip the header, one byte more when data[4] == data[5]
            val trimmed = if (data.size > 5 && data[4] == data[5])
                data.sliceArray((offset + 5)       until data.size)
            else
                data.sliceArray((offset + 4) until data.size)

            // Non-CAN data skips one byte fewer than CAN. When the response holds several lines,
            // each line of dataFrame bytes loses its first byte; otherwise only the first byte of
            // the whole buffer is dropped.
            val multi = isDataMultiLines(trimmed, dtcFrame, dtcFormat)
            if (multi.isMulti) {
                val step = multi.dataFrame
                // With dataFrame 7, bytes 1 to 6 and 8 to 13 are kept. dataFrame is 1 when
                // dtcFormat is 0, and then nothing is kept.
                for (i2 in 0 until trimmed.size step step) {
                    val end = (i2 + step).coerceAtMost(trimmed.size)
                    if (i2 + 1 < end) result.addAll(trimmed.sliceArray((i2 + 1) until end).toList())
                }
            } else {
                if (trimmed.isNotEmpty()) result.addAll(trimmed.sliceArray(1 until trimmed.size).toList())
            }
        }
        return result.toUByteArray()
    }

    /**
     * Splits the raw bytes into frames of frameSz, drops empty frames, and widens each frame to
     * format+1 bytes with a status or type byte at index format. It also reports a format override
     * when ReadDTCType_ID0011 removes a zero byte.
     */
    private fun filterOut(
        raw: UByteArray,
        readType: String,
        frameSz: Int,
        format: Int,
        bufferType: String,
        profile: NetworkscanProfileEntity,
    ): FilterOutResult {
        // Sets the value at idx, growing the array when idx is past its end
        fun UByteArray.setAtWithJsExpand(idx: Int, value: UByte): UByteArray {
            // Negative indexes are ignored. Growing returns a new array, so the caller must keep
            // the return value, as every call here does.
            if (idx < 0) return this
            if (idx < this.size) {
                this[idx] = value
                return this
            }
            val newArr = UByteArray(idx + 1)
            copyInto(newArr, 0, 0, this.size)
            newArr[idx] = value
            return newArr
        }

        // Chunk into frames
        val chunks = mutableListOf<UByteArray>()
        var i = 0
        // A frameSz of zero or less yields no frames and an empty result.
        while (frameSz > 0 && i < raw.size) {
            val c = raw.sliceArray(i until (i + frameSz).coerceAtMost(raw.size))
            // A trailing partial frame is dropped: 10 bytes with frameSz 4 give two frames, and
            // bytes 8 and 9 are lost.
            if (c.size == frameSz) chunks.add(c)
            i += frameSz
        }

        val out      = mutableListOf<UByte>()
        var dtcFormatOverride: Int? = null

        // Frames whose first two bytes are both zero carry no DTC and are skipped; reading
        // chunk[1] assumes frameSz is at least 2.
        for (chunk in chunks) {
            // Skip all-zero 2-byte prefix
            if ((chunk[0].toInt() and 0xFF) == 0 && (chunk[1].toInt() and 0xFF) == 0) continue

            // A frame longer than format+1 grows the buffer; the byte written at index format then
            // replaces the frame's own byte there.
            var buf = UByteArray(format + 1)
            for (k in chunk.indices) buf = buf.setAtWithJsExpand(k, chunk[k])

            // Example with format 2: frame 12 34 2B under ReadDTCType_ID0008 gives 12 34 0B, the
            // low nibble of the last byte; ReadDTCType_ID0009 keeps 2B whole.
            val lastByte = chunk[chunk.size - 1].toInt() and 0xFF

            when (readType) {
                "ReadDTCType_ID0008" -> buf = buf.setAtWithJsExpand(format, (lastByte and 0xF).toUByte())
                "ReadDTCType_ID0009" -> buf = buf.setAtWithJsExpand(format, lastByte.toUByte())
                "ReadDTCType_ID0010" -> buf = buf.setAtWithJsExpand(format, (lastByte and 0xF).toUByte())

                "ReadDTCType_ID0011" -> {
                    SdkLogger.d("raw: ${buf.toHexString()}", logTag)
                    // ReadDTCType_ID0011 writes no tag. When byte 2 is zero it is removed, e.g. 12
                    // 34 00 56 becomes 12 34 56, and the format override becomes 2 for the whole
                    // read.
                    if (buf.size > 2 && (buf[2].toInt() and 0xFF) == 0) {
                        val newBuf = UByteArray(buf.size - 1)
                        // newBuf[0..1] = buf[0..1]
                        buf.copyInto(newBuf, 0, 0, 2)
                        // newBuf[k-1] = buf[k] for k >= 3
                        if (buf.size > 3) buf.copyInto(newBuf, 2, 3, buf.size)
                        buf = newBuf
                        dtcFormatOverride = 2
                    }
                }

                else -> buf = buf.setAtWithJsExpand(format, EnumBufferType.from(bufferType).toByte().toUByte())
            }

            // Frames are appended back to back, so every kept frame adds at least format+1 bytes
            // to the output.
            out.addAll(buf.toList())
        }

        return FilterOutResult(out.toUByteArray(), dtcFormatOverride)
    }

    /**
     * Packs the DTC bytes, ECU info and system identifiers into a StructOemData and serializes it
     * with StructUtils.
     */
    internal fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        dtcStatusType: Int,
        dtcFormatOverride: Int? = null
    ): UByteArray {
        // The override from filterOut takes precedence over the profile's dtcformatEnum.
        val dtcFormat: Int = dtcFormatOverride ?: profile.dtcformatEnum ?: 0
        // dtcRespToRaw returns its input unchanged in this class, but a subclass may reshape the
        // bytes here.
        val dtcRaw: UByteArray = dtcRespToRaw(profile, dtcResp)
        val tmpNumDTC = numDtcOem(dtcFormat, dtcRaw.size)

        // The DTC area is fixed at 162 bytes: longer data is cut off and shorter data is left
        // zero-padded.
        val newDTCRaw = UByteArray(162)
        for ((index, data) in dtcRaw.withIndex()) {
            if (index < newDTCRaw.size) {
                newDTCRaw[index] = data
            } else {
                break
            }
        }

        val dtcType = profile.dtcdisplaytypeEnum ?: 0

        val dtcBuf = DtcBuf(
            dispType1 = dtcType,
            num1 = tmpNumDTC,
            format1 = dtcFormat,
            dtcArr162 = newDTCRaw,
            statusType1 = dtcStatusType,
            offsetRaw1 = 0,
            UByteArray(7),
            0,
            0xAA
        )

        // Missing system or subsystem enums become 0xFFFF, and a missing group becomes 0xFF.
        val gmName = system.systemEnum ?: 0xFFFF
        val gmUsage = system.subsystemEnum ?: 0xFFFF
        val gmOfficialname = system.innovagroupEnum ?: 0xFF
        val securitysystem = profile.protocolEnum ?: 0
        // The ECU address comes from canstart1 read as hex; null or non-hex text gives 0.
        val securityflag = profile.canstart1?.toIntOrNull(16) ?: 0
        // The info block is forced to exactly 50 bytes, by truncating or zero-padding.
        val tmpOemInfo = if (oemInfo.size >= 50) {
            oemInfo.copyOfRange(0, 50)
        } else {
            UByteArray(50).also { arr ->
                for (i in 0 until min(oemInfo.size, 50)) {
                    arr[i] = oemInfo[i]
                }
            }
        }

        val totalNumDTC = 0
        val ecuResponse = 0
        val msgIdEcuId = profile.msgidEcuidEnum ?: 0
        val ecuTgBaudrate = profile.baudrateEnum
        val ecuRxBaudrate = 0
        val forDevelopmentUse = 0

        val oemData = StructOemData(
            system2 = gmName,
            subSystem2 = gmUsage,
            innovaGroup1 = gmOfficialname,
            protocol2 = securitysystem,
            ecuAddr4 = securityflag,
            dtcBuf176 = dtcBuf,
            oemInfo50 = tmpOemInfo,
            ecuResponse,
            0xAA,
            totalNumDTC,
            msgIdEcuId,
            ecuTgBaudrate ?: 0,
            ecuRxBaudrate,
            forDevelopmentUse,
            0xAA
        )

        // The returned buffer is whatever structConvOemBuf serializes from this structure.
        return StructUtils.structConvOemBuf(oemData)
    }

    /**
     * Pairs with filterOut: the types that write the low nibble of the last byte (0008, 0010) give
     * 30, those that keep it whole or write no tag (0009, 0011) give 31, and every other type
     * gives 1.
     */
    internal fun getDtcStatusType(value: String): Int {
        return when (value) {
            "ReadDTCType_ID0008" -> 30
            "ReadDTCType_ID0009" -> 31
            "ReadDTCType_ID0010" -> 30
            "ReadDTCType_ID0011" -> 31
            else -> 1
        }
    }

    /**
     * Counts the data as multi-line only when the first byte appears again exactly at index
     * 3*dtcFrame+1; the frame length is then 3*dtcFormat+1. With dtcFrame 7, a repeat at index 22
     * gives (22-1)/7 = 3, and with dtcFormat 2 the frame length is 7.
     */
    private fun isDataMultiLines(data: UByteArray, dtcFrame: Int, dtcFormat: Int): MultiLineResult {
        if (data.isEmpty()) {
            return MultiLineResult(false, 0)
        }

        val firstByte = data[0]
        val indices = (1..<data.size).filter { data[it] == firstByte }.toMutableList()

        if (indices.isNotEmpty()) {
            for (idx in indices) {
                // A dtcFrame of 0 or less can never be multi-line.
                if (dtcFrame > 0 && (idx - 1) % dtcFrame == 0) {
                    val chk = (idx - 1) / dtcFrame
                    if (chk == 3) {
                        return MultiLineResult(true, chk * dtcFormat + 1)
                    }
                }
            }
        }

        return MultiLineResult(false, 0)
    }

    private fun matchProfId(dbProfiles: NetworkscanProfileEntity, value: Int): Boolean {
        return dbProfiles.msgidEcuidEnum == value
    }

    private fun removeSubarray(arr: UByteArray, subarr: UByteArray): UByteArray {
        val out = mutableListOf<UByte>()
        var i = 0
        while (i < arr.size) {
            if (subarr.isNotEmpty() && i + subarr.size <= arr.size && arr.copyOfRange(i, i + subarr.size).contentEquals(subarr)) {
                i += subarr.size
            } else {
                out.add(arr[i])
                i++
            }
        }
        return out.toUByteArray()
    }

    /**
     * Picks the erase routine from the profile's erasetype; "None" and any unknown label use
     * eraseTypeNone.
     */
    private suspend fun eraseProcess(
        funLabel: String,
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray
    ): GenericResult = when (funLabel) {
        "EraseType_ID0001" -> eraseTypeID0001(protConf, cmdErase, header)
        "EraseType_ID0002" -> eraseTypeID0002(protConf, cmdErase, header)
        "EraseType_ID0003" -> eraseTypeID0003(protConf, cmdErase, header)
        else -> eraseTypeNone(protConf, cmdErase, header)
    }

    private suspend fun eraseTypeID0001(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray
    ): GenericResult {
        // Two empty-payload preparatory sends with pcmd 390 and then 1379, before the erase
        // commands.
        val newCmdErase = listOf(UByteArray(0), UByteArray(0))
        val swCAN = listOf(390, 1379)
        var cmdParam = PassthruCommandParam.HybridCommandId(manu = Manufacturer.Toyota.id, 0, 0, 0, 0, 0, 0, 0, UByteArray(0))
        // Without currentProfile nothing is sent and the result is a failure.
        currentProfile?.let { toyotaProfile ->
            // Preparatory commands: their results are not checked
            var idxCAN = 0
            for (data in newCmdErase) {
                cmdParam = cmdParam.copy(pcmd = swCAN[idxCAN])
                query(protConf.protocol_2 ?: 0, data, header, 0, 0, toyotaProfile, cmdParam)
                idxCAN++
            }

            // pcmd is reset to 0, the erase command enum becomes ppcmd, and pp_index counts the
            // erase commands from 0.
            cmdParam = cmdParam.copy(ppcmd = toyotaProfile.cmderaseEnum ?: 0, pp_index = 0, pcmd = 0)
            for (data in cmdErase) {
                val eraseResult = query(protConf.protocol_2 ?: 0, data, header, 0, 0, toyotaProfile, cmdParam)
                // The first failed erase command stops the sequence and fails the erase.
                if (!eraseResult.success) return GenericResult(false, UByteArray(0))
                cmdParam = cmdParam.copy(pp_index = cmdParam.pp_index + 1)
            }
            // Success needs at least one erase command and all of them accepted; an empty list
            // fails.
            return GenericResult(cmdErase.isNotEmpty(), UByteArray(0))
        } ?: return GenericResult(false)
    }

    /**
     * First tries 01 04 with pcmd 0x000E on a copy of the configuration with fixed CAN ids and no
     * header; if that fails it restores the profile configuration and sends the three pcmd
     * commands. cmdErase is not used.
     */
    private suspend fun eraseTypeID0002(
  protConf: ProtocolConfigDB,
  cmdErase: List<UByteArray>,
  header: UByteArray
  ): GenericResult {
        var result = false
        val protContf999 = protConf.copy(tagaddr_canreq1_4 = 0x07DF, source_addr_4 = 0x07DF, canstart1_4 = 0x07EF)
        val qtoyota = PassthruCommandParam.HybridCommandId(Manufacturer.Toyota.id, 0, 0, 0, 0, 0, 0, 0, ubyteArrayOf())
        // A null profile fails before any reconfiguration.
        val entity = currentProfile ?: return GenericResult(false, UByteArray(0))
        if (protocolConfig(protContf999)) {
            val command999 = qtoyota.copy(pcmd = 0x000E)
            val data999 = ubyteArrayOf(0x01u, 0x04u)
            result = query(protConf.protocol_2 ?: 0, data999, null, 0, 0, entity, command999).success
        }
        if (result) return GenericResult(true, UByteArray(0))
        // fallback: send each erase command with the given header
        val data = listOf(
            ubyteArrayOf(),
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val commandId = listOf(0x0186, 0x0563, 0x01C0)
        // Reapplies the original configuration, replacing the fixed-id one set above.
        if (!protocolConfig(protConf)) {
            return GenericResult(false, UByteArray(0))
        }
        // Each send overwrites result, so only the last command decides success.
        for (idx in data.indices) {
            result = query(protConf.protocol_2 ?: 0, data[idx], header, 0, 0, entity, qtoyota.copy(pcmd = commandId[idx])).success
        }
        return GenericResult(result, UByteArray(0))
    }

    /**
     * Reverse order of eraseTypeID0002: the three pcmd sends come first on the profile
     * configuration, then 01 04 on the fixed-id configuration, this time with the profile header.
     */
    private suspend fun eraseTypeID0003(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray,
    ): GenericResult {
        val data = listOf(
            ubyteArrayOf(),
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val commandId = listOf(0x0186, 0x0563, 0x01C0)
        val qtoyota = PassthruCommandParam.HybridCommandId(Manufacturer.Toyota.id, 0, 0, 0, 0, 0, 0, 0, ubyteArrayOf())
        val entity = currentProfile ?: return GenericResult(false, UByteArray(0))
        var result = false
        var resp: GenericResult
        if (protocolConfig(protConf)) {
            // Preset true but overwritten by every send, so the last command decides; a
            // configuration failure leaves it false and leads to the fallback.
            result = data.isNotEmpty()
            for (idx in data.indices) {
                resp = query(protConf.protocol_2 ?: 0, data[idx], header, 0, 0, entity, qtoyota.copy(pcmd = commandId[idx]))
                result = resp.success
            }
        }
        if (result) return GenericResult(true, UByteArray(0))
        // fallback: reconfigure the CAN ids and send 01 04
        val protContf999 = protConf.copy(tagaddr_canreq1_4 = 0x07DF, source_addr_4 = 0x07DF, canstart1_4 = 0x07EF)
        val command999 = qtoyota.copy(pcmd = 0x000E)
        val data999 = ubyteArrayOf(0x01u, 0x04u)

        return if (protocolConfig(protContf999)) {
            result = query(protConf.protocol_2 ?: 0, data999, header, 0, 0, entity, command999).success
            GenericResult(result, UByteArray(0))
        } else {
            GenericResult(false, UByteArray(0))
        }
    }
    private suspend fun eraseTypeNone(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray
    ): GenericResult {
        // The erase commands are sent as one batch, and any single accepted command counts as
        // success.
        val result = queryMulti(protConf.protocol_2 ?: 0, cmdErase, header)
        return GenericResult(success = result, data = UByteArray(0))
    }

    /**
     * Returns true when at least one command succeeds; an empty list or a null currentProfile
     * gives false.
     */
    private suspend fun queryMulti(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray
    ): Boolean {
        val profile = currentProfile ?: return false
        var result = false

        // The profile's cmderaseEnum goes into ppcmd; when it is 0, takeIf passes a null command
        // id and only the raw bytes are sent.
        val baseCommandId = PassthruCommandParam.HybridCommandId(
            Manufacturer.Toyota.id,
            profile.cmderaseEnum ?: 0,
            0,
            0,
            0,
            0,
            0,
            0,
            UByteArray(0)
        )

        // Each command of the batch is sent with its own pp_index
        cmdArray.forEachIndexed { index, element ->
            val eluxResp = query(
                protocol = protocol,
                data = element,
                header = header,
                flags = 0,
                timeout = 0,
                profile = profile,
                baseCommandId.copy(pp_index = index).takeIf { it.ppcmd != 0 })
            if (eluxResp.success) result = true
        }
        return result
    }

    /**
     * On CAN with a non-zero header, a header different from the one stored in configOnce
     * invalidates that state and stores the new header before delegating to the base
     * configuration.
     */
    override suspend fun protocolConfig(protocolConfig: ProtocolConfigDB): Boolean {
        val protocol = protocolConfig.protocol_2 ?: 0
        val header = protocolConfig.header_1

        if (ProtocolUtils.isCanProtocol(protocol) && header != null && header != 0) {
            val oldHeader = configOnce.additionalProperties["header"]
            if (oldHeader != header) {
                protocolConfigInvalidOnce()
                protocolConfigResetOnceAdditionalProperties()
                configOnce.additionalProperties["header"] = header
            }
        }
        return super.protocolConfig(protocolConfig)
    }

    /**
     * Sends one raw link command with a length byte added for CAN, wrapped in the Toyota flag;
     * sfLinkConfig is not used.
     */
    override suspend fun linkCustom(
        entity: NetworkscanProfileEntity,
        cmd: UByteArray,
        sfLinkConfig: SfLinkConfig?
    ): GenericResult {
        val protocol = entity.protocolEnum ?: 0
        val headerBG = profileHeader(entity.protocolEnum, entity.header)
        val configMake = getConfigMake(entity)
        // protocol_2 is normally the profile's protocolEnum; the fallback covers a null value.
        val cmdWithLength = addLengthByteCanCmd(configMake.protocol_2 ?: protocol, cmd)

        // A 0x02 0xA8 request on CAN must not use quick exit
        if (ProtocolUtils.isCanProtocol(protocol) && cmdWithLength.size >= 2 &&
            cmdWithLength[0].toInt() == 0x02 && cmdWithLength[1].toInt() == 0xA8
        ) {
            // The quick-exit flag is cleared before configuring and is not appended again
            // afterwards.
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        if (!protocolConfig(configMake)) {
            // A configuration failure returns a single 0x00 byte as data.
            return GenericResult(success = false, data = ubyteArrayOf(0x00u))
        }

        val hasToyotaFlag = toyotaAppendFlag(configMake.protocol_2, headerBG)

        val result = query(
            protocol = protocol,
            data = cmdWithLength,
            header = headerBG
        )

        if (hasToyotaFlag) {
            toyotaClearFlag(configMake.protocol_2, headerBG)
        }
        return result
    }

    /**
     * Sends a V2 command whose meaning lies in params, with an empty payload, and wraps it in the
     * OEM query and Toyota flags as needed.
     */
    override suspend fun v2LinkCustom(
        entity: NetworkscanProfileEntity,
        params: PassthruCommandParam.HybridCommandId,
        sfLinkConfig: SfLinkConfig?
    ): GenericResult {
        val protocol = entity.protocolEnum ?: 0
        val headerBG = profileHeader(entity.protocolEnum, entity.header)
        val configMake = getConfigMake(entity)

        // Command ids 1030, 224 and 303 on CAN clear the quick-exit flag, which is not appended
        // again afterwards.
        if (ProtocolUtils.isCanProtocol(protocol) &&
            (params.pcmd == 1030 || params.pcmd == 224 || params.pcmd == 303)
        ) {
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        if (!protocolConfig(configMake)) {
            return GenericResult(success = false, data = ubyteArrayOf(0x00u))
        }

        if (sfLinkConfig?.oemQuery == true) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }

        // Without a link configuration the timeout is 0.
        val timeout = sfLinkConfig?.timeout ?: 0
        val hasToyotaFlag = toyotaAppendFlag(configMake.protocol_2, headerBG)

        val result = query(
            protocol = protocol,
            data = UByteArray(0),
            header = headerBG,
            flags = 0,
            timeout = timeout,
            profile = entity,
            params)

        if (hasToyotaFlag) {
            toyotaClearFlag(configMake.protocol_2, headerBG)
        }
        // OEM_QUERY is cleared under the same condition that appended it, so both checks read the
        // same sfLinkConfig.
        if (sfLinkConfig?.oemQuery == true) {
            protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        }
        return result
    }

    /**
     * Tests whether an ECU answers the profile's "None" query commands and restores the OEM flags
     * before returning.
     */
    suspend fun toyotaLinkQuery(nwsProfile: NetworkscanProfileEntity): Boolean {
        val protocolConfigMake = getConfigMake(nwsProfile)
        val hdr = profileHeader(nwsProfile.protocolEnum, nwsProfile.header) // request header
        val query = CommandParser.parseCommands(
            nwsProfile.cmdquery ?: ""
        )["None"] ?: emptyList()

        // The once-state is invalidated before the empty-query check, so even a profile without
        // queries forces a fresh configuration on the next protocolConfig.
        protocolConfigInvalidOnce()
        if (query.isEmpty()) {
            return false
        }

        if (!protocolConfig(protocolConfigMake)) return false

        val flag = toyotaAppendFlag(protocolConfigMake.protocol_2, hdr)
        val ret = querySystem(nwsProfile.protocolEnum ?: 0, query, hdr, null, nwsProfile)
        if (ret) {
            SdkLogger.d("System is alive!", logTag)
            // The flag is cleared in both branches, so no exit path leaves it set.
            if (flag) toyotaClearFlag(protocolConfigMake.protocol_2, hdr)
        } else {
            SdkLogger.d("System query NACK", logTag)
            if (flag) toyotaClearFlag(protocolConfigMake.protocol_2, hdr)
            return false
        }
        return true
    }

    // On CAN protocols, prefixes the command with a length byte unless its first byte already holds a valid one
    fun addLengthByteCanCmd(protocol: Int, cmd: UByteArray): UByteArray {
        // Non-CAN protocols and empty commands pass through unchanged.
        if (ProtocolUtils.isCanProtocol(protocol) && cmd.size != 0) {
            val lengthByte = cmd[0].toInt() and 0xFF
            // More than eight bytes always gets the size prefixed: 10 bytes become 0A followed by
            // the 10 bytes.
            if (cmd.size > 8) { return ubyteArrayOf(cmd.size.toUByte()) + cmd }
            // A first byte equal to size-1 is treated as a length already present: 02 10 81 stays
            // as it is.
            if (lengthByte == cmd.size - 1) return cmd

            // An 8-byte command may be zero-padded. For 02 10 81 00 00 00 00 00 the last non-zero
            // index is 2 and the first byte 2 lies in 2..4, so it is cut to 02 10 81, or kept
            // whole on GMLAN. For 10 81 00 00 00 00 00 00 the last index is 1, 0x10 lies outside
            // 1..3, and the result is 02 10 81.
            if (cmd.size == 8) {
                // index of the last non-zero byte, 0 when all bytes are zero
                var appendLenByte = cmd.size - 1
                while (appendLenByte > -1 && (cmd[appendLenByte].toInt() and 0xFF) == 0) appendLenByte--
                if (appendLenByte < 0) appendLenByte = 0
                return if (lengthByte >= appendLenByte && lengthByte <= appendLenByte + 2) {
                    if (protocol == Protocol.eprotocol_PROTOCOL_GMLAN.id) cmd
                    else cmd.sliceArray(0..(cmd[0].toInt() and 0xFF).coerceAtMost(cmd.size - 1))
                } else {
                    // The new length counts the bytes up to the last non-zero one, and the zero
                    // padding after it is dropped.
                    ubyteArrayOf((appendLenByte + 1).toUByte()) + cmd.sliceArray(0 until appendLenByte + 1)
                }
            }

            // Shorter commands get the size prefixed only when the first byte is 0 or at least 8,
            // e.g. 10 81 becomes 02 10 81; 03 10 passes through unchanged.
            if ((cmd[0].toInt() and 0xFF) == 0 || (cmd[0].toInt() and 0xFF) >= 8) {
                return ubyteArrayOf(cmd.size.toUByte()) + cmd
            }
        }
        return cmd
    }

    /**
     * Returns the filtered DTC bytes unchanged, so dtcToOemBuf packs exactly what filterOut
     * produced.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray = raw

    /**
     * dataFrame is the line length used to step through the data, and 0 when the data is a single
     * line.
     */
    private data class MultiLineResult(val isMulti: Boolean, val dataFrame: Int)
    private data class ToyotaEcuInfo(
        val type2: Int, val msgId2: Int, val reserve: UByteArray = UByteArray(43),
        val switchLd: Int = 0,
        val ignoreReadDtcSinceEcuNeg: Int = 0, val validCode: Int = 0xAA
    )
}

private const val SRS_TYPE_1: Int = 2

private const val SRS_TYPE_2: Int = 1
private const val SRS_TYPE_NA: Int = 0xffff
