package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB

open class JaguarLandRoverNws : BaseNws() {

    private val TAG = javaClass.simpleName

    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = arrayListOf()

    private suspend fun queryReadDtcsJlr(
        profile: NetworkscanProfileEntity,
        protConf: ProtocolConfigDB,
        cmd: UByteArray,
        cmdIndex: Int,
    ): JlrQueryDtcResult {
        // Later steps reassign this local copy when the header is flipped, so the caller's config
        // keeps its original header.
        var protConf = protConf.copy()
        val protocol = profile.protocolEnum ?: 0
        val msgidEcuid = profile.msgidEcuid ?: ""
        val dtcreadtype = profile.dtcreadtype
        val offsetEnum = profile.offsetEnum ?: 0

        // Reads the DTCs with the profile's own read command
        suspend fun doQueryReadDtc(): Pair<Boolean, List<UByteArray>> {
            val cmdReadDtcEnum = profile.cmdreaddtcEnum ?: 0
            val result = if (cmdReadDtcEnum != 0) {
                v2Query(
                    profile,
                    v2BuildCmdOptions(
                        Manufacturer.JaguarLandRover.id,
                        cmdNameEnum = cmdReadDtcEnum,
                        ecuIndex = cmdIndex
                    )
                )
            } else {
                query(protocol, cmd)
            }
            val data = result.data
            // A failed read and a successful read with no data both give (false, empty list).
            return if (result.success && data != null) Pair(true, listOf(data)) else Pair(false, emptyList())
        }

        when (protocol) {
            4 -> {
                // For protocol 4, any baud rate other than 9600 skips the header handling and
                // reads directly.
                if (protConf.baudrate_4 != 9600) {
                    val (success, data) = doQueryReadDtc()
                    return JlrQueryDtcResult(success, data)
                }

                // Init ISO.KWB.8
                when (protConf.header_1 ?: 0) {
                    // The configured header is tried first. On failure the other one of 0x80/0x81
                    // is set, and its result is returned whether it succeeds or not.
                    0x80,
                    0x81 -> {
                        protocolConfig(protConf)
                        doQueryReadDtc().apply {
                            if (first) {
                                return JlrQueryDtcResult(true, second)
                            }
                        }

                        // Đảo ngược header. 0x80 -> 0x81 | 0x81 -> 0x80
                        val header = if (protConf.header_1 == 0x80) 0x81 else 0x80
                        protConf = protConf.copy(header_1 = header)
                        protocolConfig(protConf)

                        return doQueryReadDtc().let {
                            JlrQueryDtcResult(it.first, it.second)
                        }
                    }

                    else -> {
                        // Any other header gets the KWB8 OEM flag appended before reading.
                        protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)

                        if (dtcreadtype == "ReadDTCType_ID0001") {
                            var hasData = false
                            val dtcs = ArrayList<UByteArray>()
                            val readDtcCmd = ubyteArrayOf(0xA0u, 0x00u)
                            // A non-zero V2 command enum sends every single read through V2
                            val readDtcCmdEnum = 30
                            v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, readDtcCmdEnum)
                                .apply {
                                    v2Query(profile, this)
                                        .apply {
                                            // The count byte sits at offsetEnum + 4, so the reply
                                            // must be longer than that. For example, with
                                            // offsetEnum 0 the reply needs at least 5 bytes and
                                            // the count is at index 4.
                                            if (success && data!!.size > offsetEnum + 4) {
                                                // Số lượng dữ liệu mới - của DATA HEADER
                                                val lengthDataHeader =
                                                    data!![offsetEnum + 4].toInt() and 0xFF
                                                // The count is masked to 0..255. Records are read
                                                // one by one with their 1-based index as the single
                                                // suffix byte. A count of 0 reads nothing and
                                                // returns false.
                                                for (i in 1..lengthDataHeader) {
                                                    val local1 = if (readDtcCmdEnum != 0) {
                                                        val transform =
                                                            v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, readDtcCmdEnum)
                                                                .copy(
                                                                    addSuffixBytesNumber = 1,
                                                                    addSuffixBytesEnum = 1,
                                                                    addSuffixBytes = ubyteArrayOf(i.toUByte())
                                                                )

                                                        v2Query(profile, transform)
                                                    } else {
                                                        query(protocol, ubyteArrayOf(0xA0u, i.toUByte()))
                                                    }

                                                    // A failed record read is skipped. One success is
                                                    // enough to report data.
                                                    if (local1.success) {
                                                        dtcs.add(local1.data!!)
                                                        hasData = true
                                                    }
                                                }
                                            }
                                        }
                                }

                            // This also returns (false, empty) when the count read itself fails.
                            return JlrQueryDtcResult(hasData, dtcs)
                        }
                        return doQueryReadDtc().let {
                            JlrQueryDtcResult(it.first, it.second)
                        }
                    }
                }
            }

            58 -> {
                val cmdReadDtcEnum = profile.cmdreaddtcEnum ?: 0
                val v2Command = if (cmdReadDtcEnum != 0) {
                    SdkLogger.d("Use V2 to read dtc DDL2", TAG)
                    v2BuildCmdOptions(
                        Manufacturer.JaguarLandRover.id,
                        cmdNameEnum = cmdReadDtcEnum,
                        ecuIndex = cmdIndex
                    )
                } else null

                return queryJlrDdl2(profile, cmd, v2Command).let {
                    // The DDL2 result is returned with splitsByte 1.
                    JlrQueryDtcResult(it.success, listOf(it.data!!), splitsByte = 1)
                }
            }

            59 -> {
                // Only variants whose msgidEcuid matches the profile's are used, with null treated
                // as an empty string. The first matching variant that yields data wins. A variant
                // with no commands or no successful read falls through to the next one.
                if (dtcVariantList.isNotEmpty()) {
                    dtcVariantList.forEach { dtcvariant ->
                        if ((dtcvariant.msgidEcuid ?: "") == msgidEcuid) {
                            val commandList =
                                getReadDtcCmdFromDtcVariant(profile, dtcvariant, protocol)
                            if (commandList.isEmpty()) return@forEach

                            var hasData = false
                            val dtcs = arrayListOf<UByteArray>()
                            commandList.forEach { command ->
                                val local = if (command.enumValue != 0) {
                                    v2BuildCmdOptions(
                                        Manufacturer.JaguarLandRover.id,
                                        null,
                                        null,
                                        command.enumValue,
                                        0
                                    ).let {
                                        val paramPos = command.paramPos
                                        // A null or 0 paramPos sends the command as is. Otherwise
                                        // one byte of param, 0 when null, is added at paramPos.
                                        if (paramPos != null && paramPos != 0) {
                                            val paramBytesNumber = 1
                                            it.copy(
                                                addSuffixBytesNumber = paramBytesNumber,
                                                addSuffixBytesEnum = paramPos,
                                                addSuffixBytes = ubyteArrayOf((command.param
                                                    ?: 0).toUByte())
                                            )
                                        } else it
                                    }.let {
                                        v2Query(profile, it)
                                    }
                                } else {
                                    query(protocol, command.value)
                                }
                                if (local.success) {
                                    hasData = true
                                    // Multi-line replies are split here by dtcframeEnum. The
                                    // result then carries offset and frame 0, so the entries are
                                    // not split again.
                                    if (isDataMultiLines(msgidEcuid)) {
                                        dtcs.addAll(
                                            handleDataMultiLines(
                                                dataFrame = dtcvariant.dtcframeEnum ?: 0,
                                                data = local.data!!
                                            )
                                        )
                                    } else {
                                        dtcs.add(local.data!!)
                                    }
                                }
                            }

                            (if (hasData) {
                                val dataMultiLines = isDataMultiLines(msgidEcuid)
                                return JlrQueryDtcResult(
                                    true,
                                    dtcs,
                                    if (dataMultiLines) 0 else dtcvariant.offsetEnum,
                                    if (dataMultiLines) 0 else dtcvariant.dtcframeEnum,
                                    dtcvariant.dtcformatEnum,
                                    dtcvariant.disptypeEnum,
                                    dtcvariant.lookuptableEnum
                                )
                            } else null)

                        }
                    }

                    // Reached when no matching variant produced any data.
                    return JlrQueryDtcResult(false)
                } else {
                    return JlrQueryDtcResult(false)
                }
            }

            else -> {
                // Every other protocol reads with the profile's own command only.
                doQueryReadDtc().apply {
                    return JlrQueryDtcResult(first, second)
                }
            }
        }
    }
}
