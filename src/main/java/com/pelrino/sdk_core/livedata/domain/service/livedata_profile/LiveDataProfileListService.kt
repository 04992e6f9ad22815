/*
 * Resolves live data rows for one vehicle system in stages: vehicle info, then profile IDs, then
 * items, then tables. Each stage takes the IDs found in the previous stage's rows and passes them
 * to LiveDataProfileQuery. Before the vehicle info and profile queries, a mutable data map is
 * filled with manufacturer specific values from the profile query of the ManufacturerNwsFactory
 * instance, and that map goes to the query along with the IDs. The map returned by getVehicleInfo
 * can be handed on to getLiveDataProfile, which adds its own keys to it. Item and table rows come
 * back grouped by their string IDs, and Toyota table rows are also reordered.
 */
package com.pelrino.sdk_core.livedata.domain.service.livedata_profile

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataProfileidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.livedata.domain.model.LiveDataItemIdsResult
import com.pelrino.sdk_core.livedata.domain.model.LiveDataProfileIdResult
import com.pelrino.sdk_core.livedata.domain.model.LiveDataVehicleInfoResult
import com.pelrino.sdk_core.livedata.domain.query.LiveDataProfileQuery
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.OemSystem

/**
 * Looks up live data vehicle info, profiles, items and tables for a vehicle system.
 *
 * Manufacturer specific values from the NWS profile are written into the data map
 * before the corresponding queries run.
 */
object LiveDataProfileListService {

    /**
     * Returns the factory's current instance or null; with null, each populate branch below either
     * writes its default values or writes nothing.
     */
    private fun getNwsInstance(): com.pelrino.sdk_core.nws.manufacturer.BaseNws? {
        return com.pelrino.sdk_core.nws.manufacturer.factory.ManufacturerNwsFactory.getInstanceOrNull()
    }

