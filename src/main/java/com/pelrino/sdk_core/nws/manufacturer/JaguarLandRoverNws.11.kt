package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.util.CommandParser

open class JaguarLandRoverNws : BaseNws() {

    /**
     * Builds the read-DTC commands for a DTC variant, querying the module first
     * when the variant needs a response before the commands can be built.
     */
    private suspend fun getReadDtcCmdFromDtcVariant(
        profile: NetworkscanProfileEntity,
        dtcVariant: NetworkscanDtcvariantEntity,
        protocol: Int
    ): List<CommandData> {
        val cmdReadDtcList = mutableListOf<CommandData>()
        val cmdReadDtcVariable = dtcVariant.getCmdreaddtcvariable() ?: "N/A"
        val dtcNo = dtcVariant.getReaddtcno() ?: ""
        val readDtcNoParts = dtcNo.split(":")
        val strReadDtcNo = if (readDtcNoParts.isNotEmpty()) readDtcNoParts[0] else ""
        // Only the text before the first ':' is parsed, and only the first command under "None".
        // Otherwise it is empty.
        val readDtcNo = CommandParser.parseCommands(strReadDtcNo)["None"]?.firstOrNull() ?: ubyteArrayOf()

        val strCmdReadDtc = dtcVariant.getCmdreaddtc() ?: ""
        val readDtcCmd = CommandParser.parseCommands(strCmdReadDtc)["None"]?.firstOrNull() ?: ubyteArrayOf()
        val cmdReadDtcEnum = dtcVariant.getCmdreaddtcEnum() ?: 0
        var offsetEnum = dtcVariant.getOffsetEnum() ?: 0

        if (cmdReadDtcVariable == "N/A") {
            // When the read command equals readDtcNo, it is used as is and the module is not
            // queried.
            if (readDtcCmd.contentEquals(readDtcNo)) {
                cmdReadDtcList.add(CommandData(readDtcCmd, cmdReadDtcEnum))
                return cmdReadDtcList
            } else {
                val hasResponse = if (cmdReadDtcEnum != 0 && readDtcCmd.isNotEmpty() && readDtcNo.isNotEmpty()) {
                    val lengthCmd = readDtcCmd.size - 1
                    // Sends only the byte of readDtcNo at the last index of readDtcCmd, at that
                    // same offset, under the command enum.
                    val hybridCommandId = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, cmdBytes = ubyteArrayOf(readDtcNo[lengthCmd]), cmdEnum = cmdReadDtcEnum, cmdOffset = lengthCmd, cmdLength = 1)
                    v2Query(profile, hybridCommandId).success
                } else {
                    val result = query(protocol, readDtcNo)
                    result.success
                }
                if (hasResponse) {
                    cmdReadDtcList.add(CommandData(readDtcCmd, cmdReadDtcEnum))
                }
                return cmdReadDtcList
            }
        } else if (cmdReadDtcVariable.contains("-")) {
            val parts = cmdReadDtcVariable.split("-")
            // A missing count after '-' counts as "0", giving no commands.
            val strBit = parts.getOrElse(1) { "0" }

            // A second byte of 0 in readDtcNo means the module must answer first. A shorter
            // readDtcNo or a nonzero second byte builds the commands without any query.
            if (readDtcNo.size <= 1 || (readDtcNo[1].toInt() and 0xFF) != 0) {
                // Hex count: "0A" gives ten commands whose second byte runs 1..10.
                val dtcNum = strBit.toIntOrNull(16) ?: 0
                if (readDtcCmd.isNotEmpty() && 1 <= dtcNum) {
                    for (i in 1..dtcNum) {
                        cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcCmd[0], i.toUByte()), cmdReadDtcEnum, 1, i))
                    }
                }
                return cmdReadDtcList
            } else {
                val hasResponse: Boolean
                val bytes: UByteArray
                if (cmdReadDtcEnum != 0) {
                    val hybridCommandId = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, cmdBytes = ubyteArrayOf(readDtcNo[1]), cmdEnum = cmdReadDtcEnum, cmdOffset = 1, cmdLength = 1)
                    val result = v2Query(profile, hybridCommandId)
                    hasResponse = result.success
                    bytes = result.data
                } else {
                    val result = query(protocol, readDtcNo)
                    hasResponse = result.success
                    bytes = result.data
                }
                if (hasResponse) {
                    var dtcNum = strBit.toIntOrNull(16) ?: 0
                    // With "DTC Number" the count comes from response byte 4 + offsetEnum
                    // (offsetEnum 2 reads byte 6). A shorter response leaves the count at 0, so no
                    // commands are added.
                    if (strBit == "DTC Number") {
                        val idx = (4 + offsetEnum)
                        if (bytes.size > idx) dtcNum = bytes[idx].toInt() and 0xFF
                    }
                    if (readDtcCmd.isNotEmpty() && 1 <= dtcNum) {
                        for (i in 1..dtcNum) {
                            cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcCmd[0], i.toUByte()), cmdReadDtcEnum, 1, i))
                        }
                    }
                }
                return cmdReadDtcList
            }
        } else {
            // Runs of CR/LF split the list and blank entries are dropped.
            val lstDtcNum = cmdReadDtcVariable.split(Regex("[\r\n]+")).filter { it.isNotEmpty() }
            if (readDtcNo.size <= 1 || (readDtcNo[1].toInt() and 0xFF) != 0) {
                if (readDtcNo.isNotEmpty()) {
                    lstDtcNum.forEach { item ->
                        val dtcNum = item.toIntOrNull(16) ?: 0
                        // Each line is hex. An unparsable line becomes 0, and toUByte keeps the
                        // low 8 bits, so "1FF" sends 0xFF.
                        cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcNo[0], dtcNum.toUByte()), cmdReadDtcEnum, 1, dtcNum))
                    }
                }
                return cmdReadDtcList
            } else {
                val hasResponse = if (cmdReadDtcEnum != 0) {
                    val hybridCommandId = v2BuildCmdOptions(Manufacturer.JaguarLandRover.id, cmdBytes = ubyteArrayOf(readDtcNo[1]), cmdEnum = cmdReadDtcEnum, cmdOffset = 1, cmdLength = 1)
                    v2Query(profile, hybridCommandId).success
                } else {
                    query(protocol, readDtcNo).success
                }
                if (hasResponse && readDtcNo.isNotEmpty()) {
                    lstDtcNum.forEach { item ->
                        val dtcNum = item.toIntOrNull(16) ?: 0
                        cmdReadDtcList.add(CommandData(ubyteArrayOf(readDtcNo[0], dtcNum.toUByte()), cmdReadDtcEnum, 1, dtcNum))
                    }
                }
                return cmdReadDtcList
            }
        }
    }

}
