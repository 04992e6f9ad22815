/*
 * Reports whether a Volvo system and subsystem support live data, lists its items, and reads and
 * decodes single item values from ECU responses. checkSupportSystem chains a network-scan query,
 * an ECU id read, a vehicle-info lookup and a profile-map lookup, and returns null at the first
 * miss. getLdItemidList runs it and then getLdItemsList, which configures the protocol and maps
 * profile rows to item descriptions. getLdItemidValue sends an item's command over
 * netWorkScanProfile, strips the response header, cuts out the item's bytes and bits, and
 * evaluates its linear formula or lookup table.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.VolvoNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.system.domain.model.GenericResult

class VolvoLiveData(communicationService: ICoreCommunicationInterface) : VolvoNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "VolvoLiveData"

    /**
     * Narrowed copy of a vehicle-info row; the id is non-null here and is used as the key into
     * profileId.
     */
    private data class LdProfileRow(
        val msgidEcuidProfileid: String,
        val innovagroupFolder: String?
    )

    /**
     * Finds the vehicle-info row matching the system, subsystem and ECU id.
     */
    private fun getLdProfile(system: Int, subsystem: Int, ecuid: String): LdProfileRow? {
        /**
         * Null system or subsystem enums count as 0, so such rows can only match when the caller
         * passes 0.
         */
        val row = vehicleInfo.firstOrNull {
            (it.systemEnum ?: 0) == system &&
                (it.subsystemEnum ?: 0) == subsystem &&
                it.msgidEcuidProfileid == ecuid
        } ?: return null
        val msgId = row.msgidEcuidProfileid ?: return null
        return LdProfileRow(msgidEcuidProfileid = msgId, innovagroupFolder = row.innovagroupFolder)
    }

    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        SdkLogger.d("--- DEBUG checkSupportSystem START ---",this.logTag)
        SdkLogger.d("Input -> system: $system, subsystem: $subsystem",this.logTag)

        // 1. Query the network scan profile for the system/subsystem
        val result = sfQuery(system, subsystem, false)

        SdkLogger.d("Step 1 (sfQuery) -> success: ${result.success}, profileMsgId: ${result.profile?.msgidEcuid}",this.logTag)
        // A failed scan query means the system is reported as unsupported; nothing further is
        // read.
        if (!result.success) {
            return null
        }

        val nwsProfile = result.profile ?: return null

        // 2. Read the ECU id of the profile
        val ecuVolvo = volvoEcuInfo(nwsProfile, system, subsystem)
        SdkLogger.d("Step 2 (volvoEcuInfo) -> ecuId: ${ecuVolvo.ecuId}, ecuIdEnum: ${ecuVolvo.ecuIdEnum}",this.logTag)

        // Without an ECU id there is nothing to match vehicle-info rows against, so support is
        // denied.
        val ecuId = ecuVolvo.ecuId ?: return null

        // 3. Tìm LdProfil bằng bộ ba SystemEnum, SubsystemEnum và EcuID (getLdProfile)
        val ldProfile = getLdProfile(system, subsystem, ecuId)
        SdkLogger.d("Step 3 (getLdProfile) -> found: ${ldProfile != null}, innovagroupFolder: ${ldProfile?.innovagroupFolder}",this.logTag)

        if (ldProfile == null) return null

        // 4. Tải Profiles dựa trên String id
        val profileStr = ldProfile.msgidEcuidProfileid
        // getLdProfile matched on equality with ecuId, so profileStr equals the ECU id read in
        // step 2.
        val profileList = profileId[profileStr]
        SdkLogger.d("Step 4 (profileId Map) -> profileStr: $profileStr, raw count: ${profileList?.size ?: 0}",this.logTag)

        if (profileList == null) return null

        // Filter bởi innovagroup_folder
        val currentProfiles = if (ldProfile.innovagroupFolder != null) {
            profileList.filter { it.innovagroupFolder == ldProfile.innovagroupFolder }.also {
                SdkLogger.d("Step 5 (Filter folder) -> folder: ${ldProfile.innovagroupFolder}, count after filter: ${it.size}",this.logTag)
            }
        } else {
            profileList
        }

        if (currentProfiles.isEmpty()) {
            SdkLogger.d("FAILED -> profileData is empty after filtering",this.logTag)
            return null
        }

        SdkLogger.d("--- DEBUG checkSupportSystem SUCCESS ---",this.logTag)

        // The filtered rows and the scan profile carried here are what getLdItemsList iterates and
        // configures from.
        return LiveDataSystem(system, subsystem, nwsProfile, profileStr, currentProfiles, result.systemSpec)
    }

    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsProfile = ldSystem.nwsProfile ?: return Pair(false, null)

        val data = mutableListOf<LiveDataPidInfo>()

        SdkLogger.d("Checking Profile ID:",this.logTag)
        SdkLogger.d("MsgId: ${ldSystem.profileStr}",this.logTag)
        SdkLogger.d("Profile data: ",this.logTag)
        SdkLogger.d("> Protocool: ${nwsProfile.protocol}",this.logTag)
        SdkLogger.d("> ReqId: ${nwsProfile.tagaddrCanreq1}",this.logTag)

        val configMake = getConfigMake(nwsProfile)

        // The list is abandoned if protocol setup fails, even though the loop below only reads
        // lookup maps.
        if (!protocolConfig(configMake)) {
            return Pair(false, null)
        }

        for (ldProfile in ldSystem.profileData) {
            // Rows with no item id, or with no itemId entry, are skipped silently; only the first
            // entity per item is used.
            val itemidKey = ldProfile.itemid ?: continue
            SdkLogger.d(itemidKey,this.logTag)

            val itemsProfiles = itemId[itemidKey] ?: continue
            val itemProfile = itemsProfiles.firstOrNull() ?: continue

            data.add(LiveDataPidInfo(
                itemidKey,
                itemProfile.itemdescription ?: "",
                itemProfile.itemdescriptionEnum ?: 0,
                null
            ))
        }

        // If every row was skipped the call fails rather than returning an empty list.
        if (data.isNotEmpty()) {
            return Pair(true, LivedataItemListProfile(nwsProfile, data))
        }

        return Pair(false, null)
    }

    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:",this.logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem",this.logTag)

        val livedataSystem = checkSupportSystem(system, subsystem)

        if (livedataSystem == null) {
            SdkLogger.d("System fails to link",this.logTag)
            return null
        }

        val result = getLdItemsList(livedataSystem)
        val isSuccess = result.first
        val itemList = result.second

        if (!isSuccess) {
            SdkLogger.d("Fail to get list ItemID",this.logTag)
        }

        return if (isSuccess) itemList else null
    }

    /**
     * Min, max and unit stay at their defaults; only the value and its enum come from the table.
     */
    private fun tableProcess(itemProfile: LivedataItemidEntity, byteParts: UByteArray): LiveDataItemResult {
        var result = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            ""
        )

        val initValue = byteArrayToInt(byteParts)
        val tableProfile = tableId[itemProfile.tableid]

        if (tableProfile.isNullOrEmpty()) {
            SdkLogger.d("TableID is empty",this.logTag)
            return result
        }

        // Rows are tried in order and the first match wins. A "DEFAULT" hex value matches
        // anything, so such a row placed earlier hides the rows after it. Example: bytes giving
        // 0x35, row mask "0F", hex "05": 0x35 and 0x0F is 0x05, which matches. If no row matches,
        // the value stays "N/A".
        for (row in tableProfile) {
            val hexVal = if (row.hexVal != "DEFAULT") LiveDataUtils.parseIntNa(row.hexVal, 16) else null
            val bitMask = if (row.bitMask != "DEFAULT" && row.bitMask != null) LiveDataUtils.parseIntNa(row.bitMask, 16) else null

            val value = if (bitMask != null) initValue and bitMask else initValue

            if (hexVal != null && value != hexVal) continue

            result.value = row.tableText ?: "N/A"
            result.valueEnum = row.tableTextEnum ?: 0
            break
        }

        return result
    }

    /**
     * The floating field gives the number of decimals passed to roundTo; if it does not parse, the
     * full Double text is returned.
     */
    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        val number = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (number != null) value.roundTo(number).toString() else value.toString()
    }

    private fun formulaProcess(itemProfile: LivedataItemidEntity, byteParts: UByteArray): LiveDataItemResult {
        // Only the exact text "High-Low" selects high-to-low byte order; any other endian value
        // passes false to arr2val.
        val isHighLow = itemProfile.endian == "High-Low"
        val sign = NwsUtils.signCheck(itemProfile.sign)

        val formula = itemProfile.formula ?: ""

        val m = itemProfile.a ?: 0.0
        val c = itemProfile.b ?: 0.0

        val result = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            LiveDataUtils.minMaxConvert(itemProfile.min),
            LiveDataUtils.minMaxConvert(itemProfile.max),
            LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )

        var value = 0.0

        // Linear case example: a=0.1, b=-40 and a raw integer of 500 give 0.1*500-40 = 10.0. The
        // float case reads the bytes as a little-endian float and ignores a, b, endian and sign;
        // any other formula leaves 0.0.
        if (formula == "f(x)= a*x+b") {
            value = m * arr2val(byteParts, isHighLow, sign) + c
        } else if (formula == "f(x)= a*x+b (float)") {
            value = LiveDataUtils.readFloatLittleEndian(byteParts).toDouble()
        }

        val valueStr = convertValue(itemProfile, value)
        if (valueStr.isNotEmpty()) {
            result.value = valueStr
        }

        // Unit conversion runs after the value is set, so it works on the already rounded text.
        LiveDataUtils.ldUnitConverter(itemProfile, result, unitType)

        return result
    }

    private fun handleCalculating(itemProfile: LivedataItemidEntity, byteParts: UByteArray): LiveDataItemResult {
        // Unknown formulas yield an all-"N/A" result, including the unit, unlike the formula and
        // table paths.
        return when (itemProfile.formula) {
            "f(x)= a*x+b", "f(x)= a*x+b (float)" -> formulaProcess(itemProfile, byteParts)
            "f(x)= x&a" -> tableProcess(itemProfile, byteParts)
            else -> LiveDataItemResult(
                itemProfile.itemdescription ?: "N/A",
                "N/A",
                0,
                "N/A",
                "N/A",
                "N/A"
            )
        }
    }

    private fun getCalculated(itemProfile: LivedataItemidEntity, byteParts: UByteArray): LiveDataItemResult {
        // Missing or unparsable positions and sizes become 0; a byte size of 0 makes
        // processBitByte return an empty array.
        val bytepos = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitpos = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10, true) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0

        val processedByteParts = processBitByte(byteParts, bytepos, bytesize, bitpos, bitsize)
        return handleCalculating(itemProfile, processedByteParts)
    }

    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val itemsProfiles = itemId[itemid] ?: return Pair(false, null)
        val itemProfile = itemsProfiles.firstOrNull() ?: return Pair(false, null)
        // The value is read over netWorkScanProfile, not over a LiveDataSystem, so it relies on
        // whatever profile is currently stored.
        val nwsProfile = netWorkScanProfile

        var itemResult = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )

        SdkLogger.d("Getting value ItemID:",this.logTag)
        SdkLogger.d("ItemID: $itemid",this.logTag)
        SdkLogger.d("Item Description: ${itemProfile.itemdescription}",this.logTag)

        val configMake = getConfigMake(nwsProfile)

        if (!protocolConfig(configMake)) {
            return Pair(false, itemResult)
        }

        val getvCmdVal = itemProfile.getvaluecmd ?: return Pair(false, itemResult)
        val getvCmdResult = getvCmdVal.cmd2arr()
        // Only the first command parsed from getvaluecmd is sent; a null or empty parse ends the
        // read with the default result.
        val commandPositive = getvCmdResult?.firstOrNull() ?: return Pair(false, itemResult)

        val optionsSource = v2BuildCmdOptions(ymme.manufacturer_enum, itemProfile.getvaluecmdEnum)
        // A pcmd of 0 means the built options are not passed to the link at all.
        val sfOptions = if (optionsSource.pcmd != 0) optionsSource else null
        val result: GenericResult

        if (forceCacheReq) {
            result = sfCacheLink(nwsProfile, commandPositive, null, sfOptions)
        } else {
            // Every protocol except D2 uses the compact link config.
            val isCompact = nwsProfile.protocolEnum != Protocol.eprotocol_PROTOCOL_D2.id
            val sfLinkConfig = SfLinkConfig(isCompact)
            result = sfLink(nwsProfile, commandPositive, sfLinkConfig, sfOptions)
        }

        if (!result.success) {
            SdkLogger.d("No response. ItemID has no value",this.logTag)
            return Pair(false, itemResult)
        }

        SdkLogger.d("ItemID has value",this.logTag)

        // The header is stripped before slicing, so byteposition counts from the first payload
        // byte.
        val parsedData = parseRawData(nwsProfile.protocolEnum ?: 0, result.data)
        SdkLogger.d("Raw data to parse: ${bytesToHexString(parsedData, true)}",this.logTag)

        itemResult = getCalculated(itemProfile, parsedData)
        SdkLogger.d("Value of ItemID:' ${itemResult.value} (${itemResult.unit})",this.logTag)

        return Pair(true, itemResult)
    }

    /**
     * Cuts bytesize bytes from bytepos, clamped to the array end, then masks bits. When bitsize is
     * 1 to 7, the first byte is masked and shifted down: bitpos 2, bitsize 3 keeps mask
     * 0b00011100, then shifts right 2 to give 0 to 7. When bitsize is over 7, bytes are masked
     * from the last one backwards and not shifted. Example: two bytes, bitpos 0, bitsize 12: the
     * last byte keeps 0xFF and 4 bits remain, so the first byte keeps 0x0F.
     */
    private fun processBitByte(originalData: UByteArray, bytepos: Int, bytesize: Int, bitpos: Int, bitsize: Int): UByteArray {
        val totalSize = bytesize + bytepos
        val actualTotalSize = if (totalSize > originalData.size) originalData.size else totalSize

        // A start outside the data, or a slice that ends at or before its start, returns an empty
        // array instead of throwing.
        if (bytepos < 0 || bytepos >= originalData.size || actualTotalSize <= bytepos) return ubyteArrayOf()

        val dataParts = originalData.copyOfRange(bytepos, actualTotalSize).toMutableList()

        var tempBitSize = bitsize
        if (tempBitSize > 0) {
            if (tempBitSize > 7) {
                for (i in dataParts.indices.reversed()) {
                    if (i == dataParts.size - 1) {
                        dataParts[i] = dataParts[i] and ((((1 shl tempBitSize) - 1) shl bitpos).toUByte())
                        tempBitSize -= (8 - bitpos)
                    } else {
                        dataParts[i] = dataParts[i] and ((1 shl tempBitSize) - 1).toUByte()
                        tempBitSize -= 8
                    }
                }
            } else {
                dataParts[0] = dataParts[0] and ((((1 shl tempBitSize) - 1) shl bitpos).toUByte())
                dataParts[0] = (dataParts[0].toInt() shr bitpos).toUByte()
            }
        }

        return dataParts.toUByteArray()
    }

    /**
     * D2 responses carry a 6-byte header and others a 5-byte header; a response no longer than its
     * header yields an empty array.
     */
    private fun parseRawData(protocol: Int, rawData: UByteArray): UByteArray {
        var dataToParse = ubyteArrayOf()

        if (protocol == Protocol.eprotocol_PROTOCOL_D2.id) {
            if (rawData.size > 6) dataToParse = rawData.copyOfRange(6, rawData.size)
        } else {
            if (rawData.size > 5) dataToParse = rawData.copyOfRange(5, rawData.size)
        }

        return dataToParse
    }
}
