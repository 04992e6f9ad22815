/*
 * Looks up Ford trouble-code definitions in the Room databases and returns one DTO per requested
 * full code, in the same order as the request. Both entry points build SQL with
 * InnovaQueryBuilder, place the code lists inline as escaped string literals, run the query
 * through a DAO and then merge the rows into the DTOs by list position. The OBD2 path reads only
 * the generic database and, if the query fails, returns the DTOs with no definitions. The OEM path
 * reads the Ford manufacturer database when it is loaded, otherwise the generic one, and narrows
 * rows by vehicle, protocol, buffer and system enums.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Ford

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OBD2ParserResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefResult
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserSubDefResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Ford.IFordParser

class FordDtcDefinitionParser : IFordParser {

    /**
     * Both parse methods use this repository to choose the database and DAO for each call.
     */
    private val dataRepo = DatabaseRepository()

    /**
     * Wraps the value in single quotes and doubles each embedded quote, so O'B becomes 'O''B' and
     * stays one string literal inside an IN list.
     */
    private fun sqlLiteral(value: String): String = "'" + value.replace("'", "''") + "'"

    /**
     * Seeds one DTO per code in input order, so result[k] belongs to the k-th requested code; both
     * merge loops depend on this position.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> =
        (fullCodes.mapTo(ArrayList(fullCodes.size)) { code ->
            DtcDefinitionDTO().apply { this.code = code }
        }).toMutableList()

    // Ford: giữ logic nhóm theo mainCode, set description và severity sớm
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        // Normalized query row: main code trimmed with null turned into an empty string, and a
        // blank description turned into null so it is skipped.
        data class Row(val main: String, val desc: String?, val severity: Int?)

        val codes   = request.codeStringFull
        val lang    = request.language
        // An empty request returns an empty list before any database work.
        if (codes.isEmpty()) return arrayListOf()

        val result = newResult(codes)

        val list: List<OBD2ParserResult> = try {
            if (codes.isEmpty()) return result
            // The language picks which description column is read, and its name is placed straight
            // into the SELECT.
            val col = LanguageConvert.columnName(lang)
            val codesSql = codes.joinToString(",") { sqlLiteral(it) }

            val b = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$col AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                // OBD2 + make enum 12
                .where("d.saedtc IN ($codesSql) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "12")
            val query = b.build()

            dataRepo.getGeneric().dtcDtcDao().getDefOBD2(query)
        } catch (e: Exception) {
            e.printStackTrace()
            // If building or running the query throws, the caller still gets the seeded DTOs,
            // holding codes but no definitions or severity.
            return result
        }

        try {
            val rows = ArrayList<Row>(list.size)
            list.forEach {
                val main = it.mainCode?.trim().orEmpty()
                val desc = it.desc?.trim()?.takeIf { s -> s.isNotBlank() }
                rows.add(Row(main, desc, it.severity))
            }

            // Every row is scanned for each code, and each non-blank description is added in row
            // order, duplicates included. Severity comes from the first matching row that has one:
            // rows (P0420, A, 2) and (P0420, B, null) give definition [A, B] and severity 2.
            for (k in 0 until minOf(result.size, codes.size)) {
                val code = codes[k]
                var setSeverity = false
                for (row in rows) {
                    if (row.main != code) continue
                    row.desc?.let { result[k].definition.add(it) }
                    if (!setSeverity && row.severity != null) {
                        result[k].severity = row.severity
                        setSeverity = true
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while merging keeps whatever was already filled in and returns it.
            e.printStackTrace()
        }
        return result
    }

    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        data class MainRow(val main: String, val desc: String?, val option4: Int?)
        data class SubRow(val sub: String, val desc: String?)

        val ymme             = request.ymme
        val year_enum        = ymme.year_enum
        val model_enum       = ymme.model_enum
        val engine_enum      = ymme.engine_enum
        val system           = request.system
        val protocol         = request.protocol
        val bufferName       = request.bufferName
        val dtcCodeDTO       = request.dtcCodeDTO
        val lang             = request.language

        val codes      = dtcCodeDTO.dtcFullCode
        if (codes.isEmpty()) return arrayListOf()

        val result = newResult(codes)

        // The type fields supply the column names for the main and sub codes, and these are placed
        // straight into the SQL.
        val mainColName = dtcCodeDTO.dtcMainCode.type
        val subColName  = dtcCodeDTO.dtcSubCode.type

        val mainList = dtcCodeDTO.dtcMainCode.values
        val subList  = dtcCodeDTO.dtcSubCode.values
        val hasSub   = subList.isNotEmpty()

        // With no main codes, neither query runs and the seeded DTOs are returned.
        if (mainList.isNotEmpty()) {
            val col = LanguageConvert.columnName(lang)
            val mainListSql = mainList.joinToString(",") { sqlLiteral(it) }
            val subListSql  = subList.joinToString(",") { sqlLiteral(it) }

            val builderMainDef = com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder()
            // With no main column name, mainCode is not selected, so every row normalizes to an
            // empty main code and matches no real code.
            if (mainColName.isNotEmpty()) builderMainDef.select("d.$mainColName AS mainCode")
            builderMainDef.select("dc.${col} AS `desc`, d.option4_enum AS option4")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
            if (mainColName.isNotBlank() && mainListSql.isNotEmpty()) {
                builderMainDef.where("d.$mainColName IN ($mainListSql)")
            }

            // Each vehicle filter applies only when its enum is in 1..65534, and it also accepts
            // rows whose column is NULL. A year_enum of 0 therefore adds no year condition.
            if (year_enum in 1..65534) builderMainDef.whereGroup {
                or("d.year_enum = $year_enum", "")
                or("d.year_enum IS NULL", "")
            }
            if (engine_enum in 1..65534) builderMainDef.whereGroup {
                or("d.option1_enum = $engine_enum", "")
                or("d.option1_enum IS NULL", "")
            }
            if (model_enum in 1..65534) builderMainDef.whereGroup {
                or("d.model_enum = $model_enum", "")
                or("d.model_enum IS NULL", "")
            }

            val protok = protocol
            // For an in-range protocol, 0x19 and 0x3C require an exact protocol_enum match, and
            // any other value keeps only rows with a NULL protocol. A value outside the range adds
            // no protocol filter.
            if (protok in 1..65534) {
                if (protok == 0x19 || protok == 0x3C) {
                    builderMainDef.where(" d.protocol_enum = $protok ")
                } else {
                    builderMainDef.where(" d.protocol_enum IS NULL ")
                }
            }

            if (bufferName in 1..65534) builderMainDef.whereGroup {
                or("d.option3_enum = $bufferName", "")
                or("d.option3_enum IS NULL", "")
            }

            val systemVal = system
            if (systemVal in 1..65534) builderMainDef.whereGroup {
                or("d.system_enum = $systemVal", "")
                or("d.system_enum IS NULL", "")
            }

            val queryMainDef = builderMainDef.build()

            // The manufacturer database is preferred when "ford" is loaded, with the generic
            // database as the fallback. When neither is loaded, the result is no rows and the DTOs
            // stay empty.
            val mainDesc: List<OEMParserMainDefResult> = when {
                dataRepo.isManufacturerLoaded("ford") ->
                    dataRepo.getManufacturer().dtcDtcDao().getMainDefOEM(queryMainDef)
                !dataRepo.isManufacturerLoaded("ford") && dataRepo.isGenericLoaded() ->
                    dataRepo.getGeneric().dtcDtcDao().getMainDefOEM(queryMainDef)
                else -> emptyList<OEMParserMainDefResult>()
            }

            // ---- SUB ----
            val subDesc: List<OEMParserSubDefResult> = if (hasSub) {
                // The sub query reads the Ford sub table and the sub-prefixed description column,
                // and it filters only by sub code and protocol, not by vehicle enums.
                val builderSubDef = com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder()
                if (subColName.isNotEmpty()) builderSubDef.select("d.$subColName AS subCode")
                builderSubDef.select("dc.sub${col} AS `desc`")
                    .from("dtc_ford_sub d")
                    .leftJoin("dtc_subcodedescription dc", "d.id_subdef = dc.id")

                if (subColName.isNotBlank() && subListSql.isNotEmpty()) {
                    builderSubDef.where("d.$subColName IN ($subListSql)")
                }

                val protok = protocol
                if (protok in 1..65534) {
                    if (protok == 0x19 || protok == 0x3C) {
                        builderSubDef.where(" d.protocol_enum = $protok ")
                    } else {
                        builderSubDef.where(" d.protocol_enum IS NULL ")
                    }
                }

                val queryDef = builderSubDef.build()

                when {
                    dataRepo.isManufacturerLoaded("ford") -> dataRepo.getManufacturer().dtcDtcDao().getSubDefOEM(queryDef)
                    !dataRepo.isManufacturerLoaded("ford") && dataRepo.isGenericLoaded() -> dataRepo.getGeneric().dtcDtcDao().getSubDefOEM(queryDef)
                    else -> emptyList<OEMParserSubDefResult>()
                }
            } else emptyList()

            // ---- Hậu xử lý: normalize ----
            val mains = ArrayList<MainRow>(mainDesc.size)
            mainDesc.forEach { r -> mains.add(MainRow(r.mainCode?.trim().orEmpty(), r.desc?.trim()?.takeIf { it.isNotEmpty() }, r.option4)) }

            val subLookup = ArrayList<SubRow>(subDesc.size)
            subDesc.forEach { r -> subLookup.add(SubRow(r.subCode?.trim().orEmpty(), r.desc?.trim()?.takeIf { it.isNotEmpty() })) }

            // ---- Gộp theo từng mã ----
            val loop = minOf(result.size, mainList.size)
            // Main codes are paired with results by index up to the shorter of the two lists.
            for (k in 0 until loop) {
                val mainCode = mainList[k]
                // When sub codes exist, subList must have at least loop entries, because it is
                // indexed by the same k.
                val subCode  = if (hasSub) subList[k] else null

                // Finds the highest non-null option4 among the rows for this main code.
                var maxOpt4: Int? = null
                for (row in mains) if (row.main == mainCode) {
                    val v = row.option4
                    if (v != null && (maxOpt4 == null || v > maxOpt4)) maxOpt4 = v
                }
                for (row in mains) {
                    if (row.main != mainCode) continue
                    val keep = row.desc ?: continue
                    // When any matching row has option4, only descriptions at that maximum are
                    // kept. Rows (A,1), (B,3), (C,null) and (D,3) give [B, D]. When no row has
                    // option4, every description is kept.
                    if (maxOpt4 != null) { if (row.option4 == maxOpt4) result[k].definition.add(keep) }
                    else result[k].definition.add(keep)
                }

                if (hasSub && subCode != null) {
                    // Every non-null sub description whose code matches is appended in row order.
                    for (s in subLookup) if (s.sub == subCode && s.desc != null) result[k].subDefinition.add(s.desc)
                }
            }
        }
        return result
    }
}
