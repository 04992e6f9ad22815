/*
 * Filters a scanned DTC list in place, keeping only the codes that the loaded Toyota database
 * lists as supported for the request's system, plus the "No code" and "Available" placeholder
 * entries. If any precondition fails, it returns early and leaves the list untouched. Otherwise it
 * reads msgidEcuidEnum values from networkscan_ymme for the system, then reads the saedtc codes in
 * dtc_dtc whose option3_enum is in that set. Last, it clears request.dtcsListResponse and refills
 * it, so the caller sees the result through the same list.
 */
package com.pelrino.sdk_core.parser.domain.dtc.make.Toyota

import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.parser.domain.dtc.dto.FilterToyotaSupportedDtcs
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse

suspend fun filterToyotaSupportedDtcs(request: FilterToyotaSupportedDtcs) {
    // This is true only if at least one entry is a real code rather than a placeholder. An empty
    // list gives false, which makes the function return early.
    val hasValidDtc = request.dtcsListResponse.any { dtcResponse ->
        !dtcResponse.code.equals("No code", ignoreCase = true) && !dtcResponse.code.equals("Available", ignoreCase = true)
    }

    if (!request.dataRepo.isManufacturerLoaded("toyota") || request.vinProfile._make_enum != Make.TOYOTA.id || !hasValidDtc) return

    val manufacturer = request.dataRepo.getManufacturer()

    // When innovagroupEnum is 1 the subset is empty, so the supported set below is also empty.
    // Every real code is then dropped and the list ends as a single "No code" entry.
    val relevantSubsetEnums = if (request.innovagroupEnum == 1) emptyList() else {
        val relevantSubsetQuery = InnovaQueryBuilder()
            .select("*")
            .from("networkscan_ymme")
            .where("_make_enum = 38 AND system_enum = '${request.systemEnum}'", "")
            .build()

        val response = manufacturer.networkscanYmmeDao().getByRawQuery(relevantSubsetQuery)

        response.mapNotNull { it.msgidEcuidEnum }.distinct()
    }

    // An empty subset skips the dtc_dtc query entirely instead of building a whereIn with no
    // values.
    val supportedToyotaDtcsList = if (relevantSubsetEnums.isEmpty()) setOf() else {
        val supportedToyotaDtcsQuery = InnovaQueryBuilder()
            .select("*")
            .from("dtc_dtc")
            .where("_make_enum = 38", null)
            .whereIn("option3_enum", relevantSubsetEnums)
            .build()

        val response = manufacturer.dtcDtcDao().getByRawQuery(supportedToyotaDtcsQuery)

        response.mapNotNull { it.saedtc }.toSet()
    }

    // Placeholder entries are kept; real codes only if supported for this subset
    val filtered = request.dtcsListResponse.filter { dtcsListResponse ->
        dtcsListResponse.code.equals("No code", ignoreCase = true) || dtcsListResponse.code.equals("Available", ignoreCase = true) || supportedToyotaDtcsList.contains(dtcsListResponse.code)
    }

    // filtered is a separate list built by filter, so clearing the source here does not empty it.
    request.dtcsListResponse.clear()

    val hasEmptyarr = filtered.any {
        !it.code.equals("No code", ignoreCase = true) && !it.code.equals("Available", ignoreCase = true)
    }

    // If no real code survives, existing placeholders are also replaced by one fresh entry. For
    // example, [P0300, Available] with P0300 unsupported becomes [No code].
    if (!hasEmptyarr) {
        val empty = DtcResponse(request.dtcInfoParser)
        empty.apply { this.code = "No code" }
        request.dtcsListResponse.add(empty)
    } else {
        request.dtcsListResponse.addAll(filtered)
    }
}
