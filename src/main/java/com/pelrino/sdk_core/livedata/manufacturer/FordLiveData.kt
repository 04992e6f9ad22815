/*
 * Reads Ford live-data items from an ECU using the network-scan machinery inherited from FordNws.
 * checkSupportSystem confirms that a system and subsystem answer, then pairs them with their
 * profile rows. getLdItemsList configures the protocol and turns those rows into a deduplicated
 * item list, and getLdItemidList chains the two. getLdItemidValue sends an optional acknowledge
 * command and then the get-value command, and getCalculated decodes the trimmed reply by cutting
 * out bytes or bits, padding, applying a formula and mapping table text. All lookups go through
 * inherited state: vehicleInfo, profileId, itemId, tableId, netWorkScanProfile and unitType.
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
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.manufacturer.FordNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

class FordLiveData(
    communicationService: ICoreCommunicationInterface
) : FordNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "FordLiveData"
    /**
     * Returns the msgidEcuidProfileid of the first vehicleInfo entry matching both numbers; null
     * enums count as 0, so asking for system 0 matches entries with no system enum.
     */
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        return vehicleInfo.find {
            (it.systemEnum ?: 0) == system &&
                    (it.subsystemEnum ?: 0) == subsystem
        }?.msgidEcuidProfileid
    }

    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // The system must answer the query before any table lookup, and a failed query returns
        // null.
        val query = sfQuery(system, subsystem, false)
        if (!query.success) return null

        val ldProfile = getLdProfile(system, subsystem) ?: return null
        // A profile string with no rows, or an empty row list, means the system has no live data.
        val nwsProfile = profileId[ldProfile] ?: return null
        if (nwsProfile.isEmpty()) return null

        // nwsProfile comes from the live query, while profileStr and profileData come from the
        // tables.
        return LiveDataSystem(
            system = system,
            subsystem = subsystem,
            nwsProfile = query.profile,
            profileStr = ldProfile,
            profileData = nwsProfile,
            systemSpec = query.systemSpec
        )
    }

    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        // Without the queried network profile no protocol can be configured, so the list fails at
        // once.
        val profile = ldSystem.nwsProfile
            ?: return Pair(false, null)

        val pidList = mutableListOf<LiveDataPidInfo>()
        // Deduplicates by itemidEnum and keeps the first row. The enum is recorded before the
        // itemid and itemId lookups, so if that first row fails them, later rows with the same
        // enum are skipped as well.
        val addedItemIds = mutableSetOf<Int>()

        SdkLogger.d("Checking Profile ID:", module = logTag)
        SdkLogger.d("MsgId: ${ldSystem.profileStr}", module = logTag)
        SdkLogger.d("> Protocool: ${profile.protocol}", module = logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", module = logTag)

        val nwsConfig = getConfigMake(profile)
        // The protocol must be configured before any item is accepted; failure returns (false,
        // null).
        if (!protocolConfig(nwsConfig)) return Pair(false, null)

        for (pData in ldSystem.profileData) {
            // Rows for other protocols of the same profile are ignored.
            if (pData.protocolEnum != profile.protocolEnum) continue

            val itemIdEnum = pData.itemidEnum ?: continue
            if (itemIdEnum in addedItemIds) continue
            addedItemIds.add(itemIdEnum)

            val itemid = pData.itemid ?: continue
            val itemProfile = itemId[itemid] ?: continue

            // Only the first itemId entry supplies the description.
            val item = itemProfile.firstOrNull() ?: continue
            pidList.add(
                LiveDataPidInfo(
                    id = itemid,
                    desc = item.itemdescription ?: "",
                    descEnum = item.itemdescriptionEnum ?: 0
                )
            )
        }

        // An empty list counts as failure even though the protocol was configured.
        return if (pidList.isNotEmpty()) {
            Pair(true, LivedataItemListProfile(
                nwsProfile = profile,
                itemList = pidList
            ))
        } else {
            Pair(false, null)
        }
    }

    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        SdkLogger.d("Getting list ItemID:", module = logTag)
        SdkLogger.d("System: $system and Subsystem: $subsystem", module = logTag)

        // Any failure in the two steps collapses to null, and the Boolean flag of the list result
        // is dropped.
        val system = checkSupportSystem(system, subsystem) ?: return null

        val queryList = getLdItemsList(system)
        if (!queryList.first) return null

        return queryList.second
    }

    /**
     * Maps a raw value to text through tableId rows. If the first row's bitMask is "DEFAULT", its
     * text wins whatever the value. Otherwise that hex mask is applied and rows are matched by
     * hexVal; e.g. mask "0F" and raw 0x3A give 0x0A, which matches hexVal "0A". A mask that parses
     * to null becomes 0, so only hexVal 0 can match.
     */
    private fun tableIdProcess(tableIdRef: String, raw: Int): Pair<String, Int> {
        val items = tableId[tableIdRef] ?: return Pair("N/A", 0)

        val firstItem = items.firstOrNull()
        if (firstItem?.bitMask == "DEFAULT") {
            return Pair(
                firstItem.tableText ?: "N/A",
                firstItem.tableTextEnum ?: 0
            )
        }

        val bitMask = LiveDataUtils.parseIntNa(firstItem?.bitMask, 16) ?: 0
        val maskedValue = raw and bitMask

        for (item in items) {
            val hexvalue = LiveDataUtils.parseIntNa(item.hexVal, 16)
            if (hexvalue != null && maskedValue == hexvalue) {
                return Pair(
                    item.tableText ?: "N/A",
                    item.tableTextEnum ?: 0
                )
            }
        }

        return Pair("N/A", 0)
    }

    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        // floating is the precision handed to roundTo; without it the full Double text is
        // returned.
        val floating = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (floating != null) {
            value.roundTo(floating).toString()
        } else {
            value.toString()
        }
    }

    private fun formulaProcess(itemProfile: LivedataItemidEntity, raw: UByteArray): String {
        // "High-Low" makes arr2val read the most significant byte first; any other endian value
        // reads the other way.
        val isMSB = itemProfile.endian == "High-Low"
        val signed = NwsUtils.signCheck(itemProfile.sign)
        var dataIn = arr2val(raw, isMSB, signed).toDouble()

        // Missing a or b default to 0.0, so "f(x)=ax+b" without a yields just b.
        val multiplier = itemProfile.a ?: 0.0
        val offset = itemProfile.b ?: 0.0
        val formula = itemProfile.formula

        if (formula == null) return "N/A"

        return when (formula) {
            "f(x)=x" -> {
                // toInt truncates toward zero.
                dataIn.toInt().toString()
            }

            "f(x)=x (HEX)" -> {
                // Hex digits come out lowercase and unpadded, e.g. 255 gives "ff".
                dataIn.toInt().toString(16)
            }

            "f(x)=ax+b" -> {
                dataIn = multiplier * dataIn + offset
                convertValue(itemProfile, dataIn)
            }

            "f(x)=(x+a)b" -> {
                // Here a is added and b multiplies, e.g. x=10, a=-5, b=2 gives 10.0.
                dataIn = (dataIn + multiplier) * offset
                convertValue(itemProfile, dataIn)
            }

            "f(x)=a*x_offset_b" -> {
                // Scaled values below b clamp to 0.0, e.g. x=3, a=2, b=10 gives 6 and then 0.0.
                dataIn *= multiplier
                dataIn = if (dataIn < offset) 0.0 else dataIn
                convertValue(itemProfile, dataIn)
            }

            else -> "N/A"
        }
    }

    private fun getCalculated(itemProfile: LivedataItemidEntity, raw: UByteArray): LiveDataItemResult {
        // Position and size fields are decimal, and each defaults to 0 when it does not parse.
        val byteposition = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val bytesize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitposition = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitsize = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0

        var rawdata = processBitByte(
            raw = raw,
            bytepos = byteposition,
            bytesize = bytesize,
            bitpos = bitposition,
            bitsize = bitsize
        )

        // This bitmask is decimal, unlike the hex table masks, and toUByte keeps only the low 8
        // bits of the masked value.
        val bitmaskNumber = LiveDataUtils.parseIntNa(itemProfile.bitmask, 10)
        if (bitmaskNumber != null) {
            val rawInt = byteArrayToInt(rawdata)
            val maskedValue = rawInt and bitmaskNumber
            rawdata = ubyteArrayOf(maskedValue.toUByte())
        }

        // Spread the first byte over the expected package size, low byte first in decoding order
        val packageSize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        // Padding runs only when the slice is shorter than bytesize and not empty, so an empty
        // slice stays empty.
        if (packageSize > 0 && rawdata.size < packageSize && rawdata.isNotEmpty()) {
            val value = rawdata[0].toInt() and 0xFF
            // Only the first byte of rawdata is kept, so any higher bytes are dropped. E.g. 0xAB
            // with bytesize 2 becomes [0xAB, 0x00], or [0x00, 0xAB] for "High-Low".
            val padMSB = itemProfile.endian == "High-Low"
            rawdata = UByteArray(packageSize) {
                val shift = if (padMSB) packageSize - 1 - it else it
                ((value shr (8 * shift)) and 0xFF).toUByte()
            }
        }

        // value is the formula output, and min, max and unit come from the profile.
        val result = LiveDataItemResult(
            itemDesc = itemProfile.itemdescription ?: "N/A",
            value = formulaProcess(itemProfile, rawdata),
            valueEnum = 0,
            min = LiveDataUtils.minMaxConvert(itemProfile.min),
            max = LiveDataUtils.minMaxConvert(itemProfile.max),
            unit = LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )

        itemProfile.tableid?.let { tableid ->
            if (tableid != "N/A") {
                // The formula text is read as decimal, so "N/A" or hex text such as "ff" becomes
                // table index 0.
                val tc = LiveDataUtils.parseIntNa(result.value, 10) ?: 0
                val (value, valueEnum) = tableIdProcess(tableid, tc)
                result.value = value
                result.valueEnum = valueEnum
                // Table values return early and skip unit conversion.
                return result
            }
        }

        // Only numeric values reach unit conversion, which uses the inherited unitType.
        LiveDataUtils.ldUnitConverter(itemProfile, result, unitType)
        return result
    }

    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        // Uses the inherited netWorkScanProfile rather than a profile passed in, so the value
        // depends on what that field holds.
        val nwsProfile = this.netWorkScanProfile
        val itemProfile = itemId[itemid]
            ?: return Pair(false, null)

        val item = itemProfile.firstOrNull()
            ?: return Pair(false, null)

        // Prefilled with "N/A" so that failures still return the description and unit.
        var result = LiveDataItemResult(
            itemDesc = item.itemdescription ?: "N/A",
            value = "N/A",
            valueEnum = 0,
            min = "N/A",
            max = "N/A",
            unit = LiveDataUtils.ldCheckValidUnit(item.unitOriginal)
        )

        var query = false
        val nwsConfig = getConfigMake(nwsProfile)

        if (!protocolConfig(nwsConfig)) return Pair(false, result)

        // An absent, empty or "N/A" ackcmd skips the acknowledge step, and only the first command
        // from cmd2arr is sent.
        var cmd: UByteArray? = if (item.ackcmd.isNullOrEmpty() || item.ackcmd == "N/A") {
            null
        } else {
            item.ackcmd.cmd2arr().firstOrNull()
        }

        // manu is fixed to Ford, and pcmd carries each command's enum, defaulting to 0.
        var cmdProfile = v2CmdTemplate.copy(manu = Manufacturer.Ford.id)

        query = if (cmd == null) {
            true
        } else {
            cmdProfile = cmdProfile.copy(
                pcmd = item.ackcmdEnum ?: 0
            )
            // The acknowledge command must succeed before the value is requested.
            sfLink(nwsProfile, cmd, null, cmdProfile).success
        }

        if (!query) return Pair(false, result)

        // A missing getvaluecmd, or one that yields no command, fails with the prefilled result.
        cmd = (item.getvaluecmd ?: return Pair(false, result)).cmd2arr().firstOrNull()
            ?: return Pair(false, result)

        cmdProfile = cmdProfile.copy(
            pcmd = item.getvaluecmdEnum ?: 0
        )

        val query2 = sfLink(nwsProfile, cmd, null, cmdProfile)
        if (query2.success) {
            // The reply is trimmed with obdRawTrim before decoding.
            val rawdata = NwsUtils.obdRawTrim(query2.data)
            SdkLogger.d("Raw data to parse: ${(rawdata).bytesToHexString(true)}", module = this.logTag)

            result = getCalculated(item, rawdata)
            return Pair(true, result)
        }

        return Pair(false, result)
    }

    /**
     * Slices bytesize bytes from bytepos, with the end clipped to the array size. A start outside
     * the array or a non-positive size gives an empty array. With bitsize set, the slice is read
     * as an int, shifted right by bitpos and masked; e.g. 0xB4 with bitpos 2 and bitsize 3 gives
     * 0x2D and then 5. The result is one byte, so bits above 8 are lost.
     */
    private fun processBitByte(
        raw: UByteArray,
        bytepos: Int,
        bytesize: Int,
        bitpos: Int,
        bitsize: Int
    ): UByteArray {
        val endIndex = (bytepos + bytesize).coerceAtMost(raw.size)

        if (bytepos < 0 || bytepos >= raw.size || endIndex <= bytepos) {
            return ubyteArrayOf()
        }

        var byteChunk = raw.copyOfRange(bytepos, endIndex)

        if (bitsize != 0 && byteChunk.isNotEmpty()) {
            val rawByte = byteArrayToInt(byteChunk)
            val shifted = rawByte shr bitpos
            val mask = (1 shl bitsize) - 1
            val isolated = shifted and mask

            byteChunk = ubyteArrayOf(isolated.toUByte())
        }

        return byteChunk
    }
}
