package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

// SF link paths of BaseNws: sfLink runs the pre-link hook and then either the V2 link
// or the custom link, v2SfLink wraps the V2 custom link with the quick-exit flag,
// v2LinkCustom checks the protocol config and runs the V2 query with the OEM query flag,
// and linkCustom checks the protocol config and sends the raw command.
// Members used here but declared elsewhere in the class:
//   fun getLogTag(): String
//   fun protocolClearOemFlags(flags: EnumOemFlag)
//   fun protocolAppendOemFlag(flag: EnumOemFlag)
//   suspend fun v2Query(profile: NetworkscanProfileEntity, cmdInfo: PassthruCommandParam.HybridCommandId, cfg: SfLinkConfig?): GenericResult
//   fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB?
//   fun getLinkFlags(profile: NetworkscanProfileEntity, link: LinkType): Int
//   suspend fun protocolConfig(db: ProtocolConfigDB): Boolean
//   suspend fun query(...)
open class BaseNws() {

    // ─── V2 / SF protocol ───────────────────────────────────────────────
    /**
     * SF link: V2 path when a V2 command is given, otherwise the custom link
     * with quick-exit support.
     */
    open suspend fun sfLink(
        profile: NetworkscanProfileEntity,

        cmd: UByteArray,

        cfg: SfLinkConfig?,

        v2cmd: PassthruCommandParam.HybridCommandId?,
    ): GenericResult {
        val failed = GenericResult(false)

        // A subclass can veto the link here. Nothing else runs, and no OEM flags are touched.
        if (!nwsSfPrelink(profile, cmd, cfg, v2cmd)) {
            return failed
        }

        // A V2 command takes priority, and cmd is ignored on this path.
        if (v2cmd != null) {
            SdkLogger.d("Use V2 for nws_sf_link", getLogTag())
            return v2SfLink(profile, v2cmd, cfg)
        }

        val quickExit = cfg?.quickExit

        // QUICK_EXIT is set only around linkCustom and cleared after it returns, so it doesn't
        // leak into later commands. A null cfg counts as no quick exit.
        if (quickExit == true) {
            protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)
        }

        val r = linkCustom(profile, cmd, cfg)

        if (quickExit == true) {
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        return r;
    }

    /**
     * Hook run before the SF link; the link is aborted when it returns false.
     */
    open suspend fun nwsSfPrelink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
        v2cmd: PassthruCommandParam.HybridCommandId? = null,
    ): Boolean {
        return true
    }

    /**
     * Hook run after the SF link.
     */
    open suspend fun nwsSfPostlink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
        v2cmd: PassthruCommandParam.HybridCommandId? = null,
    ): Boolean {
        return true
    }

    /**
     * Link with quick-exit support.
     */
    suspend fun v2SfLink(
        profile: NetworkscanProfileEntity,

        v2cmd: PassthruCommandParam.HybridCommandId,

        cfg: SfLinkConfig? =null,
    ): GenericResult {
        // QUICK_EXIT is set around v2LinkCustom and cleared after it, the same as in sfLink's
        // custom path.
        val isV2QuickExit = cfg?.quickExit == true

        if (isV2QuickExit){
            protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)
        }

        val r = v2LinkCustom(profile,v2cmd,cfg)

        if(isV2QuickExit){
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        return r;
    }

    open suspend fun v2LinkCustom(
        prof: NetworkscanProfileEntity,
        cmdInfo: PassthruCommandParam.HybridCommandId,
        cfg: SfLinkConfig? = null,
    ): GenericResult {
        // A profile with no make config fails before any protocol setup.
        val cfgMake = getConfigMake(prof)
            ?: return GenericResult(false)

        if(!protocolConfig(cfgMake)){
            return GenericResult(false)
            }

        // Add the custom link flags to the command info
        cmdInfo.flags=cmdInfo.flags or getLinkFlags(prof,LinkType.CUSTOM)

        val isV2Link = cfg?.oemQuery == true
        // OEM_QUERY is set only for the v2Query call below and cleared right after, so later
        // queries don't carry it.
        if (isV2Link) protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)

        val result = v2Query(prof, cmdInfo, cfg)

        if (isV2Link) protocolClearOemFlags(EnumOemFlag.OEM_QUERY)

        return result;
    }

    open suspend fun linkCustom(
        prof: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
    ): GenericResult {
        val cfgMake = getConfigMake(prof)
            ?: return GenericResult(false)

        if (!protocolConfig(cfgMake)) {
            return GenericResult(false)
        }

        // query needs a protocol, so a profile without one fails before anything is sent.
        if (prof.protocolEnum == null) {
            return GenericResult(false)
        }

        var sendCmd = cmd
        // CAN requests longer than one frame get their length prepended
        if (ProtocolUtils.isCanProtocol(prof.protocolEnum) && cmd.size > 8 && cmd[0].toInt() != cmd.size) {
            sendCmd = ubyteArrayOf(cmd.size.toUByte(), *cmd)
            protocolAppendOemFlag(EnumOemFlag.CAN_MULTI_REQ)
        }

        // With no cfg, timeout 0 is passed.
        return query(prof.protocolEnum, sendCmd, UByteArray(0), 0, cfg?.timeout ?: 0)
    }

}
