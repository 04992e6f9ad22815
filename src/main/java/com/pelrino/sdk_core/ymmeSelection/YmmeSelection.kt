package com.pelrino.sdk_core.ymmeSelection

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_models.database.ToyotaOption
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.database.YmmeItem

/**
 * Business logic for Year/Make/Model/Engine/Trim/Option/Vehicle-Type selection.
 *
 * All database queries delegate to Room DAOs via [GenericDatabase].
 */
object YmmeSelection {
    // ── Database access ────────────────────────────────────────────────────────────
    private val genericDb: GenericDatabase? get() = try {
        // Failure to open the database leaves this null, and every query helper then returns an
        // empty list or null instead of throwing.
        DatabaseRepository().getGeneric()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // ── Private query helpers (Room DAO calls) ────────────────────────────────────

    /**
     * Returns distinct [YmmeItem] (text, enum) pairs for a single column,
     * optionally filtered by market and/or parent-enum values.
     */
    private suspend fun queryTextEnum(
        market: String? = null,
        column: String,
        columnEnum: String,
        filters: Map<String, Int?> = emptyMap(),
        orderBy: String? = null
    ): List<YmmeItem> {
        val qb = InnovaQueryBuilder()
            .select("$column AS text")
            .select("$columnEnum AS enum")
            .from("ymme")

        // A null value drops the filter, 0 means the column must be NULL, any other value must
        // match; e.g. {year_enum=5, make_enum=0, model_enum=null} gives "year_enum = 5 AND
        // make_enum IS NULL".
        val filterClause = filters
            .mapNotNull { (col, value) ->
                value?.let { if (it == 0) "$col IS NULL" else "$col = $it" }
            }
            .joinToString(" AND ")

        // The market argument is a column name, so the market filter requires that flag column to
        // equal 1; with no market and no filters the query has no WHERE clause.
        when {
            market != null && filterClause.isNotBlank() ->
                qb.where("$filterClause AND $market = 1")
            market != null -> qb.where("$market = 1")
            filterClause.isNotBlank() -> qb.where(filterClause)
        }

        // Grouping by both columns returns each distinct text/enum pair once; ordering falls back
        // to the text column when none is given.
        val rawQuery = qb.groupBy(column, columnEnum)
            .orderBy(orderBy ?: column, "ASC")
            .build()

        // Null text becomes "" and null enum becomes 0, matching the 0-means-NULL filter
        // convention.
        return genericDb?.ymmeDao()?.getTextEnumByRawQuery(rawQuery)
            ?.map { YmmeItem(it.text ?: "", it.enum ?: 0) }
            ?: emptyList()
    }

    /**
     * Returns the available option/value combinations remaining after all filters.
     */
    private suspend fun queryRemainingYmme(
        market: String,
        filters: Map<String, Int?> = emptyMap()
    ): RemainingYmmeSelectionResult? {
        val filterClause = filters
            .mapNotNull { (col, value) ->
                value?.let { if (it == 0) "$col IS NULL" else "$col = $it" }
            }
        // Only a manufacturer_enum of exactly 18 keeps the option filter; null, 0 or any other
        // value drops it.
        val optionsAllowed = (filters["manufacturer_enum"] == 18)

        // Manufacturer 18 keeps its option_enum filter; all others drop it and select the option columns instead.
        var filterClause1 = ArrayList<String>(filterClause)
        if (!optionsAllowed) {
             // The trailing space matches the "option_enum = n" and "option_enum IS NULL" forms
             // only, so other columns starting with the same letters are kept.
             filterClause1 = ArrayList<String>(filterClause1.filterNot { it.startsWith("option_enum ") })
        }

        val filterClause211 = filterClause1.joinToString(" AND ")

        val qb = InnovaQueryBuilder()
            .from("ymme")
        // No GROUP BY is applied, so duplicate combinations may come back as separate rows.
        qb.select("transmission, trim, vehicletype, _make").select("transmission_enum, trim_enum, vehicle_type_enum, _make_enum")
        if (!optionsAllowed){
            qb.select("option").select("option_enum")
        }
        // Unlike queryTextEnum, a market is always required here, so the market flag condition is
        // always applied.
        qb.where(if (filterClause211.isNotBlank()) "$filterClause211 AND $market = 1" else "$market = 1")

        val rawQuery = qb.build()

        return genericDb?.ymmeDao()?.getRemainingYmmeRawQuery(rawQuery)
    }

    // ── Public query methods ──────────────────────────────────────────────────────

    /**
     * Core shared query for the YMME choosers.
     *
     * @param market              market flag column to filter on
     * @param yearEnum            filter by year (0 = null, null = skip)
     * @param manufacturerEnum    filter by manufacturer
     * @param makeEnum            filter by make
     * @param modelEnum           filter by model
     * @param optionEnum          filter by option
     * @param selectColumnText    the text column to return
     * @param selectColumnEnum    the enum column to return
     */
    suspend fun getYmmes(
        market: String?,
        yearEnum: Int?,
        manufacturerEnum: Int?,
        makeEnum: Int?,
        modelEnum: Int?,
        optionEnum: Int?,
        selectColumnText: String,
        selectColumnEnum: String
    ): List<YmmeItem> {
        // Passing 0 for a filter selects rows where that column is NULL; passing null ignores it.
        return queryTextEnum(
            market = market,
            column = selectColumnText,
            columnEnum = selectColumnEnum,
            filters = mapOf(
                "year_enum" to yearEnum,
                "manufacturer_enum" to manufacturerEnum,
                "make_enum" to makeEnum,
                "model_enum" to modelEnum,
                "option_enum" to optionEnum
            ),
            orderBy = selectColumnText
        )
    }

    /**
     * Returns remaining available YMME option combinations after the given selections.
     */
    suspend fun getRemainingYmme(
        market: String,
        yearEnum: Int?,
        manufacturerEnum: Int?,
        makeEnum: Int?,
        modelEnum: Int?,
        optionEnum: Int?,
        engineEnum: Int?
    ): RemainingYmmeSelectionResult? {
        return queryRemainingYmme(
            market = market,
            filters = mapOf(
                "year_enum" to yearEnum,
                "manufacturer_enum" to manufacturerEnum,
                "make_enum" to makeEnum,
                "model_enum" to modelEnum,
                "option_enum" to optionEnum,
                "engine_enum" to engineEnum
            )
        )
    }

    // ── Toyota Options ────────────────────────────────────────────────────────────

    /**
     * Returns the Toyota option rows for [ymme] as [ToyotaOption] objects,
     * passed through [excludeNaOption1].
     */
    suspend fun getToyotaOptionsList(ymme: Ymme): List<ToyotaOption> {
        // Looked up again on each call rather than using genericDb, so a missing
        // database is reported by throwing instead of returning nothing.
        val genericDb = try {
            DatabaseRepository().getGeneric()
        } catch (_: Exception) {
            null
        }
        if (genericDb == null) {
            throw IllegalStateException("Generic database not initialized. Cannot load Toyota options.")
        }

        val results = genericDb.ymmeOptionsDao().getToyotaOptionsForYmme(
            ymme.year_enum,
            ymme.make_enum,
            ymme.model_enum,
            ymme.engine_enum
        )
        val options = results.map { row ->
            row.toToyotaOption()
        }
        return options.excludeNaOption1()
    }
}
