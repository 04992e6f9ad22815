package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.models.DtcResult
import com.pelrino.sdk_core.obd2.domain.spec.Obd2Spec
import com.pelrino.sdk_utils.Obd2Utils

/**
 * GetDtcs Business Logic
 * 
 * Responsible for:
 * - DTC command selection
 * - DTC result generation
 * - ECM/TCM DTC detection
 */
class GetDtcsBusinessLogic(private val logger: Logger) {
    /**
     * Determine SID command byte array for the given service (0x03, 0x07 or 0x0A)
     */
    fun determineSidCommand(service: Int): UByteArray? {
        // Any service other than 3, 7 or 10 yields null, so callers must handle a missing command.
        return when (service) {
            3 -> Obd2Spec.Obd2ServiceCmdList.CmdGetSid3.data
            7 -> Obd2Spec.Obd2ServiceCmdList.CmdGetSid7.data
            10 -> Obd2Spec.Obd2ServiceCmdList.CmdGetSidA.data
            else -> null
        }
    }
    
    /**
     * Filter payload DTC data
     * Removes invalid data (termination pattern 0x00 0x00)
     * @return Filtered UByteArray
     */
    fun filterPayloadDtc(
        payloadDtc: UByteArray,
        protocol: Int
    ): UByteArray {
        val isCan = Obd2Utils.isProtocolCan(protocol)
        val target = 0u.toUByte()
        
        // Termination pattern scan for DTC boundary
        // Stops at first 00 00 pattern in data
        var endPos = payloadDtc.size
        // Stops one short of the end because each check reads a byte pair; an empty or one-byte
        // payload skips the loop and keeps endPos at its size.
        for (index in 0 until payloadDtc.size - 1) {
            // DTCs start at odd indices for CAN (after the count byte), even indices for Non-CAN
            if (index % 2 != (if (isCan) 1 else 0)) continue
            // Only pairs aligned to a DTC boundary count, so a 00 inside a code does not cut the
            // data short.
            if (payloadDtc[index] == target && payloadDtc[index+1] == target) {
                endPos = index
                break
            }
        }
        
        // endPos 0 means the very first aligned pair is 00 00 (or the payload is empty); the whole
        // payload is then copied and cut by the trailing-pair strip below.
        var dtcDataSrc = if (endPos > 0) {
             payloadDtc.sliceArray(0 until endPos)
        } else {
             payloadDtc.copyOf()
        }
        
        // Adjust data alignment
        if (dtcDataSrc.isNotEmpty() && dtcDataSrc.size % 2 == (if (isCan) 0 else 1)) {
             dtcDataSrc = dtcDataSrc.copyOfRange(0, dtcDataSrc.size - 1)
        }
        
        // A single remaining byte carries no DTC
        if (dtcDataSrc.size == 1) { 
            return UByteArray(0)
        }
        
        // Strip trailing 00 00 pairs
        while (dtcDataSrc.size >= 2 && dtcDataSrc[dtcDataSrc.size - 1] == target && dtcDataSrc[dtcDataSrc.size - 2] == target) {
             dtcDataSrc = dtcDataSrc.copyOfRange(0, dtcDataSrc.size - 2)
        }
        
        return dtcDataSrc
    }
    
    /**
     * Process DTC Data
     * Parses raw data and extracts filtered DTC payload
     * @return List of filtered UByteArrays for each ECU
     */
    fun processDtcRawData(
        dataMulti: List<UByteArray>,
        service: Int,
        protocol: Int
    ): List<UByteArray> {
         val dtcRaw = mutableListOf<UByteArray>()
         
         dataMulti.forEach { data ->
             if (data.size > 4 && data[4] == (service + 0x40).toUByte()) {
                  // ECU payload starts after the 4-byte header and the response code byte.
                  val valid = data.sliceArray(5 until data.size)
                  val dtcPayload = filterPayloadDtc(valid, protocol)
                  dtcRaw.add(dtcPayload)
             }
         }
         
         return dtcRaw
    }

    /**
     * Merge DTC Buffers
     */
    fun mergeDtcBuffers(dtcRaw: List<UByteArray>, protocol: Int): UByteArray {
        val dtcMerge = mutableListOf<UByte>()
        dtcRaw.forEach {
            // On CAN the first byte of each buffer is the DTC count and is left out of the merged
            // stream, which then holds only 2-byte codes.
            val start = if (Obd2Utils.isProtocolCan(protocol)) 1 else 0
            dtcMerge.addAll(it.slice(start until it.size))
        }
        return dtcMerge.toUByteArray()
    }

    /**
     * Create DtcResult
     * Assigns merged DTCs to ECM or TCM slots
     */
    fun createDtcResult(
        dtcMerge: UByteArray,
        dtcRaw: List<UByteArray>,
        ecmAddr: Int?,
        tcmAddr: Int?,
        protocol: Int
    ): DtcResult {
         // With two or more ECU buffers the first is ECM and the second TCM; with none both are
         // null.
         val dtcEcm = if (dtcRaw.size >= 2) dtcRaw[0] else if (dtcRaw.size == 1) {
              val raw = dtcRaw[0]
              if (dtcMerge.isNotEmpty()) {
                  // CAN: prepend the DTC count byte (Byte 0)
                  if (Obd2Utils.isProtocolCan(protocol) && (raw.isEmpty() || dtcMerge.size > raw.size)) {
                      // Rebuilds the count byte for a single CAN buffer: 3 codes (6 bytes) give 03
                      // followed by the 6 bytes. Capped at 255 to fit one byte.
                      val cleanSize = (dtcMerge.size / 2).coerceIn(0, 255)
                      val newArr = UByteArray(1 + dtcMerge.size)
                      newArr[0] = cleanSize.toUByte()
                      dtcMerge.copyInto(newArr, 1, 0, dtcMerge.size)
                      newArr
                  } else if (raw.isEmpty()) {
                      dtcMerge
                  } else {
                      raw
                  }
              } else {
                  raw
              }
         } else null
         
         val dtcTcm = dtcRaw.getOrNull(1)
         
         return DtcResult(
              success = true,
              data = dtcMerge,
              ecmData = dtcEcm,
              tcmData = dtcTcm,
              ecmAddr = ecmAddr,
              tcmAddr = tcmAddr
         )
    }

    
}
