/*
 * Reads the distinct signalid values stored for a set of ecuid values in the
 * networkscan_hondasignalid table. The IN list is built at call time with one placeholder per
 * input id, and each id is bound as text in list order. The query runs on a read-only connection
 * outside a transaction, and each returned value, null included, is wrapped in a
 * HondaSignalIdResult.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.dto.HondaSignalIdResult

import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class NetworkscanHondasignalidDao_Impl(
  __db: RoomDatabase,
) : NetworkscanHondasignalidDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  override suspend fun getDistinctSignalIdsByEcuid(ecuIds: List<String>): List<HondaSignalIdResult> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n" +
            "        SELECT DISTINCT signalid\n" +
            "        FROM networkscan_hondasignalid\n" +
            "        WHERE ecuid IN (")
    // Adds one comma-separated ? per id, so three ids give IN (?,?,?); an empty list gives IN ()
    // with nothing bound.
    appendPlaceholders(_stringBuilder, ecuIds.size)
    _stringBuilder.append(")").append("\n").append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter positions start at 1, so the first id binds to position 1.
        var _argIndex: Int = 1
        for (_item: String in ecuIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: MutableList<HondaSignalIdResult> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: HondaSignalIdResult
          val _tmpSignalid: String?
          if (_stmt.isNull(0)) {
            _tmpSignalid = null
          } else {
            _tmpSignalid = _stmt.getText(0)
          }
          _item_1 = HondaSignalIdResult(_tmpSignalid)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
