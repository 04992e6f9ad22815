package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import kotlin.UByteArray

internal open class HondaNws(
    private val contextObject: Context
) : BaseNws(contextObject) {

    private data class QueryReadDtcResult(val success: Boolean, val dataArr: List<UByteArray>)
    /**
     * Data defaults to null, so a result can omit any payload.
     */
    private data class QuerySystemHondaResult(
        val success: Boolean,
        val data: UByteArray? = null
    )
}
