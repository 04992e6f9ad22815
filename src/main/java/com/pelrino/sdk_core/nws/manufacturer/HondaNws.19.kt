package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_models.system.domain.model.GenericResult

// Erase-type handlers that build and send command queries and fold their results into one success flag.
open class HondaNws : BaseNws() {

    private var kwBeFlags: Int = 0

    // ---- Erase implementations ----
    private suspend fun eraseTypeNone(profile: NetworkscanProfileEntity): GenericResult {
        var anySuccess = false
        // A missing protocol fails the erase even when every query would go through v2Query.
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        // The "None" group supplies the raw queries. Its size also sets how many v2 commands are
        // sent, with the index as msgDrivenOptionId. An empty or absent group returns false.
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        for (i in parsedQueries.indices) {
            // A non-null cmderaseEnum sends v2 commands, and the parsed bytes are then only
            // counted.
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(
                    protocolEnumId = Manufacturer.Honda.id,
                    vendorExclusiveCommandId = enumerator,
                    msgDrivenOptionId = i
                )
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, query = parsedQueries[i])

            // One successful query is enough. Later failures don't clear the flag.
            if (result.success) anySuccess = true
        }
        return GenericResult(success = anySuccess)
    }

    private suspend fun eraseTypeId0021(profile: NetworkscanProfileEntity): GenericResult {
        var anySuccess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        for (i in parsedQueries.indices) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(
                    protocolEnumId = Manufacturer.Honda.id,
                    vendorExclusiveCommandId = enumerator,
                    msgDrivenOptionId = i
                )
                // Zero keeps the flags v2BuildCmdOptions set. Any other value replaces them.
                if (kwBeFlags != 0) cmdId.flags = kwBeFlags
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, query = parsedQueries[i])

            if (result.success) anySuccess = true
        }
        return GenericResult(success = anySuccess)
    }

    private suspend fun eraseTypeProcessP11W31F51(profile: NetworkscanProfileEntity): GenericResult {
        var anySucess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        var i = 0;
        while (i < parsedQueries.size) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(
                    protocolEnumId = Manufacturer.Honda.id,
                    vendorExclusiveCommandId = enumerator,
                    msgDrivenOptionId = i
                )
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, query = parsedQueries[i])

            // Byte 5 of the last query's reply decides whether to finish or repeat that query
            if (i == parsedQueries.size - 1 && result.success && result.data.size > 5) {
                // Only this reply byte sets the result; earlier replies only advance. 0x51 reports
                // failure even if the same query succeeded on an earlier pass.
                when (result.data[5].toInt() and 0xFF) {
                    0x51 -> { anySucess = false; i++ }
                    0x11 -> { anySucess = true; i++ }
                    // i stays put, so the last query is resent until byte 5 reads something other
                    // than 0x31.
                    0x31 -> { /* repeat the last query */ }
                    else -> i++
                }
            } else {
                i++
            }
        }
        return GenericResult(success = anySucess)
    }

    private suspend fun eraseTypeProcessP01W00(profile: NetworkscanProfileEntity): GenericResult {
        var anySucess = false
        val protocolEnum = profile.protocolEnum ?: return GenericResult(success = false)
        val parsedQueries = CommandParser.parseCommands(profile.cmderase ?: "")["None"] as? List<UByteArray>
            ?: return GenericResult(success = false)

        var i = 0
        while (i < parsedQueries.size) {
            val result = profile.cmderaseEnum?.let { enumerator ->
                val cmdId = v2BuildCmdOptions(
                    protocolEnumId = Manufacturer.Honda.id,
                    vendorExclusiveCommandId = enumerator,
                    msgDrivenOptionId = i
                )
                v2Query(profile, cmdId, null)
            } ?: query(protocol = protocolEnum, query = parsedQueries[i])

            // Byte 5 of the last query's reply decides whether to finish or repeat that query
            if (i == parsedQueries.size - 1 && result.success && result.data.size > 5) {
                when (result.data[5].toInt() and 0xFF) {
                    // 0x00 resends the last query. Only 0x01 reports success; any other byte ends
                    // the loop with false.
                    0x00 -> { /* repeat the last query */ }
                    0x01 -> { anySucess = true; i++ }
                    else -> i++
                }
            } else {
                i++
            }
        }
        return GenericResult(success = anySucess)
    }

    /**
     * This erase type always reports failure without sending anything.
     */
    private suspend fun eraseTypeId0022(profile: NetworkscanProfileEntity): GenericResult =
        GenericResult(success = false)

    private suspend fun eraseTypeId0023(profile: NetworkscanProfileEntity): GenericResult =
        eraseTypeProcessP11W31F51(profile)
}
