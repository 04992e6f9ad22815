/*
 * Reads OFM item values from a Ford vehicle, trying ECU systems in a fixed order until one
 * answers. Requested item enums are first mapped to (system, subsystem) pairs through the vehicle
 * info profiles, and only pairs that sfQuery reports as reachable are kept. The surviving systems
 * are grouped per item, ordered by option1Enum. For each item, getOfmItems initialises the
 * system's network profile, sends a support request, and only sends the get-value command when
 * that response passes the support check. The first system that yields any result supplies the
 * item's values.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.manufacturer.FordNws
import com.pelrino.sdk_core.nws.manufacturer.fordStyleItemSupportedCheck
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * FordOfm — OFM 조회 Port.
 * 흐름:
 *   1) filterSystemByOfmItemName (아이템별 (system,sub) 수집)
 *   2) sfQuery 로 지원 시스템 확인 → checkSupportSystem
 *   3) filterToSubOfmProfileList → per-item 서브시스템 목록
 *   4) getOfmItems → getCalculated 로 결과 생성
 */
class FordOfm(communicationService: ICoreCommunicationInterface) :
    FordNws(communicationService), OfmCapable {

    /**
     * TAG is the logger tag for every log line written here.
     */
    private companion object {
        const val TAG = "OfmDebug"
        const val SRC = "FordOfm"
    }

    /** 아이템 조회 — 아이템별로 처음 결과를 돌려준 서브시스템의 값만 사용. */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        // 1,2) 아이템→시스템 매핑(프로파일 기반) → 지원 시스템 확인(sfQuery)
        val ofmSystems = checkSupportSystem(filterSystemByOfmItemName(itemNameList))
        // 3,4) 시스템 → 아이템별 서브시스템 모음 → getOfmItems → 결과 생성
        val ofmItemsFilter = filterToSubOfmProfileList(ofmSystems)
        val list = mutableListOf<OfmItemResult>()
        itemNameList.forEach { item ->
            val systems = ofmItemsFilter[item] ?: return@forEach
            for (sys in systems) {
                try {
                    // Narrowing profileData to this item's rows means getOfmItems queries only
                    // this item, even when the system's profile lists others.
                    val items = getOfmItems(sys.copy(profileData = sys.profileData.filter { it.itemdescriptionEnum == item }))
                    if (items.isNotEmpty()) {
                        list.addAll(items)
                        // Later systems for this item are never queried once one returns results;
                        // an empty result or an exception moves on to the next system.
                        break
                    }
                } catch (e: Throwable) {
                    // The exception is logged and swallowed so one failing system does not stop
                    // the remaining systems or items.
                    SdkLogger.e("[FordOfm] Error getOfmItems: ${e.message}", TAG)
                }
            }
        }
        SdkLogger.d("[FordOfm] getOfmItemsFilter $itemNameList -> ${list.size} items", TAG)
        return list
    }

    // -- local models --
    private data class FordOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileStr: String,
        val profileData: List<OfmProfileidEntity>
    )

    // -- helpers --
    /** system/sub → 프로파일 문자열 후보 */
    private fun getOfmProfile(systemEnum: Int, subsystemEnum: Int): List<String> =
        getOfmVehicleInfoData()
            .filter { (it.systemEnum ?: 0) == systemEnum && (it.subsystemEnum ?: 0) == subsystemEnum }
            .mapNotNull { it.msgidEcuidProfileid }

    /**
     * Sends one sfQuery per pair and drops pairs that fail or return no profile. Each profile
     * string found for a kept pair becomes its own FordOfmSystem sharing the same network profile,
     * so a pair with two profile strings yields two entries.
     */
    private suspend fun checkSupportSystem(allSystems: List<Pair<Int, Int>>): List<FordOfmSystem> {
        val out = mutableListOf<FordOfmSystem>()
        allSystems.forEach { (sys, sub) ->
            val r = sfQuery(sys, sub, false)
            if (!r.success) {
                SdkLogger.d("[FordOfm] sfQuery($sys, $sub) failed", TAG)
                return@forEach
            }
            val nws = r.profile ?: return@forEach
            getOfmProfile(sys, sub).forEach { profileStr ->
                out.add(FordOfmSystem(sys, sub, nws, profileStr, ofmProfileRows(profileStr)))
            }
        }
        return out
    }

    private fun itemSupportedCheck(ofmProfile: OfmProfileidEntity, responseRaw: UByteArray): Boolean =
        fordStyleItemSupportedCheck(ofmProfile, responseRaw)

    private fun getCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult =
        OfmCalcUtils.fordMazdaGetCalculated(itemProfile, raw, itemIdName)

    private suspend fun getOfmItems(itemList: FordOfmSystem): List<OfmItemResult> {
        val items = mutableListOf<OfmItemResult>()
        // Returning before nwsProfileInit avoids initialising a system when there is nothing to
        // ask it.
        if (itemList.profileData.isEmpty()) return items
        if (!nwsProfileInit(itemList.nwsProfile)) return items

        for (ofmProfile in itemList.profileData) {
            // A failure at any step below skips only the current profile row, not the whole
            // system.
            val supreq = CommandParser.extractSupreq1(ofmProfile) ?: continue
            val checkOpt = v2BuildCmdOptions(Manufacturer.Ford.id, ofmProfile.supreq1Enum)
            val checkRsp = sfLink(itemList.nwsProfile, supreq, null, checkOpt)
            if (!checkRsp.success) continue
            // The value command is sent only after the support response passes
            // fordStyleItemSupportedCheck.
            if (itemSupportedCheck(ofmProfile, checkRsp.data)) {
                val itemIdName = ofmProfile.itemid ?: continue
                val itemProfile = ofmItemProfile(itemIdName) ?: continue
                val cmd = CommandParser.extractGetValueCmd(itemProfile) ?: continue
                val opt = v2BuildCmdOptions(Manufacturer.Ford.id, itemProfile.getvaluecmdEnum)
                val rsp = sfLink(itemList.nwsProfile, cmd, null, opt)
                if (rsp.success) {
                    items.add(
                        getCalculated(
                            itemProfile,
                            obdRawTrim(rsp.data),
                            itemIdName
                        )
                    )
                }
            }
        }
        return items
    }

    /** 아이템 → {(systemEnum, subsystemEnum)} */
    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        // Each (system, subsystem) pair is recorded once, with null enums treated as 0.
        val resultList = mutableListOf<Pair<Int, Int>>()
        val vehicleInfoData = getOfmVehicleInfoData()
        vehicleInfoData.forEach { ofmVehicleInfo ->
            val profileStr = ofmVehicleInfo.msgidEcuidProfileid ?: return@forEach
            val ofmProfile = ofmProfileRows(profileStr)
            for (profileItem in ofmProfile) {
                val itemEnum = profileItem.itemdescriptionEnum ?: continue
                if (itemEnum in itemNameList) {
                    val key = Pair(ofmVehicleInfo.systemEnum ?: 0, ofmVehicleInfo.subsystemEnum ?: 0)
                    if (!resultList.contains(key)) resultList.add(key)
                    // One matching row is enough to select this system, so the rest of its profile
                    // is not scanned.
                    break
                }
            }
        }
        return resultList
    }

    /** 시스템 → 아이템별 서브시스템 모음 (option1Enum 순) */
    private fun filterToSubOfmProfileList(ofmProfileList: List<FordOfmSystem>): Map<Int, List<FordOfmSystem>> {
        val map = mutableMapOf<Int, MutableList<FordOfmSystem>>()
        // Sorting fixes the order in which getOfmItemsFilter tries systems, with null treated as 0
        // and ties keeping their original order. For example, rows with option1Enum 2 and 1 put
        // the system from the option1Enum 1 row first in each item's list.
        val sortedVehicleInfoData = getOfmVehicleInfoData().sortedBy { it.option1Enum ?: 0 }
        sortedVehicleInfoData.forEach { vehicleInfoData ->
            for (ofmSystem in ofmProfileList) {
                if ((vehicleInfoData.systemEnum ?: 0) != ofmSystem.systemEnum) continue
                // Matching the exact profile string ties the entry to its subsystem, because the
                // subsystem itself is not compared.
                if (vehicleInfoData.msgidEcuidProfileid != ofmSystem.profileStr) continue
                ofmSystem.profileData.forEach { profile ->
                    val itemEnum = profile.itemdescriptionEnum ?: return@forEach
                    // An item enum that appears in two rows of one profile adds the same system
                    // twice to that item's list.
                    map.getOrPut(itemEnum) { mutableListOf() }.add(ofmSystem)
                }
            }
        }
        return map
    }
}
