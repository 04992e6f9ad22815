package com.pelrino.sdk_core.parser.domain.dtc.make.MercedesBenz

import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.MercedesBenz.IMercedesBenzParser

/**
 * Parser for Mercedes-Benz DTC definitions.
 *
 * Handles language column selection and OEM parsing using the manufacturer database DAOs,
 * falling back to the generic database when no manufacturer database is loaded.
 */
class MercedesBenzDtcDefinitionParser : IMercedesBenzParser {

    private val dataRepo: DatabaseRepository = DatabaseRepository()

    private data class OemRow(

        val main: String,

        val sub: String?,

        val desc: String?
    )

    private data class Obd2Row(

        val main: String,

        val desc: String?,

        val severity: Int?
    )

    /**
     * Parse the OBD2 definition and severity for the provided DTC codes.
     *
     * @param request OBD2 request data.
     * @return Updated list of DTC definitions.
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val dataList = request.codeStringFull
        val codeLanguage = request.language

        // Empty input returns at once without touching the database.
        if (dataList.isEmpty()) return mutableListOf()

        val result = newResult(dataList)
        try {

            val definitions = if(dataList.isNotEmpty())
            {
                val _languageColumn = LanguageConvert.columnName(codeLanguage)
                val mainCodeValues = dataList.joinToString(",") { quoted(it) }

                // Only rows in innovagroup 1 with make 26 are read, and only from the generic
                // database, whatever manufacturer database is loaded.
                val qb = InnovaQueryBuilder()
                    .select("d.saedtc AS mainCode, dc.$_languageColumn AS `desc`, d.severitylevel_enum AS severity")
                    .from("dtc_dtc d")
                    .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                    .where("d.saedtc IN ($mainCodeValues) AND d.innovagroup_enum = ?", "1")
                    .where("d._make_enum = ?", "26")

                val languageQuery = qb.build()

                dataRepo.getGeneric().dtcDtcDao()
                    .getDefOBD2(languageQuery)
            }
            else { emptyList() }

            val mappedDefinitions = definitions.map {
                Obd2Row(
                    main = it.mainCode?.trim().orEmpty(),
                    desc = it.desc?.trim()?.takeIf { desc -> desc.isNotBlank() },
                    severity = it.severity
                )
            }

            // Every code in dataList adds each matching row's description, so a code can hold
            // several definitions.
            val max = minOf(result.size, dataList.size)
            for (i in 0 until max) {
                val code = dataList[i]
                var severitySet = false
                for (row in mappedDefinitions) {
                    val main = code
                    if (row.main == main) {
                        // Apply desc to all matching rows
                        row.desc?.let { result[i].definition.add(it) }
                        // Ensure severity is applied only once from the first matching row
                        if (!severitySet && row.severity != null) {
                            result[i].severity = row.severity
                            severitySet = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Parse the OEM definition for the provided DTC request.
     *
     * @param request OEM request data.
     * @return Updated list of DTC definitions.
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        val oemInfoArray = request.oemInfoArray
        val supportedIDPacket = request.messageId
        val dtcCodeDTO = request.dtcCodeDTO
        val codeLanguage = request.language
        val dataList = dtcCodeDTO.dtcFullCode

        if (dataList.isEmpty()) {
            return mutableListOf()
        }

        val option3Enum = BitConverter.bytesToInt(oemInfoArray, 16, 18)
        val option4Enum = BitConverter.bytesToInt(oemInfoArray, 18, 22)

        val result = newResult(dataList)
        val dtcVerType = dtcCodeDTO.dtcSubCode.type.trim()
        val dtcMainCode = dtcCodeDTO.dtcMainCode.type.trim()
        val dtcMainCodeValue = dtcCodeDTO.dtcMainCode.values
        val dtcSubCodeValue = dtcCodeDTO.dtcSubCode.values
        val useSubCode = dtcVerType.isNotBlank() && dtcSubCodeValue.isNotEmpty()
        // Each parsable sub code becomes a "n - n" string; codes that are not integers become
        // empty strings, so every entry keeps its position relative to the main code it pairs
        // with in buildQuery.
        val subCodeValue = if (useSubCode) {
            dtcSubCodeValue.map { code ->
                val codeValue = code.toIntOrNull()
                if (codeValue != null) {
                    "$codeValue - $codeValue"
                } else {
                    ""
                }
            }
        } else {
            emptyList()
        }

        val languageColumn = LanguageConvert.columnName(codeLanguage)

        // 1. Try original query
        var definitions = executeQuery(supportedIDPacket, option3Enum, dtcMainCodeValue, useSubCode, dtcMainCode, dtcVerType, languageColumn, subCodeValue, false, false)

        // The fallbacks run in a fixed order and each runs only while nothing has matched yet, so
        // the first non-empty result wins. 0 and 255 mean no filter value, and buildQuery adds no
        // option clause for them, so a retry would repeat the same query.
        if (definitions.isEmpty() && supportedIDPacket != 0 && supportedIDPacket != 255) {
            // If no match, try fallback with alternate supportedIDPacket (alt3 = true)
            definitions = executeQuery(supportedIDPacket, option3Enum, dtcMainCodeValue, useSubCode, dtcMainCode, dtcVerType, languageColumn, subCodeValue, true, false)
        }
        // 2. Try fallback with alternate option3Enum (alt4 = true)
        if (definitions.isEmpty() && option3Enum != 0 && option3Enum != 255) {
            definitions = executeQuery(supportedIDPacket, option3Enum, dtcMainCodeValue, useSubCode, dtcMainCode, dtcVerType, languageColumn, subCodeValue, false, true)
        }
        // 3. Try fallback with both alternate supportedIDPacket and option3Enum (alt3 = true, alt4 = true)
        if (definitions.isEmpty() && supportedIDPacket != 0 && supportedIDPacket != 255 && option3Enum != 0 && option3Enum != 255) {
            definitions = executeQuery(supportedIDPacket, option3Enum, dtcMainCodeValue, useSubCode, dtcMainCode, dtcVerType, languageColumn, subCodeValue, true, true)
        }

        // The loop runs to the shorter of the result list (sized from dtcFullCode) and the
        // main-code list, so a length mismatch leaves trailing results without definitions instead
        // of throwing.
        val max = minOf(result.size, dtcMainCodeValue.size)
        for (i in 0 until max) {
            val code = dtcMainCodeValue[i]
            // This indexes subCodeValue by the main-code position, so it assumes the sub-code
            // list is at least as long as the main-code list whenever useSubCode is true.
            val subCode = if (useSubCode) subCodeValue[i] else null
            for (row in definitions) {
                val main = code
                if (row.main == main) {
                    // Only add desc if not already added
                    row.desc?.let {
                        // Several rows can carry the same description, so duplicates are skipped
                        // to keep each definition listed once.
                        if(!result[i].definition.contains(it)) result[i].definition.add(it)
                    }
                    // Check if row's subCode matches the provided subCode
                    if (useSubCode && subCode != null &&
                        row.main == main && row.sub == subCode &&
                        !result[i].definition.contains(row.desc)
                    ) {
                        row.desc?.let {
                            if (!result[i].subDefinition.contains(it)) result[i].subDefinition.add(
                                it
                            )
                        }
                    }
                }
            }
        }

        return result
    }

    private fun buildQuery(
        supportedIDPacket: Int,
        option3Enum: Int,
        codeValues: List<String>,
        useSubCode: Boolean,
        codeMainField: String,
        codeSubField: String,
        languageColumn: String,
        subCodes: List<String>,
        alternateOption3: Boolean,
        alternateOption4: Boolean
    ): RoomRawQuery = InnovaQueryBuilder().apply {
        // The column names and language column are placed directly into the SQL text, so they must
        // be valid column names.
        select("d.$codeMainField AS mainCode")
        if (useSubCode) {
            select("d.$codeSubField AS subCode")
        } else {
            select("NULL AS subCode")
        }
        // The sub description is appended after " - " only when it is non-null and non-empty;
        // otherwise the main description stands alone, and it is NULL if there is no matching
        // dtc_codedescription row.
        select("""
                        CASE 
                            WHEN dc2.sub$languageColumn IS NOT NULL AND dc2.sub$languageColumn != '' 
                            THEN dc.$languageColumn || ' - ' || dc2.sub$languageColumn 
                            ELSE dc.$languageColumn 
                        END AS desc
                        """.trimIndent())
        from("dtc_dtc d")
        leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
        leftJoin("dtc_subcodedescription dc2", "d.id_subdef = dc2.id")

        // Option 3 add dynamically
        if (supportedIDPacket != 0 && supportedIDPacket != 255) {
            // The normal pass matches rows for this exact packet id or rows with no id; the
            // alternate pass swaps the exact id for the 65535 value while still accepting NULL.
            if (!alternateOption3) {
                whereGroup{
                    or("d.option3_enum = $supportedIDPacket","")
                    or("d.option3_enum IS NULL","")
                }
            }
            else {
                whereGroup{
                    or("d.option3_enum = 65535","")
                    or("d.option3_enum IS NULL","")
                }
            }
        }

        // Option 4 add dynamically
        if (option3Enum != 0 && option3Enum != 255) {
            if (!alternateOption4) {
                where("(d.option4_enum = $option3Enum OR d.option4_enum IS NULL)")
            } else {
                where("(d.option4_enum = 65535 OR d.option4_enum IS NULL)")
            }
        }
        if (codeValues.isNotEmpty()) {
            if (useSubCode) {
                // Use OR logic for main and sub codes
                // Construct query dynamically
                whereGroup {
                    for (i in codeValues.indices) {
                        val main = codeValues[i]
                        val sub = subCodes.getOrNull(i)
                        when {
                            // A pair is matched on both columns only when it has a non-empty sub
                            // code and a sub-code column name; otherwise that entry falls back to
                            // matching the main code alone.
                            sub != null && sub.isNotEmpty() && codeSubField.isNotEmpty() -> {
                                // Match both main code and subCode
                                or("(d.$codeMainField = ${quoted(main)} AND d.$codeSubField = ${quoted(sub)})","")
                            }

                            else -> {
                                // Match only main code if no subCode is provided
                                or("d.$codeMainField = ${quoted(main)}","")
                            }
                        }
                    }
                }
            } else {
                // IN clause for main code only
                where("d.$codeMainField IN (${codeValues.joinToString(",") { quoted(it) }})")
            }
        }

    }.build()

    private suspend fun executeQuery(
        supportedIDPacket: Int,
        option3Enum: Int,
        codeValues: List<String>,
        useSubCode: Boolean,
        codeMainField: String,
        codeSubField: String,
        languageColumn: String,
        subCodes: List<String>,
        alternateOption3: Boolean,
        alternateOption4: Boolean
    ): List<OemRow> {
        val query = buildQuery(
            supportedIDPacket, option3Enum, codeValues, useSubCode, codeMainField, codeSubField,
            languageColumn, subCodes, alternateOption3, alternateOption4
        )
        // The manufacturer database takes priority over the generic one; with neither loaded the
        // query yields no rows and every result keeps an empty definition.
        val rows = when {
            dataRepo.isManufacturerLoaded("mercedes-benz") -> {
                dataRepo.getManufacturer().dtcDtcDao().getMainDefMerce(query)
            }
            !dataRepo.isManufacturerLoaded("mercedes-benz") && dataRepo.isGenericLoaded() -> {
                dataRepo.getGeneric().dtcDtcDao().getMainDefMerce(query)
            }
            else -> {
                emptyList()
            }
        }
        // Rows whose description trims to blank are dropped, so an unmatched lookup counts as
        // empty and triggers the next fallback.
        return rows.map {
            OemRow(
                main = it.mainCode?.trim()?.takeIf { main -> main.isNotEmpty() } ?: "",
                sub = it.subCode?.trim()?.takeIf { sub -> sub.isNotEmpty() },
                desc = it.desc?.trim()?.takeIf { desc -> desc.isNotEmpty() }
            )
        }.filter { !it.desc.isNullOrBlank() } // Skip if desc is null or empty
    }

    /**
     * Wrap a value in double quotes for use in a query, doubling any embedded quotes.
     */
    private fun quoted(value: String): String = "\"" + value.replace("\"", "\"\"") + "\""

    /**
     * Initialize the init data.
     *
     * @param dataList Full DTC codes.
     * @return Initialized DTC definitions list.
     */
    private fun newResult(dataList: List<String>): MutableList<DtcDefinitionDTO> {
        // One entry per input code, in the same order, so results line up by index with the
        // request.
        val result = mutableListOf<DtcDefinitionDTO>()
        for (i in dataList) {
            val item = DtcDefinitionDTO()
            item.code = i
            result.add(item)
        }
        return result
    }
}
