package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * System / protocol match semantics:
 * - If both [msgidEcuidEnum] and [protocolEnum] are null, the list is returned unfiltered.
 * - Honda (manufacturer): [msgidEcuidEnum] is ignored; only the protocol check is applied.
 * - Other makes: sheets must match [msgidEcuidEnum] (AND the protocol check).
 *   Rows with protocol "N/A" skip the protocol check (like null).
 * - Sheet protocolEnum null -> sheet passes the protocol check.
 * - Sheet systemid1Enum null -> sheet passes the systemid check.
 */
object SfProfileFilter {

    fun filterByProfile(
        mainSheets: List<SfMainSheet>,
        msgidEcuidEnum: Int?,
        protocolEnum: Int?,
        manufacturerEnum: Int? = null
    ): List<SfMainSheet> {
        // With neither key given there is nothing to compare, so the same list instance comes
        // back.
        if (msgidEcuidEnum == null && protocolEnum == null) return mainSheets

        // A null manufacturer counts as not Honda, so the system id check still runs.
        val isHonda = manufacturerEnum != null && manufacturerEnum == Manufacturer.Honda.id

        return mainSheets.filter { sheet ->
            if (!isHonda) {
                // When msgidEcuidEnum is null but protocolEnum is set, only sheets with a null
                // systemid1Enum pass here.
                val systemidPass = sheet.systemid1Enum == null ||
                    sheet.systemid1Enum == msgidEcuidEnum
                if (systemidPass) true else return@filter false
            }

            // The "N/A" text check bypasses protocolEnum entirely, even when that enum is set and
            // differs.
            val protocolPass = sheet.protocolEnum == null ||
                sheet.protocol == "N/A" ||
                sheet.protocolEnum == protocolEnum
            protocolPass
        }
    }
}
