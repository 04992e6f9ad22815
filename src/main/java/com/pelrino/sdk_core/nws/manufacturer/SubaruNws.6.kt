package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils.DtcReadResult
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils.DtcResponseItem
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.system.domain.model.GenericResult

class SubaruNws : BaseNws() {

    companion object {
        private val READDTC_A8_CMDS = listOf(
            CommonCommand("BF", 0x24),
            CommonCommand("A8 00 00 00 BC 00 00 57", 0x26),
        )
    }

    /**
     * Both lists start empty, so types 0001 and 0005 fail until they are filled.
     */
    private var readdtcA8 = emptyList<NetworkscanReaddtca8Entity>()
    private var readdtcCssm1 = emptyList<NetworkscanReaddtcssm1Entity>()

    suspend fun v2ReaddtcProcess(profile: NetworkscanProfileEntity, v2cmd: PassthruCommandParam.HybridCommandId): DtcReadResult {
        return when(profile.dtcreadtype) {
            "ReadDTCType_ID0001" -> v2ReaddtcTypeID0001(profile)
            "ReadDTCType_ID0005" -> v2ReaddtcTypeID0005(profile)
            else -> {
                // Other read types send the given command once and wrap the raw response as a
                // single item.
                val resPt = v2Query(profile, v2cmd) as GenericResult
                DtcReadResult(
                    resPt.success,
                    if ( resPt.success) listOf(
                        DtcResponseItem(
                        resPt.data
                    )
                    ) else emptyList() )
            }
        }
    }

    private suspend fun v2ReaddtcTypeID0001(profile: NetworkscanProfileEntity): DtcReadResult {
        // Without an ECU id no A8 rows can match, so the read fails early.
        if (profile.msgidEcuidEnum == null) return DtcReadResult(false)
        val readdtcA8Res = readdtcA8.filter { it.msgidEcuidEnum == profile.msgidEcuidEnum }
        if (readdtcA8Res.isEmpty()) return DtcReadResult(false)

        val sid = (readdtcA8Res[0].sid ?: "").cmd2arr().firstOrNull()
        // Type 0001 only proceeds when the profile's sid is exactly the single byte 0xBF, the same
        // byte the first A8 command sends.
        if (sid == null || sid.size != 1 || sid[0].toInt().and(0xFF) != 0xBF) return DtcReadResult(false)

        val linkCustom = getLinkFlags(profile, LinkType.CUSTOM)
        val pt = v2BuildCmdOptions (
            ymme.manufacturer_enum,
            READDTC_A8_CMDS[0].cmdId,
            linkFlag = linkCustom
        )
        val ptRes = v2Query(profile, pt) as GenericResult
        // Six or more bytes are needed because the first 5 are skipped before group addresses are
        // read; anything shorter fails the whole read.
        if (!ptRes.success || ptRes.data.size <= 5) return DtcReadResult(false)

        // Group addresses are taken from the response after its first 5 bytes
        val validDtcs = SubaruCommandUtils.getReaddtcA8DtcAddress(
            readdtcA8Res, ptRes.data.drop(5).toUByteArray()
        )

        // Success is true if at least one group returned codes; a group that fails or is empty
        // does not undo earlier ones.
        var item0Success = false
        val item0Res = mutableListOf<DtcResponseItem>()
        validDtcs.forEach {
            val readdtcA8Param = SubaruCommandUtils.getReaddtcA8Param(
                it.group1Enum,
                it.group2Enum
            )
            // The group parameter goes in at offset 3 of the second A8 command, replacing part of
            // its fixed bytes.
            val pt0 = v2BuildCmdOptions(
                ymme.manufacturer_enum,
                READDTC_A8_CMDS[1].cmdId,
                linkFlag = linkCustom,
                hexPayload = readdtcA8Param,
                paramOffset = 3,
                paramByte = readdtcA8Param.size
            )
            val pt0Res = v2Query(profile, pt0) as GenericResult
            if (pt0Res.success && pt0Res.data.size > 6) {
                // A non-zero byte at index 6 marks a response that carries codes; a group whose
                // byte is zero is left out and does not set success.
                if (pt0Res.data[6].toInt().and(0xFF) != 0) {
                    item0Success = true
                    // Attach the group names to the response
                    val group = listOf(it.group1, it.group2)

                    item0Res.add(DtcResponseItem(pt0Res.data, group))
                }
            }
        }

        return DtcReadResult(item0Success, item0Res)
    }

    private suspend fun v2ReaddtcTypeID0005(profile: NetworkscanProfileEntity): DtcReadResult {
        if (profile.msgidEcuidEnum == null) return DtcReadResult(false)
        val readdtcCssm1Res = readdtcCssm1.filter { it.msgidEcuidEnum == profile.msgidEcuidEnum }
        if (readdtcCssm1Res.isEmpty()) return DtcReadResult(false)

        val readdtcCssm1Addresses = SubaruCommandUtils.getReaddtcCssm1DtcAddress(readdtcCssm1Res)
        var itemsSuccess = false
        val itemsResponse = mutableListOf<DtcResponseItem>()

        val linkCustom = getLinkFlags(profile, LinkType.CUSTOM)

        readdtcCssm1Addresses.forEach {
            // A null cmdreaddtc is passed as an empty string, and the command is rebuilt for every
            // address.
            val v2ReaddtcCssm1Cmd = SubaruCommandUtils.v2GetReaddtcCssm1Cmd(profile.cmdreaddtc ?: "")
            val readdtcCssm1Param = SubaruCommandUtils.getReaddtcCssm1Param(it.dtcAddress)
            val pt = v2BuildCmdOptions(
                ymme.manufacturer_enum,
                v2ReaddtcCssm1Cmd,
                linkFlag = linkCustom,
                hexPayload = readdtcCssm1Param,
                paramOffset = 1,
                paramByte = readdtcCssm1Param.size
            )
            val ptRes = v2Query(profile, pt) as GenericResult
            if (ptRes.success && ptRes.data.size > 7) {
                // Byte 7 plays the same role as byte 6 in the A8 path: zero means no codes for
                // this address, so the item is dropped.
                if (ptRes.data[7].toInt().and(0xFF) != 0) {
                    itemsSuccess = true
                    itemsResponse.add(DtcResponseItem(ptRes.data, dtcInfo = it))
                }
            }

        }
        return DtcReadResult(itemsSuccess, itemsResponse)
    }

}
