/*
 * Reads Mazda live data on top of the network-scan layer. checkSupportSystem turns a system and
 * subsystem into a LiveDataSystem, getLdItemsList configures the protocol and lists its items
 * without duplicates, and getLdItemidValue sends an optional ack command and then a read command
 * before decoding the reply. Decoding in getCalculated cuts out bytes and bits, masks and pads
 * them, then applies the item's formula. After that it either looks up table text or converts the
 * unit. Every path shares lookup maps held outside this class body (vehicleInfo, profileId,
 * itemId, tableId), and protocolConfig must succeed before anything is listed or sent.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.ldCheckValidUnit
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.ldUnitConverter
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.minMaxConvert
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.parseIntNa
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.util.NwsUtils.obdRawTrim
import com.pelrino.sdk_core.nws.domain.util.NwsUtils.signCheck
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.MazdaNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

class MazdaLiveData(communicationService: ICoreCommunicationInterface) : MazdaNws(communicationService), IManufacturerLiveData {

    override val logTag: String = "MazdaLiveData"

    /**
     * Returns the first vehicleInfo entry whose system and subsystem match, where a null filter
     * matches anything, so list order decides between several matches. For example, an entry with
     * systemEnum null and subsystemEnum 3 matches (5, 3) but not (5, 4).
     */
    private fun getLdProfile(system: Int, subsystem: Int): String? {
        // Find entry: Match if (Filter == null OR Filter == Data)
        val item = vehicleInfo.firstOrNull { 
            ((it.systemEnum ?: 0) == system || it.systemEnum == null) &&
            ((it.subsystemEnum ?: 0) == subsystem || it.subsystemEnum == null)
        }
        
        return item?.msgidEcuidProfileid
    }

    /**
     * Each step needs the one before it, and the method returns null at the first that fails.
     */
    override suspend fun checkSupportSystem(system: Int, subsystem: Int): LiveDataSystem? {
        // 1. checkProfile
        val res = sfQuery(system, subsystem, false)
        if (!res.success) return null
        val profile = res.profile ?: return null
        
        // 2. getLdProfile
        val ldProf = getLdProfile(system, subsystem) ?: return null
        
        // 3. checkLdProfile
        val profileData = profileId[ldProf] ?: return null
        // An empty profile list is rejected here so that getLdItemsList is never handed a system
        // with nothing to list.
        if (profileData.isEmpty()) return null
        
        return LiveDataSystem(system, subsystem, profile, ldProf, profileData, res.systemSpec)
    }

    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val profile = ldSystem.nwsProfile ?: return Pair(false, null)
        val result = ArrayList<LiveDataPidInfo>()
        // Duplicates are tracked by itemidEnum, so only the first resolvable pid with a given enum
        // appears in the list.
        val processed = LinkedHashSet<Int>()
        
        val config = getConfigMake(profile)
        // The protocol is configured before any item is collected, and a configuration failure is
        // reported the same way as an empty list.
        if (!protocolConfig(config)) return Pair(false, null)

        ldSystem.profileData.forEach { pid ->
            if (pid.protocolEnum == profile.protocolEnum) {
                val itemIdRaw = pid.itemidEnum ?: return@forEach
                if (processed.contains(itemIdRaw)) return@forEach
                val itemid = pid.itemid ?: return@forEach
                val db = itemId[itemid]?.firstOrNull() ?: return@forEach
                // An enum is marked as seen only after its itemid resolves in the item database,
                // so a later pid with the same enum can still supply the entry.
                processed.add(itemIdRaw)
                result.add(
                    LiveDataPidInfo(
                        itemid,
                        db.itemdescription ?: "",
                        db.itemdescriptionEnum ?: 0,
                        null
                    )
                )
            }
        }

        if (result.isNotEmpty()) {
            return Pair(true, LivedataItemListProfile(profile, result))
        }
        // A list with no items counts as failure, not as an empty success.
        return Pair(false, null)
    }

    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        val sys = checkSupportSystem(system, subsystem) ?: return null
        val (ok, payload) = getLdItemsList(sys)
        return if (ok) payload else null
    }

    private fun tableIdProcess(tableIdRef: String, raw: Int): Pair<String, Int> {
        // For this table reference only the low 8 bits of raw are shown, as uppercase hex, with
        // enum 0.
        if (tableIdRef == "eValueTableID_NoGraph") {
            val hex = bytesToHexString(ubyteArrayOf(raw.toUByte()), false).uppercase()
            return Pair(hex, 0)
        }

        val tableRows = tableId[tableIdRef] ?: return Pair("N/A", 0)
        
        val first = tableRows.firstOrNull()
        // A first row whose mask is "DEFAULT" gives its text for any raw value.
        if (first != null && first.bitMask == "DEFAULT") {
            val text = first.tableText ?: "N/A"
            val enumVal = first.tableTextEnum ?: 0
            return Pair(text, enumVal)
        }

        // The first row's mask applies to every row and is parsed as hex. With raw 0x37 and mask
        // "0F", 0x07 is compared against each row's hexVal. A missing mask gives 0, so only a row
        // with hexVal 0 can match.
        val maskVal = parseIntNa(first?.bitMask, 16) ?: 0
        val maskedOut = raw and maskVal

        // The first row whose hex value equals the masked value wins.
        for (row in tableRows) {
            val hexVal = parseIntNa(row.hexVal, 16)
            if (hexVal != null && maskedOut == hexVal) {
                return Pair(row.tableText ?: "N/A", row.tableTextEnum ?: 0)
            }
        }

        return Pair("N/A", 0)
    }

    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        val floating = parseIntNa(itemProfile.floating, 10)
        // When floating parses as a decimal number, the value goes through roundTo with it.
        // Otherwise it is the plain Double text, such as "12.0".
        return floating?.let { value.roundTo(it).toString() } ?: value.toString()
    }

    private fun formulaProcess(itemProfile: LivedataItemidEntity, raw: UByteArray): String {
        // The bytes are read big-endian when endian is "High-Low", with signedness taken from
        // signCheck.
        val value = arr2val(raw, itemProfile.endian == "High-Low", signCheck(itemProfile.sign)).toDouble()

        val a = itemProfile.a
        val b = itemProfile.b

        // When a or b is missing, a formula that needs them is ignored and the raw value is used.
        if (a == null || b == null) {
            // Without a or b, "f(x)=x" still gives integer text and the HEX form gives lowercase
            // hex. Any other formula shows the raw value.
            return when (itemProfile.formula) {
                "f(x)=x" -> value.toInt().toString()
                "f(x)=x (HEX)" -> value.toInt().toString(16)
                else -> convertValue(itemProfile, value)
            }
        }

        // Example for "f(x)=ax+b": a = 0.5, b = -40 and x = 200 give 60.0, and convertValue then
        // rounds it.
        return when (itemProfile.formula) {
            "f(x)=x" -> value.toInt().toString()
            "f(x)=ax+b", "f(x)= a*x+b" -> convertValue(itemProfile, a * value + b)
            "f(x)=a*x_offset_b" -> {
                // Here b is a threshold, not an offset. With a = 2 and b = 10, x = 4 gives 8,
                // which is below 10 and becomes 0.0, while x = 6 gives 12.0.
                val formulaVal = a * value
                val finalVal = if (formulaVal < b) 0.0 else formulaVal
                convertValue(itemProfile, finalVal)
            }
            "f(x)=(x+a)b" -> convertValue(itemProfile, (value + a) * b)
            "f(x)=x (HEX)" -> value.toInt().toString(16)
            else -> "N/A"
        }
    }

    private fun getCalculated(itemProfile: LivedataItemidEntity, raw: UByteArray): LiveDataItemResult {
        // Missing or unparseable positions and sizes become 0, and a byteSize of 0 makes
        // processBitByte return an empty array.
        val bytePos = parseIntNa(itemProfile.byteposition, 10) ?: 0
        val byteSize = parseIntNa(itemProfile.bytesize, 10) ?: 0
        val bitPos = parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitSize = parseIntNa(itemProfile.bitsize, 10) ?: 0

        // 1. Initial bit processing
        var processedBytes = processBitByte(raw, bytePos, byteSize, bitPos, bitSize)

        // 2. Bitmask
        val mask = parseIntNa(itemProfile.bitmask, 10)
        // This bitmask is parsed as decimal, unlike the hex table masks, and the result keeps one
        // byte: mask 12 on 0x3F gives 0x0C.
        if (mask != null) {
            val intVal = byteArrayToInt(processedBytes)
            processedBytes = ubyteArrayOf((intVal and mask).toUByte())
        }

        // 3. Pad to 'byteSize' bytes: the first byte is spread low byte first in decoding order
        val targetSize = parseIntNa(itemProfile.bytesize, 10) ?: 0
        // Only the first byte is spread, so for a value of at most 255 every other byte stays
        // zero; [0x2A] with byteSize 2 becomes [0x2A, 0x00], or [0x00, 0x2A] for "High-Low".
        if (targetSize > 0 && processedBytes.size < targetSize && processedBytes.isNotEmpty()) {
            val num = processedBytes[0].toInt() and 0xFF
            
            val padded = UByteArray(targetSize) { 0u }
            for (i in 0 until targetSize) {
                val shift = if (itemProfile.endian == "High-Low") targetSize - 1 - i else i
                padded[i] = ((num shr (shift * 8)) and 0xFF).toUByte()
            }
            processedBytes = padded
        }

        // The value starts as the formula's text with enum 0. The table branch below may replace
        // it, or ldUnitConverter may rework it.
        val outcome = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            formulaProcess(itemProfile, processedBytes),
            0,
            minMaxConvert(itemProfile.min),
            minMaxConvert(itemProfile.max),
            ldCheckValidUnit(itemProfile.unitOriginal)
        )

        val tableId = itemProfile.tableid
        if (!tableId.isNullOrEmpty() && tableId != "N/A") {
            // The formula text is read back as a decimal integer (0 if it does not parse) and
            // replaced by the table's text and enum. No unit conversion happens on this branch.
            val res = tableIdProcess(tableId, parseIntNa(outcome.value, 10) ?: 0)
            outcome.value = res.first
            outcome.valueEnum = res.second
        } else {
            // With no table, the current unitType decides how ldUnitConverter rewrites the result.
            ldUnitConverter(itemProfile, outcome, unitType)
        }

        return outcome
    }

    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        // The current network-scan profile is used as it stands, not looked up from the item.
        val profile = netWorkScanProfile
        val itemProfile = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)
        
        // Every failure after the item is found returns this placeholder, so the caller still gets
        // the description and unit.
        val tentativeResult = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            ldCheckValidUnit(itemProfile.unitOriginal)
        )

        val config = getConfigMake(profile)
        if (!protocolConfig(config)) {
            return Pair(false, tentativeResult)
        }

        val ackcmdStr = itemProfile.ackcmd
        // An ack command that is empty, null or "N/A" skips the ack step entirely.
        val ackcmdArrayList = if (!ackcmdStr.isNullOrEmpty() && ackcmdStr != "N/A") ackcmdStr.cmd2arr() else null

        // The header carries Mazda's manufacturer id. Its pcmd is set from ackcmdEnum for the ack,
        // and the read header below replaces it again.
        var hdr = v2CmdTemplate.copy(manu = Manufacturer.Mazda.id)
        if (ackcmdArrayList != null && ackcmdArrayList.isNotEmpty()) {
            val cmd = ackcmdArrayList[0]
            hdr = hdr.copy(pcmd = itemProfile.ackcmdEnum ?: 0)
            val linkRes = sfLink(profile, cmd, null, hdr)
            // A failed ack stops the read from being sent.
            if (!linkRes.success) return Pair(false, tentativeResult)
        }

        val getValCmd = itemProfile.getvaluecmd
        val cmdArr = if (getValCmd != null) getValCmd.cmd2arr() else null
        if (cmdArr == null || cmdArr.isEmpty()) {
             return Pair(false, tentativeResult)
        }

        val cmd2Read = cmdArr[0]
        val trailer = hdr.copy( 
            pcmd = itemProfile.getvaluecmdEnum ?: 0
        )
        // forceCacheReq routes the read through sfCacheLink instead of a live sfLink.
        val res = if (forceCacheReq) {
            sfCacheLink(profile, cmd2Read, null, trailer)
        } else {
            sfLink(profile, cmd2Read, null, trailer)
        }
        if (!res.success) return Pair(false, tentativeResult)

        // The response is trimmed with obdRawTrim before it is logged and decoded.
        val dataRaw = obdRawTrim(res.data)
        val debug = bytesToHexString(dataRaw, true)
        SdkLogger.d("Raw data to parse: $debug", logTag)

        val outcome = getCalculated(itemProfile, dataRaw)
        return Pair(true, outcome)
    }

    private fun processBitByte(raw: UByteArray, bytepos: Int, bytesize: Int, bitpos: Int, bitsize: Int): UByteArray {
        // The end index is clamped to the data. With 4 bytes, bytepos 2 and bytesize 4, bytes 2
        // and 3 are taken, and a start outside the data gives an empty array.
        val endIndex = (bytepos + bytesize).coerceAtMost(raw.size)
        if (bytepos < 0 || bytepos >= raw.size || endIndex <= bytepos) {
            return ubyteArrayOf()
        }
        val section = raw.copyOfRange(bytepos, endIndex)
        if (bitsize == 0 || section.isEmpty()) {
            return section
        }
        val intVal = byteArrayToInt(section)
        // Example: section 0xB4 with bitpos 2 and bitsize 3 gives (0xB4 shr 2) and 7 = 5. Only the
        // low 8 bits of the result are kept.
        val mask = (1 shl bitsize) - 1
        val selected = (intVal shr bitpos) and mask
        return ubyteArrayOf(selected.toUByte())
    }
}
