/*
 * Declares suspending lookups that return SfMainsheetEntity rows: a full fetch, a fetch by id, a
 * raw query, and many filtered searches. The filters use integer codes for make, manufacturer,
 * year, model, engine, trim, option, function group, system and subsystem. Every filtered method
 * takes marketColumn as its last argument and returns a list, which may be empty. Most filtered
 * methods are either main-sheet lookups taking a function-group code or lookups starting from
 * system or subsystem codes. A parameter typed Int? is the only kind a caller may pass as null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity

/**
 * Nearly every parameter is an Int code and parameter order varies between methods, so a
 * positional call with swapped codes still compiles; named arguments guard against that.
 */
interface SfMainsheetDao {
  suspend fun getAll(): List<SfMainsheetEntity>

  /**
   * Takes a Long id and yields null when no row has it.
   */
  suspend fun getById(id: Long): SfMainsheetEntity?

  suspend fun getBmwMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Puts system and subsystem first and manufacturer before make, the reverse of the make and
   * manufacturer order in the main-sheet lookup above.
   */
  suspend fun getBmwFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getVolkswagenMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * optionEnum is nullable here, while every other option-taking method in this interface requires
   * it.
   */
  suspend fun getMercedesMainSheet(
    makeEnum: Int,
    manufacturerEnum: Int,
    optionEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getMercedesFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    optionEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getMitsubishiMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Takes no engine or function-group code, and orders year, make and model before manufacturer,
   * with the system pair after them.
   */
  suspend fun getMitsubishiFromSystemSubSystem(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    systemEnum: Int,
    subSystemEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Has no function-group code; engine and trim are the nullable filters.
   */
  suspend fun getMakesMainSheet(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Takes the same codes as the lookup above plus a function-group code, but with make before
   * year.
   */
  suspend fun getMainSheetDefaultSpecialFunction(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Filters by system, subsystem and manufacturer only, with no make, year or model code.
   */
  suspend fun getMakesFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getMainSheetFromSystemSubSystemDefault(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getVolvoMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    manufacturerEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getVolvoFromSystemSubSystemOther(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Here engineEnum is a required Int, and no year or trim is taken.
   */
  suspend fun getVolvoFromSystemSubSystemSpecialFunction(
    systemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Year, make, model and engine are all nullable; only system, manufacturer and market column
   * must be given.
   */
  suspend fun getToyotaFromSystemSubSystemActiveTest(
    systemEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    makeEnum: Int?,
    modelEnum: Int?,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Same parameter list as the lookup above, except that year, make and model are required here.
   */
  suspend fun getToyotaFromSystemSubSystemOther(
    systemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getToyotaMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getHyundaiFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getHyundaiFromSystemSubSystemOther(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Engine and trim may be null; the other seven parameters are required.
   */
  suspend fun getJlrFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    trimEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Takes two make codes, makeEnum and makeEnum2, both required and separated by manufacturerEnum;
   * passing them in the wrong slots compiles.
   */
  suspend fun getJlrMainSheet(
    yearEnum: Int,
    makeEnum: Int,
    manufacturerEnum: Int,
    makeEnum2: Int,
    modelEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * engineEnum is required here, unlike several sibling main-sheet lookups where it is nullable.
   */
  suspend fun getHondaMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getHondaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getFordMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getFordFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getMazdaMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    engineEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getMazdaFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getNissanMainSheet(
    makeEnum: Int,
    yearEnum: Int?,
    manufacturerEnum: Int,
    modelEnum: Int?,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getNissanFromSystemSubSystemActiveTest(
    subSystemEnum: Int,
    manufacturerEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getNissanFromSystemSubSystemOther(
    subSystemEnum: Int,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getSubaruMainSheet(
    makeEnum: Int,
    yearEnum: Int,
    manufacturerEnum: Int,
    modelEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * subSystemEnum is nullable, so it can be passed as null.
   */
  suspend fun getSubaruFromSystemSubSystemOther(
    systemEnum: Int,
    subSystemEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getSubaruFromSystemSubSystemActiveTest(
    systemEnum: Int,
    subSystemEnum: Int?,
    manufacturerEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    makeEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Year, make and model may be null; system, subsystem and manufacturer are required.
   */
  suspend fun getVolkswagenFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  suspend fun getChryslerMainSheetSpecialFunction(
    makeEnum: Int,
    manufacturerEnum: Int,
    functionGroupEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Has exactly the same parameter types and order as the system-subsystem lookup above it.
   */
  suspend fun getChryslerFromSystemSubSystem(
    systemEnum: Int,
    subSystemEnum: Int,
    yearEnum: Int?,
    makeEnum: Int?,
    modelEnum: Int?,
    manufacturerEnum: Int,
    marketColumn: Int,
  ): List<SfMainsheetEntity>

  /**
   * Runs caller-built SQL and maps the result rows to main-sheet entities; the caller supplies
   * both the SQL and its bindings.
   */
  suspend fun getByRawQuery(query: RoomRawQuery): List<SfMainsheetEntity>
}
