/*
 * Resolves diagnostic trouble codes to definition texts by querying the dtc tables, with one path
 * for generic OBD-II codes and one for main/sub OEM codes. Both paths first build one result entry
 * per requested full code, then run a single query built with InnovaQueryBuilder, map the raw rows
 * into local row types and match them back to each position by code equality. The OEM path reads
 * from the manufacturer database when "volkswagen" is loaded, otherwise from the generic one if
 * loaded, and otherwise gets no rows.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.VW

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefVWResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.VW.IVWParser

class VWDtcDefinitionParser : IVWParser {
    /**
     * Shared by both parsers; each call picks the generic or manufacturer DAO from it at query
     * time.
     */
    private val dataRepo = DatabaseRepository()

    /**
     * Keeps the input order, so result[i] always belongs to the i-th code, and both parsers fill
     * definitions by index.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> {
        return fullCodes.mapTo(mutableListOf()) { code ->
            DtcDefinitionDTO().apply { this.code = code }
        }
    }

    /* ══════════════════════════════════════════════════════════════
     *  Generic OBD-II Definition Parsing
     * ══════════════════════════════════════════════════════════════ */

    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        data class Row(
            val main: String,
            val desc: String?,
            val severity: Int?,
        )

        val list = request.codeStringFull
        val language = request.language

        if (list.isEmpty()) return mutableListOf()
        val result = newResult(list)
        if (list.isEmpty()) return result

        try {
            // The language only chooses a column name, which is interpolated into the SQL because
            // a column name cannot be a bound parameter.
            val langCol = LanguageConvert.columnName(language)
            // One placeholder per code, e.g. ["P0300","P0171"] gives "?,?", so the bound argument
            // count matches the list.
            val codePlaceholders = list.joinToString(",") { "?" }

            // The code list and the group value are bound together with the make value. The left
            // join keeps dtc rows that have no description, and their desc comes back null.
            val query = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$langCol AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .orWhereBindings("d.saedtc IN ($codePlaceholders) AND d.innovagroup_enum = ?", *list.toTypedArray(), "1")
                .where("d._make_enum = ?", "39")
                .build()

            // The OBD-II path always reads the generic database, whatever manufacturer data is
            // loaded.
            val raw = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(query)

            // Map raw rows for merging logic
            val mapped = raw.map {
                // Blank descriptions become null so the merge loop skips them instead of adding
                // empty definitions.
                Row(
                    main     = it.mainCode?.trim() ?: "",
                    desc     = it.desc?.trim()?.takeIf { s -> s.isNotBlank() },
                    severity = it.severity,
                )
            }

            val size = minOf(result.size, list.size)
            for (i in 0 until size) {
                val current = list[i]
                var severitySet = false
                // Every row whose code equals this position's code adds its description in row
                // order, so repeated rows add repeated texts. Severity comes from the first such
                // row with a non-null value. E.g. rows (P0300, "A", null), (P0300, "B", 3) give
                // definitions [A, B] and severity 3.
                mapped.forEach { res ->
                    if (res.main == current) {
                        if (res.desc != null) result[i].definition.add(res.desc)
                        if (!severitySet && res.severity != null) {
                            result[i].severity = res.severity
                            severitySet = true
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // On any failure the codes are still returned, keeping whatever definitions were added
            // before the exception.
            e.printStackTrace()
        }

        return result
    }

    /* ══════════════════════════════════════════════════════════════
     *  VW/Audi Main/Sub DTC Definition Parsing
     * ══════════════════════════════════════════════════════════════ */

    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        data class MainRow(
            val main: String,
            val desc: String?,
            val option4: Int?,
        )

        data class SubRow(
            val sub: String,
            val desc: String?,
        )

        val system         = request.system
        val sub            = request.subsystem
        val messageId      = request.messageId
        val model          = request.ymme.model_enum
        val protocol       = request.protocol
        val dtcCode        = request.dtcCodeDTO
        val language       = request.language

        // The full codes decide the result size; dtcMainCode and dtcSubCode are parallel lists
        // read by the same index.
        val dtcFullCode = dtcCode.dtcFullCode
        if (dtcFullCode.isEmpty()) return mutableListOf()

        val result = newResult(dtcFullCode)

        // A comma-separated list of column names, e.g. "colA, colB" becomes [colA, colB]; each
        // name is interpolated into the SQL.
        val mainType = dtcCode.dtcMainCode.type
            .split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        val subType = dtcCode.dtcSubCode.type
        val dtcMainCode = dtcCode.dtcMainCode.values
        val dtcSubCode = dtcCode.dtcSubCode.values

        // Without main codes nothing can be matched, so only the bare code entries are returned.
        if (dtcMainCode.isEmpty()) return result

        val langCol = LanguageConvert.columnName(language)
        val mainCodePlaceholders = dtcMainCode.joinToString(",") { "?" }
        val subCodePlaceholders = dtcSubCode.joinToString(",") { "?" }

        // ── Main table query ──
        val queryMain = InnovaQueryBuilder().apply {
            // Dynamic Column Selection
            if (mainType.isNotEmpty()) {
                // Wraps each column as "NULLIF(d.col, 'N/A')"
                val colStrings = mainType.map { "NULLIF(d.$it, 'N/A')" }

                // We use reduce to chain COALESCE: COALESCE(COALESCE(A, B), C)
                val coalesced = colStrings.reduce { acc, s -> "COALESCE($acc, $s)" }
                // E.g. [a, b, c] gives COALESCE(COALESCE(NULLIF(d.a,'N/A'), NULLIF(d.b,'N/A')),
                // NULLIF(d.c,'N/A')), the first column that is neither null nor 'N/A'.
                select("$coalesced AS mainCode")
            }

            // Standard Columns
            select("dc.$langCol AS `desc`, d.option4_enum AS option4")
            // Identical rows from the join are collapsed, so the same description is not added
            // twice for one code.
            distinct()

            from("dtc_dtc d")
            leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")

            // Verify we have types to search
            if (mainType.isNotEmpty() && mainCodePlaceholders.isNotEmpty()) {
                // Group: (col1 IN (list) OR col2 IN (list)...)
                val conditions = mainType.joinToString(" OR ") { type ->
                    "d.$type IN ($mainCodePlaceholders)"
                }
                // The full code list is repeated once per column to fill each IN list in order,
                // e.g. two columns and three codes bind six values.
                val conditionArgs = mainType.flatMap { dtcMainCode }.toTypedArray()
                orWhereBindings("($conditions)", *conditionArgs)
            }

            // Each filter applies only for values in 1..65534, and it also accepts NULL, so rows
            // that leave the field empty still match. The value is written into the SQL text, not
            // bound.
            if (messageId in 1..65534) {
                whereGroup {
                    or("d.option3_enum = $messageId", "")
                    or("d.option3_enum IS NULL", "")
                }
            }
            if (model in 1..65534) {
                whereGroup {
                    or("d.model_enum = $model", "")
                    or("d.model_enum IS NULL", "")
                }
            }
            if (system in 1..65534) {
                whereGroup {
                    or("d.system_enum = $system", "")
                    or("d.system_enum IS NULL", "")
                }
            }
            if (sub in 1..65534) {
                whereGroup {
                    or("d.subsystem_enum = $sub", "")
                    or("d.subsystem_enum IS NULL", "")
                }
            }
        }.build()

        // The manufacturer database wins when loaded; the generic one is only a fallback.
        val resultMainRaw = when {
            dataRepo.isManufacturerLoaded("volkswagen") ->
                dataRepo.getManufacturer().dtcDtcDao().getMainDefVW(queryMain)
            !dataRepo.isManufacturerLoaded("volkswagen") && dataRepo.isGenericLoaded() ->
                dataRepo.getGeneric().dtcDtcDao().getMainDefVW(queryMain)
            else -> emptyList()
        }

        // ── Sub table query ──
        val resultSubRaw: List<OEMParserSubDefVWResult> = if (dtcSubCode.isEmpty() || subType.isBlank()) {
            // Without sub codes or a sub column name, no sub query runs and subDefinition stays
            // empty.
            emptyList()
        } else {
            val querySub = InnovaQueryBuilder().apply {
                select("d.$subType AS subCode")
                // The sub description column is the language column name with a "sub" prefix.
                select("dc.sub$langCol AS `desc`")
                from("dtc_audi_vw_sub d")
                leftJoin("dtc_subcodedescription dc", "d.id_subdef = dc.id")

                if (subCodePlaceholders.isNotEmpty()) {
                    orWhereBindings("d.$subType IN ($subCodePlaceholders)", *dtcSubCode.toTypedArray())
                }
                // Unlike the main filters, protocol is an exact match with no NULL fallback.
                if (protocol in 1..65534) {
                    where("d.protocol_enum = $protocol")
                }
            }.build()

            when {
                dataRepo.isManufacturerLoaded("volkswagen") ->
                    dataRepo.getManufacturer().dtcDtcDao().getSubDefVW(querySub)
                !dataRepo.isManufacturerLoaded("volkswagen") && dataRepo.isGenericLoaded() ->
                    dataRepo.getGeneric().dtcDtcDao().getSubDefVW(querySub)
                else -> emptyList()
            }
        }

        // Map main rows
        val mainMapped = resultMainRaw.map {
            // option4 may arrive as a number or a string; unparsable values become null and take
            // no part in the maximum.
            MainRow(
                main    = it.mainCode?.trim() ?: "",
                desc    = it.desc?.trim()?.takeIf { s -> s.isNotEmpty() },
                option4 = when (val o: Any? = it.option4) {
                    is Number -> o.toInt()
                    is String -> o.toIntOrNull()
                    else      -> null
                },
            )
        }

        // Map sub rows
        val subMapped = resultSubRaw.map {
            SubRow(
                sub  = it.subCode?.trim() ?: "",
                desc = it.desc?.trim()?.takeIf { s -> s.isNotEmpty() },
            )
        }

        // Positions beyond the shorter of the two lists keep only their code.
        val size = minOf(result.size, dtcMainCode.size)
        for (i in 0 until size) {
            val mainCode = dtcMainCode[i]
            // The sub code is taken by the same index; a missing or blank one skips sub
            // definitions for this position.
            val subCode = if (i < dtcSubCode.size && dtcSubCode[i].isNotBlank()) dtcSubCode[i] else null

            // First pass: the highest option4 among rows for this main code.
            var maxOption4: Int? = null
            mainMapped.forEach { res ->
                if (res.main == mainCode && res.option4 != null) {
                    if (maxOption4 == null || res.option4 > maxOption4!!) {
                        maxOption4 = res.option4
                    }
                }
            }

            // Second pass: if any row had option4, only descriptions from rows equal to that
            // maximum are kept, and rows with null option4 are dropped. E.g. (A, 2), (B, 5), (C,
            // null) keep only B. With no option4 at all, every description is kept.
            mainMapped.forEach { res ->
                if (res.main == mainCode && res.desc != null) {
                    if (maxOption4 != null) {
                        if (res.option4 == maxOption4) {
                            result[i].definition.add(res.desc)
                        }
                    } else {
                        result[i].definition.add(res.desc)
                    }
                }
            }

            if (subCode != null) {
                // Sub descriptions are matched on the sub code alone, independent of which main
                // rows matched.
                subMapped.forEach { res ->
                    if (res.sub == subCode && res.desc != null) {
                        result[i].subDefinition.add(res.desc)
                    }
                }
            }
        }

        return result
    }
}
