package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_models.nws.model.DisplayType

// Ford DCS Network Scan
open class FordNws : BaseNws() {
  private var ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity> = emptyList()

  private suspend fun handleFordEcuInfoPcmPwm(protocol: Int, cmdArr: List<UByteArray>): Pair<Boolean, List<DisplayType>> {
    val displayData = mutableListOf<DisplayType>()


    // First part of the part number: response bytes 3..6
    var pcmPartNumArr = mutableListOf<UByte>()
    // An unparsable command falls back to an empty array instead of throwing.
    var ret = query(protocol, "23 09 FF 14".cmd2arr().firstOrNull() ?: ubyteArrayOf())
    if ( ret.success && ret.data.isNotEmpty()) {
      val firstRsp = obdRawTrim(ret.data)

      // The upper bound is clamped to the reply size, so a short reply yields fewer bytes, and a
      // reply of three bytes or fewer yields none.
      pcmPartNumArr.addAll(firstRsp.slice(3..minOf(6, firstRsp.size - 1)))
      // Rest of the part number: response bytes 3..5
      ret = query(protocol, "23 09 FF 18".cmd2arr().firstOrNull() ?: ubyteArrayOf())
      if ( ret.success && ret.data.isNotEmpty()) {
        val secondRsp = obdRawTrim(ret.data)

        pcmPartNumArr.addAll(secondRsp.slice(3..minOf(5, secondRsp.size - 1)))

        // At most 7 bytes are kept: 4 from the first reply plus 3 from the second, e.g. bytes 3..6
        // and 3..5 of two full replies.
        val pcmPartNum = bytesToAscii(pcmPartNumArr.take(7).toUByteArray())
        if (pcmPartNum.isNotEmpty()) {
          displayData.add(
            DisplayType(
              title = "Part Number consecutively in order",
              value = pcmPartNum
            )
          )
        }
      }
    }
    // Success means at least one value was shown, not that every query succeeded.
    val success = displayData.isNotEmpty()
    return Pair(success, displayData)
  }

  private suspend fun handleFordEcuInfoPcmUds(protocol: Int, cmdArr: List<UByteArray>): Pair<Boolean, List<DisplayType>> {
    val displayData: MutableList<DisplayType> = mutableListOf()

    for (cmd in cmdArr) {
      // The 0x94 request is only sent when the previous reply was a negative 7F
      if ( cmd.size>3 && cmd[3].toInt()==0x94 && failReason != EnumNegativeReason.NEGATIVE_7F ) {
        continue
      }
      val ret = query(
        protocol, cmd
      )
      if (ret.success && ret.data.isNotEmpty()) {
        val obdRsp = obdRawTrim(ret.data)
        // Commands of three bytes or fewer map to -1 and fall to the empty else branch, so their
        // replies are dropped.
        when( if (cmd.size>3 ) (cmd[3].toInt() and 0xFF) else -1) {
          0x11 -> {
            // Response bytes 3..26 hold the ASCII assembly number
            val coreAssemblyNumber = bytesToAscii(obdRsp.sliceArray(3 until minOf(27, obdRsp.size)))
            displayData.add(
              DisplayType(
                title = "ECU Core Assembly Number",
                value = coreAssemblyNumber
              )
            )
          }
          0x13 -> {
            val deliveryAssemblyNumber = bytesToAscii(obdRsp.sliceArray(3 until minOf(27, obdRsp.size)))
            displayData.add(
              DisplayType(
                title = "ECU Delivery Assembly Number",
                value = deliveryAssemblyNumber
              )
            )
          }
          0x88, 0x94 -> {
            // Strategy
            val strategy = bytesToAscii(obdRsp.sliceArray(3 until minOf(8, obdRsp.size)))

            // Hsw
            val filename = bytesToAscii(obdRsp.sliceArray(3 until minOf(27, obdRsp.size)))
            displayData.add(DisplayType(title = "Strategy", value = strategy))
            displayData.add(DisplayType(title = "Filename", value = filename))
          }
          0x62 -> {
            // Software Download Specification Version
            if (obdRsp.size > 3) {
              // The lookup key is the hex text of the fourth reply byte, masked to 0..255 first.
              val programId = decimalToHexWithPrefix(obdRsp[3].toInt() and 0xFF)
              val swDownloadSpecificationVersion = ecuinfoLookup("Ford_EcuInfo_TableID_10", programId)
              if (swDownloadSpecificationVersion.length>0) {
                displayData.add(
                  DisplayType(
                    title = "Software Download Specification Version",
                    value = swDownloadSpecificationVersion
                  )
                )
              }
            }
          }
          0x63 -> {
            // Diagnostic Specification Version
            if (obdRsp.size > 3) {
              val programId = decimalToHexWithPrefix(obdRsp[3].toInt() and 0xFF)
              val diagnosticSpecificationVersion = ecuinfoLookup("Ford_EcuInfo_TableID_09", programId)
              if (diagnosticSpecificationVersion.length>0) {
                displayData.add(
                  DisplayType(
                    title = "Diagnostic Specification Version",
                    value = diagnosticSpecificationVersion
                  )
                )
              }
            }
          }
          else -> {}
        }
      }
    }
    val success = displayData.isNotEmpty()
    return Pair(success, displayData)
  }


  private fun ecuinfoLookup(tableId: String, programidNumber: String): String {
    // Returns an empty string when no row matches both the table reference and the program id,
    // which callers treat as nothing to show.
    return ecuInfoTableId.find { it.ecuidTableidRef == tableId && it.programidNumber == programidNumber }?.ecuidTableidDecode ?: ""
  }
}
