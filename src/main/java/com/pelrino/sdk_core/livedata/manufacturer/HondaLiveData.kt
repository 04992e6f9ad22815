/*
 * Finds the Honda live-data profile for a system, works out which data items the ECU reports as
 * supported, and reads and decodes single item values. checkSupportSystem runs the network-scan
 * query, matches its result against vehicleInfo to pick a profile id, and loads that id's rows
 * from profileId. getLdItemsList filters those rows by protocol and options. It sends each
 * distinct support request once and keeps the items whose reply bits match the row's status text.
 * getLdItemidValue sends an item's value command, cuts the item's bytes and bits out of the
 * trimmed reply, and decodes them by formula or by lookup table.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.HondaNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Adds live-data lookup and decoding on top of HondaNws, using its query, link, protocol and flag
 * calls and the lookup maps vehicleInfo, profileId, itemId and tableId.
 */
class HondaLiveData(communicationService: ICoreCommunicationInterface) :
    HondaNws(communicationService),
    IManufacturerLiveData {

    override val logTag: String = "HondaLiveData"

    private fun getLdProfile(
        system: Int,
        subsystem: Int,
        systemSpec: List<Map<String, Any?>>,
    ): String? {
        val tpmsGroup = systemSpec.firstOrNull()?.get("innovagroup") == "GROUP_TPMS"
        // A profile matches only when the system number is equal, the subsystem is equal or the
        // profile's subsystem is "N/A", and some spec entry's msgid_ecuid equals either its
        // msgidEcuidProfileid or its option1; the first match in list order wins.
        val found = vehicleInfo.firstOrNull { profile ->
            if ((profile.systemEnum ?: 0) != system) return@firstOrNull false
            if ((profile.subsystemEnum ?: 0) != subsystem && profile.subsystem != "N/A") {
                return@firstOrNull false
            }
            // An empty spec list can never match, so an empty systemSpec always yields null.
            if (systemSpec.isEmpty()) return@firstOrNull false
            systemSpec.any { spec ->
                spec["msgid_ecuid"] as? String == profile.msgidEcuidProfileid ||
                    spec["msgid_ecuid"] as? String == profile.option1
            }
        }
        return found?.msgidEcuidProfileid
    }

    /**
     * Returns null at the first step that fails: an unsuccessful query, a missing profile or spec,
     * no matching live-data profile id, or no rows stored under that id.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        val sysInfo = sfQuery(system, subsystem, false)
        if (!sysInfo.success) return null
        val nwsProfile = sysInfo.profile ?: return null
        val systemSpec = sysInfo.systemSpec ?: return null
        // The spec list is built from one entry, so matching depends only on the network-scan
        // profile's msgidEcuid.
        val ldProfile = getLdProfile(
            system,
            subsystem,
            listOf(
                mapOf(
                    "innovagroup" to systemSpec.networkscanYmme.innovagroup,
                    "msgid_ecuid" to nwsProfile.msgidEcuid,
                ),
            ),
        ) ?: return null
        val liveDataProfileData = profileId[ldProfile]
        if (liveDataProfileData.isNullOrEmpty()) return null
        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = nwsProfile,
            profileStr = ldProfile,
            profileData = liveDataProfileData,
            systemSpec = systemSpec,
        )
    }

    /**
     * option1 acts as a wildcard when the row's option1 is "N/A" or the caller passes 0. option2
     * must equal one of the given strings. For example, with no ECU signal ids the list is
     * ["N/A"], so only rows whose option2 is "N/A" pass.
     */
    private fun hondaLdOptionCheck(
        nwsProfile: NetworkscanProfileEntity,
        ldProfile: LivedataProfileidEntity,
        option1: Int,
        option2: List<String>,
    ): Boolean {
        val protocolMatch = ldProfile.protocol == nwsProfile.protocol
        val option1Match = ldProfile.option1 == "N/A" || option1 == 0 || ldProfile.option1Enum == option1
        val option2Match = option2.any { it == ldProfile.option2 }
        return protocolMatch && option1Match && option2Match
    }

    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsProfile = ldSystem.nwsProfile ?: return false to null
        val systemSpec = ldSystem.systemSpec ?: return false to null
        val itemidList = mutableListOf<LiveDataPidInfo>()
        val addedItemids = mutableSetOf<Int>()
        // Keyed by the raw request string, so rows that share a support request cause one link
        // call. Failed replies are cached too, so every row that shares a failed request is
        // rejected without resending it.
        val supportCheckCache = mutableMapOf<String, GenericResult>()
        // The protocol must be configured for this make before any request is sent; otherwise the
        // whole lookup fails.
        if (!protocolConfig(getConfigMake(nwsProfile))) return false to null

        val nwsSystem = findSystem(ldSystem.system, ldSystem.subsystem)
        // Missing ECU info falls back to type 0 and the signal list ["N/A"], which makes
        // hondaLdOptionCheck treat option1 as a wildcard.
        val ecuTypeEnum = nwsSystem?.ecuInfoSup?.get("ecu_type_enum") as? Int ?: 0
        val ecuSignalIds = (nwsSystem?.ecuInfoSup?.get("ecu_signalID") as? List<*>)
            ?.filterIsInstance<String>()
            ?: listOf("N/A")

        // Clears the OEM flags and sets RETRY before the loop, so every support request in the
        // loop is sent with RETRY set.
        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.RETRY)
        for (liveDataProfile in ldSystem.profileData) {
            if (!hondaLdOptionCheck(
                    nwsProfile,
                    liveDataProfile,
                    ecuTypeEnum,
                    ecuSignalIds,
                )
            ) {
                continue
            }
            val itemid = liveDataProfile.itemid ?: continue
            val itemIdEnum = liveDataProfile.itemidEnum ?: continue
            val ldItemId = itemId[itemid]?.firstOrNull() ?: continue
            // A request counts only when it is present and not "N/A"; rows without any request are
            // accepted as supported.
            val hasSupReq = listOf("supreq1", "supreq2").any { key ->
                val req = if (key == "supreq1") liveDataProfile.supreq1 else liveDataProfile.supreq2
                req != null && req != "N/A"
            }
            var isSupported = true
            if (hasSupReq) {
                for (supReq in listOf("supreq1", "supreq2")) {
                    val req = (if (supReq == "supreq1") liveDataProfile.supreq1 else liveDataProfile.supreq2)
                        ?: continue
                    if (req == "N/A") continue
                    var supportCheck = supportCheckCache[req]
                    if (supportCheck == null) {
                        val supReqEnum = if (supReq == "supreq1") {
                            liveDataProfile.supreq1Enum
                        } else {
                            liveDataProfile.supreq2Enum
                        }
                        val commandId = v2CmdTemplate.copy(
                            manu = Manufacturer.Honda.id,
                            pcmd = supReqEnum ?: 0,
                        )
                        // Only the first command parsed from the request string is sent; when none
                        // parse, an empty command is passed to the link call.
                        val supportCheckCmd = req.cmd2arr().firstOrNull() ?: ubyteArrayOf()
                        // forceCacheReq selects sfCacheLink over sfLink, both here and in
                        // getLdItemidValue.
                        supportCheck = if (forceCacheReq) {
                            sfCacheLink(nwsProfile, supportCheckCmd, SfLinkConfig(), commandId)
                        } else {
                            sfLink(nwsProfile, supportCheckCmd, SfLinkConfig(), commandId)
                        }
                        supportCheckCache[req] = supportCheck
                    }
                    // Both requests, when present, must succeed and pass their bit check; the
                    // first failure rejects the row and skips the other request.
                    if (!supportCheck.success || !itemSupportedCheck(liveDataProfile, supReq, supportCheck.data)) {
                        isSupported = false
                        break
                    }
                }
            }
            // Duplicates are dropped by itemidEnum, so the first supported row for an item
            // supplies its entry.
            if (isSupported && !addedItemids.contains(itemIdEnum)) {
                addedItemids.add(itemIdEnum)
                itemidList.add(
                    LiveDataPidInfo(
                        id = itemid,
                        desc = ldItemId.itemdescription ?: "",
                        descEnum = ldItemId.itemdescriptionEnum ?: 0,
                    ),
                )
            }
        }
        protocolAppendOemFlag(EnumOemFlag.RETRY)

        // An empty item list is reported as failure, the same as an error.
        return if (itemidList.isNotEmpty()) {
            true to LivedataItemListProfile(nwsProfile, itemidList)
        } else {
            false to null
        }
    }

    /**
     * Chains system lookup and item discovery, and turns any failure into null.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        val sysInfo = checkSupportSystem(system, subsystem) ?: return null
        val (itemListSuccess, itemList) = getLdItemsList(sysInfo)
        return if (itemListSuccess) itemList else null
    }

    /**
     * Reads the whole slice as one integer and walks the table rows in order. A "DEFAULT" row sets
     * a fallback text and the walk continues. The first row whose value equals the masked input
     * sets the text and stops the walk. Example: input 0x25, mask "0F" gives 0x05, which matches a
     * row with hexVal "05".
     */
    private fun tableProcess(
        itemProfile: LivedataItemidEntity,
        data: UByteArray,
    ): LiveDataItemResult {
        val value = byteArrayToInt(data)
        val tableItem = tableId[itemProfile.tableid]
        val res = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = "",
        )
        // Without table rows, every field stays "N/A" and the unit stays empty.
        if (tableItem.isNullOrEmpty()) return res
        for (row in tableItem) {
            val hexValue = if (row.hexVal == "DEFAULT") null else LiveDataUtils.parseIntNa(row.hexVal, 16)
            val bitmask = row.bitMask
            // An empty, "DEFAULT", "0xFF" or "N/A" mask compares the unmasked value.
            val calculatedHex = if (bitmask.isNullOrEmpty() || bitmask == "DEFAULT" || bitmask == "0xFF" || bitmask == "N/A") {
                value
            } else {
                (LiveDataUtils.parseIntNa(bitmask, 16) ?: 0) and value
            }
            if (hexValue == null) {
                res.value = row.tableText ?: "N/A"
                res.valueEnum = row.tableTextEnum ?: 0
            } else if (calculatedHex == hexValue) {
                res.value = row.tableText ?: "N/A"
                res.valueEnum = row.tableTextEnum ?: 0
                break
            }
        }
        return res
    }

    /**
     * The number of decimal places comes from floating; "N/A" or text that does not parse gives 0
     * places.
     */
    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String =
        value.roundTo(
            if (itemProfile.floating == "N/A") 0 else (LiveDataUtils.parseIntNa(itemProfile.floating, 10) ?: 0),
        ).toString()

    /**
     * Upper-case hex, left-padded with zeros to two digits per byte, for example 255 with size 2
     * gives "00FF".
     */
    private fun numberToHex(num: Int, bytesize: Int): String =
        num.toString(16).uppercase().padStart(bytesize * 2, '0')

    private fun formulaProcess(
        itemProfile: LivedataItemidEntity,
        data: UByteArray,
    ): LiveDataItemResult {
        // Endianness is flagged by whether endian differs from "High-Low", and sign handling comes
        // from NwsUtils.signCheck on the sign field.
        val response = arr2val(
            data,
            itemProfile.endian != "High-Low",
            NwsUtils.signCheck(itemProfile.sign),
        )
        // Spaces are removed so that "f(x) = a*x + b" and "f(x)=a*x+b" select the same branch; an
        // unknown formula leaves the value as "N/A".
        val formulaType = (itemProfile.formula ?: "").replace(" ", "")
        val a = itemProfile.a ?: 0.0
        val b = itemProfile.b ?: 0.0
        val res = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal),
        )
        when (formulaType) {
            "f(x)=x(HEX)" -> {
                // The byte size defaults to 1 here, so a missing size still gives two hex digits.
                val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 1
                res.value = numberToHex(response, bytesize)
            }

            "f(x)=a*x+b" -> {
                // Example: a=0.25, b=-40 and raw 200 give 10.0 before rounding.
                res.value = convertValue(itemProfile, a * response + b)
            }

            "f(x)=a*x_offset_b" -> {
                // Negative results are clamped to 0, for example a=1, b=50 and raw 30 give -20,
                // which becomes 0.
                val responseAfter = (a * response - b).takeIf { !(it < 0.0) } ?: 0.0
                res.value = convertValue(itemProfile, responseAfter)
            }

            "f(x)=1863.7/(ax+b)" -> {
                // When a*x+b is 0, the Double division gives infinity rather than throwing.
                res.value = convertValue(itemProfile, 1863.7 / (a * response + b))
            }
        }
        // Unit conversion runs after the value is set on every branch, including the hex one.
        LiveDataUtils.ldUnitConverter(itemProfile, res, unitType)
        return res
    }

    /**
     * The formula text picks the decoder: the four arithmetic forms go to formulaProcess and
     * "f(x)=x&a" goes to table lookup.
     */
    private fun handleCalculating(itemProfile: LivedataItemidEntity, data: UByteArray): LiveDataItemResult {
        when ((itemProfile.formula ?: "").replace(" ", "")) {
            "f(x)=x(HEX)", "f(x)=a*x+b", "f(x)=a*x_offset_b", "f(x)=1863.7/(ax+b)" -> {
                return formulaProcess(itemProfile, data)
            }

            "f(x)=x&a" -> {
                return tableProcess(itemProfile, data)
            }

            else -> {
                // An unrecognised formula gives an all-"N/A" result, including the unit.
                return LiveDataItemResult(
                    itemDesc = itemProfile.itemdescription ?: "N/A",
                    value = "N/A",
                    valueEnum = 0,
                    min = "N/A",
                    max = "N/A",
                    unit = "N/A",
                )
            }
        }
    }

    /**
     * Position and size fields that are missing or do not parse become 0; a byte size of 0 makes
     * processBitByte return an empty slice.
     */
    private fun getCalculated(itemProfile: LivedataItemidEntity, data: UByteArray): LiveDataItemResult {
        val bytepos = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitpos = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0
        return handleCalculating(itemProfile, processBitByte(data, bytepos, bytesize, bitpos, bitsize))
    }

    /**
     * Sends the request with the current netWorkScanProfile. A missing item, failed protocol
     * setup, missing or unparsable command, or failed link returns false with an "N/A" result that
     * still carries the description and unit.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val nwsProfile = netWorkScanProfile
        val liveDataItem = itemId[itemid]?.firstOrNull() ?: return false to null
        val nullResult = LiveDataItemResult(
            itemDesc = liveDataItem.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = LiveDataUtils.ldCheckValidUnit(liveDataItem.unitOriginal),
        )

        if (!protocolConfig(getConfigMake(nwsProfile))) return false to nullResult
        val getValueCmd = liveDataItem.getvaluecmd ?: return false to nullResult

        val cmd = getValueCmd.cmd2arr().firstOrNull() ?: return false to nullResult
        val commandId = v2CmdTemplate.copy(
            manu = Manufacturer.Honda.id,
            pcmd = liveDataItem.getvaluecmdEnum ?: 0,
        )
        val result = if (forceCacheReq) {
            sfCacheLink(nwsProfile, cmd, SfLinkConfig(), commandId)
        } else {
            sfLink(nwsProfile, cmd, SfLinkConfig(), commandId)
        }
        if (!result.success) return false to nullResult
        // The reply is trimmed with obdRawTrim before byte positions are applied, so the item's
        // positions are relative to the trimmed data.
        val dataToParse = NwsUtils.obdRawTrim(result.data)
        SdkLogger.d("Raw data to parse: ${dataToParse.bytesToHexString(true)}", logTag)
        return true to getCalculated(liveDataItem, dataToParse)
    }

    /**
     * Cuts the byte range out of [data]; when [bitsize] is set, the first byte is masked and shifted down.
     */
    private fun processBitByte(
        data: UByteArray,
        bytepos: Int,
        bytesize: Int,
        bitpos: Int,
        bitsize: Int,
    ): UByteArray {
        // The end is clamped to the data length. A start outside the data or an empty range
        // returns an empty slice, which callers treat as no data.
        val endPos = (bytepos + bytesize).coerceAtMost(data.size)
        if (bytepos < 0 || bytepos >= data.size || endPos <= bytepos) return ubyteArrayOf()
        val bytes = data.copyOfRange(bytepos, endPos).toMutableList()
        if (bitsize != 0 && bytes.isNotEmpty()) {
            // Example: bitpos 2 and bitsize 3 give mask 0x1C; byte 0xB4 masked is 0x14, and
            // shifting right by 2 gives 0x05.
            bytes[0] = (bytes[0] and (((1 shl bitsize) - 1) shl bitpos).toUByte())
            bytes[0] = (bytes[0].toInt() shr bitpos).toUByte()
        }
        return bytes.toUByteArray()
    }

    private fun itemSupportedCheck(
        liveDataProfile: LivedataProfileidEntity,
        supReq: String,
        data: UByteArray,
    ): Boolean {
        // Selects the second set of position, size and status fields for "supreq2" and the first
        // set otherwise.
        val index = if (supReq.contains("2")) 2 else 1
        val bytepos = LiveDataUtils.parseIntNa(
            if (index == 2) liveDataProfile.supbytepos2 else liveDataProfile.supbytepos1,
            10,
        ) ?: return false
        val bytesize = LiveDataUtils.parseIntNa(
            if (index == 2) liveDataProfile.supbytesize2 else liveDataProfile.supbytesize1,
            10,
        ) ?: return false
        val bitpos = LiveDataUtils.parseIntNa(
            if (index == 2) liveDataProfile.supbitpos2 else liveDataProfile.supbitpos1,
            10,
        ) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(
            if (index == 2) liveDataProfile.supbitsize2 else liveDataProfile.supbitsize1,
            10,
        ) ?: 0
        // The first five reply bytes are skipped before positions are applied; a reply of five
        // bytes or fewer is never supported.
        val dataToCheck = if (data.size > 5) data.copyOfRange(5, data.size) else ubyteArrayOf()
        val processedByte = processBitByte(dataToCheck, bytepos, bytesize, bitpos, bitsize)
        if (processedByte.isEmpty()) return false

        val itemProfileStatus = if (index == 2) liveDataProfile.supstatus2 else liveDataProfile.supstatus1
        val supportStatus = parseItemSupportedStatus(itemProfileStatus ?: "")
        // A "Support" status needs the extracted byte to equal its value. A "Not support" status
        // needs the byte to differ from its value. A status that did not parse gives false.
        return when {
            supportStatus.type == "Support" -> {
                processedByte[0].toInt() == supportStatus.value
            }

            supportStatus.type == "Not support" && processedByte[0].toInt() != supportStatus.value -> {
                true
            }

            else -> false
        }
    }

    /**
     * The separator is chosen in this order: ";", then "\r\r\n", then ", ", otherwise "\r\n". Each
     * line is read as "hex: text", and the first line with valid hex that mentions support wins.
     * "not support" is tested first because it also contains "support". Example: "00:Not
     * support;01:Support" returns ("Not support", 0).
     */
    private fun parseItemSupportedStatus(supStatus: String): SupportMatch {
        val lineSplitter = when {
            supStatus.contains(";") -> ";"
            supStatus.contains("\r\r\n") -> "\r\r\n"
            supStatus.contains(", ") -> ", "
            else -> "\r\n"
        }
        for (line in supStatus.split(lineSplitter)) {
            val lowerCaseLine = line.lowercase()
            val valueHex = lowerCaseLine.split(":").firstOrNull()?.trim() ?: continue
            val value = valueHex.toIntOrNull(16) ?: continue
            when {
                lowerCaseLine.contains("not support") -> return SupportMatch("Not support", value)
                lowerCaseLine.contains("support") -> return SupportMatch("Support", value)
            }
        }
        // No usable line gives an empty type, which itemSupportedCheck treats as unsupported.
        return SupportMatch("", 0)
    }

    /**
     * type is "Support", "Not support" or empty; value is the hex value read from that status
     * line.
     */
    private data class SupportMatch(val type: String, val value: Int)
}
