/*
 * Declares read queries over drivecycle_mainsheet: full scan, id lookup, raw queries and a
 * filtered distinct projection into DrivecycleMainsheetDistinctRowDto.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleMainsheetEntity
import com.pelrino.sdk_core.database.room.dto.DrivecycleMainsheetDistinctRowDto

@Dao
interface DrivecycleMainsheetDao {
    @Query("SELECT * FROM drivecycle_mainsheet")
    suspend fun getAll(): List<DrivecycleMainsheetEntity>

    @Query("SELECT * FROM drivecycle_mainsheet WHERE id = :id")
    suspend fun getById(id: Long): DrivecycleMainsheetEntity?

    @Query(
        """SELECT DISTINCT 
            _model_description, 
            _model_description_2, 
            drivecycleIdEnum, 
            _model_year, 
            _make, 
            _model, 
            _engine, 
            _base_model, 
            _model_description_innova,
            _base_model_2
           FROM drivecycle_mainsheet 
           WHERE (:makeEnum < 0 OR _make_enum = :makeEnum) 
               AND (:year IS '' OR _model_year = :year) 
               AND (:make < 0 OR _make = :make)
               AND (:model < 0 OR _model = :model)
               AND (:engine < 0 OR _engine = :engine)
               AND (:innovamonitorEnum < 0 OR _innova_monitor_enum = :innovamonitorEnum)
        """
    )
    /**
     * Each of makeEnum, make, model, engine and innovamonitorEnum disables its filter when
     * negative, so passing -1 for all but makeEnum keeps only the make-enum and year conditions.
     * DISTINCT applies to the ten selected columns, collapsing rows that differ only elsewhere. A
     * null engine makes both engine comparisons NULL, so no row passes.
     */
    suspend fun getMainRecordsDistinct(
        makeEnum: Int,
        year: Int,
        make: Int,
        model: Int,
        engine: Int?,
        innovamonitorEnum: Int
    ): List<DrivecycleMainsheetDistinctRowDto>

    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<DrivecycleMainsheetEntity>
}
