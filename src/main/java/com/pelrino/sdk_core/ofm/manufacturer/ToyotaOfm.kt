/*
 * Reads on-board values for a list of requested item description codes from Toyota systems.
 * getOfmItemsFilter drives the flow: it picks the (system, subsystem) pairs whose profile rows
 * mention a requested code, keeps those for which sfQuery returns a profile, then for each system
 * re-links, probes every row's support requests and reads and calculates the items that pass.
 * Support probing strips echoed command bytes from responses, and for A8 commands it walks
 * key/length records to isolate one sub-key's data. A failure in one system is logged and skipped,
 * so the other systems still contribute items.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.ToyotaNws
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Toyota OFM: finds the systems that carry the requested items, probes which
 * items each system supports and reads their values.
 */
class ToyotaOfm(communicationService: ICoreCommunicationInterface) :
    ToyotaNws(communicationService), OfmCapable {

    /**
     * Holds what getOfmItems needs for one system: the profile from sfQuery, the msgid string that
     * was passed to ofmProfileRows, and the rows it returned.
     */
    private data class ToyotaOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileStr: String,
        val profileData: List<OfmProfileidEntity>,
        val vehicleOption1Enum: Int?,
    )

    /**
     * An empty itemNameList matches no profile rows, so it yields an empty result rather than
     * every item.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val result = mutableListOf<OfmItemResult>()
        val systemList = filterSystemByOfmItemName(itemNameList)
        val supportedSystems = checkSupportSystem(systemList)
        for (sys in supportedSystems) {
            // Each system is guarded separately, so an exception while reading one system is
            // logged and the loop moves on with the items gathered so far.
            try {
                val items = getOfmItems(sys, itemNameList)
                result += items
            } catch (ex: Throwable) {
                SdkLogger.e("[ToyotaOfm] Error getOfmItems: ${ex.message}", TAG)
            }
        }
        SdkLogger.d("[ToyotaOfm] getOfmItemsFilter $itemNameList -> ${result.size} items", TAG)
        return result
    }

    /**
     * A row with a null itemdescriptionEnum never matches, and a vehicle-info entry without a
     * msgid or systemEnum is skipped.
     */
    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        val list = mutableListOf<Pair<Int, Int>>()
        for (sys in getOfmVehicleInfoData()) {
            val msgid = sys.msgidEcuidProfileid ?: continue
            val profileData = ofmProfileRows(msgid)
            if (profileData.isEmpty()) continue
            val found = profileData.any { row ->
                val desc = row.itemdescriptionEnum ?: return@any false
                itemNameList.contains(desc)
            }
            if (!found) continue
            val sysEnum = sys.systemEnum ?: continue
            // A missing subsystem becomes 0, matching the `?: 0` lookup in checkSupportSystem.
            val subsys = sys.subsystemEnum ?: 0
            val pair = sysEnum to subsys
            // Pairs are deduplicated, so two entries for system 5 with a null subsystem produce a
            // single (5, 0).
            if (pair !in list) list += pair
        }
        return list
    }

    private suspend fun checkSupportSystem(systemList: List<Pair<Int, Int>>): List<ToyotaOfmSystem> {
        val out = mutableListOf<ToyotaOfmSystem>()
        for ((sysEnum, subsysEnum) in systemList) {
            if (out.any { it.systemEnum == sysEnum && it.subsystemEnum == subsysEnum }) continue
            val sf = sfQuery(sysEnum, subsysEnum, false)
            if (!sf.success || sf.profile == null) continue
            // Acts only as a gate: the system is dropped when no vehicle-info entry has this
            // systemEnum.
            val vehInfo = getOfmVehicleInfoData().firstOrNull { v -> v.systemEnum == sysEnum }
                ?: continue
            // Prefers the entry with the exact subsystem and otherwise falls back to the first
            // entry of the same system, so the msgid can come from a sibling subsystem.
            val vehInfoSub = getOfmVehicleInfoData().firstOrNull { v ->
                v.systemEnum == sysEnum && (v.subsystemEnum ?: 0) == subsysEnum
            } ?: getOfmVehicleInfoData().firstOrNull { v -> v.systemEnum == sysEnum } ?: continue
            val msgid = vehInfoSub.msgidEcuidProfileid ?: continue
            val profileData = ofmProfileRows(msgid)
            if (profileData.isEmpty()) continue
            out += ToyotaOfmSystem(
                systemEnum = sysEnum,
                subsystemEnum = subsysEnum,
                nwsProfile = sf.profile,
                profileStr = msgid,
                profileData = profileData,
                vehicleOption1Enum = vehInfoSub.option1Enum,
            )
        }
        return out
    }

    private suspend fun getOfmItems(
        ofmSystem: ToyotaOfmSystem,
        itemNameList: List<Int>,
    ): List<OfmItemResult> {
        val np = ofmSystem.nwsProfile
        if (ofmSystem.profileData.isEmpty()) return emptyList()
        // Re-establish the link first; without it no reads are attempted.
        if (!toyotaLinkQuery(np)) return emptyList()
        val out = mutableListOf<OfmItemResult>()
        // Item ids come back in profile-row order, with at most one id for each itemidEnum.
        val items = discoverSupportedItems(ofmSystem, itemNameList)
        for (itemId in items) {
            val item = ofmItemProfile(itemId) ?: continue
            // Items with no extractable get-value command are skipped silently.
            val getvaluecmd = CommandParser.extractGetValueCmd(item) ?: continue
            val options = v2BuildCmdOptions(Manufacturer.Toyota.id, item.getvaluecmdEnum)
            // Value reads go through sfLink, whereas the support probes in discoverSupportedItems
            // use sfCacheLink.
            val resp = sfLink(np, getvaluecmd, null, options)
            if (!resp.success) continue
            // The echo is stripped using the length of the get-value command, so a 3-byte command
            // removes 3 leading bytes after trimming.
            val rawData = parseRawData(resp.data, getvaluecmd)
            // The Toyota-specific calculation is tried first, and the standard one is used only
            // when it returns null.
            val result = OfmCalcUtils.toyotaGetCalculated(item, rawData, itemId)
                ?: OfmCalcUtils.standardGetCalculated(item, rawData, itemId)
            out += result
        }
        return out
    }

    private suspend fun discoverSupportedItems(
        ofmSystem: ToyotaOfmSystem,
        itemNameList: List<Int>,
    ): List<String> {
        val np = ofmSystem.nwsProfile
        val result = mutableListOf<String>()
        // An itemidEnum is added only after its row passes every gate, so a failed row does not
        // block a later row with the same enum.
        val filterOut = mutableSetOf<Int>()
        val pcmCfg = getConfigMake(np)
        // If the protocol configuration fails, no rows are probed and getOfmItems reads nothing
        // for this system.
        if (!protocolConfig(pcmCfg)) return emptyList()

        // Per-gate drop counters, reported in the debug log below.
        var droppedNoItemId = 0
        var droppedSeen = 0
        var droppedNoItemProfile = 0
        var droppedNoItemName = 0
        var droppedSupreq = 0

        for (row in ofmSystem.profileData) {
            val itemIdEnum = row.itemidEnum
            // A null itemidEnum and a null itemid are both counted under droppedNoItemId.
            if (itemIdEnum == null) { droppedNoItemId++; continue }
            if (filterOut.contains(itemIdEnum)) { droppedSeen++; continue }
            val itemId = row.itemid
            if (itemId == null) { droppedNoItemId++; continue }
            val item = ofmItemProfile(itemId)
            if (item == null) { droppedNoItemProfile++; continue }
            // An empty itemNameList turns this name filter off.
            if (itemNameList.isNotEmpty() && (row.itemdescriptionEnum !in itemNameList)) {
                droppedNoItemName++; continue
            }

            val options = v2CmdTemplate.copy(manu = Manufacturer.Toyota.id)

            // Req1
            val req1 = row.supreq1
            // An empty or "N/A" requirement is not probed, so a row with neither requirement
            // passes straight through.
            if (!req1.isNullOrEmpty() && req1 != "N/A") {
                // Only the first command that cmd2arr parses is sent.
                val supreqCmd = req1.cmd2arr().firstOrNull()
                if (supreqCmd == null) { droppedSupreq++; continue }
                val opt1 = options.copy(pcmd = row.supreq1Enum ?: 0)
                // A pcmd of 0 means the probe is sent with no command options.
                val cmdOpt = if (opt1.pcmd != 0) opt1 else null
                val resp = sfCacheLink(np, supreqCmd, null, cmdOpt)
                if (!resp.success) { droppedSupreq++; continue }
                val firstByte = supreqCmd.firstOrNull()
                // Commands starting with 0xA8 carry keyed records and need the record walk in
                // a8xxCheckSupport.
                val supported = if (firstByte == 0xA8.toUByte()) {
                    a8xxCheckSupport(row, item, supreqCmd, resp.data, false)
                } else {
                    itemSupportedCheck(row, supreqCmd, resp.data, false)
                }
                if (!supported) { droppedSupreq++; continue }
            }

            // Req2
            val req2 = row.supreq2
            if (!req2.isNullOrEmpty() && req2 != "N/A") {
                val supreqCmd = req2.cmd2arr().firstOrNull()
                if (supreqCmd == null) { droppedSupreq++; continue }
                val opt2 = options.copy(pcmd = row.supreq2Enum ?: 0)
                val cmdOpt = if (opt2.pcmd != 0) opt2 else null
                val resp = sfCacheLink(np, supreqCmd, null, cmdOpt)
                if (!resp.success) { droppedSupreq++; continue }
                val supported = if (supreqCmd.firstOrNull() == 0xA8.toUByte()) {
                    a8xxCheckSupport(row, item, supreqCmd, resp.data, true)
                } else {
                    itemSupportedCheck(row, supreqCmd, resp.data, true)
                }
                if (!supported) { droppedSupreq++; continue }
            }

            filterOut.add(itemIdEnum)
            // The string itemid is returned, because getOfmItems looks items up with
            // ofmItemProfile by that id.
            result += itemId
        }

        SdkLogger.d(
            "[ToyotaOfm] discoverSupportedItems sys=${ofmSystem.systemEnum} msgid=${ofmSystem.nwsProfile.msgidEcuidEnum} " +
                    "rows=${ofmSystem.profileData.size} -> ${result.size} items " +
                    "| drop[noItemId=$droppedNoItemId seen=$droppedSeen noItemProfile=$droppedNoItemProfile " +
                    "itemName=$droppedNoItemName supreq=$droppedSupreq] " +
                    "itemNameList=$itemNameList rowDescEnums=${ofmSystem.profileData.map { it.itemdescriptionEnum }} " +
                    "rowItemIds=${ofmSystem.profileData.map { it.itemid }}",
            TAG
        )
        return result
    }

    /**
     * Trims the raw response and drops the echoed command bytes.
     *   - With a command: strip `cmd.size` leading bytes.
     *   - Otherwise: strip the first 2 bytes.
     */
    private fun parseRawData(rawData: UByteArray, subtractionCmd: UByteArray?): UByteArray {
        // Example: 6 trimmed bytes with a 2-byte command return bytes 2 to 5. A response no longer
        // than the stripped length returns an empty array.
        val trimmed = obdRawTrim(rawData)
        return if (subtractionCmd != null) {
            if (trimmed.size <= subtractionCmd.size) UByteArray(0)
            else trimmed.copyOfRange(subtractionCmd.size, trimmed.size)
        } else {
            if (trimmed.size <= 2) UByteArray(0)
            else trimmed.copyOfRange(2, trimmed.size)
        }
    }

    /**
     * Returns true if no byte position or byte length is defined, else tests the
     * selected support bytes / bits in the response.
     */
    private fun itemSupportedCheck(
        item: OfmProfileidEntity,
        subtractionCmd: UByteArray,
        rawData: UByteArray,
        isReq2: Boolean,
    ): Boolean {
        // Which fields are used depends on isReq2, and a missing byte position counts as
        // supported.
        val bytePos = (if (isReq2) item.supbytepos2Enum else item.supbytepos1Enum) ?: return true
        val byteLen = (if (isReq2) item.supbytesize2Enum else item.supbytesize1Enum) ?: 0
        val bitLen = (if (isReq2) item.supbitsize2Enum else item.supbitsize1Enum) ?: 0
        val bitPos = if (isReq2) item.supbitpos2Enum else item.supbitpos1Enum

        // A null or zero byte size also counts as supported without looking at the response.
        if (byteLen == 0) return true

        val parsed = parseRawData(rawData, subtractionCmd)
        // End is clamped to the response, so a short response checks fewer bytes, and a start
        // position outside the response is unsupported.
        val end = minOf(bytePos + byteLen, parsed.size)
        if (bytePos < 0 || bytePos >= parsed.size || end <= bytePos) return false
        val bytes = parsed.copyOfRange(bytePos, end)

        // For several bytes, the item is supported if any byte is non-zero.
        if (bytes.size > 1) {
            var flag = true
            for (b in bytes) if (b.toInt() != 0) { flag = false; break }
            return !flag
        } else {
            // For one byte, the low 8 bits of bitLen are shifted left by bitPos, so bitLen 1 with
            // bitPos 3 tests mask 0x08. A null bitPos tests the whole byte.
            val mask = if (bitPos == null) 0xFF else (bitLen and 0xFF) shl bitPos
            return if (bytes.isNotEmpty()) (bytes[0].toInt() and mask) != 0 else false
        }
    }

    /**
     * Takes the sub-key from the item's get-value command (`A8 XX ...`), walks the
     * raw response to find that sub-command's data, then delegates to itemSupportedCheck.
     */
    private fun a8xxCheckSupport(
        item: OfmProfileidEntity,
        itemDescription: OfmItemidEntity,
        subtractionCmd: UByteArray,
        rawData: UByteArray,
        isReq2: Boolean,
    ): Boolean {
        // The key comes from the item's get-value command, not from the support request that was
        // sent.
        val createItemArr = itemDescription.getvaluecmd?.let { it.cmd2arr() } ?: return false
        val sendBase = createItemArr.firstOrNull() ?: return false
        if (sendBase.size < 2) return false
        // For a get-value command A8 12 ..., cmdKey is 0x12.
        val cmdKey = sendBase[1].toInt() and 0xFF
        val body = a8xxGetRawKey(cmdKey, obdRawTrim(rawData))
        // When the key is not found or the records are malformed, the body is empty and the item
        // is treated as supported.
        return if (body.isEmpty()) true
        else itemSupportedCheck(item, subtractionCmd,
            ubyteArrayOf(0x00u, 0x00u, 0x00u, 0x00u, 0x00u, 0xA8u, 0x01u) + body,
            isReq2,
        )
    }

    private fun a8xxGetRawKey(cmdKey: Int, raw: UByteArray): UByteArray {
        if (raw.size < 2) return UByteArray(0)
        // Removes every non-overlapping occurrence of the first two bytes, not only the leading
        // pair.
        val trimmed = removeSubarray(raw, ubyteArrayOf(raw[0], raw[1]))
        var i = 0
        // Records are laid out as [key][length][data...].
        while (i < trimmed.size) {
            i++; if (i >= trimmed.size) return UByteArray(0)
            // Example: with [12 02 AA BB 34 01 CC] and key 0x34, the first record ends at 4. The
            // next record has length 1, ends at 7 and matches, so [CC] is returned.
            val recordLength = i + (trimmed[i].toInt() and 0xFF) + 1
            // A record that claims more bytes than remain ends the search with an empty result.
            if (recordLength > trimmed.size) return UByteArray(0)
            if ((trimmed[i - 1].toInt() and 0xFF) == cmdKey)
                return trimmed.copyOfRange(i + 1, recordLength)
            i = recordLength
        }
        return UByteArray(0)
    }

    /**
     * An empty subarr returns the same array instance.
     */
    private fun removeSubarray(arr: UByteArray, subarr: UByteArray): UByteArray {
        if (subarr.isEmpty()) return arr
        val b = mutableListOf<UByte>()
        var i = 0
        while (i < arr.size) {
            // The scan goes left to right and skips matches without overlap, so [1,2,1,2,3] minus
            // [1,2] gives [3].
            if ((i + subarr.size <= arr.size) &&
                arr.copyOfRange(i, i + subarr.size).contentEquals(subarr)
            ) {
                i += subarr.size
                continue
            }
            b += arr[i]
            i++
        }
        return b.toUByteArray()
    }

    /**
     * TAG is the log tag for every SdkLogger call in this class.
     */
    private companion object {
        const val SRC = "ToyotaOfm"
        const val TAG = "OfmDebug"
    }
}
