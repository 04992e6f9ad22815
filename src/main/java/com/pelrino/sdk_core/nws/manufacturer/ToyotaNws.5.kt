package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.UByteArray

open class ToyotaNws (
    dbManager: DbManager,
    passthruManager: PassthruManager,
    systemEvent: SystemEvent
): BaseNws(dbManager, passthruManager, systemEvent) {

    private var currentProfile: NetworkscanProfileEntity? = null

    override suspend fun eraseSystem(
        systemEnum: Int,
        subSystemEnum: Int
    ): GenericResult {
        // Default failure result, returned unchanged on every early exit except OBD1.
        var result = GenericResult(false, UByteArray(0))
        for (item in scannedSystem) {
            SdkLogger.d("SAVED: ${item.system} & ${item.subsystem}", logTag)
        }

        val sfQuery = sfQuery(systemEnum, subSystemEnum, false)
        val profile = sfQuery.profile
        if (!sfQuery.success || profile == null) return result

        val protConf = getConfigMake(profile)
        val header = profileHeader(protConf.protocol_2, profile.header)
        var appendFlag = false

        val cmdQuery = profile.cmdquery ?: ""
        val map = CommandParser.parseCommands(cmdQuery)
        // Commands with the "None" key form the system query; a profile without them cannot be
        // erased and returns the failed result.
        val parsedHeader = map["None"] ?: emptyList()

        val isObd1 = profile.protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id
        val isParsedHeaderEmpty = parsedHeader.isEmpty()

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
        SdkLogger.d("> eraseType: ${profile.erasetype}", logTag)
        SdkLogger.d("> header: ${profile.header}", logTag)

        // OBD1 profiles report success at once without sending any query, erase or exit command;
        // only header parsing and logging run before this.
        if (isObd1) return GenericResult(true, UByteArray(0))
        if (isParsedHeaderEmpty) return result
        if (!protocolConfig(protConf)) return result

        appendFlag = toyotaAppendFlag(protConf.protocol_2, header)
        if (!querySystem(protConf.protocol_2 ?: 0, parsedHeader, header, null, profile)) {
            SdkLogger.d("System query NACK", logTag)
        } else {
            enableDataRecording(true)
            val eraseType = profile.erasetype ?: "None"
            currentProfile = profile
            val protErase = profile.cmderase
            val cmdErase = protErase?.cmd2arr() ?: emptyList()
            result = eraseProcess(eraseType, protConf, cmdErase, header)
            if (!result.success) {
                SdkLogger.d("Erase fail", logTag)
                // On failure the last recorded 7F (negative response) data replaces the empty
                // result, so callers get the ECU's reply bytes; recording is enabled only around
                // the erase.
                val dataRecord = last7FDataRecord
                dataRecord?.let {
                    result = GenericResult(false, it.result.data)
                }
            } else {
                SdkLogger.d("Erase success", logTag)
            }

            enableDataRecording(false)
            // An exit command is sent unless sidexit is exactly "N/A"; a null sidexit still builds
            // the message id but sends nothing and logs an exit failure.
            if (profile.sidexit == "N/A") {
                SdkLogger.d("No need to exit", logTag)
            } else {
                val msgID = PassthruCommandParam.HybridCommandId(
                    Manufacturer.Toyota.id,
                    0,
                    0,
                    0,
                    profile.sidexitEnum ?: 0,
                    0,
                    0,
                    0,
                    UByteArray(0)
                )

                val cmdExit = profile.sidexit?.cmd2arr()
                // Only the first command parsed from sidexit is sent; any further ones are
                // ignored.
                val cmd = cmdExit?.getOrNull(0)
                val exitResult = cmd?.let {
                    query(
                        protConf.protocol_2 ?: 0,
                        it,
                        null,
                        0,
                        0,
                        profile,
                        msgID
                    )
                } ?: GenericResult(false)

                if (exitResult.success) SdkLogger.d("Exited system", logTag) else SdkLogger.d("Exit fail", logTag)
            }
        }
        // Runs on every path past the protocol setup, including a failed system query, so a flag
        // set by toyotaAppendFlag is always cleared before returning.
        if (appendFlag) toyotaClearFlag(protConf.protocol_2, header)

        return result
    }

    override suspend fun sfQuery(
        systemEnum: Int,
        subSystemEnum: Int,
        isReQuery: Boolean?
    ): SfQuery {
        // A system already found by the scan is reused with its stored profile; only otherwise is
        // the profile looked up with queryProfile.
        val foundSystem = scannedSystem.firstOrNull { it.systemEnum == systemEnum && it.subSystemEnum == subSystemEnum }
        SdkLogger.d("Scnaned system: $scannedSystem", logTag)
        if (foundSystem != null) {
            SdkLogger.d("Found ${foundSystem.system} and ${foundSystem.subsystem}", logTag)
            return SfQuery(
                true,
                foundSystem.profile,
                foundSystem.systemSpec
            )
        }
        val query = queryProfile(systemEnum, subSystemEnum)
        // A failed lookup yields an SfQuery with only the failure flag, so callers must check
        // success before using the profile.
        return if (query.success) SfQuery(true, query.profile, query.systemSpec) else SfQuery(false)
    }

}
