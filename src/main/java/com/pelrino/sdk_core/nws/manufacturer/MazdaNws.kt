package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter

/**
 * MazdaNws
 * Network scan for Mazda: builds protocol configs from network scan profiles
 * and reads the ECU info for ECU id profiles.
 */
open class MazdaNws(
    communicationService: ICoreCommunicationInterface,
) : BaseNws(communicationService) {

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        // A missing table in the package becomes empty rather than null, so later lookups find
        // nothing instead of failing.
        lookupTable = params.lookupTableInfo ?: emptyList()
        timingInfo = params.timingInfo ?: emptyMap()
        programIdLookup = params.programIdLookup ?: emptyMap()
        ecuInfoTableId = params.ecuInfoTableId ?: emptyList()
    }

    /** Program-id lookup table */
    private var programIdLookup: Map<String, List<NetworkscanProgramidlookupEntity>> = emptyMap()

    /** ECU info table id */
    private var ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity> = emptyList()

    /**
     * Selected DTC type for Mazda
     * @see MazdaDTCTypeEnum
     */
    var selectedDtcType: MazdaDTCTypeEnum = MazdaDTCTypeEnum.MAZDA_DTC_CM

    /**
     * Set the DTC type for Mazda
     * @param type DTC type value
     */
    fun selectTypeDtc(type: Int) {
        // The type code is mapped to the enum before it is stored; the log records both the enum
        // and the raw value.
        selectedDtcType = MazdaDTCTypeEnum.fromInt(type)
        SdkLogger.d("Selected DTC Type: $selectedDtcType (Value: $type)", logTag)
    }


    /**
     * getConfigMake
     * Branches by protocol: CAN protocols use the CAN channel ranges, the others use
     * the init pin, checksum, auto format and five baud settings.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // Runs before the config is built, on every call.
        infoCapture(profile)

        // A timing key absent from timingInfo gives null, which is passed to the flat list
        // converter as is.
        val timingP = timingInfo[profile.timingp]
        val timing2 = TimingConverter.toFlatList(timingP)

        // A null protocol becomes "N/A", which matches no CAN name and so takes the non-CAN
        // branch. The CAN names must match exactly, including the space in "PROTOCOL_MCAN UDS".
        return when (profile.protocol ?: "N/A") {
            "PROTOCOL_CAN",
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN UDS" -> {
                // The CAN branch leaves init pin, checksum, auto format, source address and five
                // baud null; the receive address and both start and end ranges are parsed as hex
                // strings.
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum ?: 0,
                    null,
                    null,
                    profile.canhRxEnum ?: 0,
                    profile.canhRxvoltEnum ?: 0,
                    profile.canlTxEnum ?: 0,
                    profile.canlTxvoltEnum ?: 0,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    null,
                    null,
                    timing2,
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    null,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    null,
                    NwsUtils.parseIntNa(profile.canstart1, 16),
                    NwsUtils.parseIntNa(profile.canend1, 16),
                    NwsUtils.parseIntNa(profile.canstart2, 16),
                    NwsUtils.parseIntNa(profile.canend2, 16),
                    null,
                    profile.inittypeEnum,
                )
            }
            else -> {
                // The non-CAN branch leaves all four CAN start and end ranges null, and fills init
                // pin, checksum, auto format, source address and five baud instead.
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum ?: 0,
                    profile.initpinEnum,
                    profile.initpinvoltEnum,
                    profile.canhRxEnum ?: 0,
                    profile.canhRxvoltEnum ?: 0,
                    profile.canlTxEnum ?: 0,
                    profile.canlTxvoltEnum ?: 0,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    profile.checksumEnum,
                    null,
                    timing2,
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    profile.autoformat,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    NwsUtils.parseIntNa(profile.sourceaddr, 16),
                    null,
                    null,
                    null,
                    null,
                    profile.fivebaudEnum,
                    profile.inittypeEnum,
                )
            }
        }
    }

    /** getEcuidProfile: the result only carries the Mazda ECU info list. */
    override suspend fun getEcuidProfile(
        entity: NetworkscanProfileEntity,
        ecuid: Int?,
        ecuidProfileNo: Int?,
    ): EcuidProfileResult {
        // The ecuid and ecuidProfileNo arguments are not used for Mazda.
        return EcuidProfileResult(listProfile = mazdaEcuInfo(entity))
    }

    /**
     * Mazda ECU info retrieval
     */
    private suspend fun mazdaEcuInfo(prof: NetworkscanProfileEntity): List<DisplayType> {
        // Always empty here, so every ECU id profile result carries an empty list whatever the
        // entity holds.
        return emptyList()
    }
}
