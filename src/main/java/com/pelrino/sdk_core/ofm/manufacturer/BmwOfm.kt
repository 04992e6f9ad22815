/*
 * Reads OFM item values from a BMW vehicle, using the network-scan base class for queries, links
 * and profile lookups. getOfmItemsFilter first turns the requested item-description enums into
 * distinct (system, subsystem) pairs taken from the vehicle-info rows. It then keeps the pairs
 * whose sfQuery succeeds and that have OFM profile rows, bundling each into a BmwOfmSystem. Each
 * kept system is linked and its matching profile rows are read one by one, with every reply
 * trimmed and converted by OfmCalcUtils. One set of item descriptions is shared across all
 * systems, so a description matched on one system is skipped on later ones.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.BmwNws
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

class BmwOfm(
    communicationService: ICoreCommunicationInterface
) : BmwNws(communicationService), OfmCapable {

    /**
     * Runs the three stages in order: filter, support check, then scan. The shared description set
     * decides which system reports an item, so the order of supportSystemList matters. If nothing
     * is supported, the result is empty.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val filteredSystemList = filterSystemByOfmItemName(itemNameList)
        val supportSystemList = checkSupportSystem(filteredSystemList)

        val ofmItemResultList = mutableListOf<OfmItemResult>()
        val supportedItemDescriptions = mutableSetOf<String>()

        for (systemInfo in supportSystemList) {
            // A failing system is logged and skipped; the remaining systems are still scanned
            try {
                val systemResults = scanSystem(systemInfo, itemNameList, supportedItemDescriptions)
                ofmItemResultList.addAll(systemResults)
            } catch (t: Throwable) {
                SdkLogger.e("Error getOfmItems: ${t.message}", logTag)
            }
        }


        return ofmItemResultList
    }

    /**
     * Each vehicle-info row that has a profile key adds its pair at most once, when any of its
     * profile rows has a requested enum. For example, two rows both on system 3, subsystem 0 give
     * the single pair (3, 0). An empty itemNameList matches nothing here, so no pair is returned.
     */
    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()

        for (vehicleInfo in getOfmVehicleInfoData()) {
            val vehicleInfoMsgidEcuidProfileid = vehicleInfo.msgidEcuidProfileid ?: continue
            val ofmProfileList = ofmProfileRows(vehicleInfoMsgidEcuidProfileid)

            if (ofmProfileList.isEmpty()) continue

            for (profile in ofmProfileList) {
                val itemDescriptionEnum = profile.itemdescriptionEnum ?: continue
                if (!itemNameList.contains(itemDescriptionEnum)) continue

                // A missing system or subsystem enum counts as 0, the same default
                // getOfmProfileKeys uses, so both build matching keys.
                val systemEnum = vehicleInfo.systemEnum ?: 0
                val subsystemEnum = vehicleInfo.subsystemEnum ?: 0
                val systemKey = systemEnum to subsystemEnum

                if (!result.contains(systemKey)) {
                    result.add(systemKey)
                }
                // One matching profile row is enough to mark the pair, so the rest of this row's
                // profiles are not checked.
                break
            }
        }

        return result
    }

    private fun getOfmProfileKeys(systemEnum: Int, subsystemEnum: Int): List<String> {
        // Takes every vehicle-info row for the pair, so each of their profile keys is read.
        return getOfmVehicleInfoData().filter { item ->
            val curSystemEnum = item.systemEnum ?: 0
            val curSubsystemEnum = item.subsystemEnum ?: 0
            curSystemEnum == systemEnum && curSubsystemEnum == subsystemEnum
        }.mapNotNull { it.msgidEcuidProfileid }.distinct()
    }

    /**
     * A pair is dropped if sfQuery fails, returns no profile, or has no OFM profile keys.
     * profileData joins the rows of every key for the pair.
     */
    private suspend fun checkSupportSystem(systems: List<Pair<Int, Int>>): List<BmwOfmSystem> {
        val supportedSystems = mutableListOf<BmwOfmSystem>()

        for ((systemEnum, subsystemEnum) in systems) {
            val queryResult = sfQuery(systemEnum, subsystemEnum, false)
            if (!queryResult.success) continue
            val nwsProfile = queryResult.profile ?: continue

            val ofmProfileKeys = getOfmProfileKeys(systemEnum, subsystemEnum)
            if (ofmProfileKeys.isEmpty()) continue

            val profileData = ofmProfileKeys.flatMap { ofmProfileRows(it) }

            supportedSystems.add(
                BmwOfmSystem(
                    systemEnum = systemEnum,
                    subsystemEnum = subsystemEnum,
                    nwsProfile = nwsProfile,
                    profileData = profileData
                )
            )
        }

        return supportedSystems
    }

    private suspend fun scanSystem(
        itemList: BmwOfmSystem,
        itemNameList: List<Int>,
        supportedItemDescriptions: MutableSet<String>
    ): List<OfmItemResult> {
        val ofmItemResultList = mutableListOf<OfmItemResult>()
        // An empty result is returned without linking when there is nothing to read or linkQuery
        // fails.
        if (itemList.profileData.isEmpty()) return ofmItemResultList

        val nwsProfile = itemList.nwsProfile
        val connectSuccess = linkQuery(nwsProfile)
        if (!connectSuccess) return ofmItemResultList

        // The ECU variant found here is compared with each row's option1Enum, so only rows for the
        // detected variant are read.
        val ecuidProfile = getEcuidProfile(nwsProfile, itemList.systemEnum, itemList.subsystemEnum)
        val ecuidVariant = ecuidProfile.enumVariant

        for (profile in itemList.profileData) {
            val itemDescriptionEnum = profile.itemdescriptionEnum

            // An empty itemNameList turns this filter off. Otherwise, rows with no enum or an
            // unrequested one are skipped. For example, with a list of [5], a row with enum 7 is
            // skipped.
            val itemNameFilterCheck = itemNameList.isNotEmpty() &&
                    (itemDescriptionEnum == null || !itemNameList.contains(itemDescriptionEnum))
            if (itemNameFilterCheck) {
                continue
            }

            val itemDescription = profile.itemdescription
            val itemDescriptionExistCheck = itemDescription != null &&
                    supportedItemDescriptions.contains(itemDescription)
            if (itemDescriptionExistCheck) {
                continue
            }

            val option1Enum = profile.option1Enum
            if (option1Enum == null || option1Enum != ecuidVariant) {
                continue
            }

            // The description is recorded before the command is built and read. A later row with
            // the same description is therefore skipped even if this row's itemid, profile,
            // command, link or calculation fails.
            if (itemDescription != null) {
                supportedItemDescriptions.add(itemDescription)
            }

            val itemId = profile.itemid ?: continue
            val ofmProfile = ofmItemProfile(itemId) ?: continue

            var calc: OfmItemResult? = null
            val requestData = CommandParser.extractGetValueCmd(ofmProfile)
            requestData ?: continue

            val getValueCmdEnum = ofmProfile.getvaluecmdEnum
            // A non-null, non-zero getvaluecmdEnum builds BMW command options for the link. Null
            // or 0 sends the request without options.
            val linkResult = if (getValueCmdEnum != null && getValueCmdEnum != 0) {
                val copyCmdOptionsA = v2BuildCmdOptions(Manufacturer.BMW.id, getValueCmdEnum)
                sfLink(nwsProfile, requestData, null, copyCmdOptionsA)
            } else {
                sfLink(nwsProfile, requestData, null, null)
            }

            // A failed link or a null calculation adds nothing, and the loop moves on to the next
            // row.
            if (linkResult.success) {
                val trimRawData = obdRawTrim(linkResult.data)
                calc = OfmCalcUtils.bmwGetCalculated(ofmProfile, trimRawData, itemId)
                if (calc != null) {
                    ofmItemResultList.add(calc)
                }
            }
        }
        return ofmItemResultList
    }


    /**
     * Holds a supported pair together with the network-scan profile from sfQuery and the OFM
     * profile rows gathered from all its keys.
     */
    private data class BmwOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>
    )
}
