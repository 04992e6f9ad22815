package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils
import com.pelrino.sdk_core.utils.pure.cmd2arr

open class SubaruNws : BaseNws() {

    private var readdtcA8: List<NetworkscanReaddtca8Entity> = emptyList()
    private var readdtcCssm1: List<NetworkscanReaddtcssm1Entity> = emptyList()

    // ── queryReadDtcs ──────────────────────────────────────────────────────────────────────

    // Reads trouble codes, choosing the request path from the profile's read type.
    private suspend fun queryReadDtcsSubaru(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        header: UByteArray,
        v2cmd: PassthruCommandParam.HybridCommandId?
    ): SubaruCommandUtils.DtcReadResult {
        // A non-null v2 command takes precedence over the profile's read type and the given cmd.
        if (v2cmd != null) return v2ReaddtcProcess(profile, v2cmd)

        // Missing enums default to 0 so the row filters and queries still run.
        val msgidEcuidEnum = profile.msgidEcuidEnum ?: 0
        val dtcReadType    = profile.dtcreadtype
        val protocolEnum   = profile.protocolEnum ?: 0

        return when (dtcReadType) {
            "ReadDTCType_ID0005" -> {
                // ReadDTC CSSM1: one request per DTC address
                val cssm1Items = readdtcCssm1.filter { it.msgidEcuidEnum == msgidEcuidEnum }
                if (cssm1Items.isEmpty()) return SubaruCommandUtils.DtcReadResult(false)

                val dtcAddresses = SubaruCommandUtils.getReaddtcCssm1DtcAddress(cssm1Items)
                var hasNew = false
                val dtcItems = mutableListOf<SubaruCommandUtils.DtcResponseItem>()

                for (dtcAddress in dtcAddresses) {
                    val addrCmd = SubaruCommandUtils.getReaddtcCssm1Cmd(profile.cmdreaddtc ?: "", dtcAddress)
                    val result = query(protocolEnum, addrCmd, header)
                    // A response byte at index 7 that is zero means no code at this address, so
                    // only non-zero replies are kept; a reply of 8 bytes or fewer is skipped.
                    if (result.success && result.data.size > 7 && result.data[7].toInt().and(0xFF) != 0) {
                        hasNew = true
                        dtcItems.add(SubaruCommandUtils.DtcResponseItem(data = result.data, cssmDtcName = dtcAddress))
                    }
                }
                SubaruCommandUtils.DtcReadResult(hasNew, dtcItems)
            }
            "ReadDTCType_ID0001" -> {
                // ReadDTC A8: query the SID first, then one request per address pair
                var hasNew = false
                val dtcItems = mutableListOf<SubaruCommandUtils.DtcResponseItem>()

                val a8Items = readdtcA8.filter { it.msgidEcuidEnum == msgidEcuidEnum }
                if (a8Items.isEmpty()) return SubaruCommandUtils.DtcReadResult(false)
                // The SID comes from the first matching A8 row only.
                val a8Sid = a8Items[0].sid ?: ""
                // Only the first command parsed from the SID string is sent; an empty parse ends
                // the read with no codes.
                val a8Cmds = cmd2arr(a8Sid).firstOrNull() ?: return SubaruCommandUtils.DtcReadResult(false)
                val initResult = query(protocolEnum, a8Cmds, header)

                // A failed SID query or a reply of 5 bytes or fewer ends the read with no codes,
                // as does an empty address list below.
                if (initResult.success && initResult.data.size > 5) {
                    // The first 5 bytes of the SID reply are dropped and the remaining bytes
                    // select which address pairs to query.
                    val dtcList = initResult.data.drop(5).toUByteArray()
                    val addresses = SubaruCommandUtils.getReaddtcA8DtcAddress(a8Items, dtcList)
                    if (addresses.isNotEmpty()) {
                        for (pair in addresses) {
                            val pairList = listOf(pair.group1, pair.group2)
                            val addrCmd = SubaruCommandUtils.getReaddtcA8Cmd(profile.cmdreaddtc ?: "", pairList)
                            val addrResult = query(protocolEnum, addrCmd, header)
                            if (addrResult.success && addrResult.data.size > 6) {
                                // Byte 6 of the pair reply must be non-zero for the pair to count
                                // as a stored code.
                                if (addrResult.data[6].toInt().and(0xFF) != 0) {
                                    hasNew = true
                                    dtcItems.add(SubaruCommandUtils.DtcResponseItem(data = addrResult.data, dtcAddressPairList = pairList))
                                }
                            }
                        }
                    } else {
                        return SubaruCommandUtils.DtcReadResult(false)
                    }
                } else {
                    return SubaruCommandUtils.DtcReadResult(false)
                }
                SubaruCommandUtils.DtcReadResult(hasNew, dtcItems)
            }
            else -> {
                // Other read types: send the given command as is
                val result = query(protocolEnum, cmd, header)
                // Here hasNew only reflects whether the query succeeded, not whether any code was
                // found.
                SubaruCommandUtils.DtcReadResult(
                    hasNew = result.success,
                    dtcList = if (result.success) listOf(SubaruCommandUtils.DtcResponseItem(data = result.data)) else emptyList()
                )
            }
        }
    }

}