    /**
     * Writes the keys passed to the vehicle info query, one set per manufacturer, and leaves data
     * untouched for manufacturers without a branch. Each branch runs sfQuery with the system and
     * subsystem enums and the flag false, and real values come only from a successful result with
     * a profile. When the instance is null or of another manufacturer type, Honda, Volkswagen,
     * Toyota and Mercedes still write their default, while Nissan, Ford and Volvo write nothing.
     */
    internal suspend fun populateVehicleInfoData(
        ymme: Ymme,
        system: OemSystem,
        data: MutableMap<String, Any>,
        nwsInstance: com.pelrino.sdk_core.nws.manufacturer.BaseNws?
    ) {
        when (ymme.manufacturer_enum) {
            Manufacturer.Honda.id -> {
                val honda = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.HondaNws
                val result = honda?.sfQuery(system.system_enum, system.subsystem_enum, false)
                // A failed query and a profile without msgidEcuidEnum both give 0, so Honda always
                // gets this key.
                val msgid = if (result?.success == true) (result.profile?.msgidEcuidEnum ?: 0) else 0
                data["msgidEcuid"] = msgid
            }
            Manufacturer.Volkswagen.id -> {
                val volks = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.VolkswagenNws
                val result = volks?.sfQuery(system.system_enum, system.subsystem_enum, false)
                val msgid = if (result?.success == true) (result.profile?.msgidEcuidEnum ?: 0) else 0
                data["msgidEcuid"] = msgid
            }
            Manufacturer.Nissan.id -> {
                val nissan = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.NissanNws
                if (nissan != null) {
                    val result = nissan.sfQuery(system.system_enum, system.subsystem_enum, false)

                    // The program id is read from the instance only after getEcuidProfile has been
                    // called with the matched profile; any other outcome sets option1Enum to 0.
                    if (result.success && result.profile != null) {
                        nissan.getEcuidProfile(
                            result.profile,
                            system.system_enum,
                            system.subsystem_enum
                        )
                        data["option1Enum"] = nissan.getNissanProgId()
                    } else {
                        data["option1Enum"] = 0
                    }
                }
            }
            Manufacturer.Ford.id -> {
                // Ford only runs the profile query; its result is not stored.
                val ford = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.FordNws
                ford?.sfQuery(system.system_enum, system.subsystem_enum, false)
            }
            Manufacturer.Toyota.id -> {
                // Toyota passes the msgidEcuid string from the NWS result instead of the enum
                val toyota = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.ToyotaNws
                val result = toyota?.sfQuery(system.system_enum, system.subsystem_enum, false)
                // Falls back to empty text rather than 0, because this key holds a string.
                val msgidEcuidStr = if (result?.success == true) (result.profile?.msgidEcuid ?: "") else ""
                data["msgidEcuidStr"] = msgidEcuidStr
            }
            Manufacturer.MercedesBenz.id -> {
                val mercedes = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.MercedesBenzNws
                val result = mercedes?.sfQuery(system.system_enum, system.subsystem_enum, false)
                val enumVal = if (result?.success == true) (result.profile?.msgidEcuidEnum ?: 0) else 0
                // Mercedes stores this under msgidEcuidEnum, not the msgidEcuid key that the Honda
                // and Volkswagen branches write.
                data["msgidEcuidEnum"] = enumVal
            }
            Manufacturer.Volvo.id -> {
                val volvo = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.VolvoNws
                if (volvo != null) {
                    val result = volvo.sfQuery(system.system_enum, system.subsystem_enum, false)
                    // A failed query is handled like a missing profile, and both give ecuidEnum 0.
                    val profile = if (result.success) result.profile else null
                    if (profile == null) {
                        data["ecuidEnum"] = 0
                    } else {
                        val ecuidResult = volvo.getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
                        data["ecuidEnum"] = ecuidResult.ecuidEnum ?: 0
                    }
                    // The per-system default is looked up with system.system rather than the enums
                    // and is stored only when non-null, so this key may be absent from data.
                    val volvoEcudDefault = volvo.volvoEcuidDefaultOption3EnumForSystem(system.system)
                    if (volvoEcudDefault != null) {
                        data["volvoEcuidDefault"] = volvoEcudDefault
                    }
                }
            }
        }
    }

