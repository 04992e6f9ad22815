package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class HondaNws(
) : BaseNws() {
    private val beScannedSystem: MutableMap<String, NwsBeSupportSystem> =
        mutableMapOf<String, NwsBeSupportSystem>()



    /**
     * Erases the systems reached through [supportModule]: a non-zero value selects the KW
     * path (only the matching ECU option address), zero selects the CAN path (every profile).
     * A failed erase is retried once after re-linking the profile.
     */
    suspend fun eraseSystemBySupportModule(supportModule: Int): GenericResult {
        val bus = if (supportModule != 0) "KW" else "CAN"

        // Any system holding profiles counts as already queried, so the profile query is skipped.
        val alreadyQueried = beScannedSystem.values.any {
            it.profiles.isNotEmpty()
        }

        if (alreadyQueried) {
            SdkLogger.d("system linked before", logTag)
        }

        if (!alreadyQueried && !beQueryProfile()) {
            return GenericResult(false)
        }

        val profiles = beScannedSystem.mapValues { it.value.profiles }
        val ecuInfos = beScannedSystem.mapValues { it.value.ecuinfoSups }

        val profilesList =
            profiles[bus] ?: return GenericResult(false)

        val ecuInfoList = ecuInfos[bus] ?: emptyList()

        enableDataRecording(true)

        var payload: UByteArray? = null
        var erased = false

        if (bus == "KW") {

            val profile = profilesList.firstOrNull() ?: return GenericResult(false)
            val sup = ecuInfoList.firstOrNull() ?: return GenericResult(false)
            val modules = sup.ecuOptionAddr ?: return GenericResult(false)

            // Only the option address equal to supportModule is tried, and the first successful
            // erase ends the loop.
            for (modId in modules) {
                if (modId.toInt() != supportModule) continue
                val protocol = kwBeProtocolConfig(profile, modId.toInt()).second

                var result = eraseProcess(profile, protocol)

                if (!result.success) {
                    // The retry re-links the profile and reapplies the module's KW config before
                    // erasing once more.
                    linkQuery(profile)
                    kwBeProtocolConfig(profile, modId.toInt())
                    result = eraseProcess(profile, protocol)
                }

                if (result.success) {
                    payload = result.data
                    erased = true
                    break
                }
            }

        } else {

            // Unlike the KW path there is no break, so every CAN profile is erased and the payload
            // comes from the last profile that succeeded.
            for (profile in profilesList) {

                val protocol = getConfigMake(profile)
                protocolConfig(protocol)

                var result = eraseProcess(profile, protocol)

                if (!result.success) {
                    linkQuery(profile)
                    result = eraseProcess(profile, protocol)
                }

                if (result.success) {
                    payload = result.data
                    erased = true
                }
            }
        }

        // When nothing was erased, the payload falls back to the last recorded 7F data, which is
        // why recording is on during the attempts.
        if (!erased) {
            payload = getLast7FDataRecord()?.result?.data
        }

        enableDataRecording(false)

        // A missing payload is returned as an empty array, never null.
        return GenericResult(
            success = erased,
            data = payload ?: UByteArray(0)
        )
    }
}
