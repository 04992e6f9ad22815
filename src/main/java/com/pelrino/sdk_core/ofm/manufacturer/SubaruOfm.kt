package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.SubaruNws
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * OFM engine for Subaru vehicles.
 *
 *   1. [filterSystemByOfmItemName] — scan OFM vehicle-info for systems whose profile rows contain one of the requested items.
 *   2. [checkSupportSystem] — for each filtered system, send a sfQuery to resolve the NWS profile. Systems whose query fails are logged and omitted.
 *   3. [getOfmItems] — on each supported system's NWS profile, check item support, execute each item's value command and calculate the result.
 */
internal class SubaruOfm(communicationService : ICoreCommunicationInterface): SubaruNws(communicationService), OfmCapable {

    private val supportedItemIdList = mutableListOf<SupportedItemId>()

    private fun resetSupportedItemIdList()
    {
        supportedItemIdList.clear()
    }

    private data class SupportedItemId(
        val itemid: String,
        val itemdescription: String
    )

    private data class SubaruOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileStr: String,
        val profileData: List<OfmProfileidEntity>
    )

    private companion object {
        const val SRC = "SubaruOfm"

        const val TAG = "OfmDebug"

        // Response header bytes skipped before the item data.
        const val SUBARU_RESPONSE_HEADER_SIZE = 5
    }

    private fun itemSupportedCheck(ofmProfile: OfmProfileidEntity, responseRaw: UByteArray): Boolean
    {
        // A null position or size counts as 0, so a row without support fields reads one byte-free
        // value of 0 and is reported unsupported.
        val supbytepos = ofmProfile.supbytepos1Enum ?: 0
        val supbytesize = ofmProfile.supbytesize1Enum ?: 0

        val  supbitspos = ofmProfile.supbitpos1Enum ?: 0
        val  supbitsize = ofmProfile.supbitsize1Enum ?: 0

        // The support offset is relative to the item data, so it is shifted past the response
        // header; the value read here is the raw response, which still has the header bytes.
        // Example: supbytepos 2 reads from raw index 7.
        var startIndex = supbytepos + SUBARU_RESPONSE_HEADER_SIZE
        // The end is clamped to the response length, so a short response reads fewer bytes than
        // supbytesize instead of overrunning; a start past the end returns false.
        val endIndex = minOf(startIndex + supbytesize, responseRaw.size)
        if (startIndex >= responseRaw.size)
        {
            return false
        }

        // Combine needed bytes to form numeric value (MSB→LSB)
        var combined = 0
        while (startIndex < endIndex)
        {
            // Bytes are combined most significant first into an Int, so with more than four bytes
            // the earliest ones shift out. Example: bytes 0x01, 0x80 give 0x0180.
            combined = (combined shl 8) or (responseRaw[startIndex].toInt() and 0xFF)
            startIndex++
        }

        // Example: supbitpos 3, supbitsize 2 gives mask 0x18, and combined 0x1C yields 3, so the
        // item is supported. A zero bit size tests the whole value.
        val supportvalue = if (supbitsize != 0)
        {
            // Extract specific bits
            val mask = ((1 shl supbitsize) - 1) shl supbitspos
            (combined and mask) shr supbitspos
        } else {
            // Use all bits
            combined
        }

        return supportvalue != 0  // Convert to boolean (nonzero = supported)
    }

    private fun getCalculated(itemName: String, itemProfile: OfmItemidEntity, raw: UByteArray): OfmItemResult? {
        return OfmCalcUtils.subaruGetCalculated(itemName, itemProfile, raw)
    }

    private fun getOfmProfiles(systemEnum: Int, subsystemEnum: Int): List<String> {
        // Every row matching the pair counts; null enums compare as 0, matching how
        // filterSystemByOfmItemName builds its pairs.
        val rows = getOfmVehicleInfoData().filter {
            (it.systemEnum ?: 0) == systemEnum && (it.subsystemEnum ?: 0) == subsystemEnum
        }
        return rows.mapNotNull { it.msgidEcuidProfileid }.distinct()
    }

    /**
     * Per-system sfQuery — confirms NWS profile presence for each (system, subsystem) the OFM pipeline touches. Systems whose sfQuery fails are excluded.
     */
    private suspend fun checkSupportSystem(systems: List<Pair<Int, Int>>): List<SubaruOfmSystem> {
        val supported = mutableListOf<SubaruOfmSystem>()
        for ((systemEnum, subsystemEnum) in systems) {
            // A (system, subsystem) pair already resolved is skipped, so each pair is queried at
            // most once per call.
            if (supported.any { it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum }) continue
            // The query bypasses the cache save so support is confirmed against the vehicle on
            // every run.
            val query = sfQuery(systemEnum, subsystemEnum, false)
            if (!query.success) {
                SdkLogger.d("[SubaruOfm] sfQuery($systemEnum, $subsystemEnum) failed", TAG)
                continue
            }
            val nwsProfile = query.profile ?: continue
            // A system without a vehicle-info profile string is dropped even when the sfQuery
            // succeeded, because its item rows come from that string.
            val profileStrs = getOfmProfiles(systemEnum, subsystemEnum)
            if (profileStrs.isEmpty()) continue
            supported.add(
                SubaruOfmSystem(
                    systemEnum = systemEnum,
                    subsystemEnum = subsystemEnum,
                    nwsProfile = nwsProfile,
                    profileStr = profileStrs.joinToString(),
                    // An item listed in several of the pair's profiles is read once.
                    profileData = profileStrs.flatMap { ofmProfileRows(it) }.distinctBy { it.itemid }
                )
            )
        }
        return supported
    }



    /**
     * Resolve the value of a single OFM item.
     */
    private suspend fun getItemsValue(
        nwsProfile: NetworkscanProfileEntity,
        ofmProfile: OfmProfileidEntity
    ): OfmItemResult? {
        val itemKey = ofmProfile.itemid ?: return null // key by itemid (source name), not human-readable description
        val item = ofmItemProfile(itemKey) ?: return null
        // Only the first command parsed from getvaluecmd is sent; an empty parse yields no result
        // for the item.
        val cmdStr = CommandParser.stringToByteArrays(item.getvaluecmd).firstOrNull() ?: return null
        // An enum of 0 or null sends the command without extra options.
        val options = item.getvaluecmdEnum
            ?.takeIf { it != 0 }
            ?.let { v2BuildCmdOptions(pcmd = it) }
        val cfg = SfLinkConfig(quickExit = true)
        val res = sfLink(nwsProfile, cmdStr, cfg, options)
        if (!res.success) return null
        val raw = res.data
        // The value bytes follow the same header the support check skips; a response no longer
        // than the header is passed on whole.
        val stripped = if (raw.size > SUBARU_RESPONSE_HEADER_SIZE)
        {
            raw.copyOfRange(SUBARU_RESPONSE_HEADER_SIZE, raw.size)
        }
        else
        {
            raw
        }
        return getCalculated(itemKey, item, stripped)
    }

    /**
     * Collect values for every supported item in `itemList` whose item-description
     * enum is one of the requested items (or any item, when `itemNameList` is empty).
     * Items with a `supreq1` command are read only when the support check passes.
     */
    private suspend fun getOfmItems(itemList: SubaruOfmSystem, itemNameList: List<Int>): List<OfmItemResult> {
        val ofmItems = mutableListOf<OfmItemResult>()

        if (itemList.profileData.isEmpty()) return ofmItems

        // Connect to the system's link once before reading its items.
        if (!v2LinkQuery(itemList.nwsProfile)) return ofmItems

        val itemCount = itemList.profileData.size
        for (i in 0 until itemCount) {
            val ofmProfile = itemList.profileData[i]
            val description = ofmProfile.itemdescriptionEnum
            // An empty itemNameList selects every row; otherwise a row with no description enum is
            // skipped.
            if (itemNameList.isNotEmpty() && (description == null || itemNameList.none { it == description })) {
                continue
            }
            // The "N/A" marker means the item needs no support request and is read directly.
            if (ofmProfile.supreq1 != "N/A") {
                val supreqCmd = CommandParser.stringToByteArrays(ofmProfile.supreq1).firstOrNull() ?: continue
                val supreqOptions = ofmProfile.supreq1Enum
                    ?.takeIf { it != 0 }
                    ?.let { v2BuildCmdOptions(pcmd = it) }
                // The support request goes through the cached link, so items sharing one supreq
                // command reuse the same response.
                val supportRes = sfCacheLink(itemList.nwsProfile, supreqCmd, v2cmd = supreqOptions)
                if (!supportRes.success) continue
                if (!itemSupportedCheck(ofmProfile, supportRes.data)) continue
            }
            val itemid = ofmProfile.itemid ?: continue
            val description_ = ofmProfile.itemdescription ?: continue
            // Items are recorded as supported before their value is read, so a later read failure
            // still leaves them in the list.
            supportedItemIdList.add(SupportedItemId(itemid, description_))

            val result = getItemsValue(itemList.nwsProfile, ofmProfile)
            if (result != null) ofmItems.add(result)
        }

        return ofmItems
    }

    /**
     * Filter Systems base system, subsystem to improve scan process.
     */
    private fun filterSystemByOfmItemName(itemNameList:List<Int>): List<Pair<Int, Int>> {
        val systems = mutableListOf<Pair<Int, Int>>()
        val vehicleRows = getOfmVehicleInfoData()
        for (vehicleItem in vehicleRows) {
            val profileStr = vehicleItem.msgidEcuidProfileid ?: continue
            val ofmProfile = ofmProfileRows(profileStr)
            if (ofmProfile.isEmpty()) continue

            val containsItem = ofmProfile.any { item ->
                val d = item.itemdescriptionEnum ?: return@any false
                // An empty itemNameList matches nothing here, so no system is selected and no
                // items are returned.
                itemNameList.any { it == d }
            }

            if (containsItem) {
                val systemEnum = vehicleItem.systemEnum ?: 0
                val subsystemEnum = vehicleItem.subsystemEnum ?: 0
                val pair = Pair(systemEnum, subsystemEnum)
                // Pairs are kept unique in first-seen order.
                if (!systems.contains(pair)) {
                    systems.add(pair)
                }
            }
        }
        return systems
    }

    override suspend fun getOfmItemsFilter(itemNameList: List<Int>) : List<OfmItemResult> {
        val filterSystemList = filterSystemByOfmItemName(itemNameList)
        val supportSystems = checkSupportSystem(filterSystemList)

        val ofmItems = mutableListOf<OfmItemResult>()
        for (list in supportSystems) {
            // A failure in one system is logged and the remaining systems are still read.
            try {
                val items = getOfmItems(list, itemNameList)
                ofmItems.addAll(items)
            } catch (ex: Throwable) {
                SdkLogger.e("[SubaruOfm] Error getOfmItems: ${ex.message}", TAG)
            }
        }
        // The supported-item list is cleared at the end of each call so results never carry over
        // to the next request.
        resetSupportedItemIdList()
        SdkLogger.d("[SubaruOfm] getOfmItemsFilter $itemNameList -> ${ofmItems.size} items", TAG)
        return ofmItems
    }
}
