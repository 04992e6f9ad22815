/*
 * Scans and services a vehicle network for one manufacturer. It links ECU profiles by applying a
 * protocol configuration and sending their query commands, reads ECU identification records, turns
 * raw DTC replies into OEM DTC buffers, and runs erase sequences chosen by each profile's erase
 * type. Most paths follow one order: getConfigMake builds a ProtocolConfigDB, protocolConfig
 * applies it, and query or v2Query sends commands. Body Electrical is handled apart:
 * beQueryProfile links the KW and CAN body profiles and caches them in beScannedSystem. The module
 * list, ECU rows, BE DTC readers and BE erasers all reuse that cache. Other systems are resolved
 * through queryProfile and kept in the inherited scannedSystem list.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSubSystem
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSystem
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.DtcsOemSpecial
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.nws.domain.util.checkRawDtcData
import com.pelrino.sdk_core.nws.domain.util.dtcConNumString
import com.pelrino.sdk_core.nws.domain.util.dtcConvLookuptable
import com.pelrino.sdk_core.nws.domain.util.dtcToOembuf
import com.pelrino.sdk_core.nws.domain.util.hondaDtcCompare
import com.pelrino.sdk_core.nws.domain.util.hondaDtcFilter
import com.pelrino.sdk_core.nws.domain.util.isSkipLookuptable
import com.pelrino.sdk_core.nws.domain.util.isSubModuleBE
import com.pelrino.sdk_core.nws.domain.util.normalizeBeHexAddress
import com.pelrino.sdk_core.nws.domain.util.parserEcuId
import com.pelrino.sdk_core.nws.domain.util.praseEcuType
import com.pelrino.sdk_core.nws.domain.util.rawDtcBufferParse
import com.pelrino.sdk_core.nws.domain.util.setDtcFilterType
import com.pelrino.sdk_core.nws.domain.util.setDtcFormat
import com.pelrino.sdk_core.nws.domain.util.setDtcFramze
import com.pelrino.sdk_core.nws.domain.util.setDtcdisplayType
import com.pelrino.sdk_core.nws.domain.util.setProtocolConfigArrHonda
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.HondaBeSupportModuleOption
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult
import java.util.Locale
import kotlin.UByte
import kotlin.UByteArray
import kotlin.collections.toUByteArray
import kotlin.jvm.internal.Ref

/**
 * Manufacturer-specific network scan handler for Honda vehicles.
 */
open class HondaNws(communicationService: ICoreCommunicationInterface) : BaseNws(communicationService) {
    /**
     * Two-digit entries that convert1ByteEvenDecOemToDtcMainDecSub1ByteDec matches DTC bytes
     * against. hondaEcuInfo clears it when it reads an ECUType_ID0031 main ID.
     */
    private val dtcsFilterBuffer = mutableListOf<UByteArray>()
    /**
     * Cache of linked body-electrical systems, keyed by bus name "KW" or "CAN". beQueryProfile
     * fills it, and checkSubModuleBEValid may seed a "KW" entry that holds only ECU option
     * addresses. Most BE paths check whether any entry has non-empty profiles before trusting it,
     * so such a seeded entry alone does not count as scanned.
     */
    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()
    /**
     * Copy of oemFlags taken when a KW body system is linked. Zero means nothing was stored, and
     * sfLink and eraseTypeId0021 override a command's flags only when this is nonzero.
     */
    private var kwBeFlags = 0
    /**
     * Body-info rows from setListProfile, matched by normalized hex address to name BE modules.
     */
    private var bodyinfoEntity: List<NetworkscanBodyinfoEntity> = listOf()
    /**
     * Body DTC mapping rows from setListProfile. bodyDtcMapping searches these first and queries
     * the database only when none match.
     */
    private var bodyDtcMappings: List<NetworkscanBodydtcmappingEntity> = listOf()

    // Encodes the string as UTF-8 into a zero-padded buffer of maxBytes, truncating longer input.
    private fun stringToBytes(str: String, maxBytes: Int): UByteArray {
        val tempBuffer = UByteArray(maxBytes)
        // Bytes are copied by index, so bytes past maxBytes are dropped and unused tail bytes stay
        // zero. Example: "AB" with maxBytes 4 gives 41 42 00 00.
        str.encodeToByteArray().forEachIndexed { index, byte ->
            if (index < maxBytes) {
                tempBuffer[index] = byte.toUByte()
            }
        }
        return tempBuffer
    }

    enum class FamilyName {
        None,
        ECUIN,
        GETTROUBLE
    }

    /**
     * Outcome of querySystemHonda. data stays empty when no command got a reply.
     */
    private class QuerySystemHondaResult(
        val success: Boolean,
        val data: UByteArray = UByteArray(0)
    )

    private fun buildCommandFrame(flags: Int, prefix: ByteArray, queryPiece: ByteArray): ByteArray {
        val hlen = prefix.size
        val paylen = hlen + queryPiece.size
        val total = if (flags and 0x40 != 0) paylen else paylen + 4
        val out = ByteArray(total)
        var tlen = 1
        out[0] = flags.toByte()
        if (flags and 0x40 != 0) {
            out[tlen++] = 0x81.toByte()
        } else {
            out[tlen++] = 0.toByte()
            out[tlen++] = paylen.toByte()
        }
        out[tlen++] = 49
        prefix.copyInto(out, tlen)
        tlen = tlen + hlen
        queryPiece.copyInto(out, tlen)
        return out
    }

    /**
     * Sends a profile's query commands under OEM flags that depend on its protocol and reports the
     * first reply that succeeds. H99B and 95HM use the v2 ECU-info loop below. BOSCH wraps the
     * plain loop in OEM_QUERY. OBD1 adds HONDA_OBD1, and KW2000 adds HONDA_KW2000. Every other
     * protocol sends the commands as given, with the caller's header.
     */
    private suspend fun querySystemHonda(
        profile: NetworkscanProfileEntity,
        cmdArray: List<UByteArray>?,
        header: UByteArray = ubyteArrayOf()
    ): QuerySystemHondaResult {
        var cmd: List<UByteArray>
        // These Ref holders let the nested queryAll write its outcome back into this function's
        // variables.
        val success = Ref.BooleanRef()
        val data = Ref.ObjectRef<UByteArray>()

        // Sends each command in turn and keeps the first successful reply
        suspend fun queryAll(
            profile: NetworkscanProfileEntity,
            success: Ref.BooleanRef,
            data: Ref.ObjectRef<UByteArray>,
            protocol: Int,
            header: UByteArray,
            cmd: List<UByteArray>
        ) {
            for (subCmd in cmd) {
                val ret = query(protocol, subCmd, header)
                if (ret.success) {
                    success.element = true
                    data.element = ret.data
                    break
                }
            }
        }

        // A profile without a protocol enum fails before any flag is touched.
        val intValue: Int = profile.protocolEnum ?: return QuerySystemHondaResult(false)
        var inittype: String? = profile.inittype
        data.element = UByteArray(0)
        // protocolClearOemFlags(null) runs before RETRY is appended, and each branch below adds
        // its own flags from this starting point.
        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.RETRY)
        cmd = cmdArray ?: emptyList<UByteArray>()
        val protocol = intValue

        // For H99B and 95HM the result comes only from the ECU-info loop. A profile that is not
        // INIT_FASTBAUDS, or whose cmdecuinfo is "N/A", returns failure without sending anything.
        if ((protocol == Protocol.eprotocol_PROTOCOL_H99B.id) || (protocol == Protocol.eprotocol_PROTOCOL_95HM.id)) {
            inittype?.let { it ->
                if(it == "INIT_FASTBAUDS"  && profile.cmdecuinfo != "N/A") {
                    protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
                    protocolAppendOemFlag(EnumOemFlag.HONDA_QUE_ECUIN)

                    // Each command is prefixed with its length byte
                    val cmdQueryList = ArrayList<UByteArray>()

                    // The length-prefixed lists only fix how many times each loop runs. Each
                    // iteration sends v2 options built from the manufacturer id while the named
                    // flag is set.
                    for (count in cmd) {
                        cmdQueryList.add(
                            ubyteArrayOf(count.size.toUByte()) + count
                        )
                    }
                    val cmdEcuinfoList = ArrayList<UByteArray>()
                    // A null cmdecuinfo is parsed as an empty string, and a missing "None" group
                    // gives no ECU-info commands, so the inner loop never runs.
                    val cmdqueryParseList =CommandParser.parseCommands(profile.cmdecuinfo ?: "")["None"] ?: emptyList()
                    for(count in cmdqueryParseList) {
                        cmdEcuinfoList.add(ubyteArrayOf(count.size.toUByte()) + count)
                    }

                    val cmdqueryMax = cmdQueryList.size
                    val ecuinfoMax = cmdEcuinfoList.size

                    // For each query slot, one HONDA_9X_QUERY exchange is sent first and its
                    // result is ignored. Then up to ecuinfoMax HONDA_9X_ECUINFO exchanges run, and
                    // the first success ends both loops. Example: 2 query commands and 3 ECU-info
                    // commands give at most 2 query sends and 6 ECU-info sends.
                    for (qi in 0 until cmdqueryMax) {

                        protocolAppendOemFlag(EnumOemFlag.HONDA_9X_QUERY)
                        var cmdOot = v2BuildCmdOptions(Manufacturer.Honda.id)
                        v2Query(profile, cmdOot, null)
                        protocolClearOemFlags(EnumOemFlag.HONDA_9X_QUERY)

                        for(ei in 0 until ecuinfoMax) {

                            protocolAppendOemFlag(EnumOemFlag.HONDA_9X_ECUINFO)
                            var cmdOot = v2BuildCmdOptions(Manufacturer.Honda.id)
                            var result = v2Query(profile, cmdOot, null)
                            protocolClearOemFlags(EnumOemFlag.HONDA_9X_ECUINFO)
                            if(result.success) {
                                success.element = true
                                data.element = result.data

                                break
                            }
                        }


                        if(success.element) {
                            break
                        }

                    }

                    // OEM_QUERY and HONDA_QUE_ECUIN are cleared after the loops whether or not a
                    // reply arrived.
                    protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
                    protocolClearOemFlags(EnumOemFlag.HONDA_QUE_ECUIN)
                }

            }

            return QuerySystemHondaResult(
                success.element,
                data.element
            )

        }

