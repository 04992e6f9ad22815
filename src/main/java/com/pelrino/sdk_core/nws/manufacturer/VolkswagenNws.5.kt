package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Reads Volkswagen DTCs per profile, running each DTC type command in turn and combining the
 * results into one OEM buffer.
 */
open class VolkswagenNws : BaseNws() {

    suspend fun queryReadDtcsVolkswagen(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB,
        cmd: UByteArray, v2cmd: PassthruCommandParam.HybridCommandId?
    ): GenericResult {

        // A missing protocol enum falls back to 0, which never matches TP-CAN 2.0, so no retry is
        // made.
        val protocol = profile.protocolEnum ?: 0

        // Execute fast read DTCs query
        var queryResult = query(protocol, cmd, profile = profile, v2cmd = v2cmd)

        if (queryResult.success) {
            return queryResult
        }

        // Only TP-CAN 2.0 gets a second attempt; on any other protocol a failed fast read returns
        // failure straight away.
        if (protocol == Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id) {
            SdkLogger.d("Re-initialize and retry reading DTCs...", logTag)

            // If fast read dtc failed, try to re-initialize system and
            // then retry reading dtc
            if (reInitQuerySystem(profile, protConf)) {

                queryResult = query(
                    protocol, cmd,
                    profile = profile, v2cmd = v2cmd
                )

                // The retry result is returned as is, so a second failure is reported with its own
                // result instead of the generic failure below.
                return queryResult
            }
        }
        return GenericResult(false)
    }

    private suspend fun getDtcProfile(
        dto: NetworkscanYmmeDto,
        entity: NetworkscanProfileEntity,
    ): Result<UByteArray> {
        var dtcScannedSuccess = false
        var oemSysDtcBuffer: UByteArray? = null

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId:  " + entity.msgidEcuid, logTag)
        SdkLogger.d("> Protocol: " + entity.protocol, logTag)
        SdkLogger.d("> ReqId: " + entity.tagaddrCanreq1, logTag)

        val protConf = getConfigMake(entity)

        if (protocolConfigVolkswagen(entity, protConf)) {

            val dtcCheckResult = dto.networkscanYmme
            val system = dtcCheckResult.system
            val subsystem = dtcCheckResult.subsystem

            SdkLogger.d("get dtc profile System: $system, Subsystem: $subsystem", logTag)


            val vwEcuInfoResult = volkswagenEcuInfo(entity, system, subsystem, ubyteArrayOf(0x00u))
            val rawEcu = vwEcuInfoResult.ecuInfoRaw


            SdkLogger.d("Raw data of ecu info:  ${rawEcu.toHexString()}", logTag)

            var ptpCommand: PassthruCommandParam.HybridCommandId

            // Parse a mapping of dtc type and commands
            val profileCommands: List<Map<String, UByteArray>> =
                CommandParser.parseCommandsV2(entity.cmdreaddtc ?: "")

            ptpCommand = v2BuildCmdOptions(
                ymme.manufacturer_enum,
                null,
                entity.cmdreaddtcEnum,
                null,
                null,
                null,
                null,
                null,
                null
            )

            val dtcRawBuffer = mutableListOf<UByte>()

            var j = 0

            while (j < profileCommands.size) {

                val mCommands = profileCommands[j]

                // Should contain only 1 key
                val keys = mCommands.keys.toCollection(ArrayList())

                if (keys.isEmpty()) {
                    j++
                    continue
                }

                val key = keys[0]

                SdkLogger.d("Reading dtc type $key", logTag)

                val commands = mCommands[key]

                if (commands == null) {
                    j++
                    continue
                }

                // Execute direct query
                val queryResult = queryReadDtcsVolkswagen(
                    entity, protConf, commands, if (ptpCommand.ppreaddtc != 0) {
                        ptpCommand
                    } else null
                )

                // After we receive dtcs raw data, perform parsing of dtc buffer
                if (queryResult.success) {

                    val rawDtcBuffer = rawDtcBufferParse(entity, queryResult.data)

                    var dtcData = filterOut(
                        profile = entity,
                        frameSz = entity.dtcframeEnum ?: 0,
                        formatSz = entity.dtcformatEnum ?: 0,
                        bufferType = key,
                        raw = rawDtcBuffer
                    )

                    // Success is set when any single DTC type is read, even if the others fail.
                    dtcScannedSuccess = true

                    dtcRawBuffer.addAll(dtcData.toList())

                    // If need skip read dtcs. break out of loop
                    if (isStopReadDtcs(entity, true)) {
                        break
                    }
                }

                // The passthru index advances on every command, whether it succeeded or not, so it
                // stays in step with j.
                ptpCommand.apply { pp_index++ }

                j++
            }

            SdkLogger.d("DTC raw:  ${dtcRawBuffer.toUByteArray().toHexString()}", logTag)

            oemSysDtcBuffer = dtcToOemBufVOLKSWAGEN(
                entity,
                dto.networkscanYmme,
                dtcRawBuffer.toUByteArray(), rawEcu
            )

            SdkLogger.d("OEM buf:  $oemSysDtcBuffer", logTag)

        }


        // Variables are reset on every path, including when protocol setup fails.
        resetVariables()

        // When at least one read worked but no OEM buffer was built, an empty array is returned
        // instead of a failure.
        return if (dtcScannedSuccess) {
            Result.success(
                oemSysDtcBuffer ?: UByteArray(0)
            )
        } else {
            Result.failure(exception = Exception("read dtc fail"))
        }
    }

    private companion object
}
