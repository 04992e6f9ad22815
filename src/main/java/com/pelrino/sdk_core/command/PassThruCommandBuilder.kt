/*
 * Builds the byte frames sent to a pass-through device and unpacks the frames it sends back. Each
 * build overload first assembles a command payload, and most non-empty payloads start with a zero
 * byte and a command byte. That payload then goes to passthruEncap, which adds a 0xae marker, a
 * one-byte checksum and a two-byte length. Write commands nest OBD records made by buildObdData
 * inside typed entries, and buildWriteCommand or buildPeriodicWriteCommand fills in the length
 * fields for those entries. On the way back, parseResp removes the 0xea frame header and
 * deserialize turns the remaining bytes into a result object chosen by the command; no state is
 * kept between calls.
 */
package com.pelrino.sdk_core.command

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.AutoLinkData
import com.pelrino.sdk_core.command.domain.model.passthru.OemSpecificData
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruCommandEnum.*
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruDataTypeEnum.*
import com.pelrino.sdk_core.command.domain.model.passthru.PassThruObdData
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruOemSpecificCmd
import com.pelrino.sdk_core.utils.pure.flattenInt
import com.pelrino.sdk_core.utils.pure.highByte
import com.pelrino.sdk_core.utils.pure.lowByte
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_core.utils.pure.toUByteArray
import com.pelrino.sdk_models.system.domain.model.DbFileTypeEnum
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import kotlinx.io.writeIntLe
import kotlinx.io.writeShortLe

/**
 * Only the companion object holds code, so callers use PassThruCommandBuilder.build(...) and the
 * other members without creating an instance.
 */
