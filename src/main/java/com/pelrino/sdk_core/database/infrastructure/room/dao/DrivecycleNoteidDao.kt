/*
 * Declares lookups over drivecycle_noteid: full scan, id lookup, raw queries, and six
 * single-description queries keyed by _make_enum and idcondition_enum, one per language column.
 * Each description query returns one String or null and shares the same key pair and LIMIT 1
 * shape.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleNoteidEntity

@Dao
interface DrivecycleNoteidDao {
    @Query("SELECT * FROM drivecycle_noteid")
    suspend fun getAll(): List<DrivecycleNoteidEntity>

    @Query("SELECT * FROM drivecycle_noteid WHERE id = :id")
    suspend fun getById(id: Long): DrivecycleNoteidEntity?

    @Query(
        """SELECT descriptioninnova
             FROM drivecycle_noteid
             WHERE _make_enum = :makeEnum
             AND idcondition_enum  = :idEnum
             LIMIT 1
        """
    )
    /**
     * Returns descriptioninnova from one matching row; without ORDER BY, LIMIT 1 leaves the choice
     * among several matches to SQLite, and null covers both no match and a NULL column value.
     */
    suspend fun getTextFromTable(makeEnum: Int, idEnum: Int): String?

    @Query(
        """SELECT descriptioninnovaspanish
             FROM drivecycle_noteid
             WHERE _make_enum = :makeEnum
             AND idcondition_enum = :idEnum
             LIMIT 1
        """
    )
    /**
     * Same key and null rules as getTextFromTable, reading the Spanish column.
     */
    suspend fun getSpanishTextFromTable(makeEnum: Int, idEnum: Int): String?

    @Query(
        """SELECT descriptioninnovafrench
             FROM drivecycle_noteid
             WHERE _make_enum = :makeEnum
             AND idcondition_enum = :idEnum
             LIMIT 1
        """
    )
    suspend fun getFrenchTextFromTable(makeEnum: Int, idEnum: Int): String?

    @Query(
        """SELECT descriptioninnovachinese
             FROM drivecycle_noteid
             WHERE _make_enum = :makeEnum
             AND idcondition_enum = :idEnum
             LIMIT 1
        """
    )
    suspend fun getChineseTextFromTable(makeEnum: Int, idEnum: Int): String?

    @Query(
        """SELECT descriptioninnovavietnamese
             FROM drivecycle_noteid
             WHERE _make_enum = :makeEnum
             AND idcondition_enum = :idEnum
             LIMIT 1
        """
    )
    /**
     * Vietnamese variant; the method name shortens the language, but the column read is
     * descriptioninnovavietnamese.
     */
    suspend fun getVnTextFromTable(makeEnum: Int, idEnum: Int): String?

    @Query(
        """SELECT descriptioninnovajapanese
             FROM drivecycle_noteid
             WHERE _make_enum = :makeEnum
             AND idcondition_enum = :idEnum
             LIMIT 1
        """
    )
    /**
     * Japanese variant; only the selected column differs from the other five lookups.
     */
    suspend fun getJapaneseTextFromTable(makeEnum: Int, idEnum: Int): String?

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleNoteidEntity>
}
