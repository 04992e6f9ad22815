/*
 * Turns lists of diagnostic trouble codes into DtcDefinitionDTO results by querying the dtc_dtc
 * and dtc_codedescription tables and matching the returned rows back to each input code. Both
 * parse methods first build one result per full code with newResult and quote every code through
 * sqlLiteral. They then run the query through a DAO from the shared DatabaseRepository, trim the
 * rows, and fill definitions by scanning every row for each input index. The OBD2 path reads only
 * the generic database and also records severity. The OEM path filters by message id and system,
 * can split matches into sub definitions, and prefers the manufacturer database when "jaguar land
 * rover" is loaded.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.JLR

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefJLRResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.JLR.IJLRParser

class JLRDtcDefinitionParser : IJLRParser {

    /**
     * One repository instance per parser; both parse methods reach the generic and manufacturer
     * databases through it.
     */
    private val dataRepo = DatabaseRepository()

    /**
     * Results line up by index with codeStringFull, and each result always carries its code even
     * when no row matches.
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val fullCodeList = request.codeStringFull
        val language = request.language

        // Early exit
        if (fullCodeList.isEmpty()) return arrayListOf()

        // Prepare result structure
        val finalDTCResult = newResult(fullCodeList)

        try {
            // Convert language to column name
            val languageColumn = LanguageConvert.columnName(language)

            // ----------------------------------------------------
            // 1. BUILD QUERY USING InnovaQueryBuilder
            // ----------------------------------------------------
            val codesSql = fullCodeList.joinToString(",") { sqlLiteral(it) }

            // The aliases mainCode, desc and severity are the names read back from
            // OBD2ParserResult; the code list is inlined as quoted literals, while the two enum
            // filters go to where as separate arguments.
            val qb = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$languageColumn AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($codesSql) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "116")

            val query = qb.build()

            // ----------------------------------------------------
            // 2. QUERY GENERIC DB
            // ----------------------------------------------------
            val queryResult: List<OBD2ParserResult> =
                dataRepo.getGeneric().dtcDtcDao().getDefOBD2(query)

            // ----------------------------------------------------
            // 3. MAP ROWS TO LOCAL STRUCTURE
            // ----------------------------------------------------
            data class Row(val main: String, val desc: String?, val severity: Int?)

            // A null mainCode becomes "", so it can never equal an input code; a blank description
            // becomes null and is skipped below.
            val mappedResult = queryResult.map { row ->
                Row(
                    main = row.mainCode?.trim() ?: "",
                    desc = row.desc?.trim()?.takeUnless { it.isBlank() },
                    severity = row.severity
                )
            }

            // ----------------------------------------------------
            // 4. MAIN DEFINITIONS ONLY (NO SUBCODE LOGIC)
            // ----------------------------------------------------
            val rows = mappedResult
            // Both sizes are equal because newResult is built from fullCodeList; the minOf only
            // bounds the index.
            val size = minOf(finalDTCResult.size, fullCodeList.size)

            for (index in 0 until size) {
                val mainCode = fullCodeList[index]
                // Only the first non-null severity among matching rows is kept, while every
                // matching non-null description is appended, duplicates included.
                var severitySet = false

                for (row in rows) {
                    // MAIN logic only by default
                    if (row.main != mainCode) continue
                    row.desc?.let { d -> finalDTCResult[index].definition.add(d) }
                    if (!severitySet) {
                        row.severity?.let { sev ->
                            finalDTCResult[index].severity = sev
                            severitySet = true
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure, including in the query, is printed and swallowed, so callers get the
            // codes with whatever definitions were filled before it.
            e.printStackTrace()
        }

        return finalDTCResult
    }


    /**
     * Fills main definitions and sub definitions for OEM codes; severity is not selected here, so
     * it stays at the DTO's default.
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        val messageId = request.messageId
        val system = request.system
        val dtcCodeDTO = request.dtcCodeDTO
        val language = request.language

        val fullCodeList = dtcCodeDTO.dtcFullCode
        // The result is built before the empty check, but empty input still returns a new empty
        // list.
        val finalDTCResult = newResult(fullCodeList)

        if (fullCodeList.isEmpty())
            return arrayListOf()

        // A messageId outside 1..65534 returns the codes with no definitions and runs no query.
        if (messageId !in 1 until 65535) return finalDTCResult

        val dtcMainType = dtcCodeDTO.dtcMainCode.type
        val dtcSubType  = dtcCodeDTO.dtcSubCode.type

        val mainList = dtcCodeDTO.dtcMainCode.values
        val subList = dtcCodeDTO.dtcSubCode.values

        val isSubAvailable = subList.isNotEmpty()

        val locale = LanguageConvert.columnName(language)

        // ----------------------------------------------------
        // 1. BUILD QUERY USING InnovaQueryBuilder
        // ----------------------------------------------------
        val mainSql = mainList.joinToString(",") { sqlLiteral(it) }

        // Column names come straight from the DTO's type strings; an empty type omits that select,
        // and the desc column follows the requested language.
        val qb = InnovaQueryBuilder().apply {
            if (dtcMainType.isNotEmpty()) {
                select("d.$dtcMainType AS mainCode")
            }
            if (dtcSubType.isNotEmpty()) {
                select("d.$dtcSubType AS subCode")
            }
            select("dc.$locale AS `desc`")

            from("dtc_dtc d")
            leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")

            where(" d.option2_enum = ${messageId}")
            where(" d.system_enum = $system")
            if (mainList.isNotEmpty()) {
                if (isSubAvailable) {
                    // Each index adds one OR term; for example, main P1234 with sub 11 gives
                    // (d.main = 'P1234' AND (d.sub = '11' OR d.sub = 'N/A')), while an index with
                    // no sub matches on main alone.
                    whereGroup {
                        mainList.forEachIndexed { i, main ->
                            val sub = subList.getOrNull(i)

                            if (!sub.isNullOrEmpty() && dtcSubType.isNotEmpty()) {
                                or(
                                    "(d.$dtcMainType = ${sqlLiteral(main)} AND (d.$dtcSubType = ${sqlLiteral(sub)} OR d.$dtcSubType = 'N/A'))",
                                    ""
                                )
                            } else {
                                // subList short OR empty → MAIN only
                                or("d.$dtcMainType = ${sqlLiteral(main)}", "")
                            }
                        }
                    }
                } else {
                    // subList empty → always MAIN only
                    where("d.$dtcMainType IN ($mainSql)")
                }
            }
        }

        val query = qb.build()

        // ----------------------------------------------------
        // 2. SELECT DB (MANUFACTURER vs GENERIC)
        // ----------------------------------------------------
        val queryResult: List<OEMParserMainDefJLRResult> =
            if (dataRepo.isManufacturerLoaded("jaguar land rover")) {
                // The manufacturer database wins whenever it is loaded; the generic one is used
                // only as a fallback.
                dataRepo.getManufacturer().dtcDtcDao().getMainDefJLR(query)
            } else if (dataRepo.isManufacturerLoaded("jaguar land rover")
                || !dataRepo.isGenericLoaded()
            ) {
                // Neither database is usable, so only the bare codes are returned.
                return finalDTCResult
            } else {
                dataRepo.getGeneric().dtcDtcDao().getMainDefJLR(query)
            }

        // ----------------------------------------------------
        // 3. MAP RESULT TO NEW STRUCTURE
        // ----------------------------------------------------
        data class MainRow(val main: String, val sub: String?, val desc: String?)

        val mappedResult = queryResult.map { row ->
            MainRow(
                main = row.mainCode?.trim() ?: "",
                sub = row.subCode?.trim()?.takeIf { it.isNotEmpty() },
                desc = row.desc?.trim()?.takeIf { it.isNotEmpty() }
            )
        }

        // ----------------------------------------------------
        // 4. FILL RESULT (MAIN + SUB)
        // ----------------------------------------------------
        val rows = mappedResult
        // mainList is read by the same index as the full-code results; indexes beyond the shorter
        // list keep empty definitions.
        val size = minOf(finalDTCResult.size, mainList.size)

        for (index in 0 until size) {
            val main = mainList[index]
            val sub = if (isSubAvailable) subList.getOrNull(index) else null

            // For main P1234 and sub 11, a row with sub N/A or null goes to definition, while a
            // row with sub 11 goes to subDefinition; with no sub, every row for the main goes to
            // definition.
            for (row in rows) {

                // MAIN match
                if (row.main == main && (sub == null || row.sub != sub)) {
                    if (row.desc != null) {
                        if (!finalDTCResult[index].definition.contains(row.desc)) {
                            finalDTCResult[index].definition.add(row.desc)
                        }
                    }
                }

                // SUB match (row.sub vs original sub)
                if (sub != null && row.main == main && row.sub == sub && !finalDTCResult[index].definition.contains(
                        row.desc
                    )
                ) {
                    // A sub-matched description is added to subDefinition only if it is not
                    // already in definition or subDefinition, so the same text never appears in
                    // both lists.
                    if (row.desc != null) {
                        if (!finalDTCResult[index].subDefinition.contains(row.desc)) {
                            finalDTCResult[index].subDefinition.add(row.desc)
                        }
                    }
                }
            }
        }

        return finalDTCResult
    }

    /**
     * Quotes a value as an SQL string literal by doubling embedded quotes; for example, O'X
     * becomes 'O''X'.
     */
    private fun sqlLiteral(value: String): String {
        return "'" + value.replace("'", "''") + "'"
    }

    /**
     * Creates one DTO per input code, in input order and with only the code set, as a mutable list
     * the callers fill by index.
     */
    private fun newResult(fullCode: List<String>): MutableList<DtcDefinitionDTO> {
        return fullCode.map {
            DtcDefinitionDTO().apply {
                this.code = it
            }
        }.toMutableList()
    }

}
