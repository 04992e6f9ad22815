/*
 * Resolves a display label for a non-CAN mode 6 TID hex string by trying sources in order. First
 * comes the manufacturer's entry for the protocol, then the Generic protocol "0" entry of the same
 * table set, then the generic TID map. If none matches, a label is formatted from the hex itself
 * by raw2Mode6Id. Table entries may be plain strings or maps holding a "desc" field.
 */
package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6GenericTables
import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6NcanTidCidTables
import com.pelrino.sdk_core.obd2.domain.parser.util.raw2Mode6Id
import com.pelrino.sdk_core.obd2.domain.utils.lookupTidLabel

object TidItemTextProvider {

    fun getTidTextByManufacturer(
        manufacturer: String,
        protocol: Int,
        tidHex: String
    ): String {
        var tidText: String? = null

        // 先查 ncan_tid_cid
        tidText = ncanTidDescPrimary(manufacturer, protocol, tidHex)

        // 再查 generic
        if (tidText == null) {
            tidText = ncanTidDescGeneric0(tidHex)
            if (tidText == null) {
                val standardTidMap = Mode6GenericTables.mode6_tid["Generic"]
                if (standardTidMap != null) {
                    tidText = standardTidMap.lookupTidLabel(tidHex)
                }
                if (tidText == null) {
                    tidText = tidHex.raw2Mode6Id(true)
                }
            }
        }

        // A table hit of "N/A" is treated like a miss and replaced by the formatted hex id.
        if (tidText == "N/A") {
            tidText = tidHex.raw2Mode6Id(true)
        }
        return tidText ?: tidHex.raw2Mode6Id(true)
    }

    /**
     * 在 ncan_tid_cid[manufacturer][protocol][tidNum] 查描述
     */
    fun ncanTidDescPrimary(
        manufacturer: String,
        protocol: Int,
        tidHex: String
    ): String? {
        val mTable = Mode6NcanTidCidTables.mode6_ncan_tid_cid[manufacturer] ?: return null
        // Protocol keys are strings, so protocol 3 is looked up as "3". A value that is not a map
        // counts as no table.
        val protoTable = mTable[protocol.toString()] as? Map<*, *> ?: return null
        val item = protoTable[tidHex] ?: return null

        return when (item) {
            is String -> item
            is Map<*, *> -> item["desc"] as? String
            else -> null
        }
    }

    /**
     * 在 ncan_tid_cid["Generic"]["0"] 查描述
     */
    fun ncanTidDescGeneric0(tidHex: String): String? {
        val dict = Mode6NcanTidCidTables.mode6_ncan_tid_cid["Generic"] ?: return null
        val protoDict = dict["0"] as? Map<*, *> ?: return null
        val item = protoDict[tidHex] ?: return null

        return when (item) {
            is String -> item
            is Map<*, *> -> item["desc"] as? String
            else -> null
        }
    }
}
