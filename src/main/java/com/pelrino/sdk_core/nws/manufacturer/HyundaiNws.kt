/*
 * Gives the Hyundai network-scan use cases access to BaseNws by implementing HyundaiAdapter on top
 * of it. Plain queries and command-option builders forward to BaseNws with fixed arguments. Each
 * Hyundai step (config, pre-link, link, post-link, ECU info, DTC profile, ECU id profile, system
 * query, erase) forwards to a use case in HyundaiUseCase and passes this instance, so the use case
 * can call back through the adapter. scannedSystem and failReason are public mutable state that
 * those use cases and the caller can read and set between calls.
 */
package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.manufacturer.impl.hyundai.HyundaiAdapter
import com.pelrino.sdk_core.nws.manufacturer.impl.hyundai.HyundaiUseCase
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Hyundai network scan: the shared BaseNws machinery handed to the Hyundai use cases through
 * [HyundaiAdapter].
 */
open class HyundaiNws(communicationService: ICoreCommunicationInterface) : BaseNws(communicationService), HyundaiAdapter {
    /**
     * One HyundaiUseCase per scanner; its use cases receive this scanner as their adapter on every
     * call.
     */
    private val useCase = HyundaiUseCase()

    override val logTag: String = "HyundaiNws"
    public override var scannedSystem: MutableList<NwsSupportSystem> = ArrayList()
    public override var failReason: EnumNegativeReason = EnumNegativeReason.NONE
    /**
     * Both getters read BaseNws's lookupTable and timingInfo on each access, so they always
     * reflect what BaseNws holds at that moment.
     */
    override val listLookupTable: List<NetworkscanLookuptableEntity> get() = lookupTable
    override val listTimingInfo: Map<String, NetworkscanAllTimingEntity> get() = timingInfo

    /**
     * Profile query with no header and zero flags; the last zero and the profile go to
     * BaseNws.query unchanged.
     */
    override suspend fun query(
        protocol: Int,
        cmd: UByteArray,
        profile: NetworkscanProfileEntity?,
        v2Cmd: PassthruCommandParam.HybridCommandId?
    ): GenericResult = super.query(protocol, cmd, null, 0, 0, profile, v2Cmd)

    /**
     * Header-and-flags query that passes no profile and no v2 command.
     */
    override suspend fun queryWithHeaderAndFlags(protocol: Int, cmd: UByteArray, header: UByteArray, flags: Int): GenericResult =
        super.query(protocol, cmd, header, flags, 0, null, null)

    /**
     * Hands the whole cmdArray, the header and this adapter to the system-query use case, which
     * reports only success or failure.
     */
    override suspend fun querySystemHyundai(protocol: Int, cmdArray: List<UByteArray>, header: UByteArray): Boolean =
        useCase.querySystemHyundaiUseCase.execute(this, protocol, cmdArray, header)

    /**
     * The third BaseNws argument is always null for Hyundai.
     */
    override suspend fun v2Query(profile: NetworkscanProfileEntity, v2Cmd: PassthruCommandParam.HybridCommandId): GenericResult =
        super.v2Query(profile, v2Cmd, null)

    override suspend fun hyundaiEcuInfo(profile: NetworkscanProfileEntity, systemEnum: Int?, subsystemEnum: Int?): Pair<UByteArray, List<DisplayType>> =
        useCase.hyundaiEcuInfoUseCase.execute(this, profile, systemEnum, subsystemEnum)

    /**
     * Read-DTC options: only the manufacturer enum from ymme, ppreaddtc and pp_index are set, and
     * every other slot is null.
     */
    override fun v2BuildCmdOptions(ppreaddtc: Int?, pp_index: Int): PassthruCommandParam.HybridCommandId =
        super.v2BuildCmdOptions(ymme.manufacturer_enum, null, ppreaddtc, null, pp_index, null, null, null, null)

    /**
     * Erase options: built like the read options, but ppcmd fills the fourth slot and the read-DTC
     * slot stays null.
     */
    override fun v2BuildCmdOptionsErase(ppcmd: Int?, pp_index: Int): PassthruCommandParam.HybridCommandId =
        super.v2BuildCmdOptions(ymme.manufacturer_enum, null, null, ppcmd, pp_index, null, null, null, null)

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB =
        useCase.getConfigMakeUseCase.execute(this, profile)

    /**
     * The pre-link and post-link checks do not suspend; the use case answers from the profile
     * directly.
     */
    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean = useCase.preLinkQueryUseCase.execute(this, profile)

    override fun postLinkQuery(profile: NetworkscanProfileEntity): Boolean = useCase.postLinkQueryUseCase.execute(this, profile)

    override suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean = useCase.linkQueryUseCase.execute(this, profile)

    override suspend fun getDtcProfile(systemSpec: NetworkscanYmmeDto, profile: NetworkscanProfileEntity): Result<UByteArray> =
        useCase.getDtcProfileUseCase.execute(this, systemSpec, profile)

    override suspend fun getEcuidProfile(profile: NetworkscanProfileEntity, systemEnum: Int?, subsystemEnum: Int?): EcuidProfileResult? =
        useCase.getEcuidProfileUseCase.execute(this, profile, systemEnum, subsystemEnum)

    /**
     * Erases one system/subsystem pair through the erase use case and returns its GenericResult as
     * is.
     */
    override suspend fun eraseSystem(systemEnum: Int, subSystemEnum: Int): GenericResult =
        useCase.eraseSystemUseCase.execute(this, systemEnum, subSystemEnum)
}
