package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.MercedesBenzNws
import com.pelrino.sdk_core.nws.manufacturer.filterOfmSystemsByItemEnums
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Mercedes OFM orchestration.
 *
 * This class contains **orchestration only**:
 * - queries and links systems via [MercedesBenzNws]
 * - reads raw OFM item values via low-level NWS APIs
 * - delegates value calculation to [OfmCalcUtils]
 */
class MercedesBenzOfm(communicationService: ICoreCommunicationInterface) :
    MercedesBenzNws(communicationService), OfmCapable {
    private companion object {
        const val TAG = "OfmDebug"

        const val SRC = "MercedesOfm"
    }

    /**
     * Get OFM items (Optional Feature Management items) that the ECU supports.
     *
     * Flow:
     * 1) Filter the already queried ECUs based on requested OFM item availability.
     * 2) For each system+subsystem: sfQuery to get NwsProfile.
     * 3) Load OFM profiles for the system+subsystem, optionally filtered by the requested items.
     * 4) For each profile: optionCheck, then sfLink to read raw bytes and trim them.
     * 5) Calculate using Mercedes formulas and return results.
     *
     * @param itemNameList List of OFM item enumeration values (item IDs)
     * @return List of OFM results including raw data and processed data, or empty list if no items
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): MutableList<OfmItemResult> {
        SdkLogger.d("[$SRC] getOfmItemsFilter start, items=$itemNameList", TAG)

        val systems = filterOfmSystemsByItemEnums(itemNameList)
        val supportedSystems = checkSupportSystem(systems, itemNameList)

        SdkLogger.d("[$SRC] supported systems=${supportedSystems.map { it.systemEnum to it.subsystemEnum }}", TAG)

        val allItems = mutableListOf<OfmItemResult>()
        // Shared across all systems, so an item description read in one system is skipped in every
        // later one; the order of systems decides which source wins.
        val supportedItemDescriptions = mutableSetOf<String>()

        for (system in supportedSystems) {
            try {
                // A throw in one system drops only that system's items; items already gathered
                // from earlier systems are kept.
                allItems.addAll(scanSystem(system, itemNameList, supportedItemDescriptions))
            } catch (e: Throwable) {
                // Internal error: handle exception to keep scan flow running
                SdkLogger.e("[$SRC] Error getOfmItems: ${e.message}", TAG)
            }
        }

        SdkLogger.d("[$SRC] getOfmItemsFilter done -> ${allItems.size} items", TAG)
        return allItems
    }

    /**
     * Returns profile groups (list of OFM item profiles) for the given system/subsystem and optional item filter.
     * Empty list means no entries for this system/subsystem (skip).
     */
    private fun profileGroups(
        systemEnum: Int,
        subsystemEnum: Int,
        itemNameList: List<Int>,
    ): List<List<OfmProfileidEntity>> {
        val systemVehicleInfos = getOfmVehicleInfoData().filter {
            it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum
        }
        return systemVehicleInfos
            .mapNotNull { vehicleInfo ->
                val profiles = vehicleInfo.msgidEcuidProfileid
                    ?.let { ofmProfileRows(it) }
                    .takeIf { !it.isNullOrEmpty() }
                    ?: return@mapNotNull null

                val x431Item = profiles.first().itemdescriptionEnum
                // A group is chosen by its first row's item enum only; other rows in the group are
                // filtered one by one in scanSystem. An empty item list keeps every group.
                if (itemNameList.isEmpty() || (x431Item != null && itemNameList.contains(x431Item))) profiles else null
            }
    }

    /**
     * Builds list of [OfmSystem] for systems that pass sfQuery and have non-empty profile groups.
     * Skips systems where sfQuery fails or returns no profile, or where no profile entries match the item filter.
     */
    private suspend fun checkSupportSystem(
        systems: List<Pair<Int, Int>>,
        itemNameList: List<Int>,
    ): List<OfmSystem> {
        val result = mutableListOf<OfmSystem>()
        for ((systemEnum, subsystemEnum) in systems) {
            // The same system/subsystem pair can come back more than once from the filter; only
            // the first passing pair is kept, so sfQuery is not repeated for it. A pair that
            // failed is tried again.
            if (result.any { it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum }) continue

            val sfQueryResult = sfQuery(systemEnum, subsystemEnum, false)
            if (!sfQueryResult.success) {
                SdkLogger.d("[$SRC] sfQuery($systemEnum, $subsystemEnum) failed", TAG)
                continue
            }
            // A successful sfQuery without a profile is skipped as well, because linking and
            // reading need that profile.
            val nwsProfile = sfQueryResult.profile ?: continue

            val groups = profileGroups(systemEnum, subsystemEnum, itemNameList)
            SdkLogger.d("[$SRC] sfQuery($systemEnum, $subsystemEnum) ok, groups=${groups.size}", TAG)
            // Systems with no matching groups are dropped here, so scanSystem never links to an
            // ECU that has nothing to read.
            if (groups.isNotEmpty()) {
                result.add(OfmSystem(systemEnum, subsystemEnum, nwsProfile, groups))
            }
        }
        return result
    }

    /**
     * Returns true only when profile has option1Enum == option1 and option2Enum == option2.
     */
    private fun mercedesOfmOptionCheck(
        ofmProfile: OfmProfileidEntity,
        option1: Int,
        option2: Int?,
    ): Boolean {
        // A null option1Enum never matches, while option2 compares with plain equality, so a null
        // option2Enum matches only when the profile's msgidEcuidEnum is also null.
        val o1Eq = ofmProfile.option1Enum != null && ofmProfile.option1Enum == option1
        val o2Eq = ofmProfile.option2Enum == option2
        return o1Eq && o2Eq
    }

    /**
     * Runs link + per item: filter by item list, optionCheck, dedupe by item_description, then sfLink, build output.
     */
    private suspend fun scanSystem(
        ofmSystem: OfmSystem,
        itemNameList: List<Int>,
        supportedItemDescriptions: MutableSet<String>,
    ): List<OfmItemResult> {
        val result = mutableListOf<OfmItemResult>()
        val nwsProfile = ofmSystem.nwsProfile
        // When the link fails, no item of this system is tried, and an empty list is returned
        // instead of an error.
        if (!linkQuery(nwsProfile)) {
            SdkLogger.d("[$SRC] linkQuery failed for system=${ofmSystem.systemEnum}/${ofmSystem.subsystemEnum}", TAG)
            return emptyList()
        }
        val msgidEcuidEnum = ofmSystem.nwsProfile.msgidEcuidEnum

        for ((groupIdx, group) in ofmSystem.profileGroups.withIndex()) {
            if (group.isEmpty()) continue
            // 0xFFFF is used when a group has one row or when no ECU-id profile is found; with
            // that value only rows whose option1Enum is 0xFFFF pass the option check below.
            var option1Enum = 0xFFFF
            // The ECU-id profile is looked up only when a group has several rows, because then
            // option1 must pick the variant row; a single row still has to match option1 = 0xFFFF.
            if (group.size > 1) {
                option1Enum = getEcuidProfile(
                    nwsProfile,
                    ofmSystem.systemEnum,
                    ofmSystem.subsystemEnum,
                )?.enumVariant ?: 0xFFFF
            }

            SdkLogger.d(
                "[$SRC] group #$groupIdx rows=${group.size} optionCheck(option1=$option1Enum, option2=$msgidEcuidEnum)",
                TAG
            )

            for (ofmProfile in group) {
                val x431Item = ofmProfile.itemdescriptionEnum
                val itemDesc = ofmProfile.itemdescription

                // Filter by item list, skip items already succeeded
                if (itemNameList.isNotEmpty() && (x431Item == null || !itemNameList.contains(x431Item))) {
                    continue
                }
                if (itemDesc != null && supportedItemDescriptions.contains(itemDesc)) {
                    continue
                }

                // Filter by OptionCheck
                if (!mercedesOfmOptionCheck(ofmProfile, option1Enum, msgidEcuidEnum)) {
                    SdkLogger.d(
                        "[$SRC] Profile does not match options: item=${ofmProfile.itemid} (option1=${ofmProfile.option1Enum}, option2=${ofmProfile.option2Enum})",
                        TAG
                    )
                    continue
                }

                // Rows with no item id cannot be read, so they are skipped after the option check.
                val itemId = ofmProfile.itemid ?: continue
                SdkLogger.d("[$SRC] Checking itemId=$itemId desc='$itemDesc'", TAG)

                // Read the item value via sfLink using the item profile's get-value command
                val ofmItem = ofmItemProfile(itemId) ?: continue
                val getValueCmd = CommandParser.extractGetValueCmd(ofmItem) ?: continue
                val config = SfLinkConfig(quickExit = true)
                val hybridCommandId = v2BuildCmdOptions(pcmd = ofmItem.getvaluecmdEnum)
                val sfLinkRes = sfLink(nwsProfile, getValueCmd, config, hybridCommandId)

                if (!sfLinkRes.success) {
                    SdkLogger.d("[$SRC] itemId=$itemId no value (sfLink failed)", TAG)
                    continue
                }
                // The description is recorded only after sfLink succeeds, so a later row with the
                // same description is still tried when an earlier read failed. It is recorded even
                // if the formula below turns out to be unsupported.
                itemDesc?.let { supportedItemDescriptions.add(it) }

                // sfLink data is trimmed before calculation, so the formula sees only the item
                // bytes.
                val rawData = obdRawTrim(sfLinkRes.data)
                SdkLogger.d("[$SRC] itemId=$itemId has value, raw=${bytesToHexString(rawData, true)}", TAG)

                val ofmItemResult = OfmCalcUtils.mercedesGetCalculated(ofmItem, rawData, itemId)

                // A null result means the formula is not supported; the item is left out of the
                // output, though its description has already been recorded.
                if (ofmItemResult == null) {
                    SdkLogger.d("[$SRC] itemId=$itemId unsupported formula='${ofmItem.formula}'", TAG)
                    continue
                }

                SdkLogger.d(
                    "[$SRC] itemId=$itemId processed=${bytesToHexString(ofmItemResult.rawProcessed, true)}",
                    TAG
                )
                result.add(ofmItemResult)
            }
        }
        return result
    }

    private data class OfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileGroups: List<List<OfmProfileidEntity>>,
    )
}
