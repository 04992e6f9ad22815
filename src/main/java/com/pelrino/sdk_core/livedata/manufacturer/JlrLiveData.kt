/*
 * Decides which Jaguar Land Rover control units and live-data items this vehicle supports, then
 * reads one item and turns its raw response into a display value. checkSupportSystem finds the
 * live-data profile for a system, getLdItemsList sends each distinct support request once and
 * tests the reply bits, and getLdItemidValue sends an item's value command, strips the response
 * header, cuts out its bytes or bits and applies a formula or lookup table. The class works on
 * inherited members: vehicleInfo, profileId, itemId and tableId lookups, netWorkScanProfile,
 * v2CmdTemplate and unitType. Each request path calls protocolConfig before sending.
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
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.JaguarLandRoverNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.system.domain.model.GenericResult


// ============================================================
// Helpers dùng chung cho từng hãng
// ============================================================

private fun processBitByte(
    raw: UByteArray,
    bytepos: Int,
    bytesize: Int,
    bitpos: Int,
    bitsize: Int
): UByteArray {
    // Missing or impossible positions give an empty array, which callers treat as no data:
    // itemSupportedCheck returns false and table or formula processing gets nothing to decode.
    if (bytepos < 0 || bytesize <= 0) return UByteArray(0)
    val end = bytepos + bytesize
    // A slice past the end of the payload is refused rather than clamped, so a short response
    // never yields a partial value.
    if (end > raw.size) return UByteArray(0)
    val resCompressed = raw.copyOfRange(bytepos, end).toMutableList()
    // With bitsize 0 the whole slice is returned unmasked; only the first byte is ever bit-masked,
    // and any later bytes pass through untouched.
    if (resCompressed.isEmpty() || bitsize == 0) return resCompressed.toUByteArray()
    // Example: bytes 0x12 0xAB, bytepos 1, bytesize 1, bitpos 4, bitsize 2 gives mask 0x30, 0xAB
    // and 0x30 is 0x20, and shifting right by 4 leaves 2.
    val bitValue = ((1 shl bitsize) - 1) shl bitpos
    val fmask = resCompressed[0].toInt() and 0xFF and bitValue
    resCompressed[0] = (fmask shr bitpos).toUByte()
    return resCompressed.toUByteArray()
}

/**
 * Parse item_supported_status theo format hãng.
 * Trả về (supportstatus, the_code_support) — supportstatus = "Support" / "Not support"
 */
private data class ItemSupportedParseResult(val type: String, val value: Int)

/**
 * Returns the first line, split on "\r\r\n", whose leading token before ":" is hex and which
 * mentions a status; "1A: Support" gives ("Support", 26).
 */
private fun parseItemSupportedStatus(supStatus: String): ItemSupportedParseResult {
    for (item in supStatus.split("\r\r\n")) {
        val firstToken = item.split(":").firstOrNull()?.trim() ?: continue
        // The token is read as hex, so "10" yields 16 and "0A" yields 10; a token that is not
        // valid hex is skipped.
        firstToken.toIntOrNull(16) ?: continue
        // "Not Support" is tested first because that text also contains "Support".
        return when {
            "Not Support" in item -> ItemSupportedParseResult(
                "Not support",
                firstToken.toInt(16)
            )

            "Support" in item -> ItemSupportedParseResult(
                "Support",
                firstToken.toInt(16)
            )

            else -> continue
        }
    }
    /**
     * No usable line gives an empty type, which itemSupportedCheck maps to false.
     */
    return ItemSupportedParseResult("", 0)
}

/**
 * Return true nếu item được support trên xe này.
 * Return false nếu data không đủ hoặc parser fail.
 */
private fun itemSupportedCheck(
    ldProfile: LivedataProfileidEntity,
    respRaw: UByteArray
): Boolean {
    // Byte position and size are required, so a profile without them reports the item as
    // unsupported.
    val bytepos = LiveDataUtils.parseIntNa(ldProfile.supbytepos1, 10) ?: return false
    val bytesize = LiveDataUtils.parseIntNa(ldProfile.supbytesize1, 10) ?: return false
    // Missing bit fields default to 0, which makes processBitByte compare the whole first byte.
    val bitpos = LiveDataUtils.parseIntNa(ldProfile.supbitpos1, 10) ?: 0
    val bitsize = LiveDataUtils.parseIntNa(ldProfile.supbitsize1, 10) ?: 0

    // The first five response bytes are skipped as header; a response of five bytes or fewer
    // leaves an empty payload and therefore false.
    val payload = if (respRaw.size > 5) respRaw.copyOfRange(5, respRaw.size) else UByteArray(0)
    val (supportstatus, the_code_support) = parseItemSupportedStatus(ldProfile.supstatus1.orEmpty())
    val rawByteArray = processBitByte(payload, bytepos, bytesize, bitpos, bitsize)
    val processedByte = rawByteArray.firstOrNull()?.toInt()?.and(0xFF) ?: return false

    // "Support" means the extracted byte must equal the code; "Not support" means any other value
    // counts as supported.
    return when (supportstatus) {
        "Support" -> processedByte == the_code_support
        "Not support" -> processedByte != the_code_support
        else -> false
    }
}

