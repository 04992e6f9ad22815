/*
 * Builds and runs a read of network-scan YMME rows from the manufacturer database for one vehicle
 * and market. getNwsYmmeList picks an option value, asks buildNwsProfileListQuery for a Room raw
 * query, and runs it through the manufacturer DAO. The query joins enumeration names for system
 * and subsystem, then adds filters chosen by _make_enum: BMW, Mercedes-Benz and Toyota each have
 * their own builder, and every other make uses the default one. For Toyota a zero option is first
 * looked up in the generic database's YMME table, and the market filter is never added.
 */
package com.pelrino.sdk_core.nws.domain.query

import androidx.room.RoomRawQuery

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.constant.InnovaTables
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.utils.MarketUtils
import com.pelrino.sdk_core.utils.pure.isNotZero
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

object NwsYmmeQuery {

    /**
     * Obtiene la lista de NwsYmme de la base del fabricante, filtrada por Ymme y mercado
     */
    suspend fun getNwsYmmeList(ymme: Ymme, market: Market): List<NetworkscanYmmeDto> {
        // A new repository is created on each call, and the final result is read only from the
        // manufacturer database it returns.
        val databaseRepository = DatabaseRepository()
        val manufacturerDb = databaseRepository.getManufacturer()
        SdkLogger.d("Manufacturer DB initialized: $manufacturerDb", "NwsYmmeQuery")

        // Only Toyota may get a different option. Other makes pass option_enum unchanged, and the
        // BMW, Mercedes and default builders read ymme.option_enum directly, so this value matters
        // only to the Toyota builder.
        val option = if (ymme._make_enum == Make.TOYOTA.id) {
            resolveToyotaOption(ymme, market)
        } else {
            ymme.option_enum
        }

        val roomRawQuery = buildNwsProfileListQuery(ymme, market, option)
        SdkLogger.d("query: ${roomRawQuery.sql}", "NwsYmmeQuery")

        val result = manufacturerDb.networkscanYmmeDao().getYmmeDtoByRawQuery(roomRawQuery)
        SdkLogger.d("result get NwsYmmeList $result ", "NwsYmmeQuery")
        return result
    }

    /**
     * Resuelve la opción correcta para Toyota
     */
    private suspend fun resolveToyotaOption(ymme: Ymme, market: Market): Int {
        // An option that is already nonzero is returned without querying the database.
        if (ymme.option_enum.isNotZero()) {
            return ymme.option_enum
        }
        // When the market mapping is not empty, it is added as a raw condition so the lookup picks
        // a YMME row for this market.
        val marketOption = MarketUtils.mapping(market)
        val builder = InnovaQueryBuilder()
            .from(InnovaTables.YMME.tableName)
            .where("_make_enum = ?", ymme._make_enum)
            .where("year_enum = ?", ymme.year_enum)
            .where("make_enum = ?", ymme.make_enum)
            .where("model_enum = ?", ymme.model_enum)
            .where("engine_enum = ?", ymme.engine_enum)
        if (marketOption.isNotEmpty()) {
            builder.where(marketOption)
        }
        // Only the first matching row is used, so the query is limited to one row.
        val query = builder.limit(1).build()

        val databaseRepository = DatabaseRepository()
        val genericDb = databaseRepository.getGeneric()
        val list = genericDb.ymmeDao().getByRawQuery(query)

        // If no row matches, or the row has a null optionEnum, the original option is returned. On
        // this path that value is zero, so the Toyota builder falls through to its year/make/model
        // branch.
        return list.firstOrNull()?.optionEnum ?: ymme.option_enum
    }

    /**
     * Construye la query de perfiles NWS con filtros de Ymme
     */
    private fun buildNwsProfileListQuery(ymme: Ymme, market: Market, option: Int): RoomRawQuery {
        val marketOption = MarketUtils.mapping(market)
        // The query selects all NWS_YMME columns plus the English, Spanish and French names for
        // system and subsystem. Left joins keep rows that have no matching enumeration entry, and
        // those rows get null names. DISTINCT drops duplicate rows when several enumeration rows
        // match. _make_enum is written into the join text rather than bound as a parameter.
        val builder = InnovaQueryBuilder()
            .select(
                "${InnovaTables.NWS_YMME.tableName}.*",
                "e1.english AS systemEnglish",
                "e1.spanish AS systemSpanish",
                "e1.french AS systemFrench",
                "e2.english AS subsystemEnglish",
                "e2.spanish AS subsystemSpanish",
                "e2.french AS subsystemFrench"
            )
            .distinct()
            .from(InnovaTables.NWS_YMME.tableName)
            .leftJoin(
                "${InnovaTables.ENUMERATION.tableName} AS e1",
                "${InnovaTables.NWS_YMME.tableName}.system_enum = e1.value AND e1.sheet_name = 'system' AND e1._make_enum = ${ymme._make_enum}"
            )
            .leftJoin(
                "${InnovaTables.ENUMERATION.tableName} AS e2",
                "${InnovaTables.NWS_YMME.tableName}.subsystem_enum = e2.value AND e2.sheet_name = 'subsystem' AND e2._make_enum = ${ymme._make_enum}"
            )
            .where("${InnovaTables.NWS_YMME.tableName}._make_enum = ?", ymme._make_enum)
            .where("${InnovaTables.NWS_YMME.tableName}.msgid_ecuid_enum IS NOT NULL")

        // Filtros específicos según el fabricante
        when (ymme._make_enum) {
            Make.BMW.id -> {
                buildBmwQuery(builder, ymme)
            }
            Make.MERCEDES_BENZ.id -> {
                buildMercedesQuery(builder, ymme)
            }
            Make.TOYOTA.id -> {
                buildToyotaQuery(builder, ymme, option)
            }
            else -> {
                buildDefaultQuery(builder, ymme)
            }
        }

        // Agregar around filter (market option) si no es Toyota (Toyota no tiene around filter)

        if(ymme._make_enum != Make.TOYOTA.id && marketOption.isNotEmpty()){
            // Toyota is excluded here, so its query never includes the market condition. For other
            // makes, an empty mapping adds nothing.
            builder.where( marketOption)
        }
        // Ordering by id keeps the row order the same across calls.
        builder.orderBy("id")

        return builder.build()
    }

