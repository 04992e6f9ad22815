/*
 * Adapts the shared network-scan base to GM vehicles by turning a NetworkscanProfileEntity into a
 * ProtocolConfigDB through getConfigMake, applying it with protocolConfig, and sending commands
 * parsed from the profile's command strings through query or querySystem. OEM flags are handled in
 * two ways: linkCustom folds them into a per-call word, while the pre/post link hooks set them on
 * shared protocol state, so those hooks must bracket the command they affect. ECU info is cached
 * per scanned system, and split-frame replies are cached per message ID. DTC reading and erasing
 * run each parsed command in turn with a running pp_index on the V2 command options, and record
 * failReason for negative outcomes.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.make.GM.GmEcuInfoResult
import com.pelrino.sdk_core.nws.domain.model.make.GM.GmEcuInfoTable
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.Gm.GMUtils
import com.pelrino.sdk_core.nws.domain.util.Gm.GmDataParser
import com.pelrino.sdk_core.nws.domain.util.Gm.GmDtcProcessor
import com.pelrino.sdk_core.nws.domain.util.Gm.GmEcuInfoProcessor
import com.pelrino.sdk_core.nws.domain.util.Gm.GmLookupTableProcessor
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Open so it can be subclassed; transport, OEM flag state, cmdCache, scannedSystem, lookupTable,
 * timingInfo and failReason are inherited from BaseNws rather than declared here.
 */
