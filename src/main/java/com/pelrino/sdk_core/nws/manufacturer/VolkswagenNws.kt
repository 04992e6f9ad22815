/*
 * Finds, identifies and reads Volkswagen modules: it links each system to a profile that answers,
 * reads ECU identification into a 50-byte raw block plus display lines, reads and erases trouble
 * codes, and narrows a module list from gateway replies. queryProfile tries candidate profiles
 * through linkQuery (protocol setup, querySystemVolkswagen, volkswagenEcuInfo) and stores the
 * winner in scannedSystem. getDtcProfile configures the profile, reads each DTC type via
 * queryReadDtcsVolkswagen, rawDtcBufferParse and filterOut, then packs the bytes with
 * dtcToOemBufVOLKSWAGEN. Fields such as priorityProtocol, vwAddress, the TP-CAN five-baud flags
 * and the warning-light flags carry state between calls, and the lookup tables stay empty until
 * setListProfile fills them.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.app.Application
import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodetectsystemEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDefaultEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidspecificEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.UByteArray
import kotlin.collections.toUByteArray
import kotlin.math.ceil
import kotlin.math.min
import kotlin.text.contains
import kotlin.text.toHexString

/**
 * Adds Volkswagen-specific linking, ECU info, DTC and gateway handling on top of BaseNws. It calls
 * query, protocolConfig, findSystem, listSystem, listProfile and the OEM flag helpers, none of
 * which are declared in this class. One instance keeps state between scans, so the order of
 * queryProfile, getDtcProfile and eraseSystem calls matters.
 */
