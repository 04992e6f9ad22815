package com.pelrino.sdk_core.parser.domain.dtc.make.GM

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.GM.IGMParser

/**
 * GMDtcDefinitionParser
 * 
 * GM-specific DTC definition parser.
 * 
 * Implementation sử dụng DAO methods với Query tự build từ InnovaQueryBuilder.
 */
class GMDtcDefinitionParser : IGMParser {
    private val dataRepo = DatabaseRepository()

    /**
     * Convert list of fullCodes to list of DtcDefinitionDTO objects.
     * 
     * @param fullCodes List of DTC full codes (e.g., ["P0100", "P1234"])
     * @return List of DtcDefinitionDTO objects with only code initialized
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> {
        // One item per input code, in the same order and including duplicates, so later steps can
        // fill the results by index.
        val result = mutableListOf<DtcDefinitionDTO>()
        for (s in fullCodes) {
            val dto = DtcDefinitionDTO()
            dto.code = s
            result.add(dto)
        }
        return result
    }

    /**
     * Quote a value as an SQL string literal, doubling any embedded single quotes.
     */
    private fun sqlLiteral(value: String): String =
        "'" + value.replace("'", "''") + "'"

    /**
     * Lấy thông tin OBD II DTC definitions.
     * 
     * Tối ưu: fetch tất cả rows một lần rồi map vào từng item để giảm số lần query DB.
     * 
     * Implementation: Sử dụng DAO method với Query tự build để query từ database.
     * 
     * @param request Request chứa protocol, codeStringFull, và language
     * @return List<DtcDefinitionDTO> chứa codeStringFull, definition, và severity theo thứ tự tương ứng với codeStringFull
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val protocol = request.protocol
        val codes = request.codeStringFull
        val language = request.language

        // An empty request returns an empty list, so no query is built with an empty IN clause.
        if (codes.isEmpty()) return arrayListOf()

        val definitions = newResult(codes)

        try {
            if (codes.isEmpty()) return definitions
            // Lấy thông tin từ database
            val langColumn = LanguageConvert.columnName(language)
            // Build INClause với đúng format: 'code1','code2','code3'
            val inClause = codes.joinToString(",") { sqlLiteral(it) }
            
            // Build query sử dụng InnovaQueryBuilder
            val queryBuilder = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$langColumn AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($inClause) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "60")

            // Thêm điều kiện protocol
            if (protocol >= 1 && protocol < 65535) {
                // A row matches when its protocol equals the request or is unset, so generic rows
                // without a protocol still apply. The filter is skipped for values outside
                // 1..65534.
                queryBuilder.whereGroup {
                    or("d.protocol_enum = ?", protocol.toString())
                    or("d.protocol_enum IS NULL", "")
                }
            }

            val query = queryBuilder.build()
            
            // Execute query
            val dao = dataRepo.getGeneric().dtcDtcDao()
            val rawRows = dao.getDefOBD2(query)
            
            data class Row(val main: String, val desc: String?, val severity: Int?)
            // Main codes are trimmed before the comparison against the requested codes, so padded
            // database values still match.
            val rows = rawRows.map { row ->
                Row(
                    main = row.mainCode?.trim().orEmpty(),
                    desc = row.desc?.trim()?.takeIf { it.isNotBlank() },
                    severity = row.severity
                )
            }

            // Process results in memory - map by position in codes array
            for (i in 0 until minOf(definitions.size, codes.size)) {
                val targetMain = codes[i]
                var firstSeverity: Int? = null
                
                for (row in rows) {
                    if (row.main != targetMain) continue
                    row.desc?.let { definitions[i].definition.add(it) }
                    if (firstSeverity == null && row.severity != null) {
                        firstSeverity = row.severity
                        definitions[i].severity = firstSeverity
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, and the caller still gets one item per code
            // with whatever was filled in before the error.
            e.printStackTrace()
        }

        return definitions
    }

    /**
     * Xử lý lấy OEM DTC definitions
     * 
     * Implementation: Sử dụng DAO method với Query tự build để query từ database.
     * 
     * @param request Request chứa ymme, system, subsystem, protocol, ecuAddress, dtcCodeDTO, và language
     * @return List<DtcDefinitionDTO> chứa codeStringFull, definition, và subDefinition theo thứ tự tương ứng với codeStringFull
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        val ymme = request.ymme
        val system = request.system
        val subsystem = request.subsystem
        val protocol = request.protocol
        val ecuAddress = request.ecuAddress
        val dtcCodeDTO = request.dtcCodeDTO
        val language = request.language
        val codeStringFull = dtcCodeDTO.dtcFullCode
        if (codeStringFull.isEmpty()) return arrayListOf()

        val dtcResp = newResult(codeStringFull)

        val mainCodeType = dtcCodeDTO.dtcMainCode.type
        val subCodeType = dtcCodeDTO.dtcSubCode.type
        val mainCodeValues = dtcCodeDTO.dtcMainCode.values
        val subCodeValues = dtcCodeDTO.dtcSubCode.values
        val mainCode = mainCodeType
        var subCode = subCodeType
        var transitedProtocol = protocol
        var hasSubDefinition = subCodeValues.isNotEmpty()

        // Without main code values nothing can be matched, so the list with only codes set is
        // returned and no database is touched.
        if (mainCodeValues.isEmpty()) return dtcResp
        
        val langColumn = LanguageConvert.columnName(language)
        // Build INClause với đúng format: 'code1','code2','code3'
        val mainCodeInClause = mainCodeValues.joinToString(",") { sqlLiteral(it) }
        val subCodeInClause = subCodeValues.joinToString(",") { sqlLiteral(it) }

        // Build query cho Main Definition sử dụng InnovaQueryBuilder
        val mainQueryBuilder = InnovaQueryBuilder()
            .apply {
                // With a blank main column name, no code column is selected and the IN filter
                // below is also skipped, so every returned row then has an empty main code after
                // trimming.
                if (mainCode.isNotEmpty()) {
                    select("d.$mainCode AS mainCode")
                }
            }
            .select("""dc.$langColumn AS `desc`""")
            .from("dtc_dtc d")
            .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
            .whereGroup {
                // Rows in innovagroup 1 belong to the OBD II path, so the OEM query keeps only
                // rows outside that group, including those with no group set.
                or("d.innovagroup_enum IS NULL", "")
                or("d.innovagroup_enum <> 1", "")
            }

        // Thêm điều kiện mainCode IN (...)
        if (mainCode.isNotBlank() && mainCodeInClause.isNotEmpty()) {
            mainQueryBuilder.where("d.$mainCode IN ($mainCodeInClause)")
        }

        // Thêm các điều kiện YMME và system/subsystem/protocol với OR group
        if (ymme.year_enum >= 1 && ymme.year_enum < 65535) {
            mainQueryBuilder.whereGroup {
                or("d.year_enum = ${ymme.year_enum}", "")
                or("d.year_enum IS NULL", "")
            }
        }

        if (ymme.model_enum >= 1 && ymme.model_enum < 65535) {
            mainQueryBuilder.whereGroup {
                or("d.model_enum = ${ymme.model_enum}", "")
                or("d.model_enum IS NULL", "")
            }
        }

        if (ymme.make_enum >= 1 && ymme.make_enum < 65535) {
            mainQueryBuilder.whereGroup {
                or("d.option1_enum = ${ymme.make_enum}", "")
                or("d.option1_enum IS NULL", "")
            }
        }

        if (ymme.engine_enum >= 1 && ymme.engine_enum < 65535) {
            mainQueryBuilder.whereGroup {
                or("d.option2_enum = ${ymme.engine_enum}", "")
                or("d.option2_enum IS NULL", "")
            }
        }

        if (system >= 1 && system < 65535) {
            mainQueryBuilder.whereGroup {
                or("d.system_enum = $system", "")
                or("d.system_enum IS NULL", "")
            }
        }

        if (subsystem >= 1 && subsystem < 65535) {
            mainQueryBuilder.whereGroup {
                or("d.subsystem_enum = $subsystem", "")
                or("d.subsystem_enum IS NULL", "")
            }
        }

        // Apply protocol_enum filter (15 -> 4; 49, 64 -> 29)
        if (protocol >= 1 && protocol < 65535) {
            // Protocol values 15, 49 and 64 are folded onto 4, 29 and 29 before filtering, and the
            // folded value is kept in transitedProtocol so the sub-definition query applies the
            // same protocol and the same option3 rule.
            transitedProtocol = when (protocol) {
                15 -> 4
                49, 64 -> 29
                else -> protocol
            }
            mainQueryBuilder.where(" (d.protocol_enum = $transitedProtocol)", "")
        }

        // Apply option3_enum filter khi transitedProtocol = 29
        if (transitedProtocol == 29) {
            // ECU addresses above 2047 select one option3 variant and all others select the
            // second, so each row set matches the address range of the requesting ECU.
            if (ecuAddress > 2047) {
                mainQueryBuilder.where(" (d.option3_enum = 41)", "")
            } else {
                mainQueryBuilder.where(" (d.option3_enum IS NULL)", "")
            }
        }

        val mainQuery = mainQueryBuilder.build()

        // The GM manufacturer database is preferred. The generic database is used only when GM
        // data is not loaded, and with neither loaded the result is empty and dtcResp keeps only
        // codes.
        val mainDefs = if (dataRepo.isManufacturerLoaded("gm")) {
            val dao = dataRepo.getManufacturer().dtcDtcDao()
            dao.getMainDefGM(mainQuery)
        } else if (!dataRepo.isManufacturerLoaded("gm") && dataRepo.isGenericLoaded()) {
            val dao = dataRepo.getGeneric().dtcDtcDao()
            dao.getMainDefGM(mainQuery)
        } else emptyList()

        // Query cho Sub Definition nếu cần
        val subDefs = if (hasSubDefinition && subCodeValues.isNotEmpty()) {
            // Build query cho Sub Definition sử dụng InnovaQueryBuilder
            val subQueryBuilder = InnovaQueryBuilder()
                .apply {
                    if (subCode.isNotEmpty()) {
                        select("d.$subCode AS subCode")
                    }
                }
                .select("""dc.sub$langColumn AS `desc`""")
                .from("dtc_gm_sub d")
                .leftJoin("dtc_subcodedescription dc", "d.id_subdef = dc.id")
                .whereGroup {
                    or("d.innovagroup_enum IS NULL", "")
                    or("d.innovagroup_enum <> 1", "")
                }

            // Thêm điều kiện subCode IN (...)
            if (subCode.isNotBlank() && subCodeInClause.isNotEmpty()) {
                subQueryBuilder.where("d.$subCode IN ($subCodeInClause)")
            }

            // Thêm các điều kiện system/subsystem/protocol
            if (system >= 1 && system < 65535) {
                subQueryBuilder.whereGroup {
                    or("d.system_enum = $system", "")
                    or("d.system_enum IS NULL", "")
                }
            }

            if (subsystem >= 1 && subsystem < 65535) {
                subQueryBuilder.whereGroup {
                    or("d.subsystem_enum = $subsystem", "")
                    or("d.subsystem_enum IS NULL", "")
                }
            }

            // Apply protocol_enum filter
            if (protocol >= 1 && protocol < 65535) {
                subQueryBuilder.where(" (d.protocol_enum = $transitedProtocol)", "")
            }

            // Apply option3_enum filter khi transitedProtocol = 29
            if (transitedProtocol == 29) {
                if (ecuAddress > 2047) {
                    // The sub table compares option3_enum to string literals, while the main query
                    // compares it to a number or NULL, so the two filters are not interchangeable.
                    subQueryBuilder.where(" (d.option3_enum = 'ReadDTCType_ID0040')", "")
                } else {
                    subQueryBuilder.where(" (d.option3_enum = 'N/A')", "")
                }
            }

            val subQuery = subQueryBuilder.build()
            
            // Uses the same source choice as the main query, so the main and sub descriptions come
            // from the same database.
            if (dataRepo.isManufacturerLoaded("gm")) {
                val dao = dataRepo.getManufacturer().dtcDtcDao()
                dao.getSubDefGM(subQuery)
            } else if (!dataRepo.isManufacturerLoaded("gm") && dataRepo.isGenericLoaded()) {
                val dao = dataRepo.getGeneric().dtcDtcDao()
                dao.getSubDefGM(subQuery)
            } else emptyList()
        } else emptyList()

        data class MainRow(
            val main: String,
            val desc: String?
        )
        data class SubRow(
            val sub: String,
            val desc: String?
        )

        // Descriptions are trimmed, and an empty result becomes null so it is never added to a
        // definition list.
        val mainRows = mainDefs.map { r ->
            val main = r.mainCode?.trim().orEmpty()
            val desc = r.desc?.trim()?.takeIf { it.isNotEmpty() }
            MainRow(main, desc)
        }
        val subRows = subDefs.map { r ->
            val sub = r.subCode?.trim().orEmpty()
            val desc = r.desc?.trim()?.takeIf { it.isNotEmpty() }
            SubRow(sub, desc)
        }

        // Map results by index (position in list)
        for (i in 0 until minOf(codeStringFull.size, mainCodeValues.size)) {
            val targetMainCode = mainCodeValues[i]
            // Sub codes are read by the same index as main codes, so subCodeValues is expected to
            // line up one-to-one with mainCodeValues whenever it is not empty.
            val targetSubCode = if (hasSubDefinition) subCodeValues[i] else null

            // Rows are matched by trimmed code text, not by row order, so several rows for one
            // code all contribute, and duplicate descriptions are added only once.
            for (r in mainRows) {
                if (r.main != targetMainCode) continue
                r.desc?.let { desc ->
                    if (!dtcResp[i].definition.contains(desc)) {
                        dtcResp[i].definition.add(desc)
                    }
                }
            }

            if (hasSubDefinition && targetSubCode != null) {
                for (r in subRows) {
                    if (r.sub != targetSubCode) continue
                    r.desc?.let { desc ->
                        if (!dtcResp[i].subDefinition.contains(desc)) {
                            dtcResp[i].subDefinition.add(desc)
                        }
                    }
                }
            }
        }

        return dtcResp
    }
}