    /**
     * Writes the keys passed to the profile list query; getLiveDataProfile lists the keys for each
     * manufacturer. Chrysler, BMW and Mercedes return without writing anything when their instance
     * is missing, while Honda and Volkswagen still write zeros and Volvo writes nothing.
     */
    internal suspend fun populateProfileData(
        ymme: Ymme,
        system: OemSystem,
        data: MutableMap<String, Any>,
        nwsInstance: com.pelrino.sdk_core.nws.manufacturer.BaseNws?
    ) {
        when (ymme.manufacturer_enum) {
            Manufacturer.Chrysler.id -> {
                val chrysler = nwsInstance ?: return
                val result = chrysler.sfQuery(system.system_enum, system.subsystem_enum, false)
                // A failed query or a null profile leaves data without any Chrysler keys, as does
                // an empty ecuInfo below.
                val profile = if (result?.success == true) (result.profile ?: return) else return
                val ecuInfo = (chrysler as com.pelrino.sdk_core.nws.manufacturer.ChryslerNws).chryslerEcuInfo(
                    profile,
                    system.system_enum,
                    system.subsystem_enum
                )
                if (ecuInfo.isEmpty()) return

                // Bytes are masked with 0xFF so that signed values read as 0 to 255; a byte of -1
                // becomes 255.
                data["variant"] = ecuInfo[0].toInt() and 0xFF
                data["version"] = ecuInfo[1].toInt() and 0xFF
                // isocode takes byte 13 as the low byte and byte 14 as the high byte: bytes 0x34
                // and 0x12 give 0x34 + 0x12 * 256 = 4660, which is 0x1234.
                data["isocode"] = (ecuInfo[13].toInt() and 0xFF) + ((ecuInfo[14].toInt() and 0xFF) * 256)
            }
            Manufacturer.BMW.id -> {
                val bmw = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.BmwNws ?: return
                // variant starts at 0, so enumVariant is written as 0 when the query fails or the
                // ECU id result has no variant.
                var variant = 0
                val result = bmw.sfQuery(system.system_enum, system.subsystem_enum, false)
                val profile = if (result?.success == true) result.profile else null
                if (profile != null) {
                    val ecuidResult = bmw.getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
                    variant = ecuidResult.enumVariant ?: 0
                }
                data["enumVariant"] = variant
            }
            Manufacturer.Honda.id -> {
                val honda = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.HondaNws
                val result = honda?.sfQuery(system.system_enum, system.subsystem_enum, false)
                val protocol = if (result?.success == true) (result.profile?.protocolEnum ?: 0) else 0
                data["protocol"] = protocol
            }
            Manufacturer.Volkswagen.id -> {
                val volks = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.VolkswagenNws
                val result = volks?.sfQuery(system.system_enum, system.subsystem_enum, false)
                val profile = if (result?.success == true) result.profile else null
                // All three keys are zeroed together when either the instance or the profile is
                // missing, so the query never gets only some of them.
                if (volks == null || profile == null) {
                    data["protocol"] = 0
                    data["msgidEcuid"] = 0
                    data["ecuId"] = 0
                } else {
                    val ecuidResult = volks.getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
                    // protocol and msgidEcuid are read directly from the profile, while ecuId
                    // comes from the ECU id lookup.
                    data["protocol"] = profile.protocolEnum ?: 0
                    data["msgidEcuid"] = profile.msgidEcuidEnum ?: 0
                    data["ecuId"] = ecuidResult?.ecuId ?: 0
                }
            }
            Manufacturer.MercedesBenz.id -> {
                val mercedes = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.MercedesBenzNws ?: return
                var variant = 0
                val result = mercedes.sfQuery(system.system_enum, system.subsystem_enum, false)
                val profile = if (result?.success == true) result.profile else null
                if (profile != null) {
                    val ecuidResult = mercedes.getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
                    variant = ecuidResult?.enumVariant ?: 0
                }
                // The Mercedes variant is stored under eQualifier rather than the enumVariant key
                // used for BMW.
                data["eQualifier"] = variant
            }
            // Same steps as the Volvo branch of populateVehicleInfoData, writing the same two
            // keys.
            Manufacturer.Volvo.id -> {
                val volvo = nwsInstance as? com.pelrino.sdk_core.nws.manufacturer.VolvoNws
                if (volvo != null) {
                    val result = volvo.sfQuery(system.system_enum, system.subsystem_enum, false)
                    val profile = if (result.success) result.profile else null
                    var enumValue = 0
                    if (profile != null) {
                        val ecuidResult = volvo.getEcuidProfile(profile, system.system_enum, system.subsystem_enum)
                        enumValue = ecuidResult.ecuidEnum ?: 0
                    }
                    data["ecuidEnum"] = enumValue
                    val volvoEcudDefault = volvo.volvoEcuidDefaultOption3EnumForSystem(system.system)
                    if (volvoEcudDefault != null) {
                        data["volvoEcuidDefault"] = volvoEcudDefault
                    }
                }
            }
        }
    }

    /**
     * Get vehicle information rows from the LivedataVehicleinfo table for the given system.
     */
    suspend fun getVehicleInfo(
        ymme: Ymme,
        system: OemSystem
    ): LiveDataVehicleInfoResult {
        // A new map for each call; it is returned in the result so the caller can pass it on to
        // getLiveDataProfile.
        val data = mutableMapOf<String, Any>()
        val nwsInstance = getNwsInstance()

        // Must run before the query, so that the query receives data with the manufacturer keys
        // already set.
        populateVehicleInfoData(ymme, system, data, nwsInstance)

        val vehicleInfo = LiveDataProfileQuery.getLiveDataVehicleInfo(ymme, system, data)

        return LiveDataVehicleInfoResult(
            vehicleInfo = vehicleInfo,
            data = data
        )
    }

