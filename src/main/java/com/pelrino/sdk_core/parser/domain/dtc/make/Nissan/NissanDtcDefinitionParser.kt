/*
 * Looks up definitions for diagnostic trouble codes in a local database and returns one DTO per
 * requested code, in request order. The OBD2 path queries the generic database for SAE codes of
 * make 29 and group 1, attaching every matching description and the first non-null severity. The
 * OEM path derives filters from the OEM info bytes, ECU address, subsystem and protocol, queries
 * the manufacturer database if loaded (else the generic one), then picks descriptions per code,
 * falling back to the main code. Both paths share the newResult and quoted helpers and one
 * repository instance.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Nissan

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.BitConverter
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Nissan.INissanParser

class NissanDtcDefinitionParser : INissanParser {

    /**
     * One repository per parser instance; both lookup paths read through it and never write.
     */
    private val dataRepo = DatabaseRepository()

    /**
     * A common helper to create a fresh list of DtcDefinitionDTOs from raw code strings.
     */
    private fun newResult(fullCodes: List<String>): List<DtcDefinitionDTO> =
        fullCodes.map { DtcDefinitionDTO().apply { code = it } }

    /**
     * Quotes a code string as an SQL literal, doubling any embedded quote characters.
     */
    private fun quoted(code: String): String =
        "\"" + code.replace("\"", "\"\"") + "\""

    /**
     * Parse OBD2 DTC definitions for Nissan (make enum 29).
     *
     * @param request codes and language to look up
     * @return List of DtcDefinitionDTO, one per code in request.codeStringFull; on error the list filled so far is returned
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        val full = request.codeStringFull
        val languageId = request.language

        if (full.isEmpty()) return emptyList()

        // The result is built before querying, so a failure below still yields one DTO per code,
        // with empty definitions.
        val result = newResult(full)

        try {
            if (full.isEmpty()) return result

            val colCode = LanguageConvert.columnName(languageId)
            // Codes go straight into the SQL text; quoted doubles embedded quotes, so a"b becomes
            // "a""b".
            val inList = full.joinToString(",") { quoted(it) }

            val query = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.${colCode} AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN (${inList}) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "29") // 29 = Nissan
                .build()

            val rows = dataRepo.getGeneric().dtcDtcDao().getDefOBD2(query).map {
                // Blank descriptions become null, so such rows add no text but can still supply a
                // severity; a null code becomes "" and matches no requested code.
                Row(it.mainCode?.trim() ?: "", it.desc?.trim()?.takeIf { s -> s.isNotBlank() }, it.severity)
            }

            for (i in 0 until minOf(result.size, full.size)) {
                val code = full[i]
                // Matching compares the trimmed database code with the untrimmed request code
                // exactly; a code repeated in the request fills each of its DTOs.
                val candidates = rows.filter { it.main == code }
                // Severity comes from the first matching row in query order that has one; later
                // rows still add their descriptions.
                var severitySet = false
                for (row in candidates) {
                    row.desc?.let { result[i].definition.add(it) }
                    if (!severitySet && row.severity != null) {
                        result[i].severity = row.severity
                        severitySet = true
                    }
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return result
    }

    override suspend fun parseOEMDefinition(
        request: DtcOEMDefRequest,
    ): List<DtcDefinitionDTO> {
        val oemInfoArray = request.oemInfoArray
        val innovagroup = request.innovagroup
        val ecuAddress = request.ecuAddress
        val subsystem = request.subsystem
        val protocol = request.protocol
        val dtcCodeDTO = request.dtcCodeDTO
        val languageId = request.language
        // design is read by BitConverter from the first two bytes of the OEM info array.
        val design = BitConverter.bytesToInt(oemInfoArray, 0, 2)
        // cain equals design only when byte 49 is 0xAA and design is nonzero, e.g. design 420
        // gives cain 420; otherwise 0, which leaves the option4 filter off.
        val cain =
            if (oemInfoArray[49].toInt() == 0xAA && design != 0) design.toInt() else 0
        // option3 is the ECU address only for protocol 0x30 with subsystem 3 or group 2, and
        // design in 408..436, equal to 65535, or 0 with address 0xED or 0xE6; otherwise -1 leaves
        // the option3 filter off.
        val option3 = ecuAddress.let {
            if (protocol == 0x30 && (subsystem == 0x03 || innovagroup == 0x02) &&
                ((408 <= design && design < 437) || design == 65535 || ((design.toInt() == 0) && (ecuAddress.toInt() == 0xED || ecuAddress == 0xE6)))
            ) {
                return@let ecuAddress.toInt()
            } else {
                return@let -1
            }
        }

        val full = dtcCodeDTO.dtcFullCode
        if (full.isEmpty()) return emptyList()

        val result = newResult(full)

        val mainField = dtcCodeDTO.dtcMainCode.type
        val codeList = dtcCodeDTO.dtcFullCode
        val mainList = dtcCodeDTO.dtcMainCode.values
        // Without main codes no query runs and each DTO stays without definitions.
        if (mainList.isEmpty()) return result

        val colCode = LanguageConvert.columnName(languageId)

        // Full and main codes share one IN list, so the main-code fallback below finds its rows in
        // the same result set.
        val getAllCode = (codeList + mainList).distinct()
        val inList = getAllCode.joinToString(",") { quoted(it) }

        val query = InnovaQueryBuilder()
            .apply {
                // Without a main field name, neither the mainCode column nor the code filter is
                // added.
                if (mainField.isNotEmpty()) select("d.${mainField} AS mainCode")
            }
            .select("dc.${colCode} AS `desc`, d.option4_enum AS option4")
            .distinct()
            .from("dtc_dtc d")
            .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
            .apply {
                if (mainField.isNotBlank() && inList.isNotEmpty()) {
                    where("d.${mainField} IN (${inList})")
                }
            }
            .apply {
                // Each group ORs an exact match with NULL, keeping rows not tied to that option;
                // values outside 1..65534 leave the column unfiltered.
                if (option3 in 1..65534) {
                    whereGroup {
                        or("d.option3_enum = ${option3}", "")
                        or("d.option3_enum IS NULL", "")
                    }
                }
                if (cain in 1..65534) {
                    whereGroup {
                        or("d.option4_enum = ${cain}", "")
                        or("d.option4_enum IS NULL", "")
                    }
                }
                if (subsystem.toInt() in 1..65534) {
                    whereGroup {
                        or("d.subsystem_enum = ${subsystem.toInt()}", "")
                        or("d.subsystem_enum IS NULL", "")
                    }
                }
                if (protocol.toInt() in 1..65534) {
                    // Protocols 0x1D and 0x3C match their own protocol_enum; any other positive
                    // protocol keeps only rows with no protocol.
                    if (protocol in listOf(0x1D, 0x3C)) where(" d.protocol_enum = ${protocol.toInt()} ")
                    else where(" d.protocol_enum IS NULL ")
                }
            }
            .build()

        // The manufacturer database wins over the generic one; if neither is loaded no rows come
        // back and the DTOs stay empty.
        val rows = when {
            dataRepo.isManufacturerLoaded("nissan") -> {
                dataRepo.getManufacturer().dtcDtcDao().getMainDefOEM(query).map {
                    MainRow(it.mainCode?.trim() ?: "", it.desc?.trim()?.takeIf{ it1 -> it1.isNotEmpty() }, it.option4 )
                }
            }
            dataRepo.isGenericLoaded() -> {
                dataRepo.getGeneric().dtcDtcDao().getMainDefOEM(query).map {
                    MainRow(it.mainCode?.trim() ?: "", it.desc?.trim()?.takeIf{ it1 -> it1.isNotEmpty() }, it.option4 ) }
            }
            else -> emptyList()
        }

        for (i in 0 until minOf(result.size, full.size)) {
            val code       = full[i]
            val mainString = mainList.getOrNull(i) ?: ""
            val rowsForCode = rows.filter { it.main == code }

            // Full-code rows are used only if one has a description; otherwise rows of the main
            // code at the same index, or "" when the main list is shorter.
            if (rowsForCode.any { it.desc != null }) {
                addMainDefs(cain, rowsForCode, result[i])
            } else {
                val rowsForMain = rows.filter { it.main == mainString }
                addMainDefs(cain, rowsForMain, result[i])
            }
        }

        return result
    }

    /**
     * Prefers rows whose option4 equals cain, then rows with null option4, else all; e.g. rows
     * with option4 420, null and 500 and cain 420 add only the first row's description.
     */
    private fun addMainDefs(cain: Int, all: List<MainRow>, target: DtcDefinitionDTO) {
        val withCain = all.filter { it.option4 == cain }
        val noCain   = all.filter { it.option4 == null }
        // choose the narrowest non-empty group
        val chosen = when {
            withCain.isNotEmpty() -> withCain
            noCain.isNotEmpty() -> noCain
            else -> all
        }
        chosen.forEach { row ->
            row.desc?.let { target.definition.add(it) }
        }
    }

    /**
     * main is "" when the database code is null.
     */
    private data class Row(
        val main: String,
        val desc: String?,
        val severity: Int?
    )

    private data class MainRow(
        val main: String,
        val desc: String?,
        val option4: Int?
    )
}
