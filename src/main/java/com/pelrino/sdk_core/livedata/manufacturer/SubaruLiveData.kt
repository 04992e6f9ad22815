/*
 * Reads manufacturer live data over the vehicle link: it confirms a system answers, filters the
 * system's profile rows down to items whose support requests pass, and later fetches and decodes
 * single item values. getLdItemidList chains checkSupportSystem and getLdItemsList, while
 * getLdItemidValue reads one item on its own through the network scan profile. Replies are
 * stripped of their header by parseRawData, sliced by processBitByte, and turned into text by a
 * linear formula, a lookup table or ASCII decoding. The subaruA8ByteSubtracted map is filled
 * during the support checks and read when values are decoded, so item values depend on
 * getLdItemsList having run for the same system.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.ldUnitConverter
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.minMaxConvert
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.parseIntNa
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils.signCheck
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.SubaruNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

/**
 * Subaru-specific live data implementation
 */
open class SubaruLiveData(
    communicationService: ICoreCommunicationInterface
) : SubaruNws(communicationService), IManufacturerLiveData {

    override val logTag = "SubaruLiveData"
    /**
     * Per item id, the number of zero bytes found before the support byte in A8 CAN support
     * replies; getCalculated subtracts it from the item's byte position.
     */
    private val subaruA8ByteSubtracted = mutableMapOf<String, Int>()

    /**
     * Returns the profile key of the first vehicle info entry matching system and subsystem, with
     * a null subsystem counted as 0, so asking for subsystem 0 also matches entries that have
     * none.
     */
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        return vehicleInfo.find {
            it.systemEnum == system && (it.subsystemEnum ?: 0) == subsystem
        }?.msgidEcuidProfileid
    }

    /**
     * Gives null unless the system query succeeds and its profile key maps to a non-empty list of
     * profile rows; the result carries both the queried link profile and those rows for
     * getLdItemsList.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        val systemCheck = sfQuery(system, subsystem, false)
        if (!systemCheck.success) return null

        val ldProfile = getLdProfile(system, subsystem) ?: return null
        val profileData = profileId[ldProfile] ?: return null
        if (profileData.isEmpty()) return null

        SdkLogger.d("LiveDataSystem ${LiveDataSystem(system, subsystem, systemCheck.profile, ldProfile, profileData, systemCheck.systemSpec)} is supported", logTag)
        return LiveDataSystem(system, subsystem, systemCheck.profile, ldProfile, profileData, systemCheck.systemSpec)
    }

    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        // Cleared so offsets from an earlier system do not carry over; itemSupportedCheck adds to
        // existing counts, so without this they would grow on every call.
        subaruA8ByteSubtracted.clear()
        val checkingProfile = ldSystem.nwsProfile ?: return Pair(false, null)

        val retList = mutableListOf<LiveDataPidInfo>()
        // An id is marked before its support checks run, so a later row with the same id is
        // skipped even when the first row failed.
        val dupCheck = mutableSetOf<Int>()

        val protocolId = checkingProfile.protocolEnum ?: return Pair(false, null)

        SdkLogger.d("Checking Profile ID:", logTag)
        SdkLogger.d("MsgId: ${ldSystem.profileStr}", logTag)
        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> Protocool: $protocolId", logTag)
        SdkLogger.d("> ReqId: ${checkingProfile.tagaddrCanreq1}", logTag)

        val configMake = getConfigMake(checkingProfile)
        // The link must be configured for this profile before any support request is sent; a
        // failure here aborts the whole list.
        if (!protocolConfig(configMake)) return Pair(false, null)

        for (profile in ldSystem.profileData) {
            val itemIdNum = profile.itemidEnum ?: continue
            if (dupCheck.contains(itemIdNum)) continue
            dupCheck.add(itemIdNum)

            val itemIdStr = profile.itemid ?: continue
            val itemIdData = itemId[itemIdStr] ?: continue
            val itemIdDataItem = itemIdData.firstOrNull() ?: continue

            SdkLogger.d("ItemID: $itemIdStr", logTag)

            // Options for the first support request; the second request reuses them with pcmd
            // replaced by its own enum.
            val buildCmdOptions = v2BuildCmdOptions(ymme.manufacturer_enum, profile.supreq1Enum)

            // Both support requests must pass unless marked "N/A"
            if (profile.supreq1 != "N/A") {
                // A null request string, unlike "N/A", drops the item instead of waiving the
                // check; only the first command parsed from the string is sent.
                val supreq1 = profile.supreq1 ?: continue
                val supportReqByte = supreq1.cmd2arr()?.firstOrNull() ?: continue

                // A pcmd of 0 means no extra command options, so null is passed in its place.
                val buildCmdOpts = if (buildCmdOptions.pcmd != 0) buildCmdOptions else null

                val request1Data = sfCacheLink(
                    profile = checkingProfile,
                    cmd = supportReqByte,
                    cfg = null,
                    v2cmd = buildCmdOpts
                )

                // The item is dropped when the link fails or the reply does not match the first
                // support status.
                if (!(request1Data.success && itemSupportedCheck(
                        profile,
                        supportReqByte,
                        request1Data.data,
                        req2 = false
                    ))
                ) continue
            }

            if (profile.supreq2 != "N/A") {
                val supreq2 = profile.supreq2 ?: continue
                val supportReqBytes = supreq2.cmd2arr()?.firstOrNull() ?: continue

                val buildCmdOptsForReq2 = buildCmdOptions.copy(
                    pcmd = profile.supreq2Enum ?: 0
                )

                val buildCmdOptsNonZero = if (buildCmdOptsForReq2.pcmd != 0) buildCmdOptsForReq2 else null

                val request2Data = sfCacheLink(
                    profile = checkingProfile,
                    cmd = supportReqBytes,
                    cfg = null,
                    v2cmd = buildCmdOptsNonZero
                )

                if (!(request2Data.success && itemSupportedCheck(
                        profile,
                        supportReqBytes,
                        request2Data.data,
                        req2 = true
                    ))
                ) continue
            }

            // Items reaching here passed every applicable check; the description comes from the
            // first row for the item id.
            retList.add(
                LiveDataPidInfo(
                    id = itemIdStr,
                    desc = itemIdDataItem.itemdescription ?: "",
                    descEnum = itemIdDataItem.itemdescriptionEnum ?: 0
                )
            )
        }

        SdkLogger.d("profile ${checkingProfile.msgidEcuid} has ${retList.size} items", logTag)

        // An empty list is reported as failure, so callers see the same null as for an unsupported
        // system.
        return if (retList.isNotEmpty()) {
            Pair(true, LivedataItemListProfile(checkingProfile, retList))
        } else {
            Pair(false, null)
        }
    }

    /**
     * Both a failed system link and a profile with no supported items give null.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:", logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem", logTag)

        val ldSystem = checkSupportSystem(system, subsystem)
        if (ldSystem == null) {
            SdkLogger.d("System fails to link", logTag)
            return null
        }

        val (status, data) = getLdItemsList(ldSystem)
        return if (status) data else null
    }

    /**
     * Converts the whole raw value with byteArrayToInt and compares it with each table row's hex
     * value in order. A row whose hex value is "DEFAULT" ends the scan with its text, so rows
     * after it never match: raw 0x02 against rows 01, DEFAULT, 02 gives the DEFAULT text. With no
     * table or no match the value stays "N/A", and min, max and unit are never filled here.
     */
    private fun tableProcess(itemIdDataItem: LivedataItemidEntity, value: UByteArray): LiveDataItemResult {
        val intValue = byteArrayToInt(value)
        val tableData = tableId[itemIdDataItem.tableid]

        val retVal = LiveDataItemResult(
            itemDesc = itemIdDataItem.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = ""
        )

        if (tableData.isNullOrEmpty()) {
            SdkLogger.d("TableID is empty", logTag)
            return retVal
        }

        for (table in tableData) {
            if (table.hexVal == "DEFAULT") {
                retVal.value = table.tableText ?: "N/A"
                retVal.valueEnum = table.tableTextEnum ?: 0
                break
            }
            // Rows whose hex value does not parse are skipped.
            val hexValInt = parseIntNa(table.hexVal, 16)
            if (hexValInt != null && intValue == hexValInt) {
                retVal.value = table.tableText ?: "N/A"
                retVal.valueEnum = table.tableTextEnum ?: 0
                break
            }
        }

        return retVal
    }

    /**
     * Rounds to the number of places in the floating field when it parses as a decimal integer;
     * otherwise the full double is printed.
     */
    private fun convertValue(itemIdDataItem: LivedataItemidEntity, parsedValue: Double): String {
        val precision = parseIntNa(itemIdDataItem.floating, 10)
        return if (precision != null) {
            parsedValue.roundTo(precision).toString()
        } else {
            parsedValue.toString()
        }
    }

    private fun formulaProcess(itemIdDataItem: LivedataItemidEntity, value: UByteArray): LiveDataItemResult {
        // The endian flag passed to arr2val is true for both "High-Low" and "N/A", and signedness
        // comes from signCheck on the sign field.
        val parsedValue = arr2val(
            value,
            itemIdDataItem.endian == "High-Low" || itemIdDataItem.endian == "N/A",
            signCheck(itemIdDataItem.sign)
        )

        val formula = itemIdDataItem.formula ?: ""
        val multiplierValue = itemIdDataItem.a
        val offsetValue = itemIdDataItem.b

        val retVal = LiveDataItemResult(
            itemDesc = itemIdDataItem.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = minMaxConvert(itemIdDataItem.min),
            max = minMaxConvert(itemIdDataItem.max),
            unit = itemIdDataItem.unitOriginal ?: ""
        )

        if (formula == "f(x)= a*x+b") {
            // The linear formula runs when either coefficient is present or the item has no table
            // enum; a missing coefficient counts as 0, so with only b = 40 and a raw value of 100
            // the result is 40. Only an item with no coefficients and a table enum goes to
            // tableProcess.
            if (multiplierValue != null || offsetValue != null || itemIdDataItem.tableidEnum == null) {
                retVal.value = convertValue(itemIdDataItem, (multiplierValue ?: 0.0) * parsedValue + (offsetValue ?: 0.0))
            } else {
                return tableProcess(itemIdDataItem, value)
            }
        } else if (formula == "ASCII") {
            // The bytes go out as a hex string and back to characters through hexToAscii.
            retVal.value = hexToAscii(bytesToHexString(value, false))
        }

        // Unit conversion applies to the formula and ASCII results, not to the table branch, which
        // returns before this.
        ldUnitConverter(itemIdDataItem, retVal, unitType)
        return retVal
    }

    /**
     * Picks decoding by formula name; an unknown formula gives an all "N/A" result, including the
     * unit, unlike the other paths, which fall back to an empty unit.
     */
    private fun handleCalculating(itemValue: UByteArray, itemIdData: LivedataItemidEntity): LiveDataItemResult {
        return when (itemIdData.formula) {
            "f(x)= x&a" -> tableProcess(itemIdData, itemValue)
            "f(x)= a*x+b" -> formulaProcess(itemIdData, itemValue)
            "ASCII" -> formulaProcess(itemIdData, itemValue)
            else -> {
                LiveDataItemResult(
                    itemDesc = itemIdData.itemdescription ?: "N/A",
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
     * The byte position is moved back by prePosition and by the zero count stored for this item
     * during its support check: position 6 with 2 stored zeros reads from index 4. Fields that do
     * not parse count as 0, so a missing byte size yields an empty slice.
     */
    private fun getCalculated(itemIdData: LivedataItemidEntity, itemRaw: UByteArray, prePosition: Int = 0): LiveDataItemResult {
        val itemid = itemIdData.itemid
        val positionOffset = itemid?.let { subaruA8ByteSubtracted[it] } ?: 0

        val bytePosition = (parseIntNa(itemIdData.byteposition, 10) ?: 0) - prePosition - positionOffset
        val byteSize = parseIntNa(itemIdData.bytesize, 10) ?: 0
        val bitPos = parseIntNa(itemIdData.bitposition, 10) ?: 0
        val bitSize = parseIntNa(itemIdData.bitsize, 10) ?: 0

        val itemValue = processBitByte(itemRaw, bytePosition, byteSize, bitPos, bitSize)
        return handleCalculating(itemValue, itemIdData)
    }

    /**
     * Uses the network scan profile, not the rows' own profile. Every failure after the item row
     * is found returns false with a placeholder that holds only description and unit.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val itemIdData = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)
        val scanProfile = netWorkScanProfile
        val protocolInt = scanProfile.protocolEnum ?: return Pair(false, null)

        val retVal = LiveDataItemResult(
            itemDesc = itemIdData.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = itemIdData.unitOriginal ?: ""
        )

        val isCAN = protocolInt == Protocol.eprotocol_PROTOCOL_CAN.id

        SdkLogger.d("Getting value ItemID:", logTag)
        SdkLogger.d("ItemID: $itemid", logTag)
        SdkLogger.d("Item Description: ${itemIdData.itemdescription}", logTag)

        val configMake = getConfigMake(scanProfile)
        if (!protocolConfig(configMake)) return Pair(false, retVal)

        val getValueCmd = itemIdData.getvaluecmd ?: return Pair(false, retVal)
        val getValueCmdBytes = getValueCmd.cmd2arr()?.firstOrNull() ?: return Pair(false, retVal)

        val buildCmdOptions = v2BuildCmdOptions(ymme.manufacturer_enum, itemIdData.getvaluecmdEnum)
        val buildCmdOpts = if (buildCmdOptions.pcmd != 0) buildCmdOptions else null

        val query = if (forceCacheReq) {
            sfCacheLink(
                profile = scanProfile,
                cmd = getValueCmdBytes,
                cfg = null,
                v2cmd = buildCmdOpts
            )
        } else {
            sfLink(scanProfile, getValueCmdBytes, SfLinkConfig(true), buildCmdOpts)
        }

        if (!query.success) {
            SdkLogger.d("No response. ItemID has no value", logTag)
            return Pair(false, retVal)
        }

        SdkLogger.d("ItemID has value", logTag)

        var rawValue = parseRawData(query.data, protocolInt, getValueCmdBytes)

        // On CAN, as many leading bytes as the request has are dropped so positions count from the
        // data; coerceAtMost keeps a reply shorter than the request from throwing and leaves it
        // empty.
        if (isCAN && getValueCmdBytes.isNotEmpty()) {
            val skipBytes = getValueCmdBytes.size.coerceAtMost(rawValue.size)
            rawValue = rawValue.copyOfRange(skipBytes, rawValue.size)
        }

        SdkLogger.d("Raw data to parse: ${bytesToHexString(rawValue, true)}", logTag)

        val retVal2 = getCalculated(itemIdData, rawValue)
        SdkLogger.d("Value of ItemID: ${retVal2.value} (${retVal2.unit})", logTag)
        return Pair(true, retVal2)
    }

    /**
     * type is "Supported", "Not supported" or empty, and value is the byte the support data is
     * compared against.
     */
    private data class ItemSupportMatch(val type: String, val value: Int)

    /**
     * Cuts the support byte from one reply at the profile's position and bit range and compares it
     * with the expected status; req2 selects the second set of position, size and status fields. A
     * missing position means nothing needs checking and counts as supported, while a null reply,
     * missing protocol or missing item row counts as unsupported.
     */
    private fun itemSupportedCheck(
        ldProfile: LivedataProfileidEntity,
        cmd: UByteArray,
        nwsResp: UByteArray?,
        req2: Boolean
    ): Boolean {
        if (nwsResp == null) return false

        val protocolInt = ldProfile.protocolEnum ?: return false

        val isCAN = protocolInt == Protocol.eprotocol_PROTOCOL_CAN.id
        /**
         * An A8 request on CAN is treated as returning key, length, data records; the key sought
         * is the second byte of the item's get-value command, and 0 is used otherwise.
         */
        val isSubaruCAN = isCAN && cmd.isNotEmpty() && cmd[0] == 0xa8u.toUByte()

        val itemIdData = itemId[ldProfile.itemid]?.firstOrNull() ?: return false
        val getValueCmdBytes = itemIdData.getvaluecmd?.let { it.cmd2arr()?.firstOrNull() }

        val cmdKey = if (isSubaruCAN && getValueCmdBytes != null && getValueCmdBytes.size > 1) {
            getValueCmdBytes[1].toInt() and 0xFF
        } else {
            0
        }

        var supportStatus = if (req2) ldProfile.supstatus2 else ldProfile.supstatus1
        val supportedBytePosition = if (req2) parseIntNa(ldProfile.supbytepos2, 10) else parseIntNa(ldProfile.supbytepos1, 10)
        if (supportedBytePosition == null) return true

        val supportedByteSize = (if (req2) parseIntNa(ldProfile.supbytesize2, 10) else parseIntNa(ldProfile.supbytesize1, 10)) ?: 0
        val supportedBitPos = (if (req2) parseIntNa(ldProfile.supbitpos2, 10) else parseIntNa(ldProfile.supbitpos1, 10)) ?: 0
        val supportedBitSize = (if (req2) parseIntNa(ldProfile.supbitsize2, 10) else parseIntNa(ldProfile.supbitsize1, 10)) ?: 0

        var nwsRespRaw = parseRawData(nwsResp, protocolInt, null)

        if (isCAN && isSubaruCAN) {
            nwsRespRaw = a8xxGetRawKey(cmdKey, nwsRespRaw)
        } else if (isCAN) {
            // For other CAN requests the bytes matching the request length are cut; a reply
            // shorter than the request becomes empty and the check then fails.
            nwsRespRaw = if (cmd.size > nwsRespRaw.size) UByteArray(0) else nwsRespRaw.copyOfRange(cmd.size, nwsRespRaw.size)
        }

        /**
         * A missing status gives an empty type, which matches neither branch below, so the item is
         * unsupported.
         */
        val supportStatusCheck = parseItemSupportedStatus(supportStatus ?: "")

        val handledData = processBitByte(nwsRespRaw, supportedBytePosition, supportedByteSize, supportedBitPos, supportedBitSize)
        if (handledData.isEmpty()) return false

        val retVal = handledData[0].toInt() and 0xFF
        val checkValue = supportStatusCheck.value and 0xFF

        /**
         * "Supported" needs the extracted value to equal the status value, "Not supported" accepts
         * any other value: with status value 0x00, byte 0x01 passes and 0x00 fails.
         */
        val supported = if (supportStatusCheck.type == "Supported") {
            retVal == checkValue
        } else {
            supportStatusCheck.type == "Not supported" && retVal != checkValue
        }

        /**
         * For A8 CAN items the zeros before the support byte are added to the item's offset;
         * counts from both support requests add up under the same item id.
         */
        if (supported && isSubaruCAN) {
            val zeroCount = nwsRespRaw.copyOfRange(0, supportedBytePosition.coerceIn(0, nwsRespRaw.size))
                .count { it == 0.toUByte() }

            ldProfile.itemid?.let {
                val curVal = subaruA8ByteSubtracted[it] ?: 0
                subaruA8ByteSubtracted[it] = curVal + zeroCount
            }
        }

        return supported
    }

    /**
     * Strips the reply header. The base start is 5, or 6 when bytes 4 and 5 are equal or both
     * absent; CAN, KW and CAN UDS subtract 1 and KWSSM adds 3. A CAN reply whose bytes 4 and 5
     * differ starts its data at index 4. A start outside the reply gives an empty array.
     */
    private fun parseRawData(resp: UByteArray, protocolInt: Int, getValueCmd: UByteArray?): UByteArray {
        val startPos = when (protocolInt) {
            Protocol.eprotocol_PROTOCOL_CAN.id,
            Protocol.eprotocol_PROTOCOL_KW.id,
            Protocol.eprotocol_PROTOCOL_CANUDS.id -> -1
            Protocol.eprotocol_PROTOCOL_KWSSM.id -> 3
            else -> 0
        }

        val adjustedPos = startPos + if (resp.getOrNull(4) == resp.getOrNull(5)) 6 else 5
        return if (adjustedPos in 0..resp.size) {
            resp.copyOfRange(adjustedPos, resp.size)
        } else {
            UByteArray(0)
        }
    }

    /**
     * Copies byteSize bytes from bytePosition, clipped at the end, and returns empty for a
     * negative position, a non-positive size or a position past the end. With a non-zero bitSize
     * only the first byte is masked and shifted: bitPosition 2 and bitSize 3 on 0xBC keep 0x1C and
     * give 0x07.
     */
    private fun processBitByte(
        bytesArr: UByteArray,
        bytePosition: Int,
        byteSize: Int,
        bitPosition: Int,
        bitSize: Int
    ): UByteArray {
        if (bytePosition < 0 || byteSize <= 0 || bytePosition >= bytesArr.size) return UByteArray(0)

        val retArr = bytesArr.copyOfRange(bytePosition, (bytePosition + byteSize).coerceAtMost(bytesArr.size))
        val retList = retArr.toMutableList()

        if (retList.isNotEmpty() && bitSize != 0) {
            retList[0] = retList[0] and (((1 shl bitSize) - 1) shl bitPosition).toUByte()
            retList[0] = (retList[0].toInt() shr bitPosition).toUByte()
        }

        return retList.toUByteArray()
    }

    /**
     * Takes the text before the first colon of each row. "Positive Res" and "Negative Res or No
     * res" map to Supported 1 and Not supported 0; any other key is parsed as hex, so "10:
     * Supported" yields 16. The first Supported row returns at once, a "Not supported" row ends
     * the scan, and with no match the type stays empty.
     */
    private fun parseItemSupportedStatus(supstatus: String): ItemSupportMatch {
        var retVal = ItemSupportMatch("", 0)
        val rows = supstatus.split("\n")

        for (row in rows) {
            val validCheck = row.split(":").getOrNull(0)?.trim() ?: ""
            if (validCheck.isEmpty()) continue

            val hexVal = validCheck.toIntOrNull()
            if (hexVal == null) {
                if (validCheck.contains("Positive Res")) {
                    return ItemSupportMatch("Supported", 1)
                } else if (validCheck.contains("Negative Res or No res")) {
                    return ItemSupportMatch("Not supported", 0)
                }
            }

            val intSignalVal = parseIntNa(validCheck, 16)
            if (row.contains("Supported") && intSignalVal != null) {
                return ItemSupportMatch("Supported", intSignalVal)
            } else if (row.contains("Not supported") && intSignalVal != null) {
                retVal = ItemSupportMatch("Not supported", intSignalVal)
                break
            }
        }

        return retVal
    }

    /**
     * Removes every occurrence of the reply's first two bytes as a pair, then walks the rest as
     * key, length, data records and returns the data of the first record whose key equals cmdKey:
     * 05 02 AA BB 07 01 CC with key 7 gives CC. A record running past the end, a last record
     * without a match, or no match at all gives an empty array.
     */
    private fun a8xxGetRawKey(cmdKey: Int, raw: UByteArray): UByteArray {
        if (raw.size < 2) return UByteArray(0)

        val cmdPID = raw[0]
        val pid = raw[1]
        val cmdPIDu = ubyteArrayOf(cmdPID, pid)
        val rspData = removeSubarray(raw, cmdPIDu)

        SdkLogger.d("a8xx_get_raw_key cmd_key $cmdKey, raw: ${bytesToHexString(rspData, false)} ", logTag)

        var pos = 0
        while (pos + 1 < rspData.size) {
            val sz = rspData[pos + 1].toInt()
            val szEnd = pos + 2 + sz

            if (szEnd <= rspData.size) {
                val rspStream = rspData[pos]

                if (rspStream.toInt() == cmdKey) {
                    return rspData.copyOfRange(pos + 2, szEnd)
                }
            } else {
                return UByteArray(0)
            }

            if (szEnd < rspData.size) {
                pos += sz + 2
            } else {
                return UByteArray(0)
            }
        }

        return UByteArray(0)
    }

    /**
     * Drops each non-overlapping match of subarr while scanning left to right; the empty check is
     * needed because an empty pattern would match at every index without advancing.
     */
    private fun removeSubarray(arr: UByteArray, subarr: UByteArray): UByteArray {
        if (subarr.isEmpty()) return arr
        val resultList = mutableListOf<UByte>()
        var i = 0
        while (i < arr.size) {
            if (i + subarr.size <= arr.size && arr.copyOfRange(i, i + subarr.size).contentEquals(subarr)) {
                i += subarr.size
            } else {
                resultList.add(arr[i])
                i++
            }
        }
        return resultList.toUByteArray()
    }

    /**
     * Decodes pairs of hex digits after removing spaces and newlines; a trailing odd digit is
     * ignored, and NUL characters are removed, so "410042" becomes "AB".
     */
    private fun hexToAscii(hexString: String): String {
        val hexStr = hexString.replace(" ", "").replace("\n", "")
        if (hexStr.isEmpty()) return ""

        val output = StringBuilder()
        var i = 0
        while (i + 1 < hexStr.length) {
            val part = hexStr.substring(i, i + 2)
            output.append(part.toInt(16).toChar())
            i += 2
        }
        return output.toString().replace("\u0000", "")
    }
}
