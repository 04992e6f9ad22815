/*
 * Looks up Chrysler diagnostic trouble code descriptions in a Room-backed database and returns one
 * DtcDefinitionDTO per requested full code, in request order. Each lookup builds SQL with
 * InnovaQueryBuilder, runs it through a DtcDtcDao, and copies matching rows into the result by
 * comparing each requested code with the trimmed database code at the same index. The OBD2 path
 * reads only the generic database. The OEM path prefers the manufacturer database and falls back
 * to the generic one, runs a second query for main codes still lacking a description, and fills
 * sub-code descriptions from a separate table. Errors caught in the try blocks are printed, and
 * the partly filled list is returned instead of thrown.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Chrysler

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefChryslerResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefChryslerResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Chrysler.IChryslerParser

class ChryslerDtcDefinitionParser: IChryslerParser {

    /**
     * Its isManufacturerLoaded and isGenericLoaded answers decide which database each OEM query
     * reads.
     */
    private val dataRepo = DatabaseRepository()
    /**
     * Makes one DTO per code, keeping duplicates and order, so result index i always belongs to
     * fullCodes[i].
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> =
        fullCodes.map { DtcDefinitionDTO().apply { code = it } }.toMutableList()

    override suspend fun parseOBD2Definition(
        request: DtcOBD2DefRequest
    ): List<DtcDefinitionDTO> {

        // A description that is blank after trimming is stored as null, so it is skipped when
        // definitions are added.
        data class Row(val main: String, val desc: String?, val severity: Int?)

        val codes = request.codeStringFull
        val lang = request.language

        // An empty request returns without touching the database.
        if (codes.isEmpty()) return mutableListOf()

        val converted = newResult(codes)

        val rows: List<OBD2ParserResult> = try {

            if (codes.isEmpty()) return converted

            // The language picks which description column is interpolated into the select.
            val columnName = LanguageConvert.columnName(lang)
            // Quotes inside a code are doubled so it stays a single SQL literal
            val codesStr = codes.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }

            // The left join keeps dtc_dtc rows that have no description; such rows come back with
            // a null desc but can still supply a severity.
            val q1 = InnovaQueryBuilder()
                .select(
                    "d.saedtc AS mainCode, " +
                            "dc.$columnName AS `desc`, " +
                            "d.severitylevel_enum AS severity"
                )
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where(
                    "d.saedtc IN ($codesStr) AND d.innovagroup_enum = ?",
                    "1"
                )
                .where(
                    "d._make_enum = ?",
                    "8"
                )

            val sql = q1.build()
            dataRepo.getGeneric().dtcDtcDao().getDefOBD2(sql)

        } catch (e: Exception) {
            e.printStackTrace()
            // On a query failure each DTO holds only its code, with no definitions.
            return converted
        }

        try {

            // Database codes are trimmed so that a stored " P0300" still matches a requested
            // "P0300".
            val normalized = rows.map { r0 ->
                Row(
                    main = r0.mainCode?.trim().orEmpty(),
                    desc = r0.desc?.trim()?.takeIf(String::isNotBlank),
                    severity = r0.severity
                )
            }

            // Both sizes are equal because converted was built from codes.
            for (i in 0 until minOf(converted.size, codes.size)) {

                val code = codes[i]
                var severitySet = false

                for (r in normalized) {

                    // The requested code is not trimmed, so the match is exact against the trimmed
                    // database value.
                    if (r.main != code) continue

                    // Every matching row adds its description, so a code with two described rows
                    // gets two definitions, even if they are identical.
                    r.desc?.let { converted[i].definition.add(it) }

                    // Severity comes from the first matching row, in query order, that has one:
                    // rows with severities null, 3, 5 give 3.
                    if (!severitySet && r.severity != null) {
                        converted[i].severity = r.severity
                        severitySet = true
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return converted
    }

    override suspend fun parseOEMDefinition(
        request: DtcOEMDefRequest
    ): List<DtcDefinitionDTO> {

        data class MainRow(val main: String, val desc: String?)
        data class SubRow(val sub: String, val desc: String?)

        // Each filter group accepts either the exact value or NULL, so rows that leave an
        // attribute unset still match. System and subsystem are filtered only for values from 1 to
        // 65534; option3 and option4 are always filtered.
        fun buildMainBuilder(
            columnName: String,
            mainColumn: String,
            system: Int,
            subsystem: Int,
            option3: Int,
            option4: Int,
            codes: String
        ): InnovaQueryBuilder {
            val q = InnovaQueryBuilder()
                .also { b ->
                    if (mainColumn.isNotEmpty()) b.select("d.$mainColumn AS mainCode")
                }
                .select("dc.$columnName AS `desc`, d.option3_enum AS option3")
                .distinct()
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")

            if (mainColumn.isNotBlank() && codes.isNotEmpty()) {
                q.where("d.$mainColumn IN ($codes)")
            }
            /**
             * For example, system 0 adds no filter, while system 12 adds "system_enum = 12 OR
             * system_enum IS NULL".
             */
            if (system in 1..<65535) {
                q.whereGroup(){
                    or("d.system_enum = ${system}", "")
                    or("d.system_enum IS NULL", "")
                }
            }
            if (subsystem in 1..<65535) {
                q.whereGroup(){
                    or("d.subsystem_enum = ${subsystem}", "")
                    or("d.subsystem_enum IS NULL", "")
                }
            }
            q.whereGroup(){
                or("d.option3_enum = ${option3}", "")
                or("d.option3_enum IS NULL", "")
            }
            q.whereGroup(){
                or("d.option4_enum = ${option4}", "")
                or("d.option4_enum IS NULL", "")
            }
            return q
        }

        val system = request.system
        val subsystem = request.subsystem
        val protocol = request.protocol
        val innovagroup = request.innovagroup
        val option3 = request.variant
        val option4 = request.isoCode
        val dtcDTO = request.dtcCodeDTO
        val lang = request.language

        // The return inside ifEmpty leaves the whole function with an empty list.
        val codes = dtcDTO.dtcFullCode.ifEmpty { return mutableListOf() }
        val converted = newResult(codes)

        // The type names the code column to query, and the values are paired with dtcFullCode by
        // index in the final loop.
        val mainType = dtcDTO.dtcMainCode.type
        val subType  = dtcDTO.dtcSubCode.type
        val mainVals = dtcDTO.dtcMainCode.values
        val subVals  = dtcDTO.dtcSubCode.values
        val hasSub = subVals.isNotEmpty()

        // With no main values there is nothing to query, so the code-only DTOs are returned.
        if (mainVals.isEmpty()) return converted

        val columnName = LanguageConvert.columnName(lang)
        // Quotes inside a code are doubled so it stays a single SQL literal
        val mainList   = mainVals.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }
        val subList    = subVals.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }

        // With neither database loaded the DAO is null, and both main-code queries are skipped.
        val chryslerDtcDao: DtcDtcDao? =
            if (dataRepo.isManufacturerLoaded("chrysler")) {
                dataRepo.getManufacturer().dtcDtcDao()
            } else if (!dataRepo.isManufacturerLoaded("chrysler") && dataRepo.isGenericLoaded()) {
                dataRepo.getGeneric().dtcDtcDao()
            } else null


        var mainRows: List<OEMParserMainDefChryslerResult> = emptyList()

        if (chryslerDtcDao != null) {
            val q = buildMainBuilder(
                columnName = columnName,
                mainColumn = mainType,
                system = system,
                subsystem = subsystem,
                option3 = option3.toInt(),
                option4 = option4.toInt(),
                codes = mainList
            )
            // Protocol and innovagroup are filtered only when protocol is from 1 to 65534 and
            // innovagroup is neither 8 nor 16.
            if (protocol in 1..<65535 && innovagroup != 8 && innovagroup != 16) {
                q.whereGroup(){
                    or("d.protocol_enum = ${protocol}", "")
                    or("d.protocol_enum IS NULL", "")
                }
                q.whereGroup(){
                    or("d.innovagroup_enum = ${innovagroup}", "")
                    or("d.innovagroup_enum IS NULL", "")
                }
            }
            mainRows = chryslerDtcDao.getMainDefChrysler(q.build())
        }

        // ============================================================
        // 2) Retry (solo faltantes)
        // ============================================================
        val mainRowsNormalized = mainRows.filter { !it.mainCode.isNullOrBlank() && !it.desc.isNullOrBlank() }
        // A code counts as loaded only if some row gives it a non-blank description.
        val loadedSet = mainRowsNormalized.map { it.mainCode!!.trim() }.toSet()

        // For example, a request of A, B, A where only A was described leaves just B missing.
        val missing = mainVals
            .map { it.trim() }
            .distinct()
            .filter { it !in loadedSet }

        var mainRowsNullRetry: List<OEMParserMainDefChryslerResult> = emptyList()

        // The retry reuses the same filters but only for the missing codes. Under the protocol
        // condition it requires protocol_enum or innovagroup_enum to be NULL.
        if (chryslerDtcDao != null && missing.isNotEmpty()) {
            val missCodes = missing.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }
            val q2 = buildMainBuilder(
                columnName = columnName,
                mainColumn = mainType,
                system = system,
                subsystem = subsystem,
                option3 = option3.toInt(),
                option4 = option4.toInt(),
                codes = missCodes
            )
            if (protocol in 1..<65535 && innovagroup != 8 && innovagroup != 16) {
                q2.whereGroup(){
                    or("d.protocol_enum IS NULL", "")
                    or("d.innovagroup_enum IS NULL", "")
                }
            }

            mainRowsNullRetry = chryslerDtcDao.getMainDefChrysler(q2.build())

        }

        // Rows from both queries are merged; repeated descriptions are dropped by the contains
        // check in the final loop.
        val mainRowsAll = mainRows + mainRowsNullRetry


        val subRows: List<OEMParserSubDefChryslerResult> =
            if (!hasSub) emptyList()
            else {
                // Sub descriptions come from dtc_chrysler_sub joined to dtc_subcodedescription,
                // using the language column prefixed with "sub".
                val q = InnovaQueryBuilder()
                if (subType.isNotEmpty()) q.select("d.$subType AS subCode")
                q.select("dc.sub$columnName AS `desc`").distinct()
                    .from("dtc_chrysler_sub d")
                    .leftJoin("dtc_subcodedescription dc", "d.id_subdef = dc.id")

                // The IN filter is added only when both a column name and sub values are present.
                if (subType.isNotBlank() && subList.isNotEmpty()) {
                    q.where("d.$subType IN ($subList)")
                }


                // The database is chosen in the same order as for main codes: manufacturer first,
                // then generic, otherwise no rows.
                if (dataRepo.isManufacturerLoaded("chrysler")) {
                    dataRepo.getManufacturer().dtcDtcDao().getSubDefChrysler(q.build())

                } else {

                    if (!dataRepo.isManufacturerLoaded("chrysler") && dataRepo.isGenericLoaded()) {
                        dataRepo.getGeneric().dtcDtcDao().getSubDefChrysler(q.build())
                    } else {
                        emptyList()
                    }
                }
            }

        // Grouping is by the untrimmed code. For example, code X with rows (option3 null, "a") and
        // (option3 2, "b") keeps only "b".
        val mainRowsX = try {
            // For each main code keep only the rows with option3 set, if there are any
            val grouped = mainRowsAll
                .groupBy { it.mainCode }
                .flatMap { (_, rows0) ->
                    val withOpt = rows0.filter { it.option3 != null }
                    if (withOpt.isNotEmpty()) withOpt else rows0
                }


            grouped
                .mapNotNull { r0 ->
                    val main = r0.mainCode?.trim().orEmpty()
                    // Rows without a code are dropped, and empty descriptions become null so they
                    // are never added.
                    if (main.isEmpty()) null
                    else MainRow(main, r0.desc?.trim()?.ifEmpty { null })
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure here returns the code-only DTOs, so no sub descriptions are added either.
            return converted
        }

        val subRowsX = try {
            subRows.mapNotNull { r ->
                val sub = r.subCode?.trim().orEmpty()
                if (sub.isEmpty()) null
                else SubRow(sub, r.desc?.trim()?.ifEmpty { null })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure here only drops the sub descriptions; main definitions are still filled.
            emptyList()
        }

        // 5) Armado final
        for (i in 0 until minOf(converted.size, mainVals.size)) {
            // The untrimmed request value must equal the trimmed database code.
            val code = mainVals[i]
            // The sub value is taken at the same index as the main value.
            val subCode = if (hasSub) subVals[i] else null

            for (m in mainRowsX) {
                // The contains check keeps each description once per DTO, even when both queries
                // or several rows return it.
                if (m.main == code && m.desc != null && !converted[i].definition.contains(m.desc)) {
                    converted[i].definition.add(m.desc)
                }
            }

            if (hasSub && subCode != null) {
                for (s in subRowsX) {
                    if (s.sub == subCode && s.desc != null && !converted[i].subDefinition.contains(s.desc)) {
                        converted[i].subDefinition.add(s.desc)
                    }
                }
            }

        }

        return converted
    }
}
