/*
 * Specializes BaseNws for one manufacturer's network scan. setListProfile stores the profile,
 * timing and program-ID tables from an NwsDataPackage, and getConfigNissan turns a profile row
 * into a ProtocolConfigDB that the link, read-DTC and erase flows all build on. readDtcRaw either
 * reuses a system already in scannedSystem or tries candidate profiles by message ID.
 * getDtcProfile links, reads ECU info through nissanEcuInfo, sends each read-DTC command, filters
 * the frames and packs everything into one OEM buffer via dtcToOemBuf. nissanEcuInfo resolves
 * program IDs through programIdLookup and caches their names in programIdList, which
 * getEcuidProfile reads; the tables stay empty until setListProfile runs.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsListProfile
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
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class NissanNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Flattened lookup rows searched by getProgramId, which matches systemoption, protocolEnum and
     * programidnumberHexEnum and takes the first hit.
     */
    private var programIdLookup = listOf<NetworkscanProgramidlookupEntity>()
    /**
     * Program-ID enum to name, filled by getProgramId on the first match for each ID and read by
     * getEcuidProfile for the "Program ID" label; no code here clears it.
     */
    private val programIdList = mutableMapOf<Int, String>()
    /**
     * Last program ID produced by nissanEcuInfo; it starts invalid with value 0, and
     * getNissanProgId returns the value even while invalid.
     */
    private var nissanProgId = ProgIdState(valid = false, value = 0)
    /**
     * All known profiles; readDtcRaw filters this list by message ID to pick the profiles it
     * tries.
     */
    private var nissanProfileList = listOf<NetworkscanProfileEntity>()

    override fun setListProfile(params: NwsDataPackage) {

        // Prefers the map form, then the list form; when both are null the current listProfile is
        // kept rather than cleared.
        val profile = params.listProfile?.let {
            NwsListProfile.AsMap(it)
        } ?: params.profilesInfo?.let {
            NwsListProfile.AsList(it)
        } ?: listProfile

        listProfile = profile
        SdkLogger.d("listProfile222: ${params.profilesInfo}", "NissanNws")
        SdkLogger.d("listProfile111: $listProfile", "NissanNws")
        // Unlike listProfile, these two tables are reset to empty when the package leaves them
        // null.
        lookupTable = params.lookupTableInfo ?: listOf()
        timingInfo = params.timingInfo ?: mapOf()
        // The map's grouping keys are dropped, so getProgramId scans every row from every group.
        programIdLookup =
            params.programIdLookup?.values?.flatten() ?: listOf<NetworkscanProgramidlookupEntity>()
        // Here profilesInfo wins when both are present, the reverse of the choice made for
        // listProfile above.
        nissanProfileList = (params.profilesInfo ?: params.listProfile?.values?.flatten()
                ?: listOf<NetworkscanProfileEntity>())
        SdkLogger.d(
            "this.lookupTable: $lookupTable"
            ,
            "NissanNws"
        )
        SdkLogger.d(
            "this.programIdLookup: $programIdLookup"
            ,
            "NissanNws"
        )


    }

    /**
     * infoCapture runs before each config build, so every getDtcProfile call passes through it;
     * eraseSystem and the link paths call getConfigNissan directly and skip it.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {

        SdkLogger.d("Get protocol config for Nissan: $profile", "NissanNws")

        infoCapture(profile)

        return getConfigNissan(profile)
    }

    /**
     * Hex-text profile fields are parsed with radix 16 through NwsUtils.parseIntNa, a missing
     * baudrate becomes 0, and the timing list comes from timingInfo keyed by profile.timingp.
     */
    internal fun getConfigNissan(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        val protocol2 = profile.protocolEnum
        val baudrate = profile.baudrate?.toInt() ?: 0
        val header1 = NwsUtils.parseIntNa(profile.header, 16)
        val tagadd = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16)
        val canStart1 = NwsUtils.parseIntNa(profile.canstart1, 16)
        val canend1 = NwsUtils.parseIntNa(profile.canend1, 16)
        val canstart2 = NwsUtils.parseIntNa(profile.canstart2, 16)
        val canend2 = NwsUtils.parseIntNa(profile.canend2, 16)
        val canRxHigh = profile.canhRxEnum
        val canRxVoltage = profile.canhRxvoltEnum
        val canTxLow = profile.canlTxEnum
        val canTxVoltage = profile.canlTxvoltEnum
        val m1 = NwsUtils.resistorEnum(profile.resitor)
        val initType = profile.inittypeEnum
        val timingLength = TimingConverter.toFlatList(
            timingInfo[profile.timingp]
        )


        val config: ProtocolConfigDB

        // The branch is chosen by the protocol text, not by protocolEnum. These six names receive
        // the CAN id ranges and leave init pin, checksum, autoformat, source address and five-baud
        // as null.
        if (setOf(
                "PROTOCOL_CAN",
                "PROTOCOL_CAN_C",
                "PROTOCOL_TCAN",
                "PROTOCOL_CAN_C_UDS",
                "PROTOCOL_CAN_I_UDS",
                "PROTOCOL_CAN_UDS"
            ).contains(profile.protocol)
        ) {
            config = ProtocolConfigDB(
                null,
                protocol2,
                null,
                null,
                canRxHigh,
                canRxVoltage,
                canTxLow,
                canTxVoltage,
                m1,
                null,
                baudrate,
                null,
                null,
                null,
                timingLength,
                null,
                null,
                header1,
                null,
                tagadd,
                null,
                canStart1,
                canend1,
                canstart2,
                canend2,
                null,
                initType
            )
        } else {
            // Non-CAN profiles take the init pin, checksum, autoformat and source address instead
            // of the CAN ranges. fivebaudEnum is turned to text and then parsed with radix 16.
            config = ProtocolConfigDB(
                null,
                protocol2,
                profile.initpinEnum,
                profile.initpinvoltEnum,
                canRxHigh,
                canRxVoltage,
                canTxLow,
                canTxVoltage,
                m1,
                null,
                baudrate,
                null,
                profile.checksumEnum,
                null,
                timingLength,
                null,
                null,
                header1,
                parseBoolean(profile.autoformat),
                tagadd,
                NwsUtils.parseIntNa(profile.sourceaddr, 16),
                null,
                null,
                null,
                null,
                NwsUtils.parseIntNa(profile.fivebaudEnum.toString(), 16),
                initType
            )
        }
        return config
    }

    /**
     * Builds the "Program ID" display entry. ECU info is taken from a saved system when one
     * exists; otherwise the protocol is configured and the ECU is queried through nissanEcuInfo.
     */
    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        var info: UByteArray? = null
        val displayTypes = mutableListOf<DisplayType>()
        var system: NwsSupportSystem? = null
        // The English system and subsystem names come from the listSystem row whose enums both
        // match; if either enum is null, both names stay null and no saved system is looked up.
        val (systemEnglish, subSystemEnglish) =
            if (systemEnum != null && subsystemEnum != null) {
                SdkLogger.d("listSystemlistSystemlistSystem: $listSystem", "NissanNws")
                val selectedSystem =
                    listSystem.firstOrNull { it.networkscanYmme.systemEnum == systemEnum && it.networkscanYmme.subsystemEnum == subsystemEnum }
                selectedSystem?.systemEnglish to selectedSystem?.subsystemEnglish
            } else null to null
        SdkLogger.d("system: ${systemEnglish} ${subSystemEnglish}", "NissanNws")
        if (systemEnglish != null && subSystemEnglish != null)
            system = findSystem(systemEnglish, subSystemEnglish)
        if (system != null) {
            info = system.ecuInfoRaw
        }

        // The live read happens only when no cached bytes exist. If protocolConfig fails, info
        // stays null, so no display entry is added and progId stays 0.
        if (info == null) {
            val config = getConfigMake(profile)

            if (protocolConfig(config)) {
                info =
                    nissanEcuInfo(profile, subSystemEnglish, systemEnglish)
            }
        }

        var programId = 0
        if (info != null) {
            // The first byte is the low byte: bytes 0x34, 0x12 give 0x34 + 0x12 * 0x100 = 0x1234 =
            // 4660.
            programId =
                info[0].toInt() + info[1].toInt() * 0x100
            // programIdList only holds names that getProgramId matched earlier, so an ID that has
            // not been resolved yet shows the "not supported" text.
            val logicalId = programIdList[programId]
            displayTypes.add(
                DisplayType(
                    "Program ID",
                    logicalId ?: "ECU information is not supported for this system"
                )
            )

        }



        return EcuidProfileResult(
            msgidEcuid = profile.msgidEcuidEnum ?: 0,
            progId = programId,
            displayType = displayTypes
        )
    }


    /**
     * Reads DTCs for one OEM system. A system already linked reuses its stored profile; otherwise
     * every profile for every matching message ID is tried until one read succeeds.
     */
    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem {
        var prfSuc = false
        var dtc_resp: UByteArray? = null

        val linkedWithSystem = scannedSystem.firstOrNull { scaned_system ->
            scaned_system.systemEnum == oemSystem.system_enum
                    && scaned_system.subSystemEnum == oemSystem.subsystem_enum
        }

        if (linkedWithSystem != null) {
            SdkLogger.d("system linked before", "NissanNws")
            val dtc_info = getDtcProfile(linkedWithSystem.systemSpec, linkedWithSystem.profile)
            if (dtc_info.isSuccess) {
                prfSuc = true
                dtc_resp = dtc_info.getOrNull()
            }
        } else {
            // Keyed by message ID, so a later listSystem row with the same ID replaces an earlier
            // one. Rows with a null msgidEcuidEnum are skipped, and a null systemEnum compares as
            // 0.
            val msgMap = mutableMapOf<Int, NetworkscanYmmeDto>()
            for (msgIdEntity in listSystem) {
                if ((msgIdEntity.networkscanYmme.systemEnum ?: 0) == oemSystem.system_enum
                    && msgIdEntity.networkscanYmme.subsystemEnum == oemSystem.subsystem_enum
                ) {

                    val msgid = msgIdEntity.networkscanYmme.msgidEcuidEnum
                    if (msgid != null) {
                        msgMap[msgid] = msgIdEntity
                    }
                }
            }
            SdkLogger.d("Num msgID: ${msgMap.size}", "NissanNws")
            for ((msgId, msgIdData) in msgMap) {
                SdkLogger.d("Scanning msgId: $msgId", "NissanNws")
                val systemInfo = msgIdData
                SdkLogger.d("Scanning: ${oemSystem.subsystem}", "NissanNws")


                // A profile matches either by its enum or by its text msgidEcuid equal to the
                // decimal form of msgId, e.g. "12" for 12.
                val profiles =
                    nissanProfileList.filter {
                        (it.msgidEcuidEnum == msgId) ||
                                it.msgidEcuid == msgId.toString()
                    }.toMutableList()
                SdkLogger.d("profiles22: $profiles", "NissanNws")
                for (profile in profiles) {
                    val dtc_info = getDtcProfile(systemInfo, profile)
                    if (dtc_info.isSuccess) {
                        prfSuc = true
                        dtc_resp = dtc_info.getOrNull()
                        // Recording the winning profile makes the next readDtcRaw for this system
                        // take the linked branch. The break then stops the profile loop and the
                        // check below stops the message-ID loop.
                        scannedSystem.add(
                            NwsSupportSystem(
                                oemSystem.system,
                                oemSystem.system_enum,
                                oemSystem.subsystem,
                                oemSystem.subsystem_enum,
                                profile,
                                systemInfo,
                                profileList = profiles
                            )
                        )
                        break
                    }
                }
                if (prfSuc) {
                    break
                }


            }
        }
        SdkLogger.d("parsedDataSizdtce $dtc_resp", logTag)
        // Success requires a read that succeeded with data; any other outcome returns the
        // inherited failReason.
        if (prfSuc && dtc_resp != null) {
            return DtcResponseOem(true, dtc_resp, null)
        }
        return DtcResponseOem(false, dtc_resp, failReason)
    }

    /**
     * Reads DTCs with one profile: link check, ECU info read, one query per parsed DTC type, then
     * filtering and packing. It fails when the link check fails or when no DTC query succeeds.
     */
    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        val dtcList = mutableListOf<UByte>()


        SdkLogger.d(
            "Profile data: msgId=${profile.msgidEcuid} " +
                    "protocol=${profile.protocol} " +
                    "reqId=${profile.tagaddrCanreq1}",
            logTag
        )

        val me = profile
        val conf = getConfigMake(me)

        // profileHeader gives a header only for CAN protocols; other protocols send with an empty
        // header.
        val header = profileHeader(conf.protocol_2, me.header)

        // A failed link check returns before any ECU info or DTC traffic is sent.
        if (!v2LinkQuery(me)) {
            SdkLogger.d("System query NACK", "NissanNws")
            return Result.failure(Exception("read dtc fail"))
        } else {
            SdkLogger.d("System is alive!", "NissanNws")
        }

        val protocol = conf.protocol_2 ?: Protocol.eprotocol_UNKNOWN.id

        val subsystem: String?
        val system: String?

        subsystem = systemSpec.networkscanYmme.subsystem
        system = systemSpec.networkscanYmme.system

        // ECU info is read before the DTC queries, and its bytes are embedded in the OEM buffer.
        // This call also overwrites nissanProgId.
        val ecuInfo = nissanEcuInfo(
            me,
            subsystem,
            system
        )

        // Each parsed element maps one DTC type to its command, and only the first key of each
        // element is used. A single hybrid command object is shared and its pp_index is set per
        // loop pass.
        val cmd = CommandParser.parseCommandsV2(me.cmdreaddtc ?: "")
        val v2HybridCommand: PassthruCommandParam.HybridCommandId? =
            me.cmdreaddtcEnum?.let {
                v2BuildCmdOptions(null, null, it, null, 0)
            }

        var count = 0
        var status = false

        for (dtctype in cmd) {
            val dtcType = dtctype.keys.firstOrNull() ?: continue
            val k = dtctype[dtcType] ?: continue
            SdkLogger.d("Reading dtc type $dtcType", "NissanNws")
            // pp_index counts the commands sent so far: the first query gets 0, the second 1, and
            // so on.
            v2HybridCommand?.pp_index = count
            count++
            val result = if (v2HybridCommand != null) {
                query(protocol, k, header, 0, 0, me, v2HybridCommand)
            } else {
                query(protocol, k, header)
            }

            // rawDtcBufferParse strips the response header. filterOut then cuts the rest into
            // dtcframe-sized frames; a dtcframe that is missing or not numeric gives 0 and
            // produces no entries.
            if (result.success) {
                val dtc = rawDtcBufferParse(
                    protocol,
                    result.data!!,
                    me.offsetEnum?.toInt() ?: 0
                )
                val filtered = filterOut(
                    dtc, 255,
                    (me.dtcframe?.toIntOrNull() ?: 0),
                    me.dtcformatEnum ?: 0,
                    me.dtcreadtype ?: ""
                )
                if (filtered.isNotEmpty()) {
                    dtcList.addAll(filtered)
                }

                // Any successful query sets status, even when filtering left no entries, so an ECU
                // that reports no codes still counts as a successful read.
                status = true
            }
            // The DDL2 config is invalidated after every command, whether it succeeded or not.
            ddl2ProtconfInvalid(protocol)
        }

        val oemBuf = if (status) {
            dtcToOemBuf(me, systemSpec.networkscanYmme, dtcList.toUByteArray(), ecuInfo)
        } else null

        return if (status) {
            Result.success(oemBuf ?: UByteArray(0))
        } else {
            Result.failure(Exception("read dtc fail"))
        }

    }

    /**
     * Erases DTCs for one system with the profile from queryProfile. Data recording stays enabled
     * for the erase so that a failure can return the last recorded 7F data.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        val profileQuery = queryProfile(systemEnum, subSystemEnum)
        val profile = profileQuery.profile
        if (!profileQuery.success || profile == null) {
            return GenericResult(success = false)
        }

        val conf = getConfigNissan(profile)
        val header = profileHeader(conf.protocol_2, profile.header)

        enableDataRecording(true)

        // With no erase command the list is empty, and queryMulti then returns true without
        // sending anything.
        val cmds = profile.cmderase?.cmd2arr() ?: emptyList()
        // eraseType defaults to "None", and eraseProcess takes the same path whatever its value.
        val eraseType = profile.erasetype ?: "None"

        var result = eraseProcess(
            eraseType = eraseType,
            protConf = conf,
            cmd_erase = cmds,
            header = header,
            profile = profile
        )

        // The recorded data replaces the failure result only when a record exists; the success
        // flag stays false.
        if (!result.success) {
            val seventyF = getLast7FDataRecord()
            if (seventyF != null) {
                result = GenericResult(false, seventyF.result.data)
            }
        }
        enableDataRecording(false)

        // A null protocol becomes 0 here, so only a DDL2 profile invalidates its config.
        ddl2ProtconfInvalid(conf.protocol_2 ?: 0)

        return result
    }

    /**
     * Chooses among three link paths. Without a hybrid command it falls back to linkCustom. A
     * non-DDL2 command is passed straight to v2SfLink. A DDL2 query gets a rebuilt command
     * carrying the DDL2 flag.
     */
    override suspend fun sfLink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        v2cmd: PassthruCommandParam.HybridCommandId?
    ): GenericResult {

        if (v2cmd == null) {
            return linkCustom(profile, cmd, cfg)
        }

        if (!isDdl2QueryCmd(profile, cmd)) {
            return v2SfLink(profile, v2cmd, cfg)
        }

        val conf = getConfigNissan(profile)

        // Invalidating first makes protocolConfig apply the config again; its return value is not
        // checked on this path.
        ddl2ProtconfInvalid(conf.protocol_2 ?: 0)

        protocolConfig(conf)
        val flag = protocolAppendFlag(EnumOemFlag.NISSAN_DDL2)

        // The caller's v2cmd is replaced by one built from the profile's cmdqueryEnum and the
        // appended flag.
        val cmd_link = v2BuildCmdOptions(null, null, null, profile.cmdqueryEnum, null, flag)

        return v2SfLink(profile, cmd_link, cfg)
    }

    /**
     * Configures the protocol and sends a raw link query with an empty header. It fails early when
     * the config cannot be applied.
     */
    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?
    ): GenericResult {
        val conf = getConfigNissan(prof)

        if (!protocolConfig(conf)) return GenericResult(false)


        if (!isDdl2QueryCmd(prof, cmd)) {
            // A non-DDL2 command is sent unchanged with no flags.
            return query(
                prof.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id,
                cmd,
                ubyteArrayOf(),
                0,
                0
            )
        } else {
            // The DDL2 path re-applies the config and adds the DDL2 flag before querying.
            ddl2ProtconfInvalid(conf.protocol_2 ?: 0)
            protocolConfig(conf)
            val flags = protocolAppendFlag(EnumOemFlag.NISSAN_DDL2)

            // The profile's own query command replaces the DDL2 link command when present
            val ddlCmd = CommandParser.parseCommands(prof.cmdquery ?: "")["None"]?.firstOrNull()

            return query(
                prof.protocolEnum ?: Protocol.eprotocol_UNKNOWN.id,
                ddlCmd ?: cmd,
                ubyteArrayOf(),
                flags,
                0
            )
        }
    }

    /**
     * Before each link, the config is invalidated once and protocolClearOemFlags is called with
     * null. It reports true unconditionally.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        protocolConfigInvalidOnce()
        protocolClearOemFlags(null)
        return true
    }

    /**
     * Only a QUERY link on a DDL2 profile gets a flag word, which is the value returned by
     * protocolAppendFlag; every other case gives 0.
     */
    override fun getLinkFlags(profile: NetworkscanProfileEntity, link: LinkType): Int {
        if (link == LinkType.QUERY && profile.protocolEnum == Protocol.eprotocol_PROTOCOL_DDL2.id) {
            return protocolAppendFlag(EnumOemFlag.NISSAN_DDL2)
        }
        return 0
    }

    /**
     * Returns 0 before any ECU info read; an invalid state is only logged, not signalled to the
     * caller.
     */
    fun getNissanProgId(): Int {
        if (!nissanProgId.valid) {
            SdkLogger.d("Fail to retrieve prog id", "NissanNws")
        }
        return nissanProgId.value
    }

    private data class ProgIdState(

        var valid: Boolean,

        var value: Int
    )

    /**
     * Returns the header bytes for CAN protocols. A null protocol, a non-CAN protocol, or a header
     * that is empty or "N/A" gives an empty array.
     */
    internal fun profileHeader(protocol: Int?, input: String?): UByteArray {
        if (protocol == null) {
            return ubyteArrayOf()
        }

        return if (ProtocolUtils.isCanProtocol(protocol)) {
            if (input.isNullOrEmpty() || input == "N/A") {
                ubyteArrayOf()
            } else {
                hexStringToUByteArray(input)
            }
        } else {
            ubyteArrayOf()
        }
    }

    /**
     * Spaces are removed and the rest is read two hex digits at a time: "07 E0" gives 0x07, 0xE0.
     * An odd length leaves a one-digit last chunk, and a non-hex digit throws
     * NumberFormatException.
     */
    private fun hexStringToUByteArray(input: String): UByteArray {
        val clean = input.replace(" ", "")
        if (clean.isEmpty()) return ubyteArrayOf()

        return clean
            .chunked(2)
            .map { it.toInt(16).toUByte() }
            .toUByteArray()
    }

    /**
     * Maps a flag to 0 or 1. The text test is case-sensitive, so "false" in lower case yields 1
     * and only "N/A" and "FALSE" yield 0.
     */
    private fun parseBoolean(value: Any?): Int {
        return when (value) {
            null -> 0
            is Int -> if (value != 0) 1 else 0
            is String -> if (value == "N/A" || value == "FALSE") 0 else 1
            else -> 0
        }
    }


    /**
     * Each character's code is cut to its low 8 bits, so '-' becomes 0x2D and characters above 255
     * lose their high bits.
     */
    private fun asciiToHex(str: String): List<UByte> {
        val out = ArrayList<UByte>(str.length)
        var i = 0
        while (i < str.length) {
            out.add(str[i].code.toUByte())
            i++
        }
        return out
    }

    /**
     * Cuts or zero-pads to exactly size bytes: 5 bytes with size 10 get 5 zeros appended, and 12
     * bytes keep their first 10.
     */
    private fun padzeroEnd(arr: List<UByte>, size: Int): List<UByte> {
        if (arr.size >= size) {
            return arr.take(size)
        }
        val need = size - arr.size
        val pad = ArrayList<UByte>(need)
        var i = 0
        while (i < need) {
            pad.add(0u)
            i++
        }
        return arr + pad
    }

    /**
     * Drops the first start bytes. Data no longer than start comes back unchanged, not empty.
     */
    private fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray {
        return if (data.size > start) data.sliceArray(start until data.size) else data
    }


    /**
     * Returns the fixed ECU info bytes for a profile and sets nissanProgId as a side effect. Saved
     * bytes are reused when the named system already has them; otherwise the ECU is queried.
     */
    internal suspend fun nissanEcuInfo(
        profile: NetworkscanProfileEntity,
        subsystem: String?,
        system: String?
    ): UByteArray {
        var saved: NwsSupportSystem? = null
        if ((!system.isNullOrEmpty()) && (!subsystem.isNullOrEmpty())) {
            saved = findSystem(system, subsystem)
        }
        // Cached path: the program ID is rebuilt low byte first, e.g. bytes 0x10, 0x02 give 0x10 +
        // 0x02 * 256 = 528.
        if (saved != null && saved.ecuInfoRaw != null) {
            nissanProgId.value =
                saved.ecuInfoRaw!![0].toInt() + saved.ecuInfoRaw!![1].toInt() * 256
            nissanProgId.valid = true
            return saved.ecuInfoRaw!!
        }

        val ecu = EcuStruct()
        val type = profile.ecuinfotype
        val cmds = CommandParser.parseCommands(profile.cmdecuinfo ?: "")

        // The hybrid command uses ymme's manufacturer enum and the profile's cmdecuinfoEnum. In
        // the multi-command types copyId advances pp_index after each query.
        var v2ecu = v2BuildCmdOptions(ymme.manufacturer_enum, null, null, profile.cmdecuinfoEnum, 0)

        // ID0000 and ID0002 send only the first command. ID0001 and ID0003 to ID0005 send every
        // command and merge all successes into one EcuStruct, so later fields overwrite earlier
        // ones. ID0006 stops at the first success. Any other type sends nothing.
        when (type) {
            "ECUType_ID0000" -> {
                val cmd = cmds["None"]?.firstOrNull()
                if (cmd != null) {
                    val ecuInfoRes = query(
                        profile.protocolEnum ?: 0,
                        cmd,
                        null,
                        0,
                        0,
                        profile,
                        v2ecu
                    )
                    if (ecuInfoRes.success) {
                        handleEcuInfoSuccess(ecuInfoRes, profile, ecu, subsystem, type)
                    }
                }
            }

            "ECUType_ID0001", "ECUType_ID0003", "ECUType_ID0004", "ECUType_ID0005" -> {
                val list = cmds["None"] ?: emptyList()
                for (cmd in list) {
                    val ecuInfoRes = query(
                        profile.protocolEnum ?: 0,
                        cmd,
                        null,
                        0,
                        0,
                        profile,
                        v2ecu
                    )
                    v2ecu = copyId(v2ecu)
                    if (ecuInfoRes.success) {
                        handleEcuInfoSuccess(ecuInfoRes, profile, ecu, subsystem, type)
                    }
                }
            }

            "ECUType_ID0002" -> {
                val cmd = cmds["None"]?.firstOrNull()
                if (cmd != null) {
                    val ecuInfoRes = query(
                        profile.protocolEnum ?: 0,
                        cmd,
                        null,
                        0,
                        0,
                        profile,
                        v2ecu
                    )
                    if (ecuInfoRes.success) {
                        handleEcuInfoSuccess(ecuInfoRes, profile, ecu, subsystem, type)
                    }
                }
            }

            "ECUType_ID0006" -> {
                val list = cmds["None"] ?: emptyList()
                // Stops at the first command that answers
                for (cmd in list) {
                    val ecuInfoRes = query(
                        profile.protocolEnum ?: 0,
                        cmd,
                        null,
                        0,
                        0,
                        profile,
                        v2ecu
                    )
                    v2ecu = copyId(v2ecu)
                    if (ecuInfoRes.success) {
                        readEcuInfoResult(ecuInfoRes, ecu)
                        break
                    }
                }
            }
        }

        // The ID is marked valid even when no query succeeded, so a zero ID from an empty
        // EcuStruct also counts as valid.
        nissanProgId.value = ecu.eprogid2
        nissanProgId.valid = true

        val ecuinfobuf = buildEcuInfoBytes(ecu)
        // saved is non-null only when findSystem found the system without cached bytes; that
        // system then keeps these bytes for later calls, and an unknown system caches nothing.
        if (!system.isNullOrEmpty() && !subsystem.isNullOrEmpty()) {
            saved?.ecuInfoRaw = ecuinfobuf
        }
        return ecuinfobuf
    }

    /**
     * Returns a copy with pp_index one higher; the command passed in is left as it was.
     */
    private fun copyId(id: PassthruCommandParam.HybridCommandId): PassthruCommandParam.HybridCommandId {
        return id.copy(pp_index = id.pp_index + 1)
    }

    /**
     * After the trim, a response of at least 5 bytes with 0x5A and 0x02 at positions 1 and 2
     * supplies up to five part-number bytes from position 3, zero-padded to 10.
     */
    private fun readEcuInfoResult(
        ecuInfoRes: GenericResult,
        ecu: EcuStruct
    ) {
        val ecuInfoRaw = ecuInfoRes.data!!
        val trimmed = obdRawTrim(ecuInfoRaw)
        if (trimmed.size >= 5 && trimmed[1].toInt() == 0x5A && trimmed[2].toInt() == 0x02) {
            val partIds = padzeroEnd(trimmed.slice(3 until minOf(trimmed.size, 8)), 10)
            ecu.partNum10 = partIds.toMutableList()
        }
    }

    /**
     * Decodes one successful ECU info response into ecu according to the ECU info type. Program
     * IDs are resolved with getProgramId using the subsystem name and the protocol.
     */
    private fun handleEcuInfoSuccess(
        ecuInfoRes: GenericResult,
        profile: NetworkscanProfileEntity,
        ecu: EcuStruct,
        subsystem: String?,
        type: String?
    ) {
        val raw = ecuInfoRes.data!!
        val protocol = profile.protocolEnum ?: 0
        when (type) {
            "ECUType_ID0000" -> {
                // Needs 0x61 in the first byte. The part ID comes from byte 7 (0 if missing), and
                // the part number is the 5-byte prefix plus bytes 2 to 6, padded to 10.
                val data = obdRawTrim(raw)
                if (data.isNotEmpty() && data[0].toInt() == 0x61) {
                    ecu.ecuPartId2 = data.getOrNull(7)?.toInt() ?: 0
                    ecu.eprogid2 = getProgramId(subsystem, protocol, ecu.ecuPartId2).id
                    val prefix = asciiToHex(ecuGetPrefix(profile.msgidEcuid, profile.protocolEnum, ecu.eprogid2))
                    ecu.partNum10 = padzeroEnd(prefix + data.slice(2 until minOf(data.size, 7)), 10).toMutableList()
                }
            }

            "ECUType_ID0001" -> {
                val data = obdRawTrim(raw)
                if (data.isNotEmpty() && data[0].toInt() != 0) {
                    // Any non-zero first byte is used directly as the lookup key.
                    ecu.eprogid2 = getProgramId(subsystem, protocol, data[0].toInt()).id
                }
            }

            "ECUType_ID0002" -> {
                // This type trims with a fixed slice instead of obdRawTrim, so a response of 5
                // bytes or fewer leaves nothing and is ignored.
                val data = raw.sliceArray(5 until raw.size)
                if (data.isNotEmpty() && data[0].toInt() == 0x61) {
                    // The part ID comes from byte 17 and vagId1 from byte 7. The part number holds
                    // only the padded prefix.
                    ecu.ecuPartId2 = data.getOrNull(17)?.toInt() ?: 0
                    ecu.eprogid2 = getProgramId(subsystem, protocol, ecu.ecuPartId2).id
                    ecu.partNum10 = padzeroEnd(
                        asciiToHex(ecuGetPrefix(profile.msgidEcuid, profile.protocolEnum, ecu.eprogid2)),
                        10
                    ).toMutableList()
                    ecu.vagId1 = data.getOrNull(7)?.toInt() ?: 0
                }
            }

            "ECUType_ID0003" -> {
                val data = obdRawTrim(raw)
                // Bytes 1 and 2 select the form: F1 A0 carries the part ID in byte 3, F0 12 the
                // first part number, and F1 A1 the second, each 10 bytes long from position 3.
                if (data.size >= 4 && data[1].toInt() == 0xF1 && data[2].toInt() == 0xA0) {
                    ecu.ecuPartId2 = data.getOrNull(3)?.toInt() ?: 0
                    ecu.eprogid2 = getProgramId(subsystem, protocol, ecu.ecuPartId2).id
                } else if (data.size >= 13 && data[1].toInt() == 0xF0 && data[2].toInt() == 0x12) {
                    ecu.partNum10 = data.slice(3 until 13).toMutableList()
                } else if (data.size >= 13 && data[1].toInt() == 0xF1 && data[2].toInt() == 0xA1) {
                    ecu.partNum2_10 = data.slice(3 until 13).toMutableList()
                }
            }

            "ECUType_ID0004" -> {
                val data = obdRawTrim(raw)
                if (data.size >= 6 && data[1].toInt() == 0xF1 && data[2].toInt() == 0x00 && data[3].toInt() == 0xFF) {
                    // The part ID is big-endian here: bytes 0x01, 0x23 give 0x0123 = 291. The F1
                    // F0 form carries three 10-byte part numbers in bytes 3 to 32.
                    ecu.ecuPartId2 = (data[4].toInt() shl 8) or data[5].toInt()
                    ecu.eprogid2 = getProgramId(subsystem, protocol, ecu.ecuPartId2).id
                } else if (data.size >= 33 && data[1].toInt() == 0xF1 && data[2].toInt() == 0xF0) {
                    ecu.partNum10 = data.slice(3 until 13).toMutableList()
                    ecu.partNum2_10 = data.slice(13 until 23).toMutableList()
                    ecu.partNum3_10 = data.slice(23 until 33).toMutableList()
                }
            }

            "ECUType_ID0005" -> {
                val data = obdRawTrim(raw)
                // A 0x5A in byte 1 makes byte 2 the part ID.
                if (data.size > 2 && data[1].toInt() == 0x5A) {
                    ecu.ecuPartId2 = data[2].toInt()
                    ecu.eprogid2 = getProgramId(subsystem, protocol, ecu.ecuPartId2).id
                }
            }
        }
    }

    /**
     * Fields are written in EcuStruct order. With two bytes from each flattenInt(2) call and 10-,
     * 10-, 10- and 6-byte lists, the total is 50 bytes, the size of the OEM info field in
     * dtcToOemBuf. Int fields written as one byte keep only their low 8 bits.
     */
    private fun buildEcuInfoBytes(ecu: EcuStruct): UByteArray {
        return ubyteArrayOf(
            *ecu.eprogid2.flattenInt(2),
            *ecu.ecuPartId2.flattenInt(2),
            ecu.vagId1.toUByte(),
            *ecu.lookupTbl2.flattenInt(2),
            *ecu.programIdLut2.flattenInt(2),
            *ecu.ecuId2.flattenInt(2),
            ecu.useEcuIdRenault1.toUByte(),
            *ecu.partNum10.toUByteArray(),
            *ecu.partNum2_10.toUByteArray(),
            *ecu.partNum3_10.toUByteArray(),
            ecu.parserType1.toUByte(),
            *ecu.reserve6.toUByteArray(),
            ecu.validCode.toUByte()
        )
    }


    /**
     * Resolves a raw program number to its program-ID enum and caches the ID's name. A miss
     * returns id 0, which callers store as is.
     */
    private fun getProgramId(
        subsystem: String?,
        protocolEnum: Int,
        programidnumberHexEnum: Int
    ): ProgIdResult {
        val out = ProgIdResult(success = false, id = 0)

        // The subsystem is upper-cased and cut at the first '-', so "abs - front" gives "ABS"; a
        // null subsystem gives "UNKNOWN".
        val sysName = if (subsystem != null) {
            subsystem.uppercase()
                .substringBefore("-")
                .trim()
        } else {
            "UNKNOWN"
        }

        // The first row matching on all three keys wins; a null programidEnum yields id 0.
        for (e in programIdLookup) {
            if (e.systemoption != sysName) continue
            if (e.protocolEnum != protocolEnum) continue
            if (e.programidnumberHexEnum != programidnumberHexEnum) continue
            out.success = true
            out.id = e.programidEnum ?: 0
            if (!programIdList.containsKey(out.id) && e.programid != null) {
                programIdList[out.id] = e.programid!!
            }
            break
        }

        if (out.success) {
            SdkLogger.d("ProgID found: ${out.id}", "NissanNws")
        } else {
            SdkLogger.d(
                "Fail to find prog_id: id=$programidnumberHexEnum, " +
                        "sub_sys=$subsystem, " +
                        "prot=$protocolEnum",
                "NissanNws"
            )
        }

        return out
    }

    private data class ProgIdResult(

        var success: Boolean,

        var id: Int
    )

    /**
     * Returns the same five-character string for every input; in ID0000 its five ASCII bytes fill
     * the first half of the part number.
     */
    private fun ecuGetPrefix(msgId: String?, protocol: Int?, progId: Int): String {
        return "-----"
    }

    /**
     * Responses are passed through unchanged; dtcToOemBuf calls this before copying.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }

    /**
     * CAN protocols and protocol ids 4 and 58 skip offset + 6 bytes, all others offset + 5. The
     * start is clamped to the size, so a short response gives an empty array: offset 0 on a
     * 10-byte CAN reply keeps bytes 6 to 9.
     */
    internal fun rawDtcBufferParse(protocol: Int, data: UByteArray, offset: Int): UByteArray {
        return when {
            ProtocolUtils.isCanProtocol(protocol) -> {
                val start = minOf(offset + 6, data.size)
                data.sliceArray(start until data.size)
            }
            protocol == 4 || protocol == 58 -> {
                val start = minOf(offset + 6, data.size)
                data.sliceArray(start until data.size)
            }
            else -> {
                val start = minOf(offset + 5, data.size)
                data.sliceArray(start until data.size)
            }
        }
    }

    // Splits the raw response into frames and turns each non-empty frame into a DTC entry
    // whose last byte holds the buffer type (current / past / 1 trip).
    internal fun filterOut(raw: UByteArray, match: Int, frameSz: Int, format: Int, readType: String): UByteArray {
        // With frameSz 4 and format 2, 8 raw bytes form two frames. Each entry is 3 bytes: the
        // frame's first two bytes, then the buffer type, which is 255 when no rule matches.
        val frames = mutableListOf<UByteArray>()
        val out = mutableListOf<UByte>()
        val entrySize = format + 1
        var start = 0
        // The frameSz check stops a zero frame size from looping forever. A short last frame fails
        // checkNonZero and is dropped.
        while (frameSz > 0 && start < raw.size) {
            val end = start + frameSz
            frames.add(raw.sliceArray(start until minOf(end, raw.size)))
            start = end
        }
        for (frame in frames) {
            // Frames whose bytes are all zero are skipped, so padding in the response produces no
            // entries.
            if (!checkNonZero(frame, frameSz)) continue
            val head = frame.take(format)
            val entry = MutableList<UByte>(entrySize) { 0u }
            head.forEachIndexed { index, value ->
                if (index < entrySize) {
                    entry[index] = value
                }
            }
            var bufferType = 255
            when (readType) {
                "ReadDTCType_ID0000" -> when (frame.getOrNull(3)?.toInt() ?: 0) {
                    1, 9 -> bufferType = EnumBufferType.from("Current")
                    8 -> bufferType = EnumBufferType.from("Past")
                }
                "ReadDTCType_ID0001" -> when (frame.getOrNull(format)?.toInt() ?: 0) {
                    32 -> bufferType = EnumBufferType.from("Current")
                    64 -> bufferType = EnumBufferType.from("Past")
                }
                "ReadDTCType_ID0012" -> when (frame.getOrNull(format)?.toInt() ?: 0) {
                    4, 5, 6, 7, 32, 36, 37, 38, 39 -> bufferType = EnumBufferType.from("1 Trip")
                    8, 12, 40, 44 -> bufferType = EnumBufferType.from("Past")
                    9, 10, 11, 13, 14, 15, 41, 42, 43, 45, 46, 47 -> bufferType = EnumBufferType.from("Current")
                }
            }
            entry[format] = bufferType.toUByte()
            // 162 bytes is the DTC area size in dtcToOemBuf. An entry that would overflow it ends
            // filtering, so no partial entry is written.
            if (out.size + entry.size > 162) {
                break
            }
            out.addAll(entry)
        }
        return out.toUByteArray()
    }

    /**
     * True when any of the first numZero bytes is non-zero. Data shorter than numZero, or a
     * numZero of 0, gives false.
     */
    private fun checkNonZero(data: UByteArray, numZero: Int): Boolean {
        if (data.size < numZero) return false
        for (i in 0 until numZero) if (data[i] != 0.toUByte()) return true
        return false
    }



    /**
     * Each entry is format + 1 bytes, so 9 bytes with format 2 count as 3 DTCs; any remainder is
     * ignored.
     */
    private fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int): Int {
        val frame = (profile.dtcformatEnum ?: 0) + 1
        return rawLen / frame
    }

    /**
     * Packs the filtered DTCs and ECU info into a StructOemData and serializes it with
     * StructUtils.structConvOemBuf.
     */
    internal fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        val dtc = dtcRespToRaw(profile, dtcResp)

        // The zero-filled 162-byte area takes at most the first 162 response bytes.
        val dtcBuf = UByteArray(162)
        for (i in 0 until dtc.size) {
            if (i < 162) {
                dtcBuf[i] = dtc[i]
            }
        }

        // An innova group of null or 0 is stored as 0xFF.
        val msgId = (system.innovagroupEnum ?: 0).let { if (it == 0) 0xFF else it }

        val dtcbuffer = DtcBuf(
            dtcArr162 = dtcBuf,
            dispType1 = profile.dtcdisplaytypeEnum ?: 0,
            num1 = numDtcOem(profile, dtcResp.size),
            format1 = profile.dtcformatEnum ?: 0,
            bufStatus1 = 1,
            reserve7 = UByteArray(7),
        )

        // A missing system or subsystem enum becomes 0xFFFF.
        val sysEnum = system.systemEnum ?: 0xFFFF
        val ssEnum = system.subsystemEnum ?: 0xFFFF
        val protocol = profile.protocolEnum ?: 0

        // canstart1 parsed as hex goes into ecuAddr4; a null or non-hex value such as "N/A" gives
        // 0.
        val timingTiny =
            profile.canstart1?.toIntOrNull(16) ?: 0

        // The ECU info is cut or zero-padded to exactly 50 bytes.
        val oem: UByteArray =
            if (oemInfo.size >= 50) {
                oemInfo.sliceArray(0 until 50)
            } else {
                val tmp = UByteArray(50)
                oemInfo.copyInto(tmp, 0, 0, minOf(oemInfo.size, 50))
                tmp
            }

        val msgIdEnum = profile.msgidEcuidEnum ?: 0
        val baudRateEnum = profile.baudrateEnum ?: 0

        val structOemData = StructOemData(
            oemInfo50 = oem,
            system2 = sysEnum,
            subSystem2 = ssEnum,
            innovaGroup1 = msgId,
            protocol2 = protocol,
            ecuAddr4 = timingTiny,
            dtcBuf176 = dtcbuffer,
            ecuStatus1 = 0xAA,
            reserve1 = 0x00,
            profileId4 = msgIdEnum,
            linkBaud4 = baudRateEnum
        )

        return StructUtils.structConvOemBuf(structOemData)
    }

    /**
     * Mutable ECU info gathered across responses. The list fields start zero-filled at fixed
     * sizes, so buildEcuInfoBytes writes the same length even when no response matched.
     */
    private data class EcuStruct(
        var eprogid2: Int = 0,
        var ecuPartId2: Int = 0,
        var vagId1: Int = 0,
        var lookupTbl2: Int = 0,
        var programIdLut2: Int = 0,
        var ecuId2: Int = 0,
        var useEcuIdRenault1: Int = 0,
        var partNum10: MutableList<UByte> = MutableList(10) { 0u },
        var partNum2_10: MutableList<UByte> = MutableList(10) { 0u },
        var partNum3_10: MutableList<UByte> = MutableList(10) { 0u },
        var parserType1: Int = 0,
        var reserve6: MutableList<UByte> = MutableList(6) { 0u },
        var validCode: Int = 0,
    )

    /**
     * eraseType is not consulted; every erase goes through eraseTypeNone.
     */
    private suspend fun eraseProcess(
        eraseType: String,
        protConf: ProtocolConfigDB,
        cmd_erase: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        return eraseTypeNone(protConf, cmd_erase, header, profile)
    }

    /**
     * The success flag comes from queryMulti, and the data is empty.
     */
    private suspend fun eraseTypeNone(
        protConf: ProtocolConfigDB,
        cmd_erase: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): GenericResult {

        val erase_dtc =
            queryMulti(protConf.protocol_2 ?: 0, cmd_erase, header, profile)

        val res = GenericResult(
            success = erase_dtc,
            data = ubyteArrayOf()
        )

        return res
    }

    /**
     * Sends the commands in order with pp_index 0, 1, 2 and so on, stopping at the first failure.
     * An empty list returns true.
     */
    private suspend fun queryMulti(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): Boolean {
        var v2HybridCommand = v2BuildCmdOptions(ymme.manufacturer_enum, null, null, profile.cmderaseEnum, 0)

        for (cmd in cmdArray) {
            val res = query(
                protocol,
                cmd,
                header,
                0,
                0,
                profile,
                v2HybridCommand
            )
            if (!res.success) return false
            v2HybridCommand = copyId(v2HybridCommand)
        }
        return true
    }

    /**
     * Only the DDL2 protocol has its config invalidated; other protocols pass through untouched.
     */
    internal fun ddl2ProtconfInvalid(protocol: Int) {
        if (protocol == Protocol.eprotocol_PROTOCOL_DDL2.id) {
            protocolConfigInvalidOnce()
        }
    }

    // A DDL2 query command is header, target, source and the profile's single-byte query command.
    internal fun isDdl2QueryCmd(profile: NetworkscanProfileEntity, cmd: UByteArray): Boolean {
        // The command must be exactly 4 bytes and the profile must use DDL2.
        if (cmd.size != 4) return false
        if (profile.protocolEnum != Protocol.eprotocol_PROTOCOL_DDL2.id) return false

        val queryCmd =
            CommandParser.parseCommands(profile.cmdquery ?: "")["None"]?.firstOrNull()
                ?: return false

        // The expected header, target and source come from the same profile config that links use;
        // if any of them is null the command does not match.
        val prof = getConfigNissan(profile)
        val headerByte = prof.header_1
        val tagaddrByte = prof.tagaddr_canreq1_4
        val sourceByte = prof.source_addr_4

        if (headerByte == null || tagaddrByte == null || sourceByte == null) return false
        if (headerByte != (cmd[0].toInt() and 0xFF)) return false
        if (tagaddrByte != (cmd[1].toInt() and 0xFF)) return false
        if (sourceByte != (cmd[2].toInt() and 0xFF)) return false

        // A profile query command longer than one byte never matches, even when the first three
        // bytes agree.
        if (queryCmd.size != 1) return false
        return (queryCmd[0].toInt() and 0xFF) == (cmd[3].toInt() and 0xFF)
    }
}
