package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.nws.model.DisplayType

open class ToyotaNws() : BaseNws() {

    /**
     * Always succeeds with an empty list, whatever pId is given.
     */
    fun readMonitor(pId: String): Result<List<MonitorData>>{
        return Result.success(listOf())
    }
    suspend fun readDtc(type: String): Result<Dtc>{
        try {
            // onSuccess and onFailure are inline, so the returns inside them leave readDtc itself;
            // the trailing failure is reached only if neither handler returns.
            readDtcType(type).onSuccess { response ->
                if(response!=null){
                    return Result.success(Dtc(errorCode = 1, dtcType = DTCConstants.CATEGORY_DIAGNOSTIC, description = null))
                } else{
                    return Result.success(Dtc(errorCode = 0, dtcType = DTCConstants.CATEGORY_DIAGNOSTIC, description = null))
                }
            }.onFailure { execption ->
                return Result.failure(execption)
            }
        } catch (e: Exception){
            return Result.failure(e)
        }
        // Only reached if the Result from readDtcType runs neither handler.
        return Result.failure(Exception("Failed"))
    }
    protected suspend fun readDtcType(type: String): Result<UByteArray?>{
            // Incoming request to read dtc
        SdkLogger.d("Reading dtc type $type", getLogTag())
        // Always succeeds with null, so readDtc always reports errorCode 0 unless a subclass
        // overrides this.
        return Result.success(null)
    }
    /**
     * Always reports success, whatever type is given.
     */
    fun resetDtc(type: String): Result<Boolean>{
        return Result.success(true)
    }

    /**
     * Always succeeds with 0.0.
     */
    fun getCurrentVoltage(): Result<Float>{
        return Result.success(0.0f)
    }

    /**
     * Requests named here are treated as private to the SDK rather than passed to the user.
     */
    override val sdkPrivateToUserRequest: List<String>
        get() = listOf("nws")

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB? {
        // infoCapture runs before the protocol check, so it sees every profile, whatever its
        // protocol.
        infoCapture(profile)
        // The branch is picked by the raw protocol number; a number not listed falls to the else
        // branch, which builds the same CAN-style config as 18, 19, 29, 60, 64.
        return when (profile.protocolEnum) {
            // If value is 1,3,4
            1, 3, 4
            -> ProtocolConfigDB(
                null,
                protocolValue = profile.protocolEnum!!,
                initpin = NwsUtils.parseIntNa(profile.initpinEnum?.toString(), 10),
                initpinvolt = NwsUtils.parseIntNa(profile.initpinvoltEnum?.toString(), 10),
                canhRx = profile.canhRxEnum,
                canhRxvolt = profile.canhRxvoltEnum,
                canlTx = profile.canlTxEnum,
                canlTxvolt = profile.canlTxvoltEnum,
                resistor = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrateValue = profile.baudrate ?: 0,
                null,
                checksum = NwsUtils.parseIntNa(profile.checksumEnum?.toString(), 10),
                wupTiming = TimingConverter.toFlatList(getTimingInfo()[profile.timingwup], "timingwup"),
                timing = TimingConverter.toFlatList(getTimingInfo()[profile.timingp]),
                null,
                null,
                header = NwsUtils.parseIntNa(profile.header, 16),
                autoformat = NwsUtils.parseIntNa(profile.autoformat?.toString(), 10),
                tagaddrCanreq1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                sourceaddr = NwsUtils.parseIntNa(profile.sourceaddr, 16),
                null,
                null,
                null,
                null,
                fivebaud = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), 10),
                inittype = NwsUtils.parseIntNa(profile.inittypeEnum?.toString(), 10),
            )
            // OBD1: no timing; the request tag address is passed in the source address slot
            Protocol.eprotocol_PROTOCOL_OBD1.id
            -> ProtocolConfigDB(
                null,
                protocolValue = profile.protocolEnum!!,
                initpin = NwsUtils.parseIntNa(profile.initpinEnum?.toString(), 10),
                initpinvolt = NwsUtils.parseIntNa(profile.initpinvoltEnum?.toString(), 10),
                canhRx = profile.canhRxEnum,
                canhRxvolt = profile.canhRxvoltEnum,
                canlTx = profile.canlTxEnum,
                canlTxvolt = profile.canlTxvoltEnum,
                resistor = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrateValue = profile.baudrate ?: 0,
                null,
                checksum = NwsUtils.parseIntNa(profile.checksumEnum?.toString(), 10),
                wupTiming = null,
                timing = null,
                null,
                null,
                header = NwsUtils.parseIntNa(profile.header, 16),
                autoformat = NwsUtils.parseIntNa(profile.autoformat?.toString(), 10),
                tagaddrCanreq1 = 0,
                sourceaddr = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                null,
                null,
                null,
                null,
                fivebaud = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), 10),
                inittype = NwsUtils.parseIntNa(profile.inittypeEnum?.toString(), 10),
            )
            // If value is 18,19,29,60,64
            18, 19, 29, 60, 64
            -> ProtocolConfigDB(
                null,
                protocolValue = profile.protocolEnum!!,
                null,
                null,
                canhRx = profile.canhRxEnum,
                canhRxvolt = profile.canhRxvoltEnum,
                canlTx = profile.canlTxEnum,
                canlTxvolt = profile.canlTxvoltEnum,
                resistor = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrateValue = profile.baudrate ?: 0,
                null,
                null,
                null,
                timing = TimingConverter.toFlatList(getTimingInfo()[profile.timingp]),
                null,
                null,
                header = NwsUtils.parseIntNa(profile.header, 16),
                null,
                tagaddrCanreq1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                null,
                canstart1 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2 = NwsUtils.parseIntNa(profile.canend2, 16),
                null,
                null,
            )
            else ->ProtocolConfigDB(
                null,
                protocolValue = profile.protocolEnum,
                null,
                null,
                canhRx = profile.canhRxEnum,
                canhRxvolt = profile.canhRxvoltEnum,
                canlTx = profile.canlTxEnum,
                canlTxvolt = profile.canlTxvoltEnum,
                resistor = NwsUtils.resistorEnum(profile.resitor),
                null,
                baudrateValue = profile.baudrate ?: 0,
                null,
                null,
                null,
                timing = TimingConverter.toFlatList(getTimingInfo()[profile.timingp]),
                null,
                null,
                header = NwsUtils.parseIntNa(profile.header, 16),
                null,
                tagaddrCanreq1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                null,
                canstart1 = NwsUtils.parseIntNa(profile.canstart1, 16),
                canend1 = NwsUtils.parseIntNa(profile.canend1, 16),
                canstart2 = NwsUtils.parseIntNa(profile.canstart2, 16),
                canend2 = NwsUtils.parseIntNa(profile.canend2, 16),
                null,
                null,
            )
        }
    }

    /**
     * Both start indexes are ignored; the result is built only from the entity's message ID
     * fields.
     */
    override suspend fun getEcuidProfile(entity: NetworkscanProfileEntity,
                                         leftStartIndex: Int?,
                                         rightStartIndex: Int?): EcuidProfileResult {
        // A null message ID is shown as an empty string, so the display list always has exactly
        // one entry.
        val ecuIdDisplay = listOf(DisplayType("MsgID", entity.msgidEcuid ?: ""))
        return EcuidProfileResult(networkScanProtocol = entity.msgidEcuidEnum,
            entityList = null, ecuIdDisplay = ecuIdDisplay)
    }

}
