/*
 * Turns Toyota diagnostic trouble codes into text definitions by building SQL over the dtc_dtc
 * table, left-joined to dtc_codedescription, and matching the returned rows back to the requested
 * codes by position. Both parse methods first seed one result entry per full code, so a non-empty
 * request gets a list of the same length and order as its codes, filled in wherever rows match.
 * The OBD2 path queries the generic database, also fills severity and returns the seeded list if
 * anything throws. The OEM path prefers a loaded Toyota manufacturer database and falls back to
 * the generic one. It matches on main and sub code columns named by the request and filters by
 * message id and an option value read from the OEM byte array.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Toyota

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefToyotaResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Toyota.IToyotaParser

class ToyotaDtcDefinitionParser : IToyotaParser {

    private val dataRepo = DatabaseRepository()

    /**
     * Entry i always stands for fullCodes[i]; the matching loops below write into results by that
     * index.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> =
        fullCodes.map { DtcDefinitionDTO().apply { code = it } }.toMutableList()

    /**
     * Builds the body of an SQL IN list, doubling embedded single quotes, e.g. ["P0101", "O'X"]
     * becomes 'P0101','O''X'; an empty list gives an empty string.
     */
    private fun sqlStringList(values: List<String>): String =
        values.joinToString(",") { "'" + it.replace("'", "''") + "'" }

    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val protocolNumber = request.protocol
        val fullCodes = request.codeStringFull
        val language = request.language

        if (fullCodes.isEmpty()) return mutableListOf()

        val result = newResult(fullCodes)
        try {

            if (fullCodes.isEmpty()) {
                return result
            }

            // The returned column name is pasted straight into the SQL as dc.$lang, so it selects
            // which description column is read.
            val lang = LanguageConvert.columnName(language)
            val fullCodesList = sqlStringList(fullCodes)

            // The left join keeps dtc rows with no description row; their desc comes back null and
            // buildOBD2Result skips it.
            val builder = InnovaQueryBuilder()
                .select(
                    "d.saedtc AS mainCode, " +
                            "dc.$lang AS `desc`, " +
                            "d.severitylevel_enum AS severity"
                )
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($fullCodesList) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", 38.toString())

            // Outside 1..65534 no protocol filter is added, so rows for every protocol match;
            // inside it, rows with that protocol or with no protocol both match.
            if (protocolNumber in 1..65534) {
                builder.whereGroup {
                    or(
                        "d.protocol_enum = ?",
                        protocolNumber.toInt().toString()
                    )
                    or("d.protocol_enum IS NULL", "")
                }
            }

            val query = builder.build()
            val resultList: List<OBD2ParserResult> =
                dataRepo.getGeneric().dtcDtcDao()
                    .getDefOBD2(query)
            return buildOBD2Result(resultList, fullCodes, result)

        } catch (e: Exception) {
            e.printStackTrace()
            return result
        }
    }

    private fun buildOBD2Result(
        list: List<OBD2ParserResult>,
        fullCodes: List<String>,
        result: MutableList<DtcDefinitionDTO>
    ): MutableList<DtcDefinitionDTO> {

        try {

            // Trims each row and turns blank descriptions into null, so they are never added as
            // definitions.
            val rows = list.map {
                Row(
                    main = it.mainCode?.trim().orEmpty(),
                    desc = it.desc?.trim()?.takeIf { s -> s.isNotBlank() },
                    severity = it.severity
                )
            }

            // Every row whose code equals fullCode adds its description, duplicates included.
            // Severity comes from the first matching row, in query order, that has one, e.g.
            // severities [null, 3, 5] give 3.
            for (i in 0 until minOf(result.size, fullCodes.size)) {
                val fullCode = fullCodes[i]
                var severitySet = false

                rows.forEach { r ->
                    if (r.main == fullCode) {
                        r.desc?.let { result[i].definition.add(it) }
                        if (!severitySet && r.severity != null) {
                            result[i].severity = r.severity
                            severitySet = true
                        }
                    }
                }
            }

            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result

    }

    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        val m = request.oemInfoArray
        val mes = request.messageId
        val dtc = request.dtcCodeDTO
        val idioma = request.language

        val obdProcedure = m[49]
        val dataB = BitConverter.bytesToInt(m, 0, 2)
        // The option4 filter value is the integer from the first two bytes of the OEM info when
        // element 49 equals 0xAA, otherwise 0.
        val option4Value = if (obdProcedure == 0xAA) dataB else 0

        val fullCodes = dtc.dtcFullCode

        if (fullCodes.isEmpty()) {
            return mutableListOf()
        }

        val result = newResult(fullCodes)

        val mainField = dtc.dtcMainCode.type
        val subField  = dtc.dtcSubCode.type

        val mainCodes = dtc.dtcMainCode.values
        val subCodes  = dtc.dtcSubCode.values

        val hasSub = subCodes.isNotEmpty()
        // With no main codes there is nothing to match, so the seeded entries return without a
        // query.
        if (mainCodes.isEmpty()) return result

        val lang = LanguageConvert.columnName(idioma)

        val mainList = sqlStringList(mainCodes)
        val subList  = if (hasSub) sqlStringList(subCodes) else null

        val builder = InnovaQueryBuilder()
        // The column names come from the request and are inserted into the SQL as they stand. The
        // sub column is selected only when sub codes exist.
        if (mainField.isNotEmpty()) {
            builder.select("d.$mainField AS mainCode")
        }
        if (subField.isNotEmpty() && hasSub) {
            builder.select("d.$subField AS subCode")
        }

        builder.select("dc.$lang AS `desc`")
            .from("dtc_dtc d")
            .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")

        if (mainField.isNotBlank() && mainList.isNotEmpty()) {
            builder.where("d.$mainField IN ($mainList)")
        }

        if (hasSub && subList != null && subField.isNotEmpty()) {
            builder.where(" d.$subField IN ($subList)")
        }

        // The message id and option4 value are written into the SQL text directly. Rows whose
        // option4_enum is null match any option4 value.
        builder
            .where(" d.option3_enum = $mes")
            .where(" (d.option4_enum = $option4Value OR d.option4_enum IS NULL)")
        val query = builder.build()

        // The query text is the same for either database; only the DAO source changes.
        val list: List<OEMParserMainDefToyotaResult> =
            when {
                // 1) Preferimos la base de datos del fabricante si está cargada
                dataRepo.isManufacturerLoaded("toyota") ->
                    dataRepo.getManufacturer().dtcDtcDao().getMainDefToyota(query)

                // 2) Si NO hay de fabricante y SÍ hay genérica, usamos genérica
                !dataRepo.isManufacturerLoaded("toyota") && dataRepo.isGenericLoaded() ->
                    dataRepo.getGeneric().dtcDtcDao().getMainDefToyota(query)

                // 3) En cualquier otro caso (ninguna cargada), no hay datos
                else -> emptyList()
            }

        val rows = list.map {
            MainRow(
                main = it.mainCode?.trim().orEmpty(),
                sub  = it.subCode?.trim()?.takeIf { s -> s.isNotEmpty() },
                desc = it.desc?.trim()?.takeIf { s -> s.isNotEmpty() }
            )
        }

        // mainCodes[i] is paired with result entry i. When sub codes exist, subCodes needs at
        // least as many entries as this loop runs, because subCodes[i] is read on every pass.
        for (i in 0 until minOf(result.size, mainCodes.size)) {

            val mainCode = mainCodes[i]
            val subCodeToCompare = if (hasSub) subCodes[i] else null

            // A description is added to definition only once per entry, even when several rows
            // share the same main code.
            rows.forEach { r ->
                if (r.main == mainCode) {
                    r.desc?.let { d ->
                        if (!result[i].definition.contains(d)) {
                            result[i].definition.add(d)
                        }
                    }
                    if (hasSub && subCodeToCompare != null && r.main == mainCode && r.sub == subCodeToCompare &&
                        !result[i].definition.contains(r.desc)
                    ) {
                        r.desc?.let { d ->
                            if (!result[i].subDefinition.contains(d)) {
                                result[i].subDefinition.add(d)
                            }
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * Trimmed copies of query rows, used only inside the matching loops.
     */
    private data class Row(val main: String, val desc: String?, val severity: Int?)
    private data class MainRow(val main: String, val sub: String?, val desc: String?)
}
