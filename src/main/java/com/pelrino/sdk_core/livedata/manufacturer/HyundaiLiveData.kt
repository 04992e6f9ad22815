/*
 * Reads Hyundai live data. It checks that a system/subsystem answers a network scan and has a
 * live-data profile, lists that profile's items for the scanned protocol, and fetches and decodes
 * single item values. checkSupportSystem combines sfQuery with the vehicleInfo and profileId
 * lookups into a LiveDataSystem. getLdItemsList turns that system's profile rows into item
 * descriptions. getLdItemidValue configures the protocol, optionally sends an ack command, sends
 * the value command, trims the reply and passes it to getCalculated. The maps vehicleInfo,
 * profileId, itemId and tableId, and netWorkScanProfile, unitType and forceCacheReq, are inherited
 * state read here, not set.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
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
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.HyundaiNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Hyundai LiveData implementation.
 */
class HyundaiLiveData(
    communicationService: ICoreCommunicationInterface
) : HyundaiNws(communicationService), IManufacturerLiveData {
    
    override val logTag = "HyundaiLiveData"
    
    // Get ldProfile from vehicleinfo
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        // Returns the profile of the first vehicleInfo entry that matches; a null systemEnum or
        // subsystemEnum acts as a wildcard. For example, an entry with systemEnum null and
        // subsystemEnum 3 matches (7, 3) but not (7, 4), so list order decides between overlapping
        // entries.
        for (v in vehicleInfo) {
            val sys = v.systemEnum ?: 0
            if (sys == system || v.systemEnum == null) {
                val sub = v.subsystemEnum ?: 0
                if (sub == subsystem || v.subsystemEnum == null) {
                    return v.msgidEcuidProfileid
                }
            }
        }
        return null
    }
    
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // Any failed step returns null: failed scan, no scan profile, no matching vehicleInfo
        // entry, or no profile rows.
        val nwsResp = sfQuery(system, subsystem, false)
        
        if (!nwsResp.success) {
            return null
        }
        
        val profile = nwsResp.profile ?: return null
        
        val ldProfile = getLdProfile(system, subsystem)
            ?: return null
        
        // An empty row list is treated the same as a missing key.
        val profilePid = profileId[ldProfile]
        if (profilePid.isNullOrEmpty()) {
            return null
        }
        
        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = profile,
            profileStr = ldProfile,
            profileData = profilePid,
            systemSpec = nwsResp.systemSpec
        )
    }
    
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsProfile = ldSystem.nwsProfile
            ?: return Pair(false, null)
        
        val itemList = mutableListOf<LiveDataPidInfo>()
        val duplicateChecker = mutableSetOf<Int>()
        
        // The protocol is configured from the scanned profile before rows are read; if
        // configuration fails, no items are listed.
        val config = getConfigMake(nwsProfile)
        val protocolReady = protocolConfig(config)
        if (!protocolReady) {
            return Pair(false, null)
        }
        
        for (profileData in ldSystem.profileData) {
            // Only rows for the protocol that the network scan found are kept.
            if (profileData.protocolEnum != nwsProfile.protocolEnum) continue
            
            val itmIndex = profileData.itemidEnum ?: continue
            
            // The check happens before the item lookup, but the index is recorded only after an
            // item is found. A later row with the same itemidEnum can therefore still be used when
            // an earlier one had no itemId entry.
            if (itmIndex in duplicateChecker) continue
            
            val itmId = profileData.itemid ?: continue
            val itemProfile = itemId[itmId]
            if (itemProfile == null || itemProfile.isEmpty()) continue
            
            val itm = itemProfile.firstOrNull() ?: continue
            
            duplicateChecker.add(itmIndex)
            itemList.add(
                LiveDataPidInfo(
                    id = itmId,
                    desc = itm.itemdescription ?: "",
                    descEnum = itm.itemdescriptionEnum ?: 0
                )
            )
        }
        
        // A system whose rows all get filtered out reports failure, not an empty list.
        return if (itemList.isNotEmpty()) {
            Pair(true, LivedataItemListProfile(nwsProfile, itemList))
        } else {
            Pair(false, null)
        }
    }
    
    /**
     * Returns a list only when both the support check and the listing succeed.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        val ldSystem = checkSupportSystem(system, subsystem) ?: return null
        val (success, itemList) = getLdItemsList(ldSystem)
        return if (success) itemList else null
    }
    
    private fun tableProcess(itemProfile: LivedataItemidEntity, receiptData: UByteArray): LiveDataItemResult {
        val receiptProcess = byteArrayToInt(receiptData)
        // The reply bytes, taken as one integer, are compared against the table's hex values. The
        // first match wins, and a "DEFAULT" row matches any value, so it acts as a fallback only
        // when placed after the specific rows. For example, with rows "01", "02", "DEFAULT" and a
        // value of 2, the second row's text is used.
        val tables = tableId[itemProfile.tableid]
        
        val itemResp = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = ""
        )
        
        // Without a table, value stays "N/A" and min and max are never filled.
        if (tables.isNullOrEmpty()) return itemResp
        
        for (table in tables) {
            val checkVal = if (table.hexVal != "DEFAULT") {
                LiveDataUtils.parseIntNa(table.hexVal, 16)
            } else {
                null
            }
            
            if (checkVal == null || receiptProcess == checkVal) {
                itemResp.value = table.tableText ?: "N/A"
                itemResp.valueEnum = table.tableTextEnum ?: 0
                break
            }
        }
        
        return itemResp
    }
    
    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        // The floating field gives the digit count passed to roundTo. If it does not parse, the
        // full Double text is returned.
        val tempSplit = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (tempSplit != null) {
            value.roundTo(tempSplit).toString()
        } else {
            value.toString()
        }
    }
    
    private fun formulaProcess(itemProfile: LivedataItemidEntity, minimumArr: UByteArray): LiveDataItemResult {
        // The endian flag is true only for the exact text "High-Low". The sign flag comes from
        // signCheck.
        val receiptProcess = arr2val(
            arr = minimumArr,
            endian = itemProfile.endian == "High-Low",
            sign = NwsUtils.signCheck(itemProfile.sign)
        )
        
        // A missing a or b becomes 0.0, so with a missing a the linear formula yields just b.
        val mult = itemProfile.a ?: 0.0
        val offset = itemProfile.b ?: 0.0
        
        val itemResp = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        
        // Example: with a = 0.5, b = -40 and x = 100, ax+b gives 10.0, which then goes through
        // convertValue. The HEX form prints lowercase digits without a prefix, such as "ff" for
        // 255. Unknown formulas leave value as "N/A".
        when (itemProfile.formula) {
            "f(x)=x" -> itemResp.value = receiptProcess.toInt().toString()
            "f(x)=x (HEX)" -> itemResp.value = receiptProcess.toInt().toString(16)
            "f(x)=ax+b", "f(x)= a*x+b" -> {
                itemResp.value = convertValue(itemProfile, (mult * receiptProcess) + offset)
            }
        }
        
        // Unit conversion runs after the value is set, so it sees the computed text.
        LiveDataUtils.ldUnitConverter(itemProfile, itemResp, unitType)
        return itemResp
    }
    
    private fun processBitByte(
        arr: UByteArray,
        byteStart: Int,
        byteSize: Int,
        bitStart: Int,
        bitSize: Int
    ): UByteArray {
        // The end is clamped to the array size. For example, with size 4, byteStart 2 and byteSize
        // 4, bytes 2 to 3 are copied. A start out of range, or a size of zero or less, gives an
        // empty array.
        val endIndex = (byteStart + byteSize).coerceAtMost(arr.size)
        var bArr = if (byteStart in arr.indices && endIndex > byteStart) {
            arr.copyOfRange(byteStart, endIndex)
        } else {
            ubyteArrayOf()
        }
        
        if (bitSize != 0 && bArr.isNotEmpty()) {
            // Example: with bitStart 3 and bitSize 2, the mask is 3, giving (value shr 3) and 3.
            // The result is one byte, so a field wider than 8 bits loses its upper bits in
            // toUByte.
            val mask = (1 shl bitSize) - 1
            val val1 = (byteArrayToInt(bArr) shr bitStart) and mask
            bArr = ubyteArrayOf(val1.toUByte())
        }
        
        return bArr
    }
    
    private fun getCalculated(itemProfile: LivedataItemidEntity, minimumArr: UByteArray): LiveDataItemResult {
        // Missing or unparsable position fields default to 0. A byteSize of 0 therefore yields an
        // empty slice.
        val byteStart = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val byteSize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitStart = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitSize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0
        
        val bArr = processBitByte(minimumArr, byteStart, byteSize, bitStart, bitSize)
        
        // The plain x and x&a formulas go to the table lookup. This means the "f(x)=x" branch in
        // formulaProcess is never reached from here.
        return when (itemProfile.formula) {
            "f(x)=x", "f(x)= x&a", "f(x)=x&a" -> tableProcess(itemProfile, bArr)
            else -> formulaProcess(itemProfile, bArr)
        }
    }
    
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        // Values are read on netWorkScanProfile, not on a LiveDataSystem, so a prior scan must
        // have set it.
        val nwsProfile = netWorkScanProfile
        
        val itemProfiles = itemId[itemid]
        if (itemProfiles == null || itemProfiles.isEmpty()) {
            return Pair(false, null)
        }
        
        // Only the first entry for the item id is used.
        val itemProfile = itemProfiles.first()
        
        val itemResp = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        
        // Initialize protocol config
        val config = getConfigMake(nwsProfile)
        val protocolReady = protocolConfig(config)
        if (!protocolReady) {
            // Failures after the item is found return false with the partly filled result (its
            // description set). A missing item returns null.
            return Pair(false, itemResp)
        }
        
        // Create default query
        var queryResp = v2CmdTemplate.copy(manu = Manufacturer.Hyundai.id)
        
        // ACK command (if exists)
        val ackCmdString = itemProfile.ackcmd
        // An ack is sent only when the text is non-empty and not "N/A", and only the first parsed
        // command is used. If the text fails to parse, the ack is skipped without failing the
        // read.
        if (ackCmdString != null && ackCmdString.isNotEmpty() && ackCmdString != "N/A") {
            val ackcmdByteArrays = ackCmdString.cmd2arr()
            val ackCmd = ackcmdByteArrays?.firstOrNull()
            
            if (ackCmd != null) {
                // pcmd is set per command, so the ack and value queries carry their own enums.
                queryResp = queryResp.copy(pcmd = itemProfile.ackcmdEnum ?: 0)
                
                val ackNwsData = sfLink(
                    nwsProfile,
                    ackCmd,
                    SfLinkConfig(quickExit = true),
                    queryResp
                )
                // A failed ack stops the read before the value command is sent.
                if (!ackNwsData.success) {
                    return Pair(false, itemResp)
                }
            }
        }
        
        // Get value command
        val detailCmdString = itemProfile.getvaluecmd
        var nwsData: GenericResult
        
        if (detailCmdString != null) {
            // The value command is required: if it is missing, fails to parse or yields no
            // command, the read fails.
            val detailCmdByteArrays = detailCmdString.cmd2arr() ?: return Pair(false, itemResp)
            val detailCmd = detailCmdByteArrays.firstOrNull() ?: return Pair(false, itemResp)
            
            queryResp = queryResp.copy(pcmd = itemProfile.getvaluecmdEnum ?: 0)
            
            // forceCacheReq switches to sfCacheLink, which is called with no SfLinkConfig.
            if (forceCacheReq) {
                nwsData = sfCacheLink(nwsProfile, detailCmd, null, queryResp)
            } else {
                nwsData = sfLink(
                    nwsProfile,
                    detailCmd,
                    SfLinkConfig(quickExit = true),
                    queryResp
                )
            }
        } else {
            return Pair(false, itemResp)
        }
        
        if (!nwsData.success) {
            return Pair(false, itemResp)
        }
        
        // The trimmed reply is logged as hex, then decoded with the item's byte, bit and formula
        // settings.
        val rawData = NwsUtils.obdRawTrim(nwsData.data)
        SdkLogger.d("Raw data to parse: ${bytesToHexString(rawData, true)}", logTag)
        
        val result = getCalculated(itemProfile, rawData)
        return Pair(true, result)
    }
}
