/*
 * Reads Mercedes-Benz live data: it decides whether a system/subsystem pair supports live data,
 * lists the item IDs allowed for that ECU's variant, and reads and decodes one item's value over
 * the NWS link. getLdItemidList runs checkSupportSystem, which queries the NWS profile and looks
 * up the profile string and profile rows, then passes the result to getLdItemsList.
 * getLdItemidValue optionally sends an ack command, then sends the value command through sfLink or
 * sfCacheLink. It trims the reply and hands it to getCalculated, which cuts out bytes with
 * processBitByte and decodes them through tableProcess or formulaProcess. All of these read
 * inherited state: vehicleInfo, profileId, itemId, tableId, netWorkScanProfile, v2CmdTemplate,
 * unitType and forceCacheReq.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.MercedesBenzNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

/**
 * MercedesBenz Live Data
 *
 * Extends MercedesBenzNws (CAN-based NWS protocol).
 *
 * - Uses SF-CacheLink for reading ItemID values when a cached request is forced
 * - Filters profile items by equality of option1Enum with the ECU variant
 */
class MercedesLiveData(
    communicationService: ICoreCommunicationInterface
) : MercedesBenzNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "MercedesLiveData"

    // ─── Mercedes-specific chkOpt1 ────────────────────────────────────────────

    /**
     * Matches an item's option1Enum against the ECU variant; a missing option never matches.
     */
    private fun mercedesLdOptionCheck(itemOption: Int?, option1Enum: Int): Boolean {
        // Example: an item option of 3 against variant 3 matches; under the 0xFFFF fallback only
        // items whose option is 0xFFFF pass.
        return itemOption == option1Enum
    }

    // ─── Get Profile String from ECU ID ──────────────────────────────────────

    /**
     * Looks up the ECU profile ID (msgid_ecuid_profileid) for a system/subsystem pair.
     * Entries without a system or subsystem match any value.
     */
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        // The first matching entry in vehicleInfo order wins, so a wildcard entry placed before a
        // specific one hides it.
        for (entry in vehicleInfo) {
            // A null systemEnum acts as a wildcard: an entry (null, 2) matches system 7 with
            // subsystem 2.
            val sysMatch = (entry.systemEnum ?: -1) == system || entry.systemEnum == null
            if (!sysMatch) continue
            val subMatch = (entry.subsystemEnum ?: -1) == subsystem || entry.subsystemEnum == null
            if (subMatch) return entry.msgidEcuidProfileid
        }
        return null
    }

    // ─── IManufacturerLiveData ────────────────────────────────────────────────

    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // First check basic NWS profile support
        val sfResult = sfQuery(system, subsystem, false)
        // A failed query or a missing profile ends here, before any profile-string lookup.
        if (!sfResult.success || sfResult.profile == null) return null

        val profile = sfResult.profile

        SdkLogger.d("Checking profile: $profile", logTag)

        // Mercedes-specific: check ECU profile ID
        val profileStr = getLdProfile(system, subsystem) ?: return null
        SdkLogger.d("Checking profileStr: $profileStr", logTag)

        // Check profile data for the profile string
        val profileData = profileId[profileStr] ?: return null
        SdkLogger.d("Checking profileData: $profileData", logTag)
        // An empty row list counts as unsupported, the same as a missing key.
        if (profileData.isEmpty()) return null

        SdkLogger.d("ProfileData found: $profileData", logTag)
        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = profile,
            profileStr = profileStr,
            profileData = profileData,
            systemSpec = sfResult.systemSpec
        )
    }

    override suspend fun getLdItemsList(
        ldSystem: LiveDataSystem
    ): Pair<Boolean, LivedataItemListProfile?> {
        // Without an NWS profile no protocol can be configured, so the list fails at once.
        val nwsProfile = ldSystem.nwsProfile ?: return Pair(false, null)
        val itemList = mutableListOf<LiveDataPidInfo>()
        val addedItemIds = mutableSetOf<Int>()

        SdkLogger.d("Checking Profile ID:", logTag)
        SdkLogger.d("MsgId: ${ldSystem.profileStr}", logTag)
        SdkLogger.d("Profile data:", logTag)
        SdkLogger.d("> Protocol: ${nwsProfile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${nwsProfile.tagaddrCanreq1}", logTag)

        val configMake = getConfigMake(nwsProfile)
        // Configuration runs before the ECU variant lookup; if it fails, the result is (false,
        // null).
        if (!protocolConfig(configMake)) return Pair(false, null)

        // Get ECU variant for option filtering
        val ecuid = getEcuidProfile(nwsProfile, ldSystem.system, ldSystem.subsystem)
        // With no ECU ID profile the variant is 0, which the check below usually turns into
        // 0xFFFF.
        var ecuidEnum = ecuid?.enumVariant ?: 0

        // Fall back to 0xFFFF when no profile entry has the ECU variant as its option
        val allOptions = ldSystem.profileData.mapNotNull { it.option1Enum }.distinct()
        // Example: options {1, 2, 0xFFFF} with variant 5 switch to 0xFFFF and keep only the
        // generic rows; variant 2 keeps only rows with option 2. Rows with a null option never
        // pass.
        if (ecuidEnum !in allOptions) {
            ecuidEnum = 0xFFFF
        }

        for (profileItemId in ldSystem.profileData) {
            if (!mercedesLdOptionCheck(profileItemId.option1Enum, ecuidEnum)) {
                SdkLogger.d("Options are not matched. ItemID is not supported", logTag)
                continue
            }
            // Rows with a null itemidEnum are skipped, and a repeated enum is skipped, so the
            // first usable row for each enum wins.
            if (addedItemIds.contains(profileItemId.itemidEnum ?: continue)) continue

            val itemid = profileItemId.itemid ?: continue
            val itemDefList = itemId[itemid] ?: continue
            val item = itemDefList.firstOrNull() ?: continue
            // The enum is recorded only after a definition is found, so a row whose itemid has no
            // definition does not block a later row with the same enum.
            addedItemIds.add(profileItemId.itemidEnum!!)

            itemList.add(
                LiveDataPidInfo(
                    itemid,
                    item.itemdescription ?: "",
                    item.itemdescriptionEnum ?: 0,
                    null
                )
            )
        }

        // An empty list is reported as failure even when the system profile was valid.
        return if (itemList.isNotEmpty()) {
            Pair(true, LivedataItemListProfile(nwsProfile, itemList))
        } else {
            Pair(false, null)
        }
    }

    override suspend fun getLdItemidList(
        system: Int,
        subsystem: Int
    ): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:", logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem", logTag)

        val systemProfile = checkSupportSystem(system, subsystem)
        if (systemProfile == null) {
            SdkLogger.d("System fails to link", logTag)
            return null
        }

        val (success, result) = getLdItemsList(systemProfile)
        // The success flag is folded into nullability, so callers see null for both "unsupported"
        // and "no items".
        return if (success) result else null
    }

    // ─── NWS ItemID Value (CAN + SF-CacheLink) ───────────────────────────────

    private fun tableProcess(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        // Only the exact text "High-Low" selects that byte order; any other value, including null,
        // gives the other order. Table lookups always read the value as unsigned.
        val isHighLow = itemProfile.endian == "High-Low"
        val byteValue = arr2val(rawData, endian = isHighLow, sign = false)
        val tableData = tableId[itemProfile.tableid]

        val result = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = ""
        )

        var defaultText = "N/A"
        var defaultEnum = 0

        // Rows are scanned in order. A "DEFAULT" row sets the fallback and scanning goes on; the
        // first row whose hex parses and equals the value wins. Example: value 0x02 with rows
        // "01", "02", "DEFAULT" picks "02".
        if (!tableData.isNullOrEmpty()) {
            for (row in tableData) {
                val hex = row.hexVal
                if (hex == "DEFAULT") {
                    defaultText = row.tableText ?: "N/A"
                    defaultEnum = row.tableTextEnum ?: 0
                } else {
                    val tableHex = LiveDataUtils.parseIntNa(hex, 16)
                    if (tableHex != null && byteValue == tableHex) {
                        result.value = row.tableText ?: "N/A"
                        result.valueEnum = row.tableTextEnum ?: 0
                        break
                    }
                }
            }
        } else {
            SdkLogger.d("TableID is empty", logTag)
        }

        // A matched row with null text also leaves "N/A" here, so it too is replaced by the
        // default.
        if (result.value == "N/A") {
            result.value = defaultText
            result.valueEnum = defaultEnum
        }
        return result
    }

    private fun convertValue(itemProfile: LivedataItemidEntity, passValue: Double): String {
        // floating is a decimal count of places passed to roundTo; a missing or non-numeric value
        // prints the full Double.
        val digit = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (digit != null) {
            passValue.roundTo(digit).toString()
        } else {
            passValue.toString()
        }
    }

    private fun formulaProcess(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        // Signedness comes from the item's sign field, unlike the table path, which is always
        // unsigned.
        val byteValue = arr2val(
            rawData,
            endian = itemProfile.endian == "High-Low",
            sign = NwsUtils.signCheck(itemProfile.sign)
        ).toDouble()

        // A missing a makes ax+b yield just b; a missing b adds nothing.
        val a: Double = itemProfile.a ?: 0.0
        val b: Double = itemProfile.b ?: 0.0

        var passValue = "N/A"

        val result = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )

        // Matching uses the formula text unchanged, so only these four exact spellings produce a
        // value; anything else stays "N/A". The HEX form prints lowercase hex of the integer part,
        // e.g. 255 gives "ff".
        passValue = when (itemProfile.formula) {
            "f(x)=x"      -> byteValue.toInt().toString()
            "f(x)=x (HEX)" -> byteValue.toInt().toString(16)
            "f(x)=ax+b"   -> convertValue(itemProfile, a * byteValue + b)
            "f(x)= a*x+b" -> convertValue(itemProfile, a * byteValue + b)
            else -> passValue
        }

        result.value = passValue
        // Unit conversion runs after the value is set and uses the inherited unitType.
        LiveDataUtils.ldUnitConverter(itemProfile, result, unitType)
        return result
    }

    private fun getCalculated(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        // Missing or non-numeric fields become 0; a bitsize of 0 turns off bit extraction.
        val bytepos = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitpos = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0

        val selectedBytes = processBitByte(rawData, bytepos, bytesize, bitpos, bitsize)
        val normalizedFormula = itemProfile.formula.orEmpty().replace(" ", "")
        val tableData = tableId[itemProfile.tableid]
        val tableDataRaw = tableData.isNullOrEmpty()

        // Spaces are removed only for this choice. Example: "f(x) = x & a" becomes "f(x)=x&a" and
        // takes the table path; an empty formula takes the table path only when table rows exist,
        // otherwise the formula path yields "N/A".
        return if (normalizedFormula == "f(x)=x&a" || (!tableDataRaw && normalizedFormula.isEmpty())) {
            tableProcess(itemProfile, selectedBytes)
        } else {
            formulaProcess(itemProfile, selectedBytes)
        }
    }

    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        // The base class's current scan profile is used for every item, not a profile stored with
        // the item.
        val scanProfile = netWorkScanProfile
        val itemProfileList = this.itemId[itemid]
        // Only the first definition for an item ID is used.
        val itemProfile = itemProfileList?.firstOrNull()
            ?: return Pair(false, null)

        // Early failures return this placeholder, so callers still get the description and unit
        // with an "N/A" value.
        val result = LiveDataItemResult(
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

        val configMake = getConfigMake(scanProfile)
        if (!protocolConfig(configMake)) return Pair(false, result)

        // Mercedes uses hex string commands for ackcmd and getvaluecmd
        val ackcmdHex = itemProfile.ackcmd
            ?.let { if (it.isNotEmpty() && it != "N/A") it else null }
        // An empty or "N/A" ack string means no ack. Only the first array from cmd2arr is sent,
        // and a string that parses to nothing also skips the ack instead of failing.
        val ackcmd: UByteArray? = ackcmdHex?.let { it.cmd2arr()?.firstOrNull() }

        // The manufacturer id is set once; pcmd is replaced for each step below.
        var networkInfo: PassthruCommandParam.HybridCommandId = v2CmdTemplate.copy(
            manu = Manufacturer.MercedesBenz.id
        )

        // Step 1: Send ACK command if present
        if (ackcmd != null) {
            networkInfo = networkInfo.copy(pcmd = itemProfile.ackcmdEnum ?: 0)
            val sfResult = sfLink(
                scanProfile,
                ackcmd,
                null,
                networkInfo
            )
            // A failed ack stops the read before the value command is sent.
            if (!sfResult.success) return Pair(false, result)
        }

        // Step 2: Send getvaluecmd
        val getvaluecmdHex = itemProfile.getvaluecmd ?: return Pair(false, result)
        // A missing or unparseable value command returns failure with the placeholder result.
        val getvaluecmd: UByteArray = getvaluecmdHex.cmd2arr()?.firstOrNull()
            ?: return Pair(false, result)

        networkInfo = networkInfo.copy(
            pcmd = itemProfile.getvaluecmdEnum ?: 0
        )

        // forceCacheReq chooses the cached link with no config; otherwise the live link runs with
        // quickExit.
        val sfResult = if (this.forceCacheReq) {
            sfCacheLink(
                profile = scanProfile,
                cmd = getvaluecmd,
                cfg = null,
                v2cmd = networkInfo
            )
        } else {
            sfLink(
                scanProfile,
                getvaluecmd,
                SfLinkConfig(quickExit = true),
                networkInfo
            )
        }

        if (!sfResult.success) {
            SdkLogger.d("No response. ItemID has no value", logTag)
            return Pair(false, result)
        }

        SdkLogger.d("ItemID has value", logTag)
        // Byte positions in the item profile index into this trimmed data, not the full response.
        val rawData = NwsUtils.obdRawTrim(sfResult.data)
        SdkLogger.d("Raw data to parse: ${rawData.bytesToHexString(true)}", logTag)

        val calculatedResult = getCalculated(itemProfile, rawData)
        SdkLogger.d("Value of ItemID: ${calculatedResult.value} (${calculatedResult.unit})", logTag)
        return Pair(true, calculatedResult)
    }

    // ─── Raw Data Extraction ─────────────────────────────────────────────────

    private fun processBitByte(
        rawData: UByteArray,
        bytepos: Int,
        bytesize: Int,
        bitpos: Int,
        bitsize: Int
    ): UByteArray {
        val startPos = bytepos
        // The end is clamped to the data length. Example: 4 bytes, bytepos 2, bytesize 5 gives
        // bytes 2..3. A start outside the data or a size of 0 gives an empty array.
        val endPos = minOf(bytepos + bytesize, rawData.size)
        if (startPos < 0 || startPos >= rawData.size || endPos <= startPos) {
            return UByteArray(0)
        }
        var newValueArr = rawData.copyOfRange(startPos, endPos)
        if (bitsize != 0 && newValueArr.isNotEmpty()) {
            // Example: bitpos 2 and bitsize 3 make mask 0b111, so the value is shifted right by 2
            // and its low 3 bits are kept. The result is always stored as a single byte.
            val bitMask = (1 shl bitsize) - 1
            val byteValue = byteArrayToInt(newValueArr)
            val shiftedValue = byteValue shr bitpos
            val processedValue = shiftedValue and bitMask
            newValueArr = ubyteArrayOf(processedValue.toUByte())
        }
        return newValueArr
    }
}