    /**
     * Query específica para BMW
     */
    private fun buildBmwQuery(builder: InnovaQueryBuilder, ymme: Ymme) {
        val nwsTable = InnovaTables.NWS_YMME.tableName
        
        // Each group accepts the vehicle's value or a NULL column, so NULL works as a wildcard: a
        // row with year_enum NULL fits every year. Only _make_enum, added by the caller, limits
        // the make; make_enum is not checked.
        builder.whereGroup {
            or("$nwsTable.year_enum = ?", ymme.year_enum)
            orRaw("$nwsTable.year_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.model_enum = ?", ymme.model_enum)
            orRaw("$nwsTable.model_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.engine_enum = ?", ymme.engine_enum)
            orRaw("$nwsTable.engine_enum IS NULL")
        }
        // BMW requires an exact option1_enum match
        builder.where("$nwsTable.option1_enum = ?", ymme.option_enum)
    }

    /**
     * Query específica para Mercedes-Benz
     */
    private fun buildMercedesQuery(builder: InnovaQueryBuilder, ymme: Ymme) {
        val nwsTable = InnovaTables.NWS_YMME.tableName
        
        // This uses the same equal-or-NULL pattern as BMW, but make_enum is also filtered, and the
        // option is matched against option3_enum with NULL rows accepted.
        builder.whereGroup {
            or("$nwsTable.year_enum = ?", ymme.year_enum)
            orRaw("$nwsTable.year_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.make_enum = ?", ymme.make_enum)
            orRaw("$nwsTable.make_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.model_enum = ?", ymme.model_enum)
            orRaw("$nwsTable.model_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.engine_enum = ?", ymme.engine_enum)
            orRaw("$nwsTable.engine_enum IS NULL")
        }
        // Mercedes uses option3_enum
        builder.whereGroup {
            or("$nwsTable.option3_enum = ?", ymme.option_enum)
            orRaw("$nwsTable.option3_enum IS NULL")
        }
    }

    /**
     * Query específica para Toyota
     */
    private fun buildToyotaQuery(builder: InnovaQueryBuilder, ymme: Ymme, option: Int) {
        val nwsTable = InnovaTables.NWS_YMME.tableName
        
        // Toyota has a special case based on option
        if (option.isNotZero()) {
            // With a nonzero option, option1_enum alone selects rows, and year, make, model and
            // engine are ignored.
            builder.where("$nwsTable.option1_enum = ?", option)
        } else {
            // Without an option, year, make and model must match exactly, with none of the NULL
            // wildcards used by the other builders.
            builder.where("$nwsTable.year_enum = ?", ymme.year_enum)
                .where("$nwsTable.make_enum = ?", ymme.make_enum)
                .where("$nwsTable.model_enum = ?", ymme.model_enum)
            
            // A zero engine adds no engine filter, so every engine of the model matches.
            if (ymme.engine_enum.isNotZero()) {
                builder.where("$nwsTable.engine_enum = ?", ymme.engine_enum)
            }
            // Toyota does NOT use around filter
        }
    }

    /**
     * Query por defecto
     */
    private fun buildDefaultQuery(builder: InnovaQueryBuilder, ymme: Ymme) {
        val nwsTable = InnovaTables.NWS_YMME.tableName
        
        // This matches Mercedes except that the option is checked against option1_enum. For
        // example, option_enum 3 matches rows whose option1_enum is 3 or NULL, but not 4.
        builder.whereGroup {
            or("$nwsTable.year_enum = ?", ymme.year_enum)
            orRaw("$nwsTable.year_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.make_enum = ?", ymme.make_enum)
            orRaw("$nwsTable.make_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.model_enum = ?", ymme.model_enum)
            orRaw("$nwsTable.model_enum IS NULL")
        }
        builder.whereGroup {
            or("$nwsTable.engine_enum = ?", ymme.engine_enum)
            orRaw("$nwsTable.engine_enum IS NULL")
        }
        // Default uses option1_enum
        builder.whereGroup {
            or("$nwsTable.option1_enum = ?", ymme.option_enum)
            orRaw("$nwsTable.option1_enum IS NULL")
        }
    }
}
