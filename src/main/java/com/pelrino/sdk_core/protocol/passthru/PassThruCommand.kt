/*
 * Builds framed byte commands for a PassThru device and decodes the bodies of its replies, with
 * every member in a stateless companion object. builder lays out a body for each command, most of
 * them starting with a zero byte and the command id. It then always hands that body to
 * passthru_encap, which prepends a four-byte header of 0xAE, an 8-bit sum and a little-endian
 * length. parse_resp strips framing from a raw reply. deserialize turns a command-specific body
 * into AutoLinkData, PassThruObdData or OemSpecificData.
 */
package com.pelrino.sdk_core.protocol.passthru

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_models.system.domain.model.DbFileTypeEnum

/**
 * Legacy PassThru command builder and parser.
 * 
 * @deprecated Use PassThruCommandBuilder instead.
 */
@Deprecated("Use PassThruCommandBuilder instead", level = DeprecationLevel.WARNING)
class PassThruCommand {
    companion object {

        // Frame: 0xAE, checksum, length (little endian), payload
        private fun passthru_encap(data: UByteArray): UByteArray {
            // The length is carried in two bytes, so only its low 16 bits reach the header. For a
            // payload of 01 02 03 the sum is 0 + 3 + 1 + 2 + 3 = 9, giving the header AE 09 03 00.
            val len = data.size
            // The sum adds both length bytes and every payload byte as unsigned values, and only
            // its low 8 bits are written.
            var checksum = (len and 0xff00) shr 8
            checksum += len and 0xff
            data.forEach { checksum += it.toInt() and 0xff }
            val header = ubyteArrayOf(
                0xAEu,
                (checksum and 0xff).toUByte(),
                (len and 0xff).toUByte(),
                ((len and 0xff00) shr 8).toUByte()
            )
            return header + data
        }

        /**
         * Returns an empty array when the reply is empty or its first byte is not 0xEA. Otherwise
         * the result starts at offset 8, so a 10-byte reply yields its last 2 bytes.
         */
        fun parse_resp(cmd: PassThruCommandEnum, data: UByteArray): UByteArray {
            if (data.isEmpty() || data[0] != 0xeau.toUByte()) return ubyteArrayOf()
            val cmdCode = data[1]
            val length = ubyteArrayToInt(data.sliceArray(2..3))
            val raw = data.sliceArray(4 until data.size)
            // A second four bytes are dropped from the body left after the four header bytes.
            return raw.sliceArray(4 until raw.size)
        }

        /**
         * Because T is reified, each branch's result is cast with a runtime check. Asking for a
         * type other than the one that branch builds throws ClassCastException.
         */
        inline fun <reified T : Any> deserialize(cmd: PassThruCommandEnum, data: UByteArray): T {
            return when (cmd) {
                PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> {
                    // Byte 2 holds the data type. Only a PROT_CONFIG type yields a value, decoded
                    // from bytes 4 and 5; any other type gives zeros.
                    if (data[2].toInt() and 0xff == PassThruDataTypeEnum.PASSTHRU_TYPE_PROT_CONFIG.id) {
                        val p = ubyteArrayToInt(data.sliceArray(4..5))
                        AutoLinkData(p, 0) as T
                    } else {
                        AutoLinkData(0, 0) as T
                    }
                }
                PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                    // Bytes 0 and 1 give the total record length to walk. Each record starts with
                    // a type byte, keeps a response code in bytes 3 and 4 and a data length in
                    // bytes 9 and 10, and puts its data from byte 11.
                    val len = ubyteArrayToInt(data.sliceArray(0..1))
                    val frames = mutableListOf<UByteArray>()
                    var total = 0
                    var remaining = data.sliceArray(2 until data.size)
                    var respCode = 0
                    // The walk stops once the consumed length reaches len or the next record is
                    // not OBD data.
                    while (total < len && remaining[0].toInt() and 0xff == PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id) {
                        // The code is taken from the first record whose code is nonzero.
                        if (respCode == 0) respCode = ubyteArrayToInt(remaining.sliceArray(3..4))
                        // A record's span is its data length plus the 11 header bytes. For a data
                        // length of 5 it spans 16 bytes, and bytes 11 to 15 form the frame.
                        val l = ubyteArrayToInt(remaining.sliceArray(9..10)) + 11
                        val f = remaining.sliceArray(11 until l)
                        // Records with no data still advance total but add no frame.
                        if (f.isNotEmpty()) frames.add(f)
                        total += l
                        remaining = remaining.slice(l until remaining.size).toUByteArray()
                    }
                    // With several frames, the first frame after index 0 whose leading four bytes
                    // give an address accepted by is_ecm_addr is swapped with frame 0. The search
                    // stops after that one swap.
                    if (frames.size > 1) {
                        for (i in frames.indices) {
                            val f = frames[i]
                            if (is_ecm_addr(raw_2_addr(f.slice(0..3).toUByteArray())) && i != 0) {
                                val orig = frames[0]
                                frames[0] = f
                                frames[i] = orig
                                break
                            }
                        }
                    }
                    PassThruObdData(respCode, 0, frames) as T
                }
                PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC -> {
                    // The first byte is the OEM sub-command. Only the gateway id in
                    // PassthruOemSpecificCmd returns the bytes after it; any other id returns an
                    // empty array.
                    if ((data[0].toInt() and 0xff) == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.id) {
                        OemSpecificData(data.sliceArray(1 until data.size)) as T
                    } else {
                        OemSpecificData(ubyteArrayOf()) as T
                    }
                }
                else -> OemSpecificData(ubyteArrayOf()) as T
            }
        }

