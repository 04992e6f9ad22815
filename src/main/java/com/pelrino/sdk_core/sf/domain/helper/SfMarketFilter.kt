package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

object SfMarketFilter {

    /**
     * Keeps only entries whose flag for [market] is exactly `1`.
     * Rows where the column is `0`, `null`, or any other value are removed.
     */
    fun filter(sheets: List<SfMainSheet>, market: Market): List<SfMainSheet> {
        // The id doubles as the column number, so ids 1 to 10 pick market1 to market10.
        val column = market.id
        return sheets.filter { sheet ->
            val value = activeMarketValue(sheet, column)
            value != null && value == 1
        }
    }

    private fun activeMarketValue(sheet: SfMainSheet, column: Int): Int? = when (column) {
        1 -> sheet.market1
        2 -> sheet.market2
        3 -> sheet.market3
        4 -> sheet.market4
        5 -> sheet.market5
        6 -> sheet.market6
        7 -> sheet.market7
        8 -> sheet.market8
        9 -> sheet.market9
        10 -> sheet.market10
        else -> sheet.market1
    }
}
