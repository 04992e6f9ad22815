package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter

open class MitsubishiNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    companion object {
        const val TAG = "MitsubishiNws"
    }

    // ─── setListProfile ───

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        // Null timing or lookup data becomes empty, so later lookups find nothing instead of
        // failing on null.
        timingInfo = params.timingInfo ?: emptyMap()
        lookupTable = params.lookupTableInfo ?: emptyList()
    }

    // ─── Query Lookup Table Mutation ───

    private var queryLookupTableMut: (suspend (makeEnum: Int?, ecuId: String?) -> List<NetworkscanLookuptableEntity>)? = null

    fun setQueryLookupTableMut(api: suspend (makeEnum: Int?, ecuId: String?) -> List<NetworkscanLookuptableEntity>) {
        queryLookupTableMut = api
    }

    suspend fun getQueryLookupTableMut(makeEnum: Int?, ecuId: String?): List<NetworkscanLookuptableEntity> {
        // With no query function set this returns an empty list and queries nothing.
        return queryLookupTableMut?.invoke(makeEnum, ecuId) ?: emptyList()
    }

    // ─── getConfigMake ───

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        infoCapture(profile)
        // Convert timing info
        val timing = TimingConverter.toFlatList(timingInfo[profile.timingp])

        return ProtocolConfigDB(
            profile.connectorEnum,
            profile.protocolEnum,
            profile.initpinEnum,
            profile.initpinvoltEnum,
            profile.canhRxEnum,
            profile.canhRxvoltEnum,
            profile.canlTxEnum,
            profile.canlTxvoltEnum,
            NwsUtils.resistorEnum(profile.resitor),
            null,
            profile.baudrate ?: 0,
            profile.serialdataformatEnum,
            profile.checksumEnum,
            null,
            timing,
            null,
            null,
            NwsUtils.parseIntNa(profile.header, 16),
            profile.autoformat,
            NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
            NwsUtils.parseIntNa(profile.sourceaddr, 16),
            NwsUtils.parseIntNa(profile.canstart1, 16),
            NwsUtils.parseIntNa(profile.canend1, 16),
            null,
            null,
            NwsUtils.parseIntNa(profile.fivebaudEnum.toString(), 16),
            profile.inittypeEnum
        )
    }

    // ─── getEcuidProfile ───
    // - entity.msgidEcuidEnum = msgid for EcuID
    // - ECU info comes from the support table when raw ECU info exists, otherwise it is read from the ECU

    override suspend fun getEcuidProfile(
        listProfile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): EcuidProfileResult {
        // Without both enums no system row can be matched, so the result carries only the message
        // id, with 0 standing in for a null msgidEcuidEnum.
        if (systemEnum == null || subsystemEnum == null) {
            return EcuidProfileResult(
                msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
                ecuidStatus = 0,
                ecuInfoDisplay = emptyList()
            )
        }
        SdkLogger.d("iiisystemEnum: $systemEnum", TAG)
        SdkLogger.d("iiisubsystemEnum: $subsystemEnum", TAG)
        // Find the system entry matching system_enum and sub_system_enum (any subsystem when unset)
        val snapShot: NetworkscanYmmeDto? = listSystem.find { item ->
            SdkLogger.d("iiiaaa111: ${item.networkscanYmme.systemEnum}", TAG)
            SdkLogger.d("iiiaaa222: ${item.networkscanYmme.subsystemEnum}", TAG)
            // A row whose subsystemEnum is null matches any requested subsystem; find returns the
            // first hit in listSystem order, so an exact-subsystem row listed after a wildcard row
            // is never reached.
            item.networkscanYmme.systemEnum == systemEnum && (item.networkscanYmme.subsystemEnum == subsystemEnum || item.networkscanYmme.subsystemEnum == null)
        }
        if (snapShot == null) {
            return EcuidProfileResult(
                msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
                ecuidStatus = 0,
                ecuInfoDisplay = emptyList()
            )
        }
        val sysAllValue = snapShot.networkscanYmme.system
        val mainSystemVal = snapShot.networkscanYmme.subsystem
        // Lookup by the text pair is preferred; the enum pair is the fallback only when either
        // text field is null. If the enum pair is also incomplete, no support system is used and
        // the display list stays empty.
        val mSupSystem: NwsSupportSystem? = if (sysAllValue != null && mainSystemVal != null) {
            findSystem(sysAllValue, mainSystemVal)
        } else {
            val dtoSysEnum = snapShot.networkscanYmme.systemEnum
            val dtoSubsysEnum = snapShot.networkscanYmme.subsystemEnum
            if (dtoSysEnum != null && dtoSubsysEnum != null) {
                findSystem(dtoSysEnum, dtoSubsysEnum)
            } else {
                null
            }
        }
        var sysAcqType = mSupSystem?.ecuInfoDisplay ?: emptyList()
        var supDigVer = mSupSystem?.ecuInfoSup?.get("ecu_sDigVer") as? String
        var mSystem: String? = null
        var subSystem: String? = null
        // With no support system this is false, so the code below goes to the ECU even when the
        // system row was found.
        val hasEcuRaw = mSupSystem?.ecuInfoRaw != null
        if (hasEcuRaw) {
            val mEcuInfoSys = mSupSystem.ecuInfoSup
            // Missing or non-string entries become empty strings, so ecud and ecudig are non-null
            // whenever raw ECU info exists.
            mSystem = mEcuInfoSys["ecu_sSCC"] as? String ?: ""
            subSystem = mEcuInfoSys["ecu_sDigVer"] as? String ?: ""
        }

        if (!hasEcuRaw) {
            // The protocol must be configured from this profile before the ECU can be read; a
            // failed configuration returns the support-table values without any read.
            val configMAKE = getConfigMake(listProfile)
            val stat = protocolConfig(configMAKE)

            if (stat) {
                val info = mitsubishiEcuInfo(
                    listProfile, snapShot, sysAllValue, mainSystemVal
                )
                mSystem = info.ecuSSCC
                subSystem = info.ecuSDigVer
                // An empty display list from the ECU keeps the support-table list rather than
                // clearing it.
                sysAcqType = if (info.displayType.isNotEmpty()) info.displayType else sysAcqType
                supDigVer = info.ecuSDigVer
            } else {
                return EcuidProfileResult(
                    msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
                    ecuidStatus = 0,
                    ecuInfoDisplay = sysAcqType,
                    ecuLenCalType = supDigVer,
                    ecud = mSystem,
                    ecudig = subSystem
                )
            }
        }
        // ecuidStatus is 0 on every path, including success.
        return EcuidProfileResult(
            msgidEcuid = listProfile.msgidEcuidEnum ?: 0,
            ecuidStatus = 0,
            ecuInfoDisplay = sysAcqType,
            ecuLenCalType = supDigVer,
            ecud = mSystem,
            ecudig = subSystem
        )
    }
}