open class VolkswagenNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Target and source address pair for the TP-CAN 1.6 KW protocols. Both start at 0 and are
     * overwritten only by setKwVariables when a sibling KW2000 profile exists. resetVariables does
     * not touch them, so values from one system carry over to the next unless replaced.
     */
    var vwAddress: MutableMap<String, Int> = mutableMapOf("tgr_kw" to 0, "src_kw" to 0)

    /**
     * ECU info captured by the last linkQuery call; queryProfile copies these three fields into
     * the NwsSupportSystem it records. They are nulled only when linkQuery gets past its check for
     * non-empty system and subsystem names.
     */
    var linkQueryEcuInfoRaw: UByteArray? = null
    var linkQueryEcuInfoDisplay: List<DisplayType>? = null
    var linkQueryEcuInfoSup: Map<String, Any>? = null
    /**
     * Protocol of the first profile that linked successfully. After it is set, queryProfile tries
     * profiles with this protocol before the rest. No shown code resets it to null.
     */
    var priorityProtocol: Int? = null
    /**
     * Set by setAbsOrAirbagLight while DTC frames are parsed and read through absWarningOn and
     * airbagWarningOn. Nothing here clears them, so once true they stay true for this instance.
     */
    var hasAbsWarningLight = false
    var hasAirbagWarningLight = false
    /**
     * Set by querySystemVolkswagen once a TP-CAN KW2000 query ends with the current protocol
     * switched to KW1281. While true, protocolConfigVolkswagen skips reconfiguration for TP-CAN
     * 1.6 profiles and KW1281 queries replay tpCanFiveBaudInitRes.
     */
    var isTPCanFiveBaudInit = false
    /**
     * True when one message id offers both TP-CAN 1.6 variants (KW2000 and KW1281); set by
     * checkSystemTPCANKW2000AndKW1281 and cleared only by resetVariables.
     */
    var isTPCANKW2000AndKW1281 = false
    /**
     * Response saved from the KW2000 query that set isTPCanFiveBaudInit; handed back as the KW1281
     * query result instead of sending again.
     */
    var tpCanFiveBaudInitRes = ubyteArrayOf()

    /**
     * Gateway lookup rows used by the gw* parsers; null until setListProfile runs, after which it
     * is never null.
     */
    var autoDetectSystem: List<NetworkscanAutodetectsystemEntity>? = null
    /**
     * Rows matched by ecuIdSpecificParser (part number plus version) and ecuIdNonUdsParser
     * (wildcard pattern per message id). Both lists start empty, so both lookups find nothing
     * until setListProfile supplies them.
     */
    var ecuIdSpecific = emptyList<NetworkscanEcuidspecificEntity>()
    var ecuIdDefault = emptyList<NetworkscanDefaultEntity>()

    /**
     * Runs the base setup first, then keeps the three Volkswagen lookup lists; a missing list in
     * the package becomes an empty one.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        ecuIdSpecific = params.ecuIdSpecific.orEmpty()
        ecuIdDefault = params.ecuIdDefault.orEmpty()
        autoDetectSystem = params.autoDetectSystem.orEmpty()
    }

    /**
     * Try to query the profile to the given system/subsystem
     * Return whether a profile could be linked to the system, with the matching profile and system
     */
    override suspend fun queryProfile(systemId: Int, subsystemId: Int): SfQuery {
        // A listSystem entry matches when its systemEnum equals systemId and its subsystemEnum is
        // either null (any subsystem) or equal to subsystemId. Only the first match supplies the
        // names, and "N/A" stands in when nothing matches.
        val ymme = listSystem.firstOrNull {
            it.networkscanYmme.systemEnum == systemId &&
                (it.networkscanYmme.subsystemEnum == null || it.networkscanYmme.subsystemEnum == subsystemId)
        }
        val systemName = ymme?.networkscanYmme?.system ?: "N/A"
        val subsystemName = ymme?.networkscanYmme?.subsystem ?: "N/A"

        // System already known: link its profile again and reuse it
        val foundSystem = findSystem(systemName, subsystemName)
        if (foundSystem != null) {
            linkQuery(foundSystem.profile, systemName, subsystemName)
            return SfQuery(true, foundSystem.profile, foundSystem.systemSpec)
        }

        // RETRY stays set for the whole search and is cleared on both exits, the success return
        // and the final failure return.
        protocolAppendOemFlag(EnumOemFlag.RETRY)// Set flag before query
        SdkLogger.d("Set RETRY!!!", logTag)
        SdkLogger.d("listSystem $listSystem", logTag)
        // Keyed by msgidEcuidEnum, so several matching systems with the same message id collapse
        // into one entry holding the last of them, and each message id is scanned once. The map
        // keeps the order in which keys were first inserted. Systems without a message id enum are
        // skipped.
        val scanList = mutableMapOf<Int, NetworkscanYmmeDto>()// Key is msgidEnum
        for (system in listSystem) {
            if (system.networkscanYmme.systemEnum != systemId) continue
            if (system.networkscanYmme.subsystemEnum != null && system.networkscanYmme.subsystemEnum != subsystemId) continue
            system.networkscanYmme.msgidEcuidEnum?.let { scanList[it] = system }
        }
        SdkLogger.d("Num msgID: ${scanList.keys}", logTag)

        // Message ids are tried in insertion order and the method returns at the first one whose
        // profiles link; later message ids are not scanned.
        for ((curId, curSystem) in scanList) {
            SdkLogger.d("Scanning: $curSystem", logTag)
            // A message id with no profiles is skipped before the TP-CAN check, so it cannot set
            // isTPCANKW2000AndKW1281.
            val profiles = listProfile.getProfiles(curId).toMutableList()
            if (profiles.isEmpty()) continue
            checkSystemTPCANKW2000AndKW1281(profiles)
            var matchingProfile: NetworkscanProfileEntity? = null

            // Try to link query with profile which have same protocol
            if (priorityProtocol != null)
                // First pass: only profiles whose protocolEnum equals priorityProtocol.
                // setKwVariables is not called here, so TP-CAN 1.6 profiles use whatever vwAddress
                // already holds.
                for (profile in profiles) {
                    if (priorityProtocol == profile.protocolEnum) {
                        val regenPlus = linkQuery(profile, systemName, subsystemName)
                        if (regenPlus) {
                            SdkLogger.d("Save $systemId - $subsystemId to scanned system", logTag)
                            matchingProfile = profile
                            break
                        }
                    }
                }

            // Second pass over every profile in list order, including any the first pass already
            // tried. vwAddress is refreshed before each attempt.
            if (matchingProfile == null)
                for (profile in profiles) {
                    setKwVariables(profile, profiles)
                    SdkLogger.d("Profile data:", logTag)
                    SdkLogger.d("> msgIdEnum: $curId", logTag)
                    SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
                    SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
                    val queryResult = linkQuery(profile, systemName, subsystemName)
                    if (queryResult) {
                        // Only the first success ever sets priorityProtocol; later successes on
                        // other protocols leave it unchanged.
                        if (priorityProtocol == null)
                            priorityProtocol = profile.protocolEnum
                        matchingProfile = profile
                        break
                    }
                }

            // The recorded system takes its English names from the matching spec and the ECU info
            // fields left by the successful linkQuery; the full profile list is kept for later
            // use.
            if (matchingProfile != null) {
                SdkLogger.d("Save $systemId - $subsystemId to scanned system", logTag)
                scannedSystem.add(
                    NwsSupportSystem(
                        system  = curSystem.systemEnglish ?: "N/A",
                        systemEnum  = systemId,
                        subsystem  = curSystem.subsystemEnglish ?: "N/A",
                        subSystemEnum  = subsystemId,
                        profile = matchingProfile,
                        systemSpec  = curSystem,
                        ecuInfoRaw     = linkQueryEcuInfoRaw,
                        ecuInfoSup   = linkQueryEcuInfoSup ?: mapOf(),
                        ecuInfoDisplay  = linkQueryEcuInfoDisplay,
                        profileList = profiles
                    )
                )
                protocolClearOemFlags(EnumOemFlag.RETRY)
                SdkLogger.d("Found $systemId and $subsystemId - MsgID: $curId", logTag)
                return SfQuery(true, matchingProfile, curSystem)
            }
        }
        // Query failed, clear flags
        protocolClearOemFlags(EnumOemFlag.RETRY)
        return SfQuery(false, null, null)
    }

    /**
     * Returns true when the profile's protocol can be configured and its query commands get a
     * reply. With both names present it also resets and refills the linkQueryEcuInfo* fields from
     * volkswagenEcuInfo. A false return means setup failed, cmdquery is missing, or every query
     * command failed.
     */
    suspend fun linkQuery(
        profile: NetworkscanProfileEntity, sys: String?, sub: String?
    ): Boolean {
        // getConfigMake also runs infoCapture on the profile before the config is built.
        val dbConfig: ProtocolConfigDB = this.getConfigMake(profile)
        if (!this.protocolConfig(dbConfig)) return false
        val cmdQuery = profile.cmdquery ?: return false
        // Only the command group stored under the "None" key is used. A missing group gives an
        // empty list, and querySystemVolkswagen then sends nothing and reports failure.
        val cmdInit = CommandParser.parseCommands(cmdQuery)["None"] ?: emptyList()
        val queryRes = querySystemVolkswagen(profile, cmdInit)
        if (!queryRes.success) {
            SdkLogger.d("System query NACK!", logTag)
            return false
        }
        SdkLogger.d("System is alive!", logTag)

        // With a missing or empty name the profile counts as linked, but no ECU info is read and
        // the linkQueryEcuInfo* fields are left as they were.
        if (sys.isNullOrEmpty() || sub.isNullOrEmpty()) {
            return true
        }

        linkQueryEcuInfoRaw = null
        linkQueryEcuInfoSup = null
        linkQueryEcuInfoDisplay = null
        // obdRawTrim drops the first 5 bytes when the reply is longer than 5; for example a
        // 12-byte reply leaves 7 bytes. volkswagenEcuInfo takes bytes 1..11 of this for ECU types
        // ID0000 and ID0004.
        val query = obdRawTrim(queryRes.data)
        val ecuInfo = volkswagenEcuInfo(profile, sys, sub, query)
        if (ecuInfo != null) {
            // The display list is copied into a mutable list because getEcuidProfile and
            // volkswagenEcuInfo later refresh a stored system's list in place through a
            // MutableList cast.
            linkQueryEcuInfoDisplay = ecuInfo.displayType.toMutableList()
            linkQueryEcuInfoRaw = ecuInfo.ecuInfoRaw
            linkQueryEcuInfoSup = mapOf(
                "ecu_id" to ecuInfo.ecuId,
                "ecu_id_str" to ecuInfo.ecuIdStr,
                "ecu_workshop" to ecuInfo.ecuWorkshop
            ) as Map<String, Any>
        }
        return true
    }

    /**
     * Clears the TP-CAN 1.6 session state so the next system starts without a replayed five-baud
     * response. vwAddress and priorityProtocol are not reset here.
     */
    private fun resetVariables() {
        isTPCANKW2000AndKW1281 = false
        isTPCanFiveBaudInit = false
        tpCanFiveBaudInitRes = ubyteArrayOf()
    }

    /**
     * Maps Volkswagen timing keys to the generic keys looked up in timingInfo: CAN-based keys map
     * to TimingP_CANNormal and the two plain KW keys map to TimingP_Normal. Any other key, and
     * null, is returned unchanged, so a key such as TimingP_CANNormal passes straight through.
     */
    private fun getVwMappedTimingInfo(vwTiming: String?): String? {
        return when (vwTiming) {
            "TimingP_Volkswagen_TPCAN_1_6_KW1281" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_TPCAN_1_6_KW2000" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_CAN_UDS" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_CAN_C" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_TPCAN" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_KW1281" -> "TimingP_Normal"
            "TimingP_Volkswagen_KW2000" -> "TimingP_Normal"
            "TimingP_Volkswagen_CAN_C_UDS" -> "TimingP_CANNormal"
            "TimingP_Volkswagen_CAN_I_UDS" -> "TimingP_CANNormal"
            else -> vwTiming
        }
    }

    /**
     * For the two TP-CAN 1.6 protocols it returns the live vwAddress map itself, not a copy; any
     * other protocol gets an empty map.
     */
    private fun getKwVariables(protocol: Int): Map<String, Int> {
        return when (protocol) {
            Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id, Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id -> vwAddress
            else -> mapOf()
        }
    }

    /**
     * Only TP-CAN 1.6 profiles take addresses, and only from a KW2000 profile in the same list.
     * Both values are parsed as hex, so "10" becomes 16, and a value that parseIntNa cannot turn
     * into a number becomes 0. Without a KW2000 sibling, vwAddress keeps its earlier values.
     */
    private fun setKwVariables(curProfile: NetworkscanProfileEntity, profiles: List<NetworkscanProfileEntity>) {
        when (curProfile.protocolEnum) {
            Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id, Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id -> {
                val kw2000Profile = profiles.find { it.protocolEnum == Protocol.eprotocol_PROTOCOL_KW2000.id }
                if (kw2000Profile != null) {
                    SdkLogger.d("Set KW variables from KW2000 profile",this.logTag)
                    vwAddress["tgr_kw"] = NwsUtils.parseIntNa(kw2000Profile.tagaddrCanreq1, 16) ?: 0
                    vwAddress["src_kw"] = NwsUtils.parseIntNa(kw2000Profile.sourceaddr, 16) ?: 0
                }
            }
        }
    }

    /**
     * Sets the flag only when both the TP-CAN KW2000 and the TP-CAN KW1281 protocol appear in the
     * list. It never sets the flag back to false; resetVariables does that.
     */
    private fun checkSystemTPCANKW2000AndKW1281(profiles: List<NetworkscanProfileEntity>) {
        var foundKW2000 = false
        var foundKW1281 = false
        for (profile in profiles) {
            when (profile.protocolEnum) {
                Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id -> foundKW2000 = true
                Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id -> foundKW1281 = true
            }
        }
        if (foundKW2000 && foundKW1281) {
            isTPCANKW2000AndKW1281 = true
        }
    }

    /**
     * infoCapture runs on every config build, so each call site that builds a config also records
     * the profile info.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        this.infoCapture(profile)
        return getProfileConfigDb(profile)
    }

    /**
     * Always returns true; the result of protocolConfig is not passed on. Profiles other than CAN
     * UDS get no setup here.
     */
    override suspend fun preKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_UDS.id) {
            // CAN UDS systems use a fixed timing while kept alive
            this.protocolConfig(getConfigMake(profile).copy())
        }
        return true
    }

    /**
     * Applies the profile's own config again after keep-alive for CAN UDS profiles; always returns
     * true.
     */
    override suspend fun postKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        if (profile.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_UDS.id) {
            this.protocolConfig(getConfigMake(profile))
        }
        return true
    }


    //    -----------------------------------------Protocol Config------------------------------------------------------------

    /**
     * Converts a NetworkscanProfile into a ProtocolConfigDB object.
     * The profile's `timingp` is mapped to a VW timing key and flattened into the timing parameter array
     * used by both configurations.
     *
     * Non-CAN protocols use the init pin values; CAN and TP-CAN protocols use the connector,
     * CAN range and KW address values instead.
     */
    private fun getProfileConfigDb(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // A missing protocol enum becomes 0, which the CAN test below decides on like any other
        // code.
        val protocolCode = profile.protocolEnum ?: 0
        val vwTiming = profile.timingp
        val mappedTiming = getVwMappedTimingInfo(vwTiming)
        SdkLogger.d("VW Mapped TimingP: $mappedTiming", logTag)

        // The mapped key picks the timing entry; if timingInfo has no entry for it, the converter
        // receives null.
        val timingEntity = timingInfo[mappedTiming]
        val flatTiming = TimingConverter.toFlatList(timingEntity)
        SdkLogger.d("VW TimingP16: $flatTiming", logTag)

        // Plain CAN protocols, TP-CAN 2.0 and both TP-CAN 1.6 variants take the second branch;
        // everything else takes the first.
        if (!ProtocolUtils.isCanProtocol(protocolCode) &&
            protocolCode != Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id &&
            protocolCode != Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id &&
            protocolCode != Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id
        ) {
            // In the first branch, connector, serial format, auto format and the CAN range are
            // left null, and init_pin_1 is null in both branches. Header, request and source
            // addresses are parsed as hex in both.
            return ProtocolConfigDB(
                connector_1 = null,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                baudrate_4 = profile.baudrate ?: 0,
                serial_format_1 = null,
                check_sum_1 = profile.checksumEnum,
                init_pin_1 = null,
                timingp_16 = flatTiming,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                auto_format_1 = null,
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1_4 = null,
                canend1_4 = null,
                fivebaud_1 = profile.fivebaudEnum,
                init_type_1 = profile.inittypeEnum
            )
        } else {
            // In this branch, connector and serial format come from the profile, auto format goes
            // through parseBoolean, and the CAN start and end addresses are parsed as hex.
            val protocolCode = profile.protocolEnum ?: 0
            return ProtocolConfigDB(
                connector_1 = profile.connectorEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                baudrate_4 = profile.baudrate ?: 0,
                serial_format_1 = profile.serialdataformatEnum,
                check_sum_1 = profile.checksumEnum,
                init_pin_1 = null,
                timingp_16 = flatTiming,
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                auto_format_1 = parseBoolean("${profile.autoformat}"),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),
                fivebaud_1 = profile.fivebaudEnum,
                init_type_1 = profile.inittypeEnum
            )
        }
    }

    /**
     * A helper function to parse a string representation of a boolean value.
     * it is used to parse autoformat field
     *
     * @param text The string to parse.
     * @return 1 if the value represents true, 0 otherwise.
     */
    fun parseBoolean(text: String?): Int {
        // Only exactly "N/A" and exactly "FALSE" give 0, and the comparison is case-sensitive; any
        // other non-null text, such as "TRUE" or "1", gives 1.
        return if (text != null && text != "N/A" && text != "FALSE") 1 else 0
    }

    //------------------------------------Protocol Config Routines------------------------------------

    /**
     * Configures protocol for Volkswagen vehicles.
     * For tpcan kw1281 and kw2000 nothing is configured once the 5baud init has been done;
     * otherwise simply calls protocolConfig function
     */
    suspend fun protocolConfigVolkswagen(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): Boolean {
        // isTPCanFiveBaudInit is set by querySystemVolkswagen and cleared by resetVariables at the
        // end of getDtcProfile, so the skip lasts from the five-baud KW2000 reply until the DTC
        // read finishes.
        val protCode = profile.protocolEnum ?: 0
        val isTpCan = protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id
                || protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id

        return if (isTpCan && isTPCanFiveBaudInit) true else protocolConfig(protConf)
    }


    //------------------------------------System Query Routines------------------------------------

    /**
     * Queries the system for Volkswagen vehicles with specific handling for tpcan kw2000 and kw1281.
     * Each command is tried in turn until one succeeds; pp_index is advanced after every failure.
     */
    internal suspend fun querySystemVolkswagen(
        profile: NetworkscanProfileEntity,
        cmdArray: List<UByteArray>
    ): GenericResult {
        // Stays empty unless a command succeeds outside the TP-CAN KW2000 special case, so
        // failures return an empty data array.
        var resultData = ubyteArrayOf()
        val protCode = profile.protocolEnum ?: 0
        // pp_index in these options is advanced after each failed command, so every later command
        // is sent with the next index.
        var cmdOptions = v2BuildCmdOptions(
            ymme.manufacturer_enum,
            ppcmd = profile.cmdqueryEnum
        )

//        attempts to query the system with all provided commands
        var queryResponse: GenericResult? = null
        // OEM_QUERY is set before any command goes out and cleared on both return paths, the early
        // TP-CAN replay and the normal end. KW2000 profiles also get VW_KW2000.
        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        if (protCode == Protocol.eprotocol_PROTOCOL_KW2000.id) {
            protocolAppendOemFlag(EnumOemFlag.VW_KW2000)
        }

        for (raw in cmdArray) {
            val queryCmd = raw
            // On a TP-CAN KW1281 profile that follows a completed KW2000 five-baud init, the
            // stored reply is returned as a success without sending anything. The check sits
            // inside the loop, so it fires on the first command and never when cmdArray is empty.
            if (protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id &&
                isTPCANKW2000AndKW1281 &&
                isTPCanFiveBaudInit
            ) {
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
                return GenericResult(true, tpCanFiveBaudInitRes)
            }

            // v2 options are passed only when ppcmd is nonzero; otherwise the query goes out
            // without them.
            val optionsParam = cmdOptions.takeIf { it.ppcmd != 0 }

            val queryResult = query(
                protCode,
                queryCmd,
                null,
                0,
                0,
                profile = profile,
                v2Cmd = optionsParam
            )

            if (queryResult.success) {
                queryResponse = queryResult
                break
            }

            // Example: if the first two commands fail and the third succeeds, the third is sent
            // with pp_index two above its starting value.
            cmdOptions.pp_index++
        }

        // For a TP-CAN KW2000 profile on a system offering both TP-CAN variants, a reply that
        // leaves the current protocol at KW1281 is stored and reported as a failure. linkQuery
        // then returns false, and queryProfile goes on to the next profile, where a KW1281 profile
        // receives the stored reply.
        val response = queryResponse?.let { result ->
            // Special handling for TPCAN KW2000
            if (
                protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id &&
                isTPCANKW2000AndKW1281 &&
                currentProtocol.id == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id
            ) {
                isTPCanFiveBaudInit = true
                tpCanFiveBaudInitRes = result.data
                return@let GenericResult(false, resultData)
            }

            resultData = result.data
            GenericResult(true, resultData)

        } ?: GenericResult(false, resultData)

        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return response
    }

    /**
     * Attempts to reinitialize communication with the vehicle's query system.
     *
     * @param profile Network scan profile containing vehicle information
     * @param protConf Protocol configuration applied again when the keep-alive query fails
     * @return True if reinitialization was successful, false otherwise
     */
    private suspend fun reInitQuerySystem(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): Boolean {
        // ECU requests for reinitializing communication
        val protCode = profile.protocolEnum ?: 0
        // Only the first keep-alive command in the "None" group is used. A missing group, no
        // command or an empty first command gives false at once.
        val commandsByConditions =
            CommandParser.parseCommands(profile.cmdkeepalive ?: "")["None"]
                ?: return false
        val firstCmd = commandsByConditions.firstOrNull() ?: return false
        if (firstCmd.isEmpty()) return false

        // Attempt car query
        var cmdOptions =
            v2BuildCmdOptions(
                ymme.manufacturer_enum,
                profile.cmdkeepaliveEnum
            )

        // The keep-alive goes out without the profile argument; v2 options are included only when
        // pcmd is nonzero.
        val queryResult = query(
            protocol = protCode,
            data = firstCmd,
            v2Cmd = cmdOptions.takeIf { it.pcmd != 0 }
        )
        // A successful keep-alive is enough: no reconfiguration and no system query follow.
        if (queryResult.success) return true
        // After a failed keep-alive the config is invalidated once and applied again, and the
        // result of the full system query with cmdquery decides the outcome.
        protocolConfigInvalidOnce()

//            reconfigure the protocol and run the system query again
        protocolConfig(protConf)

        val baseExitCommands =
            CommandParser.parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()
        val baseExitResult =
            querySystemVolkswagen(profile, baseExitCommands)

        return baseExitResult.success
    }


    /**
     * Sends one read command; a success is returned as it is. Only TP-CAN 2.0 gets a second
     * chance: after a successful reInitQuerySystem the command is sent once more and that result
     * is returned, success or not. Every other failure gives GenericResult(false) without response
     * data.
     */
    suspend fun queryReadDtcsVolkswagen(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB,
        cmd: UByteArray, v2cmd: PassthruCommandParam.HybridCommandId?
    ): GenericResult {

        val protocol = profile.protocolEnum ?: 0

        // Execute fast read DTCs query
        var queryResult = query(protocol, cmd, profile = profile, v2Cmd = v2cmd)

        if (queryResult.success) {
            return queryResult
        }

        if (protocol == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
            SdkLogger.d("Re-initialize and retry reading DTCs...", logTag)

            // If fast read dtc failed, try to re-initialize system and
            // then retry reading dtc
            if (reInitQuerySystem(profile, protConf)) {

                queryResult = query(
                    protocol, cmd,
                    profile = profile, v2Cmd = v2cmd
                )

                return queryResult
            }
        }
        return GenericResult(false)
    }

    /**
     * Reads all DTC types listed in the profile's cmdreaddtc and returns them packed as an OEM
     * buffer. It succeeds when at least one read command answered; a failed protocol setup or no
     * answers gives a failure. TP-CAN state is reset on every exit path that returns.
     */
    override suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        entity: NetworkscanProfileEntity,
    ): Result<UByteArray> {
        var dtcScannedSuccess = false
        var oemSysDtcBuffer: UByteArray? = null

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId:  " + entity.msgidEcuid, logTag)
        SdkLogger.d("> Protocol: " + entity.protocol, logTag)
        SdkLogger.d("> ReqId: " + entity.tagaddrCanreq1, logTag)

        val protConf = getConfigMake(entity)

        // When configuration fails (or is skipped and treated as done for an initialised TP-CAN
        // session), nothing is read and the method falls through to the failure result.
        if (protocolConfigVolkswagen(entity, protConf)) {

            val dtcCheckResult = dto.networkscanYmme
            val system = dtcCheckResult.system
            val subsystem = dtcCheckResult.subsystem

            SdkLogger.d("get dtc profile System: $system, Subsystem: $subsystem", logTag)


            // A one-byte queryData is shorter than the 12 bytes ECU types ID0000 and ID0004 need,
            // so those types leave their part-number bytes zero here. If the system already has
            // stored ECU info, that stored info is returned instead.
            val vwEcuInfoResult = volkswagenEcuInfo(entity, system, subsystem, ubyteArrayOf(0x00u))
            val rawEcu = vwEcuInfoResult.ecuInfoRaw


            SdkLogger.d("Raw data of ecu info:  ${rawEcu.toHexString()}", logTag)

            var ptpCommand: PassthruCommandParam.HybridCommandId

            // Parse a mapping of dtc type and commands
            val profileCommands: List<Map<String, UByteArray>> =
                CommandParser.parseCommandsV2(entity.cmdreaddtc ?: "")

            // Built once for all DTC types; its pp_index moves forward as the commands are tried.
            ptpCommand = v2BuildCmdOptions(
                ymme.manufacturer_enum,
                null,
                entity.cmdreaddtcEnum,
                null,
                null,
                null,
                null,
                null,
                null
            )

            val dtcRawBuffer = mutableListOf<UByte>()

            var j = 0

            // Entries with no key or a null command are skipped before pp_index is advanced, so
            // the index counts only commands that were actually sent.
            while (j < profileCommands.size) {

                val mCommands = profileCommands[j]

                // Should contain only 1 key
                val keys = mCommands.keys.toCollection(ArrayList())

                if (keys.isEmpty()) {
                    j++
                    continue
                }

                val key = keys[0]

                SdkLogger.d("Reading dtc type $key", logTag)

                val commands = mCommands[key]

                if (commands == null) {
                    j++
                    continue
                }

                // Execute direct query
                val queryResult = queryReadDtcsVolkswagen(
                    entity, protConf, commands, if (ptpCommand.ppreaddtc != 0) {
                        ptpCommand
                    } else null
                )

                // After we receive dtcs raw data, perform parsing of dtc buffer
                if (queryResult.success) {

                    // Trims the 5-byte header and the profile offset before filterOut splits the
                    // rest into frames.
                    val rawDtcBuffer = rawDtcBufferParse(entity, queryResult.data)

                    var dtcData = filterOut(
                        profile = entity,
                        frameSz = entity.dtcframeEnum ?: 0,
                        formatSz = entity.dtcformatEnum ?: 0,
                        bufferType = key,
                        rawDtcBuff = rawDtcBuffer
                    )

                    // One successful command is enough for the whole read to count as successful;
                    // failed commands only advance pp_index.
                    dtcScannedSuccess = true

                    dtcRawBuffer.addAll(dtcData.toList())

                    // If need skip read dtcs. break out of loop
                    if (isStopReadDtcs(entity, true)) {
                        break
                    }
                }

                ptpCommand.apply { pp_index++ }

                j++
            }

            SdkLogger.d("DTC raw:  ${dtcRawBuffer.toUByteArray().toHexString()}", logTag)

            // The filtered records of every type are packed together with the raw ECU block read
            // above.
            oemSysDtcBuffer = dtcToOemBufVOLKSWAGEN(
                entity,
                dto.networkscanYmme,
                dtcRawBuffer.toUByteArray(), rawEcu
            )

            SdkLogger.d("OEM buf:  $oemSysDtcBuffer", logTag)

        }


        // Runs whether or not the read succeeded, so the next system starts without five-baud
        // replay state.
        resetVariables()

        // A success can carry an empty buffer only when the OEM buffer was never built, which
        // happens only if configuration failed; that case is already a failure, so a success
        // always carries the packed buffer.
        return if (dtcScannedSuccess) {
            Result.success(
                oemSysDtcBuffer ?: UByteArray(0)
            )
        } else {
            Result.failure(exception = Exception("read dtc fail"))
        }
    }


    /**
     * Erases DTCs for the system. A stored system supplies its profile and ECU info; otherwise
     * sfQuery links one. The result carries the erase reply, or on failure the last recorded 7F
     * data when there is any, else a single zero byte.
     */
    override suspend fun eraseSystem(systemId: Int, subsystemId: Int): GenericResult {
        val systemDto = listSystem.firstOrNull {
            it.networkscanYmme.systemEnum == systemId &&
                    (it.networkscanYmme.subsystemEnum == null || it.networkscanYmme.subsystemEnum == subsystemId)
        }
        val systemName = systemDto?.networkscanYmme?.system ?: "N/A"
        val subsystemName = systemDto?.networkscanYmme?.subsystem ?: "N/A"

        // This lookup is by enums, while the name lookup above only feeds volkswagenEcuInfo.
        val foundSystem: NwsSupportSystem? = findSystem(systemId, subsystemId)

        val profile: NetworkscanProfileEntity?
        val ecuInfoData: UByteArray?

        if (foundSystem != null) {
            SdkLogger.d("System linked before", logTag)
            profile = foundSystem.profile
            ecuInfoData = foundSystem.ecuInfoRaw
        } else {
            // Only a successful query's profile is used; a failed one leads to the early failure
            // return below.
            val result = sfQuery(systemId, subsystemId, false)
            profile = if (result.success) result.profile else null
            ecuInfoData = null
        }

        if (profile == null) return GenericResult(false, ubyteArrayOf(0x0u))

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId:  ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

        val protConf = getConfigMake(profile)
        if (!protocolConfig(protConf)) return GenericResult(false, ubyteArrayOf(0x0u))

        // ECU info is read only when the system had none stored; the call's return value is not
        // used, and the info only takes effect through what volkswagenEcuInfo stores on the
        // system.
        if (ecuInfoData == null) {
            volkswagenEcuInfo(profile, systemName, subsystemName, null)
        }

        // Recording stays on for the erase only; the finally block switches it off even when the
        // erase throws.
        enableDataRecording(true)
        return try {
            val result = queryEraseDtcsVolkswagen(profile, protConf)
            var dataUpdate = ubyteArrayOf(0x0u)
            var success = false

            if (result.success) {
                dataUpdate = result.data
                success = true
                SdkLogger.d("Erase success", logTag)
            } else {
                SdkLogger.d("Erase fail", logTag)
                // Falls back to the single zero byte when no 7F record is available.
                dataUpdate = getLast7FDataRecord()?.result?.data ?: dataUpdate
            }
            GenericResult(success, dataUpdate)
        } finally {
            enableDataRecording(false)
        }
    }


    private suspend fun queryEraseDtcsVolkswagen(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): GenericResult {

        // The protocol code is needed for the TP-CAN 2.0 retry below; a missing enum becomes 0.
        val protocol = profile.protocolEnum ?: 0
        val erasetype = profile.erasetype ?: ""
        val cmdErase = profile.cmderase ?: ""
        val commands: List<UByteArray> = CommandParser.parseCommands(cmdErase)["None"] ?: emptyList()
        val result = mutableListOf<UByte>()
        val ppOpt = v2BuildCmdOptions(
            manu = ymme.manufacturer_enum,
            ppcmd = profile.cmderaseEnum
        )
        // No erase command gives a failure before any configuration or query.
        if (commands.isEmpty()) {
            return GenericResult(false)
        }
        // For erase type EraseType_ID0008, a copy of the profile's config is applied once more
        // before the first erase command.
        if (erasetype == "EraseType_ID0008") {
            protocolConfig(getConfigMake(profile).copy())
        }
        var success = false
        // Every command is sent in turn; the data of each success is appended, and one success
        // makes the whole erase succeed.
        commands.forEach { command ->
            val resp = query(
                protocol,
                command,
                profile = profile,
                v2Cmd = if (ppOpt.ppcmd != 0) ppOpt else null
            )
            if (resp.success) {
                result.addAll(resp.data.toList())
                success = true
            } else if (protocol == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
                if (reInitQuerySystem(profile, protConf)) {
                    val resp2 = query(protocol, command)
                    return GenericResult(resp2.success, resp2.data)
                }
            }
            // Advances after every command, successful or not, unlike querySystemVolkswagen, which
            // advances only after failures.
            ppOpt.pp_index++
        }
        return GenericResult(success, result.toUByteArray())
    }

    /**
     * Returns the ECU id, display lines and raw block for the profile. Stored info on the matching
     * system is used when both its raw bytes and display list are non-empty; otherwise the
     * protocol is configured, volkswagenEcuInfo runs, and a found system gets the fresh values.
     */
    override suspend fun getEcuidProfile(
        ymmeData: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?,
    ): BaseNws.EcuidProfileResult {
        // With either enum missing no stored system is looked up, so the info is always read
        // again.
        val system = if (systemEnum == null || subsystemEnum == null) {
            null
        } else {
            findSystem(systemEnum, subsystemEnum)
        }
        var ecuIinfo: VwEcuInfoResult? = null
        if (system != null) {
            val sup = system.ecuInfoSup
            // Stored values come back from the support map: a missing or mistyped ecu_id becomes 0
            // and a missing workshop becomes an empty array.
            ecuIinfo = VwEcuInfoResult(
                system.ecuInfoRaw ?: UByteArray(0),
                (sup["ecu_id"] as? Number)?.toInt() ?: 0,
                sup["ecu_id_str"] as? String,
                sup["ecu_workshop"] as? UByteArray ?: UByteArray(0),
                system.ecuInfoDisplay ?: emptyList()
            )
        }
        if (ecuIinfo == null || ecuIinfo.ecuInfoRaw.isEmpty() || ecuIinfo.displayType.isEmpty()) {
            // The system names for volkswagenEcuInfo come from the first listSystem entry matching
            // the enums, where a null subsystemEnum matches any subsystem.
            val ymme: NetworkscanYmmeEntity? = if (systemEnum != null && subsystemEnum != null) {
                listSystem.firstOrNull { ymme ->
                    ymme.networkscanYmme.systemEnum == systemEnum &&
                            (ymme.networkscanYmme.subsystemEnum == null || ymme.networkscanYmme.subsystemEnum == subsystemEnum)
                }?.networkscanYmme
            } else {
                null
            }
            val config = getConfigMake(ymmeData)
            val initSucc = protocolConfigVolkswagen(ymmeData, config)
            // If protocol setup fails, the result has an empty display list and default values for
            // the other fields.
            if (!initSucc) {
                return BaseNws.EcuidProfileResult(displayType = emptyList())
            }
            ecuIinfo = volkswagenEcuInfo(ymmeData, ymme?.system, ymme?.subsystem, null)
            // volkswagenEcuInfo may already have stored the info under the names; this writes it
            // again on the system found by enums. The display list is replaced in place only when
            // the stored list is mutable.
            if (system != null) {
                if (ecuIinfo != null) {
                    system.ecuInfoRaw = ecuIinfo.ecuInfoRaw
                    (system.ecuInfoDisplay as? MutableList)?.clear()
                    (system.ecuInfoDisplay as? MutableList)?.addAll(ecuIinfo.displayType)
                    system.ecuInfoSup = mapOf(
                        "ecu_id" to ecuIinfo.ecuId,
                        "ecu_id_str" to ecuIinfo.ecuIdStr,
                        "ecu_workshop" to ecuIinfo.ecuWorkshop
                    ) as Map<String, Any>
                }
            }
        }
        return BaseNws.EcuidProfileResult(
            msgidEcuid = ymmeData.msgidEcuidEnum,
            ecuId = ecuIinfo.ecuId,
            displayType = ecuIinfo.displayType,
            ecuRaw = ecuIinfo.ecuInfoRaw,
        )
    }
    /**
     * Writes two lowercase hex digits per byte, optionally separated by spaces, and trims the
     * trailing space. Example: bytes 0x1A, 0x9B with spaces give "1a 9b"; callers uppercase this
     * to match patterns such as "1A 9B".
     */
    private fun bytesToHexString(byteArray: UByteArray, withSpace: Boolean = false): String {
        val hex = StringBuilder()
        for (byte in byteArray) {
            val b = byte.toInt()
            val highNibble = b.and(0xFF).ushr(4).and(0x0F).toString(16)
            val lowNibble = b.and(0x0F).toString(16)

            hex.append(highNibble)
            hex.append(lowNibble)
            if (withSpace) {
                hex.append('\u0020')
            }
        }
        return hex.toString().trim()
    }

    /**
     * Same two lowercase digits per byte without separators; for example 0x0A and 0xFF give
     * "0aff".
     */
    private fun numberArrayToHexString(numberArray: List<UByte>): String {
        return numberArray.joinToString(separator = "") { byte ->
            (byte.toInt() and 0xFF).toString(16).padStart(2, '0')
        }
    }

    /**
     * Reads two hex characters at a time as a character code and skips code 0, so zero padding
     * disappears; an odd trailing character is ignored. Example: "41004200" gives "AB".
     */
    private fun hexToAscii(hexString: String): String {
        val outputString = StringBuilder()
        var i = 0
        while (i + 1 < hexString.length) {
            val hex = hexString.substring(i, i + 2)
            val code = hex.toInt(16)
            if (code != 0) {
                outputString.append(code.toChar())
            }
            i += 2
        }
        return outputString.toString()
    }

    /**
     * Converts bytes to text by way of hex, dropping zero bytes.
     */
    private fun bytesToAscii(bytes: UByteArray): String {
        return hexToAscii(numberArrayToHexString(bytes.asList()))
    }

    /**
     * Writes number big-endian into byteSize bytes; higher bytes that do not fit are dropped.
     * Example: 0x012345 with byteSize 2 gives 0x23, 0x45.
     */
    private fun intToByteArray(number: Int, byteSize: Int): UByteArray {
        val result = UByteArray(byteSize)
        var num = number

        for (i in (byteSize - 1) downTo 0) {
            val byteValue = num and 0xFF
            result[i] = byteValue.toUByte()
            num = num ushr 8
        }
        return result
    }

    /**
     * Returns the bytes after start (5 by default) when there are more than start bytes; shorter
     * input is returned whole, not emptied.
     */
    private fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray {
        return if (data.size > start) data.copyOfRange(start, data.size) else data
    }

    /**
     * Always yields 50 bytes: the arrays are copied back to back, anything past byte 50 is cut,
     * and a shorter total leaves trailing zeros. The thirteen arrays in volkswagenEcuInfo add up
     * to exactly 50 bytes.
     */
    private fun concatenateTypedArrays(arrays: List<UByteArray>): UByteArray {
        val result = UByteArray(50)
        var index = 0

        for (array in arrays) {
            if (index >= result.size) break

            array.copyInto(
                destination = result,
                destinationOffset = index,
                startIndex = 0,
                endIndex = minOf(array.size, result.size - index)
            )
            index += array.size
        }

        return result
    }

    /**
     * Returns the ecuidEnum of the ecuIdDefault row for this message id whose ecuidread pattern
     * best matches ecuIdStr, or 0 when no message id, no rows or no match.
     */
    private fun ecuIdNonUdsParser(profile: NetworkscanProfileEntity, ecuIdStr: String): Int {
        val msgId = profile.msgidEcuidEnum
        if (msgId == null) return 0

        val filtered = ecuIdDefault.filter {
            it.msgidEcuidEnum == msgId
        }

        if (filtered.isEmpty()) return 0

        var result = 0
        var maxHits = 0

        // Each pattern character is compared with the character at the same position; '~' matches
        // anything. hits counts the non-wildcard matches. Example: pattern "AB~D" against "ABCD"
        // gives 3 hits. A pattern longer than the string fails unless the extra characters are
        // '~', only the pattern's length is compared, and an empty pattern never matches.
        for (row in filtered) {
            var hits = 0
            var matched = false
            val ecuidreadStr = row.ecuidread
            if (ecuidreadStr == null) continue

            // '~' is a wildcard; any other character must match exactly
            for ((i,e) in ecuidreadStr.toCharArray().withIndex()) {
                val mask = e == '~'
                val match = e == (ecuIdStr.toCharArray().getOrNull(i) ?: '\u0000')
                matched = mask || match
                if (matched) {
                    if (!mask) hits += 1
                } else {
                    break
                }
            }

            // A row must score more hits than the best so far, so on a tie the earlier row wins,
            // and a match made only of wildcards (0 hits) never wins.
            if (matched && hits > maxHits) {
                result = row.ecuidEnum ?: 0
                maxHits = hits
            }
        }

        return result
    }

    /**
     * Finds the first ecuIdSpecific row whose part number and version equal the inputs exactly, or
     * null when either input is null.
     */
    private fun ecuIdSpecificParser(
        partNumber: String?,
        ecuidVersion: String?
    ): NetworkscanEcuidspecificEntity? {
        if (partNumber == null || ecuidVersion == null) return null
        // Trailing spaces, control characters and NUL bytes are removed from the part number
        // before comparing; the version is compared as given.
        val partnumberTrim = partNumber.trimEnd { it <= ' ' || it == '\u0000' }

        return ecuIdSpecific.firstOrNull {
            it.partnumber == partnumberTrim &&
                    it.version == ecuidVersion
        }
    }

    /**
     * Only the two message ids checked here set a light flag; any other id, or null, changes
     * nothing.
     */
    private fun setAbsOrAirbagLight(msgid: String?) {
        if (msgid == "SFT00003") {
            hasAbsWarningLight = true
        } else if (msgid == "SFT00015") {
            hasAirbagWarningLight = true
        }
    }

    /**
     * Little-endian by default; big-endian when littleEndian is false. Example: bytes 0x12, 0x34
     * give 0x3412 little-endian and 0x1234 (4660) big-endian. Only the last four bytes survive in
     * big-endian mode, since earlier ones are shifted out of the Int.
     */
    private fun byteArrayToInt(bytes: UByteArray, littleEndian: Boolean = true): Int {
        var result = 0
        if (littleEndian) {
            bytes.forEachIndexed { index, b ->
                result = result or ((b.toInt() and 0xFF) shl (8 * index))
            }
        } else {
            bytes.forEach { b ->
                result = (result shl 8) or (b.toInt() and 0xFF)
            }
        }
        return result
    }

    /**
     * Big-endian shortcut used for every field read in vagAddEcuinfoDisplay.
     */
    private fun arr2val(bytes: UByteArray): Int {
        return byteArrayToInt(bytes, false)
    }

    /**
     * Takes byteSize bytes from bytePos, fewer if the data ends first. With both bit arguments,
     * those bytes are read big-endian, shifted right by bitPos, masked to bitSize bits, and
     * written back in ceil(bitSize / 8) bytes. Example: 0x01, 0x23, 0x45 with bitPos 0 and bitSize
     * 17 give 0x12345, returned as 0x01, 0x23, 0x45.
     */
    private fun processBitByte(
        raw: UByteArray,
        bytePos: Int,
        byteSize: Int,
        bitPos: Int? = null,
        bitSize: Int? = null
    ): UByteArray {
        val byteValue = raw.copyOfRange(bytePos, min(raw.size, bytePos + byteSize))
        if (bitSize != null && bitPos != null) {
            val value = arr2val(byteValue)
            val mask = (1 shl bitSize) - 1
            val bitValue = (value ushr bitPos) and mask
            val full = ceil(bitSize / 8.0)
            return intToByteArray(bitValue, full.toInt())
        }
        return byteValue
    }

    /**
     * Builds display lines from one ECU info reply. The ECU type picks the layout, and the first
     * pattern found in the command's uppercase spaced hex text picks the fields, read at fixed
     * offsets of the trimmed reply. An unknown type or command gives an empty list.
     */
    private fun vagAddEcuinfoDisplay(ecuType: String, cmdStr: String, data: UByteArray): List<DisplayType> {
        val ecuinfoDisplays: MutableList<DisplayType> = arrayListOf()
        // shiftBitPos and shiftBitSize take the low 17 bits of a field; byt takes the low 11 bits.
        val shiftBitPos: Int? = 0
        val shiftBitSize: Int? = 17
        val byt: Int? = 11

        when (ecuType) {
            "ECUType_ID0001",
            "ECUType_ID0002",
            "ECUType_ID0003" -> {
                // ASCII fields drop zero bytes. Numeric fields are read big-endian, and Software
                // Coding and Geraet are left-padded to 5 digits, so 42 becomes "00042".
                if (cmdStr.contains("1A 9B")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "System Designation",
                        value = bytesToAscii(processBitByte(data, 28, 20)),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Software Version",
                        value = bytesToAscii(processBitByte(data, 14, 4)),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Software Coding",
                        value = arr2val(processBitByte(data, 19, 3)).toString().padStart(5, '0'),
                    ))

                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "WSC",
                        value = arr2val(processBitByte(data, 25, 3, shiftBitPos, shiftBitSize)).toString(),
                    ))

                    // The low 11 bits of bytes 24-25, halved with integer division. Example:
                    // 0x0457 gives 1111, shown as "555".
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "IMP",
                        value = (arr2val(processBitByte(data, 24, 2, shiftBitPos, byt)) / 2).toString(),
                    ))

                    // Geraet takes three bytes from offset 22, drops the low 3 bits and keeps 21
                    // bits.
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Geraet",
                        value = arr2val(processBitByte(data, 22, 3, 3, 21)).toString().padStart(5, '0'),
                    ))
                } else if (cmdStr.contains("1A 91")) {
                    // Part number is bytes 3 to 13 (11 bytes) of the trimmed reply.
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Hardware Part Number",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 14))),
                    ))
                } else if (cmdStr.contains("1A 86")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Hardware Version",
                        value = bytesToAscii(data.copyOfRange(35, min(data.size, 38))),
                    ))
                }
            }

            "ECUType_ID0004" -> {
                // Type ID0004 layouts start at offset 1 or 2 of the trimmed reply.
                if (cmdStr.contains("02 09")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "System Designation",
                        value = bytesToAscii(processBitByte(data, 1, 20))
                    ))
                } else if (cmdStr.contains("04 09")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "System Designation Version",
                        value = bytesToAscii(processBitByte(data, 1, 4))
                    ))
                } else if (cmdStr.contains("06 09")) {
                    // The two-byte value is multiplied by 0.5 and shown as a Double, so 3 becomes
                    // "1.5" and 4 becomes "2.0".
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Software Coding",
                        value = (arr2val(processBitByte(data, 2, 2)) * 0.5).toString()
                    ))
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "WSC",
                        value = arr2val(processBitByte(data, 3, 3, shiftBitPos, shiftBitSize)).toString()
                    ))
                }
            }

            "ECUType_ID0005" -> {
                // Type ID0005 fields start at offset 3 of the trimmed reply, after the three bytes
                // before the data; the check order matters because the first pattern found wins.
                if (cmdStr.contains("22 F1 87")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "VAG Number",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 14)))
                    ))
                } else if (cmdStr.contains("22 F1 97")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "System Designation",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 16)))
                    ))
                } else if (cmdStr.contains("22 F1 89")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Software Version",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 7)))
                    ))
                } else if (cmdStr.contains("22 F1 91")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Hardware Part Number",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 14)))
                    ))
                } else if (cmdStr.contains("22 F1 A3")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Hardware Version",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 6)))
                    ))
                } else if (cmdStr.contains("22 F1 9E")) {
                    // ECUID and Software Coding run to the end of the reply, Software Coding as
                    // hex without spaces.
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "ECUID",
                        value = bytesToAscii(data.copyOfRange(3, data.size))
                    ))
                } else if (cmdStr.contains("22 F1 A2")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "ECUID Version",
                        value = bytesToAscii(data.copyOfRange(3, min(data.size, 9)))
                    ))
                } else if (cmdStr.contains("22 06 00")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Software Coding",
                        value = bytesToHexString(data.copyOfRange(3, data.size))
                    ))
                } else if (cmdStr.contains("22 F1 A5")) {
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "WSC",
                        value = arr2val(processBitByte(data, 6, 3, shiftBitPos, shiftBitSize)).toString()
                    ))
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "IMP",
                        value = (arr2val(processBitByte(data, 5, 2, shiftBitPos, byt)) / 2).toString()
                    ))
                    // Geraet here takes three bytes from offset 3, drops the low 4 bits and keeps
                    // 20 bits.
                    ecuinfoDisplays.add(DisplayType(
                        textDisplay = "Geraet",
                        value = arr2val(processBitByte(data, 3, 3, 4, 20)).toString().padStart(5, '0')
                    ))
                }
            }
        }

        return ecuinfoDisplays
    }
    // Reads the ECU info for the profile. Cached info on the system is returned as is;
    // otherwise the type-specific queries run and the combined result is stored on the system.
    internal suspend fun volkswagenEcuInfo(
        profile: NetworkscanProfileEntity,
        system: String? = null,
        subsystem: String? = null,
        queryData: UByteArray? = null
    ): VwEcuInfoResult {
        // The result's 50-byte raw block is laid out as: id (2 bytes, little-endian) at 0, two
        // 2-byte fields at 2 and 4, workshop (7) at 6, single bytes at 13 and 14, part number (12)
        // at 15, 2-byte fields at 27, 29 and 31, a byte at 33, 15 bytes at 34, and a final byte at
        // 49.
        SdkLogger.d("Starting volkswagenEcuInfo...", logTag)

        var vweinfo: NwsSupportSystem? = null

        if (system != null && subsystem != null) {
            vweinfo = findSystem(system, subsystem)
        }

        val displayinfo2 = mutableListOf<DisplayType>()


        // Every freshly read display list starts with the profile's message id when it has one.
        profile.msgidEcuid?.let {
            displayinfo2.add(DisplayType("Msg ID", it))
        }

        // Reuse the ECU info already stored on the system
        if (vweinfo?.ecuInfoRaw != null &&
            vweinfo.ecuInfoSup.isNotEmpty() &&
            vweinfo.ecuInfoDisplay != null
        ) {

            // Stored info is used only when raw bytes, a non-empty support map and a display list
            // all exist; the display list comes back as stored, without the Msg ID line added
            // above.
            val vres = vweinfo.ecuInfoSup

            val io = vres["ecu_id"] as? Number
            val io1 = vres["ecu_id_str"] as? String
            val io2 = vres["ecu_workshop"] as? UByteArray

            val in2 = vweinfo.ecuInfoDisplay ?: emptyList()

            SdkLogger.d("ecuvolk ${VwEcuInfoResult(
                vweinfo.ecuInfoRaw ?: UByteArray(0),
                io?.toInt() ?: 0,
                io1,
                io2 ?: UByteArray(0),
                in2
            )}", logTag)

            return VwEcuInfoResult(
                vweinfo.ecuInfoRaw ?: UByteArray(0),
                io?.toInt() ?: 0,
                io1,
                io2 ?: UByteArray(0),
                in2
            )
        }

        // A missing ECU info type matches none of the branches below, leaving the raw block zero
        // except its last byte.
        val vagEinfoType = profile.ecuinfotype ?: ""

        // Get commands
        val commandDict = CommandParser.parseCommands(profile.cmdecuinfo ?: "")
        val command = commandDict["None"] ?: listOf<UByteArray>()

        // Buffer sizes match the layout of the raw block; see the offsets listed at the start of
        // this method.
        val vagRes1 = UByteArray(2)
        val vagRes2 = UByteArray(2)
        val vagRes3 = UByteArray(2)
        val vagRes4 = UByteArray(7)
        val vagRes5 = ubyteArrayOf(0u)
        val vagRes6 = ubyteArrayOf(0u)
        val vagRes7 = UByteArray(12)
        val vagRes8 = UByteArray(2)
        val vagRes9 = UByteArray(2)
        val vagRes10 = UByteArray(2)
        val vagRes11 = ubyteArrayOf(0u)
        val vagRes12 = UByteArray(15)
        // Starts as 0xAA and every branch writes 0xAA again, so byte 49 of the raw block is 0xAA
        // in every result built here.
        val vagRes13 = ubyteArrayOf(0xAAu)

        var ecuIdStr: String? = null
        var vagEcuId: Int? = null

        val protocol = profile.protocolEnum ?: 0
        // Commands are sent with these options only when their ppcmd is nonzero; pp_index advances
        // after every command.
        val iCmd = v2BuildCmdOptions(ymme.manufacturer_enum, pcmd = profile.cmdecuinfoEnum)
        SdkLogger.d("during ECU info query for type $vagEinfoType", logTag)

        // Without ECU info commands no branch runs, even for types that only read queryData, so
        // the id is 0 and the text is null.
        if (command.isNotEmpty()) {
            when (vagEinfoType) {
                "ECUType_ID0000" -> {
                    // Needs at least 12 bytes: bytes 1 to 11 go to raw offsets 15 to 25. linkQuery
                    // passes the trimmed system-query reply here, while getDtcProfile's one-byte
                    // array leaves these bytes zero.
                    if (queryData != null && queryData.size >= 12) {
                        val vres = queryData.copyOfRange(1, 12)
                        vres.copyInto(vagRes7, 0, 0, minOf(vagRes7.size, vres.size))
                    }
                    vagRes13[0] = 0xAAu
                }
                "ECUType_ID0001", "ECUType_ID0002" -> {
                    // Every command is sent and every successful reply adds display lines; only a
                    // reply to a command containing "1A 9B" fills the id fields.
                    for (cmd in command) {
                        val cmdStr = bytesToHexString(cmd, true).uppercase()
                        val res = query(
                            protocol,
                            cmd,
                            profile = profile,
                            v2Cmd = if (iCmd.ppcmd != 0) iCmd else null
                        )
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            displayinfo2.addAll(vagAddEcuinfoDisplay(vagEinfoType, cmdStr, data))
                            if (cmdStr.contains("1A 9B")) {
                                // Part number and workshop code from the identification record
                                val partNumber = data.copyOfRange(minOf(2, data.size), minOf(data.size, 13))
                                partNumber.copyInto(vagRes7, 0, 0, minOf(vagRes7.size, partNumber.size))
                                val workshop = data.copyOfRange(minOf(25, data.size), minOf(data.size, 28))
                                workshop.copyInto(vagRes4, 0, 0, minOf(vagRes4.size, workshop.size))
                                vagRes13[0] = 0xAAu
                                ecuIdStr = hexToAscii(numberArrayToHexString(vagRes7.toList()))
                                val ecuId = ecuIdNonUdsParser(profile, ecuIdStr ?: "")
                                vagEcuId = ecuId
                                vagRes1[0] = (ecuId and 0xFF).toUByte()
                                vagRes1[1] = ((ecuId ushr 8) and 0xFF).toUByte()
                                displayinfo2.add(DisplayType("ECU Part Number", ecuIdStr ?: ""))
                            }
                        }
                        iCmd.pp_index++
                    }
                }
                "ECUType_ID0003", "ECUType_ID0010" -> {
                    // Types ID0003 and ID0010 fill the three fields after the part number instead
                    // of the id.
                    for (cmd in command) {
                        val cmdStr = bytesToHexString(cmd, true).uppercase()
                        // Requests longer than one CAN frame need the multi-request flag
                        val flags = if (protocol == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id && cmd.size > 7) {
                            iCmd.flags = EnumOemFlag.CAN_MULTI_REQ.flagValue
                            EnumOemFlag.CAN_MULTI_REQ.flagValue
                        } else {
                            0
                        }
                        val res = query(protocol, cmd, null, flags, 0, profile, if (iCmd.ppcmd != 0) iCmd else null)
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            displayinfo2.addAll(vagAddEcuinfoDisplay(vagEinfoType, cmdStr, data))
                            if (cmdStr.contains("1A 9B")) {
                                // Bytes 14-15 and 16-17 are read big-endian and stored
                                // little-endian: 0x12, 0x34 becomes 0x1234 and is written 0x34,
                                // 0x12 at raw offsets 29 and 31. Missing bytes count as 0, and
                                // byte 18 goes to offset 33.
                                val value1 = ((data.getOrNull(14)?.toInt() ?: 0) shl 8) +
                                        (data.getOrNull(15)?.toInt() ?: 0)
                                vagRes9[0] = (value1 and 0xFF).toUByte()
                                vagRes9[1] = ((value1 ushr 8) and 0xFF).toUByte()
                                val value2 = ((data.getOrNull(16)?.toInt() ?: 0) shl 8) +
                                        (data.getOrNull(17)?.toInt() ?: 0)
                                vagRes10[0] = (value2 and 0xFF).toUByte()
                                vagRes10[1] = ((value2 ushr 8) and 0xFF).toUByte()
                                vagRes11[0] = data.getOrNull(18) ?: 0u
                            }
                            // Any successful reply, whichever command it answers, sets the first
                            // part-number byte to 0x0B.
                            vagRes7[0] = 0x0Bu
                            vagRes13[0] = 0xAAu
                        }
                        iCmd.pp_index++
                    }
                }
                "ECUType_ID0004" -> {
                    // The first part-number byte is 0x0B and bytes 1 to 11 of queryData fill the
                    // remaining 11 bytes; with fewer than 12 bytes nothing is written.
                    if (queryData != null && queryData.size >= 12) {
                        vagRes7[0] = 0x0Bu
                        val vres = queryData.copyOfRange(1, 12)
                        vres.copyInto(vagRes7, 1, 0, minOf(vagRes7.size - 1, vres.size))
                    }
                    vagRes13[0] = 0xAAu
                }
                "ECUType_ID0005" -> {
                    // SFD Requirement shows "YES" when any command containing "01 74" answers
                    // successfully, otherwise "NO".
                    var sfdRequirement = "NO"
                    var ecuVersion: String? = null
                    for (cmd in command) {
                        val cmdStr = bytesToHexString(cmd, true).uppercase()
                        val res = query(
                            protocol,
                            cmd,
                            profile = profile,
                            v2Cmd = if (iCmd.ppcmd != 0) iCmd else null
                        )
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            displayinfo2.addAll(vagAddEcuinfoDisplay(vagEinfoType, cmdStr, data))
                            // Offset 8 of the untrimmed reply equals offset 3 of the trimmed reply
                            // when the reply is longer than 5 bytes; the result is the part number
                            // later given to ecuIdSpecificParser.
                            if (cmdStr.contains("F1 9E")) {
                                ecuIdStr = hexToAscii(
                                    numberArrayToHexString(
                                        res.data.copyOfRange(minOf(8, res.data.size), res.data.size).toList()
                                    )
                                )
                            } else if (cmdStr.contains("F1 87")) {
                                // Length-prefixed part number
                                val len = minOf(11, maxOf(0, data.size - 3))
                                vagRes7[0] = len.toUByte()
                                for (i in 1..len) {
                                    vagRes7[i] = data.getOrNull(i + 2) ?: 0u
                                }
                            } else if (cmdStr.contains("F1 A2")) {
                                // Bytes 3 to 5 as text become the version for ecuIdSpecificParser.
                                ecuVersion = hexToAscii(
                                    numberArrayToHexString(
                                        data.copyOfRange(minOf(3, data.size), minOf(data.size, 6)).toList()
                                    )
                                )
                            } else if (cmdStr.contains("F1 A5")) {
                                // Six bytes from offset 3 fill the first six of the seven workshop
                                // bytes.
                                val workshop = data.copyOfRange(minOf(3, data.size), minOf(data.size, 9))
                                workshop.copyInto(vagRes4, 0, 0, minOf(vagRes4.size, workshop.size))
                            } else if (cmdStr.contains("01 74")) {
                                sfdRequirement = "YES"
                            }
                        }
                        iCmd.pp_index++
                    }
                    displayinfo2.add(DisplayType("SFD Requirement", sfdRequirement))
                    // A match in ecuIdSpecific sets the id and replaces the first ECUID display
                    // line with the table's text, or appends one when none exists. Without a match
                    // the id is 0.
                    val specific = ecuIdSpecificParser(ecuIdStr, ecuVersion)
                    if (specific != null) {
                        vagEcuId = specific.ecuidEnum
                        val index = displayinfo2.indexOfFirst { it.textDisplay == "ECUID" }
                        val ecuidDisplay = DisplayType("ECUID", specific.ecuid ?: "")
                        if (index >= 0) {
                            displayinfo2[index] = ecuidDisplay
                        } else {
                            displayinfo2.add(ecuidDisplay)
                        }
                    }
                    val ecuId = vagEcuId ?: 0
                    vagRes1[0] = (ecuId and 0xFF).toUByte()
                    vagRes1[1] = ((ecuId ushr 8) and 0xFF).toUByte()
                }
                "ECUType_ID0006", "ECUType_ID0007" -> {
                    // Bytes 4 and 5 of each successful reply go to raw offsets 13 and 14; a later
                    // success overwrites an earlier one.
                    for (cmd in command) {
                        val res = query(
                            protocol,
                            cmd,
                            profile = profile,
                            v2Cmd = if (iCmd.ppcmd != 0) iCmd else null
                        )
                        if (res.success) {
                            val data = obdRawTrim(res.data)
                            vagRes5[0] = data.getOrNull(4) ?: 0u
                            vagRes6[0] = data.getOrNull(5) ?: 0u
                            vagRes13[0] = 0xAAu
                        }
                        iCmd.pp_index++
                    }
                }
            }
        }

        val vagRaw = concatenateTypedArrays(
            listOf(vagRes1, vagRes2, vagRes3, vagRes4, vagRes5, vagRes6, vagRes7, vagRes8, vagRes9, vagRes10, vagRes11, vagRes12, vagRes13)
        )

        // The fresh info is stored on the system found by name. Its display list is replaced in
        // place only when it is mutable, and ecu_id is rebuilt from the two little-endian id
        // bytes.
        if (system != null && subsystem != null) {
            val vres = findSystem(system, subsystem)
            if (vres != null) {
                vres.ecuInfoRaw = vagRaw
                (vres.ecuInfoDisplay as? MutableList)?.clear()
                (vres.ecuInfoDisplay as? MutableList)?.addAll(displayinfo2)
                vres.ecuInfoSup = mapOf(
                    "ecu_id" to ((vagRes1[0].toInt() and 0xFF) or ((vagRes1[1].toInt() and 0xFF) shl 8)),
                    "ecu_id_str" to ecuIdStr,
                    "ecu_workshop" to vagRes4
                ) as Map<String, Any>
            }
        }

        val ecuId = (vagRes1[0].toInt() and 0xFF) or ((vagRes1[1].toInt() and 0xFF) shl 8)
        SdkLogger.d("VW ECU Info raw: ${vagRaw.asByteArray().toHexString()}", logTag)
        SdkLogger.d("Vres: ${VwEcuInfoResult(
            vagRaw,
            ecuId,
            ecuIdStr,
            vagRes4,
            displayinfo2
        )}", logTag)

        return VwEcuInfoResult(
            vagRaw,
            ecuId,
            ecuIdStr,
            vagRes4,
            displayinfo2
        )
    }

    /**
     * Drops the 5-byte header and then profile.offsetEnum bytes; protocols other than KW1281 skip
     * one byte more. Example: a 20-byte CAN reply with offset 2 is trimmed to 15 bytes and then to
     * 12. An offset past the end yields an empty array.
     */
    internal fun rawDtcBufferParse(
        profile: NetworkscanProfileEntity,
        data: UByteArray
    ): UByteArray {
        val protocol: Int = profile.protocolEnum ?: 0
        var offset: Int = profile.offsetEnum ?: 0
        val trimmedData: UByteArray = obdRawTrim(data)
        return if (protocol == Protocol.eprotocol_PROTOCOL_KW1281.id) {
            trimmedData.copyOfRange(offset.coerceAtMost(trimmedData.size), trimmedData.size)
        } else {
            // skip one extra byte for protocols other than KW1281
            offset++
            trimmedData.copyOfRange(offset.coerceAtMost(trimmedData.size), trimmedData.size)
        }
    }

    /**
     * True when any byte is nonzero; an empty or all-zero frame counts as empty and is dropped by
     * filterOut.
     */
    private fun isDataValid(rawData: UByteArray): Boolean {
        for (i in rawData.indices) {
            if (rawData[i].toInt() != 0)
                return true
        }
        return false;
    }

    /**
     * Only ReadDTCType_ID0008 changes anything, and it edits the given frame lists in place. A
     * frame can grow by one byte, and byte 2 may be zeroed.
     */
    private fun setSubDtc(
        dtcReadType: String,
        startedData: MutableList<MutableList<UByte>>
    ): MutableList<MutableList<UByte>> {

        val subDtcList: MutableList<MutableList<UByte>> = mutableListOf();
        if (dtcReadType == "ReadDTCType_ID0008") {

            for (startedDatum in startedData) {
                val id: Int =
                    byteArrayToInt(
                        startedDatum.take(2).toUByteArray(),
                        false
                    )
                // A missing byte 2 counts as 0. Bit 0x20 wins over 0x10: status 0x30 appends 96,
                // status 0x10 alone appends 32, and neither bit appends nothing.
                val status: Int = startedDatum.getOrNull(2)?.toInt() ?: 0
                // append a status byte derived from the status bits
                if ((status.and(0x20) != 0)) {
                    startedDatum.add(96.toUByte())
                } else if ((status.and(0x10) != 0)) {
                    startedDatum.add(32.toUByte())
                }
                // Frames whose 16-bit id (first two bytes, via byteArrayToInt with false)
                // is at most 13463 or at least 49153 get byte 2 cleared, after the status byte has
                // already been appended from its old value.
                if (( (id <= 13463) || (id >= 49153) )) {
                    // Example: first bytes 0x34, 0x97 give 13463, so byte 2 is cleared; 0x34, 0x98
                    // give 13464 and byte 2 is kept.
                    if (startedDatum.size > 2) {
                    startedDatum.set(2, 0.toUByte());
                    }
                }
                subDtcList.add(startedDatum);
            }
            return subDtcList;

        } else {
            return startedData;
        }


    }

    // Returns the status byte stored after each DTC for the given read type.
    private fun vagTypeParse(
        value: MutableList<UByte>,
        frameSz: Int,
        formatSz: Int,
        dtcRtype: String,
        bufferType: String,
        profile: NetworkscanProfileEntity,
    ): Int {

        // Read types that fall back to the buffer type return EnumBufferType's code for the
        // bufferType name given by getDtcProfile.
        val returnBufftype: Int = EnumBufferType.from(bufferType)
        var newVal: Int = 0

        val profMsgId = profile.msgidEcuid


        // last() reads the frame's final byte, including a byte appended by setSubDtc, and gives 0
        // for an empty frame.
        fun last(): Int = value.lastOrNull()?.toInt() ?: 0

        // Returns the high nibble of byte 2 (0x5A gives 0x50); a final byte with bit 0x80 set also
        // sets a warning-light flag.
        fun tailA(): Int {
            var newByte: Int = 0
            if ((last() and 0x80) != 0) {
                setAbsOrAirbagLight(profMsgId);
            }
            newByte = value.getOrNull(2)?.toInt() ?: 0
            newByte = newByte and 0xFF
            return newByte and 0xF0
        }

        // A final byte of 1-127 gives 1 and sets a light flag, 128-255 gives 128, and 0 gives the
        // buffer type code.
        fun tailB(): Int {
            newVal = returnBufftype
            val newByte: Int = last()
            if ((newByte in 1..127)) {
                setAbsOrAirbagLight(profMsgId);
                newVal = 1
            } else if ((newByte in 128..255)) {
                newVal = 128;
            }
            return newVal;
        }


        when (dtcRtype) {
            "ReadDTCType_ID0000" -> newVal = tailB()
            "ReadDTCType_ID0004" -> newVal = tailB()
            "ReadDTCType_ID0001" -> {
                newVal = last()
                if ((newVal.and(0x80) != 0)) {
                    setAbsOrAirbagLight(profMsgId);
                }
            }

            "ReadDTCType_ID0005" -> {
                // For each frame step, the byte at formatSz becomes 2 or 3 (low nibble below 8,
                // odd or even) or 4 or 5 (otherwise), keeping its 0x80 bit. Example: 0x81 becomes
                // 0x82. The value returned is still the buffer type code.
                var newByte: Int = 0
                for (i in 0 until value.size step frameSz) {
                    val dtcrange: Int = i + formatSz
                    newByte = value.getOrNull(dtcrange)?.toInt() ?: 0
                    newByte = newByte and 0xFF

                    if ((newByte.and(0x0F) < 8)) {
                        newByte =
                            if ((newByte.and(1) > 0)) 2 else 3
                    } else {
                        newByte =
                            if ((newByte.and(1) > 0)) 4 else 5
                    }
                    newByte = newByte or (value.getOrNull(dtcrange)?.toInt() ?: 0).and(0x80)
                    if (dtcrange < value.size) {
                        value[dtcrange] = (newByte and 0xFF).toUByte()
                    }
                }
                if ((last().and(0x80) != 0)) {
                    setAbsOrAirbagLight(profMsgId)
                }
                newVal = returnBufftype

            }


            "ReadDTCType_ID0007", "ReadDTCType_ID0008" -> {
                // The byte right after the DTC bytes is returned unchanged; a missing byte gives
                // 0.
                newVal = value.getOrNull(formatSz)?.toInt() ?: 0
                newVal = newVal and 0xFF
            }


                "ReadDTCType_ID0002" -> newVal = tailA()
                "ReadDTCType_ID0003" -> newVal = tailA()
                else -> newVal = returnBufftype
        }

        return newVal;
    }


    /**
     * Turns the raw reply into records of formatSz + 1 bytes each: the first formatSz bytes of a
     * frame followed by a status byte from vagTypeParse. frameSz must be positive for any record
     * to appear.
     */
    internal fun filterOut(
        profile: NetworkscanProfileEntity,
        frameSz: Int,
        formatSz: Int,
        bufferType: String,
        rawDtcBuff: UByteArray
    ): UByteArray {
        val dtcReadType: String = profile.dtcreadtype ?: ""
        var newVal: Int = 0

        val startedData: MutableList<MutableList<UByte>> = mutableListOf()
        // split the buffer into frames, dropping an incomplete last frame
        if (frameSz > 0) for (i in rawDtcBuff.indices step frameSz) {
            // Get a sub-range up to frameSz bytes or until the end of the array
            val end: Int = min(i + frameSz, rawDtcBuff.size)
            val subSize: UByteArray = rawDtcBuff.copyOfRange(i, end)
            when (subSize.size == frameSz) {
                true -> {
                    startedData.add(subSize.toMutableList())
                }

                false -> {}
            }
        }


        var subDtcList: MutableList<MutableList<UByte>> =
            setSubDtc(dtcReadType, startedData)

        val filteredBuff: MutableList<UByte> = mutableListOf()
        // add only frames that carry data
        for (rbuff in subDtcList) {
            // All-zero frames produce no record.
            val validDtcData: Boolean = isDataValid(rbuff.toUByteArray())
            if (!validDtcData) {
                continue
            }
            val buffScp1: UByteArray = UByteArray(formatSz + 1)

            val unused: UByteArray = rbuff.subList(0, formatSz).toUByteArray()

            for (inc in unused.indices)
                buffScp1[inc] = unused[inc]

            newVal = vagTypeParse(rbuff, frameSz, formatSz, dtcReadType, bufferType, profile)
            buffScp1[formatSz] = newVal.toUByte()

            // mask the status byte depending on the read type
            when (dtcReadType) {
                "ReadDTCType_ID0001", "ReadDTCType_ID0002", "ReadDTCType_ID0003", "ReadDTCType_ID0008" -> buffScp1[2] =
                    buffScp1[2] and 0x0F.toUByte()
                "ReadDTCType_ID0000", "ReadDTCType_ID0004" -> buffScp1[2] =
                    buffScp1[2] and 0x3F.toUByte()
            }
            filteredBuff.addAll(buffScp1.toList())
        }
        val filteredDtcs: UByteArray = filteredBuff.toUByteArray()
        return filteredDtcs;
    }

    /**
     * Stops after the first successful read only for ReadDTCType_ID0001; every other type reads
     * on.
     */
    internal fun isStopReadDtcs(profile: NetworkscanProfileEntity, scanSuccess: Boolean): Boolean {
        val dtcReadType: String = profile.dtcreadtype ?: ""

        return if (dtcReadType == "ReadDTCType_ID0001")
            scanSuccess
        else
            false

    }

    /**
     * ReadDTCType_ID0005 always uses display type 27; any other read type uses the profile's
     * value, or 0.
     */
    private fun getDtcDisplayType(profile: NetworkscanProfileEntity): Int {
        if (profile.dtcreadtype == "ReadDTCType_ID0005") {
            return 27
        } else {
            return profile.dtcdisplaytypeEnum ?: 0
        }
    }

    /**
     * Read types ID0002 and ID0008 share status type 10; any unlisted or null type gives 1.
     */
    private fun getDtcStatusType(readType: String?): Int {
        return when (readType) {
            "ReadDTCType_ID0000" -> 8
            "ReadDTCType_ID0001" -> 9
            "ReadDTCType_ID0002" -> 10
            "ReadDTCType_ID0003" -> 11
            "ReadDTCType_ID0004" -> 12
            "ReadDTCType_ID0005" -> 13
            "ReadDTCType_ID0006" -> 14
            "ReadDTCType_ID0007" -> 15
            "ReadDTCType_ID0008" -> 10
            "ReadDTCType_ID0009" -> 30
            "ReadDTCType_ID0010" -> 31
            else -> 1
        }
    }

    /**
     * Each filtered record holds dtcformatEnum + 1 bytes, so the count is the length divided by
     * that. Example: 16 bytes with format 3 give 4 DTCs.
     */
    private fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int): Int {
        val maxNumDtc: Int = (profile.dtcformatEnum ?: 0) + 1
        return (rawLen / maxNumDtc)
    }

    /**
     * Builds the OEM buffer from a DTC response.
     */
    internal fun dtcToOemBufVOLKSWAGEN(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        // set dtc buffer
        val rawbuffDtc: UByteArray = dtcRespToRaw(profile, dtcResp)
        // The DTC area is fixed at 162 bytes: shorter data is zero-padded and longer data is cut
        // at 162.
        val dtcbuf: UByteArray = UByteArray(162)
        for (idx in 0 until 162) {
            dtcbuf[idx] = 0u;
        }
        val limit: Int = min(rawbuffDtc.size, 162)
        for (idx in 0 until limit) {
            dtcbuf[idx] = rawbuffDtc[idx];
        }

        // The count is taken from the full response length, not the 162-byte copy.
        val maxNumDtc: Int = numDtcOem(profile, dtcResp.size)
        val dtcreadtype: String = (profile.dtcreadtype ?: "")

        // assemble dtc object
        val maxDtcFormat: Int = profile.dtcformatEnum ?: 0
        val maxDtcDisplay: Int = getDtcDisplayType(profile)
        val dtcstatus: Int = getDtcStatusType(dtcreadtype)


        val idbuf: UByteArray = UByteArray(7)
        for (n in 0 until 7) {
            idbuf[n] = 0u
        }
        val dtcboj = DtcBuf(
            maxDtcDisplay,
            maxNumDtc,
            maxDtcFormat,
            dtcbuf,
            dtcstatus,
            0,
            idbuf,
            0
        )
        // assemble server object (oem buff)
        val hddsystem = system.systemEnum ?: 65535
        // Missing system and subsystem enums become 65535 and a missing group enum becomes 255;
        // canstart1 is read as hex, and text that cannot be parsed gives 0.
        val subsystem = system.subsystemEnum ?: 65535
        val gsi = system.innovagroupEnum ?: 255
        val param = profile.canstart1 ?: ""
        val canUnlockType = param.toIntOrNull(16) ?: 0
        val protocol = profile.protocolEnum ?: 0

        val epetchMsgType = profile.msgidEcuidEnum ?: 0
        val protExpBaud = profile.baudrateEnum ?: 0

        // The oemInfo argument is the raw ECU block read before the DTCs.
        val serverboj = StructOemData(
            hddsystem,
            subsystem,
            gsi,
            protocol,
            canUnlockType,
            dtcboj,
            oemInfo,
            0,
            ecuStatus1 = 170,
            linkedIndex4 = 0,
            epetchMsgType,
            protExpBaud,
            0,
            0
        )
        return StructUtils.structConvOemBuf(serverboj)
    }

    fun absWarningOn(): Boolean {
        return this.hasAbsWarningLight;
    }

    fun airbagWarningOn(): Boolean {
        return this.hasAirbagWarningLight;
    }



    // Reads the gateway profile of the module with an empty message id, asks the gateway which
    // modules it reports and keeps only those modules.
    suspend fun vwGateway(currentModules: List<NetworkscanYmmeDto>): List<NetworkscanYmmeDto> {
        // Needs a module whose msgidEcuid is exactly the empty string, linked through
        // queryProfile. If none exists, if linking fails, or if the protocol is neither TP-CAN 2.0
        // nor CANUDS, the input list comes back unchanged.
        val emptyDto = currentModules.firstOrNull { it.networkscanYmme.msgidEcuid == "" } ?: return currentModules
        val system = emptyDto.networkscanYmme.systemEnum ?: 0
        val subsystem = emptyDto.networkscanYmme.subsystemEnum ?: 0
        val sfQuery = queryProfile(system, subsystem)
        val searchEntityScript = sfQuery.profile ?: return currentModules
        if (!sfQuery.success) return currentModules
        val protocol = searchEntityScript.protocolEnum ?: 0
        val listGw = mutableSetOf<Int>()
        when (protocol) {
            // If the first reply fails with a 7F reason, a second query is parsed with the type
            // nibble at offset 2; if it succeeds, another query is parsed with the nibble at
            // offset 3. vwGatewayFrom drops 3 more bytes after the header.
            Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id -> {
                var qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                if (!qr.success) {
                    if (failReason == EnumNegativeReason.NEGATIVE_7F) {
                        qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                        if (qr.success) {
                            val data = vwGatewayFrom(this, qr.data, 0x3)
                            gwParseTpcan2List(listGw, data, 0x2)
                        }
                    }
                } else {
                    qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                    if (qr.success) {
                        val data = vwGatewayFrom(this, qr.data, 0x3)
                        gwParseTpcan2List(listGw, data, 0x3)
                    }
                }
            }
            // failReason is reset before each query, so every check below sees only the reason for
            // the query just made.
            Protocol.eprotocol_PROTOCOL_CANUDS.id -> {
                var qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                if (!qr.success) {
                    if (failReason == EnumNegativeReason.NEGATIVE_7F) {
                        qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                        // This path reads one list and then combines it with three further replies
                        // through gwCanUdsBitSupport222a2e.
                        if (qr.success || failReason != EnumNegativeReason.NEGATIVE_7F) {
                            val list2a2e = vwGatewayFrom(this, qr.data, 0x4)
                            qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                            if (qr.success) {
                                gwCanUdsBitSupport222a2e(listGw, list2a2e, obdRawTrim(qr.data))
                            }
                            qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                            if (qr.success) {
                                gwCanUdsBitSupport222a2e(listGw, list2a2e, obdRawTrim(qr.data))
                            }
                            qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                            if (qr.success) {
                                gwCanUdsBitSupport222a2e(listGw, list2a2e, obdRawTrim(qr.data))
                            }
                        } else if (failReason == EnumNegativeReason.NEGATIVE_7F) {
                            // This path maps byte pairs to message ids and then marks them from
                            // three status replies.
                            qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                            if (qr.success || failReason != EnumNegativeReason.NEGATIVE_7F) {
                                val listF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                val systemList = gwCanUdsFilterSystem22f1b7(listF1b7)
                                qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                                if (qr.success) {
                                    val statusF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                    gwCanUdsBitSupport22f1b7(listGw, systemList, statusF1b7)
                                }
                                qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                                if (qr.success) {
                                    val statusF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                    gwCanUdsBitSupport22f1b7(listGw, systemList, statusF1b7)
                                }
                                qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                                if (qr.success) {
                                    val statusF1b7 = vwGatewayFrom(this, qr.data, 0x3)
                                    gwCanUdsBitSupport22f1b7(listGw, systemList, statusF1b7)
                                }
                                // Returns straight away, skipping the id-range step and the final
                                // empty-list check, so an empty result is possible here.
                                return currentModules.filter { listGw.contains(it.networkscanYmme.msgidEcuidEnum ?: -1) }
                            }
                        }
                    }
                } else {
                    // After a successful first reply, that reply's list is paired with each of
                    // three further status replies.
                    val data = vwGatewayFrom(this, qr.data, 0x3)
                    qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                    if (qr.success) {
                        val status = vwGatewayFrom(this, qr.data, 0x3)
                        gwCanudsBitSupport222a2a(listGw, data, status)
                    }
                    qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                    if (qr.success) {
                        val status = vwGatewayFrom(this, qr.data, 0x3)
                        gwCanudsBitSupport222a2a(listGw, data, status)
                    }
                    qr = vwGatewayQuery(this, protocol, searchEntityScript, ubyteArrayOf())
                    if (qr.success) {
                        val status = vwGatewayFrom(this, qr.data, 0x3)
                        gwCanudsBitSupport222a2a(listGw, data, status)
                    }
                }
                // Also take the gateway-range ids that are already in the system list
                val gatewayIds = setOf(333, 334, 335, 336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354, 355, 356, 357, 358, 359, 360, 361, 362, 363, 364, 365, 366, 367, 368, 369, 370, 371, 372, 373, 374, 375, 376, 377, 378, 379, 380, 381, 382, 383, 384, 385, 386, 387, 388, 389, 390, 391, 392, 393, 394, 395, 396, 397, 398, 399, 400, 401, 402, 403, 405)
                // Every listSystem module whose message id lies in the fixed set (333 to 403, plus
                // 405) is added whatever the gateway replied, so the list is not empty whenever
                // such a module exists.
                for (dto in listSystem) {
                    val msgid = dto.networkscanYmme.msgidEcuidEnum
                    if (msgid != null && gatewayIds.contains(msgid)) listGw.add(msgid)
                }
            }
            else -> return currentModules
        }
        // An empty collected set leaves the list unchanged. Modules without msgidEcuidEnum are
        // compared as -1.
        if (listGw.isNotEmpty()) {
            val filtered = currentModules.filter { listGw.contains(it.networkscanYmme.msgidEcuidEnum ?: -1) }
            SdkLogger.d("[VWGW] gateway filter: ${currentModules.size} -> ${filtered.size} (list_gw=${listGw.size})", logTag)
            return filtered
        }
        return currentModules
    }
    /**
     * Resets failReason on the given instance before sending, so the caller's reason checks refer
     * only to this query.
     */
    private suspend fun vwGatewayQuery(nws: VolkswagenNws, gwIdx: Int, profile: NetworkscanProfileEntity, gwCmd: UByteArray?): GenericResult {
        nws.failReason = EnumNegativeReason.NONE
        return nws.query(
            protocol = gwIdx,
            data = gwCmd ?: ubyteArrayOf(),
            profile = profile
        )
    }

    /**
     * Drops the 5-byte header and then gwCmdLength bytes. Example: a 12-byte reply with length 3
     * leaves 4 bytes; anything too short gives an empty array.
     */
    private fun vwGatewayFrom(nws: VolkswagenNws, data: UByteArray?, gwCmdLength: Int): UByteArray {
        val datas = (nws.obdRawTrim(data ?: ubyteArrayOf()))
        if (datas.size <= gwCmdLength) return ubyteArrayOf()
        return datas.sliceArray(gwCmdLength until datas.size)
    }

    /**
     * Reads 4-byte entries: the first byte is a module address and the low nibble at typesIdx is
     * its type, where types 0 and 8 are skipped. Example: 0x17, 0x00, 0x00, 0x05 with index 3
     * lists address 0x17, which matches a TP-CAN 2.0 row whose systemid parses from hex to 0x17.
     */
    private fun gwParseTpcan2List(support: MutableSet<Int>, datas: UByteArray, typesIdx: Int) {
        // Only the type nibble at offset 2 or 3 of each 4-byte entry is supported
        if (typesIdx != 2 && typesIdx != 3) return
        autoDetectSystem?.let { asyss ->
            val networkScan = mutableSetOf<Int>()
            for (i in datas.indices step 4) {
                if ((i + typesIdx) >= datas.size) continue
                val type = (datas[i + typesIdx].toInt() and 0x0F)
                if (type == 0x00 || type == 0x08) continue
                networkScan.add(datas[i].toInt() and 0xFF)
            }
            asyss.forEach { item ->
                if (item.protocolEnum != null && item.protocolEnum == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
                    item.systemid?.toIntOrNull(16)?.let { system ->
                        item.messageidEnum?.let { dto ->
                            if (networkScan.contains(system)) {
                                support.add(dto)
                            }
                        }
                    }
                }
            }
            // The four listed message ids are added whenever listSystem holds them; nothing runs
            // at all while autoDetectSystem is null.
            val pcsysid = setOf(0xA6, 0xA7, 0x10B, 0x10E)
            listSystem.forEach { dto ->
                val msgets = dto.networkscanYmme.msgidEcuidEnum
                if (msgets != null && pcsysid.contains(msgets)) {
                    support.add(msgets)
                }
            }
        }
    }


    /**
     * Walks the bits of cu from the most significant bit of each byte; bit position i selects
     * arv[i], which is added when nonzero. Example: cu 0xA0 selects arv[0] and arv[2]. The
     * addresses are matched against TP-CAN 2.0 rows.
     */
    private fun gwCanudsBitSupport222a2a(support: MutableSet<Int>, arv: UByteArray, cu: UByteArray) {
        autoDetectSystem?.let { asys ->
            val canuds = mutableSetOf<Int>()
            var i = 0
            for (b in cu) {
                val byte = b.toInt() and 0xFF
                for (ii in 8 downTo 1) {
                    if ((byte and (1 shl (ii - 1))) != 0 && i < arv.size && (arv[i].toInt() and 0xFF) != 0) {
                        canuds.add(arv[i].toInt() and 0xFF)
                    }
                    i++
                }
            }
            asys.forEach { item ->
                if (item.protocolEnum != null && item.protocolEnum == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
                    item.systemid?.toIntOrNull(16)?.let { system ->
                        item.messageidEnum?.let { dto ->
                            if (canuds.contains(system)) {
                                support.add(dto)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * For each CAN UDS row, byteposition (decimal) picks a byte of cu and bitmatch (hex) is the
     * mask; a nonzero AND adds the row's messageidEnum. Example: position "2", mask "40", cu[2]
     * 0x41 adds it. Rows with a position past the end of cu are ignored.
     */
    private fun gwCanUdsBitSupport222a2e(support: MutableSet<Int>, arv: UByteArray, cu: UByteArray) {
        autoDetectSystem?.let { asyss ->
            asyss.forEach { item ->
                if (item.protocolEnum != null && item.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_UDS.id) {
                    item.byteposition?.toIntOrNull()?.let { byteps ->
                        item.bitmatch?.toIntOrNull(16)?.let { bitmt ->
                            item.messageidEnum?.let { dto ->
                                if (support.contains(dto) == false && byteps < cu.size) {
                                    if ((cu[byteps].toInt() and 0xFF and bitmt) != 0) {
                                        support.add(dto)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns each byte pair into uppercase hex, for example 0x0A, 0x1B into "0A1B", and finds the
     * CAN-C UDS row whose bitmatch followed by systemid equals it. The message id, or 0 when there
     * is none, keeps the pair's position; an odd last byte forms a pair of its own.
     */
    private fun gwCanUdsFilterSystem22f1b7(arv: UByteArray): List<Int> {
        val autoDetectSystem = autoDetectSystem ?: return listOf()
        val system = mutableListOf<Int>()
        var datas = arv

        while (datas.isNotEmpty()) {
            val takeLength = minOf(2, datas.size)
            val data = datas.sliceArray(0 until takeLength).joinToString("") {
                val hex = it.toString(16).padStart(2, '0') // Convert UByte to hex and pad if necessary
                hex
            }.uppercase()

            // Find the CAN-C UDS system whose bitmatch followed by systemid equals this hex pair
            val item = autoDetectSystem.firstOrNull {
                it.protocolEnum == Protocol.eprotocol_PROTOCOL_CAN_C_UDS.id &&
                        (it.bitmatch ?: "") + (it.systemid ?: "") == data &&
                        it.systemEnum != null
            }

            system.add(item?.messageidEnum ?: 0)

            datas = datas.sliceArray(takeLength until datas.size)
        }

        return system
    }

    /**
     * Position i is tested at byte i / 8, bit i % 8, counting from the least significant bit.
     * Example: i = 10 tests byte 1 with mask 0x04. The walk stops when cu runs out, and zero ids
     * are skipped.
     */
    private fun gwCanUdsBitSupport22f1b7(support: MutableSet<Int>, system: List<Int>, cu: UByteArray) {
        for (i in system.indices) {
            val bit = i / 8
            val byte = 1 shl (i % 8)
            if (bit > (cu.size - 1)) {
                break
            }
            if (system[i] != 0 && (cu[bit].toInt() and 0xFF)  and byte != 0) {
                support.add(system[i])
            }
        }
    }

    /**
     * Returns its input, so dtcToOemBufVOLKSWAGEN copies the filtered records unchanged.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }

    /**
     * ECU info as returned by volkswagenEcuInfo and as stored in a system's ecuInfoSup map under
     * ecu_id, ecu_id_str and ecu_workshop; ecuInfoRaw is the 50-byte block when freshly built.
     */
    data class VwEcuInfoResult(
        val ecuInfoRaw: UByteArray,
        val ecuId: Int,
        val ecuIdStr: String?,
        val ecuWorkshop: UByteArray,
        val displayType: List<DisplayType>
    )

    private companion object {
        /**
         * The display texts below have the same values as the literals used in
         * vagAddEcuinfoDisplay and volkswagenEcuInfo.
         */
        const val DEFAULT_ECUID = 0

        // Oem info config
        const val OEM_INFO_LEN: Int = 50

        // WSC
        const val MAX_SIZE_VAG_NUMBER = 12
        /**
         * Seven bytes, the same size as the workshop buffer in volkswagenEcuInfo; the VAG number
         * size above equals its 12-byte part-number buffer.
         */
        const val MAX_SIZE_VAG_WORKSHOP_CODE = 7

        // keep alive
        const val CAN_UDS_KEEP_ALIVE_ADDRESS = 0x700

        // Text information
        const val VW_ECUINFO_TEXT_SYS_DESIGNATION = "System Designation"
        /**
         * Same text as VW_ECUINFO_TEXT_SYS_DESIGNATION.
         */
        const val VW_ECUINFO_TEXT_SYS_DESIGN = "System Designation"
        const val VW_ECUINFO_TEXT_SYS_DESIGN_VERSION = "System Designation Version"
        const val VW_ECUINFO_TEXT_WSC = "WSC"
        const val VW_ECUINFO_TEXT_VAG_NUMBER = "VAG Number"
        const val VW_ECUINFO_TEXT_GERAET = "Geraet"
        const val VW_ECUINFO_TEXT_IMP = "IMP"
        const val VW_ECUINFO_TEXT_MSGID = "Msg ID"
        const val VW_ECUINFO_TEXT_ECUID = "ECUID"
        const val VW_ECUINFO_TEXT_ECUID_VERSION = "ECUID Version"
        const val VW_ECUINFO_TEXT_SW_CODING = "Software Coding"
        const val VW_ECUINFO_TEXT_SFD_REQUIREMENT = "SFD Requirement"
        const val VW_ECUINFO_TEXT_HW_PARTNUMBER = "Hardware Part Number"
        const val VW_ECUINFO_TEXT_SW_VERSION = "Software Version"
        const val VW_ECUINFO_TEXT_HW_VERSION = "Hardware Version"
        const val VW_ECUINFO_TEXT_ECU_PARTNUMBER = "ECU Part Number"
    }
}
