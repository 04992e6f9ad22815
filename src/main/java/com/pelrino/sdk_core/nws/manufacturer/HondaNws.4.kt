package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumHondaSystem
import com.pelrino.sdk_core.nws.domain.model.DtcResponseOem
import com.pelrino.sdk_core.nws.domain.util.normalizeBeHexAddress
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.nws.model.OemSystem

open class HondaNws : BaseNws() {

    private val beScannedSystem: MutableMap<String, NwsBeSupportSystem> = LinkedHashMap()
    private var bodyinfoEntity: List<NetworkscanBodyinfoEntity> = emptyList()

    /**
     * Resolve the ECU display rows shown in the scan result.
     * - Systems other than Body Electrical use the default resolution.
     * - For Body Electrical, the BE profiles are queried first when none are known yet.
     * - If the `system` carries a non-zero supportModule, the ECU type comes from that module's
     *   option (or falls back to the system name), and the MsgID from the "KW" profile.
     * - Otherwise the ECU ID profile of the "CAN" entry is used, or the default resolution
     *   when there is no such entry.
     */
    override suspend fun getEcuInformation(system: OemSystem): List<DisplayType> {
        if (system.system_enum != EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) {
            return super.getEcuInformation(system)
        }
        // Profiles are queried only while no scanned BE system holds one, so later calls reuse the
        // stored profiles.
        if (beScannedSystem.values.none { it.profiles.isNotEmpty() }) {
            beQueryProfile()
        }
        val supportModule = system.supportModule
        if (supportModule == null || supportModule == 0) {
            // A missing CAN entry falls back to the default resolution, but a CAN entry without
            // profiles yields an empty list.
            val nwsSystem = beScannedSystem["CAN"] ?: return super.getEcuInformation(system)
            val profile = nwsSystem.profiles.firstOrNull() ?: return emptyList()
            val result = getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
            return result?.displayType ?: emptyList()
        }

        // Only the low byte is kept, written as lowercase hex without leading zeros, e.g. 0x1A2B
        // gives "2b" and 0x05 gives "5"; this string is the key looked up in the KW ecuinfo map.
        val networkName = (supportModule and 0xFF).toString(16)
        val nwsSystem = beScannedSystem["KW"] ?: return emptyList()
        val beScanEcuinfoRaw = nwsSystem.ecuinfoRaws.firstOrNull() ?: return emptyList()
        if (!beScanEcuinfoRaw.containsKey(networkName)) {
            return emptyList()
        }
        val beScanProfile = nwsSystem.profiles.firstOrNull() ?: return emptyList()
        val moduleOption = buildHondaBeSupportModuleOptions(listOf(supportModule))
            .firstOrNull { it.supportModule == supportModule }
        // Falls back to the system name, then to an empty string, when no option matches this
        // module.
        val ecuNameDisplay = moduleOption?.ecutype ?: system.name ?: ""
        return listOf(
            DisplayType("VIN", ""),
            DisplayType("ECU Name", ecuNameDisplay),
            DisplayType("MsgID", beScanProfile.msgidEcuid ?: ""),
        )
    }

    /**
     * Return the body-info entries whose addresses match the given addresses,
     * both sides compared in their normalized hex form.
     */
    private fun getEcutypeBeHonda(listAddress: List<Int>): List<NetworkscanBodyinfoEntity> {
        val normalizedAddresses = listAddress.map { normalizeBeHexAddress(it) }.toSet()
        return bodyinfoEntity.filter {
            // Entries with a null address never match.
            val address = it.address ?: return@filter false
            normalizeBeHexAddress(address) in normalizedAddresses
        }
    }

    /**
     * Read the raw DTC payload for the given system. For the Body Electrical system, dispatches
     * to [beReadDtcRawBySupportModule] when the system carries a supportModule, otherwise to
     * [beReadDtcRaw]. Other systems are read with their linked profile, or one found by
     * [queryProfile]; a failed read of an already linked system is retried once after [linkQuery].
     */
    override suspend fun readDtcRaw(system: OemSystem): DtcResponseOem {
        if (system.system_enum == EnumHondaSystem.enumhondasystem_BODY_ELECTRICAL.id) {
            val supportModule = system.supportModule
            // Here any non-null supportModule, zero included, goes to the per-module read, whereas
            // getEcuInformation treats zero like null.
            return supportModule?.let {
                beReadDtcRawBySupportModule(it)
            } ?: beReadDtcRaw()
        }
        SdkLogger.d(strMessage = "Reading DTC for system: ${system.name}", tag = logTag)
        var result: Result<UByteArray>? = null
        // Resolve the profile and data spec (reuse those already linked; otherwise run a fresh queryProfile)
        val nwsSystem = scannedSystem.find { it.systemEnum == system.system_enum && it.subSystemEnum == system.subsystem_enum }
        val (profile, systemSpec) = if (nwsSystem != null) {
            SdkLogger.d(strMessage = "system linked before", tag = logTag)
            nwsSystem.profile to nwsSystem.systemSpec
        } else {
            val queryProfileResult = queryProfile(system.system_enum, system.subsystem_enum)
            SdkLogger.d(strMessage = "queryProfile result: $queryProfileResult", tag = logTag)
            if (queryProfileResult.success) {
                queryProfileResult.profile to queryProfileResult.systemSpec
            } else {
                null to null
            }
        }
        if (profile != null && systemSpec != null) {
            result = getDtcProfile_0E7RQCE(systemSpec, profile)
            // The retry applies only to a system linked earlier; a profile just returned by
            // queryProfile is not retried.
            if (result.isFailure && nwsSystem != null) {
                // Re-run the link query and retry the DTC read once
                linkQuery(profile)
                result = getDtcProfile_0E7RQCE(systemSpec, profile)
            }
        }
        return if (result != null && result.isSuccess) {
            val dtcRaw = result.getOrNull()?.asByteArray()
            DtcResponseOem(true, dtcRaw, null)
        } else {
            // A null result means no profile or spec was resolved, so no read was attempted and
            // only failReason is returned.
            if (result != null) {
                SdkLogger.d(strMessage = "read dtc fail", tag = logTag)
            }
            DtcResponseOem(false, null, failReason)
        }
    }
}
