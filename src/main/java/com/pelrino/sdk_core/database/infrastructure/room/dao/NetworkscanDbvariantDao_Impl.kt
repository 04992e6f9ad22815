/*
 * Turns rows of the networkscan_dbvariant table into NetworkscanDbvariantEntity objects for the
 * NetworkscanDbvariantDao interface, on top of a RoomDatabase. Each of the four suspend queries
 * hands a block to performSuspending, which supplies a connection. The block prepares one
 * SQLiteStatement, binds any argument, resolves result columns to positions, steps through the
 * rows and closes the statement in a finally. The three fixed queries resolve all 47 columns once
 * before stepping and fail if one is missing. The raw-query path resolves them on every row and
 * turns absent columns into null. The database handle is the only state shared between calls.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity
import kotlin.reflect.KClass

/**
 * Implements every DAO query by reading each column into a local value and passing all of them to
 * the entity constructor, one entity per row. It keeps no cache of results or statements between
 * calls, so two calls with the same arguments each go to the database and return separate objects.
 * The Suppress annotation silences four warning kinds across the whole class, among them unchecked
 * casts and deprecated or soon-removed APIs.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NetworkscanDbvariantDao_Impl(
  __db: RoomDatabase,
) : NetworkscanDbvariantDao {
  /**
   * Set once in init and never reassigned. Each query method passes it to performSuspending, so
   * every query runs against this one database and the class holds no connection of its own
   * between calls.
   */
  private val db: RoomDatabase

  init {
    // A val with no initializer must be assigned in an init block or the constructor. This block
    // runs before any method can be called, so db is never read unset.
    this.db = __db
  }

  /**
   * Returns the row whose id column equals the argument, or null when none does. performSuspending
   * is called with read-only true and transaction false, so the statement runs on a connection
   * requested for reading and no transaction is opened around it. If two rows shared an id, only
   * the first row SQLite yields is mapped. Which row that is is not fixed, because the SQL has no
   * ORDER BY.
   */
  public override suspend fun getById(id: Long): NetworkscanDbvariantEntity? = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM networkscan_dbvariant WHERE id = ?"
    // prepare sits before the try, so if it throws, for example because the table is missing,
    // there is no statement to close and the finally is not reached. From the try onward, every
    // exit path closes the statement.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite numbers placeholders from 1, so the single ? in the SQL is slot 1. Result columns,
      // by contrast, are counted from 0 in the lookups below.
      var _argIndex: Int = 1
      // id is a Long, so it binds with no conversion. The comparison in the WHERE clause happens
      // on SQLite's 64-bit integers, even though the entity later stores id as an Int.
      _stmt.bindLong(_argIndex, id)
      // Positions are resolved by name from the prepared statement's result columns, before any
      // row is read. If SELECT * no longer returns a name, this call throws, so a renamed or
      // dropped column fails the whole query instead of producing an entity with a silently
      // missing field. Resolving by name also means the physical column order of the table has no
      // effect.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      // innovagroup is read as text, and innovagroup_enum on the next line as an integer. This
      // text-plus-_enum pairing repeats for msgid_ecuid, for variant and for every variantdecode
      // number.
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      // market_enum has no plain text partner in this table, unlike innovagroup, msgid_ecuid and
      // variant, so only its integer value reaches the entity.
      val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
      val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
      val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
      val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
      val _columnIndexOfVariantEnum: Int = getColumnIndexOrThrow(_stmt, "variant_enum")
      // variantdecode runs from 1 to 19, and each number gives a text column and an _enum column.
      // That is 38 columns, which together with the nine above makes 47 lookups, matching the 47
      // constructor arguments further down.
      val _columnIndexOfVariantdecode1: Int = getColumnIndexOrThrow(_stmt, "variantdecode_1")
      // The lookups follow the text order of the names: 1, then 10 to 19, then the _enum of 1,
      // then 2 to 9. Each index lives in its own variable, so this order has no effect on the
      // result.
      val _columnIndexOfVariantdecode10: Int = getColumnIndexOrThrow(_stmt, "variantdecode_10")
      val _columnIndexOfVariantdecode10Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_10_enum")
      val _columnIndexOfVariantdecode11: Int = getColumnIndexOrThrow(_stmt, "variantdecode_11")
      val _columnIndexOfVariantdecode11Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_11_enum")
      val _columnIndexOfVariantdecode12: Int = getColumnIndexOrThrow(_stmt, "variantdecode_12")
      val _columnIndexOfVariantdecode12Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_12_enum")
      val _columnIndexOfVariantdecode13: Int = getColumnIndexOrThrow(_stmt, "variantdecode_13")
      val _columnIndexOfVariantdecode13Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_13_enum")
      val _columnIndexOfVariantdecode14: Int = getColumnIndexOrThrow(_stmt, "variantdecode_14")
      val _columnIndexOfVariantdecode14Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_14_enum")
      val _columnIndexOfVariantdecode15: Int = getColumnIndexOrThrow(_stmt, "variantdecode_15")
      val _columnIndexOfVariantdecode15Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_15_enum")
      val _columnIndexOfVariantdecode16: Int = getColumnIndexOrThrow(_stmt, "variantdecode_16")
      val _columnIndexOfVariantdecode16Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_16_enum")
      val _columnIndexOfVariantdecode17: Int = getColumnIndexOrThrow(_stmt, "variantdecode_17")
      val _columnIndexOfVariantdecode17Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_17_enum")
      val _columnIndexOfVariantdecode18: Int = getColumnIndexOrThrow(_stmt, "variantdecode_18")
      val _columnIndexOfVariantdecode18Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_18_enum")
      val _columnIndexOfVariantdecode19: Int = getColumnIndexOrThrow(_stmt, "variantdecode_19")
      val _columnIndexOfVariantdecode19Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_19_enum")
      // variantdecode_1_enum is resolved here, well away from variantdecode_1. When adding or
      // removing a column, each index variable has to be matched with its read below. Only the
      // variable names tie a lookup to its read.
      val _columnIndexOfVariantdecode1Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_1_enum")
      val _columnIndexOfVariantdecode2: Int = getColumnIndexOrThrow(_stmt, "variantdecode_2")
      val _columnIndexOfVariantdecode2Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_2_enum")
      val _columnIndexOfVariantdecode3: Int = getColumnIndexOrThrow(_stmt, "variantdecode_3")
      val _columnIndexOfVariantdecode3Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_3_enum")
      val _columnIndexOfVariantdecode4: Int = getColumnIndexOrThrow(_stmt, "variantdecode_4")
      val _columnIndexOfVariantdecode4Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_4_enum")
      val _columnIndexOfVariantdecode5: Int = getColumnIndexOrThrow(_stmt, "variantdecode_5")
      val _columnIndexOfVariantdecode5Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_5_enum")
      val _columnIndexOfVariantdecode6: Int = getColumnIndexOrThrow(_stmt, "variantdecode_6")
      val _columnIndexOfVariantdecode6Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_6_enum")
      val _columnIndexOfVariantdecode7: Int = getColumnIndexOrThrow(_stmt, "variantdecode_7")
      val _columnIndexOfVariantdecode7Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_7_enum")
      val _columnIndexOfVariantdecode8: Int = getColumnIndexOrThrow(_stmt, "variantdecode_8")
      val _columnIndexOfVariantdecode8Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_8_enum")
      val _columnIndexOfVariantdecode9: Int = getColumnIndexOrThrow(_stmt, "variantdecode_9")
      val _columnIndexOfVariantdecode9Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_9_enum")
      // Declared without a value and assigned on exactly one branch of the if, which lets the
      // compiler prove it is set before it is returned.
      val _result: NetworkscanDbvariantEntity?
      if (_stmt.step()) {
        // Every field is read the same way: check isNull first, then read. Without the check,
        // getLong on a NULL column returns 0, which could not be told apart from a stored 0. With
        // it, SQL NULL stays Kotlin null.
        val _tmpMake: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMake = null
        } else {
          // toInt keeps only the low 32 bits of the 64-bit value. For example, 7 stays 7,
          // 2147483648 becomes -2147483648 and 4294967297 becomes 1, so values outside Int range
          // arrive changed rather than raising an error.
          _tmpMake = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        // id is read as Int? although getById takes a Long. For an id beyond Int range, the
        // returned entity holds the wrapped value: a row found with id 4294967297 comes back with
        // id 1.
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        // The entity receives the text exactly as SQLite returns it. If a row stores a number in
        // this column, SQLite converts it to its text form for getText rather than failing.
        val _tmpInnovagroup: String?
        if (_stmt.isNull(_columnIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
        }
        // The integer partner is read independently of the text column. A row can therefore have
        // innovagroup text with a null innovagroup_enum, or the reverse, and nothing in this
        // method checks that the two agree.
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          // Narrowed with toInt like every integer column here, so the wrapping shown for
          // _make_enum applies to each _enum value too.
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMarketEnum: Int?
        if (_stmt.isNull(_columnIndexOfMarketEnum)) {
          _tmpMarketEnum = null
        } else {
          _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
        }
        val _tmpMsgidEcuid: String?
        if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
          _tmpMsgidEcuid = null
        } else {
          _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
          _tmpMsgidEcuidEnum = null
        } else {
          _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpVariant: String?
        if (_stmt.isNull(_columnIndexOfVariant)) {
          _tmpVariant = null
        } else {
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
        }
        val _tmpVariantEnum: Int?
        if (_stmt.isNull(_columnIndexOfVariantEnum)) {
          _tmpVariantEnum = null
        } else {
          _tmpVariantEnum = _stmt.getLong(_columnIndexOfVariantEnum).toInt()
        }
        // The nineteen variantdecode pairs are read in the same order their positions were
        // resolved, text first and then the _enum integer. The read order only has to use the
        // right index variable, since each value goes to a named argument.
        val _tmpVariantdecode1: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode1)) {
          _tmpVariantdecode1 = null
        } else {
          _tmpVariantdecode1 = _stmt.getText(_columnIndexOfVariantdecode1)
        }
        val _tmpVariantdecode10: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode10)) {
          _tmpVariantdecode10 = null
        } else {
          _tmpVariantdecode10 = _stmt.getText(_columnIndexOfVariantdecode10)
        }
        val _tmpVariantdecode10Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode10Enum)) {
          _tmpVariantdecode10Enum = null
        } else {
          _tmpVariantdecode10Enum = _stmt.getLong(_columnIndexOfVariantdecode10Enum).toInt()
        }
        val _tmpVariantdecode11: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode11)) {
          _tmpVariantdecode11 = null
        } else {
          _tmpVariantdecode11 = _stmt.getText(_columnIndexOfVariantdecode11)
        }
        val _tmpVariantdecode11Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode11Enum)) {
          _tmpVariantdecode11Enum = null
        } else {
          _tmpVariantdecode11Enum = _stmt.getLong(_columnIndexOfVariantdecode11Enum).toInt()
        }
        val _tmpVariantdecode12: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode12)) {
          _tmpVariantdecode12 = null
        } else {
          _tmpVariantdecode12 = _stmt.getText(_columnIndexOfVariantdecode12)
        }
        val _tmpVariantdecode12Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode12Enum)) {
          _tmpVariantdecode12Enum = null
        } else {
          _tmpVariantdecode12Enum = _stmt.getLong(_columnIndexOfVariantdecode12Enum).toInt()
        }
        val _tmpVariantdecode13: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode13)) {
          _tmpVariantdecode13 = null
        } else {
          _tmpVariantdecode13 = _stmt.getText(_columnIndexOfVariantdecode13)
        }
        val _tmpVariantdecode13Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode13Enum)) {
          _tmpVariantdecode13Enum = null
        } else {
          _tmpVariantdecode13Enum = _stmt.getLong(_columnIndexOfVariantdecode13Enum).toInt()
        }
        val _tmpVariantdecode14: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode14)) {
          _tmpVariantdecode14 = null
        } else {
          _tmpVariantdecode14 = _stmt.getText(_columnIndexOfVariantdecode14)
        }
        val _tmpVariantdecode14Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode14Enum)) {
          _tmpVariantdecode14Enum = null
        } else {
          _tmpVariantdecode14Enum = _stmt.getLong(_columnIndexOfVariantdecode14Enum).toInt()
        }
        val _tmpVariantdecode15: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode15)) {
          _tmpVariantdecode15 = null
        } else {
          _tmpVariantdecode15 = _stmt.getText(_columnIndexOfVariantdecode15)
        }
        val _tmpVariantdecode15Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode15Enum)) {
          _tmpVariantdecode15Enum = null
        } else {
          _tmpVariantdecode15Enum = _stmt.getLong(_columnIndexOfVariantdecode15Enum).toInt()
        }
        val _tmpVariantdecode16: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode16)) {
          _tmpVariantdecode16 = null
        } else {
          _tmpVariantdecode16 = _stmt.getText(_columnIndexOfVariantdecode16)
        }
        val _tmpVariantdecode16Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode16Enum)) {
          _tmpVariantdecode16Enum = null
        } else {
          _tmpVariantdecode16Enum = _stmt.getLong(_columnIndexOfVariantdecode16Enum).toInt()
        }
        val _tmpVariantdecode17: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode17)) {
          _tmpVariantdecode17 = null
        } else {
          _tmpVariantdecode17 = _stmt.getText(_columnIndexOfVariantdecode17)
        }
        val _tmpVariantdecode17Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode17Enum)) {
          _tmpVariantdecode17Enum = null
        } else {
          _tmpVariantdecode17Enum = _stmt.getLong(_columnIndexOfVariantdecode17Enum).toInt()
        }
        val _tmpVariantdecode18: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode18)) {
          _tmpVariantdecode18 = null
        } else {
          _tmpVariantdecode18 = _stmt.getText(_columnIndexOfVariantdecode18)
        }
        val _tmpVariantdecode18Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode18Enum)) {
          _tmpVariantdecode18Enum = null
        } else {
          _tmpVariantdecode18Enum = _stmt.getLong(_columnIndexOfVariantdecode18Enum).toInt()
        }
        val _tmpVariantdecode19: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode19)) {
          _tmpVariantdecode19 = null
        } else {
          _tmpVariantdecode19 = _stmt.getText(_columnIndexOfVariantdecode19)
        }
        val _tmpVariantdecode19Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode19Enum)) {
          _tmpVariantdecode19Enum = null
        } else {
          _tmpVariantdecode19Enum = _stmt.getLong(_columnIndexOfVariantdecode19Enum).toInt()
        }
        // Read at this point for the same reason its lookup sits after variantdecode_19: the reads
        // follow the lookup order, not numeric order.
        val _tmpVariantdecode1Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode1Enum)) {
          _tmpVariantdecode1Enum = null
        } else {
          _tmpVariantdecode1Enum = _stmt.getLong(_columnIndexOfVariantdecode1Enum).toInt()
        }
        val _tmpVariantdecode2: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode2)) {
          _tmpVariantdecode2 = null
        } else {
          _tmpVariantdecode2 = _stmt.getText(_columnIndexOfVariantdecode2)
        }
        val _tmpVariantdecode2Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode2Enum)) {
          _tmpVariantdecode2Enum = null
        } else {
          _tmpVariantdecode2Enum = _stmt.getLong(_columnIndexOfVariantdecode2Enum).toInt()
        }
        val _tmpVariantdecode3: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode3)) {
          _tmpVariantdecode3 = null
        } else {
          _tmpVariantdecode3 = _stmt.getText(_columnIndexOfVariantdecode3)
        }
        val _tmpVariantdecode3Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode3Enum)) {
          _tmpVariantdecode3Enum = null
        } else {
          _tmpVariantdecode3Enum = _stmt.getLong(_columnIndexOfVariantdecode3Enum).toInt()
        }
        val _tmpVariantdecode4: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode4)) {
          _tmpVariantdecode4 = null
        } else {
          _tmpVariantdecode4 = _stmt.getText(_columnIndexOfVariantdecode4)
        }
        val _tmpVariantdecode4Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode4Enum)) {
          _tmpVariantdecode4Enum = null
        } else {
          _tmpVariantdecode4Enum = _stmt.getLong(_columnIndexOfVariantdecode4Enum).toInt()
        }
        val _tmpVariantdecode5: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode5)) {
          _tmpVariantdecode5 = null
        } else {
          _tmpVariantdecode5 = _stmt.getText(_columnIndexOfVariantdecode5)
        }
        val _tmpVariantdecode5Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode5Enum)) {
          _tmpVariantdecode5Enum = null
        } else {
          _tmpVariantdecode5Enum = _stmt.getLong(_columnIndexOfVariantdecode5Enum).toInt()
        }
        val _tmpVariantdecode6: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode6)) {
          _tmpVariantdecode6 = null
        } else {
          _tmpVariantdecode6 = _stmt.getText(_columnIndexOfVariantdecode6)
        }
        val _tmpVariantdecode6Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode6Enum)) {
          _tmpVariantdecode6Enum = null
        } else {
          _tmpVariantdecode6Enum = _stmt.getLong(_columnIndexOfVariantdecode6Enum).toInt()
        }
        val _tmpVariantdecode7: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode7)) {
          _tmpVariantdecode7 = null
        } else {
          _tmpVariantdecode7 = _stmt.getText(_columnIndexOfVariantdecode7)
        }
        val _tmpVariantdecode7Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode7Enum)) {
          _tmpVariantdecode7Enum = null
        } else {
          _tmpVariantdecode7Enum = _stmt.getLong(_columnIndexOfVariantdecode7Enum).toInt()
        }
        val _tmpVariantdecode8: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode8)) {
          _tmpVariantdecode8 = null
        } else {
          _tmpVariantdecode8 = _stmt.getText(_columnIndexOfVariantdecode8)
        }
        val _tmpVariantdecode8Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode8Enum)) {
          _tmpVariantdecode8Enum = null
        } else {
          _tmpVariantdecode8Enum = _stmt.getLong(_columnIndexOfVariantdecode8Enum).toInt()
        }
        val _tmpVariantdecode9: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode9)) {
          _tmpVariantdecode9 = null
        } else {
          _tmpVariantdecode9 = _stmt.getText(_columnIndexOfVariantdecode9)
        }
        val _tmpVariantdecode9Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode9Enum)) {
          _tmpVariantdecode9Enum = null
        } else {
          _tmpVariantdecode9Enum = _stmt.getLong(_columnIndexOfVariantdecode9Enum).toInt()
        }
        // All 47 values go in as named arguments. Neither this argument order nor the read order
        // above has to match the parameter order of NetworkscanDbvariantEntity. Renaming a
        // parameter there breaks this call at compile time instead of shifting values into the
        // wrong field.
        _result = NetworkscanDbvariantEntity(
          underscoreMake_enum = _tmpMake,
          id = _tmpId,
          innovagroup = _tmpInnovagroup,
          innovagroupEnum = _tmpInnovagroupEnum,
          marketEnum = _tmpMarketEnum,
          msgidEcuid = _tmpMsgidEcuid,
          msgidEcuidEnum = _tmpMsgidEcuidEnum,
          variant = _tmpVariant,
          variantEnum = _tmpVariantEnum,
          variantdecode1 = _tmpVariantdecode1,
          variantdecode10 = _tmpVariantdecode10,
          variantdecode10Enum = _tmpVariantdecode10Enum,
          variantdecode11 = _tmpVariantdecode11,
          variantdecode11Enum = _tmpVariantdecode11Enum,
          variantdecode12 = _tmpVariantdecode12,
          variantdecode12Enum = _tmpVariantdecode12Enum,
          variantdecode13 = _tmpVariantdecode13,
          variantdecode13Enum = _tmpVariantdecode13Enum,
          variantdecode14 = _tmpVariantdecode14,
          variantdecode14Enum = _tmpVariantdecode14Enum,
          variantdecode15 = _tmpVariantdecode15,
          variantdecode15Enum = _tmpVariantdecode15Enum,
          variantdecode16 = _tmpVariantdecode16,
          variantdecode16Enum = _tmpVariantdecode16Enum,
          variantdecode17 = _tmpVariantdecode17,
          variantdecode17Enum = _tmpVariantdecode17Enum,
          variantdecode18 = _tmpVariantdecode18,
          variantdecode18Enum = _tmpVariantdecode18Enum,
          variantdecode19 = _tmpVariantdecode19,
          variantdecode19Enum = _tmpVariantdecode19Enum,
          variantdecode1Enum = _tmpVariantdecode1Enum,
          variantdecode2 = _tmpVariantdecode2,
          variantdecode2Enum = _tmpVariantdecode2Enum,
          variantdecode3 = _tmpVariantdecode3,
          variantdecode3Enum = _tmpVariantdecode3Enum,
          variantdecode4 = _tmpVariantdecode4,
          variantdecode4Enum = _tmpVariantdecode4Enum,
          variantdecode5 = _tmpVariantdecode5,
          variantdecode5Enum = _tmpVariantdecode5Enum,
          variantdecode6 = _tmpVariantdecode6,
          variantdecode6Enum = _tmpVariantdecode6Enum,
          variantdecode7 = _tmpVariantdecode7,
          variantdecode7Enum = _tmpVariantdecode7Enum,
          variantdecode8 = _tmpVariantdecode8,
          variantdecode8Enum = _tmpVariantdecode8Enum,
          variantdecode9 = _tmpVariantdecode9,
          variantdecode9Enum = _tmpVariantdecode9Enum,
        )
      } else {
        // No row matched, so the result is null instead of an exception. Callers learn of a
        // missing id only through this null.
        _result = null
      }
      // As the last expression of the try, this becomes the value of the lambda and therefore what
      // performSuspending returns from getById. The finally runs before the value is handed back
      // but does not replace it.
      _result
    } finally {
      // Runs on every exit, including when a lookup throws on a missing column. The prepared
      // statement is therefore released before control leaves the block given to
      // performSuspending.
      _stmt.close()
    }
  }

  /**
   * Returns every row of the table, in whatever order SQLite scans it, since there is no ORDER BY.
   * An empty table gives an empty list, never null. All rows are built in memory before the list
   * is returned, so the cost grows with the table size and nothing is streamed to the caller.
   */
  public override suspend fun getAll(): List<NetworkscanDbvariantEntity> = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM networkscan_dbvariant"
    // Statement setup matches getById, except that nothing is bound here because this SQL has no ?
    // placeholder.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Everything after prepare is inside this try, so the lookups, the row loop and the list
    // building all share the one close in the finally.
    try {
      // These 47 lookups are identical to the ones in getById and getByMakeEnum. A column added to
      // the table but not listed here is simply not read. A column listed here but absent from the
      // table makes the call throw.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
      val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
      val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
      val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
      val _columnIndexOfVariantEnum: Int = getColumnIndexOrThrow(_stmt, "variant_enum")
      val _columnIndexOfVariantdecode1: Int = getColumnIndexOrThrow(_stmt, "variantdecode_1")
      val _columnIndexOfVariantdecode10: Int = getColumnIndexOrThrow(_stmt, "variantdecode_10")
      val _columnIndexOfVariantdecode10Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_10_enum")
      val _columnIndexOfVariantdecode11: Int = getColumnIndexOrThrow(_stmt, "variantdecode_11")
      val _columnIndexOfVariantdecode11Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_11_enum")
      val _columnIndexOfVariantdecode12: Int = getColumnIndexOrThrow(_stmt, "variantdecode_12")
      val _columnIndexOfVariantdecode12Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_12_enum")
      val _columnIndexOfVariantdecode13: Int = getColumnIndexOrThrow(_stmt, "variantdecode_13")
      val _columnIndexOfVariantdecode13Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_13_enum")
      val _columnIndexOfVariantdecode14: Int = getColumnIndexOrThrow(_stmt, "variantdecode_14")
      val _columnIndexOfVariantdecode14Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_14_enum")
      val _columnIndexOfVariantdecode15: Int = getColumnIndexOrThrow(_stmt, "variantdecode_15")
      val _columnIndexOfVariantdecode15Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_15_enum")
      val _columnIndexOfVariantdecode16: Int = getColumnIndexOrThrow(_stmt, "variantdecode_16")
      val _columnIndexOfVariantdecode16Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_16_enum")
      val _columnIndexOfVariantdecode17: Int = getColumnIndexOrThrow(_stmt, "variantdecode_17")
      val _columnIndexOfVariantdecode17Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_17_enum")
      val _columnIndexOfVariantdecode18: Int = getColumnIndexOrThrow(_stmt, "variantdecode_18")
      val _columnIndexOfVariantdecode18Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_18_enum")
      val _columnIndexOfVariantdecode19: Int = getColumnIndexOrThrow(_stmt, "variantdecode_19")
      val _columnIndexOfVariantdecode19Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_19_enum")
      val _columnIndexOfVariantdecode1Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_1_enum")
      val _columnIndexOfVariantdecode2: Int = getColumnIndexOrThrow(_stmt, "variantdecode_2")
      val _columnIndexOfVariantdecode2Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_2_enum")
      val _columnIndexOfVariantdecode3: Int = getColumnIndexOrThrow(_stmt, "variantdecode_3")
      val _columnIndexOfVariantdecode3Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_3_enum")
      val _columnIndexOfVariantdecode4: Int = getColumnIndexOrThrow(_stmt, "variantdecode_4")
      val _columnIndexOfVariantdecode4Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_4_enum")
      val _columnIndexOfVariantdecode5: Int = getColumnIndexOrThrow(_stmt, "variantdecode_5")
      val _columnIndexOfVariantdecode5Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_5_enum")
      val _columnIndexOfVariantdecode6: Int = getColumnIndexOrThrow(_stmt, "variantdecode_6")
      val _columnIndexOfVariantdecode6Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_6_enum")
      val _columnIndexOfVariantdecode7: Int = getColumnIndexOrThrow(_stmt, "variantdecode_7")
      val _columnIndexOfVariantdecode7Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_7_enum")
      val _columnIndexOfVariantdecode8: Int = getColumnIndexOrThrow(_stmt, "variantdecode_8")
      val _columnIndexOfVariantdecode8Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_8_enum")
      val _columnIndexOfVariantdecode9: Int = getColumnIndexOrThrow(_stmt, "variantdecode_9")
      val _columnIndexOfVariantdecode9Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_9_enum")
      // A new list is made for each call and returned as List. The caller receives its own list,
      // and later calls do not change it.
      val _result: MutableList<NetworkscanDbvariantEntity> = mutableListOf()
      // Each step advances one row and returns false after the last one, so with zero rows the
      // body never runs. The positions resolved above stay valid for every row, because they
      // describe the statement's result columns, not a single row.
      while (_stmt.step()) {
        // Declared inside the loop and assigned once by the constructor, so every row yields a
        // distinct entity object, even when two rows hold identical values.
        val _item: NetworkscanDbvariantEntity
        val _tmpMake: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMake = null
        } else {
          _tmpMake = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        // A row whose id is NULL still becomes an entity, with id null. getAll returns such rows
        // rather than skipping them.
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpInnovagroup: String?
        if (_stmt.isNull(_columnIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
        }
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMarketEnum: Int?
        if (_stmt.isNull(_columnIndexOfMarketEnum)) {
          _tmpMarketEnum = null
        } else {
          _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
        }
        val _tmpMsgidEcuid: String?
        if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
          _tmpMsgidEcuid = null
        } else {
          _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
          _tmpMsgidEcuidEnum = null
        } else {
          _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpVariant: String?
        if (_stmt.isNull(_columnIndexOfVariant)) {
          _tmpVariant = null
        } else {
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
        }
        val _tmpVariantEnum: Int?
        if (_stmt.isNull(_columnIndexOfVariantEnum)) {
          _tmpVariantEnum = null
        } else {
          _tmpVariantEnum = _stmt.getLong(_columnIndexOfVariantEnum).toInt()
        }
        val _tmpVariantdecode1: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode1)) {
          _tmpVariantdecode1 = null
        } else {
          _tmpVariantdecode1 = _stmt.getText(_columnIndexOfVariantdecode1)
        }
        val _tmpVariantdecode10: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode10)) {
          _tmpVariantdecode10 = null
        } else {
          _tmpVariantdecode10 = _stmt.getText(_columnIndexOfVariantdecode10)
        }
        val _tmpVariantdecode10Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode10Enum)) {
          _tmpVariantdecode10Enum = null
        } else {
          _tmpVariantdecode10Enum = _stmt.getLong(_columnIndexOfVariantdecode10Enum).toInt()
        }
        val _tmpVariantdecode11: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode11)) {
          _tmpVariantdecode11 = null
        } else {
          _tmpVariantdecode11 = _stmt.getText(_columnIndexOfVariantdecode11)
        }
        val _tmpVariantdecode11Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode11Enum)) {
          _tmpVariantdecode11Enum = null
        } else {
          _tmpVariantdecode11Enum = _stmt.getLong(_columnIndexOfVariantdecode11Enum).toInt()
        }
        val _tmpVariantdecode12: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode12)) {
          _tmpVariantdecode12 = null
        } else {
          _tmpVariantdecode12 = _stmt.getText(_columnIndexOfVariantdecode12)
        }
        val _tmpVariantdecode12Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode12Enum)) {
          _tmpVariantdecode12Enum = null
        } else {
          _tmpVariantdecode12Enum = _stmt.getLong(_columnIndexOfVariantdecode12Enum).toInt()
        }
        val _tmpVariantdecode13: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode13)) {
          _tmpVariantdecode13 = null
        } else {
          _tmpVariantdecode13 = _stmt.getText(_columnIndexOfVariantdecode13)
        }
        val _tmpVariantdecode13Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode13Enum)) {
          _tmpVariantdecode13Enum = null
        } else {
          _tmpVariantdecode13Enum = _stmt.getLong(_columnIndexOfVariantdecode13Enum).toInt()
        }
        val _tmpVariantdecode14: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode14)) {
          _tmpVariantdecode14 = null
        } else {
          _tmpVariantdecode14 = _stmt.getText(_columnIndexOfVariantdecode14)
        }
        val _tmpVariantdecode14Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode14Enum)) {
          _tmpVariantdecode14Enum = null
        } else {
          _tmpVariantdecode14Enum = _stmt.getLong(_columnIndexOfVariantdecode14Enum).toInt()
        }
        val _tmpVariantdecode15: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode15)) {
          _tmpVariantdecode15 = null
        } else {
          _tmpVariantdecode15 = _stmt.getText(_columnIndexOfVariantdecode15)
        }
        val _tmpVariantdecode15Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode15Enum)) {
          _tmpVariantdecode15Enum = null
        } else {
          _tmpVariantdecode15Enum = _stmt.getLong(_columnIndexOfVariantdecode15Enum).toInt()
        }
        val _tmpVariantdecode16: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode16)) {
          _tmpVariantdecode16 = null
        } else {
          _tmpVariantdecode16 = _stmt.getText(_columnIndexOfVariantdecode16)
        }
        val _tmpVariantdecode16Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode16Enum)) {
          _tmpVariantdecode16Enum = null
        } else {
          _tmpVariantdecode16Enum = _stmt.getLong(_columnIndexOfVariantdecode16Enum).toInt()
        }
        val _tmpVariantdecode17: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode17)) {
          _tmpVariantdecode17 = null
        } else {
          _tmpVariantdecode17 = _stmt.getText(_columnIndexOfVariantdecode17)
        }
        val _tmpVariantdecode17Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode17Enum)) {
          _tmpVariantdecode17Enum = null
        } else {
          _tmpVariantdecode17Enum = _stmt.getLong(_columnIndexOfVariantdecode17Enum).toInt()
        }
        val _tmpVariantdecode18: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode18)) {
          _tmpVariantdecode18 = null
        } else {
          _tmpVariantdecode18 = _stmt.getText(_columnIndexOfVariantdecode18)
        }
        val _tmpVariantdecode18Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode18Enum)) {
          _tmpVariantdecode18Enum = null
        } else {
          _tmpVariantdecode18Enum = _stmt.getLong(_columnIndexOfVariantdecode18Enum).toInt()
        }
        val _tmpVariantdecode19: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode19)) {
          _tmpVariantdecode19 = null
        } else {
          _tmpVariantdecode19 = _stmt.getText(_columnIndexOfVariantdecode19)
        }
        val _tmpVariantdecode19Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode19Enum)) {
          _tmpVariantdecode19Enum = null
        } else {
          _tmpVariantdecode19Enum = _stmt.getLong(_columnIndexOfVariantdecode19Enum).toInt()
        }
        val _tmpVariantdecode1Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode1Enum)) {
          _tmpVariantdecode1Enum = null
        } else {
          _tmpVariantdecode1Enum = _stmt.getLong(_columnIndexOfVariantdecode1Enum).toInt()
        }
        val _tmpVariantdecode2: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode2)) {
          _tmpVariantdecode2 = null
        } else {
          _tmpVariantdecode2 = _stmt.getText(_columnIndexOfVariantdecode2)
        }
        val _tmpVariantdecode2Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode2Enum)) {
          _tmpVariantdecode2Enum = null
        } else {
          _tmpVariantdecode2Enum = _stmt.getLong(_columnIndexOfVariantdecode2Enum).toInt()
        }
        val _tmpVariantdecode3: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode3)) {
          _tmpVariantdecode3 = null
        } else {
          _tmpVariantdecode3 = _stmt.getText(_columnIndexOfVariantdecode3)
        }
        val _tmpVariantdecode3Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode3Enum)) {
          _tmpVariantdecode3Enum = null
        } else {
          _tmpVariantdecode3Enum = _stmt.getLong(_columnIndexOfVariantdecode3Enum).toInt()
        }
        val _tmpVariantdecode4: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode4)) {
          _tmpVariantdecode4 = null
        } else {
          _tmpVariantdecode4 = _stmt.getText(_columnIndexOfVariantdecode4)
        }
        val _tmpVariantdecode4Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode4Enum)) {
          _tmpVariantdecode4Enum = null
        } else {
          _tmpVariantdecode4Enum = _stmt.getLong(_columnIndexOfVariantdecode4Enum).toInt()
        }
        val _tmpVariantdecode5: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode5)) {
          _tmpVariantdecode5 = null
        } else {
          _tmpVariantdecode5 = _stmt.getText(_columnIndexOfVariantdecode5)
        }
        val _tmpVariantdecode5Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode5Enum)) {
          _tmpVariantdecode5Enum = null
        } else {
          _tmpVariantdecode5Enum = _stmt.getLong(_columnIndexOfVariantdecode5Enum).toInt()
        }
        val _tmpVariantdecode6: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode6)) {
          _tmpVariantdecode6 = null
        } else {
          _tmpVariantdecode6 = _stmt.getText(_columnIndexOfVariantdecode6)
        }
        val _tmpVariantdecode6Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode6Enum)) {
          _tmpVariantdecode6Enum = null
        } else {
          _tmpVariantdecode6Enum = _stmt.getLong(_columnIndexOfVariantdecode6Enum).toInt()
        }
        val _tmpVariantdecode7: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode7)) {
          _tmpVariantdecode7 = null
        } else {
          _tmpVariantdecode7 = _stmt.getText(_columnIndexOfVariantdecode7)
        }
        val _tmpVariantdecode7Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode7Enum)) {
          _tmpVariantdecode7Enum = null
        } else {
          _tmpVariantdecode7Enum = _stmt.getLong(_columnIndexOfVariantdecode7Enum).toInt()
        }
        val _tmpVariantdecode8: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode8)) {
          _tmpVariantdecode8 = null
        } else {
          _tmpVariantdecode8 = _stmt.getText(_columnIndexOfVariantdecode8)
        }
        val _tmpVariantdecode8Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode8Enum)) {
          _tmpVariantdecode8Enum = null
        } else {
          _tmpVariantdecode8Enum = _stmt.getLong(_columnIndexOfVariantdecode8Enum).toInt()
        }
        val _tmpVariantdecode9: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode9)) {
          _tmpVariantdecode9 = null
        } else {
          _tmpVariantdecode9 = _stmt.getText(_columnIndexOfVariantdecode9)
        }
        val _tmpVariantdecode9Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode9Enum)) {
          _tmpVariantdecode9Enum = null
        } else {
          _tmpVariantdecode9Enum = _stmt.getLong(_columnIndexOfVariantdecode9Enum).toInt()
        }
        // Built with the same named-argument construction as in getById. A column added to the
        // entity has to be added here, in getById, in getByMakeEnum and in getByRawQuery, each
        // time together with its lookup and its read.
        _item = NetworkscanDbvariantEntity(
          underscoreMake_enum = _tmpMake,
          id = _tmpId,
          innovagroup = _tmpInnovagroup,
          innovagroupEnum = _tmpInnovagroupEnum,
          marketEnum = _tmpMarketEnum,
          msgidEcuid = _tmpMsgidEcuid,
          msgidEcuidEnum = _tmpMsgidEcuidEnum,
          variant = _tmpVariant,
          variantEnum = _tmpVariantEnum,
          variantdecode1 = _tmpVariantdecode1,
          variantdecode10 = _tmpVariantdecode10,
          variantdecode10Enum = _tmpVariantdecode10Enum,
          variantdecode11 = _tmpVariantdecode11,
          variantdecode11Enum = _tmpVariantdecode11Enum,
          variantdecode12 = _tmpVariantdecode12,
          variantdecode12Enum = _tmpVariantdecode12Enum,
          variantdecode13 = _tmpVariantdecode13,
          variantdecode13Enum = _tmpVariantdecode13Enum,
          variantdecode14 = _tmpVariantdecode14,
          variantdecode14Enum = _tmpVariantdecode14Enum,
          variantdecode15 = _tmpVariantdecode15,
          variantdecode15Enum = _tmpVariantdecode15Enum,
          variantdecode16 = _tmpVariantdecode16,
          variantdecode16Enum = _tmpVariantdecode16Enum,
          variantdecode17 = _tmpVariantdecode17,
          variantdecode17Enum = _tmpVariantdecode17Enum,
          variantdecode18 = _tmpVariantdecode18,
          variantdecode18Enum = _tmpVariantdecode18Enum,
          variantdecode19 = _tmpVariantdecode19,
          variantdecode19Enum = _tmpVariantdecode19Enum,
          variantdecode1Enum = _tmpVariantdecode1Enum,
          variantdecode2 = _tmpVariantdecode2,
          variantdecode2Enum = _tmpVariantdecode2Enum,
          variantdecode3 = _tmpVariantdecode3,
          variantdecode3Enum = _tmpVariantdecode3Enum,
          variantdecode4 = _tmpVariantdecode4,
          variantdecode4Enum = _tmpVariantdecode4Enum,
          variantdecode5 = _tmpVariantdecode5,
          variantdecode5Enum = _tmpVariantdecode5Enum,
          variantdecode6 = _tmpVariantdecode6,
          variantdecode6Enum = _tmpVariantdecode6Enum,
          variantdecode7 = _tmpVariantdecode7,
          variantdecode7Enum = _tmpVariantdecode7Enum,
          variantdecode8 = _tmpVariantdecode8,
          variantdecode8Enum = _tmpVariantdecode8Enum,
          variantdecode9 = _tmpVariantdecode9,
          variantdecode9Enum = _tmpVariantdecode9Enum,
        )
        // Appending keeps the list in the order step delivered the rows.
        _result.add(_item)
      }
      // The filled list is the lambda's value and so the method's result. For an empty table, it
      // is the list created before the loop, still empty.
      _result
    } finally {
      // Closes the statement whether the loop finished or a read threw partway. On a throw, the
      // rows already added are lost with the local list and the exception propagates to the
      // caller.
      _stmt.close()
    }
  }

  /**
   * Returns every row whose _make_enum equals makeEnum, possibly none, in unspecified order. Rows
   * whose _make_enum is NULL never match, because in SQL a comparison with NULL is not true. Such
   * rows can be fetched only through getAll or a suitable raw query.
   */
  public override suspend fun getByMakeEnum(makeEnum: Int): List<NetworkscanDbvariantEntity> = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM networkscan_dbvariant WHERE _make_enum = ?"
    // The statement is prepared before binding, because values can only be bound to a compiled
    // statement.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The lone placeholder follows _make_enum =, so it is slot 1.
      var _argIndex: Int = 1
      // The Int is widened to Long for bindLong. Widening keeps the sign, so -3 binds as -3 and
      // Int.MIN_VALUE binds unchanged; no value is lost on the way in.
      _stmt.bindLong(_argIndex, makeEnum.toLong())
      // Positions are looked up after binding. Binding supplies values, not result columns, so
      // this order gives the same positions as looking them up first.
      val _columnIndexOfMakeEnum: Int = getColumnIndexOrThrow(_stmt, "_make_enum")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfInnovagroup: Int = getColumnIndexOrThrow(_stmt, "innovagroup")
      val _columnIndexOfInnovagroupEnum: Int = getColumnIndexOrThrow(_stmt, "innovagroup_enum")
      val _columnIndexOfMarketEnum: Int = getColumnIndexOrThrow(_stmt, "market_enum")
      val _columnIndexOfMsgidEcuid: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid")
      val _columnIndexOfMsgidEcuidEnum: Int = getColumnIndexOrThrow(_stmt, "msgid_ecuid_enum")
      val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
      val _columnIndexOfVariantEnum: Int = getColumnIndexOrThrow(_stmt, "variant_enum")
      val _columnIndexOfVariantdecode1: Int = getColumnIndexOrThrow(_stmt, "variantdecode_1")
      val _columnIndexOfVariantdecode10: Int = getColumnIndexOrThrow(_stmt, "variantdecode_10")
      val _columnIndexOfVariantdecode10Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_10_enum")
      val _columnIndexOfVariantdecode11: Int = getColumnIndexOrThrow(_stmt, "variantdecode_11")
      val _columnIndexOfVariantdecode11Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_11_enum")
      val _columnIndexOfVariantdecode12: Int = getColumnIndexOrThrow(_stmt, "variantdecode_12")
      val _columnIndexOfVariantdecode12Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_12_enum")
      val _columnIndexOfVariantdecode13: Int = getColumnIndexOrThrow(_stmt, "variantdecode_13")
      val _columnIndexOfVariantdecode13Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_13_enum")
      val _columnIndexOfVariantdecode14: Int = getColumnIndexOrThrow(_stmt, "variantdecode_14")
      val _columnIndexOfVariantdecode14Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_14_enum")
      val _columnIndexOfVariantdecode15: Int = getColumnIndexOrThrow(_stmt, "variantdecode_15")
      val _columnIndexOfVariantdecode15Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_15_enum")
      val _columnIndexOfVariantdecode16: Int = getColumnIndexOrThrow(_stmt, "variantdecode_16")
      val _columnIndexOfVariantdecode16Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_16_enum")
      val _columnIndexOfVariantdecode17: Int = getColumnIndexOrThrow(_stmt, "variantdecode_17")
      val _columnIndexOfVariantdecode17Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_17_enum")
      val _columnIndexOfVariantdecode18: Int = getColumnIndexOrThrow(_stmt, "variantdecode_18")
      val _columnIndexOfVariantdecode18Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_18_enum")
      val _columnIndexOfVariantdecode19: Int = getColumnIndexOrThrow(_stmt, "variantdecode_19")
      val _columnIndexOfVariantdecode19Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_19_enum")
      val _columnIndexOfVariantdecode1Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_1_enum")
      val _columnIndexOfVariantdecode2: Int = getColumnIndexOrThrow(_stmt, "variantdecode_2")
      val _columnIndexOfVariantdecode2Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_2_enum")
      val _columnIndexOfVariantdecode3: Int = getColumnIndexOrThrow(_stmt, "variantdecode_3")
      val _columnIndexOfVariantdecode3Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_3_enum")
      val _columnIndexOfVariantdecode4: Int = getColumnIndexOrThrow(_stmt, "variantdecode_4")
      val _columnIndexOfVariantdecode4Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_4_enum")
      val _columnIndexOfVariantdecode5: Int = getColumnIndexOrThrow(_stmt, "variantdecode_5")
      val _columnIndexOfVariantdecode5Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_5_enum")
      val _columnIndexOfVariantdecode6: Int = getColumnIndexOrThrow(_stmt, "variantdecode_6")
      val _columnIndexOfVariantdecode6Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_6_enum")
      val _columnIndexOfVariantdecode7: Int = getColumnIndexOrThrow(_stmt, "variantdecode_7")
      val _columnIndexOfVariantdecode7Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_7_enum")
      val _columnIndexOfVariantdecode8: Int = getColumnIndexOrThrow(_stmt, "variantdecode_8")
      val _columnIndexOfVariantdecode8Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_8_enum")
      val _columnIndexOfVariantdecode9: Int = getColumnIndexOrThrow(_stmt, "variantdecode_9")
      val _columnIndexOfVariantdecode9Enum: Int = getColumnIndexOrThrow(_stmt,
          "variantdecode_9_enum")
      // Starts empty, so a makeEnum that matches no row returns an empty list rather than null.
      val _result: MutableList<NetworkscanDbvariantEntity> = mutableListOf()
      // Only rows that satisfied the WHERE are visited. The filter runs inside SQLite, so
      // non-matching rows are never read into Kotlin.
      while (_stmt.step()) {
        val _item: NetworkscanDbvariantEntity
        // For rows stored with an integer _make_enum, this value comes back equal to makeEnum,
        // because the row matched an argument already in Int range. The isNull branch cannot fire
        // for a matched row.
        val _tmpMake: Int?
        if (_stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMake = null
        } else {
          _tmpMake = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpId: Int?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpInnovagroup: String?
        if (_stmt.isNull(_columnIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
        }
        val _tmpInnovagroupEnum: Int?
        if (_stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMarketEnum: Int?
        if (_stmt.isNull(_columnIndexOfMarketEnum)) {
          _tmpMarketEnum = null
        } else {
          _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
        }
        val _tmpMsgidEcuid: String?
        if (_stmt.isNull(_columnIndexOfMsgidEcuid)) {
          _tmpMsgidEcuid = null
        } else {
          _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        if (_stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
          _tmpMsgidEcuidEnum = null
        } else {
          _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpVariant: String?
        if (_stmt.isNull(_columnIndexOfVariant)) {
          _tmpVariant = null
        } else {
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
        }
        val _tmpVariantEnum: Int?
        if (_stmt.isNull(_columnIndexOfVariantEnum)) {
          _tmpVariantEnum = null
        } else {
          _tmpVariantEnum = _stmt.getLong(_columnIndexOfVariantEnum).toInt()
        }
        val _tmpVariantdecode1: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode1)) {
          _tmpVariantdecode1 = null
        } else {
          _tmpVariantdecode1 = _stmt.getText(_columnIndexOfVariantdecode1)
        }
        val _tmpVariantdecode10: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode10)) {
          _tmpVariantdecode10 = null
        } else {
          _tmpVariantdecode10 = _stmt.getText(_columnIndexOfVariantdecode10)
        }
        val _tmpVariantdecode10Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode10Enum)) {
          _tmpVariantdecode10Enum = null
        } else {
          _tmpVariantdecode10Enum = _stmt.getLong(_columnIndexOfVariantdecode10Enum).toInt()
        }
        val _tmpVariantdecode11: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode11)) {
          _tmpVariantdecode11 = null
        } else {
          _tmpVariantdecode11 = _stmt.getText(_columnIndexOfVariantdecode11)
        }
        val _tmpVariantdecode11Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode11Enum)) {
          _tmpVariantdecode11Enum = null
        } else {
          _tmpVariantdecode11Enum = _stmt.getLong(_columnIndexOfVariantdecode11Enum).toInt()
        }
        val _tmpVariantdecode12: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode12)) {
          _tmpVariantdecode12 = null
        } else {
          _tmpVariantdecode12 = _stmt.getText(_columnIndexOfVariantdecode12)
        }
        val _tmpVariantdecode12Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode12Enum)) {
          _tmpVariantdecode12Enum = null
        } else {
          _tmpVariantdecode12Enum = _stmt.getLong(_columnIndexOfVariantdecode12Enum).toInt()
        }
        val _tmpVariantdecode13: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode13)) {
          _tmpVariantdecode13 = null
        } else {
          _tmpVariantdecode13 = _stmt.getText(_columnIndexOfVariantdecode13)
        }
        val _tmpVariantdecode13Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode13Enum)) {
          _tmpVariantdecode13Enum = null
        } else {
          _tmpVariantdecode13Enum = _stmt.getLong(_columnIndexOfVariantdecode13Enum).toInt()
        }
        val _tmpVariantdecode14: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode14)) {
          _tmpVariantdecode14 = null
        } else {
          _tmpVariantdecode14 = _stmt.getText(_columnIndexOfVariantdecode14)
        }
        val _tmpVariantdecode14Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode14Enum)) {
          _tmpVariantdecode14Enum = null
        } else {
          _tmpVariantdecode14Enum = _stmt.getLong(_columnIndexOfVariantdecode14Enum).toInt()
        }
        val _tmpVariantdecode15: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode15)) {
          _tmpVariantdecode15 = null
        } else {
          _tmpVariantdecode15 = _stmt.getText(_columnIndexOfVariantdecode15)
        }
        val _tmpVariantdecode15Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode15Enum)) {
          _tmpVariantdecode15Enum = null
        } else {
          _tmpVariantdecode15Enum = _stmt.getLong(_columnIndexOfVariantdecode15Enum).toInt()
        }
        val _tmpVariantdecode16: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode16)) {
          _tmpVariantdecode16 = null
        } else {
          _tmpVariantdecode16 = _stmt.getText(_columnIndexOfVariantdecode16)
        }
        val _tmpVariantdecode16Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode16Enum)) {
          _tmpVariantdecode16Enum = null
        } else {
          _tmpVariantdecode16Enum = _stmt.getLong(_columnIndexOfVariantdecode16Enum).toInt()
        }
        val _tmpVariantdecode17: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode17)) {
          _tmpVariantdecode17 = null
        } else {
          _tmpVariantdecode17 = _stmt.getText(_columnIndexOfVariantdecode17)
        }
        val _tmpVariantdecode17Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode17Enum)) {
          _tmpVariantdecode17Enum = null
        } else {
          _tmpVariantdecode17Enum = _stmt.getLong(_columnIndexOfVariantdecode17Enum).toInt()
        }
        val _tmpVariantdecode18: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode18)) {
          _tmpVariantdecode18 = null
        } else {
          _tmpVariantdecode18 = _stmt.getText(_columnIndexOfVariantdecode18)
        }
        val _tmpVariantdecode18Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode18Enum)) {
          _tmpVariantdecode18Enum = null
        } else {
          _tmpVariantdecode18Enum = _stmt.getLong(_columnIndexOfVariantdecode18Enum).toInt()
        }
        val _tmpVariantdecode19: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode19)) {
          _tmpVariantdecode19 = null
        } else {
          _tmpVariantdecode19 = _stmt.getText(_columnIndexOfVariantdecode19)
        }
        val _tmpVariantdecode19Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode19Enum)) {
          _tmpVariantdecode19Enum = null
        } else {
          _tmpVariantdecode19Enum = _stmt.getLong(_columnIndexOfVariantdecode19Enum).toInt()
        }
        val _tmpVariantdecode1Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode1Enum)) {
          _tmpVariantdecode1Enum = null
        } else {
          _tmpVariantdecode1Enum = _stmt.getLong(_columnIndexOfVariantdecode1Enum).toInt()
        }
        val _tmpVariantdecode2: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode2)) {
          _tmpVariantdecode2 = null
        } else {
          _tmpVariantdecode2 = _stmt.getText(_columnIndexOfVariantdecode2)
        }
        val _tmpVariantdecode2Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode2Enum)) {
          _tmpVariantdecode2Enum = null
        } else {
          _tmpVariantdecode2Enum = _stmt.getLong(_columnIndexOfVariantdecode2Enum).toInt()
        }
        val _tmpVariantdecode3: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode3)) {
          _tmpVariantdecode3 = null
        } else {
          _tmpVariantdecode3 = _stmt.getText(_columnIndexOfVariantdecode3)
        }
        val _tmpVariantdecode3Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode3Enum)) {
          _tmpVariantdecode3Enum = null
        } else {
          _tmpVariantdecode3Enum = _stmt.getLong(_columnIndexOfVariantdecode3Enum).toInt()
        }
        val _tmpVariantdecode4: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode4)) {
          _tmpVariantdecode4 = null
        } else {
          _tmpVariantdecode4 = _stmt.getText(_columnIndexOfVariantdecode4)
        }
        val _tmpVariantdecode4Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode4Enum)) {
          _tmpVariantdecode4Enum = null
        } else {
          _tmpVariantdecode4Enum = _stmt.getLong(_columnIndexOfVariantdecode4Enum).toInt()
        }
        val _tmpVariantdecode5: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode5)) {
          _tmpVariantdecode5 = null
        } else {
          _tmpVariantdecode5 = _stmt.getText(_columnIndexOfVariantdecode5)
        }
        val _tmpVariantdecode5Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode5Enum)) {
          _tmpVariantdecode5Enum = null
        } else {
          _tmpVariantdecode5Enum = _stmt.getLong(_columnIndexOfVariantdecode5Enum).toInt()
        }
        val _tmpVariantdecode6: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode6)) {
          _tmpVariantdecode6 = null
        } else {
          _tmpVariantdecode6 = _stmt.getText(_columnIndexOfVariantdecode6)
        }
        val _tmpVariantdecode6Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode6Enum)) {
          _tmpVariantdecode6Enum = null
        } else {
          _tmpVariantdecode6Enum = _stmt.getLong(_columnIndexOfVariantdecode6Enum).toInt()
        }
        val _tmpVariantdecode7: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode7)) {
          _tmpVariantdecode7 = null
        } else {
          _tmpVariantdecode7 = _stmt.getText(_columnIndexOfVariantdecode7)
        }
        val _tmpVariantdecode7Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode7Enum)) {
          _tmpVariantdecode7Enum = null
        } else {
          _tmpVariantdecode7Enum = _stmt.getLong(_columnIndexOfVariantdecode7Enum).toInt()
        }
        val _tmpVariantdecode8: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode8)) {
          _tmpVariantdecode8 = null
        } else {
          _tmpVariantdecode8 = _stmt.getText(_columnIndexOfVariantdecode8)
        }
        val _tmpVariantdecode8Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode8Enum)) {
          _tmpVariantdecode8Enum = null
        } else {
          _tmpVariantdecode8Enum = _stmt.getLong(_columnIndexOfVariantdecode8Enum).toInt()
        }
        val _tmpVariantdecode9: String?
        if (_stmt.isNull(_columnIndexOfVariantdecode9)) {
          _tmpVariantdecode9 = null
        } else {
          _tmpVariantdecode9 = _stmt.getText(_columnIndexOfVariantdecode9)
        }
        val _tmpVariantdecode9Enum: Int?
        if (_stmt.isNull(_columnIndexOfVariantdecode9Enum)) {
          _tmpVariantdecode9Enum = null
        } else {
          _tmpVariantdecode9Enum = _stmt.getLong(_columnIndexOfVariantdecode9Enum).toInt()
        }
        // Built exactly as in getAll, so the same row yields an entity with the same field values
        // whichever of the two methods fetched it.
        _item = NetworkscanDbvariantEntity(
          underscoreMake_enum = _tmpMake,
          id = _tmpId,
          innovagroup = _tmpInnovagroup,
          innovagroupEnum = _tmpInnovagroupEnum,
          marketEnum = _tmpMarketEnum,
          msgidEcuid = _tmpMsgidEcuid,
          msgidEcuidEnum = _tmpMsgidEcuidEnum,
          variant = _tmpVariant,
          variantEnum = _tmpVariantEnum,
          variantdecode1 = _tmpVariantdecode1,
          variantdecode10 = _tmpVariantdecode10,
          variantdecode10Enum = _tmpVariantdecode10Enum,
          variantdecode11 = _tmpVariantdecode11,
          variantdecode11Enum = _tmpVariantdecode11Enum,
          variantdecode12 = _tmpVariantdecode12,
          variantdecode12Enum = _tmpVariantdecode12Enum,
          variantdecode13 = _tmpVariantdecode13,
          variantdecode13Enum = _tmpVariantdecode13Enum,
          variantdecode14 = _tmpVariantdecode14,
          variantdecode14Enum = _tmpVariantdecode14Enum,
          variantdecode15 = _tmpVariantdecode15,
          variantdecode15Enum = _tmpVariantdecode15Enum,
          variantdecode16 = _tmpVariantdecode16,
          variantdecode16Enum = _tmpVariantdecode16Enum,
          variantdecode17 = _tmpVariantdecode17,
          variantdecode17Enum = _tmpVariantdecode17Enum,
          variantdecode18 = _tmpVariantdecode18,
          variantdecode18Enum = _tmpVariantdecode18Enum,
          variantdecode19 = _tmpVariantdecode19,
          variantdecode19Enum = _tmpVariantdecode19Enum,
          variantdecode1Enum = _tmpVariantdecode1Enum,
          variantdecode2 = _tmpVariantdecode2,
          variantdecode2Enum = _tmpVariantdecode2Enum,
          variantdecode3 = _tmpVariantdecode3,
          variantdecode3Enum = _tmpVariantdecode3Enum,
          variantdecode4 = _tmpVariantdecode4,
          variantdecode4Enum = _tmpVariantdecode4Enum,
          variantdecode5 = _tmpVariantdecode5,
          variantdecode5Enum = _tmpVariantdecode5Enum,
          variantdecode6 = _tmpVariantdecode6,
          variantdecode6Enum = _tmpVariantdecode6Enum,
          variantdecode7 = _tmpVariantdecode7,
          variantdecode7Enum = _tmpVariantdecode7Enum,
          variantdecode8 = _tmpVariantdecode8,
          variantdecode8Enum = _tmpVariantdecode8Enum,
          variantdecode9 = _tmpVariantdecode9,
          variantdecode9Enum = _tmpVariantdecode9Enum,
        )
        // Added in step order, which is the order in which SQLite produced the matching rows.
        _result.add(_item)
      }
      // The list holds one entity per matching row, so its size is the number of rows whose
      // _make_enum equalled makeEnum.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs caller-supplied SQL and maps each result row to an entity by column name. The SQL text
   * and its bindings both come from query, so this method knows neither the table read nor the
   * number of placeholders. The connection is still requested read-only. Positions are looked up
   * inside the loop, 47 lookups per row, so a result of 1,000 rows means 47,000 lookups.
   */
  public override suspend fun getByRawQuery(query: RoomRawQuery): List<NetworkscanDbvariantEntity> = performSuspending(db, true, false) { _connection ->
    val _sql: String = query.sql
    // A syntax error or an unknown table in the caller's SQL surfaces as an exception from
    // prepare, before any binding. The finally is not reached, because no statement exists yet.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Invoking the query's binding function fills the placeholders. It must run before the first
      // step, so that the first row is computed with the values in place. If it binds fewer slots
      // than the SQL has, SQLite treats the unbound ones as NULL.
      query.getBindingFunction().invoke(_stmt)
      // Empty until a row arrives, so a query that matches nothing returns an empty list.
      val _result: MutableList<NetworkscanDbvariantEntity> = mutableListOf()
      // Rows come in whatever order the caller's SQL produces, since the query may carry its own
      // ORDER BY or none.
      while (_stmt.step()) {
        val _item: NetworkscanDbvariantEntity
        // Columns may be absent from a raw query's result, so each one is looked up leniently
        val _tmpMakeEnum: Int?
        val _columnMakeEnum = "_make_enum"
        // getColumnIndex returns -1 when the result has no such column, rather than throwing. The
        // -1 test must stay first in the condition below: || stops there, so isNull is never asked
        // about position -1.
        val _columnIndexOfMakeEnum = getColumnIndex(_stmt, _columnMakeEnum)
        if (_columnIndexOfMakeEnum == -1 || _stmt.isNull(_columnIndexOfMakeEnum)) {
          _tmpMakeEnum = null
        } else {
          // The integer is narrowed with toInt, as in the fixed queries, once the column is known
          // to exist and to hold a value.
          _tmpMakeEnum = _stmt.getLong(_columnIndexOfMakeEnum).toInt()
        }
        val _tmpId: Int?
        val _columnId = "id"
        // A raw query selecting only id, for instance, yields entities whose id is filled and
        // whose other 46 fields are null.
        val _columnIndexOfId = getColumnIndex(_stmt, _columnId)
        if (_columnIndexOfId == -1 || _stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        }
        val _tmpInnovagroup: String?
        val _columnInnovagroup = "innovagroup"
        // Lookup matches result column names. A query that renames a column with AS, for example
        // innovagroup AS g, leaves innovagroup null unless the alias is exactly innovagroup. An
        // alias can likewise make any expression fill this field.
        val _columnIndexOfInnovagroup = getColumnIndex(_stmt, _columnInnovagroup)
        if (_columnIndexOfInnovagroup == -1 || _stmt.isNull(_columnIndexOfInnovagroup)) {
          _tmpInnovagroup = null
        } else {
          _tmpInnovagroup = _stmt.getText(_columnIndexOfInnovagroup)
        }
        val _tmpInnovagroupEnum: Int?
        val _columnInnovagroupEnum = "innovagroup_enum"
        // A null here can mean either that the column was absent from the query or that the row
        // stored NULL. The entity does not record which.
        val _columnIndexOfInnovagroupEnum = getColumnIndex(_stmt, _columnInnovagroupEnum)
        if (_columnIndexOfInnovagroupEnum == -1 || _stmt.isNull(_columnIndexOfInnovagroupEnum)) {
          _tmpInnovagroupEnum = null
        } else {
          _tmpInnovagroupEnum = _stmt.getLong(_columnIndexOfInnovagroupEnum).toInt()
        }
        val _tmpMarketEnum: Int?
        val _columnMarketEnum = "market_enum"
        // The lookup does not depend on the row being read, because a prepared statement's result
        // columns are fixed. Each iteration therefore finds the same position for market_enum.
        val _columnIndexOfMarketEnum = getColumnIndex(_stmt, _columnMarketEnum)
        if (_columnIndexOfMarketEnum == -1 || _stmt.isNull(_columnIndexOfMarketEnum)) {
          _tmpMarketEnum = null
        } else {
          _tmpMarketEnum = _stmt.getLong(_columnIndexOfMarketEnum).toInt()
        }
        val _tmpMsgidEcuid: String?
        val _columnMsgidEcuid = "msgid_ecuid"
        val _columnIndexOfMsgidEcuid = getColumnIndex(_stmt, _columnMsgidEcuid)
        if (_columnIndexOfMsgidEcuid == -1 || _stmt.isNull(_columnIndexOfMsgidEcuid)) {
          _tmpMsgidEcuid = null
        } else {
          _tmpMsgidEcuid = _stmt.getText(_columnIndexOfMsgidEcuid)
        }
        val _tmpMsgidEcuidEnum: Int?
        val _columnMsgidEcuidEnum = "msgid_ecuid_enum"
        val _columnIndexOfMsgidEcuidEnum = getColumnIndex(_stmt, _columnMsgidEcuidEnum)
        if (_columnIndexOfMsgidEcuidEnum == -1 || _stmt.isNull(_columnIndexOfMsgidEcuidEnum)) {
          _tmpMsgidEcuidEnum = null
        } else {
          _tmpMsgidEcuidEnum = _stmt.getLong(_columnIndexOfMsgidEcuidEnum).toInt()
        }
        val _tmpVariant: String?
        val _columnVariant = "variant"
        // A SELECT * on networkscan_dbvariant returns all 47 names, so this path then fills every
        // field just as getAll does. Differences from getAll appear only for projections, aliases
        // or joins.
        val _columnIndexOfVariant = getColumnIndex(_stmt, _columnVariant)
        if (_columnIndexOfVariant == -1 || _stmt.isNull(_columnIndexOfVariant)) {
          _tmpVariant = null
        } else {
          _tmpVariant = _stmt.getText(_columnIndexOfVariant)
        }
        val _tmpVariantEnum: Int?
        val _columnVariantEnum = "variant_enum"
        // variant_enum is looked up separately from variant. A query can return one without the
        // other, and the entity then has only one of the pair filled.
        val _columnIndexOfVariantEnum = getColumnIndex(_stmt, _columnVariantEnum)
        if (_columnIndexOfVariantEnum == -1 || _stmt.isNull(_columnIndexOfVariantEnum)) {
          _tmpVariantEnum = null
        } else {
          _tmpVariantEnum = _stmt.getLong(_columnIndexOfVariantEnum).toInt()
        }
        val _tmpVariantdecode1: String?
        val _columnVariantdecode1 = "variantdecode_1"
        val _columnIndexOfVariantdecode1 = getColumnIndex(_stmt, _columnVariantdecode1)
        if (_columnIndexOfVariantdecode1 == -1 || _stmt.isNull(_columnIndexOfVariantdecode1)) {
          _tmpVariantdecode1 = null
        } else {
          _tmpVariantdecode1 = _stmt.getText(_columnIndexOfVariantdecode1)
        }
        val _tmpVariantdecode10: String?
        val _columnVariantdecode10 = "variantdecode_10"
        val _columnIndexOfVariantdecode10 = getColumnIndex(_stmt, _columnVariantdecode10)
        if (_columnIndexOfVariantdecode10 == -1 || _stmt.isNull(_columnIndexOfVariantdecode10)) {
          _tmpVariantdecode10 = null
        } else {
          _tmpVariantdecode10 = _stmt.getText(_columnIndexOfVariantdecode10)
        }
        val _tmpVariantdecode10Enum: Int?
        val _columnVariantdecode10Enum = "variantdecode_10_enum"
        val _columnIndexOfVariantdecode10Enum = getColumnIndex(_stmt, _columnVariantdecode10Enum)
        if (_columnIndexOfVariantdecode10Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode10Enum)) {
          _tmpVariantdecode10Enum = null
        } else {
          _tmpVariantdecode10Enum = _stmt.getLong(_columnIndexOfVariantdecode10Enum).toInt()
        }
        val _tmpVariantdecode11: String?
        val _columnVariantdecode11 = "variantdecode_11"
        val _columnIndexOfVariantdecode11 = getColumnIndex(_stmt, _columnVariantdecode11)
        if (_columnIndexOfVariantdecode11 == -1 || _stmt.isNull(_columnIndexOfVariantdecode11)) {
          _tmpVariantdecode11 = null
        } else {
          _tmpVariantdecode11 = _stmt.getText(_columnIndexOfVariantdecode11)
        }
        val _tmpVariantdecode11Enum: Int?
        val _columnVariantdecode11Enum = "variantdecode_11_enum"
        val _columnIndexOfVariantdecode11Enum = getColumnIndex(_stmt, _columnVariantdecode11Enum)
        if (_columnIndexOfVariantdecode11Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode11Enum)) {
          _tmpVariantdecode11Enum = null
        } else {
          _tmpVariantdecode11Enum = _stmt.getLong(_columnIndexOfVariantdecode11Enum).toInt()
        }
        val _tmpVariantdecode12: String?
        val _columnVariantdecode12 = "variantdecode_12"
        val _columnIndexOfVariantdecode12 = getColumnIndex(_stmt, _columnVariantdecode12)
        if (_columnIndexOfVariantdecode12 == -1 || _stmt.isNull(_columnIndexOfVariantdecode12)) {
          _tmpVariantdecode12 = null
        } else {
          _tmpVariantdecode12 = _stmt.getText(_columnIndexOfVariantdecode12)
        }
        val _tmpVariantdecode12Enum: Int?
        val _columnVariantdecode12Enum = "variantdecode_12_enum"
        val _columnIndexOfVariantdecode12Enum = getColumnIndex(_stmt, _columnVariantdecode12Enum)
        if (_columnIndexOfVariantdecode12Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode12Enum)) {
          _tmpVariantdecode12Enum = null
        } else {
          _tmpVariantdecode12Enum = _stmt.getLong(_columnIndexOfVariantdecode12Enum).toInt()
        }
        val _tmpVariantdecode13: String?
        val _columnVariantdecode13 = "variantdecode_13"
        val _columnIndexOfVariantdecode13 = getColumnIndex(_stmt, _columnVariantdecode13)
        if (_columnIndexOfVariantdecode13 == -1 || _stmt.isNull(_columnIndexOfVariantdecode13)) {
          _tmpVariantdecode13 = null
        } else {
          _tmpVariantdecode13 = _stmt.getText(_columnIndexOfVariantdecode13)
        }
        val _tmpVariantdecode13Enum: Int?
        val _columnVariantdecode13Enum = "variantdecode_13_enum"
        val _columnIndexOfVariantdecode13Enum = getColumnIndex(_stmt, _columnVariantdecode13Enum)
        if (_columnIndexOfVariantdecode13Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode13Enum)) {
          _tmpVariantdecode13Enum = null
        } else {
          _tmpVariantdecode13Enum = _stmt.getLong(_columnIndexOfVariantdecode13Enum).toInt()
        }
        val _tmpVariantdecode14: String?
        val _columnVariantdecode14 = "variantdecode_14"
        val _columnIndexOfVariantdecode14 = getColumnIndex(_stmt, _columnVariantdecode14)
        if (_columnIndexOfVariantdecode14 == -1 || _stmt.isNull(_columnIndexOfVariantdecode14)) {
          _tmpVariantdecode14 = null
        } else {
          _tmpVariantdecode14 = _stmt.getText(_columnIndexOfVariantdecode14)
        }
        val _tmpVariantdecode14Enum: Int?
        val _columnVariantdecode14Enum = "variantdecode_14_enum"
        val _columnIndexOfVariantdecode14Enum = getColumnIndex(_stmt, _columnVariantdecode14Enum)
        if (_columnIndexOfVariantdecode14Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode14Enum)) {
          _tmpVariantdecode14Enum = null
        } else {
          _tmpVariantdecode14Enum = _stmt.getLong(_columnIndexOfVariantdecode14Enum).toInt()
        }
        val _tmpVariantdecode15: String?
        val _columnVariantdecode15 = "variantdecode_15"
        val _columnIndexOfVariantdecode15 = getColumnIndex(_stmt, _columnVariantdecode15)
        if (_columnIndexOfVariantdecode15 == -1 || _stmt.isNull(_columnIndexOfVariantdecode15)) {
          _tmpVariantdecode15 = null
        } else {
          _tmpVariantdecode15 = _stmt.getText(_columnIndexOfVariantdecode15)
        }
        val _tmpVariantdecode15Enum: Int?
        val _columnVariantdecode15Enum = "variantdecode_15_enum"
        val _columnIndexOfVariantdecode15Enum = getColumnIndex(_stmt, _columnVariantdecode15Enum)
        if (_columnIndexOfVariantdecode15Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode15Enum)) {
          _tmpVariantdecode15Enum = null
        } else {
          _tmpVariantdecode15Enum = _stmt.getLong(_columnIndexOfVariantdecode15Enum).toInt()
        }
        val _tmpVariantdecode16: String?
        val _columnVariantdecode16 = "variantdecode_16"
        val _columnIndexOfVariantdecode16 = getColumnIndex(_stmt, _columnVariantdecode16)
        if (_columnIndexOfVariantdecode16 == -1 || _stmt.isNull(_columnIndexOfVariantdecode16)) {
          _tmpVariantdecode16 = null
        } else {
          _tmpVariantdecode16 = _stmt.getText(_columnIndexOfVariantdecode16)
        }
        val _tmpVariantdecode16Enum: Int?
        val _columnVariantdecode16Enum = "variantdecode_16_enum"
        val _columnIndexOfVariantdecode16Enum = getColumnIndex(_stmt, _columnVariantdecode16Enum)
        if (_columnIndexOfVariantdecode16Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode16Enum)) {
          _tmpVariantdecode16Enum = null
        } else {
          _tmpVariantdecode16Enum = _stmt.getLong(_columnIndexOfVariantdecode16Enum).toInt()
        }
        val _tmpVariantdecode17: String?
        val _columnVariantdecode17 = "variantdecode_17"
        val _columnIndexOfVariantdecode17 = getColumnIndex(_stmt, _columnVariantdecode17)
        if (_columnIndexOfVariantdecode17 == -1 || _stmt.isNull(_columnIndexOfVariantdecode17)) {
          _tmpVariantdecode17 = null
        } else {
          _tmpVariantdecode17 = _stmt.getText(_columnIndexOfVariantdecode17)
        }
        val _tmpVariantdecode17Enum: Int?
        val _columnVariantdecode17Enum = "variantdecode_17_enum"
        val _columnIndexOfVariantdecode17Enum = getColumnIndex(_stmt, _columnVariantdecode17Enum)
        if (_columnIndexOfVariantdecode17Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode17Enum)) {
          _tmpVariantdecode17Enum = null
        } else {
          _tmpVariantdecode17Enum = _stmt.getLong(_columnIndexOfVariantdecode17Enum).toInt()
        }
        val _tmpVariantdecode18: String?
        val _columnVariantdecode18 = "variantdecode_18"
        val _columnIndexOfVariantdecode18 = getColumnIndex(_stmt, _columnVariantdecode18)
        if (_columnIndexOfVariantdecode18 == -1 || _stmt.isNull(_columnIndexOfVariantdecode18)) {
          _tmpVariantdecode18 = null
        } else {
          _tmpVariantdecode18 = _stmt.getText(_columnIndexOfVariantdecode18)
        }
        val _tmpVariantdecode18Enum: Int?
        val _columnVariantdecode18Enum = "variantdecode_18_enum"
        val _columnIndexOfVariantdecode18Enum = getColumnIndex(_stmt, _columnVariantdecode18Enum)
        if (_columnIndexOfVariantdecode18Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode18Enum)) {
          _tmpVariantdecode18Enum = null
        } else {
          _tmpVariantdecode18Enum = _stmt.getLong(_columnIndexOfVariantdecode18Enum).toInt()
        }
        val _tmpVariantdecode19: String?
        val _columnVariantdecode19 = "variantdecode_19"
        val _columnIndexOfVariantdecode19 = getColumnIndex(_stmt, _columnVariantdecode19)
        if (_columnIndexOfVariantdecode19 == -1 || _stmt.isNull(_columnIndexOfVariantdecode19)) {
          _tmpVariantdecode19 = null
        } else {
          _tmpVariantdecode19 = _stmt.getText(_columnIndexOfVariantdecode19)
        }
        val _tmpVariantdecode19Enum: Int?
        val _columnVariantdecode19Enum = "variantdecode_19_enum"
        val _columnIndexOfVariantdecode19Enum = getColumnIndex(_stmt, _columnVariantdecode19Enum)
        if (_columnIndexOfVariantdecode19Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode19Enum)) {
          _tmpVariantdecode19Enum = null
        } else {
          _tmpVariantdecode19Enum = _stmt.getLong(_columnIndexOfVariantdecode19Enum).toInt()
        }
        val _tmpVariantdecode1Enum: Int?
        val _columnVariantdecode1Enum = "variantdecode_1_enum"
        // variantdecode_1_enum is handled after variantdecode_19_enum here too. Since each lookup
        // is by name, this placement has no effect on which value lands in variantdecode1Enum.
        val _columnIndexOfVariantdecode1Enum = getColumnIndex(_stmt, _columnVariantdecode1Enum)
        if (_columnIndexOfVariantdecode1Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode1Enum)) {
          _tmpVariantdecode1Enum = null
        } else {
          _tmpVariantdecode1Enum = _stmt.getLong(_columnIndexOfVariantdecode1Enum).toInt()
        }
        val _tmpVariantdecode2: String?
        val _columnVariantdecode2 = "variantdecode_2"
        val _columnIndexOfVariantdecode2 = getColumnIndex(_stmt, _columnVariantdecode2)
        if (_columnIndexOfVariantdecode2 == -1 || _stmt.isNull(_columnIndexOfVariantdecode2)) {
          _tmpVariantdecode2 = null
        } else {
          _tmpVariantdecode2 = _stmt.getText(_columnIndexOfVariantdecode2)
        }
        val _tmpVariantdecode2Enum: Int?
        val _columnVariantdecode2Enum = "variantdecode_2_enum"
        val _columnIndexOfVariantdecode2Enum = getColumnIndex(_stmt, _columnVariantdecode2Enum)
        if (_columnIndexOfVariantdecode2Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode2Enum)) {
          _tmpVariantdecode2Enum = null
        } else {
          _tmpVariantdecode2Enum = _stmt.getLong(_columnIndexOfVariantdecode2Enum).toInt()
        }
        val _tmpVariantdecode3: String?
        val _columnVariantdecode3 = "variantdecode_3"
        val _columnIndexOfVariantdecode3 = getColumnIndex(_stmt, _columnVariantdecode3)
        if (_columnIndexOfVariantdecode3 == -1 || _stmt.isNull(_columnIndexOfVariantdecode3)) {
          _tmpVariantdecode3 = null
        } else {
          _tmpVariantdecode3 = _stmt.getText(_columnIndexOfVariantdecode3)
        }
        val _tmpVariantdecode3Enum: Int?
        val _columnVariantdecode3Enum = "variantdecode_3_enum"
        val _columnIndexOfVariantdecode3Enum = getColumnIndex(_stmt, _columnVariantdecode3Enum)
        if (_columnIndexOfVariantdecode3Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode3Enum)) {
          _tmpVariantdecode3Enum = null
        } else {
          _tmpVariantdecode3Enum = _stmt.getLong(_columnIndexOfVariantdecode3Enum).toInt()
        }
        val _tmpVariantdecode4: String?
        val _columnVariantdecode4 = "variantdecode_4"
        val _columnIndexOfVariantdecode4 = getColumnIndex(_stmt, _columnVariantdecode4)
        if (_columnIndexOfVariantdecode4 == -1 || _stmt.isNull(_columnIndexOfVariantdecode4)) {
          _tmpVariantdecode4 = null
        } else {
          _tmpVariantdecode4 = _stmt.getText(_columnIndexOfVariantdecode4)
        }
        val _tmpVariantdecode4Enum: Int?
        val _columnVariantdecode4Enum = "variantdecode_4_enum"
        val _columnIndexOfVariantdecode4Enum = getColumnIndex(_stmt, _columnVariantdecode4Enum)
        if (_columnIndexOfVariantdecode4Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode4Enum)) {
          _tmpVariantdecode4Enum = null
        } else {
          _tmpVariantdecode4Enum = _stmt.getLong(_columnIndexOfVariantdecode4Enum).toInt()
        }
        val _tmpVariantdecode5: String?
        val _columnVariantdecode5 = "variantdecode_5"
        val _columnIndexOfVariantdecode5 = getColumnIndex(_stmt, _columnVariantdecode5)
        if (_columnIndexOfVariantdecode5 == -1 || _stmt.isNull(_columnIndexOfVariantdecode5)) {
          _tmpVariantdecode5 = null
        } else {
          _tmpVariantdecode5 = _stmt.getText(_columnIndexOfVariantdecode5)
        }
        val _tmpVariantdecode5Enum: Int?
        val _columnVariantdecode5Enum = "variantdecode_5_enum"
        val _columnIndexOfVariantdecode5Enum = getColumnIndex(_stmt, _columnVariantdecode5Enum)
        if (_columnIndexOfVariantdecode5Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode5Enum)) {
          _tmpVariantdecode5Enum = null
        } else {
          _tmpVariantdecode5Enum = _stmt.getLong(_columnIndexOfVariantdecode5Enum).toInt()
        }
        val _tmpVariantdecode6: String?
        val _columnVariantdecode6 = "variantdecode_6"
        val _columnIndexOfVariantdecode6 = getColumnIndex(_stmt, _columnVariantdecode6)
        if (_columnIndexOfVariantdecode6 == -1 || _stmt.isNull(_columnIndexOfVariantdecode6)) {
          _tmpVariantdecode6 = null
        } else {
          _tmpVariantdecode6 = _stmt.getText(_columnIndexOfVariantdecode6)
        }
        val _tmpVariantdecode6Enum: Int?
        val _columnVariantdecode6Enum = "variantdecode_6_enum"
        val _columnIndexOfVariantdecode6Enum = getColumnIndex(_stmt, _columnVariantdecode6Enum)
        if (_columnIndexOfVariantdecode6Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode6Enum)) {
          _tmpVariantdecode6Enum = null
        } else {
          _tmpVariantdecode6Enum = _stmt.getLong(_columnIndexOfVariantdecode6Enum).toInt()
        }
        val _tmpVariantdecode7: String?
        val _columnVariantdecode7 = "variantdecode_7"
        val _columnIndexOfVariantdecode7 = getColumnIndex(_stmt, _columnVariantdecode7)
        if (_columnIndexOfVariantdecode7 == -1 || _stmt.isNull(_columnIndexOfVariantdecode7)) {
          _tmpVariantdecode7 = null
        } else {
          _tmpVariantdecode7 = _stmt.getText(_columnIndexOfVariantdecode7)
        }
        val _tmpVariantdecode7Enum: Int?
        val _columnVariantdecode7Enum = "variantdecode_7_enum"
        val _columnIndexOfVariantdecode7Enum = getColumnIndex(_stmt, _columnVariantdecode7Enum)
        if (_columnIndexOfVariantdecode7Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode7Enum)) {
          _tmpVariantdecode7Enum = null
        } else {
          _tmpVariantdecode7Enum = _stmt.getLong(_columnIndexOfVariantdecode7Enum).toInt()
        }
        val _tmpVariantdecode8: String?
        val _columnVariantdecode8 = "variantdecode_8"
        val _columnIndexOfVariantdecode8 = getColumnIndex(_stmt, _columnVariantdecode8)
        if (_columnIndexOfVariantdecode8 == -1 || _stmt.isNull(_columnIndexOfVariantdecode8)) {
          _tmpVariantdecode8 = null
        } else {
          _tmpVariantdecode8 = _stmt.getText(_columnIndexOfVariantdecode8)
        }
        val _tmpVariantdecode8Enum: Int?
        val _columnVariantdecode8Enum = "variantdecode_8_enum"
        val _columnIndexOfVariantdecode8Enum = getColumnIndex(_stmt, _columnVariantdecode8Enum)
        if (_columnIndexOfVariantdecode8Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode8Enum)) {
          _tmpVariantdecode8Enum = null
        } else {
          _tmpVariantdecode8Enum = _stmt.getLong(_columnIndexOfVariantdecode8Enum).toInt()
        }
        val _tmpVariantdecode9: String?
        val _columnVariantdecode9 = "variantdecode_9"
        val _columnIndexOfVariantdecode9 = getColumnIndex(_stmt, _columnVariantdecode9)
        if (_columnIndexOfVariantdecode9 == -1 || _stmt.isNull(_columnIndexOfVariantdecode9)) {
          _tmpVariantdecode9 = null
        } else {
          _tmpVariantdecode9 = _stmt.getText(_columnIndexOfVariantdecode9)
        }
        val _tmpVariantdecode9Enum: Int?
        val _columnVariantdecode9Enum = "variantdecode_9_enum"
        // This is the last of the 47 lookups done on each row before the entity is built.
        val _columnIndexOfVariantdecode9Enum = getColumnIndex(_stmt, _columnVariantdecode9Enum)
        if (_columnIndexOfVariantdecode9Enum == -1 ||
            _stmt.isNull(_columnIndexOfVariantdecode9Enum)) {
          _tmpVariantdecode9Enum = null
        } else {
          _tmpVariantdecode9Enum = _stmt.getLong(_columnIndexOfVariantdecode9Enum).toInt()
        }
        // In this method the make value is held in _tmpMakeEnum rather than _tmpMake, but it
        // carries the same _make_enum column into underscoreMake_enum. An entity with every field
        // null is still built when the query returns none of the 47 names, as with SELECT 1.
        _item = NetworkscanDbvariantEntity(
          underscoreMake_enum = _tmpMakeEnum,
          id = _tmpId,
          innovagroup = _tmpInnovagroup,
          innovagroupEnum = _tmpInnovagroupEnum,
          marketEnum = _tmpMarketEnum,
          msgidEcuid = _tmpMsgidEcuid,
          msgidEcuidEnum = _tmpMsgidEcuidEnum,
          variant = _tmpVariant,
          variantEnum = _tmpVariantEnum,
          variantdecode1 = _tmpVariantdecode1,
          variantdecode10 = _tmpVariantdecode10,
          variantdecode10Enum = _tmpVariantdecode10Enum,
          variantdecode11 = _tmpVariantdecode11,
          variantdecode11Enum = _tmpVariantdecode11Enum,
          variantdecode12 = _tmpVariantdecode12,
          variantdecode12Enum = _tmpVariantdecode12Enum,
          variantdecode13 = _tmpVariantdecode13,
          variantdecode13Enum = _tmpVariantdecode13Enum,
          variantdecode14 = _tmpVariantdecode14,
          variantdecode14Enum = _tmpVariantdecode14Enum,
          variantdecode15 = _tmpVariantdecode15,
          variantdecode15Enum = _tmpVariantdecode15Enum,
          variantdecode16 = _tmpVariantdecode16,
          variantdecode16Enum = _tmpVariantdecode16Enum,
          variantdecode17 = _tmpVariantdecode17,
          variantdecode17Enum = _tmpVariantdecode17Enum,
          variantdecode18 = _tmpVariantdecode18,
          variantdecode18Enum = _tmpVariantdecode18Enum,
          variantdecode19 = _tmpVariantdecode19,
          variantdecode19Enum = _tmpVariantdecode19Enum,
          variantdecode1Enum = _tmpVariantdecode1Enum,
          variantdecode2 = _tmpVariantdecode2,
          variantdecode2Enum = _tmpVariantdecode2Enum,
          variantdecode3 = _tmpVariantdecode3,
          variantdecode3Enum = _tmpVariantdecode3Enum,
          variantdecode4 = _tmpVariantdecode4,
          variantdecode4Enum = _tmpVariantdecode4Enum,
          variantdecode5 = _tmpVariantdecode5,
          variantdecode5Enum = _tmpVariantdecode5Enum,
          variantdecode6 = _tmpVariantdecode6,
          variantdecode6Enum = _tmpVariantdecode6Enum,
          variantdecode7 = _tmpVariantdecode7,
          variantdecode7Enum = _tmpVariantdecode7Enum,
          variantdecode8 = _tmpVariantdecode8,
          variantdecode8Enum = _tmpVariantdecode8Enum,
          variantdecode9 = _tmpVariantdecode9,
          variantdecode9Enum = _tmpVariantdecode9Enum,
        )
        // One entity is added per result row, including rows from which no known column could be
        // read.
        _result.add(_item)
      }
      // Its size equals the number of rows the caller's SQL produced.
      _result
    } finally {
      // Closed even when the caller's binding function or a read throws, since both run inside the
      // try.
      _stmt.close()
    }
  }

  /**
   * Exposes the type converter classes this DAO needs. The list is empty because every column maps
   * straight to Int? or String?, with no converter involved.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
