/*
 * Declares the read queries for the drivecycle_procedureid table, which Room implements: fetch by
 * id, fetch all, six single-column description lookups keyed by make and procedure enum values,
 * and a raw query that returns full entities.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleProcedureidEntity

@Dao
public interface DrivecycleProcedureidDao {
  /**
   * The :id name must match the parameter name, since Room binds each :name placeholder to the
   * function parameter of the same name.
   */
  @Query(value = "SELECT * FROM drivecycle_procedureid WHERE id = :id")
  public suspend fun getById(id: Long): DrivecycleProcedureidEntity?

  @Query(value = "SELECT * FROM drivecycle_procedureid")
  public suspend fun getAll(): List<DrivecycleProcedureidEntity>

  /**
   * Matches on _make_enum and idprocedure_enum and returns one description or null; with LIMIT 1
   * and no ORDER BY, SQLite picks the row when several share both values.
   */
  @Query(value = "SELECT descriptioninnova FROM drivecycle_procedureid WHERE _make_enum = :makeEnum AND idprocedure_enum = :idEnum LIMIT 1")
  public suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String?

  @Query(value = "SELECT descriptioninnovaspanish FROM drivecycle_procedureid WHERE _make_enum = :makeEnum AND idprocedure_enum = :idEnum LIMIT 1")
  public suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String?

  @Query(value = "SELECT descriptioninnovafrench FROM drivecycle_procedureid WHERE _make_enum = :makeEnum AND idprocedure_enum = :idEnum LIMIT 1")
  public suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String?

  @Query(value = "SELECT descriptioninnovachinese FROM drivecycle_procedureid WHERE _make_enum = :makeEnum AND idprocedure_enum = :idEnum LIMIT 1")
  public suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String?

  @Query(value = "SELECT descriptioninnovavietnamese FROM drivecycle_procedureid WHERE _make_enum = :makeEnum AND idprocedure_enum = :idEnum LIMIT 1")
  public suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String?

  @Query(value = "SELECT descriptioninnovajapanese FROM drivecycle_procedureid WHERE _make_enum = :makeEnum AND idprocedure_enum = :idEnum LIMIT 1")
  public suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String?

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleProcedureidEntity>
}
