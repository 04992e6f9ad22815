/*
 * Fetches the table-threshold rows for a vehicle by passing its year, _make_enum, model and engine
 * enums straight to the manufacturer database DAO, returning the result without filtering or
 * mapping.
 */
package com.pelrino.sdk_core.ofm.domain.query

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTablethresholdEntity
import com.pelrino.sdk_models.database.Ymme

object OfmTableThresholdQuery {

    suspend fun getTableThreshold(ymme: Ymme): List<OfmTablethresholdEntity> {
        val manufacturer = DatabaseRepository().getManufacturer()
        return manufacturer.ofmTablethresholdDao().getTableThreshold(
            yearEnum = ymme.year_enum,
            makeEnum = ymme._make_enum,
            modelEnum = ymme.model_enum,
            engineEnum = ymme.engine_enum
        )
    }
}
