package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrino.sdk_core.database.infrastructure.room.dto.HondaSignalIdResult

@Dao
interface NetworkscanHondasignalidDao {
    /**
     * DISTINCT removes duplicate signal ids. An empty ecuIds list expands to IN (), which matches
     * no rows.
     */
    @Query("SELECT DISTINCT signalid FROM networkscan_hondasignalid WHERE ecuid IN (:ecuIds)")
    suspend fun getDistinctSignalIdsByEcuid(ecuIds: List<String>): List<HondaSignalIdResult>
}
