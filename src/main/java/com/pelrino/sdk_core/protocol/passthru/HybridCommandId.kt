package com.pelrino.sdk_core.protocol.passthru

/**
 * Groups eight integer command fields with a raw parameter array; generated equality compares that
 * array by reference.
 */
data class HybridCommandId(
    val manu: Int,
    val ppcmd: Int,
    val ppreaddtc: Int,
    val pp_index: Int,
    val pcmd: Int,
    val flags: Int,
    val param_pos: Int,
    val param_len: Int,
    val param: ByteArray
)
