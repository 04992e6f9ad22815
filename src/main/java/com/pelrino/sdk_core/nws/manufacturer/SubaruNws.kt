/*
 * Implements network-scan work for one vehicle make on top of BaseNws: configuring the link from a
 * profile row, checking that the ECU answers, reading trouble codes and erasing them. eraseSystem,
 * linkQuery and getDtcProfile share one order: getConfigMake builds the config, protocolConfig
 * applies it, and only then are commands sent, with profileHeader supplying header bytes for CAN
 * profiles. Reads go through either v2 hybrid command ids, when the profile has a read enum, or
 * plain byte commands. Each response is then cut past its header by rawDtcBufferParse, optionally
 * translated through a lookup table, split into frames by filterOut, and packed by dtcToOembuf.
 * The A8 and CSSM1 row lists are shared state that starts empty, so the A8 and CSSM1 read and
 * erase paths fail until setSubaruSpecificData has filled them.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils.DtcReadResult
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils.DtcResponseItem
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.hexToUByteArray
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.UByteArray

public open class SubaruNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {
    /**
     * CSSM1 address rows for all ECUs; each path filters them by the profile's msgidEcuidEnum
     * before use.
     */
    private var readdtcCssm1 = listOf<NetworkscanReaddtcssm1Entity>()
    /**
     * A8 rows for all ECUs, filtered by msgidEcuidEnum; only the first matching row's sid is used,
     * while all matching rows feed the address lookup.
     */
    private var readdtcA8 = listOf<NetworkscanReaddtca8Entity>()

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
    }

    fun setSubaruSpecificData(
        readdtcA8List: List<NetworkscanReaddtca8Entity>? = null,
        readdtcCssm1List: List<NetworkscanReaddtcssm1Entity>? = null
    ) {
        // A null argument leaves that list as it is, so one list can be replaced without touching
        // the other; passing an empty list clears it.
        readdtcA8List?.let { readdtcA8 = it }
        readdtcCssm1List?.let { readdtcCssm1 = it }
    }

    // ─────────────────────────────────────────────────────────────
    // ERASE SYSTEM
    // ─────────────────────────────────────────────────────────────

    override suspend fun eraseSystem(systemEnum: Int, ecuEnum: Int): GenericResult {
        // Null when no system matches the two enums or the match has no profile; nothing is sent
        // in that case.
        val systemInfo = findSystem(systemEnum, ecuEnum)?.profile
        if (systemInfo == null) {
            com.pelrino.logger.SdkLogger.d(
                "No system found. Fail to erase system!",
                logTag
            )
            return GenericResult(false)
        }
        com.pelrino.logger.SdkLogger.d(
            "Erasing Subaru system: msgId=${systemInfo.msgidEcuid}, protocol=${systemInfo.protocol}",
            logTag
        )
        val protConf  = getConfigMake(systemInfo)
        // For non-CAN protocols profileHeader returns an empty array, so later queries carry no
        // header bytes.
        val profileHeader = profileHeader(protocol = protConf.protocol_2 ?: 0, input = systemInfo.header)
        // The protocol must be configured before any query; a failed config returns before
        // recording is enabled or an exit command is sent.
        if (!protocolConfig(protConf)) {
            com.pelrino.logger.SdkLogger.d("Protocol config fail", logTag)
            return GenericResult(false)
        }
        // Only commands filed under the "None" key serve as the liveness query; when the map lacks
        // that key the query gets an empty list.
        val commonCmds = CommandParser.parseCommands(systemInfo.cmdquery ?: "")["None"]
            ?: emptyList()
        val sysResult = querySystem(protConf.protocol_2 ?: 0, commonCmds, profileHeader,
            DEFAULT_TIMEOUT, systemInfo
        )
        if (!sysResult) {
            com.pelrino.logger.SdkLogger.d("System query NACK", logTag)
            return GenericResult(false)
        }
        com.pelrino.logger.SdkLogger.d("System is alive!", logTag)
        // Recording is switched on only around eraseProcess, so that getLast7FDataRecord sees just
        // the erase traffic.
        enableDataRecording(true)
        var result = eraseProcess(systemInfo, protConf, profileHeader, systemEnum)
        if (!result.success) {
            com.pelrino.logger.SdkLogger.d("Erase failed", logTag)
            // A failed erase keeps false but swaps its data for the recorded data when a record
            // exists; otherwise eraseProcess's own data is returned.
            getLast7FDataRecord()?.let { result = GenericResult(false, it.result.data) }
        } else {
            com.pelrino.logger.SdkLogger.d("Erase successful", logTag)
        }
        // Recording is switched off and the exit command is sent on both the success and the
        // failure path, but not after the early returns above.
        enableDataRecording(false)
        exitSystemIfNeeded(systemInfo, protConf.protocol_2 ?: 0, profileHeader)
        return result
    }

    private suspend fun eraseProcess(
        systemInfo: NetworkscanProfileEntity,
        protConf  : ProtocolConfigDB,
        header    : UByteArray,
        systemEnum: Int
    ): GenericResult {
        // The profile's erasetype string picks the method; null and "N/A" both take the plain
        // command path, and any other unknown string fails without sending anything.
        val eraseType  = systemInfo.erasetype
        // The cmderase text is split into byte commands; when it is null the list is empty, and
        // eraseTypeNone then sends nothing and reports failure.
        val cmdErase   = systemInfo.cmderase?.cmd2arr() ?: emptyList()
        com.pelrino.logger.SdkLogger.d(
            "ERASE TYPE CHECK: $eraseType",
            logTag
        )
        return when (eraseType) {
            "EraseType_ID0003" -> v2EraseTypeID0003(systemInfo)
            "N/A"              -> eraseTypeNone(systemInfo, cmdErase, header)
            "EraseType_ID0001" -> eraseTypeID0001(systemInfo)
            null               -> eraseTypeNone(systemInfo, cmdErase, header)
            else -> {
                com.pelrino.logger.SdkLogger.d(
                    "Erase type invalid: $eraseType",
                    logTag
                )
                GenericResult(false, ubyteArrayOf())
            }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // ERASE TYPE ID1: DTC-specific addresses
    // ─────────────────────────────────────────────────────────────

    private suspend fun eraseTypeID0001(systemInfo: NetworkscanProfileEntity): GenericResult {
        // Needs the profile's ECU enum to pick CSSM1 rows; without it, or with no matching rows,
        // the erase fails at once.
        val profileEnum  = systemInfo.msgidEcuidEnum ?: return GenericResult(false)
        val matchedDtcs  = readdtcCssm1.filter { it.msgidEcuidEnum == profileEnum }
        if (matchedDtcs.isEmpty()) return GenericResult(false)

        // The base options carry the manufacturer enum and the link flags; each address below only
        // swaps in its own command id and parameter bytes.
        val queryParam = v2BuildCmdOptions(
            ymme.manufacturer_enum,
            flags      = getLinkFlags(systemInfo, LinkType.CUSTOM)
        )

        val dtcAddresses = SubaruCommandUtils.getReaddtcCssm1DtcAddress(matchedDtcs)
        var anyPositive  = false

        // Every DTC address must be acknowledged; the first failure ends the erase
        for (dtc in dtcAddresses) {
            val cssm1Param = SubaruCommandUtils.getReaddtcCssm1Param(dtc.dtcAddress)
            // pcmd 27 is the same id as READDTC_SSM1_CMDS[0], and pp_index 1 selects where the
            // address parameter goes.
            val cmd        = queryParam.copy(
                pcmd      = 27,
                pp_index  = 1,
                param_len = SubaruCommandUtils.getReaddtcCssm1Param(dtc.dtcAddress).size,
                param     = cssm1Param
            )
            anyPositive = v2Query(systemInfo, cmd).success
            if (!anyPositive) break
        }
        // True only when every address was acknowledged; an empty address list leaves the flag
        // false, so it counts as a failure.
        return GenericResult(anyPositive, ubyteArrayOf())
    }


    /**
     * Sends ERASE_TYPE3_CMDS[0] first and stops on success; otherwise it sends ERASE_TYPE3_CMDS[2]
     * and then polls ERASE_TYPE3_CMDS[1] until the status matches, a query fails or 500 attempts
     * pass. Any failed query returns false with that query's data, and running out of attempts
     * returns false with the data of the last poll.
     */
    private suspend fun v2EraseTypeID0003(profile: NetworkscanProfileEntity): GenericResult {
        var lastResult = GenericResult(false, UByteArray(0))
        val baseOptions = v2BuildCmdOptions(
            manu = ymme.manufacturer_enum,
            pcmd = ERASE_TYPE3_CMDS[0].cmdId)
        var result = v2Query(profile, baseOptions)
        if (result.success) {
            return GenericResult(true, result.data)
        }
        val checkOptions = baseOptions.copy(pcmd = ERASE_TYPE3_CMDS[2].cmdId)
        result = v2Query(profile, checkOptions)
        if (!result.success) {
            return GenericResult(false, result.data)
        }
        val infoOptions = baseOptions.copy(pcmd = ERASE_TYPE3_CMDS[1].cmdId)
        // Poll until the response reports status bytes 00 02 at positions 4 and 5
        for (i in 0 until 500) {
            result = v2Query(profile, infoOptions)
            lastResult = result
            if (!result.success) {
                return GenericResult(false, result.data)
            }
            // The status positions count from after the first 5 bytes, so trimmed bytes 4 and 5
            // are raw bytes 9 and 10; a raw response needs at least 11 bytes to be checked at all.
            val resultBytes = obdRawTrim(result.data)
            if (resultBytes.size > 5) {
                if (resultBytes[4].toInt() and 0xFF == 0x00) {
                    if (resultBytes[5].toInt() and 0xFF == 0x02) {
                        return GenericResult(true, result.data)
                    }
                }
            }
        }
        return GenericResult(false, lastResult.data)
    }

    /**
     * The header argument arrives as defaultCmd. Commands are tried in order until one succeeds,
     * and only the success flag is returned, always with empty data.
     */
    private suspend fun eraseTypeNone(profile: NetworkscanProfileEntity, cmdErase: List<UByteArray>, defaultCmd: UByteArray): GenericResult {
        val configDb = getConfigMake(profile)
        val options = v2BuildCmdOptions(manu = ymme.manufacturer_enum)
        var result = GenericResult(false, UByteArray(0))
        var cmdIndex = 0
        for (cmd in cmdErase) {
            // With a cmderase enum the command bytes are not sent; the v2 path is given the
            // command's position (0, 1, 2...) as pp_index instead.
            result = if (profile.cmderaseEnum != null) {
                v2Query(profile, options.copy(pp_index = cmdIndex))
                .also { cmdIndex++ }
            } else {
                SdkLogger.e("No cmderase_enum in profile. Fallback to plain commands!", logTag)
                query(configDb.protocol_2 ?: 0, cmd, defaultCmd)
            }
            if (result.success) break
        }
        return GenericResult(result.success, UByteArray(0))
    }
    /**
     * Configures the protocol, reads the ECU info and every DTC type listed in the profile's
     * read commands, and builds the OEM buffer from the collected DTCs.
     */
    override suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        // getConfigMake also calls infoCapture, so every DTC read records the profile as well.
        val configMake = getConfigMake(profile)
        SdkLogger.d("Found protocol config: $configMake", logTag)
        val header = profileHeader(configMake.protocol_2 ?: 0, profile.header)
        var success = false
        var oemBuf: UByteArray? = null

        // Everything below, including the exit command, runs only when the protocol config
        // succeeds; otherwise success stays false and a failure is returned.
        if (protocolConfig(configMake)) {
            SdkLogger.d("Config success!", logTag)
            // The OEM info is a fixed 50-byte buffer that is built without querying the vehicle.
            val oemInfo = subaruEcuInfo(profile)
            SdkLogger.d("Subaru OEM Info Raw: ${oemInfo.toHexString()}", logTag)

            val commandMap = CommandParser.parseCommands(profile.cmdreaddtc ?: "")
            // The types are read in this fixed order and their DTCs are appended to rawDtcs in the
            // same order; types with no commands in the map are skipped.
            val dtcTypes = listOf("None", "Current", "History", "Pending", "Past")
            val rawDtcs = mutableListOf<UByte>()
            var dtcFormat = 0
            var dtcDisplayType = 0
            // Counts the commands sent through the v2 read path across all DTC types
            var readIndex = 0

            for (dtcType in dtcTypes) {
                val commands = commandMap[dtcType] ?: continue
                SdkLogger.d("Reading DTC Type: $dtcType", logTag)

                for (command in commands) {
                    // Without a read enum the plain path is taken, and v2cmd is passed as null so
                    // that queryReadDtcsSubaru builds byte commands itself.
                    val readResult = if (profile.cmdreaddtcEnum == null) {
                        SdkLogger.e("No cmdreaddtc_enum in profile. Fallback to plain commands!", logTag)
                        queryReadDtcsSubaru(profile, command, header, null)
                    } else {
                        // v2ReaddtcProcess uses this id only for read types other than ID0001 and
                        // ID0005; those two build their own commands.
                        val cmdId = v2BuildCmdOptions(
                            manu = ymme.manufacturer_enum,
                            ppreaddtc = profile.cmdreaddtcEnum,
                            pp_index = readIndex,
                            flags = getLinkFlags(profile, LinkType.CUSTOM)
                        )
                        val v2Result = v2ReaddtcProcess(profile, cmdId)
                        // The index grows only on the v2 path, so the first v2 command gets 0, the
                        // next 1, and so on across all DTC types.
                        readIndex++
                        v2Result
                    }

                    // One successful command is enough to mark the whole read as a success, even
                    // if it yields no DTC bytes.
                    if (!readResult.success) continue

                    SdkLogger.d("Scan success true!", logTag)
                    success = true
                    val items = rawDtcBufferParse(profile, readResult.items)
                    var dtcBuffer = flattenDtcItems(items)
                    // Frame and format sizes come from the profile, with 0 when null; a lookup
                    // table below may replace them for this command.
                    var dtcFrame = profile.dtcframeEnum ?: 0
                    var filterFormat = profile.dtcformatEnum ?: 0

                    val lookuptableEnum = profile.lookuptableEnum
                    // A lookup table is used only for a non-null, non-zero enum, and only
                    // lookupTable rows carrying that same enum are passed on.
                    if (lookuptableEnum != null && lookuptableEnum != 0) {
                        val table = lookupTable.filter { it.lookuptableEnum == lookuptableEnum }
                        val lut = dtcConvLookuptable(table, profile, items)
                        val lutBuffer = lut.rawDtcBufferLut
                        // When the table gives no bytes this command's output is dropped entirely,
                        // even if its raw response held data.
                        if (lutBuffer == null || lutBuffer.isEmpty()) {
                            SdkLogger.d("No DTCs parsed from lookup table", logTag)
                            continue
                        }
                        dtcBuffer = lutBuffer
                        // filterFormat applies to this command only, but dtcFormat and
                        // dtcDisplayType carry over, so the last table that matched decides the
                        // values handed to dtcToOembuf.
                        lut.dtcFormatLut?.let { filterFormat = it }
                        lut.dtcFormatLut?.let { dtcFormat = it }
                        lut.dtcFrameLut?.let { dtcFrame = it }
                        lut.dtcDisplayTypeLut?.let { dtcDisplayType = it }
                    }

                    // The DTC type name goes along as bufferType; filterOut's default branch turns
                    // it into the appended type byte.
                    val filtered = subaruDtcFilter(dtcBuffer.toMutableList(), profile, dtcFrame, filterFormat, dtcType)
                    rawDtcs.addAll(filtered)
                }
            }

            val rawBuffer = rawDtcs.toUByteArray()
            // dtcFormat and dtcDisplayType stay 0 when no lookup table matched, and dtcToOembuf
            // then falls back to the profile's values.
            oemBuf = dtcToOembuf(profile, dto.networkscanYmme, rawBuffer, oemInfo, dtcFormat, dtcDisplayType)
            SdkLogger.d("DTC raw: ${rawBuffer.toHexString()}", logTag)
            SdkLogger.d("OEM buf: ${oemBuf.toHexString()}", logTag)
            exitSystemIfNeeded(profile, configMake.protocol_2 ?: 0, header)
        }

        if (success) {
            // oemBuf is always set once success is true, because success can only be set inside
            // the configured branch that builds it.
            return Result.success(oemBuf ?: UByteArray(0))
        }
        SdkLogger.e("Failed to read DTC for system: ${dto.systemEnglish} - ${dto.subsystemEnglish}", logTag)
        return Result.failure(Exception("Failed to read DTC"))
    }
    // ── queryReadDtcs ──────────────────────────────────────────────────────────────────────

    // Reads trouble codes, choosing the request path from the profile's read type.
    private suspend fun queryReadDtcsSubaru(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        header: UByteArray,
        v2cmd: PassthruCommandParam.HybridCommandId?
    ): SubaruCommandUtils.DtcReadResult {
        // A given v2 id skips the plain command path entirely.
        if (v2cmd != null) return v2ReaddtcProcess(profile, v2cmd)

        // A null ECU enum becomes 0, so the filters below compare the rows against 0.
        val msgidEcuidEnum = profile.msgidEcuidEnum ?: 0
        val dtcReadType    = profile.dtcreadtype
        val protocolEnum   = profile.protocolEnum ?: 0

        return when (dtcReadType) {
            "ReadDTCType_ID0005" -> {
                // ReadDTC CSSM1: one request per DTC address
                val cssm1Items = readdtcCssm1.filter { it.msgidEcuidEnum == msgidEcuidEnum }
                if (cssm1Items.isEmpty()) return SubaruCommandUtils.DtcReadResult(false)

                val dtcAddresses = SubaruCommandUtils.getReaddtcCssm1DtcAddress(cssm1Items)
                var hasNew = false
                val dtcItems = mutableListOf<SubaruCommandUtils.DtcResponseItem>()

                for (dtcAddress in dtcAddresses) {
                    // The address is merged into the profile's cmdreaddtc text, giving one request
                    // per address.
                    val addrCmd = SubaruCommandUtils.getReaddtcCssm1Cmd(profile.cmdreaddtc ?: "", dtcAddress)
                    val result = query(protocolEnum, addrCmd, header)
                    // A response counts only when it is longer than 7 bytes and byte 7 is
                    // non-zero; other responses are dropped without failing the read.
                    if (result.success && result.data.size > 7 && result.data[7].toInt().and(0xFF) != 0) {
                        hasNew = true
                        dtcItems.add(SubaruCommandUtils.DtcResponseItem(value = result.data))
                    }
                }
                SubaruCommandUtils.DtcReadResult(hasNew, dtcItems)
            }
            "ReadDTCType_ID0001" -> {
                // ReadDTC A8: query the SID first, then one request per address pair
                var hasNew = false
                val dtcItems = mutableListOf<SubaruCommandUtils.DtcResponseItem>()

                val a8Items = readdtcA8.filter { it.msgidEcuidEnum == msgidEcuidEnum }
                if (a8Items.isEmpty()) return SubaruCommandUtils.DtcReadResult(false)
                // Only the first matching row's sid is used, and only the first command parsed
                // from it is sent.
                val a8Sid = a8Items[0].sid ?: ""
                val a8Cmds = a8Sid.cmd2arr().firstOrNull() ?: return SubaruCommandUtils.DtcReadResult(false)
                val initResult = query(protocolEnum, a8Cmds, header)

                // The first 5 response bytes are skipped, and the rest is matched against the A8
                // rows to find the address pairs to read.
                if (initResult.success && initResult.data.size > 5) {
                    val dtcList = initResult.data.drop(5).toUByteArray()
                    val addresses = SubaruCommandUtils.getReaddtcA8DtcAddress(a8Items, dtcList)
                    if (addresses.isNotEmpty()) {
                        for (pair in addresses) {
                            // The pair's group names form the request and are kept as dtcGroup,
                            // which lutCompPosMatchReaddtcCssm1 does not use but
                            // lutCompPosMatchReaddtcA8 does.
                            val pairList = listOf(pair.group1, pair.group2)
                            val addrCmd = SubaruCommandUtils.getReaddtcA8Cmd(profile.cmdreaddtc ?: "", pairList)
                            val addrResult = query(protocolEnum, addrCmd, header)
                            // A pair's response counts only when it is longer than 6 bytes and
                            // byte 6 is non-zero.
                            if (addrResult.success && addrResult.data.size > 6) {
                                if (addrResult.data[6].toInt().and(0xFF) != 0) {
                                    hasNew = true
                                    dtcItems.add(SubaruCommandUtils.DtcResponseItem(value = addrResult.data, dtcGroup = pairList))
                                }
                            }
                        }
                    } else {
                        return SubaruCommandUtils.DtcReadResult(false)
                    }
                } else {
                    return SubaruCommandUtils.DtcReadResult(false)
                }
                SubaruCommandUtils.DtcReadResult(hasNew, dtcItems)
            }
            else -> {
                // Other read types: send the given command as is
                val result = query(protocolEnum, cmd, header)
                SubaruCommandUtils.DtcReadResult(
                    success = result.success,
                    items = if (result.success) listOf(SubaruCommandUtils.DtcResponseItem(value = result.data)) else emptyList()
                )
            }
        }
    }

    /**
     * Only the fallback branch sends the given v2cmd; ID0001 and ID0005 build their commands from
     * the A8 and CSSM1 tables.
     */
    suspend fun v2ReaddtcProcess(profile: NetworkscanProfileEntity, v2cmd: PassthruCommandParam.HybridCommandId): DtcReadResult {
        return when(profile.dtcreadtype) {
            "ReadDTCType_ID0001" -> v2ReaddtcTypeID0001(profile)
            "ReadDTCType_ID0005" -> v2ReaddtcTypeID0005(profile)
            else -> {
                val resPt = v2Query(profile, v2cmd) as GenericResult
                DtcReadResult(
                    resPt.success,
                    if ( resPt.success) listOf(
                        DtcResponseItem(
                        resPt.data
                    )
                    ) else emptyList() )
            }
        }
    }

    private suspend fun v2ReaddtcTypeID0001(profile: NetworkscanProfileEntity): DtcReadResult {
        if (profile.msgidEcuidEnum == null) return DtcReadResult(false)
        val readdtcA8Res = readdtcA8.filter { it.msgidEcuidEnum == profile.msgidEcuidEnum }
        if (readdtcA8Res.isEmpty()) return DtcReadResult(false)

        val sid = (readdtcA8Res[0].sid ?: "").cmd2arr().firstOrNull()
        // The v2 A8 path runs only when the row's sid is exactly one byte equal to 0xBF, matching
        // the "BF" text of READDTC_A8_CMDS[0]; any other sid fails the read.
        if (sid == null || sid.size != 1 || sid[0].toInt().and(0xFF) != 0xBF) return DtcReadResult(false)

        val linkCustom = getLinkFlags(profile, LinkType.CUSTOM)
        val pt = v2BuildCmdOptions (
            ymme.manufacturer_enum,
            READDTC_A8_CMDS[0].cmdId,
            flags = linkCustom
        )
        val ptRes = v2Query(profile, pt) as GenericResult
        // The response must be longer than 5 bytes so that bytes remain after the skipped prefix.
        if (!ptRes.success || ptRes.data.size <= 5) return DtcReadResult(false)

        // Group addresses are taken from the response after its first 5 bytes
        val validDtcs = SubaruCommandUtils.getReaddtcA8DtcAddress(
            readdtcA8Res, ptRes.data.drop(5).toUByteArray()
        )

        var item0Success = false
        val item0Res = mutableListOf<DtcResponseItem>()
        validDtcs.forEach {
            // The group enums of each pair become the parameter, which is placed at param_pos 3 of
            // READDTC_A8_CMDS[1].
            val readdtcA8Param = SubaruCommandUtils.getReaddtcA8Param(
                it.group1Enum,
                it.group2Enum
            )
            val pt0 = v2BuildCmdOptions(
                ymme.manufacturer_enum,
                READDTC_A8_CMDS[1].cmdId,
                flags = linkCustom,
                param = readdtcA8Param,
                param_pos = 3)
            val pt0Res = v2Query(profile, pt0) as GenericResult
            // As on the plain path, a pair counts only when byte 6 exists and is non-zero.
            if (pt0Res.success && pt0Res.data.size > 6) {
                if (pt0Res.data[6].toInt().and(0xFF) != 0) {
                    item0Success = true
                    // Attach the group names to the response
                    val group = listOf(it.group1, it.group2)

                    // The group names stored here are what lutCompPosMatchReaddtcA8 reads by byte
                    // position.
                    item0Res.add(DtcResponseItem(pt0Res.data, group))
                }
            }
        }

        return DtcReadResult(item0Success, item0Res)
    }

    private suspend fun v2ReaddtcTypeID0005(profile: NetworkscanProfileEntity): DtcReadResult {
        if (profile.msgidEcuidEnum == null) return DtcReadResult(false)
        val readdtcCssm1Res = readdtcCssm1.filter { it.msgidEcuidEnum == profile.msgidEcuidEnum }
        if (readdtcCssm1Res.isEmpty()) return DtcReadResult(false)

        val readdtcCssm1Addresses = SubaruCommandUtils.getReaddtcCssm1DtcAddress(readdtcCssm1Res)
        var itemsSuccess = false
        val itemsResponse = mutableListOf<DtcResponseItem>()

        val linkCustom = getLinkFlags(profile, LinkType.CUSTOM)

        readdtcCssm1Addresses.forEach {
            // The command id comes from the profile's cmdreaddtc text, and each address only
            // changes the parameter, which is placed at param_pos 1.
            val v2ReaddtcCssm1Cmd = SubaruCommandUtils.v2GetReaddtcCssm1Cmd(profile.cmdreaddtc ?: "")
            val readdtcCssm1Param = SubaruCommandUtils.getReaddtcCssm1Param(it.dtcAddress)
            val pt = v2BuildCmdOptions(
                ymme.manufacturer_enum,
                v2ReaddtcCssm1Cmd,
                flags = linkCustom,
                param = readdtcCssm1Param,
                param_pos = 1)
            val ptRes = v2Query(profile, pt) as GenericResult
            // Byte 7 must exist and be non-zero; rawDtcBufferParse later cuts ID0005 responses at
            // index 7, so this byte becomes the first data byte kept.
            if (ptRes.success && ptRes.data.size > 7) {
                if (ptRes.data[7].toInt().and(0xFF) != 0) {
                    itemsSuccess = true
                    // The address row stays attached as dtcInfo, and lutCompPosMatchReaddtcCssm1
                    // uses its dtcAddress and dtcType.
                    itemsResponse.add(DtcResponseItem(ptRes.data, dtcInfo = it))
                }
            }

        }
        return DtcReadResult(itemsSuccess, itemsResponse)
    }


    /**
     * Returns the same buffer for every profile and sends nothing to the vehicle; its length
     * equals OEM_INFO_LEN.
     */
    suspend fun subaruEcuInfo(
        profile: NetworkscanProfileEntity
    ): UByteArray {
        // 50-byte buffer with the last byte set to 0xAA
        val ecuInfo = UByteArray(50)
        ecuInfo[49] = 0xAAu
        return ecuInfo
    }

    // -----------------------------------------------------------------------------------------
    // LIFECYCLE & CONFIGURATION
    // -----------------------------------------------------------------------------------------

    override suspend fun getEcuidProfile(
        entity: NetworkscanProfileEntity, protocol: Int?,
        makeid: Int?
    ): EcuidProfileResult {
        val ecuidProfileList = mutableListOf<DisplayType>()
        ecuidProfileList.add(DisplayType(textDisplay = "Msgid", value = entity.msgidEcuid ?: "?"))
        return EcuidProfileResult()
    }

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        this@SubaruNws.infoCapture(profile)
        // Only the exact strings "PROTOCOL_CAN" and "PROTOCOL_CAN_UDS" select the CAN config,
        // which leaves out the init pin, resistor, serial format, checksum, timing and init type
        // values that the other branch sets.
        val epsilon = if ((profile.protocol == "PROTOCOL_CAN") || (profile.protocol == "PROTOCOL_CAN_UDS")) true else false

        return if (epsilon) {
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum,
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                baudrate_4 = profile.baudrate ?: 0,
                header_1 = NwsUtils.parseIntNa(profile.header, base = 16),
                auto_format_1 = parseBoolean(profile.autoformat),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, base = 16),
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, base = 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, base = 16),
            )
        } else {
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum,
                init_pin_1 = profile.initpinEnum,
                init_pin_volt_1 = profile.initpinvoltEnum,
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                baudrate_4 = profile.baudrate ?: 0,
                serial_format_1 = profile.serialdataformatEnum,
                check_sum_1 = profile.checksumEnum,
                timingwup_6 = TimingConverter.toFlatList(timingInfo[profile.timingwup], type = "timingwup"),
                timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                timingw_20 = TimingConverter.toFlatList(timingInfo[profile.timingw], type = "timingw"),
                header_1 = NwsUtils.parseIntNa(profile.header, base = 16),
                auto_format_1 = parseBoolean(profile.autoformat),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, base = 16),
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, base = 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, base = 16),
                init_type_1 = profile.inittypeEnum
            )
        }
    }

    override suspend fun protocolConfig(protocolConfig: ProtocolConfigDB): Boolean {

        // For a CAN protocol with a non-zero header, protocolConfigInvalidOnce runs before the
        // base config; every other config goes straight to the base class.
        if (ProtocolUtils.isCanProtocol(protocolConfig.protocol_2 ?: 0) &&
            protocolConfig.header_1 != null && protocolConfig.header_1 != 0
        ) {
            protocolConfigInvalidOnce()
        }
        return super.protocolConfig(protocolConfig)
    }

    /**
     * Same configure-then-query order as eraseSystem, but it only reports whether the ECU answered
     * and sends no exit command.
     */
    override suspend fun linkQuery(entity: NetworkscanProfileEntity): Boolean {

        val config = getConfigMake(entity)
        // Equal to config.protocol_2, since getConfigMake copies protocolEnum into that field.
        val protocol = (entity.protocolEnum) ?: 0
        val header = this@SubaruNws.profileHeader(protocol, entity.header)
        if (!protocolConfig(config)) {
            return false
        }
        val cmdquery = entity.cmdquery

        val commands: List<UByteArray> = CommandParser.parseCommands(cmdquery ?: "")["None"] ?: emptyList()

        return if (this.querySystem(protocol, commands, header, DEFAULT_TIMEOUT, entity)) {
            SdkLogger.d("System is alive!", logTag)
            true
        } else {
            SdkLogger.d("System query NACK", logTag)
            false
        }
    }

    /**
     * Clears the OEM flags, then adds EnumOemFlag.TOYOTA_CAN only for profiles whose header yields
     * bytes, meaning CAN profiles with a real header; it always returns true.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        this.protocolClearOemFlags(null)
        val protocol = profile.protocolEnum
        val header = profile.header
        val headerBytes = this@SubaruNws.profileHeader(protocol ?: 0, header)
        if (headerBytes.isNotEmpty()) {
            this.protocolAppendOemFlag(EnumOemFlag.TOYOTA_CAN)
        }
        return true
    }

    // Header bytes of a CAN profile, empty when the protocol is not CAN or the header is missing
    fun profileHeader(protocol: Int, input: String?): UByteArray {
        // "N/A", null and empty headers give no bytes even on CAN, and non-CAN protocols give none
        // whatever the header holds.
        if (ProtocolUtils.isCanProtocol(protocol) && input != "N/A" && !input.isNullOrEmpty()) {
            return input.hexToUByteArray()
        }
        return UByteArray(0)
    }

    /**
     * The flag depends only on whether the profile has CAN header bytes; when it has none the
     * result is 0.
     */
    override fun getLinkFlags(profile: NetworkscanProfileEntity, link: LinkType): Int {

        val protocol = profile.protocolEnum
        val header = profile.header
        val headerBytes = this@SubaruNws.profileHeader(protocol ?: 0, header)

        return if (headerBytes.isNotEmpty()) {
            protocolAppendFlag(EnumOemFlag.TOYOTA_CAN)
        } else {
            0
        }
    }

    /**
     * Keeps the bytes after the first start bytes; with the default of 5, an 8-byte response gives
     * its last 3 bytes, and a response of 5 bytes or fewer gives an empty array.
     */
    private fun obdRawTrim(
        data: UByteArray,
        start: Int = 5
    ): UByteArray {
        if (data.size > start) {
            return data.copyOfRange(start, data.size)

        }
        return UByteArray(0)
    }

    // MARK: - Protocol Helpers

    private fun parseBoolean(value: Any?): Int{
        // The comparison is exact, so any value other than null, "N/A" or "FALSE" (such as "TRUE")
        // gives 1.
        return if (value == null || value == "N/A" || value == "FALSE") {
            0 // Not autoformat
        } else 1
    }

    private suspend fun exitSystemIfNeeded(
        profile: NetworkscanProfileEntity, protocol: Int, header: UByteArray
    ) {
        // sidexit holds the exit command text; "N/A", null or empty means no exit command is sent.
        val localProtocol = profile.sidexit
        if (localProtocol == "N/A") {
            SdkLogger.d("No need to exit.", logTag)
            return
        }
        if (localProtocol.isNullOrEmpty()) {
            SdkLogger.d("No need to exit.", logTag)
            return
        }

        val entry = localProtocol?.let { it.cmd2arr() }
        // Only the first command parsed from sidexit is sent, and its result is only logged, so a
        // failed exit never changes the caller's result.
        val entry_x = entry?.firstOrNull() ?: return
        val actionId = this.query(protocol, entry_x, header)

        if (actionId.success) {
            SdkLogger.d("Exited system.", logTag)
        } else {
            SdkLogger.d("Exit failed.", logTag)
        }
    }

    /**
     * Cuts the response header off each item so that only DTC data bytes remain; the cut point
     * depends on the read type and, for some types, on the profile offset.
     */
    fun rawDtcBufferParse(profile:NetworkscanProfileEntity, items: List<SubaruCommandUtils.DtcResponseItem>): List<SubaruCommandUtils.DtcResponseItem> {
        val dtcffset = profile.offsetEnum ?: 0
        val localType = profile.dtcreadtype
        return when(localType){
            "ReadDTCType_ID0001" -> {
               // A8 responses are cut at 6, the same byte checked for non-zero during the read,
               // and they keep their group names for the A8 lookup.
               val formattedDtcBuff = items.map {
                   SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(it.value, 6), dtcGroup = it.dtcGroup)
               }
                formattedDtcBuff
            }
            "ReadDTCType_ID0002", "ReadDTCType_ID0003", "ReadDTCType_ID0010" -> {

                // These types cut at offset + 5 and drop any group or info; with offsetEnum 2 the
                // data starts at index 7.
                items.map { item -> SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(item.value, dtcffset + 5)) }
            }
            "ReadDTCType_ID0005" -> {
                val formattedDtcBuff = items.map {

                    // CSSM1 responses are cut at 7, the byte checked during the read, and keep
                    // dtcInfo for the CSSM1 lookup.
                    SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(it.value, 7), dtcInfo = it.dtcInfo)
                }
                formattedDtcBuff
            }
            else -> {

                items.map {
                    // When bytes 4 and 5 are equal the cut moves one byte later; with offset 0, a
                    // response whose bytes 4 and 5 are both 0x43 is cut at 6, otherwise at 5.
                    val dtcOffset = if (it.value.size > 5) {
                        if (it.value[4] == it.value[5]) dtcffset + 6 else dtcffset + 5
                    } else {
                        dtcffset + 5
                    }

                    SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(it.value, dtcOffset))
                }
            }
        }
    }

    private fun rawDtcBufferParseSafeSlice(bytes: UByteArray, fromIndex: Int): UByteArray {
        // A cut point at or past the end gives an empty array, so short responses add no DTC
        // bytes.
        return if (bytes.size > fromIndex) bytes.copyOfRange(fromIndex, bytes.size) else UByteArray(0)
    }

    /**
     * Flatten any number of DTC items into a single UByteArray.
     */
    private fun flattenDtcItems(items: List<SubaruCommandUtils.DtcResponseItem>): UByteArray {
        val result = ArrayList<UByte>()
        // Items are joined in list order, and their group and info are dropped, so later steps see
        // one flat buffer.
        for (item in items) result.addAll(item.value.toList())
        return result.toUByteArray()
    }

    /**
     * Subaru DTC filter.
     *
     * ReadDTCType_ID0002: filters with the byte at index 0 of each frame removed.
     * ReadDTCType_ID0010: queries the vehicle first to decide which byte index to remove.
     * All other DTCReadTypes: filters without removing a byte.
     */
    private suspend fun subaruDtcFilter(
        raw: List<UByte>,
        profile: NetworkscanProfileEntity,
        frameSz: Int,
        formatSz: Int,
        bufferType: String,
    ): UByteArray {
        // Only the ID0010 branch uses this, for its extra query, which is sent without header
        // bytes.
        val protocolType = profile.protocolEnum ?: 0
        val bufType = profile.dtcreadtype

        return when (bufType) {
            "ReadDTCType_ID0002" -> filterOut(raw, profile, frameSz, formatSz, bufferType, 0)

            "ReadDTCType_ID0010" -> {
                // Query the vehicle; byte 8 of the response selects the index to remove.
                val vinCtCmd = ubyteArrayOf(
                    0x03u, 0x22u, 0xFFu, 0x00u, 0x00u, 0x00u, 0x00u, 0x00u
                )

                val result = query(protocolType, vinCtCmd)
                SdkLogger.d("RESULT TEMP: $result", logTag)

                // A successful response with byte 8 equal to 0x02 removes index 2. A successful
                // response shorter than 9 bytes, or with byte 8 of any other value except 0x01,
                // removes index 0, and so do a 0x01 byte and a failed query.
                val idxRemove: Int = if (result.success && (result.data.size <= 8 || result.data[8].toInt() and 0xFF != 0x01)) {
                    if (result.data.size > 8 && result.data[8].toInt() and 0xFF == 0x02) {
                        SdkLogger.d("CASE 1 (02)", logTag)
                        2
                    } else {
                        0
                    }
                } else {
                    SdkLogger.d("CASE 2 (01, Neg Resp, No Resp)", logTag)
                    0
                }

                filterOut(raw, profile, frameSz, formatSz, bufferType, idxRemove)
            }

            else -> filterOut(raw, profile, frameSz, formatSz, bufferType, null)
        }
    }

    /**
     * Filters out DTC data bytes from raw response buffer.
     *
     * Splits raw by frameSz, validates non-zero frames, optionally removes
     * the byte at idxRemove, takes [formatSz] bytes and appends a DTC type flag.
     */
    private fun filterOut(
        raw: List<UByte>,
        profile: NetworkscanProfileEntity,
        frameSz: Int,
        formatSz: Int,
        bufferType: String,
        idxRemove: Int?,
    ): UByteArray {
        // A null read type becomes "", which falls through to the default branch below and appends
        // the bufferType byte.
        val bufType = profile.dtcreadtype ?: ""
        val resArr = ArrayList<UByte>()
        val totalArr = ArrayList<List<UByte>>()

        SdkLogger.d("DTCReadType: $bufType, Frame SZ: $frameSz, Format SZ: $formatSz, RAW size: ${raw.size}", logTag)

        // A trailing partial frame shorter than frameSz is dropped. For example, 10 bytes with
        // frameSz 4 give two frames, and the last 2 bytes are ignored. A frameSz of zero or less
        // gives no frames.
        if (frameSz > 0) for (i in 0 until raw.size step frameSz) {
            if (i + frameSz <= raw.size) {
                totalArr.add(raw.subList(i, i + frameSz).toMutableList())
            }
        }

        SdkLogger.d("ARR FRAME size: ${totalArr.size}", logTag)

        for (frame in totalArr) {
            // Frames that are all zero bytes are skipped and add nothing to the output.
            if (checkArrDataValid(frame)) {
                val tmpRes = frame.toMutableList()

                // An index past the frame end removes nothing, and the frame is kept as it is.
                if (idxRemove != null && idxRemove < tmpRes.size) tmpRes.removeAt(idxRemove)

                var droppedAry = if (idxRemove != null) tmpRes else
                    tmpRes.take(formatSz).toMutableList()

                // Each output entry is formatSz bytes, zero-padded when the frame is shorter, plus
                // one slot for the type byte; with formatSz 2 every entry is 3 bytes.
                val sliceRes = UByteArray(formatSz + 1) { j ->
                    if (j < droppedAry.size && j < formatSz) droppedAry[j] else 0x00u
                }

                when (bufType) {
                    "ReadDTCType_ID0002" -> {
                        // Read bit 1 and bit 3 from the frame (after removal) to decide
                        // which DTC type byte to append.
                        val idxA = formatSz
                        // With frameSz 4, formatSz 2 and idxRemove 0, the frame 00 12 34 08
                        // becomes 12 34 08; byte 2 is 0x08, so bit 1 is 0 and bit 3 is 1, and the
                        // entry is 12 34 37. When both bits are 0 the frame is dropped, and when
                        // the frame is too short the type byte stays 0x00.
                        if (idxA < tmpRes.size) {
                            val tmpByte = tmpRes[idxA].toInt()
                            val bit1 = (tmpByte and 0x02) shr 1
                            val bit3 = (tmpByte and 0x08) shr 3
                            when {
                                bit1 == 1 && bit3 == 1 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 1 && bit3 == 0 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 0 && bit3 == 1 -> sliceRes[formatSz] = 0x37u.toUByte()
                                bit1 == 0 && bit3 == 0 -> continue
                            }
                        }
                    }

                    "ReadDTCType_ID0010" -> {
                        val idxA = formatSz
                        if (idxA < tmpRes.size) {
                            val tmpByte = tmpRes[idxA].toInt()
                            val bit1 = (tmpByte and 0x02) shr 1
                            val bit3 = (tmpByte and 0x08) shr 3
                            when {
                                bit1 == 1 && bit3 == 1 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 1 && bit3 == 0 -> sliceRes[formatSz] = 0x36u.toUByte()
                                bit1 == 0 && bit3 == 1 -> sliceRes[formatSz] = 0x37u.toUByte()
                                bit1 == 0 && bit3 == 0 -> continue
                            }
                        }
                    }

                    "ReadDTCType_ID0001", "ReadDTCType_ID0005" -> {
                        // The type byte is the last byte of the frame before any removal.
                        sliceRes[formatSz] = frame.last()
                    }

                    "ReadDTCType_ID0009" -> {
                        if (formatSz < droppedAry.size) {
                            val tmpDataDTC = droppedAry[formatSz].toInt() and 0xFF
                            val dtcTmp = if (tmpDataDTC == 0xFE) 0x36u else 0x37u
                            sliceRes[formatSz] = dtcTmp.toUByte()
                        }
                    }

                    else -> {
                        // The DTC type name from getDtcProfile, such as "Current" or "History", is
                        // converted by EnumBufferType.
                        sliceRes[formatSz] = EnumBufferType.from(bufferType).toUByte()
                    }
                }

                resArr.addAll(sliceRes.toList())
            }
        }

        // Entries are formatSz + 1 bytes long, so duplicates are compared on that length.
        return filterDuplicates(resArr.toUByteArray(), formatSz)
    }

    /**
     * Returns true if the frame has at least one non-zero byte.
     */
    private fun checkArrDataValid(data: List<UByte>): Boolean {
        // An empty frame is invalid, and so is a frame of only zero bytes.
        if (data.isEmpty()) return false
        return data.any { it.toInt() and 0xFF != 0x00 }
    }

    /**
     * Removes duplicate DTC frames, keeping one entry per unique hex representation.
     */
    private fun filterDuplicates(rawFilter: UByteArray, dtcFormat: Int): UByteArray {
        val totalArr = ArrayList<UByteArray>()
        val compareAry = ArrayList<String>()
        val resArr = ArrayList<UByte>()

        // Cuts the buffer into entries of dtcFormat + 1 bytes and drops a trailing partial entry.
        // With dtcFormat 2, the input 12 34 36 12 34 36 56 78 37 gives 12 34 36 56 78 37, keeping
        // the first occurrence and the original order.
        for (i in 0 until rawFilter.size step dtcFormat + 1) {
            if (i + dtcFormat + 1 <= rawFilter.size) {
                val trnc = rawFilter.copyOfRange(i, i + dtcFormat + 1)
                compareAry.add(trnc.toHexString())
                totalArr.add(trnc)
            }
        }

        for ((idx, _) in compareAry.withIndex()) {
            // indexOf finds the first position of this hex text, so only that first copy is kept.
            if (compareAry.indexOf(compareAry[idx]) == idx) resArr.addAll(totalArr[idx].toList())
        }

        return resArr.toUByteArray()
    }

    /**
     * DTC response converter dispatcher.
     *
     * Routes to the appropriate LUT comparison based on profile.lookuptableEnum.
     */
    public fun dtcConvLookuptable(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        rawBuffer: List<SubaruCommandUtils.DtcResponseItem>,
    ): LutResult {
        // An empty array rather than null; getDtcProfile treats both the same and drops the
        // command's output.
        val empty = LutResult(UByteArray(0), 0, 0, 0)

        val lookuptableEnum = profile.lookuptableEnum ?: return empty
        if (lookupTable.isEmpty()) return empty

        // Enum values not listed here, such as 9, give the empty result.
        return when (lookuptableEnum) {
            // A8 position matching
            1 -> lutCompPosMatchReaddtcA8(lookupTable, rawBuffer)

            // Raw strategy (flatten → lutCompRaw)
            2, 7, 8, 13, 14 -> lutCompRaw(lookupTable, profile, flattenDtcItems(rawBuffer))

            // CSSM1 position matching
            3, 4, 5, 6 -> lutCompPosMatchReaddtcCssm1(lookupTable, rawBuffer)

            // Bit-position matching (flatten → lutCompPosMatch)
            10, 11, 12, 20, 21 -> lutCompPosMatch(lookupTable, profile, flattenDtcItems(rawBuffer))

            else -> empty
        }
    }

    /**
     * DTC A8 position matching.
     *
     * For each data byte of a DtcResponseItem, takes the LUT info at the same position in
     * [SubaruCommandUtils.DtcResponseItem.dtcGroup] and uses the first LUT row with that info
     * whose rawdata equals the byte position and whose match mask hits the data byte.
     * Each match generates one output entry (shlData bytes + 1 buffer type byte, no separator).
     */
    fun lutCompPosMatchReaddtcA8(
        lookupTable: List<NetworkscanLookuptableEntity>,
        rawBuffer: List<SubaruCommandUtils.DtcResponseItem>,
    ): LutResult {
        val totalSaveData = ArrayList<UByte>()
        var maxShlByte = 0
        var maxByte = 0
        var displayType = 0

        for (item in rawBuffer) {
            for ((bitFlag, data) in item.value.withIndex()) {
                // The byte position indexes into dtcGroup, and positions without a group name are
                // skipped; A8 reads attach two names, so only data bytes 0 and 1 can match.
                val temp = item.dtcGroup?.getOrNull(bitFlag) ?: continue
                val candidates = lookupTable
                    .filter { it.info == temp }
                    .filter { entity ->
                        val matchWord = NwsUtils.parseIntNa(entity.rawdata.toString(), 16) == bitFlag
                        // The infix and binds tighter than !=, so this is (data and mask) != 0; a
                        // data byte 0x28 with match "08" gives 0x08, which is a hit.
                        val bitMatch  = (data.toInt() and 0xFF) and (NwsUtils.parseIntNa(entity.match.toString(), 16) ?: 0) != 0
                        matchWord && bitMatch
                    }
                val entity = candidates.firstOrNull() ?: continue

                val shlData: List<UByte> = entity.rawdataHex?.let { it.hexToUByteArray().toList() } ?: emptyList()
                // Position 0 is labelled Temporary and position 1 Memory; later positions cannot
                // be reached, because they have no group name.
                val saveMatchByte = when (bitFlag) {
                    0    -> EnumBufferType.from("Temporary").toUByte()
                    1    -> EnumBufferType.from("Memory").toUByte()
                    else -> 0x00.toUByte()
                }
                totalSaveData.addAll(shlData)
                totalSaveData.add(saveMatchByte)
                if (shlData.size > maxShlByte) maxShlByte = shlData.size
                // Each entry is the longest shlData plus the buffer type byte.
                if (maxShlByte + 1 > maxByte) maxByte = maxShlByte + 1
                // The display type of the last matching row wins.
                displayType = entity.dtcdisplaytypeEnum ?: 0
            }
        }

        return LutResult(
            if (totalSaveData.isNotEmpty()) totalSaveData.toUByteArray() else null,
            maxShlByte,
            maxByte,
            displayType,
        )
    }

    /**
     * DTC CSSM1 position matching.
     *
     * Matches the DTC address from [SubaruCommandUtils.DtcResponseItem.dtcInfo], then uses the
     * per-item [bitFlag] (sequential data index) to select the candidate rows.
     * Generates one output entry per matching LUT row (shlData bytes + 1 byte, no separator).
     */
    fun lutCompPosMatchReaddtcCssm1(
        lookupTable: List<NetworkscanLookuptableEntity>,
        rawBuffer: List<SubaruCommandUtils.DtcResponseItem>,
    ): LutResult {
        val totalSaveData = ArrayList<UByte>()
        var maxShlByte = 0
        var maxByte = 0
        var displayType = 0

        for (item in rawBuffer) {
            // Items without an attached address row are skipped.
            val dtcInfo = item.dtcInfo ?: continue
            var bitFlag = 0
            for (data in item.value) {
                // Post-increment gives the position of the current byte, so the bytes of 00 04 are
                // checked as positions 0 and 1.
                val bitFlagIn = bitFlag++
                val candidates = lookupTable
                    .filter { it.info == dtcInfo.dtcAddress }
                    .filter { entity ->
                        val matchWord = NwsUtils.parseIntNa(entity.rawdata, 16) == bitFlagIn
                        val bitMatch  = (data.toInt() and 0xFF) and (NwsUtils.parseIntNa(entity.match, 16) ?: 0) != 0
                        matchWord && bitMatch
                    }
                // Unlike the A8 matcher, every matching row adds an entry, so one data byte can
                // produce several DTCs.
                for (entity in candidates) {
                    val shlData = entity.rawdataHex?.let { it.hexToUByteArray().toList() } ?: emptyList()
                    // The type byte comes from the address row's dtcType, not from the byte
                    // position.
                    val dtcTypeByte = EnumBufferType.from(dtcInfo.dtcType).toUByte()
                    totalSaveData.addAll(shlData)
                    totalSaveData.add(dtcTypeByte)
                    if (shlData.size > maxShlByte) maxShlByte = shlData.size
                    // Each entry is the longest shlData plus the DTC type byte.
                    if (maxShlByte + 1 > maxByte) maxByte = maxShlByte + 1
                    displayType = entity.dtcdisplaytypeEnum ?: 0
                }
            }
        }

        return LutResult(
            if (totalSaveData.isNotEmpty()) totalSaveData.toUByteArray() else null,
            maxShlByte,
            maxByte,
            displayType,
        )
    }


    /**
     * Pairs a hex command text with the numeric id that the v2 calls pass as the command id.
     */
    data class CommonCommand(val cmd: String, val cmdId: Int)

    /** Split raw buffer into chunks, look up each in the LUT and match raw_hex bytes. */
    fun lutCompRaw(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        rawBuffer: UByteArray
    ): LutResult {
        val dtcformat  = profile.dtcformatEnum ?: 0
        val dtcframe   = profile.dtcframeEnum ?: 0
        val readtype   = profile.dtcreadtype ?: ""

        val chkList       = mutableListOf<UByteArray>()
        val dtcDisplayBuf = mutableListOf<UByte>()
        var dtcLen = 0
        var dtcLenMax = 0
        var dtcDispFormat = 0

        /**
         * Chunks of dtcframe bytes, where the last chunk may be shorter: 7 bytes with dtcframe 3
         * give chunks of 3, 3 and 1. A dtcframe of 0 gives no chunks and a null buffer.
         */
        if (dtcframe > 0) {
            var i = 0
            while (i < rawBuffer.size) {
                chkList += rawBuffer.copyOfRange(i, minOf(i + dtcframe, rawBuffer.size))
                i += dtcframe
            }
        }

        for (chkItem in chkList) {
            for (entry in lookupTable) {
                // The first dtcformat bytes of the chunk, as hex text, are compared
                // case-insensitively with each row's rawdata; the first row that matches wins.
                val rawhex_str = chkItem.copyOfRange(0, minOf(dtcformat, chkItem.size))
                if (entry.rawdata.equals(rawhex_str.toHexString(), ignoreCase = true)) {
                    val rawhex_array = entry.rawdataHex
                        ?.let { it.hexToUByteArray().toList() }
                        ?: emptyList()
                    val statusbyte: List<UByte>
                    if (readtype == "ReadDTCType_ID0009") {
                        // The last byte of the frame is appended as a status byte
                        val sb: UByte = if (dtcframe > 0 && dtcframe <= chkItem.size)
                            chkItem[dtcframe - 1] else 0u
                        statusbyte = rawhex_array + sb
                        // dtcLenMax is set from the full length before dtcLen is updated: a 2-byte
                        // rawdataHex plus a status byte gives a dtcLenMax of 3 and a dtcLen of 2.
                        if (statusbyte.size > dtcLen) dtcLenMax = statusbyte.size
                        if (statusbyte.size > dtcLen) dtcLen = statusbyte.size - 1
                    } else {
                        statusbyte = rawhex_array
                        // Without a status byte both lengths equal the longest rawdataHex matched
                        // so far.
                        if (statusbyte.size > dtcLen) dtcLen = statusbyte.size
                        dtcLenMax = dtcLen
                    }
                    dtcDisplayBuf.addAll(statusbyte)
                    dtcDispFormat = entry.dtcdisplaytypeEnum ?: 0
                    break
                }
            }
        }
        /**
         * Null when nothing matched; otherwise the lengths and the last matching row's display
         * type come along.
         */
        return LutResult(
            if (dtcDisplayBuf.isEmpty()) null else dtcDisplayBuf.toUByteArray(),
            dtcLen, dtcLenMax, dtcDispFormat
        )
    }

    /** Position-match based LUT component. */
    private fun lutCompPosMatch(
        lookupTable: List<NetworkscanLookuptableEntity>,
        ppi: NetworkscanProfileEntity,
        rawBuffer: UByteArray
    ): LutResult {
        val dtcformat = ppi.dtcformatEnum ?: 0
        val dtcframe  = ppi.dtcframeEnum ?: 0
        val chkList       = mutableListOf<UByteArray>()
        val dtcDisplayBuf = mutableListOf<UByte>()
        var dtcLen = 0
        var dtcLenMax = 0
        var dtcDispFormat = 0

        if (dtcframe > 0) {
            var i = 0
            while (i < rawBuffer.size) {
                // Chunks start every dtcframe bytes and hold only the first dtcformat bytes: 8
                // bytes with frame 4 and format 2 give bytes 0–1 and 4–5. A dtcformat of 0 gives
                // no chunks.
                val end = minOf(i + dtcformat, rawBuffer.size)
                if (i < end) chkList += rawBuffer.copyOfRange(i, end)
                i += dtcframe
            }
        }

        for ((chkIdx, chkItem) in chkList.withIndex()) {
            for (entry in lookupTable) {
                // Here rawdata is read as a decimal chunk index, unlike the hex positions of the
                // A8 and CSSM1 matchers, and match must equal the chunk's hex text.
                val posVal = NwsUtils.parseIntNa(entry.rawdata, 10)
                val matchStr = entry.match
                if (posVal == chkIdx && matchStr.equals(chkItem.toHexString(), ignoreCase = true)) {
                    val rawhex_array = entry.rawdataHex
                        ?.let { it.hexToUByteArray().toList() }
                        ?: emptyList()
                    dtcDisplayBuf.addAll(rawhex_array)
                    if (rawhex_array.size > dtcLen) dtcLen = rawhex_array.size
                    dtcLenMax = dtcLen
                    dtcDispFormat = entry.dtcdisplaytypeEnum ?: 0
                    break
                }
            }
        }
        return LutResult(
            if (dtcDisplayBuf.isEmpty()) null else dtcDisplayBuf.toUByteArray(),
            dtcLen, dtcLenMax, dtcDispFormat
        )
    }

    // =========================================================================
    // DTC to OEM buffer helpers
    // =========================================================================

    internal fun dtcToOembuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat: Int = 0,
        oemDtcDisplayType: Int = 0
    ): UByteArray {
        // dtcRespToRaw is overridden below to return its input, so the bytes pass through
        // unchanged.
        val rawdtc_temp = dtcRespToRaw(profile, dtcResp)

        // 0 means that no lookup table set a value, so the profile's own display type or format is
        // used.
        val _oemDtcDisplayType = if (oemDtcDisplayType == 0) profile.dtcdisplaytypeEnum ?: 0 else oemDtcDisplayType
        val _oemDtcFormat = if (oemDtcFormat == 0) profile.dtcformatEnum ?: 0 else oemDtcFormat

        // Pad or truncate raw DTC data to 162 bytes
        val DTC_DATA_LEN = 162
        val rawdtc = UByteArray(DTC_DATA_LEN)
        // 200 input bytes keep the first 162; 10 input bytes fill the first 10 positions and the
        // remaining 152 stay zero.
        for (i in rawdtc_temp.indices) {
            if (i < DTC_DATA_LEN) rawdtc[i] = rawdtc_temp[i]
        }

        // The count is computed from the untruncated response length, not from the 162-byte copy.
        val dtcNum = numDtcOem(_oemDtcFormat, dtcResp.size)
        val dtcOffset = getDtcOffsetRaw(profile.dtcreadtype ?: "")

        val buf = DtcBuf(
            _oemDtcDisplayType,
            dtcNum,
            _oemDtcFormat,
            rawdtc,
            1,
            dtcOffset,
            UByteArray(7),
            0,
            0xAA
        )

        // A missing system, subsystem or group enum becomes 0xFFFF, 0xFFFF or 0xFF. canstart1 is
        // parsed as hex, so null or text such as "N/A" gives 0.
        val oemData = StructOemData(
            system.systemEnum ?: 0xFFFF,
            system.subsystemEnum ?: 0xFFFF,
            system.innovagroupEnum ?: 0xFF,
            profile.protocolEnum ?: 0,
            profile.canstart1?.toIntOrNull(16) ?: 0,
            buf,
            oemInfo,
            0,
            0xAA,
            0,
            profile.msgidEcuidEnum ?: 0,
            profile.baudrateEnum ?: 0,
            0,
            0,
            0xAA
        )

        // The assembled struct is serialized into the byte buffer that getDtcProfile returns.
        return StructUtils.structConvOemBuf(oemData)
    }

    /**
     * The raw data offset is 2 for these four read types and 0 for all others, including an empty
     * string.
     */
    private fun getDtcOffsetRaw(dtcReadType: String): Int = when (dtcReadType) {
        "ReadDTCType_ID0001", "ReadDTCType_ID0005",
        "ReadDTCType_ID0007", "ReadDTCType_ID0009" -> 2

        else -> 0
    }

    // =========================================================================
    // override functions
    // =========================================================================

    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray = raw


    /**
     * Maps the system names to their numeric ids.
     */
    enum class SubaruSystem(val id: Int) {
        EG(0x03),
        TM(0x04),
        ABS_VDC(0x05),
        SRS(0x06),
        TIRE_PRESSURE_MONITORING_SYSTEM(0x2A),
        BODY_INTEGRATED_MODULE(0x2B),
        OCCUPANT_DETECTION_SYSTEM(0x2C),
        KEYLESS_ACCESS_PUSH_START(0x2E),
        ELECTRIC_POWER_STEERING(0x2F),
        EPB(0x30),
        HEATING_VENT_AND_AIR_CONDITIONER(0x31),
        AUTO_LIGHT_WIPER(0x32),
        METER(0x33),
        MULTI_FUNCTION_DISPLAY(0x34),
        AUTO_START_STOP(0x35),
        EYESIGHT(0x36),
        POWER_WINDOW(0x37),
        AUTO_HEADLIGHT_LEVELING(0x38),
        POWER_REAR_GATE(0x39),
        HYBRID_SYSTEM(0x3A),
        APPROACH_INFORMATION_UNIT(0x3B),
        SEAT_POSITION_MEMORY(0x3C),
        SUBARU_REAR_VEHICLE_DETECTION(0x3D),
        AVN(0x3E),
        HEV_CONTROL_SYSTEM(0x3F),
        HEV_DRIVE_MOTOR_CONTROL_SYSTEM(0x40),
        HEV_BATTERY_ENERGY_CONTROL(0x41),
        SRS_AIRBAG(0x42),
        HEV_CONTROL_SYSTEM_2(0x43),
        HEV_DRIVE_MOTOR_CONTROL_SYSTEM_2(0x44),
        HEV_BATTERY_ENERGY_CONTROL_2(0x45);

        companion object {
            /**
             * Linear search over all entries; an id not listed, such as 0x07, gives null.
             */
            fun fromId(id: Int): SubaruSystem? = SubaruSystem.entries.find { it.id == id }
        }
    }
    companion object {
        /**
         * Matches the 50-byte buffer that subaruEcuInfo builds.
         */
        const val OEM_INFO_LEN = 50

        val ERASE_TYPE2_CMDS: List<CommonCommand> = listOf(
            CommonCommand("04 14 FF FF FF 00 00 00", 11),
            CommonCommand("02 10 03 00 00 00 00 00", 237),
            CommonCommand("02 27 03 00 00 00 00 00", 238),
            CommonCommand("06 27 04 00 00 00 00 00", 1626),
            CommonCommand("06 31 01 FF 00 00 00 00", 3557),
            CommonCommand("04 31 03 FF 00 00 00 00", 3555),
            CommonCommand("02 10 01 00 00 00 00 00", 240)
        )

        /**
         * The order matters: v2EraseTypeID0003 sends index 0 first, then index 2, and then polls
         * index 1.
         */
        val ERASE_TYPE3_CMDS: List<CommonCommand> = listOf(
            CommonCommand("04 14 FF FF FF 00 00 00", 11),
            CommonCommand("04 31 03 FF 00 00 00 00", 3555),
            CommonCommand("06 31 01 FF 00 00 00 00", 3557)
        )

        /**
         * The id of the first entry, 27, is the pcmd that eraseTypeID0001 sets for each address.
         */
        val READDTC_SSM1_CMDS: List<CommonCommand> = listOf(
            CommonCommand("AA 00 30 00", 27),
            CommonCommand("78 00 00 00", 32),
            CommonCommand("45 00 00 00", 33),
            CommonCommand("AB 00 00 00", 34)
        )

        /**
         * Index 0 is sent once to get the address pairs, and index 1 once per pair; the "BF" text
         * matches the one-byte sid that v2ReaddtcTypeID0001 requires.
         */
        val READDTC_A8_CMDS: List<CommonCommand> = listOf(
            CommonCommand("BF", 36),
            CommonCommand("A8 00 00 00 BC 00 00 57", 38)
        )
    }
}
