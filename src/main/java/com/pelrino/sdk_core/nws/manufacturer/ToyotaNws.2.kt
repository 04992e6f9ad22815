package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_models.nws.model.OemSystem

/**
 * Network scan for Toyota vehicles: finds the profile that answers for a system and caches it for
 * later reads.
 */
open class ToyotaNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService){
    private var toyotaProfileList: List<NetworkscanProfileEntity> = emptyList()
    private var currentProfile: NetworkscanProfileEntity? = null
    init {
        // Toyota commands use protocol 13
        v2CmdTemplate = v2CmdTemplate.copy(protocol = 13u)
    }
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        // profilesInfo takes precedence; otherwise every profile list in listProfile is merged
        // into one.
        toyotaProfileList = params.profilesInfo ?: params.listProfile?.values?.flatten() ?: emptyList()
        val newTimingMap = params.timingInfo ?: emptyMap()
        setTimingInfo(newTimingMap)
        SdkLogger.d("Toyota profile list set: ${toyotaProfileList.size} profiles", logTag)
    }
    override suspend fun readDtcRaw(oemSystem: OemSystem): DtcResponseOem{
        // A system that has already produced DTCs is re-read with its remembered spec and profile,
        // skipping the profile search below.
        scannedSystem.find { it.system == oemSystem.system && it.subsystem == oemSystem.subsystem }?.let {
            SdkLogger.d("system linked before", logTag)
            val dtcRes = getDtcProfile_0E7RQCE(it.systemSpec, it.profile)
            val dataByteArray = dtcRes.getOrNull()?.asByteArray()
            return DtcResponseOem(
                success = dtcRes.isSuccess,
                data = dataByteArray,
                fail = failReason
            )
        } ?: run {
            // Keyed by msgid/ECU id, so when several rows share one id only the last one seen is
            // tried.
            val map = mutableMapOf<Int, NetworkscanYmmeDto>()
            listSystem.forEach {
                if (it.networkscanYmme.systemEnum == oemSystem.system_enum) {
                    // A row with no subsystem enum matches every subsystem of the system; a row
                    // with one must match exactly.
                    if (it.networkscanYmme.subsystemEnum != null) {
                        if (it.networkscanYmme.subsystemEnum == oemSystem.subsystem_enum) {
                            it.networkscanYmme.msgidEcuidEnum?.let { value ->
                                map[value] = it
                            }
                        }
                    } else {
                        it.networkscanYmme.msgidEcuidEnum?.let { value ->
                            map[value] = it
                        }
                    }
                }
            }
            SdkLogger.d("Num msgID: ${map.keys.size}", logTag)
            // Profiles are tried in list order for each id; the first successful read wins and
            // ends the search.
            for (key in map.keys) {
                val profileMsgID = toyotaProfileList.filter {
                    matchProfId(it, key)
                }
                SdkLogger.d("Scanning: ${oemSystem.subsystem}", logTag)
                profileMsgID.forEach { profile ->
                    val msgIDentity = map[key]!!
                    val dtcRes = getDtcProfile_0E7RQCE(msgIDentity, profile)
                    if(dtcRes.isSuccess) {
                        // Remembering the working pair lets the next read of this system take the
                        // cached path above.
                        scannedSystem.add(
                            NwsSupportSystem(
                                system = oemSystem.system,
                                systemEnum = oemSystem.system_enum,
                                subsystem = oemSystem.subsystem,
                                subsystemEnum = oemSystem.subsystem_enum,
                                profile = profile,
                                systemSpec = msgIDentity
                            )
                        )
                        val dataByteArray = dtcRes.getOrNull()?.asByteArray()
                        return DtcResponseOem(
                            success = dtcRes.isSuccess,
                            data = dataByteArray,
                            fail = failReason
                        )
                    }
                }
            }
            // Reached when no id matched, no profile matched any id, or every attempt failed;
            // failReason holds whatever the last attempt left.
            return DtcResponseOem(
                success = false,
                data = null,
                fail = failReason
            )
        }
    }
}
