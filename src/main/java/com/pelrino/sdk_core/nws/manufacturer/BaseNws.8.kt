package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.NwsSupportSystem
import com.pelrino.sdk_core.nws.domain.model.SfLinkConfig
import com.pelrino.sdk_core.nws.domain.model.SfQuery
import com.pelrino.sdk_models.system.domain.model.GenericResult

// Querying a profile for a system, and caching the results of sending command bytes over a link.
// Members used here and declared elsewhere in this class:
//   protected val logTag: String
//   protected val listProfile: NwsListProfile
//   fun protocolClearOemFlags(flags: EnumOemFlag)
//   fun protocolAppendOemFlag(flag: EnumOemFlag)
//   fun infoCapture(data: NetworkscanProfileEntity)
//   fun findSystem(systemEnum: Int, subSystemEnum: Int): NwsSupportSystem?
//   suspend fun linkQuery(profile: NetworkscanProfileEntity): Boolean
//   suspend fun v2LinkQuery(profile: NetworkscanProfileEntity): Boolean
//   suspend fun v2SfLink(profile: NetworkscanProfileEntity, v2cmd: PassthruCommandParam.HybridCommandId, cfg: SfLinkConfig?): GenericResult
//   suspend fun sfLink(profile: NetworkscanProfileEntity, cmd: UByteArray, cfg: SfLinkConfig?, v2cmd: PassthruCommandParam.HybridCommandId?): GenericResult
open class BaseNws {
    private var listSystem: List<NetworkscanYmmeDto> = listOf()
    protected var scannedSystem: MutableList<NwsSupportSystem> = mutableListOf()
    private var cmdCache: MutableMap<String, MutableMap<String, GenericResult>> = mutableMapOf()

