/*
 * Builds Mitsubishi trouble-code definitions by querying the dtc_dtc table joined to
 * dtc_codedescription. Each method fills one result entry per requested full code, in input order.
 * parseOBD2Definition matches SAE codes in the generic database, filtered by fixed group and make
 * values. parseOEMDefinition matches caller-named main and sub columns, and may add an option3
 * filter. It reads from the manufacturer database when that is loaded, otherwise from the generic
 * one. Both methods start from newResult, so codes with no matching rows keep their code and get
 * empty definitions.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Mitsubishi

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Mitsubishi.IMitsubishiParser

/**
 * Mitsubishi-specific DTC Definition Parser
 **/
class MitsubishiDtcDefinitionParser : IMitsubishiParser {

    /**
     * Shared by both parse methods as the source of the generic and manufacturer DAOs.
     */
    private val dataRepo = DatabaseRepository()

    /**
     * Column names are spliced into SQL text, so only identifiers pass: "sub_code1" matches, while
     * "1x" or "a b" do not.
     */
    private val columnNamePattern = Regex("[A-Za-z_][A-Za-z0-9_]*")

    private fun isColumnName(name: String): Boolean = columnNamePattern.matches(name)

    /**
     * Entry i carries fullCodes[i]; its definition list stays empty until a matching row is found.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> =
        MutableList(fullCodes.size) { i -> DtcDefinitionDTO().apply { code = fullCodes[i] } }

    /* ==========================================================
     * OBD II DEFINITIONS
     * ========================================================== */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): MutableList<DtcDefinitionDTO> {

        // Trimmed view of a query row; desc becomes null when blank, so blank descriptions are
        // never added.
        data class Row(
            val main: String,
            val desc: String?,
            val severity: Int?
        )

        val codeList = request.codeStringFull
        val language = request.language

        // An empty request returns a new empty list without touching the database.
        if (codeList.isEmpty()) return mutableListOf()
        val dtcDefs = newResult(codeList)

        return try {
            if (codeList.isEmpty()) return dtcDefs

            // The language picks which description column is selected and aliased as desc.
            val columnName = LanguageConvert.columnName(language)
            // Double quotes inside a code are doubled so the value stays one SQL literal
            val quotedCodes = codeList.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }

            // Codes are inlined as quoted literals, while the group and make values are passed as
            // bound arguments.
            val query = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.${columnName} AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($quotedCodes) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "43")
                .build()

            // Use DtcDtcDao.getDefOBD2(query)
            val rawRows = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(query).map { row ->
                Row(
                    main = row.mainCode.orEmpty().trim(),
                    desc = row.desc?.trim()?.takeIf { it.isNotBlank() },
                    severity = row.severity
                )
            }

            // For each requested code, every non-blank description from rows with the same SAE
            // code is appended in row order, with duplicates kept. Severity comes from the first
            // matching row whose severity is non-null. For example, rows (P0300, "A", null) and
            // (P0300, "B", 2) give definition [A, B] and severity 2.
            for (i in 0 until minOf(dtcDefs.size, codeList.size)) {
                val main = codeList[i]
                var assignedSeverity = false
                for (r in rawRows) {
                    if (r.main != main) continue
                    r.desc?.let { dtcDefs[i].definition.add(it) }
                    if (!assignedSeverity && r.severity != null) {
                        dtcDefs[i].severity = r.severity
                        assignedSeverity = true
                    }
                }
            }
            dtcDefs
        } catch (e: Exception) {
            // If anything fails, the prefilled entries are returned, so callers get codes without
            // definitions instead of an exception.
            e.printStackTrace()
            dtcDefs
        }
    }

    /* ==========================================================
     * OEM DEFINITIONS
     * ========================================================== */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): MutableList<DtcDefinitionDTO> {

        // sub and desc become null when empty after trimming.
        data class MainRow(
            val main: String,
            val sub: String?,
            val desc: String?
        )

        val dtcDTO = request.dtcCodeDTO
        // The option3 filter below depends on this entry, so oemInfoArray must have at least 50
        // elements.
        val stateType = request.oemInfoArray[49]
        val messageId = request.messageId
        val language = request.language
        val dtcFullCode = dtcDTO.dtcFullCode
        if (dtcFullCode.isEmpty()) return mutableListOf()
        val dtcDefs = newResult(dtcFullCode)

        // These name the dtc_dtc columns that the main and sub values are compared against.
        val mainField = dtcDTO.dtcMainCode.type.trim()
        val subField = dtcDTO.dtcSubCode.type.trim()

        // The IN list is trimmed, stripped of blanks and deduplicated; the matching loop still
        // indexes the raw values list.
        val mainValues = dtcDTO.dtcMainCode.values
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()

        val subValues = dtcDTO.dtcSubCode.values
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()

        // The sub filter applies only when a sub column is named and at least one sub value
        // remains.
        val useSub = subField.isNotBlank() && subValues.isNotEmpty()
        // Each early return gives back the unfilled entries; the column-name checks run before any
        // name is spliced into SQL.
        if (mainValues.isEmpty()) return dtcDefs
        if (mainField.isBlank()) return dtcDefs
        if (!isColumnName(mainField)) return dtcDefs
        if (subField.isNotBlank() && !isColumnName(subField)) return dtcDefs

        // Double quotes inside a value are doubled so the value stays one SQL literal
        val quotedMain = mainValues.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }
        val quotedSub = if (useSub) subValues.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" } else null

        // The language picks the description column aliased as desc.
        val columnName = LanguageConvert.columnName(language)

        val queryBuilder = InnovaQueryBuilder()

        // subCode is selected whenever subField is non-blank, even when useSub is false.
        if (mainField.isNotEmpty()) queryBuilder.select("d.$mainField AS mainCode")
        if (subField.isNotEmpty() && subField.isNotBlank()) queryBuilder.select("d.$subField AS subCode")

        // distinct collapses rows with identical main, sub and desc values.
        queryBuilder.select("dc.$columnName AS `desc`").distinct()
            .from("dtc_dtc d")
            .leftJoin("dtc_codedescription dc ", "d.id_maindef = dc.id")

        if (mainField.isNotBlank() && quotedMain.isNotEmpty()) {
            queryBuilder.where("d.$mainField IN ($quotedMain)")
        }

        // When stateType is 170, rows are limited to those whose option3_enum equals messageId or
        // is NULL; messageId is inlined into the SQL text.
        if (stateType == 170) {
            queryBuilder.whereGroup {
                this.or("d.option3_enum = $messageId", "")
                this.or("d.option3_enum IS NULL", "")
            }
        }

        if (useSub) queryBuilder.where("d.$subField IN ($quotedSub)")

        val sql = queryBuilder.build()

        // Try manufacturer first, then generic
        val rawRows: List<MainRow> = when {
            // The manufacturer database wins when loaded; with neither database loaded, no rows
            // are read and the entries stay empty.
            dataRepo.isManufacturerLoaded("mitsubishi") ->
                dataRepo.getManufacturer().dtcDtcDao().getMainDefMitsubishi(sql).map { row ->
                    MainRow(
                        main = row.mainCode.orEmpty().trim(),
                        sub = row.subCode?.trim()?.takeIf { it.isNotEmpty() },
                        desc = row.desc?.trim()?.takeIf { it.isNotEmpty() }
                    )
                }

            dataRepo.isGenericLoaded() ->
                dataRepo.getGeneric().dtcDtcDao().getMainDefMitsubishi(sql).map { row ->
                    MainRow(
                        main = row.mainCode.orEmpty().trim(),
                        sub = row.subCode?.trim()?.takeIf { it.isNotEmpty() },
                        desc = row.desc?.trim()?.takeIf { it.isNotEmpty() }
                    )
                }

            else -> emptyList()
        }

        // Entry i is filled from the main and sub values at position i, matching dtcFullCode[i].
        for (i in 0 until minOf(dtcDefs.size, dtcDTO.dtcMainCode.values.size)) {

            // The raw list is indexed so that position i lines up with dtcFullCode[i]; positions
            // with a blank main value get nothing.
            val mainValue = dtcDTO.dtcMainCode.values[i].trim()
            if (mainValue.isBlank()) continue
            // This is the sub value at the same position, or null when it is missing or blank.
            val subValue = if (useSub) dtcDTO.dtcSubCode.values.getOrNull(i)?.trim()?.takeIf { it.isNotBlank() } else null

            for (r in rawRows) {

                if (r.main != mainValue) continue

                // Every description from a row with a matching main value goes into definition
                // once, in row order.
                r.desc?.let {
                    if (!dtcDefs[i].definition.contains(it)) {
                        dtcDefs[i].definition.add(it)
                    }
                }

                // Add desc into subDefinition if subValue matches and it is not already a main definition
                if (useSub && subValue != null && r.main == mainValue && r.sub == subValue &&
                    !dtcDefs[i].definition.contains(r.desc)
                ) {
                    r.desc?.let {
                        if (!dtcDefs[i].subDefinition.contains(it)) {
                            dtcDefs[i].subDefinition.add(it)
                        }
                    }
                }
            }
        }

        return dtcDefs
    }
}
