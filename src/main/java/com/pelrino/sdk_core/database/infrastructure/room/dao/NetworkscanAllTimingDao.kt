/*
 * Declares Room queries for the NetworkScan_All_Timing table. Rows can be read all at once, by id,
 * by Make_Enum value, or through SQL the caller supplies.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity

@Dao
public interface NetworkscanAllTimingDao {
  /**
   * Rows are sorted by ascending Make_Enum. Rows that share a Make_Enum value come back in no
   * order that the query fixes.
   */
  @Query(value = "SELECT * FROM NetworkScan_All_Timing  ORDER BY Make_Enum ASC")
  public suspend fun getAll(): List<NetworkscanAllTimingEntity>

  @Query(value = "SELECT * FROM NetworkScan_All_Timing  WHERE id = :id")
  public suspend fun getById(id: Long): NetworkscanAllTimingEntity?

  @Query(value = "SELECT * FROM NetworkScan_All_Timing  WHERE Make_Enum = :makeEnum ORDER BY Make_Enum ASC")
  public suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanAllTimingEntity>

  /**
   * The caller's SQL decides which rows are returned and in what order. Its columns are mapped
   * onto NetworkscanAllTimingEntity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanAllTimingEntity>
}
