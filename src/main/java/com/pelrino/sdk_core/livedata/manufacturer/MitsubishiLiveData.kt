/*
 * Reads live data from vehicle control units for one manufacturer, on top of the network-scan link
 * layer the class extends. A caller first asks whether a system/subsystem is supported:
 * checkSupportSystem runs an sfQuery and looks up the profile rows, then getLdItemsList filters
 * those rows by protocol and ECU options and probes each row's support request. getLdItemidValue
 * sends an item's value command on netWorkScanProfile, strips the response header with parseResp
 * and cuts out the item's bits with processBitByte. The result is decoded either through a value
 * table or through a linear or hex formula. The lookup maps profileId, itemId and tableId and the
 * vehicleInfo list drive every step.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.parseIntNa
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.MitsubishiNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Combines the Mitsubishi network-scan link methods (sfQuery, sfLink, sfCacheLink, protocolConfig
 * and the OEM flag calls) with the live-data interface, so every request in this class goes
 * through those inherited link calls.
 */
class MitsubishiLiveData(communicationService: ICoreCommunicationInterface) :
    MitsubishiNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "MitsubishiLiveData"


    /**
     * Returns the profile key of the first vehicleInfo entry whose system and subsystem match. A
     * null enum counts as 0, so asking for subsystem 0 also matches entries with no subsystem. The
     * key indexes the profileId map in checkSupportSystem.
     */
    private fun getLdProfile(
        system: Int,
        subsystem: Int
    ): String? {
        val vehInfoPoints = vehicleInfo.find {
            (it.systemEnum ?: 0) == system && (it.subsystemEnum ?: 0) == subsystem
        }

        return vehInfoPoints?.msgidEcuidProfileid
    }

    /**
     * Returns null unless three things hold: the sfQuery link check succeeds, a profile key
     * exists, and that key has a non-empty list of profile rows. That row list becomes
     * profileData, which getLdItemsList iterates.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // check support system for nws
        val checkSfLinkSystem = sfQuery(system, subsystem, false)
        if (!checkSfLinkSystem.success) return null

        val ldProfile = getLdProfile(system, subsystem) ?: return null
        // A null list and an empty list are both rejected here, so the orEmpty on the next line
        // always yields the non-empty list.
        if (profileId[ldProfile] == null || profileId[ldProfile]?.isEmpty() == true) return null
        val lastTestId = profileId[ldProfile].orEmpty()
        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = checkSfLinkSystem.profile,
            profileStr = ldProfile,
            profileData = lastTestId,
            systemSpec = checkSfLinkSystem.systemSpec
        )
    }

    /**
     * Protocol and option1 must match exactly, and "N/A" is compared like any other text for
     * option1. So a row whose option1 is "N/A" passes only when the caller passes "N/A", as it
     * does for non-CAN buses. For option2 and option3, "N/A" in the row acts as a wildcard. For
     * example, option2 "N/A" with ecuSSCC "12" passes, but option2 "34" with "12" fails.
     */
    private fun mitsubishiLdOptionCheck(
        ldProfile: LivedataProfileidEntity,
        protocol: Int,
        canEnd1: String?,
        ecuSSCC: String?,
        ecuSDigVer: String?
    ): Boolean {
        // Match protocol
        val ldProtocolOptionEnum = ldProfile.protocolEnum ?: return false
        if (ldProtocolOptionEnum != protocol) return false

        // Match Option1
        val option1 = ldProfile.option1
        if (option1 != canEnd1) return false

        // Match Option2
        val option2 = ldProfile.option2
        if (option2 != "N/A" && option2 != ecuSSCC) return false

        // Match Option3
        val option3 = ldProfile.option3
        if (option3 != "N/A" && option3 != ecuSDigVer) return false

        return true
    }

    /**
     * Walks the system's profile rows in order and keeps the first row per itemidEnum that passes
     * the option check and the support probe. A rejected row does not mark its itemidEnum, so a
     * later row with the same enum is still tried. Returns (true, profile with the accepted items)
     * or (false, null).
     */
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        // Check Nws profile
        val nwsProfile = ldSystem.nwsProfile ?: return (false to null)

        // Get protocol
        val protocol = nwsProfile.protocolEnum ?: return (false to null)

        // Check CAN protocol
        val isCan = ProtocolUtils.isCanProtocol(protocol)
        var state = false
        val itemDatas: MutableList<LiveDataPidInfo> = mutableListOf()
        val profileOption: LivedataItemListProfile
        val itemIdChecked = mutableSetOf<Int>()
        // Keyed by the support request text, so rows that share a request send it only once per
        // call. Failed results are cached too, which means a request is never retried within one
        // call.
        val nwsRespCache = mutableMapOf<String, GenericResult>()
        SdkLogger.d("Checking Profile ID:", logTag)
        SdkLogger.d("MsgId: ${ldSystem.profileStr}", logTag)
        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> Protocool: ${nwsProfile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${nwsProfile.tagaddrCanreq1}", logTag)

        // The protocol configuration must be applied before any sfLink call below, and the method
        // gives up if it fails.
        val config = getConfigMake(nwsProfile)
        if (!protocolConfig(config)) return (false to null)

        val ecuProfile = getEcuidProfile(nwsProfile, ldSystem.system, ldSystem.subsystem)
            ?: return (false to null)
        val ecuSSCC = ecuProfile.ecuSSCC.orEmpty()
        val ecuSDigVer = ecuProfile.ecuSDigVer.orEmpty()
        val canEnd1 = if (isCan) nwsProfile.canend1 else null

        for (profileData in ldSystem.profileData) {
            val itemIdEnum = profileData.itemidEnum ?: continue
            if (itemIdChecked.contains(itemIdEnum)) continue

            // Only one ECU option takes part per bus type. CAN passes canend1 (or "N/A" if absent)
            // and the software version. Non-CAN passes "N/A" for option1 and uses the SSCC. An
            // empty ECU value becomes "N/A", which then matches only rows whose option is also
            // "N/A".
            val optionOk = mitsubishiLdOptionCheck(
                profileData,
                protocol,
                canEnd1 ?: "N/A",
                if (!isCan && ecuSSCC.isNotEmpty()) ecuSSCC else "N/A",
                if (isCan && ecuSDigVer.isNotEmpty()) ecuSDigVer else "N/A"
            )
            if (!optionOk) continue

            SdkLogger.d("ItemID: ${profileData.itemid}", logTag)

            // Check item id template
            val itemIdTemplateId = profileData.itemid ?: continue
            // The description comes from the first template stored under the item ID. Rows with no
            // template are skipped without being marked as checked.
            val itemIdTemplate = itemId[itemIdTemplateId]?.firstOrNull() ?: continue

            // Check sup req1
            val supReq1 = profileData.supreq1 ?: "N/A"
            // A row with no support request is accepted without any bus traffic.
            if (supReq1 == "N/A") {
                SdkLogger.d("ItemID does not have request for checking support", logTag)
                state = true
                itemDatas.add(
                    LiveDataPidInfo(
                        id = itemIdTemplateId,
                        desc = itemIdTemplate.itemdescription.orEmpty(),
                        descEnum = itemIdTemplate.itemdescriptionEnum ?: 0
                    )
                )
                itemIdChecked.add(itemIdEnum)
                continue
            }

            // Only the first command parsed from the request text is sent. Text that parses to
            // nothing skips the row and is not cached.
            val cmdBytes = supReq1.cmd2arr().firstOrNull() ?: continue
            if (!nwsRespCache.containsKey(supReq1)) {
                // sf link to check support
                val checkSfResult = if (profileData.supreq1Enum != null && profileData.supreq1Enum != 0) {
                    val id = v2CmdTemplate.copy(
                        manu = Manufacturer.Mitsubishi.id,
                        pcmd = profileData.supreq1Enum ?: 0
                    )
                    sfLink(nwsProfile, cmdBytes, null, id)
                } else {
                    sfLink(nwsProfile, cmdBytes, null, null)
                }
                nwsRespCache[supReq1] = checkSfResult
            }

            // The entry exists at this point, because either this row or an earlier row with the
            // same request stored it.
            val checkSfLink = nwsRespCache.getValue(supReq1)
            if (!checkSfLink.success) {
                SdkLogger.d("No response. ItemID is not supported", logTag)
                continue
            }

            // check support bit
            if (!itemSupportedCheck(protocol, profileData, checkSfLink.data)) {
                SdkLogger.d("Options are not matched. ItemID is not supported", logTag)
                continue
            }

            SdkLogger.d("ItemID is supported", logTag)
            state = true
            itemDatas.add(
                LiveDataPidInfo(
                    id = itemIdTemplateId,
                    desc = itemIdTemplate.itemdescription.orEmpty(),
                    descEnum = itemIdTemplate.itemdescriptionEnum ?: 0
                )
            )
            itemIdChecked.add(itemIdEnum)
        }

        // There is item data - - -
        profileOption = if (state) {
            LivedataItemListProfile(
                nwsProfile = nwsProfile,
                itemList = itemDatas,
            )
        } else {
            LivedataItemListProfile(
                nwsProfile = NetworkscanProfileEntity.fromMap(emptyMap()),
                itemList = emptyList(),
            )
        }

        // When no row was accepted, the caller gets null rather than the empty profile built
        // above.
        return (state to if (state) profileOption else null)
    }

    /**
     * Chains the system check and the item scan, and collapses any failure from either step into
     * null.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:", logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem", logTag)
        val checkSystemLdSupported = checkSupportSystem(system, subsystem)
        if (checkSystemLdSupported == null) {
            SdkLogger.d("System fails to link", logTag)
            return null
        }

        val (success, profile) = getLdItemsList(checkSystemLdSupported)
        return if (success) profile else null
    }

    /**
     * Reads the whole extracted field as one integer and scans the table rows in order. The first
     * row matches when its hexVal, parsed as hex, equals that integer, or when its hexVal is
     * "DEFAULT" or parses to null. A default row therefore shadows any rows after it. For example,
     * rows 01→"On" then DEFAULT→"Off" give "On" for 1 and "Off" for 5. With no match, the value
     * stays "N/A" with enum 0.
     */
    private fun tableProcess(
        itemIdProfile: LivedataItemidEntity,
        nwsResp: UByteArray
    ): LiveDataItemResult {
        val nwsValue = byteArrayToInt(nwsResp)
        val allTableVals = tableId[itemIdProfile.tableid]
        val returnVal =
            LiveDataItemResult(
                itemIdProfile.itemdescription ?: "N/A",
                "N/A",
                0,
                "N/A",
                "N/A",
                ""
            )
        if (allTableVals == null || !allTableVals.any()) {
            SdkLogger.d("TableID is empty", logTag)
            return returnVal
        }

        for (tableVal in allTableVals) {
            val hexVal = if (tableVal.hexVal != "DEFAULT") {
                parseIntNa(tableVal.hexVal, 16)
            } else null
            if (hexVal != null &&
                nwsValue != hexVal
            ) continue
            returnVal.value = tableVal.tableText ?: "N/A"
            returnVal.valueEnum = tableVal.tableTextEnum ?: 0
            break
        }

        return returnVal
    }

    /**
     * When floating parses as a decimal digit count, the value is rounded and printed in decimal,
     * even for hex items. Otherwise hex items print as lowercase hex of the integer part (255.0
     * gives "ff"), and all others print with toString (12.5 gives "12.5").
     */
    private fun convertValue(
        itemIdProfile: LivedataItemidEntity,
        calVal: Double,
        isHex: Boolean = false
    ): String {
        val roundTo = parseIntNa(itemIdProfile.floating, 10)
        return roundTo?.let {
            calVal.roundTo(it).toString()
        } ?: if (isHex) {
            calVal.toInt().toString(16)
        } else calVal.toString()
    }

    /**
     * Decodes the bytes with arr2val, using big-endian order only when endian is "High-Low" and
     * the signedness from the sign field. A missing a or b counts as 0.0, so a linear item without
     * a always yields b. For example, a=0.5, b=-40 and raw 100 give 10.0. The unit converter runs
     * afterwards on every path, using unitType.
     */
    private fun formulaProcess(
        itemIdProfile: LivedataItemidEntity,
        nwsResp: UByteArray
    ): LiveDataItemResult {
        val nwsValue =
            arr2val(
                nwsResp,
                itemIdProfile.endian == "High-Low",
                NwsUtils.signCheck(itemIdProfile.sign)
            )
        val formula = itemIdProfile.formula.orEmpty()
        val multiplier = itemIdProfile.a ?: 0.0
        val offset = itemIdProfile.b ?: 0.0
        val returnVal = LiveDataItemResult(
            itemIdProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            LiveDataUtils.minMaxConvert(itemIdProfile.min),
            LiveDataUtils.minMaxConvert(itemIdProfile.max),
            LiveDataUtils.ldCheckValidUnit(itemIdProfile.unitOriginal)
        )

        when {
            formula == "f(x)= a*x+b" -> {
                val calculatedVal = multiplier * nwsValue + offset
                returnVal.value = convertValue(itemIdProfile, calculatedVal)
            }

            formula == "f(x)=x (HEX)" -> {
                returnVal.value = convertValue(itemIdProfile, nwsValue.toDouble(), true)
            }
        }

        // Unit conversion
        LiveDataUtils.ldUnitConverter(itemIdProfile, returnVal, unitType)

        return returnVal
    }

    private fun handleCalculating(
        itemIdProfile: LivedataItemidEntity,
        nwsResp: UByteArray
    ): LiveDataItemResult {
        // "f(x)=x" and "f(x)= x&a" both go to the table lookup, so any masking comes only from the
        // bit fields applied in getCalculated. A null or unknown formula yields an all-"N/A"
        // result, unit included.
        return when (itemIdProfile.formula) {
            "f(x)=x" -> tableProcess(itemIdProfile, nwsResp) // Table Process
            "f(x)=x (HEX)" -> formulaProcess(itemIdProfile, nwsResp) // Formula Process
            "f(x)= x&a" -> tableProcess(itemIdProfile, nwsResp) // Table Process
            "f(x)= a*x+b" -> formulaProcess(itemIdProfile, nwsResp) // Formula Process
            else -> {
                LiveDataItemResult(
                    itemIdProfile.itemdescription ?: "N/A",
                    "N/A",
                    0,
                    "N/A",
                    "N/A",
                    "N/A"
                )
            } // Unknown Process
        }
    }

    private fun getCalculated(
        itemIdProfile: LivedataItemidEntity,
        nwsResp: UByteArray
    ): LiveDataItemResult {
        // Missing or unparsable layout fields default to 0. A byte size of 0 makes processBitByte
        // return no bytes, and a bit size of 0 leaves the bytes unmasked.
        val bytePosition = parseIntNa(itemIdProfile.byteposition, 10) ?: 0
        val byteSize = parseIntNa(itemIdProfile.bytesize, 10) ?: 0
        val bitPosition = parseIntNa(itemIdProfile.bitposition, 10) ?: 0
        val bitSize = parseIntNa(itemIdProfile.bitsize, 10) ?: 0
        val processedBit = processBitByte(nwsResp, bytePosition, byteSize, bitPosition, bitSize)
        return handleCalculating(itemIdProfile, processedBit)
    }

    /**
     * Works on netWorkScanProfile rather than on a per-system profile. It returns (false, null)
     * only when the protocol or item template is missing. Configuration, command and link failures
     * return false together with a result that still carries the description and unit.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val nwsProfile = netWorkScanProfile

        // Check protocol
        val protocolEnum: Int = nwsProfile.protocolEnum ?: return (false to null)

        // Get item profile
        val itemProfile = itemId[itemid]?.firstOrNull() ?: return (false to null)
        var returnVal =
            LiveDataItemResult(
                itemProfile.itemdescription ?: "N/A",
                "N/A",
                0,
                "N/A",
                "N/A",
                LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
            )

        var state = false
        SdkLogger.d("Getting value ItemID:", logTag)
        SdkLogger.d("ItemID: $itemid", logTag)
        SdkLogger.d("Item Description: ${itemProfile.itemdescription}", logTag)

        val cfgHash = getConfigMake(nwsProfile)
        if (!protocolConfig(cfgHash)) return (false to returnVal)
        val byteResp: UByteArray = if (itemProfile.getvaluecmd == null) {
            return (false to returnVal)
        } else itemProfile.getvaluecmd.cmd2arr().firstOrNull() ?: return (false to returnVal)
        // On CAN the request is prefixed with its length byte; on other buses it is sent
        // unchanged.
        val reqString = addLengthByteCanCmd(protocolEnum, byteResp)
        val isCan = ProtocolUtils.isCanProtocol(protocolEnum)

        // Send request and get response, with the CAN OEM flags set only for this request
        val checkSfLinkItemId = try {
            // The two CAN flags are set just before the request and cleared in the finally block,
            // so a thrown exception cannot leave them set for later requests.
            if (isCan) {
                protocolAppendOemFlag(EnumOemFlag.MITSUBISHI_CAN)
                protocolAppendOemFlag(EnumOemFlag.ADD_CAN_BYTE_LENGTH)
            }
            if (itemProfile.getvaluecmdEnum != null && itemProfile.getvaluecmdEnum != 0) {
                val id = v2CmdTemplate.copy(
                    manu = Manufacturer.Mitsubishi.id,
                    pcmd = itemProfile.getvaluecmdEnum ?: 0
                )
                // With forceCacheReq set, the request goes through sfCacheLink with no link
                // config. Otherwise sfLink is called with quickExit enabled.
                if (forceCacheReq) sfCacheLink(nwsProfile, reqString, null, id)
                else sfLink(nwsProfile, reqString, SfLinkConfig(quickExit = true), id)
            } else {
                if (forceCacheReq) sfCacheLink(nwsProfile, reqString, null, null)
                else sfLink(nwsProfile, reqString, SfLinkConfig(quickExit = true), null)
            }
        } finally {
            if (isCan) {
                protocolClearOemFlags(EnumOemFlag.MITSUBISHI_CAN)
                protocolClearOemFlags(EnumOemFlag.ADD_CAN_BYTE_LENGTH)
            }
        }

        if (checkSfLinkItemId.success) {
            SdkLogger.d("ItemID has value", logTag)
            // Parse nws
            val rawData = parseResp(checkSfLinkItemId.data, protocolEnum)
            SdkLogger.d("Raw data to parse: ${bytesToHexString(rawData, true)}", logTag)

            // Process bit
            returnVal = getCalculated(itemProfile, rawData)
            state = true
        } else {
            SdkLogger.d("No response. ItemID has no value", logTag)
        }

        return (state to returnVal)
    }

    /**
     * Supported only when there is a response, both the support byte position and the byte size
     * parse, and neither is zero. Any other case is unsupported. The positions apply after
     * parseResp strips the header. The item is supported when any extracted byte is non-zero. For
     * example, position 2, size 1, bit 3, bit size 1 on a payload byte 0x08 gives 1, so the item
     * is supported.
     */
    private fun itemSupportedCheck(
        protocol: Int,
        profileOptions: LivedataProfileidEntity,
        nwsResp: UByteArray?
    ): Boolean {
        when {
            // No response from NWS
            nwsResp == null -> return false

            // Support byte position and byte size must be defined
            parseIntNa(profileOptions.supbytepos1, 10).let { it == null } -> return false
            parseIntNa(profileOptions.supbytesize1, 10).let { it == null } -> return false

            // If byte position and byte size are both non-zero, check the support bits
            parseIntNa(profileOptions.supbytepos1, 10) != 0 &&
                    parseIntNa(profileOptions.supbytesize1, 10) != 0 -> {
                val processedResp = parseResp(nwsResp, protocol)
                val bytePos = parseIntNa(profileOptions.supbytepos1, 10) ?: 0
                val byteSize = parseIntNa(profileOptions.supbytesize1, 10) ?: 0
                val bitPos = parseIntNa(profileOptions.supbitpos1, 10) ?: 0
                val bitSize = parseIntNa(profileOptions.supbitsize1, 10) ?: 0
                val processedBit =
                    processBitByte(processedResp, bytePos, byteSize, bitPos, bitSize)
                return processedBit.find { it != 0.toUByte() } != null
            }
            else -> return false
        }
    }

    /*
        Nws
    */

    private fun addLengthByteCanCmd(
        protocol: Int,
        rawBytes: UByteArray
    ): UByteArray {
        // Check CAN cmd and add byte length if true
        if (!ProtocolUtils.isCanProtocol(protocol)) return rawBytes

        // Example: [0x21, 0x05] becomes [0x02, 0x21, 0x05]. toUByte keeps only the low 8 bits of
        // the size, so a 256-byte command would get a prefix of 0x00.
        var outputBytes = ubyteArrayOf()
        outputBytes += rawBytes.size.toUByte()
        outputBytes += rawBytes
        return outputBytes
    }

    private fun parseResp(
        data:UByteArray,
        protocol: Int
    ): UByteArray {
        // The payload starts at 6 when bytes 4 and 5 are equal (or both absent), otherwise at 5.
        // It starts one byte earlier for the plain CAN protocol id. For example, CAN data whose
        // bytes 4 and 5 are equal starts at 5. A start at or past the end yields an empty array.
        var bytePosition = if (protocol == Protocol.eprotocol_PROTOCOL_CAN.id) -1 else 0
        bytePosition += if (data.getOrNull(4) == data.getOrNull(5)) 6 else 5

        if (bytePosition < 0 || bytePosition > data.size) {
            return ubyteArrayOf()
        }
        return data.copyOfRange(bytePosition, data.size)
    }

    private fun processBitByte(
        nwsResp: UByteArray,
        bytePosition: Int,
        byteSize: Int,
        bitPosition: Int,
        bitSize: Int
    ): UByteArray {
        // The end is clamped to the data length, and a start outside the data or an empty range
        // yields no bytes. Only the first byte is masked and shifted; any following bytes stay
        // raw. For example, 0xB6 with bit position 2 and bit size 3 uses the mask 0x1C: 0xB6 and
        // 0x1C gives 0x14, and shifting right by 2 gives 0x05.
        val to = (bytePosition + byteSize).coerceAtMost(nwsResp.size)
        if (bytePosition < 0 || bytePosition >= nwsResp.size || to <= bytePosition) return ubyteArrayOf()
        val finalBytes = nwsResp.copyOfRange(bytePosition, to).asList().toMutableList()

        if (finalBytes.isNotEmpty() && bitSize != 0) {
            val firstByte = finalBytes[0]
            // Create bit mask
            val bitMask = ((1 shl bitSize) - 1).toUInt()
            finalBytes[0] = firstByte and (bitMask shl bitPosition).toUByte()

            // Right shift data bytes
            finalBytes[0] = (finalBytes[0].toInt() shr bitPosition).toUByte()
        }

        return finalBytes.toUByteArray()
    }
}
