/*
 * Reads the requested measurement items, identified by item-description enums, from the vehicle's
 * modules. getOfmItemsFilter runs three steps in order. filterSystemByOfmItemName picks the
 * (systemEnum, subsystemEnum) pairs whose profile rows hold a requested enum, checkSupportSystem
 * keeps the pairs that pass sfQuery and gathers their profile rows, and getOfmItems links to each
 * kept system and sends a support request and then a get-value command per row. State shared
 * across systems within one call lives in supportedItemIdList, so an item description confirmed in
 * one system is not queried again in another; the call clears that list at its end.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.JaguarLandRoverNws
import com.pelrino.sdk_core.nws.manufacturer.jlrItemSupportedCheck
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

class JaguarLandRoverOfm(communicationService: ICoreCommunicationInterface) :
    JaguarLandRoverNws(communicationService), OfmCapable {

    private companion object {
        const val SRC = "JaguarLandRoverOfm"
        const val TAG = "OfmDebug"

        /**
         * Bytes dropped from the front of a get-value response before calculation, e.g. an 8-byte
         * response leaves bytes 5..7 (3 bytes); a response of 5 bytes or fewer is passed on whole.
         */
        const val JLR_RESPONSE_HEADER_SIZE = 5
    }

    /**
     * One pair that passed sfQuery: the profile sfQuery returned, all of its profile keys joined
     * by commas, and the rows of all those keys concatenated in key order.
     */
    private data class JlrOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileStr: String,
        val profileData: List<OfmProfileidEntity>
    )

    /**
     * Only itemdescription is compared by ofmSupportedItemIdCheck; itemid is stored but not
     * matched.
     */
    private data class SupportedItemId(val itemid: String, val itemdescription: String)

    /** 이미 지원 확인된 항목 캐시 – getOfmItemsFilter 종료 시 초기화 */
    private val supportedItemIdList = mutableListOf<SupportedItemId>()

    private fun resetSupportedItemIdList() {
        supportedItemIdList.clear()
    }

    /** 지원 항목 확인 – 해당 itemdescription이 리스트에 있으면 true */
    private fun ofmSupportedItemIdCheck(ofmProfile: OfmProfileidEntity): Boolean =
        supportedItemIdList.any { it.itemdescription == ofmProfile.itemdescription }

    /** itemNameList 의 항목을 가진 Profile 을 소유한 (systemEnum, subsystemEnum) 만 필터링 */
    private fun filterSystemByOfmItemName(
        itemNameList: List<Int>
    ): List<Pair<Int, Int>> {
        // Each vehicle-info entry adds its pair at most once, at its first row whose enum is
        // requested; an empty itemNameList matches no row and so yields no pairs.
        val result = mutableListOf<Pair<Int, Int>>()

        for (info in getOfmVehicleInfoData()) {
            val profileKey = info.msgidEcuidProfileid ?: continue
            val profiles = ofmProfileRows(profileKey)
            for (profile in profiles) {
                val desc = profile.itemdescriptionEnum ?: continue
                if (desc in itemNameList) {
                    // A missing systemEnum or subsystemEnum is treated as 0, matching the lookup
                    // in getOfmProfiles.
                    val pair = (info.systemEnum ?: 0) to (info.subsystemEnum ?: 0)
                    // Several vehicle-info entries can share a pair, so the list is kept free of
                    // duplicates.
                    if (pair !in result) result.add(pair)
                    break
                }
            }
        }

        return result
    }

    /** (systemEnum, subsystemEnum) → msgidEcuidProfileid */
    private fun getOfmProfiles(systemEnum: Int, subsystemEnum: Int): List<String> {
        // Every vehicle-info entry for the pair is used when several share it.
        return getOfmVehicleInfoData().filter {
            (it.systemEnum ?: 0) == systemEnum && (it.subsystemEnum ?: 0) == subsystemEnum
        }.mapNotNull { it.msgidEcuidProfileid }.distinct()
    }

    /**
     * sfQuery 통과하는 시스템만 필터
     */
    private suspend fun checkSupportSystem(
        systems: List<Pair<Int, Int>>
    ): List<JlrOfmSystem> {
        val result = mutableListOf<JlrOfmSystem>()

        for ((systemEnum, subsystemEnum) in systems) {
            // A pair already accepted is not queried again.
            if (result.any { it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum }) continue
            val queryResult = sfQuery(systemEnum, subsystemEnum, false)
            if (!queryResult.success) {
                SdkLogger.d("[JaguarLandRoverOfm] sfQuery($systemEnum, $subsystemEnum) failed", TAG)
                continue
            }
            val nwsProfile = queryResult.profile ?: continue
            val profileStrs = getOfmProfiles(systemEnum, subsystemEnum)
            // A pair that passes sfQuery but has no profile key has no rows to read and is
            // dropped.
            if (profileStrs.isEmpty()) continue
            val profileData = profileStrs.flatMap { ofmProfileRows(it) }
            result.add(JlrOfmSystem(systemEnum, subsystemEnum, nwsProfile, profileStrs.joinToString(), profileData))
        }

        return result
    }

    private fun itemSupportedCheck(
        ofmProfile: OfmProfileidEntity,
        responseRaw: UByteArray
    ): Boolean = jlrItemSupportedCheck(ofmProfile, responseRaw)

    /** itemName별 응답 raw(header 제외) → 사람이 읽을 값 */
    private fun getCalculated(
        itemProfile: OfmItemidEntity,
        raw: UByteArray,
        itemIdName: String
    ): OfmItemResult? = OfmCalcUtils.jlrGetCalculated(itemProfile, raw, itemIdName)

    private suspend fun getOfmItems(
        itemList: JlrOfmSystem,
        itemNameList: List<Int>
    ): List<OfmItemResult> {
        val results = mutableListOf<OfmItemResult>()
        // The linkQuery must succeed before any sfLink on this profile; otherwise the system
        // contributes nothing.
        if (itemList.profileData.isEmpty()) return results

        if (!linkQuery(itemList.nwsProfile)) return results

        for (ofmProfile in itemList.profileData) {
            val itemdescEnum = ofmProfile.itemdescriptionEnum
            // An empty itemNameList reads every row; otherwise rows with a null or unrequested
            // enum are skipped.
            if (itemNameList.isNotEmpty() && (itemdescEnum == null || itemdescEnum !in itemNameList)) continue
            // The description was already confirmed earlier in this call, in this or another
            // system, so each description is read at most once per getOfmItemsFilter call.
            if (ofmSupportedItemIdCheck(ofmProfile)) continue

            // Supported check
            val supreq1 = CommandParser.stringToByteArrays(ofmProfile.supreq1).firstOrNull() ?: continue
            if (supreq1.isEmpty()) continue
            val supreq1Enum = ofmProfile.supreq1Enum
            // Command options are built only when the row carries a request enum; otherwise sfLink
            // gets null options.
            val supRes = if (supreq1Enum != null) {
                val id1 = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, supreq1Enum)
                sfLink(itemList.nwsProfile, supreq1, null, id1)
            } else {
                sfLink(itemList.nwsProfile, supreq1, null, null)
            }
            if (!supRes.success) continue
            if (!itemSupportedCheck(ofmProfile, supRes.data)) continue

            val itemid = ofmProfile.itemid ?: continue
            val itemdescription = ofmProfile.itemdescription ?: continue
            // The description is recorded before the value is read, so a later failure in reading
            // or calculating still stops other systems from retrying it.
            supportedItemIdList.add(SupportedItemId(itemid, itemdescription))

            // Get value
            val itemProfile = ofmItemProfile(itemid) ?: continue
            val getval = CommandParser.stringToByteArrays(itemProfile.getvaluecmd).firstOrNull() ?: continue
            val getvaluecmdEnum = itemProfile.getvaluecmdEnum
            val valRes = if (getvaluecmdEnum != null) {
                val id2 = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, getvaluecmdEnum)
                sfLink(itemList.nwsProfile, getval, null, id2)
            } else {
                sfLink(itemList.nwsProfile, getval, null, null)
            }
            if (!valRes.success) continue
            // The header is stripped so that getCalculated sees only the payload.
            val raw = if (valRes.data.size > JLR_RESPONSE_HEADER_SIZE)
                valRes.data.copyOfRange(JLR_RESPONSE_HEADER_SIZE, valRes.data.size)
            else valRes.data

            // Rows whose value cannot be calculated add nothing to the result.
            val calc = getCalculated(itemProfile, raw, itemid) ?: continue
            results.add(calc)
        }

        return results
    }

    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val ofmItems = mutableListOf<OfmItemResult>()
        val matchedSystems = filterSystemByOfmItemName(itemNameList)
        val supportedSystems = checkSupportSystem(matchedSystems)

        for (system in supportedSystems) {
            // Errors are caught per system, so one failing system does not stop the others or skip
            // the cache reset below.
            try {
                ofmItems.addAll(getOfmItems(system, itemNameList))
            } catch (e: Throwable) {
                SdkLogger.e(
                    "[JaguarLandRoverOfm] Error getOfmItems: ${e.message}",
                    TAG
                )
            }
        }

        // Clearing the list makes the next call re-check support instead of skipping items
        // confirmed in this one.
        resetSupportedItemIdList()
        SdkLogger.d(
            "[JaguarLandRoverOfm] getOfmItemsFilter $itemNameList -> ${ofmItems.size} items",
            TAG
        )
        return ofmItems
    }
}
