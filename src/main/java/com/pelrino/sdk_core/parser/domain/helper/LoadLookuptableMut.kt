/*
 * Builds the SQL filter for MUT lookup-table rows keyed by the vehicle's make, an info enum taken
 * from sSCC and a raw comparison string, and maps entities into NetworkscanLookupTableMUT models
 * that also carry match and display1.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptablemutEntity
import com.pelrino.sdk_core.parser.domain.models.NetworkscanLookupTableMUT
import com.pelrino.sdk_models.database.Ymme

fun loadLookupTableMut(
    vinProfile: Ymme,
    sSCC: Int,
    rawComparision: String
): List<NetworkscanLookupTableMUT> {
    val query = InnovaQueryBuilder()
        .select("*")
        .from("networkscan_lookuptablemut")
        .where("_make_enum = '${vinProfile._make_enum}' AND info_enum = '$sSCC' AND rawdata = '$rawComparision'", "")
        .build()

    // The query is built but never executed; no rows are loaded
    val entities: List<NetworkscanLookuptablemutEntity> = emptyList()

    // Because the entity list is empty, this mapping returns an empty list whatever the arguments
    // are.
    return entities.map { entity ->
        NetworkscanLookupTableMUT(
            id = entity.id as Int,
            rawData = entity.rawdata,
            match = entity.match,
            display1 = entity.display1,
            infoEnum = entity.infoEnum,
            dtcDisplayTypeEnum = entity.dtcdisplaytypeEnum,
            makeEnum = entity.underscoreMake_enum
        )
    }
}