    /**
     * Get profile IDs from LivedataProfileid table.
     *
     * Keys written into data for each manufacturer before the query:
     * - Chrysler: variant, version, isocode
     * - BMW: enumVariant
     * - Honda: protocol
     * - VW: protocol, msgidEcuid, ecuId
     * - Mercedes: eQualifier
     * - Volvo: ecuidEnum, volvoEcuidDefault
     */
    suspend fun getLiveDataProfile(
        ymme: Ymme,
        system: OemSystem,
        vehicleInfo: List<LivedataVehicleinfoEntity>,
        data: MutableMap<String, Any>
    ): LiveDataProfileIdResult {
        // Only non-null profile id enums are kept, with duplicates removed, so each id goes to the
        // query once.
        val msgidEcuids = vehicleInfo
            .mapNotNull { it.msgidEcuidProfileidEnum }
            .distinct()

        // With no profile ids, the NWS lookup and the query are both skipped, and data is left
        // unchanged.
        if (msgidEcuids.isEmpty()) {
            return LiveDataProfileIdResult(emptyList(), emptyList(), emptyList())
        }

        val nwsInstance = getNwsInstance()

        // Adds keys to the caller's map in place, so they stay visible after return; existing keys
        // with the same names are overwritten.
        populateProfileData(ymme, system, data, nwsInstance)

        val profiles = LiveDataProfileQuery.getLDProfileList(
            ymme = ymme,
            profileIds = msgidEcuids,
            data = data
        )

        return LiveDataProfileIdResult(
            liveDataProfile = profiles,
            nonUdsFormula = emptyList(),
            nonUdsText = emptyList()
        )
    }

    /**
     * Get the live data items for the item IDs of the given profiles,
     * together with the profiles grouped by msgidEcuidProfileid.
     */
    suspend fun getItemIds(
        livedataProfiles: List<LivedataProfileidEntity>,
        ymme: Ymme
    ): LiveDataItemIdsResult {
        // Distinct non-null item id enums are collected for the item query.
        val itemIds = livedataProfiles
            .mapNotNull { it.itemidEnum }
            .distinct()

        // Profiles with a null msgidEcuidProfileid are grouped together under a blank key.
        val profileGroups = livedataProfiles.groupBy { it.msgidEcuidProfileid ?: "" }

        // The item query uses only the collected ids; the profile grouping above is returned
        // alongside the rows and is not used to filter them.
        val items = LiveDataProfileQuery.getLDItemIds(ymme, itemIds)

        return LiveDataItemIdsResult(
            profileId = profileGroups,
            livedataItems = items
        )
    }

