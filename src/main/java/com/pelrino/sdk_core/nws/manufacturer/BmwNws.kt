/*
 * Runs the BMW-specific network scan on top of BaseNws. It stores the profile tables passed to
 * setListProfile and builds protocol configurations from profile rows. It links to ECUs with
 * protocol-dependent OEM flags and identifies each ECU variant by sending variant-code requests
 * and matching the replies against database variants. It then reads and erases DTCs, either with
 * the profile's own commands or with per-variant command lists, and packs the results into an OEM
 * buffer. Variant results are cached in scannedSystem entries, so later read, erase and profile
 * calls reuse them. setListProfile must run first, because the variant, gateway and DTC-variant
 * lookups read only the tables it stores.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.annotation.SuppressLint
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMessageidmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NwsAutodectectsystemrequestEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwEcuInfo
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwEcuInfoResult
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwGatewayList
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwGatewayResult
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwQueryRes
import com.pelrino.sdk_core.nws.domain.model.BMW.DtcVariantCmd
import com.pelrino.sdk_core.nws.domain.model.BMW.ParseResult
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantCode
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantCodeSid
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantMatchResult
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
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
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.compareVariantDecode
import com.pelrino.sdk_core.nws.domain.util.getDtcStatusType
import com.pelrino.sdk_core.nws.domain.util.getDtcType
import com.pelrino.sdk_core.nws.domain.util.getVarCodeOffsetEnum
import com.pelrino.sdk_core.nws.domain.util.getVarCodePaser
import com.pelrino.sdk_core.nws.domain.util.getVarCodeSid
import com.pelrino.sdk_core.nws.domain.util.getVarCodeSidEnum
import com.pelrino.sdk_core.nws.domain.util.getVariantDecodeValue
import com.pelrino.sdk_core.nws.domain.util.hexStringToAscii
import com.pelrino.sdk_core.nws.domain.util.isDtcValid
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import java.util.Locale
import javax.inject.Inject
import kotlin.Result
import kotlin.UByte
import kotlin.UByteArray
import kotlin.collections.emptyList
import kotlin.collections.copyOfRange
import kotlin.collections.drop
import kotlin.collections.take
import kotlin.collections.toList

/**
 * Subclass of BaseNws whose only own state is the five tables filled by setListProfile;
 * scannedSystem, listProfile, listSystem, configOnce and the query helpers used below are
 * inherited members, not declared in this class.
 */
