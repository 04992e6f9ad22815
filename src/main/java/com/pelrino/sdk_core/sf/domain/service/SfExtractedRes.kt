package com.pelrino.sdk_core.sf.domain.service

/**
 * Contiene los bytes extraídos por un comando SF junto con el indicador de bytes intercambiados.
 */
data class SfExtractedRes(val data: IntArray, val isSwappedByte: Boolean) {
    /**
     * Arrays are compared by content, because the generated data class equality would compare
     * IntArray by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SfExtractedRes) {
            return this.isSwappedByte == other.isSwappedByte && this.data.contentEquals(other.data)
        }
        return false
    }

    /**
     * Hashes the array by content so that equal instances always hash alike.
     */
    override fun hashCode(): Int {
        return 31 * this.isSwappedByte.hashCode() + this.data.contentHashCode()
    }
}
