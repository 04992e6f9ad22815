package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

// This file shows an excerpt of JaguarLandRoverNws: the part that erases the DTCs of one
// system and sub-system, trying the matching profiles until one erases successfully.
// Members used here and declared elsewhere in the class:
//   fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB
//   private fun isAbsDdl2JlrKw(system: String, subSystem: String)
//   private suspend fun eraseDtcsQueryJlr(profile: NetworkscanProfileEntity, protConf: ProtocolConfigDB): GenericResult
//   suspend fun querySystemJlr(profile: NetworkscanProfileEntity, protConf: ProtocolConfigDB, cmdArray: List<UByteArray>): Boolean
open class JaguarLandRoverNws : BaseNws() {
    private val TAG = ""

    /**
     * Hàm Erase DTCs được viết riêng cho Jaguar Land Rover.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        SdkLogger.d("Erasing DTCs for systemEnum: $systemEnum, sub: $subSystemEnum", TAG)
        val ymme = listSystem.firstOrNull { it.networkscanYmme.systemEnum == systemEnum && it.networkscanYmme.subsystemEnum == subSystemEnum }
        val systemEnglish = ymme?.systemEnglish ?: ""
        val subsystemEnglish = ymme?.subsystemEnglish ?: ""
        isAbsDdl2JlrKw(systemEnglish, subsystemEnglish)
        val system = scannedSystem.firstOrNull {
            it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum
        }

        var success = false
        var bs: UByteArray? = null

        fun applyErase(result: GenericResult) {
            if (result.success) {
                SdkLogger.d("Erase success", TAG)
                bs = result.data.toUByteArray()
                success = true
            } else {
                SdkLogger.d("Erase fail", TAG)
                // A failed erase keeps the data of last7FDataRecord if present; otherwise bs keeps
                // its earlier value.
                last7FDataRecord?.let { bs = it.result.data }
                success = false
            }
        }

        if (system == null) {
            // system chưa link
            SdkLogger.d("System NOT in cache. Scanning for Erase...", TAG)

            // Hạn chế retry trùng MsgID
            val msgIds = linkedSetOf<Int>()
            listSystem.forEach { sys ->
                if (sys.networkscanYmme.systemEnum != systemEnum) return@forEach
                // A null sub-system on the entry matches any requested sub-system.
                if (sys.networkscanYmme.subsystemEnum != null && sys.networkscanYmme.subsystemEnum != subSystemEnum) return@forEach
                val msgid = sys.networkscanYmme.msgidEcuidEnum ?: return@forEach
                msgIds.add(msgid)
            }

            // The linked set keeps listSystem order, so each msg ID is tried once, in that order.
            for (msgId in msgIds) {
                val candidates = listProfile.getProfiles().filter { it.msgidEcuidEnum == msgId }
                for (prof in candidates) {
                    SdkLogger.d("Try Profile MsgID $msgId", TAG)
                    val protCfg = getConfigMake(prof)
                    if (!protocolConfig(protCfg)) continue
                    SdkLogger.d("Config success", TAG)

                    val cmdM = CommandParser.parseCommands(prof.cmdquery ?: "")
                    // Only the "None" command group is sent; a null cmdquery or missing group
                    // gives an empty list.
                    val cmdL = cmdM["None"] ?: emptyList()
                    // Erase is attempted only after the system answers this query.
                    if (querySystemJlr(prof, protCfg, cmdL)) {
                        SdkLogger.d("System is alive! Executing Erase...", TAG)
                        enableDataRecording(true)
                        applyErase(eraseDtcsQueryJlr(prof, protCfg))
                        enableDataRecording(false)
                        // Both breaks are needed to stop at the first successful erase.
                        if (success) break
                    }
                }
                if (success) break
            }
        } else {
            SdkLogger.d("System linked before", TAG)

            // A system found in scannedSystem reuses its stored profile and skips the alive query.
            val profile = system.profile
            val protConf = getConfigMake(profile)
            if (protocolConfig(protConf)) {
                enableDataRecording(true)
                applyErase(eraseDtcsQueryJlr(profile, protConf))
                enableDataRecording(false)
            }
        }

        // bs stays null when no profile configures or erases, so a one-byte zero array is returned
        // with success false.
        return GenericResult(success, bs ?: ubyteArrayOf(0u), null)
    }

}
