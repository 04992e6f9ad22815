/*
 * Resolves a CID display label by walking nested untyped maps with safe casts. At each step a
 * missing key or a value of another shape gives null, which moves the lookup on to the next
 * source. The manufacturer table is tried first, then the generic protocol "0" table, and the raw
 * CID id is the last resort.
 */
package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6NcanTidCidTables
import com.pelrino.sdk_core.obd2.domain.parser.util.raw2Mode6Id

/**
 * CID display-text lookup for non-CAN / system test.
 *
 * Lookup a manufacturer-specific CID label:
 *   [Mode6NcanTidCidTables.mode6_ncan_tid_cid][manufacturer] → protocol → TID → "cid" → cidHex
 * then the generic protocol "0" table, then the raw CID id. Exact key match only.
 */
object CidItemTextProvider {

    fun getCidTextByManufacturer(
        manufacturer: String,
        protocol: Int,
        tidHex: String,
        cidHex: String,
    ): String {
        val label =
            ncanCidLabelPrimary(manufacturer, protocol, tidHex, cidHex)
                ?: ncanCidLabelGeneric0(tidHex, cidHex)
                ?: cidHex.raw2Mode6Id(false)

        // The elvis chain falls through only on null, so a manufacturer entry that reads literally
        // "N/A" skips the generic table. Such an entry is shown as the raw CID id instead.
        return if (label == "N/A") cidHex.raw2Mode6Id(false) else label
    }

    private fun ncanCidLabelPrimary(
        manufacturer: String,
        protocol: Int,
        tidHex: String,
        cidHex: String,
    ): String? {
        // The protocol number becomes its decimal string key, e.g. 3 → "3".
        val protocolMap = Mode6NcanTidCidTables.mode6_ncan_tid_cid[manufacturer]
            ?.get(protocol.toString()) as? Map<String, Any>
            ?: return null
        return (protocolMap[tidHex] as? Map<String, Any>)
            ?.let { it["cid"] as? Map<String, Any> }
            ?.get(cidHex) as? String
    }

    private fun ncanCidLabelGeneric0(tidHex: String, cidHex: String): String? {
        // This table is always read under key "0", whatever protocol the caller passed.
        val zeroMap = Mode6NcanTidCidTables.mode6_ncan_tid_cid["Generic"]
            ?.get("0") as? Map<String, Any>
            ?: return null
        return (zeroMap[tidHex] as? Map<String, Any>)
            ?.let { it["cid"] as? Map<String, Any> }
            ?.get(cidHex) as? String
    }

}
