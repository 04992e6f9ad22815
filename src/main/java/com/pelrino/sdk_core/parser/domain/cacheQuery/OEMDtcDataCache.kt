package com.pelrino.sdk_core.parser.domain.cacheQuery

import com.pelrino.sdk_core.parser.domain.models.NetworkscanDtcStatus
import com.pelrino.sdk_core.parser.domain.models.NetworkscanLookupTable
import com.pelrino.sdk_core.parser.domain.models.NetworkscanLookupTableMUT

/**
 * Process-wide state: the maps are public and mutable, so callers read and fill them directly, and
 * entries stay until clear() runs.
 */
object OEMDtcDataCache {

    /**
     * Cache for DTC statuses.
     * Value: list of DTC statuses
     */

    val dtcStatusesMap =
        mutableMapOf<Int, List<NetworkscanDtcStatus>>()

    /**
     * Cache for MUT table data.
     * Value(s): List of NetworkscanLookupTableMUT entries
     */
    val mutTableMap =
        mutableMapOf<Triple<Int, Int, String>, List<NetworkscanLookupTableMUT>>()

    /**
     * Cache for OEM lookup tables.
     * value(s): List of NetworkscanLookupTable entries
     */
    val lookupTableMap =
        mutableMapOf<Triple<Int, Int, String>, List<NetworkscanLookupTable>>()

    /**
     * Clears all OEM-related caches.
     */
    fun clear() {
        // Empties all three maps together so no table survives a reset while its companions are
        // gone.
        dtcStatusesMap.clear()
        mutTableMap.clear()
        lookupTableMap.clear()
    }
}
