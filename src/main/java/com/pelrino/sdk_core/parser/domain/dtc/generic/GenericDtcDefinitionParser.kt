/*
 * Looks up generic OBD2 trouble-code definitions in a local database and returns one DTO per
 * requested code, in request order. parseGenericOBD2 first builds DTOs holding only the codes. It
 * then runs one raw query over all codes, reading the description column for the requested
 * language, and merges matching rows back into those DTOs by code. If anything throws, the partly
 * filled list is still returned, so callers get an entry for every requested code.
 */
package com.pelrino.sdk_core.parser.domain.dtc.generic

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.generic.IGenericParser
import com.pelrino.sdk_models.obd2.domain.model.Language

class GenericDtcDefinitionParser : IGenericParser {

    /**
     * Keeps input order and duplicates, so result[i] always corresponds to fullCodes[i].
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> {
        val result: MutableList<DtcDefinitionDTO> = ArrayList(fullCodes.size)
        for (code in fullCodes) {
            val dto = DtcDefinitionDTO()
            dto.code = code
            result.add(dto)
        }
        return result
    }

    override suspend fun parseGenericOBD2(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val fullCodes = request.codeStringFull
        val language = request.language

        // An empty request returns a new empty list without touching the database.
        if (fullCodes.isEmpty()) return ArrayList()

        val result = newResult(fullCodes)

        return try {
            // Any language not listed here falls back to the English description column.
            val genericDescription = when (language) {
                Language.English -> "dc.codedescription_english"
                Language.Spanish -> "dc.codedescription_spanish"
                Language.French -> "dc.codedescription_french"
                Language.Vietnamese -> "dc.codedescription_vietnamese"
                else -> "dc.codedescription_english"
            }

            if (fullCodes.isEmpty()) return result

            // Chuyển danh sách mã lỗi thành chuỗi IN cho SQL
            val joinedCodes = fullCodes.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }

            // Build query
            val query = InnovaQueryBuilder()
                .select("d.saedtc AS main_code")
                .select("$genericDescription AS desc")
                .select("d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($joinedCodes) AND d.innovagroup_enum = 1")
                .where("d._make_enum = ?", "65535")
                .build()

            // One query serves all codes, and its rows are matched back by code below rather than
            // by position.
            val dbRepository = DatabaseRepository()
            val dtcDto = dbRepository.getGeneric().dtcDtcDao().getDtcDefinitionByRawQuery(query)

            // Gán kết quả vào danh sách result
            for (i in 0 until minOf(result.size, fullCodes.size)) {
                val code = fullCodes[i]
                var isFoundSeverity = false

                // Every returned row is checked against the current code after trimming; a row
                // with a null main code compares as "" and so matches no real code.
                dtcDto.forEach { data ->
                    val mainCode = data.mainCode?.trim() ?: ""

                    // Xử lý definition
                    if (mainCode == code && !data.desc.isNullOrBlank()) {
                        // Each matching row with a non-blank description is appended, so a code
                        // can collect several definitions.
                        result[i].definition.add(data.desc!!)
                    }

                    // Xử lý severity
                    if (!isFoundSeverity && mainCode == code && data.severity != null) {
                        // Only the first matching row with a non-null severity counts; the flag
                        // stops later rows from overwriting it.
                        result[i].severity = data.severity!!
                        isFoundSeverity = true
                    }
                }
            }

            result
        } catch (e: Exception) {
            // On failure the list comes back with whatever was filled, for example codes with
            // empty definitions if the query itself threw.
            e.printStackTrace()
            result
        }
    }


}
