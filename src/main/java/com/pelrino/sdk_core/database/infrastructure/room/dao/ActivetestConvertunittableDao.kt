/*
 * Declares lookups on the activetest_convertunittable table, all as suspending calls: one row by
 * id, every row, or the rows returned by SQL the caller supplies.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestConvertunittableEntity

@Dao
public interface ActivetestConvertunittableDao {
    @Query("SELECT * FROM activetest_convertunittable WHERE id = :id")
    suspend fun getById(id: Long): ActivetestConvertunittableEntity?

    @Query("SELECT * FROM activetest_convertunittable")
    suspend fun getAll(): List<ActivetestConvertunittableEntity>

    /**
     * The caller supplies the SQL and its argument bindings at run time, so the table queried is
     * not fixed by this declaration.
     */
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestConvertunittableEntity>
}
