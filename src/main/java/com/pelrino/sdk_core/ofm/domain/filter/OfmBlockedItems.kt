package com.pelrino.sdk_core.ofm.domain.filter

import com.pelrino.sdk_core.enums.Manufacturer

/**
 * Chặn item OFM theo hãng xe — nơi cấu hình duy nhất.
 *
 * | Make | ofm_itemid.id |
 * | --- | --- |
 * | Nissan | 1053 |
 * | Mercedes-Benz | 1049 |
 */
object OfmBlockedItems {

    /** ofm_itemid.id bị chặn. */
    private const val MERCEDES_BENZ_BLOCKED_ITEM_ID = 1049
    private const val NISSAN_BLOCKED_ITEM_ID = 1053

    /** Map Manufacturer → set ofm_itemid.id bị chặn. */
    val byManufacturer: Map<Manufacturer, Set<Int>> = mapOf(
        Manufacturer.Nissan to setOf(NISSAN_BLOCKED_ITEM_ID),
        Manufacturer.MercedesBenz to setOf(MERCEDES_BENZ_BLOCKED_ITEM_ID),
    )

    /**
     * Returns itemIds with every id blocked for the given make removed, keeping order and
     * duplicates; a null or unlisted manufacturer yields an empty blocked set, so nothing is
     * removed.
     */
    fun filter(manufacturer: Manufacturer?, itemIds: List<Int>): List<Int> {
        val blocked = byManufacturer[manufacturer].orEmpty()
        // Returns the input list itself when nothing is blocked, rather than a filtered copy.
        if (blocked.isEmpty()) return itemIds
        return itemIds.filterNot { it in blocked }
    }
}
