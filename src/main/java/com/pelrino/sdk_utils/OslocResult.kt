package com.pelrino.sdk_utils

/** O2 传感器位置编号结果 */
data class OslocResult(val num: Int)
