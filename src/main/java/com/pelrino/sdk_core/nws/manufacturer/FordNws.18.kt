package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.Result
import kotlin.UByteArray

// Ford network scan: OBD1 test routines, the V2 custom link logic, the overrides that
// forward to the shared implementations, and the companion object that keeps the
// singleton instance.
//
// Members used here, declared elsewhere in the class:
//   constructor FordNws(communicationService: ICoreCommunicationInterface)
//   suspend fun getEcuidProfileImpl(profile: NetworkscanProfileEntity, systemEnum: Int?, subsystemEnum: Int?): BaseNws.EcuidProfileResult
//   suspend fun getDtcProfileImpl(systemSpec: NetworkscanYmmeDto, profile: NetworkscanProfileEntity): Result<UByteArray>
//   suspend fun eraseSystemImpl(systemEnum: Int, subSystemEnum: Int): GenericResult
//   suspend fun linkCustomImpl(profile: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig?): GenericResult
//   fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB
//   suspend fun querySystemImpl(protocol: Int, cmdArray: List<UByteArray>, header: UByteArray, timeout: Int?, profile: NetworkscanProfileEntity): Boolean
open class FordNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {
    

    companion object {
        protected lateinit var instance: FordNws

        /**
         * The first caller's communicationService is kept for good; later calls get the same
         * instance and their argument is ignored.
         */
        fun getInstance(communicationService: ICoreCommunicationInterface): FordNws {
            if (!::instance.isInitialized) {
                instance = FordNws(communicationService)
            }
            return instance
        }
    }

    // ========================================================================
    // Ford OBD1 test routines
    // ========================================================================

    /**
     * Ford OBD1 Output Check Link
     */
    suspend fun fordObd1OutputCheckLink(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_OutputCheck_Link")

        // The flag stays set only for the length of the query and is cleared right after, so other
        // queries do not run as an output check.
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_OUTPUTCHECK)

        // A missing protocol falls back to 0, and the single zero byte is the only payload sent;
        // the flag selects the routine.
        val protoEnum = profile.protocolEnum ?: 0
        val buf = ubyteArrayOf(0u)
        val res = query(protoEnum, buf)

        // This clears only this routine's flag and leaves other OEM flags as they were, unlike
        // clearAllOemFlags.
        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_OUTPUTCHECK)
        return res
    }

    /**
     * Ford OBD1 Timing Test
     */
    suspend fun fordObd1TimingTest(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_TimingTest")

        // Set and cleared around one query, the same as the output check link.
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_TIMINGCHECK)

        val protoEnum = profile.protocolEnum ?: 0
        val buf = ubyteArrayOf(0u)
        val res = query(protoEnum, buf)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_TIMINGCHECK)
        return res
    }

    /**
     * Ford OBD1 Wiggle Test
     */
    suspend fun fordObd1WiggleLink(profile: NetworkscanProfileEntity): GenericResult {
        println("Ford_OBD1_Wiggle_Link")

        // Set and cleared around one query, the same as the output check link.
        protocolAppendOemFlag(EnumOemFlag.FORD_OBD1_WIGGLETEST)

        val protoEnum = profile.protocolEnum ?: 0
        val buf = ubyteArrayOf(0u)
        val res = query(protoEnum, buf)

        protocolClearOemFlags(EnumOemFlag.FORD_OBD1_WIGGLETEST)
        return res
    }

    /**
     * Clear ALL OEM flags
     */
    fun clearAllOemFlags() {
        // Zero drops every OEM flag at once, including any left by an unfinished routine.
        protocolSetOemFlags(0)
    }

    /**
     * Check vehicle running status (no-op)
     */
    private fun isVehicleRunning(status: Boolean) {}

    // ========================================================================
    // Overridden methods
    // ========================================================================

    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult {
        return eraseSystemImpl(systemEnum, subSystemEnum)
    }

    override suspend fun getDtcProfile(
        systemSpec: NetworkscanYmmeDto,
        profile: NetworkscanProfileEntity
    ): kotlin.Result<UByteArray> {
        return getDtcProfileImpl(systemSpec, profile)
    }

    override suspend fun getEcuidProfile(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): BaseNws.EcuidProfileResult {
        return getEcuidProfileImpl(profile, systemEnum, subsystemEnum)
    }

    override suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig?
    ): GenericResult {
        return linkCustomImpl(prof, cmd, cfg)
    }

    override suspend fun querySystem(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray,
        timeout: Int?,
        profile: NetworkscanProfileEntity
    ): Boolean {
        return querySystemImpl(protocol, cmdArray, header, timeout, profile)
    }

    // ========================================================================
    // V2 link
    // ========================================================================

    /**
     * V2 custom link.
     *
     * Flow:
     *   1. protocolConfig(getConfigMake(prof)); on failure return a failed result
     *   2. if cfg.oemQuery == true -> protocolAppendOemFlag(OEM_QUERY)
     *   3. v2Query(prof, cmdInfo, cfg)
     *   4. if cfg.oemQuery == true -> protocolClearOemFlags(OEM_QUERY)
     *   5. if failReason == NEGATIVE_7F && data.isNotEmpty():
     *        ok = (last byte == 0x34)
     *   6. return GenericResult
     */
    override suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig?
    ): GenericResult {
        val cfgMake = getConfigMake(prof)
        // If the make configuration is rejected, no query is sent and no OEM flag is touched; the
        // failure carries a single zero byte.
        if (!protocolConfig(cfgMake)) {
            return GenericResult(success = false, data = ubyteArrayOf(0x00u))
        }
        // A null cfg or a null oemQuery both mean no OEM query flag.
        val isOemQuery = (cfg?.oemQuery ?: false)
        if (isOemQuery) protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
        val result = v2Query(prof, cmdInfo, cfg)
        // The flag is cleared only when this call set it, so an OEM_QUERY flag set by someone else
        // stays when cfg is null or oemQuery is false.
        if (isOemQuery) protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
        // failReason is read after v2Query returns, so it reflects that query; an empty reply
        // skips the 7F check and the query result is returned unchanged.
        if (failReason == EnumNegativeReason.NEGATIVE_7F &&
            result.data.isNotEmpty()) {
            // A negative 7F reply is treated as success only when its last byte is 0x34; any other
            // trailing byte turns it into a failure, while the reply data is passed on either way.
            val ok = (result.data[result.data.size - 1].toInt() and 0xFF) == 0x34
            return GenericResult(success = ok, data = result.data)
        }
        return result
    }
}
