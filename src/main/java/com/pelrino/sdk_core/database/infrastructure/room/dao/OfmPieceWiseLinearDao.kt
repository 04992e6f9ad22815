/*
 * Declares reads on the ofm_pieceswiselinear table for OfmPieceWiseLinearEntity: caller-built raw
 * queries, all rows, and a lookup of one row by _id.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmPieceWiseLinearEntity

@Dao
interface OfmPieceWiseLinearDao {
    @RawQuery
    suspend fun getByRawQuery(query: RoomRawQuery): List<OfmPieceWiseLinearEntity>

    /**
     * Has no ORDER BY, so rows come back in SQLite's natural order.
     */
    @Query("SELECT * FROM ofm_pieceswiselinear")
    suspend fun getAll(): List<OfmPieceWiseLinearEntity>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ofm_pieceswiselinear WHERE _id = :id")
    suspend fun getById(id: Long): OfmPieceWiseLinearEntity?
}
