/*
 * Declares suspend queries over networkscan_profile. Some return whole NetworkscanProfileEntity
 * rows, while others project single values or protocol records. The lookups filter on enum
 * columns, with each :name placeholder bound from the parameter of the same name.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanProfileProtocolDto

@Dao
abstract interface NetworkscanProfileDao {
  /**
   * Returns each matching dtctypeenum value once. A row counts only when all seven equalities
   * hold, so a NULL in any of those columns excludes it, and no match gives an empty list.
   */
  @Query(value = "SELECT DISTINCT dtctypeenum " +
        "FROM networkscan_profile " +
        "WHERE (_make_enum=:underScoreMakeEnum) and " +
        "(makeenum=:makeEnum) and (yearenum=:yearEnum) and " +
        "(modelenum=:modelEnum) and (engineenum=:engineEnum) and " +
        "(systemenum=:systemEnum) and (protocolenum=:protocolEnum)")
  public abstract suspend fun getFordReadDtcType(
    underScoreMakeEnum: Int,
    makeEnum: Int,
    yearEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    systemEnum: Int,
    protocolEnum: Int,
  ): List<String>

  @Query(value = "SELECT * FROM networkscan_profile WHERE id = :id")
  public abstract suspend fun getById(id: Long): NetworkscanProfileEntity?

  @Query(value = "SELECT * FROM networkscan_profile")
  public abstract suspend fun getAll(): List<NetworkscanProfileEntity>

  @RawQuery
  public abstract suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanProfileEntity>

  /**
   * Expands msgidEnums into an IN list. An empty list matches no rows, and the result is then an
   * empty list.
   */
  @Query(value = "SELECT * FROM networkscan_profile WHERE _make_enum = :underscoreMakeEnum and msg_id_enum in (:msgidEnums)")
  public abstract suspend
      fun getByMakeEnumAndMsgid(underscoreMakeEnum: Int, msgidEnums: List<Int>):
      List<NetworkscanProfileEntity>

  /**
   * Fills NetworkscanProfileProtocolDto through column aliases: networkenum is returned under the
   * name SystemEnum, and subsystemEnum filters on msg_id_enum. plugname and speed are literals
   * fixed in the SQL, not values read from the table. Without DISTINCT, several matching rows give
   * repeated entries.
   */
  @Query(value = """
        SELECT 
                   protocolenum as protocol_enum,
                   networkenum as SystemEnum,
                   '' as plugname,
                   1 as speed
                from networkscan_profile 
                where _make_enum = :underscoreMakeEnum
                    and yearenum = :yearEnum
                    and makeenum = :makeEnum
                    and modelenum = :modelEnum
                    and engineenum = :engineEnum
                    and systemenum = :systemEnum
                    and msg_id_enum = :subsystemEnum
        """)
  public abstract suspend
      fun getProtocolList(
    underscoreMakeEnum: Int,
    yearEnum: Int,
    makeEnum: Int,
    modelEnum: Int,
    engineEnum: Int,
    systemEnum: Int,
    subsystemEnum: Int,
  ): List<NetworkscanProfileProtocolDto>
}
