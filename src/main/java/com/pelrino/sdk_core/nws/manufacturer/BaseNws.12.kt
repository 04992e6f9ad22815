package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.PassThruCommandBuilder
import com.pelrino.sdk_core.command.domain.model.CommandResult
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.ProtocolField
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_core.utils.pure.isNotNull
import com.pelrino.sdk_core.utils.pure.isNotZero
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.EraseOemResult
import com.pelrino.sdk_models.nws.model.OemSystem
import com.pelrino.sdk_models.obd2.domain.model.DtcResponseResult
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Each open method forwards to a matching *SuspendImpl function with this instance, so subclasses
 * can override per manufacturer while the default behaviour stays in those functions.
 */
open class BaseNws(
    private val communicationService: ICoreCommunicationInterface
) {

    // Appends every configured field to fieldArr and returns a bitmask of the fields that were written.
    private fun buildProtocolFields(db: ProtocolConfigDB, fieldArr: MutableList<UByte>): Int {
        var pro = 0
        // List order fixes the byte order in fieldArr, so reordering entries changes the wire
        // layout even if the bit numbers stay the same. The size argument is the byte width passed
        // to addProtConfField, matching the numeric suffix in each column name.
        val fields = listOf(
            ProtocolField(0, db.connector_1, 1, db.connector_1.isNotZero()),
            ProtocolField(1, db.protocol_2, 2, db.protocol_2.isNotZero()),
            ProtocolField(2, db.init_pin_1, 1, db.init_pin_1.isNotZero()),
            ProtocolField(3, db.init_pin_volt_1, 1, db.init_pin_volt_1.isNotZero()),
            ProtocolField(4, db.canh_rx_dlc_1, 1, db.canh_rx_dlc_1.isNotZero()),
            ProtocolField(5, db.canh_rx_volt_1, 1, db.canh_rx_volt_1.isNotZero()),
            ProtocolField(6, db.canl_tx_dlc_1, 1, db.canl_tx_dlc_1.isNotZero()),
            ProtocolField(7, db.canl_tx_volt_1, 1, db.canl_tx_volt_1.isNotZero()),
            ProtocolField(8, db.resistor_1, 1, db.resistor_1.isNotZero()),
            ProtocolField(9, db.vref_1, 1, db.vref_1.isNotZero()),
            ProtocolField(10, db.baudrate_4, 4, db.baudrate_4.isNotZero()),
            ProtocolField(11, db.serial_format_1, 1, db.serial_format_1.isNotZero()),
            ProtocolField(12, db.check_sum_1, 1, db.check_sum_1.isNotZero()),
            ProtocolField(13, db.timingwup_6, 6, db.timingwup_6?.isNotEmpty() == true),
            ProtocolField(14, db.timingp_16, 16, db.timingp_16?.isNotEmpty() == true),
            ProtocolField(15, db.timingw_20, 20, db.timingw_20?.isNotEmpty() == true),
            ProtocolField(16, db.timing1281_6, 6, db.timing1281_6?.isNotEmpty() == true),
            ProtocolField(17, db.header_1, 1, db.header_1.isNotZero()),
            ProtocolField(18, db.auto_format_1, 1, db.auto_format_1.isNotNull()),
            ProtocolField(19, db.tagaddr_canreq1_4, 4, db.tagaddr_canreq1_4.isNotNull()),
            ProtocolField(20, db.source_addr_4, 4, db.source_addr_4.isNotNull()),
            ProtocolField(21, db.canstart1_4, 4, db.canstart1_4.isNotZero()),
            ProtocolField(22, db.canend1_4, 4, db.canend1_4.isNotZero()),
            ProtocolField(23, db.canstart2_4, 4, db.canstart2_4.isNotZero()),
            ProtocolField(24, db.canend2_4, 4, db.canend2_4.isNotZero()),
            ProtocolField(25, db.fivebaud_1, 1, db.fivebaud_1.isNotNull()),
            ProtocolField(26, db.init_type_1, 1, db.init_type_1.isNotNull()),
        )

        SdkLogger.d("fields: $fields", getLogTag())

        // A field is written only when its condition holds and its value is non-null, so the
        // bitmask and fieldArr always agree: bit N is set exactly when field N's bytes were
        // appended, in ascending bit order. Example: only connector (bit 0, 1 byte) and baudrate
        // (bit 10, 4 bytes) set gives pro = 0x401 and five appended bytes.
        fields.filter { it.condition && it.value != null }.forEach { field ->
            val value = field.value!!
            addProtConfField(fieldArr, value, field.size)
            // Bits go up to 26, which fits in the Int mask without reaching the sign bit.
            pro = pro or (1 shl field.bit)
        }

        return pro
    }

    private suspend fun sendRequest(
        cmd: PassThruCommandEnum = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM,
        cmdBuilt: UByteArray,
        timeout: Int = TimeoutConfig.MEDIUM.value
    ): CommandResult {
        val result = communicationService.sendCommand(
            cmdBuilt,
            timeout
        )

        val respData = result.data
        // A null or empty payload yields an empty array instead of being parsed, so callers always
        // get a non-null data array.
        val arrayRespData = if (respData.isNullOrEmpty()) {
            UByteArray(0)
        } else {
            // cmd tells the parser which command the response belongs to and defaults to the
            // system command.
            PassThruCommandBuilder.parseResp(cmd, respData)
        }

        // Success, response and error code are passed through unchanged; only the data is replaced
        // by the parsed form.
        return CommandResult(
            result.success,
            result.response,
            arrayRespData,
            result.errorCode,
        )
    }

    open suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int): EraseOemResult {
        return eraseOemSystemSuspendImpl(this, systemEnum, subSystemEnum)
    }

    open suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        return eraseSystemSuspendImpl(this, systemEnum, subSystemEnum)
    }

    open suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): Result<UByteArray> {
        return getDtcProfileSuspendImpl(this, systemSpec, profile)
    }

    open suspend fun getEcuInformation(system: OemSystem) : List<DisplayType> {
        return getEcuInformationSuspendImpl(this, system)
    }

    /**
     * Returns null by default, meaning no ECU-id profile unless a subclass provides one.
     */
    open suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult? {
        return null
    }

    /**
     * Defaults to 0, meaning no link flags for any link type.
     */
    open fun getLinkFlags(profile: NetworkscanProfileEntity, link: LinkType): Int = 0

    open suspend fun linkCustom(prof: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig): GenericResult {
        return linkCustomSuspendImpl(this, prof, cmd, cfg)
    }

    open suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean {
        return linkQuerySuspendImpl(this, profile)
    }

    /**
     * Defaults to false; subclasses return true to require every query in a link query to succeed.
     */
    open fun linkQueryRequireAll(profile: NetworkscanProfileEntity): Boolean = false

    open suspend fun nwsSfPostlink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig,
        v2cmd: PassthruCommandParam.HybridCommandId
    ): Boolean {
        return nwsSfPostlinkSuspendImpl(this, profile, cmd, cfg, v2cmd)
    }

    open suspend fun nwsSfPrelink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig,
        v2cmd: PassthruCommandParam.HybridCommandId
    ): Boolean {
        return nwsSfPrelinkSuspendImpl(this, profile, cmd, cfg, v2cmd)
    }

    open protected suspend fun postKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return postKeepAliveSystemSuspendImpl(this, profile)
    }

    /**
     * The pre- and post-link-query hooks default to true so the query goes ahead unless a subclass
     * vetoes it.
     */
    open fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean = true

    open protected suspend fun preKeepAliveSystem(profile: NetworkscanProfileEntity): Boolean {
        return preKeepAliveSystemSuspendImpl(this, profile)
    }

    open fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean = true

    open suspend fun protocolConfig(db: ProtocolConfigDB): Boolean {
        return protocolConfigSuspendImpl(this, db)
    }

    open suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        return queryProfileSuspendImpl(this, systemEnum, subSystemEnum)
    }

    open suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem {
        return readDtcRawSuspendImpl(this, oemSystem)
    }

    open suspend fun readSystemDtcs(
        system: OemSystem,
        sendKeepAlive: Boolean
    ): DtcResponseResult {
        return readSystemDtcsSuspendImpl(this, system, sendKeepAlive)
    }

    open suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray?,
        timeout: Int?,
        profile: NetworkscanProfileEntity
    ): Boolean {
        return querySystemSuspendImpl(this, protocol, cmdArray, header, timeout, profile)
    }

    open suspend fun sfLink(profile: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig, v2cmd: PassthruCommandParam.HybridCommandId): GenericResult {
        return sfLinkSuspendImpl(this, profile, cmd, cfg, v2cmd)
    }

    open suspend fun sfQuery(
        systemEnum: Int,
        subSystemEnum: Int,
        isReQuery: Boolean?
    ): SfQuery {
        return sfQuerySuspendImpl(this, systemEnum, subSystemEnum, isReQuery)
    }

    open suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig
    ): GenericResult {
        return v2LinkCustomSuspendImpl(this, prof, cmdInfo, cfg)
    }

    open suspend fun v2LinkQuery(profile: NetworkscanProfileEntity): Boolean {
        return v2LinkQuerySuspendImpl(this, profile)
    }
}
