package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6GMTables
import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6GenericTables
import com.pelrino.sdk_core.obd2.domain.models.mode6.Mode6NcanTableId

/**
 * Mode6 table / limit id handle
 */
object Mode6TableIdProvider {

    /**
     * Return specified Non-CAN table id
     *
     * @param manufacturer the car manufacturer
     * @param tidHex TID hex string
     * @param cidHex CID hex string to get the table from GM tables first
     */
    fun getNonCanTableId(
        manufacturer: String,
        tidHex: String,
        cidHex: String
    ): Mode6NcanTableId? = if (manufacturer == Manufacturer.GM.displayName) {
        // For GM, a TID/CID pair missing from the GM tables still falls back to the generic table,
        // which is keyed by TID alone.
        Mode6GMTables.tables[tidHex]?.get(cidHex)
    } else {
        // For every other manufacturer only the generic table is used, so cidHex has no effect.
        null
    } ?: Mode6GenericTables.mode6_ncan_tblid_generic[tidHex]

}