    /**
     * Query profile by system and subsystem
     * Steps:
     * 1. Check manufacturer system list
     * 2. If system exists in support list, query its link again and use it
     * 3. If system NOT exists, append RETRY flag
     * 4. Filter systems by MSG ID
     * 5. Get profiles for each MSG ID and attempt link
     * 6. Return first successful link
     */
    open suspend fun queryProfile(systemEnum: Int, subSystemEnum: Int): SfQuery {
        SdkLogger.d("Finding profile of systemEnum: $systemEnum, subSystemEnum: $subSystemEnum", logTag)
        
        // Step 1: Check if system exists in support list
        val foundSystem = findSystem(systemEnum, subSystemEnum)
        
        if (foundSystem == null) {
            // Step 3: System NOT found - set RETRY flag while searching
            protocolAppendOemFlag(EnumOemFlag.RETRY)
            SdkLogger.d("Set RETRY!!!", logTag)
            SdkLogger.d("listSystem $listSystem", logTag)
            
            // Step 4: Filter systems by MSG ID
            val listNumMsgId = mutableMapOf<Int, NetworkscanYmmeDto>()
            for (system in listSystem) {
                // A null systemEnum is read as 0, so it only matches a request for system 0.
                val dtoSystemEnum = system.networkscanYmme.systemEnum ?: 0
                val dtoSubsystemEnum = system.networkscanYmme.subsystemEnum ?: 0
                
                // Match system and subsystem (or subsystem = 0 means match all)
                if (dtoSystemEnum == systemEnum) {
                    // A subsystemEnum of 0, or a null one read as 0, matches any requested
                    // subsystem.
                    if (dtoSubsystemEnum == 0 || dtoSubsystemEnum == subSystemEnum) {
                        val msgidEcuidEnum = system.networkscanYmme.msgidEcuidEnum
                        if (msgidEcuidEnum != null) {
                            // Later entries with the same msgidEcuidEnum overwrite earlier ones,
                            // so each MSG ID is tried once, with the last matching system in
                            // listSystem.
                            listNumMsgId[msgidEcuidEnum] = system
                        }
                    }
                }
            }
            
            SdkLogger.d("Num msgID: ${listNumMsgId.keys}", logTag)
            
            // Step 5: For each MSG ID, get profiles and attempt link
            for ((msgIdEnum, system) in listNumMsgId) {
                SdkLogger.d("Scanning: $system", logTag)
                
                // Get all profiles for this MSG ID
                val listProfiles = listProfile.getProfiles(msgIdEnum).toMutableList()
                
                if (listProfiles.isEmpty()) {
                    continue
                }
                
                // Try link for each profile
                for (profile in listProfiles) {
                    SdkLogger.d("Profile data:", logTag)
                    SdkLogger.d("> msgIdEnum: $msgIdEnum", logTag)
                    SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
                    SdkLogger.d("> ReqId: ${profile.tagaddrCanreq1}", logTag)
                    
                    // Get protocol and call appropriate link query method
                    val protocolEnum = profile.protocolEnum ?: continue
                    
                    // Only OBD1 profiles go through linkQuery; every other protocol uses
                    // v2LinkQuery.
                    val linkQuery = if (protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                        // OBD1 protocol - use link query
                        linkQuery(profile)
                    } else {
                        // Other protocols - use v2 link query
                        v2LinkQuery(profile)
                    }

                    // Step 5b: If link succeeds, save and return
                    if (linkQuery) {
                        SdkLogger.d("Save $systemEnum - $subSystemEnum to scanned system", logTag)
                        
                        val systemName = system.systemEnglish ?: "N/A"
                        val subsystemName = system.subsystemEnglish ?: "N/A"
                        
                        // Recording the system here lets the next call for the same pair take the
                        // found branch through findSystem without scanning again.
                        scannedSystem.add(
                            NwsSupportSystem(
                                nameSystem = systemName,
                                systemEnum = systemEnum,
                                nameSubSystem = subsystemName,
                                subSystemEnum = subSystemEnum,
                                profile = profile,
                                systemSpec = system,
                                listProfiles = listProfiles
                            )
                        )
                        
                        // Clear RETRY flag
                        protocolClearOemFlags(EnumOemFlag.RETRY)
                        
                        SdkLogger.d("Found $systemEnum and $subSystemEnum - MsgID: $msgIdEnum", logTag)
                        
                        // Step 6: Return first successful link
                        return SfQuery(true, profile, system)
                    }
                }
            }
            
            // All link attempts failed
            protocolClearOemFlags(EnumOemFlag.RETRY)
            // Reached when no MSG ID matched, every matching MSG ID had no profiles, or no profile
            // linked.
            return SfQuery(false, null, null)
            
        } else {
            // Step 2: System exists in support list - use directly
            SdkLogger.d("System linked before", logTag)
            
            // Call appropriate link query method based on protocol; its result is not used
            val protocolEnum = foundSystem.profile.protocolEnum
            
            // The link is queried again to bring the link back up for the known profile, but the
            // query's result is ignored and success is reported regardless.
            if (protocolEnum == Protocol.eprotocol_PROTOCOL_OBD1.id) {
                // OBD1 protocol - use link query
                linkQuery(foundSystem.profile)
            } else {
                // Other protocols - use v2 link query
                v2LinkQuery(foundSystem.profile)
            }
            
            // infoCapture is only called on this branch; a profile found by scanning is returned
            // without it.
            infoCapture(foundSystem.profile)
            return SfQuery(true, foundSystem.profile, foundSystem.systemSpec)
        }
    }

    suspend fun sfCacheLink(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        cfg: SfLinkConfig? = null,
        v2cmd: PassthruCommandParam.HybridCommandId? = null
    ): GenericResult {
        val msgidEcuid = profile.msgidEcuid
        // Without a msgidEcuid there is no bucket to cache under, so the link is always sent
        // directly and nothing is stored.
        if (msgidEcuid.isNullOrEmpty()) {
            return if (v2cmd != null) v2SfLink(profile, v2cmd, cfg) else sfLink(profile, cmd, cfg, null)
        }
        // The cache key is only the cmd bytes joined with commas, e.g. [0x22, 0xF1] gives
        // "34,241". When v2cmd is set, the cached result is still looked up by cmd, so two
        // different v2cmd values sent with the same cmd share one entry.
        val key = cmd.joinToString(separator = ",") { it.toString() }
        // Results are bucketed per msgidEcuid, so the same command bytes sent to different ECUs
        // never share a result.
        val msgidCache = cmdCache.getOrPut(msgidEcuid) { mutableMapOf() }
        msgidCache[key]?.let { cached ->
            return cached
        }
        val result = if (v2cmd != null) v2SfLink(profile, v2cmd, cfg) else sfLink(profile, cmd, cfg, null)
        // Only successful results are stored, so a failed send is retried on the next call instead
        // of being replayed from the cache.
        if (result.success) {
            msgidCache[key] = result
        }
        return result
    }

}
