/*
 * Declares suspend queries over activetest_mainsheet that Room implements; each returns the
 * matching ActivetestMainsheetEntity rows, except getById, which returns one row or null. Beyond
 * the three plain lookups, every query requires an exact manufacturer_enum and market_enum match.
 * Each then narrows either by system and sub-system columns (one or both) or by
 * function_group_enum, plus vehicle columns such as make, year, model, engine or trim. A filter
 * written as plain = skips rows whose column is NULL and matches nothing when its argument is
 * null, while (column IS NULL OR column = :arg) also accepts rows that leave the column empty. No
 * query has ORDER BY, and Room binds arguments by their :name, so Kotlin parameter order need not
 * follow the WHERE clause.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity

/**
 * Room DAO interface for the activetest_mainsheet table.
 */
@Dao
public interface ActivetestMainsheetDao {
  /**
   * Returns every row unfiltered; an empty table gives an empty list.
   */
  @Query("SELECT * FROM activetest_mainsheet")
  public suspend fun getAll(): List<ActivetestMainsheetEntity>

  /**
   * Runs caller-built SQL, and Room maps each result row to ActivetestMainsheetEntity by column
   * name.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestMainsheetEntity>

  /**
   * Returns null when no row carries this id.
   */
  @Query("SELECT * FROM activetest_mainsheet WHERE id = :id")
  public suspend fun getById(id: Long): ActivetestMainsheetEntity?

  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :optionEnum AND\r\n" +
      "    market_enum = :marketColumn")
  /**
   * optionEnum is matched against the model_enum column here. All six filters are exact, so a row
   * with NULL in any of them is never returned.
   */
  public suspend fun getBmwFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Here optionEnum is matched against the option_enum column. Make, manufacturer, option,
   * function group and market must all be equal, and no year or model test applies.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    option_enum = :optionEnum AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getBmwMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * yearEnum, makeEnum and modelEnum are nullable, but they meet plain = tests, and in SQL NULL =
   * NULL is not true. Passing null for any of them therefore returns an empty list, even for rows
   * whose column is NULL.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getChryslerFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Narrows only by make, manufacturer, function group and market, so rows for every year, model
   * and engine come back together.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getChryslerMainSheetActiveTest(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Only system, sub-system, manufacturer and market are tested; no make, year or model filter
   * applies.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getHondaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * All seven filters are exact, including engine_enum and model_enum, so a row that leaves either
   * NULL never matches.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    engine_enum = :engineEnum AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getHondaMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * All eight filters are exact, so the vehicle must match on year, make, model and engine as well
   * as system and sub-system.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    engine_enum = :engineEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getHyundaiFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * engine_enum and trim_enum act as optional. With engineEnum = 7, a row with engine_enum NULL or
   * 7 passes and one with 9 does not; with engineEnum = null, only NULL-engine rows pass. Make,
   * year, model, function group and market stay exact.
   */
  @Query("SELECT * FROM activetest_mainsheet WHERE \r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (engine_enum IS NULL OR engine_enum = :engineEnum) AND\r\n" +
      "    (trim_enum IS NULL OR trim_enum = :trimEnum) AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getMainSheetDefault(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Applies the same optional engine and trim rule as the query above, but keyed on system and
   * sub-system instead of function_group_enum.
   */
  @Query("SELECT * FROM activetest_mainsheet WHERE \r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (engine_enum IS NULL OR engine_enum = :engineEnum) AND\r\n" +
      "    (trim_enum IS NULL OR trim_enum = :trimEnum) AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getMainSheetFromSystemSubSystemDefault(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Requires an exact match on system, sub-system, manufacturer, make and market; year, model and
   * engine are not tested.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getMazdaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * optionEnum is compared with model_enum, and a row with NULL model_enum matches any optionEnum.
   * Passing null narrows the result to those NULL-model rows only.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    (model_enum IS NULL OR model_enum = :optionEnum) AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getMercedesFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Uses the same model rule keyed on function_group_enum: optionEnum = 3 returns rows whose
   * model_enum is 3 or NULL.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (model_enum IS NULL OR model_enum = :optionEnum) AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getMercedesMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * All seven filters are exact, and although the parameters list year first, Room binds by name,
   * so their order does not change the query.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getMitsubishiFromSystemSubSystem(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    systemEnum: Int,
    subSystemEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * A NULL model_enum or engine_enum row matches any model or engine.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (model_enum IS NULL OR model_enum = :modelEnum) AND\r\n" +
      "    (engine_enum IS NULL OR engine_enum = :engineEnum) AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  /**
   * modelEnum must be an Int, while engineEnum may be null; a null engineEnum keeps only rows
   * whose engine_enum is NULL.
   */
  public suspend fun getMitsubishiMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * The SQL has no system_enum filter; sub_system_enum, manufacturer, make and market alone decide
   * the rows.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getNissanFromSystemSubSystemActiveTest(
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Year and model are optional on both sides: rows with NULL year_enum or model_enum match any
   * value, and a null yearEnum or modelEnum keeps only rows whose column is NULL.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    (year_enum IS NULL OR year_enum = :yearEnum) AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (model_enum IS NULL OR model_enum = :modelEnum) AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getNissanMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Six exact filters with no engine or trim test, so rows that differ only by engine all come
   * back.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getSubaruMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Only system_enum, manufacturer and market are required, and year, make, model and engine each
   * accept a NULL row value. For example, yearEnum = 20 with makeEnum = 4 returns a row with year
   * 20 and NULL make, but not one with year 21.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    (year_enum IS NULL OR year_enum = :yearEnum) AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (make_enum IS NULL OR make_enum = :makeEnum) AND\r\n" +
      "    (model_enum IS NULL OR model_enum = :modelEnum) AND\r\n" +
      "    (engine_enum IS NULL OR engine_enum = :engineEnum) AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getToyotaFromSystemActiveTest(
    systemEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    makeEnum: Int?,
    modelEnum: Int?,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Keeps optional year, model and engine, but requires an exact make and function_group_enum
   * instead of system_enum.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    (year_enum IS NULL OR year_enum = :yearEnum) AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (model_enum IS NULL OR model_enum = :modelEnum) AND\r\n" +
      "    (engine_enum IS NULL OR engine_enum = :engineEnum) AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getToyotaMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * yearEnum goes through IS NULL OR, but makeEnum and modelEnum, though nullable, meet plain =
   * tests, so a null make or model returns no rows.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE \r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    sub_system_enum = :subSystemEnum AND\r\n" +
      "    (year_enum IS NULL OR year_enum = :yearEnum) AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getVolkswagenFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Four exact filters, so every row for the make and function group in that market is returned
   * regardless of year, model or engine.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getVolkswagenMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Tests system_enum but not sub_system_enum; make is optional in the row, so rows with NULL
   * make_enum are returned for any makeEnum.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (make_enum IS NULL OR make_enum = :makeEnum) AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getVolvoFromSystemSubSystemOther(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * Requires exact model and engine, so rows with NULL model_enum or engine_enum are excluded;
   * sub_system_enum is not tested.
   */
  @Query("SELECT *\r\n" +
      "FROM activetest_mainsheet\r\n" +
      "WHERE\r\n" +
      "    system_enum = :systemEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    engine_enum = :engineEnum AND\r\n" +
      "    market_enum = :marketColumn;")
  public suspend fun getVolvoFromSystemSubSystemSpecialFunction(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>

  /**
   * The SQL is identical to getMainSheetDefault's, so both return the same rows for the same
   * arguments.
   */
  @Query("SELECT * FROM activetest_mainsheet WHERE \r\n" +
      "    make_enum = :makeEnum AND\r\n" +
      "    year_enum = :yearEnum AND\r\n" +
      "    model_enum = :modelEnum AND\r\n" +
      "    manufacturer_enum = :manufacturerEnum AND\r\n" +
      "    (engine_enum IS NULL OR engine_enum = :engineEnum) AND\r\n" +
      "    (trim_enum IS NULL OR trim_enum = :trimEnum) AND\r\n" +
      "    function_group_enum = :functionGroupEnum AND\r\n" +
      "    market_enum = :marketColumn")
  public suspend fun getVolvoMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<ActivetestMainsheetEntity>
}
