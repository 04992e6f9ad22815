/*
 * Builds a DtcResponse that names the vehicle system and subsystem a trouble code belongs to, by
 * matching numeric system and subsystem values against enumeration rows and picking the text for
 * the requested language. parseDtcInfo drives the flow and calls the private loader once per
 * sheet, "system" and then "subsystem". The loader checks EnumerationCache first, otherwise
 * queries the manufacturer database or the generic one, and stores the mapped list back in the
 * cache. Group 1 skips all lookups and reports OBDII, while the values 0 and 65535 mark an absent
 * system or subsystem.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.enums.InnovaGroup
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.parser.domain.cacheQuery.EnumerationCache
import com.pelrino.sdk_core.parser.domain.dtc.dto.ParseDtcInfoRequest
import com.pelrino.sdk_core.parser.domain.models.Enumeration
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.Language

/**
 * Parse DTC information based on system and subsystem enums.
 */
suspend fun parseDtcInfo(request: ParseDtcInfoRequest): DtcResponse {
    val innovaGroupEnum = request.innovagroup_enum
    val systemEnum = request.system_enum
    val subsystemEnum = request.subsystem_enum
    val makeEnum = request._make_enum
    val dataRepository = request.dataRepo
    val language = request.language

    val response = DtcResponse()

    var moduleName = InnovaGroup.get(innovaGroupEnum).toString()
    var systemResponse: String? = InnovaGroup.get(innovaGroupEnum).toString()
    val obd2 = "OBDII"
    val notAvailable = "N/A"
    var systemName: String? = ""
    var subSystemResponse: String? = ""

    // A system value of 0 skips the lookup, so the not-found branch below supplies systemName.
    val systemList = if (systemEnum != 0) {
        parseDtcInfoQueryEnumeration(innovaGroupEnum, makeEnum, dataRepository, "system")
    } else {
        emptyList()
    }

    var test = systemList.find { it.value == systemEnum }
    if (test != null) {
        systemResponse = when (language) {
            Language.Spanish -> test.spanish
            Language.French -> test.french
            else -> test.english
        }
        // If the localized text is null, moduleName keeps the group name.
        systemResponse?.let { moduleName = it }
        systemName = systemResponse
    } else {
        // Used when no row matched: group 1 reports OBDII and every other group reports the group
        // name.
        systemName = if (innovaGroupEnum == 1) {
            obd2
        } else {
            moduleName
        }
    }

    // When a subsystem row matches, its text replaces systemResponse, so moduleName ends up with
    // the most specific label found.
    if (subsystemEnum != 0 && subsystemEnum != 65535) {
        val subSystemList =
            parseDtcInfoQueryEnumeration(innovaGroupEnum, makeEnum, dataRepository, "subsystem")
        test = subSystemList.find { it.value == subsystemEnum }
        if (test != null) {
            subSystemResponse = when (language) {
                Language.Spanish -> test.spanish
                Language.French -> test.french
                else -> test.english
            }
            systemResponse = subSystemResponse
        }
    }

    // Honda overrides run after both lookups, so they see the final system and subsystem text.
    if (makeEnum == Make.HONDA.id) {
        if (systemEnum == 5 && subsystemEnum == 24817) {
            systemResponse = when (language) {
                Language.Spanish -> "Medidores"
                Language.French -> "Indicateurs"
                else -> "Gauges"
            }
        }
        if (systemEnum == 13) {
            // If no subsystem row matched, subSystemResponse is still "" here, giving a label such
            // as "Name / ".
            systemResponse = "$systemName / $subSystemResponse"
        }
    }

    // These N/A checks come after the Honda step, so the combined label above never contains N/A.
    if (systemEnum == 0 || systemEnum == 65535) {
        systemName = notAvailable
    }

    if (subsystemEnum == 0 || subsystemEnum == 65535) {
        subSystemResponse = notAvailable
    }

    response.system = moduleName
    // Calling toString on the null branch gives the string "null", so an empty name reaches the
    // response as "null" rather than as a Kotlin null.
    response.systemName = if (systemName.isNullOrEmpty()) {
        null
    } else {
        if (innovaGroupEnum == 1) {
            obd2
        } else {
            systemName
        }
    }.toString()
    response.system_enum = systemEnum

    response.subSystemName = if (subSystemResponse.isNullOrEmpty()) {
        null
    } else {
        // Group 1 never does a lookup, so a real subsystem value leaves the text empty and yields
        // "null", while 0 or 65535 yields N/A.
        if (innovaGroupEnum == 1) {
            notAvailable
        } else {
            subSystemResponse
        }
    }.toString()
    response.subSystem_enum = subsystemEnum

    response.moduleName = if (innovaGroupEnum == 1) {
        obd2
    } else {
        systemResponse
    }.toString()

    return response
}

/**
 * Loads the enumerations of the given sheet for the make, using the cache when possible.
 */
private suspend fun parseDtcInfoQueryEnumeration(
    innovaGroupEnum: Int,
    makeEnum: Int?,
    dataRepository: DatabaseRepository,
    sheetName: String
): List<Enumeration> {
    if (innovaGroupEnum == 1) {
        return emptyList()
    }

    // A null make becomes -1 only for the cache key, while the query text embeds makeEnum itself,
    // so a null make is queried as 'null'.
    val makeEnumId = makeEnum ?: -1
    EnumerationCache.get(makeEnumId, sheetName)?.let {
        return it
    }

    val query = InnovaQueryBuilder()
        .select("*")
        .from("enumeration")
        .where(
            "_make_enum = \'${makeEnum}\' AND sheet_name = \'${sheetName}\'",
            ""
        )
        .build()

    // The manufacturer database takes precedence over the generic one, and when neither is
    // available the result is an empty list.
    val entities = when {
        hasManufacturerDatabase(dataRepository) ->
            dataRepository.getManufacturer().enumerationDao().getByRawQuery(query)

        dataRepository.isGenericLoaded() ->
            dataRepository.getGeneric().enumerationDao().getByRawQuery(query)

        else -> emptyList()
    }

    val result = entities.map { entity ->
        Enumeration(
            id = entity.id,
            key = entity.key,
            value = entity.value,
            makeEnum = entity.underscoreMake_enum,
            english = entity.english,
            spanish = entity.spanish,
            sheetName = entity.sheetName,
            french = entity.french
        )
    }
    // Empty results are cached too, so later calls with the same make and sheet return the cached
    // list without running the query.
    EnumerationCache.put(makeEnumId, sheetName, result)
    return result
}