    /**
     * Loads the sub item rows and copies each one field by field into a LivedataItemidEntity, so
     * callers get the same type that the item query returns.
     */
    suspend fun getItemIdSubNissanEcm(ymme: Ymme): Map<String, List<LivedataItemidEntity>> {
        val subItems  = LiveDataProfileQuery.getLDItemIdSub(ymme)
        val mapped    = subItems.map { sub -> com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataItemidEntity(
            underscoreMake               = sub.underscoreMake,
            underscoreMake_enum          = sub.underscoreMake_enum,
            a                            = sub.a,
            aEnum                        = sub.aEnum,
            ackcmd                       = sub.ackcmd,
            ackcmdEnum                   = sub.ackcmdEnum,
            b                            = sub.b,
            bEnum                        = sub.bEnum,
            bitmask                      = sub.bitmask,
            bitmaskEnum                  = sub.bitmaskEnum,
            bitposition                  = sub.bitposition,
            bitpositionEnum              = sub.bitpositionEnum,
            bitsize                      = sub.bitsize,
            bitsizeEnum                  = sub.bitsizeEnum,
            byteposition                 = sub.byteposition,
            bytepositionEnum             = sub.bytepositionEnum,
            bytesize                     = sub.bytesize,
            bytesizeEnum                 = sub.bytesizeEnum,
            endian                       = sub.endian,
            floating                     = sub.floating,
            floatingEnum                 = sub.floatingEnum,
            formula                      = sub.formula,
            formulaEnum                  = sub.formulaEnum,
            getvaluecmd                  = sub.getvaluecmd,
            getvaluecmdEnum              = sub.getvaluecmdEnum,
            id                           = sub.id,
            itemdescription              = sub.itemdescription,
            itemdescriptionEnum          = sub.itemdescriptionEnum,
            itemid                       = sub.itemid,
            itemidEnum                   = sub.itemidEnum,
            itemname                     = sub.itemname,
            itemnameEnum                 = sub.itemnameEnum,
            marketEnum                   = sub.marketEnum,
            max                          = sub.max,
            maxEnum                      = sub.maxEnum,
            min                          = sub.min,
            minEnum                      = sub.minEnum,
            sign                         = sub.sign,
            tableid                      = sub.tableid,
            tableidEnum                  = sub.tableidEnum,
            totaldatasize                = sub.totaldatasize,
            totaldatasizeEnum            = sub.totaldatasizeEnum,
            unitOriginal                 = sub.unitOriginal,
            unitOriginalEnum             = sub.unitOriginalEnum,
            unitconvertid                = sub.unitconvertid,
            unitconvertidEnum            = sub.unitconvertidEnum
        ) }
        // A null itemid maps to a blank key, and filterKeys drops that group along with any ids
        // made only of whitespace.
        return mapped.groupBy { it.itemid ?: "" }.filterKeys { it.isNotBlank() }
    }

    /**
     * Unlike getItemIdSubNissanEcm, this keeps rows without an itemid, grouped under a blank key.
     */
    fun getItemIds(livedataItems: List<LivedataItemidEntity>): Map<String, List<LivedataItemidEntity>> {
        return livedataItems.groupBy { it.itemid ?: "" }
    }

    /**
     * Get the table rows for the table IDs of the given items, grouped by tableid.
     */
    suspend fun getTableIds(
        livedataItems: List<LivedataItemidEntity>,
        ymme: Ymme
    ): Map<String, List<LivedataTableidEntity>> {
        // Distinct non-null table id enums are collected, so each table is requested once.
        val tableIds = livedataItems
            .mapNotNull { it.tableidEnum }
            .distinct()

        val items = LiveDataProfileQuery.getLDTableIds(ymme, tableIds)

        // Toyota: rows with a hex value first, then rows without one, then DEFAULT; each ordered by hex value.
        val baseMap = items.groupBy { it.tableid ?: "0" }
        return if (ymme.manufacturer_enum == Manufacturer.Toyota.id) {
            baseMap.mapValues { (_, rows) ->
                val sorted = rows.sortedWith(compareBy(
                    {
                        // Primary sort key: any non-null text other than DEFAULT is 0, null is 1,
                        // and DEFAULT is 2, compared after trimming and uppercasing.
                        when (it.hexVal?.trim()?.uppercase()) {
                            null -> 1
                            "DEFAULT" -> 2
                            else -> 0
                        }
                    },
                    {
                        // The secondary key parses the text as base 16. Uppercasing first lets a
                        // lowercase 0x prefix be removed as well. For example, 0x1A, 05, null and
                        // DEFAULT sort as 05, 0x1A, null, DEFAULT. Text that is not valid hex gets
                        // Long.MAX_VALUE, so it goes last within the first group.
                        it.hexVal?.trim()?.uppercase()?.removePrefix("0X")
                            ?.toLongOrNull(16) ?: Long.MAX_VALUE
                    },
                ))
                sorted
            }
        } else {
            // Tables for other manufacturers keep the row order that the query returned within
            // each group.
            baseMap
        }
    }
}
