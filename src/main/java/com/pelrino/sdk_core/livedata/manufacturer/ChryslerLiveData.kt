/*
 * Adds Chrysler live-data support on top of the ChryslerNws network-scan logic: it finds the
 * profile rows for a system and subsystem, probes the ECU to learn which items it supports, and
 * reads and converts one item's value. checkSupportSystem builds a LiveDataSystem from sfQuery and
 * profile lookups, getLdItemsList filters its rows by ECU option bytes and support requests, and
 * getLdItemidList chains the two. getLdItemidValue sends an optional acknowledge and then a
 * get-value request, trims the reply, and passes it through getCalculated, handleCalculating and
 * then a formula or table conversion. protocolConfig must succeed before any request, and once
 * QUICK_EXIT is appended it is cleared again on every later return path.
 */
package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.slice
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.protocol.passthru.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.ChryslerNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo
import com.pelrino.sdk_models.system.domain.model.GenericResult
import java.util.Locale

class ChryslerLiveData(
    communicationService: ICoreCommunicationInterface,
) : ChryslerNws(communicationService), IManufacturerLiveData {

    /**
     * Collects msgidEcuidProfileid for vehicleInfo entries whose text system and subsystem match;
     * a null id becomes an empty string and no match gives an empty list.
     */
    private fun getLdProfile(
        system: String,
        subsystem: String
    ): List<String> {
        val list = vehicleInfo

        return list
            .filter { it.system == system && it.subsystem == subsystem }
            .takeIf { it.isNotEmpty() }
            ?.map { it.msgidEcuidProfileid ?: "" }
            ?: emptyList()
    }

    /**
     * Returns null when sfQuery fails or when no profile rows exist for any matching id; otherwise
     * the first id is the system's msgidEcuidProfileid.
     */
    override suspend fun checkSupportSystem(
        system: Int,
        subsystem: Int
    ): LiveDataSystem? {
        val sfQueryResult = sfQuery(system, subsystem, false)
        if (!sfQueryResult.success) {
            return null
        }

        val ofmProfileList = mutableListOf<LivedataProfileidEntity>()
        val ldProfiles = getLdProfile(system, subsystem)

        // Ids with no entry or an empty list in profileId add nothing; rows from several ids are
        // appended in ldProfiles order, and duplicates are kept.
        ldProfiles.forEach { ldProfile ->
            profileId[ldProfile]?.takeIf { it.isNotEmpty() }?.let {
                ofmProfileList.addAll(it)
            }
        }
        val msgidEcuidProfileid = ldProfiles.firstOrNull() ?: ""
        if (ofmProfileList.isEmpty()) return null

        return LiveDataSystem(
            system,
            subsystem,
            sfQueryResult.profile,
            msgidEcuidProfileid,
            ofmProfileList,
            sfQueryResult.systemSpec
        )
    }


    //----------------------------------------------------------------------------------------------
    private fun getLdProfile(
        system: Int,
        subsystem: Int
    ): List<String> {
        val list = vehicleInfo

        // Matches on the numeric enums; toString turns a null id into the text "null", whereas the
        // String overload yields an empty string.
        return list
            .filter { it.systemEnum == system && it.subsystemEnum == subsystem }
            .takeIf { it.isNotEmpty() }
            ?.map { it.msgidEcuidProfileid.toString() }
            ?: emptyList()
    }


    /**
     * A null option enum places no limit; every non-null enum must equal its ECU value, e.g.
     * option1Enum 3 with optByte1 3, option2Enum null and option3Enum 4660 with optByte0f1 4660
     * passes.
     */
    private suspend fun ldOptionCheck(
        ofmProfile: LivedataProfileidEntity,
        optByte1: Int,
        optByte2: Int,
        optByte0f1 : Int
    ): Boolean {
        val optionCheck1 = ofmProfile.option1Enum == null || ofmProfile.option1Enum == optByte1
        val optionCheck2 = ofmProfile.option2Enum == null || ofmProfile.option2Enum == optByte2
        val optionCheck3 = ofmProfile.option3Enum == null || ofmProfile.option3Enum == optByte0f1
        return optionCheck1 && optionCheck2 && optionCheck3
    }

    /**
     * Decides from one support reply whether an item is present, using the second set of bitmask
     * and position fields when req2 is true and the first set otherwise.
     */
    protected fun itemSupportedCheck(
        ofmProfile: LivedataProfileidEntity,
        respRaw: UByteArray,
        req2: Boolean
    ): Boolean {
        val bitmask = if (req2) ofmProfile.bitmask2 else ofmProfile.bitmask1
        val bytePos = LiveDataUtils.parseIntNa(if (req2) ofmProfile.supbytepos2 else ofmProfile.supbytepos1, 10, true) as Int
        val byteSize = LiveDataUtils.parseIntNa(if (req2) ofmProfile.supbytesize2 else ofmProfile.supbytesize1, 10, true) as Int
        val bitPos = LiveDataUtils.parseIntNa(if (req2) ofmProfile.supbitpos2 else ofmProfile.supbitpos1, 10, true) as Int

        // A byte size of 0, or a bitmask other than "N/A" or "00", leaves the item supported; only
        // the first byte of the slice is tested, and a missing byte counts as 0.
        if (byteSize != 0) {
            // "N/A" needs the bit set and "00" needs it clear, e.g. bitPos 3 and byte 0x08 give 8
            // and 8 = 8, which passes "N/A" and fails "00"; offsets refer to the trimmed reply.
            when (bitmask) {
                "N/A" -> {
                    val rawTrimData = NwsUtils.obdRawTrim(respRaw)
                    val rawCheck = rawTrimData.slice(bytePos, bytePos + byteSize).firstOrNull()
                    if ((1 shl bitPos) and (rawCheck?.toInt() ?: 0) == 0) return false
                }

                "00" -> {
                    val rawTrimData = NwsUtils.obdRawTrim(respRaw)
                    val rawCheck = rawTrimData.slice(bytePos, bytePos + byteSize).firstOrNull()
                    if ((1 shl bitPos) and (rawCheck?.toInt() ?: 0) != 0) return false
                }

                "FB" -> return true
            }
        }

        return true
    }


    override suspend fun getLdItemsList(ldSystem: LiveDataSystem): Pair<Boolean, LivedataItemListProfile?> {
        val nwsProfile = ldSystem.nwsProfile ?: NetworkscanProfileEntity.fromMap(emptyMap())
        val validItemId = mutableListOf<LiveDataPidInfo>()
        val processedItems = mutableSetOf<Int>()

        // Uses the ECU info already held for the system and falls back to chryslerEcuInfo; fewer
        // than 15 bytes cannot supply the option bytes read below.
        val ecuRawData = findSystem(ldSystem.system, ldSystem.subsystem)?.ecuInfoRaw ?: chryslerEcuInfo(nwsProfile, ldSystem.system, ldSystem.subsystem)
        if (ecuRawData == null || ecuRawData.size < 15) return Pair(false, null)

        // Option values taken from the ECU info, matched against each profile's option enums
        val optByte1 = ecuRawData[0].toInt() and 0xFF
        val optByte2 = ecuRawData[1].toInt() and 0xFF
        // Little-endian 16-bit value from bytes 13 and 14, e.g. 0x34 and 0x12 give 0x34 + 0x12*256
        // = 4660.
        val optByte0f1 = (ecuRawData[13].toInt() and 0xFF) + (ecuRawData[14].toInt() and 0xFF) * 256

        val fNaProfile = getConfigMake(nwsProfile)

        // A failed configuration returns before the OEM flags are changed, so nothing needs
        // clearing there.
        if (!protocolConfig(fNaProfile)) return Pair(false, null)
        protocolClearOemFlags(null)
        // QUICK_EXIT stays set for all support probes in the loop and is cleared once the loop
        // ends.
        protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)

        // An item id is added to processedItems only after it is accepted, so a later row for the
        // same item can still succeed when an earlier row failed its checks.
        for (ofmProfile in ldSystem.profileData) {
            val itemIdEnum = ofmProfile.itemidEnum ?: continue
            if (itemIdEnum in processedItems) continue
            if (!ldOptionCheck(ofmProfile, optByte1, optByte2, optByte0f1)) continue

            // A zero pcmd from a missing supreq1Enum is dropped by takeIf, so the request goes out
            // without a command id.
            val pCmd: PassthruCommandParam.HybridCommandId = v2CmdTemplate.copy(manu = Manufacturer.Chrysler.id, pcmd = ofmProfile.supreq1Enum ?: 0)

            // A null or "N/A" request skips that probe, so the item counts as supported for it;
            // only the first command parsed from the string is sent.
            if (ofmProfile.supreq1 != null && ofmProfile.supreq1 != "N/A") {
                val uByteArray = ofmProfile.supreq1.cmd2arr()[0]
                val sfLinkTrim = sfCacheLink(nwsProfile, uByteArray, null, pCmd.takeIf { it.pcmd != 0x00 })
                if (!sfLinkTrim.success || !itemSupportedCheck(ofmProfile, sfLinkTrim.data, false)) continue
            }

            if (ofmProfile.supreq2 != null && ofmProfile.supreq2 != "N/A") {
                val uByteArray = ofmProfile.supreq2.cmd2arr()[0]
                // The second probe reuses the same template with supreq2Enum and is checked with
                // the second set of fields.
                val supreq2Cmd = pCmd.copy(pcmd = ofmProfile.supreq2Enum ?: 0)
                val sfLinkTrim = sfCacheLink(nwsProfile, uByteArray, null, supreq2Cmd.takeIf { it.pcmd != 0x00 })
                if (!sfLinkTrim.success || !itemSupportedCheck(ofmProfile, sfLinkTrim.data, true)) continue
            }

            val itemid = ofmProfile.itemid ?: continue

            // An item is accepted only when itemId holds a profile for it; the first entry
            // supplies the description and its enum.
            itemId[itemid]?.firstOrNull()?.let { itemProfile ->
                validItemId.add(
                    LiveDataPidInfo(
                        itemid,
                        itemProfile.itemdescription ?: "",
                        itemProfile.itemdescriptionEnum ?: 0,
                        null
                    )
                )
                processedItems.add(itemIdEnum)
            }
        }

        protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)

        // When no item passes, the result is false with no profile, even though the system itself
        // was supported.
        if (validItemId.isNotEmpty()) {
            return Pair(true, LivedataItemListProfile(nwsProfile, validItemId))
        }

        return Pair(false, null)
    }

    /**
     * Returns null both when the system is unsupported and when no item passes the support checks.
     */
    override suspend fun getLdItemidList(system: Int, subsystem: Int): LivedataItemListProfile? {
        val liveDataSystem = checkSupportSystem(system, subsystem) ?: return null
        val result = getLdItemsList(liveDataSystem)
        return if (result.first) result.second else null
    }

    //---------------------------------------------------------------------------------------------------
    // Functions for calculating data

    private fun tableProcess(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        val rawIntValue = byteArrayToInt(rawData)
        val liveDataResult = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",0,
            "N/A",
            "N/A", ""
        )
        // Rows are tried in order and the first match wins; "DEFAULT", or a hexVal that parseIntNa
        // returns as null, matches any raw value, so rows after it are never reached, e.g. raw 2
        // with rows "01", "02", "DEFAULT" picks "02".
        val tableValueLists = tableId?.get(itemProfile.tableid)
        if (!tableValueLists.isNullOrEmpty()) {
            for (value in tableValueLists) {
                val rawTableValue = if (value.hexVal != "DEFAULT") {
                    LiveDataUtils.parseIntNa(value.hexVal,16)
                } else null

                if (rawTableValue != null && rawIntValue != rawTableValue) continue

                liveDataResult.value = value.tableText ?: "N/A"
                liveDataResult.valueEnum = value.tableTextEnum ?: 0
                return liveDataResult
            }
        } else {
            SdkLogger.e("Table ID is invalid", logTag)
        }
        // With no matching row the value stays "N/A", which getLdItemidValue reports as a failed
        // read.
        return liveDataResult
    }

    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double): String {
        // Missing or unparsable decimal places default to 0, so the value is rounded to a whole
        // number.
        val floatingSpot = LiveDataUtils.parseIntNa(itemProfile.floating,10) ?: 0
        return value.roundTo(floatingSpot).toString()
    }

    private fun formulaProcess(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        // "High-Low" selects big-endian byte order for the decoded number; signCheck decides
        // whether it is read as signed.
        val value = arr2val(
            rawData,
            itemProfile.endian == "High-Low",
            NwsUtils.signCheck(itemProfile.sign.toString())
        )
        val formula = itemProfile.formula.toString()
        // A missing a or b counts as 0.0, so a missing a makes every linear result equal b.
        val multiValue = itemProfile.a ?: 0.0
        val offsetValue = itemProfile.b ?: 0.0

        val liveDataResult = LiveDataItemResult(
            itemProfile.itemdescription.toString(),
            "N/A",
            0,
            LiveDataUtils.minMaxConvert(itemProfile.min.toString()),
            LiveDataUtils.minMaxConvert(itemProfile.max.toString()),
            LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal.toString())
        )
        // The (8191) and (407.21) variants mark results above their limit as "Signal Not
        // Available" with unit "N/A", e.g. a=1, b=0, x=8200 exceeds 8191; that text then skips the
        // formatting below.
        val calculateValue: Double = when (formula) {
            "f(x)= a*x+b" -> multiValue * value + offsetValue
            "f(x)= a*x+b (8191)" -> {
                val calculateValue = multiValue * value + offsetValue
                if (calculateValue > 8191.000) {
                    liveDataResult.value = "Signal Not Available"
                    liveDataResult.unit = "N/A"
                }
                calculateValue
            }

            "f(x)= a*x+b (407.21)" -> {
                val calculateValue = multiValue * value + offsetValue
                if (calculateValue > 407.210) {
                    liveDataResult.value = "Signal Not Available"
                    liveDataResult.unit = "N/A"
                }
                calculateValue
            }

            "f(x)=a*x_offset_b" -> {
                val calculateValue = multiValue * value
                // Results below the offset b are clamped to 0.0, which is then formatted below.
                if (calculateValue < offsetValue) 0.0 else calculateValue
            }

            "f(x) = (x/3600) hrs, ((x%3600)/60) min" -> {
                // Splits seconds into hours and minutes, e.g. 7384 gives 2 hrs and (7384 %
                // 3600)/60 = 3 min; the text set here is not replaced below.
                liveDataResult.value = (value / 3600.0).toInt().toString() + " hrs, " + ((value % 3600.0) / 60.0).toInt().toString() + " min"
                0.0
            }

            else -> 0.0
        }
        // The computed value, including 0.0, is formatted unless a branch above already set the
        // text.
        if (liveDataResult.value == "N/A") {
            liveDataResult.value = convertValue(itemProfile, calculateValue)
        }
        // The unit conversion runs on every result from this method, including those marked
        // "Signal Not Available".
        LiveDataUtils.ldUnitConverter(itemProfile, liveDataResult, unitType)
        return liveDataResult
    }

    private fun handleCalculating(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        // Dispatch is by exact formula text, so any other spelling lands in the else branch and
        // gives an all-"N/A" result.
        val formula = itemProfile.formula.toString()
        return when (formula) {
            "f(x)=x (HEX8Digit)" -> {
                val valResult = rawData
                LiveDataItemResult(
                    itemProfile.itemdescription.toString(),
                    bytesToHexString(valResult).uppercase(Locale.ROOT),
                    0,
                    "N/A",
                    "N/A",
                    "N/A"
                )
            }

            "f(x)= a*x+b",
            "f(x)= a*x+b (8191)",
            "f(x)= a*x+b (407.21)"-> formulaProcess(itemProfile, rawData)
            "f(x) = (x/3600) hrs, ((x%3600)/60) min" -> formulaProcess(itemProfile, rawData)
            "f(x)=a*x_offset_b" -> formulaProcess(itemProfile, rawData)
            "f(x)= x&a" -> tableProcess(itemProfile, rawData)
            else -> {
                LiveDataItemResult(
                    itemProfile.itemdescription.toString(),
                    "N/A",
                    0,
                    "N/A",
                    "N/A",
                    "N/A"
                )
            }
        }
    }


    private fun getCalculated(
        itemProfile: LivedataItemidEntity,
        rawData: UByteArray
    ): LiveDataItemResult {
        // Missing or unparsable positions and sizes default to 0 before the field is extracted
        // from the trimmed reply.
        val bytePosition = LiveDataUtils.parseIntNa(itemProfile.byteposition,10) ?: 0
        val byteSize = LiveDataUtils.parseIntNa(itemProfile.bytesize,10) ?: 0
        val bitPosition = LiveDataUtils.parseIntNa(itemProfile.bitposition,10) ?: 0
        val bitSize = LiveDataUtils.parseIntNa(itemProfile.bitsize,10) ?: 0

        val bitValueArr = LiveDataUtils.processBitByte(rawData, bytePosition, byteSize, bitPosition, bitSize)

        // An empty extraction returns "N/A" for the description as well, so the caller reports
        // failure.
        if (bitValueArr.isEmpty()) {
            SdkLogger.e("Raw data is empty", logTag)
            return LiveDataItemResult(
                "N/A",
                "N/A",
                0,
                "N/A",
                "N/A",
                "N/A"
            )
        }
        val result = handleCalculating(itemProfile, bitValueArr)

        return result
    }

    //---------------------------------------------------------------------------------------------------
    override suspend fun getLdItemidValue(itemid: String): Pair<Boolean, LiveDataItemResult?> {
        // An unknown item id fails at once, before any protocol setup or flag change.
        val item = itemId[itemid]?.firstOrNull() ?: return Pair(false, null)
        var getvalueCmd: PassthruCommandParam.HybridCommandId = v2CmdTemplate.copy(
            manu = Manufacturer.Chrysler.id,
            pcmd = item.ackcmdEnum ?: 0
        )

        // The network-scan profile stored from an earlier scan is required to configure the link;
        // without it nothing is sent.
        val networkScanProfile = netWorkScanProfile
        val fNaProfile = networkScanProfile?.let { getConfigMake(it) }
        if (networkScanProfile == null || fNaProfile == null) {
            SdkLogger.e("netWorkScanProfile is null", logTag)
            return Pair(false, null)
        }

        if (!protocolConfig(fNaProfile)) return Pair(false, null)

        // An "N/A" acknowledge command means no acknowledge is sent and the step counts as passed.
        val acknowledge = item.ackcmd.takeIf { it != "N/A" }
        val ackCmdRaw = acknowledge?.let { it.cmd2arr()[0] }

        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)

        val acknowledgeSuccess = ackCmdRaw == null ||
                sfLink(
                    netWorkScanProfile,
                    ackCmdRaw,
                    SfLinkConfig(true),
                    getvalueCmd.takeIf { it.pcmd != 0x00 }
                ).success

        // The OEM flag is cleared here because this early return skips the cleanup further down.
        if (!acknowledgeSuccess) {
            SdkLogger.e("Acknowledge failed. ItemID has no value", logTag)
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
            return Pair(false, null)
        }

        // The same template now carries getvaluecmdEnum, and a zero value again sends the request
        // without a command id.
        getvalueCmd = getvalueCmd.copy(pcmd = 0x00).copy(pcmd = item.getvaluecmdEnum ?: 0)
        val getValueCmdRaw = item.getvaluecmd.toString().cmd2arr()[0]
        var rawData: GenericResult

        // forceCacheReq selects sfCacheLink instead of a direct sfLink request for the value read.
        if (!forceCacheReq) {
            rawData = sfLink(
                netWorkScanProfile,
                getValueCmdRaw,
                SfLinkConfig(true),
                getvalueCmd.takeIf { it.pcmd != 0x00 }
            )
        } else {
            rawData = sfCacheLink(
                netWorkScanProfile,
                getValueCmdRaw,
                null,
                getvalueCmd.takeIf { it.pcmd != 0x00 }
            )
        }

        return if (rawData.success) {
            // The reply is trimmed first, so byte and bit positions in the item profile refer to
            // the trimmed data.
            val result = getCalculated(item, NwsUtils.obdRawTrim(rawData.data))
            // Success needs both a real description and a value; a table miss yields a result
            // object but false.
            val success = result.itemDesc != "N/A" && result.value != "N/A"
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
            Pair(success, result)
        } else {
            SdkLogger.e("No response. ItemID has no value", logTag)
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
            Pair(false, null)
        }
    }
    //---------------------------------------------------------------------------------------------------
}