        if (protocol == Protocol.eprotocol_PROTOCOL_BOSCH.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
            queryAll(profile,success,data,protocol,header,cmd)
            protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
            return QuerySystemHondaResult(
                success.element,
                data.element
            )
        }
        // HONDA_OBD1 is still set when this branch returns. The next querySystemHonda call starts
        // again from its own protocolClearOemFlags(null).
        if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            protocolAppendOemFlag(EnumOemFlag.HONDA_OBD1)
            for (subCmd in cmd) {
                var ret = query(protocol, subCmd, header)
                if (ret.success) {
                    success.element = true
                    data.element = ret.data
                    break
                }
            }
            return QuerySystemHondaResult(
                success.element,
                data.element
            )
        }
        // KW2000 only adds its flag and then shares the plain loop below with every protocol not
        // handled above.
        if (protocol == Protocol.eprotocol_PROTOCOL_KW2000.id) {
            protocolAppendOemFlag(EnumOemFlag.HONDA_KW2000)
        }
        queryAll(profile,success,data,protocol,header,cmd)

        return QuerySystemHondaResult(
            success.element,
            data.element
        )
    }
    /**
     * Query through list of commands, break immediately when success
     */
    private suspend fun queryAll(entity: NetworkscanProfileEntity, nws: HondaNws, isQueryDone: Ref.BooleanRef, messageData: Ref.ObjectRef<UByteArray?>, header: Int, flowcontrol: ByteArray?, queryList: List<UByteArray>) {
        if (entity.cmdqueryEnum != null) {
            SdkLogger.d("Use V2 Command", nws.logTag)
            queryList.forEachIndexed { index, query ->
                val options = nws.v2BuildCmdOptions(Manufacturer.Honda.id, null, null, entity.cmdqueryEnum, index)
                val result = nws.v2Query(entity, options, null)
                if (result.success) {
                    isQueryDone.element = true
                    messageData.element = result.data
                    return
                }
            }
        } else {
            queryList.forEach { cmd ->
                val result = nws.query(header, cmd, flowcontrol?.asUByteArray())
                if (result.success) {
                    isQueryDone.element = true
                    messageData.element = result.data
                    return
                }
            }
        }
    }

    /**
     * Empties the BE cache, so the next BE call scans again through beQueryProfile.
     * checkSubModuleBEValid will also query the ECU option list again.
     */
    fun resetBeScannedSystem() {
        beScannedSystem.clear()
    }

    /**
     * Besides the base profile data, keeps the body-info and body DTC mapping rows. Null becomes
     * an empty list, so lookups treat missing data as no rows.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        bodyinfoEntity = params.bodyinfoEntity ?: emptyList()
        bodyDtcMappings = params.bodyDtcMapping ?: emptyList()
    }

    /**
     * Lists the module addresses a caller can choose for Body Electrical: every address of the
     * first KW ECU option list, plus one 0x00 entry for each other bus key. Cached systems are
     * re-linked first; otherwise beQueryProfile scans. Example: a cached "KW" with option
     * addresses [0x21, 0x40] and a "CAN" entry give [0x21, 0x40, 0x00] in map order.
     */
    suspend fun beGetSupportModule(): BeGetSupportModuleRawResult {
        val moduleProfilesMap = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val moduleEcuMap = mutableMapOf<String, List<EcuInfoSup>>()

        val listAddress = mutableListOf<Int>()

        // Reuse the already scanned systems instead of calling beQueryProfile again.
        val hasCachedModules = beScannedSystem.values.any { it.profiles.isNotEmpty() }

        if (hasCachedModules) {
            // Each cached profile is linked again before its bus is reported. The link results are
            // not checked.
            beScannedSystem.forEach { (_, system) ->
                system.profiles.forEach { prof ->
                    linkQuery(prof)
                }
            }

            beScannedSystem.forEach { (moduleKey, system) ->
                moduleProfilesMap[moduleKey] = system.profiles
                moduleEcuMap[moduleKey] = system.ecuinfoSups
            }
        } else {
            if (beQueryProfile() == true) {
                beScannedSystem.forEach { (moduleKey, system) ->
                    moduleProfilesMap[moduleKey] = system.profiles
                    moduleEcuMap[moduleKey] = system.ecuinfoSups
                }
            }
        }

        var hasValidSystem = false
        // Any collected bus key sets success, including a key whose profile list is empty.
        moduleProfilesMap.keys.forEach { moduleKey ->
            hasValidSystem = true
            // KW adds its option addresses from its first EcuInfoSup only. A missing or empty list
            // adds nothing for KW.
            if (moduleKey == "KW") {
                val ecuAddrList = moduleEcuMap[moduleKey]?.firstOrNull()?.ecuOptionAddr
                if (!ecuAddrList.isNullOrEmpty()) {
                    listAddress.addAll(ecuAddrList)
                }
            } else {
                // Every non-KW key adds 0x00. buildHondaBeSupportModuleOptions turns 0x00 into the
                // Gauges row, and the DTC and erase paths read 0 as the CAN bus.
                listAddress.add(0x00)
            }
        }

        return BeGetSupportModuleRawResult(
            success = hasValidSystem,
            supportModule = listAddress
        )
    }

    /**
     * Turns module addresses into display options. Each non-zero address is matched against
     * bodyinfoEntity by normalized hex address. Any 0x00 in the list adds a single Gauges option
     * at the front. Duplicate non-zero addresses each produce their own option.
     */
    fun buildHondaBeSupportModuleOptions(listAddress: List<Int>): List<HondaBeSupportModuleOption> {
        // associateBy keeps the last row when several rows share one normalized address.
        val ecuInfoMap = bodyinfoEntity.associateBy { ecu ->
            normalizeBeHexAddress(ecu.address.orEmpty())
        }

        val result = listAddress
            .filter { it != 0x00 }
            .map { addr ->
                val ecu = ecuInfoMap[normalizeBeHexAddress(addr)]

                // Blank strings count as missing. With displayecutype "" and ecutype "BCM" the
                // name is "BCM". With neither field set, address 0x21 is named "Module " followed
                // by normalizeBeHexAddress(0x21).
                val moduleType = ecu?.displayecutype
                    ?.takeIf { it.isNotBlank() }
                    ?: ecu?.ecutype
                        ?.takeIf { it.isNotBlank() }
                    ?: "Module ${normalizeBeHexAddress(addr)}"

                HondaBeSupportModuleOption(
                    supportModule = addr,
                    ecutype = moduleType,
                    ecutypeEnum = ecu?.ecutypeEnum
                )
            }
            .toMutableList()

        // Only one Gauges option is added, always at index 0, however many 0x00 entries the list
        // has.
        if (listAddress.contains(0x00)) {
            result.add(
                0,
                HondaBeSupportModuleOption(
                    supportModule = 0x00,
                    ecutype = "Gauges",
                    ecutypeEnum = 0
                )
            )
        }

        return result
    }

    /**
     * Resolve the ECU display rows shown in the scan result.
     * - Systems other than Body Electrical use the default resolution.
     * - For Body Electrical, the BE profiles are queried first when none are known yet.
     * - If the `system` carries a non-zero supportModule, the ECU type comes from that module's
     *   option (or falls back to the system name), and the MsgID from the "KW" profile.
     * - Otherwise the ECU ID profile of the "CAN" entry is used, or the default resolution
     *   when there is no such entry.
     */
    override suspend fun getEcuInformation(system: OemSystem): List<DisplayType> {
        if (system.system_enum != EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) {
            return super.getEcuInformation(system)
        }
        // The BE scan runs only when no cached bus has profiles. Its result is not checked, so an
        // empty cache falls through to the fallbacks below.
        if (beScannedSystem.values.none { it.profiles.isNotEmpty() }) {
            beQueryProfile()
        }
        val supportModule = system.supportModule
        if (supportModule == null || supportModule == 0) {
            // With no supportModule, a missing "CAN" entry falls back to the base lookup. A CAN
            // entry with no profiles yields no rows.
            val nwsSystem = beScannedSystem["CAN"] ?: return super.getEcuInformation(system)
            val profile = nwsSystem.profiles.firstOrNull() ?: return emptyList()
            val result = getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
            return result?.displayType ?: emptyList()
        }

        // The key is the low byte in lowercase hex without padding, the same form
        // kwBeGetEcuidProfile writes. Example: supportModule 0x1A5 gives "a5".
        val networkName = (supportModule and 0xFF).toString(16)
        val nwsSystem = beScannedSystem["KW"] ?: return emptyList()
        val beScanEcuinfoRaw = nwsSystem.ecuinfoRaws.firstOrNull() ?: return emptyList()
        // Only a module whose ECU info was stored during the KW scan gets rows.
        if (!beScanEcuinfoRaw.containsKey(networkName)) {
            return emptyList()
        }
        val beScanProfile = nwsSystem.profiles.firstOrNull() ?: return emptyList()
        val moduleOption = buildHondaBeSupportModuleOptions(listOf(supportModule))
            .firstOrNull { it.supportModule == supportModule }
        val ecuNameDisplay = moduleOption?.ecutype ?: system.name ?: ""
        // BE modules get an empty VIN row. The MsgID comes from the first KW profile, not from the
        // module.
        return listOf(
            DisplayType("VIN", ""),
            DisplayType("ECU Name", ecuNameDisplay),
            DisplayType("MsgID", beScanProfile.msgidEcuid ?: ""),
        )
    }

    /**
     * Return the body-info entries whose addresses match the given addresses,
     * both sides compared in their normalized hex form.
     */
    private fun getEcutypeBeHonda(listAddress: List<Int>): List<NetworkscanBodyinfoEntity> {
        val normalizedAddresses = listAddress.map { normalizeBeHexAddress(it) }.toSet()
        return bodyinfoEntity.filter {
            val address = it.address ?: return@filter false
            normalizeBeHexAddress(address) in normalizedAddresses
        }
    }

    /**
     * Read the raw DTC payload for the given system. For the Body Electrical system, dispatches
     * to [beReadDtcRawBySupportModule] when the system carries a supportModule, otherwise to
     * [beReadDtcRaw]. Other systems are read with their linked profile, or one found by
     * [queryProfile]; a failed read of an already linked system is retried once after [linkQuery].
     */
    override suspend fun readDtcRaw(system: OemSystem): DtcResponseOem {
        if (system.system_enum == EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) {
            val supportModule = system.supportModule
            // A supportModule of 0 still goes to beReadDtcRawBySupportModule, which reads the CAN
            // bus. Only a null value reads every bus through beReadDtcRaw.
            return supportModule?.let {
                beReadDtcRawBySupportModule(it)
            } ?: beReadDtcRaw()
        }
        SdkLogger.d(message = "Reading DTC for system: ${system.name}", module = logTag)
        var result: Result<UByteArray>? = null
        // Resolve the profile and data spec (reuse those already linked; otherwise run a fresh queryProfile)
        val nwsSystem = scannedSystem.find { it.systemEnum == system.system_enum && it.subSystemEnum == system.subsystem_enum }
        val (profile, systemSpec) = if (nwsSystem != null) {
            SdkLogger.d(message = "system linked before", module = logTag)
            nwsSystem.profile to nwsSystem.systemSpec
        } else {
            val queryProfileResult = queryProfile(system.system_enum, system.subsystem_enum)
            SdkLogger.d(message = "queryProfile result: $queryProfileResult", module = logTag)
            // A failed lookup leaves both values null, so no read is attempted and the current
            // failReason is returned.
            if (queryProfileResult.success) {
                queryProfileResult.profile to queryProfileResult.systemSpec
            } else {
                null to null
            }
        }
        if (profile != null && systemSpec != null) {
            result = getDtcProfile(systemSpec, profile)
            // The retry runs only for a system taken from scannedSystem. A freshly queried profile
            // was just linked inside queryProfile.
            if (result.isFailure && nwsSystem != null) {
                // Re-run the link query and retry the DTC read once
                linkQuery(profile)
                result = getDtcProfile(systemSpec, profile)
            }
        }
        return if (result != null && result.isSuccess) {
            // The bytes pass through ByteArray and back unchanged.
            val dtcRaw = result.getOrNull()?.asByteArray()
            DtcResponseOem(true, dtcRaw?.asUByteArray(), null)
        } else {
            if (result != null) {
                SdkLogger.d(message = "read dtc fail", module = logTag)
            }
            DtcResponseOem(false, null, failReason)
        }
    }

    /**
     * Finds and links a profile for a system. A system already in scannedSystem is re-linked and
     * returned. Otherwise matching system specs are grouped by msgidEcuidEnum, and each group's
     * profiles are tried in order. A profile must pass handlingQuery, and a BE submodule must also
     * pass checkSubModuleBEValid. The first profile with non-empty ECU info is added to
     * scannedSystem and returned. An SRS profile that links but gives no ECU info ends the search
     * as a failure that still carries that profile.
     */
    override suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        SdkLogger.d("Finding profile of systemEnum: $systemEnum, subSystemEnum: $subSystemEnum", logTag)
        val linkedSystem = findSystem(systemEnum, subSystemEnum)
        if (linkedSystem != null) {
            SdkLogger.d("system linked before", logTag)
            // The result of linkQuery is ignored here, and success is reported from the cache.
            linkQuery(linkedSystem.profile)
            return SfQuery(
                success = true,
                profile = linkedSystem.profile,
                systemSpec = linkedSystem.systemSpec
            )
        } else {
            // One system spec per message id, the last matching one wins
            val msgidEcuidEnumMapSysSpec = mutableMapOf<Int, NetworkscanYmmeDto>()
            // Specs with a null msgidEcuidEnum never enter the map. Example: specs with msgids 5,
            // 7, 5 give two groups, and group 5 holds the third spec.
            for (systemSpec in listSystem) {
                if (
                    systemSpec.networkscanYmme.systemEnum == systemEnum &&
                    subsystemMatches(systemSpec.networkscanYmme.subsystemEnum, subSystemEnum)
                ) {
                    systemSpec.networkscanYmme.msgidEcuidEnum?.let { msgid ->
                        msgidEcuidEnumMapSysSpec[msgid] = systemSpec
                    }
                } else continue
            }
            SdkLogger.d("Num msgID: ${msgidEcuidEnumMapSysSpec.keys.size}", logTag)
            for ((msgIdEnum, systemSpec) in msgidEcuidEnumMapSysSpec) {
                val profileList = listProfile.getProfiles(msgIdEnum).toMutableList()
                for (profile in profileList) {
                    SdkLogger.d("Profile data:", logTag)
                    SdkLogger.d("> msgIdEnum: $msgIdEnum", logTag)
                    SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
                    SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

                    if (handlingQuery(systemSpec, profile)) {
                        var hondaBeDef: ProtocolConfigDB? = null
                        // For a BE submodule, canstart2 is the module address, and an unparsable
                        // value becomes -1. kwBeProtocolConfig applies the KW configuration for
                        // that address and returns it, and it is stored as protConf.
                        if (isSubModuleBE(systemSpec.networkscanYmme.subsystemEnum ?: 0)) {
                            if (!checkSubModuleBEValid(profile)) continue

                            val addrNum = NwsUtils.parseIntNa(profile.canstart2, 16) ?: -1
                            hondaBeDef = kwBeProtocolConfig(profile, addrNum).second
                        }

                        // getEcuidProfile gets the query's enums. The system is not in
                        // scannedSystem yet, so it configures the bus and reads the ECU.
                        val ecuInfo = getEcuidProfile(profile, systemEnum, subSystemEnum)
                        val ecuInfoData = ecuInfo?.ecuRaw
                        val ecuInfoDataDisplayName = ecuInfo?.displayType

                        if (!ecuInfoData.isNullOrEmpty()) {
                            SdkLogger.d("Get Honda ECU Info succeedes", logTag)
                            scannedSystem.add(
                                NwsSupportSystem(
                                    system = systemSpec.systemEnglish ?: "N/A",
                                    systemEnum = systemEnum,
                                    subsystem = systemSpec.subsystemEnglish ?: "N/A",
                                    subSystemEnum = subSystemEnum,
                                    profile = profile,
                                    systemSpec = systemSpec,
                                    protConf = hondaBeDef,
                                    ecuInfoRaw = ecuInfoData,
                                    ecuInfoSup = emptyMap(),
                                    ecuInfoDisplay = ecuInfoDataDisplayName?.toMutableList()
                                )
                            )
                            return SfQuery(
                                success = true,
                                profile = profile,
                                systemSpec = systemSpec
                            )
                        } else if ((systemSpec.networkscanYmme.systemEnum ?: 0) == EnumHondaSystem.enumhondasystem_SRS.id) {
                            return SfQuery(success = false, profile = profile, systemSpec = null)
                        } else {
                            SdkLogger.d("Get Honda ECU Info fails", logTag)
                            // failReason becomes NONE and the next profile is tried.
                            failReason = EnumNegativeReason.NONE
                        }
                    } else {
                        continue
                    }
                }
            }
        }
        return SfQuery(
            success = false,
            profile = null,
            systemSpec = null
        )
    }

    /**
     * True only for the two ONE_PUSH_START subsystems, the remote slot control unit and the backup
     * control unit. Both are decided by the probe in handlingQuery.
     */
    private fun isAlternativeQuery(system: Int, subsystem: Int): Boolean {
        return when {
            system == EnumHondaSystem.enumhondasystem_ONE_PUSH_START.id &&
                (subsystem == EnumHondaSubSystem.enumhondasubsystem_REMOTE_SLOT_CONTROL_UNIT.id ||
                        subsystem == EnumHondaSubSystem.enumhondasubsystem_BACKUP_CONTROL_UNIT.id) -> true
            else -> false
        }
    }
    /**
     * Decides whether a system answers. For most systems a successful linkQuery is enough. For the
     * two ONE_PUSH_START subsystems, the first linkable "Honda_PCU_001" profile sends its first
     * cmdecuinfo command, and byte 5 of the reply picks the subsystem. A value of 0 or 3 means the
     * backup control unit; anything else means the remote slot control unit. Example: byte 5 =
     * 0x03 returns true only for the backup subsystem.
     */
    private suspend fun handlingQuery(
        system_spec: NetworkscanYmmeDto,
        prof: NetworkscanProfileEntity
    ):Boolean {
        val system = system_spec.networkscanYmme.systemEnum ?: 0
        val subsystem = system_spec.networkscanYmme.subsystemEnum ?: 0
        val protocolEnum = prof.protocolEnum ?: 0
        if (!isAlternativeQuery(system, subsystem)) {
            return linkQuery(prof)
        }

        // The probe always uses the PCU profiles from the full profile list, whatever the spec's
        // own message id.
        val by_msgEcuid =  listProfile.getProfiles(null)
            .filter {it.msgidEcuid == "Honda_PCU_001"}
        // Only the first profile that answers the link query is checked
        for (item in by_msgEcuid) {
            val temp = item
            val result = linkQuery(temp)
            if (result) {
                val protocolEnum = item.protocolEnum ?: 0
                val cmdarr = temp.cmdecuinfo?.let { it.cmd2arr() }?.firstOrNull()

                val query_1A93 = query(protocolEnum, cmdarr!!)

                var result = false
                // A failed probe, or a reply of 5 bytes or fewer, gives false for both subsystems.
                if (query_1A93.success && query_1A93.data.size > 5) {
                    // Doc ket qua cmd[5]
                    val code = query_1A93.data[5]

                    if ((code == 0u.toUByte() || code == 3u.toUByte()) && subsystem == EnumHondaSubSystem.enumhondasubsystem_BACKUP_CONTROL_UNIT.id) {
                        result = true
                    } else if (code != 0u.toUByte() && code != 3u.toUByte() && subsystem == EnumHondaSubSystem.enumhondasubsystem_REMOTE_SLOT_CONTROL_UNIT.id) {
                        result = true
                    }
                }

                return result
            }
        }

        // When no PCU profile exists or none links, the subsystem is treated as absent.
        return false
    }

    /**
     * Applies the profile's default configuration, then sends its "None" query commands through
     * querySystemHonda. True means some command got a reply. If the configuration fails, nothing
     * is sent. A missing "None" group is passed as null, which querySystemHonda treats as no
     * commands.
     */
    override suspend fun linkQuery(
        prof: NetworkscanProfileEntity,
    ): Boolean {
        val configProtocol = getConfigMake(prof)

        if (!protocolConfig(configProtocol)) {
            return false
        }

        val arrCommands = CommandParser.parseCommands(prof.cmdquery ?: "").get("None")

        val resultQuery = querySystemHonda(prof, arrCommands)
        if (resultQuery.success) {
            println("System is alive!")
            return true
        } else {
            println("System query NACK")
            return false
        }
    }

    /**
     * Builds the KW body configuration for one module address from the profile defaults and
     * applies it. Returns both the apply result and the configuration, so callers can reapply or
     * store it. Only the three header fields differ from getConfigMake's output.
     */
    private suspend fun kwBeProtocolConfig(
        prof: NetworkscanProfileEntity,
        addr: Int,
    ): Pair<Boolean, ProtocolConfigDB> {
        // KWP header setup: format byte 0x80, ECU address, tester address 0xF0
        val configProtocol = getConfigMake(prof).copy(
            header_1 = 128,
            tagaddr_canreq1_4 = addr,
            source_addr_4 = 240,
        )

        val result = protocolConfig(configProtocol)

        return Pair(result, configProtocol)
    }

    /**
     * Picks the v2 or the raw link path. cfg is copied before hondaKwBeAddr is dropped, so the
     * caller's object is left unchanged. When cmdInfo is given, v2LinkCustom runs; otherwise
     * linkCustom sends the raw cmd.
     */
    override suspend fun sfLink(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        cmdInfo: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        var config = cfg
        // Only the BCM_K2000 profiles keep the KW BE address
        if (config != null && config.hondaKwBeAddr != null) {
            if (prof.msgidEcuid?.contains("BCM_K2000") != true) {
                config = config.copy(hondaKwBeAddr = null)
            }
        }

        if (cmdInfo != null) {
            SdkLogger.d("Use V2 for nws_sf_link", logTag)
            val flags = kwBeFlags
            if (flags != 0) {
                // This writes into the caller's cmdInfo object, so the stored KW flags stay on it
                // after the call.
                cmdInfo.flags = flags
            }
            return v2LinkCustom(prof, cmdInfo, config)
        }
        return linkCustom(prof, cmd, config)
    }

    /**
     * Applies either the profile defaults or, when cfg carries a KW BE address, the KW
     * configuration for that address. Then sends cmd with an empty header. If the configuration
     * fails, the result is a failure whose data is the single byte 0.
     */
    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
    ): GenericResult {
        val kwBeAddr = cfg?.hondaKwBeAddr
        val configProtocol = getConfigMake(prof)

        val configured = if (kwBeAddr == null) {
            protocolConfig(configProtocol)
        } else {
            kwBeProtocolConfig(prof, kwBeAddr).first
        }

        if (!configured) {
            return GenericResult(false, ubyteArrayOf(0u))
        }

        return query(prof.protocolEnum ?: 0, cmd, ubyteArrayOf())
    }

    /**
     * Chooses the configuration the same way linkCustom does, then sends the hybrid command
     * through v2Query with the link config.
     */
    override suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        param: PassthruCommandParam.HybridCommandId,
        sfLinkConfig: SfLinkConfig?
    ): GenericResult {
        var success = false
        val kwBeAddress: Int? = sfLinkConfig?.hondaKwBeAddr
        val defaultProtconf = getConfigMake(prof)
        if (kwBeAddress == null) {
            success = protocolConfig(defaultProtconf)
        } else {
            success = kwBeProtocolConfig(prof, kwBeAddress).first
        }
        if (!success) {
            return GenericResult(false, ubyteArrayOf(0u))
        }
        return v2Query(prof, param, sfLinkConfig)
    }

    // Checks whether the profile's canstart2 is one of the KW ECU option addresses (scanned once and cached).
    private suspend fun checkSubModuleBEValid(prof: NetworkscanProfileEntity): Boolean {
        // The cached KW entry is reused only when it already holds an EcuInfoSup. Otherwise the
        // option list is queried once and stored in a KW entry with no profiles.
        // getProtconfEcuList later reuses that entry, while checks for non-empty profiles still
        // treat the bus as unscanned.
        var ecuOptionAddr: List<Int>
        val def = getConfigMake(prof)
        val existing = beScannedSystem["KW"]
        if (existing != null && existing.ecuinfoSups.isNotEmpty()) {
            ecuOptionAddr = existing.ecuinfoSups[0].ecuOptionAddr
        } else {
            val result = getProtconfEcuList(prof, def)
            // Bytes are widened as unsigned values, so the single 0xFF of a failed scan becomes
            // 255 and is cached like an address.
            ecuOptionAddr = result.ecuOptionAddr.map { b -> b.toInt() and 0xFF }
            beScannedSystem["KW"] = NwsBeSupportSystem(
                profiles = mutableListOf(),
                systemSpecs = mutableListOf(),
                ecuinfoRaws = mutableListOf(),
                ecuinfoSups = mutableListOf(EcuInfoSup(ecuOptionAddr))
            )
        }
        // An unparsable canstart2 gives null and matches no address.
        return ecuOptionAddr.any { it == NwsUtils.parseIntNa(prof.canstart2, 16) }
    }

    /**
     * Finds which module addresses answer, then builds one configuration per address with
     * setProtocolConfigArrHonda. A cached KW option list is reused without sending anything.
     * Otherwise each candidate configuration is applied and probed with hondaEcuOptions until one
     * returns addresses. If no candidate answers, the address list stays [0xFF].
     */
    suspend fun getProtconfEcuList(
        prof: NetworkscanProfileEntity,
        protconf: ProtocolConfigDB
    ): ProtconfEcuListResult {
        var ecuOptAddr = ubyteArrayOf(0xFFu)
        val existing = beScannedSystem["KW"]
        if (existing != null && existing.ecuinfoSups.isNotEmpty()) {
            ecuOptAddr = ecuOptionAddrToBytes(existing.ecuinfoSups[0].ecuOptionAddr)
            return ProtconfEcuListResult(
                protconfEcuList = setProtocolConfigArrHonda(prof, protconf, ecuOptAddr),
                ecuOptionAddr = ecuOptAddr
            )
        } else {
            val candidates = setProtocolConfigArrHonda(prof, protconf)
            for (candidate in candidates) {
                protocolConfig(candidate)
                // DATA = [21, 00, 01]
                val data = ubyteArrayOf(0x21u, 0x00u, 0x01u)
                // Because cmdEcuAddrEnum is 0x7F, the probe sends v2 commands. DATA only supplies
                // the starting offset from byte 1, which is 0 here.
                val result = hondaEcuOptions(prof, candidate, prof.ecuinfotype ?: "", data, 0x7F)
                if (result.success) {
                    ecuOptAddr = result.data
                    break
                }
            }
            return ProtconfEcuListResult(
                protconfEcuList = setProtocolConfigArrHonda(prof, protconf, ecuOptAddr),
                ecuOptionAddr = ecuOptAddr
            )
        }
    }

    /**
     * Keeps the low byte of each address; for example 0x121 becomes 0x21.
     */
    private fun ecuOptionAddrToBytes(addrs: List<Int>): UByteArray =
        addrs.map { (it and 0xFF).toUByte() }.toUByteArray()

    /**
     * Handle Honda ECU ID queries
     */
    private suspend fun hondaEcuOptions(
        prof: NetworkscanProfileEntity,
        protconfEcuOption: ProtocolConfigDB,
        type: String,
        cmdEcuAddr: UByteArray,
        cmdEcuAddrEnum: Int
    ): HondaEcuOptionsResult {
        // Walks sub-indices one request at a time, starting at the offset in cmdEcuAddr[1], until
        // a request fails. Only the five listed ECUType ids that also have an ecuIdParser row are
        // probed; any other type fails with [0xFF]. Addresses come from replies at offset 2 and
        // later. Zeros and duplicates are removed, and each value is cut to one byte.
        val protocolEnum = prof.protocolEnum ?: return HondaEcuOptionsResult(
            false,
            ubyteArrayOf(0xFFu)
        )
        val ecuIdParserInfo = ecuIdParser.firstOrNull { it.ecuinfotype == type }
        val foundaddr = mutableListOf<Int>()

        if (ecuIdParserInfo == null) {
            return HondaEcuOptionsResult(false, ubyteArrayOf(0xFFu))
        }

        when (type) {
            "ECUType_ID0036",
            "ECUType_ID0068",
            "ECUType_ID0065",
            "ECUType_ID0066",
            "ECUType_ID0067" -> {}
            else -> {
                return HondaEcuOptionsResult(false, ubyteArrayOf(0xFFu))
            }
        }

        var success = false
        // A command of one byte or less has no offset byte, so the walk starts at 0.
        var currentOffset = if (1 < cmdEcuAddr.size) cmdEcuAddr[1].toInt() and 0xFF else 0

        // Query successive sub-indices until the ECU stops answering
        while (true) {
            // A nonzero command enum sends that command through the v2 builder with only the
            // offset byte, at byte 1, as its parameter. Otherwise the raw address command is sent.
            val result: GenericResult = if (cmdEcuAddrEnum != 0) {
                val hybrid = v2BuildCmdOptions(
                    pcmd = cmdEcuAddrEnum,
                    param = ubyteArrayOf((currentOffset and 0xFF).toUByte()),
                    param_pos = 1,
                    param_len = 1
                )
                v2Query(prof, hybrid, null)
            } else {
                // In the raw path only byte 1 is replaced by the offset. Every other byte is
                // copied from cmdEcuAddr.
                val tagaddr = UByteArray(cmdEcuAddr.size) { i ->
                    if (i == 1) (currentOffset and 0xFF).toUByte() else cmdEcuAddr[i]
                }
                query(protocolEnum, tagaddr)
            }

            // The walk ends at the first failed request, and that request adds nothing.
            if (!result.success) break

            val data = result.data
            // Replies at offsets 0 and 1 are read but not used. Example: base address 0x40 and an
            // offset-2 reply whose bytes 7 and 8 are 0x21 and 0x00 give found [0x40, 0x21, 0x00].
            // A later reply ending in 0x40 adds a duplicate, and the final result is [0x40, 0x21].
            if (currentOffset > 1) {
                if (currentOffset == 2) {
                    val baseaddr = protconfEcuOption.tagaddr_canreq1_4 ?: 0
                    foundaddr += baseaddr
                }
                val trimmed = data.drop(7)
                foundaddr += trimmed.map { it.toInt() and 0xFF }
                success = true
            }

            currentOffset++
        }

        if (!success) return HondaEcuOptionsResult(false, ubyteArrayOf(0xFFu))

        val finalArray: UByteArray = foundaddr.distinct()
            .filter { it != 0 }
            .map { (it and 0xFF).toUByte() }
            .toUByteArray()

        return HondaEcuOptionsResult(true, finalArray)
    }

    /**
     * Maps profile fields to a ProtocolConfigDB, parsing address fields as hex. CAN protocols are
     * recognized by protocol name and get the CAN window fields and timingp only. All other
     * protocols get the header, source address, checksum, init fields and all three timing sets.
     * OBD1 is the one exception and gets no timingp. infoCapture runs first on every call.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        this.infoCapture(profile)

        val protocol = profile.protocolEnum ?: 0
        // A timing name missing from timingInfo gives null, and that timing field is left unset.
        val timingp = profile.timingp?.let { timingInfo[it] }

        if (profile.protocol == "PROTOCOL_CAN"
            || profile.protocol == "PROTOCOL_CAN_C_UDS"
            || profile.protocol == "PROTOCOL_CAN_I_UDS"
        ) {

            return ProtocolConfigDB(
                baudrate_4 = profile.baudrate ?: 0,
                timingp_16 = timingp?.let { TimingConverter.toFlatList(it, "timingp") },
                header_1 = NwsUtils.parseIntNa(profile.header, 16),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2_4 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2_4 = NwsUtils.parseIntNa(profile.canend2, 16),
                protocol_2 = profile.protocolEnum,

                resistor_1= NwsUtils.resistorEnum(profile.resitor),
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                init_type_1 = profile.inittypeEnum
            )
        }

        val timingw = profile.timingw?.let { timingInfo[it] }
        val timingwup = profile.timingwup?.let { timingInfo[it] }

        return ProtocolConfigDB(
            baudrate_4 = profile.baudrate ?: 0,
            auto_format_1 = if ((profile.autoformat ?: 0) != 0) 1 else 0,
            protocol_2 = profile.protocolEnum,
            header_1 = NwsUtils.parseIntNa(profile.header, 16),
            tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
            source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),
            check_sum_1 = profile.checksumEnum,
            timingp_16 = if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id || timingp == null) null
                else TimingConverter.toFlatList(timingp, "timingp"),
            timingw_20 = timingw?.let { TimingConverter.toFlatList(it, "timingw") },
            timingwup_6 = timingwup?.let { TimingConverter.toFlatList(it, "timingwup") },
            init_pin_1 = profile.initpinEnum,
            init_pin_volt_1 = profile.initpinvoltEnum,
            canh_rx_dlc_1 = profile.canhRxEnum,
            canh_rx_volt_1 = profile.canhRxvoltEnum,
            canl_tx_dlc_1 = profile.canlTxEnum,
            canl_tx_volt_1 = profile.canlTxvoltEnum,
            init_type_1 = profile.inittypeEnum,
            fivebaud_1 = profile.fivebaudEnum,
            resistor_1 = NwsUtils.resistorEnum(profile.resitor)
        )
    }

    /**
     * Reads DTCs using the ECU info of the matching scanned system. The BE readers call
     * getDtcProfileInternal directly with their own ECU info.
     */
    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        return getDtcProfileInternal(systemSpec, profile, null)
    }

    /**
     * Reads the DTC data for a profile, filters it and builds the OEM DTC buffer.
     */
    private suspend fun getDtcProfileInternal(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity,
        ecuinfoRawOverride: UByteArray?
    ): Result<UByteArray> {
        // If the configuration cannot be applied, the read fails before anything is sent and
        // failReason is left as it was.
        val config = getConfigMake(profile)
        if (!protocolConfig(config)) return Result.failure(Exception("Protocol config failed"))

        // Collects the filtered DTC bytes of every successful command, in command order.
        var allDtcs = mutableListOf<UByte>()
        val ymme = systemSpec.networkscanYmme
        var anySuccess = false

        // A lookup table or OEM special entry also changes these for the following commands
        // and for the final OEM buffer
        var dtcFormat = setDtcFormat(profile)
        var dtcFrameType = setDtcFramze(profile)
        var dtcDisplayType = setDtcdisplayType(profile) ?: 0

        // ecuInfoRaw from the override or the matching supported system
        val ecuInfoRaw = ecuinfoRawOverride ?: run {
            val sysEnum = ymme.systemEnum ?: 0
            val subEnum = ymme.subsystemEnum ?: 0
            findSystem(sysEnum, subEnum)?.ecuInfoRaw
        }
        // ECU info is cut or zero-padded to exactly 50 bytes before praseEcuType and dtcToOembuf
        // receive it. Example: 10 raw bytes gain 40 trailing zeros.
        val ecuInfoArray = (ecuInfoRaw ?: UByteArray(0)).let { arr ->
            UByteArray(50) { idx -> if (idx < arr.size) arr[idx] else 0u }
        }

        val readdtcJsonStr = profile.cmdreaddtc ?: ""
        // Each parsed object maps one DTC type key to its command. Only the first key of each
        // object is used, and an object without a key is skipped without using an index.
        val cmdlistObjs = CommandParser.parseCommandsV2(readdtcJsonStr)

        var cmdIndex = 0
        for (cmdObj in cmdlistObjs) {
            val key = cmdObj.keys.firstOrNull() ?: continue
            val cmd = cmdObj[key] ?: continue
            
            // Query DTC for this command
            val result = queryReadDTCsHonda(
                profile, cmd, null, cmdIndex
            )
            // cmdIndex counts only the commands actually sent, and it selects the v2 read command.
            cmdIndex++
            
            if (!result.success) continue
            
            anySuccess = true
            
            // Parse and handle DTC filtering
            val rawDTCs = rawDtcBufferParse(profile, result.dataArr) { ProtocolUtils.isCanProtocol(it) }
            var resFrameType = setDtcFramze(profile, cmd)
            var resDtcFormat = setDtcFormat(profile, cmd)
            
            // Handle DTC lookup table
            val ecuinfotype = profile.ecuinfotype ?: ""
            val lookuptableEnum = profile.lookuptableEnum ?: 0
            val skipResult = isSkipLookuptable(
                lookuptableEnum, ecuinfotype, cmd
            ) { bytes, space -> bytesToHexString(bytes, space) }
            
            var rawDtcBuffer = rawDTCs
            
            // When the lookup table applies, two cases skip this command's DTCs: a table with no
            // rows for the profile's enum, or a conversion that gives no bytes. anySuccess stays
            // set in both cases.
            if (!skipResult.isSkipLUT) {
                // Lookup table processing
                val lutRows = lookupTable.filter { it.lookuptableEnum == lookuptableEnum }
                if (lutRows.isEmpty()) {
                    continue
                }
                
                val ecuAddrize = praseEcuType(ecuInfoArray)
                val lutResult = dtcConvLookuptable(
                    lutRows, profile, ecuAddrize, cmd, rawDTCs
                )
                
                if (lutResult.rawDtcBufferLUT.isEmpty()) {
                    continue
                }
                
                // Lookup-table values replace both the per-command and the profile-wide format and
                // frame, so they carry into later commands and into the final buffer.
                rawDtcBuffer = lutResult.rawDtcBufferLUT
                resDtcFormat = lutResult.dtcFormatLUT
                dtcFormat = lutResult.dtcFormatLUT
                resFrameType = lutResult.dtcFrameLUT
                dtcFrameType = lutResult.dtcFrameLUT
                dtcDisplayType = lutResult.dtcdisplayTypeLUT ?: 0
            } else if (skipResult.dtcsOEMSpecail != null) {
                dtcFrameType = skipResult.dtcsOEMSpecail!!.dtcFormat
                dtcFormat = skipResult.dtcsOEMSpecail!!.dtcFormat
            }
            
            // Apply DTC filter type
            val sysEnum = ymme.systemEnum ?: 0
            val protoEnum = profile.protocolEnum ?: 0
            // The filter type depends on the system, the protocol and this command's DTC type key.
            val filterType = setDtcFilterType(sysEnum, protoEnum, key)
            
            // Only BE submodules pass a module address, which lets hondaHandleDTCsFilter remap
            // ReadDTCType_ID0038 status bytes.
            val submoduleAddress = if (isSubModuleBE(ymme.subsystemEnum ?: 0)) {
                NwsUtils.parseIntNa(profile.canstart2, 16)
            } else null
            
            allDtcs = hondaHandleDTCsFilter(
                profile,
                skipResult.dtcsOEMSpecail,
                filterType,
                dtcFrameType,
                dtcFormat,
                resFrameType,
                resDtcFormat,
                rawDtcBuffer,
                allDtcs,
                submoduleAddress
            ).toMutableList()
        }

        // One successful command is enough to build the buffer, even if filtering left no DTC
        // bytes.
        if (anySuccess) {
            val result = dtcToOembuf(
                profile, ymme, allDtcs.toUByteArray(), ecuInfoArray, dtcFormat, dtcDisplayType
            ) { ProtocolUtils.isCanProtocol(it) }
            return Result.success(result!!)
        }

        // No successful reads
        if (cmdlistObjs.isNotEmpty()) {
            failReason = EnumNegativeReason.NO_RESP
        }

        return Result.failure(Exception("No DTC data"))
    }


    /**
     * Sends one DTC-type command and returns every reply page. dtcreadtype picks the pattern.
     * ID0002 accepts three commands, and two of them need a preparatory request first. ID0003 and
     * ID0038 read pages by raising the last command byte. ID0033 refuses three commands on SRS_94
     * profiles. All other cases, including the rest of ID0033, are one read, sent raw for OBD1.
     */
    private suspend fun queryReadDTCsHonda(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        supEcuAddress: Int?,
        cmdIndex: Int?
    ): QueryReadDtcResult {
        val protocolEnum = profile.protocolEnum ?: return QueryReadDtcResult(false, emptyList())

        // Commands are matched as spaced uppercase hex; for example, bytes A0 05 80 0D become "A0
        // 05 80 0D".
        val cmdHex = bytesToHexString(cmd, true).uppercase(Locale.ROOT)

        // Reads the DTCs with the profile's read command, or with the raw command when there is none
        val queryReadDtc: suspend () -> GenericResult = {
            val cmdReadDtcEnum = profile.cmdreaddtcEnum
            if (cmdReadDtcEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    ppreaddtc = cmdReadDtcEnum,
                    pp_index = cmdIndex
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, cmd)
            }
        }

        when (profile.dtcreadtype) {
            "ReadDTCType_ID0002" -> {
                when (cmdHex) {
                    "A0 05 80 0D" -> {
                        val nextCmd = ubyteArrayOf(0xA0u, 0x05u, 0x75u, 0x01u)
                        val cmdOptions = v2BuildCmdOptions(
                            pcmd = 2774
                        )
                        // The preparatory request is a v2 command built from a fixed command id.
                        // DTCs are read only if its reply passes the byte-5 check.
                        val res = v2Query(profile, cmdOptions, null)
                        // Byte 5 of the reply must be 0xAA before the DTCs are read
                        if (res.success && res.data.size > 5 && res.data[5].toInt() == 0xAA) {
                            val dtcRes = queryReadDtc()
                            return if (dtcRes.success) {
                                QueryReadDtcResult(true, listOf(dtcRes.data))
                            } else {
                                QueryReadDtcResult(false, emptyList())
                            }
                        }
                        return QueryReadDtcResult(false, emptyList())
                    }

                    "A0 05 10 08" -> {
                        // Any successful reply longer than 5 bytes lets the read go ahead. The
                        // reply content is not checked.
                        val cmdSend = ubyteArrayOf(0xA0u, 0x05u, 0x7Eu, 0x01u)
                        val res = query(protocolEnum, cmdSend)
                        if (res.success && res.data.size > 5) {
                            val dtcRes = queryReadDtc()
                            return if (dtcRes.success) {
                                QueryReadDtcResult(true, listOf(dtcRes.data))
                            } else {
                                QueryReadDtcResult(false, emptyList())
                            }
                        }
                        return QueryReadDtcResult(false, emptyList())
                    }

                    "A0 05 00 0F" -> {
                        val res = queryReadDtc()
                        return if (res.success) {
                            QueryReadDtcResult(true, listOf(res.data))
                        } else {
                            QueryReadDtcResult(false, emptyList())
                        }
                    }

                    else -> {
                        // Under ID0002 any other command is not sent and counts as a failed read.
                        return QueryReadDtcResult(false, emptyList())
                    }
                }
            }

            "ReadDTCType_ID0003",
            "ReadDTCType_ID0038" -> {
                val dTCs = mutableListOf<UByteArray>()
                var success = false
                // An empty command gives -1 here, so paging starts from 0.
                val lastIndex = cmd.size - 1
                // The last command byte is increased for every further DTC page
                var subFunc = (if (lastIndex >= 0 && lastIndex < cmd.size) cmd[lastIndex] else 0u.toUByte()).toInt()

                // Example: a command ending in 0x01 sends pages with last byte 01, 02, 03 and so
                // on. Paging stops when a page fails or checkRawDtcData reports the data complete.
                while (true) {
                    val cmdReadDtcEnum = profile.cmdreaddtcEnum
                    val res = if (cmdReadDtcEnum != null) {
                        val cmdOptions = v2BuildCmdOptions(
                            ppreaddtc = cmdReadDtcEnum,
                            pp_index = cmdIndex,
                            param = ubyteArrayOf(subFunc.toUByte()),
                            param_pos = cmd.size - 1,
                            param_len = 1
                        )
                        v2Query(profile, cmdOptions, null)
                    } else {
                        val cmdSend = UByteArray(cmd.size) { i ->
                            if (i == cmd.size - 1) subFunc.toUByte() else cmd[i]
                        }
                        query(protocolEnum, cmdSend)
                    }
                    if (!res.success) {
                        break
                    }
                    dTCs.add(res.data)
                    success = true
                    // Non-BE reads pass 0 as the ECU address to checkRawDtcData.
                    if (checkRawDtcData(res.data, supEcuAddress ?: 0)) {
                        break
                    }
                    subFunc++
                }
                // success is true once any page arrived. A later failed page only ends the loop.
                return QueryReadDtcResult(success, dTCs)
            }

            "ReadDTCType_ID0033" -> {
                val msgIdecuidString = profile.msgidEcuid ?: ""
                // For SRS_94 profiles these three commands are reported as failed without being
                // sent. Other commands fall through to the generic read.
                if (msgIdecuidString.contains("SRS_94") &&
                    listOf("60 05 20 01", "60 05 50 01", "60 05 7F 01").contains(cmdHex)
                ) {
                    return QueryReadDtcResult(false, emptyList())
                }
            }
        }

        // OBD1 always sends the raw bytes and ignores cmdreaddtcEnum. The map copy leaves the
        // bytes unchanged.
        val res = if (protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            query(protocolEnum, cmd.map { it }.toUByteArray())
        } else {
            queryReadDtc()
        }
        return if (res.success) {
            QueryReadDtcResult(true, listOf(res.data))
        } else {
            QueryReadDtcResult(false, emptyList())
        }
    }

    /**
     * Lowercase hex, two digits per byte, optionally separated by spaces with the trailing space
     * trimmed. Example: [0x0A, 0xFF] gives "0aff", or "0a ff" with spaces.
     */
    private fun bytesToHexString(b: UByteArray, withSpace: Boolean = false): String {
        val hex = mutableListOf<String>()
        for (elem in b) {
            hex.add((elem.toUInt().shr(4).and(0xfu)).toString(16))
            hex.add((elem.toUInt().and(0xfu)).toString(16))
            if(withSpace) hex.add(" ")
        }
        return hex.joinToString("").trim()
    }

    /**
     * Splits each distinct raw DTC byte (except 0x00 and 0xFF) into its two hex digits and
     * keeps the pair only when it matches an entry of [dtcsFilterBuffer].
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private fun convert1ByteEvenDecOemToDtcMainDecSub1ByteDec(rawDtcBuffer: UByteArray): UByteArray {
        val dtcFormatted = mutableListOf<UByte>()
        rawDtcBuffer.distinct().forEach {v1byte ->
            val v2char = v1byte.toString(16).padStart(2, '0')
            // Example: byte 0x37 becomes "37" and then the pair [3, 7], kept only if
            // dtcsFilterBuffer holds exactly [3, 7]. Byte 0x3A gives [3, 10]. Because of distinct,
            // a repeated byte yields one pair.
            if(v2char != "00" && v2char != "ff") {
                val v2bytes = v2char.map { v -> (v.digitToInt(16) and 0xff).toUByte() }.toUByteArray()
                if(dtcsFilterBuffer.any { vv -> vv.contentEquals(v2bytes) }) {
                    dtcFormatted.addAll(v2bytes.toList())
                }
            }
        }
        return dtcFormatted.toUByteArray()
    }

    /**
     * Erases one system's DTCs; Body Electrical goes to beEraseSystem. For other systems the
     * profile comes from scannedSystem, keeping its stored protConf, or from a fresh queryProfile.
     * Data recording is on around the erase, and one failed erase is retried after linkQuery. On
     * failure the data is the last 7F record's data, or empty.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        if(systemEnum == EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) return beEraseSystem() //special body erase
        var profile: NetworkscanProfileEntity? = null
        var protConf: ProtocolConfigDB? = null
        val sys = findSystem(systemEnum, subSystemEnum)
        if(sys != null) {
            println("system linked before")
            profile = sys.profile
            protConf = sys.protConf
        } else {
            val query: SfQuery = queryProfile(systemEnum, subSystemEnum)
            if(query.success) {
                profile = query.profile
            }
        }
        if(profile == null) return GenericResult(false, UByteArray(0))
        // A freshly queried system, or one stored without protConf, uses the profile defaults.
        if(protConf == null) {
            protConf = getConfigMake(profile)
        }
        protocolConfig(protConf)
        enableDataRecording(true)
        var response : GenericResult = eraseProcess(profile, protConf)
        if(!response.success) {
            linkQuery(profile)
            response = eraseProcess(profile, protConf)
        }
        val success: Boolean; var data: UByteArray
        if(response.success) {
            success = true
            SdkLogger.d("Erase success", logTag)
            data = response.data
        } else {
            success = false
            val last7FRecord = getLast7FDataRecord()
            data = last7FRecord?.result?.data ?: UByteArray(0)
        }
        enableDataRecording(false)
        return GenericResult(success, data)
    }
    /**
     * Erases the systems reached through [supportModule]: a non-zero value selects the KW
     * path (only the matching ECU option address), zero selects the CAN path (every profile).
     * A failed erase is retried once after re-linking the profile.
     */
    suspend fun eraseSystemBySupportModule(supportModule: Int): GenericResult {
        val bus = if (supportModule != 0) "KW" else "CAN"

        val alreadyQueried = beScannedSystem.values.any {
            it.profiles.isNotEmpty()
        }

        if (alreadyQueried) {
            SdkLogger.d("system linked before", logTag)
        }

        // Without cached profiles the BE scan must succeed first. Otherwise nothing is erased and
        // recording is never switched on.
        if (!alreadyQueried && !beQueryProfile()) {
            return GenericResult(false)
        }

        val profiles = beScannedSystem.mapValues { it.value.profiles }
        val ecuInfos = beScannedSystem.mapValues { it.value.ecuinfoSups }

        val profilesList =
            profiles[bus] ?: return GenericResult(false)

        val ecuInfoList = ecuInfos[bus] ?: emptyList()

        enableDataRecording(true)

        var payload: UByteArray? = null
        var erased = false

        if (bus == "KW") {

            val profile = profilesList.firstOrNull() ?: return GenericResult(false)
            val sup = ecuInfoList.firstOrNull() ?: return GenericResult(false)
            val modules = sup.ecuOptionAddr ?: return GenericResult(false)

            // Only the option address equal to supportModule is erased. A module the KW scan did
            // not find gives failure with the last 7F data.
            for (modId in modules) {
                if (modId.toInt() != supportModule) continue
                val protocol = kwBeProtocolConfig(profile, modId.toInt()).second

                var result = eraseProcess(profile, protocol)

                if (!result.success) {
                    linkQuery(profile)
                    // linkQuery leaves the profile defaults applied, so the module's KW
                    // configuration is applied again before the retry.
                    kwBeProtocolConfig(profile, modId.toInt())
                    result = eraseProcess(profile, protocol)
                }

                if (result.success) {
                    payload = result.data
                    erased = true
                    break
                }
            }

        } else {

            // Every CAN profile is erased in turn. One success makes the result successful, and
            // the data of the last success is kept.
            for (profile in profilesList) {

                val protocol = getConfigMake(profile)
                protocolConfig(protocol)

                var result = eraseProcess(profile, protocol)

                if (!result.success) {
                    linkQuery(profile)
                    result = eraseProcess(profile, protocol)
                }

                if (result.success) {
                    payload = result.data
                    erased = true
                }
            }
        }

        if (!erased) {
            // When nothing was erased, the payload falls back to the last 7F record's data, or
            // empty when there is none.
            payload = getLast7FDataRecord()?.result?.data
        }

        enableDataRecording(false)

        return GenericResult(
            success = erased,
            data = payload ?: UByteArray(0)
        )
    }
    /**
     * BE: erase the scanned systems, running the profile query first when no system has profiles yet.
     * Returns the data of the last successful erase, or of the last 7F record when none succeeded.
     */
    private suspend fun beEraseSystem(): GenericResult {
        val btnSystems   = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val btnEcuinfSps = mutableMapOf<String, List<EcuInfoSup>>()
        val hasScanned = beScannedSystem.any { it.value.profiles.isNotEmpty() }
        // The scan runs only when no bus has profiles. After that, every cached bus entry is
        // copied, even one without profiles.
        if (hasScanned || beQueryProfile()) {
            beScannedSystem.forEach { (key, system) ->
                btnSystems[key] = system.profiles
                btnEcuinfSps[key] = system.ecuinfoSups
            }
        }
        if (btnSystems.isEmpty()) {
            SdkLogger.d("BE erase: no BE systems scanned", logTag)
            return GenericResult(false)
        }
        var eraseSuccessful = false
        var msgBytes: UByteArray? = null
        enableDataRecording(true)
        btnSystems.forEach { (key, profiles) ->
            if (key != "KW") {
                // Every profile of a non-KW bus is erased with its own default configuration.
                profiles.forEach { profile ->
                    val protocolConfig = getConfigMake(profile)
                    protocolConfig(protocolConfig)
                    var be_result = eraseProcess(profile, protocolConfig)

                    // on failure, query the link and run the erase once more
                    if (!be_result.success) {
                        linkQuery(profile)
                        be_result = eraseProcess(profile, protocolConfig)
                    }
                    if (be_result.success) {
                        msgBytes = be_result.data
                        eraseSuccessful = true
                    }
                }
            } else {
                // The KW bus uses its first profile for every option address of its first
                // EcuInfoSup. A missing profile or list skips only this bus.
                val profile = profiles.firstOrNull() ?: return@forEach
                val addresses = btnEcuinfSps[key]?.firstOrNull()?.ecuOptionAddr ?: return@forEach
                addresses.forEach { address ->
                    val protocolConfig = kwBeProtocolConfig(profile, address).second
                    var be_result = eraseProcess(profile, protocolConfig)

                    // on failure, query the link, configure the address again and rerun the erase
                    if (!be_result.success) {
                        linkQuery(profile)
                        // This reapplies the module address after linkQuery restored the profile
                        // defaults, so the retry reaches the same module.
                        kwBeProtocolConfig(profile, address)
                        be_result = eraseProcess(profile, protocolConfig)
                    }
                    if (be_result.success) {
                        msgBytes = be_result.data
                        eraseSuccessful = true
                    }
                }
            }
        }

        if (!eraseSuccessful) {
            val last7f = getLast7FDataRecord()
            // An empty 7F record leaves msgBytes null, so the result data is empty.
            last7f?.result?.data?.let { if (it.isNotEmpty()) msgBytes = it }
        }
        enableDataRecording(false)

        return GenericResult(eraseSuccessful, msgBytes ?: UByteArray(0))
    }

    /**
     * Reads DTCs for one body module. supportModule 0 reads every CAN profile and keeps the last
     * successful buffer. Any other value reads the KW module whose low byte matches. It never
     * scans: unless beScannedSystem already has profiles and an entry for the chosen bus, it fails
     * with the current failReason. For KW, the DTC types in cmdreaddtc are merged into one OEM
     * buffer.
     */
    private suspend fun beReadDtcRawBySupportModule(supportModule: Int): DtcResponseOem {
        val beScannedSystemSpecs = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val beSystemSpecs = mutableMapOf<String, List<NetworkscanYmmeDto>>()
        val beEcuinfoRaws = mutableMapOf<String, List<MutableMap<String, UByteArray>>>()
        var systemType = ""
        var isScannedSystemHasSet = false

        if (this.beScannedSystem.isNotEmpty() && this.beScannedSystem.any { it.value.profiles.isNotEmpty() }) {
            SdkLogger.d(message = "system linked before", module = this.logTag)
            this.beScannedSystem.forEach { (k, v) ->
                beScannedSystemSpecs[k] = v.profiles
                beSystemSpecs[k] = v.systemSpecs
                beEcuinfoRaws[k] = v.ecuinfoRaws
            }
            // 0 selects the CAN bus; any other value selects KW.
            systemType = if (supportModule == 0) "CAN" else "KW"
            isScannedSystemHasSet = beScannedSystemSpecs.containsKey(systemType)
        }
        if (!isScannedSystemHasSet) {
            return DtcResponseOem(success = false, failReason = this.failReason)
        }

        var dtcDataObj: UByteArray? = null
        var isHasDtc = false

        // Handle CAN in KWP-BE
        if (systemType != "KW") {
            val systemSpec = this.beScannedSystem[systemType]
                ?: return DtcResponseOem(success = false, failReason = this.failReason)
            val size = systemSpec.profiles.size
            for (i in 0 until size) {
                // ECU info for the CAN profile at the same index, as beQueryProfile appended it.
                // When it is missing, getDtcProfileInternal looks up the scanned system instead.
                val ecuInfoRawOverride = systemSpec.ecuInfoRawList.getOrNull(i)
                val systemSpecItem = systemSpec.systemSpecs[i]
                val profileItem = systemSpec.profiles[i]
                val dtcRead = this.getDtcProfileInternal(
                    systemSpecItem,
                    profileItem,
                    ecuInfoRawOverride
                )
                // Each success overwrites dtcDataObj, so the buffer of the last successful profile
                // is returned.
                if (dtcRead.isSuccess) {
                    isHasDtc = true
                    dtcDataObj = dtcRead.getOrNull()
                }
            }
            return DtcResponseOem(
                success = isHasDtc,
                data = if (isHasDtc) dtcDataObj else null,
                failReason = if (isHasDtc) null else this.failReason
            )
        }

        // Handle KW using protocol profile
        val spec = beScannedSystemSpecs[systemType]?.firstOrNull()
            ?: return DtcResponseOem(success = false, failReason = this.failReason)
        val systemSpecItem = beSystemSpecs[systemType]?.firstOrNull()
            ?: return DtcResponseOem(success = false, failReason = this.failReason)
        val ecuinfoRaw = beEcuinfoRaws[systemType]?.firstOrNull()
            ?: return DtcResponseOem(success = false, failReason = this.failReason)

        var dtcArr = mutableListOf<UByte>()
        val dtcFormat = setDtcFormat(spec)
        val dtcFramze = setDtcFramze(spec)

        // Key in the form the KW scan wrote: low byte, lowercase hex, no padding. Example: 0x0A
        // gives "a".
        val supportModuleOem = supportModule.toUByte().toString(16)
        if (!ecuinfoRaw.containsKey(supportModuleOem)) {
            return DtcResponseOem(success = false, failReason = this.failReason)
        }

        SdkLogger.d(message = "KW BE SupModule Address $supportModuleOem", module = this.logTag)

        var oemInfoRaw = ecuinfoRaw[supportModuleOem]!!
        // Padded or cut to the 50-byte record size used for DTC buffers.
        oemInfoRaw = UByteArray(50) { idx -> if (idx < oemInfoRaw.size) oemInfoRaw[idx] else 0u.toUByte() }

        // Applies this module's KW configuration before anything is sent. The result is not
        // checked.
        this.kwBeProtocolConfig(spec, supportModule)

        // Stored info of all zeros is read again from the module. A success with a non-blank ECU
        // id replaces both the local copy and the cached map entry, because the map is the same
        // object held in beScannedSystem.
        if (oemInfoRaw.all { it == 0u.toUByte() }) {
            val keyEcuInfo = this.hondaEcuInfo(spec)
            if (keyEcuInfo.success) {
                if (!keyEcuInfo.ecuIdInfo.isNullOrBlank()) {
                    oemInfoRaw =
                        UByteArray(50) { idx -> if (idx < keyEcuInfo.oemInfoRaw.size) keyEcuInfo.oemInfoRaw[idx] else 0u.toUByte() }
                    ecuinfoRaw[supportModuleOem] = keyEcuInfo.oemInfoRaw
                }
            }
        }

        SdkLogger.d(
            message = "Oem info raw: ${this.bytesToHexString(oemInfoRaw, true)}",
            module = this.logTag
        )

        val kwsDtc = CommandParser.parseCommandsV2(spec.cmdreaddtc ?: "")
        var idxDisplay = 0
        for (kwsDtcType in kwsDtc) {
            val identifier = kwsDtcType.keys.firstOrNull() ?: continue
            val cmds = kwsDtcType[identifier] ?: continue
            SdkLogger.d(message = "Reading dtc type BE $identifier", module = this.logTag)
            // Counts the DTC types queried so far
            val resp = this.queryReadDTCsHonda(spec, cmds, supportModule, idxDisplay)
            idxDisplay++
            if (resp.success) {
                val dtcBufParsed = rawDtcBufferParse(spec, resp.dataArr) {
                    ProtocolUtils.isCanProtocol(it) }
                val freezframeStart = setDtcFramze(spec, cmds)
                val formatStart = setDtcFormat(spec, cmds)
                isHasDtc = true

                // The profile-wide frame and format stay fixed for the final buffer. Each type's
                // own values only steer its filtering.
                dtcArr = this.hondaHandleDTCsFilter(
                    spec,
                    null,
                    identifier,
                    dtcFramze,
                    dtcFormat,
                    freezframeStart,
                    formatStart,
                    dtcBufParsed,
                    dtcArr,
                    supportModule
                ).toMutableList()
            }
        }

        if (isHasDtc) {
            SdkLogger.d(
                message = "DTC raw: ${this.bytesToHexString(dtcArr.toUByteArray(), false)}",
                module = this.logTag
            )
            val result = dtcToOembuf(
                spec,
                systemSpecItem.networkscanYmme,
                dtcArr.toUByteArray(),
                oemInfoRaw,
                dtcFormat,
                setDtcdisplayType(spec) ?: 0
            ) { ProtocolUtils.isCanProtocol(it) }
            SdkLogger.d(
                message = "OEM buf: ${
                    this.bytesToHexString(
                        result,
                        false
                    )
                }", module = this.logTag
            )
            return DtcResponseOem(success = true, data = result)
        }
        // NO_DTC here means that no DTC type got a reply.
        this.failReason = EnumNegativeReason.NO_DTC

        return DtcResponseOem(success = false, failReason = this.failReason)
    }

    // DTC Read
    /**
     * Honda-specific DTC reading.
     */
    private suspend fun beReadDtcRaw(): DtcResponseOem {
        // Reads DTCs from every scanned body bus. Results come back as a map keyed by msgidEcuid
        // rather than as a single data buffer. CAN profiles are read one by one. The KW bus reads
        // every option address with its first profile and merges all modules into one buffer.
        // success is true when any bus gave a buffer.
        val btProfiles = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val btSystemSpecs = mutableMapOf<String, List<NetworkscanYmmeDto>>()
        val btEcuInfoRaws = mutableMapOf<String, List<Map<String, UByteArray>>>()
        val btEcuInfoSupps = mutableMapOf<String, List<EcuInfoSup>>()
        var dtcFound = false

        val beSystemLinked = beScannedSystem.values.any { it.profiles.isNotEmpty() }
        if (beSystemLinked) SdkLogger.d("system linked before", logTag)
        if (beSystemLinked || beQueryProfile()) {
            beScannedSystem.forEach { (bus, sys) ->
                btProfiles[bus] = sys.profiles
                btSystemSpecs[bus] = sys.systemSpecs
                btEcuInfoRaws[bus] = sys.ecuinfoRaws
                btEcuInfoSupps[bus] = sys.ecuinfoSups
            }
        }

        val btDTC = mutableMapOf<String, UByteArray?>()

        for (bus in btProfiles.keys) {
            val profile = btProfiles[bus] ?: continue
            if (profile.isEmpty()) continue

            when {
                // CAN honda
                bus != "KW" -> {
                    val supSystem = btSystemSpecs[bus] ?: emptyList()
                    for (i in profile.indices) {
                        val ecuinfoPosID = beScannedSystem[bus]?.ecuInfoRawList?.getOrNull(i)
                        // Read DTCs
                        val result = getDtcProfileInternal(supSystem[i], profile[i], ecuinfoPosID)
                        if (result.isSuccess) {
                            // CAN profiles that share a msgidEcuid overwrite each other's entry. A
                            // profile without one is keyed by its index.
                            val key = profile[i].msgidEcuid ?: ("CAN_$i")
                            result.getOrNull()?.let { btDTC[key] = it }
                            dtcFound = true
                        }
                    }
                }
                // KW honda
                else -> {
                    // The KW bus needs its first profile, spec, info map and option list. If any
                    // of them is missing, this bus is skipped.
                    val prof = profile.firstOrNull() ?: continue
                    val supSystem = btSystemSpecs[bus]?.firstOrNull() ?: continue
                    val entries = btEcuInfoRaws[bus]?.firstOrNull() ?: continue
                    val protocolSup = btEcuInfoSupps[bus]?.firstOrNull() ?: continue
                    val ecuAddr = protocolSup.ecuOptionAddr

                    if (ecuAddr == null) {
                        continue // No addresses to read DTCs
                    } else {
                        var dtcArr = mutableListOf<UByte>()
                        // oeminfo ends as the last address's info, so the merged KW buffer carries
                        // that module's ECU info.
                        var oeminfo = UByteArray(50)
                        val dtcFormat = setDtcFormat(prof)
                        val dtcFramze = setDtcFramze(prof)
                        var anyReadSuccess = false
                        for (addr in ecuAddr) {
                            val addrStr = (addr.toInt() and 0xFF).toString(16)
                            SdkLogger.d("KW BE SupModule Address $addrStr", logTag)
                            // Each address's stored info is cut or zero-padded to 50 bytes. An
                            // address with no entry gives all zeros.
                            val byteArray = ByteArray(50) { i -> (entries[addrStr]?.getOrNull(i) ?: 0u.toUByte()).toByte() }
                            oeminfo = byteArray.asUByteArray()
                            SdkLogger.d("Oem info raw: ${bytesToHexString(oeminfo, true)}", logTag)
                            kwBeProtocolConfig(prof, addr)
                            // Read DTCs
                            var count = 0
                            for (cmd in CommandParser.parseCommandsV2(prof.cmdreaddtc ?: "")) {
                                val key = cmd.keys.firstOrNull() ?: continue
                                val readDTCCmd = cmd[key] ?: continue
                                SdkLogger.d("Reading dtc type BE $key", logTag)
                                // count restarts for each address and selects the v2 read command
                                // for each DTC type.
                                val result = queryReadDTCsHonda(prof, readDTCCmd, addr, count)
                                count++
                                if (result.success) {
                                    anyReadSuccess = true
                                    val temp = rawDtcBufferParse(prof, result.dataArr) { pro ->
                                        ProtocolUtils.isCanProtocol(pro.toInt())
                                    }
                                    val tempframze = setDtcFramze(prof, readDTCCmd)
                                    val tempFormat = setDtcFormat(prof, readDTCCmd)

                                    dtcArr = hondaHandleDTCsFilter(
                                        prof, null, key, dtcFramze, dtcFormat,
                                        tempframze, tempFormat, temp, dtcArr, addr
                                    ).toMutableList()
                                }
                            }
                        }
                        if (anyReadSuccess) {
                            SdkLogger.d("DTC raw: ${bytesToHexString(dtcArr.toUByteArray(), false)}", logTag)
                            // The merged KW buffer is stored under the first profile's msgidEcuid.
                            val key = prof.msgidEcuid ?: "Honda_BCM_K2000"
                            btDTC[key] = dtcToOembuf(
                                prof, supSystem.networkscanYmme, dtcArr.toUByteArray(), oeminfo, dtcFormat,
                                setDtcdisplayType(prof) ?: 0
                            ) { pro ->
                                ProtocolUtils.isCanProtocol(pro.toInt())
                            }
                            SdkLogger.d("OEM buf: ${bytesToHexString(btDTC[key]!!, false)}", logTag)
                            dtcFound = true
                        } else {
                            // NO_DTC is set even when CAN found DTCs. The returned failReason is
                            // still null whenever dtcFound is true.
                            failReason = EnumNegativeReason.NO_DTC
                        }
                    }
                }
            }
        }

        if (!dtcFound){
            failReason = EnumNegativeReason.NO_DTC
        }
        // An empty map is returned as null.
        return DtcResponseOem(
            dtcFound,
            null,
            if (dtcFound) null else failReason,
            btDTC.ifEmpty { null } as Map<String, UByteArray>?,
        )
    }
    /**
     * Filters the raw DTC buffer and merges it with the OEM buffer, or compares it
     * against the OEM buffer for DTC comparison profiles.
     */
    private suspend fun hondaHandleDTCsFilter(
        profile: NetworkscanProfileEntity,
        dtcsOEMSpecail: DtcsOemSpecial?,
        type: String,
        DTCsFrameOEM: Int,
        DTCsFormatOEM: Int,
        DTCsFrame: Int,
        DTCsFormat: Int,
        rawDTCBuffer: UByteArray,
        rawOEMBuffer: List<UByte>,
        supportModule: Int?,
    ): List<UByte> = when {
        // For DTC comparison profiles, the comparison result replaces the accumulated buffer
        // rather than being appended to it.
        dtcsOEMSpecail != null && dtcsOEMSpecail.isDTCsComp -> {
            val rawf = hondaDtcFilter(profile, type, rawDTCBuffer, DTCsFrameOEM, DTCsFormatOEM)
            hondaDtcCompare(rawOEMBuffer.toUByteArray(), rawf, DTCsFormatOEM).toList()
        }

        // 1-byte even-dec OEM data is first split into digit pairs, then filtered with the OEM
        // frame and format and appended.
        dtcsOEMSpecail != null && dtcsOEMSpecail.is1ByteEvenDecOem -> {
            val rawf = hondaDtcFilter(
                profile,
                type,
                convert1ByteEvenDecOemToDtcMainDecSub1ByteDec(rawDTCBuffer),
                DTCsFrameOEM,
                DTCsFormatOEM
            )
            rawOEMBuffer + rawf.toList()
        }

        else -> {
            val rawf = hondaDtcFilter(profile, type, rawDTCBuffer, DTCsFrame, DTCsFormat)
            // Status bytes are remapped only for ReadDTCType_ID0038 with a module address; the
            // make enum comes from ymme._make_enum.
            val dtcrf: UByteArray = if (profile.dtcreadtype == "ReadDTCType_ID0038" && supportModule != null) {
                bodyDtcMapping(rawf, ymme._make_enum, DTCsFormat, supportModule)
            } else {
                rawf
            }
            rawOEMBuffer + dtcrf.toList()
        }
    }

    /**
     * Remaps the DTC status byte (last byte of each frame) using the body DTC mapping
     * rows for the make and module address. Rows are taken from [bodyDtcMappings] and,
     * when none match, looked up in the local database. Frames without a matching DTC
     * row are dropped.
     */
    private suspend fun bodyDtcMapping(
        rawFilter: UByteArray,
        makeEnum: Int,
        format: Int,
        addr: Int,
    ): UByteArray {
        // format is the number of DTC bytes, and each frame adds one status byte; format 2 gives
        // 3-byte frames. A format of zero or less returns the buffer untouched.
        if (format <= 0) return rawFilter
        val frameLen = format + 1
        val addrHex = addr.and(0xFF).toString(16).uppercase()
        // A row matches when its make enum is equal and its address equals the uppercase hex or
        // matches after normalizeBeHexAddress. The database is queried only when the in-memory
        // rows give no match.
        val addrEntities = bodyDtcMappings.filter { e ->
            e.underscoreMake_enum == makeEnum &&
                    (
                            e.address?.uppercase() == addrHex ||
                                    normalizeBeHexAddress(e.address ?: "") == normalizeBeHexAddress(addr)
                            )
        }.ifEmpty {
            DatabaseRepository().getManufacturer().networkscanBodydtcmappingDao()
                .getByMakeEnumAndAddress(makeEnum, addrHex)
        }
        if (addrEntities.isEmpty()) {
            // No mapping rows for this make and address: the buffer is returned unchanged.
            SdkLogger.w(
                "networkscan_bodydtcmapping: no rows for _make_enum=$makeEnum address='$addrHex' " +
                    "(supportModule=$addr); DTC status byte will not be remapped",
                logTag
            )
            return rawFilter
        }
        val result = mutableListOf<UByte>()
        var i = 0
        while (i < rawFilter.size) {
            val end = minOf(i + frameLen, rawFilter.size)
            val frame = rawFilter.copyOfRange(i, end).toMutableList()
            // A trailing partial frame of format bytes or fewer is dropped.
            if (frame.size > format) {
                val dtcStr = dtcConNumString(
                    IntArray(format) { j -> frame[j].toInt() and 0xFF }
                ).uppercase()
                // The DTC string is built by dtcConNumString from the first format bytes and
                // compared without regard to case. The first matching row wins.
                val match = addrEntities.firstOrNull { it.dtc?.uppercase() == dtcStr }
                if (match != null) {
                    // The status byte becomes the low byte of the row's ecutypeEnum, or 0 when
                    // that is null. Example: format 2, frame [0x12, 0x34, 0x08] and a matching row
                    // with ecutypeEnum 5 give [0x12, 0x34, 0x05].
                    frame[format] = (match.ecutypeEnum ?: 0).and(0xFF).toUByte()
                    result.addAll(frame)
                }
            }
            i = end
        }
        return result.toUByteArray()
    }

    // Links the body profiles of the KW and CAN buses and keeps the systems that answered
    private suspend fun beQueryProfile(): Boolean {
        // Any cached bus with profiles ends the scan early: its profiles are re-linked, the
        // results are ignored, and true is returned.
        if (beScannedSystem.isNotEmpty()) {
            if (beScannedSystem.values.any {v -> v.profiles.isNotEmpty()}) {
                for (sys in beScannedSystem.values) {
                    for (prof in sys.profiles) {
                        linkQuery(prof)
                    }
                }
                return true
            }
        }
        val inProfProf = beSystemGetInputProfileProfiles()
        if ( inProfProf.values.all { v -> v.isEmpty() } ) {
            return false
        }
        val inProfSys = beSystemGetInputProfileSystems(inProfProf)
        val kwSys = NwsBeSupportSystem()
        val canSys = NwsBeSupportSystem()
        // KW is always scanned before CAN, since the break below depends on kwSys being filled in
        // the first pass.
        for (idx in listOf("KW", "CAN")) {
            val sys = when (idx) {
                "KW" -> kwSys
                else -> canSys
            }
            val profs = inProfProf[idx] ?: emptyList()
            val syss = inProfSys[idx] ?: emptyList()
            for (prof in profs) {
                if (this.linkQuery(prof)) {
                    when (idx) {
                        "KW" -> {
                            val ecusProf = kwBeGetEcuidProfile(prof)
                            if (ecusProf != null) {
                                if (ecusProf.ecuinfoSups.ecuOptionAddr.isNotEmpty()) {
                                    findBeSystemSpec(prof, syss)?.let {
                                        sys.systemSpecs.add(it)
                                    }
                                    sys.profiles.add(prof)
                                    // toMutableMap copies the map, so the cache does not share it
                                    // with the result object.
                                    sys.ecuinfoRaws.add(ecusProf.ecuinfoRaws.toMutableMap())
                                    sys.ecuinfoSups.add(ecusProf.ecuinfoSups)
                                    // The flags active after this KW link are kept in kwBeFlags,
                                    // which sfLink and eraseTypeId0021 copy into v2 commands.
                                    kwBeFlags = oemFlags
                                    // one KW system is enough
                                    break
                                }
                            }
                        }
                        else -> {
                            // CAN profiles call getEcuidProfile without system enums, so the ECU
                            // info is read from the module, not taken from a scanned system.
                            val ecusProf = getEcuidProfile(prof, null, null)
                            val ecuinfoRaw = ecusProf?.ecuRaw
                            if (ecuinfoRaw != null) {
                                findBeSystemSpec(prof, syss)?.let {
                                    sys.systemSpecs.add(it)
                                }
                                sys.profiles.add(prof)
                                sys.ecuInfoRawList.add(ecuinfoRaw)
                            }
                        }
                    }
                }
            }
            // further buses are only scanned once a KW system was found
            if (kwSys.profiles.isEmpty()) {
                break
            }
        }
        // A bus is stored only when it has a profile. A KW entry seeded earlier by
        // checkSubModuleBEValid therefore survives a scan that finds no KW system.
        if (kwSys.profiles.isNotEmpty()) {
            beScannedSystem["KW"] = kwSys
        }
        if (canSys.profiles.isNotEmpty()) {
            beScannedSystem["CAN"] = canSys
        }
        return beScannedSystem.values.any { v -> v.profiles.isNotEmpty() }
    }

    /**
     * Takes the first spec with the same msgidEcuidEnum. A profile with no matching spec is still
     * stored, without a spec.
     */
    private fun findBeSystemSpec(prof: NetworkscanProfileEntity, systemSpecList: List<NetworkscanYmmeDto>): NetworkscanYmmeDto? {
        return systemSpecList.firstOrNull {
            (it.networkscanYmme.msgidEcuidEnum == prof.msgidEcuidEnum)
        }
    }

    /**
     * A spec without a subsystem matches only subsystem 0: (null, 0) is true and (null, 3) is
     * false.
     */
    private fun subsystemMatches(entitySubsystem: Int?, querySubsystem: Int): Boolean {
        return when {
            entitySubsystem == null -> querySubsystem == 0
            else -> entitySubsystem == querySubsystem
        }
    }

    /**
     * Splits all profiles by msgidEcuid substring. A profile containing both markers lands in both
     * lists, and a null id lands in neither. Without a profile list, both buses are empty.
     */
    private fun beSystemGetInputProfileProfiles(): Map<String, List<NetworkscanProfileEntity>> {
        if (!hasListProfile()) {
            return mapOf("KW" to listOf(), "CAN" to listOf())
        }
        val profilesList = this.listProfile.getProfiles(msgIdEnum = null)
        val profileLists = Pair(
            profilesList.filter { v -> v.msgidEcuid?.contains("BCM_K2000") ?: false },
            profilesList.filter { v -> v.msgidEcuid?.contains("BCM_CAN") ?: false },
        )
        return mapOf("KW" to profileLists.first, "CAN" to profileLists.second)
    }

    /**
     * For each bus, keeps the system specs whose msgidEcuidEnum appears among that bus's profiles.
     * Profiles without an enum add nothing.
     */
    private fun beSystemGetInputProfileSystems(inProfProfs: Map<String, List<NetworkscanProfileEntity>>): Map<String, List<NetworkscanYmmeDto>> {
        fun systemsFor(profileList: List<NetworkscanProfileEntity>): List<NetworkscanYmmeDto> {
            val allEnums = profileList.mapNotNull { it.msgidEcuidEnum }
            val dtos = when {
                allEnums.isEmpty() -> emptySet()
                else -> allEnums.toHashSet()
            }
            return if (dtos.isEmpty()) emptyList() else listSystem.filter { dto ->
                dtos.contains(dto.networkscanYmme.msgidEcuidEnum)
            }
        }

        val kwSys = systemsFor(inProfProfs["KW"] ?: emptyList())
        val canSys = systemsFor(inProfProfs["CAN"] ?: emptyList())
        return mapOf("KW" to kwSys, "CAN" to canSys)
    }
    /**
     * Reads ECU info for each KW module address. A complete cached KW entry is returned as is,
     * with null type fields. Otherwise the defaults are applied and getProtconfEcuList gives one
     * configuration per candidate address, which is applied and read with hondaEcuInfo. Addresses
     * with a non-blank ECU id are kept, keyed by low-byte lowercase hex. Returns null when none
     * answered.
     */
    private suspend fun kwBeGetEcuidProfile(prof: NetworkscanProfileEntity): KwBeGetEcuidProfileResult? {
        if (prof.msgidEcuid?.contains("BCM_K2000") != true) {
            SdkLogger.d("Profile is not valid for KW BE", logTag)
            return null
        }

        // Reuse the already scanned KW system when it holds complete data
        val existingSystem = beScannedSystem["KW"]
        if (existingSystem != null &&
            existingSystem.profiles.isNotEmpty() &&
            existingSystem.ecuinfoRaws.isNotEmpty() &&
            existingSystem.ecuinfoSups.isNotEmpty()
        ) {
            val ecuinfoRaw = existingSystem.ecuinfoRaws.first()
            val ecuinfoSup = existingSystem.ecuinfoSups.first()
            if (ecuinfoRaw.isNotEmpty() && ecuinfoSup.ecuOptionAddr.isNotEmpty()) {
                return KwBeGetEcuidProfileResult(null, null, ecuinfoRaw, ecuinfoSup)
            }
        }

        val dbConf = getConfigMake(prof)
        val ecuinfoRaws = mutableMapOf<String, UByteArray>()
        val validPcIndices = mutableListOf<Int>()

        protocolConfig(dbConf)

        val ecuListResult = getProtconfEcuList(prof, dbConf)

        var ecuType: String? = null
        var ecuTypeEnum: Int? = null

        // Configurations without tagaddr_canreq1_4 are skipped. The type fields end up from the
        // last address that answered.
        for (protconfEcu in ecuListResult.protconfEcuList) {
            protconfEcu.tagaddr_canreq1_4?.let { tagaddr ->
                val tagid = (tagaddr and 0xFF).toString(16)

                protocolConfig(protconfEcu)

                val ecuResult = hondaEcuInfo(prof)

                if (ecuResult.success) {
                    val ecuIdInfo = ecuResult.ecuIdInfo
                    if (!ecuIdInfo.isNullOrBlank()) {
                        ecuinfoRaws[tagid] = ecuResult.oemInfoRaw
                        ecuType = ecuResult.ecuType
                        ecuTypeEnum = ecuResult.ecuTypeEnum
                        validPcIndices.add(tagaddr and 0xFF)
                    }
                }
            }
        }

        if (validPcIndices.isEmpty()) {
            return null
        }

        return KwBeGetEcuidProfileResult(
            ecuType,
            ecuTypeEnum,
            ecuinfoRaws,
            EcuInfoSup(validPcIndices)
        )
    }

    /**
     * Dispatches on the profile's erase type, and a missing type counts as EraseType_None. An
     * unknown type erases like None on OBD1, judged from the given configuration, and fails on any
     * other protocol.
     */
    private suspend fun eraseProcess(
        profile: NetworkscanProfileEntity,
        protconf: ProtocolConfigDB
    ): GenericResult {
        val erasetype = profile.erasetype ?: "EraseType_None"
        return when (erasetype) {
            "EraseType_None" -> eraseTypeNone(profile)
            "EraseType_ID0001" -> eraseTypeId0001(profile)
            "EraseType_ID0002" -> eraseTypeId0002(profile)
            "EraseType_ID0003" -> eraseTypeId0003(profile)
            "EraseType_ID0004" -> eraseTypeId0004(profile)
            "EraseType_ID0008" -> eraseTypeId0008(profile)
            "EraseType_ID0012" -> eraseTypeId0012(profile)
            "EraseType_ID0013" -> eraseTypeId0013(profile)
            "EraseType_ID0015" -> eraseTypeId0015(profile)
            "EraseType_ID0018" -> eraseTypeId0018(profile)
            "EraseType_ID0019" -> eraseTypeId0019(profile)
            "EraseType_ID0020" -> eraseTypeId0020(profile)
            "EraseType_ID0021" -> eraseTypeId0021(profile)
            "EraseType_ID0022" -> eraseTypeId0022(profile)
            "EraseType_ID0023" -> eraseTypeId0023(profile)
            else -> {
                // Check protocol is obd1
                if (protconf.protocol_2 == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                    eraseTypeNone(profile)
                } else {
                    SdkLogger.d("Erase type invalid: $erasetype", logTag)
                    GenericResult(false)
                }
            }
        }
    }

    private suspend fun eraseTypeId0001(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0002(profile: NetworkscanProfileEntity): GenericResult {
        // Sends every erase command in order and stops at the first failure, so success needs all
        // of them. With cmderaseEnum set, the parsed list only sets the count and the index
        // selects the v2 command.
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)

        val cmderase = profile.cmderase ?: ""
        val commandList = CommandParser.parseCommands(cmderase)["None"]
            ?: return GenericResult(false)

        val cmderaseEnum = profile.cmderaseEnum
        for (i in commandList.indices) {
            val result = if (cmderaseEnum != null) {
                val commandWithOption = v2BuildCmdOptions(Manufacturer.Honda.id, null, null, cmderaseEnum, i)
                v2Query(profile, commandWithOption, null)
            } else {
                query(protocolEnum, commandList[i])
            }
            if (!result.success) return GenericResult(false)
        }

        return GenericResult(true)
    }

    private suspend fun eraseTypeId0003(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0004(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0008(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP01F02(profile)
    }

    private suspend fun eraseTypeId0012(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP01W00(profile)
    }

    private suspend fun eraseTypeId0013(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP01W00(profile)
    }

    private suspend fun eraseTypeId0015(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP20F21FffSpecial(profile)
    }

    private suspend fun eraseTypeId0018(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP20F21Fff(profile)
    }

    private suspend fun eraseTypeId0019(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }

    private suspend fun eraseTypeId0020(profile: NetworkscanProfileEntity): GenericResult {
        return eraseTypeProcessP11W31F51(profile)
    }
    // ---- Erase implementations ----
    private suspend fun eraseTypeNone(profile: NetworkscanProfileEntity): GenericResult {
        // Sends every erase command and succeeds if any one did; failures do not stop the
        // sequence. A missing protocol or "None" group fails without sending anything.
        var anySuccess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        for (i in parsedQueries.indices) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(Manufacturer.Honda.id, null, null, enumerator, i)
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, data = parsedQueries[i])

            if (result.success) anySuccess = true
        }
        return GenericResult(success = anySuccess)
    }

    /**
     * Same as eraseTypeNone, except that v2 commands take kwBeFlags when they are nonzero, so KW
     * body erases carry the flags stored during the scan.
     */
    private suspend fun eraseTypeId0021(profile: NetworkscanProfileEntity): GenericResult {
        var anySuccess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        for (i in parsedQueries.indices) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(Manufacturer.Honda.id, null, null, enumerator, i)
                if (kwBeFlags != 0) cmdId.flags = kwBeFlags
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, data = parsedQueries[i])

            if (result.success) anySuccess = true
        }
        return GenericResult(success = anySuccess)
    }

    /**
     * Sends the erase commands in order, and byte 5 of the last reply decides the result: 0x11
     * succeeds, 0x51 fails, 0x31 repeats the last command, and any other value fails. A failed or
     * short last reply also fails. Example: three commands whose last reply reads 0x31, 0x31, then
     * 0x11 send the last command three times and succeed.
     */
    private suspend fun eraseTypeProcessP11W31F51(profile: NetworkscanProfileEntity): GenericResult {
        var anySucess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        var i = 0;
        while (i < parsedQueries.size) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(Manufacturer.Honda.id, null, null, enumerator, i)
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, data = parsedQueries[i])

            // Byte 5 of the last query's reply decides whether to finish or repeat that query
            if (i == parsedQueries.size - 1 && result.success && result.data.size > 5) {
                when (result.data[5].toInt() and 0xFF) {
                    0x51 -> { anySucess = false; i++ }
                    0x11 -> { anySucess = true; i++ }
                    0x31 -> { /* repeat the last query */ }
                    else -> i++
                }
            } else {
                i++
            }
        }
        return GenericResult(success = anySucess)
    }

    /**
     * Same loop as eraseTypeProcessP11W31F51, with different codes: byte 5 of the last reply 0x01
     * succeeds, 0x00 repeats the last command, and any other value, or a failed or short reply,
     * fails.
     */
    private suspend fun eraseTypeProcessP01W00(profile: NetworkscanProfileEntity): GenericResult {
        var anySucess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        var i = 0
        while (i < parsedQueries.size) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(Manufacturer.Honda.id, null, null, enumerator, i)
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, data = parsedQueries[i])

            // Byte 5 of the last query's reply decides whether to finish or repeat that query
            if (i == parsedQueries.size - 1 && result.success && result.data.size > 5) {
                when (result.data[5].toInt() and 0xFF) {
                    0x00 -> { /* repeat the last query */ }
                    0x01 -> { anySucess = true; i++ }
                    else -> i++
                }
            } else {
                i++
            }
        }
        return GenericResult(success = anySucess)
    }

    /**
     * This erase type reports failure without sending anything.
     */
    private suspend fun eraseTypeId0022(profile: NetworkscanProfileEntity): GenericResult =
        GenericResult(success = false)

    private suspend fun eraseTypeId0023(profile: NetworkscanProfileEntity): GenericResult =
        eraseTypeProcessP11W31F51(profile)

    /**
     * Every command is sent, and only the last reply counts. Byte 5 equal to 1 succeeds; 2, any
     * other value, or a short or failed reply fails.
     */
    private suspend fun eraseTypeProcessP01F02(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        val filtersMap = CommandParser.parseCommands(profile.cmderase ?: "")
        val commands = filtersMap["None"] ?: return GenericResult(false)

        for (i in commands.indices) {
            // With cmderaseEnum set, commands only sets the count; the request is built from the
            // erase enum and index.
            val result = if (profile.cmderaseEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    manu = Manufacturer.Honda.id,
                    ppcmd = profile.cmderaseEnum,
                    pp_index = i
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, commands[i])
            }
            if (i == commands.size - 1 && result.success) {
                // check result.data[5] value
                if (result.data.size > 5) {
                    val data5 = result.data[5].toInt() and 0xFF
                    if (data5 == 1) return GenericResult(true)
                    if (data5 == 2) return GenericResult(false)
                }
            }
        }
        return GenericResult(false)
    }

    /**
     * All commands are sent regardless of failures. The result is success only when byte 5 of the
     * last reply is 0x20.
     */
    private suspend fun eraseTypeProcessP20F21Fff(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        val filtersMap = CommandParser.parseCommands(profile.cmderase ?: "")
        val commands = filtersMap["None"] ?: return GenericResult(false)

        var finalResult = false
        for (i in commands.indices) {
            val result = if (profile.cmderaseEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    manu = Manufacturer.Honda.id,
                    ppcmd = profile.cmderaseEnum,
                    pp_index = i
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, commands[i])
            }

            if (i == commands.size - 1 && result.success) {
                val resData = result.data
                if (resData.size > 5 && (resData[5].toInt() and 0xFF) == 0x20) {
                    finalResult = true
                }
            }
        }
        return GenericResult(finalResult)
    }

    /**
     * @param profile For commands use cmderase field for the profile
     * @return true / false,  true if reset is successful
     */
    private suspend fun eraseTypeProcessP20F21FffSpecial(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        val filtersMap = CommandParser.parseCommands(profile.cmderase ?: "")
        val commands = filtersMap["None"] ?: return GenericResult(false)

        var finalResult = false
        var shouldContinue = true
        var i = 0
        // Commands run in pairs. A failed even-index command also skips its odd partner. An
        // odd-index reply with byte 6 equal to 0x20 stops with success, and a successful last
        // command also succeeds. Example: four commands, where command 0 fails and command 1 is
        // skipped; commands 2 and 3 succeed, so the result is true.
        while (i < commands.size && shouldContinue) {
            val result = if (profile.cmderaseEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    manu = Manufacturer.Honda.id,
                    ppcmd = profile.cmderaseEnum,
                    pp_index = i
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, commands[i])
            }
            if (i == commands.size - 1 && result.success) {
                finalResult = true
            } else if (i % 2 == 0 && !result.success) {
                // a failed even-index command also skips the command that follows it
                i++
            } else if (i % 2 != 0 && result.success) {
                // check result.data[6] value
                val resData = result.data
                if (resData.size > 6 && (resData[6].toInt() and 0xFF) == 0x20) {
                    shouldContinue = false
                    finalResult = true
                }
            }
            i++
        }

        return GenericResult(finalResult)
    }

    /**
     * Reads the ECU id with the ecuIdParser rows for the profile's ecuinfotype and packs it into a
     * 50-byte OEM info record. Each row sends its first command. Main types parse the id and move
     * on to the next row. Any other type stops at its first reply and keeps that row's fields. The
     * record is built only after such a stop; otherwise the result is a failure holding the last
     * id read.
     */
    private suspend fun hondaEcuInfo(
        curProfile: NetworkscanProfileEntity
    ): HondaEcuInfoResult {

        var lastType: String? = null
        var lastTypeEnum: Int? = null
        var lastTypeValue: Int? = null
        var lastEcuId = ""
        var lastEcuIdInfo: UByteArray = ubyteArrayOf()
        var modelName: String? = null

        val protocol = curProfile.protocolEnum ?: 0

        val ecuInfoType = curProfile.ecuinfotype.orEmpty()

        val make_enum = curProfile.underscoreMake_enum ?: 0

        val msgId_enum = curProfile.msgidEcuidEnum ?: 0

        var sequence = UByteArray(8) { 0x00u }

        var restore_mem = UByteArray(4) { 0x00u }

        var makeValue = 0

        var msgIdValue = 0

        var mparsertype_enum: Int? = null

        val isCanFD = false

        var blFound = false

        val parsers = ecuIdParser.filter { it.ecuinfotype == ecuInfoType }
        if (parsers.isEmpty()) {
            SdkLogger.d("No need to read ECU Info", logTag)
            // With no parser rows, the result is a success holding 49 zeros and the 0xAA end byte
            // but no ECU id. kwBeGetEcuidProfile does not keep such an address.
            return HondaEcuInfoResult(
                true,
                UByteArray(49) { 0x00u } + 0xAAu
            )
        }

        for (parser in parsers) {
            val command =
                CommandParser.parseCommands(parser.command.orEmpty())["None"]?.firstOrNull()

            var isBreak = false

            if (command != null) {
                val result =
                    if (parser.commandEnum != null && parser.commandEnum != 0) {
                        SdkLogger.d("Use V2 to read ecuinfo", logTag)
                        v2Query(
                            curProfile, v2BuildCmdOptions(
                                Manufacturer.Honda.id,
                                parser.commandEnum
                            )
                        )
                    } else {
                        query(
                            protocol,
                            command,
                            profile = curProfile
                        )
                    }

                if (result.success == true) {
                    var startPos = (parser.offset ?: 0)

                    if (protocol != Protocol.eprotocol_PROTOCOL_BOSCH.id) {
                        // Example: offset 2 on a non-BOSCH reply starts at byte 7. For BOSCH with
                        // the first space at index 3, it starts at byte 6.
                        startPos += 5
                    }
                    // Otherwise the id starts after the first space in the response
                    else {
                        // A BOSCH reply without a space starts at the plain offset.
                        val index = result.data.indexOf(' '.code.toUByte())
                        if (index >= 0) {
                            startPos += (index + 1)
                        }
                    }

                    // drop and take clip without error, so a short reply gives a shorter id.
                    lastEcuIdInfo = result.data.drop(startPos)
                        .take(parser.len ?: 0).toUByteArray()
                    lastEcuId = bytesToHexString(lastEcuIdInfo, false)

                    /**
                     * Check one of [main ECU id] type
                     */
                    val isMainType = when (ecuInfoType) {
                        "ECUType_ID0001",
                        "ECUType_ID0002",
                        "ECUType_ID0003",
                        "ECUType_ID0031",
                        "ECUType_ID0032",
                        "ECUType_ID0033" -> true

                        else -> false
                    }

                    if (isMainType) {

                        if (ecuInfoType == "ECUType_ID0031") {
                            dtcsFilterBuffer.clear()
                        }

                        parserEcuId(lastEcuId)

                        blFound = true
                    } else {
                        // For a non-main type, the first row that answers is used.
                        blFound = true
                        isBreak = true
                    }
                }
            }

            if (isBreak && blFound) {
                /**
                 * Save data
                 */
                lastTypeEnum = parser.ecuinfotypeEnum
                lastTypeValue = parser.ecutypeEnum
                lastType = parser.ecutype
                sequence = UByteArray(8) { 0x00u }
                restore_mem = UByteArray(4) { 0x00u }
                mparsertype_enum = parser.parsertypeEnum
                SdkLogger.d("Ecu info: $parser", logTag)

                modelName = lastEcuId
                makeValue = 0
                msgIdValue = 0
                break
            }

            // Reaching the last row without a stop marks the read as failed.
            if (parser == parsers.last()) {
                blFound = false
            }
        }

        if (blFound == false) {
            HondaEcuInfoResult(
                false,
                UByteArray(49) { 0x00u } + 0xAAu,
                ecuIdInfo = lastEcuId
            ).let {
                return it
            }
        }

        // Field order: type enum, ecutype value via flattenInt(2), the id string in 30 bytes,
        // make, msgid via flattenInt(size = 2), 8 sequence bytes, 4 restore bytes, parser type,
        // and the 0xAA end marker.
        val dataList: MutableList<UByte> = mutableListOf<UByte>().apply {
            add(lastTypeEnum?.toUByte() ?: 0u)
            addAll((lastTypeValue ?: 0).flattenInt(2).toList())
            addAll(stringToBytes(modelName.orEmpty(), 30).toList())
            add(makeValue.toUByte())
            addAll(msgIdValue.flattenInt(size = 2).toList())
            addAll(sequence.toList())
            addAll(restore_mem.toList())
            add(mparsertype_enum?.toUByte() ?: 0u)
            add(0xAA.toUByte())
        }

        val response = dataList.toUByteArray()

        // save data
        return HondaEcuInfoResult(
            true,
            response,
            lastType,
            lastTypeValue,
            lastEcuId,
            lastEcuIdInfo,
            isCanFD
        )
    }

    // ----------------- Bussiness logic -----------------
    protected suspend fun getHondaSignalIds(protocol: Int, ecuIdInfo: String?, option2: List<String>? = null): List<String> {
        // Looks up signal ids for an ECU id. CAN protocols always get ["N/A"], and option2 is not
        // used for them. Otherwise the parsed id is looked up in the signal-id table, and no match
        // adds "N/A". option2 entries come first and duplicates are removed. Example: option2
        // ["A"] with table ids ["B", "A"] gives ["A", "B"]; with nothing found at all the result
        // is ["N/A"].
        val convertedEcuid = ecuIdInfo?.let { parserEcuId(it) } ?: emptyList()
        val option2List = option2 ?: emptyList()
        val result = mutableListOf<String>()

        if (com.pelrino.sdk_core.nws.domain.util.ProtocolUtils.isCanProtocol(protocol)) {
            return listOf("N/A")
        }

        if (convertedEcuid.isNotEmpty()) {
            val db = DatabaseRepository()
            val dao = db.getManufacturer().networkscanHondasignalidDao()
            val signalids = dao.getDistinctSignalIdsByEcuid(convertedEcuid)
                .mapNotNull { it.signalid }
                .toList()
            if (signalids.isNotEmpty()) {
                result.addAll(signalids)
            } else {
                result.add("N/A")
            }
        }

        val combined = option2List + result
        return combined.distinct().ifEmpty { listOf("N/A") }
    }

    /**
     * Gathers ECU info for a profile into a key map. A scanned system matching both enums supplies
     * its stored raw, display and sup values. Without stored raw data, the system's protConf or
     * the profile defaults are applied, hondaEcuInfo reads the ECU, and its type, id, signal ids
     * and three display rows are added. A value of the wrong type becomes null or empty in the
     * result.
     */
    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        val map = mutableMapOf<String, Any?>()

        // Try to populate ECU info from existing cached system info
        val system = if (systemEnum != null && subsystemEnum != null) {
            findSystem(systemEnum, subsystemEnum)
        } else {
            null
        }
        if (system != null) {
            map[ECUINFO_RAW_KEY] = system.ecuInfoRaw
            map[ECUINFO_DISPLAY_KEY] = system.ecuInfoDisplay
            system.ecuInfoSup.forEach { (k, v) -> map[k] = v }
        }

        // If we're still missing ecuinfo_raw, try reading it directly from ECU
        if (map[ECUINFO_RAW_KEY] == null) {
            val confProt = system?.protConf ?: getConfigMake(profile)
            protocolConfig(confProt)
            val result = hondaEcuInfo(profile)
            if (result.success) {
                map[ECUINFO_RAW_KEY] = result.oemInfoRaw
                map[ECU_TYPE_KEY] = result.ecuType
                map[ECU_TYPE_ENUM_KEY] = result.ecuTypeEnum
                map[ECUID_INFO_KEY] = result.ecuIdInfo
                map[ECU_ID_DATA_KEY] = result.ecuIdData
                val oemid = getHondaSignalIds(profile.protocolEnum ?: 0, map[ECUID_INFO_KEY] as? String)
                map[ECU_SIGNALID_KEY] = oemid
                // The ECU name comes from the scanned system, so it is empty when no system
                // matched.
                map[ECUINFO_DISPLAY_KEY] = listOf(
                    DisplayType("ECU name", system?.system ?: ""),
                    DisplayType("ECU ID", (map[ECUID_INFO_KEY] as? String) ?: ""),
                    DisplayType("MsgID", profile.msgidEcuid ?: "")
                )
            } else if (result.isInvalidData) {
                map[ECUID_INFO_KEY] = result.ecuIdInfo
            }
        }

        return EcuidProfileResult(
            ecuRaw = map[ECUINFO_RAW_KEY] as? UByteArray,
            displayType = (map[ECUINFO_DISPLAY_KEY] as? List<*>)?.filterIsInstance<DisplayType>()
                ?: emptyList(),
            hondaEcuTypeEnum = map[ECU_TYPE_ENUM_KEY] as? Int,
            hondaEcuSignalIds = (map[ECU_SIGNALID_KEY] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        )
    }

    /**
     * Returns the cached KW option addresses as lowercase unpadded hex for BE submodules. Example:
     * [0x21, 0x0A] gives ["21", "a"]. Non-BE subsystems, or no cached list, give ["N/A"].
     */
    protected fun ofmBeOptionAddrHex(subsystemEnum: Int): List<String> {
        if (!isSubModuleBE(subsystemEnum)) return listOf("N/A")

        val ecuInfoSup = beScannedSystem["KW"]?.ecuinfoSups?.firstOrNull()?.ecuOptionAddr

        val result = ecuInfoSup?.map { value ->
            value.and(0xFF).toString(16)
        }

        return result ?: listOf("N/A")
    }

    /**
     * ecuOptionAddr holds the KW module addresses that answered, in the order found. It is the
     * field the BE paths read.
     */
    data class EcuInfoSup(
        val ecuOptionAddr: List<Int>,
        var isInvalidData: Boolean = false,
        var kwBEED: UByte? = null,
        var ugAirBag: Boolean = false,
        var engineImmAvailable: Boolean = false,
        var lockKeyMobilityAvailable: Boolean = false,
        var isEngineSupported: Boolean = false,
        var isAtMtCvtLinked: Boolean = false,
        var isHoneycState: Boolean = false,
        var isAdasOin: Boolean = false,
        var isProgrammingRequired: Boolean = true,
        var isFansSpamCommand: Boolean = false
    )

    /**
     * supportModule holds KW option addresses and one 0x00 per other bus, as beGetSupportModule
     * builds it.
     */
    data class BeGetSupportModuleRawResult(
        val success: Boolean,
        val supportModule: List<Int> = emptyList()
    )


    /**
     * Cache entry for one bus. KW fills profiles, systemSpecs, ecuinfoRaws (module hex key to OEM
     * info record) and ecuinfoSups with one element each. CAN fills profiles and ecuInfoRawList in
     * step, sharing indices. systemSpecs gains an element only when a spec matched.
     */
    data class NwsBeSupportSystem(
        val profiles: MutableList<NetworkscanProfileEntity> = mutableListOf(),
        val systemSpecs: MutableList<NetworkscanYmmeDto> = mutableListOf(),
        val ecuinfoRaws: MutableList<MutableMap<String, UByteArray>> = mutableListOf(),
        val ecuinfoSups: MutableList<EcuInfoSup> = mutableListOf(),
        val ecuInfoRawList: MutableList<UByteArray> = mutableListOf()
    )

    /**
     * protconfEcuList holds one configuration per candidate address. ecuOptionAddr is [0xFF] when
     * no address was found.
     */
    data class ProtconfEcuListResult(
        val protconfEcuList: List<ProtocolConfigDB>,
        val ecuOptionAddr: UByteArray
    )

    /**
     * equals and hashCode compare the arrays by content.
     */
    private data class HondaEcuInfoResult(
        val success: Boolean,
        val oemInfoRaw: UByteArray,
        val ecuType: String? = null,
        val ecuTypeEnum: Int? = null,
        val ecuIdInfo: String? = null,
        val ecuIdData: UByteArray? = null,
        val isInvalidData: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HondaEcuInfoResult

            if (success != other.success) return false
            if (!oemInfoRaw.contentEquals(other.oemInfoRaw)) return false
            if (ecuIdData != null) {
                if (other.ecuIdData == null) return false
                if (!ecuIdData.contentEquals(other.ecuIdData)) return false
            } else if (other.ecuIdData != null) return false

            return true
        }

        override fun hashCode(): Int {
            var result = success.hashCode()
            result = 31 * result + oemInfoRaw.contentHashCode()
            result = 31 * result + (ecuIdData?.contentHashCode() ?: 0)
            return result
        }
    }

    /**
     * The type fields are null when the result comes from the cached KW entry.
     */
    private data class KwBeGetEcuidProfileResult(
        val ecuType: String?, // Code ECU
        val ecuTypeEnum: Int?, // Enum Type
        val ecuinfoRaws: MutableMap<String, UByteArray>,
        val ecuinfoSups: EcuInfoSup
    )

    /**
     * data holds the found addresses on success and [0xFF] on failure.
     */
    private data class HondaEcuOptionsResult(
        val success: Boolean,
        val data: UByteArray
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HondaEcuOptionsResult

            if (success != other.success) return false
            if (!data.contentEquals(other.data)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = success.hashCode()
            result = 31 * result + data.contentHashCode()
            return result
        }
    }


    /**
     * dataArr holds one entry per reply page and is empty on failure.
     */
    private data class QueryReadDtcResult(val success: Boolean, val dataArr: List<UByteArray>)
    /**
     * The key constants name the entries of getEcuidProfile's working map.
     */
    companion object {
        private const val BCM_CAN: String = "BCM_CAN"
        private const val BCM_K2000: String = "BCM_K2000"
        private const val ECUID_INFO_KEY = "ecu_id_info"
        private const val ECUINFO_RAW_KEY = "ecuinfo_raw"
        private const val ECUINFO_DISPLAY_KEY = "ecuinfo_display"
        private const val ECU_SIGNALID_KEY = "ecu_signalID"
        private const val ECU_TYPE_KEY = "ecu_type"
        private const val ECU_TYPE_ENUM_KEY = "ecu_type_enum"
        private const val ECU_ID_DATA_KEY = "ecu_id_data"
    }
}
