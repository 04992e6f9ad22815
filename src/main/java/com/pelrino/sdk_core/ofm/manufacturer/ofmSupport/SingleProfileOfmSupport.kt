/*
 * Reads OFM item values from a vehicle, one network-scan profile per supported system and
 * subsystem pair. getOfmItems takes the pairs that hold the wanted items, and checkSupportSystem
 * keeps a pair only if its profile query succeeds and it has matching profile rows. scanSystem
 * then sets up the profile, sends each row's support request and then its get-value command, and
 * calculates the result. Results build up across systems, so an item description that one system
 * has already produced is skipped in later systems. The constructor hooks change how subsystems,
 * profile keys, support checks and calculations are chosen.
 */
package com.pelrino.sdk_core.ofm.manufacturer.ofmSupport

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.BaseNws
import com.pelrino.sdk_core.nws.manufacturer.filterOfmSystemsByItemEnums
import com.pelrino.sdk_core.nws.manufacturer.fordStyleItemSupportedCheck
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Scans OFM items against one network-scan profile per supported system.
 */
internal class SingleProfileOfmSupport(
    private val nws: BaseNws,
    private val logTag: String,
    private val profileInit: suspend (NetworkscanProfileEntity) -> Boolean,
    private val skipDuplicateSystemInCheck: Boolean = false,
    private val subsystemOverride: ((Int, Int) -> Int)? = null,
    private val profileKeyResolver: ((Int, Int, Map<String, Any?>?) -> String?)? = null,
    private val beforeCheckSupport: (suspend (Int, Int, Map<String, Any?>?) -> Boolean)? = null,
    private val useGmBitMask: Boolean = false,
    private val useFordSupportCheck: Boolean = true,
    private val itemSupportedCheck: (OfmProfileidEntity, UByteArray) -> Boolean = { row, resp ->
        nws.fordStyleItemSupportedCheck(row, resp)
    },
    private val profileDataFilter: (OfmProfileidEntity, NetworkscanProfileEntity) -> Boolean = { _, _ -> true },
    private val calculateItem: (NetworkscanProfileEntity, OfmItemidEntity, UByteArray, String) -> OfmItemResult =
        { _, item, raw, id -> OfmCalcUtils.standardGetCalculated(item, raw, id) },
) {

    // A supported pair with its resolved profile and the rows left after item filtering.
    private data class OfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>,
    )

    // An empty itemNameList asks for every item the profile rows describe.
    suspend fun getOfmItems(itemNameList: List<Int>): List<OfmItemResult> {
        val all = mutableListOf<OfmItemResult>()
        val ofmSystems = checkSupportSystem(
            nws.filterOfmSystemsByItemEnums(itemNameList),
            itemNameList,
        )
        for (system in ofmSystems) {
            // A failure in one system is logged and the loop goes on, but any items that system
            // had already read are lost because addAll never runs.
            try {
                // Passing the running list lets scanSystem skip descriptions that earlier systems
                // have already produced.
                all.addAll(scanSystem(system, itemNameList, all))
            } catch (e: Throwable) {
                SdkLogger.e("Error getOfmItems: ${e.message}", logTag)
            }
        }
        return all
    }

    // Null keys are dropped and duplicates merged; with no keys the pair gets no rows and is not
    // supported.
    private fun profileKeys(systemEnum: Int, subsystemEnum: Int): List<String> =
        nws.getOfmVehicleInfoData().filter {
            it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum
        }.mapNotNull { it.msgidEcuidProfileid }.distinct()

    private suspend fun checkSupportSystem(
        systems: List<Pair<Int, Int>>,
        itemNameList: List<Int>,
    ): List<OfmSystem> {
        val support = mutableListOf<OfmSystem>()
        for (entry in systems) {
            val (systemEnum, subsystemEnum) = entry
            // Only pairs already added to support count as duplicates, so a pair that failed
            // earlier is tried again.
            if (skipDuplicateSystemInCheck && support.any {
                    it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum
                }
            ) continue

            // The override changes only the subsystem sent to sfQuery; the OfmSystem and the key
            // lookup keep the original subsystemEnum.
            val resolvedSubsystem = subsystemOverride?.invoke(systemEnum, subsystemEnum) ?: subsystemEnum
            val sf = nws.sfQuery(systemEnum, resolvedSubsystem, false)
            val profile = sf.profile
            // A failed query or a missing profile drops the pair silently.
            if (!sf.success || profile == null) continue

            @Suppress("UNCHECKED_CAST")
            val systemSpec = sf.systemSpec as? Map<String, Any?>
            // A false from the hook drops the pair before any profile rows are read.
            if (beforeCheckSupport != null && !beforeCheckSupport.invoke(systemEnum, subsystemEnum, systemSpec)) continue

            // The resolver's key wins; the vehicle-info lookup, with every row of the pair, is used
            // only when the resolver is absent or returns null.
            val profileKeys = profileKeyResolver?.invoke(systemEnum, subsystemEnum, systemSpec)?.let { listOf(it) }
                ?: this.profileKeys(systemEnum, subsystemEnum)
            // With itemNameList [5], a row whose enum is 5 is kept and a row whose enum is null is
            // dropped; with an empty list every row passes to profileDataFilter.
            val profileData = profileKeys.flatMap { key ->
                nws.ofmProfileRows(key).filter { row ->
                    val matchesItem = itemNameList.isEmpty() ||
                        row.itemdescriptionEnum != null && row.itemdescriptionEnum in itemNameList
                    matchesItem && profileDataFilter(row, profile)
                }
            }
            // A pair whose rows were all filtered out is left out.
            if (profileData.isNotEmpty()) {
                support.add(OfmSystem(systemEnum, subsystemEnum, profile, profileData))
            }
        }
        return support
    }

    // Returns only the results new to this system; the caller adds them to the shared list.
    private suspend fun scanSystem(
        itemList: OfmSystem,
        itemNameList: List<Int>,
        existingResults: List<OfmItemResult>,
    ): List<OfmItemResult> {
        val scanResult = mutableListOf<OfmItemResult>()
        // If profile setup fails, the whole system returns no results without throwing.
        if (!profileInit(itemList.nwsProfile)) return emptyList()

        for (profileData in itemList.profileData) {
            val itemResult = profileData.itemdescription
            if (existingResults.any { it.itemDescription == itemResult }) continue
            // Stops two rows of the same system from adding the same description twice.
            if (scanResult.any { it.itemDescription == itemResult }) continue
            if (itemNameList.isNotEmpty() && (
                    profileData.itemdescriptionEnum == null ||
                        profileData.itemdescriptionEnum !in itemNameList
                    )
            ) continue

            // A row without a parsable support request is skipped.
            val supreq1 = CommandParser.extractSupreq1(profileData) ?: continue
            val supreq1Enum = profileData.supreq1Enum
            val supReqRes = nws.sfLink(
                itemList.nwsProfile,
                supreq1, null,
                nws.v2BuildCmdOptions(pcmd = supreq1Enum))
            if (!supReqRes.success) continue

            // When useFordSupportCheck is false, any successful support reply is enough.
            if (useFordSupportCheck && !itemSupportedCheck(profileData, supReqRes.data)) continue

            // A missing itemid or item profile skips the row, so no value command is sent.
            val itemid = profileData.itemid ?: continue
            val itemProfile = nws.ofmItemProfile(itemid) ?: continue

            val getValueCmd = CommandParser.extractGetValueCmd(itemProfile) ?: continue
            val getValueCmdEnum = itemProfile.getvaluecmdEnum
            val getValueRes = nws.sfLink(
                itemList.nwsProfile,
                getValueCmd, null,
                nws.v2BuildCmdOptions(pcmd = getValueCmdEnum))
            if (!getValueRes.success) continue

            // The trimmed bytes are what both calculation paths receive.
            val rawValue = nws.obdRawTrim(getValueRes.data)

            // With useGmBitMask set, calculateItem is ignored and the item's bitmaskEnum goes to
            // the standard calculation.
            val result = if (useGmBitMask) {
                OfmCalcUtils.standardGetCalculated(itemProfile, rawValue, itemid, itemProfile.bitmaskEnum)
            } else {
                calculateItem(itemList.nwsProfile, itemProfile, rawValue, itemid)
            }
            scanResult.add(result)
        }
        return scanResult
    }
}
