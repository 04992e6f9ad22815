package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.ConfigData
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_models.system.domain.model.ProtocolConfig
import kotlin.collections.toUByteArray
import kotlin.collections.unsigned.sliceArray

@OptIn(ExperimentalUnsignedTypes::class)
open class BaseNws {

    val DEFAULT_TIMEOUT: Int

     private var configOnce: ConfigData

    /** Applies [config] through the system service; false if there is none or the call fails. */
    suspend fun nwsConfigProtocol(config: ProtocolConfig): Boolean {
         val passThru = SystemFactory.getInstanceOrNull() ?: return false
        return try {
             passThru.protocolConfig(
                config = config)
        } catch (e: Throwable) {
             SdkLogger.d("Error configuring protocol: ${e.message}", getLogTag())
            false
        }
    }


      open suspend  fun protocolConfig(db: ProtocolConfigDB): Boolean {

        SdkLogger.d("protocolConfig $db", getLogTag())

        // Refuse to configure protocol 0
        if (db.protocol_2 == 0) return false

        // Already configured
        if (isAlreadyConfigured(db)) return true
        SdkLogger.d("protocolConfig apply: $db", getLogTag())

        // Invalidate the current configuration
        protocolConfigInvalidOnce()

        // Build the ProtocolField bytes
        val fieldArr = mutableListOf<UByte>()
        // buildProtocolFields appends the field bytes into fieldArr and returns the count, which
        // is sent as a 4-byte big-endian prefix, e.g. 6 fields give 00 00 00 06 ahead of them.
        val fieldLength = buildProtocolFields(db, fieldArr)
         SdkLogger.d("Protocol Config Fields: $fieldLength",  getLogTag())
        SdkLogger.d("fieldArr ${fieldArr}",  getLogTag())
        val fieldLengthBE = fieldLength.flattenInt(4)
        val cmdDataUByte = fieldLengthBE + fieldArr.toUByteArray()
        // Build & send the PassThru command
        val passThruCmd = PassThruCommandBuilder.build(
            PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG_FULL,
             cmdDataUByte
        )
         SdkLogger.d("Protocol Config CMD: ${passThruCmd.toHexString()}",  getLogTag())
        // Bytes 10..11 of the built command are read big-endian as the protocol value; this relies
        // on the builder's header layout putting the protocol there.
        val canProtocolValueBE = passThruCmd.sliceArray(10..11).toInt(true)
        protocolCapture(mapOf("isCanProtocol" to ProtocolUtils.isCanProtocol(canProtocolValueBE)))
            val result = sendRequest(PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG_FULL, passThruCmd)
        if (!result.success) return false

        // Save freshly configured state
        configOnce = ConfigData(
            configured = true,
            protocol_2 = db.protocol_2 ?: 0,
            baudrate_4 = db.baudrate_4,
            tagaddractive_canreq1fun_4 = db.tagaddr_canreq1_4 ?: 0,
            canh_rx_dlc_1 = db.canh_rx_dlc_1 ?: 0,
            canl_tx_dlc_1 = db.canl_tx_dlc_1 ?: 0,
            additionalProperties = configOnce.additionalProperties,
        )
        return true
    }


    // With a profile the v2 query is used; otherwise succeeds once any command gets a successful response.
    open suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray? = null,
        timeout: Int? = null,
        profile: NetworkscanProfileEntity? = null
    ): Boolean {
        if (profile != null) return v2QuerySystem(profile, timeout)

        if (cmdArray.isEmpty()) {
            SdkLogger.d("No command found", getLogTag())
            // An empty command list counts as success rather than failure.
            return true
        }

        // Commands stop at the first success, so later entries are only sent while earlier ones
        // fail.
        return cmdArray.any { cmd ->
            query(protocol, cmd, header, 0, timeout ?: DEFAULT_TIMEOUT).success
        }
    }


     suspend fun v2QuerySystem(
        profile: NetworkscanProfileEntity,
        timeout: Int? = null
    ): Boolean {
        val cmdquery = profile.cmdquery ?: return false

        // Only commands under the "None" key are used; a missing key, query string or protocolEnum
        // makes the query fail.
        val commandsToSend = CommandParser.parseCommands(cmdquery)["None"] ?: return false
        val systemNumber = profile.protocolEnum ?: return false

        val bonoCheckDB = systemNumber
        val cmdInfo = PassthruCommandParam.HybridCommandId(
            manufacturer1 = getYmme().manufacturer_enum,
            systemType2 = profile.cmdqueryEnum ?: 0,
            subSystemType3 = 0,
            livecanbus_5 = 0,
            extendedLinkType_6 = getLinkFlags(profile, LinkType.QUERY),
            bundleId_1 = 0,
            listCount_1 = 0,
            protocol2_2 = 0,
            payload_25 = ubyteArrayOf()
        )

        // When every command must respond, any failure returns false at once; otherwise the first
        // success returns true.
        var requireAllRespond = linkQueryRequireAll(profile)
        var success = false

        for ((ppIdx, commandToSend) in commandsToSend.withIndex()) {
            // A lone 0x00 command counts as success, except for protocols 9, 59, 42
            if (
                bonoCheckDB !in listOf(9, 59, 42)
                && commandToSend.size == 1
                && (commandToSend[0].toInt() and 0xFF) == 0
            ) {
                success = true
                break
            }

            val cfg  = SfLinkConfig(timeout = timeout ?: DEFAULT_TIMEOUT)
            // Each iteration sends through v2Query with cmdInfo, whose pp_index is advanced below;
            // commandToSend itself is not passed.
            val result = v2Query(profile, cmdInfo, cfg)
            if (requireAllRespond) {
                if (!result.success) return false
                success = true
            } else if (result.success) {
                return true
            }

            // pp_index becomes the next command's position, so the first query goes out with the
            // index cmdInfo was built with.
            cmdInfo.pp_index = ppIdx + 1
        }

        // With no commands this is false; with requireAll it is true only if every command up to a
        // zero-byte shortcut succeeded.
        return success
    }


}
