package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import kotlin.UByteArray

open class SubaruNws : BaseNws() {

    companion object {
        private val ERASE_TYPE3_CMDS = listOf(
            CommonCommand("04 14 FF FF FF 00 00 00", 0x0B),
            CommonCommand("04 31 03 FF 00 00 00 00", 0x0DE3),
            CommonCommand("06 31 01 FF 00 00 00 00", 0x0DE5)
        )
    }

    /**
     * Three-step erase. The first command alone may succeed; otherwise a check command must pass
     * before the info command is polled for completion.
     */
    private suspend fun v2EraseTypeID0003(profile: NetworkscanProfileEntity): GenericResult {
        var lastResult = GenericResult(false, UByteArray(0), null)
        val baseOptions = v2BuildCmdOptions(
            ymmeManufacturer = getYmme().manufacturer_enum,
            command = ERASE_TYPE3_CMDS[0].cmdId,
            links = getLinkFlags(profile, LinkType.CUSTOM)
        )
        var result = v2Query(profile, baseOptions)
        if (result.success) {
            return GenericResult(true, result.data, null)
        }
        val checkOptions = baseOptions.copy(command = ERASE_TYPE3_CMDS[1].cmdId)
        result = v2Query(profile, checkOptions)
        if (!result.success) {
            return GenericResult(false, result.data, null)
        }
        // At most 500 polls are made. Any failed query ends the erase at once with that reply's
        // data.
        val infoOptions = baseOptions.copy(command = ERASE_TYPE3_CMDS[2].cmdId)
        // Poll until the response reports status bytes 00 02 at positions 4 and 5
        for (i in 0 until 500) {
            result = v2Query(profile, infoOptions)
            lastResult = result
            if (!result.success) {
                return GenericResult(false, result.data, null)
            }
            val resultBytes = obdRawTrim(result.data)
            // Needs at least six bytes so that positions 4 and 5 exist. Shorter replies count as
            // not done yet and polling goes on.
            if (resultBytes.size > 5) {
                if (resultBytes[4].toInt() and 0xFF == 0x00) {
                    if (resultBytes[5].toInt() and 0xFF == 0x02) {
                        return GenericResult(true, result.data, null)
                    }
                }
            }
        }
        // After all attempts run out, the data of the last poll reply is returned.
        return GenericResult(false, lastResult.data, null)
    }

    private suspend fun eraseTypeNone(profile: NetworkscanProfileEntity, cmdErase: List<UByteArray>, defaultCmd: UByteArray): GenericResult {
        val configDb = getConfigMake(profile)
        val options = v2BuildCmdOptions(ymmeManufacturer = getYmme().manufacturer_enum, erase = profile.cmderaseEnum, links = getLinkFlags(profile, LinkType.CUSTOM))
        var result = GenericResult(false, UByteArray(0), null)
        var cmdIndex = 0
        // Stops at the first command that succeeds. If cmdErase is empty, the result stays failed.
        for (cmd in cmdErase) {
            result = if (profile.cmderaseEnum != null) {
                // The index only advances on this path, so each query selects the next erase
                // command in the profile.
                v2Query(profile, options.copy(index = cmdIndex))
                .also { cmdIndex++ }
            } else {
                SdkLogger.e("No cmderase_enum in profile. Fallback to plain commands!", getLogTag())
                query(configDb.protocol_2 ?: 0, cmd, defaultCmd)
            }
            if (result.success) break
        }
        // Only success is reported. Reply data is always discarded.
        return GenericResult(result.success, UByteArray(0), null)
    }
}
