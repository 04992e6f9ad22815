/*
 * Success flag plus optional raw, ECM and TCM buffers and addresses, each null when absent.
 */
package com.pelrino.sdk_core.models

data class BufferModel(
    val success: Boolean,
    val data: IntArray? = null,
    val ecmData: IntArray? = null,
    val tcmData: IntArray? = null,
    val ecmAddr: Int? = null,
    val tcmAddr: Int? = null
)
