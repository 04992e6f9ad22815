package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.model.BMW.DtcVariantCmd
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class BmwNws: BaseNws() {
    private suspend fun getReadDtcCmdFromDtcVariant(prof: NetworkscanProfileEntity, dtcVariant: NetworkscanDtcvariantEntity) : List<DtcVariantCmd> {
        val protocol = prof.protocolEnum ?: 0
        val cmdReadDtcVariable = dtcVariant.cmdreaddtcvariable ?: ""
        val readDtcNo = dtcVariant.readdtcno ?: ""
        val cmdDtcStatusReg = if (readDtcNo != "") cmd2arr(readDtcNo.split(" ")[0]).firstOrNull() ?: ubyteArrayOf() else ubyteArrayOf()

        val cmdReadDtc = dtcVariant.cmdreaddtc ?: ""
        val cmdReadDtcAfter = cmd2arr(cmdReadDtc).firstOrNull() ?: ubyteArrayOf()
        val cmdReadDtcProtocol = dtcVariant.cmdreaddtcEnum
        val filterStatusByteIndex = cmdReadDtcAfter.indexOf(0xEEu)
        val ret = mutableListOf<DtcVariantCmd>()
        if(cmdReadDtcVariable == ""){
            // status register command is the same as the read command
            if(cmdDtcStatusReg.contentEquals(cmdReadDtcAfter))
            {
                ret.add( DtcVariantCmd(cmdReadDtcAfter, cmdReadDtcProtocol))
                return ret
            }
            // query the status register; the read command is added only on success
            val res = if((cmdReadDtcProtocol ?: 0) != 0)
            {
                val cmdOpts = v2BuildCmdOptions(Manufacturer.BMW.id, protocolId = cmdReadDtcProtocol!!, rxId = (cmdReadDtcAfter.size-1), txId = 1, cmdHex = ubyteArrayOf(cmdDtcStatusReg.getOrElse(cmdReadDtcAfter.size-1) { 0u.toUByte() }))
                v2Query(prof, cmdOpts)
            }
            else
                query(protocol, cmdDtcStatusReg)
            if(res.success)
                ret.add( DtcVariantCmd(cmdReadDtcAfter, cmdReadDtcProtocol))
        }
        else if(cmdReadDtcVariable.contains("-")) {
            // Variable part given as a range: one read command per DTC index
            var byte2: UByte?
            val SINGLE_DTC_BYTE_LEN: Int = 4
            val cmdReadDtcElements = cmdReadDtcVariable.split(" ")
            byte2 = if(filterStatusByteIndex != -1 ) cmdDtcStatusReg.getOrNull(filterStatusByteIndex) else null
            var isError = false
            var res: GenericResult? = null
            // only a zero filter byte triggers a status query; otherwise the commands are built directly
            if(byte2 == 0x00u.toUByte()) {
                res = if((cmdReadDtcProtocol ?: 0) != 0)
                {
                    val cmdOpts = v2BuildCmdOptions(Manufacturer.BMW.id, protocolId = cmdReadDtcProtocol!!, rxId = (filterStatusByteIndex), txId = 1, cmdHex = ubyteArrayOf(cmdDtcStatusReg.getOrElse(filterStatusByteIndex) { 0u.toUByte() }))
                    v2Query(prof, cmdOpts)
                }
                else
                    query(protocol, cmdDtcStatusReg)
                isError = !res.success
            }
            if(!isError)
            {
                var dtcCount = cmdReadDtcElements.getOrNull(1)?.toIntOrNull(16) ?: 0
                if(cmdReadDtcElements.getOrNull(1)=="DTC Number"){
                    val b_iStatusByteIndex = dtcVariant.offsetEnum ?: 0
                    val data = res?.data ?: ubyteArrayOf()
                    dtcCount = if( ((b_iStatusByteIndex  + SINGLE_DTC_BYTE_LEN ) < data.size ))
                    {
                        data[b_iStatusByteIndex + SINGLE_DTC_BYTE_LEN ].toInt() and 0xFF
                    }
                    else 0
                }
                if(dtcCount > 0)
                {
                    val command = if(cmdReadDtcAfter.size > 0) cmdReadDtcAfter[0] else 0u.toUByte()
                    for(i in 1..dtcCount )
                    {
                        val cmd = ubyteArrayOf(command, i.toUByte())
                        ret.add( DtcVariantCmd(cmd, cmdReadDtcProtocol, 1, i) )
                    }
                }
                else
                {
                    // At least one round add no matter what
                    val cmd = ubyteArrayOf(0u.toUByte())
                    ret.add( DtcVariantCmd(cmd, null) )
                }
            }
        }

        else {
            // Variable part given as a list of hex values, one per line
            val cmdRead_A = cmdReadDtcVariable.split("\r\n")
            val byte2 = if(filterStatusByteIndex != -1) cmdDtcStatusReg.getOrNull(filterStatusByteIndex) else null
            // only a zero filter byte triggers a status query; otherwise the commands are built directly
            val isError = if(byte2 != 0x00u.toUByte())
            {
                false
            }
            else {
                val res = if((cmdReadDtcProtocol ?: 0) != 0)
                {
                    val cmdOpts = v2BuildCmdOptions(Manufacturer.BMW.id, protocolId = cmdReadDtcProtocol!!, rxId = (filterStatusByteIndex), txId = 1, cmdHex = ubyteArrayOf(cmdDtcStatusReg.getOrElse(filterStatusByteIndex) { 0u.toUByte() }))
                    v2Query(prof, cmdOpts)
                }
                else
                    query(protocol, cmdDtcStatusReg)
                !res.success
            }

            if(!isError){
                val command = if (cmdDtcStatusReg.size > 0) cmdDtcStatusReg[0] else 0u.toUByte()
                for (cmdStr in cmdRead_A) {
                    val d5 = cmdStr.trim().toIntOrNull(16)
                    if (d5 != null) {
                        val cmd = ubyteArrayOf(command, d5.toUByte())
                        ret.add(DtcVariantCmd( cmd, cmdReadDtcProtocol, 1, d5 ) )
                    }
                }
            }
        }
        return ret
    }
}
