/*
 * Runs erase, ECU-info reading and DTC reading for one manufacturer's network-scan profiles on top
 * of BaseNws. Each flow starts from a NetworkscanProfileEntity. getConfigMake turns the profile
 * into a ProtocolConfigDB, protocolConfig applies it, and commands parsed from the profile's
 * command strings are then sent through query or v2Query. chryslerEcuInfo stores the ECU info it
 * reads as ecuInfoRaw and ecuInfoDisplay on the matching scannedSystem entry, and later calls
 * reuse that entry instead of asking the vehicle again. DTC responses have their header bytes
 * stripped, may be translated through lookup-table rows, and are split into frames and
 * deduplicated by filterOut before dtcToOemBuf packs them into an OEM buffer.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.EcuInfoResult
import com.pelrino.sdk_core.nws.domain.model.LookupResult
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.converter.flattenInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * The constructor only forwards communicationService to BaseNws. The class is open, so its
 * overrides can be overridden again.
 */
open class ChryslerNws(communicationService: ICoreCommunicationInterface) :
    BaseNws(communicationService = communicationService) {

    private var eraseProfile: NetworkscanProfileEntity? = null

    // =========================
    //        ERASE FLOW
    // =========================

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        // Resolves the profile for the requested system pair. A failed lookup and a successful
        // lookup without a profile both end the erase with GenericResult(false) before anything is
        // configured or sent.
        val query = sfQuery(systemEnum, subSystemEnum, false)
        if (!query.success) {
            SdkLogger.d("No system found. Fail to erase system!", logTag)
            return GenericResult(false)
        }
        val profile = query.profile ?: run {
            SdkLogger.d("No system found. Fail to erase system!", logTag)
            return GenericResult(false)
        }

        // The configuration comes from the profile alone. protocolConfigInvalidOnce is called
        // before protocolConfig, and a false result from protocolConfig aborts before any command
        // reaches the vehicle.
        val db = getConfigMake(profile = profile)
        protocolConfigInvalidOnce()

        val ok = protocolConfig(db)
        if (!ok) {
            SdkLogger.d("Protocol config fail", logTag)
            return GenericResult(false)
        }

        // Only the commands under the "None" key of cmdquery are used. If that key is missing,
        // querySystem receives an empty command list.
        val cmdList = CommandParser
            .parseCommands(profile.cmdquery.orEmpty())["None"]
            .orEmpty()

        // At this point the link has already been configured, but a profile without protocolEnum
        // still fails here, before the system query.
        val protocol = profile.protocolEnum ?: return GenericResult(false)
        // Query vehicle to prepare
        val isVehicleReady = querySystem(protocol, cmdList)
        if (!isVehicleReady) {
            SdkLogger.d("System query NACK", logTag)
            return GenericResult(false)
        }

        // Reconfigure protocol for ECU-specific settings
        reProtocolConfigChrysler(db)
        //Get ecu info
        chryslerEcuInfo(profile, systemEnum, subSystemEnum)
        // Enable data recording
        enableDataRecording(true)

        // The steps run in a fixed order: querySystem, then the header-adjusted reconfiguration,
        // then the ECU-info read, which returns at once if the info is already cached. Data
        // recording is switched on only around eraseProcess and is switched off again whatever the
        // result.
        val result = eraseProcess(profile.erasetype, db, profile)

        enableDataRecording(false)

        // On success the dispatcher's result is returned as is. On failure, the data of the last
        // 7F record becomes the failure payload when it is non-empty; otherwise the result is a
        // bare GenericResult(false).
        return if (result.success) {
            SdkLogger.d("Erase success", logTag)
            result
        } else {
            // 7F buffer fallback
            val err7F = getLast7FDataRecord()?.result?.data
            if (!err7F.isNullOrEmpty()) GenericResult(false, err7F) else GenericResult(false)
        }
    }

    /** Core dispatcher for erase types */
    private suspend fun eraseProcess(
        eraseType: String?,
        protConf: ProtocolConfigDB,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        // A null erasetype is treated like "EraseType_None". The ten listed IDs return false with
        // empty data without sending anything. Any other string is logged and also returns false.
        return when (eraseType) {
            "EraseType_None", null -> eraseTypeNone(protConf, profile)
            "EraseType_ID0001" -> eraseTypeID0001(protConf, profile)
            "EraseType_ID0002" -> eraseTypeID0002(protConf, profile)
            "EraseType_ID0003" -> eraseTypeID0003(protConf, profile)
            "EraseType_ID0004" -> eraseTypeID0004(protConf, profile)
            "EraseType_ID0008", "EraseType_ID0012", "EraseType_ID0013",
            "EraseType_ID0015", "EraseType_ID0018", "EraseType_ID0019",
            "EraseType_ID0020", "EraseType_ID0021", "EraseType_ID0022",
            "EraseType_ID0023" -> GenericResult(
                false, ubyteArrayOf()
            )

            else -> {
                SdkLogger.d("Erase type invalid: $eraseType", logTag)
                GenericResult(
                    false, ubyteArrayOf()
                )
            }
        }
    }

    /** EraseType ID0001 */
    private suspend fun eraseTypeID0001(
        protConf: ProtocolConfigDB,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        // The protocol is taken first from the config, then from the profile, then falls back to
        // the UNKNOWN id. getConfigMake fills protocol_2 from profile.protocolEnum, so both
        // sources normally agree.
        val protocol = protConf.protocol_2 ?: profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        // For non-OBD1 protocols, a single 0x00 byte is sent together with the profile and the
        // options built from (2, 87). OBD1 sends the byte 0x17 directly, with no options.
        val sfQuery = v2BuildCmdOptions(2, 87)
        // Check response 1
        var send12: GenericResult = if (protocol != Protocol.eprotocol_PROTOCOL_OBD1.id) {
            query(protocol, ubyteArrayOf(0x00u), null, 0, 0, profile, sfQuery)
        } else {
            query(protocol, ubyteArrayOf(0x17u))
        }
        var response12: UByteArray? = send12.data
        // The erase counts as done only when the response is non-empty and its last byte is 0xE0.
        // For example, a response ending in E0 returns success with empty data, while one ending
        // in 7F falls through to the second attempt.
        if (send12.success && (response12 != null) && response12.isNotEmpty() && (response12.last().toUInt() and 0xFFu) == 0xE0u) {
            return GenericResult(true, ubyteArrayOf())
        }

        // The second attempt uses the option set (2, 378), or the bytes 23 01 on OBD1. It succeeds
        // only if the last response byte is 0xF0; otherwise the erase fails with empty data.
        val sfQuery13 = v2BuildCmdOptions(2, 378)
        send12 = if (protocol != Protocol.eprotocol_PROTOCOL_OBD1.id) {
            query(protocol, ubyteArrayOf(0x00u), null, 0, 0, profile, sfQuery13)
        } else {
            query(protocol, ubyteArrayOf(0x23u, 0x01u))
        }
        response12 = send12.data
        if (send12.success && (response12 != null) && response12.isNotEmpty() && (response12.last().toUInt() and 0xFFu) == 0xF0u) {
            return GenericResult(true, ubyteArrayOf())
        }
        return GenericResult(false, ubyteArrayOf())

    }

    /**
     * Sends two steps of the same erase command entry. The first step's result is ignored, and
     * only the success of the second step decides the outcome. A profile without cmderaseEnum
     * fails before anything is sent.
     */
    private suspend fun eraseTypeID0002(
        protConf: ProtocolConfigDB,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        val protocol = protConf.protocol_2 ?: profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        val cmderaseEnum: Int = profile.cmderaseEnum ?: return GenericResult(false)
        val sfQuery = v2BuildCmdOptions(
            ppcmd = cmderaseEnum,
            pp_index = 0
        )
        query(protocol, ubyteArrayOf(0x02u, 0x10u, 0x92u), null, 0, 0, profile, sfQuery)
        // The copy keeps ppcmd and every other option and changes only pp_index from 0 to 1. The
        // second step therefore addresses the next entry of the same erase command.
        val cmdQuery = sfQuery.copy(pp_index = 1)
        val send12 = query(
            protocol, ubyteArrayOf(0x03u, 0x14u, 0xFFu, 0x00u),
            null, 0, 0, profile, cmdQuery
        )
        val responseValue: Boolean = send12.success
        return GenericResult(responseValue, ubyteArrayOf())
    }

    /**
     * Follows the same two-step pattern as eraseTypeID0002, but passes (2, 0) explicitly to both
     * option sets and sends different bytes. The first reply is discarded, and the result reflects
     * only the second query.
     */
    private suspend fun eraseTypeID0003(
        protConf: ProtocolConfigDB,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        val protocol = protConf.protocol_2 ?: profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        val cmderaseEnum: Int = profile.cmderaseEnum ?: return GenericResult(false)
        val sfQuery = v2BuildCmdOptions(
            2,
            0,
            ppcmd = cmderaseEnum,
            pp_index = 0
        )
        query(protocol, ubyteArrayOf(0x02u, 0x10u, 0x03u), null, 0, 0, profile, sfQuery)
        val cmdQuery = v2BuildCmdOptions(
            2,
            0,
            ppcmd = cmderaseEnum,
            pp_index = 1
        )
        val send12 =
            query(protocol, ubyteArrayOf(0x04u, 0x14u, 0xFFu, 0xFFu, 0xFFu), null, 0, 0, profile, cmdQuery)

        return GenericResult(send12.success, ubyteArrayOf())
    }

    /**
     * Here cmderaseEnum is checked before anything is sent. The first query carries no options or
     * profile, and its result is ignored. Only the optioned second query sets the result.
     */
    private suspend fun eraseTypeID0004(
        protConf: ProtocolConfigDB,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        val protocol = protConf.protocol_2 ?: profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        val cmderaseEnum = profile.cmderaseEnum ?: return GenericResult(false)
        query(protocol, ubyteArrayOf(0x10u, 0x02u, 0x00u, 0x00u))
        val sfQuery =
            v2BuildCmdOptions(2, 0, ppcmd = cmderaseEnum, pp_index = 0)
        val send12 = query(
            protocol, ubyteArrayOf(0x14u, 0xFFu, 0x00u, 0x00u), null, 0, 0, profile, sfQuery
        )
        return GenericResult(send12.success, ubyteArrayOf())
    }

    /**
     * Sends every command from cmderase in order. Each result overwrites the previous one, so only
     * the last command decides success. For example, success, success, fail gives false. An empty
     * or null cmderase sends nothing and returns false.
     */
    private suspend fun eraseTypeNone(
        protConf: ProtocolConfigDB,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        val protocol = protConf.protocol_2 ?: profile.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id
        val cmds = profile.cmderase?.cmd2arr().orEmpty()
        var responseValue = false
        for (cmd in cmds) {
            val response =
                query(protocol, cmd, null, 0, 0, profile)
            responseValue = response.success
        }
        return GenericResult(responseValue, ubyteArrayOf())
    }

    /**
     * Replaces isocodeInfo on every call. A package without iso codes yields an empty map, so
     * isoCodeLookup then returns 0 for any code.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        this.isocodeInfo = params.isoCodeInfo ?: emptyMap()
    }

    // =========================
    //     ECU / METADATA
    // =========================
    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?,
    ): EcuidProfileResult {
        // Uses the cached ECU info when the system was found and both ecuInfoRaw and
        // ecuInfoDisplay are set. The variant is then the first raw byte, and nothing is sent to
        // the vehicle.
        val sfSystem = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }
        if (sfSystem != null && sfSystem.ecuInfoRaw != null && sfSystem.ecuInfoDisplay != null) {
            val ecuInfo = sfSystem.ecuInfoDisplay ?: emptyList()
            val variant = variantFromEcuInfoRaw(sfSystem.ecuInfoRaw)
            val isoCodeInt = isocodeFromEcuInfoRaw(sfSystem.ecuInfoRaw)
            return EcuidProfileResult(
                variant = variant,
                displayType = ecuInfo
            )
        }

        // Without cached info, the link is configured from the profile. A failed protocolConfig
        // returns an empty display list and leaves the variant at the result's default.
        val protConf = getConfigMake(profile)
        val oksss = protocolConfig(protConf)

        if (!oksss) {
            return EcuidProfileResult(displayType = emptyList())
        }
        // chryslerEcuInfo stores its result in scannedSystem only when the system pair was found,
        // so the entry is looked up again. With null enums the result is variant 0 and an empty
        // display list.
        chryslerEcuInfo(profile, systemEnum, subsystemEnum)
        val sfSystem1 = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }

        val ecuInfo = sfSystem1?.ecuInfoDisplay ?: emptyList()
        val variant = variantFromEcuInfoRaw(sfSystem1?.ecuInfoRaw)
        val isoCode = isocodeFromEcuInfoRaw(sfSystem1?.ecuInfoRaw)

        return EcuidProfileResult(
            variant = variant,
            displayType = ecuInfo
        )
    }

    /**
     * Reads byte 0 of the buffer that chryslerEcuInfo builds, which holds the variant. A null or
     * empty buffer gives 0. For example, a buffer starting with 0x1A gives 26.
     */
    private fun variantFromEcuInfoRaw(raw: UByteArray?): Int {
        if (raw == null || raw.isEmpty()) return 0
        val first: Int = raw[0].toInt() and 0xFF
        return first
    }

    /**
     * Combines byte 13 (low) and byte 14 (high) into one value. These offsets follow
     * chryslerEcuInfo's layout, where the two iso bytes come after the variant, the version and 11
     * padding bytes. For example, raw[13]=0x34 and raw[14]=0x12 give 0x1234 = 4660. Buffers of 14
     * bytes or fewer give 0.
     */
    private fun isocodeFromEcuInfoRaw(raw: UByteArray?): Int {
        if (raw == null || raw.size <= 14) return 0
        val low = (raw[13].toInt() and 0xFF)
        val high = (raw[14].toInt() and 0xFF) * 256
        return low + high
    }

    // =========================
    //         DTC READ
    // =========================

    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        // Returns success whenever at least one DTC response was stored, even if no DTCs survive
        // filtering. It returns failure when configuration fails or no command produced a usable
        // response.
        var dtcOemBuf: UByteArray? = null
        var formatLookup = 0
        var displayType_lookuptable = 0

        var ok = false

        val protConf = getConfigMake(profile = profile)
        // A protocol_2 of 52 with header 0x81 is configured with header 0x80 instead. Every other
        // config passes through unchanged.
        val handlePro = handleConfigChrysler(protConf)
        SdkLogger.d("Found protocol config: $handlePro", logTag)
        val pok = protocolConfig(handlePro)

        if (pok) {
            // The ECU info, cached or freshly read, is later embedded as oemInfo in the OEM
            // buffer.
            val ecuInfoRaw = chryslerEcuInfo(
                profile,
                systemSpec.networkscanYmme.systemEnum,
                systemSpec.networkscanYmme.subsystemEnum
            )
            println("Oem info raw: ${ecuInfoRaw.toHexString()}")
            val dictReadDTC = CommandParser.parseCommands(profile.cmdreaddtc.orEmpty())
            // The profile's format is only the starting value. A non-empty lookup result or an SCI
            // 0x32 command overrides it for the rest of the loop.
            var dtcFormat = profile.dtcformatEnum ?: 0
            val bufferTypeList = listOf(
                "None",
                "Confirmed",
                "Pending",
                "Current",
                "History",
                "Temporary",
                "Permanent",
                "Active",
                "Stored"
            )
            // Each element is a map whose first key names the buffer type, such as "Confirmed",
            // and whose value is the command bytes.
            val cmdListDTC = CommandParser.parseCommandsV2(profile.cmdreaddtc.orEmpty())
            SdkLogger.d("Parsed DTC command list: $cmdListDTC", logTag)
            val cmdListDTCEnum = profile.cmdreaddtcEnum ?: 0
            // This option object is shared by all commands. The non-OBD1 branch increments
            // pp_index after each v2Query, so successive commands address successive entries. The
            // ID0001 loop never increments it and re-reads the same entry each time.
            val sfQueryParams =
                PassthruCommandParam.HybridCommandId(2, 0, cmdListDTCEnum, 0, 0, 0, 0, 0, UByteArray(0))

            // Collects the filtered DTC records of all commands. It is also passed to
            // chryslerDtcFilter, which uses it to drop records already collected when the read
            // type is unlisted.
            val sfSystemDTC = mutableListOf<UByte>()
            if (bufferTypeList.isEmpty())
                failReason = EnumNegativeReason.NO_CMD
            var flag = false

            for (cmdMap in cmdListDTC) {
                val bufferType: String? = cmdMap.keys.first()
                val sfCommandDTC: UByteArray? = cmdMap[bufferType]

                if (sfCommandDTC == null) continue

                println("Reading dtc type $bufferType")
                val bufOut = mutableListOf<UByteArray>()

                // Parse frame size from profile.dtcframe
                var frameSize: Int? = NwsUtils.parseIntNa(profile.dtcframe, 10)
                val dtcReadTypeBaseOnCAN = profile.dtcreadtype
                var frameExpectation: Int = 0

                // The loop stops at the first failed response or any response shorter than 15
                // bytes. Every response it keeps marks the whole read as ok.
                if (dtcReadTypeBaseOnCAN == "ReadDTCType_ID0001") {
                    frameExpectation = 10
                    // Read frames until a failed or short response, at most 9 times
                    while (--frameExpectation > 0) {
                        val send12: GenericResult
                        // Without cmdreaddtcEnum, the raw command bytes are sent on the config's
                        // protocol.
                        if (profile.cmdreaddtcEnum == null) {
                            SdkLogger.e("No cmdreaddtc_enum in profile. Fallback to plain commands!", logTag)
                            val protocol = handlePro.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id
                            send12 =
                                query(
                                    protocol, sfCommandDTC
                                )
                        }
                        else
                            send12 = v2Query(profile, sfQueryParams)
                        val response12 = send12.data
                        if (!send12.success || response12 == null || response12.size < 15) break

                        bufOut.add(response12)
                        ok = true
                        flag = true
                    }
                } else {
                    // On OBD1, protocolClearOemFlags is called with null before CHRSYLER_OBD1 is
                    // appended for the read.
                    if (handlePro.protocol_2 == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                        protocolClearOemFlags(null)
                        protocolAppendOemFlag(EnumOemFlag.CHRSYLER_OBD1)
                    }
                    val send12: GenericResult
                    // This branch sends no query. send12 is a failure, so this command stores no
                    // buffer.
                    if (profile.cmdreaddtcEnum == null) {
                        SdkLogger.e("No cmdreaddtc_enum in profile. Fallback to plain commands!", logTag)
                        send12 =
                            (GenericResult(false)
                                )
                    }
                    else {
                        val protocolEnum = profile.protocolEnum
                        // Profiles with no protocolEnum or a non-OBD1 protocol use v2Query with a
                        // 30000 timeout. OBD1 sends the raw command bytes on its protocolEnum.
                        if (protocolEnum == null || protocolEnum != Protocol.eprotocol_PROTOCOL_OBD1.id) {
                            send12 =
                                v2Query(profile, sfQueryParams, SfLinkConfig(timeout = 30000))
                            sfQueryParams.pp_index++
                        } else
                            send12 =
                                query(
                                    protocolEnum, sfCommandDTC
                                )
                    }

                    val response12 = send12.data
                    // Empty responses are not stored and do not mark the read as ok.
                    if (send12.success && response12 != null && response12.isNotEmpty()) {
                        bufOut.add(response12)
                        ok = true
                        flag = true
                    }
                }

//              flag means a DTC response was received for this command
                if (flag) {
                    // Strips the protocol-dependent header and the profile offset from each stored
                    // response.
                    val rawDTC = mutableListOf<UByteArray>()

                    for (buf in bufOut) {
                        val rawBuf = rawDtcBufferParse(
                            profile.protocolEnum ?: -1,
                            buf,
                            profile.offsetEnum ?: 0
                        )
                        rawDTC.add(rawBuf)
                    }
                    var lookuptableEnum = profile.lookuptableEnum ?: 0
                    // SCI command starting with 0x32: skip the lookup table
                    if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_SCI.id) {
                        if (sfCommandDTC.isNotEmpty() && sfCommandDTC[0].toUInt() == 0x32u) {
                            lookuptableEnum = 0 // Force disable lookup table for 0x32 commands
                        }
                    }

                    val convData: List<UByteArray>
                    val dtcReadType: String
                    if (lookuptableEnum != 0) {
                        // A null lookupTable becomes an empty list, so dtcConvLookuptable always
                        // receives a list here. That list may hold no rows for this enum.
                        val lutList = (lookupTable ?: emptyList()).filter { it.lookuptableEnum == lookuptableEnum }

//                  lookupTable from DB
                        val lookupRes = dtcConvLookuptable(
                            lutList,
                            profile,
                            rawDTC,
                            sfCommandDTC
                        )
                        val lookupData = lookupRes.data
                        SdkLogger.d("convData $lookupData", logTag)
                        // When every lookup buffer is empty, convData is empty, so filterOut finds
                        // no frames. The format is reset to 0 and the read type to "None".
                        if (lookupData == null || lookupData.all { it.isEmpty() }) {
                            convData = emptyList()
                            frameSize = 0
                            dtcReadType = "None"
                            dtcFormat = 0
                        } else {
                            // Otherwise the longest matched row length becomes both the DTC format
                            // and the frame size. For example, rows with 2-byte codes give
                            // frameSize 2 and format 2. The profile's read type applies only when
                            // the lookup returned other than exactly one buffer; a single buffer
                            // uses "None".
                            convData = lookupData
                            formatLookup = lookupRes.dtcFormatLookuptable
                            dtcFormat = formatLookup
                            frameSize = formatLookup
//                          DisplayType_lookuptable is determined by rawdata in lookupTable
                            displayType_lookuptable = lookupRes.dtcDisplayTypeLookuptable ?: 0
                            dtcReadType = if (convData.size != 1) profile.dtcreadtype ?: "None" else "None"
                        }
                    }
                    else {
                        // Without a lookup table, only the first stripped buffer is filtered.
                        // Further frames collected by the ID0001 loop are not used here.
                        convData = rawDTC.firstOrNull()?.let { listOf(it) } ?: emptyList()
                        dtcReadType = "None"
                    }

// SCI command starting with 0x32 uses a 2-byte frame and format
                    if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_SCI.id){
                        if (sfCommandDTC.isNotEmpty() && sfCommandDTC[0].toUInt() == 0x32u) {
                            frameSize = 2
                            dtcFormat = 2
                        }
                    }

                    // The accumulated records are passed as oemBuf, but chryslerDtcFilter forwards
                    // them to filterOut only for unlisted read types. Listed read types are not
                    // checked against earlier commands.
                    val tempRes = chryslerDtcFilter(
                        profile.protocolEnum ?: -1,
                        dtcReadType,
                        bufferType.orEmpty(),
                        convData,
                        frameSize ?: 0,
                        dtcFormat,
                        sfSystemDTC
                    )
                    // Non-SCI results are appended. For SCI, each command's result replaces
                    // everything collected so far.
                    if (profile.protocolEnum ==null || profile.protocolEnum != Protocol.eprotocol_PROTOCOL_SCI.id) {
                        sfSystemDTC.addAll(tempRes)
                    }
                    else {
                        // If the SCI command starts with 0x32, treat the response as datalist
                        sfSystemDTC.clear()
                        sfSystemDTC.addAll(tempRes)
                        if (sfCommandDTC.isNotEmpty() && sfCommandDTC[0].toUInt() == 0x32u) {
                            // Stop after a 0x32 command
                            break
                        }
                    }
                    // Resetting the flag keeps the next command from being processed unless it
                    // stores its own response.
                    flag = false
                }
            }

            SdkLogger.d("DTC raw: ${sfSystemDTC.toUByteArray().toHexString()}", logTag)
            // Chooses the value passed as dtcStatusType. Protocol 0x1D with ReadDTCType_ID0007
            // gives 2. Protocols 0x12 or 0x13 give 30 for ReadDTCType_ID0010 and 3 for any other
            // read type. Every other case gives 1.
            var offsetDTC = 0
            if (profile.protocolEnum == 0x1D && profile.dtcreadtype == "ReadDTCType_ID0007")
                offsetDTC = 2
            else if (profile.protocolEnum == 0x12 || profile.protocolEnum == 0x13) {
                offsetDTC = when (profile.dtcreadtype) {
                    "ReadDTCType_ID0010" -> 30
                    else -> 3
                }
            } else
                offsetDTC = 1
            // A non-zero lookup format takes precedence. formatLookup holds the value from the
            // last command whose lookup matched anything.
            val dtcFormatTemp = if (formatLookup != 0 ) formatLookup else dtcFormat
            val res = dtcToOemBuf(
                profile = profile,
                system = systemSpec.networkscanYmme,
                dtcResp = sfSystemDTC.toUByteArray(),
                oemDtcFormat = dtcFormatTemp,
                oemDtcDisplayType = displayType_lookuptable,
                oemInfo = ecuInfoRaw,
                dtcStatusType = offsetDTC
            )
            SdkLogger.d("OEM buf: ${res.toHexString()}", logTag)
            dtcOemBuf = res
        }
        if (ok) {
            return Result.success(dtcOemBuf ?: ubyteArrayOf())
        } else {
            SdkLogger.e("Failed to read DTC for system: ${systemSpec.systemEnglish} - ${systemSpec.subsystemEnglish}", logTag)
            return Result.failure(Exception("Failed to read DTC"))
        }

    }

    // =========================
    // CONFIG
    // =========================

    //Get protocol config from DB
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // The three CAN protocol names produce a config with the CAN address ranges but without
        // init pin, checksum, source address or five-baud fields. Every other name gets those
        // fields and no ranges. Header and address fields are parsed as hex, and a null baudrate
        // becomes 0.
        SdkLogger.d("Get protocol config for Chrysler: $profile", logTag)
        when (profile.protocol) {
            "PROTOCOL_CAN",
            "PROTOCOL_CAN_C_UDS",
            "PROTOCOL_CAN_I_UDS" -> {
                val protConf = ProtocolConfigDB(
                    protocol_2 = profile.protocolEnum,
                    canh_rx_volt_1 = profile.canhRxvoltEnum,
                    canh_rx_dlc_1 = profile.canhRxEnum,
                    canl_tx_volt_1 = profile.canlTxvoltEnum,
                    canl_tx_dlc_1 = profile.canlTxEnum,
                    resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                    baudrate_4 = profile.baudrate ?: 0,
                    timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                    header_1 = NwsUtils.parseIntNa(profile.header, 16),
                    tagaddr_canreq1_4 = NwsUtils.parseIntNa(
                        profile.tagaddrCanreq1,
                        16
                    ),
                    canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),
                    canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),
                    canstart2_4 = NwsUtils.parseIntNa(profile.canstart2, 16),
                    canend2_4 = NwsUtils.parseIntNa(profile.canend2, 16)
                )
                return protConf
            }

            else -> {
                val protConf = ProtocolConfigDB(
                    protocol_2 = profile.protocolEnum,
                    init_pin_volt_1 = profile.initpinvoltEnum,
                    init_pin_1 = profile.initpinEnum,
                    canh_rx_volt_1 = profile.canhRxvoltEnum,
                    canh_rx_dlc_1 = profile.canhRxEnum,
                    canl_tx_volt_1 = profile.canlTxvoltEnum,
                    canl_tx_dlc_1 = profile.canlTxEnum,
                    resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                    baudrate_4 = profile.baudrate ?: 0,
                    check_sum_1 = profile.checksumEnum,
                    timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                    header_1 = NwsUtils.parseIntNa(profile.header, 16),
                    tagaddr_canreq1_4 = NwsUtils.parseIntNa(
                        profile.tagaddrCanreq1,
                        16
                    ),
                    source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                    fivebaud_1 = profile.fivebaudEnum?.toString()?.toIntOrNull(16),
                    init_type_1 = profile.inittypeEnum
                )
                return protConf
            }
        }
    }

    // =========================
    // ECU INFO
    // =========================

    // Read ECU info for a Chrysler system and cache it on the scanned system
    suspend fun chryslerEcuInfo(
        profile: NetworkscanProfileEntity,
        systemEnum: Int? = null,
        subsystemEnum: Int? = null
    ): UByteArray {
        // Returns the cached raw buffer immediately when the system is found and already has
        // ecuInfoRaw. In that case the display list is neither rebuilt nor stored.
        val ecuInfoDisplay = mutableListOf<DisplayType>()
        val sfSystem = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }
        if (sfSystem != null && sfSystem.ecuInfoRaw != null) {
            return sfSystem.ecuInfoRaw ?: ubyteArrayOf()
        }
        val msgidEcuid = profile.msgidEcuid
        // The display list always starts with the message id, or "?" when the profile has none.
        ecuInfoDisplay.add(DisplayType("Msgid", msgidEcuid ?: "?"))

        val dictReadInfo = CommandParser.parseCommands(profile.cmdecuinfo.orEmpty())
        // Only commands under the "None" key are sent. A missing key leaves the loop empty, and
        // the buffer is built from zeros.
        val sfCommandList = dictReadInfo["None"]

        // The v2 path is used only when cmdecuinfoEnum is set and commandId.ppcmd is non-zero. It
        // advances pp_index after each command. Otherwise each command's raw bytes are sent on
        // profile.protocolEnum, or on -1 when that is absent.
        val commandId =
            PassthruCommandParam.HybridCommandId(2, profile.cmdecuinfoEnum ?: 0, 0, 0, 0, 0, 0, 0, UByteArray(0))

        var varBuf = UByteArray(0)

        // Only the response to the first command is parsed
        var isFirstCommand = true
        var variant = 0
        var version = 0
        var isoCode = 0
        var isoCodeStr = ""

        for (cmd in sfCommandList.orEmpty()) {
            var recv: GenericResult

            if (profile.cmdecuinfoEnum !=null && commandId.ppcmd != 0) {
                recv = v2Query(profile, commandId)
                commandId.pp_index += 1
            } else {
                SdkLogger.e("No cmdecuinfo_enum in profile. Fallback to plain commands!", logTag)

                val protocol: Int = profile.protocolEnum ?: -1

                recv = query(
                    protocol, cmd
                )
            }
            // Every command is sent, but only a successful first response is parsed. If the first
            // command fails, variant, version and iso code stay 0.
            if (isFirstCommand && recv.success) {
                val resp: UByteArray = recv.data ?: ubyteArrayOf()
                val ecuinfotype = profile.ecuinfotype ?: ""

                val parsed = parseEcuInfo(ecuinfotype, resp)
                variant = parsed.variant
                version = parsed.version
                isoCode = parsed.isoCode
                isoCodeStr = parsed.isocodeStr

                // Variant and version are shown only when both are non-zero, as uppercase hex. For
                // example, 26 is shown as "1A". The ISO code is shown only when the lookup hit and
                // the string is not blank.
                if (variant != 0 && version != 0) {
                    ecuInfoDisplay.add(DisplayType("Variant", variant.toString(16).uppercase()))
                    ecuInfoDisplay.add(DisplayType("Version", version.toString(16).uppercase()))
                }
                if (isoCode != 0 && isoCodeStr.isNotBlank()) {
                    ecuInfoDisplay.add(DisplayType("ISO Code", isoCodeStr))
                }
            }
            isFirstCommand = false
        }

        // Build varBuf structure (fixed-size placeholder + data)
        val headBox = MutableList<UByte>(11) { 0u }
        val intIso = flattenInt(isoCode, 2).map { it.toUByte() }
        val p3Max = MutableList<UByte>(34) { 0u }

        varBuf = buildList {
            add(variant.toUByte())
            add(version.toUByte())
            addAll(headBox)
            addAll(intIso)
            addAll(p3Max)
            add(0xAAu)
        }.toUByteArray()

        // Update system entry with OEM info
        val index = if (systemEnum != null && subsystemEnum != null && sfSystem != null) {
            scannedSystem.indexOfFirst {
                it.systemEnum == systemEnum &&
                        it.subSystemEnum == subsystemEnum
            }
        } else {
            -1
        }
        if (index != -1 ) {
            val updated = scannedSystem[index].copy(
                ecuInfoRaw = varBuf,
                ecuInfoDisplay = ecuInfoDisplay
            )
            scannedSystem[index] = updated
        }

        return varBuf
    }

    //Parse ECU info based on ECU info type
    private fun parseEcuInfo(
        type: String,
        resp: UByteArray
    ): EcuInfoResult {
        // Types "ECUType_ID0000" and "ECUType_ID0001" need at least 11 bytes. Byte 9 with its top
        // bit cleared is the variant, so 0x85 gives 0x05, and byte 10 is the version.
        // "ECUType_ID0002" turns bytes 8 to 11 into an uppercase hex key, for example 01 02 0A FF
        // giving "01020AFF", and looks it up. Any other type or a short response returns zeros.
        var variant = 0
        var version = 0
        var isoCode = 0

        var isocodeStr = ""


        if (type == "ECUType_ID0000" || type == "ECUType_ID0001") {
            // Format: [.. byte9, byte10]
            if (resp.size > 10) {
                val getByte9 = (resp[9].toInt() and 0xFF)
                variant = if (getByte9 > 127)
                    getByte9 - 0x80
                else
                    getByte9
                version = (resp[10].toInt() and 0xFF)
            }
        } else if (type == "ECUType_ID0002") {
            // Format ISO code by byte [8..11] and lookup isocode_info dict
            if (resp.size >= 12) {
                val isoCodeSpan = resp.copyOfRange(8, 12)
                isocodeStr = isoCodeSpan.toHexString(HexFormat.UpperCase)
                val msg = "isocode_str: $isocodeStr"
                println(msg)
                isoCode = isoCodeLookup(isocodeStr)
            }
        }

        return EcuInfoResult(
            variant = variant,
            version = version,
            isoCode = isoCode,
            isocodeStr = isocodeStr
        )
    }


    /**
     * Looks the code up by exact, case-sensitive key in the map set by setListProfile. An empty
     * map or a missing key gives 0.
     */
    fun isoCodeLookup(isocode: String): Int {
        if (isocodeInfo.isNotEmpty()) {
            val codeInt = isocodeInfo[isocode]
            if (codeInt != null) return codeInt
        }
        return 0
    }

    //Handle config for CAN_CHRYSLER type
    private fun handleConfigChrysler(
        protConf: ProtocolConfigDB
    ): ProtocolConfigDB {
        // Returns a copy with header 0x80 only for protocol_2 52 with header 0x81. The config
        // passed in is never modified.
        val canRx = 0x80    // alternative header_1 fix
        if (protConf.protocol_2 == 52 &&
            protConf.header_1 == 0x81
        ) {
            val handlePro = protConf.copy(header_1 = canRx)
            return handlePro
        }
        return protConf
    }

    /**
     * Sets the OEM query flag for SCI profiles before the link query.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // Sets OEM_QUERY only for SCI profiles and always lets the link query proceed.
        // postLinkQuery clears the same flag afterwards.
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_SCI.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        }
        return true
    }

    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_SCI.id) {
            protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        }
        return true
    }

    /**
     * Query the vehicle for systems that support a given protocol (Chrysler-specific).
     *
     * Appends OEM flags depending on protocol:
     * - MUT/SCI: OEM_QUERY + CHRYSLER_OBD1
     * - OBD1: CHRYSLER_OBD1
     *
     * The OEM_QUERY flag is cleared again after the query.
     *
     * @param protocol Protocol ID to query.
     * @param cmdArray Initialization/handshake commands to send.
     * @param header Header passed on to the base query.
     * @param timeout Timeout; falls back to DEFAULT_TIMEOUT when null.
     * @param profile Active system profile (not passed on to the base query).
     * @return `true` if the query completes successfully; `false` otherwise.
     */
    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray?,
        timeout: Int?,
        profile: NetworkscanProfileEntity?
    ): Boolean {
        if (protocol == Protocol.eprotocol_PROTOCOL_MUT.id || protocol == Protocol.eprotocol_PROTOCOL_SCI.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
            protocolAppendOemFlag(EnumOemFlag.CHRSYLER_OBD1)
        } else if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            protocolAppendOemFlag(EnumOemFlag.CHRSYLER_OBD1)
        }
        val querySystem = super.querySystem(
            protocol = protocol,
            cmdArray = cmdArray,
            header = header,
            timeout = timeout ?: DEFAULT_TIMEOUT,
            profile = null
        )
        // OEM_QUERY is cleared whatever the base query returned. CHRSYLER_OBD1 is not cleared by
        // this method.
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return querySystem
    }

    /**
     * Sends a second protocolConfig only in the protocol 52 / header 0x81 case, and the result of
     * that call is ignored. For any other config this does nothing.
     */
    private suspend fun reProtocolConfigChrysler(
        protConf: ProtocolConfigDB
    ) {
        if (protConf.protocol_2 == 52 &&
            protConf.header_1 == 0x81
        ) {
            protocolConfig(handleConfigChrysler(protConf))
        }
    }

    // =========================
    //   LOOKUP & DTC CONVERS
    // =========================

    fun dtcConvLookuptable(
        lookupTable: List<NetworkscanLookuptableEntity>?,
        profile: NetworkscanProfileEntity,
        raw: List<UByteArray>,
        cmd: UByteArray):
            LookupResult {
        // Chooses a matching strategy from the profile's lookuptableEnum. Enums in sig1 use
        // position matching, and the sig0 enums add a position offset of 1. sig2 matches raw byte
        // values, 80 expands multi-byte bit masks, and 62 picks a strategy by command. Any other
        // enum returns raw unchanged with the profile's format. All branches except 80 read
        // raw.first(), so raw must hold at least one buffer.
        val protocol = profile.protocolEnum ?: -1
        val lookupTableEnum = profile.lookuptableEnum ?: -1
        val dtcFormat = profile.dtcformatEnum ?: -1

        // A null table passes the raw buffers through with the profile's format, or -1 when it has
        // none.
        if (lookupTable == null) {
            return LookupResult(
                data = raw,
                dtcFormatLookuptable = dtcFormat
            )
        }

        // Sets
        val sig0: Set<Int> = setOf(72, 78, 81)
        val sig1: Set<Int> = setOf(
            71, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 15, 16,
            18, 20, 21, 22, 24, 25, 26, 28, 29, 30, 31, 32, 33,
            34, 37, 39, 40, 41, 42, 43, 44, 47, 48, 49, 50, 51,
            52, 53, 54, 55, 57, 61, 65, 66, 67, 68, 70, 73, 74,
            75, 79, 82, 84, 85, 86
        ) + sig0
        val sig2: Set<Int> = setOf(
            10, 14, 17, 19, 23, 27, 35, 36, 38, 45, 46, 56, 58,
            59, 60, 63, 64, 69, 76, 77, 83, 87
        )

        if (sig1.contains(lookupTableEnum)) {
            val posOffset = if (sig0.contains(lookupTableEnum)) 1 else 0
            val keyRaw = raw.first() // UByteArray
            val comparisonRes =
                lutCompPosMatch(lookupTable, posOffset, keyRaw, cmd = cmd)
            return comparisonRes
        } else if (sig2.contains(lookupTableEnum)) {
            val keyRaw = raw.first()
            val comparisonRes =
                lutCompRaw(lookupTable, keyRaw, protocol = protocol, cmd = cmd)
            return comparisonRes
        } else if (lookupTableEnum == 80) {
            val comparisonRes =
                lutCompMbIso(lookupTable, raw, formatSz = dtcFormat)
            return comparisonRes
        } else if (lookupTableEnum == 62) {
            val keyRaw = raw.first()
            val comparisonRes =
                lutCompMultiTypes(
                    lookupTable,
                    posOffset = 0,
                    raw = keyRaw,
                    protocol = protocol,
                    cmd = cmd
                )
            return comparisonRes
        } else {
            return LookupResult(
                data = raw,
                dtcFormatLookuptable = dtcFormat
            )
        }
    }

    /**
     * The first byte is stripped for every protocol except CAN protocols, KW, CCD2 and SCI, and
     * only when the buffer is non-empty.
     */
    fun removeAddressByteLutCompRaw(protocol: Int, raw: UByteArray): UByteArray {
        // For protocols that have address byte prefix in buffer, strip the first byte
        if (!ProtocolUtils.isCanProtocol(protocol) && protocol != Protocol.eprotocol_PROTOCOL_KW.id && protocol != Protocol.eprotocol_PROTOCOL_CCD2.id && protocol != Protocol.eprotocol_PROTOCOL_SCI.id && raw.isNotEmpty()) {
            val removeFirstByte = raw.copyOfRange(1, raw.size)
            return removeFirstByte
        }
        return raw
    }

    /**
     * For each non-zero byte, the first row whose info (spaces removed, lowercased) equals the
     * command's hex string and whose rawdata, read as hex, equals the byte is used. That row's
     * rawdataHex bytes are appended. For example, byte 0x05 matching a row with rawdataHex "0123"
     * appends 01 23 and sets the format to 2. Repeated bytes append repeated codes, and the
     * display type comes from the last matched row.
     */
    fun lutCompRaw(
        lookupTable: List<NetworkscanLookuptableEntity>,
        raw: UByteArray,
        protocol: Int,
        cmd: UByteArray): LookupResult {
        // find match lookup in lookuptable for raw value
        val bufInOut = mutableListOf<UByte>()

        var maxBufLen = 0
        var dtcDisplayTypeLut= 0
        val buf_lookup = removeAddressByteLutCompRaw(protocol, raw)
        val cmdStr = cmd.toHexString()

        for(byte in buf_lookup) {
            val keyInt = byte.toUInt().toInt()
            if (keyInt == 0) continue
            val matchRow = lookupTable.firstOrNull { entity ->
                entity.info?.replace(" ", "")?.lowercase().orEmpty() == cmdStr &&
                        (entity.rawdata?.toIntOrNull(16) ?: -1) == keyInt
            } ?: continue
            val hexStr: String = matchRow.rawdataHex.orEmpty()

            val bytes = hexStr.hexToByteArray().asUByteArray()
            bufInOut.addAll(bytes)
            if (bytes.size > maxBufLen) maxBufLen = bytes.size
            dtcDisplayTypeLut = matchRow.dtcdisplaytypeEnum ?: 0
        }

        return LookupResult(
            data = listOf(bufInOut.toUByteArray()),
            dtcFormatLookuptable = maxBufLen,
            dtcDisplayTypeLookuptable = dtcDisplayTypeLut
        )
    }

    /**
     * For each non-zero byte at index i, rows with the same command and a decimal rawdata equal to
     * i + posOffset are checked. A match string containing "FF" copies a window of raw starting at
     * i. Otherwise the match is read as a hex bit mask. For example, byte 0x24 with mask 04
     * appends the row's bytes, while mask 08 does not.
     */
    fun lutCompPosMatch(
        lookupTable: List<NetworkscanLookuptableEntity>,
        posOffset: Int,
        raw: UByteArray,
        cmd: UByteArray
    ): LookupResult {

        val bufOut = mutableListOf<UByte>()
        var dtcDisplayTypeLut = 0
        var maxBufLen = 0
        val cmdStr = cmd.toHexString()
        var applyFullRange = false
        for (i in raw.indices) {
            val byte = raw[i]
            val valueUInt = byte.toUInt().toInt()
            if (valueUInt == 0) continue

            // Iterate lookup rows and apply criteria
            lookupTableForEach@ for (entity in lookupTable) {
                val cmdOk = (entity.info?.replace(" ", "")?.lowercase().orEmpty() == cmdStr)
                val pos = entity.rawdata?.toIntOrNull()
                val posOk = (i + posOffset == pos)
                val hexStr = entity.rawdataHex ?: "N/A"

                if (hexStr == "N/A" || !cmdOk || !posOk) continue@lookupTableForEach

                val match = entity.match ?: ""
                val extractDtc = hexStr.hexToByteArray().asUByteArray()

                if (match.contains("FF")) {
                    // Take a window of the raw buffer starting at this position
                    applyFullRange = true
                    // In the window case the format is set to this window's length, not to the
                    // maximum so far, and scanning stops after the current byte.
                    maxBufLen = minOf(extractDtc.size, raw.size)
                    dtcDisplayTypeLut = entity.dtcdisplaytypeEnum ?: 0
                    val end = minOf(i + maxBufLen, raw.size)
                    bufOut.addAll(raw.slice(i until end))
                } else {
                    val criteria = match.toIntOrNull(16) ?: 0
                    if ((criteria and valueUInt) != 0) {
                        bufOut.addAll(extractDtc.toList())
                        if (extractDtc.size > maxBufLen) maxBufLen = extractDtc.size
                        dtcDisplayTypeLut = entity.dtcdisplaytypeEnum ?: 0
                    }
                }
            }

            // Stop after the byte that produced a full-range match
            if (applyFullRange) break
        }
        return LookupResult(
            data = listOf(bufOut.toUByteArray()),
            dtcFormatLookuptable = maxBufLen,
            dtcDisplayTypeLookuptable = dtcDisplayTypeLut
        )
    }

    /**
     * Each buffer is split into a head of formatSz-1 bytes, a care byte, and a tail after index
     * formatSz. For every set bit among the low seven bits of the care byte, head plus that bit
     * becomes a candidate. A candidate matching a row's rawdata text is emitted with the tail
     * appended.
     */
    fun lutCompMbIso(
        lookupTable: List<NetworkscanLookuptableEntity>,
        raw: List<UByteArray>,
        formatSz:Int
    ): LookupResult {

        val bufOuts = mutableListOf<UByteArray>()
        var dtcDisplayTypeLut : Int = 0
        var maxBufLen = 0
        for(byte in raw) {
            val bufStr = mutableListOf<UByteArray>()
            var careByte = 0
            val headLen = maxOf(formatSz - 1, 0)
            val headBuf = if (byte.size >= headLen) byte.toList().slice(0 until headLen) else emptyList()

            if (byte.size > (formatSz - 1)) {
                careByte = byte[formatSz -1].toUInt().toInt()

                // Shifts 0 to 6 test masks 0x01 to 0x40, so bit 0x80 never produces a candidate.
                // For example, with formatSz 4, the buffer A1 B2 C3 05 09 yields candidates
                // A1B2C301 and A1B2C304, each emitted followed by 09 when matched.
                for(shift in 0 until 7) {
                    val mask = 1 shl shift
                    if ((careByte and mask) != 0) {
                       val tailBufStr = headBuf.toMutableList()
                        tailBufStr.add(mask.toUByte())

                        bufStr.add(tailBufStr.toUByteArray())
                    }
                }
            }
            for(bufStrTmp in bufStr) {
                var extractDtc:UByteArray? = null
                for(row in lookupTable) {
                  if (bufStrTmp.toHexString() == row.rawdata){
                      extractDtc = row.rawdataHex?.hexToByteArray()?.asUByteArray()
                      val tailBuf = byte.toList().slice(formatSz until byte.size)
                      val bufTmp = bufStrTmp.toList() + tailBuf
                      bufOuts.add(bufTmp.toUByteArray())

                      if (extractDtc != null && extractDtc.size > maxBufLen) maxBufLen = extractDtc.size
                      dtcDisplayTypeLut = row.dtcdisplaytypeEnum ?: 0
                      break
                  }
                }
            }
        }
        return LookupResult(
            data = bufOuts,
            dtcFormatLookuptable = maxBufLen,
            dtcDisplayTypeLookuptable = dtcDisplayTypeLut
        )
    }

    /**
     * Formats the command as spaced uppercase hex. Only the two listed commands, 22 2E 02 00 and
     * 22 2E 07 00, use value matching; every other command uses position matching with the given
     * offset.
     */
    fun lutCompMultiTypes(lookupTable: List<NetworkscanLookuptableEntity>, posOffset:Int, raw:UByteArray, protocol:Int, cmd: UByteArray): LookupResult {

        val cmdStrHex = cmd.toHexString(HexFormat.UpperCase).chunked(2).joinToString(" ")

        if (cmdStrHex == "22 2E 02 00" || cmdStrHex == "22 2E 07 00") {
            val matchType = lutCompRaw(lookupTable, raw, protocol, cmd)
            return matchType
        }else{
            val matchType = lutCompPosMatch(lookupTable, posOffset, raw, cmd)
            return matchType
        }
    }

    /**
     * Drops 6 + offset leading bytes for CAN protocols, KW2000 and KW. VPW drops 5 + offset, but
     * returns empty when the buffer has 4 bytes or fewer or byte 4 is 0x7F. Every other protocol
     * drops 5 + offset. For example, a 10-byte CAN response with offset 1 keeps bytes 7 to 9. A
     * start at or past the end gives an empty array.
     */
    fun rawDtcBufferParse(protocol: Int, data: UByteArray, offset:Int): UByteArray {
        fun safeSliceFrom(array: UByteArray, start: Int): UByteArray {
            return if (start >= array.size) ubyteArrayOf() else array.copyOfRange(start, array.size)
        }

        // Skip the protocol-dependent header prefix
        when {
            ProtocolUtils.isCanProtocol(protocol) ||
                    protocol == Protocol.eprotocol_PROTOCOL_KW2000.id ||
                    protocol == Protocol.eprotocol_PROTOCOL_KW.id-> {
                return safeSliceFrom(data, 6 + offset)
            }
            protocol == Protocol.eprotocol_PROTOCOL_VPW.id -> {
                if (data.size > 4 && data[4] != 0x7Fu.toUByte()) {
                    return safeSliceFrom(data, 5 + offset)
                }
                return ubyteArrayOf()
            }
            else -> {
            return safeSliceFrom(data, 5 + offset)
            }
        }
    }

    fun chryslerDtcFilter(
        protocol: Int,
        readType: String,
        bufferType: String,
        raw: List<UByteArray>,
        frameSz: Int,
        format: Int,
        oemBuf: List<UByte>? = null
    ): UByteArray {

        // ReadDTCType_ID0001 matches every frame and relabels the buffer as "Present". The other
        // listed types require that byte. Unlisted types match every frame and are the only ones
        // that pass oemBuf on for cross-command deduplication.
        var bufferType = bufferType
        // readType -> match byte
        val match = when (readType) {
            "ReadDTCType_ID0001" -> {
                bufferType = "Present"
                0xFF
            }
            "ReadDTCType_ID0015" -> 0x3
            "ReadDTCType_ID0028" -> 0x2
            "ReadDTCType_ID0022" -> 0x5
            "ReadDTCType_ID0008" -> 0x4
            "ReadDTCType_ID0040" -> 0x0
            "ReadDTCType_ID0021" -> 0x0
            else -> {
                return filterOut(protocol, raw, 0xFF, frameSz, format, bufferType, oemBuf)
            }
        }

        return filterOut(protocol, raw, match, frameSz, format, bufferType, oemBuf = null)
    }

    fun filterOut(
        protocol: Int,
        raw: List<UByteArray>,
        match: Int,
        frameSz: Int,
        format: Int,
        bufferType: String,
        oemBuf: List<UByte>? = null
    ): UByteArray {
        val bufOut = mutableListOf<UByte>()
        val arrFrame: MutableList<UByteArray> = mutableListOf()

        val bOut = format + 1 // DTC bytes + buffer type byte
        SdkLogger.d("filterOut: protocol=$protocol, match=$match, frameSz=$frameSz, format=$format, bufferType=$bufferType", logTag)

        // A single buffer is cut into frameSz chunks, and a trailing partial chunk is dropped. For
        // example, 7 bytes with frameSz 3 give two frames. With several buffers, each one long
        // enough contributes its first frameSz bytes. The single-buffer path needs a positive
        // frameSz for chunked.
        if (raw.size == 1) {
            val flat = raw[0].toList()
            val chunks = flat.chunked(frameSz)
            arrFrame.addAll(chunks.filter { it.size == frameSz }.map { it.toUByteArray() })
        } else {
            for (buff in raw) {
                if (buff.size >= frameSz) {
                    arrFrame.add(buff.copyOfRange(0, frameSz))
                }
            }
        }

        // Debug log
        SdkLogger.d("ArrFrame after chunking: ${arrFrame.joinToString(" ") { it.toHexString() }}", logTag)

        // Filter DTC frames
        for (frame in arrFrame) {
            // A frame is kept when it has at least 2 bytes, its third byte equals match (or match
            // is 0xFF), and its first two bytes are not both zero. A 2-byte frame passes only with
            // match 0xFF.
            if (frame.size >= 2) {
                val fta = if (frame.size >= 3) frame[2].toInt() else Int.MIN_VALUE
                if ((fta == match || match == 0xFF) && !(frame[0] == 0u.toUByte() && frame[1] == 0u.toUByte())) {
                    // The record holds the first format bytes of the frame, zero-padded if the
                    // frame is shorter, plus one buffer-type byte. For CAN with "None" that byte
                    // is the frame's last byte; otherwise it is EnumBufferType.from(bufferType).
                    // For example, format 2 with the CAN frame 01 23 08 gives 01 23 08.
                    val completeBuff = UByteArray(bOut)
                    for (i in 0 until format) {
                        if (i < frame.size) completeBuff[i] = frame[i]
                    }

                    val bufTypeInt = if (ProtocolUtils.isCanProtocol(protocol) && bufferType == "None") {
                        frame.last().toInt()
                    } else {
                        EnumBufferType.from(bufferType)
                    }
                    completeBuff[format] = (bufTypeInt.toInt().toUByte())
                    for (i in completeBuff.indices) {
                        bufOut.add(completeBuff[i])
                    }
                }
            }
        }
        val fullbufOut = mutableListOf<List<UByte>>()

        // bufOut is built from whole records, so regrouping it in bOut steps gives back exactly
        // the records added above.
        for (i in bufOut.indices step bOut) {
            if (i + bOut <= bufOut.size) {
                val dtcData = bufOut.subList(i, i + bOut)
                fullbufOut.add(dtcData.toList())
            }
        }

        // Filter out duplicates
        val seenDtcData = mutableListOf<List<UByte>>()
        val filteredDtcData = mutableListOf<List<UByte>>()

        // Keeps the first occurrence of each identical record and preserves the original order.
        for (dtcData in fullbufOut) {
            if (dtcData !in seenDtcData) {
                seenDtcData.add(dtcData)
                filteredDtcData.add(dtcData)
            }
        }

        // The accumulated buffer is cut into records of the same bOut width, and any new record
        // already present there is removed. The two line up only when earlier records used the
        // same format.
        if (oemBuf != null) {
            val oemInfoList = mutableListOf<List<UByte>>()
            for (i in oemBuf.indices step bOut) {
                if (i + bOut <= oemBuf.size) {
                    val dtcData = oemBuf.subList(i, i + bOut)
                    oemInfoList.add(dtcData.toList())
                }
            }
            filteredDtcData.removeAll(oemInfoList.toSet())
        }

        // Convert filtered DTC data back to UByteArray
        val finalBufOut = mutableListOf<UByte>()
        for (dtcData in filteredDtcData) {
            finalBufOut.addAll(dtcData)
        }
        return finalBufOut.toUByteArray()
    }

    fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemDtcFormat: Int = 0,
        oemDtcDisplayType: Int = 0,
        oemInfo: UByteArray,
        dtcStatusType: Int = 0
    ): UByteArray {
        // The bytes are copied into a fixed 162-byte zero-filled buffer, and anything beyond 162
        // bytes is dropped. A non-zero lookup display type overrides the profile's. numDtcOem
        // receives the format and the full response length.
        val rawDtcBytes = dtcRespToRaw(profile, dtcResp) // Convert response to raw DTC bytes
        val displayType = if (oemDtcDisplayType == 0) profile.dtcdisplaytypeEnum ?: 0 else oemDtcDisplayType

        val dtcBuf = UByteArray(162)
        for (i in rawDtcBytes.indices) {
            if (i < dtcBuf.size) dtcBuf[i] = rawDtcBytes[i]
        }
        val oemNumOfDtc = numDtcOem(oemDtcFormat, dtcResp.size)

        val dtc = DtcBuf(
            displayType,
            oemNumOfDtc,
            oemDtcFormat,
            dtcBuf,
            dtcStatusType,
            0,
            UByteArray(7),
            0,
            0xAA
        )

        // A missing or zero group code is stored as 255. canstart1 is parsed as hex, and any
        // unparsable or missing value is stored as 0.
        val groupCode = system.innovagroupEnum ?: 0
        val innovagroupEnum = if (groupCode == 0) 255 else groupCode
        val systemEnum = system.systemEnum ?: 0
        val subsystemEnum = system.subsystemEnum ?: 0
        val protocol = profile.protocolEnum ?: 0
        val canstart1 = profile.canstart1?.toIntOrNull(16) ?: 0
        val msgidEcuid = profile.msgidEcuidEnum ?:0
        val baudrateEnum = profile.baudrateEnum ?: 0

        val oemStruct = StructOemData(
            systemEnum,
            subsystemEnum,
            innovagroupEnum,
            protocol,
            canstart1,
            dtc,
            oemInfo,
            0,
            0xAA,
            0,
            msgidEcuid,
            baudrateEnum,
            0,
            0,
            0xAA
        )
        // StructUtils.structConvOemBuf turns the struct, including the DTC buffer and ECU info,
        // into the returned bytes.
        return StructUtils.structConvOemBuf(oemStruct)
    }

    /**
     * Returns the filtered records unchanged, so dtcToOemBuf copies them into its DTC buffer as
     * they are.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }
}
