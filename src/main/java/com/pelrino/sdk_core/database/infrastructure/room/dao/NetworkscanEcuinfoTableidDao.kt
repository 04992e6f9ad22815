/*
 * Declares read queries on the networkscan_ecuinfo_tableid table for Room to implement. Unlike the
 * make lookup that returns a single entity, getByMakeEnum here returns every matching row as a
 * list.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity

@Dao
public interface NetworkscanEcuinfoTableidDao {
  @Query(value = "SELECT * FROM networkscan_ecuinfo_tableid")
  public suspend fun getAll(): List<NetworkscanEcuinfoTableidEntity>

  /**
   * LIMIT 1 lets at most one row reach the mapper; when no id matches, the result is null.
   */
  @Query(value = "SELECT * FROM networkscan_ecuinfo_tableid WHERE `id` = :id LIMIT 1")
  public suspend fun getById(id: Long): NetworkscanEcuinfoTableidEntity?

  @Query(value = "SELECT * FROM networkscan_ecuinfo_tableid WHERE `_make_enum` = :makeEnum")
  public suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanEcuinfoTableidEntity>

  /**
   * Callers supply both the SQL and its bindings, and each result row becomes one entity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanEcuinfoTableidEntity>
}
