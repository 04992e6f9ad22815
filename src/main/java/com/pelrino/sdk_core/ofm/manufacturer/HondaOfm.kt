/*
 * Reads OFM item values from Honda ECUs for a list of requested item enums, where an empty list
 * means every item. getOfmItemsFilter first gathers distinct (system, subsystem) pairs from the
 * vehicle info whose profile rows match the request. It then keeps only pairs that sfQuery
 * confirms and that still have matching rows. For each kept system it opens a link, applies option
 * and support checks per row, and reads values through sfLink. supportedItemIdList is shared
 * across systems within one call so that an item description is read once, and it is cleared when
 * the call ends.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.manufacturer.HondaNws
import com.pelrino.sdk_core.nws.manufacturer.hondaItemSupportedCheck
import com.pelrino.sdk_core.nws.manufacturer.hondaOfmOptionCheck
import com.pelrino.sdk_core.nws.manufacturer.hondaOfmResBufferParse
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Honda OFM 구현체
 *
 * 처리 흐름:
 * 1) 엔트리(getOfmItemsFilter) -> 2) 시스템 필터링/지원 확인 -> 3) 아이템별 처리 -> 4) 값 계산
 */
class HondaOfm(
    communicationService: ICoreCommunicationInterface
) : HondaNws(communicationService), OfmCapable {

    /**
     * A pair confirmed by sfQuery, holding the returned profile and only the profile rows that
     * match the requested items.
     */
    private data class HondaOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>
    )

    private data class SupportedItemId(
        val itemid: String?,
        val itemdescription: String?
    )

    /**
     * Filled by getItemsValue and read by hondaOfmSupportedItemIdCheck, so a description read for
     * one system is skipped for later systems in the same call.
     */
    private val supportedItemIdList = mutableListOf<SupportedItemId>()

    /**
     * Systems are processed in order, and a Throwable from one system is logged and dropped so the
     * remaining systems still contribute results.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val systems = filterSystemByOfmItemName(itemNameList)
        val supportedSystems = checkSupportSystem(systems, itemNameList)

        val result = mutableListOf<OfmItemResult>()
        for (system in supportedSystems) {
            try {
                result += getOfmItems(system, itemNameList)
            } catch (e: Throwable) {
                SdkLogger.e("[HondaOfm] Error getOfmItems: ${e.message}", module = TAG)
            }
        }

        /**
         * Without this reset, items read in one call would be skipped as already handled in the
         * next call.
         */
        supportedItemIdList.clear()
        SdkLogger.d("[HondaOfm] getOfmItemsFilter $itemNameList -> ${result.size} items", module = TAG)
        return result
    }

    /**
     * Returns each matching pair once, in first-seen order, and rows with a null profile id are
     * ignored.
     */
    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        val uniquePairs = mutableListOf<Pair<Int, Int>>()

        for (ofmVehicleInfo in getOfmVehicleInfoData()) {
            val profileid = ofmVehicleInfo.msgidEcuidProfileid ?: continue
            val profileRows = ofmProfileRows(profileid)
            val matched = profileRows.any { ofmProfile ->
                val itemName = ofmProfile.itemdescriptionEnum
                when {
                    // An empty request list matches any row, so every system that has profile rows
                    // qualifies.
                    itemNameList.isEmpty() -> true
                    itemName != null && itemNameList.contains(itemName) -> true
                    else -> false
                }
            }
            if (!matched) continue

            // Rows without a system enum are dropped, while a missing subsystem falls back to 0,
            // the same default getOfmProfileKeys uses when matching.
            val systemEnum = ofmVehicleInfo.systemEnum ?: continue
            val subsystemEnum = ofmVehicleInfo.subsystemEnum ?: 0
            val key = Pair(systemEnum, subsystemEnum)
            if (!uniquePairs.contains(key)) uniquePairs.add(key)
        }

        return uniquePairs
    }

    private suspend fun checkSupportSystem(
        systems: List<Pair<Int, Int>>,
        itemNameList: List<Int>
    ): List<HondaOfmSystem> {
        val resultList = mutableListOf<HondaOfmSystem>()

        for ((systemEnum, subsystemEnum) in systems) {
            // Guards against duplicate pairs, so each pair is queried once.
            if (resultList.any { it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum }) {
                continue
            }

            // A pair is dropped when the query fails or returns no profile.
            val profileResult = sfQuery(systemEnum, subsystemEnum, false)
            if (!profileResult.success || profileResult.profile == null) continue

            // Collects the rows of every profile id that maps to this pair and then applies the
            // same item filter again, so profileData holds only requested items.
            val data = getOfmProfileKeys(systemEnum, subsystemEnum).flatMap { ofmProfileRows(it) }
                .filter { ofmProfile ->
                    val itemName = ofmProfile.itemdescriptionEnum
                    when {
                        itemNameList.isEmpty() -> true
                        itemName != null && itemNameList.contains(itemName) -> true
                        else -> false
                    }
                }

            if (data.isNotEmpty()) {
                resultList.add(
                    HondaOfmSystem(
                        systemEnum = systemEnum,
                        subsystemEnum = subsystemEnum,
                        nwsProfile = profileResult.profile,
                        profileData = data
                    )
                )
            }
        }
        return resultList
    }

    /**
     * Returns distinct profile ids in vehicle-info order.
     */
    private fun getOfmProfileKeys(systemEnum: Int, subsystemEnum: Int): List<String> {
        val keys = mutableListOf<String>()
        for (ofmVehicleInfo in getOfmVehicleInfoData()) {
            // Null enums compare as 0 here, matching how filterSystemByOfmItemName keys the pairs;
            // every match counts.
            val sys = ofmVehicleInfo.systemEnum ?: 0
            val sub = ofmVehicleInfo.subsystemEnum ?: 0
            val key = ofmVehicleInfo.msgidEcuidProfileid
            if (sys == systemEnum && sub == subsystemEnum && key != null && key !in keys) {
                keys.add(key)
            }
        }
        return keys
    }

    private suspend fun getOfmItems(itemList: HondaOfmSystem, itemNameList: List<Int>): List<OfmItemResult> {
        val result = mutableListOf<OfmItemResult>()
        val nwsProfile = itemList.nwsProfile

        // When the link cannot be opened, the system yields no items.
        if (!linkQuery(nwsProfile)) return emptyList()

        val protocol = nwsProfile.protocol
        val ecuSystemInfo = findSystem(itemList.systemEnum, itemList.subsystemEnum)
        val ecuInfoSup = ecuSystemInfo?.ecuInfoSup ?: emptyMap()
        val ecuType = ecuInfoSup["ecu_type"] as? String
        // When the signal-ID list is absent or not a list, a single "N/A" entry stands in for it
        // before being passed to hondaOfmOptionCheck.
        val ecuSignalIdsList: List<String> = (ecuInfoSup["ecu_signalID"] as? List<*>)?.mapNotNull { it as? String } ?: listOf("N/A")
        val ecuId = ecuInfoSup["ecu_id_data"] as? UByteArray

        val beOptionAddrHex = ofmBeOptionAddrHex(itemList.subsystemEnum)
        // Computed once per system, before the loop, and shared by every row's option check.
        val bitmask1 = getHondaOfmBitmask1(nwsProfile, ecuType, ecuId)

        for (itemData in itemList.profileData) {
            // Repeats the item filter; profileData was already filtered by checkSupportSystem.
            if (itemNameList.isNotEmpty()) {
                val itemName = itemData.itemdescriptionEnum
                if (itemName == null || !itemNameList.contains(itemName)) continue
            }

            // Skips rows whose description getItemsValue has already recorded, whether that read
            // succeeded or not.
            if (hondaOfmSupportedItemIdCheck(itemData)) continue
            if (!hondaOfmOptionCheck(itemData, protocol, ecuType, ecuSignalIdsList, beOptionAddrHex, bitmask1)) continue

            val supreq1 = itemData.supreq1
            // The value "N/A" marks a row without a support command, and its value is read with no
            // support check.
            if (supreq1 == "N/A") {
                SdkLogger.d("[HondaOfm] ${itemData.itemid} (${itemData.itemdescription}) no support cmd", module = TAG)
                getItemsValue(nwsProfile, itemData)?.let { result.add(it) }
            } else {
                // A row whose support command cannot be extracted is skipped.
                val cmd = CommandParser.extractSupreq1(itemData) ?: continue
                val supportedItemIdResult = queryHondaOfmSupportedItemId(nwsProfile, ecuType, ecuId, cmd)
                // The value is read only when the support query succeeds and
                // hondaItemSupportedCheck accepts its data for this row.
                if (supportedItemIdResult.success && hondaItemSupportedCheck(itemData, supportedItemIdResult.data, ecuType)) {
                    SdkLogger.d("[HondaOfm] ${itemData.itemid} supported", module = TAG)
                    getItemsValue(nwsProfile, itemData)?.let { result.add(it) }
                }
            }
        }

        return result
    }

    private fun hondaOfmSupportedItemIdCheck(ofmProfile: OfmProfileidEntity): Boolean {
        if (supportedItemIdList.isEmpty()) return false
        return supportedItemIdList.any { it.itemdescription == ofmProfile.itemdescription }
    }

    private suspend fun getHondaOfmBitmask1(
        nwsProfile: NetworkscanProfileEntity,
        ecuType: String?,
        ecuId: UByteArray?
    ): String? {
        // Only TPMS_99 needs a read; other ECU types get "N/A". For TPMS_99 the variant comes from
        // ecu id byte index 3, and a missing id or byte gives null.
        if (ecuType != "TPMS_99") return "N/A"
        val ecuVariant = ecuId?.getOrNull(3)?.toInt() ?: return null

        // Variants 0 and 68 send the same request, 17 sends a different one, and any other variant
        // returns null without a request.
        val ofmReadBytes = when (ecuVariant) {
            0 -> ubyteArrayOf(0xA7u, 0x06u, 0x00u, 0x52u, 0x01u)
            17 -> ubyteArrayOf(0xA7u, 0x06u, 0x00u, 0xE3u, 0x01u)
            68 -> ubyteArrayOf(0xA7u, 0x06u, 0x00u, 0x52u, 0x01u)
            else -> return null
        }

        val resp = sfLink(nwsProfile, ofmReadBytes, null, null)
        if (!resp.success) return null

        // Uses response byte index 6, and a short or failed response gives null. For example, for
        // variant 0, 0x85 has bit 0x80 set and gives "N/A", while 0x05 gives "EE". For variant 17,
        // any non-zero byte gives "EE".
        val byte6 = resp.data.getOrNull(6)?.toInt() ?: return null
        return when (ecuVariant) {
            0, 68 -> if ((byte6 and 0x80) != 0) "N/A" else "EE"
            17 -> if (byte6 != 0) "EE" else "N/A"
            else -> null
        }
    }

    private suspend fun queryHondaOfmSupportedItemId(
        nwsProfile: NetworkscanProfileEntity,
        ecuType: String?,
        ecuId: UByteArray?,
        cmd: UByteArray
    ): GenericResult {
        // For TPMS_99 no request is sent. The ECU id bytes, or an empty array when the id is
        // absent, become the support data given to hondaItemSupportedCheck.
        return if (ecuType == "TPMS_99") {
            GenericResult(success = true, data = ecuId ?: UByteArray(0))
        } else {
            sfLink(nwsProfile, cmd, null, null)
        }
    }

    private suspend fun getItemsValue(nwsProfile: NetworkscanProfileEntity, ofmProfile: OfmProfileidEntity): OfmItemResult? {
        // Recorded before any lookup or read, so the description counts as handled even when this
        // method returns null.
        supportedItemIdList.add(SupportedItemId(ofmProfile.itemid, ofmProfile.itemdescription))

        val itemid = ofmProfile.itemid ?: return null
        val ofmItem = ofmItemProfile(itemid) ?: return null

        val cmd = CommandParser.extractGetValueCmd(ofmItem)
        val sfLinkConfig = SfLinkConfig(
            hondaKwBeAddr = NwsUtils.parseIntNa(ofmProfile.option3, 16)
        )
        // Options are built only when a get-value command was extracted; otherwise an empty
        // command is sent with no options.
        val cmdOptions = if (cmd != null) v2BuildCmdOptions(Manufacturer.Honda.id, ofmItem.getvaluecmdEnum) else null

        val value = sfLink(nwsProfile, cmd ?: UByteArray(0), sfLinkConfig, cmdOptions)
        if (!value.success) return null

        // A null protocol enum is passed as 0.
        val buf = hondaOfmResBufferParse(nwsProfile.protocolEnum ?: 0, value.data)
        // The Honda-specific calculation is tried first, and the standard calculation is used only
        // when it returns null.
        return OfmCalcUtils.hondaGetCalculated(nwsProfile.protocol, ofmItem, buf, itemid)
            ?: OfmCalcUtils.standardGetCalculated(ofmItem, buf, itemid)
    }

    private companion object {
        private const val TAG = "OfmDebug"
        private const val SRC = "HondaOfm"
    }
}
