/*
 * Reads GM live data over the network-scan link: it checks whether a system and subsystem have a
 * live-data profile, lists that profile's items, and requests and decodes one item's value.
 * checkSupportSystem joins a scan query result to profile rows found through vehicleInfo and
 * profileId, and getLdItemsList filters those rows into a deduplicated item list. getLdItemidValue
 * configures the protocol, optionally sends an acknowledge command, sends the get-value command
 * and passes the trimmed reply to getCalculated. getCalculated cuts out the item's bytes or bits
 * with processBitByte, then decodes them by table lookup or by formula. The lookup maps itemId,
 * tableId and profileId and the netWorkScanProfile state are read here but filled elsewhere.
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
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.manufacturer.GmNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

class GmLiveData(
    communicationService: ICoreCommunicationInterface
) : GmNws(communicationService), IManufacturerLiveData {
    override val logTag = "GmLiveData"

    /**
     * Returns the profile id of the first vehicleInfo entry whose system and subsystem both match,
     * where a null field matches any value; for example, an entry with a null systemEnum and
     * subsystemEnum 3 matches system 5, subsystem 3, so list order decides between overlapping
     * entries.
     */
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        return vehicleInfo.firstOrNull { info ->
            (info.systemEnum == null || info.systemEnum == system) &&
            (info.subsystemEnum == null || info.subsystemEnum == subsystem)
        }?.msgidEcuidProfileid
    }

    /**
     * Yields null as soon as any step fails: an unsuccessful scan query, no scan profile, no
     * matching profile id, or a missing or empty row list for that id.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        val nwsResult = sfQuery(system, subsystem, false)
        if (!nwsResult.success) return null
        val networkScanProfile = nwsResult.profile ?: return null
        val ldProfile = getLdProfile(system, subsystem) ?: return null
        val profileData = profileId[ldProfile] ?: return null
        if (profileData.isEmpty()) return null
        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = networkScanProfile,
            profileStr = ldProfile,
            profileData = profileData,
            systemSpec = nwsResult.systemSpec
        )
    }

    /**
     * Configures the protocol before filtering and returns false with null if that fails. It keeps
     * only rows on the scan profile's protocol and keeps the first row for each itemidEnum.
     */
    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val networkScanProfile = ldSystem.nwsProfile ?: return false to null
        val listPidInfo = mutableListOf<LiveDataPidInfo>()
        val exist = mutableSetOf<Int>()
        val protocolConfigResult = protocolConfig(getConfigMake(networkScanProfile))
        if (!protocolConfigResult) return false to null
        ldSystem.profileData.forEach {
            if (it.protocolEnum != networkScanProfile.protocolEnum) return@forEach
            if (it.itemidEnum == null || exist.contains(it.itemidEnum)) return@forEach
            // Skips rows whose item id is null or maps to a missing or empty list, so the first()
            // call below cannot throw.
            if (it.itemid == null || itemId[it.itemid] == null || !itemId[it.itemid]!!.isNotEmpty()) return@forEach
            val itemProfile = itemId[it.itemid]!!.first()
            // The enum is recorded only after every check passes, so a rejected row does not block
            // a later valid row with the same itemidEnum.
            exist.add(it.itemidEnum)
            listPidInfo.add(
                LiveDataPidInfo(
                    id = it.itemid,
                    desc = itemProfile.itemdescription ?: "",
                    descEnum = itemProfile.itemdescriptionEnum ?: 0
                )
            )
        }
        return if (listPidInfo.isNotEmpty()) {
            true to LivedataItemListProfile(
                nwsProfile = networkScanProfile,
                itemList = listPidInfo
            )
        } else {
            false to null
        }
    }

    /**
     * Returns null when the system is unsupported or no item survives filtering.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        val ldSystem = checkSupportSystem(system, subsystem) ?: return null
        val (success, response) = getLdItemsList(ldSystem)
        if (!success) return null
        return response
    }

    /**
     * Reads all of data as one integer and returns the text of the first table row whose base-16
     * hexVal equals it; min and max stay "N/A" and the unit stays empty.
     */
    private fun tableProcess(itemProfile: LivedataItemidEntity, data: UByteArray): LiveDataItemResult {
        val valueBit = byteArrayToInt(data)
        val tableIds = tableId[itemProfile.tableid]
        val resultState = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = ""
        )
        if (tableIds == null || tableIds.isEmpty()) return resultState
        var defVal: Pair<String, Int>? = null
        for (it in tableIds) {
            if (it.hexVal == "DEFAULT") {
                defVal = (it.tableText ?: "N/A") to (it.tableTextEnum ?: 0)
                continue
            }
            val hexResult = LiveDataUtils.parseIntNa(it.hexVal, 16)
            if (hexResult != null && valueBit == hexResult) {
                resultState.value = it.tableText ?: "N/A"
                resultState.valueEnum = it.tableTextEnum ?: 0
                break
            }
        }
        // Fall back to the DEFAULT row when no matching value was found
        if (resultState.value == "N/A" && defVal != null) {
            // The check is on the text, so a matched row with no text is also replaced by the
            // DEFAULT row.
            resultState.value = defVal.first
            resultState.valueEnum = defVal.second
        }

        return resultState
    }

    /**
     * floating is parsed as a base-10 count of decimals; for example, 12.3456 with "2" is rounded
     * by roundTo to two places, and an unparseable value leaves the full double text.
     */
    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        val decimals = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (decimals != null) value.roundTo(decimals).toString() else value.toString()
    }
    /**
     * The data is read as a number by arr2val, with the order flag set only when endian is exactly
     * "High-Low" and signedness taken from signCheck.
     */
    private fun formulaProcess(itemProfile: LivedataItemidEntity, data: UByteArray): LiveDataItemResult {
        val input = arr2val(
            data,
            itemProfile.endian == "High-Low",
            NwsUtils.signCheck(itemProfile.sign)
        )
        // A missing a or b becomes 0.0, so a missing multiplier reduces ax+b to b.
        val multiplier = itemProfile.a ?: 0.0
        val offset = itemProfile.b ?: 0.0
        val resultState = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        // Both spellings of ax+b are decoded the same way; for example, a=0.25, b=-40 and input
        // 200 give 10.0 before rounding. The HEX form prints lowercase base 16 without padding,
        // and an unknown formula leaves "N/A".
        var result = when (itemProfile.formula) {
            "f(x)=x" -> {
                input.toInt().toString()
            }
            "f(x)=x (HEX)" -> {
                input.toInt().toString(16)
            }
            "f(x)=ax+b" -> {
                convertValue(itemProfile, multiplier * input + offset)
            }
            "f(x)= a*x+b" -> {
                convertValue(itemProfile, multiplier * input + offset)
            }
            else -> { "N/A" }
        }
        resultState.value = result
        // Runs after value is set because it receives the filled result together with unitType.
        LiveDataUtils.ldUnitConverter(itemProfile, resultState, unitType)
        return resultState
    }

    /**
     * Position and size fields that are missing or not base-10 numbers become 0, so a bytesize of
     * 0 produces an empty slice.
     */
    private fun getCalculated(itemProfile: LivedataItemidEntity, data: UByteArray): LiveDataItemResult {
        val byteposition = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitposition = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0

        val rawData = processBitByte(data, byteposition, bytesize, bitposition, bitsize)
        // The x&a formula in either spacing marks a table item; every other formula goes to
        // formulaProcess.
        return if (itemProfile.formula == "f(x)= x&a" || itemProfile.formula == "f(x)=x&a") {
            tableProcess(itemProfile, rawData)
        } else {
            formulaProcess(itemProfile, rawData)
        }
    }

    /**
     * Uses the stored scan profile, not one passed in, and the first itemId row. A missing item
     * returns null, but later failures return the placeholder result with false.
     */
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        val networkScanProfile = netWorkScanProfile
        val itemProfile = itemId[itemid]?.firstOrNull() ?: return false to null
        val resultState = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )
        val protocolConfigResult = protocolConfig(getConfigMake(networkScanProfile))
        if (!protocolConfigResult) return false to resultState
        // The acknowledge command is used only when it is non-empty, not "N/A" and parses; only
        // its first parsed command is kept.
        val cmdBytes: UByteArray? = itemProfile.ackcmd?.let { ackcmd ->
            ackcmd.ifEmpty { null }?.takeIf { it != "N/A" }?.let { it.cmd2arr()?.firstOrNull() }
        }
        // Each request copies the template with the GM manufacturer id and its own pcmd value.
        var searchTemp = v2CmdTemplate.copy(manu = Manufacturer.GM.id)
        if (cmdBytes != null) {
            searchTemp = searchTemp.copy(pcmd = itemProfile.ackcmdEnum ?: 0)
            // A failed acknowledge ends the read before any value request is sent.
            val ackReq = sfLink(networkScanProfile, cmdBytes, null, searchTemp)
            if (!ackReq.success) {
                return false to resultState
            }
        }
        // A missing or unparseable get-value command ends with false, like a failed request.
        val resp = itemProfile.getvaluecmd?.let {
            val hexData = it.cmd2arr()?.firstOrNull()
            if (hexData != null) {
                searchTemp = searchTemp.copy(pcmd = itemProfile.getvaluecmdEnum ?: 0)
                // forceCacheReq chooses the cache-backed send instead of a direct link request.
                if (forceCacheReq) {
                    sfCacheLink(networkScanProfile, hexData, null, searchTemp)
                } else {
                    sfLink(networkScanProfile, hexData, null, searchTemp)
                }
            } else null
        } ?: return false to resultState
        if (!resp.success) return false to resultState
        // Byte positions in the profile index into this trimmed data, not the raw reply.
        val dataTrim = NwsUtils.obdRawTrim(resp.data)
        SdkLogger.d("Raw data to parse - ${itemProfile.itemdescription}: ${bytesToHexString(dataTrim, true)}", logTag)

        val result = getCalculated(itemProfile, dataTrim)

        return true to result
    }

    /**
     * With data [0x12, 0x34], bytepos 1 and bytesize 1 select [0x34]; with bitpos 4 and bitsize 4
     * the mask is 15, so if byteArrayToInt reads [0x34] as 52 the result is [3].
     */
    private fun processBitByte(data: UByteArray, bytepos: Int, bytesize: Int, bitpos: Int, bitsize: Int) : UByteArray {
        val start = bytepos
        // The end is clamped, so a bytesize running past the reply is shortened instead of
        // throwing.
        val end = (bytesize + bytepos).coerceAtMost(data.size)
        // A start outside the data or a non-positive length gives an empty array.
        if (start < 0 || start >= data.size || end <= start) return ubyteArrayOf()
        val targetData = data.copyOfRange(start, end)
        if (bitsize != 0 && targetData.isNotEmpty()) {
            val sliceSize = 1 shl bitsize
            val mask = sliceSize - 1
            val value = (byteArrayToInt(targetData) shr bitpos) and mask
            // The masked value is narrowed to one byte, so bits above the lowest eight are dropped
            // when bitsize exceeds 8.
            val arr = value.toByte().toUByte()
            return ubyteArrayOf(arr)
        } else return targetData
    }
}
