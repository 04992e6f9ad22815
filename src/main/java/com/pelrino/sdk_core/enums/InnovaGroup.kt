package com.pelrino.sdk_core.enums

/**
 * Enum representing different diagnostic groups
 */
enum class InnovaGroup(val id: Int) {
    /**
     * Ids 1 to 128 are single bit flags. ALL(255) is all eight of those bits set. All(0) is a
     * separate entry with no bits set, even though its name is almost the same as ALL.
     */
    All(0),
    OBDII(1),
    ABS(2),
    SRS(4),
    TCM(8),
    PCM(16),
    OBDI(32),
    TPMS(64),
    ADAS(128),
    ALL(255);

    companion object {
        /**
         * Both All(0) and ALL(255) are mapped here, and each keeps its own key. Ids that are sums
         * of flags, such as 3 for OBDII plus ABS, have no entry and so return null.
         */
        private val idMap = entries.associateBy { it.id }

        /**
         * Get InnovaGroup enum by its id
         * @param id Group id value
         * @return Corresponding InnovaGroup enum or null if not found
         */
        fun get(id: Int): InnovaGroup? {
            return idMap[id]
        }
    }
}
