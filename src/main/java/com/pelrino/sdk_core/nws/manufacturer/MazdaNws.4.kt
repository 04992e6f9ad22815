package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.util.CommandParser

open class MazdaNws : BaseNws() {

    private var selectedDtcType: MazdaDTCTypeEnum = MazdaDTCTypeEnum.MAZDA_DTC_CM

    /**
     * Reads one Mazda DTC set chosen by selectedDtcType, returning the converted OEM buffer; fails
     * if protocol setup, the alive check or the scan fails.
     */
    private suspend fun getDtcProfile(dto: NetworkscanYmmeDto, NetworkscanProfileEntity: NetworkscanProfileEntity): Result<UByteArray> {
        SdkLogger.d("Getting DTC profile for type: $selectedDtcType", logTag)

        // Work on a copy of the profile with its protocol config value set to 4
        var profile = NetworkscanProfileEntity.copy(configMode = 4)
        val protocolConfig = getConfigMake(profile)
        val protocolInt = protocolConfig.protocol_2 ?: 0
        val header = profileHeader(protocolInt, profile.header ?: "")

        // 1. Protocol Config
        if (!protocolConfig(protocolConfig)) {
            SdkLogger.e("Protocol configuration failed", logTag)
            return Result.failure(Exception("Protocol configuration failed"))
        }

        // 2. Query System
        val queryCmdMap = CommandParser.parseCommands(profile.cmdquery ?: "")
        val queryList = queryCmdMap["None"] ?: emptyList()

        // The query uses the profile's protocolEnum, while header and the exit command use
        // protocol_2 from the config.
        val isAlive = querySystem(profile.protocolEnum ?: 0, queryList, header, NetworkscanProfileEntity = profile)

        if (!isAlive) {
            SdkLogger.e("System query NACK (Not Alive)", logTag)
            return Result.failure(Exception("System is not responding"))
        }

        SdkLogger.d("System is alive", logTag)

        // 3. Scan DTC Based on Type
        var dtcDetailsRaw = ubyteArrayOf()
        var scanSuccess = false

        // Fixed 50-byte zeroed block handed to dtcToOemBuf alongside the raw DTC bytes.
        val oemInfo = UByteArray(50) { 0u }
        val isUds = profile.protocol?.contains("UDS") == true

        when (selectedDtcType) {
            MazdaDTCTypeEnum.MAZDA_DTC_CM -> {
                val fullCmd = profile.cmdreaddtc ?: ""
                val gdmMap = CommandParser.parseCommands(fullCmd)
                val gdmList = gdmMap["CM"] ?: emptyList()

                // Each "CM" command is sent separately; replies from every successful command are
                // appended in order, and one success is enough to mark the scan successful.
                gdmList.forEachIndexed { index, cmdStr ->
                    val cmdBytes = cmdStr
                    // The loop index goes into the command id, so each CM command in the list gets
                    // a distinct id.
                    val cmdParam = PassthruCommandParam.HybridCommandId(Manufacturer.Mazda.id, 0x0, profile.cmdreaddtcEnum ?: 0, index, 0, 0, 0, 0, ubyteArrayOf())

                    val result = getRawDtcCm(profile, cmdBytes, header, cmdParam)
                    if (result.success) {
                        dtcDetailsRaw += result.oemBuf
                        scanSuccess = true
                    }
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_KOEO -> {
                // KOEO, KOER and on-demand reads run only for the matching dtcreadtype; otherwise
                // scanSuccess stays false and the method fails.
                if (profile.dtcreadtype == "ReadDTCType_ID0000") {
                    // fid is 0x1A when the protocol name contains "UDS", else 0x1C; it is stored
                    // on the profile copy that is also passed to dtcToOemBuf.
                    val fid = if (isUds) 0x1A else 0x1C // 26 or 28
                    profile = profile.copy(fid = fid)
                    val result = getRawDtcKoeo(profile)
                    dtcDetailsRaw = result.oemBuf
                    scanSuccess = result.success
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_KOER -> {
                if (profile.dtcreadtype == "ReadDTCType_ID0000") {
                    val fid = if (isUds) 0x1A else 0x1C
                    profile = profile.copy(fid = fid)
                    val result = getRawDtcKoer(profile)
                    dtcDetailsRaw = result.oemBuf
                    scanSuccess = result.success
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_OD -> {
                if (profile.dtcreadtype == "ReadDTCType_ID0001") {
                    val fid = if (isUds) 0x1A else 0x1C
                    profile = profile.copy(fid = fid)
                    val result = getRawDtcOnDemand(profile)
                    dtcDetailsRaw = result.oemBuf
                    scanSuccess = result.success
                }
            }
        }

        if (!scanSuccess) {
            SdkLogger.e("DTC Scan logic failed for type: $selectedDtcType", logTag)
            return Result.failure(Exception("Failed to read DTCs from ECU"))
        }

        // 4. Convert to Output Buffer
        val finalBuffer = dtcToOemBuf(profile, dto, dtcDetailsRaw, oemInfo)

        // 5. Exit System (Disconnect)
        val sidExit = profile.sidexit
        // No exit command, or "N/A", means the buffer is returned without leaving the system.
        if (sidExit.isNullOrEmpty()) return Result.success(finalBuffer)

        if (sidExit == "N/A") return Result.success(finalBuffer)

        SdkLogger.d("Executing Exit System command...", logTag)
        val exitCmdMap = CommandParser.parseCommands(sidExit)
        val exitCmdList = exitCmdMap["None"]
        // Only the first command under "None" is sent to exit.
        val exitCmdBytes = exitCmdList?.firstOrNull()

        if (exitCmdBytes != null) {
            val protocol = protocolConfig.protocol_2 ?: 0
            val exitResult = query(protocol, exitCmdBytes, header, NetworkscanProfileEntity = profile)
            // A failed exit is not reported; the DTC result is still returned as success.
            if (exitResult.success) {
                SdkLogger.d("Exited system successfully", logTag)
            }
        }
        return Result.success(finalBuffer)
    }

}
