package com.pelrino.sdk_core.parser.domain.dtc.make.Subaru

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.helper.LanguageConvert
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.OEMParserMainDefSubaruResult
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Subaru.ISubaruParser

/**
 * Resolves DTC definitions for Subaru (Make ID 46).
 *
 * - OBD2: Queries codes where `innovagroup_enum = 1`.
 * - OEM: Filters by option1 (single DTC bytes, message id 0x0F only), option2 (two-byte
 *   values per DTC record) and option3 (message id). Rows matching the message id are
 *   preferred; otherwise the remaining rows for the code are used.
 *
 * Definition descriptions are aggregated into the [DtcDefinitionDTO.definition] list.
 * When multiple records share the same main code, the severity of the first non-null
 * record is used.
 */
class SubaruDtcDefinitionParser: ISubaruParser {

    private val dataRepo = DatabaseRepository()

    /**
     * Creates a result list aligned with [fullCodes].
     *
     * @param fullCodes Input DTC codes to align against.
     * @return MutableList of DtcDefinitionDTO objects, one per code, with only the code set.
     */
    private fun newResult(fullCodes: List<String>): MutableList<DtcDefinitionDTO> {
        val out = ArrayList<DtcDefinitionDTO>(fullCodes.size)
        for(i in fullCodes) {
            val displayCode = DtcDefinitionDTO()
            displayCode.code = i
            out.add(displayCode)
        }
        return out
    }

