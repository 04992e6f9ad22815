/*
 * Reads and erases diagnostic trouble codes for one truck system, reaching it through profiles
 * looked up by message id. readDtcRaw and eraseSystem first reuse a system already linked;
 * otherwise they collect the matching specs from listSystem and try each profile from listProfile
 * in turn. For every profile, getConfigMake builds the link settings, protocolConfig applies them,
 * and querySystem must get a positive reply before read or erase commands are sent. DTC replies
 * have their leading bytes dropped, are split into frames, filtered and tagged with a status byte,
 * then packed into an OEM struct buffer. failReason is shared state that each attempt may change
 * and that callers read afterwards to decide whether to keep scanning.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Truck implementation of BaseNws; the scan cache, system and profile lists, failReason and the
 * low-level query calls all come from the base class.
 */
class GlobalTruckNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Builds the 50-byte OEM info block passed into StructOemData: every byte is zero except the
     * last, which is set to 0xAA.
     */
    private fun hdobdEcuInfo(): UByteArray =
        UByteArray(50).also { it[49] = 0xAAu }

    // With choice 1 the CAN id range is cleared before configuring.
    private suspend fun protocolConfigHdObd(protConf: ProtocolConfigDB, choice: Int = 0): Boolean {
        val updated = if (choice == 1) protConf.copy(canstart1_4 = 0, canend1_4 = 0) else protConf
        protocolConfigInvalidOnce()
        return protocolConfig(updated)
    }

    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray?,
        timeout: Int?,
        profile: NetworkscanProfileEntity?,
    ): Boolean {
        // The OEM_QUERY flag is set only while the query commands run and is cleared before
        // returning. any stops at the first command whose query succeeds, so later commands are
        // not sent, and an empty list returns false.
        protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        val result = cmdArray.any { cmd ->
            query(protocol, cmd).success
        }
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return result
    }

    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        SdkLogger.d("Profile data:", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuidEnum}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

        val protConf = getConfigMake(profile)
        if (!protocolConfig(protConf)) return Result.failure(Exception("GlobalTruck read dtc fail"))

        // Only commands filed under the "None" key are used; if the profile has none, the list is
        // empty, querySystem returns false and the read fails.
        val systemQueryCommands = CommandParser.parseCommands(
            profile.cmdquery.orEmpty()
        )["None"].orEmpty()

        val systemQueryResult = querySystem(
            protocol = protConf.protocol_2 ?: 0,
            cmdArray = systemQueryCommands,
            header = null, timeout = null, profile = null
        )

        if (!systemQueryResult) {
            SdkLogger.d("System query NACK", logTag)
            return Result.failure(Exception("GlobalTruck read dtc fail"))
        }

        SdkLogger.d("System is alive!", logTag)

        val oemBuf = hdobdEcuInfo()

        val commands = CommandParser.parseCommands(profile.cmdreaddtc.orEmpty())
        // Buffer types are read in this fixed order, so DTCs are appended in this order; types
        // with no parsed commands are skipped.
        val dtcBufTypes = listOf(
            "None",
            "Active",
            "Confirmed and Active",
            "Confirmed and Pending",
            "Confirmed and Previously Active",
            "Pending",
            "Permanent",
            "Previously Active",
        )

        var successFlag = false
        val rawDtcs = mutableListOf<UByte>()

        dtcBufTypes.forEach { bufferType ->
            val typeCommands = commands[bufferType] ?: return@forEach
            SdkLogger.d("Reading dtc type $bufferType", logTag)

            typeCommands.forEach { cmd ->
                val dtcRespQuery = query(protConf.protocol_2 ?: 0, cmd)

                if (dtcRespQuery.success) {
                    // The bytes gathered so far are passed to filterOut so that the total across
                    // all buffer types stays within 162 bytes.
                    val len = rawDtcs.size
                    val rawData = rawDtcBufferParse(profile, dtcRespQuery.data)
                    val filteredRaw = filterOut(
                        rawData = rawData,
                        profile = profile,
                        bufferType = bufferType,
                        oemBufLen = len
                    )
                    rawDtcs.addAll(filteredRaw.toList())
                    // Any read command that replies marks success, even if filtering leaves no
                    // DTCs, so an empty DTC list still returns success.
                    successFlag = true
                }
            }
        }

        // The buffer is built even when no read succeeded, but it is only returned on success.
        val bufOut = dtcToOemBuf(profile, systemSpec.networkscanYmme, rawDtcs.toUByteArray(), oemBuf)

        // This line is reached only after the system query succeeded, so a NO_RESP reason is
        // relabelled NO_DTC: the system answered, but no read command did. readDtcRaw treats
        // NO_DTC as a signal to stop trying further profiles.
        if (!successFlag && rawDtcs.isEmpty() && failReason == EnumNegativeReason.NO_RESP) {
            failReason = EnumNegativeReason.NO_DTC
        }

        return if (successFlag) Result.success(bufOut)
        else Result.failure(Exception("GlobalTruck read dtc fail"))
    }

    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem {
        // A cache hit on system and subsystem reuses the stored profile and spec, skipping the
        // scan of listSystem.
        val scanned = scannedSystem.find {
            it.system == oemSystem.system && it.subsystem == oemSystem.subsystem
        }

        if (scanned != null) {
            SdkLogger.d("System linked before", logTag)

            val systemSpec = scanned.systemSpec
            val profile = scanned.profile
            val res = getDtcProfile(systemSpec, profile)
            return if (res.isSuccess) {
                DtcResponseOem(true, res.getOrNull(), failReason = null)
            } else {
                DtcResponseOem(false, null, failReason)
            }
        }

        SdkLogger.d("Scanning: ${oemSystem.system}", logTag)

        val networkscanSpecData = mutableMapOf<Int, NetworkscanYmmeDto>()

        // Only specs matching both the system and subsystem enums are kept. Specs without a
        // message id are dropped, and a later spec with the same id replaces an earlier one.
        listSystem.forEach { ymmeSpec ->
            if (
                ymmeSpec.networkscanYmme.systemEnum != oemSystem.system_enum ||
                ymmeSpec.networkscanYmme.subsystemEnum != oemSystem.subsystem_enum
            ) return@forEach

            ymmeSpec.networkscanYmme.msgidEcuidEnum?.let {
                networkscanSpecData[it] = ymmeSpec
            }
        }

        SdkLogger.d("Num msgID: ${networkscanSpecData.size}", logTag)

        networkscanSpecData.forEach { (msgId, systemSpec) ->
            SdkLogger.d("Currently scanning id: $msgId", logTag)

            // Profiles are tried in order. The first success is cached in scannedSystem and
            // returned, while NO_DTC ends the whole scan at once; any other failure moves on to
            // the next profile.
            listProfile.getProfiles(msgId).forEach { systemProfile ->
                val res = getDtcProfile(systemSpec, systemProfile)
                if (res.isSuccess) {
                    scannedSystem.add(
                        NwsSupportSystem(
                            oemSystem.system,
                            oemSystem.system_enum,
                            oemSystem.subsystem,
                            oemSystem.subsystem_enum,
                            systemProfile,
                            systemSpec
                        )
                    )
                    return DtcResponseOem(true, res.getOrNull(), failReason = null)
                } else if (failReason == EnumNegativeReason.NO_DTC) {
                    return DtcResponseOem(false, null, failReason)
                }
            }
        }

        // No profile succeeded, so the call returns whatever failReason the last attempt left.
        return DtcResponseOem(false, null, failReason)
    }

    private suspend fun eraseDtcProfile(prof: NetworkscanProfileEntity): GenericResult {
        // A profile with no protocol enum sends the erase on protocol -1.
        val protocol = prof.protocolEnum ?: -1
        var success = false
        var data = UByteArray(0)
        // A missing erase command, an "N/A" one, or one with no "None" entry all become an empty
        // command, and that empty command is still passed to query.
        val cmd = if (prof.cmderase != "N/A") {
            CommandParser.parseCommands(prof.cmderase.orEmpty())["None"]
                ?.firstOrNull() ?: UByteArray(0)
        } else UByteArray(0)

        // On failure, data stays empty and only "Erase fail" is logged.
        query(protocol, cmd).takeIf { it.success }?.let {
            SdkLogger.d("Erase success", logTag)
            success = true
            data = it.data
        } ?: SdkLogger.d("Erase fail", logTag)

        return GenericResult(success, data)
    }

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        var success = false
        var data = UByteArray(0)

        // When the system is already linked, the erase below only reapplies the stored profile's
        // configuration and does not rerun the system query.
        val sValue = this.findSystem(systemEnum, subSystemEnum)

        if (sValue == null) {
            val networkscanSpecData = mutableMapOf<Int, NetworkscanYmmeDto>()

            listSystem.forEach { ymmeSpec ->
                if (
                    ymmeSpec.networkscanYmme.systemEnum != systemEnum ||
                    ymmeSpec.networkscanYmme.subsystemEnum != subSystemEnum
                ) return@forEach

                ymmeSpec.networkscanYmme.msgidEcuidEnum?.let {
                    networkscanSpecData[it] = ymmeSpec
                }
            }

            // Unlike readDtcRaw, this loop never stops early and tries every profile of every
            // message id. success and data end up holding the result of the last profile whose
            // system query succeeded, and the erased system is not added to scannedSystem.
            networkscanSpecData.forEach { (msgId, _) ->
                listProfile.getProfiles(msgId).forEach forEachProfile@{ systemProfile ->
                    val protConf = getConfigMake(systemProfile)
                    if (!protocolConfig(protConf)) return@forEachProfile

                    val systemQueryCommands = CommandParser.parseCommands(
                        systemProfile.cmdquery.orEmpty()
                    )["None"].orEmpty()

                    if (querySystem(
                            protConf.protocol_2 ?: 0,
                            systemQueryCommands,
                            null, null, null
                        )
                    ) {
                        // Recording is switched on around the erase so that, if it fails, the
                        // record from getLast7FDataRecord can replace the returned data; recording
                        // is switched off again in both cases.
                        enableDataRecording(true)

                        val res = eraseDtcProfile(systemProfile)
                        success = res.success
                        data = res.data

                        if (!success) {
                            SdkLogger.d("Erase fail", logTag)
                            getLast7FDataRecord()?.let {
                                data = it.result.data
                            }
                        }

                        enableDataRecording(false)
                    } else {
                        SdkLogger.d("System query NACK", logTag)
                    }
                }
            }
        } else {
            SdkLogger.d("System linked before", logTag)
            val profile = sValue.profile
            val protConf = getConfigMake(profile)
            if (protocolConfig(protConf)) {
                val res = eraseDtcProfile(profile)
                success = res.success
                data = res.data
            }
        }

        return GenericResult(success, data)
    }

    /**
     * infoCapture runs on every build. J1939 profiles get the CAN start and end ids but no serial
     * format, checksum or init type, and other protocols get the reverse. The header and request
     * tag are parsed as hex through parseIntNa.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        infoCapture(profile)
        return if (profile.protocol == "PROTOCOL_J1939") {
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum ?: 0,
                baudrate_4 = profile.baudrate ?: 0,
                auto_format_1 = profile.autoformat,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                source_addr_4 = NwsUtils.parseIntNa(
                    profile.header,
                    16
                ),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(
                    profile.tagaddrCanreq1,
                    16
                ),
                canstart1_4 = NwsUtils.parseIntNa(
                    profile.canstart1,
                    16
                ),
                canend1_4 = NwsUtils.parseIntNa(
                    profile.canend1,
                    16
                ),
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
            )
        } else {
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum ?: 0,
                baudrate_4 = profile.baudrate ?: 0,
                auto_format_1 = profile.autoformat,
                serial_format_1 = profile.serialdataformatEnum,
                check_sum_1 = profile.checksumEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                source_addr_4 = NwsUtils.parseIntNa(
                    profile.header,
                    16
                ),
                tagaddr_canreq1_4 = NwsUtils.parseIntNa(
                    profile.tagaddrCanreq1,
                    16
                ),
                canh_rx_dlc_1 = profile.canhRxEnum,
                canh_rx_volt_1 = profile.canhRxvoltEnum,
                canl_tx_dlc_1 = profile.canlTxEnum,
                canl_tx_volt_1 = profile.canlTxvoltEnum,
                init_type_1 = profile.inittypeEnum,
            )
        }
    }

    private fun rawDtcBufferParse(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        val protocolEnum = profile.protocolEnum ?: 0
        // Bytes to drop come from offsetEnum (null counts as 0) plus 5 for J1939 or 6 otherwise.
        // For example, J1939 with offsetEnum 2 drops 7 bytes; a reply shorter than the offset
        // gives an empty array.
        val offset = (profile.offsetEnum ?: 0) + if (protocolEnum == Protocol.eprotocol_PROTOCOL_J1939.id) 5 else 6
        return raw.drop(offset).toUByteArray()
    }

    /**
     * Returns true as soon as one byte is neither 0x00 nor 0xFF, so frames that are all zero, all
     * 0xFF, or empty are rejected.
     */
    private fun isDtcValid(value: UByteArray): Boolean {
        value.forEach {
            val data = it.toInt() and 0xFF
            if (data != 0 && data != 0xFF) return true
        }
        return false
    }

    private fun filterOut(
        rawData: UByteArray,
        profile: NetworkscanProfileEntity,
        bufferType: String,
        oemBufLen: Int
    ): UByteArray {
        val protocol = profile.protocolEnum ?: 0
        val dtcBufHeader = profile.dtcframeEnum ?: 0
        val dtcLen = profile.dtcformatEnum ?: 0
        // Each output entry holds dtcLen code bytes plus one status byte; for example,
        // dtcformatEnum 3 gives 4-byte entries.
        val dtcLenOem = dtcLen + 1
        val bufRes = mutableListOf<UByteArray>()
        var oemBufSize = 0
        val dtcToCpyList = mutableListOf<UByte>()

        if (protocol == Protocol.eprotocol_PROTOCOL_J1708.id) {
            var j = 0
            // J1708 frames vary in length. With dtcBufHeader 2 and a second byte of 0x85, the
            // frame is 3 bytes long. A trailing partial frame is dropped.
            while (j < rawData.size) {
                // A set high bit in the second byte means the frame carries one extra byte
                val identifierLength = (rawData.getOrNull(j+1)?.toInt()?.and(0xFF) ?: 0).let {
                    if (it and 0x80 != 0) dtcBufHeader + 1 else dtcBufHeader
                }
                val rangeLen = minOf(j + identifierLength, rawData.size)
                val buf = rawData.copyOfRange(j, rangeLen)
                if (buf.size == identifierLength) {
                    bufRes.add(buf)
                }
                j += identifierLength
            }
        } else {
            var j = 0
            // Other protocols use fixed frames of dtcBufHeader bytes. For example, 7 bytes with a
            // header of 3 give two frames, and the last byte is dropped.
            while (j < rawData.size) {
                val rangeLen = minOf(j + dtcBufHeader, rawData.size)
                val buf = rawData.copyOfRange(j, rangeLen)
                if (buf.size == dtcBufHeader) {
                    bufRes.add(buf)
                }
                j += dtcBufHeader
            }
        }

        bufRes.forEach { i ->
            if (!isDtcValid(i)) return@forEach

            // A frame shorter than dtcLen leaves the missing code bytes at zero.
            val dtcLenDiff = minOf(dtcLen, i.size)
            val copyArr = i.copyOfRange(0, dtcLenDiff)
            val copyVal = UByteArray(dtcLenOem)
            copyArr.forEachIndexed { idx, value ->
                copyVal[idx] = value
            }

            // J1708 takes the status from the frame byte at index dtcLen, or 0 if that byte is
            // absent or zero. Other protocols write the buffer-type code from EnumBufferType.
            if (protocol == Protocol.eprotocol_PROTOCOL_J1708.id) {
                copyVal[dtcLen] = if ((i.getOrNull(dtcLen)?.toInt()?.and(0xFF) ?: 0) != 0) {
                    i[dtcLen]
                } else 0u
            } else {
                copyVal[dtcLen] = EnumBufferType.from(bufferType).toByte().toUByte()
            }

            // An entry that would push the total past 162 bytes is skipped whole, never cut short.
            // All entries have the same size, so once one is rejected every later one is too. For
            // example, with 156 bytes already held and 4-byte entries, one more fits (160) and the
            // next (164) is refused.
            if (oemBufSize + oemBufLen + copyVal.size <= 162) {
                dtcToCpyList.addAll(copyVal.toList())
                oemBufSize += copyVal.size
            }
        }

        return dtcToCpyList.toUByteArray()
    }

    /**
     * The DTC count is the byte length divided by the entry size; for example, 12 bytes with
     * dtcformatEnum 3 gives 3.
     */
    private fun numDtcOem(profile: NetworkscanProfileEntity, rawLen: Int): Int {
        val dtcLenOem = (profile.dtcformatEnum ?: 0) + 1
        return rawLen / dtcLenOem
    }

    private fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        val raw = dtcRespToRaw(profile, dtcResp)
        // The bytes are copied into a zeroed 162-byte array, so any bytes past 162 are ignored and
        // an unused tail stays zero.
        val rawDtcs = UByteArray(162).apply {
            for (i in raw.indices) {
                if (i < 162) set(i, raw[i])
            }
        }
        val buf = DtcBuf(
            dispType1 = profile.dtcdisplaytypeEnum ?: 0,
            num1 = numDtcOem(profile, dtcResp.size),
            format1 = (profile.dtcformatEnum ?: 0),
            dtcArr162 = rawDtcs,
            statusType1 = profile.dtcreadtypeEnum ?: 0,
            offsetRaw1 = 0,
            reserve7 = UByteArray(7),
            dtcDetail1 = 0
        )
        // Missing system and subsystem enums default to 0xFFFF and the group to 0xFF. The ECU
        // address is canstart1 parsed as hex, or 0 if it cannot be parsed.
        val struct = StructOemData(
            system2 = system.systemEnum ?: 0xFFFF,
            subSystem2 = system.subsystemEnum ?: 0xFFFF,
            innovaGroup1 = system.innovagroupEnum ?: 0xFF,
            protocol2 = profile.protocolEnum ?: 0,
            ecuAddr4 = NwsUtils.parseIntNa(
                profile.canstart1,
                16
            ) ?: 0,
            dtcBuf176 = buf,
            oemInfo50 = oemInfo,
            reserve1 = 0,
            ecuStatus1 = 0,
            linkedIndex4 = 0,
            profileId4 = profile.msgidEcuidEnum ?: 0,
            linkBaud4 = profile.baudrateEnum ?: 0,
            keepAlive2 = 0,
            query2 = 0
        )
        return StructUtils.structConvOemBuf(struct)
    }

    /**
     * Passes bytes through unchanged here; dtcToOemBuf still routes every DTC list through this
     * override.
     */
    override fun dtcRespToRaw(profile: NetworkscanProfileEntity, raw: UByteArray): UByteArray {
        return raw
    }
}

private const val OEM_INFO_LEN        = 50
