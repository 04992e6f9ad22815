package com.pelrino.sdk_core.nws.manufacturer

/**
 * マツダ系 DTC 読み出しの生応答を表すデータクラス。
 */
data class MazdaDtcRawResult(
    val success: Boolean,
    val oemBuf: UByteArray = UByteArray(0),
    val data: Int = 0,
)
