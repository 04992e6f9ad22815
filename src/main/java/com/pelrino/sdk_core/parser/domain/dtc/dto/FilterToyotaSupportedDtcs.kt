package com.pelrino.sdk_core.parser.domain.dtc.dto

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse

/**
 * Parameters to filter Toyota supported Dtcs.
 *
 * @property dataRepo local data repository
 * @property vinProfile YMME profile of vehicle.
 * @property innovagroupEnum group enum value
 * @property systemEnum system enum value
 * @property dtcsListResponse list of DTC responses
 * @property dtcInfoParser DTC response used for enum extraction.
 */
data class FilterToyotaSupportedDtcs(
    val dataRepo: DatabaseRepository,
    val vinProfile: Ymme,
    val innovagroupEnum: Int,
    val systemEnum: Int,
    val dtcsListResponse: MutableList<DtcResponse>,
    val dtcInfoParser: DtcResponse
)
