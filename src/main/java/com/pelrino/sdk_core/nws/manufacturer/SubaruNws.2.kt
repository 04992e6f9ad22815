package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruSecurityUtils
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Open so manufacturer-specific scanners can extend it; the erase sequence stays private to this
 * class.
 */
open class SubaruNws : BaseNws() {

    /**
     * Lancia la sequenza di 7 comandi per l'erase di tipo 2.
     */
    private suspend fun v2EraseTypeID0002(profile: NetworkscanProfileEntity, systemEnum: Int): GenericResult {
        val flags = getLinkFlags(profile, LinkType.CUSTOM)
        var response: GenericResult

        // 1. Comando 0: se ha successo la sequenza termina subito
        val diagDefaultOpts = v2BuildCmdOptions(ymme.manufacturer_enum, ERASE_TYPE2_CMDS[0].cmdId, extraFlags = flags)
        response = v2Query(profile, diagDefaultOpts)
        // Success here ends the sequence with no security access at all.
        if (response.success) return GenericResult(true, response.data, null)

        // 2. Comando 1
        val secAccessReqOpts = diagDefaultOpts.copy(cmdId = ERASE_TYPE2_CMDS[1].cmdId)
        response = v2Query(profile, secAccessReqOpts)
        if (!response.success) return GenericResult(false, response.data, null)

        // 3. Comando 2: la risposta contiene la chiave da decifrare
        val secAccessKeyOpts = secAccessReqOpts.copy(cmdId = ERASE_TYPE2_CMDS[2].cmdId)
        response = v2Query(profile, secAccessKeyOpts)
        if (!response.success) return GenericResult(false, response.data, null)

        // 4. Decrypt Key -> comando 3 con la chiave decifrata
        val rawKey = obdRawTrim(response.data, 7)
        val unLockKey = SubaruSecurityUtils.decryptSecuritySubaru(systemEnum, rawKey, false)
        val unlockOpts = v2BuildCmdOptions(
            ymme.manufacturer_enum,
            ERASE_TYPE2_CMDS[3].cmdId,
            extraFlags = flags,
            cmdData = unLockKey,
            dataPos = 3,
            dataSize = unLockKey.size
        )
        response = v2Query(profile, unlockOpts)
        if (!response.success) return GenericResult(false, response.data, null)

        // 5. Comando 4
        val eraseCmdOpts = v2BuildCmdOptions(ymme.manufacturer_enum, ERASE_TYPE2_CMDS[4].cmdId, extraFlags = flags)
        response = v2Query(profile, eraseCmdOpts)
        if (!response.success) return GenericResult(false, response.data, null)

        // 6. Polling del comando 5, al massimo 500 volte
        val readIdOpts = eraseCmdOpts.copy(cmdId = ERASE_TYPE2_CMDS[5].cmdId)
        // Polling stops after 500 replies or at the first failed reply; either way the sequence
        // falls through to the final command.
        for (i in 0 until 500) {
            response = v2Query(profile, readIdOpts)
            if (!response.success) break

            // Only a reply longer than five bytes with 0x00 at index 4 and 0x02 at index 5 ends
            // the erase as a success; any other reply keeps polling.
            val trimmed = obdRawTrim(response.data)
            // Byte 4 e 5 uguali a 00 02: l'erase è riuscito
            if (trimmed.size > 5 && (trimmed[4].toInt() and 0xFF) == 0x00 && (trimmed[5].toInt() and 0xFF) == 0x02) {
                return GenericResult(true, response.data, null)
            }
        }

        // 7. Comando finale 6
        val resetOpts = readIdOpts.copy(cmdId = ERASE_TYPE2_CMDS[6].cmdId)
        response = v2Query(profile, resetOpts)
        // The result carries only the final command's success and an empty payload, so callers
        // cannot tell a failed poll from a timeout.
        return GenericResult(response.success, UByteArray(0), null)
    }
}
