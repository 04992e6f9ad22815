/*
 * Reads Nissan OFM item values for each vehicle system whose profile rows contain a requested item
 * enum. getOfmItemsFilter first gathers unique (system, subsystem) pairs from the vehicle info
 * data. It keeps only pairs where sfQuery succeeds and profile rows exist, then scans each kept
 * system. A scan reads an option value from the ECU info reply and picks a profile row group by
 * protocol and option, falling back to an "n/a" group. Each chosen row sends an optional support
 * command and a get-value command through sfLink, and the trimmed reply is converted by
 * OfmCalcUtils.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.NissanNws
import com.pelrino.sdk_core.nws.manufacturer.defaultOfmProfileInit
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.system.domain.model.GenericResult

class NissanOfm (communicationService: ICoreCommunicationInterface )  :  NissanNws(communicationService), OfmCapable {

    /**
     * Holds a system pair with its network-scan profile and its profile row groups, each group
     * being the non-empty rows of one vehicle info record.
     */
    private data class OfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileGroups: List<List<OfmProfileidEntity>>
    )

    override suspend fun getOfmItemsFilter(
        itemNameList: List<Int>
    ): List<OfmItemResult> {
        val results = mutableListOf<OfmItemResult>()

        val filterSystem = filterSystemByOfmItemName(itemNameList)
        val validSystems: List<OfmSystem> = checkSupportSystem(filterSystem)

        for (sys in validSystems) {
            // An error in one system is logged and skipped, so results already collected from
            // earlier systems are still returned.
            try {
                val sysResults = scanSystem(sys, itemNameList)
                results += sysResults
            } catch (e: Throwable) {
                SdkLogger.e("Error getOfmItems: ${e.message}", logTag)
            }
        }

        return results
    }

    /**
     * An empty itemNameList matches every row. A missing systemEnum becomes 0, but a record
     * without subsystemEnum is dropped. Repeated pairs are added once, in first-seen order.
     */
    private fun filterSystemByOfmItemName(
        itemNameList: List<Int>
    ) : List<Pair<Int, Int>> {

        val filteredSystem = mutableListOf<Pair<Int,Int>>()

        getOfmVehicleInfoData().forEach { ofmVehicleInfoEntity ->
            val msgidEcuidProfileId = ofmVehicleInfoEntity.msgidEcuidProfileid ?: return@forEach
            val ofmProfile = ofmProfileRows(msgidEcuidProfileId)
            if (ofmProfile.isEmpty()) return@forEach
            val matches = ofmProfile.any() { ofmProfileidEntity ->
                val itemName = ofmProfileidEntity.itemdescriptionEnum
                itemNameList.isEmpty() || (itemName != null && itemNameList.contains(itemName))
            }
            if (matches) {
                val systemEnum = ofmVehicleInfoEntity.systemEnum ?: 0
                val subsystemEnum = ofmVehicleInfoEntity.subsystemEnum ?: return@forEach
                val pair = Pair(systemEnum, subsystemEnum)
                if (!filteredSystem.contains(pair)) {
                    filteredSystem.add(pair)
                }
            }
        }
        return filteredSystem
    }

    /**
     * Null enums compare as 0 here, and records whose profile id is null or has no rows add no
     * group.
     */
    private fun profileGroups(systemEnum: Int, subsystemEnum: Int): List<List<OfmProfileidEntity>> {
        val groups = getOfmVehicleInfoData()
            .filter { info ->
                ((info.systemEnum ?: 0) == systemEnum) && ((info.subsystemEnum ?: 0) == subsystemEnum)
            }
            .mapNotNull { info ->
                val id = info.msgidEcuidProfileid ?: return@mapNotNull null
                ofmProfileRows(id).takeIf { it.isNotEmpty() }
            }
        return groups
    }

    private suspend fun checkSupportSystem(
        systems: List<Pair<Int, Int>>
    ) : List<OfmSystem> {

        val validList = mutableListOf<OfmSystem>()

        systems.forEach { (sysEnum, subSysEnum) ->
            val sfq = sfQuery(sysEnum, subSysEnum, false)
            if (!sfq.success) return@forEach
            val nwsProfile = sfq.profile ?: return@forEach

            val groups = profileGroups(sysEnum, subSysEnum)

            if (groups.isEmpty()) return@forEach
            validList += OfmSystem(sysEnum, subSysEnum, nwsProfile, groups)
        }

        return validList
    }

    /**
     * Compares only option1Enum, so a row with a null option1Enum never matches a read option.
     */
    private fun nissanOfmOptionCheck(ofmProfile: OfmProfileidEntity, option1: Int) : Boolean {
        val condition1 =  ofmProfile.option1Enum == option1
        return condition1
    }

    private suspend fun scanSystem(
        system: OfmSystem,
        itemNameList: List<Int>
    ): List<OfmItemResult> {
        val out = mutableListOf<OfmItemResult>()
        // If default profile initialisation fails, the system yields no items.
        if (!defaultOfmProfileInit(system.nwsProfile)) return emptyList()

        //option read
        val systemText: String = system.systemEnum.toString()
        val subsystemText: String = system.subsystemEnum.toString()
        val nwsNissanEcuInfoResponse: UByteArray = nissanEcuInfo(system.nwsProfile, subsystemText, systemText)
        // The first two reply bytes form a little-endian value, for example bytes 0x34, 0x12 give
        // option1 0x1234 (4660); a one-byte reply 0x05 gives 5.
        val optionLowByte = nwsNissanEcuInfoResponse.getOrNull(0)?.toInt()?.and(0xff)
        val optionHiByte = nwsNissanEcuInfoResponse.getOrNull(1)?.toInt()?.and(0xff) ?: 0
        // little-endian option value; no first byte means option 0
        val option1 = if (optionLowByte == null) 0 else optionLowByte or (optionHiByte shl 8)

        //option identification
        var naGroup : List<OfmProfileidEntity>? = null
        var selectedGroup: List<OfmProfileidEntity>? = null

        // Groups whose first row uses another protocol are skipped. The first group with any row
        // matching option1 wins and ends the loop. An "n/a" group seen before that is kept as the
        // fallback, and a later one replaces an earlier one.
        for (group in system.profileGroups) {
            if (group.isEmpty()) continue
            if(group[0].protocolEnum != system.nwsProfile.protocolEnum ) continue
            val isNaGroup = group[0].option1.equals("n/a", ignoreCase = true)
            if (isNaGroup) {
                naGroup = group
            }
            val hasOptionMatch = group.any { row -> nissanOfmOptionCheck(row, option1) }
            if (hasOptionMatch) {
                selectedGroup = group
                break
            }
        }

        //ofm profile row
        val selectedRows = selectedGroup ?: naGroup
        // With neither a matching group nor an "n/a" group, the system reports nothing.
        if(selectedRows.isNullOrEmpty()) return emptyList()

        //ofm scan
        for (row in selectedRows) {

            val itemName = row.itemdescriptionEnum
            if (itemNameList.isNotEmpty() && (itemName == null || itemName !in itemNameList)) continue
            // Only successful results are in out, so a row whose description already failed can
            // still be tried by a later row with the same description.
            if (out.any { it.itemDescription == row.itemdescription }) continue
            // In a group picked by option, rows with another option are skipped. In the n/a
            // fallback, or when the picked group is itself the n/a group, every row is read.
            if (selectedRows !== naGroup && !nissanOfmOptionCheck(row, option1)) continue

            // A row with no support command counts as supported. Otherwise the support request
            // must succeed before the value is read.
            val mctHex = CommandParser.extractSupreq1(row)
            val supErr = if (mctHex == null) GenericResult(true) else {
                val supOptions = v2BuildCmdOptions(pcmd = row.supreq1Enum)
                sfLink(system.nwsProfile, mctHex, null, supOptions)
            }
            if (!supErr.success) continue


            // Rows lacking an item id, an item profile or a get-value command are skipped without
            // logging.
            val itemId = row.itemid ?: continue
            val ofmItemProfile = ofmItemProfile(itemId) ?: continue
            val calcId =
                CommandParser.extractGetValueCmd(ofmItemProfile) ?: continue

            val getValueOpts = v2BuildCmdOptions(pcmd = ofmItemProfile.getvaluecmdEnum)
            val calcErr =
                sfLink(system.nwsProfile, calcId, null, getValueOpts)
            if (!calcErr.success) continue

            val obdRaw = obdRawTrim(calcErr.data)

            // A null calculation result adds nothing for this row.
            OfmCalcUtils.nissanGetCalculated(ofmItemProfile, obdRaw, itemId)
                ?.let { out += it }
        }
        return out
    }
}
