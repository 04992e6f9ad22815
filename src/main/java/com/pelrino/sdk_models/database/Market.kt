/*
 * Maps numeric ids to Market entries, falling back to US for any unknown id.
 */
package com.pelrino.sdk_models.database

enum class Market(val id: Int) {
    US(1), VN(2), MX(3);

    companion object {
        fun fromId(id: Int): Market {
            return Market.entries.firstOrNull { it.id == (id) } ?: US
        }
    }
}
