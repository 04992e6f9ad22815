package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.nws.model.DisplayType

open class JaguarLandRoverNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    private val TAG = "JaguarLandRoverNws"
    /**
     * Starts false and is changed only by the two private setters below.
     */
    private var isNoHeaderDDL2 = false
    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = emptyList()

    // ==================== Setup ====================

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        // A null dtcVariants keeps the list from the previous call instead of clearing it.
        params.dtcVariants?.let { dtcVariantList = it }
        SdkLogger.d("dtcVariantList : $dtcVariantList", logTag)
        SdkLogger.d("Set list profile completed", logTag)
    }

    private fun setNoHeaderDdl2() {
        isNoHeaderDDL2 = true
        SdkLogger.d("Set no header DDL2 mode", TAG)
    }

    private fun clearNoHeaderDdl2() {
        isNoHeaderDDL2 = false
        SdkLogger.d("Clear no header DDL2 mode", TAG)
    }

    // ==================== Protocol Config ====================

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        infoCapture(profile)

        // Any other protocol string, including null, takes the non-CAN branch.
        val isCanProtocol = profile.protocol == "PROTOCOL_CAN"
                || profile.protocol == "PROTOCOL_CAN_UDS"

        // Only CAN protocols carry the CAN ID ranges; the others send zeros
        return if (isCanProtocol) {
            ProtocolConfigDB(
                connector               = profile.connectorEnum,
                protocol                = profile.protocolEnum,
                initpin                 = profile.initpinEnum,
                initpinVolt             = profile.initpinvoltEnum,
                canhRx                  = profile.canhRxEnum,
                canhRxVolt              = profile.canhRxvoltEnum,
                canlTx                  = profile.canlTxEnum,
                canlTxVolt              = profile.canlTxvoltEnum,
                resistor                = NwsUtils.resistorEnum(profile.resitor),
                canbitrate              = profile.baudrate ?: 0,
                serialdataformat        = profile.serialdataformatEnum,
                checksum                = profile.checksumEnum,
                timing                  = TimingConverter.toFlatList(
                    getTimingInfo()[profile.timingp]
                ),
                header_1                = NwsUtils.parseIntNa(profile.header, 16),
                canformat               = parseBoolean(profile.autoformat),
                tagaddrCanreq1          = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                srcaddr_1               = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1               = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1                 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2               = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2                 = NwsUtils.parseIntNa(profile.canend2, 16),
                baudInitpinTesterToDev  = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), 16),
                inittype                = profile.inittypeEnum
            )
        } else {
            ProtocolConfigDB(
                connector               = profile.connectorEnum,
                protocol                = profile.protocolEnum,
                initpin                 = profile.initpinEnum,
                initpinVolt             = profile.initpinvoltEnum,
                canhRx                  = profile.canhRxEnum,
                canhRxVolt              = profile.canhRxvoltEnum,
                canlTx                  = profile.canlTxEnum,
                canlTxVolt              = profile.canlTxvoltEnum,
                resistor                = NwsUtils.resistorEnum(profile.resitor),
                canbitrate              = profile.baudrate ?: 0,
                serialdataformat        = profile.serialdataformatEnum,
                checksum                = profile.checksumEnum,
                timing                  = TimingConverter.toFlatList(
                    getTimingInfo()[profile.timingp]
                ),
                header_1                = NwsUtils.parseIntNa(profile.header, 16),
                canformat               = parseBoolean(profile.autoformat),
                tagaddrCanreq1          = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                srcaddr_1               = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                canstart1               = 0,
                canend1                 = 0,
                canstart2               = 0,
                canend2                 = 0,
                baudInitpinTesterToDev  = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), 16),
                inittype                = profile.inittypeEnum
            )
        }
    }

    // ==================== Link Query ====================

    override suspend fun linkQuery(
        profile: NetworkscanProfileEntity
    ): Boolean {
        val protConf = getConfigMake(profile)

        // A failed protocol setup ends the link query before any command is sent.
        if (!protocolConfigJlr(profile, protConf)) {
            return false
        }

        // Only the commands under the "None" key are used. A null cmdquery or a missing key gives
        // an empty command list.
        val cmdArray = CommandParser.parseCommands(profile.cmdquery ?: "")["None"] ?: emptyList()

        return if (querySystemJlr(profile, protConf, cmdArray)) {
            SdkLogger.d("System is alive!", logTag)
            true
        } else {
            SdkLogger.d("System query NACK", logTag)
            false
        }
    }

    private suspend fun protocolConfigJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB
    ): Boolean {
        // A null protocolEnum is treated as 0, which matches no branch and goes straight to
        // protocolConfig.
        when (profile.protocolEnum ?: 0) {
            4  -> {
                val header = protConf.header_1 ?: 0
                val configHeader =
                    getConfigOnce().additionalProperties["header"] as? Int
                // The header is cached in the once-config, so a change of header invalidates it
                // and clears the stored properties before the new value is recorded. A repeated
                // header leaves the config valid and protocolConfig is not forced to resend it.
                if (configHeader == null || configHeader != header) {
                    protocolConfigInvalidOnce()
                    protocolConfigResetOnceAdditionalProperties()
                    getConfigOnce().additionalProperties["header"] = header
                }
            }
            58 -> {
                // While no-header DDL2 mode is set, the once-config is invalidated on every call,
                // not only when a value changes.
                if (isNoHeaderDDL2) protocolConfigInvalidOnce()
            }
            59 -> {
                // Without an init type there is nothing to compare, so the config is applied
                // without touching the cached state.
                val inittype = profile.inittype ?: return protocolConfig(protConf)
                // Only five-baud init is tracked under "init_type". Other init types never
                // invalidate the once-config here.
                if (inittype == "INIT_FIVEBAUDS") {
                    val configInittype =
                        getConfigOnce().additionalProperties["init_type"] as? String
                    if (configInittype == null || configInittype != inittype) {
                        protocolConfigInvalidOnce()
                        protocolConfigResetOnceAdditionalProperties()
                        getConfigOnce().additionalProperties["init_type"] = inittype
                    }
                }
            }
        }

        return protocolConfig(protConf)
    }

    // ==================== Profile & Display ====================

    override suspend fun getEcuidProfile(
        ecuidProfile: NetworkscanProfileEntity,
        canstart1: Int?,
        canend1: Int?
    ): EcuidProfileResult {
        SdkLogger.d("Getting ECU ID profile", TAG)
        // A missing ECU message ID is shown as an empty string, so the display list always holds
        // exactly one entry.
        val dataDisplayList = listOf(DisplayType("MsgID", ecuidProfile.msgidEcuid ?: ""))
        return EcuidProfileResult(dataDisplayList = dataDisplayList)
    }

}
