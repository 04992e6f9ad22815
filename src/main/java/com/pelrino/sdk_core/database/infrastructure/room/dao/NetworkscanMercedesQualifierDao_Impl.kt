/*
 * Reads rows of one SQLite table into entity objects through four suspend queries: every row, one
 * row by make and a set of message ids, one row by id, and any raw query the caller supplies. Each
 * query runs inside performSuspending on the RoomDatabase kept in __db, flagged read-only and
 * outside a transaction. It prepares a statement on the given connection, binds its arguments,
 * finds column positions by name, steps through the result and closes the statement in a finally
 * block. The three fixed queries look up columns with getColumnIndexOrThrow and map each row
 * inline, so a missing column fails the call, while the raw query hands each row to
 * __entityConverter, which maps absent columns to null. Every one of the twenty-three columns is
 * read as nullable, Int? for integer columns and String? for text columns, and passed to the
 * entity constructor by position; calls share no state beyond __db and need no particular order.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMercedesQualifierEntity

import kotlin.reflect.KClass

/**
 * Takes the database at construction and keeps only that reference, so one instance can serve any
 * number of concurrent suspend calls without per-call fields.
 */
class NetworkscanMercedesQualifierDao_Impl(db: RoomDatabase) : NetworkscanMercedesQualifierDao {
  /**
   * The database every query runs against; it is assigned once in init and never replaced.
   */
  private val __db: RoomDatabase
  init {
    this.__db = db
  }

