/*
 * Reads Volkswagen OFM item values by joining the OFM profile tables with live requests through
 * the inherited network scan layer. getOfmItemsFilter maps the requested item enums to (system,
 * subsystem) pairs through the vehicle info rows. It then keeps only pairs whose sfQuery succeeds
 * and whose OFM rows share the scan profile's protocol. For each kept system, getOfmItems filters
 * rows by ECU-derived options, may send a supreq1 request, sends the get-value command and
 * converts the reply through OfmCalcUtils. Results collect in one list that later systems consult,
 * so each item description is reported at most once.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.VolkswagenNws
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.nws.manufacturer.volkswagenOfmProfileInit
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

/**
 * Volkswagen OFM 처리
 */
class VolkswagenOfm(communicationService: ICoreCommunicationInterface) : VolkswagenNws(communicationService), OfmCapable {

    private companion object {
        /**
         * TAG is the log channel and SRC the prefix put in front of every message from this class.
         */
        const val TAG = "OfmDebug"
        const val SRC = "VolkswagenOfm"
    }

    /**
     * Returns an empty list when no vehicle info row carries a requested item enum, since no
     * system pair is produced.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val results = mutableListOf<OfmItemResult>()

        val filteredSystems = filterSystemByOfmItemName(itemNameList)
        val supportedSystems = checkSupportSystem(filteredSystems, itemNameList)

        for (system in supportedSystems) {
            try {
                // The growing results list is passed in so a system later in the order skips items
                // an earlier system already produced. A Throwable from one system is logged and
                // the loop moves on, keeping what earlier systems returned.
                val items = getOfmItems(system, itemNameList, results)
                results.addAll(items)
            } catch (e: Throwable) {
                SdkLogger.e("[$SRC] Error getOfmItems: ${e.message}", TAG)
            }
        }

        SdkLogger.d("[$SRC] getOfmItemsFilter $itemNameList -> ${results.size} items", TAG)
        return results
    }

    /**
     * system/subsystem 에 해당하는 OFM profile id 조회
     */
    private fun getOfmProfiles(systemEnum: Int, subsystemEnum: Int): List<String> =
        getOfmVehicleInfoData()
            .filter { (it.systemEnum ?: 0) == systemEnum && (it.subsystemEnum ?: 0) == subsystemEnum }
            .mapNotNull { it.msgidEcuidProfileid }
            .distinct()

    /**
     * Drops a pair when sfQuery fails, returns no profile, or has no OFM profile ids. A kept
     * system may still hold an empty profileData list, which getOfmItems answers with no results.
     */
    private suspend fun checkSupportSystem(
        systemList: List<Pair<Int, Int>>,
        itemNameList: List<Int>
    ): List<VwOfmSystem> {
        val supportedSystems = mutableListOf<VwOfmSystem>()

        for ((systemEnum, subsystemEnum) in systemList) {
            val sfQueryResult = sfQuery(systemEnum, subsystemEnum, false)
            if (!sfQueryResult.success) {
                SdkLogger.d("[$SRC] sfQuery($systemEnum, $subsystemEnum) failed", TAG)
                continue
            }
            val nwsProfile = sfQueryResult.profile ?: continue
            val ofmProfiles = getOfmProfiles(systemEnum, subsystemEnum)
            if (ofmProfiles.isEmpty()) continue

            val profileDataList = ofmProfiles.flatMap { ofmProfileRows(it) }
                .filter { profile ->
                    val itemDesc = profile.itemdescriptionEnum
                    // Rows are kept only for requested item enums on the same protocol as the scan
                    // profile, so an empty itemNameList keeps no rows.
                    itemDesc != null && itemNameList.contains(itemDesc) &&
                            profile.protocolEnum == nwsProfile.protocolEnum
                }

            supportedSystems.add(
                VwOfmSystem(
                    systemEnum = systemEnum,
                    subsystemEnum = subsystemEnum,
                    nwsProfile = nwsProfile,
                    profileData = profileDataList
                )
            )
        }

        return supportedSystems
    }

    /**
     * A null or 0 option enum acts as a wildcard. For example, option1Enum 4660 with option2Enum 0
     * passes only when sId is 4660, whatever systemId is.
     */
    private fun ofmOptionCheck(ofmProfile: OfmProfileidEntity, option1: Int, option2: Int): Boolean {
        val op1Enum = ofmProfile.option1Enum
        val op2Enum = ofmProfile.option2Enum
        val check1 = op1Enum == null || op1Enum == 0 || op1Enum == option1
        val check2 = op2Enum == null || op2Enum == 0 || op2Enum == option2
        return check1 && check2
    }

    private fun getCalculated(itemProfile: OfmItemidEntity, raw: UByteArray, itemIdName: String): OfmItemResult {
        return OfmCalcUtils.vwGetCalculated(itemProfile, raw, itemIdName)
    }

