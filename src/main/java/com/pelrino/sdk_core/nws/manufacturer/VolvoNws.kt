/*
 * Specializes the BaseNws network scan for the profiles handled by VolvoNws: it turns profile rows
 * into protocol configs, reads ECU identification, reads and packs DTCs, erases codes and runs
 * link queries. setListProfile must run first, since getConfigMake reads timingInfo and the ECU-id
 * helpers read volvoEcuidDefault and volvoEcuid. Every query path calls getConfigMake and then
 * protocolConfig before sending anything. A DTC read goes through volvoEcuInfo, the cmdreaddtc
 * loop, rawDtcBufferParse, an optional lookup-table pass, filterOut and finally dtcToOemBuf.
 * volvoEcuInfo stores its result in the ecuInfoRaw and ecuInfoSup fields of the system object from
 * findSystem, and getEcuidProfile reads them back.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidVolvoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanVolvoEcuidDefaultEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.DtcStatus
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_core.utils.pure.hexToUByteArray
import com.pelrino.sdk_core.utils.pure.toAscii
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Open subclass of BaseNws that passes the communication service straight to the base. Its state
 * is the two ECU-id tables below, plus base fields such as timingInfo, lookupTable and listProfile
 * that setListProfile fills.
 */
open class VolvoNws(communicationService: ICoreCommunicationInterface) : BaseNws(communicationService) {

    /** VolvoEcuidDefault grouped theo system_english → List<entity> */
    private var volvoEcuidDefault: Map<String, List<NetworkscanVolvoEcuidDefaultEntity>>? = emptyMap()

    /** VolvoEcuid list gốc (dùng khi cần lookup) */
    private var volvoEcuid: List<NetworkscanEcuidVolvoEntity>? = emptyList()

    /**
     * Length of the ECU id buffer in volvoEcuInfo. It also caps how many characters or bytes are
     * taken from D2 and GGD responses.
     */
    private val VOLVO_ECU_ID_LEN = 11
    /**
     * Target size of the OEM info block. The zero padding is OEM_INFO_LEN - (VOLVO_ECU_ID_LEN + 5)
     * = 50 - 16 = 34 bytes. The block then totals 11 + 2 + 2 + 34 + 1 = 50 bytes, but only when
     * the ECU id holds all 11 bytes.
     */
    private val OEM_INFO_LEN = 50

    /** Lấy option3_enum đầu tiên từ volvo_ecuid_default cho system đã cho. */
    fun volvoEcuidDefaultOption3EnumForSystem(system: String): Int? {
        // Yields null when the map is null, the system key is absent, its list is empty, or the
        // first entry has no option3Enum.
        return volvoEcuidDefault?.get(system)?.firstOrNull()?.option3Enum
    }

    // =========================================================================
    // BaseNws method overrides
    // =========================================================================

    /**
     * Lưu profiles, timing, lookup table và dữ liệu ECU id Volvo từ [params].
     */
    override fun setListProfile(params: NwsDataPackage) {
        // 1) Base lưu profiles/timing
        params.profilesInfo?.let {
            // When profilesInfo is null, the existing listProfile is kept. Timing and lookup data
            // are reset to empty in the same case.
            this.listProfile = NwsListProfile.AsList(it)
        }
        timingInfo = params.timingInfo ?: emptyMap()
        lookupTable = params.lookupTableInfo ?: emptyList()

        // Both Volvo tables are stored as given and may be null. Every reader uses safe calls, so
        // null acts like an empty table.
        volvoEcuidDefault = params.volvoEcuidDefault
        volvoEcuid = params.volvoEcuid

    }

    /**
     * Build [ProtocolConfigDB] từ profile và timing info.
     * D2/GGD/VDS dùng timing_p và các CAN range; protocol khác dùng header.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // infoCapture is called with the profile before the config is built. eraseSystem also
        // calls it before calling this method.
        infoCapture(profile)
        SdkLogger.d(message = "Get protocol config for Volvo: $profile", module = logTag)

        val protocol = profile.protocolEnum

        // D2, GGD and VDS put the timing list from timingInfo[profile.timingp] in the timing slot,
        // leave the header slot null and fill both CAN start/end ranges. Every other protocol
        // sends the hex header instead and leaves timing and the CAN ranges null.
        return if (protocol == Protocol.eprotocol_PROTOCOL_D2.id ||
            protocol == Protocol.eprotocol_PROTOCOL_GGD.id ||
            protocol == Protocol.eprotocol_PROTOCOL_VDS.id
        ) {
            // The protocol equals one of three concrete ids on this branch, so the non-null
            // assertion cannot fail here.
            val protocolVal = protocol!!
            ProtocolConfigDB(
                profile.connectorEnum,
                protocolVal,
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
                TimingConverter.toFlatList(timingInfo[profile.timingp]),
                null,
                null,
                null,
                profile.autoformat,
                NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                NwsUtils.parseIntNa(profile.sourceaddr, 16),
                NwsUtils.parseIntNa(profile.canstart1, 16),
                NwsUtils.parseIntNa(profile.canend1, 16),
                NwsUtils.parseIntNa(profile.canstart2, 16),
                NwsUtils.parseIntNa(profile.canend2, 16),
                NwsUtils.parseIntNa(profile.fivebaudEnum.toString(), 16),
                profile.inittypeEnum
            )
        } else {
            // On this branch the protocol may still be null; it is passed through unchanged.
            ProtocolConfigDB(
                profile.connectorEnum,
                protocol,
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
                null,
                null,
                null,
                NwsUtils.parseIntNa(profile.header, 16),
                profile.autoformat,
                NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                NwsUtils.parseIntNa(profile.sourceaddr, 16),
                null,
                null,
                null,
                null,
                NwsUtils.parseIntNa(profile.fivebaudEnum.toString(), 16),
                profile.inittypeEnum
            )
        }
    }

    /**
     * ECU id profile của Volvo: dùng cache của system, nếu thiếu thì query qua [volvoEcuInfo].
     */
    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        // The cached system is looked up only when both ids are present. With either id null, sys
        // stays null and the cache is skipped.
        val sys = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else null

        // ecuInfoRaw and the "ecuid_enum" and "ecuid_extend" entries are the values volvoEcuInfo
        // writes in its cache step.
        var oemRaw: UByteArray? = sys?.ecuInfoRaw
        var ecuidEnum: Int? = sys?.ecuInfoSup?.get("ecuid_enum") as? Int
        var ecuidExtend: Map<*, *> =
            (sys?.ecuInfoSup?.get("ecuid_extend") as? Map<*, *>) ?: emptyMap<Any, Any>()

        // Any missing piece triggers volvoEcuInfo, with null ids turned into 0. If a raw cache
        // exists but ecuid_enum is missing, volvoEcuInfo returns the cached bytes with an empty
        // ecuidExtend, so the extend rows are lost on that path.
        if (oemRaw == null || oemRaw.isEmpty() || ecuidEnum == null) {
            val info = volvoEcuInfo(profile, systemEnum ?: 0, subsystemEnum ?: 0)
            oemRaw = info.oemInfoRaw
            ecuidEnum = info.ecuIdEnum
            ecuidExtend = info.ecuidExtend
        }