open class BmwNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Protocol variant rows; filterProtocolVariant picks the ones matching a profile, and
     * getVariantCode turns them into variant-code request sets. Stays empty until setListProfile
     * runs.
     */
    private var protocolVariant: List<NetworkscanProtocolvariantEntity> = emptyList()
    /**
     * Keyed by msgidEcuid text; bmwEcuInfo uses only the first mapping row of a key, and falls
     * back to the profile's own msgidEcuid when the key has none.
     */
    private var messageidMapping: Map<String, List<NetworkscanMessageidmappingEntity>> = emptyMap()
    /**
     * Database variant rows that getEnumVariant compares the decoded variant codes against, after
     * bmwEcuInfo filters them by the mapped message id.
     */
    private var databaseVariant: List<NetworkscanDbvariantEntity> = emptyList()
    /**
     * DTC variant rows that the read and erase paths look up by msgidEcuidEnum and variantsEnum
     * when the protocol is 15 or 59.
     */
    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = emptyList()
    /**
     * Gateway request rows keyed by option1 of the first listed system, read only by bmwGateway.
     */
    private var autodetectRequest: Map<String, List<NwsAutodectectsystemrequestEntity>> = emptyMap()

    /**
     * Calls super first, then replaces the BMW tables. The first three tables are reset to empty
     * when the package has null for them. The last two keep their previous contents when the
     * package value is null.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)

        protocolVariant = params.protocolVariants ?: emptyList()
        SdkLogger.d("protocolVariant setListProfile: $protocolVariant", "BmwNws")

        messageidMapping = params.messageIdMapping ?: emptyMap()
        SdkLogger.d("messageidMapping setListProfile: $messageidMapping", "BmwNws")

        databaseVariant = params.databaseVariant ?: emptyList()
        SdkLogger.d("databaseVariant setListProfile: $databaseVariant", "BmwNws")

        // A null dtcVariants leaves the earlier list in place instead of clearing it.
        params.dtcVariants?.let { dtcVariantList = it }
        SdkLogger.d("dtcVariantList setListProfile: $dtcVariantList", "BmwNws")

        params.autodetectRequest?.let { autodetectRequest = it }
        SdkLogger.d("autodetectRequest setListProfile: $autodetectRequest", "BmwNws")
    }

    /**
     * Sets the OEM flags that match the protocol and then sends the system query. Protocol 15 gets
     * BMW_KWB8 and keeps its commands unchanged. CAN protocols get a length byte in front of each
     * command and BMW_CAN. Any other protocol calls protocolClearOemFlags(null). Flags appended
     * here are not removed in this method; postLinkQuery clears them after a link.
     */
    private suspend fun querySystemBmw(prof: NetworkscanProfileEntity): Boolean {
        val proId = prof.protocolEnum ?: 0
        val cmdQuery = prof.cmdquery ?: ""
        val cmdQueryParse = CommandParser.parseCommands(cmdQuery)

        // Only commands under the group name "None" are used; a missing group gives an empty list,
        // which is still passed to querySystem.
        var lstQuery = cmdQueryParse["None"] ?: emptyList()

        val cmdQueryEnum = prof.cmdqueryEnum

        if (proId == 15) {
            protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
        }
        else if (ProtocolUtils.isCanProtocol(proId)) {
            lstQuery = addLengthByteBmwCanCmd(lstQuery)
            protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
        }
        else {
            protocolClearOemFlags(null)
        }

        val success: Boolean
        // A nonzero cmdqueryEnum switches to v2QuerySystem with the whole profile. The parsed and
        // length-prefixed lstQuery is then not sent, although the OEM flags above are already set.
        if (cmdQueryEnum != null && cmdQueryEnum != 0 ) {
            success = v2QuerySystem(prof)
        } else {
            success = querySystem(proId, lstQuery)
        }
        return success
    }

    /**
     * Works in two passes. First it sends each distinct variant-code request once and stores each
     * reply on its VariantCodeSid. Then it cuts the bytes named by each VariantCode's offset and
     * parser out of the reply, formats them, and searches databaseVariants for the first row whose
     * decode values agree with every extracted code. It returns success false with variant 0 when
     * nothing could be extracted or no rows were given.
     */
    private suspend fun getEnumVariant(
        prof: NetworkscanProfileEntity,
        databaseVariants: List<NetworkscanDbvariantEntity>,
        varCodeProfiles: List<VariantCode>
    ): VariantMatchResult {
        val proId = prof.protocolEnum ?: 0
        val lstVarCode = ArrayList<Pair<Int, String>>()
        // Removing duplicate requests means that several codes read from the same reply cost only
        // one query.
        val variantCodes = getVariantSid(varCodeProfiles) // VariantCodeSid

        for (vCode in variantCodes) {
            // A nonzero vcSidEnum builds v2 command options for BMW and sends them through
            // v2Query. An enum of 0 sends the raw SID bytes with the profile's protocol.
            val r = if (vCode.vcSidEnum != 0) {
                val optionSid = v2BuildCmdOptions(Manufacturer.BMW.id, vCode.vcSidEnum)
                v2Query(prof, optionSid)
            } else {
                query(proId, vCode.vcSid)
            }

            // A failed query leaves data as the empty array set by getVariantSid, so every code
            // that uses that request is dropped by the size check below.
            if (r.success) vCode.data = r.data
        }

        varCodeProfiles.forEach { vProf ->

            val vCode = variantCodes.firstOrNull {
                // Uses the same key as getVariantSid: the enums must be equal, and the raw SID
                // bytes are compared only when the enum is 0.
                it.vcSidEnum == vProf.vcSidEnum && (vProf.vcSidEnum != 0 || it.vcSid.contentEquals(vProf.vcSid))
            } ?: return@forEach

            val data = vCode.data
            // The reply needs at least 6 bytes, because the first 5 are skipped as header. An
            // 8-byte reply leaves a 3-byte payload.
            if (data.size <= 5) return@forEach

            // The variant bytes start after the first 5 bytes of the response
            val payload = data.drop(5).toUByteArray()

            // With "&", the parser reads "pattern&mask" and the mask is a hex number. Without it,
            // the parser is split on spaces and its second word may be the "[ASCII]" marker.
            val separator =  if (vProf.vcPaser.contains("&")) "&" else " "
            val lstParser = vProf.vcPaser.split(separator)

            val firstParser = lstParser.getOrNull(0).orEmpty()

            // Each '#' in the parser stands for one byte to read
            val hashCount = firstParser.count { it == '#' }

            // The number of '#' characters is the byte count to read; a parser with none reads
            // nothing, and the code is skipped.
            if (hashCount==0) return@forEach

            val maskParser = lstParser.getOrNull(1).orEmpty()

            // The end is clipped to the payload. Example: offset 1 and "###" on a 3-byte payload
            // gives start 1 and end min(4, 3) = 3, so only 2 bytes are taken.
            val start = vProf.vcOffset
            val end = kotlin.math.min(start + hashCount, payload.size)

            // This keeps copyOfRange valid. Because start is below the size and hashCount is at
            // least 1, end is always greater than start.
            if (start>=payload.size)return@forEach

            // Each byte becomes two uppercase hex digits, so bytes 0x0A and 0x1F give "0A1F".
            val hex = payload.copyOfRange(start,end)
                .toList()
                .joinToString("") { it.toUInt().toString(16).padStart(2,'0') }
                .uppercase(Locale.ROOT)

            // Three encodings are chosen in this order. An "[ASCII]" mask stores the hex text
            // unchanged. An "&" parser stores the decimal value of hex AND mask, so "1F" with mask
            // "0F" gives 15, stored as "15". Every other parser stores hexStringToAscii of the
            // hex, placed between two dots.
            when {
                maskParser == "[ASCII]" -> {
                    lstVarCode.add(vProf.vcNumber to hex)
                }

                separator == "&" -> {
                    try {
                        // An empty mask, a non-hex mask, or hex text longer than a Long can hold
                        // throws NumberFormatException. The error is logged, and this code is left
                        // out of the match.
                        val value = hex.toLong(16) and maskParser.toLong(16)
                        lstVarCode.add(vProf.vcNumber to value.toString().uppercase(Locale.ROOT))
                    } catch (e: NumberFormatException) {
                        SdkLogger.e("Parse variant error: ${e.message}", logTag)
                    }
                }

                else -> {
                    val ascii=hexStringToAscii(hex)
                    lstVarCode.add(vProf.vcNumber to ".$ascii.")
                }
            }
        }

        // Without extracted codes or candidate rows no comparison is possible, so the result is
        // failure with variant 0.
        if (lstVarCode.isEmpty() || databaseVariants.isEmpty()) {
            return VariantMatchResult(false, 0)
        }

        var bFind = false
        var enumVariant = 0

        for (varInfo in databaseVariants) {

            // Skips rows whose decode value is null or "N/A" for every extracted code number;
            // without this, such a row could match purely on defaults.
            val hasAnyValidDecode = lstVarCode.any { code ->
                val dbValue = varInfo.getVariantDecodeValue(code.first)
                dbValue != null && dbValue != "N/A"
            }

            if (!hasAnyValidDecode) continue

            // A row matches only when every extracted code compares equal, with a missing decode
            // value treated as "N/A". The first matching row in list order wins, and a null
            // variantEnum becomes 0.
            val allMatch = lstVarCode.all { code ->
                val dbValue = varInfo.getVariantDecodeValue(code.first) ?: "N/A"
                compareVariantDecode(dbValue, code.second)
            }

            if (allMatch) {
                enumVariant = varInfo.variantEnum ?: 0
                bFind = true
                break
            }
        }

        return VariantMatchResult(bFind, enumVariant)
    }

    /**
     * BMW ECU info lookup: reads the cached system for the requested ids, falls back to
     * matching the profile against the protocol and database variants, and stores the
     * result back into the scanned systems.
     */
    private suspend fun bmwEcuInfo(
        prof: NetworkscanProfileEntity,
        systemEnum: Int? = null,
        subSystemEnum: Int? = null
    ): BmwEcuInfoResult {
        // Example of the cache key: systemEnum 5 with subSystemEnum null looks for an entry with
        // systemEnum 5 and subSystemEnum 0. A null systemEnum always skips the cache.
        SdkLogger.d("BMWECUINFO: systemEnum: $systemEnum, subSystemEnum: $subSystemEnum", "BmwNws")
        // 1. SEARCH FOR SYSTEM IN MEMORY CACHE
        val existingIdx = if (systemEnum != null) {
            val targetSub = subSystemEnum ?: 0
            scannedSystem.indexOfFirst { it.systemEnum == systemEnum && it.subSystemEnum == targetSub }
        } else -1

        // 2. CACHE HIT: Return from scannedSystem
        if (existingIdx != -1) {
            val existing = scannedSystem[existingIdx]
            val rawCached = existing.ecuInfoRaw
            val supCached = existing.ecuInfoSup

            // A cache hit needs both the raw buffer and the variant map. If either is missing, the
            // variant is worked out again and written over the same entry.
            if (rawCached != null && supCached != null) {
                return BmwEcuInfoResult(
                    ecuInfoRaw = rawCached,
                    dtcVariantProfile = NetworkscanDtcvariantEntity.fromMap(supCached),
                    displayType = existing.ecuInfoDisplay,
                )
            }
        }

        // 3. CACHE MISS: Perform ECU Info Logic (Mapping, Variant Matching)
        val context = prof.msgidEcuid

        // Uses the first mapping row for the profile's msgidEcuid. With no row, the profile value
        // is used unchanged, and the enum falls back to msgidEcuidEnum and then to 0.
        val mapping = messageidMapping[context].orEmpty().firstOrNull()
        val msgIdMapping = mapping?.messageidmapping ?: context
        SdkLogger.d("BMWECUINFO: msgidMapping: $msgIdMapping", "BmwNws")

        val mappingEnum = mapping?.messageidmappingEnum ?: prof.msgidEcuidEnum ?: 0
        SdkLogger.d("BMWECUINFO: msgidMappingEnum: $mappingEnum", "BmwNws")

        val profVars = filterProtocolVariant(prof, protocolVariant)
        // Database variants are chosen by the mapped message id, while protocol variants are
        // chosen by comparing profile fields in filterProtocolVariant.
        val dbVars = databaseVariant.filter { it.msgidEcuid == msgIdMapping }

        // Baseline variant record built from positional arguments: it carries mappingEnum and
        // otherwise only nulls and zeros. When no variant matches, it is returned unchanged apart
        // from that enum.
        var variantDef = NetworkscanDtcvariantEntity(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, 0,
            null, null, null, null, mappingEnum, null, null, null, null, null,
            null, 0
        )
        val info = ArrayList<DisplayType>()
        var hasVariant = false

        if (profVars.isEmpty() || dbVars.isEmpty()) {
            if (profVars.isEmpty()) SdkLogger.d("No protocol varaint", logTag)
            if (dbVars.isEmpty()) SdkLogger.d("No database variant", logTag)
        } else {
            val codeListSet = getVariantCode(profVars)
            if (codeListSet.isNotEmpty()) {
                // Each protocol variant row supplies one code set. The sets are tried in order,
                // and the first set that matches a database row fixes variantsEnum and stops the
                // search.
                for (codes in codeListSet) {
                    val match = getEnumVariant(prof, dbVars, codes)
                    if (match.success) {
                        variantDef = variantDef.copy(variantsEnum = match.variantEnum)
                        hasVariant = true
                        break
                    }
                }
            }
        }
        SdkLogger.d(if (hasVariant) "Succeed to get variant" else "Fail to get variant", logTag)

        // The 44-byte zero block and the 0xAA value are passed as they stand to
        // structConvBmwEcuInfo, together with the variant record, to build the raw ECU info
        // buffer.
        val emptyBmw = BmwEcuInfo(0, variantDef, UByteArray(44), 0xAA)
        val buffer = StructUtils.structConvBmwEcuInfo(emptyBmw)

        // Create Typed Context Item
        info.add(DisplayType("Msg ID", msgIdMapping ?: ""))

        // 4. UPDATE SYSTEM HERE (Save to SystemDefinition)
        if (existingIdx != -1) {
            val existing = scannedSystem[existingIdx]
            val updated = existing.copy(
                ecuInfoRaw = buffer,
                ecuInfoSup = variantDef.toMap() as Map<String, Any>,
                ecuInfoDisplay = info
            )
            scannedSystem[existingIdx] = updated
            SdkLogger.d(">> [CACHE WRITE] Updated System $existingIdx with Variant: $variantDef", logTag)
        }

        return BmwEcuInfoResult(ecuInfoRaw = buffer, dtcVariantProfile = variantDef, displayType = info)
    }

    /**
     * Takes the profile and variant from the cached system when one exists. Otherwise it looks the
     * profile up with queryProfile and works out the variant with bmwEcuInfo. It then configures
     * the link, records data, erases, retries once after linkQuery, and on failure returns the
     * data of the last 7F record. Without a profile or variant it returns false with empty data.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        SdkLogger.d("Using BMW eraseSystem", logTag)

        // 1. Find system in pre-scanned map (OR Link and Read)
        var profile: NetworkscanProfileEntity? = null
        var dtcVariantProfile: NetworkscanDtcvariantEntity? = null
        
        val systemEcu = findSystem(systemEnum, subSystemEnum)
        if (systemEcu != null) {
            SdkLogger.d("system linked before", logTag)
            profile = systemEcu.profile
            dtcVariantProfile = NetworkscanDtcvariantEntity.fromMap(systemEcu.ecuInfoSup) // Cached
            SdkLogger.d(">> [CACHE READ] Found in Cache. Variant: $dtcVariantProfile", logTag)
        } else {
            val searched = queryProfile(systemEnum, subSystemEnum)
            if (searched.success && searched.profile != null) {
                profile = searched.profile
                // Ensure we have variant info
                val ecuInfo = bmwEcuInfo(profile, systemEnum, subSystemEnum)
                dtcVariantProfile = ecuInfo.dtcVariantProfile
            }
        }

        var data = ubyteArrayOf()
        // Default result, returned unchanged when no profile is found or the variant is null.
        var result = GenericResult(false, data)

        if (profile != null) {
            SdkLogger.d("Profile data: > eraseType: ${profile.erasetype}", logTag)

            // 2. setup link
            val protocolConfig = getConfigMake(profile)
            if (protocolConfig != null) {
                protocolConfig(protocolConfig)
            }

            // 3. Start data recording
            enableDataRecording(true)
            
            // 4. Erase DTCs
            if (dtcVariantProfile != null) {
                var eraseResult = eraseDtcProfile(profile, dtcVariantProfile)
                
                // A failed first attempt triggers linkQuery and then exactly one retry; the result
                // of linkQuery itself is not checked.
                if (!eraseResult.success) {
                    // Failed -> Link and Retry
                    linkQuery(profile)
                    // Retry erase
                    eraseResult = eraseDtcProfile(profile, dtcVariantProfile)
                }
                
                // On success the erase reply becomes the result data. On failure the data comes
                // from the last 7F record if there is one, and is empty otherwise.
                if (eraseResult.success) {
                    result = GenericResult(true, eraseResult.data)
                    data = eraseResult.data
                } else {
                    // Failed -> Get 7F Data Record
                    val record = getLast7FDataRecord()
                    if (record != null) {
                        data = record.result.data
                    }
                    result = GenericResult(false, data)
                }
            }
            
            // 5. Stop data recording
            enableDataRecording(false)
        }

        SdkLogger.d("Erase DTC Result: ${result.success}, Data: ${data.bytesToHexString()}", logTag)
        return result
    }

    /**
     * Takes the first command of group "None" from cmderase. "N/A", a null value or a missing
     * group gives an empty command. On protocol 15, an empty command makes queryEraseDtcsBmw
     * switch to the DTC variant list.
     */
    private suspend fun eraseDtcProfile(prof: NetworkscanProfileEntity, dtcVarProf: NetworkscanDtcvariantEntity): GenericResult {
        
        // Parse and cut the commands
        // For BMW erase command is GroupName "None"
        val cmd = if (prof.cmderase != "N/A") {
            val cmdDict = CommandParser.parseCommands(prof.cmderase ?: "")
            cmdDict["None"]?.firstOrNull() ?: ubyteArrayOf()
        } else {
            ubyteArrayOf()
        }

        val result = queryEraseDtcsBmw(prof, dtcVarProf, cmd)

        if (result.success) {
            SdkLogger.d("Erase success", logTag)
        } else {
            SdkLogger.d("Erase fail", logTag)
        }

        SdkLogger.d("EraseDtcProfile ersultQueryEraseDtcsBmw: $result", logTag)
        return GenericResult(result.success, result.data)
    }

    /**
     * Appends BMW_CAN whatever the profile's protocol is, then configures the link with the
     * profile config. A failed configuration returns false with a single zero byte. Otherwise it
     * sends cmd with the protocol number taken from the config.
     */
    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
    ): GenericResult {
        val config = getConfigMake(prof)
        protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
        if (!protocolConfig(config)) {
            return GenericResult(false, ubyteArrayOf(0u))
        }
        return query(config.protocol_2 ?: 0, cmd)
    }

    /**
     * A hybrid command id goes through v2SfLink with BMW_CAN set. Otherwise, CAN profiles get the
     * length byte added before linkCustom, which is the same rule querySystemBmw applies.
     */
    override suspend fun sfLink(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?,
        hybridCommandId: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        if (hybridCommandId != null) {
            protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
            return v2SfLink(prof, hybridCommandId, cfg)
        }
        var command = cmd
        if (ProtocolUtils.isCanProtocol(prof.protocolEnum ?: 0)) {
            // CAN commands carry a leading length byte
            command = addLengthByteBmwCanCmd(listOf(cmd)).firstOrNull() ?: cmd
        }
        return linkCustom(prof, command, cfg)
    }

    // Prefixes each command with its length unless its first byte already holds it.
    private fun addLengthByteBmwCanCmd(cmds: List<UByteArray>): List<UByteArray> {
        return cmds.map { u ->
            val len0 = u.size - 1
            // Examples: [0x02, 0x10, 0x01] already starts with size - 1 = 2 and stays unchanged.
            // [0x10, 0x01] becomes [0x02, 0x10, 0x01]. An empty array becomes [0x00]. A command
            // whose first byte happens to equal size - 1 is treated as already prefixed, and sizes
            // above 255 keep only their low 8 bits.
            val has = u.isNotEmpty() && u[0].toInt() == len0
            if (has) u else ubyteArrayOf(u.size.toUByte()) + u
        }
    }

    /**
     * Reads the cached system only when both enums are given. When the cached raw buffer is
     * missing or empty, it configures the link and runs bmwEcuInfo, whose variant and display
     * replace any cached values. The result stays at its defaults when no variant record is
     * available.
     */
    override suspend fun getEcuidProfile(
        entity: NetworkscanProfileEntity,
        systemEnum: Int?,
        subSystemEnum: Int?,
    ): EcuidProfileResult {
        SdkLogger.d("getEcuidProfile: $systemEnum, subSystemEnum: $subSystemEnum",logTag)
        var system: NwsSupportSystem? = null
        var ecuInfoSup: NetworkscanDtcvariantEntity? = null
        var ecuInfoDisplayType: List<DisplayType> = emptyList()

        if (systemEnum != null && subSystemEnum != null) {
            SdkLogger.d("Searching systemEnum: $systemEnum, subSystemEnum: $subSystemEnum",logTag)
            system = findSystem(systemEnum, subSystemEnum)
            SdkLogger.d("Found system profile: ${system?.profile}",logTag)
        }
        
        val ecuInfoRaw: UByteArray? = system?.ecuInfoRaw
        if (system != null) {
            ecuInfoSup = NetworkscanDtcvariantEntity.fromMap(system.ecuInfoSup)
            ecuInfoDisplayType = system.ecuInfoDisplay ?: emptyList()
        }

        if (ecuInfoRaw == null || ecuInfoRaw.isEmpty()) {
            val makeConfig = getConfigMake(entity)
            if (makeConfig != null && protocolConfig(makeConfig)) {
                // Use correct BMW profile
                val bmwEcuResult = bmwEcuInfo(entity, systemEnum, subSystemEnum)
                ecuInfoSup = bmwEcuResult.dtcVariantProfile
                ecuInfoDisplayType = bmwEcuResult.displayType ?: emptyList()
            }
        }
        val curVariant = EcuidProfileResult()
        if (ecuInfoSup != null) {
            // A null variantsEnum is reported as 0; the display list is taken from the cache or
            // from bmwEcuInfo, whichever supplied the variant.
            curVariant.enumVariant = ecuInfoSup.variantsEnum ?: 0
            curVariant.displayType = ecuInfoDisplayType
        }
        SdkLogger.d("getEcuidProfile $curVariant ",logTag)
        return curVariant
    }


    /**
     * Configures the link through protocolConfigBmw and gets the ECU info and variant. It then
     * reads each DTC type, parses and filters every successful reply, and joins the filtered
     * bytes. The call succeeds when at least one read succeeded. The OEM buffer is built even when
     * every read fails, but in that case a failure is returned instead.
     */
    override suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        prof: NetworkscanProfileEntity
    ): Result<UByteArray> {
        var success = false
        var oemBuf: UByteArray? = null
        val protconf = getConfigMake(prof)
        if (protconf != null && protocolConfigBmw(prof, protconf)) {
            val systemEnum = dto.networkscanYmme.systemEnum
            val subSystemEnum = dto.networkscanYmme.subsystemEnum
            val ecuInfo = bmwEcuInfo(prof, systemEnum, subSystemEnum)
            val oemInfo = ecuInfo.ecuInfoRaw
            var dtcVarProf = ecuInfo.dtcVariantProfile
            // Each parsed entry is a one-key map from a DTC type name to its request bytes; the
            // type name is passed on to filterOut. cmdIndex counts every command, failed ones
            // included, and becomes pp_index for v2 reads.
            val commands = CommandParser.parseCommandsV2(prof.cmdreaddtc ?: "")
            val dtcRaw = mutableListOf<UByte>()
            var cmdIndex = 0
            // Each entry maps a DTC type to the request bytes used to read it
            for (command in commands) {
                val type = command.keys.first()
                val cmd = command[type] ?: UByteArray(0)
                SdkLogger.d("Reading dtc type $type", logTag)
                val res = queryReadDtcsBmw(prof, dtcVarProf, cmd, cmdIndex)
                cmdIndex++
                if (res.success) {
                    val parsed = rawDtcBufferParse(prof, res.finalConfig, res.data)
                    // The variant record returned by parsing carries into the next command and
                    // into dtcToOemBuf, so layout fields copied from a DTC variant row affect
                    // every later step.
                    dtcVarProf = parsed.finalConfig
                    dtcRaw.addAll(filterOut(parsed.buffer, prof, dtcVarProf, type).toList())
                    success = true
                }
            }
            SdkLogger.d("Oem info raw: " + oemInfo.bytesToHexString(true), logTag)
            SdkLogger.d("DTC raw: " + dtcRaw.toUByteArray().bytesToHexString(), logTag)
            oemBuf = dtcToOemBuf(prof, dto.networkscanYmme, dtcVarProf, dtcRaw.toUByteArray(), oemInfo)
            SdkLogger.d("OEM buf: " + oemBuf.bytesToHexString(false), logTag)
        }
        if (success) {
            return Result.success(oemBuf ?: UByteArray(0))
        }
        SdkLogger.e(
            "Failed to read DTC for system: " + dto.systemEnglish + " - " + dto.subsystemEnglish,
            logTag
        )
        return Result.failure(Exception("Failed to read DTC"))
    }

    /**
     * Packs system ids, protocol and CAN mode, the DTC block and the ECU info bytes into
     * StructOemData and serialises them. Missing system or subsystem ids become 0xFFFF, a missing
     * group becomes 0xFF, and a missing protocol becomes 0. For display type and format, a nonzero
     * value from the variant record wins over the profile's value.
     */
    fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcVariantProf: NetworkscanDtcvariantEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        val dtcRaw = dtcRespToRaw(profile, dtcResp)
        val oemSystemId = system.systemEnum ?: 0xFFFF
        val oemSubSystemId = system.subsystemEnum ?: 0xFFFF
        val oemGroupId = system.innovagroupEnum ?: 0xFF
        val oemProtocolId = profile.protocolEnum ?: 0
        // canstart1 is read as hex; text that gives null there leaves the CAN mode at 0.
        val oemCanMode = NwsUtils.parseIntNa(profile.canstart1, 16) ?: 0
        val oemDtcDisplayType = dtcVariantProf.disptypeEnum?.takeIf { it != 0 } ?:
        profile.dtcdisplaytypeEnum ?: 0
        // Counts DTCs in bytes as filterOut writes them: dtcResp here is the filtered buffer,
        // which holds format bytes plus one type byte for each DTC.
        val size = numDtcOem(dtcVariantProf.dtcformatEnum ?: 0,
            profile.dtcformatEnum ?: 0, dtcResp.size)
        val oemDtcFormatId = dtcVariantProf.dtcformatEnum?.takeIf { it != 0 } ?: profile.dtcformatEnum ?: 0
        // The status type comes from the profile's dtcreadtype text, with null treated as empty.
        val oemDtcStatusType = getDtcStatusType(profile.dtcreadtype.orEmpty())

        val dtcBuf = DtcBuf(
            dispType1 = oemDtcDisplayType,
            num1 = size,
            format1 = oemDtcFormatId,
            dtcArr162 = dtcRaw,
            statusType1 = oemDtcStatusType,
            offsetRaw1 = 0,
            reserve7 = UByteArray(0),
            dtcDetail1 = 0
        )
        // The filler and reserved fields are always 0.
        val oemMessageIdEnableEnum = profile.msgidEcuidEnum ?: 0
        val oemBaudRate = profile.baudrateEnum ?: 0
        val filler0 = 0
        val filler1 = 0
        val reserved0 = 0
        val reserved1 = 0

        val data = StructOemData(
            oemSystemId,
            oemSubSystemId,
            oemGroupId,
            oemProtocolId,
            oemCanMode,

            dtcBuf,
            oemInfo,
            filler0,
            filler1,
            reserved0,
            oemMessageIdEnableEnum,
            oemBaudRate,
            reserved1
        )

        return StructUtils.structConvOemBuf(data)
    }

    /**
     * Each DTC takes format + 1 bytes, the extra byte being the type byte that filterOut appends.
     * Example: format 3 and 12 raw bytes give 12 / 4 = 3. A remainder is dropped, so 10 bytes with
     * format 2 also give 3. A chosen format of -1 or less returns 0 instead of dividing.
     */
    fun numDtcOem(dtcVariantFormat: Int, dtcFormat: Int, rawLen: Int): Int {
        val format = (dtcVariantFormat.takeIf { it != 0 } ?: dtcFormat) + 1
        return if (format <= 0) 0 else rawLen / format
    }
    /**
     * Picks the first CAN and KW profiles of the scanned systems, sends the gateway
     * requests of the body code and turns the raw gateway replies into gateway lists.
     */
    suspend fun bmwGateway(): BmwGatewayResult {
        val gateways = ArrayList<BmwGatewayList>()
        val logTag = logTag
        val nwsListProfile = listProfile
        // Both shapes of listProfile are flattened into one list; the map form joins its value
        // lists in the map's iteration order.
        val profiles = when (nwsListProfile) {
            is NwsListProfile.AsList -> nwsListProfile.profiles
            is NwsListProfile.AsMap -> {
                val acc = ArrayList<NetworkscanProfileEntity>()
                nwsListProfile.profiles.values.forEach { acc.addAll(it) }
                acc
            }
        }
        var foundLastCan = false
        var foundLastKw = false
        var profileCan: NetworkscanProfileEntity? = null
        var profileKw: NetworkscanProfileEntity? = null

        // get gateway CAN, KW profile
        for (system in listSystem) {
            // Systems are matched to profiles by msgidEcuidEnum. The first CAN-protocol profile
            // and the first KW2000 profile, in listSystem order, are kept, and the loop stops once
            // both are found.
            val profile = profiles.firstOrNull { it.msgidEcuidEnum == system.networkscanYmme.msgidEcuidEnum }
            if (profile == null) {
                SdkLogger.d("No profile in main sheet", logTag)
                continue
            }
            val protocolProfile = profile.protocolEnum ?: 0
            val isCan = ProtocolUtils.isCanProtocol(protocolProfile)
            val isKw = (protocolProfile == Protocol.eprotocol_PROTOCOL_KW2000.id)
            if (!foundLastCan && isCan) {
                SdkLogger.d("request CAN", logTag)
                SdkLogger.d("request CAN found profile: ${profile.msgidEcuid}", logTag)
                foundLastCan = true
                profileCan = profile
            } else if (!foundLastKw && isKw) {
                SdkLogger.d("request KW", logTag)
                SdkLogger.d("request KW found profile: ${profile.msgidEcuid}", logTag)
                foundLastKw = true
                profileKw = profile
            }
            if (foundLastCan && foundLastKw) break
        }

        SdkLogger.d("autodetectRequest $autodetectRequest", logTag)

        // get autodetect_request list, by option1 == bodycode
        val option1 = listSystem.firstOrNull()?.networkscanYmme?.option1 ?: ""
        val request_list = autodetectRequest[option1]
        if (request_list.isNullOrEmpty()) {
            SdkLogger.d("request_list fail or empty for bodycode: $option1", logTag)
        }

        val rdataCan = ArrayList<UByte>()
        val rdataKw = ArrayList<UByte>()
        var gatewayFlag = false

        // handle gateway request
        if (request_list != null) {
            for (request in request_list) {
                val requestProtocol = request.protocolEnum ?: 0
                val commandEnum = request.commandEnum

                when {
                    // CAN gateway
                    foundLastCan && ProtocolUtils.isCanProtocol(requestProtocol) -> {
                        // Inside the when, continue moves on to the next request. profileCan is
                        // always set once foundLastCan is true, so the continue only satisfies the
                        // type check.
                        val profile = profileCan ?: continue
                        // For CAN gateway requests, the profile config is overridden with fixed
                        // source and CAN range values and with the request's hex addr as target.
                        // protocolConfigInvalidOnce is called before every such configuration.
                        val protocolConfig = getConfigMake(profile)
                            .copy(
                                source_addr_4 = 1777,
                                tagaddr_canreq1_4 = NwsUtils.parseIntNa(request.addr, 16, true),
                                canstart1_4 = 1536,
                                canend1_4 = 1791
                            )
                        protocolConfigInvalidOnce()
                        if (this.protocolConfig(protocolConfig)) {
                            protocolClearOemFlags(null)
                            protocolAppendOemFlag(EnumOemFlag.BMW_GATEWAY)
                            protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
                            // The v2 path sends with a profile copy that carries the request's
                            // protocol. The raw path keeps the profile's own protocol and always
                            // adds a length byte, without the check in addLengthByteBmwCanCmd.
                            // Example: [0x19, 0x02] is sent as [0x02, 0x19, 0x02].
                            val res = if (commandEnum != null && commandEnum != 0) {
                                val queryId = v2BuildCmdOptions(Manufacturer.BMW.id, commandEnum)
                                v2Query(profile.copy(protocolEnum = requestProtocol), queryId)
                            } else {
                                val cmdStr = request.command ?: ""
                                val cmdBytes = cmdStr.cmd2arr().firstOrNull() ?: ubyteArrayOf()
                                // length byte in front of the command
                                val len = cmdBytes.size and 0xFF
                                val payload = ubyteArrayOf(len.toUByte()) + cmdBytes
                                SdkLogger.d("cmd CAN: ${payload.bytesToHexString()}", logTag)
                                query(profile.protocolEnum ?: 0, payload)
                            }

                            // Flags are cleared after each request, so the gateway flags set just
                            // above are not present in later queries.
                            protocolClearOemFlags(null)

                            if (res.success == true) {
                                // Trimmed replies from all CAN requests are joined into one
                                // buffer, which is decoded once after the loop.
                                val trimmed = obdRawTrim(res.data)
                                rdataCan.addAll(trimmed.toList())
                                SdkLogger.d("gateway raw CAN: ${rdataCan.toUByteArray().bytesToHexString()}", logTag)
                            }
                        }
                    }

                    // KW gateway
                    foundLastKw && requestProtocol == Protocol.eprotocol_PROTOCOL_KW2000.id -> {
                        val profile = profileKw ?: continue
                        val protocolConfig = getConfigMake(profile)
                        val gwBytes = (request.gatewayrequest ?: "").cmd2arr().firstOrNull()

                        // A gateway request of at least 3 bytes sets the header, source and target
                        // from its first three bytes. A shorter or missing request keeps the
                        // profile config as it is.
                        val protocolConfigWithGw = if (gwBytes != null && gwBytes.size >= 3) {
                            protocolConfig.copy(
                                header_1 = gwBytes[0].toInt() and 0xFF,
                                source_addr_4 = gwBytes[1].toInt() and 0xFF,
                                tagaddr_canreq1_4 = gwBytes[2].toInt() and 0xFF
                            )
                        } else protocolConfig

                        if (this.protocolConfig(protocolConfigWithGw)) {
                            protocolClearOemFlags(null)
                            protocolAppendOemFlag(EnumOemFlag.BMW_GATEWAY)
                            val res = if (commandEnum != null && commandEnum != 0) {
                                val queryId = v2BuildCmdOptions(Manufacturer.BMW.id, commandEnum)
                                v2Query(profile.copy(protocolEnum = requestProtocol), queryId)
                            } else {
                                val cmdStr = request.command ?: ""
                                val cmdBytes = cmdStr.cmd2arr().firstOrNull() ?: ubyteArrayOf()
                                SdkLogger.d("cmd KW: ${cmdBytes.bytesToHexString()}", logTag)
                                query(profile.protocolEnum ?: 0, cmdBytes)
                            }

                            protocolClearOemFlags(null)

                            if (res.success == true) {
                                // The trimmed header is 5 bytes when reply bytes 4 and 5 are equal
                                // and 4 bytes otherwise. Replies of 5 bytes or fewer always use 4.
                                val headerSize = if (res.data.size > 5 && res.data[4] == res.data[5]) 5 else 4
                                val trimmed = obdRawTrim(res.data, headerSize)
                                rdataKw.addAll(trimmed.toList())
                                SdkLogger.d("gateway raw KW: ${rdataKw.toUByteArray().bytesToHexString()}", logTag)
                            }
                        }
                    }
                }
            }

            // CAN gateway
            if (rdataCan.isNotEmpty()) {
                val gatewayList = BmwGatewayList(
                    protocol = Protocol.eprotocol_PROTOCOL_CAN,
                    listMsgId = gwdata2msgid(rdataCan.toUByteArray(), Protocol.eprotocol_PROTOCOL_CAN.id)
                )
                gateways.add(gatewayList)
                gatewayFlag = true
            }

            // KW gateway
            if (rdataKw.isNotEmpty()) {
                val gatewayList = BmwGatewayList(
                    protocol = Protocol.eprotocol_PROTOCOL_KW2000,
                    listMsgId = gwdata2msgid(rdataKw.toUByteArray(), Protocol.eprotocol_PROTOCOL_KW2000.id)
                )
                gateways.add(gatewayList)
                gatewayFlag = true
            }
        }
        return BmwGatewayResult(gatewayFlag, gateways)
    }
    /**
     * Collects the msgidEcuidEnum of every profile whose address appears anywhere in the gateway
     * reply. CAN uses the profile's sourceaddr and KW uses tagaddrCanreq1, both read as hex. A
     * value of 0, an unparseable address or a null enum is skipped, the set removes duplicates,
     * and only the low byte of a larger address is compared. Example: an address "12" matches if
     * any reply byte is 0x12.
     */
    private fun gwdata2msgid(gwRaw: UByteArray, protocol: Int): List<Int> {
        val msgIds = mutableSetOf<Int>()
        val profilesafe: List<NetworkscanProfileEntity> = when (val list = listProfile) {
            is NwsListProfile.AsList -> list.profiles
            is NwsListProfile.AsMap -> list.profiles.values.flatten()
        }

        profilesafe.forEach {
            val addrHex = if (protocol == Protocol.eprotocol_PROTOCOL_CAN.id) {
                it.sourceaddr
            } else {
                it.tagaddrCanreq1
            }

            val addrInt = NwsUtils.parseIntNa(addrHex, 16, true)
            if (addrInt != null && addrInt != 0 && gwRaw.contains(addrInt.toUByte())) msgIds.add(it.msgidEcuidEnum ?: return@forEach)
        }

        return msgIds.toList()
    }

    /**
     * Get unique SID using vcSidEnum as the key, or the raw SID when vcSidEnum is 0.
     * Keep only the first occurrence for each key.
     */
    fun getVariantSid(varCodeProfiles: List<VariantCode>): List<VariantCodeSid> {

        val uniqueBySidEnum = mutableListOf<VariantCodeSid>()

        // The first variant seen for a given nonzero vcSidEnum wins, so input order decides which
        // vcSid is kept; later duplicates of that enum are dropped even if their vcSid differs.
        varCodeProfiles.forEach { variant ->
            val exists = uniqueBySidEnum.any {
                it.vcSidEnum == variant.vcSidEnum && (variant.vcSidEnum != 0 || it.vcSid.contentEquals(variant.vcSid))
            }
            if (!exists) {
                uniqueBySidEnum.add(
                    VariantCodeSid(
                        vcSid = variant.vcSid,
                        vcSidEnum = variant.vcSidEnum,
                        data = ubyteArrayOf()
                    )
                )
            }
        }

        // Every entry starts with empty data; getEnumVariant fills in the replies.
        return uniqueBySidEnum
    }

    /**
     * Filters protocol variants based on matching profile criteria.
     * Ignores cmdquery if it's null, empty, or "N/A".
     */
    fun filterProtocolVariant(
        prof: NetworkscanProfileEntity,
        variants: List<NetworkscanProtocolvariantEntity>
    ): List<NetworkscanProtocolvariantEntity> {
        return variants.filter { variant ->
            // Check all properties except cmdquery
            val baseMatches = variant.msgidEcuid == prof.msgidEcuid &&
                    variant.protocolEnum == prof.protocolEnum &&
                    variant.baudrateEnum == prof.baudrateEnum &&
                    variant.rxCanhEnum == prof.canhRxEnum &&
                    variant.txCanlEnum == prof.canlTxEnum

            // Ignore cmdquery if it's null, empty, or "N/A"
            val cmdqueryMatches = variant.cmdquery.isNullOrEmpty() || variant.cmdquery == "N/A" || variant.cmdquery == prof.cmdquery

            baseMatches && cmdqueryMatches
        }

    }

    /**
     * Turns each protocol variant row into one list of VariantCode, one per filled slot. Rows
     * without filled slots are dropped, so positions in the result do not line up with positions
     * in the input.
     */
    fun getVariantCode(protocolVariant: List<NetworkscanProtocolvariantEntity>): List<List<VariantCode>> {
        val variantCodeList = mutableListOf<List<VariantCode>>()

        protocolVariant.forEach { variant ->

            val protocolEnum = variant.protocolEnum ?: 0
            val perEntityVariantCodes = mutableListOf<VariantCode>()

            // Variant code slots 1..19; empty or "N/A" slots are skipped
            for (index in 1 until 20) {
                val varBuildSid = variant.getVarCodeSid(index)
                if (varBuildSid.isNullOrEmpty() || varBuildSid == "N/A") continue

                // Convert HEX to bytes
                val hex = varBuildSid.cmd2arr().firstOrNull() ?: UByteArray(0)

                // The length byte is added here, so the SID bytes compared in getVariantSid and
                // getEnumVariant, and sent by query, are already prefixed for CAN.
                val sid = if (ProtocolUtils.isCanProtocol(protocolEnum)) {
                    addLengthByteBmwCanCmd(listOf(hex)).firstOrNull() ?: hex
                } else {
                    hex
                }

                val vcSidEnum = variant.getVarCodeSidEnum(index) ?: 0
                val vcOffsetEnum = variant.getVarCodeOffsetEnum(index) ?: 0
                // A missing parser becomes "", which has no '#' and is later skipped by
                // getEnumVariant.
                val varcodePaser = variant.getVarCodePaser(index) ?: ""

                // Add one VariantCode for each index
                perEntityVariantCodes.add(
                    VariantCode(
                        vcNumber = index,
                        vcSid = sid,
                        vcSidEnum = vcSidEnum,
                        vcOffset = vcOffsetEnum,
                        vcPaser = varcodePaser
                    )
                )
            }

            if (perEntityVariantCodes.isNotEmpty()) {
                variantCodeList.add(perEntityVariantCodes)
            }
        }

        return variantCodeList
    }

    /**
     * Calls infoCapture first, then chooses the branch by the protocol text, while the other
     * methods use isCanProtocol on protocolEnum. The CAN branch sets the CAN range and source
     * address, zeroes the K-line fields and leaves wake-up timing empty. The other branch adds
     * header, target address, init, five-baud, serial format and wake-up timing. Hex fields go
     * through parseIntNa, and timing rows are looked up in timingInfo by the profile's timing
     * names.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        infoCapture(profile)


        val protocolConfigDB = when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS" -> {
                ProtocolConfigDB(
                    protocol_2     = profile.protocolEnum ?: 0,
                    baudrate_4         = profile.baudrate ?: 0,
                    init_pin_1      = 0,
                    init_pin_volt_1  = 0,
                    serial_format_1 = 0,
                    header_1           = 0,
                    fivebaud_1     = 0,
                    init_type_1     = 0,//TagAddrCANreq1    → canadm1Enum
                    source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),// Sourceaddr          → canadm2Enum

                    canstart1_4 = NwsUtils.parseIntNa(profile.canstart1, 16),// CANstart1 / Canstart2 → caniso1Enum
                    canend1_4 = NwsUtils.parseIntNa(profile.canend1, 16),// CANend1 / CANend2    → caniso2Enum

                    canh_rx_dlc_1       = profile.canhRxEnum ?: 0,
                    canh_rx_volt_1   = profile.canhRxvoltEnum ?: 0,
                    canl_tx_dlc_1       = profile.canlTxEnum ?: 0,
                    canl_tx_volt_1   = profile.canlTxvoltEnum ?: 0,

                    auto_format_1       = profile.autoformat,

                    check_sum_1     = profile.checksumEnum,

                    resistor_1      = NwsUtils.resistorEnum(profile.resitor),

                    // Timing
                    timingwup_6 = IntArray(0),
                    timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                )
            }
            else -> {
                ProtocolConfigDB(
                    protocol_2     = profile.protocolEnum ?: 0,
                    baudrate_4         = profile.baudrate ?: 0,
                    fivebaud_1     = profile.fivebaudEnum,
                    resistor_1      = NwsUtils.resistorEnum(profile.resitor),
                    init_pin_1      = profile.initpinEnum,
                    init_pin_volt_1  = profile.initpinvoltEnum,
                    init_type_1     = profile.inittypeEnum,
                    header_1 = NwsUtils.parseIntNa(profile.header, 16), // Header
                    tagaddr_canreq1_4 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),//TagAddrCANreq1    → canadm1Enum
                    source_addr_4 = NwsUtils.parseIntNa(profile.sourceaddr, 16),// Sourceaddr          → canadm2Enum

                    canh_rx_dlc_1       = profile.canhRxEnum ?: 0,
                    canh_rx_volt_1   = profile.canhRxvoltEnum ?: 0,
                    canl_tx_dlc_1       = profile.canlTxEnum ?: 0,
                    canl_tx_volt_1   = profile.canlTxvoltEnum ?: 0,

                    auto_format_1       = profile.autoformat,

                    check_sum_1     = profile.checksumEnum,

                    // Timing
                    timingp_16 = TimingConverter.toFlatList(timingInfo[profile.timingp]),
                    timingwup_6 = TimingConverter.toFlatList(timingInfo[profile.timingwup], "timingwup"),
                    serial_format_1 = profile.serialdataformatEnum,
                )
            }
        }
        return protocolConfigDB
    }

    /**
     * Applies the same flag choice as querySystemBmw before a base link query, and always returns
     * true.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        val protocol = profile.protocolEnum ?: 0
        when {
            protocol == 15 -> {
                protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
            }
            ProtocolUtils.isCanProtocol(protocol) -> {
                SdkLogger.d("Adding BMW_CAN flag for protocol $protocol", logTag)
                protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
            }
            else -> {
                protocolClearOemFlags(null)
            }
        }
        return true
    }

    /**
     * Removes the two BMW link flags one by one instead of clearing every flag, then returns the
     * result of the base method.
     */
    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        protocolClearOemFlags(EnumOemFlag.BMW_CAN)
        protocolClearOemFlags(EnumOemFlag.BMW_KWB8)
        return super.postLinkQuery(profile)
    }

    /**
     * Configures through protocolConfigBmw, so the CAN source-address check runs, and then sends
     * the system query. A configuration failure returns false before any query.
     */
    override suspend fun linkQuery(entity: NetworkscanProfileEntity): Boolean {
        val protocolConfig = getConfigMake(entity)
        if (!protocolConfigBmw(entity, protocolConfig)) return false
        return if(querySystemBmw(entity)) {
            SdkLogger.d("System is alive", logTag)
            true
        } else {
            SdkLogger.d("System query NACK", logTag)
            false
        }
    }
    /**
     * Builds the DTC read commands from a DTC variant row in one of three modes, chosen by
     * cmdreaddtcvariable: empty, a range containing "-", or a CRLF-separated list. The status
     * register command is the first space-separated word of readdtcno, and filterStatusByteIndex
     * is the position of the first 0xEE byte in the read command, or -1.
     */
    private suspend fun getReadDtcCmdFromDtcVariant(prof: NetworkscanProfileEntity, dtcVariant: NetworkscanDtcvariantEntity) : List<DtcVariantCmd> {
        val protocol = prof.protocolEnum ?: 0
        val cmdReadDtcVariable = dtcVariant.cmdreaddtcvariable ?: ""
        val readDtcNo = dtcVariant.readdtcno ?: ""
        val cmdDtcStatusReg = if (readDtcNo != "") (readDtcNo.split(" ")[0]).cmd2arr().firstOrNull() ?: ubyteArrayOf() else ubyteArrayOf()

        val cmdReadDtc = dtcVariant.cmdreaddtc ?: ""
        val cmdReadDtcAfter = cmdReadDtc.cmd2arr().firstOrNull() ?: ubyteArrayOf()
        val cmdReadDtcProtocol = dtcVariant.cmdreaddtcEnum
        val filterStatusByteIndex = cmdReadDtcAfter.indexOf(0xEEu)
        val ret = mutableListOf<DtcVariantCmd>()
        // Empty mode. When the status command equals the read command, the read command is
        // returned without a query. Otherwise the status command is sent, and the read command is
        // added only on success. A failure returns an empty list, which queryReadDtcsBmw reports
        // as a failed read.
        if(cmdReadDtcVariable == ""){
            // status register command is the same as the read command
            if(cmdDtcStatusReg.contentEquals(cmdReadDtcAfter))
            {
                ret.add( DtcVariantCmd(cmdReadDtcAfter, cmdReadDtcProtocol))
                return ret
            }
            // query the status register; the read command is added only on success
            val res = if((cmdReadDtcProtocol ?: 0) != 0)
            {
                val cmdOpts = v2BuildCmdOptions(Manufacturer.BMW.id)
                v2Query(prof, cmdOpts)
            }
            else
                query(protocol, cmdDtcStatusReg)
            if(res.success)
                ret.add( DtcVariantCmd(cmdReadDtcAfter, cmdReadDtcProtocol))
        }
        else if(cmdReadDtcVariable.contains("-")) {
            // Variable part given as a range: one read command per DTC index
            var byte2: UByte?
            val SINGLE_DTC_BYTE_LEN: Int = 4
            val cmdReadDtcElements = cmdReadDtcVariable.split(" ")
            // byte2 is the status command byte at the 0xEE position of the read command. It is
            // null when the read command has no 0xEE or the status command is shorter.
            byte2 = if(filterStatusByteIndex != -1 ) cmdDtcStatusReg.getOrNull(filterStatusByteIndex) else null
            var isError = false
            var res: GenericResult? = null
            // only a zero filter byte triggers a status query; otherwise the commands are built directly
            if(byte2 == 0x00u.toUByte()) {
                res = if((cmdReadDtcProtocol ?: 0) != 0)
                {
                    val cmdOpts = v2BuildCmdOptions(Manufacturer.BMW.id)
                    v2Query(prof, cmdOpts)
                }
                else
                    query(protocol, cmdDtcStatusReg)
                isError = !res.success
            }
            if(!isError)
            {
                // The count is the second space-separated word read as hex; for example, "0C"
                // gives 12. An unparseable or missing word gives 0.
                var dtcCount = cmdReadDtcElements.getOrNull(1)?.toIntOrNull(16) ?: 0
                // For "DTC Number", the count is the status reply byte at offsetEnum + 4. Example:
                // offset 2 reads index 6 and needs a reply of at least 7 bytes. Without a status
                // query the data is empty, so the count is 0.
                if(cmdReadDtcVariable.trim().endsWith("DTC Number")){
                    val b_iStatusByteIndex = dtcVariant.offsetEnum ?: 0
                    val data = res?.data ?: ubyteArrayOf()
                    dtcCount = if( ((b_iStatusByteIndex  + SINGLE_DTC_BYTE_LEN ) < data.size ))
                    {
                        data[b_iStatusByteIndex + SINGLE_DTC_BYTE_LEN ].toInt() and 0xFF
                    }
                    else 0
                }
                // Builds one command [first read byte, i] for each i from 1 to count, with
                // parameter position 1 and parameter i. A count of 3 gives [c, 1], [c, 2] and [c,
                // 3].
                if(dtcCount > 0)
                {
                    val command = if(cmdReadDtcAfter.size > 0) cmdReadDtcAfter[0] else 0u.toUByte()
                    for(i in 1..dtcCount )
                    {
                        val cmd = ubyteArrayOf(command, i.toUByte())
                        ret.add( DtcVariantCmd(cmd, cmdReadDtcProtocol, 1, i) )
                    }
                }
                else
                {
                    // At least one round add no matter what
                    val cmd = ubyteArrayOf(0u.toUByte())
                    // queryReadDtcsBmw treats this single zero byte as a marker and returns
                    // success with no data.
                    ret.add( DtcVariantCmd(cmd, null) )
                }
            }
        }

        else {
            // Variable part given as a list of hex values, one per line
            val cmdRead_A = cmdReadDtcVariable.split("\r\n")
            val byte2 = if(filterStatusByteIndex != -1) cmdDtcStatusReg.getOrNull(filterStatusByteIndex) else null
            // only a zero filter byte triggers a status query; otherwise the commands are built directly
            val isError = if(byte2 != 0x00u.toUByte())
            {
                false
            }
            else {
                val res = if((cmdReadDtcProtocol ?: 0) != 0)
                {
                    val cmdOpts = v2BuildCmdOptions(Manufacturer.BMW.id)
                    v2Query(prof, cmdOpts)
                }
                else
                    query(protocol, cmdDtcStatusReg)
                !res.success
            }

            if(!isError){
                val command = if (cmdDtcStatusReg.size > 0) cmdDtcStatusReg[0] else 0u.toUByte()
                for (cmdStr in cmdRead_A) {
                    val d5 = cmdStr.trim().toIntOrNull(16)
                    if (d5 != null) {
                        val cmd = ubyteArrayOf(command, d5.toUByte())
                        ret.add(DtcVariantCmd( cmd, cmdReadDtcProtocol, 1, d5 ) )
                    }
                }
            }
        }
        return ret
    }
    /**
     * Query read DTCs for BMW
     */
    private suspend fun queryReadDtcsBmw(
        prof: NetworkscanProfileEntity,
        dtcVarProf: NetworkscanDtcvariantEntity,
        cmd: UByteArray,
        cmdIndex: Int = 0
    ): BmwQueryRes {
        var protocol = prof.protocolEnum ?: 0x00
        var dtcFrame = prof.dtcframeEnum ?: 0x00
        var dtcFormat = prof.dtcformatEnum ?: 0x00

        // Protocol 59, or protocol 15 without DTC frame/format, reads through the matching DTC variant
        val useDtcVariant = if (protocol == 15) {
            dtcFrame == 0x00 || dtcFormat == 0x00
        } else {
            protocol == 59
        }

        // The row is matched on msgidEcuidEnum and variantsEnum, with nulls on the list side
        // treated as 0.
        val dtcVariantProf = if (useDtcVariant) {
            dtcVariantList.find { variant ->
                (variant.msgidEcuidEnum ?: 0x00) == dtcVarProf.msgidEcuidEnum &&
                (variant.variantsEnum ?: 0x00) == dtcVarProf.variantsEnum
            }
        } else {
            null
        }

        if (dtcVariantProf != null) {
            val cmdList = getReadDtcCmdFromDtcVariant(prof, dtcVariantProf)
            val resultList = mutableListOf<UByteArray>()
            // An empty command list, for example after a failed status query, is reported as a
            // failed read.
            if (cmdList.isEmpty()) {
                return BmwQueryRes(false, resultList, dtcVarProf)
            }
            var readSucc = false

            // Process each command
            for (item in cmdList) {
                // The zero-byte marker returns success at once with an empty list, and any replies
                // gathered before it are dropped.
                if (item.value.size == 1 && (item.value[0].toInt() and 0xFF) == 0) {
                    return BmwQueryRes(true, emptyList(), dtcVarProf)
                }
                var resultItem: GenericResult
                // A nonzero enum goes through v2. When paramPos is nonzero, item.param is placed
                // as one byte at that position. Otherwise the raw command bytes are sent on the
                // profile's protocol.
                if (item.enum != null && item.enum != 0) {
                    if (item.paramPos != null && item.paramPos != 0) {
                        val bsInputData = ubyteArrayOf((item.param ?: 0).toUByte())
                        resultItem = v2Query(
                            profile = prof,
                            cmdInfo = v2BuildCmdOptions(
                                manu = Manufacturer.BMW.id,
                                pcmd = item.enum!!,
                                pp_index = 0,
                                param = bsInputData,
                                param_pos = item.paramPos!!,
                                param_len = 1
                            )
                        )
                    } else {
                        resultItem = v2Query(
                            profile = prof,
                            cmdInfo = v2BuildCmdOptions(
                                manu = Manufacturer.BMW.id,
                                pcmd = item.enum,
                                pp_index = 0
                            )
                        )
                    }
                } else {
                    resultItem = query(protocol, item.value)
                }

                // Failed commands are skipped; the read succeeds when at least one command
                // succeeds, and only successful replies are kept.
                if (resultItem.success) {
                    resultList.add(resultItem.data)
                    readSucc = true
                }
            }

            // After a successful read, the display type, format, frame and offset of the variant
            // row (null becomes 0) replace those of dtcVarProf. rawDtcBufferParse and filterOut
            // then cut the replies with the variant's layout.
            val updateDtcVarProf = if (readSucc) {
                dtcVarProf.copy(
                    disptypeEnum = dtcVariantProf.disptypeEnum ?: 0,
                    dtcformatEnum = dtcVariantProf.dtcformatEnum ?: 0,
                    dtcframeEnum = dtcVariantProf.dtcframeEnum ?: 0,
                    offsetEnum = dtcVariantProf.offsetEnum ?: 0
                )
            } else {
                dtcVarProf
            }
            return BmwQueryRes(readSucc, resultList, updateDtcVarProf)
        }

        // Profile path: the length byte is added for CAN. A nonzero cmdreaddtcEnum then reads
        // through v2 with cmdIndex, and the prefixed command is not used in that case.
        var updatedCmd = cmd
        if (ProtocolUtils.isCanProtocol(protocol)) {
            val cmdList = addLengthByteBmwCanCmd(listOf(cmd))
            updatedCmd = cmdList.firstOrNull() ?: cmd
        }

        if (prof.cmdreaddtcEnum != null && prof.cmdreaddtcEnum != 0x00) {
            SdkLogger.d("Use V2 to read dtc", logTag)
            val v2 = v2BuildCmdOptions(
                manu = Manufacturer.BMW.id,
                ppreaddtc = prof.cmdreaddtcEnum,
                pp_index = cmdIndex
            )
            val query = v2Query(profile = prof, cmdInfo = v2)
            return if (query.success) {
                BmwQueryRes(true, listOf(query.data), dtcVarProf)
            } else {
                BmwQueryRes(false, listOf(), dtcVarProf)
            }
        }

        val result = query(protocol, updatedCmd)
        return if (result.success) {
            BmwQueryRes(true, listOf(result.data), dtcVarProf)
        } else {
            BmwQueryRes(false, listOf(), dtcVarProf)
        }
    }

    // BMW only.
    // - On CAN, the once-config is reset when the source address changes
    suspend fun protocolConfigBmw(prof: NetworkscanProfileEntity, protconf: ProtocolConfigDB): Boolean {
        // On CAN, a source address equal to the one stored in configOnce goes straight to
        // protocolConfig. Any other address, including null, invalidates the once state and clears
        // its extra properties, then stores the new address if there is one. Non-CAN protocols are
        // configured directly.
        val protocol = prof.protocolEnum ?: 0
        val source_addr_4 = protconf.source_addr_4
        if ( ProtocolUtils.isCanProtocol(protocol) ) {
            val source_addr = configOnce.additionalProperties["source_addr"]
            if (source_addr is Int && source_addr_4 != null && source_addr == source_addr_4 ) {
                return protocolConfig(protconf)
            } else {
                protocolConfigInvalidOnce()
                protocolConfigResetOnceAdditionalProperties()
                source_addr_4?.let { configOnce.additionalProperties["source_addr"] = it }
            }
        }
        return protocolConfig( protconf )
    }

    // BMW only
    private suspend fun getEraseDtcCmdFromDtcVariant(dtcVariant: NetworkscanDtcvariantEntity): List<DtcVariantCmd> {
        val cmderasevariable: String = dtcVariant.cmderasevariable ?: "N/A"
        val defcmd: String = dtcVariant.cmderase ?: ""
        val defcmdResponse: UByteArray = defcmd.cmd2arr().firstOrNull() ?: ubyteArrayOf()
        val defCmdEnum: Int? = dtcVariant.cmderaseEnum
        val dtcVariantCmds = mutableListOf<DtcVariantCmd>()
        if (cmderasevariable == "N/A") {
            dtcVariantCmds.add(DtcVariantCmd(defcmdResponse, defCmdEnum))
            return dtcVariantCmds
        } else if (cmderasevariable.contains("-")) {
            val cansu = cmderasevariable.split("-").getOrNull(1)?.toIntOrNull(16) ?: 0
            for (i in 1..cansu) {
                val erasecode = ubyteArrayOf((if (defcmdResponse.size > 0) defcmdResponse[0] else 0u), i.toUByte())
                dtcVariantCmds.add(DtcVariantCmd(erasecode, defCmdEnum, 1, i))
            }
            return dtcVariantCmds
        }
        return dtcVariantCmds
    }

    // BMW only
    private suspend fun queryEraseDtcsBmw(prof: NetworkscanProfileEntity, dtcVarProf: NetworkscanDtcvariantEntity, cmd: UByteArray): GenericResult {
        val protocol = prof.protocolEnum ?: 0
        var defcmd: UByteArray = cmd
        val mergedResponse: MutableList<UByte> = mutableListOf()

        // erase per dtc variant when the protocol needs it
        val useDtcVariant = when (protocol) {
            15 -> cmd.isEmpty()
            59 -> true
            else -> false
        }
        if (useDtcVariant) {
            // Unlike the read path, the enums are compared without null-to-0 mapping, so a null
            // enum matches only a null enum.
            val dtcVariantProf = dtcVariantList.firstOrNull { (it.msgidEcuidEnum == dtcVarProf.msgidEcuidEnum) && (it.variantsEnum == dtcVarProf.variantsEnum) }
            if (dtcVariantProf != null) {
                val dtcVariantCmds = getEraseDtcCmdFromDtcVariant(dtcVariantProf)
                // An empty command list, from an unrecognised cmderasevariable, is reported as
                // failure with no data.
                if (dtcVariantCmds.isEmpty()) {
                    return GenericResult(false,mergedResponse.toUByteArray())
                } else {
                    // succeeds if any variant command succeeds; data of the successful ones is merged
                    var anySuccess = false
                    for (n in dtcVariantCmds) {
                        val result = if (n.enum != null && n.enum != 0) {
                            // A nonzero paramPos places n.param as one byte at that position; no
                            // param_len is passed here, unlike the read path.
                            val options = if (n.paramPos !=null && n.paramPos != 0) {
                                val param: UByteArray = ubyteArrayOf((n.param ?: 0).toUByte())
                                v2BuildCmdOptions(manu = Manufacturer.BMW.id,
                                    pcmd = n.enum, param = param, param_pos = n.paramPos)
                            } else {
                                v2BuildCmdOptions(manu = Manufacturer.BMW.id,
                                    pcmd = n.enum)
                            }
                            v2Query(prof, options)
                        } else {
                            query(protocol, n.value)
                        }
                        if (result.success) {
                            mergedResponse.addAll(result.data.toList())
                            anySuccess = true
                        }
                    }
                    return GenericResult(anySuccess, mergedResponse.toUByteArray())
                }
            }
        }

        // add byte length for can protocol
        defcmd = if (ProtocolUtils.isCanProtocol(protocol)) addLengthByteBmwCanCmd(listOf(defcmd)).firstOrNull() ?: defcmd else defcmd

        // send query
        if (prof.cmderaseEnum != null && prof.cmderaseEnum != 0) {
            SdkLogger.d("Use V2 to erase dtc", logTag)
            val options02 = v2BuildCmdOptions(manu = Manufacturer.BMW.id,
                ppcmd = prof.cmderaseEnum)
            return v2Query(prof, options02)
        }
        val result = query(protocol, defcmd)
        return GenericResult(result.success, result.data)
    }

    private data class ParserResultData(
        val messages: List<String>,
        val dtcCount: UInt,
    )

    /**
     * v2 links take the same route as classic links, so querySystemBmw chooses between
     * v2QuerySystem and querySystem.
     */
    override suspend fun v2LinkQuery(profile: NetworkscanProfileEntity): Boolean {
        return linkQuery(profile)
    }

    /**
     * Cuts the DTC bytes out of the read replies. The offset comes from the variant record when it
     * is nonzero, otherwise from the profile. Protocols 15 and 59 use every reply, all other
     * protocols only the first. The returned record is the one passed in.
     */
    private fun rawDtcBufferParse(
        prof: NetworkscanProfileEntity,
        dtcVarProf: NetworkscanDtcvariantEntity,
        raw: List<UByteArray>
    ): ParseResult {
        var currentDtcProfile = dtcVarProf
        val protocol = prof.protocolEnum ?: 0x00
        val dtcFormat = currentDtcProfile.dtcformatEnum ?: 0x00
        val offset = currentDtcProfile.offsetEnum.takeIf { it != 0 } ?: prof.offsetEnum ?: 0x00
        val dtcFrame = currentDtcProfile.dtcframeEnum ?: 0x00
        val raw1 = mutableListOf<UByte>()

        when (protocol) {
            // protocols 15 and 59 collect DTC bytes from every response frame
            15, 59 -> {
                // With frame 0, each reply gives only dtcFormat bytes after offset + 5. Otherwise
                // it gives everything after offset + 5. A reply of offset + 5 bytes or fewer adds
                // nothing.
                if (raw.isNotEmpty()) {
                    if (dtcFrame == 0x00) {
                        for (chunk in raw) {
                            if (offset + 5 < chunk.size) {
                                raw1.addAll(chunk.drop(offset + 5).take(dtcFormat))
                            }
                        }
                        // set current dtc format enum to original number
                        currentDtcProfile = currentDtcProfile.copy(
                            dtcformatEnum = currentDtcProfile.dtcformatEnum,
                            dtcformat = currentDtcProfile.dtcformat
                        )
                    } else {
                        for (chunk in raw) {
                            if (offset + 5 < chunk.size) {
                                raw1.addAll(chunk.drop(offset + 5))
                            }
                        }
                    }
                }
            }

            else -> {
                val firstRaw = raw.firstOrNull()
                if (firstRaw != null && !firstRaw.isEmpty()) {
                    // CAN replies skip one byte more than other protocols. Example: offset 2 on
                    // CAN with a 12-byte reply drops 8 bytes and keeps 4.
                    val offsetData =
                        if (ProtocolUtils.isCanProtocol(protocol)) {
                            offset + 6
                        } else {
                            offset + 5
                        }
                    if (offsetData < firstRaw.size) {
                        raw1.addAll(firstRaw.drop(offsetData))
                    }
                }
            }
        }

        return ParseResult(raw1.toUByteArray(), currentDtcProfile)
    }

    /**
     * Returns the bytes unchanged, so dtcToOemBuf stores the filtered DTC buffer as it stands.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }

    /**
     * Splits the bytes into frames, preferring a nonzero frame size from the variant record. A
     * frame size of 0 or less returns empty. A trailing partial frame is dropped. Every frame that
     * passes isDtcValid gives its first dtcFormatLength bytes plus one type byte. Example: frame
     * 4, format 3 and 10 bytes give two full frames and at most 8 output bytes.
     */
    @SuppressLint("VisibleForTests")
    fun filterOut(
        raw: UByteArray,
        prof: NetworkscanProfileEntity,
        dtcVariantProf: NetworkscanDtcvariantEntity,
        bufferType: String
    ): UByteArray {
        // Get frame size
        val frameSize = dtcVariantProf.dtcframeEnum.takeIf { it != 0 } ?: prof.dtcframeEnum ?: 0
        // Get DTC format (used for trimming)
        val dtcFormatLength = dtcVariantProf.dtcformatEnum.takeIf { it != 0 } ?: prof.dtcformatEnum ?: 0
        // Determine DTC type
        val dtcReadType = prof.dtcreadtype.orEmpty()
        // Validate frame size
        if (frameSize <= 0) return UByteArray(0)

        val output = mutableListOf<UByte>()

        // Process in chunks
        for (chunk in raw.toList().chunked(frameSize)) {
            if (chunk.size != frameSize) continue

            val dtcBytes = chunk.toUByteArray()
            if (isDtcValid(dtcBytes)) {
                output.addAll(dtcBytes.take(dtcFormatLength))
                output.add(getDtcType(dtcReadType, bufferType, dtcBytes).toUByte())
            }
        }

        return output.toUByteArray()
    }

    /**
     * bmwEcuInfo stores this map as ecuInfoSup, and eraseSystem, getEcuidProfile and bmwEcuInfo
     * read it back with NetworkscanDtcvariantEntity.fromMap. Changing a key changes the map those
     * calls receive.
     */
    fun NetworkscanDtcvariantEntity.toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "_make_enum" to underscoreMake_enum,
            "marketEnum" to marketEnum,
            "msgidEcuid" to msgidEcuid,
            "msgidEcuidEnum" to msgidEcuidEnum,
            "variants" to variants,
            "variantsEnum" to variantsEnum,
            "cmderase" to cmderase,
            "cmderaseEnum" to cmderaseEnum,
            "cmderasevariable" to cmderasevariable,
            "cmderasevariableEnum" to cmderasevariableEnum,
            "cmdreaddtc" to cmdreaddtc,
            "cmdreaddtcEnum" to cmdreaddtcEnum,
            "cmdreaddtcvariable" to cmdreaddtcvariable,
            "cmdreaddtcvariableEnum" to cmdreaddtcvariableEnum,
            "readdtcno" to readdtcno,
            "disptype" to disptype,
            "disptypeEnum" to disptypeEnum,
            "dtcformat" to dtcformat,
            "dtcformatEnum" to dtcformatEnum,
            "dtcframe" to dtcframe,
            "dtcframeEnum" to dtcframeEnum,
            "dtcpos" to dtcpos,
            "dtcposEnum" to dtcposEnum,
            "dtcparser" to dtcparser,
            "dtcparserEnum" to dtcparserEnum,
            "lookuptable" to lookuptable,
            "lookuptableEnum" to lookuptableEnum,
            "offset" to offset,
            "offsetEnum" to offsetEnum,
            "sidexit" to sidexit,
            "sidexitEnum" to sidexitEnum,
        )
    }

    /**
     * Plain value holder with positions and lengths defaulting to 0, and with start and end bytes
     * given as hex text.
     */
    data class LookupTableItem(
        val pos: Int = 0,
        val expectedRawByteLength: Int = 0,
        val expectedFoundByteLength: Int = 0,
        val endByte: String = "E7",
        val startByte: String = "21",
    )
    companion object {
        private val TAG = BmwNws::class.simpleName.orEmpty()
        private const val SCTP_RESULT_INDEX = 0
        private const val SCTP_LOOKUP_HEADER_MAX_ELEMENT = 6
        private const val SCTP_START_BYTE = 0xF1
        private const val SCTP_END_BYTE = 0x30
        private const val SCTP_HEADER_LENGTH = 6
    }
}
