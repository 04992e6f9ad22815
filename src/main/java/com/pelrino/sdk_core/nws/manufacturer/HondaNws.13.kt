package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.system.domain.model.GenericResult

// This file shows part 13 of 24 of the class HondaNws. This part holds the routine that
// erases the systems found by the BE profile query, querying and erasing each profile in turn.
// Members used here that are declared in other parts:
//   suspend fun kwBeProtocolConfig(prof: NetworkscanProfileEntity, address: Int): Pair<Boolean, ProtocolConfigDB>
//   fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB
//   private suspend fun beQueryProfile(): Boolean
//   private suspend fun eraseProcess(profile: NetworkscanProfileEntity, protconf: ProtocolConfigDB): GenericResult
//   suspend fun linkQuery(prof: NetworkscanProfileEntity): Boolean
//   class EcuInfoSup
//   class NwsBeSupportSystem
public open class HondaNws : BaseNws() {
    // Supported systems found by a BE profile query (key = system).
    private val beScannedSystem = mutableMapOf<String, NwsBeSupportSystem>()

    /**
     * BE: erase the scanned systems, running the profile query first when no system has profiles yet.
     * Returns the data of the last successful erase, or of the last 7F record when none succeeded.
     */
    private suspend fun beEraseSystem(): GenericResult {
        val btnSystems   = mutableMapOf<String, List<NetworkscanProfileEntity>>()
        val btnEcuinfSps = mutableMapOf<String, List<EcuInfoSup>>()
        val hasScanned = beScannedSystem.any { it.value.profiles.isNotEmpty() }
        // The profile query runs only when no scanned system has profiles yet. If that query
        // fails, nothing is copied and the method returns false below.
        if (hasScanned || beQueryProfile()) {
            beScannedSystem.forEach { (key, system) ->
                btnSystems[key] = system.profiles
                btnEcuinfSps[key] = system.ecuinfoSups
            }
        }
        if (btnSystems.isEmpty()) {
            SdkLogger.d("BE erase: no BE systems scanned", logTag)
            return GenericResult(false)
        }
        var eraseSuccessful = false
        var msgBytes: UByteArray? = null
        // Recording stays on through every erase so that getLast7FDataRecord can still find a 7F
        // response when no erase succeeds.
        enableDataRecording(true)
        btnSystems.forEach { (key, profiles) ->
            if (key != "KW") {
                profiles.forEach { profile ->
                    val protocolConfig = getConfigMake(profile)
                    protocolConfig(protocolConfig)
                    var be_result = eraseProcess(profile, protocolConfig)

                    // on failure, query the link and run the erase once more
                    if (!be_result.success) {
                        linkQuery(profile)
                        be_result = eraseProcess(profile, protocolConfig)
                    }
                    if (be_result.success) {
                        // A later success overwrites earlier data, and one success anywhere makes
                        // the whole erase report success.
                        msgBytes = be_result.data
                        eraseSuccessful = true
                    }
                }
            } else {
                // The KW system erases only through its first profile, once per option address of
                // its first EcuInfoSup. If either is missing, the KW system is skipped without
                // failing the others.
                val profile = profiles.firstOrNull() ?: return@forEach
                val addresses = btnEcuinfSps[key]?.firstOrNull()?.ecuOptionAddr ?: return@forEach
                addresses.forEach { address ->
                    val protocolConfig = kwBeProtocolConfig(profile, address).second
                    var be_result = eraseProcess(profile, protocolConfig)

                    // on failure, query the link, configure the address again and rerun the erase
                    if (!be_result.success) {
                        linkQuery(profile)
                        kwBeProtocolConfig(profile, address)
                        be_result = eraseProcess(profile, protocolConfig)
                    }
                    if (be_result.success) {
                        msgBytes = be_result.data
                        eraseSuccessful = true
                    }
                }
            }
        }

        if (!eraseSuccessful) {
            val last7f = getLast7FDataRecord()
            // An empty 7F payload leaves msgBytes as it was.
            last7f?.result?.data?.let { if (it.isNotEmpty()) msgBytes = it }
        }
        enableDataRecording(false)

        // When nothing was captured, the caller gets an empty array, not null.
        return GenericResult(eraseSuccessful, msgBytes ?: UByteArray(0))
    }

}