        // Display rows are built in order: an optional MsgID row first, then one row per extend
        // entry.
        val displayTable = mutableListOf<DisplayType>()
        // The MsgID row is added only for a non-blank value that is not "N/A" in any letter case.
        profile.msgidEcuid?.takeIf { it.isNotBlank() && it.uppercase() != "N/A" }?.let {
            displayTable.add(DisplayType("MsgID", it))
        }
        // Rows follow the map's iteration order. Keys and values are cast to String, so a
        // non-String entry would throw ClassCastException.
        for ((key, value) in ecuidExtend) {
            displayTable.add(DisplayType(key as String, value as String))
        }

        // ecuId comes from the profile's msgidEcuidEnum, defaulting to 0. It is not the ECU id
        // string read from the ECU.
        return EcuidProfileResult(
            ecuId = profile.msgidEcuidEnum ?: 0,
            displayType = displayTable,
            ecuRaw = oemRaw,
            ecuidEnum = ecuidEnum)
    }


    /**
     * Clears every OEM flag by passing null, then adds OEM_QUERY. KW also gets VOLVO_KW and D2
     * gets VOLVO_D2; other protocols carry only OEM_QUERY. Always returns true.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        val protocol = profile.protocolEnum ?: 0
        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        when {
            protocol == Protocol.eprotocol_PROTOCOL_KW.id ->
                protocolAppendOemFlag(EnumOemFlag.VOLVO_KW)
            protocol == Protocol.eprotocol_PROTOCOL_D2.id ->
                protocolAppendOemFlag(EnumOemFlag.VOLVO_D2)
        }
        return true
    }

    /**
     * Passes OEM_QUERY rather than null, the same call querySystemVolvo makes after its query.
     * Always returns true.
     */
    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return true
    }

    /**
     * dtcToOemBuf runs every DTC response through this hook before copying it into the 162-byte
     * buffer.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        // Volvo DTC responses are used as-is.
        return raw

    }

    /**
     * Order: sfQuery, config, recording on, try each erase command, stop at the first success.
     * Otherwise the last recorded 7F response is reported, and recording is always switched off at
     * the end.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {

        // sfQuery is called with true as its third argument. It supplies the profile used for the
        // rest of the erase.
        val sfQueryResult = sfQuery(systemEnum, subSystemEnum, true)
        if (!sfQueryResult.success)
            return GenericResult(false)

        val profile = sfQueryResult.profile ?: return GenericResult(false)
        infoCapture(profile)

        val profileConfig = getConfigMake(profile)
        val tmpProtocol = profile.protocolEnum ?: return GenericResult(false)
        // These early returns happen before enableDataRecording(true), so the finally block below
        // does not run for them.
        if (!protocolConfig(profileConfig)) {
            return GenericResult(false)
        }
        // Shared failure result returned for an empty command list and for the case where no
        // command succeeds and no 7F record exists.
        val objResult = GenericResult(false)

        enableDataRecording(true)

        try {
            // Only commands under the "None" key of the parsed map are used; other keys are
            // ignored. A null cmderase parses as an empty string.
            val eraseCommands = CommandParser.parseCommands(profile.cmderase ?: "")
            val eraseCommandList = eraseCommands["None"] ?: emptyList()

            if (eraseCommandList.isEmpty()) {
                failReason = EnumNegativeReason.NO_CMD
                return objResult
            }

            // One option object serves every iteration. pp_index is advanced after each v2Query so
            // the next call addresses the next pre-parsed erase command.
            val testD = v2BuildCmdOptions(
                manu = ymme.manufacturer_enum,
                ppcmd = profile.cmderaseEnum ?: 0
            )

            for (eraseCmd in eraseCommandList) {
                val eraseFromSdk: GenericResult
                // Without cmderaseEnum, each text command is sent directly on the profile protocol
                // after addingSumByteD2cmd adds a length byte when the protocol is D2.
                if (profile.cmderaseEnum == null) {
                    SdkLogger.e(
                        "No cmderase_enum in profile. Fallback to plain commands!",
                        module = logTag
                    )
                    val formattedCmd =
                        addingSumByteD2cmd(tmpProtocol, eraseCmd)
                    eraseFromSdk = query(tmpProtocol,formattedCmd)
                } else {
                    eraseFromSdk = v2Query(profile, testD)
                    // pp_index grows only on the v2Query path. The plain path never reads testD.
                    testD.pp_index++
                }

                // The first successful response is returned as is. The remaining erase commands
                // are not sent.
                if (eraseFromSdk.success) {
                    return eraseFromSdk
                }
            }

            // Reached only when every command failed. The data of the last recorded 7F response
            // becomes the payload of the failed result.
            val last7F = getLast7FDataRecord()
            val lastReceive7F = last7F?.result?.data
            if (lastReceive7F != null) {
                failReason = EnumNegativeReason.NEGATIVE_7F
                return GenericResult(false, lastReceive7F)
            }

            return objResult
        } finally {
            // Runs on every return inside the try block, including the NO_CMD return, so recording
            // is turned off and the protocol config is invalidated once.
            enableDataRecording(false)
            protocolConfigInvalidOnce()
        }
    }

    /**
     * Đọc DTC cho Volvo: dùng [volvoEcuInfo] lấy raw info ECU, gửi các lệnh cmdreaddtc,
     * parse (qua lookup table nếu có) + [filterOut], rồi đóng gói bằng [dtcToOemBuf].
     */
    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        // The config is built whether or not it applies. If protocolConfig rejects it, nothing is
        // sent and the method ends with the failure below.
        val profileConfig = getConfigMake(profile)
        SdkLogger.d(
            message = "Found protocol config: $profileConfig",
            module = logTag
        )

        // header is non-empty only for CAN protocols with a real header text. It is used only by
        // the plain-command path.
        val header = profileHeader(profileConfig.protocol_2, profile.header)
        var dtcRaw: UByteArray = ubyteArrayOf()
        // Becomes true as soon as any command gets a successful response. A read that parses zero
        // DTCs therefore still returns success.
        var queryBooleanResult = false

        if (protocolConfig(profileConfig)) {
            val ymme = systemSpec.networkscanYmme
            // Reuses the cached ECU info for the system when present; otherwise it queries the ECU
            // and caches the result.
            val oemInfo = volvoEcuInfo(
                profile,
                ymme.systemEnum ?:0,
                ymme.subsystemEnum ?: 0
            )
            val oemInfoRaw = oemInfo.oemInfoRaw

            SdkLogger.d(
                message = "OEM Info Raw: ${oemInfoRaw?.toHexString(true)}",
                module = logTag
            )

            // Each element maps one tag to one command. The tag becomes the bufferType that
            // getDtcType passes to EnumBufferType.from.
            val tmpcmdList = CommandParser.parseCommandsV2(profile.cmdreaddtc ?: "")
            // Only ppreaddtc is set here. Unlike eraseSystem and volvoEcuInfo, no manu value is
            // given.
            val cmdD = v2BuildCmdOptions(

                ppreaddtc = profile.cmdreaddtcEnum ?: 0
            )

            // Collects the filtered records of all commands, each record being format + 1 bytes.
            val cmd6: MutableList<UByte> = mutableListOf()
            var format = 0
            var dtcDisplayType = 0

            if (tmpcmdList.isEmpty()) {
                failReason = EnumNegativeReason.NO_CMD
                SdkLogger.d("No cmd available", module = logTag)
                // Returned before any DTC command is sent. The ECU info query above has already
                // run.
                return Result.failure(Exception("No cmd available"))
            }

            // Inside forEach, return@forEach acts like continue and skips to the next command.
            tmpcmdList.forEach { cmd ->
                val tag = cmd.keys.first()
                val tmpcmd = cmd[tag] ?: return@forEach


                val rawBuffFromSDK: GenericResult
                if (profile.cmdreaddtcEnum == null) {
                    SdkLogger.d(
                        "No cmdreaddtc_enum in profile. Fallback to plain commands!",
                        module = logTag
                    )
                    val protocol = profileConfig.protocol_2 ?:Protocol.eprotocol_UNKNOWN.id
                    val formattedCmd =
                        addingSumByteD2cmd(
                            profileConfig.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id,
                            tmpcmd
                        )
                    rawBuffFromSDK = query(
                        protocol,
                        formattedCmd,
                        header
                    )
                } else {
                    rawBuffFromSDK = v2Query(profile, cmdD)
                }
                // Advanced after every command, on both paths and even on failure, so pp_index
                // always tracks the command's position in tmpcmdList.
                cmdD.pp_index++

                if (!rawBuffFromSDK.success) {
                    return@forEach
                }
                // Strips the response header according to protocol, offset and dtcframe; see
                // rawDtcBufferParse.
                val rawBuffer =
                    rawDtcBufferParse(
                        profile,
                        tmpcmd,
                        rawBuffFromSDK.data
                    )

                queryBooleanResult = true

                var dtcData = rawBuffer
                var dtcframe = profile.dtcframeEnum
                var dtcformat = profile.dtcformatEnum
                var skipFilter = false

                // The lookup table is used only for a non-zero lookuptableEnum. Its entries must
                // match that enum and have infoEnum equal to the system enum of this YMME row.
                if ((profile.lookuptableEnum ?: 0) != 0) {
                    val dtcLookTb = lookupTable.filter {
                        it.lookuptableEnum == profile.lookuptableEnum
                                && it.lookuptableEnum != null
                                && it.infoEnum == ymme.systemEnum
                    }

                    if (dtcLookTb.isNotEmpty()) {
                        val lutResult = dtcConvLookupTable(dtcLookTb, profile, rawBuffer)
                        val rawLutDtc = lutResult.dataLut
                        if (rawLutDtc != null && rawLutDtc.isNotEmpty()) {
                            // On a lookup hit, frame size and format both become the widest mapped
                            // entry. For example, entries of 2 bytes give 2-byte frames and 3-byte
                            // records (2 DTC bytes plus status). format and dtcDisplayType hold
                            // the values from the last command that hit.
                            dtcData = rawLutDtc;
                            dtcframe = lutResult.dtcFormatLut
                            dtcformat = lutResult.dtcFormatLut
                            format = lutResult.dtcFormatLut ?: 0
                            dtcDisplayType = lutResult.dtcDisplayTypeLut ?: 0
                        } else {
                            SdkLogger.d(
                                "No DTCs is parsered from lookup table",
                                module = logTag
                            )
                            // The command still counts as answered (queryBooleanResult stays true)
                            // but contributes no records.
                            skipFilter = true
                        }
                    } else {
                        SdkLogger.d("Lookup table is missing", module = logTag)
                        skipFilter = true
                    }
                }

                if (!skipFilter) {
                    // Splits dtcData into frames, drops empty ones and appends each DTC plus its
                    // status byte, up to 162 bytes.
                    val filterOutDtc = filterOut(
                        profile,
                        dtcframe ?: 0,
                        dtcformat ?: 0,
                        tag,
                        dtcData,
                        tmpcmd
                    )
                    cmd6.addAll(filterOutDtc.asIterable())
                }
            }

            SdkLogger.d(
                "DTC raw: ${cmd6.toUByteArray().toHexString()}",
                module = logTag
            )
            // format and dtcDisplayType stay 0 when no lookup hit occurred, so dtcToOemBuf falls
            // back to the profile values. A missing oemInfoRaw becomes an empty block.
            dtcRaw = dtcToOemBuf(
                profile, systemSpec.networkscanYmme, cmd6.toUByteArray(),
                oemInfoRaw ?: ubyteArrayOf(), format, dtcDisplayType
            )
            SdkLogger.d("OEM buf: ${dtcRaw.toHexString()}", module = logTag)
        }

        // Success needs protocolConfig to pass and at least one command to answer. dtcRaw stays
        // empty when protocolConfig fails.
        if (queryBooleanResult) {
            return Result.success(dtcRaw)
        } else {
            SdkLogger.e(
                "Failed to read DTC for system: ${systemSpec.systemEnglish} - ${systemSpec.subsystemEnglish}",
                module = logTag
            )
            return Result.failure(Exception("Failed to read DTC"))
        }
    }

    // =========================================================================
    // Volvo-specific helpers
    // =========================================================================

    /** Container lightweight cho [volvoEcuInfo]: (raw, ecuid_enum, ecuid, ecuid_extend). */
    data class VolvoEcuInfo(
        val oemInfoRaw: UByteArray? = null,
        val ecuIdEnum: Int? = null,
        val ecuId: String? = null,
        val ecuidExtend: Map<String, String> = emptyMap()
    )

    /**
     * Theo MCU trả về dựa trên command từ việc protocol đang sử dụng
     * D2, GGD, VDS, KW protocol
     *
     */
    suspend fun volvoEcuInfo(
        profile: NetworkscanProfileEntity, systemEnum: Int, subSystemEnum: Int
    ): VolvoEcuInfo {
        // Hex / ASCII của một đoạn response, index được kẹp trong [0, size]
        fun List<UByte>.hexOf(from: Int, to: Int): String =
            subList(from.coerceIn(0, size), to.coerceIn(0, size)).toUByteArray().toHexString().uppercase()

        /**
         * Bytes are masked to 0..255 and mapped one-to-one to chars, and NULs are dropped. Indexes
         * are clamped like hexOf, so a short response yields a shorter or empty string instead of
         * throwing.
         */
        fun List<UByte>.asciiOf(from: Int, to: Int): String =
            subList(from.coerceIn(0, size), to.coerceIn(0, size))
                .map { (it.toInt() and 0xff).toChar() }
                .filter { it != '\u0000' }
                .joinToString("")
                .uppercase()

        /**
         * A systemEnum of 0 skips the system lookup, which also disables both the cache read and
         * the cache write below.
         */
        val sys = if (systemEnum != 0) findSystem(systemEnum, subSystemEnum)
        else null

        // Cache hit?
        val rawCache = sys?.ecuInfoRaw
        /**
         * A cache hit returns ecuid_enum and ecuid only. ecuidExtend is left at its empty default
         * even when the cache holds one.
         */
        if (rawCache != null && rawCache.isNotEmpty()) {
            return VolvoEcuInfo(
                oemInfoRaw = rawCache,
                ecuIdEnum = sys.ecuInfoSup?.get("ecuid_enum") as? Int,
                ecuId = sys.ecuInfoSup?.get("ecuid") as? String
            )
        }

        // Query ECU
        val protocolEnum = profile.protocolEnum ?: 0
        val ecuInfoType = profile.ecuinfotype ?: ""
        /**
         * Starts as 11 zero bytes. If no protocol branch fills it, these zeros go to getEcuidVolvo
         * and into the OEM block.
         */
        val ecuId: MutableList<UByte> = MutableList(VOLVO_ECU_ID_LEN) { 0u }
        var ecuIdEnum: Int = 0
        var ecuId1 = ""
        var ecuidExtend: MutableMap<String, String> = mutableMapOf()
        var gotRes = false
        /**
         * 34 zero bytes of padding that fill out the OEM block after the id and the two 2-byte
         * fields.
         */
        var lastInfo: MutableList<UByte> = MutableList(OEM_INFO_LEN - (VOLVO_ECU_ID_LEN + 5)) { 0u }

        val parsedListEcuInfo = CommandParser.parseCommands(profile.cmdecuinfo ?: "")
        val commands = parsedListEcuInfo["None"] ?: emptyList()

        /**
         * Length bytes are added up front for D2, so currCmd below contains the prefix. The
         * substring checks still match because they test inner bytes.
         */
        val formattedCommands = commands.map {
            addingSumByteD2cmd(profile.protocolEnum ?: 0, it)
        }
        /**
         * pcmd is taken from cmdecuinfoEnum, with 0 when it is missing; pp_index is advanced after
         * each v2Query.
         */
        val ecuD = v2BuildCmdOptions(
            manu = ymme.manufacturer_enum,
            pcmd = profile.cmdecuinfoEnum ?: 0
        )

        if (formattedCommands.isNotEmpty()) {
            for (command in formattedCommands) {
                // Each command is rendered as spaced uppercase hex so branches can match command
                // bytes by substring, such as "22 ED A0".
                val currCmd = command.toHexString(isHasSpace = true).uppercase()

                val tmpRes: GenericResult
                if (profile.cmdecuinfoEnum == null) {
                    SdkLogger.e(
                        "No cmdecuinfo_enum in profile. Fallback to plain commands!",
                        module = logTag
                    )
                    tmpRes = query(
                        protocolEnum,
                        command
                    )
                } else {
                    tmpRes = v2Query(profile, ecuD)
                    ecuD.pp_index++
                }

                // gotRes turns true on any successful response, even when no branch extracts an
                // id. The table lookup below then runs on the unchanged buffer.
                if (tmpRes.success) {
                    gotRes = true
                    // The first 6 bytes of every response are skipped before parsing.
                    val currRes = tmpRes.data.drop(6)
                    if (protocolEnum == Protocol.eprotocol_PROTOCOL_D2.id) {
                        // D2 needs at least 18 bytes and a "B9 F0" command. After 10 more bytes, 4
                        // bytes are written as hex and the rest as text up to the first NUL. For
                        // example, 12 34 56 78 41 42 43 00 gives "12345678ABC", whose 11 chars
                        // become the id bytes.
                        if (currRes.size >= 18 && currCmd.contains("B9 F0")) {
                            val tmpInfo = currRes.drop(10)
                            val buff1 = tmpInfo.take(4)
                            val buff2 = tmpInfo.drop(4)
                            val parseInfo =
                                buff1.toUByteArray().toHexString() +
                                        buff2.toUByteArray().toAscii().substringBefore('\u0000')
                            val tmpEcuid = parseInfo.take(VOLVO_ECU_ID_LEN)
                            ecuId.clear()
                            ecuId.addAll(tmpEcuid.map { it.code.toUByte() })
                        }
                    } else if (protocolEnum == Protocol.eprotocol_PROTOCOL_GGD.id) {
                        // GGD answers of at least 10 bytes to the two listed commands replace the
                        // id.
                        if (currRes.size >= 10) {
                            if (currCmd.contains("22 F1 10") ||
                                currCmd.contains("22 F1 A2")
                            ) {
                                ecuId.clear();
                                // Up to 11 bytes are taken from offset 2. A response of 10 to 12
                                // bytes gives a shorter id.
                                ecuId.addAll(currRes.drop(2).take(VOLVO_ECU_ID_LEN))
                            }
                        }
                    } else if (protocolEnum == Protocol.eprotocol_PROTOCOL_VDS.id) {
                        // VDS takes the first 11 bytes, then rewrites positions 0..7 from bytes
                        // 4..7, one nibble per byte plus 0x30. For example, 0x25 becomes '2','5'.
                        // Positions 8..10 keep raw bytes 8..10, and a 10-byte response gives a
                        // 10-byte id.
                        if (currRes.size >= 10 && currCmd.contains("22 ED A0")) {
                            ecuId.clear()
                            ecuId.addAll(currRes.take(11))
                            for (i in 0 until 4 step 1) {
                                val tmp = currRes[i + 4].toInt()
                                ecuId[i * 2] = (((tmp shr 4) and 0x0f) + 0x30).toUByte()
                                ecuId[i * 2 + 1] = ((tmp and 0x0f) + 0x30).toUByte()
                            }

                            // Each tag is searched in the hex text of the response. idx is the
                            // byte index just after the tag, computed as (char position + 4) / 2.
                            val currResHex = currRes.toUByteArray().toHexString().uppercase()
                            listOf("F120", "F12A", "F18C", "F12E").forEach {
                                if (currResHex.contains(it)) {
                                    val idx = (currResHex.indexOf(it) + it.length) / 2
                                    when (it) {
                                        "F120" -> {
                                            // 4 bytes as hex followed by 3 bytes as text, so a tag
                                            // field covers 7 bytes after the tag.
                                            val firstBytes =
                                                currRes.hexOf(idx, idx + 4)
                                            val lastBytes =
                                                currRes.asciiOf(idx + 4, idx + 7)
                                            val oemInfo = firstBytes + lastBytes
                                            ecuidExtend["ECU Diagnostic Number"] = oemInfo
                                        }

                                        "F12A" -> {
                                            val firstBytes =
                                                currRes.hexOf(idx, idx + 4)
                                            val lastBytes =
                                                currRes.asciiOf(idx + 4, idx + 7)
                                            val oemInfo = firstBytes + lastBytes
                                            ecuidExtend["ECU Hardware Part Number"] = oemInfo
                                        }

                                        "F18C" -> {
                                            // This tag yields 4 bytes of hex and no text part.
                                            val oemInfo =
                                                currRes.hexOf(idx, idx + 4)
                                            ecuidExtend["ECU Hardware Serial Number"] = oemInfo
                                        }

                                        "F12E" -> {
                                            // The byte at idx gives the number of 7-byte blocks
                                            // that follow from idx + 1. For example, a count of 2
                                            // reads blocks at idx + 1 and idx + 8 into "ECU
                                            // Software Part Number1" and "...2". A missing count
                                            // byte means no blocks.
                                            var block_num = 0
                                            val idx1 = idx + 1
                                            var idx2 = 0
                                            if (idx < currRes.size) {
                                                block_num = currRes[idx].toInt()
                                            }
                                            for (i in 0 until block_num step 1) {
                                                if (i == 0) {
                                                    idx2 = idx1;
                                                }
                                                val firstBytes =
                                                    currRes.hexOf(idx2, idx2 + 4)
                                                val lastBytes =
                                                    currRes.asciiOf(idx2 + 4, idx2 + 7)
                                                val oemInfo = firstBytes + lastBytes
                                                idx2 += 7;
                                                ecuidExtend["ECU Software Part Number${i + 1}"] =
                                                    oemInfo
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (protocolEnum == Protocol.eprotocol_PROTOCOL_KW.id) {
                        // KW is parsed only for ecuinfotype "Volvo_EcuInfo_KW_02" and a "B9 F0"
                        // command. Bytes 9..12 are nibble-expanded into positions 0..7, each only
                        // if the response reaches that byte.
                        if (ecuInfoType == "Volvo_EcuInfo_KW_02" &&
                            currCmd.contains("B9 F0") &&
                            currRes.size >= 7
                        ) {
                            for (i in 0 until 4 step 1) {
                                if (currRes.size > i + 9) {
                                    var tmp = currRes[i + 9].toInt()
                                    ecuId[i * 2] = (((tmp shr 4) and 0x0F) + 0x30).toUByte();
                                    ecuId[i * 2 + 1] = ((tmp and 0x0F) + 0x30).toUByte();
                                }
                            }
                            // Bytes 13..16 go to positions 8..11. The id buffer has 11 entries, so
                            // only the first three fit and byte 16 is dropped.
                            if (currRes.size >= 17) {
                                val lastInfo1 = currRes.slice(13..16)
                                for (i in lastInfo1.indices) {
                                    if (8 + i < ecuId.size) {
                                        ecuId[8 + i] = lastInfo1[i]
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Without any successful response, ecuIdEnum stays 0 and ecuId1 stays empty; neither the
         * table lookup nor the default lookup runs.
         */
        if (gotRes) {
            // The whole buffer, including zero padding, is compared as text with the volvoEcuid
            // entries. If no entry matches, the enum is 0xFFFF.
            val volvoEcuid = getEcuidVolvo(ecuId.toUByteArray());
            ecuId1 = volvoEcuid.ecuId ?: ""
            ecuIdEnum = volvoEcuid.ecuIdEnum ?: 0xFFFF
            val systemEnglish =
                sys?.system ?: (listSystem.firstOrNull {
                    it.networkscanYmme.systemEnum == systemEnum
                }?.systemEnglish ?: "")
            val vehicleInfo = vehicleInfo
            var exist = true
            // exist stays true when vehicleInfo is empty or either string is empty. Only a
            // definite mismatch against vehicleInfo forces the default.
            if (vehicleInfo.isNotEmpty()) {
                if (systemEnglish.isNotEmpty() && ecuId1.isNotEmpty()) {
                    exist = vehicleInfo.any {
                        val system = it.system ?: it.systemEng
                        system == systemEnglish && it.msgidEcuidProfileid == ecuId1
                    }
                }
            }

            // The per-system default replaces the id on a table miss (0xFFFF) or on a vehicleInfo
            // mismatch. The default can itself be 0xFFFF.
            if (ecuIdEnum == 0xFFFF || (vehicleInfo.isNotEmpty() && !exist)) {
                val ecuidDf = getEcuidDefaultVolvo(systemEnum)
                ecuId1 = ecuidDf.ecuId ?: ""
                ecuIdEnum = ecuidDf.ecuIdEnum ?: 0xFFFF
            }
        }

        // Pad OEM info
        val oemInfoRaw = mutableListOf<UByte>()
        /**
         * Layout: id bytes, ecuIdEnum as 2 bytes from flattenInt(2), 2 zero bytes from
         * 0.flattenInt(2), 34 padding bytes, then 0xAA.
         */
        oemInfoRaw.addAll(ecuId)
        oemInfoRaw.addAll(ecuIdEnum.flattenInt(2).toList())
        oemInfoRaw.addAll(0.flattenInt(2).toList())
        oemInfoRaw.addAll(lastInfo)
        oemInfoRaw.add(0xAAu)
        val finalRaw = oemInfoRaw.toUByteArray()

        // Cache
        if (systemEnum != 0 && sys != null) {
            // Cached so that later calls for the same system, including getEcuidProfile, skip the
            // ECU query. The cached extend map is the mutable map built above.
            sys.ecuInfoRaw = finalRaw
            sys.ecuInfoSup = mapOf(
                "ecuid_enum" to ecuIdEnum,
                "ecuid" to ecuId1,
                "ecuid_extend" to ecuidExtend
            )
        }

        return VolvoEcuInfo(
            oemInfoRaw = finalRaw,
            ecuIdEnum = ecuIdEnum,
            ecuId = ecuId1,
            ecuidExtend = ecuidExtend
        )
    }

    /**
     * Tra `volvoEcuidDefault` theo system_english của system spec
     * — lấy option3 enum/string đầu tiên.
     */
    internal fun getEcuidDefaultVolvo(systemEnum: Int): VolvoEcuInfo {
        // The first listSystem entry with this system enum supplies the English name used as the
        // key into volvoEcuidDefault.
        val systemSpec = listSystem.firstOrNull {
            it.networkscanYmme.systemEnum == systemEnum
        }

        val systemEng = systemSpec?.systemEnglish ?: ""
        val ecuidDfList = volvoEcuidDefault?.get(systemEng) ?: emptyList()
        // With no default entries the result is 0xFFFF and an empty id.
        var ecuidEnum = 0xFFFF
        var ecuId = "";
        if (ecuidDfList.isNotEmpty()) {
            // Only the first entry counts. A null option3Enum gives 0, not 0xFFFF.
            ecuidEnum = ecuidDfList[0].option3Enum ?: 0
            ecuId  = ecuidDfList[0].option3 ?: ""
        }

        return VolvoEcuInfo(ecuIdEnum = ecuidEnum, ecuId = ecuId)
    }
    /** get ecuid từ bytearray */
    private  fun getEcuidVolvo(raw: UByteArray): VolvoEcuInfo {
        // The full raw buffer, including trailing zero bytes, is converted, and a table entry must
        // equal that text exactly.
        val ecuid = raw.toAscii()
        val match = volvoEcuid?.find { it.ecuId == ecuid }
        if (match != null) {
            return VolvoEcuInfo(ecuIdEnum = match.ecuidEnum, ecuId = ecuid)
        }
        // 0xFFFF marks a miss, and the decoded text is still returned as ecuId.
        return VolvoEcuInfo(ecuIdEnum = 0xFFFF, ecuId = ecuid)
    }

    /**
     * Header của profile cho Volvo, chỉ dùng với CAN protocol.
     */
    internal fun profileHeader(protocolEnum: Int?, profileHeader: String?): UByteArray {
        // Returns empty for a null or non-CAN protocol and for a null, blank or "N/A" header in
        // any case, so callers never get a partial header.
        protocolEnum ?: return ubyteArrayOf()
        if (!ProtocolUtils.isCanProtocol(protocolEnum)) {
            return ubyteArrayOf()
        }

        val ph = profileHeader?.trim() ?: return ubyteArrayOf()
        if (ph.isEmpty() || ph.equals("N/A", ignoreCase = true)) {
            return ubyteArrayOf()
        }

        return ph.hexToUByteArray()
    }

    /**
     * Chỉ áp dụng cho protocol D2: thêm byte độ dài vào đầu command
     * nếu byte đầu chưa phải là độ dài.
     */
    internal fun addingSumByteD2cmd(protocolEnum: Int, cmd: UByteArray): UByteArray {
        // lastIndex is the position of the last non-zero byte. A first byte equal to lastIndex
        // counts as an existing length prefix. For example, 02 1A 80 stays as is, while 1A 80 00
        // gets the count 2 and becomes 02 1A 80 00, with its trailing zeros kept.
        if (protocolEnum ==  Protocol.eprotocol_PROTOCOL_D2.id) {
            // Strip trailing zeros + count
            val lastIndex = cmd.indexOfLast { b -> b.toInt() != 0x00 }
            val numOfBytes = lastIndex + 1

            // An empty command gives null, and an all-zero command gives lastIndex -1 against a
            // first byte of 0. Both therefore gain a 00 prefix.
            return if (cmd.firstOrNull()?.toInt() == lastIndex) {
                cmd
            }
            else ubyteArrayOf(numOfBytes.toUByte()) + cmd
        }

        return cmd
    }

    /**
     * Chỉ áp dụng cho protocol VDS: thêm kích thước command vào đầu
     * nếu byte đầu chưa phải là độ dài.
     */
    internal fun checkSfVdsCmd(protocol: Int, cmd: UByteArray): UByteArray {
        // Uses the same already-prefixed test as the D2 helper, but the prefix is the full array
        // size, trailing zeros included. For example, 1A 80 00 has stripped = 2 and first byte
        // 0x1A, so it becomes 03 1A 80 00.
        if (protocol == Protocol.eprotocol_PROTOCOL_VDS.id) {
            val stripped = cmd.indexOfLast { b -> b.toInt() != 0x00 } + 1

            return if (cmd.firstOrNull()?.toInt() == stripped - 1)  {
                cmd
            }
            else ubyteArrayOf(cmd.size.toUByte()) + cmd
        }
        return cmd
    }

    /**
     * Tách phần DTC từ response theo protocol, `offset` và `dtcframe` của profile.
     */
    fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        data: UByteArray
    ): UByteArray {
        // offset and dtcframe default to 0 when missing from the profile.
        val protocolEnum = profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        val offset = profile.offsetEnum ?: 0
        val dtcFrame = profile.dtcframeEnum ?: 0

        // D2 and VDS are tested before the generic CAN check, so they keep their own parsers even
        // if isCanProtocol also accepts them.
        when {
            protocolEnum == Protocol.eprotocol_PROTOCOL_D2.id -> {
                // For D2, offset is applied inside d2RawDtcBufferParse only when no service-byte
                // split happens.
                return d2RawDtcBufferParse(cmd, dtcFrame, offset, data.drop(6).toUByteArray())
            }
            protocolEnum == Protocol.eprotocol_PROTOCOL_VDS.id -> {
                return vdsRawDtcBufferParseSimple(cmd, offset, data)
            }
            ProtocolUtils.isCanProtocol(protocolEnum) -> {
                return data.drop(6 + offset).toUByteArray()
            }
            else -> {
                // Non-CAN protocols drop one header byte fewer than CAN: 5 + offset instead of 6 +
                // offset.
                return data.drop(5 + offset).toUByteArray()
            }
        }
    }

    /**
     * Đóng gói DTC vào OEM buffer; format / display type = 0 nghĩa là lấy từ profile.
     */
    fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray,
        oemDtcFormat: Int = 0,
        oemDtcDisplayType: Int = 0
    ): UByteArray {
        // 1) apply dtcRespToRaw
        val tmpDtcResp = dtcRespToRaw(profile, dtcResp)

        // 2) resolve dtc_format / dtc_display_type từ param hoặc profile
        var format = oemDtcFormat
        // A value of 0 in either parameter means the profile's dtcdisplaytypeEnum or dtcformatEnum
        // is used, each defaulting to 0.
        var displayType = oemDtcDisplayType
        if (displayType == 0) displayType = profile.dtcdisplaytypeEnum ?: 0
        if (format == 0) format = profile.dtcformatEnum ?: 0

        // 3) dtc_buf: 162 bytes, copy min(len, 162)
        val dtcBuffToTx = UByteArray(162)
        // At most 162 bytes are copied; the rest of the buffer stays zero and longer input is cut
        // off.
        val copyLen = minOf(tmpDtcResp.size, 162)
        for (i in 0 until copyLen) dtcBuffToTx[i] = tmpDtcResp[i]

        // The count uses dtcResp.size before any cut to 162. For example, 12 bytes with format 3
        // give 12 / 4 = 3 DTCs.
        val numOfDtcs_profile = numDtcOem(profile, format, dtcResp.size)
        val dtc_status_type = getDtcStatusType(profile)

        // Packs display type, count, format, the 162-byte buffer and the status type, then fixed
        // zeros, a 7-byte zero array and 0xAA.
        val dataToSend = DtcBuf(
            displayType,
            numOfDtcs_profile,
            format,
            dtcBuffToTx,
            dtc_status_type,
            0,
            UByteArray(7),
            0,
            0xAA
        )


        // Missing ids default to 0xFFFF for system and subsystem and to 0xFF for group. canstart1
        // is read as hex, so "N/A" or null gives 0.
        val structOem = StructOemData(
            system.systemEnum ?: 0xFFFF,
            system.subsystemEnum ?: 0xFFFF,
            system.innovagroupEnum ?: 0xFF,
            profile.protocolEnum ?: 0,
            profile.canstart1?.toIntOrNull(16) ?: 0,
            dataToSend,
            oemInfo,
            0,
            0,
            0,
            profile.msgidEcuidEnum ?: 0,
            profile.baudrateEnum ?: 0x00000000,
            0,
            0,
            0xAA
        )

        // The returned bytes are the struct flattened by StructUtils.structConvOemBuf.
        return StructUtils.structConvOemBuf(structOem)
    }

    // =========================================================================
    // DTC buffer parsing
    // =========================================================================

    /**
     * VDS: bỏ header response; lệnh "02 19 03" có header ngắn hơn 1 byte.
     */
    fun vdsRawDtcBufferParseSimple(
        cmd: UByteArray,
        offset: Int,
        data: UByteArray
    ): UByteArray {
        // The header is 6 + offset bytes, one less when the command text contains "02 19 03". With
        // offset 1 that is 7 bytes, or 6 for that command.
        var count = 6 + offset
        val checkCmd = cmd.toHexString(isHasSpace = true).uppercase()
        if (checkCmd.contains("02 19 03")) count -= 1
        return data.drop(count).toUByteArray()
    }

    /**
     * Service bytes của response D2: (cmd[2] + 0x40, cmd[3]).
     */
    fun getD2ServiceBytes(cmd: UByteArray): UByteArray {
        // cmd needs at least 4 bytes, or the indexing throws. For example, cmd[2] = 0x18 and
        // cmd[3] = 0x00 give 58 00.
        val b2 = cmd[2].toInt().and(0xFF)
        val b3 = cmd[3]
        return ubyteArrayOf((b2 + 0x40).toUByte(), b3)
    }

    /**
     * D2: tách response theo service bytes và chia thành các frame `dtcFrameSize` byte.
     */
    fun d2RawDtcBufferParse(
        cmd: UByteArray,
        dtcFrameSize: Int,
        offset: Int,
        data: UByteArray
    ): UByteArray {
        // Matching is done on hex text, with the service pair as a 4-char marker.
        val serviceBytes = getD2ServiceBytes(cmd).toHexString()

        val dataString = data.toHexString()

        var d = mutableListOf<UByte>()

        val startIdx = dataString.indexOf(serviceBytes)
        val endIdx = dataString.lastIndexOf(serviceBytes)

        // With no marker or a single occurrence, the data is returned minus offset bytes and is
        // not framed.
        if (startIdx == -1 || startIdx == endIdx) {
            d.addAll(data.drop(offset).toUByteArray().asIterable())
        }
        else {
            // The text before the first marker is also chunked. Each piece is cut into frames of
            // dtcFrameSize bytes and only full frames are kept. For example, with size 3, a
            // 14-char piece gives chunks of 6, 6 and 2 chars, and two frames.
            val dataStringList = dataString.split(serviceBytes)
            for (buff in dataStringList) {
                // A non-positive frame size skips every piece, so the split path returns empty.
                if (buff.isEmpty() || dtcFrameSize <= 0) continue
                val chunkedString = buff.chunked(dtcFrameSize * 2)
                chunkedString.forEach { buff ->
                    val bytes = buff.hexToUByteArray()
                    if (bytes.size == dtcFrameSize) {
                        d.addAll(bytes.asIterable())
                    }
                }
            }
        }

        return d.toUByteArray()
    }

    // ------------------------------------------------------------------
    // Result DTOs
    // ------------------------------------------------------------------



    data class DtcConvLookupTable(
        val dataLut: UByteArray? = null,
        val dtcFormatLut: Int? = null,
        val dtcDisplayTypeLut: Int? = null
    )

    /**
     * `num_of_dtcs = len(dtc_resp) / (format + 1)`
     */
    fun numDtcOem(
        profile: NetworkscanProfileEntity,
        oemDtcFormat: Int,
        rawLength: Int
    ): Int {
        /**
         * The divisor is format + 1, from the parameter if non-zero, else from the profile, and 1
         * when both are missing. For example, 10 bytes with profile format 4 give 10 / 5 = 2.
         */
        var format = if (oemDtcFormat != 0) oemDtcFormat + 1 else
            profile.dtcformatEnum ?.let { it + 1 } ?:1
        return rawLength/format
    }

    /**
     * Kiểu DTC status theo dtcreadtype của profile.
     */
    fun getDtcStatusType(profile: NetworkscanProfileEntity): Int {
        // Any read type not listed, including null, maps to the general status type.
        return when (profile.dtcreadtype) {
            "ReadDTCType_ID0000" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_2.id
            "ReadDTCType_ID0002" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_1.id
            "ReadDTCType_ID0004" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_2.id
            "ReadDTCType_ID0005" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_2.id
            "ReadDTCType_ID0006" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_2.id
            "ReadDTCType_ID0008" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_1.id
            "ReadDTCType_ID0009" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_1.id
            "ReadDTCType_ID0011" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_1.id
            "ReadDTCType_ID0012" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_1.id
            "ReadDTCType_ID0013" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_2.id
            "ReadDTCType_ID0014" -> DtcStatus.edtcstatuse_Type_Dtc_Status_Volvo_1.id
            else -> DtcStatus.edtcstatuse_Type_Dtc_Status_General.id
        }
    }

    /**
     * Chuyển DTC raw qua lookup table khi lookuptable_enum là 1 hoặc 2.
     */
    fun dtcConvLookupTable(
        dtcLutData: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        dtcRawBuf: UByteArray
    ): DtcConvLookupTable {
        // Any other enum value yields an empty dataLut, which getDtcProfile handles by skipping
        // the filter for that command.
        return when (profile.lookuptableEnum) {
            1, 2 -> lutCompRaw(dtcLutData, dtcRawBuf)
            else -> DtcConvLookupTable(dataLut = ubyteArrayOf())
        }
    }

    /**
     * Mỗi byte raw được thay bằng rawdata_hex của entry có rawdata trùng khớp.
     */
    fun lutCompRaw(
        dtcLutData: List<NetworkscanLookuptableEntity>,
        dtcRawBuf: UByteArray
    ): DtcConvLookupTable {
        // For each raw byte, the first entry whose rawdata parses as hex to that byte adds its
        // rawdataHex bytes to the output. Bytes with no matching entry add nothing. For example,
        // 05 07 with only "05" mapped to "0123" gives 01 23.
        var dtcFormatLut = 0
        var dtcDisplayTypeLut = 0

        val dtcBufTmp = mutableListOf<UByte>()
        for (i in dtcRawBuf.indices) {
            val code = dtcRawBuf[i]
            for (dtcById in dtcLutData) {
                val rawdata = dtcById.rawdata ?: continue
                val codeTmp = rawdata.toIntOrNull(16) ?: continue
                if (code.toInt().and(0xff) != codeTmp) continue

                val dtcStrTmp = dtcById.rawdataHex ?: continue
                val dtcHexFromRawData = dtcStrTmp.hexToUByteArray()

                dtcBufTmp.addAll(dtcHexFromRawData.asIterable())
                // The format becomes the widest mapped entry, while the display type comes from
                // the last match.
                dtcFormatLut = maxOf(dtcHexFromRawData.size, dtcFormatLut)
                dtcDisplayTypeLut = dtcById.dtcdisplaytypeEnum ?: 0
                break
            }
        }

        return DtcConvLookupTable(
            dataLut = dtcBufTmp.toUByteArray(),
            dtcFormatLut = dtcFormatLut,
            dtcDisplayTypeLut = dtcDisplayTypeLut
        )
    }

    // ------------------------------------------------------------------
    // getDtcType
    // ------------------------------------------------------------------

    /**
     * Trạng thái DTC của một record theo dtcreadtype, record và command đã gửi.
     */
    fun getDtcType(
        profile: NetworkscanProfileEntity,
        bufferType: String,
        dtcRecord: UByteArray,
        cmdBytes: UByteArray
    ): Int {
        // Results for the first and third groups are 1 or 0. The other cases go through
        // EnumBufferType.from, with a null read type treated as empty.
        return when (profile.dtcreadtype ?: "") {
            "ReadDTCType_ID0001", "ReadDTCType_ID0004" ->
                if (dtcRecord[3].toInt().and(0xff) != 0) {
                    1
                } else {
                    0
                }
            "ReadDTCType_ID0015" -> {
                // The first three command bytes decide the status: 03 19 02 and 02 19 03 override
                // the tag. Any other command falls back to the command's tag.
                if (cmdBytes[0].toInt() == 0x03 && cmdBytes[1].toInt() == 0x19 && cmdBytes[2].toInt() == 0x02) {
                    return EnumBufferType.from("Confirmed")
                }
                if (cmdBytes[0].toInt() == 0x02 && cmdBytes[1].toInt() == 0x19 && cmdBytes[2].toInt() == 0x03) {
                    return EnumBufferType.from("Not Confirmed")
                }
                EnumBufferType.from(bufferType)
            }
            "ReadDTCType_ID0009", "ReadDTCType_ID0011" -> {
                // Bytes 2..3 are converted with toInt and compared with 0, so a non-zero pair
                // gives 1.
                val buff1 = dtcRecord.slice(2..3).toUByteArray()
                if (buff1.toByteArray().toInt() != 0) 1 else 0
            }
            "ReadDTCType_ID0000" -> {
                val buff1 = dtcRecord.slice(2..3).toUByteArray()
                if (buff1.toByteArray().toInt() != 0) 1 else 0
            }
            else -> EnumBufferType.from(bufferType)
        }
    }

    // ------------------------------------------------------------------
    // filterOut
    // ------------------------------------------------------------------

    /**
     * Chia raw thành các frame, bỏ frame rỗng, giữ `oemDtcFormat` byte đầu + 1 byte status.
     */
    fun filterOut(
        profile: NetworkscanProfileEntity,
        dtcFrameSize: Int,
        oemDtcFormat: Int,
        bufferType: String,
        dtcBufferRaw: UByteArray,
        cmd: UByteArray
    ): UByteArray {

        // Each output record is oemDtcFormat DTC bytes plus one status byte.
        val recordSize = oemDtcFormat + 1
        val dtcList = mutableListOf<UByteArray>()
        val dtcRecords = mutableListOf<UByte>()

        // A non-positive frame size returns empty before any slicing.
        if (dtcFrameSize <= 0) return dtcRecords.toUByteArray()

        // Frames are taken every dtcFrameSize bytes from the start.
        for (index in dtcBufferRaw.indices step dtcFrameSize) {
            val endIndex = minOf(index + dtcFrameSize, dtcBufferRaw.size)
            val dtcRecord = dtcBufferRaw.sliceArray(index until endIndex)
            // Trailing bytes that do not fill a whole frame are ignored.
            if (dtcRecord.size == dtcFrameSize) {
                dtcList.add(dtcRecord)
            }
        }

        for (dtcRecord in dtcList) {
            // Bỏ các record có 2 byte đầu là 0x0.
            if (dtcRecord[0].toInt() == 0x0 && dtcRecord[1].toInt() == 0x0)
                continue

            // Takes the first oemDtcFormat bytes of the frame, so the format must not exceed the
            // frame size.
            val filterDtc = dtcRecord.sliceArray(0 until oemDtcFormat)
            val parseDtc = UByteArray(recordSize)
            for (i in filterDtc.indices) {
                parseDtc[i] = filterDtc[i]
            }

            // The status byte is computed from the whole frame and the command, not only the kept
            // DTC bytes.
            val dtcStatus = getDtcType(profile,bufferType, dtcRecord, cmd).toUByte()
            parseDtc[oemDtcFormat] = dtcStatus

            // Ngưng khi nhiều DTCs hơn 162 bytes.
            if (dtcRecords.size + parseDtc.size > 162)
                break

            dtcRecords.addAll(parseDtc.asIterable())
        }

        return dtcRecords.toUByteArray()
    }

    /**
     * Gọi [querySystem] với các “OEM flag” khi dùng KW/D2.
     */
    private suspend fun querySystemVolvo(
        profile: NetworkscanProfileEntity,
        cmdArray: List<UByteArray>,
        header: UByteArray
    ): Boolean {

        // Commands get the D2 length prefix before any branch. All OEM flags are cleared first so
        // earlier flags do not leak in.
        val protocolEnum = profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        val formattedCommands =
            cmdArray.map {
                addingSumByteD2cmd(
                    profile.protocolEnum ?: 0,
                    it
                )
            }
        protocolClearOemFlags(null)
            // KW and D2 add their protocol flag and OEM_QUERY, query, then clear OEM_QUERY with
            // the protocol flag left set, the same order preLinkQuery and postLinkQuery follow.
            if (protocolEnum == Protocol.eprotocol_PROTOCOL_KW.id) {
                protocolAppendOemFlag(EnumOemFlag.VOLVO_KW)
                protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
                val success = querySystem(protocolEnum, formattedCommands,header)
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
                return success
            }
            else if (protocolEnum == Protocol.eprotocol_PROTOCOL_D2.id) {
                protocolAppendOemFlag(EnumOemFlag.VOLVO_D2)
                protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
                val success = querySystem(protocolEnum,formattedCommands,header)
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
                return success
            }
            else {
                // Other protocols send no OEM flags. Only read type ID0014 first sends the first
                // command once, with an empty header, and fails early if it is not answered.
                if (profile.dtcreadtype != "ReadDTCType_ID0014") {
                    return querySystem(protocolEnum, formattedCommands,header)
                }
                else {
                    // Gửi command đầu tiên một lần trước khi query system
                    val cmdRead = formattedCommands[0]
                    val result =  query(
                        protocolEnum,
                        cmdRead,
                        ubyteArrayOf()
                    )
                    if (result.success) {
                        return querySystem(protocolEnum,formattedCommands,header)
                    } else {
                        return false
                    }
                }
            }

    }

    /**
     * Config protocol, gửi cmdquery và log kết quả.
     */
    override suspend fun linkQuery(entity: NetworkscanProfileEntity): Boolean {
        // The config is built and applied before the commands are parsed, so a failed config
        // returns false without parsing them.
        val db = getConfigMake(entity)
        val header = profileHeader(db.protocol_2, entity.header)
        val commandList: MutableList<UByteArray> = mutableListOf()

        if (!protocolConfig(db))
            return false

        // Only commands under the "None" key of the parsed map are used; a null cmdquery gives an
        // empty list.
        val commands = CommandParser.parseCommands(entity.cmdquery ?:"");
        commands["None"]?.let { commandList.addAll(it) }

        if (commandList.isEmpty()) {
            SdkLogger.d(module = logTag, message = "No valid commands found")
            return false
        }

        val boolResult = querySystemVolvo(entity, commandList, header)

        if (boolResult) SdkLogger.d(module = logTag, message = "System is alive!")
        else SdkLogger.d(module = logTag, message = "System query NACK")

        return boolResult
    }

    /**
     * Link custom cho Volvo:
     * config protocol → fix cmd (byte độ dài D2, VDS) → query.
     */
    override suspend fun linkCustom(
        profileData: NetworkscanProfileEntity,
        cmd: UByteArray,
        linkCfg: SfLinkConfig?
    ): GenericResult {

        // The config must apply before the protocol is checked. A null protocolEnum fails after
        // protocolConfig has already run.
        val dbProfile = getConfigMake(profileData)
        if (!protocolConfig(dbProfile)) {
            return GenericResult(success = false)
        }

        val protocol = profileData.protocolEnum ?:
        return GenericResult(success = false)

        // D2 gets its length prefix here and VDS gets a size prefix below. A protocol matches at
        // most one, so only one fix changes the command.
        val tmpCmd = addingSumByteD2cmd(protocol,cmd)

        var _cmd = if (protocol == Protocol.eprotocol_PROTOCOL_VDS.id) {
            checkSfVdsCmd(protocol, tmpCmd)
        } else {
            tmpCmd
        }

        val waitPeriod = linkCfg?.timeout ?: 0

        // The command is sent with an empty header, unlike the plain path of getDtcProfile, which
        // uses profileHeader.
        val result =  query(
            protocol, _cmd,
            ubyteArrayOf())

        return result
    }

}
