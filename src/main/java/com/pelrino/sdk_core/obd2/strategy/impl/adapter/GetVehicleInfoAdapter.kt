/*
 * Discovers ECU addresses and wraps supported-PID and service 9 queries over a
 * PassthruOBD2Strategy. updateEcuAddr parses one write reply into an ECM address, a TCM address
 * and remaining addresses held in this adapter's state; getModules runs that discovery lazily and
 * merges the stored addresses.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.adapter

import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.ModulesResult
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.obd2.strategy.PassthruOBD2Strategy
import com.pelrino.sdk_core.protocol.passthru.PassThruCommand
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult
import com.pelrino.sdk_utils.Obd2Utils

class GetVehicleInfoAdapter(private val strategy: PassthruOBD2Strategy) {
    /**
     * Null until an address passes Obd2Utils.isEcmAddr.
     */
    internal var ecmAddr: Int? = null // Luu lai dia chi ECM
        private set
    /**
     * First address not taken as the ECM, whether or not it passes the ECM check.
     */
    internal var tcmAddr: Int? = null // Luu lai dia chi TCM
        private set


    /**
     * Addresses after both slots are taken, in reply order.
     */
    internal val remainModules = mutableListOf<Int>() // Cac dia chi con lai

    internal fun clearModules() {
        ecmAddr = null
        tcmAddr = null
        remainModules.clear()
    }

    /**
     * Drops PIDs at or below zero; when no ECM PID survives, the filtered TCM list goes into
     * supportPidEcm, and supportPidTcm stays unfiltered.
     */
    suspend fun checkSupportPidSidWrapper(sid: Int): SupportPidResult {
        var result = strategy.checkSupportPidSid(sid, strategy.protocol)
        if (!result.success) return result

        val filteredEcm = result.supportPidEcm.filter { pid -> pid > 0 }
        val filteredTcm = result.supportPidTcm.filter { pid -> pid > 0 }


        result =
            if (filteredEcm.isNotEmpty()) result.copy(supportPidEcm = filteredEcm)
            else result.copy(supportPidEcm = filteredTcm)
        return result
    }

    /**
     * Returns 11 only when the getPidRaw(9, 0) reply has over 7 bytes, bit 0 of byte 6 is clear
     * and bit 5 of byte 7 is set; otherwise 8. Example: bytes 0x00 and 0x20 give 11.
     */
    suspend fun getSid9IptInfo(): Int {
        var result: Int = 8
        val monitorStatus = strategy.getPidRaw(9, 0)
        val data = monitorStatus.getOrNull()?.rawData
        if (data != null && data.size > 7) {
            val iptStatus = data[6]
            val oxygenStatus = data[7]


            val bit0 = isBitSet(iptStatus, 0)
            val bit5 = isBitSet(oxygenStatus, 5)
            if (!bit0 && bit5) {
                result = 11
            } else {
                result = 8
            }
        }
        return result
    }


    private fun isBitSet(uByte: UByte, bitPosition: Int): Boolean {
        return (uByte.toInt() and (1 shl bitPosition)) != 0
    }

    suspend fun getModules(): com.pelrino.sdk_core.obd2.domain.models.ModulesResult {
        // Chi co lan dau moi tu gui ham lay ve moudle
        if (ecmAddr == null && tcmAddr == null) {
            // Reruns on every call while both addresses stay null, such as after a failed reply.
            updateEcuAddr()
        }

        val modulesAddr = mutableListOf<Int>()

        ecmAddr?.let {
            modulesAddr.add(it)
        }
        tcmAddr?.let {
            modulesAddr.add(it)
        }

        // Order is ECM, TCM, then the rest; distinct keeps first occurrences.
        modulesAddr.addAll(remainModules)

        // Remove duplicated modules addresses
        val allModules = modulesAddr.distinct()


        return ModulesResult(allModules.isNotEmpty(), allModules)
    }

    /**
     * Update master ECU address
     */
    internal suspend fun updateEcuAddr() {
        var moduleData: List<UByteArray> = emptyList()
        val sendResult = strategy.sendPassthruWriteObd2(
            strategy.protocol.toUInt(),
            byteArrayOf(0x01, 0x00).toUByteArray(),
            0x7000.toUInt()
        )
        if (sendResult.success && sendResult.data != null) {
            try {
                val passThruCommandEnum = PassThruCommandEnum.PASSTHRU_CMD_WRITE
                var passThruData = PassThruCommand.deserialize<PassThruObdData>(
                    passThruCommandEnum, (sendResult.data!!)
                )


                moduleData = passThruData.data
                // Reset comes after deserialization succeeds, so a reply that cannot be parsed
                // keeps earlier addresses.
                clearModules()

                // Lay gia tri dau tien
                var firstMd = moduleData.firstOrNull()

                if (firstMd != null && firstMd.size > 5) firstMd = firstMd
                else return
                // The first five bytes are skipped; addresses follow.
                val rawByteArr = firstMd.sliceArray(5..<firstMd.size)

                // Duyet cham 4 byte 1 sau do gan cho tung module
                var idx = 0
                // Leftover bytes under four are ignored: 13 bytes give three addresses.
                while (idx + 4 <= rawByteArr.size) {
                    val subRawArr = rawByteArr.sliceArray(idx..<(idx + 4))
                    val addr = ubyteArrayToInt(subRawArr, false)

                    // Masters
                    if (ecmAddr == null && Obd2Utils.isEcmAddr(addr)) {
                        // Example: chunks A (not ECM), B (ECM), C give tcmAddr A, ecmAddr B,
                        // remainModules [C].
                        ecmAddr = addr
                    } else if (tcmAddr == null) {
                        tcmAddr = addr
                    } else {
                        remainModules.add(addr)
                    }
                    idx += 4
                }
            } catch (ex: Exception) {
                // Malformed response: keep whatever was parsed
            }
        }
    }
}