/**
 * Cắt UDS response về đúng [start:] để các helper bytepos/bitpos-size
 *   apply trên dữ liệu thuần.
 */
private fun parseRawData(protocolEnum: Int?, rawData: UByteArray): UByteArray {
    // Strips the response header before byte positions are applied: nothing without a protocol,
    // four bytes for DS2, five otherwise. A response no longer than the header is returned whole.
    return when (protocolEnum) {
        null -> rawData

        Protocol.eprotocol_PROTOCOL_DS2.id -> {
            if (rawData.size > 4) rawData.copyOfRange(4, rawData.size) else rawData
        }

        else -> {
            if (rawData.size > 5) rawData.copyOfRange(5, rawData.size) else rawData
        }
    }
}

/**
 * Instances are built by ManufacturerLiveDataFactory and seeded from the current network-scan
 * service before use.
 */
class JlrLiveData(communicationService : ICoreCommunicationInterface) : JaguarLandRoverNws(
    communicationService
), IManufacturerLiveData {

    /**
     * Matches the vehicle entry by system, subsystem and message/ECU enum; a null system or
     * subsystem enum counts as 0, and a null option2Enum matches only a null argument.
     */
    private fun getLdProfile(system: Int, subsystem: Int, msgIdEcuIdEnum: Int?) : String? {
        return vehicleInfo.firstOrNull { it ->
            (it.systemEnum ?: 0) == system && (it.subsystemEnum ?: 0) == subsystem && it.option2Enum == msgIdEcuIdEnum}?.msgidEcuidProfileid
    }

    /**
     * Null means the system cannot be reached, has no network-scan profile, no live-data profile
     * id, or an empty profile.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // The false argument is passed through to sfQuery unchanged.
        val systemAccess = sfQuery(system, subsystem, false)
        if (!systemAccess.success) return null
        val nwsProfile = systemAccess.profile ?: return null
        val msgIdEcuidEnum = systemAccess.systemSpec?.networkscanYmme?.msgidEcuidEnum
        val ldProfileId = getLdProfile(system, subsystem,msgIdEcuidEnum) ?: return null
        val profileData = profileId[ldProfileId]
        if (profileData == null || profileData.isEmpty()) return null
        return LiveDataSystem(system, subsystem, nwsProfile, ldProfileId, profileData, systemAccess.systemSpec)
    }

    /**
     * The Boolean is true exactly when at least one item was added, and the profile is then
     * non-null.
     */
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsEntity = ldSystem.nwsProfile ?: return Pair(false, null)
        val itemList = mutableListOf<LiveDataPidInfo>()
        var flag = false

        // Items are deduplicated by itemidEnum; the enum is marked before the remaining checks, so
        // a later row with the same enum is skipped even when the first row was dropped.
        val itemIdProcessed = mutableSetOf<Int>()
        // Caches each support request's result by its command text, so every distinct request
        // reaches the vehicle once per call; failed results are cached as well and are not
        // retried.
        val validRequestMap = mutableMapOf<String, GenericResult>()

        // The link is configured for this system's protocol before any support request; if
        // configuration fails, nothing is sent.
        val protocolConfig = getConfigMake(nwsEntity)
        if (!protocolConfig(protocolConfig)) return Pair(false, null)

        ldSystem.profileData.forEach { it ->
            val itemIdEnum = it.itemidEnum ?: return@forEach
            if (!itemIdProcessed.add(itemIdEnum)) return@forEach
            val itemIdKey = it.itemid ?: return@forEach
            val profile = itemId[itemIdKey]?.firstOrNull() ?: return@forEach
            val supreq1 = it.supreq1 ?: "N/A"

            // A row with no support request is listed without asking the vehicle.
            if (supreq1 == "N/A") {
                itemList.add(
                    LiveDataPidInfo(
                        id = itemIdKey,
                        desc = profile.itemdescription ?: "",
                        descEnum = profile.itemdescriptionEnum ?: 0
                    )
                )
                flag = true
                return@forEach
            }

            if (!validRequestMap.containsKey(supreq1)) {
                // An unparsable command skips the row without caching, so the next row with the
                // same text tries again.
                val cmdBytes = supreq1.cmd2arr().firstOrNull() ?: return@forEach
                val supReqEnum = it.supreq1Enum
                // A template is built only for a non-zero request enum; otherwise sfLink receives
                // null.
                val cmdTemplate = supReqEnum?.takeIf { enum -> enum != 0 }?.let { enum ->
                    v2CmdTemplate.copy(
                        manu = Manufacturer.JaguarLandRover.id,
                        pcmd = enum
                    )
                }?.takeIf { command -> command.pcmd != 0 }
                validRequestMap[supreq1] = sfLink(
                    nwsEntity,
                    cmdBytes,
                    null,
                    cmdTemplate
                )
            }

            val result = validRequestMap[supreq1]

            // Even with a successful reply, the item is added only if its own byte and bit rules
            // pass, so rows sharing one request can disagree.
            if (result?.success == true &&
                itemSupportedCheck(it, result.data)
            ) {
                itemList.add(
                    LiveDataPidInfo(
                        id = itemIdKey,
                        desc = profile.itemdescription ?: "",
                        descEnum = profile.itemdescriptionEnum ?: 0
                    )
                )
                flag = true
            }
        }
        return if (flag) {
            Pair(true, LivedataItemListProfile(nwsProfile = nwsEntity, itemList = itemList))
        } else {
            Pair(false, null)
        }
    }

    override suspend fun getLdItemidList(
        system: Int,
        subsystem: Int
    ): LivedataItemListProfile? {
        // Runs the system check and item scan in sequence, collapsing every failure to null.
        val ldSystem = checkSupportSystem(system,subsystem) ?: return null
        val (flag, list) = getLdItemsList(ldSystem)
        return if (flag) {
            list
        }
        else {
            null
        }
    }

    /**
     * Maps the extracted value to table text. Rows are scanned in order: a matching hex row wins
     * and stops the scan, while a DEFAULT row or a row whose hex does not parse sets the text but
     * lets later rows override it.
     */
    private fun tableProcess(itemProfile: LivedataItemidEntity, raw: UByteArray) : LiveDataItemResult {
        val value = byteArrayToInt(raw)
        val resultDefault = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            ""
        )
        // A missing or empty table logs an error and leaves the value "N/A".
        val tableData = tableId[itemProfile.tableid]

        if (tableData.isNullOrEmpty()) {
            SdkLogger.e("TableID is empty", logTag)
            return resultDefault
        } else {
            for (it in tableData) {
                if (it.hexVal != "DEFAULT") {
                    val hexValue = LiveDataUtils.parseIntNa(text = it.hexVal, base = 16)
                    if (hexValue == null) {
                        resultDefault.value = it.tableText ?: "N/A"
                        resultDefault.valueEnum = it.tableTextEnum ?: 0
                    }
                    else if (value == hexValue) {
                        resultDefault.value = it.tableText ?: "N/A"
                        resultDefault.valueEnum =  it.tableTextEnum ?: 0

                        break
                    }
                } else {
                    resultDefault.value = it.tableText ?: "N/A"
                    resultDefault.valueEnum =  it.tableTextEnum ?: 0
                }
            }
        }
        return resultDefault
    }

    /**
     * The profile's floating field gives the number of decimals passed to roundTo; without it the
     * raw Double string is returned.
     */
    private fun convertValue(itemProfile: LivedataItemidEntity, rawValue: Double): String {
        val floatValue = LiveDataUtils.parseIntNa(itemProfile.floating, base = 10)
        return if (floatValue != null) {
            rawValue.roundTo(floatValue).toString()
        } else {
            rawValue.toString()
        }
    }

    private fun formulaProcess(itemProfile: LivedataItemidEntity, raw: UByteArray) : LiveDataItemResult {
        // "High-Low" selects big-endian decoding; any other value decodes little-endian.
        val bigEndian = itemProfile.endian == "High-Low"
        val value = arr2val(raw, endian = bigEndian, NwsUtils.signCheck(itemProfile.sign))
        val formula = itemProfile.formula ?: ""
        val multiplier = itemProfile.a ?: 0.0
        val offset = itemProfile.b ?: 0.0
        val result = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            LiveDataUtils.minMaxConvert(itemProfile.min),
            LiveDataUtils.minMaxConvert(itemProfile.max),
            LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        // Both hex spellings print the value in lowercase hex; an unrecognised formula leaves the
        // value "N/A".
        when(formula) {
            "f(x)=x(Hex)" -> {
                result.value = value.toUInt().toString(16)
            }
            "f(x)=x (HEX)" -> {
                result.value = value.toUInt().toString(16)
            }
            "f(x)= a*x+b (float)" -> {
                // The float formula reads the bytes as a little-endian float and ignores a, b and
                // the endian field.
                val toFloat = LiveDataUtils.readFloatLittleEndian(raw) // Read as single precision float
                result.value = convertValue(itemProfile, toFloat)
            }
            "f(x)= a*x+b" -> {
                // Linear scaling, for example a 0.25, b -40 and x 200 gives 10.0 before rounding;
                // a missing a or b counts as 0.0.
                result.value = convertValue(itemProfile, multiplier * value + offset)
            }
        }
        // Handle unit convert
        LiveDataUtils.ldUnitConverter(itemProfile, result, unitType)
        return result
    }

    /**
     * Only the five formula strings below are decoded; "f(x)= x&a" is routed to the table lookup.
     */
    private fun handleCalculating(itemProfile: LivedataItemidEntity, raw: UByteArray) : LiveDataItemResult {
        when(itemProfile.formula) {
            "f(x)=x(Hex)"        -> { return formulaProcess(itemProfile, raw) }
            "f(x)=x (HEX)"       -> { return formulaProcess(itemProfile, raw) }
            "f(x)= x&a"          -> { return tableProcess(itemProfile, raw) }
            "f(x)= a*x+b (float)"-> { return formulaProcess(itemProfile, raw) }
            "f(x)= a*x+b"        -> { return formulaProcess(itemProfile, raw) }
        }
        // Any other formula returns a placeholder result with every field "N/A".
        return LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            "N/A")
    }

    private fun getCalculated(itemProfile: LivedataItemidEntity, raw : UByteArray) : LiveDataItemResult {
        // Missing positions default to 0; a missing byte size therefore yields an empty slice.
        val byteStart = LiveDataUtils.parseIntNa(itemProfile.byteposition, base = 10) ?: 0
        val byteSize = LiveDataUtils.parseIntNa(itemProfile.bytesize, base = 10) ?: 0

        val bitStart = LiveDataUtils.parseIntNa(itemProfile.bitposition, base = 10) ?: 0
        val bitSize = LiveDataUtils.parseIntNa(itemProfile.bitsize, base = 10) ?: 0

        val rawDataParsed = processBitByte(raw, byteStart, byteSize, bitStart, bitSize)

        return handleCalculating(itemProfile, rawDataParsed)
    }

    /**
     * Reads one item on the system stored in netWorkScanProfile, not on a system passed by the
     * caller, so a network scan must have selected the ECU first.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val itemProfile = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)

        val nwsProfile = this.netWorkScanProfile
        val protocolConfig = getConfigMake(nwsProfile)
        if (!protocolConfig(protocolConfig)) return Pair(false, null)

        val sendCmd = itemProfile.getvaluecmd ?: return Pair(false, null)

        // Only the first command parsed from getvaluecmd is sent.
        val cmdArr = sendCmd.cmd2arr() ?: return Pair(false, null)
        val cmdBytes = cmdArr.firstOrNull() ?: return Pair(false, null)

        val getValueEnum = itemProfile.getvaluecmdEnum
        val cmdTemplate = getValueEnum?.takeIf { enum -> enum != 0 }?.let {
            v2CmdTemplate.copy(
                manu = Manufacturer.JaguarLandRover.id,
                pcmd = getValueEnum
            )
        }?.takeIf { command -> command.pcmd != 0 }

        val sfLink = sfLink(
            nwsProfile,
            cmdBytes,
            null,
            cmdTemplate
        )

        // A failed link is logged and reported as false without a result.
        if (!sfLink.success) {
            SdkLogger.e("No response. ItemID has no value", logTag)
            return Pair(false, null)
        }
        // The header is stripped according to the scanned protocol so that byte positions index
        // the data itself.
        val dataParse = parseRawData(nwsProfile.protocolEnum, sfLink.data)
        SdkLogger.d("Raw data to parse: ${bytesToHexString(dataParse, ishasspace = true)}", logTag)
        val result = getCalculated(itemProfile, dataParse)
        return Pair(true, result)
    }
}
