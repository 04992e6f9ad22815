package com.pelrino.sdk_core.parser.domain.dtc.make.BMW

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.BMW.IBMWParser
import com.pelrino.sdk_models.obd2.domain.model.Language

class BMWDtcDefinitionParser : IBMWParser {
    private val dataRepo = DatabaseRepository()

    // One empty definition DTO per requested full code, in request order
    private fun newResult(fullCodes: List<String>): List<DtcDefinitionDTO> {
        return fullCodes.map { fullCode ->
            DtcDefinitionDTO().apply { code = fullCode }
        }.toMutableList()
    }

    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val fullCodes = request.codeStringFull
        val language = request.language

        // An empty request returns a new empty list without touching the database.
        if (fullCodes.isEmpty()) return mutableListOf()

        val definitionDtoList = newResult(fullCodes)

        try {
            if (fullCodes.isEmpty()) return definitionDtoList

            // --- Prepare column expressions & params ---
            val langCol = LanguageConvert.columnName(language)
            val langExpr = "dc.$langCol AS `desc`"                           // column alias "desc"

            val topSeverity = "d.severitylevel_enum AS severity"

            // Build IN clause with double-quoted strings (embedded double quotes are doubled).
            fun escapeForSql(s: String) = s.replace("\"", "\"\"")
            val fullJoined = fullCodes.joinToString(",") { "\"${escapeForSql(it)}\"" }

            // --- Build diagnostic SAEDtc query ---
            val diagQueryStr = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, $langExpr, $topSeverity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($fullJoined) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "4")
                .build()

            val response = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(diagQueryStr)

            // Map rows into a lightweight local DTO list (could be more than fullCodes due to duplicates)
            data class Row(val main: String, val desc: String?, val severity: Int?)
            val rows = response.map { result ->
                val main = result.mainCode?.trim() ?: ""
                // Blank descriptions become null and are dropped instead of being added as empty
                // definitions.
                val desc = result.desc?.trim()?.takeIf { it.isNotBlank() }
                val severity = result.severity
                Row(main, desc, severity)
            }

            // For each requested fullCode, find rows that match it
            // The ordering of "sub" descriptions is the row order of query results.
            val n = minOf(definitionDtoList.size, fullCodes.size)
            for (i in 0 until n) {
                val fullCode = fullCodes[i]
                var severitySet = false
                // gather matching descriptions
                val matchedDescs = mutableListOf<String>() // keep all desc strings, allow duplicates if they occur
                // Each code scans all rows, so the cost grows with codes times rows; descriptions
                // keep query row order, and the first row with a non-null severity sets it.
                rows.forEach { r ->
                    if (r.main == fullCode) {
                        // add desc even if it's a duplicate string
                        r.desc?.let { matchedDescs.add(it) }
                        // take severity from the first matching row
                        if (!severitySet && r.severity != null) {
                            definitionDtoList[i].severity = r.severity
                            severitySet = true
                        }
                    }
                }

                // assign definitions into the DTO
                matchedDescs.forEach { desc ->  definitionDtoList[i].definition.add(desc) }

            }

            return definitionDtoList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return definitionDtoList
    }

    /**
     * Unlike the OBD2 path this has no try/catch, so a query or DAO exception reaches the caller
     * instead of returning the empty DTOs.
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        // BMW group from the OEM info bytes
        val bmwGroup = BitConverter.bytesToInt(request.oemInfoArray, 3, 5)

        val dtcCodeDTO = request.dtcCodeDTO
        val language = request.language
        val fullCodes = dtcCodeDTO.dtcFullCode

        if (fullCodes.isEmpty()) return mutableListOf()

        val definitionDtoList = newResult(fullCodes)

        // bmwGroup must be within [1, 65535)
        if (bmwGroup < 1 || bmwGroup >= 65535) return definitionDtoList

        val columnName = dtcCodeDTO.dtcMainCode.type
        val values = dtcCodeDTO.dtcMainCode.values

        // --- Prepare column expressions & params ---
        val langCol = LanguageConvert.columnName(language)
        val langExpr = "dc.$langCol AS `desc`"                     // column alias "desc"

        fun escapeForSql(s: String) = s.replace("\"", "\"\"")
        val subJoined = values.joinToString(",") { "\"${escapeForSql(it)}\"" }

        // --- Build diagnostic BMWDtc query ---
        // first create query builder, inject group and columnName conditions
        val qb = InnovaQueryBuilder()
        // With an empty column name no mainCode column is selected, so every row's main code
        // becomes "" and matches no requested value.
        if (columnName.isNotEmpty()) {
            qb.select("d.$columnName AS mainCode")
        }
        val groupQb = qb.select("$langExpr, d.severitylevel_enum AS severity")
            .from("dtc_dtc d")
            .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
            .where(" d.option4_enum = $bmwGroup") // int value, range-checked above

        // add subset IN clause if available
        if (columnName.isNotBlank() && subJoined.isNotEmpty()) {
            groupQb.where("d.$columnName IN ($subJoined)")
        }

        val diagQueryStr = groupQb.build()

        // --- Execute query depending on loaded manufacturer ---
        // Represent rows in a local typed list
        data class MainRow(val main: String, val desc: String?, val severity: Int?)

        // Rows come from the manufacturer database when "bmw" is loaded, otherwise from the
        // generic one; with neither loaded no rows are read and every DTO keeps an empty
        // definition list.
        val typedRows: List<MainRow> = when {
            dataRepo.isManufacturerLoaded("bmw") -> {
                // manufacturer DAO getMainDefBMW(sqliteQuery)
                val response = dataRepo.getManufacturer().dtcDtcDao().getMainDefBMW(diagQueryStr)

                response.map { result ->
                    val main = result.mainCode?.trim() ?: ""
                    val desc = result.desc?.trim()?.ifEmpty { null }
                    // Severity may come back as a number or as text; text that does not parse as
                    // an integer is treated as having no severity.
                    val severity = when (val s: Any? = result.severity) {
                        is Number -> s.toInt()
                        is String -> s.toIntOrNull()
                        else -> null
                    }
                    MainRow(main, desc, severity)
                }
            }
            !dataRepo.isManufacturerLoaded("bmw") && dataRepo.isGenericLoaded() -> {
                // generic DAO getMainDefBMW(sqliteQuery)
                val response = dataRepo.getGeneric().dtcDtcDao().getMainDefBMW(diagQueryStr)

                response.map { result ->
                    val main = result.mainCode?.trim() ?: ""
                    val desc = result.desc?.trim()?.ifEmpty { null }
                    val severity = when (val s: Any? = result.severity) {
                        is Number -> s.toInt()
                        is String -> s.toIntOrNull()
                        else -> null
                    }
                    MainRow(main, desc, severity)
                }
            }
            else -> emptyList()
        }

        // --- Map typedRows -> definitionDtoList by matching main code order ---
        val count = minOf(definitionDtoList.size, values.size)
        // Result slot i is paired with values[i], not with fullCodes[i], so this relies on both
        // lists being in the same order; only the first min(sizes) slots can be filled.
        for (i in 0 until count) {
            val mainCode = values[i]
            var severitySet = false
            typedRows.forEach { r ->
                if (r.main == mainCode) {
                    val descArr = r.desc?.let { it }
                    if (descArr != null) {
                        definitionDtoList[i].definition.add(descArr)
                    }
                    if (!severitySet && r.severity != null) {
                        definitionDtoList[i].severity = r.severity
                        severitySet = true
                    }
                }
            }
        }

        return definitionDtoList
    }
}
