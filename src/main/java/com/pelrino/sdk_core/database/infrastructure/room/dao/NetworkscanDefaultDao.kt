/*
 * Declares suspend read queries over NETWORKSCAN_DEFAULT for Room to implement. They return the
 * whole table, the results of caller-built raw SQL, a lookup filtered on five enum columns, or one
 * row by ID.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDefaultEntity

/**
 * DAO (Data Access Object)
 *
 * @see NetworkscanDefaultEntity
 */
@Dao
interface NetworkscanDefaultDao {
  @Query("SELECT * FROM NETWORKSCAN_DEFAULT")
  public suspend fun getAll(): List<NetworkscanDefaultEntity>
  @RawQuery
  public suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDefaultEntity>
  /**
   * All four scalar filters must match, and _msgid_ecuid_enum must equal one of msgidEcuidEnums.
   * Parameters bind by name, so their order in the signature need not follow the SQL, and Room
   * expands the list into one placeholder per element.
   */
  @Query("SELECT * FROM NETWORKSCAN_DEFAULT WHERE _make_enum = :makeEnum AND _msgid_ecuid_enum IN (:msgidEcuidEnums) AND _model_enum = :modelEnum AND _underscore_make_enum = :underscoreMakeEnum AND _year_enum = :yearEnum")
  public suspend fun getEcuidDefault(
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    underscoreMakeEnum: Int,
    msgidEcuidEnums: List<Int>,
  ): List<NetworkscanDefaultEntity>
  @Query("SELECT * FROM NETWORKSCAN_DEFAULT WHERE ID = :id")
  public suspend fun getById(id: Long): NetworkscanDefaultEntity?
}
