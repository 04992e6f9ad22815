package com.pelrino.sdk_core.nws.domain.util

object QueryUtils {

    /**
     * Extracts the command bytes from a query whose first byte holds their length.
     * Returns an empty array if the query is empty or shorter than that length.
     */
    fun query2cmd(query: UByteArray): UByteArray {
        if (query.isEmpty()) return ubyteArrayOf()

        // The length byte is read as unsigned, so nlen runs from 0 to 255.
        val nlen = query[0].toInt()
        // For example, a length of 3 needs at least 4 bytes in the query.
        if (query.size < (1 + nlen)) return ubyteArrayOf()

        // A zero length gives an empty range and so an empty result.
        return query.sliceArray(1..nlen)
    }
}
