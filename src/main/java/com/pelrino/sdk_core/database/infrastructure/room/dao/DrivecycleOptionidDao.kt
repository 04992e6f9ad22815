/*
 * Declares read-only queries over drivecycle_optionid: fetch every row or one row by id, fetch one
 * localized description for a make and option pair, or run a raw query built by the caller. The
 * six text lookups all filter on _make_enum and idopt_enum with LIMIT 1 and differ only in the
 * column they return. Each yields null when nothing matches or when the cell is NULL.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleOptionidEntity

@Dao
interface DrivecycleOptionidDao {
    /**
     * Returns all rows in unspecified order, or an empty list for an empty table.
     */
    @Query("SELECT * FROM drivecycle_optionid")
    suspend fun getAll(): List<DrivecycleOptionidEntity>

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM drivecycle_optionid WHERE id = :id")
    suspend fun getById(id: Long): DrivecycleOptionidEntity?

    @Query("SELECT descriptioninnova FROM drivecycle_optionid WHERE _make_enum = :makeEnum AND idopt_enum = :idEnum LIMIT 1")
    suspend fun getTextFromTable(
        makeEnum: Int,
        idEnum: Int,
    ): String?

    @Query("SELECT descriptioninnovaspanish FROM drivecycle_optionid WHERE _make_enum = :makeEnum AND idopt_enum = :idEnum LIMIT 1")
    suspend fun getSpanishTextFromTable(
        makeEnum: Int,
        idEnum: Int,
    ): String?

    @Query("SELECT descriptioninnovafrench FROM drivecycle_optionid WHERE _make_enum = :makeEnum AND idopt_enum = :idEnum LIMIT 1")
    suspend fun getFrenchTextFromTable(
        makeEnum: Int,
        idEnum: Int,
    ): String?

    @Query("SELECT descriptioninnovachinese FROM drivecycle_optionid WHERE _make_enum = :makeEnum AND idopt_enum = :idEnum LIMIT 1")
    suspend fun getChineseTextFromTable(
        makeEnum: Int,
        idEnum: Int,
    ): String?

    @Query("SELECT descriptioninnovavietnamese FROM drivecycle_optionid WHERE _make_enum = :makeEnum AND idopt_enum = :idEnum LIMIT 1")
    suspend fun getVnTextFromTable(
        makeEnum: Int,
        idEnum: Int,
    ): String?

    @Query("SELECT descriptioninnovajapanese FROM drivecycle_optionid WHERE _make_enum = :makeEnum AND idopt_enum = :idEnum LIMIT 1")
    suspend fun getJapaneseTextFromTable(
        makeEnum: Int,
        idEnum: Int,
    ): String?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleOptionidEntity>
}
