package com.pelrino.sdk_core.nws.manufacturer

import android.app.Application
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.usecase.CmdEcuRequestUseCases
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.system.domain.model.GenericResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class VolkswagenNws @Inject constructor(
    application: Application,
    cmdEcuRequestUseCases: CmdEcuRequestUseCases
) : BaseNws(application, cmdEcuRequestUseCases) {

    private var isTPCANKW2000AndKW1281 = false
    private var tpCanFiveBaudInitRes: UByteArray? = null
    private var isTPCanFiveBaudInit = false

    //    -----------------------------------------Protocol Config------------------------------------------------------------

    /**
     * Converts a NetworkscanProfile into a ProtocolConfigDB object.
     * The profile's `timingp` is mapped to a VW timing key and flattened into the timing parameter array
     * used by both configurations.
     *
     * Non-CAN protocols use the init pin values; CAN and TP-CAN protocols use the connector,
     * CAN range and KW address values instead.
     */
    private fun getProfileConfigDb(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // A missing protocolEnum is treated as 0, which then counts as a non-CAN protocol in the
        // check below.
        val protocolCode = profile.protocolEnum ?: 0
        val vwTiming = profile.timingp
        val mappedTiming = getVwMappedTimingInfo(vwTiming)
        SdkLogger.d("VW Mapped TimingP: $mappedTiming", getLogTag())

        // The VW timingp is first mapped to a timing key, and the matching entry is flattened into
        // the timing array. Both config branches share this array.
        val timingEntity = getTimingInfo()[mappedTiming]
        val flatTiming = TimingConverter.toFlatList(timingEntity)
        SdkLogger.d("VW TimingP16: $flatTiming", getLogTag())

        // Anything that is neither CAN nor one of the three TP-CAN variants takes the init-pin
        // branch. Those protocols carry init pin values in samplerate/sampleres and leave
        // connector, CAN range and KW addresses null.
        if (!ProtocolUtils.isCanProtocol(protocolCode) &&
            protocolCode != Protocol.eprotocol_PROTOCOL_TPCAN_2_0.id &&
            protocolCode != Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id &&
            protocolCode != Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id
        ) {
            return ProtocolConfigDB(
                connector_id = null,
                interface_id = profile.protocolEnum,
                samplerate = profile.initpinEnum,
                sampleres = profile.initpinvoltEnum,
                flowctrl_id = profile.canhRxEnum,
                flowctrl_rx = profile.canhRxvoltEnum,
                flowctrl_tx = profile.canlTxEnum,
                flowctrl_tx_ext = profile.canlTxvoltEnum,
                resistor_id = NwsUtils.resistorEnum(profile.resitor),
                canmode_enum = null,
                baudrate_enum = profile.baudrate ?: 0,
                serialdataformat_enum = null,
                checksum_enum = profile.checksumEnum,
                initpin_enum = null,
                timingp = flatTiming,
                negconf = null,
                negconfiso9141 = null,
                header = NwsUtils.parseIntNa(profile.header, 16),
                autoformat_enum = null,
                tagaddr_canreq1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                sourceaddr = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1 = null,
                canend1 = null,
                tgr = null,
                src = null,
                fivebaudinit = profile.fivebaudEnum,
                inittype_enum = profile.inittypeEnum
            )
        } else {
            val protocolCode = profile.protocolEnum ?: 0
            return ProtocolConfigDB(
                connector_id = profile.connectorEnum,
                interface_id = profile.protocolEnum,
                samplerate = null,
                sampleres = null,
                flowctrl_id = profile.canhRxEnum,
                flowctrl_rx = profile.canhRxvoltEnum,
                flowctrl_tx = profile.canlTxEnum,
                flowctrl_tx_ext = profile.canlTxvoltEnum,
                resistor_id = NwsUtils.resistorEnum(profile.resitor),
                canmode_enum = null,
                baudrate_enum = profile.baudrate ?: 0,
                serialdataformat_enum = profile.serialdataformatEnum,
                checksum_enum = profile.checksumEnum,
                initpin_enum = null,
                timingp = flatTiming,
                negconf = null,
                negconfiso9141 = null,
                header = NwsUtils.parseIntNa(profile.header, 16),
                autoformat_enum = parseBoolean("${profile.autoformat}"),
                tagaddr_canreq1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                sourceaddr = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1 = NwsUtils.parseIntNa(profile.canend1, 16),
                tgr = getKwVariables(protocolCode)["tgr_kw"],
                src = getKwVariables(protocolCode)["src_kw"],
                fivebaudinit = profile.fivebaudEnum,
                inittype_enum = profile.inittypeEnum
            )
        }
    }

    /**
     * A helper function to parse a string representation of a boolean value.
     * it is used to parse autoformat field
     *
     * @param text The string to parse.
     * @return 1 if the value represents true, 0 otherwise.
     */
    fun parseBoolean(text: String?): Int {
        // Null, "N/A" and "FALSE" map to 0, and any other text maps to 1. The match is
        // case-sensitive, so "false" gives 1. The caller builds the text with string
        // interpolation, so a null autoformat arrives as "null" and gives 1.
        return if (text != null && text != "N/A" && text != "FALSE") 1 else 0
    }

    //------------------------------------Protocol Config Routines------------------------------------

    /**
     * Configures protocol for Volkswagen vehicles.
     * For tpcan kw1281 and kw2000 nothing is configured once the 5baud init has been done;
     * otherwise simply calls protocolConfig function
     */
    suspend fun protocolConfigVolkswagen(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): Boolean {
        val protCode = profile.protocolEnum ?: 0
        val isTpCan = protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id
                || protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id

        // Once the five-baud init has been done (isTPCanFiveBaudInit), the TP-CAN KW2000 and
        // KW1281 protocols skip protocolConfig and report success. Reconfiguring would redo the
        // link setup that the earlier query already finished.
        return if (isTpCan && isTPCanFiveBaudInit) true else protocolConfig(protConf)
    }


    //------------------------------------System Query Routines------------------------------------

    /**
     * Queries the system for Volkswagen vehicles with specific handling for tpcan kw2000 and kw1281.
     * Each command is tried in turn until one succeeds; pp_index is advanced after every failure.
     */
    internal suspend fun querySystemVolkswagen(
        profile: NetworkscanProfileEntity,
        cmdArray: List<UByteArray>
    ): GenericResult {
        var resultData = ubyteArrayOf()
        val protCode = profile.protocolEnum ?: 0
        var cmdOptions = v2BuildCmdOptions(
            ymme.manufacturer_enum,
            ppcmd = profile.cmdqueryEnum
        )

//        attempts to query the system with all provided commands
        var queryResponse: GenericResult? = null
        // All OEM flags are cleared first so flags left from an earlier query cannot leak in.
        // OEM_QUERY is always set, and VW_KW2000 is added only for plain KW2000.
        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        if (protCode == Protocol.eprotocol_PROTOCOL_KW2000.id) {
            protocolAppendOemFlag(EnumOemFlag.VW_KW2000)
        }

        for (raw in cmdArray) {
            val queryCmd = raw
            // This is a short-circuit for KW1281 after a KW2000 attempt already captured the
            // five-baud init response. It returns the cached tpCanFiveBaudInitRes and clears the
            // OEM_QUERY flag, because the normal exit path at the end is skipped.
            if (protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id &&
                isTPCANKW2000AndKW1281 &&
                isTPCanFiveBaudInit
            ) {
                protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
                return GenericResult(true, tpCanFiveBaudInitRes, null)
            }

            // Command options are passed only when ppcmd is non-zero. A zero ppcmd means the query
            // runs without options.
            val optionsParam = cmdOptions.takeIf { it.ppcmd != 0 }

            val queryResult = query(
                protCode,
                queryCmd,
                null,
                0,
                0,
                cmdAfterUserQry = profile,
                cmdOptions = optionsParam
            )

            if (queryResult.success) {
                queryResponse = queryResult
                break
            }

            // pp_index moves forward after each failed command, so each entry in cmdArray uses the
            // next post-processing index. With three commands that all fail, the indices used are
            // the start value, +1 and +2.
            cmdOptions.pp_index++
        }

        val response = queryResponse?.let { result ->
            // Special handling for TPCAN KW2000
            if (
                protCode == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW2000.id &&
                isTPCANKW2000AndKW1281 &&
                getCurrentProtocol().id == Protocol.eprotocol_PROTOCOL_TPCAN_1_6_KW1281.id
            ) {
                // Here a TP-CAN KW2000 query ended with the current protocol switched to KW1281.
                // The response is saved as the five-baud init result, and the query is reported as
                // failed. A later KW1281 query then returns this saved data instead of sending a
                // command.
                isTPCanFiveBaudInit = true
                tpCanFiveBaudInitRes = result.data
                return@let GenericResult(false, resultData, null)
            }

            resultData = result.data
            GenericResult(true, resultData, null)

        } ?: GenericResult(false, resultData, null)

        // OEM_QUERY is removed on every normal exit, whether the query succeeded or not.
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        return response
    }

    /**
     * Attempts to reinitialize communication with the vehicle's query system.
     *
     * @param profile Network scan profile containing vehicle information
     * @param protConf Protocol configuration applied again when the keep-alive query fails
     * @return True if reinitialization was successful, false otherwise
     */
    private suspend fun reInitQuerySystem(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): Boolean {
        // ECU requests for reinitializing communication
        val protCode = profile.protocolEnum ?: 0
        // Only commands under the "None" condition key are used. With no keep-alive string, no
        // "None" entry or an empty first command, reinit fails without querying.
        val commandsByConditions =
            CommandParser.parseCommands(profile.cmdkeepalive ?: "")["None"]
                ?: return false
        val firstCmd = commandsByConditions.firstOrNull() ?: return false
        if (firstCmd.isEmpty()) return false

        // Attempt car query
        var cmdOptions =
            v2BuildCmdOptions(
                ymme.manufacturer_enum,
                profile.cmdkeepaliveEnum
            )

        val queryResult = query(
            protocolcode = protCode,
            cmd = firstCmd,
            cmdAfterUserQry = profile,
            cmdOptions = cmdOptions.takeIf { it.pcmd != 0 }
        )
        // A successful keep-alive means the link is still up, so nothing is reconfigured.
        if (queryResult.success) return true
        // After a failed keep-alive, the protocol is marked invalid once and configured again, and
        // then the system query is rerun. The final result depends only on that rerun.
        protocolConfigInvalidOnce()

//            reconfigure the protocol and run the system query again
        protocolConfig(protConf)

        // Missing query commands produce an empty list. querySystemVolkswagen then runs no command
        // and returns failure.
        val baseExitCommands =
            CommandParser.parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()
        val baseExitResult =
            querySystemVolkswagen(profile, baseExitCommands)

        return baseExitResult.success
    }

}
