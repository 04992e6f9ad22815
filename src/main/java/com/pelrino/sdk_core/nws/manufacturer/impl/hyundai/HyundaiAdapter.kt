package com.pelrino.sdk_core.nws.manufacturer.impl.hyundai

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.DataRecord
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Contract for the Hyundai scan implementation: exposes shared scan state (lookup table, timing,
 * discovered systems, failure reason) together with the protocol, flag and filtering calls that
 * operate on it.
 */
interface HyundaiAdapter {

    // ========== PROPERTIES ==========

    /**
     * Last 0x7F (negative) data record
     */
    fun getLast7FDataRecord(): DataRecord?

    /**
     * Logging tag
     */
    val logTag: String

    /**
     * List of discovered ECU systems
     */
    var scannedSystem: MutableList<NwsSupportSystem>

    /**
     * Reason for scan failure
     */
    var failReason: EnumNegativeReason

    /**
     * Network scanning lookup table entries
     */
    val listLookupTable: List<NetworkscanLookuptableEntity>

    /**
     * Timing information for specific systems and subsystems
     */
    val listTimingInfo: Map<String, NetworkscanAllTimingEntity>

    // ========== SYSTEM LOOKUP ==========

    /**
     * Find ECU system by system and subsystem enum
     */
    fun findSystem(systemEnum: Int, subsystemEnum: Int): NwsSupportSystem?

    // ========== CORE PROTOCOL COMMUNICATION ==========

    /**
     * Execute query
     *
     * @param protocol Protocol communication type
     * @param cmd Command data
     * @param profile Optional network scan profile
     * @param v2Cmd Optional V2 hybrid command
     * @return Generic result with response data
     */
    suspend fun query(
        protocol: Int,
        cmd: UByteArray,
        profile: NetworkscanProfileEntity? = null,
        v2Cmd: PassthruCommandParam.HybridCommandId? = null
    ): GenericResult

    /**
     * Execute query with explicit header and flags
     *
     * @param protocol Protocol communication type
     * @param cmd Command data
     * @param header Header bytes
     * @param flags Protocol flags
     * @return Generic result with response data
     */
    suspend fun queryWithHeaderAndFlags(
        protocol: Int,
        cmd: UByteArray,
        header: UByteArray,
        flags: Int
    ): GenericResult

    /**
     * Execute multiple commands for system query
     *
     * @param protocol Protocol communication type
     * @param cmdArray List of command data arrays
     * @param header Header bytes
     * @return Success status
     */
    suspend fun querySystemHyundai(
        protocol: Int,
        cmdArray: List<UByteArray>,
        header: UByteArray
    ): Boolean

    // ========== OEM QUERY API ==========

    /**
     * Query using a V2 hybrid command
     *
     * @param profile Network scan profile
     * @param v2Cmd V2 hybrid command
     * @return Query result
     */
    suspend fun v2Query(
        profile: NetworkscanProfileEntity,
        v2Cmd: PassthruCommandParam.HybridCommandId
    ): GenericResult

    /**
     * Generate ECU information for display items
     *
     * @param profile Network scan profile
     * @param systemEnum System enum
     * @param subsystemEnum Subsystem enum
     * @return Raw data paired with display ECU items
     */
    suspend fun hyundaiEcuInfo(
        profile: NetworkscanProfileEntity,
        systemEnum: Int?,
        subsystemEnum: Int?
    ): Pair<UByteArray, List<DisplayType>>

    /**
     * Build V2 command options for data queries
     *
     * @param ppreaddtc Read DTC parameter
     * @param pp_index Parameter index
     * @return V2 hybrid command ID
     */
    fun v2BuildCmdOptions(ppreaddtc: Int?, pp_index: Int): PassthruCommandParam.HybridCommandId

    /**
     * Build V2 command options for erase operations
     *
     * @param ppcmd Command parameter
     * @param pp_index Parameter index
     * @return V2 hybrid command ID
     */
    fun v2BuildCmdOptionsErase(ppcmd: Int?, pp_index: Int): PassthruCommandParam.HybridCommandId

    // ========== SYSTEM FLAGGING API ==========

    /**
     * Append an OEM flag
     */
    fun protocolAppendOemFlag(flag: EnumOemFlag)

    /**
     * Append an OEM flag and return the resulting value
     */
    fun protocolAppendFlag(flag: EnumOemFlag): Int

    /**
     * Clear OEM flags
     */
    fun protocolClearOemFlags(flags: EnumOemFlag?)

    // ========== PROTOCOL MANAGEMENT ==========

    /**
     * Configure protocol settings
     *
     * @param conf Protocol configuration
     * @return Success status
     */
    suspend fun protocolConfig(conf: ProtocolConfigDB): Boolean

    // ========== SYSTEM FILTERING API ==========

    /**
     * Query filtered systems
     *
     * @param systemEnum Target system enum
     * @param subSystemEnum Target subsystem enum
     * @param isReQuery Whether this is a repeated query
     * @return SfQuery result
     */
    suspend fun sfQuery(
        systemEnum: Int,
        subSystemEnum: Int,
        forceQuery: Boolean?
    ): SfQuery

    /**
     * Get configuration for specific make
     *
     * @param profile Network scan profile
     * @return Protocol configuration
     */
    fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB

    /**
     * Enable data recording
     *
     * @param enable Whether to enable recording
     */
    fun enableDataRecording(enable: Boolean)
}
