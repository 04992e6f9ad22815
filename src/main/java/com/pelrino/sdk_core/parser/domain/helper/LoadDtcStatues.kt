/*
 * Loads the networkscan_dtc_status rows matching the vehicle's _make_enum from the manufacturer
 * database and maps each row to a NetworkscanDtcStatus.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.parser.domain.models.NetworkscanDtcStatus
import com.pelrino.sdk_models.database.Ymme

internal suspend fun loadDtcStatuses(
    dataRepo: DatabaseRepository,
    vinProfile: Ymme
): List<NetworkscanDtcStatus> {
    val query = InnovaQueryBuilder()
        .select("*")
        .from("networkscan_dtc_status")
        .where("_make_enum = '${vinProfile._make_enum}'", "")
        .build()

    // When no manufacturer database is loaded, the result is an empty list and no query runs.
    val loadedDtc = if (!hasManufacturerDatabase(dataRepo)) {
        arrayListOf()
    } else {
        val db = dataRepo.getManufacturer()
        db.networkscanDtcStatusDao().getByRawQuery(query)
    }
    // A row with a null id or underscoreMake_enum throws here. byteValBitVal and mapping become
    // strings, or null when absent.
    return loadedDtc.map {
        NetworkscanDtcStatus(
            it.id!!,
            it.dtcstatuseEnum,
            it.byteValBitVal?.toString(),
            it.mapping?.toString(),
            it.buffernameEnum,
            it.underscoreMake_enum!!
        )
    }
}