  /**
   * Returns every row of the table, or an empty list when the table has none; with no ORDER BY the
   * row order is whatever SQLite's scan produces.
   */
  override suspend fun getAll(): List<NetworkscanMercedesQualifierEntity> {
    // SELECT * means the result columns follow the table definition, which is why positions are
    // looked up by name below instead of being assumed.
    val _sql: String = "SELECT * FROM networkscan_mercedes_qualifier"
    // The two flags are isReadOnly = true and inTransaction = false, so the read takes a reader
    // connection and is not wrapped in a transaction; the lambda's last expression becomes the
    // method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement even when a column lookup throws or stepping fails, so a
      // failed read does not leave a prepared statement open on the connection.
      try {
        // Every column position is resolved once before the loop; getColumnIndexOrThrow throws if
        // the name is not in the result, so a table without one of these 23 columns fails here
        // before any row is read.
        val __make_enumCol: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _diagCol: Int = getColumnIndexOrThrow(_stmt, "diag")
        val _hw_versionCol: Int = getColumnIndexOrThrow(_stmt, "hw_version")
        val _idCol: Int = getColumnIndexOrThrow(_stmt, "id")
        val _innovagroupCol: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _innovagroup_enumCol: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _market_enumCol: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _mb_numberCol: Int = getColumnIndexOrThrow(_stmt, "mb_number")
        val _mb_number_enumCol: Int = getColumnIndexOrThrow(_stmt, "mb_number_enum")
        val _mercedes_qualifierCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_qualifier")
        val _mercedes_qualifier_enumCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_qualifier_enum")
        val _mercedes_supplierCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_supplier")
        val _mercedes_supplier_enumCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_supplier_enum")
        val _messageidCol: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _messageid_enumCol: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _protocolCol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _protocol_enumCol: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _statusCol: Int = getColumnIndexOrThrow(_stmt, "status")
        val _supp_codeCol: Int = getColumnIndexOrThrow(_stmt, "supp_code")
        val _sw_versionCol: Int = getColumnIndexOrThrow(_stmt, "sw_version")
        val _variantnameCol: Int = getColumnIndexOrThrow(_stmt, "variantname")
        val _vehicletypeCol: Int = getColumnIndexOrThrow(_stmt, "vehicletype")
        val _vehicletype_enumCol: Int = getColumnIndexOrThrow(_stmt, "vehicletype_enum")
        // Rows collect here in stepping order; if no row is returned the list stays empty rather
        // than becoming null.
        val _result: MutableList<NetworkscanMercedesQualifierEntity> = mutableListOf()
        // step() moves to the next row and returns false once the result is used up, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: NetworkscanMercedesQualifierEntity
          // Integer columns are read with getLong and narrowed with toInt, which keeps the low 32
          // bits, so a stored 4294967297 becomes 1 while values within Int range pass through
          // unchanged.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(__make_enumCol)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(__make_enumCol).toInt()
          }
          // isNull is checked before getText so that SQL NULL stays Kotlin null rather than
          // turning into text; each column in this row gets the same two-way branch.
          val _tmpDiag: String?
          if (_stmt.isNull(_diagCol)) {
            _tmpDiag = null
          } else {
            _tmpDiag = _stmt.getText(_diagCol)
          }
          val _tmpHwVersion: String?
          if (_stmt.isNull(_hw_versionCol)) {
            _tmpHwVersion = null
          } else {
            _tmpHwVersion = _stmt.getText(_hw_versionCol)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_idCol)) {
            _tmpId = null
          } else {
            // The id is read as Int here even though getById binds its argument as a Long, so both
            // go through the same 64-bit column value.
            _tmpId = _stmt.getLong(_idCol).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_innovagroupCol)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_innovagroupCol)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_innovagroup_enumCol)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_innovagroup_enumCol).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_market_enumCol)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_market_enumCol).toInt()
          }
          val _tmpMbNumber: String?
          if (_stmt.isNull(_mb_numberCol)) {
            _tmpMbNumber = null
          } else {
            _tmpMbNumber = _stmt.getText(_mb_numberCol)
          }
          // Each text column has an integer companion ending in _enum, and both are read
          // independently, so a row can have the text set and the _enum null, or the reverse.
          val _tmpMbNumberEnum: Int?
          if (_stmt.isNull(_mb_number_enumCol)) {
            _tmpMbNumberEnum = null
          } else {
            _tmpMbNumberEnum = _stmt.getLong(_mb_number_enumCol).toInt()
          }
          val _tmpMercedesQualifier: String?
          if (_stmt.isNull(_mercedes_qualifierCol)) {
            _tmpMercedesQualifier = null
          } else {
            _tmpMercedesQualifier = _stmt.getText(_mercedes_qualifierCol)
          }
          val _tmpMercedesQualifierEnum: Int?
          if (_stmt.isNull(_mercedes_qualifier_enumCol)) {
            _tmpMercedesQualifierEnum = null
          } else {
            _tmpMercedesQualifierEnum = _stmt.getLong(_mercedes_qualifier_enumCol).toInt()
          }
          val _tmpMercedesSupplier: String?
          if (_stmt.isNull(_mercedes_supplierCol)) {
            _tmpMercedesSupplier = null
          } else {
            _tmpMercedesSupplier = _stmt.getText(_mercedes_supplierCol)
          }
          val _tmpMercedesSupplierEnum: Int?
          if (_stmt.isNull(_mercedes_supplier_enumCol)) {
            _tmpMercedesSupplierEnum = null
          } else {
            _tmpMercedesSupplierEnum = _stmt.getLong(_mercedes_supplier_enumCol).toInt()
          }
          val _tmpMessageid: String?
          if (_stmt.isNull(_messageidCol)) {
            _tmpMessageid = null
          } else {
            _tmpMessageid = _stmt.getText(_messageidCol)
          }
          val _tmpMessageidEnum: Int?
          if (_stmt.isNull(_messageid_enumCol)) {
            _tmpMessageidEnum = null
          } else {
            _tmpMessageidEnum = _stmt.getLong(_messageid_enumCol).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_protocolCol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_protocolCol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_protocol_enumCol)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_protocol_enumCol).toInt()
          }
          // status and the columns after it are plain text or integer reads with no
          // companion-specific handling.
          val _tmpStatus: String?
          if (_stmt.isNull(_statusCol)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_statusCol)
          }
          val _tmpSupp_code: String?
          if (_stmt.isNull(_supp_codeCol)) {
            _tmpSupp_code = null
          } else {
            _tmpSupp_code = _stmt.getText(_supp_codeCol)
          }
          val _tmpSw_version: String?
          if (_stmt.isNull(_sw_versionCol)) {
            _tmpSw_version = null
          } else {
            _tmpSw_version = _stmt.getText(_sw_versionCol)
          }
          val _tmpVariantname: String?
          if (_stmt.isNull(_variantnameCol)) {
            _tmpVariantname = null
          } else {
            _tmpVariantname = _stmt.getText(_variantnameCol)
          }
          val _tmpVehicletype: String?
          if (_stmt.isNull(_vehicletypeCol)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_vehicletypeCol)
          }
          val _tmpVehicletypeEnum: Int?
          if (_stmt.isNull(_vehicletype_enumCol)) {
            _tmpVehicletypeEnum = null
          } else {
            _tmpVehicletypeEnum = _stmt.getLong(_vehicletype_enumCol).toInt()
          }
          // Arguments are positional and must follow the entity constructor's parameter order,
          // starting with _make_enum and then alphabetical by column; since many neighbours share
          // a type, a reordered constructor would swap values without a compile error.
          _item = NetworkscanMercedesQualifierEntity(_tmpMakeEnum,_tmpDiag,_tmpHwVersion,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpMbNumber,_tmpMbNumberEnum,_tmpMercedesQualifier,_tmpMercedesQualifierEnum,_tmpMercedesSupplier,_tmpMercedesSupplierEnum,_tmpMessageid,_tmpMessageidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpSupp_code,_tmpSw_version,_tmpVariantname,_tmpVehicletype,_tmpVehicletypeEnum)
          _result.add(_item)
        }
        // The finished list is the lambda's value, and so what getAll returns.
        _result
      } finally {
        // The statement belongs to this call and is closed here on both success and failure.
        _stmt.close()
      }
    }
  }

  /**
   * Returns one row whose _make_enum equals makeEnum and whose messageid_enum is any value in
   * msgidEnums, or null when none matches.
   */
  override suspend fun getByMakeEnum(makeEnum: Int, msgidEnums: List<Int>): NetworkscanMercedesQualifierEntity? {
    // The SQL is built before entering performSuspending because the number of placeholders
    // depends on how many message ids are passed.
    val _stringBuilder: StringBuilder = StringBuilder()
    // makeEnum takes the first placeholder, and the list's placeholders follow inside the
    // parentheses opened here.
    _stringBuilder.append("SELECT * FROM networkscan_mercedes_qualifier WHERE _make_enum = ? AND messageid_enum IN (")
    // Example: msgidEnums = [3, 7] gives size 2 and the text "... messageid_enum IN (?,?)"; an
    // empty list appends no placeholders at all.
    val _inputSize: Int = msgidEnums.size
    // appendPlaceholders writes size comma-separated question marks, one for each element bound
    // later.
    appendPlaceholders(_stringBuilder, _inputSize)
    // Closes the IN list so the parenthesis count matches whatever the size was.
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions are 1-based; position 1 is the ? after _make_enum.
        var _argIndex: Int = 1
        // makeEnum widens from Int to Long with no loss, since bindLong is the integer binder
        // used.
        _stmt.bindLong(_argIndex, makeEnum.toLong())
        // List elements start at position 2 and go up by one per element, in list order; for [3,
        // 7], 3 binds at 2 and 7 at 3, matching the placeholder count from the builder.
        _argIndex = 2
        for (_item: Int in msgidEnums) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Same by-name lookup as getAll, done after binding and before stepping; a missing column
        // throws here as well.
        val __make_enumCol: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _diagCol: Int = getColumnIndexOrThrow(_stmt, "diag")
        val _hw_versionCol: Int = getColumnIndexOrThrow(_stmt, "hw_version")
        val _idCol: Int = getColumnIndexOrThrow(_stmt, "id")
        val _innovagroupCol: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _innovagroup_enumCol: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _market_enumCol: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _mb_numberCol: Int = getColumnIndexOrThrow(_stmt, "mb_number")
        val _mb_number_enumCol: Int = getColumnIndexOrThrow(_stmt, "mb_number_enum")
        val _mercedes_qualifierCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_qualifier")
        val _mercedes_qualifier_enumCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_qualifier_enum")
        val _mercedes_supplierCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_supplier")
        val _mercedes_supplier_enumCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_supplier_enum")
        val _messageidCol: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _messageid_enumCol: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _protocolCol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _protocol_enumCol: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _statusCol: Int = getColumnIndexOrThrow(_stmt, "status")
        val _supp_codeCol: Int = getColumnIndexOrThrow(_stmt, "supp_code")
        val _sw_versionCol: Int = getColumnIndexOrThrow(_stmt, "sw_version")
        val _variantnameCol: Int = getColumnIndexOrThrow(_stmt, "variantname")
        val _vehicletypeCol: Int = getColumnIndexOrThrow(_stmt, "vehicletype")
        val _vehicletype_enumCol: Int = getColumnIndexOrThrow(_stmt, "vehicletype_enum")
        // Declared without a value so both branches below must assign it exactly once before it is
        // returned.
        val _result: NetworkscanMercedesQualifierEntity?
        if (_stmt.step()) {
          // From here to the constructor call the per-column mapping is the same as in getAll:
          // null-check first, then getLong().toInt() or getText.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(__make_enumCol)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(__make_enumCol).toInt()
          }
          val _tmpDiag: String?
          if (_stmt.isNull(_diagCol)) {
            _tmpDiag = null
          } else {
            _tmpDiag = _stmt.getText(_diagCol)
          }
          val _tmpHwVersion: String?
          if (_stmt.isNull(_hw_versionCol)) {
            _tmpHwVersion = null
          } else {
            _tmpHwVersion = _stmt.getText(_hw_versionCol)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_idCol)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_idCol).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_innovagroupCol)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_innovagroupCol)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_innovagroup_enumCol)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_innovagroup_enumCol).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_market_enumCol)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_market_enumCol).toInt()
          }
          val _tmpMbNumber: String?
          if (_stmt.isNull(_mb_numberCol)) {
            _tmpMbNumber = null
          } else {
            _tmpMbNumber = _stmt.getText(_mb_numberCol)
          }
          val _tmpMbNumberEnum: Int?
          if (_stmt.isNull(_mb_number_enumCol)) {
            _tmpMbNumberEnum = null
          } else {
            _tmpMbNumberEnum = _stmt.getLong(_mb_number_enumCol).toInt()
          }
          val _tmpMercedesQualifier: String?
          if (_stmt.isNull(_mercedes_qualifierCol)) {
            _tmpMercedesQualifier = null
          } else {
            _tmpMercedesQualifier = _stmt.getText(_mercedes_qualifierCol)
          }
          val _tmpMercedesQualifierEnum: Int?
          if (_stmt.isNull(_mercedes_qualifier_enumCol)) {
            _tmpMercedesQualifierEnum = null
          } else {
            _tmpMercedesQualifierEnum = _stmt.getLong(_mercedes_qualifier_enumCol).toInt()
          }
          val _tmpMercedesSupplier: String?
          if (_stmt.isNull(_mercedes_supplierCol)) {
            _tmpMercedesSupplier = null
          } else {
            _tmpMercedesSupplier = _stmt.getText(_mercedes_supplierCol)
          }
          val _tmpMercedesSupplierEnum: Int?
          if (_stmt.isNull(_mercedes_supplier_enumCol)) {
            _tmpMercedesSupplierEnum = null
          } else {
            _tmpMercedesSupplierEnum = _stmt.getLong(_mercedes_supplier_enumCol).toInt()
          }
          val _tmpMessageid: String?
          if (_stmt.isNull(_messageidCol)) {
            _tmpMessageid = null
          } else {
            _tmpMessageid = _stmt.getText(_messageidCol)
          }
          val _tmpMessageidEnum: Int?
          if (_stmt.isNull(_messageid_enumCol)) {
            _tmpMessageidEnum = null
          } else {
            _tmpMessageidEnum = _stmt.getLong(_messageid_enumCol).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_protocolCol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_protocolCol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_protocol_enumCol)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_protocol_enumCol).toInt()
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_statusCol)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_statusCol)
          }
          val _tmpSupp_code: String?
          if (_stmt.isNull(_supp_codeCol)) {
            _tmpSupp_code = null
          } else {
            _tmpSupp_code = _stmt.getText(_supp_codeCol)
          }
          val _tmpSw_version: String?
          if (_stmt.isNull(_sw_versionCol)) {
            _tmpSw_version = null
          } else {
            _tmpSw_version = _stmt.getText(_sw_versionCol)
          }
          val _tmpVariantname: String?
          if (_stmt.isNull(_variantnameCol)) {
            _tmpVariantname = null
          } else {
            _tmpVariantname = _stmt.getText(_variantnameCol)
          }
          val _tmpVehicletype: String?
          if (_stmt.isNull(_vehicletypeCol)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_vehicletypeCol)
          }
          val _tmpVehicletypeEnum: Int?
          if (_stmt.isNull(_vehicletype_enumCol)) {
            _tmpVehicletypeEnum = null
          } else {
            _tmpVehicletypeEnum = _stmt.getLong(_vehicletype_enumCol).toInt()
          }
          // Same positional argument order as in getAll; the two lists of arguments must stay in
          // step with the constructor.
          _result = NetworkscanMercedesQualifierEntity(_tmpMakeEnum,_tmpDiag,_tmpHwVersion,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpMbNumber,_tmpMbNumberEnum,_tmpMercedesQualifier,_tmpMercedesQualifierEnum,_tmpMercedesSupplier,_tmpMercedesSupplierEnum,_tmpMessageid,_tmpMessageidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpSupp_code,_tmpSw_version,_tmpVariantname,_tmpVehicletype,_tmpVehicletypeEnum)
        } else {
          // No matching row, including the case where msgidEnums is empty and the IN list holds no
          // values, gives null.
          _result = null
        }
        // The single entity or null becomes the method's return value.
        _result
      } finally {
        // Closed whether a row was found or not.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up the row whose id equals the given value and returns it, or null when no row has that
   * id.
   */
  override suspend fun getById(id: Long): NetworkscanMercedesQualifierEntity? {
    // A fixed statement with one placeholder, so unlike getByMakeEnum the SQL text is the same for
    // every call.
    val _sql: String = "SELECT * FROM networkscan_mercedes_qualifier WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The only bind position is 1, matching the single ? in the SQL.
        var _argIndex: Int = 1
        // The Long id is bound as is, while the id read back from the row below is narrowed to
        // Int.
        _stmt.bindLong(_argIndex, id)
        // Lookups run after binding and before stepping, and throw if the table lacks any expected
        // column.
        val __make_enumCol: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
        val _diagCol: Int = getColumnIndexOrThrow(_stmt, "diag")
        val _hw_versionCol: Int = getColumnIndexOrThrow(_stmt, "hw_version")
        val _idCol: Int = getColumnIndexOrThrow(_stmt, "id")
        val _innovagroupCol: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
        val _innovagroup_enumCol: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
        val _market_enumCol: Int = getColumnIndexOrThrow(_stmt, "market_enum")
        val _mb_numberCol: Int = getColumnIndexOrThrow(_stmt, "mb_number")
        val _mb_number_enumCol: Int = getColumnIndexOrThrow(_stmt, "mb_number_enum")
        val _mercedes_qualifierCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_qualifier")
        val _mercedes_qualifier_enumCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_qualifier_enum")
        val _mercedes_supplierCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_supplier")
        val _mercedes_supplier_enumCol: Int = getColumnIndexOrThrow(_stmt, "mercedes_supplier_enum")
        val _messageidCol: Int = getColumnIndexOrThrow(_stmt, "messageid")
        val _messageid_enumCol: Int = getColumnIndexOrThrow(_stmt, "messageid_enum")
        val _protocolCol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _protocol_enumCol: Int = getColumnIndexOrThrow(_stmt, "protocol_enum")
        val _statusCol: Int = getColumnIndexOrThrow(_stmt, "status")
        val _supp_codeCol: Int = getColumnIndexOrThrow(_stmt, "supp_code")
        val _sw_versionCol: Int = getColumnIndexOrThrow(_stmt, "sw_version")
        val _variantnameCol: Int = getColumnIndexOrThrow(_stmt, "variantname")
        val _vehicletypeCol: Int = getColumnIndexOrThrow(_stmt, "vehicletype")
        val _vehicletype_enumCol: Int = getColumnIndexOrThrow(_stmt, "vehicletype_enum")
        val _result: NetworkscanMercedesQualifierEntity?
        if (_stmt.step()) {
          // The 23 per-column reads below follow the same null-then-value rule as the other two
          // fixed queries.
          val _tmpMakeEnum: Int?
          if (_stmt.isNull(__make_enumCol)) {
            _tmpMakeEnum = null
          } else {
            _tmpMakeEnum = _stmt.getLong(__make_enumCol).toInt()
          }
          val _tmpDiag: String?
          if (_stmt.isNull(_diagCol)) {
            _tmpDiag = null
          } else {
            _tmpDiag = _stmt.getText(_diagCol)
          }
          val _tmpHwVersion: String?
          if (_stmt.isNull(_hw_versionCol)) {
            _tmpHwVersion = null
          } else {
            _tmpHwVersion = _stmt.getText(_hw_versionCol)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_idCol)) {
            _tmpId = null
          } else {
            // The returned entity's id comes from the row, so an id beyond Int range would come
            // back different from the Long that was bound.
            _tmpId = _stmt.getLong(_idCol).toInt()
          }
          val _tmpInnovagroup: String?
          if (_stmt.isNull(_innovagroupCol)) {
            _tmpInnovagroup = null
          } else {
            _tmpInnovagroup = _stmt.getText(_innovagroupCol)
          }
          val _tmpInnovagroupEnum: Int?
          if (_stmt.isNull(_innovagroup_enumCol)) {
            _tmpInnovagroupEnum = null
          } else {
            _tmpInnovagroupEnum = _stmt.getLong(_innovagroup_enumCol).toInt()
          }
          val _tmpMarketEnum: Int?
          if (_stmt.isNull(_market_enumCol)) {
            _tmpMarketEnum = null
          } else {
            _tmpMarketEnum = _stmt.getLong(_market_enumCol).toInt()
          }
          val _tmpMbNumber: String?
          if (_stmt.isNull(_mb_numberCol)) {
            _tmpMbNumber = null
          } else {
            _tmpMbNumber = _stmt.getText(_mb_numberCol)
          }
          val _tmpMbNumberEnum: Int?
          if (_stmt.isNull(_mb_number_enumCol)) {
            _tmpMbNumberEnum = null
          } else {
            _tmpMbNumberEnum = _stmt.getLong(_mb_number_enumCol).toInt()
          }
          val _tmpMercedesQualifier: String?
          if (_stmt.isNull(_mercedes_qualifierCol)) {
            _tmpMercedesQualifier = null
          } else {
            _tmpMercedesQualifier = _stmt.getText(_mercedes_qualifierCol)
          }
          val _tmpMercedesQualifierEnum: Int?
          if (_stmt.isNull(_mercedes_qualifier_enumCol)) {
            _tmpMercedesQualifierEnum = null
          } else {
            _tmpMercedesQualifierEnum = _stmt.getLong(_mercedes_qualifier_enumCol).toInt()
          }
          val _tmpMercedesSupplier: String?
          if (_stmt.isNull(_mercedes_supplierCol)) {
            _tmpMercedesSupplier = null
          } else {
            _tmpMercedesSupplier = _stmt.getText(_mercedes_supplierCol)
          }
          val _tmpMercedesSupplierEnum: Int?
          if (_stmt.isNull(_mercedes_supplier_enumCol)) {
            _tmpMercedesSupplierEnum = null
          } else {
            _tmpMercedesSupplierEnum = _stmt.getLong(_mercedes_supplier_enumCol).toInt()
          }
          val _tmpMessageid: String?
          if (_stmt.isNull(_messageidCol)) {
            _tmpMessageid = null
          } else {
            _tmpMessageid = _stmt.getText(_messageidCol)
          }
          val _tmpMessageidEnum: Int?
          if (_stmt.isNull(_messageid_enumCol)) {
            _tmpMessageidEnum = null
          } else {
            _tmpMessageidEnum = _stmt.getLong(_messageid_enumCol).toInt()
          }
          val _tmpProtocol: String?
          if (_stmt.isNull(_protocolCol)) {
            _tmpProtocol = null
          } else {
            _tmpProtocol = _stmt.getText(_protocolCol)
          }
          val _tmpProtocolEnum: Int?
          if (_stmt.isNull(_protocol_enumCol)) {
            _tmpProtocolEnum = null
          } else {
            _tmpProtocolEnum = _stmt.getLong(_protocol_enumCol).toInt()
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_statusCol)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_statusCol)
          }
          val _tmpSupp_code: String?
          if (_stmt.isNull(_supp_codeCol)) {
            _tmpSupp_code = null
          } else {
            _tmpSupp_code = _stmt.getText(_supp_codeCol)
          }
          val _tmpSw_version: String?
          if (_stmt.isNull(_sw_versionCol)) {
            _tmpSw_version = null
          } else {
            _tmpSw_version = _stmt.getText(_sw_versionCol)
          }
          val _tmpVariantname: String?
          if (_stmt.isNull(_variantnameCol)) {
            _tmpVariantname = null
          } else {
            _tmpVariantname = _stmt.getText(_variantnameCol)
          }
          val _tmpVehicletype: String?
          if (_stmt.isNull(_vehicletypeCol)) {
            _tmpVehicletype = null
          } else {
            _tmpVehicletype = _stmt.getText(_vehicletypeCol)
          }
          val _tmpVehicletypeEnum: Int?
          if (_stmt.isNull(_vehicletype_enumCol)) {
            _tmpVehicletypeEnum = null
          } else {
            _tmpVehicletypeEnum = _stmt.getLong(_vehicletype_enumCol).toInt()
          }
          // The same constructor order as the other mapping sites; a change to the entity's
          // parameters must be mirrored here, in getAll, in getByMakeEnum and in
          // __entityConverter.
          _result = NetworkscanMercedesQualifierEntity(_tmpMakeEnum,_tmpDiag,_tmpHwVersion,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpMbNumber,_tmpMbNumberEnum,_tmpMercedesQualifier,_tmpMercedesQualifierEnum,_tmpMercedesSupplier,_tmpMercedesSupplierEnum,_tmpMessageid,_tmpMessageidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpSupp_code,_tmpSw_version,_tmpVariantname,_tmpVehicletype,_tmpVehicletypeEnum)
        } else {
          // An id with no row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // Closed on every path, as in the other queries.
        _stmt.close()
      }
    }
  }

  /**
   * Runs any SQL the caller supplies in a RoomRawQuery and maps each result row to an entity,
   * returning an empty list when no row comes back.
   */
  override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanMercedesQualifierEntity> {
    // The SQL text comes straight from the query object; this class adds nothing to it.
    val _sql: String = query.sql
    // Also read-only and outside a transaction, the same flags as the fixed queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's binding function is applied to the prepared statement before the first
        // step, so its argument positions must match the placeholders in query.sql.
        query.getBindingFunction().invoke(_stmt)
        // Collects rows in the order the caller's SQL returns them, which can include that query's
        // own ORDER BY.
        val _result: MutableList<NetworkscanMercedesQualifierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NetworkscanMercedesQualifierEntity
          // Each row is mapped by __entityConverter, which looks up all 23 column positions again
          // on every call, so the column set may be any subset of the table's columns.
          _item = __entityConverter(_stmt)
          _result.add(_item)
        }
        // The list, empty or not, becomes the method's result.
        _result
      } finally {
        // The statement is closed even when binding or conversion throws.
        _stmt.close()
      }
    }
  }

  // Columns missing from the statement's result are mapped to null.
  private fun __entityConverter(_stmt: SQLiteStatement): NetworkscanMercedesQualifierEntity {
    // getColumnIndex returns -1 for a name not in the result, unlike getColumnIndexOrThrow; for
    // example, a raw query "SELECT id, diag ..." gives an entity with only id and diag set and the
    // other 21 values null.
    val _columnIndexOfMakeEnum: Int = getColumnIndex(_stmt, "_make_enum")
    val _columnIndexOfDiag: Int = getColumnIndex(_stmt, "diag")
    val _columnIndexOfHwVersion: Int = getColumnIndex(_stmt, "hw_version")
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfInnovagroup: Int = getColumnIndex(_stmt, "innovagroup")
    val _columnIndexOfInnovagroupEnum: Int = getColumnIndex(_stmt, "innovagroup_enum")
    val _columnIndexOfMarketEnum: Int = getColumnIndex(_stmt, "market_enum")
    val _columnIndexOfMbNumber: Int = getColumnIndex(_stmt, "mb_number")
    val _columnIndexOfMbNumberEnum: Int = getColumnIndex(_stmt, "mb_number_enum")
    val _columnIndexOfMercedesQualifier: Int = getColumnIndex(_stmt, "mercedes_qualifier")
    val _columnIndexOfMercedesQualifierEnum: Int = getColumnIndex(_stmt, "mercedes_qualifier_enum")
    val _columnIndexOfMercedesSupplier: Int = getColumnIndex(_stmt, "mercedes_supplier")
    val _columnIndexOfMercedesSupplierEnum: Int = getColumnIndex(_stmt, "mercedes_supplier_enum")
    val _columnIndexOfMessageid: Int = getColumnIndex(_stmt, "messageid")
    val _columnIndexOfMessageidEnum: Int = getColumnIndex(_stmt, "messageid_enum")
    val _columnIndexOfProtocol: Int = getColumnIndex(_stmt, "protocol")
    val _columnIndexOfProtocolEnum: Int = getColumnIndex(_stmt, "protocol_enum")
    val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
    val _columnIndexOfSuppCode: Int = getColumnIndex(_stmt, "supp_code")
    val _columnIndexOfSwVersion: Int = getColumnIndex(_stmt, "sw_version")
    val _columnIndexOfVariantname: Int = getColumnIndex(_stmt, "variantname")
    val _columnIndexOfVehicletype: Int = getColumnIndex(_stmt, "vehicletype")
    val _columnIndexOfVehicletypeEnum: Int = getColumnIndex(_stmt, "vehicletype_enum")
    val _tmpMakeEnum: Int?
    if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
      _tmpMakeEnum = null
    } else {
      // Present integer columns are narrowed from Long to Int the same way as in the fixed
      // queries.
      _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
    }
    val _tmpDiag: String?
    if (_columnIndexOfDiag == -1 || _stmt.isNull(_columnIndexOfDiag)) {
      _tmpDiag = null
    } else {
      // Present text columns are read with getText only after both the presence and null checks
      // pass.
      _tmpDiag = _stmt.getText(_columnIndexOfDiag)
    }
    val _tmpHwVersion: String?
    if (_columnIndexOfHwVersion == -1 || _stmt.isNull(_columnIndexOfHwVersion)) {
      _tmpHwVersion = null
    } else {
      _tmpHwVersion = _stmt.getText(_columnIndexOfHwVersion)
    }
    // A raw query that leaves out id still produces an entity, with a null id.
    val _tmpId: Int?
    if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
      _tmpId = null
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
    }
    val _tmpInnovagroup: String?
    if (_columnIndexOfInnovagroup == -1 || _stmt.isNull(_columnIndexOfInnovagroup)) {
      _tmpInnovagroup = null
    } else {
      _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
    }
    val _tmpInnovagroupEnum: Int?
    if (_columnIndexOfInnovagroupEnum == -1 || _stmt.isNull(_columnIndexOfInnovagroupEnum)) {
      _tmpInnovagroupEnum = null
    } else {
      _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
    }
    val _tmpMarketEnum: Int?
    if (_columnIndexOfMarketEnum == -1 || _stmt.isNull(_columnIndexOfMarketEnum)) {
      _tmpMarketEnum = null
    } else {
      _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
    }
    val _tmpMbNumber: String?
    if (_columnIndexOfMbNumber == -1 || _stmt.isNull(_columnIndexOfMbNumber)) {
      _tmpMbNumber = null
    } else {
      _tmpMbNumber = _stmt.getText(_columnIndexOfMbNumber)
    }
    val _tmpMbNumberEnum: Int?
    if (_columnIndexOfMbNumberEnum == -1 || _stmt.isNull(_columnIndexOfMbNumberEnum)) {
      _tmpMbNumberEnum = null
    } else {
      _tmpMbNumberEnum = _stmt.getLong(_columnIndexOfMbNumberEnum).toInt()
    }
    val _tmpMercedesQualifier: String?
    if (_columnIndexOfMercedesQualifier == -1 || _stmt.isNull(_columnIndexOfMercedesQualifier)) {
      _tmpMercedesQualifier = null
    } else {
      _tmpMercedesQualifier = _stmt.getText(_columnIndexOfMercedesQualifier)
    }
    val _tmpMercedesQualifierEnum: Int?
    if (_columnIndexOfMercedesQualifierEnum == -1 || _stmt.isNull(_columnIndexOfMercedesQualifierEnum)) {
      _tmpMercedesQualifierEnum = null
    } else {
      _tmpMercedesQualifierEnum = _stmt.getLong(_columnIndexOfMercedesQualifierEnum).toInt()
    }
    val _tmpMercedesSupplier: String?
    if (_columnIndexOfMercedesSupplier == -1 || _stmt.isNull(_columnIndexOfMercedesSupplier)) {
      _tmpMercedesSupplier = null
    } else {
      _tmpMercedesSupplier = _stmt.getText(_columnIndexOfMercedesSupplier)
    }
    val _tmpMercedesSupplierEnum: Int?
    if (_columnIndexOfMercedesSupplierEnum == -1 || _stmt.isNull(_columnIndexOfMercedesSupplierEnum)) {
      _tmpMercedesSupplierEnum = null
    } else {
      _tmpMercedesSupplierEnum = _stmt.getLong(_columnIndexOfMercedesSupplierEnum).toInt()
    }
    val _tmpMessageid: String?
    if (_columnIndexOfMessageid == -1 || _stmt.isNull(_columnIndexOfMessageid)) {
      _tmpMessageid = null
    } else {
      _tmpMessageid = _stmt.getText(_columnIndexOfMessageid)
    }
    // A raw query can select messageid without messageid_enum, or the reverse; each of the two is
    // checked and mapped separately.
    val _tmpMessageidEnum: Int?
    if (_columnIndexOfMessageidEnum == -1 || _stmt.isNull(_columnIndexOfMessageidEnum)) {
      _tmpMessageidEnum = null
    } else {
      _tmpMessageidEnum = _stmt.getLong(_columnIndexOfMessageidEnum).toInt()
    }
    val _tmpProtocol: String?
    if (_columnIndexOfProtocol == -1 || _stmt.isNull(_columnIndexOfProtocol)) {
      _tmpProtocol = null
    } else {
      _tmpProtocol = _stmt.getText(_columnIndexOfProtocol)
    }
    val _tmpProtocolEnum: Int?
    if (_columnIndexOfProtocolEnum == -1 || _stmt.isNull(_columnIndexOfProtocolEnum)) {
      _tmpProtocolEnum = null
    } else {
      _tmpProtocolEnum = _stmt.getLong(_columnIndexOfProtocolEnum).toInt()
    }
    val _tmpStatus: String?
    if (_columnIndexOfStatus == -1 || _stmt.isNull(_columnIndexOfStatus)) {
      _tmpStatus = null
    } else {
      _tmpStatus = _stmt.getText(_columnIndexOfStatus)
    }
    val _tmpSupp_code: String?
    if (_columnIndexOfSuppCode == -1 || _stmt.isNull(_columnIndexOfSuppCode)) {
      _tmpSupp_code = null
    } else {
      _tmpSupp_code = _stmt.getText(_columnIndexOfSuppCode)
    }
    val _tmpSw_version: String?
    if (_columnIndexOfSwVersion == -1 || _stmt.isNull(_columnIndexOfSwVersion)) {
      _tmpSw_version = null
    } else {
      _tmpSw_version = _stmt.getText(_columnIndexOfSwVersion)
    }
    val _tmpVariantname: String?
    if (_columnIndexOfVariantname == -1 || _stmt.isNull(_columnIndexOfVariantname)) {
      _tmpVariantname = null
    } else {
      _tmpVariantname = _stmt.getText(_columnIndexOfVariantname)
    }
    val _tmpVehicletype: String?
    if (_columnIndexOfVehicletype == -1 || _stmt.isNull(_columnIndexOfVehicletype)) {
      _tmpVehicletype = null
    } else {
      _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype)
    }
    val _tmpVehicletypeEnum: Int?
    if (_columnIndexOfVehicletypeEnum == -1 || _stmt.isNull(_columnIndexOfVehicletypeEnum)) {
      _tmpVehicletypeEnum = null
    } else {
      _tmpVehicletypeEnum = _stmt.getLong(_columnIndexOfVehicletypeEnum).toInt()
    }
    // Same positional order as the other three mapping sites, built from values that are null
    // wherever a column was absent or NULL.
    return NetworkscanMercedesQualifierEntity(_tmpMakeEnum,_tmpDiag,_tmpHwVersion,_tmpId,_tmpInnovagroup,_tmpInnovagroupEnum,_tmpMarketEnum,_tmpMbNumber,_tmpMbNumberEnum,_tmpMercedesQualifier,_tmpMercedesQualifierEnum,_tmpMercedesSupplier,_tmpMercedesSupplierEnum,_tmpMessageid,_tmpMessageidEnum,_tmpProtocol,_tmpProtocolEnum,_tmpStatus,_tmpSupp_code,_tmpSw_version,_tmpVariantname,_tmpVehicletype,_tmpVehicletypeEnum)
  }

  /**
   * Companion members are reached through the class name and need no DAO instance.
   */
  public companion object {
    /**
     * Returns an empty list, so no type converter classes have to be supplied for this DAO; every
     * column above maps straight to Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
