/*
 * Splits a raw diagnostic buffer into fixed 256-value blocks, one per vehicle system, and decodes
 * trouble codes from each block. Blocks flagged as OBD2 go to one decoder and all other blocks go
 * to another, with results appended in block order.
 */
package com.pelrino.sdk_core.parser.domain.dtc

import com.pelrino.sdk_core.parser.domain.interfaces.dtc.IDtcParser
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

internal class DtcParser: IDtcParser {

    override suspend fun getDtcs(
        ymme: Ymme,
        buffer: IntArray,
        language: Language
    ): List<DtcResponse>{

        if(buffer.isEmpty()){
            return emptyList()
        }

        val dtcList = ArrayList<DtcResponse>()

        // First value is the system count, followed by one 256-value block per system
        val numberOfSystem = buffer[0]

        val bufferSizeDtcList = buffer.size - 1

        // For example, 513 values leave 512, which is two blocks; 300 values leave 299, so an
        // empty list is returned.
        val isBufferValid = ((bufferSizeDtcList) % 256) == 0

        val isBufferNotZero = (bufferSizeDtcList) != 0

        if(!(isBufferValid && isBufferNotZero)){
            return dtcList
        }

        // Caps the header's system count at the number of blocks actually present: a header of 5
        // with two blocks processes 2.
        val systemCount = minOf(numberOfSystem, bufferSizeDtcList / 256)

        for (i in 0 until systemCount){

            // Block i spans indices 256i+1 through 256i+256, skipping the leading count value.
            val eachSystemDtcBuffer = buffer.sliceArray(
                ((256 * i) + 1) until ((256 * i) + 257)
            )

            val systemId = eachSystemDtcBuffer[4]

            // The value at offset 4 in each block decides the decoder: 1 means OBD2, and anything
            // else is treated as OEM.
            val isOBD2 = (systemId) == 1

            if(isOBD2){
                val getOBD2DtcsEachSystem = GetOBD2DtcsEachSystem()
                dtcList.addAll(getOBD2DtcsEachSystem.getOBD2Dtc(
                    ymme,
                    eachSystemDtcBuffer,
                    language
                ))
            }else{
                val getOEMDtcsEachSystem = GetOEMDtcsEachSystem()
                dtcList.addAll(getOEMDtcsEachSystem.getOEMDtc(
                    ymme,
                    eachSystemDtcBuffer,
                    language
                ))
            }
        }

        return dtcList
    }
}