open class GmNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Tag for most log lines here; linkQuery's config and command traces use a separate literal
     * tag, and v2LinkQuery logs under logTag.
     */
    val TAG: String = "GMNWS"

    // Config override khusus query (beda dengan normal)
    private val KW_ISO_TIMEOUT = 60000


    /**
     * Configures the profile's protocol and sends its query commands through the base querySystem,
     * without the KW, ISO9141 and OBD1 timeout and flag handling that linkQuery applies. Returns
     * false on configuration failure or when the query is not acknowledged.
     */
    suspend fun nwsProfileInit(nwsProfile: NetworkscanProfileEntity): Boolean {

        val protConf: ProtocolConfigDB = getConfigMake(nwsProfile) ?: return false
        if (!protocolConfig(protConf)) {
            return false
        }
        val protocol = nwsProfile.protocolEnum ?: 0
        val cmdQuery = nwsProfile.cmdquery ?: ""
        // Only commands stored under the "None" key of the parsed map are sent; a null cmdquery
        // becomes an empty string and a missing key an empty list, so either case hands
        // querySystem an empty list.
        val cmdQueryList: List<UByteArray> = CommandParser.parseCommands(cmdQuery)["None"] ?: emptyList()
        val success = querySystem(protocol, cmdQueryList)

        if(success) {
            SdkLogger.d("System is alive!", TAG)
            return true
        } else {
            SdkLogger.d("System query NACK", TAG)
            return false
        }
    }

    /**
     * Sends one command with an OEM flag word built locally from protocolAppendFlag bits and
     * passed straight to query, so unlike nwsSfPrelink it leaves the shared OEM flags untouched.
     * Fails with an empty payload if the protocol cannot be configured.
     */
    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?
    ): GenericResult {
        val protConf: ProtocolConfigDB = getConfigMake(prof)
        if (!protocolConfig(protConf)) {
            return GenericResult(false, ubyteArrayOf())
        }

        var oemFlag = 0
        if (cfg?.oemQuery == true) {
            oemFlag = protocolAppendFlag(EnumOemFlag.OEM_QUERY)
        }

        // panjang > 8
        // add long command flag
        var finalCmd = cmd
        // A command longer than 8 bytes gets CAN_MULTI_REQ; for example a 10-byte command sets it
        // and a 7-byte one does not, and this bit then decides whether GM_CAN is added below.
        if (cmd.size > 8) {
            oemFlag = oemFlag or protocolAppendFlag(EnumOemFlag.CAN_MULTI_REQ)
        }

        // Protocol variant handling
        when (protConf.protocol_2) {
            Protocol.eprotocol_PROTOCOL_CAN.id -> {
                // Commands GMUtils.isCanCmd rejects get a length byte added through
                // addLengthByteCanCmd, and GM_CAN is added only when CAN_MULTI_REQ was not set, so
                // a 10-byte command carries CAN_MULTI_REQ alone.
                if (!GMUtils.isCanCmd(cmd)) {
                    finalCmd = GMUtils.addLengthByteCanCmd(protConf.protocol_2, cmd)

                    // catatan: bila tidak multi
                    if ((oemFlag and protocolAppendFlag(EnumOemFlag.CAN_MULTI_REQ)) == 0) {
                        oemFlag =
                            oemFlag or protocolAppendFlag(EnumOemFlag.GM_CAN)
                    }
                } else {
                    // Commands already in CAN form get GM_SWCAN and RETRY only when the profile's
                    // request tag address tests as 29-bit and the command is under 8 bytes; an
                    // 8-byte command gets neither.
                    if (
                        GMUtils.isCan29Bit(prof.tagaddrCanreq1) &&
                        cmd.size < 8
                    ) {
                        oemFlag =
                            oemFlag or
                                    protocolAppendFlag(EnumOemFlag.GM_SWCAN) or
                                    protocolAppendFlag(EnumOemFlag.RETRY)
                    }
                }
            }

            Protocol.eprotocol_PROTOCOL_GMLAN.id -> {
                // On GMLAN the length byte is always added, and GMLAN_MULTI_RES is set only when
                // the framed command starts with 03 22 or 02 1A; a framed command starting 03 19
                // gets no extra flag.
                finalCmd = GMUtils.addLengthByteCanCmd(protConf.protocol_2, cmd)
                if (
                    finalCmd.size >= 2 &&
                    (
                            ((finalCmd[0].toInt() and 0xFF) == 0x03 &&
                                    (finalCmd[1].toInt() and 0xFF) == 0x22)

                                    ||

                                    ((finalCmd[0].toInt() and 0xFF) == 0x02 &&
                                            (finalCmd[1].toInt() and 0xFF) == 0x1A)
                            )
                ) {
                    oemFlag =
                        oemFlag or protocolAppendFlag(EnumOemFlag.GMLAN_MULTI_RES)
                }

            }

            else -> {
            }
        }

        // A null protocol_2 is sent as the unknown protocol id rather than aborting the call.
        val protocol2 = protConf.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id
        val result = query(protocol2, finalCmd, null, oemFlag)

        return result
    }

    /**
     * Sets OEM flags on the shared protocol state for the next split-frame command, using the same
     * tests as linkCustom but keyed on profile.protocolEnum. The flags persist until cleared,
     * which nwsSfPostlink does for GM_SWCAN, RETRY and GMLAN_MULTI_RES. Always returns true.
     */
    override suspend fun nwsSfPrelink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        v2cmd: PassthruCommandParam.HybridCommandId?
    ): Boolean {
        // OEM query flag
        if (cfg?.oemQuery == true) {
            // OEM_QUERY is set here but is not among the flags nwsSfPostlink clears.
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }
        // Protocol-specific handling
        when (profile.protocolEnum) {
            Protocol.eprotocol_PROTOCOL_CAN.id -> {
                // CAN / SWCAN
                if (GMUtils.isCan29Bit(profile.tagaddrCanreq1) && cmd.size < 8) {
                    protocolAppendOemFlag(EnumOemFlag.GM_SWCAN)
                    protocolAppendOemFlag(EnumOemFlag.RETRY)
                }
            }
            Protocol.eprotocol_PROTOCOL_GMLAN.id -> {
                // GMLAN addition
                if (cmd.isNotEmpty()) {
                    // The length byte is added only to test the framed prefix for 03 22 or 02 1A;
                    // cmd itself is not changed here, and an empty command skips the test.
                    val cmdLenAdd = GMUtils.addLengthByteCanCmd(profile.protocolEnum, cmd)
                    if (cmdLenAdd.size >= 2) {
                        val b0 = cmdLenAdd[0].toInt() and 0xFF
                        val b1 = cmdLenAdd[1].toInt() and 0xFF
                        if ((b0 == 0x03 && b1 == 0x22) || (b0 == 0x02 && b1 == 0x1A)) {
                            protocolAppendOemFlag(EnumOemFlag.GMLAN_MULTI_RES)
                        }
                    }
                }
            }
            else -> {
                // Default: no extra flags
            }
        }
        return true
    }

    /**
     * Clears the three flags nwsSfPrelink may set for CAN and GMLAN, whatever the profile's
     * protocol, and always returns true.
     */
    override suspend fun nwsSfPostlink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        v2cmd: PassthruCommandParam.HybridCommandId?
    ): Boolean {
        // Cleanup oemFlags (reset after SF command)
        protocolClearOemFlags(EnumOemFlag.GM_SWCAN)
        protocolClearOemFlags(EnumOemFlag.RETRY)
        protocolClearOemFlags(EnumOemFlag.GMLAN_MULTI_RES)
        return true
    }

    /**
     * Configures the protocol from the profile and runs the GM query through querySystemGm, which
     * picks the timeout and flags by protocol. Returns true only when the query succeeds.
     */
    override suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean {
        val protocol = profile.protocolEnum ?: 0
        val protConf: ProtocolConfigDB = getConfigMake(profile)

        SdkLogger.d("protConf: $protConf", "GMGMTest")
        if(protConf == null) return false
        if (!protocolConfig(protConf)) {
            return false
        }

        val cmdQuery = profile.cmdquery ?: ""
        SdkLogger.d("cmdQueryStr: $cmdQuery", "GMGMTest")
        // As in nwsProfileInit, only the "None" entry of the parsed commands is sent.
        val cmdQueryList: List<UByteArray> = CommandParser.parseCommands(cmdQuery)["None"] ?: emptyList()
        SdkLogger.d("cmdList: $cmdQueryList", "GMGMTest")
        val success = querySystemGm(protocol, cmdQueryList,profile)

       if(success) {
           SdkLogger.d("System is alive!", TAG)
           return true
       } else {
           SdkLogger.d("System query NACK", TAG)
           return false
       }
    }

    /**
     * Chooses timeout and OEM flag handling per protocol. KW sends with OEM_QUERY set and the
     * 60000 timeout, then clears OEM_QUERY. ISO9141 uses the same timeout without flags. OBD1 sets
     * GM_OBD1 and calls the two-argument querySystem without the profile. Any other protocol calls
     * protocolClearOemFlags(null) first and passes a null timeout.
     */
    private suspend fun querySystemGm(
        protocol: Int,
        cmdArray: List<UByteArray>,
        profile: NetworkscanProfileEntity?
    ): Boolean {
        if (protocol == Protocol.eprotocol_PROTOCOL_KW.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
            val result = querySystem(protocol, cmdArray, null, KW_ISO_TIMEOUT, profile)
            // Cleared right after the query so OEM_QUERY does not carry into later commands
            // through the shared flag state.
            protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
            return result
        } else if (protocol == Protocol.eprotocol_PROTOCOL_ISO9141.id) {
            return querySystem(protocol, cmdArray, null, KW_ISO_TIMEOUT, profile)
        } else if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            // GM_OBD1 is not cleared in this method, so it stays set after the query returns.
            protocolAppendOemFlag(EnumOemFlag.GM_OBD1)
            return querySystem(protocol, cmdArray)
        } else {
            protocolClearOemFlags(null)
            return querySystem(protocol, cmdArray, null, null, profile)
        }
    }

    /**
     * V2 variant of linkQuery. preLinkQuery sets the flags, protocolConfig applies the profile,
     * and v2QuerySystem runs with a timeout chosen from protocol_2. postLinkQuery runs on both the
     * configuration-failure path and the query path, so OEM_QUERY is cleared on either. Returns
     * false if preLinkQuery or configuration fails, or if the query is not acknowledged.
     */
    override suspend fun v2LinkQuery(profile: NetworkscanProfileEntity): Boolean {
        SdkLogger.d("Using V2 Link Query", logTag)

        if(!preLinkQuery(profile)) return false

        val protConf = getConfigMake(profile)
        // Timeout stays DEFAULT_TIMEOUT except for KW and ISO9141, which get KW_ISO_TIMEOUT; this
        // choice reads protConf.protocol_2, while preLinkQuery reads profile.protocolEnum.
        var timeoutV1 = DEFAULT_TIMEOUT

        when(protConf.protocol_2) {
            Protocol.eprotocol_PROTOCOL_KW.id -> {
                timeoutV1 = KW_ISO_TIMEOUT
            }
            Protocol.eprotocol_PROTOCOL_ISO9141.id -> {
                timeoutV1 = KW_ISO_TIMEOUT
            }
        }

        // Configure protocol
        if(!protocolConfig(protConf)) {
            postLinkQuery(profile)
            return false
        }
        val success = v2QuerySystem(profile, timeoutV1)
        if(success) {
            SdkLogger.d("System is alive!", logTag)
        } else {
            SdkLogger.d("System query NACK", logTag)
        }
        postLinkQuery(profile)
        return success
    }

    /**
     * Sets OEM flags before a V2 link query: KW always gets OEM_QUERY, OBD1 gets GM_OBD1, and
     * other protocols get none. Always returns true.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // Protocol-specific handling
        when(profile.protocolEnum) {
            Protocol.eprotocol_PROTOCOL_KW.id -> {
                protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
                // The extra KW flag needs all four conditions: canhRx and canlTx both "PIN12" at
                // 9600 baud with any fivebaud other than "N/A" qualifies, while the same pins at
                // 10400 baud, or with fivebaud "N/A", do not.
                val isKWquery = profile.canhRx == "PIN12" &&
                        profile.canlTx == "PIN12" &&
                        profile.baudrate == 9600 &&
                        profile.fivebaud != "N/A"

                if(isKWquery) {
                    protocolAppendOemFlag(EnumOemFlag.GM_KW_12_12_9600)
                }
            }
            Protocol.eprotocol_PROTOCOL_OBD1.id -> {
                protocolAppendOemFlag(EnumOemFlag.GM_OBD1)
            }
            else -> {

            }
        }

        return true
    }

    /**
     * Undoes preLinkQuery only for KW and only for OEM_QUERY; GM_KW_12_12_9600 and GM_OBD1 are not
     * cleared here. Always returns true.
     */
    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // Protocol-specific handling
        when(profile.protocolEnum) {
            Protocol.eprotocol_PROTOCOL_KW.id -> {
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
            }
            else -> {

            }
        }

        return true
    }

    /**
     * Get ECU info profile untuk GM
     *
     * GM logic:
     * 1. Check cached ECU info dari scannedSystem
     * 2. gmEcuInfo(): lookup GmEcuInfoTable → execute
     * 3. Fallback: return Msg ID only
     */
    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        // display and raw are filled either from the scanned-system cache or from gmEcuInfo; both
        // must be set, and display must be non-empty, to skip the Msg ID fallback.
        var display: List<DisplayType>? = null
        var raw: UByteArray? = null

        // Check cache first
        var systemIdx: NwsSupportSystem? = null

        if (systemEnum != null && subsystemEnum != null) {
            systemIdx = findSystem(systemEnum, subsystemEnum)
        }

        val ecuInfoDisplay = systemIdx?.ecuInfoDisplay
        val ecuInfoRaw = systemIdx?.ecuInfoRaw

        // The cache is used only when both the raw bytes and the display list are present; a
        // system missing either one is queried again.
        if (ecuInfoRaw != null && ecuInfoDisplay != null) {
            display = ecuInfoDisplay
            raw = ecuInfoRaw
        } else {
         val protConf = getConfigMake(profile)
            // If protocolConfig fails, raw stays null and the Msg ID fallback below is returned.
            // On its non-cached path gmEcuInfo always appends a Msg ID entry and returns a buffer,
            // so after a successful configuration that path does not reach the fallback.
            if(protocolConfig(protConf)) {
                val ecuInfo = gmEcuInfo(profile, systemEnum, subsystemEnum)
                display = ecuInfo.displayType
                raw = ecuInfo.ecuRaw
            }
        }

        // Fallback: no raw ECU info or nothing to display
        if (raw == null || display.isNullOrEmpty()) {
            // A null msgidEcuid is shown as an empty Msg ID value.
            val CMD = profile.msgidEcuid ?: ""
            return EcuidProfileResult(
                displayType = listOf(DisplayType("Msg ID", CMD))
            )
        }

        return EcuidProfileResult(displayType = display, ecuRaw = raw)
    }


    /**
     * Memoizes linkCustom per ECU message ID and command bytes. The outer key is msgidEcuid and
     * the inner key is the command's contentToString, so a command 1A 90 is stored under "[26,
     * 144]". A null or empty message ID fails without sending. Only successful results are cached,
     * so a failed command is sent again on the next call.
     */
    private suspend fun nwsSfCacheLink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null
    ): GenericResult {
        val msgId = profile.msgidEcuid ?: return GenericResult(false, ubyteArrayOf())
        if (msgId.isEmpty()) return GenericResult(false, ubyteArrayOf())

        val cmdKey = cmd.contentToString()

        // Check cache
        cmdCache[msgId]?.get(cmdKey)?.let { cached ->
            return cached
        }

        // Split frame link
        val result = linkCustom(profile, cmd, cfg)
        if (!result.success) return result

        // Save to cache
        cmdCache
            .getOrPut(msgId) { mutableMapOf() }[cmdKey] = result

        return result
    }

    /**
     * Reads DTCs for one system. It configures the protocol, gathers ECU info first, and runs
     * every read command parsed from cmdreaddtc. Each reply passes through the raw parser, an
     * optional lookup table and the GM DTC filter. The collected bytes are then packed with the
     * ECU buffer by dtcToOemBuf. A configuration failure returns a successful, empty result rather
     * than a failure.
     */
    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        val protConf = getConfigMake(profile)

        if (!protocolConfig(protConf)) {
            return Result.success(ubyteArrayOf())
        }

        // ================= INPUT PROFILE =================
        val protocol = profile.protocolEnum ?: 0
        val dtcType = profile.dtcreadtype ?: ""
        val dtcBuff = mutableListOf<UByte>()

        // ================= ECU INFO (WAJIB TERLEBIH DAHULU) =================

        val ecuInfo = gmEcuInfo(
            profile,
            systemSpec.networkscanYmme.systemEnum ?: 0,
            systemSpec.networkscanYmme.subsystemEnum ?: 0
        )

        // gmEcuInfo above got systemEnum and subsystemEnum defaulted to 0, so when they are null
        // it searches the scanned-system cache for 0/0 instead of skipping the cache. Its raw
        // buffer is handed to dtcToOemBuf at the end.
        val ecuBuff = ecuInfo.ecuRaw

        // ================= BUILD & EXECUTE DTC COMMANDS =================
        val cmdreaddtc = profile.cmdreaddtc ?: ""
        // Commands are grouped by key. Each key is passed uppercased to the lookup-table
        // conversion and unchanged to gmDtcFilter, so the same bytes can be treated differently
        // per group.
        val readDtcCmdMap= CommandParser.parseCommands(cmdreaddtc)

        val v2Cmd = v2BuildCmdOptions(
            manu = Manufacturer.GM.id,
            ppreaddtc = profile.cmdreaddtcEnum ?: 0
        )

        // cmdIdx counts every command tried across all groups and doubles as pp_index: with groups
        // {A: [c1, c2], B: [c3]} the commands go out with pp_index 0, 1, 2 and cmdIdx ends at 3.
        // dtcFormatRaw is changed only by a non-empty lookup-table result and keeps the last such
        // value for dtcToOemBuf.
        var cmdIdx = 0
        var dtcFormatRaw = 0

        for ((cmdKey, cmdList) in readDtcCmdMap) {
            for( cmd in cmdList) {
                v2Cmd.pp_index = cmdIdx++

                val data = readDtcsQueryGm(protConf, cmd, v2Cmd)
                SdkLogger.d("Data success: ${data.success}", TAG)
                SdkLogger.d("Data: ${data.data.toHexString()}", TAG)
                // A failed command contributes no bytes but still counts in cmdIdx.
                if (!data.success) continue

                // ================= CONVERT RAW DTC BUFFER =================
                var dtcBufferStr = data.data
                var dtcFormatC = profile.dtcformatEnum ?: 0
                var dtcFrame = profile.dtcframeEnum ?: 0

                // Format and frame start from the profile and are replaced only by lookup-table
                // output.
                dtcBufferStr = GmDataParser.rawDtcBufferParse(profile, dtcBufferStr)

                // ================= LOOKUP TABLE (IF ANY) =================
                val fullLutType = profile.lookuptableEnum ?: 0

                // The lookup is skipped when lookuptableEnum is null or 0; otherwise only table
                // rows with that enum are passed in.
                if (fullLutType != 0) {
                    val selectLookupTable = lookupTable.filter {
                        it.lookuptableEnum == fullLutType
                    }

                    val replacerResult = GmLookupTableProcessor.dtcConvLookupTable(
                        lookupTable = selectLookupTable,
                        profile = profile,
                        dtcCmdType = cmdKey.uppercase(),
                        raw = dtcBufferStr,
                    )

                    val rawDtcBufferLut = replacerResult.rawDtcBufferLut

                    // There are three outcomes. A null buffer keeps the parsed bytes and the
                    // profile format. An empty buffer drops this reply and zeroes format and
                    // frame, while dtcFormatRaw keeps its earlier value. A non-empty buffer
                    // replaces bytes, format and frame, with null LUT fields read as 0.
                    if (rawDtcBufferLut != null) {
                        if (rawDtcBufferLut.isNotEmpty()) {
                            dtcBufferStr = rawDtcBufferLut
                            dtcFormatC = replacerResult.dtcFormatLut ?: 0
                            dtcFormatRaw = replacerResult.dtcFormatLut ?: 0
                            dtcFrame = replacerResult.dtcFrameLut ?: 0
                        } else {
                            dtcBufferStr = ubyteArrayOf()
                            dtcFormatC = 0
                            dtcFrame = 0
                        }
                    } else {
                        SdkLogger.d("Lookup table conversion returned null", TAG)
                    }
                }

                // ================= FILTER & BUILD DTC LIST =================
                // Diatas itu data ada pada dtcBufferStr yang fetch beluman difilter
                val filtered = GmDtcProcessor.gmDtcFilter(
                    protConf.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id,
                    dtcType,
                    dtcBufferStr,
                    dtcFormatC,
                    dtcFrame,
                    cmdKey
                )

                // Filtered bytes from every command are appended in order into one buffer.
                dtcBuff.addAll(filtered.toList())
            }
        }

        // ================= NEGATIVE HANDLING =================
        if (cmdIdx == 0) {
            // NO_CMD means no command was parsed at all. NO_DTC means commands ran but none
            // yielded filtered DTC bytes; for example, a single failed command gives cmdIdx 1 and
            // an empty buffer. failReason is not reset here when DTCs are found.
            failReason = EnumNegativeReason.NO_CMD

        } else if(dtcBuff.isEmpty()) {
            // No dtc found (error tx, -, response without dtc)
            failReason = EnumNegativeReason.NO_DTC
        }

        // ================= STATUS TYPE =================
        val dtcStatusType = when (protocol) {
            // GMLAN and SWCAN always use status type 4, and other protocols derive it from
            // dtcreadtype; this reads profile.protocolEnum, not protConf.protocol_2.
            Protocol.eprotocol_PROTOCOL_GMLAN.id,
            Protocol.eprotocol_PROTOCOL_SWCAN.id -> 4
            else -> GmDtcProcessor.getDtcStatusType(dtcType)
        }

        // ================= BUILD DTC READ RESULT =================
        val dtcToOem = GmDtcProcessor.dtcToOemBuf(
            profile,
            systemSpec,
            UByteArray(dtcBuff.size) { dtcBuff[it] },
            ecuBuff ?: ubyteArrayOf(),
            dtcFormatRaw,
            dtcStatusType
        )
        // A null from dtcToOemBuf becomes an empty success.
        return Result.success(dtcToOem ?: ubyteArrayOf())
    }

    /**
     * Sends one DTC-read or erase command. KW uses the 60000 timeout and no v2Cmd, OBD1 sends
     * plainly, and any other protocol sends with v2Cmd. Only KW falls through to the header retry
     * below; the others return straight away. Also used by eraseTypeNa.
     */
    suspend fun readDtcsQueryGm(
        protConf: ProtocolConfigDB,
        cmd: UByteArray,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ): GenericResult {

        var data: GenericResult
        var protocol = protConf.protocol_2
        when (protocol) {
            Protocol.eprotocol_PROTOCOL_KW.id -> {
                data = query(protocol!!, cmd, timeout = KW_ISO_TIMEOUT)
            }

            Protocol.eprotocol_PROTOCOL_OBD1.id -> {
                data = query(protocol!!, cmd)
                return data
            }

            else -> {
                data = query(protocol ?: Protocol.eprotocol_UNKNOWN.id, cmd, v2Cmd = v2Cmd)
                return data
            }
        }

        // Retry with the other header (0x80 <-> 0x81)
        if (!data.success) {
            val header = protConf.header_1

            // The retry only toggles header_1 between 0x80 and 0x81, so 0x81 is retried as 0x80;
            // any other header returns the failed result unchanged.
            if (header == 0x80 || header == 0x81) {

                val newHeader = if (header == 0x81) 0x80 else 0x81

                val newFrame =
                    protConf.copy(header_1 = newHeader)

                protocolConfigInvalidOnce()

                if(!protocolConfig(newFrame)) {
                    return data
                }

                // The retry's configuration stays applied after this call, so later commands run
                // with the switched header. This second KW attempt sends with v2Cmd, although the
                // first did not.
                data = query(protocol!!, cmd, v2Cmd = v2Cmd)
            }
        }

      return data
    }

    /**
     * Clears DTCs for one system. It takes the profile from the discovered system or, failing
     * that, from queryProfile, configures the protocol, and runs eraseProcess with the cmderase
     * commands while data recording is on. On failure it relinks through linkQuery and retries
     * once. If that also fails, the last negative-response record is logged. Returns the erase
     * outcome and data.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int) : GenericResult {
        var profileDb: NetworkscanProfileEntity? = null
        // Try get profile from discovered system
        val system = findSystem(systemEnum, subSystemEnum)

        if(system != null) {
            SdkLogger.d("system linked before", TAG)
            profileDb =  system.profile
        } else {
            // if system not discovered then query the profile
            val profileResult = queryProfile(systemEnum, subSystemEnum)
            profileDb = if(profileResult.success) profileResult.profile else null
        }

        // if no profile, return false
        if(profileDb == null) {
            return GenericResult(false)
        }

        SdkLogger.d("Profile data: eraseType: ${profileDb.erasetype}", TAG)

        // Config prot
        val protConf = getConfigMake(profileDb)
        if (!protocolConfig(protConf)) {
            return GenericResult(false)
        }

        // Setup V2 Cmd
        val v2Cmd = v2BuildCmdOptions(
            manu = Manufacturer.GM.id,
            ppcmd = profileDb.cmderaseEnum ?: 0
        )
        // raw cmd from db
        val rawCmdQueryString = profileDb.cmderase ?: ""
        val cmdQueryList: List<UByteArray> = CommandParser.parseCommands(rawCmdQueryString)["None"] ?: emptyList()

        // start recording
        enableDataRecording(true)
        // A null erasetype selects the "N/A" path, which sends the erase commands through
        // readDtcsQueryGm.
        val eraseTypeId = profileDb.erasetype ?: "N/A"
        var eraseResult = eraseProcess(eraseTypeId, protConf, cmdQueryList, v2Cmd)
        // relink
        if (!eraseResult.success) {
            // Relink
            SdkLogger.d("First erase failed, relinking...", TAG)
            // The retry runs whatever linkQuery returns, reusing the same protConf and commands.
            linkQuery(profileDb)
            v2Cmd.pp_index = 0
            eraseResult = eraseProcess(eraseTypeId, protConf, cmdQueryList, v2Cmd)
        }

        // Log result
        if (eraseResult.success) {
            SdkLogger.d("Erase success", TAG)
        } else {
            SdkLogger.d("Erase failed", TAG)

            // Last error for GM
            val dataRecordLast7F = getLast7FDataRecord()

            if(dataRecordLast7F != null) {
                SdkLogger.d("Last Error Reason: ${dataRecordLast7F.reason}", TAG)
            }
        }
        // Recording is switched off on both the success and failure paths; the earlier returns
        // happen before it is switched on.
        enableDataRecording(false)
        return GenericResult(eraseResult.success, eraseResult.data)
    }

    /**
     * Builds the protocol configuration from a profile, choosing one of three layouts by the
     * profile's protocol name string (not protocolEnum): CAN, GMLAN and SWCAN; OBD1; and
     * everything else. Header and address fields are parsed with radix 16 by NwsUtils.parseIntNa,
     * and timing rows are looked up in timingInfo by name. Never returns null.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        var protConf: ProtocolConfigDB

        when (profile.protocol) {
            "PROTOCOL_CAN",
            "PROTOCOL_GMLAN",
            "PROTOCOL_SWCAN" -> {
                // For SWCAN the CANH receive pin enum fills both pin slots, while CAN and GMLAN
                // use the separate CANL transmit enum. Only this layout fills the canstart/canend
                // ranges.
                protConf = ProtocolConfigDB(
                    null,
                    profile.protocolEnum ?: 0,
                    null,
                    null,
                    profile.canhRxEnum,
                    profile.canhRxvoltEnum,
                    if(profile.protocol == "PROTOCOL_SWCAN") profile.canhRxEnum else profile.canlTxEnum,
                    profile.canlTxvoltEnum,
                    GMUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    null,
                    null,
                    TimingConverter.toFlatList(timingInfo[profile.timingp] as NetworkscanAllTimingEntity?),
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    null,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    null,
                    NwsUtils.parseIntNa(profile.canstart1, 16),
                    NwsUtils.parseIntNa(profile.canend1, 16),
                    NwsUtils.parseIntNa(profile.canstart2, 16),
                    NwsUtils.parseIntNa(profile.canend2, 16),
                    null,
                    profile.inittypeEnum,
                )
            }
            "PROTOCOL_OBD1" -> {
                // Unlike the other layouts, OBD1 keeps nulls for missing enums, uses
                // NwsUtils.resistorEnum, and passes a fixed 0 between autoformat and the request
                // tag address.
                protConf = ProtocolConfigDB(
                    null,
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
                    null,
                    profile.checksumEnum,
                    null,
                    TimingConverter.toFlatList(timingInfo[profile.timingp] as NetworkscanAllTimingEntity?),
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    profile.autoformat,
                    0,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    null,
                    null,
                    null,
                    null,
                    null,
                    profile.inittypeEnum,
                )
            }
            else -> {
                // The fallback layout maps every missing enum to 0, adds the timingw row and the
                // source address, and parses fivebaud as hex.
                protConf = ProtocolConfigDB(
                    null,
                    profile.protocolEnum ?: 0,
                    profile.initpinEnum ?: 0,
                    profile.initpinvoltEnum ?: 0,
                    profile.canhRxEnum ?: 0,
                    profile.canhRxvoltEnum ?: 0,
                    profile.canlTxEnum ?: 0,
                    profile.canlTxvoltEnum ?: 0,
                    GMUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    profile.checksumEnum ?: 0,
                    null,
                    TimingConverter.toFlatList(timingInfo[profile.timingp] as NetworkscanAllTimingEntity?),
                    TimingConverter.toFlatList(timingInfo[profile.timingw] as NetworkscanAllTimingEntity?, "timingw"),
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    profile.autoformat ?: 0,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    NwsUtils.parseIntNa(profile.sourceaddr, 16),
                    null,
                    null,
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.fivebaud, 16),
                    profile.inittypeEnum ?: 0,
                )
            }
        }
        return protConf
    }

    /**
     * Returns ECU info for a profile. When both system enums are given and both cached fields
     * exist, it returns the cached result from scannedSystem. Otherwise it runs the GmEcuInfoTable
     * entries for ecuinfotype through GmEcuInfoProcessor, sending each command via nwsSfCacheLink.
     * It then appends a Msg ID entry and, if the system was found, writes the result back into
     * scannedSystem.
     */
    suspend fun gmEcuInfo(
        prof: NetworkscanProfileEntity,
        systemEnum: Int? = null,
        subSystemEnum: Int? = null
    ): GmEcuInfoResult {

        // The raw buffer is OEM_INFO_LEN (50) bytes, all zero except the last, which is set to
        // 0xAA.
        val ecuRaw = UByteArray(OEM_INFO_LEN)
        ecuRaw[OEM_INFO_LEN - 1] = 0xAA.toUByte()

        val display: MutableList<DisplayType> = mutableListOf()

        // Check scanned system cache
        var systemIdx: Int? = null

        if (systemEnum != null && subSystemEnum != null) {
            systemIdx = scannedSystem.indexOfFirst {
                it.systemEnum == systemEnum &&
                        it.subSystemEnum == subSystemEnum
            }

            // indexOfFirst yields -1 when no scanned system matches; the cache is then skipped and
            // nothing is written back.
            if (systemIdx >= 0) {
                val s = scannedSystem[systemIdx]
                val cachedDisplay = s.ecuInfoDisplay

                if (s.ecuInfoRaw != null && cachedDisplay != null) {
                    return GmEcuInfoResult(ecuRaw = s.ecuInfoRaw, displayType = cachedDisplay)
                }
            }
        }

        // Query Table
        val ecuInfoId = prof.ecuinfotype ?: ""
        val entryIdx = GmEcuInfoTable.table[ecuInfoId]

        // An unknown or null ecuinfotype, or an empty table entry, skips the commands and leaves
        // only the Msg ID entry.
        if (entryIdx != null && entryIdx.isNotEmpty()) {
            val procResult = GmEcuInfoProcessor.gmProcessEcuInfo(
                prof,
                entryIdx,
            ) { entity, cmdList, commandConfig ->
                val commandCfg = if (commandConfig.quickExit == true)
                    // Only a quickExit command gets a config; the others go out with null, so
                    // linkCustom sets no OEM_QUERY flag for them.
                    SfLinkConfig(quickExit = true)
                else
                    null
                nwsSfCacheLink(entity, cmdList, commandCfg)
            }

            // Processor output is added only on success; on failure the result still carries the
            // Msg ID entry.
            if (procResult.success) {
                display.addAll(procResult.type)
            }
        }

        // Message ID
        val msgid = prof.msgidEcuid ?: ""
        display.add(
            DisplayType(textDisplay = "Msg ID", value = msgid)
        )

        // Cache Update
        if (systemIdx != null && systemIdx >= 0) {
            val s = scannedSystem[systemIdx]
            // The cache is overwritten even when the processor failed, so a later call returns
            // this Msg-ID-only result without querying again.
            val updated = s.copy(
                ecuInfoRaw = ecuRaw,
                ecuInfoDisplay = display
            )
            scannedSystem[systemIdx] = updated
        }

        return GmEcuInfoResult(
            ecuRaw = ecuRaw, displayType = display
        )
    }

    /**
     * Sends each erase command with the request tag address switched. If a send fails, or
     * failReason is NEGATIVE_7F afterwards, it reapplies the unmodified config and resends once.
     * It stops at the first command that fails both ways, and pp_index advances per command.
     */
    private suspend fun eraseTypeId0001(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ) : GenericResult {
        // Switch to CAN id 0x7DF
        val modConf = protConf.copy(
            tagaddr_canreq1_4 = 0x07DF
        )

        if (!protocolConfig(modConf)) {
            return GenericResult(false, ubyteArrayOf())
        }

        // Execute command
        for(cmd in cmdErase) {
            val data = query(
                protocol = protConf.protocol_2 ?: 0,
                data = cmd,
                v2Cmd = v2Cmd
            )

            var success= data.success

            // Normal assessment
            if (!data.success || failReason == EnumNegativeReason.NEGATIVE_7F) {
                SdkLogger.d("Query normal fallback", TAG)

                if (!protocolConfig(protConf)) {
                    return GenericResult(false, ubyteArrayOf())
                }

                val data2 = query(
                    protocol = protConf.protocol_2 ?: 0,
                    data = cmd,
                    v2Cmd = v2Cmd
                )
                success = data2.success
            }
            if (!success) {
                return GenericResult(false, ubyteArrayOf())
            }

            v2Cmd.pp_index++
        }

        return GenericResult(true, ubyteArrayOf())
    }

    private suspend fun eraseTypeId0002(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ) : GenericResult {
        return GenericResult(true, ubyteArrayOf())
    }

    /**
     * Sends each erase command with the supplied header, which eraseProcess passes as null unless
     * given one, and stops at the first failure without any fallback resend.
     */
    private suspend fun eraseTypeId0003(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray?,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ) : GenericResult {

        var success = true

        val modConf = protConf.copy(
            tagaddr_canreq1_4 = 0xC8
        )

        for(cmd in cmdErase) {
            val data = query(
                protocol = protConf.protocol_2 ?: 0,
                data = cmd,
                header = header,
                v2Cmd = v2Cmd
            )

            if(!data.success) {
                success = false
                break
            }

            v2Cmd.pp_index++
        }

        return GenericResult(success, ubyteArrayOf())
    }

    /**
     * Same flow as eraseTypeId0001 with a different request tag address; a configuration failure
     * before the loop returns failure without sending anything.
     */
    private suspend fun eraseTypeId0004(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ) : GenericResult {
        // Switch to CAN id 0x18DB33F1
        val modConf = protConf.copy(
            tagaddr_canreq1_4 = 0x18DB33F1
        )

        val setupSuccess = protocolConfig(modConf)
        if (!setupSuccess) {
            return GenericResult(false, ubyteArrayOf())
        }

        // Execute command
        for(cmd in cmdErase) {
            val data1 = query(
                protocol = protConf.protocol_2 ?: 0,
                data = cmd,
                v2Cmd = v2Cmd
            )

            // Normal assessment
            var success = data1.success
            if (!success || failReason == EnumNegativeReason.NEGATIVE_7F) {
                SdkLogger.d("Query normal fallback (ID0004)", TAG)

                if (!protocolConfig(protConf)) {
                    return GenericResult(false, ubyteArrayOf())
                }
                val data2 = query(
                    protocol = protConf.protocol_2 ?: 0,
                    data = cmd,
                    v2Cmd = v2Cmd
                )

                success = data2.success
            }

            if (!success) {
                return GenericResult(false, ubyteArrayOf())
            }

            v2Cmd.pp_index++
        }
        return GenericResult(true, ubyteArrayOf())
    }

    /**
     * Routes each erase command through readDtcsQueryGm, so KW profiles get the 60000 timeout and
     * the header retry; stops at the first failure.
     */
    private suspend fun eraseTypeNa(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ) : GenericResult {

        var success = true

        for (bs in cmdErase) {
            val result = readDtcsQueryGm(protConf, bs, v2Cmd)
            if (!result.success) {
                success = false
                break
            }
            v2Cmd.pp_index++
        }

        return GenericResult(success, ubyteArrayOf())
    }

    /**
     * Dispatches on the erasetype string with exact matching, so any other spelling, including a
     * case difference, logs an error and fails. pp_index is reset to 0 on each call, which also
     * covers the retry in eraseSystem.
     */
    private suspend fun eraseProcess(
        eraseType: String,
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        v2Cmd: PassthruCommandParam.HybridCommandId,
        header: UByteArray? = null
    ) : GenericResult {

        v2Cmd.pp_index = 0

        return when (eraseType) {
            "EraseType_ID0001" -> {
                eraseTypeId0001(protConf, cmdErase, v2Cmd)
            }

            "EraseType_ID0002" -> {
                eraseTypeId0002(protConf, cmdErase, v2Cmd)
            }

            "EraseType_ID0003" -> {
                eraseTypeId0003(protConf, cmdErase, header, v2Cmd)
            }

            "EraseType_ID0004" -> {
                eraseTypeId0004(protConf, cmdErase, v2Cmd)
            }

            "N/A" -> {
                eraseTypeNa(protConf, cmdErase, v2Cmd)
            }

            else -> {
                SdkLogger.e("Erase type invalid: $eraseType", TAG)
                return GenericResult(false, ubyteArrayOf())
            }
        }
    }

    /**
     * Read only inside gmEcuInfo; as an instance property it is initialized during construction,
     * before any method can read it.
     */
    val OEM_INFO_LEN = 50
}
