/*
 * Declares read-only Room queries on networkscan_protocolvariant that fetch one row by id, rows
 * sharing a _make_enum value, all rows, or rows from caller-supplied SQL, each mapped to
 * NetworkscanProtocolvariantEntity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity

@Dao
public interface NetworkscanProtocolvariantDao {
  @Query(value = """
    SELECT * FROM networkscan_protocolvariant
    WHERE id = :id
  """)
  /**
   * Returns null when no row has the given id.
   */
  public suspend fun getById(id: Long): NetworkscanProtocolvariantEntity?

  @Query(value = """
    SELECT * FROM networkscan_protocolvariant
    WHERE _make_enum = :makeEnum
  """)
  public suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanProtocolvariantEntity>

  @Query(value = """
    SELECT * FROM networkscan_protocolvariant
  """)
  public suspend fun getAll(): List<NetworkscanProtocolvariantEntity>

  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanProtocolvariantEntity>
}
