package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMessageidmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwEcuInfo
import com.pelrino.sdk_core.nws.domain.model.BMW.BmwEcuInfoResult
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_models.nws.model.DisplayType

open class BmwNws : BaseNws() {

    private var protocolVariant: List<NetworkscanProtocolvariantEntity> = emptyList()
    private var messageidMapping: Map<String, List<NetworkscanMessageidmappingEntity>> = emptyMap()
    private var databaseVariant: List<NetworkscanDbvariantEntity> = emptyList()

    /**
     * BMW ECU info lookup: reads the cached system for the requested ids, falls back to
     * matching the profile against the protocol and database variants, and stores the
     * result back into the scanned systems.
     */
    private suspend fun bmwEcuInfo(
        prof: NetworkscanProfileEntity,
        systemEnum: Int? = null,
        subSystemEnum: Int? = null
    ): BmwEcuInfoResult {
        SdkLogger.d("BMWECUINFO: systemEnum: $systemEnum, subSystemEnum: $subSystemEnum", "BmwNws")
        // 1. SEARCH FOR SYSTEM IN MEMORY CACHE
        val existingIdx = if (systemEnum != null) {
            // A null sub-system is matched as sub-system 0, so a lookup without a sub-system finds
            // the entry stored under 0.
            val targetSub = subSystemEnum ?: 0
            scannedSystem.indexOfFirst { it.systemEnum == systemEnum && it.subSystemEnum == targetSub }
        } else -1

        // 2. CACHE HIT: Return from scannedSystem
        if (existingIdx != -1) {
            val existing = scannedSystem[existingIdx]
            val rawCached = existing.ecuInfoRaw
            val supCached = existing.ecuInfoSup

            // Both the raw buffer and the variant map must be cached; if either is missing the
            // variant is rebuilt and written back.
            if (rawCached != null && supCached != null) {
                return BmwEcuInfoResult(
                    ecuInfo = rawCached,
                    variant = NetworkscanDtcvariantEntity.fromMap(supCached),
                    displayInfo = existing.ecuInfoDisplay,
                )
            }
        }

        // 3. CACHE MISS: Perform ECU Info Logic (Mapping, Variant Matching)
        val context = prof.msgidEcuid

        // Only the first mapping for the profile's msgidEcuid is used; with no mapping, the raw
        // msgidEcuid is the key for the database variants.
        val mapping = messageidMapping[context].orEmpty().firstOrNull()
        val msgIdMapping = mapping?.messageidmapping ?: context
        SdkLogger.d("BMWECUINFO: msgidMapping: $msgIdMapping", "BmwNws")

        // The enum falls back from the mapping to the profile and finally to 0, so variantDef
        // always carries a non-null mapping enum.
        val mappingEnum = mapping?.messageidmappingEnum ?: prof.msgidEcuidEnum ?: 0
        SdkLogger.d("BMWECUINFO: msgidMappingEnum: $mappingEnum", "BmwNws")

        val profVars = filterProtocolVariant(prof, protocolVariant)
        val dbVars = databaseVariant.filter { it.msgidEcuid == msgIdMapping }

        // The default variant keeps every field null except the zeros and the mapping enum; if no
        // match is found, this default is what gets returned and cached.
        var variantDef = NetworkscanDtcvariantEntity(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, 0,
            null, null, null, null, mappingEnum, null, null, null, null, null,
            null, 0
        )
        val info = ArrayList<DisplayType>()
        var hasVariant = false

        // Variant matching needs both a protocol variant and a database variant; if either list is
        // empty, the default variant is kept.
        if (profVars.isEmpty() || dbVars.isEmpty()) {
            if (profVars.isEmpty()) SdkLogger.d("No protocol varaint", logTag)
            if (dbVars.isEmpty()) SdkLogger.d("No database variant", logTag)
        } else {
            val codeListSet = getVariantCode(profVars)
            if (codeListSet.isNotEmpty()) {
                // Code sets are tried in order, and the first successful match wins.
                for (codes in codeListSet) {
                    val match = getEnumVariant(prof, dbVars, codes)
                    if (match.success) {
                        variantDef = variantDef.copy(variantEnum = match.variantEnum)
                        hasVariant = true
                        break
                    }
                }
            }
        }
        SdkLogger.d(if (hasVariant) "Succeed to get variant" else "Fail to get variant", logTag)

        // The ECU info buffer is built from a zeroed 44-byte array, so only the variant part
        // carries data.
        val emptyBmw = BmwEcuInfo(0, variantDef, UByteArray(44))
        val buffer = StructUtils.structConvBmwEcuInfo(emptyBmw)

        // Create Typed Context Item
        info.add(DisplayType("Msg ID", msgIdMapping ?: ""))

        // 4. UPDATE SYSTEM HERE (Save to SystemDefinition)
        if (existingIdx != -1) {
            val existing = scannedSystem[existingIdx]
            val updated = existing.copy(
                ecuInfoRaw = buffer,
                ecuInfoSup = variantDef.toMap(),
                ecuInfoDisplay = info
            )
            scannedSystem[existingIdx] = updated
            SdkLogger.d(">> [CACHE WRITE] Updated System $existingIdx with Variant: $variantDef", logTag)
        }

        return BmwEcuInfoResult(ecuInfo = buffer, variant = variantDef, displayInfo = info)
    }
}
