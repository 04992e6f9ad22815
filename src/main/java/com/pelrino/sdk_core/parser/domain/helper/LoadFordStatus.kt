/*
 * Loads the Ford status rows for one make and protocol from networkscan_fordstatus and maps each
 * row into a NetworkscanFordStatus model.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.parser.domain.models.NetworkscanFordStatus

internal suspend fun loadFordStatus(
    genericDb: GenericDatabase?,
    makeEnum: Int?,
    protocolEnum: Int
): List<NetworkscanFordStatus> {
    // A null makeEnum is written into the filter as the text null, so it compares _make_enum with
    // 'null'.
    val query = InnovaQueryBuilder()
        .select("*")
        .from("networkscan_fordstatus")
        .where("_make_enum = '$makeEnum' AND protocol_enum = '$protocolEnum'", "")
        .build()

    val fordDao = genericDb?.networkscanFordstatusDao()
    // A null genericDb gives a null DAO here, so the elvis returns an empty list instead of
    // throwing.
    val entities = fordDao?.getByRawQuery(query) ?: emptyList()

    return entities.map {
        NetworkscanFordStatus(
            id = it.id,
            subCode = it.subcode,
            protocolEnum = it.protocolEnum,
            statusEnum = it.statusEnum,
            makeEnum = it.underscoreMake_enum
        )
    }
}
