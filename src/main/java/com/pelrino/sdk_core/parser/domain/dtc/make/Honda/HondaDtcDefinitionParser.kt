/*
 * Looks up text definitions, and for OBD2 codes a severity, for Honda trouble codes from the
 * dtc_dtc table joined with dtc_codedescription. Both public methods start from one empty
 * DtcDefinitionDTO per requested code, then build a query with the codes inlined as quoted
 * literals. They trim the returned rows into local records and walk the requested codes by index,
 * adding each matching description at the same position. The OBD2 path reads the generic database
 * only. The OEM path filters by system, subsystem and option3 values from the request, and prefers
 * the manufacturer database.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Honda

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefHondaResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Honda.IHondaParser

/**
 * HondaDtcDefinitionParser
 */
class HondaDtcDefinitionParser : IHondaParser {

    // Repository
    private val dataRepo = DatabaseRepository()

    // --------------------------------------------------------------------
    // Create one empty definition per DTC code
    // --------------------------------------------------------------------
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> {
        // Index i of the returned list always belongs to fullCodes[i], so callers can pair results
        // by position; a duplicated code gets its own separate entry.
        return fullCodes.map { code ->
            DtcDefinitionDTO().apply { this.code = code }
        }.toMutableList()
    }

    // --------------------------------------------------------------------
    // Build a comma separated list of SQL string literals
    // --------------------------------------------------------------------
    private fun sqlStringList(values: List<String>): String {
        // Each value becomes a single-quoted SQL literal with inner quotes doubled, so
        // ["P0100","P0'1"] yields 'P0100','P0''1'; an empty list yields an empty string.
        return values.joinToString(",") { "'" + it.replace("'", "''") + "'" }
    }

