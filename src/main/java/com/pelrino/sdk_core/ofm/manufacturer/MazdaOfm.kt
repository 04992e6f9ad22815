/*
 * Reads on-board values for the requested item enums in three stages. First it narrows the
 * vehicle's OFM profile data to system/subsystem pairs. Then it confirms that each pair answers.
 * Finally it queries each item in turn. getOfmItemsFilter drives the flow:
 * filterSystemByOfmItemName yields the candidate pairs, and checkSupportSystem turns the pairs
 * that answer into MazdaOfmSystem bundles. getOfmItems then initialises each bundle's profile and
 * sends a support request and a value request per item. Results build up in one shared list, so an
 * item description is reported only by the first system that produces it.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.MazdaNws
import com.pelrino.sdk_core.nws.manufacturer.defaultOfmProfileInit
import com.pelrino.sdk_core.nws.manufacturer.fordStyleItemSupportedCheck
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * MazdaOfm - OFM for Mazda
 */
class MazdaOfm(communicationService: ICoreCommunicationInterface) : MazdaNws(communicationService), OfmCapable {

    /**
     * Holds a system/subsystem pair, the network-scan profile returned by sfQuery and the profile
     * rows kept for one profile key. checkSupportSystem can create several of these for the same
     * pair, one per key.
     */
    private data class MazdaOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>
    )

    private companion object {
        const val TAG = "OfmDebug"
        const val SRC = "MazdaOfm"
    }

    /**
     * An empty itemNameList means no filtering, so every profile row is considered. A Throwable
     * from one system is logged and only that system is skipped, so earlier results stay.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val candidateSystems = filterSystemByOfmItemName(itemNameList)
        val helpSystems = checkSupportSystem(candidateSystems, itemNameList)
        val results = mutableListOf<OfmItemResult>()
        helpSystems.forEach { system ->
            try {
                // Passing the growing list lets getOfmItems skip descriptions that an earlier
                // system already read; addAll runs only after the call returns.
                results.addAll(getOfmItems(system, itemNameList, results))
            } catch (e: Throwable) {
                SdkLogger.e("[$SRC] Error getOfmItems: ${e.message}", TAG)
            }
        }
        SdkLogger.d("[$SRC] getOfmItemsFilter $itemNameList -> ${results.size} items", TAG)
        return results
    }

    /**
     * A null system or subsystem enum on a row compares as 0, so an argument of 0 also matches
     * rows where the enum is missing.
     */
    private fun getOfmProfileKeys(systemEnum: Int, subsystemEnum: Int): List<String> {
        return getOfmVehicleInfoData()
            .filter {
                (it.systemEnum ?: 0) == systemEnum && (it.subsystemEnum ?: 0) == subsystemEnum
            }
            .mapNotNull { it.msgidEcuidProfileid }
            .distinct()
    }

    private suspend fun checkSupportSystem(
        candidateSystems: List<Pair<Int, Int>>,
        itemNameList: List<Int>
    ): List<MazdaOfmSystem> {
        val helpSystems = mutableListOf<MazdaOfmSystem>()
        for ((systemEnum, subsystemEnum) in candidateSystems) {
            val sfRes = sfQuery(systemEnum, subsystemEnum, false)
            // Pairs whose query fails or returns no profile are dropped before their profile rows
            // are read.
            if (!sfRes.success) {
                SdkLogger.d("[$SRC] sfQuery($systemEnum, $subsystemEnum) failed", TAG)
                continue
            }
            val profile = sfRes.profile ?: continue
            for (profileKey in getOfmProfileKeys(systemEnum, subsystemEnum)) {
                // This is the same filter as in filterSystemByOfmItemName: with itemNameList [5,
                // 7], rows with enum 5 or 7 stay and rows with 9 or null go. Only keys that keep
                // at least one row yield a bundle.
                val profileData = ofmProfileRows(profileKey)
                    .filter { row ->
                        itemNameList.isEmpty() ||
                            (row.itemdescriptionEnum != null && row.itemdescriptionEnum in itemNameList)
                    }
                if (profileData.isNotEmpty()) {
                    helpSystems.add(MazdaOfmSystem(systemEnum, subsystemEnum, profile, profileData))
                }
            }
        }
        return helpSystems
    }

    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        val systems = mutableListOf<Pair<Int, Int>>()
        getOfmVehicleInfoData().forEach { row ->
            val profileKey = row.msgidEcuidProfileid ?: return@forEach
            val profiles = ofmProfileRows(profileKey)
                .filter { p ->
                    itemNameList.isEmpty() ||
                        (p.itemdescriptionEnum != null && p.itemdescriptionEnum in itemNameList)
                }
            if (profiles.isNotEmpty()) {
                // A row without a system enum is skipped, while a missing subsystem enum becomes
                // 0. The list check keeps each pair once, in first-seen order.
                val pair = (row.systemEnum ?: return@forEach) to (row.subsystemEnum ?: 0)
                if (pair !in systems) systems.add(pair)
            }
        }
        return systems
    }

    private suspend fun getOfmItems(
        itemList: MazdaOfmSystem,
        itemNameList: List<Int>,
        existingResults: List<OfmItemResult>
    ): List<OfmItemResult> {
        val out = mutableListOf<OfmItemResult>()
        val profile = itemList.nwsProfile
        val helpList = itemList.profileData

        // If the profile cannot be initialised, no items are read for this system.
        if (!nwsProfileInitForOfm(profile)) return emptyList()

        for (ofmProfile in helpList) {
            // Both checks match on itemDescription, so a description already present, from earlier
            // systems or from this call, is not requested again.
            if (existingResults.any { it.itemDescription == ofmProfile.itemdescription }) continue
            if (out.any { it.itemDescription == ofmProfile.itemdescription }) continue
            if (itemNameList.isNotEmpty() &&
                (ofmProfile.itemdescriptionEnum == null || ofmProfile.itemdescriptionEnum !in itemNameList)
            ) continue

            // Each item needs two exchanges: the supreq1 request, whose reply must pass the
            // support check, then the item's get-value command. A missing piece or a failed link
            // skips only that item.
            val supreq = CommandParser.extractSupreq1(ofmProfile) ?: continue
            // Options come from the manufacturer id and the row's supreq1 enum, while the
            // get-value request uses the payload's own enum.
            val p1 = v2BuildCmdOptions(Manufacturer.Mazda.id, ofmProfile.supreq1Enum)
            val sfRes = sfLink(profile, supreq, null, p1)
            if (!sfRes.success || !itemSupportedCheck(ofmProfile, sfRes.data)) continue

            val itemId = ofmProfile.itemid ?: continue
            val payload = ofmItemProfile(itemId) ?: continue
            val getValueCmd = CommandParser.extractGetValueCmd(payload) ?: continue
            val p2 = v2BuildCmdOptions(Manufacturer.Mazda.id, payload.getvaluecmdEnum)
            val dataRes = sfLink(profile, getValueCmd, null, p2)
            if (!dataRes.success) continue

            // The reply is trimmed with obdRawTrim before it is converted into the result for this
            // item id.
            out.add(getCalculated(payload, obdRawTrim(dataRes.data), itemId))
        }

        return out
    }

    private suspend fun nwsProfileInitForOfm(profile: NetworkscanProfileEntity): Boolean = defaultOfmProfileInit(profile)

    /**
     * Support is judged on the raw supreq1 reply by the shared check imported from the
     * network-scan package.
     */
    private fun itemSupportedCheck(ofmProfile: OfmProfileidEntity, responseRaw: UByteArray): Boolean =
        fordStyleItemSupportedCheck(ofmProfile, responseRaw)

    private fun getCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult =
        OfmCalcUtils.fordMazdaGetCalculated(itemProfile, raw, itemIdName)
}