    private suspend fun getOfmItems(
        itemList: VwOfmSystem,
        itemNameList: List<Int>,
        existingResults: List<OfmItemResult>
    ): List<OfmItemResult> {
        val resultList = mutableListOf<OfmItemResult>()

        if (itemList.profileData.isEmpty()) return resultList

        val nwsProfile = itemList.nwsProfile

        // If the profile cannot be initialised, no request is sent and the system contributes
        // nothing.
        if (!volkswagenOfmProfileInit(nwsProfile)) return resultList

        // ECU info로 systemid 계산
        val ecuInfoRaw: UByteArray = findSystem(itemList.systemEnum, itemList.subsystemEnum)?.ecuInfoRaw
            ?: volkswagenEcuInfo(nwsProfile, null, null, null).ecuInfoRaw

        // sId reads the first two ECU info bytes little-endian, and missing bytes count as 0. For
        // example, bytes 0x34, 0x12 give 0x34 + 0x12 * 256 = 0x1234 = 4660.
        val sId = (ecuInfoRaw.getOrNull(0)?.toInt() ?: 0) + (ecuInfoRaw.getOrNull(1)?.toInt() ?: 0) * 256
        val msgidEcuidEnum = nwsProfile.msgidEcuidEnum ?: 0
        // Only the low byte of the ECU message id is compared, so 0x1A7 gives 0xA7.
        val systemId = msgidEcuidEnum and 0xFF

        for (ofmProfile in itemList.profileData) {
            val itemName = ofmProfile.itemdescription

            // 이미 처리된 아이템 스킵
            if (existingResults.any { it.itemDescription == itemName }) continue
            if (resultList.any { it.itemDescription == itemName }) continue

            val itemDesc = ofmProfile.itemdescriptionEnum
            // An empty itemNameList would accept every row here. Rows reaching this point were
            // already limited to listed enums by checkSupportSystem.
            val nameMatch = itemNameList.isEmpty() || (itemDesc != null && itemNameList.contains(itemDesc))
            if (!nameMatch || !ofmOptionCheck(ofmProfile, sId, systemId)) continue

            // Supreq1 확인
            val supreq1Str = CommandParser.extractSupreq1(ofmProfile)
            if (supreq1Str != null) {
                val supreq1Option = ofmProfile.supreq1Enum
                // Command options are built only for a non-zero supreq1Enum, and otherwise null is
                // passed to sfLink.
                val cmdOptions = if (supreq1Option != null && supreq1Option != 0) {
                    v2BuildCmdOptions(null, supreq1Option)
                } else null

                val supreqResult = sfLink(itemList.nwsProfile, supreq1Str, null, cmdOptions)
                // A failed supreq1 request skips the item, so no get-value command is sent for it.
                if (!supreqResult.success || !itemSupportedCheck(ofmProfile, supreqResult.data)) continue
            }

            // ItemProfile 조회
            val itemId = ofmProfile.itemid ?: continue
            val itemProfile = ofmItemProfile(itemId) ?: continue
            val getValueCmd = CommandParser.extractGetValueCmd(itemProfile)
            if (getValueCmd == null) continue

            // Getvalue 명령 실행
            val getvaluecmdOption = itemProfile.getvaluecmdEnum
            val cmdOptions = if (getvaluecmdOption != null && getvaluecmdOption != 0) {
                v2BuildCmdOptions(null, getvaluecmdOption)
            } else null

            // The request is the get-value command, sent with the command options built from
            // getvaluecmdEnum.
            val valueResult = sfLink(itemList.nwsProfile, getValueCmd, null, cmdOptions)
            // A failed read leaves the item out, so a later system in the list can still supply
            // the same item description.
            if (valueResult.success) {
                val dataTrimmed = obdRawTrim(valueResult.data)
                // The item id string is passed as the result's id name alongside the trimmed raw
                // bytes.
                val item = getCalculated(itemProfile, dataTrimmed, itemId)
                resultList.add(item)
            }
        }

        return resultList
    }

    /**
     * A pair is added once, in the order its first matching vehicle info row appears.
     */
    private fun filterSystemByOfmItemName(itemNameList: List<Int>): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()
        val vehicleInfoList = getOfmVehicleInfoData()

        for (ofmVehicleInfo in vehicleInfoList) {
            val ofmProfileId = ofmVehicleInfo.msgidEcuidProfileid ?: continue
            val ofmProfiles = ofmProfileRows(ofmProfileId)
            var hasItem = false
            for (profile in ofmProfiles) {
                val itemDesc = profile.itemdescriptionEnum
                // A single matching row is enough to select the system, so the scan stops at the
                // first match.
                if (itemDesc != null && itemNameList.contains(itemDesc)) {
                    hasItem = true
                    break
                }
            }
            if (hasItem) {
                val systemEnum = ofmVehicleInfo.systemEnum ?: 0
                val subsystemEnum = ofmVehicleInfo.subsystemEnum ?: 0
                val pair = Pair(systemEnum, subsystemEnum)
                if (!result.contains(pair)) {
                    result.add(pair)
                }
            }
        }

        return result
    }

    /**
     * Holds the scan profile from sfQuery together with the OFM rows already narrowed to requested
     * items on its protocol.
     */
    private data class VwOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>
    )

    private fun itemSupportedCheck(ofmProfile: OfmProfileidEntity, responseRaw: UByteArray): Boolean {
        return true
    }
}
