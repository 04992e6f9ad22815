/*
 * Reads manufacturer-specific live values (OFM items) from Mitsubishi ECUs, adding the OfmCapable
 * entry point to the network-scan base class. getOfmItemsFilter turns the requested item enums
 * into system/subsystem pairs and keeps those whose sfQuery succeeds and that have profile rows.
 * For each kept system it runs a link check, reads the ECU profile and walks the profile rows. A
 * row must match the protocol and the ECU-derived options and get through a support-request step
 * before its value command is sent and the reply is converted by OfmCalcUtils. supportedItemIdList
 * is shared across systems during one call, so each item description is read at most once, and it
 * is cleared after all systems are processed.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.manufacturer.MitsubishiNws
import com.pelrino.sdk_core.nws.manufacturer.copyOfRangeSafe
import com.pelrino.sdk_core.nws.manufacturer.filterOfmSystemsByItemEnums
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult

class MitsubishiOfm(communicationService: ICoreCommunicationInterface) :
    MitsubishiNws(communicationService), OfmCapable {

    /**
     * Item descriptions already accepted during the current getOfmItemsFilter call; a row is
     * skipped when its description is listed here, so the first system that accepts an item keeps
     * it.
     */
    private val supportedItemIdList = mutableListOf<SupportedItemId>()

    /**
     * Only itemDescription is compared when checking for duplicates; itemId is stored but not
     * matched.
     */
    private data class SupportedItemId(val itemId: String?, val itemDescription: String?)
    private data class MitsubishiOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileStr: String,
        val profileData: List<OfmProfileidEntity>
    )
    /**
     * cmdEnum is filled only for nonzero enums, so it can be shorter than cmdArray; readers use
     * getOrNull and send without options when the entry is missing.
     */
    private data class OfmIdSupportCmd(val cmdArray: List<UByteArray>, val cmdEnum: List<Int?>)

    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        // Select systems/subsystems
        val sysViewSelect = filterOfmSystemsByItemEnums(itemNameList)

        // Check supported systems
        val itemList = checkSupportSystem(sysViewSelect)

        val resultItemlist = mutableListOf<OfmItemResult>()

        itemList.forEach { i ->
            try {
                // Each system is read in its own try, so an exception in one system is logged and
                // the remaining systems are still read.
                val itemresult = getOfmItems(i, itemNameList)
                resultItemlist.addAll(itemresult)
            } catch (e: Throwable) {
                SdkLogger.e("[${SRC}] Error getOfmItems: ${e.message}", TAG)
            }
        }

        // Clearing here keeps accepted descriptions from one request from hiding items in the
        // next.
        resetSupportedItemIdList()

        SdkLogger.d("[${SRC}] getOfmItemsFilter ${itemNameList} -> ${resultItemlist.size} items", TAG)
        return resultItemlist
    }

    private fun resetSupportedItemIdList() {
        supportedItemIdList.clear()
    }

    /**
     * Rows whose system or subsystem enum is null count as 0, and distinct drops repeated profile
     * keys so their rows are not fetched twice.
     */
    private fun getOfmProfileKeys(systemEnum: Int, subSystemEnum: Int): List<String> {
        val profileInfos = getOfmVehicleInfoData().filter { x ->
            (x.systemEnum ?: 0) == systemEnum && (x.subsystemEnum ?: 0) == subSystemEnum
        }
        return profileInfos.mapNotNull { it.msgidEcuidProfileid }.distinct()
    }

    private suspend fun checkSupportSystem(sysViewSelect: List<Pair<Int, Int>>): List<MitsubishiOfmSystem> {
        val itemList = mutableListOf<MitsubishiOfmSystem>()
        // The duplicate check only sees systems already added, so a pair whose sfQuery failed is
        // queried again if it appears twice.
        sysViewSelect.forEach { (systemEnum, subSystemEnum) ->
            if (itemList.any { it.systemEnum == systemEnum && it.subsystemEnum == subSystemEnum }) return@forEach

            val sf = sfQuery(systemEnum, subSystemEnum, false)
            if (!sf.success) {
                SdkLogger.d("[${SRC}] sfQuery($systemEnum, $subSystemEnum) failed", TAG)
                return@forEach
            }

            val nwsProfile = sf.profile ?: return@forEach
            val profileStrs = getOfmProfileKeys(systemEnum, subSystemEnum)
            if (profileStrs.isEmpty()) return@forEach
            val profileData = profileStrs.flatMap { ofmProfileRows(it) }

            // profileStr joins the keys with ", " and is used only in the debug log.
            itemList.add(MitsubishiOfmSystem(systemEnum, subSystemEnum, nwsProfile, profileStrs.joinToString(), profileData))
        }
        return itemList
    }

    private suspend fun getOfmItems(itemList: MitsubishiOfmSystem, itemNameList: List<Int>): List<OfmItemResult> {
        if (itemList.profileData.isEmpty()) return emptyList()

        val results = mutableListOf<OfmItemResult>()
        val nwsProfile = itemList.nwsProfile
        // A profile without a protocol enum yields no items, because the option and length-byte
        // checks both need it.
        val protocolEnum = nwsProfile.protocolEnum ?: return emptyList()

        // Check if protocol is CAN-based
        val isCan = ProtocolUtils.isCanProtocol(protocolEnum)

        // Link check communication
        if (!linkQuery(nwsProfile)) {
            return emptyList()
        }

        SdkLogger.d("[${SRC}] Checking Profile ID MsgId: ${itemList.profileStr}", TAG)

        // Get ECU Profile
        val ecuResult = getEcuidProfile(nwsProfile, itemList.systemEnum, itemList.subsystemEnum)
        val ecuSSCC = ecuResult?.ecuSSCC
        val ecuSDigVer = ecuResult?.ecuSDigVer

        // Get options
        val options1 = if (isCan) nwsProfile.canend1 else "N/A"
        // Options are chosen by bus type: for CAN, option1 is canend1 and group1 is the ECU
        // software version; for other protocols, option2 is the ECU SSCC. Any unused slot is "N/A"
        // so it matches rows stored with that value.
        val options2 = if (!isCan && !ecuSSCC.isNullOrEmpty()) ecuSSCC else "N/A"
        val options3 = if (isCan && !ecuSDigVer.isNullOrEmpty()) ecuSDigVer else "N/A"

        // Iterate through profile data
        itemList.profileData.forEach { ofmProfile ->
            val itemDescEnum = ofmProfile.itemdescriptionEnum
            // An empty itemNameList lets every row through this filter; otherwise rows with no
            // enum or an enum not requested are dropped.
            if ((itemNameList.isNotEmpty() && (itemDescEnum == null || !itemNameList.contains(itemDescEnum)))
                || ofmSupportedItemIdCheck(ofmProfile)) return@forEach

            // Check OFM option
            if (!mitsubishiOfmOptionCheck(ofmProfile, protocolEnum, options1, options2, options3)) return@forEach

            // Check OFM ID support
            val checkSupp = checkOfmIdSupport(ofmProfile, nwsProfile)

            // Only -1 skips the row; 0, returned when there is no support command or a support
            // request failed, still lets the item be read.
            if (checkSupp != 0 && checkSupp != 1) return@forEach

            // The description is recorded before the value is fetched, so it stays claimed even if
            // the fetch fails or the row has no item profile.
            supportedItemIdList.add(SupportedItemId(ofmProfile.itemid, ofmProfile.itemdescription))

            val itemId = ofmProfile.itemid ?: return@forEach
            val profile = ofmItemProfile(itemId) ?: return@forEach
            var cmd = CommandParser.extractGetValueCmd(profile) ?: return@forEach
            // A null here means the CAN command already starts with its own length, and the item
            // is skipped.
            cmd = addLengthByteCanCmd(protocolEnum, cmd) ?: return@forEach

            val getValueCmdEnum = profile.getvaluecmdEnum

            // A nonzero getvaluecmd enum adds Mitsubishi command options to the request; zero or
            // null sends the plain command.
            val sfLink = if (getValueCmdEnum != null && getValueCmdEnum != 0) {
                val cmdOptions = v2BuildCmdOptions(
                    Manufacturer.Mitsubishi.id,
                    getValueCmdEnum
                )
                sfLink(nwsProfile, cmd, null, cmdOptions)
            } else {
                sfLink(nwsProfile, cmd, null, null)
            }

            if (sfLink.success) {
                val rawData = obdRawTrim(sfLink.data)
                val calculated = getCalculated(profile, rawData, itemId)
                if (calculated != null) {
                    SdkLogger.d("[${SRC}] ${ofmProfile.itemdescription} rawData=${rawData} -> $calculated", TAG)
                    results.add(calculated)
                }
            }
        }

        return results
    }

    private fun ofmSupportedItemIdCheck(ofmProfile: OfmProfileidEntity): Boolean {
        return supportedItemIdList.any { itemId -> itemId.itemDescription == ofmProfile.itemdescription }
    }

    @Suppress("SimplifiableCheckChain")
    private fun mitsubishiOfmOptionCheck(
        ofmProfile: OfmProfileidEntity,
        protocolEnum: Int,
        options1: String?,
        options2: String?,
        group1: String?
    ): Boolean {
        // Every field must match exactly, nulls included, so a CAN profile whose canend1 is null
        // only matches rows whose option1 is also null.
        val protocolChk = ofmProfile.protocolEnum == protocolEnum
        val option1Chk = ofmProfile.option1 == options1
        val option2Chk = ofmProfile.option2 == options2
        val group1Chk = ofmProfile.group1 == group1

        return protocolChk && option1Chk && option2Chk && group1Chk
    }

    private fun getOfmIdSupportCmd(ofmProfile: OfmProfileidEntity): OfmIdSupportCmd {
        val cmdArray = mutableListOf<UByteArray>()
        val cmdEnum = mutableListOf<Int?>()

        val suppCmds = listOf(
            ofmProfile.supreq1 to ofmProfile.supreq1Enum,
            ofmProfile.supreq2 to ofmProfile.supreq2Enum
        )

        // Up to two support requests are read; a null or "N/A" command, or one that yields no
        // command under the "None" key, is left out.
        suppCmds.forEach { (cmd, enum) ->
            if (cmd != null && cmd != "N/A") {
                val parsed = CommandParser.parseCommands(cmd)
                val firstCmd = parsed["None"]?.firstOrNull()
                if (firstCmd != null) {
                    cmdArray.add(firstCmd)
                    if (enum != null && enum != 0) {
                        cmdEnum.add(enum)
                    }
                }
            }
        }

        return OfmIdSupportCmd(cmdArray, cmdEnum)
    }

    private suspend fun ofmIdSupportLink(
        nwsProfile: NetworkscanProfileEntity,
        cmdArray: List<UByteArray>,
        cmdEnum: List<Int?>
    ): List<UByteArray>? {
        val respRawArr = mutableListOf<UByteArray>()

        // Requests are sent in order and the first failed link aborts the rest with null, so a
        // partial set of responses is never returned.
        for (i in cmdArray.indices) {
            val cmd = cmdArray[i]
            val enum = cmdEnum.getOrNull(i)

            val sfLink = if (enum != null && enum != 0) {
                val cmdOptions = v2BuildCmdOptions(
                    Manufacturer.Mitsubishi.id,
                    enum
                )
                sfLink(nwsProfile, cmd, null, cmdOptions)
            } else {
                sfLink(nwsProfile, cmd, null, null)
            }

            if (!sfLink.success) return null
            respRawArr.add(sfLink.data)
        }

        return respRawArr
    }

    private suspend fun checkOfmIdSupport(ofmProfile: OfmProfileidEntity, nwsProfile: NetworkscanProfileEntity): Int {
        val suppCmd = getOfmIdSupportCmd(ofmProfile)

        if (suppCmd.cmdArray.isEmpty()) {
            SdkLogger.d("[${SRC}] ItemID ${ofmProfile.itemid} has no supporting command", TAG)
            return 0
        }

        val respRawArr = ofmIdSupportLink(nwsProfile, suppCmd.cmdArray, suppCmd.cmdEnum) ?: return 0

        // Check if the item is supported based on response
        val itemSupported = itemSupportedCheck(ofmProfile, respRawArr)

        // Returns 1 for supported, -1 for not supported, and 0 when support could not be checked.
        return if (!itemSupported) -1 else 1
    }

    private fun itemSupportedCheck(ofmProfile: OfmProfileidEntity, respRawArr: List<UByteArray>): Boolean {
        for (respRaw in respRawArr) {
            var resp = respRaw
            // Trim first 5 bytes if data is long enough
            resp = if (resp.size > 5) resp.copyOfRange(5, resp.size) else resp

            val posByte = ofmProfile.supbytepos1Enum ?: 0
            val sizeByte = ofmProfile.supbytesize1Enum ?: 0
            val posBit = ofmProfile.supbitpos1Enum ?: 0
            val sizeBit = ofmProfile.supbitsize1Enum ?: 0

            processBitByte(resp, posByte, sizeByte, posBit, sizeBit)
        }

        return true
    }

    /**
     * Takes size bytes from startByte, then, if bitSize is nonzero, keeps only bitSize bits
     * starting at bitPos in the first byte and shifts them down to bit 0. Example: byte 0xB4,
     * bitPos 2, bitSize 3 gives mask 0x07 shl 2 = 0x1C, 0xB4 and 0x1C = 0x14, shr 2 = 0x05. Bytes
     * after the first are left unchanged.
     */
    private fun processBitByte(respArr: UByteArray, startByte: Int, size: Int, bitPos: Int, bitSize: Int, bitMask: Int? = null): UByteArray {
        var dataByteArr = respArr.copyOfRangeSafe(startByte, startByte + size)

        if (bitSize != 0 && dataByteArr.isNotEmpty()) {
            @Suppress("MagicNumber")
            val allbitSize = (1 shl bitSize) - 1
            val allBitPos = allbitSize shl bitPos
            val bitCalc = dataByteArr[0].toInt() and 0xFF
            val bitPosition = bitCalc and allBitPos
            // An optional nonzero bitMask further narrows the bits before the shift.
            val bitResult = if (bitMask != null && bitMask != 0) {
                bitPosition and bitMask
            } else {
                bitPosition
            }
            dataByteArr[0] = ((bitResult shr bitPos) and 0xFF).toUByte()
        }

        return dataByteArr
    }

    private fun getCalculated(itemProfile: OfmItemidEntity, rawData: UByteArray, itemIdName: String): OfmItemResult? {
        return OfmCalcUtils.mitsubishiGetCalculated(itemProfile, rawData, itemIdName)
    }

    /**
     * For CAN protocols the command gets its byte count as a leading length byte, for example 21
     * 01 becomes 02 21 01. If the first byte already equals the remaining byte count (02 21 01),
     * null is returned. Other protocols get the command back unchanged.
     */
    private fun addLengthByteCanCmd(protocolEnum: Int, arr: UByteArray): UByteArray? {
        return if (ProtocolUtils.isCanProtocol(protocolEnum)) {
            val firstByte = arr.firstOrNull()
            if (firstByte != null && (firstByte.toInt() and 0xFF) == arr.size - 1) return null

            // Add length byte at the beginning
            ubyteArrayOf(arr.size.toUByte(), *arr)
        } else {
            arr
        }
    }

    private companion object {
        const val TAG = "OfmDebug"
        const val SRC = "MitsubishiOfm"
        const val NA = "N/A"
    }
}
