package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.toHexString

open class ToyotaNws(
    val isGetLatestFreezeFrame: Boolean = false

) : BaseNws() {

    /** Holder for DTC filter-out result and optional format override. */
    private class FilterOutResult(
        val data: UByteArray,
        val dtcFormatOverride: Int?
    )

    private suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocool: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
        val configMake = getConfigMake(profile)
        val header = profileHeader(configMake.protocol_2, profile.header)
        SdkLogger.d("Protoconf: $configMake", logTag)
        /**
         * Only commands under the "None" key count as query commands. A missing or empty cmdquery
         * leaves the list empty, and the method then returns failure without configuring the
         * protocol.
         */
        val queryCmds = CommandParser.parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()

        var isSuccess = false
        var oemBuf: UByteArray? = null
        val hasQueryCmds = queryCmds.isNotEmpty()
        if (hasQueryCmds) {
            // A protocol config failure aborts before any flag is appended, so there is nothing to
            // clear.
            if (!protocolConfig(configMake)) {
                return Result.failure(Exception("read dtc fail"))
            }
            val isObd1 = profile.protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id
            val flagAppended = toyotaAppendFlag(configMake.protocol_2, header)

            // OBD1 systems are not queried before reading
            val isAlive = if (isObd1) {
                true
            } else {
                // A null protocol_2 is passed as 0.
                querySystem(configMake.protocol_2 ?: 0, queryCmds, header, null, profile).also {
                    if (!it) SdkLogger.d("System query NACK", logTag)
                }
            }

            if (isAlive) {
                SdkLogger.d("System is alive!", logTag)
                val ecuInfo = toyotaEcuInfo(profile, profile.msgidEcuidEnum ?: 0)
                // The return value is not used here; it is called for its effect before reading.
                readDtcType(profile.dtcreadtype ?: "")

                val readCmds = CommandParser.parseCommands(profile.cmdreaddtc ?: "")
                val dtcBytes = ArrayList<UByte>()
                var dtcFormatOverride: Int? = null
                val dtcTypes = listOf(
                    "Confirmed", "Pending", "Current", "History",
                    "Temporary", "Permanent", "None"
                )
                // V2 hybrid reads apply only to non-OBD1 profiles that give a nonzero read enum.
                // Otherwise the textual read commands are used per DTC type.
                val useV2 = profile.protocolEnum != Protocol.eprotocol_PROTOCOL_OBD1.id &&
                        (profile.cmdreaddtcEnum ?: 0) != 0

                if (useV2) {
                    SdkLogger.d("Use V2 Read DTC", logTag)
                    val v2cmd = PassthruCommandParam.HybridCommandId(
                        Manufacturer.Toyota.id, 0, profile.cmdreaddtcEnum ?: 0,
                        0, 0, 0, 0, 0, UByteArray(0)
                    )
                    // One hybrid read per parsed command key, stepping the index each time
                    for (key in readCmds.keys) {
                        val res = readDTCsQueryToyota(profile, null, header, v2cmd)
                        // pp_index is stepped after every attempt, including failed ones, so each
                        // parsed command key maps to its own index whatever the outcome.
                        v2cmd.pp_index = v2cmd.pp_index + 1
                        if (res.success) {
                            val raw = rawDtcBufferParse(profile, res.data, profile.offsetEnum ?: 0)
                            val filtered = filterOut(
                                raw, profile.dtcreadtype ?: "",
                                profile.dtcframeEnum ?: 0, profile.dtcformatEnum ?: 0, key, profile
                            )
                            dtcBytes.addAll(filtered.data.toList())
                            // The last filtered result that carries a format override wins. A
                            // later null override does not clear an earlier one.
                            filtered.dtcFormatOverride?.let { dtcFormatOverride = it }
                            isSuccess = true
                        }
                    }
                } else {
                    // DTC types are read in this fixed order, so the collected bytes are
                    // concatenated in that order. Types absent from the parsed commands are
                    // skipped.
                    for (type in dtcTypes) {
                        val cmds = readCmds[type] ?: continue
                        SdkLogger.d("Reading dtc type $type", logTag)
                        for (cmd in cmds) {
                            val res = readDTCsQueryToyota(profile, cmd, header, null)
                            if (res.success) {
                                val raw = rawDtcBufferParse(profile, res.data, profile.offsetEnum ?: 0)
                                val filtered = filterOut(
                                    raw, profile.dtcreadtype ?: "",
                                    profile.dtcframeEnum ?: 0, profile.dtcformatEnum ?: 0, type, profile
                                )
                                dtcBytes.addAll(filtered.data.toList())
                                filtered.dtcFormatOverride?.let { dtcFormatOverride = it }
                                isSuccess = true
                            }
                        }
                    }
                }

                // A successful read with no DTC bytes still goes to the OEM buffer branch. A
                // NO_RESP reason is turned into NO_CMD here, and any other fail reason is left as
                // it is.
                if (!isSuccess && dtcBytes.isEmpty()) {
                    if (failReason == EnumNegativeReason.NO_RESP) {
                        failReason = EnumNegativeReason.NO_CMD
                    }
                    SdkLogger.d("Read DTCs failed", logTag)
                } else {
                    val statusType = getDtcStatusType(profile.dtcreadtype ?: "")
                    SdkLogger.d("DTC raw: ${dtcBytes.toUByteArray().toHexString()}", logTag)
                    val buf = dtcToOemBuf(
                        profile, dto.networkscanYmme, dtcBytes.toUByteArray(),
                        ecuInfo, statusType, dtcFormatOverride
                    )
                    SdkLogger.d("OEM buf: ${buf.toHexString()}", logTag)
                    oemBuf = buf
                }
            }

            // The flag is cleared only when toyotaAppendFlag reported appending it. This runs
            // whether or not the system answered.
            if (flagAppended) {
                toyotaClearFlag(configMake.protocol_2, header)
            }
        }

        /**
         * Success depends only on whether some read succeeded. A successful read that yields no
         * DTC bytes still produces an OEM buffer and returns success, and an empty buffer is
         * returned if none was built.
         */
        return if (isSuccess) {
            Result.success(oemBuf ?: UByteArray(0))
        } else {
            Result.failure(Exception("read dtc fail"))
        }
    }
}
