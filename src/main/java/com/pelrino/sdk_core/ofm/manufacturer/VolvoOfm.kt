/*
 * Reads selected OFM items from a Volvo vehicle. Vehicle-info rows are narrowed to the
 * system/subsystem pairs whose profile rows carry a requested item description, and each pair is
 * confirmed with sfQuery. Each confirmed system is then linked and asked item by item through
 * sfLink. Replies are parsed by protocol and turned into OfmItemResult values by OfmCalcUtils. The
 * supported-item list is shared by all systems within one getOfmItemsFilter call, so a description
 * answered by one system is not read again from a later one, and the list is cleared before that
 * call returns.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmVehicleinfoEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.nws.manufacturer.volvoAddingSumByteD2Cmd
import com.pelrino.sdk_core.nws.manufacturer.volvoOfmRawDataParse
import com.pelrino.sdk_core.nws.manufacturer.VolvoNws
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Volvo OFM implementation.
 *
 * Extends [VolvoNws] for the NWS protocol operations and adds the OFM-specific
 * business logic (system/item filtering, supported item tracking, value calculation).
 */
class VolvoOfm(communicationService: ICoreCommunicationInterface) : OfmCapable,
    VolvoNws(communicationService) {

    /**
     * Filled by getOfmItems after each successful item read and emptied at the end of
     * getOfmItemsFilter; its descriptions decide which later profile rows are skipped.
     */
    private val supportedItemIdList = mutableListOf<SupportedItemId>()

    private data class SupportedItemId(
        val itemid: String,
        val itemdescription: String
    )

    private fun resetSupportedItemIdList() {
        supportedItemIdList.clear()
    }

    /**
     * Results keep the order of the supported systems and, within each system, the order of its
     * profile rows. An exception thrown while reading one system is caught for that system only,
     * so the result may hold items from only some systems.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>) : List<OfmItemResult> {
        val filterdSystem = filterSystemByOfmItemName(itemNameList)
        val supportedSystem = checkSupportSystem(filterdSystem)
        val result = mutableListOf<OfmItemResult>()
        for (item in supportedSystem) {
            try {
                val itemResult = getOfmItems(item, itemNameList)
                result.addAll(itemResult)
            } catch (e: Throwable) {
                SdkLogger.e("[VolvoOfm] Error getOfmItems: ${e.message}", TAG)
            }
        }

        // Clearing here keeps descriptions found in this call from suppressing reads in the next
        // call.
        resetSupportedItemIdList()
        SdkLogger.d("[VolvoOfm] getOfmItemsFilter ${itemNameList} -> ${result.size} items", TAG)
        return result
    }

    // ------------------------------------------------------------------ //
    // Private helpers (private functions are NOT allowed to be overridden)
    // ------------------------------------------------------------------ //

    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()
        val ofmByVehicleInfo = getOfmVehicleInfoData()

        // Each vehicle-info row adds its pair at most once, because the break after the first
        // matching profile row stops the scan. Duplicate pairs are dropped while first-seen order
        // is kept; for example, rows (sys 3, sub null) and (3, 0) both yield the single pair (3,
        // 0).
        for (item in ofmByVehicleInfo) {
            val msgid = item.msgidEcuidProfileid ?: continue
            val profile = ofmProfileRows(msgid)
            for (p in profile) {
                val desc = p.itemdescriptionEnum ?: continue
                if (itemNameList.contains(desc)) {
                    // A null system or subsystem becomes 0, matching the same default in
                    // getOfmProfiles so the later lookup finds this row.
                    val sys = item.systemEnum ?: 0
                    val sub = item.subsystemEnum ?: 0
                    val pair = sys to sub
                    if (!result.contains(pair)) {
                        result.add(pair)
                    }
                    break
                }
            }
        }
        return result
    }

    /**
     * Collects the distinct profile ids of every vehicle-info row whose system and subsystem, with
     * null read as 0, equal the given pair.
     */
    private fun getOfmProfiles(systemEnum: Int, subSystemEnum: Int): List<String> {
        return getOfmVehicleInfoData().filter {
            (it.systemEnum ?: 0) == systemEnum && (it.subsystemEnum ?: 0) == subSystemEnum
        }.mapNotNull { it.msgidEcuidProfileid }.distinct()
    }

    /**
     * A pair is kept only when sfQuery succeeds with a profile and at least one profile id exists
     * for it; any other pair is dropped, with a debug log only when the query fails.
     */
    private suspend fun checkSupportSystem(systems: List<Pair<Int, Int>>): List<VolvoOfmSystem> {
        val result = mutableListOf<VolvoOfmSystem>()

        for ((sysEnum, subEnum) in systems) {
            if (result.any { it.systemEnum == sysEnum && it.subsystemEnum == subEnum }) continue
            val query = sfQuery(sysEnum, subEnum, false)
            if (!query.success) {
                SdkLogger.d("[VolvoOfm] sfQuery($sysEnum, $subEnum) failed", TAG)
                continue
            }
            val profile = query.profile ?: continue
            // Uses the profile ids of every vehicle-info row with this system pair.
            val profileIds = getOfmProfiles(sysEnum, subEnum)
            if (profileIds.isEmpty()) continue
            // Rows of all matching profiles are concatenated in profile-id order, so one
            // description may appear more than once; getOfmItems skips a repeat once that
            // description has been read successfully.
            val profileData = profileIds.flatMap { ofmProfileRows(it) }
            // profileStr is the ids joined with the default ", " separator.
            result.add(VolvoOfmSystem(sysEnum, subEnum, profile, profileIds.joinToString(), profileData))
        }
        return result
    }

    private fun ofmSupportedItemIdCheck(ofmProfile: OfmProfileidEntity): Boolean {
        for (item in supportedItemIdList) {
            if (item.itemdescription == ofmProfile.itemdescription) {
                return true
            }
        }
        return false
    }

    private suspend fun getOfmItems(itemList: VolvoOfmSystem, itemNameList: List<Int>): List<OfmItemResult> {
        val result = mutableListOf<OfmItemResult>()
        // A missing protocol becomes 0, and that value then selects the sum-byte command, the link
        // config and the reply parser below.
        val protocolEnum = itemList.nwsProfile.protocolEnum ?: 0

        if (itemList.profileData.isEmpty()) {
            return result
        }

        val nwsProfile = itemList.nwsProfile
        // The whole system is skipped when the link query for its network-scan profile fails.
        if (!v2LinkQuery(nwsProfile)) {
            return result
        }

        for (ofmItem in itemList.profileData) {
            val desc = ofmItem.itemdescriptionEnum
            // With an empty itemNameList every row passes this filter; otherwise, rows with no
            // description or with an unrequested one are skipped.
            if (itemNameList.isNotEmpty() && (desc == null || desc !in itemNameList)) {
                continue
            }

            // Matching is by itemdescription, not itemid, so a different item id whose description
            // was already read is skipped too.
            if (ofmSupportedItemIdCheck(ofmItem)) {
                continue
            }

            val itemId = ofmItem.itemid ?: continue
            val itemIdProfile = ofmItemProfile(itemId) ?: continue

            // Only the first byte array parsed from getvaluecmd is sent; an item whose command
            // parses to nothing is skipped.
            val vmsIdHex = CommandParser.stringToByteArrays(itemIdProfile.getvaluecmd).firstOrNull() ?: continue

            val sfCmd = volvoAddingSumByteD2Cmd(protocolEnum, vmsIdHex)

            // The flag is true for every protocol except D2.
            val config = SfLinkConfig(protocolEnum != Protocol.eprotocol_PROTOCOL_D2.id)
            val getvaluecmdEnum = itemIdProfile.getvaluecmdEnum
            // Command options are built only for a non-null, non-zero getvaluecmdEnum.
            val optionsId = if (getvaluecmdEnum != null && getvaluecmdEnum != 0) {
                v2BuildCmdOptions(pcmd = getvaluecmdEnum)
            } else null

            val receiveResult = sfLink(nwsProfile, sfCmd, config, optionsId)
            if (!receiveResult.success) continue

            val desc2 = ofmItem.itemdescription ?: continue
            // The id is recorded after a successful link and before parsing, so a description
            // stays marked even when the calculation below returns null.
            supportedItemIdList.add(SupportedItemId(itemId, desc2))

            val rawResult = volvoOfmRawDataParse(protocolEnum, receiveResult.data)
            val calculated = getCalculated(itemIdProfile, rawResult, itemId)
            if (calculated != null) {
                result.add(calculated)
            }
        }
        return result
    }

    /**
     * Sends all value calculation for this class through OfmCalcUtils.volvoGetCalculated.
     */
    private fun getCalculated(data: OfmItemidEntity, fullRawData: UByteArray, itemId: String): OfmItemResult? {
        return OfmCalcUtils.volvoGetCalculated(data, fullRawData, itemId)
    }

    /**
     * Holds one confirmed system pair with the profile returned by sfQuery, its profile ids as
     * text and the merged profile rows that getOfmItems walks.
     */
    private data class VolvoOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileStr: String,
        val profileData: List<OfmProfileidEntity>
    )

    private companion object {
        /**
         * Log tag passed to every log call in this class.
         */
        const val TAG = "OfmDebug"
        const val SRC = "VolvoOfm"
    }
}
