package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import kotlin.jvm.internal.Ref

class HondaNws : BaseNws() {
    enum class FamilyName {
        None,
        ECUIN,
        GETTROUBLE
    }

    class GetJPV3DtcResult(
        val retCode: RetCode,
        val data: ByteArray
    )

    class QueryForBlockInfoResult(
        val retCode: RetCode,
        val info: Map<String, Any>
    )

    private class QuerySystemHondaResult(
        val success: Boolean,
        val data: UByteArray = UByteArray(0)
    )

    /**
     * Without flag bit 0x40 the frame is four header bytes (flags, 0, payload length, 49) followed
     * by prefix and query. For example, a 2-byte prefix and 3-byte query give length byte 5 and a
     * 9-byte frame.
     */
    private fun buildCommandFrame(flags: Int, prefix: ByteArray, queryPiece: ByteArray): ByteArray {
        val hlen = prefix.size
        val paylen = hlen + queryPiece.size
        val total = if (flags and 0x40 != 0) paylen else paylen + 4
        val out = ByteArray(total)
        var tlen = 1
        out[0] = flags.toByte()
        /**
         * With bit 0x40 the length byte is replaced by the single marker 0x81.
         */
        if (flags and 0x40 != 0) {
            out[tlen++] = 0x81.toByte()
        } else {
            out[tlen++] = 0.toByte()
            // Only the low 8 bits of the payload length fit here, so payloads over 255 bytes wrap.
            out[tlen++] = paylen.toByte()
        }
        out[tlen++] = 49
        prefix.copyInto(out, tlen)
        tlen = tlen + hlen
        queryPiece.copyInto(out, tlen)
        return out
    }

    private suspend fun querySystemHonda(
        profile: NetworkscanProfileEntity,
        cmdArray: List<UByteArray>?,
        header: UByteArray = ubyteArrayOf()
    ): QuerySystemHondaResult {
        var cmd: List<UByteArray>
        // Results are held in Refs so the local queryAll can write them and every branch returns
        // the same pair.
        val success = Ref.BooleanRef()
        val data = Ref.ObjectRef<UByteArray>()

        // Sends each command in turn and keeps the first successful reply
        suspend fun queryAll(
            profile: NetworkscanProfileEntity,
            success: Ref.BooleanRef,
            data: Ref.ObjectRef<UByteArray>,
            protocol: Int,
            header: UByteArray,
            cmd: List<UByteArray>
        ) {
            for (subCmd in cmd) {
                val ret = query(protocol, subCmd, header)
                if (ret.success) {
                    success.element = true
                    data.element = ret.data
                    break
                }
            }
        }

        // A profile without a protocol fails at once, before any OEM flags are touched.
        val intValue: Int = profile.protocolEnum ?: return QuerySystemHondaResult(false)
        var inittype: String? = profile.inittype
        data.element = UByteArray(0)
        // Flags are reset and RETRY set on every call, so flags from a previous query never carry
        // over.
        protocolClearOemFlags(null)
        protocolAppendOemFlag(EnumOemFlag.RETRY)
        cmd = cmdArray ?: emptyList<UByteArray>()
        val protocol = intValue

        // For H99B and 95HM the plain command list is never sent. Unless the init type is
        // INIT_FASTBAUDS and cmdecuinfo is not "N/A", this returns failure with empty data.
        if ((protocol == Protocol.eprotocol_PROTOCOL_H99B.id) || (protocol == Protocol.eprotocol_PROTOCOL_95HM.id)) {
            inittype?.let { it ->
                if(it == "INIT_FASTBAUDS"  && profile.cmdecuinfo != "N/A") {
                    protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
                    protocolAppendOemFlag(EnumOemFlag.HONDA_QUE_ECUIN)

                    // Each command is prefixed with its length byte
                    val cmdQueryList = ArrayList<UByteArray>()

                    for (count in cmd) {
                        cmdQueryList.add(
                            ubyteArrayOf(count.size.toUByte()) + count
                        )
                    }
                    val cmdEcuinfoList = ArrayList<UByteArray>()
                    val cmdqueryParseList =CommandParser.parseCommands(profile.cmdecuinfo ?: "")["None"] ?: emptyList()
                    for(count in cmdqueryParseList) {
                        cmdEcuinfoList.add(ubyteArrayOf(count.size.toUByte()) + count)
                    }

                    val cmdqueryMax = cmdQueryList.size
                    val ecuinfoMax = cmdEcuinfoList.size

                    // Each query index is sent first, then the ECU-info indices are tried in
                    // order. The first ECU-info success ends both loops.
                    for (qi in 0..cmdqueryMax) {

                        // The 9X query and ECU-info flags are held only for the single v2Query
                        // they wrap.
                        protocolAppendOemFlag(EnumOemFlag.HONDA_9X_QUERY)
                        var cmdOot = v2BuildCmdOptions(Manufacturer.Honda.id, fQuery = profile.cmdqueryEnum , nValue = qi )
                        v2Query(profile, cmdOot, null)
                        protocolClearOemFlags(EnumOemFlag.HONDA_9X_QUERY)

                        for(ei in 0..ecuinfoMax) {

                            protocolAppendOemFlag(EnumOemFlag.HONDA_9X_ECUINFO)
                            var cmdOot = v2BuildCmdOptions(Manufacturer.Honda.id, fQuery = profile.cmdecuinfoEnum , nValue = ei )
                            var result = v2Query(profile, cmdOot, null)
                            protocolClearOemFlags(EnumOemFlag.HONDA_9X_ECUINFO)
                            if(result.success) {
                                success.element = true
                                data.element = result.data

                                break
                            }
                        }


                        if(success.element) {
                            break
                        }

                    }

                    protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
                    protocolClearOemFlags(EnumOemFlag.HONDA_QUE_ECUIN)
                }

            }

            return QuerySystemHondaResult(
                success.element,
                data.element
            )

        }

        // OEM_QUERY is held only while the BOSCH commands run.
        if (protocol == Protocol.eprotocol_PROTOCOL_BOSCH.id) {
            protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
            queryAll(profile,success,data,protocol,header,cmd)
            protocolClearOemFlags(EnumOemFlag.OEM_QUERY)
            return QuerySystemHondaResult(
                success.element,
                data.element
            )
        }
        if (protocol == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            // HONDA_OBD1 is not cleared before returning.
            protocolAppendOemFlag(EnumOemFlag.HONDA_OBD1)
            for (subCmd in cmd) {
                var ret = query(protocol, subCmd, header)
                if (ret.success) {
                    success.element = true
                    data.element = ret.data
                    break
                }
            }
            return QuerySystemHondaResult(
                success.element,
                data.element
            )
        }
        // KW2000 adds its flag and then falls through to the generic send. With no commands, the
        // result is failure with empty data.
        if (protocol == Protocol.eprotocol_PROTOCOL_KW2000.id) {
            protocolAppendOemFlag(EnumOemFlag.HONDA_KW2000)
        }
        queryAll(profile,success,data,protocol,header,cmd)

        return QuerySystemHondaResult(
            success.element,
            data.element
        )
    }
}
