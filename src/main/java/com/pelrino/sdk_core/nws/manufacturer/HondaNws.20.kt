package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

open class HondaNws : BaseNws() {

    private suspend fun eraseTypeProcessP01F02(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        val filtersMap = CommandParser.parseCommands(profile.cmderase ?: "")
        // Commands come from the "None" group; a missing group gives false, and an empty one skips
        // the loop and also gives false.
        val commands = filtersMap["None"] ?: return GenericResult(false)

        for (i in commands.indices) {
            // With cmderaseEnum set, commands only sets the count; the request is built from the
            // transaction and index.
            val result = if (profile.cmderaseEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    manufacturerId = Manufacturer.Honda.id,
                    transaction = profile.cmderaseEnum,
                    index = i
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, commands[i])
            }
            // Only the last command's reply decides the outcome; earlier replies are ignored.
            if (i == commands.size - 1 && result.success) {
                // check result.data[5] value
                if (result.data.size > 5) {
                    // Masking turns the signed byte into 0..255, so a reply byte 0xFF compares as
                    // 255, not -1.
                    val data5 = result.data[5].toInt() and 0xFF
                    if (data5 == 1) return GenericResult(true)
                    if (data5 == 2) return GenericResult(false)
                }
            }
        }
        // Reached when the last reply failed, has five bytes or fewer, or byte 5 is neither 1 nor
        // 2.
        return GenericResult(false)
    }

    private suspend fun eraseTypeProcessP20F21Fff(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        val filtersMap = CommandParser.parseCommands(profile.cmderase ?: "")
        val commands = filtersMap["None"] ?: return GenericResult(false)

        var finalResult = false
        for (i in commands.indices) {
            val result = if (profile.cmderaseEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    manufacturerId = Manufacturer.Honda.id,
                    transaction = profile.cmderaseEnum,
                    index = i
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, commands[i])
            }

            if (i == commands.size - 1 && result.success) {
                val resData = result.data
                if (resData.size > 5 && (resData[5].toInt() and 0xFF) == 0x20) {
                    finalResult = true
                }
            }
        }
        return GenericResult(finalResult)
    }

    /**
     * @param profile For commands use cmderase field for the profile
     * @return true / false,  true if reset is successful
     */
    private suspend fun eraseTypeProcessP20F21FffSpecial(profile: NetworkscanProfileEntity): GenericResult {
        val protocolEnum = profile.protocolEnum ?: return GenericResult(false)
        val filtersMap = CommandParser.parseCommands(profile.cmderase ?: "")
        val commands = filtersMap["None"] ?: return GenericResult(false)

        var finalResult = false
        var shouldContinue = true
        var i = 0
        while (i < commands.size && shouldContinue) {
            val result = if (profile.cmderaseEnum != null) {
                val cmdOptions = v2BuildCmdOptions(
                    manufacturerId = Manufacturer.Honda.id,
                    transaction = profile.cmderaseEnum,
                    index = i
                )
                v2Query(profile, cmdOptions, null)
            } else {
                query(protocolEnum, commands[i])
            }
            // Success of the last command alone gives true, even when every earlier command
            // failed.
            if (i == commands.size - 1 && result.success) {
                finalResult = true
            } else if (i % 2 == 0 && !result.success) {
                // a failed even-index command also skips the command that follows it
                i++
            } else if (i % 2 != 0 && result.success) {
                // check result.data[6] value
                val resData = result.data
                // This check reads byte 6, not byte 5; 0x20 there on an odd-index reply stops the
                // loop early with true.
                if (resData.size > 6 && (resData[6].toInt() and 0xFF) == 0x20) {
                    shouldContinue = false
                    finalResult = true
                }
            }
            // Runs after the skip above, so a failed even-index command advances i by two.
            i++
        }

        return GenericResult(finalResult)
    }

}
