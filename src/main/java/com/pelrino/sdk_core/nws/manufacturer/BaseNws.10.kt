package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.QueryUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BaseNws() {

    open suspend fun sfQuery(systemEnum: Int, subSystemEnum: Int, forceQuery: Boolean?): SfQuery {
        // A cached profile is reused only when forceQuery is false; a null forceQuery throws here
        // once a system is found, and when none is found a profile query is always made.
        return findSystem(systemEnum, subSystemEnum)?.takeIf { !forceQuery!! }?.let {
            SdkLogger.d("Found ${it.system} and ${it.subsystem}", getLogTag())
            return SfQuery(
                success = true,
                profile = it.profile,
                systemSpec = it.systemSpec
            )
        } ?: run {

            val sfQuery = queryProfile(systemEnum, subSystemEnum)
            return if (sfQuery.success) {
                SfQuery(
                    success = true,
                    profile = sfQuery.profile,
                    systemSpec = sfQuery.systemSpec
                )
            } else {
                return SfQuery(
                    success = false
                )
            }
        }
    }

    /**
     * Sends the keep-alive command once through sfLink instead of scheduling it, and reports the
     * result to the caller.
     */
    suspend fun logKeepAliveSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        val found = findSystem(systemEnum, subSystemEnum)?.profile
        if (found == null) {
            SdkLogger.d("No system found. Fail to keep alive!", getLogTag())
            return GenericResult(false)
        }

        val cmdKeepAlive = found.cmdkeepalive
        // "N/A" is treated like a missing keep-alive command.
        if (cmdKeepAlive == null || cmdKeepAlive == "N/A") {
            SdkLogger.d("No command keep alive", getLogTag())
            return GenericResult(false)
        }

        val paramMap = CommandParser.parseCommands(cmdKeepAlive)

        // Only the first command under the "None" key of the parsed keep-alive string is used; any
        // others are ignored.
        val cmd = paramMap["None"]?.firstOrNull() ?: run {
            SdkLogger.d("No command keep alive", getLogTag())
            return GenericResult(false)
        }

        return sfLink(found, cmd)
    }

    protected open suspend fun preKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return true
    }

    protected open suspend fun postKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return true
    }

    suspend fun keepAliveSystem(
        systemEnum: Int,
        subSystemEnum: Int,
        enable: Boolean = true,
        useInit: Boolean = false
    ) {

        val found = findSystem(systemEnum, subSystemEnum)?.profile
        if (found == null) {
            SdkLogger.d("No system found. Fail to keep alive!", getLogTag())
            return
        }

        val cmdKeepAlive = found.cmdkeepalive
        if (cmdKeepAlive == null || cmdKeepAlive == "N/A") {
            SdkLogger.d("No command keep alive", getLogTag())
            return
        }

        val paramMap = CommandParser.parseCommands(cmdKeepAlive)

        val cmd = paramMap["None"]?.firstOrNull() ?: run {
            SdkLogger.d("No command keep alive", getLogTag())
            return
        }

        // Keep-alive is sent as periodic data, which needs a protocol id, so a profile without one
        // is skipped rather than sent.
        val protocolEnum = found.protocolEnum ?: run {
            SdkLogger.d("Invalid protocol", getLogTag())
            return
        }

        // CAN protocols other than GMLAN go through QueryUtils.query2cmd before sending; GMLAN and
        // non-CAN protocols send the parsed command bytes unchanged.
        val keepAliveCmd =
            if (ProtocolUtils.isCanProtocol(protocolEnum) && protocolEnum != Protocol.eprotocol_PROTOCOL_GMLAN.id) {
                QueryUtils.query2cmd(cmd)
            } else cmd

        // With useInit, the profile's query command is sent as the init command of the periodic message
        val initializeCmd = if (useInit) {
            val query = found.cmdquery?.let { cmdQuery ->
                CommandParser.parseCommands(cmdQuery)["None"]?.firstOrNull()
            } ?: run {
                SdkLogger.d("No command to init keep alive system", getLogTag())
                return
            }

            if (ProtocolUtils.isCanProtocol(protocolEnum) && protocolEnum != Protocol.eprotocol_PROTOCOL_GMLAN.id) {
                QueryUtils.query2cmd(query)
            } else query
        } else UByteArray(0)

        // A subclass can veto the keep-alive here; returning false skips both the periodic write
        // and postKeepAliveSystem.
        if (!preKeepAliveSystem(found)) return

        val commandParams =
            PassthruCommandParam.WritePeriodicData(
                0,
                0,
                false,
                keepAliveCmd,
                protocolEnum,
                if (enable) 300 else 0,
                false,
                initializeCmd
            )

        queryPeriodic(commandParams).apply {
            if (success) {
                SdkLogger.d("Sent keep alive system", getLogTag())
            } else {
                SdkLogger.d("Keep alive system fail", getLogTag())
            }
        }

        // Runs whether or not queryPeriodic succeeded; only a false from preKeepAliveSystem skips
        // it.
        postKeepAliveSystem(found)
    }

    suspend fun exitSystem(
        systemEnum: Int,
        subSystemEnum: Int
    ) {

        val found = findSystem(systemEnum, subSystemEnum)?.profile
        if (found == null) {
            SdkLogger.d("No system found. Fail to exit system!", getLogTag())
            return
        }

        val cmdExit = found.sidexit
        if (cmdExit == null || cmdExit == "N/A") {
            SdkLogger.d("No command exit", getLogTag())
            return
        }

        // The exit command uses the same parsing rule as keep-alive: the first entry under "None".
        val paramMap = CommandParser.parseCommands(cmdExit)

        val cmd = paramMap["None"]?.firstOrNull() ?: run {
            SdkLogger.d("No command keep alive", getLogTag())
            return
        }

        val protocolEnum = found.protocolEnum ?: run {
            SdkLogger.d("Invalid protocol", getLogTag())
            return
        }

        query(protocolEnum, cmd).apply {
            if (success) {
                SdkLogger.d("Exit System successful", getLogTag())
            } else {
                SdkLogger.d("Exit System fail", getLogTag())
            }
        }

        // Runs after every exit attempt that reached the query, even a failed one, so the protocol
        // config is always marked for one reconfiguration.
        protocolConfigInvalidOnce()
    }

}
