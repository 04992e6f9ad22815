/*
 * Finds manufacturer lookup-table rows that match the vehicle's make, an ECU info enum and an
 * exact raw OEM code, then maps them into NetworkscanLookupTable models. The query runs only
 * against the manufacturer database, and only when hasManufacturerDatabase reports one; otherwise
 * the result is empty.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.parser.domain.models.NetworkscanLookupTable
import com.pelrino.sdk_models.database.Ymme

suspend fun loadLookupTable(
    dataRepo: DatabaseRepository,
    vinProfile: Ymme,
    eEcuId: Int,
    codeOem: String
): List<NetworkscanLookupTable> {
    // Single quotes are doubled so the raw code stays inside its SQL string literal
    val query = InnovaQueryBuilder()
        .select("*")
        .from("networkscan_lookuptable")
        .where("_make_enum = '${vinProfile._make_enum}' AND info_enum = '$eEcuId' AND rawdata = '${codeOem.replace("'", "''")}'", "")
        .build()

    // The presence check comes before getManufacturer, so the manufacturer DAO is reached only
    // when that database exists.
    val entities: List<NetworkscanLookuptableEntity> = if (hasManufacturerDatabase(dataRepo)) {
        dataRepo.getManufacturer()
            .networkscanLookuptableDao()
            .getByRawQuery(query)
    } else {
        emptyList()
    }

    // The id cast throws ClassCastException for any entity whose id is not an Int; the other
    // fields carry over unchanged.
    return entities.map { entity ->
        NetworkscanLookupTable(
            id = entity.id as Int,
            rawData = entity.rawdata,
            display2 = entity.display2,
            infoEnum = entity.infoEnum,
            dtcDisplayTypeEnum = entity.dtcdisplaytypeEnum,
            makeEnum = entity.underscoreMake_enum
        )
    }
}
