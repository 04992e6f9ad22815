/*
 * Declares suspend read queries over networkscan_programidlookup that return
 * NetworkscanProgramidlookupEntity rows: by id, all rows, rows chosen by caller-supplied SQL, or
 * rows matching a _make_enum value.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity

@Dao
abstract interface NetworkscanProgramidlookupDao {
  @Query(value = "SELECT * FROM networkscan_programidlookup WHERE id = :id")
  public abstract suspend fun getById(id: Long): NetworkscanProgramidlookupEntity?

  @Query(value = "SELECT * FROM networkscan_programidlookup")
  public abstract suspend fun getAll(): List<NetworkscanProgramidlookupEntity>

  @RawQuery
  public abstract suspend fun getByRawQuery(query: RoomRawQuery):
      List<NetworkscanProgramidlookupEntity>

  /**
   * The makeEnum argument is compared with the _make_enum column. An unmatched value, or a NULL
   * stored in that column, gives no rows.
   */
  @Query(value = "SELECT * FROM networkscan_programidlookup WHERE _make_enum=:makeEnum")
  public abstract suspend
      fun getAllWithMakeEnum(makeEnum: Int): List<NetworkscanProgramidlookupEntity>
}