    /**
     * Parses OBD2 definitions for the given full-width codes (Make 46, Innova group 1).
     *
     * @param request Request holding the full-width DTC code strings and the language
     *                for localized descriptions.
     * @return List<DtcDefinitionDTO> containing matching DTC definitions.
     */
    override suspend fun parseOBD2Definition(request: DtcOBD2DefRequest): List<DtcDefinitionDTO>{
        val codeStringFull = request.codeStringFull
        val language = request.language

        if (codeStringFull.isEmpty()) return ArrayList()
        val out = newResult(codeStringFull)
        try {
            if (codeStringFull.isEmpty()) return out

            val descCol = LanguageConvert.columnName(language)
            val inClause = codeStringFull.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }

            val query = InnovaQueryBuilder()
                .select("d.saedtc AS mainCode, dc.$descCol AS `desc`, d.severitylevel_enum AS severity")
                .from("dtc_dtc d")
                .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
                .where("d.saedtc IN ($inClause) AND d.innovagroup_enum = ?", "1")
                .where("d._make_enum = ?", "46")
                .build()

            val dao = dataRepo.getGeneric().dtcDtcDao()
            val records = dao.getDefOBD2(query)

            data class Row(val main: String, val desc: String?, val severity: Int?)

            val rows = records.map {
                // Blank descriptions become null so they are never added to the definition list.
                Row(it.mainCode?.trim() ?: "", it.desc?.trim()?.takeIf { s -> s.isNotBlank() }, it.severity)
            }

            // Codes with no matching rows keep an empty definition list and a null severity.
            for (idx in 0 until minOf(out.size, codeStringFull.size)) {
                val code = codeStringFull[idx]
                val matched = rows.filter { it.main == code }
                var anySeveritySet = false
                matched.forEach { r ->
                    r.desc?.let { out[idx].definition.add(it) }
                    // Descriptions from every matched row are kept in query order, but severity
                    // comes only from the first row that has one.
                    if (!anySeveritySet && r.severity != null) {
                        out[idx].severity = r.severity
                        anySeveritySet = true
                    }
                }
            }
            return out
        } catch (ex: Exception) {
            // Any failure returns the result built so far, with one entry per code and possibly
            // only some filled in.
            ex.printStackTrace()
        }
        return out
    }

    /**
     * Parses Subaru OEM definitions.
     * Filters by option1 and option2 values taken from the raw DTC bytes and by option3 (message id).
     */
    override suspend fun parseOEMDefinition(request: DtcOEMDefRequest): List<DtcDefinitionDTO> {
        val offsetRawDtc = request.offsetRawDtc
        val formatDtc = request.formatDtc
        val dtcsArray = request.dtcsArray
        val messageID = request.messageId
        val dtcCodeDTO = request.dtcCodeDTO
        val language = request.language

        val fullCodes = dtcCodeDTO.dtcFullCode
        if (fullCodes.isEmpty()) return ArrayList()
        val out = newResult(fullCodes)
        val type = dtcCodeDTO.dtcMainCode.type
        val values = dtcCodeDTO.dtcMainCode.values
        val isEHex = type == "oemdtc_hex_"
        val descCol = LanguageConvert.columnName(language)

        data class Row(val main: String, val desc: String?, val opt3: Int?)

        // Two-byte values at the start of each DTC record for the option2 filter
        val opt2List = ArrayList<Int>()
        // With a hex-typed main code, or with offsetRawDtc zero, no option2 filter is added to the
        // query.
        if (!isEHex && offsetRawDtc.toInt() != 0) {
            val stride = formatDtc + 1
            for (i in values.indices) {
                // Each DTC record takes formatDtc+1 bytes, and its first two bytes form the
                // option2 value. For example, with formatDtc 3, record 2 starts at byte 8.
                val idx1 = i * stride
                val idx2 = idx1 + 1
                if (idx2 < dtcsArray.size) {
                    val b1 = dtcsArray[idx1]
                    val b2 = dtcsArray[idx2]
                    // A record whose two bytes are both zero adds no value, so it does not narrow
                    // the option2 filter.
                    if (b1 != 0 || b2 != 0) opt2List.add(combineBytes(b1, b2))
                }
            }
        }

        // Single non-zero bytes per DTC record for the option1 filter
        val opt1List = ArrayList<Int>()
        if (messageID == 0x0F) {
            var idx = (formatDtc - 1)
            if (idx >= 0) {
                val stride = formatDtc + 1
                // Reads byte formatDtc-1 of each record, stepping by formatDtc+1. Zero bytes are
                // skipped but still use up a step, so the list can end up shorter than values. For
                // example, with formatDtc 2 the bytes read are at 1, 4, 7 and so on.
                while (opt1List.size < values.size && idx >= 0 && idx < dtcsArray.size) {
                    val b = dtcsArray[idx]
                    if (b != 0) opt1List.add(unsignedByte(b))
                    idx += stride
                }
            }
        }

        // Double quotes are doubled so that a code containing one stays a single SQL string
        // literal.
        val inClause = values.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }

        val builder = InnovaQueryBuilder()
            .select("d.saedtc AS sae, d.oemdtc_dec_ AS oem_dec, d.oemdtc_hex_ AS oem_hex")
            .select("d.option3_enum AS option3")
            .select("dc.$descCol AS `desc`")
            .from("dtc_dtc d")
            .leftJoin("dtc_codedescription dc", "d.id_maindef = dc.id")
            .where("d.$type IN ($inClause)")

        // Outside 1..65534 the option3 filter is left out. The match preference further down still
        // compares option3 with the raw messageID.
        if (messageID in 1..65534) {
            // A row with a null option column passes each of these filters, so generic rows are
            // kept beside the specific ones.
            builder.where("(d.option3_enum = $messageID OR d.option3_enum IS NULL)")
        }
        if (opt2List.isNotEmpty()) {
            builder.where("(d.option2_enum IN (${opt2List.joinToString(",")}) OR d.option2_enum IS NULL)")
        }
        if (opt1List.isNotEmpty()) {
            builder.where("(d.option1_enum IN (${opt1List.joinToString(",")}) OR d.option1_enum IS NULL)")
        }

        val query = builder.build()

        val rows = ArrayList<Row>()
        try {
            // Subaru manufacturer data is used when it is loaded. Otherwise generic data is used,
            // and with neither loaded no definitions are filled in.
            val records: List<OEMParserMainDefSubaruResult> = when {
                dataRepo.isManufacturerLoaded("subaru") -> dataRepo.getManufacturer().dtcDtcDao().getMainDefSubaru(query)
                dataRepo.isGenericLoaded() -> dataRepo.getGeneric().dtcDtcDao().getMainDefSubaru(query)
                else -> emptyList()
            }

            records.mapTo(rows) {
                Row(
                    when {
                        // The column read for the main code follows the type used in the IN
                        // filter. Any type other than hex or dec falls back to the SAE column.
                        isEHex -> it.oem_hex?.trim() ?: ""
                        else -> if (type == "oemdtc_dec_") it.oem_dec?.trim() ?: "" else it.sae?.trim() ?: ""
                    },
                    it.desc?.takeIf { s -> s.isNotBlank() },
                    it.option3
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // On a query failure the caller still gets one entry per code, with only the code set.
            return out
        }

        // Each index of out lines up with the same index of values, so values is expected to be at
        // least as long as dtcFullCode; if it is shorter, values[i] throws here, outside the try.
        for (i in out.indices) {
            val current = values[i]
            // A row whose option3 equals messageID wins over rows with a null option3 for the same
            // code. Otherwise every row for the code is used, including rows whose option3 is
            // null.
            val matching = rows.filter { it.main == current && it.opt3 == messageID }
            val fallback = rows.filter { it.main == current }
            val selected = if (matching.isNotEmpty()) matching else fallback
            selected.forEach { r ->
                r.desc?.let { if (!out[i].definition.contains(it)) out[i].definition.add(it) }
            }
        }

        return out
    }

    /**
     * The first byte becomes the high byte. For example, 0x12 and 0x34 give 0x1234.
     */
    private fun combineBytes(b1: Int, b2: Int): Int {
        return ((unsignedByte(b1) shl BITS_PER_BYTE) or unsignedByte(b2))
    }

    /**
     * The byte is masked to 0..255, so a negative input such as -1 reads as 255.
     */
    private fun unsignedByte(b: Int): Int {
        return b and 0xFF
    }

    companion object {
        private const val BITS_PER_BYTE = 8
    }
}
