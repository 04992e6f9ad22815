/*
 * Looks up definitions for diagnostic trouble codes by building SQL through InnovaQueryBuilder and
 * running it on DAOs from DatabaseRepository. Each entry point first creates one empty DTO per
 * requested code, in request order, and then fills it by matching returned rows to the code at the
 * same index. The OBD2 path runs one query on the generic database. The OEM path queries the
 * manufacturer or the generic database, first with an option3 restriction and then without it for
 * codes still lacking a description. It then merges both row sets before filling.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Hyundai

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Hyundai.IHyundaiParser

class HyundaiDtcDefinitionParser : IHyundaiParser {

    /**
     * One repository per parser instance, shared by both entry points and the nested query
     * function.
     */
    private val dataRepo       = DatabaseRepository()

    /**
     * Output index i always corresponds to input code i, and duplicate codes get separate DTOs.
     * For example, ["P0100","P0100"] yields two DTOs.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> =
        fullCodes.map { code ->
            DtcDefinitionDTO().also { it.code = code }
        }.toMutableList()

    override suspend fun  parseOBD2Definition(
        reqOBD2Def: DtcOBD2DefRequest
    ): List<DtcDefinitionDTO> {
        val ymme          = reqOBD2Def.ymme
        val makeEnum      = ymme.make_enum
        val codeStringFull = reqOBD2Def.codeStringFull
        val language      = reqOBD2Def.language

        // Empty input returns an empty list without touching the database.
        if (codeStringFull.isEmpty()) return mutableListOf()

        val result = newResult(codeStringFull)

        // Normalized row: code trimmed, and a blank description becomes null so it is never added
        // as a definition.
        data class Row(val main: String, val desc: String?, val severity: Int?)

        try {
            if (codeStringFull.isEmpty()) return result

            // The language column name is placed into the SQL text rather than bound as a
            // parameter.
            val langCol = LanguageConvert.columnName(language)

            val query = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$langCol AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .whereGroup {
                    // One bound OR clause per requested code, so duplicate codes produce duplicate
                    // clauses.
                    codeStringFull.forEach { code -> or("d.saedtc = ?", code) }
                }
                .where("d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "17")
                .apply {
                    // The manufacturer filter applies only for makes 1..65534, and then also
                    // accepts rows with no manufacturer. For 0 or 65535 the filter is left out, so
                    // rows of any manufacturer match.
                    if (makeEnum in 1..65534) {
                        whereGroup {
                            or("d.manufacturer_enum = ?", makeEnum.toString())
                            or("d.manufacturer_enum IS NULL", "")
                        }
                    }
                }
                .build()

            val dtcList: List<Row> = dataRepo.getGeneric().dtcDtcDao()
                .getDefOBD2(query)
                .map { row ->
                    Row(
                        main     = row.mainCode?.trim().orEmpty(),
                        desc     = row.desc?.trim().takeUnless { it.isNullOrBlank() },
                        severity = row.severity
                    )
                }

            // Both sizes are equal because result was built from codeStringFull.
            val count = minOf(result.size, codeStringFull.size)

            for (i in 0 until count) {
                val dtcCode = codeStringFull[i]
                var severitySet = false

                // Every matching row appends its description, so repeats are possible. Severity
                // comes from the first row, in query order, that has one. Rows (P0101,"A",null)
                // and (P0101,"B",3) give definitions [A,B] and severity 3.
                dtcList.forEach { row ->
                    if (row.main == dtcCode) {
                        row.desc?.let { result[i].definition.add(it) }

                        // Only the first matching severity is kept
                        if (!severitySet && row.severity != null) {
                            result[i].severity = row.severity
                            severitySet = true
                        }
                    }
                }
            }
        } catch (se: Exception) {
            // The error is only printed, and the method returns whatever was filled before the
            // failure.
            se.printStackTrace()
        }

        return result
    }

    override suspend fun parseOEMDefinition(
        reqOEMDef: DtcOEMDefRequest
    ): List<DtcDefinitionDTO> {
        val manuID       = reqOEMDef.messageId
        val innovaGroup  = reqOEMDef.innovagroup
        val systemID     = reqOEMDef.system
        val dtcDTO       = reqOEMDef.dtcCodeDTO
        val languageIn   = reqOEMDef.language

        val dtcCodeList = dtcDTO.dtcFullCode
        if (dtcCodeList.isEmpty()) return mutableListOf()

        val result = newResult(dtcCodeList)

        // A messageId outside 1..65534 returns the bare DTOs without querying.
        if (manuID !in 1..65534) return result

        val typeMain = dtcDTO.dtcMainCode.type
        val typeSub  = dtcDTO.dtcSubCode.type
        // Main codes are the full codes with hyphens removed and stay index-aligned with result;
        // "AB-12" becomes "AB12".
        val dtcMainCode = dtcCodeList.map { it.replace("-", "") }
        // Sub-code values are read with the same index i. When the list is non-empty, it needs at
        // least as many entries as there are codes.
        val dtcSubCode  = dtcDTO.dtcSubCode.values

        if (dtcMainCode.isEmpty()) return result

        val hasSub      = dtcSubCode.isNotEmpty()
        val langCol     = LanguageConvert.columnName(languageIn)
        val descColumn  = langCol

        data class MainRow(val main: String, val desc: String?, val innovagroup: Int?)

        // Runs one lookup in either the option3-equals-messageId mode or the option3-is-null mode.
        // A blank typeMain adds no code filter, and no row then matches a requested code.
        suspend fun queryMainDef(mainCodes: List<String>, onOption3Null: Boolean): List<MainRow> {
            if (mainCodes.isEmpty()) return emptyList()

            val query = InnovaQueryBuilder()
                .apply { if (typeMain.isNotEmpty()) select("d.$typeMain AS mainCode") }
                .select("dc.$descColumn AS `desc`")
                .select("d.innovagroup_enum AS innovagroup")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id ")
                .whereGroup {
                    // Rows for the requested system, or rows with no system, qualify.
                    or("d.system_enum = ?", systemID.toString())
                    or("d.system_enum IS NULL", "")
                }
                .apply {
                    if (typeMain.isNotBlank()) {
                        whereGroup {
                            mainCodes.forEach { code -> or("d.$typeMain = ?", code) }
                        }
                    }
                }
                .apply {
                    // Both modes accept the requested innovagroup or a null one, and these values
                    // are written into the SQL text.
                    if (onOption3Null) {
                        where("d.option3_enum IS NULL", "")
                        whereGroup {
                            or("d.innovagroup_enum = $innovaGroup", "")
                            or("d.innovagroup_enum IS NULL", "")
                        }
                    } else {
                        where("d.option3_enum = $manuID", "")
                        whereGroup {
                            or("d.innovagroup_enum = $innovaGroup", "")
                            or("d.innovagroup_enum IS NULL", "")
                        }
                    }
                }
                .build()

            val raw = when {
                // The Hyundai manufacturer database is preferred. The generic database is used
                // only when it alone is loaded. With neither loaded, there are no rows.
                dataRepo.isManufacturerLoaded("hyundai") ->
                    dataRepo.getManufacturer().dtcDtcDao().getMainDefHyundai(query)

                !dataRepo.isManufacturerLoaded("hyundai") && dataRepo.isGenericLoaded() ->
                    dataRepo.getGeneric().dtcDtcDao().getMainDefHyundai(query)

                else -> emptyList()
            }

            return raw.map { row ->
                MainRow(
                    main        = row.mainCode?.trim().orEmpty(),
                    desc        = row.desc?.trim().takeUnless { it.isNullOrEmpty() },
                    innovagroup = row.innovagroup
                )
            }
        }

        val primary = queryMainDef(dtcMainCode, onOption3Null = false)


        // Codes without a description are retried without the option3 restriction
        val matched = primary.filter { it.desc != null }.map { it.main }.toSet()
        // Only distinct codes that had no described row are retried. For a request [P1,P2,P2]
        // where only P1 was described, the second query covers [P2].
        val remainingMain = dtcMainCode.distinct().filter { it !in matched }
        val secondary = if (remainingMain.isEmpty()) emptyList()
        else queryMainDef(remainingMain, onOption3Null = true)

        val grouped: Map<String, List<MainRow>> =
            (primary + secondary).groupBy { it.main }

        // Per code, prefer rows of the requested innovagroup when there are any
        val primaryList: List<MainRow> = grouped.values.flatMap { rows ->
            val filtered = rows.filter { it.innovagroup == innovaGroup }
            // If a code has rows with innovagroup 2 and null and 2 was requested, only the 2 rows
            // are kept. If none match, all of its rows are kept.
            if (filtered.isNotEmpty()) filtered else rows
        }

        val minIndex = minOf(result.size, dtcMainCode.size)

        for (i in 0 until minIndex) {
            val mainCode = dtcMainCode[i]
            val subCode  = if (hasSub) dtcSubCode[i] else null

            primaryList.forEach { row ->
                if (row.main == mainCode) {
                    // A definition is added only once per code, even when both queries return it.
                    row.desc?.let { d ->
                        if (!result[i].definition.contains(d)) result[i].definition.add(d)
                    }

                    if (hasSub && subCode != null && !result[i].definition.contains(row.desc)) {
                        row.desc?.let { d ->
                            if (!result[i].subDefinition.contains(d)) result[i].subDefinition.add(d)
                        }
                    }
                }
            }
        }

        return result
    }
}
