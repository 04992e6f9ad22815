/*
 * Builds Subaru diagnostic-trouble-code read commands and their parameter bytes from network-scan
 * table rows, along two paths. On the A8 path, the group filter matches rows against a response
 * buffer, and each unique group pair is then substituted into a command template and packed into
 * five parameter bytes. On the SSM1 path, rows map straight to address/type pairs that are spliced
 * into a template or turned into raw parameter bytes. The object holds no state, so its methods
 * can be called in any order.
 */
package com.pelrino.sdk_core.nws.domain.model.Subaru

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.manufacturer.SubaruNws
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.hexToUByteArray

object SubaruCommandUtils {

    /**
     * 数据模型定义 (Data Classes)
     */
    data class DtcGroupInfo(
        val group1: String,
        val group2: String,
        val group1Enum: Int,
        val group2Enum: Int,
    )

    data class DtcInfo(
        val dtcAddress: String,
        val dtcType: String,
    )

    /**
     * When success is false, items defaults to an empty list.
     */
    data class DtcReadResult(
        val success: Boolean,
        val items: List<DtcResponseItem> = emptyList(),
    )

    data class DtcResponseItem(
        val value: UByteArray,
        val dtcGroup: List<String>? = null,
        val dtcInfo: DtcInfo? = null,
    )
    
    fun getReaddtcA8DtcAddress(readdtcA8: List<NetworkscanReaddtca8Entity>, data: UByteArray): List<DtcGroupInfo> {
        val resultList = mutableListOf<DtcGroupInfo>()
        
        for (item in readdtcA8) {
            // Rows whose byte index or mask parses to null are skipped rather than failing the
            // whole scan.
            val bytesupport = NwsUtils.parseIntNa(item.bytesupport, 16) ?: continue
            val checkbitmask = NwsUtils.parseIntNa(item.checkbitmasksupport, 16) ?: continue
            
            // The index must fall inside the response, so a short buffer silently drops rows that
            // point past its end.
            if (bytesupport < data.size) {
                val byteValue = data[bytesupport].toInt()
                // The infix and binds tighter than !=, so this tests the masked bits; for example,
                // byte 0x24 with mask 0x04 gives 0x04, and the row matches.
                if (byteValue and checkbitmask != 0) {
                    val dtcgroup01 = item.dtcgroup01 ?: ""
                    val dtcgroup02 = item.dtcgroup02 ?: ""
                    val dtcgroup01Enum = item.dtcgroup01Enum ?: 0
                    val dtcgroup02Enum = item.dtcgroup02Enum ?: 0
                    
                    // Uniqueness is judged by the two group strings only, so a later row with
                    // equal strings but different enums is dropped and the first row's enums are
                    // kept.
                    val isDuplicate = resultList.any { 
                        it.group1 == dtcgroup01 && it.group2 == dtcgroup02 
                    }
                    
                    if (!isDuplicate) {
                        resultList.add(DtcGroupInfo(dtcgroup01, dtcgroup02, dtcgroup01Enum, dtcgroup02Enum))
                    }
                }
            }
        }
        
        return resultList
    }
    
    fun getReaddtcA8Cmd(readdtcCmd: String, dtcGroup: List<String>): UByteArray {
        var convertedCmd = readdtcCmd
        
        // Only the first two groups are substituted into the command template
        dtcGroup.forEachIndexed { index, group ->
            when (index) {
                0 -> convertedCmd = convertedCmd.replace("00 BC", addSpaceHexString(group))
                1 -> convertedCmd = convertedCmd.replace("00 57", addSpaceHexString(group))
                else -> {}
            }
        }
        
        // Only the first parsed command is returned, and an empty parse yields an empty array.
        val cmds = convertedCmd.cmd2arr()
        return if (cmds.isNotEmpty()) cmds[0] else UByteArray(0)
    }
    
    /**
     * Each enum's low 16 bits go out big-endian around a zero separator, e.g. 0x1234 and 0x0056
     * become 12 34 00 00 56.
     */
    fun getReaddtcA8Param(group1Enum: Int, group2Enum: Int): UByteArray {
        return ubyteArrayOf(
            ((group1Enum shr 8) and 0xFF).toUByte(),
            (group1Enum and 0xFF).toUByte(),
            0x00u,
            ((group2Enum shr 8) and 0xFF).toUByte(),
            (group2Enum and 0xFF).toUByte()
        )
    }
    
    fun getReaddtcCssm1DtcAddress(readdtcCssm1: List<NetworkscanReaddtcssm1Entity>): List<DtcInfo> {
        val resultList = mutableListOf<DtcInfo>()
        
        for (item in readdtcCssm1) {
            val dtcAddress = item.dtcaddress ?: ""
            val dtcType = uppercaseFirstChar(item.type ?: "")
            resultList.add(DtcInfo(dtcAddress, dtcType))
        }
        
        return resultList
    }
    
    fun getReaddtcCssm1Param(dtcAddress: String): UByteArray {
        return dtcAddress.hexToUByteArray()
    }
    
    /**
     * Returns 0 when no template string matches exactly.
     */
    fun v2GetReaddtcCssm1Cmd(readdtcCmd: String): Int {
        val item = SubaruNws.READDTC_SSM1_CMDS.find { it.cmd == readdtcCmd }
        return item?.cmdId ?: 0
    }
    
    fun getReaddtcCssm1Cmd(readdtcCmd: String, dtcInfo: DtcInfo): UByteArray {
        // Every "00 00" in the template is replaced, not just the first.
        val convertedCmd = readdtcCmd.replace("00 00", addSpaceHexString(dtcInfo.dtcAddress))
        val cmds = convertedCmd.cmd2arr()
        return if (cmds.isNotEmpty()) cmds[0] else UByteArray(0)
    }
    
    /**
     * Adds a space before each even index except the first and the last, so "00BC" becomes "00
     * BC", but odd-length "ABC" stays "ABC".
     */
    fun addSpaceHexString(hexString: String): String {
        val result = StringBuilder()
        for (i in hexString.indices) {
            if (i != 0 && i != (hexString.length - 1) && i % 2 == 0) {
                result.append(' ')
            }
            result.append(hexString[i])
        }
        return result.toString()
    }
    
    fun uppercaseFirstChar(str: String): String {
        // An empty string is returned unchanged, since there is no first character to uppercase.
        if (str.isEmpty()) return str
        return str[0].uppercaseChar() + str.substring(1)
    }
}
