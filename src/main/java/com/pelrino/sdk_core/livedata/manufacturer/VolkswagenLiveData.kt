package com.pelrino.sdk_core.livedata.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.model.LiveDataSystem
import com.pelrino.sdk_core.livedata.domain.model.LivedataItemListProfile
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils
import com.pelrino.sdk_core.livedata.domain.util.LiveDataUtils.roundTo
import com.pelrino.sdk_core.livedata.manufacturer.factory.IManufacturerLiveData
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.bytesToHexString
import com.pelrino.sdk_core.nws.manufacturer.VolkswagenNws
import com.pelrino.sdk_core.protocol.passthru.arr2val
import com.pelrino.sdk_core.protocol.passthru.byteArrayToInt
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.livedata.model.LiveDataItemResult
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

internal class VolkswagenLiveData(communicationService: ICoreCommunicationInterface)
    : VolkswagenNws(communicationService )
    , IManufacturerLiveData {
    override val logTag = "VolkswagenLiveData"

    private fun getLdProfile(system: Int,
                             subsystem: Int): String? {
        for (element in vehicleInfo) {
            // A null systemEnum or subsystemEnum on a row acts as a wildcard. A row only matches
            // when both fields match, and the first matching row in vehicleInfo wins, so row order
            // decides between wildcard and exact rows.
            val elementMatch = (element.systemEnum ?: 0) == system || element.systemEnum == null
            val elementMatchSubSystem = (element.subsystemEnum ?: 0) == subsystem || element.subsystemEnum == null

            if(elementMatch && elementMatchSubSystem) {
                return element.msgidEcuidProfileid
            }
        }
        return null
    }

    override suspend fun checkSupportSystem(system: Int,
                                            subsystem: Int): LiveDataSystem? {

        // Confirm that the system and subsystem in the NetworkscanProfile table
        val sfSysResult = sfQuery(system, subsystem, false)
        if (!sfSysResult.success) {
            return null
        }
        val domainNwsProfile = sfSysResult.profile ?: return null

        // Check the LivedataVehicleInfo table to see if the system and subsystem are correct
        val domainLdProfile = getLdProfile(system, subsystem) ?: return null

        // Check the LivedataProfileid table to see if the system and subsystem are correct
        val domainLdProfileId = profileId[domainLdProfile] ?: return null
        // An empty profile-id list is treated as an unsupported system, the same as a missing one.
        if (domainLdProfileId.isEmpty()) {
            return null
        }

        return LiveDataSystem(system,
            subsystem,
            domainNwsProfile,
            domainLdProfile,
            domainLdProfileId,
            sfSysResult.systemSpec)
    }

    /**
     * Get the list of item IDs.
     * @param ldSystem LiveDataSystem object.
     * @return Pair of success flag and the item list profile.
     */
    override suspend fun getLdItemsList(
        ldSystem: LiveDataSystem
    ): Pair<Boolean, LivedataItemListProfile?> {

        // Check domainNwsProfile
        val domainNwsProfile = ldSystem.nwsProfile ?: return Pair(false, null)

        // Get the item IDs from the LivedataItemid table
        val listPidInfo = mutableListOf<LiveDataPidInfo>()
        val visitedItemid = mutableSetOf<Int>()

        val cfg = this.getConfigMake(domainNwsProfile)
        if (!protocolConfig(cfg)) {
            return Pair(false,null)
        }

        for (domainProfile in ldSystem.profileData) {
            val itemidEnum = domainProfile.itemidEnum
            // Only profile rows on the same protocol as the network-scan profile are listed. Rows
            // with a null itemidEnum are skipped.
            if (domainProfile.protocolEnum != domainNwsProfile.protocolEnum ||
                itemidEnum == null ||
                visitedItemid.contains(itemidEnum)) {
                continue
            }

            // Check domainProfileId.itemid in LivedataItemid (key by domainProfileId.itemid)
            val domainItemid = domainProfile.itemid ?: continue
            val domainItemIdArr = itemId[domainItemid] ?: continue
            val domainItemIdEntry = domainItemIdArr.firstOrNull() ?: continue

            // An itemidEnum is marked visited only once its item id resolves to an entry. A
            // duplicate that failed to resolve can still be added by a later row.
            visitedItemid.add(itemidEnum)
            val pidInfo = LiveDataPidInfo(
                domainItemid,
                domainItemIdEntry.itemdescription ?: "",
                domainItemIdEntry.itemdescriptionEnum ?: 0,
                null,
            )
            listPidInfo.add(pidInfo)
        }

        // An empty item list counts as failure, so callers never receive a profile with no items.
        return if (listPidInfo.isNotEmpty()) {
            Pair(true,
                LivedataItemListProfile(domainNwsProfile, listPidInfo))
        }
        else{
            Pair(false,null)
        }
    }

    override suspend fun getLdItemidList(
        system: Int,
        subsystem: Int,
    ): LivedataItemListProfile? {

        // Get system
        val ldSystem = this.checkSupportSystem(system, subsystem)

        if (ldSystem != null) {

            // Get itemIdList
            val result = getLdItemsList(ldSystem)

            // Return listPidInfo
            return if(result.first) result.second else null
        }
        return null
    }

    private fun tableProcess(itemProfile: LivedataItemidEntity,
                             payload: UByteArray): LiveDataItemResult {

        // (1) Convert hex array to integer value
        // (2) Get tableId array from table ID
        // (3) If tableId array exists
        //   -- loop through tableId array to find the first one that applies
        //   -- if tableId.hexVal is "DEFAULT", apply it
        //   -- else if tableId.hexVal matched converted integer value, apply this tableId
        //   -- apply matched table value (Example: "ON" & "OFF")

        val ldValue = byteArrayToInt(payload)
        val listTableId : List<LivedataTableidEntity>? = tableId[itemProfile.tableid]

        val result = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            ""
        )

        var matchTableId: LivedataTableidEntity? = null
        // With no table rows, or no match, the value stays "N/A" with enum 0.
        if (listTableId != null && listTableId.isNotEmpty()) {
            for (tab in listTableId) {
                //check DEFAULT
                if (tab.hexVal == "DEFAULT") {
                    matchTableId = tab
                    break
                } else
                {
                    val valueNum: Int? = LiveDataUtils.parseIntNa(tab.hexVal,16)
                    // A hexVal that does not parse as hex matches any value, just like "DEFAULT".
                    // Entries are checked in list order, and the first DEFAULT, unparsable or
                    // equal entry wins.
                    if (valueNum == null || ldValue == valueNum)
                    {
                        matchTableId = tab
                        break
                    }
                }
            }
            if (matchTableId != null) {
                // matchTableId is a var, so smart cast does not apply. The null check just above
                // makes this non-null assertion hold.
                val tableId: LivedataTableidEntity = matchTableId!!

                // Store the table text and its enum
                result.valueEnum = tableId.tableTextEnum ?: 0
                result.value = tableId.tableText ?: "N/A"
            }
        }
        return result
    }

    private fun convertValue(itemProfile: LivedataItemidEntity, value: Double) : String {
        // A floating field that does not parse as an integer leaves the value unrounded, and
        // Double.toString prints it.
        val floatingNumber = LiveDataUtils.parseIntNa(itemProfile.floating, 10)
        return if (floatingNumber != null) {
            value.roundTo(floatingNumber)
        } else {
            value
        }.toString()
    }

    private fun formulaProcess(itemProfile: LivedataItemidEntity, payload: UByteArray) : LiveDataItemResult {
        // (1) Get file array
        // (2) Convert byte array with endian and sign
        // (3) Calculate value based on formula
        // Use min/max/unit value based on units and floating point before conversion
        // (4) Check the final value type

        val value = arr2val(
            payload,
            itemProfile.endian == "High-Low",
            NwsUtils.signCheck(itemProfile.sign)
        )

        val scale: Double = itemProfile.a ?: 0.0
        val offset: Double = itemProfile.b ?: 0.0

        val result = LiveDataItemResult(
            itemProfile.itemdescription ?: "N/A",
            "N/A",
            0,
            LiveDataUtils.minMaxConvert(itemProfile.min),
            LiveDataUtils.minMaxConvert(itemProfile.max),
            LiveDataUtils.ldCheckValidUnit(itemProfile.unitOriginal)
        )

        result.value = when (itemProfile.formula) {
            "f(x)=x" -> value.toInt().toString()
            "f(x)=x (HEX)" -> value.toInt().toString(16)
            "f(x)=ax+b", "f(x)= a*x+b" -> convertValue(itemProfile, scale * value + offset)
            else -> "N/A"
        }

        // Units are converted after the value string is built, so conversion works on the
        // formatted text and the unit set above.
        LiveDataUtils.ldUnitConverter(itemProfile, result, this.unitType)

        return result
    }

    private fun getCalculated(itemProfile: LivedataItemidEntity,
                              payload: UByteArray): LiveDataItemResult {

        // (1) Get bit/byte info
        // (2) Prepared temp to process converting byte-bit if needed
        // - Get the target element using `byteposition`, `bytesize`, `bitposition`, and `bitsize`
        // - If `bitsize` > 0 then parse bit to integer
        // (3) Build actual arr with 'bytesize' value
        // (4) Apply formula based on type
        //  - Table process execution
        //  - Formula process execution

        // Extract bytes/bits
        val startPosition = LiveDataUtils.parseIntNa(itemProfile.byteposition, 10) ?: 0
        val byteSize = LiveDataUtils.parseIntNa(itemProfile.bytesize, 10) ?: 0
        // Missing or "N/A" bit fields default to 0, and a zero bitsize means no bit extraction.
        val bitOffset = LiveDataUtils.parseIntNa(itemProfile.bitposition, 10) ?: 0
        val bitLength = LiveDataUtils.parseIntNa(itemProfile.bitsize, 10) ?: 0
        val payloadTrim = processBitByte(payload, startPosition, byteSize, bitOffset, bitLength)

        // Based on formula type, process the value
        return when (itemProfile.formula) {
            "f(x)=x", "f(x)= x&a", "f(x)=x&a" -> tableProcess(itemProfile, payloadTrim)
            else -> formulaProcess(itemProfile, payloadTrim)
        }
    }

    override suspend fun getLdItemidValue(itemid: String ): Pair<Boolean, LiveDataItemResult?> {

        val nwsProfile = this.netWorkScanProfile

        // Get the PID info from the LivedataItemid table
        val arrPidInfo = itemId[itemid]
        val pidInfo= arrPidInfo?.firstOrNull() ?: return Pair(false, null)

        val ldResult = LiveDataItemResult(
            pidInfo.itemdescription ?: "N/A",
            "N/A",
            0,
            "N/A",
            "N/A",
            LiveDataUtils.ldCheckValidUnit(pidInfo.unitOriginal))

        val cfg = this.getConfigMake(nwsProfile)
        if (!protocolConfig(cfg)) {
            // On failure after the item is found, the partly filled result is still returned with
            // false, so the caller keeps the description and unit.
            return Pair(false, ldResult)
        }

        val sfAckCmd = pidInfo.ackcmd?.takeIf { it.isNotEmpty() && it != "N/A"}
        // Only the first command parsed from the ack string is sent. An empty or "N/A" ackcmd
        // skips the ack step entirely.
        val arrAckCmd = sfAckCmd?.let {
            it.cmd2arr()?.firstOrNull()
        }
        var passthruCommandParam = v2CmdTemplate.copy(Manufacturer.Volkswagen.id)

        // Send ack cmd if needed.
        if (arrAckCmd != null) {
            // The ack uses ackcmdEnum as transmit flags. Transmit flags are reset to 0 before the
            // value request, so the ack flags never carry over.
            passthruCommandParam = passthruCommandParam.copy(flags = pidInfo.ackcmdEnum ?: 0)
            val ackCmdResult = sfLink(nwsProfile, arrAckCmd, null, passthruCommandParam)
            if (!ackCmdResult.success) {
                return Pair(false, ldResult)
            }
        }

        val sfGetValueCmd = pidInfo.getvaluecmd ?: return Pair(false, ldResult)
        val arrGetValueCmd: UByteArray = sfGetValueCmd.cmd2arr()?.firstOrNull() ?: return Pair(false, ldResult)
        passthruCommandParam = passthruCommandParam.copy(
            flags = 0,
            pcmd = pidInfo.getvaluecmdEnum ?: 0)
        // The link config flag is false only for TPCAN 2.0. A null protocolEnum counts as 0, which
        // sets the flag to true.
        val sfLinkConfig = SfLinkConfig((nwsProfile.protocolEnum ?: 0) != Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id)

        // With forceCacheReq set, the value is read through the cached link instead of being sent
        // to the vehicle.
        val resultData = if (forceCacheReq) {
            sfCacheLink(nwsProfile, arrGetValueCmd, sfLinkConfig, passthruCommandParam)
        } else {
            sfLink(nwsProfile, arrGetValueCmd, sfLinkConfig, passthruCommandParam)
        }

        if (!resultData.success) {
            return Pair(false, ldResult)
        }

        // The raw response is trimmed before byte positions are applied, so byteposition is
        // counted from the trimmed data.
        val payload = NwsUtils.obdRawTrim(resultData.data)
        SdkLogger.d("Raw data to parse: ${payload.bytesToHexString(true)}", logTag)
        return Pair(true, getCalculated(pidInfo, payload))
    }

    private fun processBitByte(payload: UByteArray,
                               bytepos: Int,
                               bytesize: Int,
                               bitpos: Int,
                               bitsize: Int): UByteArray {

        // Process bit/byte
        // (1) Convert byte to integer
        // (2) Decide whether to apply start position and length
        // (3) Decide whether to convert bit to integer.

        val endPosition = (bytepos + bytesize).coerceAtMost(payload.size)

        // Any start outside the payload or an empty range yields an empty array. The end is
        // clamped to the payload size, so a short response gives a shorter slice instead of
        // throwing.
        return if (bytepos >= 0 && bytepos < payload.size && endPosition > bytepos) {
            // Extract the portion of the data
            val trimmedData = payload.copyOfRange(bytepos, endPosition)

            // If extract bit is 0 or trimmed data is empty, return trimmedData
            if (bitsize == 0 || trimmedData.isEmpty())
                // A bitsize of zero means the whole byte slice is the value, so no bit masking is
                // applied.
                return trimmedData

            // Else combine a list of bits into one integer value
            val byteValue = byteArrayToInt(trimmedData)
            // Shifts right by bitpos and keeps bitsize low bits, e.g. byteValue 0xB4, bitpos 2,
            // bitsize 3 gives (0xB4 shr 2) and 7 = 45 and 7 = 5. Only the low 8 bits survive
            // toUByte, so a bitsize above 8 is cut down to one byte.
            val bitValue = (byteValue shr bitpos) and ((1 shl bitsize) - 1)

            // Return the extracted value as a single byte
            ubyteArrayOf(bitValue.toUByte())

        } else {
            ubyteArrayOf()
        }
    }
}
