package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_models.system.domain.model.GenericResult

// Erasing the DTCs of one system: finds the matching system entry, reuses a linked system or runs a query,
// checks the protocol configuration, then runs the erase and builds the result.
open class VolkswagenNws(
    vin: String,
    private val context: Context,
    dllHandler: DllHandler,
    genericVinInfo: VinSystemsInfo
) : BaseNws(context, dllHandler, genericVinInfo) {

    override suspend fun eraseSystem(systemId: Int, subsystemId: Int): GenericResult {
        val systemDto = listSystem.firstOrNull {
            it.networkscanYmme.systemEnum == systemId &&
                    (it.networkscanYmme.subsystemEnum == null || it.networkscanYmme.subsystemEnum == subsystemId)
        }
        val systemName = systemDto?.networkscanYmme?.system ?: "N/A"
        val subsystemName = systemDto?.networkscanYmme?.subsystem ?: "N/A"

        val foundSystem: NwsSupportSystem? = findSystem(systemId, subsystemId)

        val profile: NetworkscanProfileEntity?
        val ecuInfoData: UByteArray?

        if (foundSystem != null) {
            SdkLogger.d("System linked before", logTag)
            profile = foundSystem.profile
            ecuInfoData = foundSystem.ecuInfoRaw
        } else {
            val result = sfQuery(systemId, subsystemId, false)
            profile = if (result.success) result.profile else null
            ecuInfoData = null
        }

        // A failure returns a single zero byte, the same as a failed protocol configuration below.
        if (profile == null) return GenericResult(false, ubyteArrayOf(0x0u))

        SdkLogger.d("Profile data: ", logTag)
        SdkLogger.d("> msgId:  ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)

        val protConf = getConfigMake(profile)
        if (!protocolConfig(protConf)) return GenericResult(false, ubyteArrayOf(0x0u))

        // A system found earlier already carries its ECU info; only a freshly queried one needs it
        // read here.
        if (ecuInfoData == null) {
            volkswagenEcuInfo(profile, systemName, subsystemName, null)
        }

        // Recording must be on before the erase so a failed attempt leaves a 7F record to report.
        enableDataRecording(true)
        return try {
            val result = queryEraseDtcsVolkswagen(profile, protConf)
            var dataUpdate = ubyteArrayOf(0x0u)
            var success = false

            if (result.success) {
                dataUpdate = result.data
                success = true
                SdkLogger.d("Erase success", logTag)
            } else {
                SdkLogger.d("Erase fail", logTag)
                // On failure the data from the last recorded 7F record is returned, if there is
                // one; otherwise the single zero byte stays.
                dataUpdate = getLast7FDataRecord()?.result?.data ?: dataUpdate
            }
            GenericResult(success, dataUpdate)
        } finally {
            // Always turns recording off, even when the erase call throws, so the capture never
            // stays on after this method.
            enableDataRecording(false)
        }
    }

}
