package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class JaguarLandRoverNws(
    override val context: Context,
    manufacturer: Manufacturer?,
    nwsProvider: NwsProvider?
) : BaseNws(context, manufacturer, nwsProvider) {

    private val TAG: String = "JaguarLandRoverNws"

    /**
     * queryAllJlr: queries a complete system for JLR. Uses V2 when the profile has a cmdQueryEnum,
     * otherwise sends the V1 commands through querySystem.
     */
    private suspend fun queryAllJlr(
        profile: NetworkscanProfileEntity,
        protocol: Int,
        cmdArray: List<UByteArray>,
        timeout: Int = 20000
    ): Boolean {
        // A null cmdqueryEnum counts as 0 and takes the V1 path.
        if ((profile.cmdqueryEnum ?: 0) != 0) {
            return v2QuerySystem(profile, timeout)
        }
        return querySystem(protocol, cmdArray, ubyteArrayOf(), timeout)
    }

    /**
     * querySystem: querying a complete system. The system query is defined simply as a list sending query commands.
     * Returns true if at least one command succeeded.
     */
    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        postCommand: UByteArray?,
        useSecond: Int?,
        profile: NetworkscanProfileEntity?
    ): Boolean {
        var executeState = false
        // Every command is sent even after one succeeds, so a later failure cannot undo an earlier
        // success. An empty list returns false.
        for (cmd in cmdArray) {
            val originCmd = cmd
            val result =
                query(protocol, originCmd, postCommand, 0, useSecond ?: 20000)
            if (result.success) {
                executeState = true
            }
        }
        return executeState
    }

    /**
     * Sends an erase-DTC command. A non-zero cmdEraseEnum means the erase is done over V2,
     * otherwise the raw command is sent over V1 on the second protocol of the config.
     */
    private suspend fun doQueryEraseDtc(
        cmdEraseEnum: Int,
        profile: NetworkscanProfileEntity,
        protocolConfig: ProtocolConfigDB,
        cmd: UByteArray
    ): GenericResult {
        if (cmdEraseEnum != 0) {
            SdkLogger.d("Use V2 to erase dtc", TAG)
            return v2Query(
                profile,
                v2BuildCmdOptions(
                    manufacturerId = Manufacturer.JaguarLandRover.id,
                    cmdEnum = cmdEraseEnum,
                    subCmdEnum = 0
                )
            )
        }
        // A missing protocol_2 falls back to protocol 0.
        return query(protocolConfig.protocol_2 ?: 0, cmd, profile = profile)
    }

    /**
     * Builds the erase-DTC commands of a DTC variant.
     * When cmderasevariable is "N/A" a single command is returned. When it has the form "x-NN",
     * NN (hex) commands are built, each made of the first byte of the erase command followed by its index.
     * - Parameter dtcVariant: The NetworkscanDtcvariantDB (could be from the DTC populated for a subprofile)
     * - Returns: The list of CommandData objects.
     */
    private fun getEraseDtcCmdFromDtcVariant(dtcVariant: NetworkscanDtcvariantEntity): List<CommandData> {
        val commands: MutableList<CommandData> = ArrayList()
        val cmdEraseVariable = dtcVariant.cmderasevariable ?: "N/A"
        val cmdErase = dtcVariant.cmderase ?: ""
        // Only the first command under the "None" key is used. If there is none, the command is
        // empty.
        val cmdBytearray = CommandParser.parseCommands(cmdErase)["None"]?.firstOrNull() ?: ubyteArrayOf()
        val cmdEraseEnum = dtcVariant.cmderaseEnum ?: 0

        if (cmdEraseVariable == "N/A") {
            commands.add(CommandData(cmdBytearray, cmdEraseEnum))
            return commands
        }

        // A value that is neither "N/A" nor contains "-" falls through and returns an empty list.
        if (cmdEraseVariable.contains("-")) {
            // The text after the first "-" is read as hex, so "x-0A" gives "0A". "x-" gives an
            // empty string, which fails to parse and yields 0.
            val cmdPid = cmdEraseVariable.split("-").getOrNull(1) ?: "0"
            val count = try {
                cmdPid.toInt(16)
            } catch (e: Exception) {
                0
            }
            // With "x-0A" the count is 10, giving commands [first byte, 1] through [first byte,
            // 10]. A count of 0, or a value that failed to parse, builds no commands.
            for (index in 1..count) {
                val subCmd = if (cmdBytearray.isNotEmpty()) {
                    ubyteArrayOf(cmdBytearray[0], index.toUByte())
                } else {
                    ubyteArrayOf()
                }
                commands.add(CommandData(subCmd, cmdEraseEnum, 1, index))
            }
        }
        return commands
    }
}