    /**
     * 1) Parse OBD2 definition
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        // Internal Row model (row from SQL query)
        data class Row(
            val main: String,     // Always String (Can be empty but not null)
            val desc: String?,    // Nullable Description
            val severity: Int?
        )

        val dtcCodeList = request.codeStringFull
        val language = request.language

        // Empty input returns a fresh empty list before any query is built or run.
        if (dtcCodeList.isEmpty()) return ArrayList()

        val result = newResult(dtcCodeList)

        try {
            if (dtcCodeList.isEmpty()) return result

            // The description column depends on the language and is inlined into the select, not
            // bound as a parameter.
            val column = LanguageConvert.columnName(language)
            val quotedCodes = sqlStringList(dtcCodeList)

            // The codes are inlined into the IN list, while the two enum filters are passed as
            // bound parameters.
            val query = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$column AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")

                .where("d.saedtc IN ($quotedCodes) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "15")
                .build()

            val dbRows: List<OBD2ParserResult> = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(query)

            val remoteEntries = ArrayList<Row>(dbRows.size)
            // A null mainCode becomes an empty string. A blank description becomes null, so the
            // matching loop skips it rather than adding an empty definition.
            for (r in dbRows) {
                // Handle String (Non-null check)
                val main = (r.mainCode ?: "").trim()
                // Handle String Desc (Nullable)
                val desc = (r.desc?.trim()?.takeIf { it.isNotBlank() })

                remoteEntries.add(Row(main = main, desc = desc, severity = r.severity))
            }

            // Match
            val m = minOf(result.size, dtcCodeList.size)
            // The loop scans every row once for each requested code, so the cost is codes times
            // rows. Here m always equals the code count, because result was built from the same
            // list.
            for (i in 0 until m) {
                val code = dtcCodeList[i]
                var severitySet = false

                for (row in remoteEntries) {
                    if (row.main != code) continue

                    if (row.desc != null) {
                        // Descriptions are not deduplicated here, so two rows with the same code
                        // and text add that text twice.
                        result[i].definition.add(row.desc)
                    }

                    // Only the first non-null severity is kept
                    if (!severitySet && row.severity != null) {
                        result[i].severity = row.severity
                        severitySet = true
                    }
                }
            }
            return result
        } catch (ex: Exception) {
            // Any failure in building, querying or matching is printed and swallowed; the caller
            // gets the list as filled so far, often with empty definitions.
            ex.printStackTrace()
            return result
        }
    }

    /**
     * 2) Parse OEM definition
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        data class MainRow(
            val main: String,
            val desc: String?
        )

        val system = request.system
        val subsystem = request.subsystem
        val oemInfoArray = request.oemInfoArray
        // Arrays shorter than 50 entries give 0, which never equals 0xAA, so the option3 value
        // built from bytes 1 to 3 is then not used.
        val securityByte = if (oemInfoArray.size > 49) oemInfoArray[49].toInt() else 0
        val vin = BitConverter.bytesToInt(request.oemInfoArray, 1, 3)

        val dtcCodeDTO = request.dtcCodeDTO
        val language = request.language

        val fullCodes = dtcCodeDTO.dtcFullCode
        if (fullCodes.isEmpty()) return ArrayList()

        val finalDefs = newResult(fullCodes)

        // When this column name is empty, no mainCode is selected and no IN filter is added. Every
        // row then maps to an empty main code, and nothing is matched.
        val mainColumn = dtcCodeDTO.dtcMainCode.type

        val dbCodes: List<String> = dtcCodeDTO.dtcFullCode
        val column = LanguageConvert.columnName(language)
        val quotedCodes = sqlStringList(dbCodes)

        val query = InnovaQueryBuilder().apply {
            if (mainColumn.isNotEmpty()) {
                select("d.$mainColumn AS mainCode")
            }

            select("dc.$column AS `desc`")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")

                .whereGroup {
                    // The system and subsystem values are inlined. A row passes each group when
                    // its enum equals the request or is NULL.
                    or("d.system_enum = $system", "")
                    or("d.system_enum IS NULL", "")
                }

                .whereGroup {
                    or("d.subsystem_enum = $subsystem", "")
                    or("d.subsystem_enum IS NULL", "")
                }

            // Deduplicating the ECU types keeps repeated OR terms out of the option3 group.
            val ecuConditions = request.dtcEcuTypeList.distinct()

            // When OEM info byte 49 is 0xAA, bytes 1..3 also select an option3 value
            if (ecuConditions.isNotEmpty()) {
                whereGroup {
                    ecuConditions.forEach { ecu ->
                        orRaw("d.option3_enum = ${ecu.toInt()}")
                    }

                    // For example, ECU types [3, 5] with byte 49 equal to 0xAA give option3 = 3 OR
                    // 5 OR vin OR IS NULL.
                    if (securityByte == 0xAA) {
                        orRaw("d.option3_enum = $vin")
                    }

                    orRaw("d.option3_enum IS NULL")
                }
            } else if (securityByte == 0xAA) {
                // With no ECU types and no 0xAA byte, no option3 filter is added at all.
                whereGroup {
                    orRaw("d.option3_enum = $vin")
                    orRaw("d.option3_enum IS NULL")
                }
            }

            if (mainColumn.isNotBlank() && quotedCodes.isNotEmpty()) {
                where("d.$mainColumn IN ($quotedCodes)")
            }
        }.build()

        // Hybrid Fetch
        val remote: List<OEMParserMainDefHondaResult> = if (dataRepo.isManufacturerLoaded("honda")) {
            // If neither database is loaded, remote is empty and every definition stays empty.
            dataRepo.getManufacturer().dtcDtcDao().getMainDefHonda(query)
        } else if (!dataRepo.isManufacturerLoaded("honda") && dataRepo.isGenericLoaded()) {
            dataRepo.getGeneric().dtcDtcDao().getMainDefHonda(query)
        } else {
            emptyList()
        }

        // Only this mapping step is guarded; an exception from the query itself propagates to the
        // caller.
        val remoteEntries: List<MainRow> = try {
            remote.map { r ->
                val main = (r.mainCode ?: "").trim()
                val desc = (r.desc?.trim()?.takeIf { it.isNotEmpty() })
                MainRow(main, desc)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return finalDefs
        }

        val m = minOf(finalDefs.size, dbCodes.size)
        for (i in 0 until m) {
            val code = dbCodes[i]

            for (row in remoteEntries) {
                if (row.main == code && row.desc != null) {
                    // The contains check adds the same text only once per code, even when several
                    // rows match it, such as a NULL-system row and a system-specific row.
                    if (!finalDefs[i].definition.contains(row.desc)) {
                        finalDefs[i].definition.add(row.desc)
                    }
                }
            }
        }
        return finalDefs
    }
}
