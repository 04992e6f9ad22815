/*
 * Loads a vehicle's OFM data as a chain of three dependent lookups in the manufacturer database.
 * Vehicle-info rows matching the Ymme yield profile enums, those select profile-id rows, and the
 * item enums on those rows select item-id rows. Each step runs only when the previous one produced
 * keys. The internal builders make the raw Room query for each step, and the private extensions
 * turn the result lists into string-keyed maps, dropping rows whose key is null or blank.
 */
package com.pelrino.sdk_core.ofm.domain.query

import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.ofm.domain.models.OfmProfiles
import com.pelrino.sdk_models.database.Ymme

object OfmProfileQuery {

    val CHRYSLER_MAKE_ENUM = Make.CHRYSLER.id
    val MAZDA_MAKE_ENUM = Make.MAZDA.id

    /**
     * Loads full OFM profile data for a vehicle.
     */
    suspend fun getOfmProfile(ymme: Ymme): OfmProfiles {
        val manufacturer = DatabaseRepository().getManufacturer()
        val makeEnum = ymme._make_enum

        val vehicleInfo = manufacturer.ofmVehicleinfoDao().getByRawQuery(buildVehicleInfoQuery(ymme))
        // With no matching vehicle info there is nothing to look up, so the default OfmProfiles
        // (empty list, null maps) is returned.
        if (vehicleInfo.isEmpty()) return OfmProfiles()

        val profileEnums = vehicleInfo
            .mapNotNull { it.msgidEcuidProfileidEnum }
            .distinct()

        val profileIds = if (profileEnums.isEmpty()) {
            emptyList()
        } else {
            manufacturer.ofmProfileidDao().getByRawQuery(buildProfileIdQuery(makeEnum, profileEnums))
        }

        // An absent result gives a null map rather than an empty one, and tableId is never filled
        // here, so it stays null.
        val profileIdMap = profileIds.takeIf { it.isNotEmpty() }?.groupByProfileId()

        val itemEnums = profileIds
            .mapNotNull { it.itemidEnum }
            .distinct()

        val itemIds = if (itemEnums.isEmpty()) {
            emptyList()
        } else {
            manufacturer.ofmItemidDao().getByRawQuery(buildItemIdQuery(makeEnum, itemEnums))
        }

        val itemIdMap = itemIds.takeIf { it.isNotEmpty() }?.mapItemIdByMake(makeEnum)

        return OfmProfiles(
            vehicleInfo = vehicleInfo,
            profileId = profileIdMap,
            itemId = itemIdMap
        )
    }

    internal fun buildVehicleInfoQuery(ymme: Ymme, isD100: Boolean = false): RoomRawQuery {
        val makeEnum = ymme._make_enum
        // Each nullable Ymme column acts as a wildcard: a row with year_enum NULL matches any
        // year, so generic rows come back alongside exact matches.
        val builder = InnovaQueryBuilder().from("ofm_vehicleinfo")
            .where("_make_enum = ?", makeEnum)
            .where("msgid_ecuid_profileid_enum IS NOT NULL")
            .where("(year_enum = ? OR year_enum IS NULL)", ymme.year_enum)
            .where("(make_enum = ? OR make_enum IS NULL)", ymme.make_enum)
            .where("(model_enum = ? OR model_enum IS NULL)", ymme.model_enum)
            .where("(engine_enum = ? OR engine_enum IS NULL)", ymme.engine_enum)
            .orderBy("id")

        // For BMW and Mercedes-Benz only, the option enum must match exactly, with no NULL
        // wildcard.
        if (makeEnum == Make.BMW.id || makeEnum == Make.MERCEDES_BENZ.id) {
            builder.where("option1_enum = ?", ymme.option_enum)
        }

        return builder.build()
    }

    internal fun buildProfileIdQuery(makeEnum: Int, profileEnums: List<Int>): RoomRawQuery =
        InnovaQueryBuilder()
            .from("ofm_profileid")
            .where("_make_enum = ?", makeEnum)
            .whereIn("msgid_ecuid_profileid_enum", profileEnums)
            .build()

    internal fun buildItemIdQuery(makeEnum: Int, itemEnums: List<Int>): RoomRawQuery =
        InnovaQueryBuilder()
            .from("ofm_itemid")
            .where("_make_enum = ?", makeEnum)
            .whereIn("itemid_enum", itemEnums)
            .build()

    /**
     * Null profile ids are grouped under the empty string, which filterKeys then drops, so ids
     * "A", null, "A" give one entry "A" holding two rows.
     */
    private fun List<OfmProfileidEntity>.groupByProfileId(): Map<String, List<OfmProfileidEntity>> =
        groupBy { it.msgidEcuidProfileid.orEmpty() }
            .filterKeys { it.isNotBlank() }

    private fun List<OfmItemidEntity>.mapItemIdByMake(makeEnum: Int): Map<String, OfmItemidEntity> =
        when (makeEnum) {
            Make.HYUNDAI.id -> associateByNonBlankItemId()
            else -> associateByNonBlankItemId()
        }

    private fun List<OfmItemidEntity>.associateByNonBlankItemId(): Map<String, OfmItemidEntity> =
        mapNotNull { entity ->
            val key = entity.itemid?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // toMap keeps the last entity for a repeated item id, so of two rows with itemid "X"
            // only the later one remains.
            key to entity
        }.toMap()
}