internal class PassThruCommandBuilder {
    companion object {

        /**
         * Only autolink has a payload here, the two bytes 0x00 0x01. Any other command falls
         * through to an empty payload, which passthruEncap still frames as the four bytes 0xae
         * 0x00 0x00 0x00.
         */
        fun build(cmd: PassThruCommandEnum): UByteArray {
            val data: UByteArray = when (cmd) {
                PASSTHRU_CMD_AUTOLINK -> ubyteArrayOf(
                    0x00u, 0x01u
                )

                else -> ubyteArrayOf()
            }
            return passthruEncap(data)
        }

        /**
         * Turns the integer into bytes with toUByteArray and reuses the byte-array overload, so
         * the same accepted commands and the same zero-and-command-byte prefix apply.
         */
        fun build(cmd: PassThruCommandEnum, param: Int): UByteArray {
            return build(cmd, param.toUByteArray())
        }

        /**
         * For the six listed commands the payload is 0x00, then the command's value cut to one
         * byte, then param unchanged. Any other command gives an empty payload and therefore a
         * bare four-byte frame.
         */
        fun build(cmd: PassThruCommandEnum, param: UByteArray): UByteArray {
            val data: UByteArray = when (cmd) {
                PASSTHRU_CMD_SYSTEM,
                PASSTHRU_CMD_PROT_CONFIG,
                PASSTHRU_CMD_PROT_CONFIG_FULL,
                PASSTHRU_CMD_UPGRADE,
                PASSTHRU_CMD_OEM_SPECIFIC,
                PASSTHRU_CMD_WRITE_DB,
                    -> ubyteArrayOf(
                    0x00u, cmd.value.toUByte(), *param
                )

                else -> ubyteArrayOf()
            }
            return passthruEncap(data)
        }

        fun build(
            cmd: PassThruCommandEnum,
            param: PassthruCommandParam.WriteData
        ): UByteArray {
            val data: UByteArray = when (cmd) {
                PASSTHRU_CMD_WRITE -> {
                    // The header bit is merged into the caller's flags before the record is built,
                    // so the record carries 0x200 whenever param.header is true.
                    val flags = calculateFlags(param.flags, param.header)
                    buildWriteCommand(
                        buildObdData(
                            protocol = param.protocol,
                            flags = flags,
                            addr = param.address,
                            data = param.data
                        )
                    )
                }
                else -> ubyteArrayOf()
            }
            return passthruEncap(data)
        }

        fun build(
            cmd: PassThruCommandEnum,
            param: PassthruCommandParam.WritePeriodicData
        ): UByteArray {
            val data: UByteArray = when (cmd) {
                PASSTHRU_CMD_WRITE_PERIODIC -> {
                    val flags = calculateFlags(param.flags, param.header)
                    val data = buildObdData(
                        protocol = param.protocol,
                        flags = flags,
                        addr = param.address,
                        data = param.data
                    )
                    // An init payload that is null or empty produces no second record, and
                    // buildPeriodicWriteCommand then adds no init entry. A non-empty one reuses
                    // the main record's protocol, flags and address.
                    val init = param.init.takeIf { it?.isNotEmpty() == true }?.let {
                        buildObdData(
                            protocol = param.protocol,
                            flags = flags,
                            addr = param.address,
                            data = it
                        )
                    }
                    buildPeriodicWriteCommand(
                        interval = param.interval,
                        receiveResponse = param.receiveResponse,
                        obdData = data,
                        initData = init
                    )
                }
                else -> ubyteArrayOf()
            }
            return passthruEncap(data)
        }

        fun build(
            cmd: PassThruCommandEnum,
            param: PassthruCommandParam.HybridCommandId
        ): UByteArray {
            val data: UByteArray = when (cmd) {
                PASSTHRU_CMD_WRITE_ID -> {
                    // Unlike the two write overloads, flags are used as given, with no header bit
                    // added.
                    val flags = param.flags
                    // The file type is picked in priority order: a non-zero ppcmd wins over a
                    // non-zero ppreaddtc, and if both are zero plain pcmd is used. A param_len
                    // above zero selects the _PARAM variant, so ppcmd 0, ppreaddtc 5 and param_len
                    // 3 give DB_FILE_TYPE_PPREADDTC_PARAM.
                    val fileType = if (param.ppcmd != 0 && param.param_len > 0) {
                        DbFileTypeEnum.DB_FILE_TYPE_PPCMD_PARAM
                    } else if (param.ppcmd != 0) {
                        DbFileTypeEnum.DB_FILE_TYPE_PPCMD
                    } else if (param.ppreaddtc != 0 && param.param_len > 0) {
                        DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC_PARAM
                    } else if (param.ppreaddtc != 0) {
                        DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC
                    } else if (param.param_len > 0) {
                        DbFileTypeEnum.DB_FILE_TYPE_PCMD_PARAM
                    } else {
                        DbFileTypeEnum.DB_FILE_TYPE_PCMD
                    }

                    // This payload starts with the file type id rather than a zero byte. It is
                    // followed by the write command byte, four bytes of flags and two bytes of
                    // manu, laid out by flattenInt.
                    val buf = mutableListOf<UByte>()
                    buf.add(fileType.id.toUByte())
                    buf.add(PASSTHRU_CMD_WRITE.value.toUByte())
                    buf.addAll(flags.flattenInt(4).toList())
                    buf.addAll(param.manu.flattenInt(2).toList())

                    when(fileType) {
                        DbFileTypeEnum.DB_FILE_TYPE_PCMD -> {
                            SdkLogger.i("Using PCMD ${param.pcmd}", "PassThruCommandBuilder")

                            // Ids are written low byte first and only their low 16 bits are kept,
                            // so pcmd 0x1234 becomes 0x34 0x12.
                            buf.add(param.pcmd.toUByte())
                            buf.add(param.pcmd.shr(8).toUByte())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPCMD -> {
                            SdkLogger.i("Using PPCMD ${param.ppcmd} index ${param.pp_index}", "PassThruCommandBuilder")

                            buf.add(param.ppcmd.toUByte())
                            buf.add(param.ppcmd.shr(8).toUByte())
                            // The PP variants add pp_index as a single byte after the two id
                            // bytes.
                            buf.add(param.pp_index.toUByte())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC -> {
                            SdkLogger.i("Using PPREADDTC ${param.ppreaddtc} index ${param.pp_index}", "PassThruCommandBuilder")
                            buf.add(param.ppreaddtc.toUByte())
                            buf.add(param.ppreaddtc.shr(8).toUByte())
                            buf.add(param.pp_index.toUByte())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PCMD_PARAM -> {
                            SdkLogger.i("Using PCMD ${param.pcmd} with param", "PassThruCommandBuilder")
                            buf.add(param.pcmd.toUByte())
                            buf.add(param.pcmd.shr(8).toUByte())
                            // These two zero bytes put param_pos and param_len at the same offsets
                            // as in the PP variants, where the first of the two bytes holds
                            // pp_index instead.
                            buf.add(0.toUByte())
                            buf.add(0.toUByte())
                            // param_pos and param_len are cut to one byte each, and the whole
                            // param array follows them.
                            buf.add(param.param_pos.toUByte())
                            buf.add(param.param_len.toUByte())
                            buf.addAll(param.param.toList())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPCMD_PARAM -> {
                            SdkLogger.i("Using PPCMD ${param.ppcmd} with param", "PassThruCommandBuilder")
                            buf.add(param.ppcmd.toUByte())
                            buf.add(param.ppcmd.shr(8).toUByte())
                            buf.add(param.pp_index.toUByte())
                            buf.add(0.toUByte())
                            buf.add(param.param_pos.toUByte())
                            buf.add(param.param_len.toUByte())
                            buf.addAll(param.param.toList())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC_PARAM -> {
                            SdkLogger.i("Using PPREADDTC ${param.ppreaddtc} index ${param.pp_index} with param", "PassThruCommandBuilder")
                            buf.add(param.ppreaddtc.toUByte())
                            buf.add(param.ppreaddtc.shr(8).toUByte())
                            buf.add(param.pp_index.toUByte())
                            buf.add(0.toUByte())
                            buf.add(param.param_pos.toUByte())
                            buf.add(param.param_len.toUByte())
                            buf.addAll(param.param.toList())
                        }
                        else -> {
                            //Impossible case
                        }
                    }

                    buf.toUByteArray()
                }
                else -> ubyteArrayOf()
            }
            return passthruEncap(data)
        }

        /**
         * Lays out 0x00, 0x02, a two-byte field from obdData.size + 1, the OBD data type byte, a
         * two-byte field from obdData.size, and then the record. Each field is written lowByte
         * first and highByte second, so a 16-byte record gives the fields 17 and 16.
         */
        private fun buildWriteCommand(obdData: UByteArray) = ubyteArrayOf(
            0x00u,
            0x02u,
            (obdData.size + 1).lowByte().toUByte(),
            (obdData.size + 1).highByte().toUByte(),
            PASSTHRU_TYPE_OBD_DATA.value.toUByte(),
            obdData.size.lowByte().toUByte(),
            obdData.size.highByte().toUByte(),
            *obdData
        )

        /**
         * Each record becomes an entry made of the OBD data type byte, a two-byte size and the
         * record itself. entriesLen counts both entries including their three-byte headers, so a
         * 16-byte record and a 12-byte init record give entries of 19 and 15 bytes and an
         * entriesLen of 34.
         */
        private fun buildPeriodicWriteCommand(
            interval: Int,
            receiveResponse: Boolean,
            obdData: UByteArray,
            initData: UByteArray? = null
        ): UByteArray {
            val obdEntry = ubyteArrayOf(
                PASSTHRU_TYPE_OBD_DATA.value.toUByte(),
                obdData.size.lowByte().toUByte(),
                obdData.size.highByte().toUByte(),
                *obdData
            )
            val initEntry = initData?.let {
                ubyteArrayOf(
                    PASSTHRU_TYPE_OBD_DATA.value.toUByte(),
                    it.size.lowByte().toUByte(),
                    it.size.highByte().toUByte(),
                    *it
                )
            } ?: ubyteArrayOf()

            val entriesLen = obdEntry.size + initEntry.size

            // After 0x00 and the periodic command byte come the interval bytes from toUByteArray
            // and one byte that is 1 when a response is wanted, else 0. Then come the entries
            // length and the main entry, placed ahead of the init entry.
            return ubyteArrayOf(
                0x00u,
                PASSTHRU_CMD_WRITE_PERIODIC.value.toUByte(),
                *interval.toUByteArray(),
                (if (receiveResponse) 1 else 0).toUByte(),
                entriesLen.lowByte().toUByte(),
                entriesLen.highByte().toUByte(),
                *obdEntry,
                *initEntry
            )
        }

        /**
         * Reverses the byte order before toInt reads the bytes. deserialize applies this to the
         * first four bytes of each write payload.
         */
        fun raw2Addr(
            raw: UByteArray
        ): Int {
            return raw.reversedArray()
                .toInt()
        }

        /**
         * The frame is 0xae, the checksum, the payload length's low byte then its high byte, and
         * then the payload. The checksum sums both length bytes and every payload byte and keeps
         * only the low 8 bits: for 0x00 0x01 it is 0x02 + 0x00 + 0x00 + 0x01 = 0x03, giving 0xae
         * 0x03 0x02 0x00 0x00 0x01. Lengths above 65535 lose their upper bits because hl is masked
         * to one byte.
         */
        fun passthruEncap(data: UByteArray): UByteArray {
            val header = 0xae
            val length = data.size
            val hl = length.shr(8) and 0xff
            val ll = length and 0xff

            val checksum = data.fold(hl + ll) { acc, b ->
                acc + b.toInt()
            }.toUByte()
            return ubyteArrayOf(
                header.toUByte(),
                checksum,
                ll.toUByte(),
                hl.toUByte(),
                *data
            )
        }

        /**
         * Get the length attr from obd payload
         */
        fun obdLen(data: UByteArray): Int {
            // The four extra bytes match the four address bytes that buildObdData writes between
            // this length field and the data, so 8 data bytes give 12.
            return data.size + 4
        }

        /**
         * Extract address bytes
         */
        fun addrFormat(addr: Int): UByteArray {
            // Splits addr most significant byte first, so 0x18DAF110 becomes 0x18 0xDA 0xF1 0x10,
            // the same order that Buffer.writeInt gives in buildObdData.
            val b0 = addr.shr(24) and 0xff
            val b1 = addr.shr(16) and 0xff
            val b2 = addr.shr(8) and 0xff
            val b3 = addr and 0xff
            return ubyteArrayOf(b0.toUByte(), b1.toUByte(), b2.toUByte(), b3.toUByte())
        }

        /**
         * Accepts only frames of at least 4 bytes that start with 0xea, and returns an empty array
         * for anything else. The result drops the 4-byte frame header and the 4 bytes after it, so
         * a frame of 8 bytes or fewer yields an empty array.
         */
        fun parseResp(cmd: com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum, data: UByteArray): UByteArray {
            if (data.size < 4 || data[0].toInt() != 0xea) {
                return ubyteArrayOf()
            }
            val checksum = data[1].toInt()
            val size = data.sliceArray(2..3).toInt()
            var slice = data.sliceArray(4..<data.size)
            slice = slice.sliceArray(4..<slice.size)
            return slice
        }

        /**
         * Does the same steps as the overload above, but takes this file's command enum instead of
         * the one from the obd2 package.
         */
        fun parseResp(cmd: PassThruCommandEnum, data: UByteArray): UByteArray {
            if (data.size < 4 || data[0].toInt() != 0xea) {
                return ubyteArrayOf()
            }
            val checksum = data[1].toInt()
            val size = data.sliceArray(2..3).toInt()
            var slice = data.sliceArray(4..<data.size)
            slice = slice.sliceArray(4..<slice.size)
            return slice
        }

        /**
         * Picks the result type from cmd and casts it to T. Because T is reified the cast is
         * checked at run time, so asking for a type that the chosen branch does not produce throws
         * ClassCastException.
         */
        inline fun <reified T> deserialize(cmd: PassThruCommandEnum, data: UByteArray): T? {
            var res: T? = null
            when (cmd) {
                PASSTHRU_CMD_AUTOLINK -> {
                    // Autolink replies need at least 3 bytes, and 6 when byte 2 equals the
                    // protocol-config type, because these reads index the array directly and throw
                    // on shorter input. Only bytes 4..5 reach the result, as its first value.
                    val protocol = data.sliceArray(0..1).toInt()
                    val flag = data[2].toInt()
                    if (flag == PASSTHRU_TYPE_PROT_CONFIG.value) {
                        val len = data[3].toInt()
                        val code = data.sliceArray(4..5).toInt()
                        res = AutoLinkData(
                            code,
                            0,
                        ) as T
                    } else {
                        res = AutoLinkData(
                            0,
                            0,
                        ) as T
                    }
                }

                PASSTHRU_CMD_WRITE -> {
                    var idx = 0
                    // maxlen, read from the first two bytes, limits how many entry bytes are
                    // walked. Input shorter than two bytes gives 0 and an empty result list.
                    val maxlen = if (data.size >= 2) data.sliceArray(0..1).toInt() else 0
                    val dataSlice = mutableListOf<UByteArray>()
                    var slice = data.sliceArray(2..<data.size)
                    var protocolId = 0
                    while (idx < maxlen) {
                        // Each entry has an 11-byte header: the OBD data type byte, two more
                        // bytes, the protocol at 3..4, four bytes not read here, and the payload
                        // length at 9..10. Parsing stops at the first entry that is too short or
                        // has another type.
                        if (slice.size < 11 || slice[0].toInt() != PASSTHRU_TYPE_OBD_DATA.value) {
                            break
                        }
                        if (protocolId == 0) {
                            // The protocol comes from the first valid entry only.
                            protocolId = slice.sliceArray(3..4).toInt()
                        }
                        // For example, a length field of 8 gives a data_len of 19, so bytes 11..18
                        // of the entry become one payload and the walk moves on by 19 bytes.
                        val data_len = slice.sliceArray(9..10).toInt() + 11
                        if (data_len < 11 || data_len > slice.size) {
                            break
                        }
                        val data_slice = slice.sliceArray(11..<data_len)
                        // An entry with a zero length field adds no payload but still moves the
                        // walk forward.
                        if (data_slice.isNotEmpty()) {
                            dataSlice.add(data_slice)
                        }

                        idx += data_len

                        slice = slice.slice(data_len..<slice.size).toUByteArray()
                    }
                    // Move the first ECM response to the front
                    if (dataSlice.size > 1) {
                        // Payloads shorter than 4 bytes cannot hold an address and are skipped.
                        // The first payload after position 0 whose leading four bytes pass
                        // isEcmAddr through raw2Addr is swapped with position 0, and all other
                        // payloads keep their places.
                        var replaceIds = -1
                        for ((index, data) in dataSlice.withIndex()) {
                            if (data.size < 4) {
                                continue
                            }
                            val rawaddr = raw2Addr(data.slice(0..3).toUByteArray())
                            if (isEcmAddr(rawaddr) && index != 0) {
                                replaceIds = index
                                break
                            }
                        }
                        if (replaceIds != -1) {
                            val temp = dataSlice[0]
                            dataSlice[0] = dataSlice[replaceIds]
                            dataSlice[replaceIds] = temp
                        }
                    }
                    // The middle value is always 0 here.
                    res = PassThruObdData(
                        protocolId,
                        0,
                        dataSlice
                    ) as T
                }

                PASSTHRU_CMD_OEM_SPECIFIC -> {
                    // The first byte selects the sub-command, so data must not be empty because
                    // data[0] throws on an empty array. Only the gateway sub-command keeps its
                    // data, which is every byte after the first; any other value gives an empty
                    // OemSpecificData.
                    if (data[0]
                            .toInt() == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.value
                    ) {
                        res = OemSpecificData(data = data.sliceArray(1 until data.size)) as T
                    } else {
                        res = OemSpecificData(data = ubyteArrayOf()) as T
                    }
                }

                else -> {
                    // A command without a decoder gets an empty OemSpecificData. A caller asking
                    // for any other T gets a ClassCastException instead.
                    res = OemSpecificData(ubyteArrayOf()) as T
                }
            }
            return res
        }

        /**
         * The record is the protocol as 2 bytes, the flags as 4 bytes and the obdLen length as 2
         * bytes, all little-endian. Then come addr in big-endian order from writeInt and the data.
         * toShort cuts the protocol and length to 16 bits. For protocol 6, flags 0, address 0x123
         * and data 02 01 00 the record is 06 00 00 00 00 00 07 00 00 00 01 23 02 01 00.
         */
        fun buildObdData(
            protocol: Int,
            flags: Int,
            addr: Int,
            data: UByteArray
        ): UByteArray {

            val buffer = Buffer()
            buffer.writeShortLe(protocol.toShort())
            buffer.writeIntLe(flags)
            buffer.writeShortLe(obdLen(data).toShort())

            buffer.writeInt(addr)
            buffer.write(data.toByteArray())

            // readByteArray empties the buffer and returns every byte written above.
            return buffer.readByteArray().toUByteArray()
        }

        /**
         * Calculate the final flags value
         * @param flags       flags
         * @param includeHeader      true if we want to use user defined header
         */
        fun calculateFlags(
            flags: Int?,
            includeHeader: Boolean
        ): Int {
            // A null flags value counts as 0, so null with a header gives 0x200 and 0x40 with a
            // header gives 0x240. Without a header, flags pass through unchanged.
            val base = flags ?: 0
            return if (includeHeader) {
                base or 0x200
            } else {
                base
            }
        }

        /**
         * An address matches when it is one of the five listed values or when its low byte is
         * 0x10, 0x11 or 0x12. For example, 0x7E8 matches through the list, 0x18DAF112 through its
         * low byte, and 0x7E9 matches neither.
         */
        fun isEcmAddr(addr: Int): Boolean {
            val sets = arrayOf(
                0x7e8,
                0x18daf110, 0x18daf10e, 0x18daf111, 0x18daf117
            )
            if (addr in sets) {
                return true
            }
            val low = addr.and(0xff)
            return low == 0x11 || low == 0x12 || low == 0x10
        }
    }
}
