package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Reads one Ford module's trouble codes per profile, picking the read path by protocol and by the
 * enhanced DTC type held in typeDtcL.
 */
open class FordNws(communicationService: ICoreCommunicationInterface) : BaseNws() {
    private var typeDtcL: FordEnhDTCTypeEnum = FordEnhDTCTypeEnum.eFORD_ENH_DTC_NA

    companion object {
        /**
         * Shared across calls; the first getInstance call fixes the communication service, and
         * later arguments are ignored.
         */
        protected lateinit var instance: FordNws

        fun getInstance(communicationService: ICoreCommunicationInterface): FordNws {
            if (!::instance.isInitialized) {
                instance = FordNws(communicationService)
            }
            return instance
        }
    }

    /**
     * Succeeds only when protocol setup passed, at least one read succeeded and an OEM buffer was
     * built; every other case returns the same generic failure.
     */
    override suspend fun getDtcProfile(
        ymme: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        // Flips to true as soon as any single command succeeds, so a partial read still counts as
        // success.
        var status = false
        var oemBuf: UByteArray? = null
        var profileDtc = profile
        val configFord = getConfigFord(profile)
        if (protocolConfig(configFord)) {
            println("Protocol config oke")
            // Fetched before any DTC read because its result is passed on to dtcToOemBuf at the
            // end.
            val oemInfo = fordEcuInfo(
                profileDtc,
                ymme.networkscanYmme.subsystemEnum,
                ymme.networkscanYmme.systemEnum,
                typeDtcL
            ).first
            println("Oem info raw: ${oemInfo.toHexString()}")
            // Every protocol except DDL1, DDL2 and OBD1 is forced to read type 4 before the branch
            // below inspects it.
            profileDtc = if (profileDtc.protocol != "PROTOCOL_DDL1"
                && profileDtc.protocol != "PROTOCOL_DDL2"
                && profileDtc.protocol != "PROTOCOL_OBD1"
            ) profileDtc.copy(dtcreadtypeEnum = 4) else profileDtc
            println("Type read DTC: ${profileDtc.dtcreadtype}")
            var dtcRaw = UByteArray(0)
            if (profileDtc.protocol == "PROTOCOL_OBD1") {
                // The OBD1 flag is appended first; the KOEO or KOER flag is added on top only when
                // msgidEcuid names that test.
                protocolAppendOemFlag(EnumOemFlag.FORD_OBD1)
                if (profileDtc.msgidEcuid == "FORD_OBD1_KOEO") {
                    protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_KOEO_DTC)
                    println("FORD_OBD1_KOEO")
                }
                if (profileDtc.msgidEcuid == "FORD_OBD1_KOER") {
                    protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_KOER_DTC)
                    println("FORD_OBD1_KOER")
                }
                // Only commands grouped under the "None" key are sent; a null or empty command
                // string gives an empty list and a NO_CMD failure.
                val cmds = CommandParser.parseCommands(profileDtc.cmdreaddtc ?: "")["None"] ?: emptyList()
                if (cmds.isNotEmpty()) {
                    // A null protocol, offset, frame or format enum falls back to 0 rather than
                    // skipping the read.
                    val protocolEnum = profileDtc.protocolEnum ?: 0
                    val dtcList = mutableListOf<UByte>()
                    for (cmd in cmds) {
                        val res = query(protocolEnum, cmd)
                        println("read OBDI: ${res.data.toHexString()}")
                        if (res.success) {
                            println("Process DTC")
                            val rawDtcBuffer = rawDtcBufferParse(protocolEnum, res.data, profileDtc.offsetEnum ?: 0)
                            println("Raw_dtc_buffer: ${rawDtcBuffer.toHexString()}")
                            val dtcFrame = profileDtc.dtcframeEnum ?: 0
                            val dtcFormat = profileDtc.dtcformatEnum ?: 0
                            println("dtc_format: ${profileDtc.dtcformatEnum}")
                            // Filtered codes from every successful command are concatenated, so
                            // duplicates across commands are kept.
                            dtcList.addAll(fordDtcFilter("Don'tCare", " ", rawDtcBuffer, dtcFrame, dtcFormat).toList())
                            status = true
                        }
                    }
                    dtcRaw = dtcList.toUByteArray()
                } else {
                    setFailReason(EnumNegativeReason.NO_CMD)
                }
            } else if (profileDtc.protocol != "PROTOCOL_DDL1" && profileDtc.protocol != "PROTOCOL_DDL2") {
                // Both "PROTOCOL_MCAN_UDS" and "PROTOCOL_MCAN UDS" spellings are accepted as UDS.
                val isUds = profileDtc.protocol == "PROTOCOL_CAN_UDS"
                        || profileDtc.protocol == "PROTOCOL_MCAN_UDS"
                        || profileDtc.protocol == "PROTOCOL_MCAN UDS"
                // An unset type is treated the same as CM, so a fresh instance reads CM codes by
                // default.
                if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_NA || typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_CM) {
                    println("Get CM DTC")
                    val (ok, raw, frame) = getRawDtcCm(profileDtc)
                    status = ok
                    dtcRaw = raw
                    // The frame returned by the reader replaces the profile's, so dtcToOemBuf
                    // decodes with the frame the reader used.
                    profileDtc = profileDtc.copy(dtcframeEnum = frame)
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO) {
                    // Only read types 0 and 2 are handled; other types leave status false and
                    // dtcRaw empty, which ends in failure.
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0000" || profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOEO DTC")
                        // Format 28 is used for non-UDS protocols and 26 for UDS before the read.
                        profileDtc = if (!isUds) profileDtc.copy(dtcformatEnum = 28) else profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoEO(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOEO only support Type 0&2, KOEO not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER) {
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0000" || profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOER DTC")
                        profileDtc = if (!isUds) profileDtc.copy(dtcformatEnum = 28) else profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoer(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOER only support Type 0&2, KOER not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOEO_INJECTOR) {
                    // Injector codes accept read type 2 only and always use format 26, whatever
                    // the protocol.
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOEO_INJECTOR")
                        profileDtc = profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoEoInjector(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOEO_INJECTOR only support Type 2, KOEO_INJECTOR not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_KOER_GLOWPLUG) {
                    // Glow plug codes accept read type 2 only and always use format 26, whatever
                    // the protocol.
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0002") {
                        println("Get KOER_GLOWPLUG")
                        profileDtc = profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcKoerGlowplug(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("KOER_GLOWPLUG only support Type 2, KOER_GLOWPLUG not supported type: ${profileDtc.dtcreadtype}")
                    }
                } else if (typeDtcL == FordEnhDTCTypeEnum.eFORD_ENH_DTC_ODO) {
                    // On-demand codes need read type 1, which the earlier override to type 4 would
                    // replace for the protocols reaching this branch.
                    if (profileDtc.dtcreadtype == "ReadDTCType_ID0001") {
                        println("Get On Demand DTC")
                        profileDtc = if (!isUds) profileDtc.copy(dtcformatEnum = 28) else profileDtc.copy(dtcformatEnum = 26)
                        val (ok, raw, frame) = getRawDtcOnDemand(profileDtc)
                        status = ok
                        dtcRaw = raw
                        profileDtc = profileDtc.copy(dtcframeEnum = frame)
                    } else {
                        println("Get On Demand DTC only support Type 1, not supported type: ${profileDtc.dtcreadtype}")
                    }
                }
            } else {
                // DDL1 and DDL2 read through the same command list path as OBD1, without the OBD1
                // flags.
                val cmds = CommandParser.parseCommands(profileDtc.cmdreaddtc ?: "")["None"] ?: emptyList()
                if (cmds.isNotEmpty()) {
                    val protocolEnum = profileDtc.protocolEnum ?: 0
                    val dtcList = mutableListOf<UByte>()
                    for (cmd in cmds) {
                        val res = query(protocolEnum, cmd)
                        println("Data cmd read DTC: ${res.data.toHexString()}")
                        if (res.success) {
                            println("Process DTC")
                            val rawDtcBuffer: UByteArray
                            // DDL1 profiles with lookuptableEnum 1 map raw codes through the
                            // lookup table rather than using them directly.
                            if (profileDtc.protocol == "PROTOCOL_DDL1" && profileDtc.lookuptableEnum == 1) {
                                println("lookuptable")
                                // Byte 5 of the ECU info reply selects the program id used for the lookup table match
                                val cmdEcuInfo = profileDtc.cmdecuinfo?.cmd2arr()?.firstOrNull()
                                // A missing ECU info command is treated as a failed query, giving
                                // an empty buffer for this command.
                                val ecuInfoResult = if (cmdEcuInfo != null) query(protocolEnum, cmdEcuInfo) else GenericResult(false)
                                // The size check guards the read of byte 5; a reply of five bytes
                                // or fewer yields no codes, yet status is still set true below.
                                rawDtcBuffer = if (ecuInfoResult.success && ecuInfoResult.data.size > 5) {
                                    lutCompMatch(
                                        lookupTable,
                                        getProgramId(protocolEnum, ecuInfoResult.data[5].toInt()).programidString,
                                        rawDtcBufferParse(protocolEnum, res.data, profileDtc.offsetEnum ?: 0)
                                    )
                                } else {
                                    UByteArray(0)
                                }
                            } else {
                                rawDtcBuffer = rawDtcBufferParse(protocolEnum, res.data, profileDtc.offsetEnum ?: 0)
                            }
                            println("Raw_dtc_buffer: ${rawDtcBuffer.toHexString()}")
                            val dtcFrame = profileDtc.dtcframeEnum ?: 0
                            val dtcFormat = profileDtc.dtcformatEnum ?: 0
                            println("dtc_format: ${profileDtc.dtcformatEnum}")
                            dtcList.addAll(fordDtcFilter("Don'tCare", " ", rawDtcBuffer, dtcFrame, dtcFormat).toList())
                            // Set even when the lookup table path produced an empty buffer.
                            status = true
                        }
                    }
                    dtcRaw = dtcList.toUByteArray()
                } else {
                    setFailReason(EnumNegativeReason.NO_CMD)
                }
            }
            println("DTC raw: ${dtcRaw.toHexString()}")
            // Built from the adjusted profile, so the frame and format chosen above drive the
            // conversion.
            oemBuf = dtcToOemBuf(profileDtc, ymme.networkscanYmme, dtcRaw, oemInfo)
            println("OEM buf: ${oemBuf.toHexString() ?: ""}")
        }
        // A successful read is still reported as failure if no OEM buffer was built, and vice
        // versa.
        return if (status && oemBuf != null) {
            Result.success(oemBuf)
        } else {
            Result.failure(Exception("Failed to read DTC"))
        }
    }
}
