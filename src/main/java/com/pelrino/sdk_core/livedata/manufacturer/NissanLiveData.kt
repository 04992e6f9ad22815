/*
 * Decides which Nissan live data items a vehicle system supports, then reads and decodes one
 * item's value. getLdItemidList runs checkSupportSystem to pick profile rows for the system and
 * program id, then getLdItemsList. That step keeps the rows whose support requests pass their bit
 * checks. getLdItemidValue configures the protocol, sends an optional acknowledge command and then
 * the value command, trims the reply, cuts out the item's bytes and bits, and decodes them by the
 * formula text. All of these read inherited NissanNws state (vehicleInfo, profileId, itemId,
 * itemIdSub, tableId, netWorkScanProfile, forceCacheReq, unitType), so results depend on what that
 * state holds when each call runs.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.NissanNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

class NissanLiveData(
    communicationService: ICoreCommunicationInterface
) : NissanNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "NissanLiveData"

    /**
     * Keeps vehicleInfo rows whose system and subsystem match (a null enum counts as 0) and whose
     * option1Enum is null or equal to progid. It returns their profile keys in row order, and
     * duplicates stay. For example, with progid 3, rows with option1Enum null or 3 pass and a row
     * with 5 does not.
     */
    private fun getLdProfile(system: Int, subsystem: Int, progid: Int): List<String> {
        val filterDb = vehicleInfo.filter {
            (it.systemEnum ?: 0) == system
                    && ((it.subsystemEnum ?: 0) == subsystem)
                    && ((it.option1Enum == null) || (it.option1Enum == progid))
        }.map { it.msgidEcuidProfileid }
        // Rows with no profile key are dropped, so an empty list means no usable row matched, not
        // that vehicleInfo was empty.
        return filterDb.mapNotNull { it }
    }

    /**
     * Returns null when the scan query fails, gives no profile, or no profile rows can be found.
     * Otherwise it bundles the rows that getLdItemsList later filters.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        val sfQuery = sfQuery(system, subsystem, false)
        if (!sfQuery.success) {
            return null
        }
        val profile = sfQuery.profile ?: return null
        // The ECU profile is loaded here, before the program id is read and rows are chosen. Its
        // return value is not used directly.
        getEcuidProfile(profile, system, subsystem)
        val progid = getNissanProgId()
        val ldProfile = getLdProfile(system, subsystem, progid)
        var profileData = listOf<LivedataProfileidEntity>()
        var ldProfileId = ""
        // Fallback when vehicleInfo gives no key. It walks profileId in map order and takes the
        // whole list of the first key holding any row with option1Enum equal to progid. That list
        // may also hold rows for other options, which ldOptionCheck filters out later.
        if (ldProfile.isEmpty()) {
            // Looking for the first profile ID with match progid
            loop@ for ((key, value) in profileId) {
                for (i in value) {
                    if (i.option1Enum == progid) {
                        profileData = value.toMutableList()
                        ldProfileId = key
                        SdkLogger.d("Select key ${key}", logTag)
                        break@loop
                    }
                }
            }
        } else {
            // Find all profile match system, subsystem and progid
            ldProfileId = ldProfile.first()
            // Rows of every matched key are joined, while ldProfileId reports only the first key.
            // A key listed twice adds its rows twice, but repeated item enums are skipped later
            // through checkedItem.
            for (i in ldProfile) {
                profileData = profileData + (profileId[i] ?: listOf())
            }
        }

        if (profileData.isEmpty()) {
            return null
        }
        return LiveDataSystem(
            system, subsystem, profile, ldProfileId, profileData, sfQuery.systemSpec
        )
    }

    /**
     * Check profile with option1Enum
     * @param ofmProfile LivedataProfileidEntity to check
     * @param option1 option. If profile option1 is null, 0 or equal this value, will return true
     * @return Boolean
     */
    private fun ldOptionCheck(
        ofmProfile: LivedataProfileidEntity,
        option1: Int,
        option2: Int,
        option3: Int
    ): Boolean {
        // Only option1 decides the result. For example, a profile option of 0 with program id 7
        // passes, 5 with 7 fails, and 7 with 7 passes.
        val profileOption = ofmProfile.option1Enum ?: 0
        if (profileOption == 0 || profileOption == option1) {
            return true
        }
        return false
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        // Without a network scan profile no request can be sent, so the result is (false, null).
        val profile = ldSystem.nwsProfile ?: return Pair(false, null)
        val profileData = ldSystem.profileData
        var itemList = listOf<LiveDataPidInfo>()
        val checkedItem = mutableSetOf<Int>()
        SdkLogger.d("Checking Profile ID:", logTag)
        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> Protocool: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
        SdkLogger.d("Profile DB ID: ${profile.id}", logTag)
        // Load ECU info raw if missing
        val dbSystemProfile = findSystem(ldSystem.system, ldSystem.subsystem)
        // When the stored system has no raw ECU info, the ECU profile is loaded again before the
        // program id is read. The second findSystem result is discarded.
        if (dbSystemProfile?.ecuInfoRaw == null) {
            getEcuidProfile(profile, ldSystem.system, ldSystem.subsystem)
            findSystem(ldSystem.system, ldSystem.subsystem)
        }
        val nissanProgId = getNissanProgId()
        
        // Config protocol
        val configMake = getConfigMake(profile)
        
        // The protocol must be configured before any support request goes out. If configuration
        // fails, nothing is sent.
        if (!protocolConfig(configMake)) {
            return Pair(false, null)
        }
        
        // For each row, the protocol must equal the profile's, the option check must pass, and the
        // item enum must be present and not yet seen. The enum is marked as seen before the
        // support requests run, so if the first row for an enum fails support, later rows with
        // that enum are not tried.
        for (ofmProfile in profileData) {
            if (ofmProfile.protocolEnum != profile.protocolEnum) {
                continue
            }
            if (!ldOptionCheck(ofmProfile, nissanProgId, 0, 0)) {
                continue
            }
            val getItemidEnum = ofmProfile.itemidEnum ?: continue
            if (checkedItem.contains(getItemidEnum)) {
                continue
            }
            checkedItem.add(getItemidEnum)
            
            // PID requirement
            // Support request 1
            val supreq1 = ofmProfile.supreq1
            // A missing, empty or "N/A" supreq1 means no test, and the item counts as supported
            // for this step.
            if (!supreq1.isNullOrEmpty() && supreq1 != "N/A") {
                // A command that cmd2arr cannot build, or an empty command list, skips the item.
                // Only the first command is sent, with options built from supreq1Enum.
                val supreq1Cmd = supreq1.cmd2arr() ?: continue
                val rawData = supreq1Cmd.firstOrNull() ?: continue
                val v2CmdOptions = v2BuildCmdOptions(null,ofmProfile.supreq1Enum)
                val sfRes = sfCacheLink(profile, rawData, null, v2CmdOptions)
                if (!sfRes.success) {
                    continue
                }
                // The reply is checked with the first set of support fields (bitmask1, supbytepos1
                // and so on).
                if (!itemSupportedCheck(ofmProfile, sfRes.data, false)) {
                    continue
                }
            }
            // Support request 2
            val supreq2 = ofmProfile.supreq2
            if (!supreq2.isNullOrEmpty() && supreq2 != "N/A") {
                val supreq2Cmd = supreq2.cmd2arr() ?: continue
                val rawData = supreq2Cmd.firstOrNull() ?: continue
                // The second support request uses its own command options from supreq2Enum.
                val v2CmdOptions = v2BuildCmdOptions(null,ofmProfile.supreq2Enum)
                val sfRes = sfCacheLink(profile, rawData, null, v2CmdOptions)
                if (!sfRes.success) {
                    continue
                }
                // When both support requests are present, both must pass. This check uses the
                // second field set, and supstatus2 may apply.
                if (!itemSupportedCheck(ofmProfile, sfRes.data, true)) {
                    continue
                }
            }
            
            // The item also needs a text itemid with an entry in itemId. Its first entry supplies
            // the description and description enum.
            val ofm_profile_itemid = ofmProfile.itemid ?: continue
            // if ofm_profile_itemid is empty, skip
            val ldItemInfo =
                itemId[ofm_profile_itemid]?.firstOrNull() ?: continue
            itemList += LiveDataPidInfo(
                ofm_profile_itemid, ldItemInfo.itemdescription ?: "",
                ldItemInfo.itemdescriptionEnum ?: 0, null
            )
        }
        // No supported item gives (false, null) rather than an empty list.
        if (itemList.isEmpty()) {
            return Pair(false, null)
        }
        
        return Pair(true, LivedataItemListProfile(profile, itemList))
    }

    /**
     * Chains checkSupportSystem and getLdItemsList, and returns null if either fails.
     */
    override suspend fun getLdItemidList(
        system: Int, subsystem: Int
    ): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:", logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem", logTag)
        val ldSystem = checkSupportSystem(system, subsystem)
        SdkLogger.d("LiveDataSystem: $ldSystem", logTag)
        if (ldSystem == null) {
            SdkLogger.d("System fails to link", logTag)
            return null
        }
        val result = getLdItemsList(ldSystem)
        if (!result.first) {
            return null
        }
        return result.second
    }

    /**
     * Turns the whole cut slice into one integer and looks it up in the item's tableId rows. If
     * the table is missing or empty, the value stays "N/A". Min and max are always "N/A" for table
     * items.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun tableProcess(
        itemProfile: LivedataItemidEntity, raw: UByteArray
    ): LiveDataItemResult {
        // Table check
        val intResponseVal = byteArrayToInt(raw)
        val tableIdItem = tableId[itemProfile.tableid]
        val ldResponse = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        if (tableIdItem.isNullOrEmpty()) {
            SdkLogger.d("TableID is empty", logTag)
            return ldResponse
        }
        // Assign ldResponse from the first entry that is DEFAULT or matches the value
        for (i in tableIdItem) {
            // The first row that is either DEFAULT or equal to the response wins, so a DEFAULT row
            // placed before a matching row hides it. Any row whose hex text parseIntNa turns into
            // null also matches like DEFAULT. For example, response 0x02 with rows "01" then "02"
            // picks the second row's text.
            val hexVal = if (i.hexVal == "DEFAULT") {
                null
            } else {
                LiveDataUtils.parseIntNa(i.hexVal, 16)
            }
            if (hexVal == null || intResponseVal == hexVal) {
                ldResponse.value = i.tableText ?: "N/A"
                ldResponse.valueEnum = i.tableTextEnum ?: 0
                break
            }
        }

        return ldResponse
    }

    /**
     * The floating field is a digit count in base 10. When it is missing or cannot be parsed, the
     * raw Double text is returned without rounding.
     */
    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        val floating = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (floating == null) {
            value.toString()
        } else {
            value.roundTo(floating).toString()
        }
    }

    private fun formulaProcess(
        itemProfile: LivedataItemidEntity, raw: UByteArray
    ): LiveDataItemResult {
        // Formula check
        val endian = if (itemProfile.endian == "High-Low") {
            true
        } else {
            false
        }
        val convertRaw = arr2val(raw, endian, NwsUtils.signCheck(itemProfile.sign))
        val formula = itemProfile.formula ?: ""
        // Missing coefficients become 0.0, so a linear item with no a or b always yields 0.
        val a = itemProfile.a ?: 0.0
        val b = itemProfile.b ?: 0.0
        val ldResponse = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        // Both linear formula texts use a*x+b. For example, a=0.25, b=-40 and a raw value of 200
        // give 10.0 before rounding. An unknown formula leaves the value "N/A" but keeps min, max
        // and unit.
        when (formula) {
            "f(x)=( a1*x+b1)+(a2*x+b2)" -> {
                ldResponse.value = convertValue(itemProfile, (a * convertRaw) + b)
            }

            "f(x)= a*x+b" -> {
                ldResponse.value = convertValue(itemProfile, (a * convertRaw) + b)
            }

            "f(x) = (x/3600) hrs, ((x%3600)/60) min" -> {
                // The raw value is read as seconds, and the fraction is dropped. For example, 7384
                // gives 7384/3600=2 and (7384%3600)/60=3, so the text is "2 hrs, 3", with no
                // minute suffix.
                val floor = convertRaw.toInt()
                ldResponse.value =
                    "${floor / 3600} hrs, ${(floor % 3600) / 60}"
            }
        }
        // Unit convert
        LiveDataUtils.ldUnitConverter(itemProfile, ldResponse, unitType)

        return ldResponse
    }

    private fun handleCalculating(
        itemProfile: LivedataItemidEntity, raw: UByteArray
    ): LiveDataItemResult {
        // The formula text must match exactly, spacing included, which is why both "x&a" spellings
        // are listed. An unknown formula returns "N/A" for every field, including unit, unlike the
        // other paths, which keep the item's unit.
        return when (itemProfile.formula) {
            "f(x)=( a1*x+b1)+(a2*x+b2)" -> formulaProcess(itemProfile, raw)
            "f(x)= x&a" -> tableProcess(itemProfile, raw)
            "f(x)=x&a" -> tableProcess(itemProfile, raw)
            "f(x)= a*x+b" -> formulaProcess(itemProfile, raw)
            "f(x) = (x/3600) hrs, ((x%3600)/60) min" -> formulaProcess(itemProfile, raw)
            else -> {
                LiveDataItemResult(
                    itemDesc = itemProfile.itemdescription ?: "N/A",
                    value = "N/A",
                    valueEnum = 0,
                    min = "N/A",
                    max = "N/A",
                    unit = "N/A"
                )
            }
        }
    }

    /**
     * Missing or unparsable positions and sizes become 0. A bytesize of 0 therefore makes
     * processBitByte return an empty slice.
     */
    private fun getCalculated(itemProfile: LivedataItemidEntity, raw: UByteArray): LiveDataItemResult {
        // Raw process
        // Process ResponseByte
        // From bytePosition + byteSize process to BitPosition + BitSize
        val bytePos = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val byteSize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitPos = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitSize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0
        val rawProcessed = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)
        SdkLogger.d("Raw processed: ${rawProcessed.bytesToHexString(true)}", logTag)
        // Example: bytepos 2, bytesize 1, bitpos 4, bitsize 2 and byte 0xB5 give the mask 0x30,
        // then 0x30 shifted right by 4, which is 3. That value is then decoded by formula.
        return handleCalculating(itemProfile, rawProcessed)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        // The item's first itemId entry drives the request. The link profile is the inherited
        // netWorkScanProfile, not one chosen per item.
        val itemProfile = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)
        val profile = netWorkScanProfile
        val protocol = profile.protocolEnum ?: return Pair(false, null)
        // This default result is returned with false on every failure, so callers still get the
        // description and unit.
        var outputResult = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        SdkLogger.d("Getting value ItemID:", logTag)
        SdkLogger.d("ItemID: $itemid", logTag)
        SdkLogger.d("Item Description: ${itemProfile.itemdescription}", logTag)
        
        // Config protocol
        val configMake = getConfigMake(profile)
        
        if (!protocolConfig(configMake)) {
            return Pair(false, outputResult)
        }
        
        // Acknowledge process
        val acknowledge = itemProfile.ackcmd
        var ackSuccess = true
        // A local copy of the inherited template set to the Nissan manufacturer id. Both the
        // acknowledge and value commands are copied from it with their own pcmd.
        val v2CmdTemplate = v2CmdTemplate.copy(manu = Manufacturer.Nissan.id)
        // The acknowledge step is optional. Null or "N/A" skips it, and a command cmd2arr cannot
        // build is also skipped with ackSuccess left true. Only a failed sfLink stops the read.
        if (acknowledge != null && acknowledge != "N/A") {
            val ackCmdArr = acknowledge.cmd2arr()
            val rawAckCmd = ackCmdArr?.firstOrNull()
            val v2Cmd = v2CmdTemplate.copy(pcmd = itemProfile.ackcmdEnum ?: 0)
            if (rawAckCmd != null) {
                val sfRes = sfLink(
                    profile, rawAckCmd, null, v2Cmd
                )
                if (!sfRes.success) {
                    ackSuccess = false
                }
            }
        }
        if (!ackSuccess) {
            SdkLogger.d("Acknowledge failed. ItemID has no value", logTag)
            return Pair(false, outputResult)
        }
        // Get value process
        val v2GetValueCmd = v2CmdTemplate.copy(pcmd = itemProfile.getvaluecmdEnum ?: 0)
        val getValueCmd = itemProfile.getvaluecmd
        val ackCmdArr = if (getValueCmd == null) {
            null
        } else {
            getValueCmd.cmd2arr()
        } ?: return Pair(false, outputResult)
        val rawGetValueCmd = ackCmdArr.firstOrNull() ?: return Pair(false, outputResult)
        // forceCacheReq chooses sfCacheLink. Otherwise sfLink runs with SfLinkConfig(true). The
        // acknowledge command always goes through sfLink.
        val getValueSf = if (forceCacheReq) {
            sfCacheLink(profile, rawGetValueCmd, null, v2GetValueCmd)
        } else {
            sfLink(profile, rawGetValueCmd, SfLinkConfig(true), v2GetValueCmd)
        }
        if (!getValueSf.success) {
            SdkLogger.d("No response. ItemID has no value", logTag)
            return Pair(false, outputResult)
        }
        // parseRawData ignores the protocol and only applies obdRawTrim, so byte positions count
        // from the trimmed data.
        var rawData = parseRawData(protocol, getValueSf.data)
        SdkLogger.d("Raw data to parse: ${rawData.bytesToHexString(true)}", logTag)
        outputResult = getCalculated(itemProfile, rawData)

        // Process item id sub
        if (itemProfile.formulaEnum == 1925) {
            var subResult = LiveDataItemResult(
                itemDesc = itemProfile.itemdescription ?: "N/A",
                value = "N/A",
                valueEnum = 0,
                min = "N/A",
                max = "N/A",
                unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
            )
            val iitemProfileSub = itemIdSub[itemid]?.firstOrNull()
            SdkLogger.d("Process itemid_sub: ${profile.protocol}", logTag)
            if (iitemProfileSub != null) {
                // Under DDL2 the sub item is cut from the same reply. Other protocols send the sub
                // item's own command with no command options. If that request fails, subResult
                // stays "N/A" and nothing is added.
                if (protocol == Protocol.eprotocol_PROTOCOL_DDL2.id) {
                    subResult = getCalculated(iitemProfileSub, rawData)
                } else {
                    val getValueCmd = iitemProfileSub.getvaluecmd
                    val ackCmdArr = if (getValueCmd == null) {
                        null
                    } else {
                        getValueCmd.cmd2arr()
                    }
                    val rawAckCmd = ackCmdArr?.firstOrNull()
                    if (rawAckCmd != null) {
                        val sfRes = sfLink(profile, rawAckCmd, null, null)
                        if (sfRes.success) {
                            rawData = parseRawData(protocol, sfRes.data)
                            SdkLogger.d("Raw data sub to parse: ${rawData.bytesToHexString(true)}", logTag)
                            subResult = getCalculated(iitemProfileSub, rawData)
                        }
                    }
                }
                // Sum process if not empty
                if (subResult.value.isNotEmpty() && subResult.value != "N/A") {
                    val sum = (outputResult.value.toDoubleOrNull() ?: 0.0) + (subResult.value.toDoubleOrNull() ?: 0.0)
                    outputResult.value = sum.toString()
                }
            }
        }
        SdkLogger.d("Value of ItemID: ${outputResult.value} (${outputResult.unit})", logTag)
        // True is returned whenever a reply came back, even if an unknown formula left the value
        // "N/A".
        return Pair(true, outputResult)
    }

    /**
     * Check item support
     * @param ldProfile LivedataProfileidEntity
     * @param respRaw UByteArray?
     * @return Boolean support status
     */
    private fun itemSupportedCheck(
        ldProfile: LivedataProfileidEntity, respRaw: UByteArray?, isSupreq2: Boolean
    ): Boolean {
        // No reply means not supported.
        if (respRaw == null) {
            return false
        }

        val bitmask: String?
        val supbytepos: String?
        val supbytesize: String?
        val supbitpos: String?
        val supbitsize: String?
        when (isSupreq2) {
            true -> {
                bitmask = ldProfile.bitmask2
                supbytepos = ldProfile.supbytepos2
                supbytesize = ldProfile.supbytesize2
                supbitpos = ldProfile.supbitpos2
                supbitsize = ldProfile.supbitsize2
            }

            false -> {
                bitmask = ldProfile.bitmask1
                supbytepos = ldProfile.supbytepos1
                supbytesize = ldProfile.supbytesize1
                supbitpos = ldProfile.supbitpos1
                supbitsize = ldProfile.supbitsize1
            }
        }
        val supstatus2 = ldProfile.supstatus2

        // Defaults when a field is absent: start byte 0, one byte, bit size 1 and bit position 0.
        val start = LiveDataUtils.parseIntNa(supbytepos, 10, true) ?: 0
        val size = LiveDataUtils.parseIntNa(supbytesize, 10, true) ?: 1
        val bitSize = LiveDataUtils.parseIntNa(supbitsize, 10, true) ?: 1
        val bitPos  = LiveDataUtils.parseIntNa(supbitpos,  10, true) ?: 0

        // With bitmask "00", support is inverted, so the bit at bitPos of the first selected byte
        // must be clear. For example, bitPos 3 with byte 0x08 gives false.
        val out = when (bitmask) {
            "00" -> {
                val convertInt = 1 shl bitPos
                val dropRaw = NwsUtils.obdRawTrim(respRaw)
                val end = start + size
                // The selected range must lie inside the trimmed reply. Otherwise the item is
                // unsupported rather than throwing.
                if (start < 0 || end > dropRaw.size || start >= end) {
                    return false
                }
                val dropRawProcess = dropRaw.copyOfRange(start, end)
                if (dropRawProcess.isEmpty()) {
                    return false
                }
                (dropRawProcess[0].toInt() and 0xFF and convertInt) == 0
            }
            "N/A" -> {
                val bitVal = bitSize.coerceIn(0, 8)
                // bitSize is limited to 0..8, and 0 gives mask 0, so without supstatus2 the check
                // always fails. For example, bitSize 2 and bitPos 1 give 0x03 shifted to 0x06, and
                // byte 0x04 passes.
                val rawBitMask = 0xFF shr (8 - bitVal).coerceAtLeast(0)
                val convertMask = rawBitMask shl bitPos

                val dropRaw = NwsUtils.obdRawTrim(respRaw)
                val end = start + size
                if (start < 0 || end > dropRaw.size || start >= end) {
                    return false
                }

                val dropRawProcess = dropRaw.copyOfRange(start, end)
                if (dropRawProcess.isEmpty()) {
                    return false
                }

                val firstByte = dropRawProcess[0].toInt() and 0xFF

                // Only the second request uses supstatus2. The extracted field, shifted down to
                // bit 0, is matched against its "Supported" lines instead of a simple nonzero
                // test.
                if (isSupreq2 && !supstatus2.isNullOrEmpty() && supstatus2 != "N/A") {
                    val bitValue = (firstByte and convertMask) shr bitPos
                    isSupportedDesc(supstatus2, bitValue)
                } else {
                    (firstByte and convertMask) != 0
                }
            }
            else -> true // (NULL/Free)
        }
        SdkLogger.d("itemSupportedCheck PID=${ldProfile.itemid} supreq2=$isSupreq2 bitmask=${bitmask} -> $out", logTag)
        return out
    }

    /**
     * Process bit and byte data
     * @param raw Raw data byte array
     * @param bytepos Byte position
     * @param bytesize Byte size length
     * @param bitpos  Bit position
     * @param bitsize Bit size Length
     * @return UByteArray
     */
    private fun processBitByte(
        raw: UByteArray, bytepos: Int, bytesize: Int, bitpos: Int, bitsize: Int
    ): UByteArray {
        val start = bytepos
        // The end is clipped to the array size, so an oversized bytesize returns the bytes that
        // remain. A start outside the array or an empty span returns an empty array.
        val end = (bytepos + bytesize).coerceAtMost(raw.size)
        if (start !in raw.indices || end <= start) {
            return ubyteArrayOf()
        }
        val bytesRaw = raw.copyOfRange(start, end).toMutableList()
        // Masking and shifting touch only the first byte, and later bytes pass through unchanged.
        // A bitsize of 0 keeps the bytes as they are.
        if (bytesRaw.isNotEmpty() && bitsize != 0) {
            val maskBit = (1 shl bitsize) - 1
            val shift = bitpos
            bytesRaw[0] = (bytesRaw[0].toInt() and (maskBit shl shift)).toUByte()
            bytesRaw[0] = (bytesRaw[0].toInt() shr shift).toUByte()
        }
        return bytesRaw.toUByteArray()
    }

    /**
     * Parse raw data
     * @param protocol Int
     * @param rawData UByteArray
     * @return UByteArray
     */
    private fun parseRawData(protocol: Int, rawData: UByteArray): UByteArray {
        return NwsUtils.obdRawTrim(rawData)
    }

    /**
     * Check item status
     * @param desc data from supstatus2
     * @param inputByte input byte
     * @return Boolean Status
     */
    private fun isSupportedDesc(desc: String, inputByte: Int): Boolean {
        // Each description line must read like "01: Supported". Lines with any other ending are
        // ignored, so an empty description gives false.
        val patternLine = "^([01]+):\\s*Supported$".toRegex()
        val maskStrings = desc.split(Regex("\r?\n"))
            .mapNotNull { line -> patternLine.find(line)?.groupValues?.get(1) }
        // Each pattern is compared with the same number of low bits of the input, padded with
        // zeros. For example, "10: Supported" with input 2 masks with 0b11, gets "10", and
        // matches.
        for (maskStr in maskStrings) {
            val size = maskStr.length
            val maskInt = (1 shl size) - 1
            val andInt = inputByte and maskInt
            val andStr = andInt.toString(2).padStart(size, '0')
            if (andStr == maskStr) {
                return true
            }
        }
        return false
    }
}
