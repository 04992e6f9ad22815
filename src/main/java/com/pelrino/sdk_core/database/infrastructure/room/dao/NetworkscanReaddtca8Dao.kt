/*
 * Declares read-only Room queries on networkscan_readdtca8 that select by id, by _make_enum, all
 * rows, or through caller-built SQL, each mapping rows to NetworkscanReaddtca8Entity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity

@Dao
public interface NetworkscanReaddtca8Dao {
  @Query(value = """
    SELECT * FROM networkscan_readdtca8
    WHERE id = :id
  """)
  public suspend fun getById(id: Long): NetworkscanReaddtca8Entity?

  @Query(value = """
    SELECT * FROM networkscan_readdtca8
    WHERE _make_enum = :makeEnum
  """)
  public suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanReaddtca8Entity>

  @Query(value = """
    SELECT * FROM networkscan_readdtca8
  """)
  public suspend fun getAll(): List<NetworkscanReaddtca8Entity>

  /**
   * Room checks raw SQL only at run time, so the caller's query must return columns that map into
   * the entity.
   */
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanReaddtca8Entity>
}
