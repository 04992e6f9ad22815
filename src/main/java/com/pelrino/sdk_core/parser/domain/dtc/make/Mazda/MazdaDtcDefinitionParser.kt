/*
 * Looks up Mazda trouble-code definitions in the databases and returns one DtcDefinitionDTO per
 * requested code, in request order. Both parse methods start from newResult and fill entries by
 * position. parseOBD2Definition queries the generic database for SAE codes and attaches
 * descriptions plus a severity. parseOEMDefinition builds a main query filtered by vehicle fields
 * and an optional sub-code query, sends them to the manufacturer database when "mazda" is loaded
 * (else the generic one) and matches rows back to each position. Code values are embedded as
 * double-quoted SQL literals, with inner double quotes doubled.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Mazda

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.InnovaGroupConvert
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Mazda.IMazdaParser
import kotlin.math.min

class MazdaDtcDefinitionParser : IMazdaParser {
    // Access to the generic and manufacturer databases
    private val dataRepo = DatabaseRepository()

    /**
     * Creates one DTO per input code with only code set, so callers can fill entry i for input i;
     * duplicate codes get separate entries.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> {
        val result = mutableListOf<DtcDefinitionDTO>()
        for (code in fullCodes) {
            result.add(DtcDefinitionDTO().apply { this.code = code })
        }
        return result
    }

    /**
     * Returns an empty list for empty input; if any exception occurs, the stack trace is printed
     * and the entries built so far are returned, possibly holding only their codes.
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        data class Row(
            val main: String,
            val desc: String?,
            val severity: Int?
        )

        val codeStringFull = request.codeStringFull
        val language = request.language
        // Guard for empty input
        if (codeStringFull.isEmpty()) return mutableListOf()

        val result = newResult(codeStringFull)

        try {
            // Build query using the Query Builder
            val lang = LanguageConvert.columnName(language)
            if (codeStringFull.isEmpty()) return result
            
            // Convert codes list to comma-separated quoted values
            val codesString = codeStringFull.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }
            
            // Build query with all WHERE conditions
            val roomQuery = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$lang AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($codesString) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "25")
                .build()

            // The query limits rows to the fixed group and make values passed as bind arguments,
            // and reads only the generic database.
            val rows = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(roomQuery)

            // Map rows to trimmed values
            val obd2Rows = rows.map { row ->
                Row(
                    main = (row.mainCode ?: "").trim(),
                    desc = row.desc?.trim()?.takeIf { it.isNotBlank() },
                    severity = row.severity
                )
            }

            // Since result was built from codeStringFull, ringN equals the number of input codes.
            val ringN = min(result.size, codeStringFull.size)
            // Each position scans all rows: every matching row with a non-blank description adds
            // it, repeats included, while severity comes from the first matching row whose
            // severity is non-null; e.g. severities null, 2, 3 give 2.
            for (i in 0 until ringN) {
                val code = codeStringFull[i]
                var severitySet = false
                for (row in obd2Rows) {
                    if (row.main == code) {
                        if (row.desc != null) result[i].definition.add(row.desc)
                        if (!severitySet && row.severity != null) {
                            result[i].severity = row.severity
                            severitySet = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Output is sized by dtcFullCode but filled by the positions of dtcMainCode.values; with no
     * main values the entries carry only their codes.
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        data class MainRow(
            val main: String,
            val desc: String?,
            val option4: Int?
        )

        data class SubRow(
            val sub: String,
            val desc: String?
        )

        val year = request.ymme.year_enum
        val model = request.ymme.model_enum
        val engine = request.ymme.engine_enum
        val system = request.system
        val protocol = request.protocol
        val bufferName = request.bufferName
        val dtcCodeDTO = request.dtcCodeDTO
        val language = request.language

        val fullCodes = dtcCodeDTO.dtcFullCode

        if (fullCodes.isEmpty()) {
            return mutableListOf()
        }

        val result = newResult(fullCodes)

        val mainAttrName = dtcCodeDTO.dtcMainCode.type
        val subAttrName = dtcCodeDTO.dtcSubCode.type

        val records1 = dtcCodeDTO.dtcMainCode.values
        val records2 = dtcCodeDTO.dtcSubCode.values
        val isSubDTCDataExists = records2.isNotEmpty()

        if (records1.isEmpty()) return result

        val lang = LanguageConvert.columnName(language)

        val mainRecords = records1.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }
        val subRecords = records2.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }
        // Each main value is mapped through InnovaGroupConvert, so the group filter accepts the
        // groups of all requested codes at once.
        val innovaGroups = records1.map { InnovaGroupConvert.mapId(it) }.joinToString(",") { "\"$it\"" }

        // Main query
        val roomQueryMain = InnovaQueryBuilder().apply {
            // The column name comes from the request; if it is empty, no mainCode column is
            // selected, rows map to main "" and match no non-empty main value.
            if (mainAttrName.isNotEmpty()) select("d.$mainAttrName AS mainCode")
            select("dc.$lang AS `desc`, d.option4_enum AS option4")
            from("dtc_dtc d")
            leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
            if (mainAttrName.isNotBlank() && mainRecords.isNotEmpty()) {
                where("d.$mainAttrName IN ($mainRecords)")
            }
            where("d.innovagroup_enum IN ($innovaGroups)")
            
            // Optional conditions - only add if value is valid
            if (year in 1..65534) {
                // Each vehicle field in 1..65534 adds a group accepting its value or NULL, so rows
                // without that field still match; a value such as 0 adds no filter.
                whereGroup {
                    or("d.year_enum = $year", "")
                    or("d.year_enum IS NULL", "")
                }
            }
            
            if (engine in 1..65534) {
                whereGroup {
                    or("d.option1_enum = $engine", "")
                    or("d.option1_enum IS NULL", "")
                }
            }
            
            if (model in 1..65534) {
                whereGroup {
                    or("d.model_enum = $model", "")
                    or("d.model_enum IS NULL", "")
                }
            }
            
            if (protocol in 1..65534) {
                // Only protocols 25 and 60 filter on their exact value; any other in-range
                // protocol, e.g. 30, keeps only rows whose protocol_enum is NULL.
                if (protocol == 25 || protocol == 60) {
                    where(" d.protocol_enum = $protocol ")
                } else {
                    where(" d.protocol_enum IS NULL ")
                }
            }
            
            if (bufferName in 1..65534) {
                whereGroup {
                    or("d.option3_enum = $bufferName", "")
                    or("d.option3_enum IS NULL", "")
                }
            }
            
            if (system in 1..65534) {
                whereGroup {
                    or("d.system_enum = $system", "")
                    or("d.system_enum IS NULL", "")
                }
            }
        }.build()

        val mainDefResult = when {
            // The manufacturer database wins when loaded, the generic one is the fallback, and
            // with neither the definitions stay empty.
            dataRepo.isManufacturerLoaded("mazda") -> {
                dataRepo.getManufacturer().dtcDtcDao().getMainDefMazda(roomQueryMain)
            }

            !dataRepo.isManufacturerLoaded("mazda") && dataRepo.isGenericLoaded() -> {
                dataRepo.getGeneric().dtcDtcDao().getMainDefMazda(roomQueryMain)
            }

            else -> emptyList()
        }


        // Sub query, only when sub codes are present
        val subDefResult = if (isSubDTCDataExists) {
            // Build query with all WHERE conditions
            val roomQuerySub = InnovaQueryBuilder().apply {
                // The sub query filters only on sub values and protocol, with no year, model,
                // engine, buffer or system conditions.
                if (subAttrName.isNotEmpty()) select("d.$subAttrName AS subCode")
                select("dc.sub$lang AS `desc`")
                from("dtc_mazda_sub d")
                leftJoin("dtc_subcodedescription dc ", "d.id_subdef = dc.id")
                if (subAttrName.isNotBlank() && subRecords.isNotEmpty()) {
                    where("d.$subAttrName IN ($subRecords)")
                }
                // Protocol filter for sub query
                if (protocol in 1..65534) {
                    if (protocol == 25 || protocol == 60) {
                        where(" d.protocol_enum = $protocol ")
                    } else {
                        where(" d.protocol_enum IS NULL ")
                    }
                }
            }.build()
            
            when {
                dataRepo.isManufacturerLoaded("mazda") -> {
                    dataRepo.getManufacturer().dtcDtcDao().getSubDefMazda(roomQuerySub)
                }
                !dataRepo.isManufacturerLoaded("mazda") && dataRepo.isGenericLoaded() -> {
                    dataRepo.getGeneric().dtcDtcDao().getSubDefMazda(roomQuerySub)
                }
                else -> emptyList()
            }
        } else emptyList()

        // option4 may come back as a number or a string; an unparseable string becomes null and is
        // ignored when finding the minimum.
        val mainRows = mainDefResult.map { row ->
            MainRow(
                main = (row.mainCode ?: "").trim(),
                desc = row.desc?.trim()?.takeIf { it.isNotEmpty() },
                option4 = when (val v: Any? = row.option4) {
                    is Number -> v.toInt()
                    is String -> v.toIntOrNull()
                    else -> null
                }
            )
        }

        val subRows = subDefResult.map { row ->
            SubRow(
                sub = (row.subCode ?: "").trim(),
                desc = row.desc?.trim()?.takeIf { it.isNotEmpty() }
            )
        }

        // Positions beyond the number of main values receive no definitions.
        val ringCount = min(result.size, records1.size)
        for (i in 0 until ringCount) {
            val currentMainStr = records1[i]
            // When sub values exist they are read at the same index, so records2 needs at least
            // ringCount entries.
            val currentSubStr: String? = if (isSubDTCDataExists) records2[i] else null

            // 1) Find the smallest option4 for this main code
            var minOption: Int? = null
            // Example: rows for one main code with option4 3, 1, null and 1 give minOption 1, so
            // only the two option4-1 descriptions are added below.
            for (row in mainRows) {
                if (row.main == currentMainStr) {
                    row.option4?.let { opt ->
                        val current = minOption
                        if (current == null || opt < current) {
                            minOption = opt
                        }
                    }
                }
            }

            // 2) Keep only descriptions whose option4 equals minOption
            for (row in mainRows) {
                if (row.main != currentMainStr || row.desc == null) continue

                // The null branch means no matching row had an option4, so every description for
                // that code is kept.
                if (minOption != null) {
                    if (row.option4 == minOption) {
                        result[i].definition.add(row.desc)
                    }
                } else {
                    // No option4 at all → add every description
                    result[i].definition.add(row.desc)
                }
            }

            // sub code values
            if (isSubDTCDataExists && currentSubStr != null) {
                // Every sub row equal to this position's sub value adds its description, in query
                // row order, duplicates included.
                for (row in subRows) {
                    if (row.sub == currentSubStr && row.desc != null) {
                        result[i].subDefinition.add(row.desc)
                    }
                }
            }
        }

        return result
    }
}
