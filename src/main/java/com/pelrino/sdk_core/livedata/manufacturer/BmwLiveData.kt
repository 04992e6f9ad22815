/*
 * Reads BMW live data: checkSupportSystem maps a system/subsystem pair to a network-scan profile
 * and its live-data profile rows, getLdItemsList keeps only the rows whose option matches the ECU
 * variant, and getLdItemidValue fetches and decodes one item. Decoding goes from the trimmed
 * response through getCalculated, which cuts out the configured bytes and bits, to either a table
 * lookup or a formula. All lookups read state inherited from BmwNws: vehicleInfo, profileId,
 * itemId, tableId, netWorkScanProfile, forceCacheReq and unitType. Value reads use
 * netWorkScanProfile, not a profile passed in by the caller.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.manufacturer.BmwNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

/**
 * LiveData for BMW models.
 */
class BmwLiveData(
    communicationService: ICoreCommunicationInterface
) : BmwNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "BmwLiveData"

    /**
     * Checks if the LiveData profile option matches the selected system option.
     */
    private fun bmwLdOptionCheck(ldProfile: LivedataProfileidEntity, optionEnum: Int): Boolean {
        return ldProfile.option1Enum == optionEnum
    }

    /**
     * Gets the profile ID from a System/Subsystem pair.
     */
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        // The first matching vehicleInfo entry wins, and a null enum acts as a wildcard, so list
        // order matters. For example, an entry with systemEnum null and subsystemEnum 3 matches
        // (7, 3) but not (7, 4), and it hides any later exact entry for (7, 3).
        return vehicleInfo.firstOrNull { info ->
            val sysOk = (info.systemEnum ?: 0) == system || info.systemEnum == null
            val subOk = (info.subsystemEnum ?: 0) == subsystem || info.subsystemEnum == null
            sysOk && subOk
        }?.msgidEcuidProfileid
    }

    /**
     * Checks if the specified System/Subsystem is supported for LiveData.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // Each early null below means "unsupported": the query must succeed and return a profile,
        // vehicleInfo must map the pair to a profile id, and profileId must hold rows for it.
        val nwsResult = sfQuery(system, subsystem, false)
        if (!nwsResult.success) return null

        val nwsProfile = nwsResult.profile ?: return null
        val profileStr = getLdProfile(system, subsystem) ?: return null
        val profileData = profileId[profileStr] ?: return null

        // An empty row list is treated the same as a missing one.
        if (profileData.isEmpty()) return null

        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = nwsProfile,
            profileStr = profileStr,
            profileData = profileData,
            systemSpec = nwsResult.systemSpec
        )
    }

    /**
     * Gets the list of available LiveData items for the specified system.
     */
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsProfile = ldSystem.nwsProfile ?: return Pair(false, null)
        val itemList = mutableListOf<LiveDataPidInfo>()

        SdkLogger.d("Checking Profile ID:", logTag)
        SdkLogger.d("MsgId: ${ldSystem.profileStr}", logTag)
        SdkLogger.d("Profile data:", logTag)
        SdkLogger.d("> Protocool: ${nwsProfile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${nwsProfile.tagaddrCanreq1}", logTag)

        // Configure protocol
        val configMake = getConfigMake(nwsProfile)
        // Listing is abandoned if the protocol for this profile cannot be configured.
        if (!protocolConfig(configMake)) {
            return Pair(false, null)
        }

        // Get configuration for option check
        val bmwEcuidProfile = getEcuidProfile(nwsProfile, ldSystem.system, ldSystem.subsystem)

        // This flag is set only when an item is actually added, so success means a non-empty list.
        var itemFound = false
        for (item in ldSystem.profileData) {
            SdkLogger.d("ItemID: ${item.itemid}", logTag)

            // The option filter runs before the null-itemid check, so rows are dropped here even
            // if they would later be skipped anyway.
            if (!bmwLdOptionCheck(item, bmwEcuidProfile.enumVariant)) {
                SdkLogger.d("Options are not matched. ItemID is not supported", logTag)
                continue
            }

            SdkLogger.d("ItemID is supported", logTag)

            val itemid = item.itemid ?: continue
            // Rows whose itemid has no itemId definition are skipped silently, and only the first
            // definition is used.
            val itemInfo = itemId[itemid]?.firstOrNull() ?: continue

            itemList.add(
                LiveDataPidInfo(
                    id = itemid,
                    desc = itemInfo.itemdescription ?: "",
                    descEnum = itemInfo.itemdescriptionEnum ?: 0,
                    null
                )
            )
            itemFound = true
        }

        return if (itemFound) {
            Pair(true, LivedataItemListProfile(nwsProfile, itemList))
        } else {
            Pair(false, null)
        }
    }

    /**
     * Gets the list of available LiveData items for a given System and Subsystem directly.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:", logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem", logTag)

        val ldSystem = checkSupportSystem(system, subsystem)
        if (ldSystem == null) {
            SdkLogger.d("System fails to link", logTag)
            return null
        }

        // Any failure along the way collapses to null, so callers cannot tell an unsupported
        // system from an empty item list.
        val (success, data) = getLdItemsList(ldSystem)
        return if (success) data else null
    }

    /**
     * Processes a table-based ItemID value.
     */
    private fun tableProcess(
        itemProfile: LivedataItemidEntity,
        value: UByteArray,
    ): LiveDataItemResult {
        val digitalVal = byteArrayToInt(value)
        val tableList = tableId[itemProfile.tableid]
        val itemResult = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = ""
        )

        // With no table, the result keeps "N/A" value, min and max, and an empty unit.
        if (tableList.isNullOrEmpty()) {
            SdkLogger.d("TableID is empty", logTag)
            return itemResult
        }

        // Rows are scanned in order and the first hit wins. A "DEFAULT" row, or a row whose hexVal
        // does not parse, has a null match and so accepts any value; placed early, it shadows
        // later rows. A row "0A" is parsed in base 16 to 10 and matches only when digitalVal is
        // 10.
        for (row in tableList) {
            val match = if (row.hexVal != "DEFAULT") {
                LiveDataUtils.parseIntNa(row.hexVal, 16)
            } else null
            if (match != null && digitalVal != match) continue

            itemResult.value = row.tableText ?: "N/A"
            itemResult.valueEnum = row.tableTextEnum ?: 0
            break
        }
        return itemResult
    }

    private fun convertValue(itemProfile: LivedataItemidEntity, tmpVal: Double): String {
        // floating is read as a base-10 count of decimal places. If it is absent or unparsable,
        // the full unrounded double is returned.
        val digits = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (digits != null) tmpVal.roundTo(digits).toString() else tmpVal.toString()
    }

    /**
     * Processes a formula-based ItemID value.
     */
    private fun formulaProcess(itemProfile: LivedataItemidEntity, value: UByteArray): LiveDataItemResult {
        // "High-Low" selects the endian flag, and every other text, null included, selects the
        // other byte order.
        val digitalVal = arr2val(
            arr = value,
            endian = itemProfile.endian == "High-Low",
            sign = NwsUtils.signCheck(itemProfile.sign)
        )

        // A missing multiplier or offset becomes 0.0, so a linear item with no multiplier always
        // shows just the offset.
        val mult = itemProfile.a ?: 0.0
        val offset = itemProfile.b ?: 0.0
        val itemResult = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )

        // For "f(x)=x (HEX)", 255.0 becomes "ff" (lowercase, no prefix). For the linear forms, x =
        // 200 with multiplier 0.5 and offset -40 gives 60.0, which is then rounded by
        // convertValue. Any other formula text leaves "N/A".
        itemResult.value = when (itemProfile.formula) {
            "f(x)=x" -> digitalVal.toInt().toString()
            "f(x)=x (HEX)" -> digitalVal.toInt().toString(16)
            "f(x)=ax+b", "f(x)= a*x+b" -> {
                val tmpVal = (digitalVal * mult) + offset
                convertValue(itemProfile, tmpVal)
            }
            else -> "N/A"
        }

        // Perform unit conversion
        LiveDataUtils.ldUnitConverter(itemProfile, itemResult, unitType)

        // Unit conversion runs on the same itemResult after the value string is built.
        return itemResult
    }

    /**
     * Trims the data using byte/bit position and routes to table/formula.
     */
    private fun getCalculated(itemProfile: LivedataItemidEntity, value: UByteArray): LiveDataItemResult {
        // numeric-string fields → Int, defaulting to 0 when absent or invalid
        val bytePos  = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        // Missing positions default to 0. A byteSize of 0 makes processBitByte return an empty
        // array.
        val byteSize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitPos   = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitSize  = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0

        val trimmed = processBitByte(value, bytePos, byteSize, bitPos, bitSize)

        // Plain and mask formulas are decoded through the table. No mask value is applied here;
        // only the bitsize slicing in processBitByte narrows them.
        return when (itemProfile.formula) {
            "f(x)=x", "f(x)= x&a", "f(x)=x&a" -> tableProcess(itemProfile, trimmed)
            else -> formulaProcess(itemProfile, trimmed)
        }
    }

    /**
     * Processes a LiveData ItemID and returns its current value.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val nwsProfile = netWorkScanProfile

        // An unknown itemid gives (false, null). Later failures return (false, itemResult) with
        // "N/A" placeholders, so callers still receive the description and unit.
        val itemProfile = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)
        val itemResult = LiveDataItemResult(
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

        val configMake = getConfigMake(nwsProfile)
        if (!protocolConfig(configMake)) {
            return Pair(false, itemResult)
        }

        // An acknowledge is sent only when ackcmd is non-null, non-empty and not "N/A", and only
        // the first command parsed by cmd2arr is used.
        val ackpdu = itemProfile.ackcmd.takeIf { !it.isNullOrEmpty() && it != "N/A" }
            ?.cmd2arr()?.firstOrNull()

        // Start from the V2 command template
        var v2Cmd = v2CmdTemplate.copy(manu = Manufacturer.BMW.id)

        // The acknowledge must succeed before the value request is sent; otherwise the item
        // reports no value.
        if (ackpdu != null) {
            v2Cmd = v2Cmd.copy(pcmd = itemProfile.ackcmdEnum ?: 0)
            val res = sfLink(nwsProfile, ackpdu, null, v2Cmd)
            if (!res.success) {
                SdkLogger.d("Acknowledge failed. ItemID has no value", logTag)
                return Pair(false, itemResult)
            }
        }

        val reqpdu = itemProfile.getvaluecmd?.cmd2arr()?.firstOrNull()
            ?: return Pair(false, itemResult)

        v2Cmd = v2Cmd.copy(pcmd = itemProfile.getvaluecmdEnum ?: 0)
        // forceCacheReq chooses the cached link for the value request only; the acknowledge above
        // always uses sfLink.
        val res = if (forceCacheReq) {
            sfCacheLink(nwsProfile, reqpdu, null, v2Cmd)
        } else {
            sfLink(nwsProfile, reqpdu, null, v2Cmd)
        }

        if (!res.success) {
            SdkLogger.d("No response. ItemID has no value", logTag)
            return Pair(false, itemResult)
        }

        SdkLogger.d("ItemID has value", logTag)

        // Byte positions from the item profile are applied to this trimmed payload, not to the raw
        // response.
        val trimmedData = NwsUtils.obdRawTrim(res.data)
        SdkLogger.d("Raw data to parse: ${trimmedData.bytesToHexString(isHasSpace = true)}", logTag)

        val calculated = getCalculated(itemProfile, trimmedData)
        SdkLogger.d("Value of ItemID:\' ${calculated.value} (${calculated.unit})", logTag)

        return Pair(true, calculated)
    }

    private fun processBitByte(data: UByteArray, bytepos: Int, bytesize: Int, bitpos: Int, bitsize: Int): UByteArray {
        // The end is clamped to the data size, so for 4 bytes with bytepos 2 and bytesize 5 the
        // slice is bytes 2 and 3. A start outside the data or an empty range yields an empty
        // array.
        val safeEnd = (bytepos + bytesize).coerceAtMost(data.size)
        if (bytepos < 0 || bytepos >= data.size || safeEnd <= bytepos) return ubyteArrayOf()
        val slice = data.copyOfRange(bytepos, safeEnd)
        // With a bitsize of 0 the byte slice is returned as is. Otherwise the field is shifted and
        // masked: for a slice of 0xB4 (180) with bitpos 2 and bitsize 3, 180 shr 2 = 45 and 45 and
        // 7 = 5. toUByte keeps only the low 8 bits of the result.
        return if (bitsize == 0 || slice.isEmpty()) slice else {
            ubyteArrayOf((byteArrayToInt(slice).shr(bitpos) and ((1 shl bitsize) - 1)).toUByte())
        }
    }
}