        /**
         * Lays out protocol in 2 bytes, flags in 4, the obd_len of data in 2, then the addr_format
         * bytes of addr, then data unchanged.
         */
        private fun build_obd_data(
            protocol: Int,
            flags: Int,
            addr: Int,
            data: UByteArray
        ): UByteArray {
            val list = mutableListOf<UByte>()
            list.addAll(flatten_int(protocol, 2).toList())
            list.addAll(flatten_int(flags, 4).toList())
            list.addAll(flatten_int(obd_len(data), 2).toList())
            list.addAll(addr_format(addr).toList())
            list.addAll(data.toList())
            return list.toUByteArray()
        }

        /**
         * Every body is framed by passthru_encap. For AUTOLINK the body 00 01 becomes AE 03 02 00
         * 00 01. A missing or mismatched parameter for any command that casts param throws. The
         * exceptions are WRITE and WRITE_PERIODIC, whose null param returns the bare header AE 00
         * 00 00.
         */
        fun builder(cmd: PassThruCommandEnum, param: PassThruParameter? = null): UByteArray {
            val base: UByteArray = when (cmd) {
                PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> ubyteArrayOf(0u, 1u)
                PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                    // The elvis return leaves builder at once, skipping the body layout.
                    val data = (param ?: return passthru_encap(ubyteArrayOf())) as PassThruParameter.WriteData
                    // A null flags counts as 0, and header sets bit 0x200, so flags 0x40 with
                    // header become 0x240.
                    val header = (data.flags ?: 0) or (if (data.header) 0x200 else 0)
                    val payload = build_obd_data(data.protocol, header, data.address, data.data)
                    // The body is 00 02, then payload size plus one in two little-endian bytes,
                    // the OBD data type byte, and payload size in two bytes. A 20-byte payload
                    // gives 00 02 15 00, type, 14 00, then the payload.
                    ubyteArrayOf(
                        0u,
                        2u,
                        ((payload.size + 1) and 0xff).toUByte(),
                        (((payload.size + 1) and 0xff00) shr 8).toUByte(),
                        PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id.toUByte(),
                        (payload.size and 0xff).toUByte(),
                        ((payload.size and 0xff00) shr 8).toUByte()
                    ) + payload
                }
                PassThruCommandEnum.PASSTHRU_CMD_WRITE_PERIODIC -> {
                    val data = (param ?: return passthru_encap(ubyteArrayOf())) as PassThruParameter.WritePeriodicData
                    val header = (data.flags ?: 0) or (if (data.header) 0x200 else 0)
                    val payload = build_obd_data(data.protocol, header, data.address, data.data)
                    val intv = data.interval
                    // The interval goes out as four little-endian bytes, followed by a 1 or 0 for
                    // receive_response. The length, type and size block then matches the one WRITE
                    // uses.
                    ubyteArrayOf(
                        0u,
                        PassThruCommandEnum.PASSTHRU_CMD_WRITE_PERIODIC.id.toUByte(),
                        (intv and 0xff).toUByte(),
                        ((intv and 0xff00) shr 8).toUByte(),
                        ((intv and 0xff0000) shr 16).toUByte(),
                        ((intv shr 24) and 0xff).toUByte(),
                        (if (data.receive_response) 1 else 0).toUByte(),
                        ((payload.size + 1) and 0xff).toUByte(),
                        (((payload.size + 1) and 0xff00) shr 8).toUByte(),
                        PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id.toUByte(),
                        (payload.size and 0xff).toUByte(),
                        ((payload.size and 0xff00) shr 8).toUByte()
                    ) + payload
                }
                // The parameter's data is appended unchanged after the zero byte and command id.
                PassThruCommandEnum.PASSTHRU_CMD_SYSTEM -> ubyteArrayOf(0u, PassThruCommandEnum.PASSTHRU_CMD_SYSTEM.id.toUByte()) + (param as PassThruParameter.SystemData).data
                PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG -> ubyteArrayOf(0u, PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG.id.toUByte()) + (param as PassThruParameter.ProtConfigData).data
                PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG_FULL -> ubyteArrayOf(0u, PassThruCommandEnum.PASSTHRU_CMD_PROT_CONFIG_FULL.id.toUByte()) + (param as PassThruParameter.ProtConfigFullData).data
                PassThruCommandEnum.PASSTHRU_CMD_UPGRADE -> ubyteArrayOf(0u, PassThruCommandEnum.PASSTHRU_CMD_UPGRADE.id.toUByte()) + (param as PassThruParameter.UpgradeData).data
                // The OEM sub-command and any bytes after it come from the parameter's data.
                PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC -> ubyteArrayOf(0u, PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC.id.toUByte()) + (param as PassThruParameter.OemSpecificData).data
                // NONE frames an empty body.
                PassThruCommandEnum.PASSTHRU_CMD_NONE -> ubyteArrayOf()
                PassThruCommandEnum.PASSTHRU_CMD_WRITE_DB -> {
                    ubyteArrayOf(0u, PassThruCommandEnum.PASSTHRU_CMD_WRITE_DB.id.toUByte()) + (param as PassThruParameter.WriteDbData).data
                }
                PassThruCommandEnum.PASSTHRU_CMD_WRITE_ID -> {
                    val p = param as PassThruParameter.HybridCommandId
                    val flags = p.flags
                    // ppcmd takes priority over ppreaddtc, and a positive param_len picks the
                    // PARAM variant. For example, ppcmd 0, ppreaddtc 5 and param_len 0 select
                    // PPREADDTC.
                    val type = when {
                        p.ppcmd != 0 && p.param_len > 0 -> DbFileTypeEnum.DB_FILE_TYPE_PPCMD_PARAM
                        p.ppcmd != 0 -> DbFileTypeEnum.DB_FILE_TYPE_PPCMD
                        p.ppreaddtc != 0 && p.param_len > 0 -> DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC_PARAM
                        p.ppreaddtc != 0 -> DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC
                        p.param_len > 0 -> DbFileTypeEnum.DB_FILE_TYPE_PCMD_PARAM
                        else -> DbFileTypeEnum.DB_FILE_TYPE_PCMD
                    }
                    // The common prefix is 0, the command id, the chosen type id, flags in 4 bytes
                    // and manu in 2. The type-specific fields follow.
                    val list = mutableListOf<UByte>()
                    list.add(0u)
                    list.add(PassThruCommandEnum.PASSTHRU_CMD_WRITE_ID.id.toUByte())
                    list.add(type.id.toUByte())
                    list.addAll(flatten_int(flags, 4).toList())
                    list.addAll(flatten_int(p.manu, 2).toList())
                    when (type) {
                        DbFileTypeEnum.DB_FILE_TYPE_PPCMD -> {
                            SdkLogger.i("Using PPCMD ${p.ppcmd} index ${p.pp_index}", "PassThruCommand")
                            // Ids are written low byte first, keeping 16 bits, while pp_index
                            // keeps only its low byte.
                            list.add((p.ppcmd and 0xff).toUByte())
                            list.add(((p.ppcmd shr 8) and 0xff).toUByte())
                            list.add((p.pp_index and 0xff).toUByte())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC -> {
                            SdkLogger.i("Using PPREADDTC ${p.ppreaddtc} index ${p.pp_index}", "PassThruCommand")
                            list.add((p.ppreaddtc and 0xff).toUByte())
                            list.add(((p.ppreaddtc shr 8) and 0xff).toUByte())
                            list.add((p.pp_index and 0xff).toUByte())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPREADDTC_PARAM -> {
                            SdkLogger.i("Using PPREADDTC ${p.ppreaddtc} index ${p.pp_index} with param", "PassThruCommand")
                            list.add((p.ppreaddtc and 0xff).toUByte())
                            list.add(((p.ppreaddtc shr 8) and 0xff).toUByte())
                            list.add((p.pp_index and 0xff).toUByte())
                            // A zero byte follows the index. param_pos and param_len keep their
                            // low 8 bits, and param is appended as given.
                            list.add(0u)
                            list.add((p.param_pos and 0xff).toUByte())
                            list.add((p.param_len and 0xff).toUByte())
                            list.addAll(p.param.toList())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PCMD_PARAM -> {
                            SdkLogger.i("Using PCMD ${p.pcmd} with param", "PassThruCommand")
                            list.add((p.pcmd and 0xff).toUByte())
                            list.add(((p.pcmd shr 8) and 0xff).toUByte())
                            // Two zero bytes stand where the PP variants hold the index and the
                            // zero. This puts param_pos at the same offset in every PARAM layout.
                            list.add(0u)
                            list.add(0u)
                            list.add((p.param_pos and 0xff).toUByte())
                            list.add((p.param_len and 0xff).toUByte())
                            list.addAll(p.param.toList())
                        }
                        DbFileTypeEnum.DB_FILE_TYPE_PPCMD_PARAM -> {
                            SdkLogger.i("Using PPCMD ${p.pcmd} with param", "PassThruCommand")
                            list.add((p.ppcmd and 0xff).toUByte())
                            list.add(((p.ppcmd shr 8) and 0xff).toUByte())
                            list.add((p.pp_index and 0xff).toUByte())
                            list.add(0u)
                            list.add((p.param_pos and 0xff).toUByte())
                            list.add((p.param_len and 0xff).toUByte())
                            list.addAll(p.param.toList())
                        }
                        else -> {
                            // Only PCMD reaches this branch, and it writes just the 16-bit pcmd.
                            SdkLogger.i("Using PCMD ${p.pcmd}", "PassThruCommand")
                            list.add((p.pcmd and 0xff).toUByte())
                            list.add(((p.pcmd shr 8) and 0xff).toUByte())
                        }
                    }
                    list.toUByteArray()
                }
                else -> ubyteArrayOf()
            }
            return passthru_encap(base)
        }
    }
}
