/*
 * Looks up trouble-code definitions in a local database and returns one DtcDefinitionDTO per
 * requested code, in request order. Each path builds SQL with InnovaQueryBuilder, runs it through
 * a DAO from DatabaseRepository, and copies matching descriptions into the result entries. The
 * OBD2 path matches rows by full code string, also keeps a severity, and filters on fixed group
 * and make values in the generic database. The OEM path matches on main and sub code columns named
 * by the request and filters on protocol and an option value read from the OEM byte array. It
 * prefers the manufacturer database over the generic one. Both paths build the result list first,
 * so a query that returns no rows still yields one entry per code with empty lists.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Volvo

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Volvo.IVolvoParser

class VolvoDtcDefinitionParser : IVolvoParser {

    /**
     * Holds the repository used for every lookup in both paths, whether the query goes to the
     * generic database or the manufacturer database.
     */
    private val dataRepo = DatabaseRepository()

    /**
     * Creates one entry per code, in the same order, so index i of the result always belongs to
     * input code i.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> =
        fullCodes.map { DtcDefinitionDTO().apply { code = it } }.toMutableList()

    /**
     * Doubles any single quote and wraps the value in quotes, so a value such as O'X becomes
     * 'O''X' inside an IN list.
     */
    private fun sqlLiteral(value: String): String = "'" + value.replace("'", "''") + "'"

    /**
     * Backtick-quotes a column name taken from the request, doubling any embedded backtick.
     */
    private fun sqlIdentifier(name: String): String = "`" + name.replace("`", "``") + "`"

    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val listCodeStringFull = request.codeStringFull
        val language = request.language
        // An empty request returns a new empty list before any query runs.
        if (listCodeStringFull.isEmpty()) return mutableListOf()
        val result = newResult(listCodeStringFull)

        try {
            if (listCodeStringFull.isEmpty()) return result

            val column = LanguageConvert.columnName(language)
            // For example, ["P0300","P0301"] becomes 'P0300','P0301'.
            val listInStr = listCodeStringFull.joinToString(",") { sqlLiteral(it) }

            val querySup = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$column AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($listInStr) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "40")
                .build()

            // Rows are read from the generic database only.
            val rawRows = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(querySup)
            data class Row(val main: String, val desc: String?, val severity: Int?)
            val rows = rawRows.map { row ->
                val main = row.mainCode?.trim().orEmpty()
                val descRaw = row.desc?.trim()
                // Blank descriptions become null, so they are never added as definitions.
                Row(main, descRaw.takeIf { !it.isNullOrBlank() }, row.severity)
            }
            for (index in 0 until minOf(result.size, listCodeStringFull.size)) {
                val code = listCodeStringFull[index]
                // Only the first matching severity is kept
                var primerSevSet = false
                // Every row is scanned for each code, so duplicate input codes each receive the
                // same definitions, and several matching rows add several definitions.
                rows.forEach { r ->
                    if (r.main == code) {
                        if (!(r.desc.isNullOrEmpty())) {
                            result[index].definition.add(r.desc)
                        }
                        if (!primerSevSet && r.severity != null) {
                            result[index].severity = r.severity
                            primerSevSet = true
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions are printed and swallowed, so the caller gets the entries as filled up to
            // the failure.
            ex.printStackTrace()
        }
        return result
    }

    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        val oembytearray = request.oemInfoArray
        val protocol = request.protocol
        // The two option values are read from fixed offsets of the OEM info array.
        val dtcSubCodeOption: Int = BitConverter.bytesToInt(oembytearray, 11, 13)
        val dtcMainCodeOption: Int = BitConverter.bytesToInt(oembytearray, 13, 15)
        val dtcResultDTO = request.dtcCodeDTO
        val language = request.language
        val allCodeListString = dtcResultDTO.dtcFullCode

        if (allCodeListString.isEmpty()) return mutableListOf()
        val result = newResult(allCodeListString)

        val mainColumnTypeRaw = dtcResultDTO.dtcMainCode.type.trim()
        val subColumnTypeRaw = dtcResultDTO.dtcSubCode.type.trim()
        val mainCodeList = dtcResultDTO
            .dtcMainCode
            .values
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
        val subCodeList = dtcResultDTO
            .dtcSubCode
            .values
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
        // Sub codes take part only when both a column name and at least one non-blank value exist.
        // This flag controls the sub-code filter, the sub-code matching and the filling of
        // subDefinition.
        val hasSubCodes = subColumnTypeRaw.isNotBlank() && subCodeList.isNotEmpty()

        // Without main codes or a main column, the entries are returned with empty definitions.
        if (mainCodeList.isEmpty() || mainColumnTypeRaw.isBlank()) return result

        data class Row(
            val main: String,
            val sub: String?,
            val mainDesc: String?,
            val subDesc: String?
        )

        val column = LanguageConvert.columnName(language)
        val listMainCodeStringIn = mainCodeList.joinToString(",") { sqlLiteral(it) }
        val listSubCodeStringIn = subCodeList.joinToString(",") { sqlLiteral(it) }
        val mainColumnSql = sqlIdentifier(mainColumnTypeRaw)
        val subColumnSql = sqlIdentifier(subColumnTypeRaw)

        suspend fun queryRows(optionValue: Int?): List<Row> {
            val queryBuilder = InnovaQueryBuilder().apply {
                if (mainColumnTypeRaw.isNotEmpty()) {
                    select("d.$mainColumnSql AS mainCode")
                }
                if (subColumnTypeRaw.isNotBlank()) {
                    select("d.$subColumnSql AS subCode")
                }
                // The sub-description column is the language column name with a "sub" prefix.
                select(
                    "dc.$column AS mainDesc",
                    "dsc.sub$column AS subDesc"
                )
                from("dtc_dtc d")
                leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                leftJoin("dtc_subcodedescription dsc", "d.id_subdef = dsc.id")
                if (mainColumnTypeRaw.isNotBlank() && listMainCodeStringIn.isNotEmpty()) {
                    where("d.$mainColumnSql IN ($listMainCodeStringIn)")
                }
                // A protocol outside 1..65534 adds no protocol condition, so rows of all protocols
                // are returned.
                if (protocol in 1..65534) {
                    where(" d.protocol_enum = $protocol")
                }
                // A null option, or a value outside 1..65534 such as 0, adds no option condition.
                if (optionValue != null && optionValue in 1..65534) {
                    where(" d.option3_enum = $optionValue")
                }
                if (hasSubCodes) {
                    where("d.$subColumnSql IN ($listSubCodeStringIn)")
                }
            }
            val query = queryBuilder.build()

            return when {
                // The manufacturer database is used when "volvo" is loaded; otherwise the generic
                // one is used if loaded. If neither is loaded, the result is empty and all
                // definitions stay empty.
                dataRepo.isManufacturerLoaded("volvo") -> {
                    dataRepo.getManufacturer()
                        .dtcDtcDao()
                        .getMainSubDefOEMVolvo(query)
                }
                !dataRepo.isManufacturerLoaded("volvo") && dataRepo.isGenericLoaded() -> {
                    dataRepo.getGeneric()
                        .dtcDtcDao()
                        .getMainSubDefOEMVolvo(query)
                }
                else -> emptyList()
            }
                .map { row ->
                    val mainRaw = row.mainCode?.trim().orEmpty()
                    // Rows without a main code are dropped, since they can never match an entry.
                    if (mainRaw.isEmpty()) return@map null
                    val subRaw = row.subCode?.trim()
                    val mainDescRaw = row.mainDesc?.trim()
                    val subDescRaw = row.subDesc?.trim()
                    Row(
                        mainRaw,
                        subRaw.takeIf { !it.isNullOrEmpty() },
                        mainDescRaw.takeIf { !it.isNullOrEmpty() },
                        subDescRaw.takeIf { !it.isNullOrEmpty() }
                    )
                }.filterNotNull()
        }

        // For protocol 15, no option filter is applied. For other protocols, a second query runs
        // only when the first returns no rows.
        var oemRows = if (protocol == 15) {
            queryRows(null)
        } else {
            // Fall back to the main-code option when the sub-code option finds nothing
            val rowsTip = queryRows(dtcSubCodeOption)
            if (rowsTip.isEmpty()) queryRows(dtcMainCodeOption) else rowsTip
        }

        // Results are filled per requested entry, using the main code at the same position in the
        // original main-code values; entries with a blank main code keep an empty definition list.
        for (index in 0 until result.size) {
            val targetMainCode = dtcResultDTO.dtcMainCode.values.getOrNull(index)?.trim().orEmpty()
            if (targetMainCode.isEmpty()) continue
            // Each entry is paired with the sub code at its own position in the original
            // sub-code values.
            val targetSubCode = if (hasSubCodes) dtcResultDTO.dtcSubCode.values.getOrNull(index)?.trim() else null

            for (row in oemRows) {
                val matchMain = row.main == targetMainCode
                // Without sub codes, any row with the same main code matches. With sub codes, an
                // entry whose sub value is missing at its index has a null target, so only rows
                // with an empty sub code match it.
                val matchSubValue = if (hasSubCodes) row.sub == targetSubCode else true
                if (matchMain && matchSubValue) {
                    if (!row.mainDesc.isNullOrEmpty()) {
                        result[index].definition.add(row.mainDesc)
                    }
                    // Sub descriptions are collected only when sub codes are in play, even if a
                    // row carries one.
                    if (hasSubCodes && !row.subDesc.isNullOrEmpty()) {
                        result[index].subDefinition.add(row.subDesc)
                    }
                }
            }
        }
        return result
    }
}
