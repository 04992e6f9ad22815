package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.UByteArray

open class MazdaNws(
    private val context: Context,
    passthru: Passthru,
    logging: IfaceLogging
) : BaseNws(context, passthru, logging) {

    override suspend fun eraseSystem(idx_module: Int, idx_system: Int): GenericResult {
        SdkLogger.d("Erasing DTCs for system: $idx_module, subsystem: $idx_system", logTag)

        // Find system
        val systemMonitor = findSystem(idx_module, idx_system)
        val profile = systemMonitor?.profile
        if (profile == null) {
            SdkLogger.e("Profile not found for system", logTag)
            return GenericResult(false)
        }

        // Profile data
        val protConf = getConfigMake(profile)

        // Log profile data
        SdkLogger.d("Profile data:", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> eraseType: ${profile.erasetype}", logTag)

        if (!protocolConfig(protConf)) {
            SdkLogger.e("Failed to configure protocol", logTag)
            return GenericResult(false)
        }
        val protoEnum = protConf.protocol_2 ?: 0
        val header = profileHeader(protoEnum, profile.header ?: "")

        // Query system
        val cmdQuery = CommandParser.parseCommands(profile.cmdquery ?: "")
        // Only commands grouped under the "None" key are used; a missing group gives an empty
        // list.
        val cmdQueryNone = cmdQuery["None"] ?: emptyList()
        val queryResult = querySystem(profile.protocolEnum ?: 0, cmdQueryNone, header, profile = profile)
        if (!queryResult) {
            SdkLogger.e("System query NACK", logTag)
            return GenericResult(false)
        }

        // Enter data record 7F mode
        enableDataRecording(true)

        // Erase DTCs
        val cmdErase = CommandParser.parseCommands(profile.cmderase ?: "")
        val cmdEraseNone = cmdErase["None"] ?: emptyList()
        var eraseResult = eraseProcess(protConf, cmdEraseNone, header, profile)
        if (!eraseResult.success) {
            SdkLogger.e("Erase fail", logTag)
            // On failure the last recorded 7F response, if any, replaces the result so the caller
            // receives its data; recording was enabled before the erase so this record comes from
            // the erase commands.
            val dataRecord = last7FDataRecord
            if (dataRecord != null) {
                // Pass the recorded 7F response data on to the caller
                val data = dataRecord.result.data
                eraseResult = GenericResult(false, data)
            }
        } else {
            SdkLogger.d("Erase success", logTag)
        }

        // Leave 7F mode
        enableDataRecording(false)

        // Exit system if needed
        val sidExit = profile.sidexit
        // A missing, empty or "N/A" exit command means the system needs no exit, so the erase
        // result is returned as is.
        if (sidExit.isNullOrEmpty() || sidExit == "N/A") {
            SdkLogger.d("No need to exit", logTag)
            return eraseResult
        }
        // Parse sidExit command(s)
        val cmdExitMap = CommandParser.parseCommands(sidExit)
        val cmdExitList = cmdExitMap["None"]
        // Only the first parsed exit command is sent; any further commands in the list are
        // ignored.
        val cmdExit = cmdExitList?.firstOrNull()
        if (cmdExit == null) return eraseResult
        val hybridCommandId = PassthruCommandParam.HybridCommandId(
            Manufacturer.Mazda.id,
            0, 0, 0,
            profile.sidexitEnum ?: 0, 0, 0, 0,
            ubyteArrayOf()
        )
        val exitResult = query(
            protConf.protocol_2 ?: 0,
            cmdExit, header, profile = profile, hybridCommandId = hybridCommandId
        )
        // The exit outcome is only logged; both branches return the erase result, so a failed exit
        // never turns a successful erase into a failure.
        if (exitResult.success) {
            SdkLogger.d("Exited system", logTag)
            return eraseResult
        } else {
            SdkLogger.e("Exit fail", logTag)
            return eraseResult
        }
    }


    private suspend fun eraseProcess(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        return eraseTypeNone(protConf, cmdErase, header, profile)
    }

    /**
     * Sends every erase command in turn; succeeds if at least one command succeeded.
     */
    private suspend fun eraseTypeNone(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        var idx: Int = 0
        var ret = false
        val baseHybridCommandId = PassthruCommandParam.HybridCommandId(
            Manufacturer.Mazda.id,
            profile.cmderaseEnum ?: 0,
            0, 0, 0, 0, 0, 0,
            ubyteArrayOf()
        )

        // A failing command does not stop the loop; every command is sent even after one has
        // succeeded.
        for (cmd in cmdErase) {
            // Each command gets its own index, counted from 0 in list order, on top of the shared
            // erase identifier.
            val hybridCommandId = baseHybridCommandId.copy(
                i = idx,
            )
            val resGTW = query(
                protConf.protocol_2 ?: 0,
                cmd,
                header,
                profile = profile, hybridCommandId = hybridCommandId
            )
            if (resGTW.success) ret = true
            ++idx
        }
        // An empty command list sends nothing and reports failure.
        return GenericResult(ret, ubyteArrayOf())
    }

    // ---------------------------- Header Parsing ----------------------------
    fun profileHeader(protocol: Int, headerStr: String): UByteArray {
        if (headerStr.isEmpty() || headerStr == "N/A") {
            return ubyteArrayOf()
        }
        try {
            // The header is hex text; for example "18DA10F1" becomes the bytes 0x18, 0xDA, 0x10,
            // 0xF1. Values wider than 32 bits lose their upper bits.
            val headerVal = headerStr.trim().toLong(16)
            // Only CAN produces header bytes; every other protocol gets an empty header.
            return if (protocol == Protocol.eprotocol_PROTOCOL_CAN.id) {
                ubyteArrayOf(
                    ((headerVal shr 24) and 0xFF).toUByte(),
                    ((headerVal shr 16) and 0xFF).toUByte(),
                    ((headerVal shr 8) and 0xFF).toUByte(),
                    (headerVal and 0xFF).toUByte()
                )
            } else ubyteArrayOf()
        } catch (e: Exception) {
            SdkLogger.e("Error parsing header: ${e.message}", logTag)
            return ubyteArrayOf()
        }
    }
}
