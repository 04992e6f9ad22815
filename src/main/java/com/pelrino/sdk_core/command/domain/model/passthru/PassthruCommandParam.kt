/*
 * Collects the parameter sets that passthru commands carry into one sealed type, so a when over it
 * can cover every case.
 */
package com.pelrino.sdk_core.command.domain.model.passthru

sealed class PassthruCommandParam {

    data class WriteData(
        val flags: Int? = null,
        val address: Int,
        val header: Boolean = false,
        val data: UByteArray,
        val protocol: Int,
    ) : PassthruCommandParam()

    /**
     * Unlike WriteData, header has no default, and interval and receiveResponse must be given.
     */
    data class WritePeriodicData(
        val flags: Int? = null,
        val address: Int,
        val header: Boolean,
        val data: UByteArray,
        val protocol: Int,
        val interval: Int,
        val receiveResponse: Boolean,
        val init: UByteArray? = null
    ) : PassthruCommandParam()

    /**
     * Four of its fields are var, so they can change after construction.
     */
    data class HybridCommandId(
        val manu: Int,
        val ppcmd: Int,
        val ppreaddtc: Int,
        var pp_index: Int,
        val pcmd: Int,
        var flags: Int,
        val param_pos: Int,
        var param_len: Int,
        var param: UByteArray
    ): PassthruCommandParam()
}
