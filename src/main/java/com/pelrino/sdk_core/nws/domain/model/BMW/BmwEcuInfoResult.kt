package com.pelrino.sdk_core.nws.domain.model.BMW

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_models.nws.model.DisplayType

/**
 * Finalized ECU information result for a BMW scan.
 *
 * @param ecuInfoRaw Parsed raw data from the ECU.
 * @param dtcVariantProfile The final BMW ECU data from the parser.
 * @param displayType Display types for the ECU, if any.
 */
data class BmwEcuInfoResult(
    val ecuInfoRaw: UByteArray,
    val dtcVariantProfile: NetworkscanDtcvariantEntity,
    val displayType: List<DisplayType>?
)
