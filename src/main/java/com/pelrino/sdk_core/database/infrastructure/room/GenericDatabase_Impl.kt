/*
 * Implements the abstract GenericDatabase on SQLite with 18 data tables and hands out one lazily
 * built DAO per table. When the database opens, the delegate from createOpenDelegate creates every
 * table and index on a new file. It turns on foreign-key enforcement for each connection. After
 * migrations it compares the live schema, table by table, against expected column, foreign-key and
 * index descriptions, and stops at the first mismatch. createInvalidationTracker, clearAllTables
 * and dropAllTables name the same 18 tables, and the converter map reports to the base class which
 * converters each DAO needs.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleConditionidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleConditionidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleMainsheetDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleNoteidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleNoteidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleOptionidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleOptionidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleProcedureidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleProcedureidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao_GenericDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao_GenericDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao_GenericDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao_GenericDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataUnitconvertidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataUnitconvertidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao_GenericDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanFordstatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanFordstatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao_GenericDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.VinDecodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VinDecodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.VinPatternDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VinPatternDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.WmiDecodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.WmiDecodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.YmmeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.YmmeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.YmmeOptionsDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.YmmeOptionsDao_Impl

import kotlin.reflect.KClass

/**
 * Each DAO field below is built on first use, with this instance as its only constructor argument.
 * The overrides supply schema creation, validation, change tracking, clearing and converter
 * requirements to the base class. Changing an entity's columns means editing three places
 * together: the CREATE statement in createAllTables, the matching block in onValidateSchema, and
 * the version and hash passed to RoomOpenDelegate. Validation compares the literals written in
 * this class, so a change in only one place makes the schema check fail.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate",
    "RemoveRedundantQualifierName")
public class GenericDatabase_Impl : GenericDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default. If two threads call
   * drivecycleConditionidDao at the same moment, only one DrivecycleConditionidDao_Impl is built,
   * and every later call reuses it for the life of this database object. Nothing is constructed
   * until the accessor is first called, so opening the database does not build any DAO.
   */
  private val _drivecycleConditionidDao: Lazy<DrivecycleConditionidDao> = lazy {
    DrivecycleConditionidDao_Impl(this)
  }

  private val _drivecycleMainsheetDao: Lazy<DrivecycleMainsheetDao> = lazy {
    DrivecycleMainsheetDao_Impl(this)
  }

  private val _drivecycleNoteidDao: Lazy<DrivecycleNoteidDao> = lazy {
    DrivecycleNoteidDao_Impl(this)
  }

  private val _drivecycleOptionidDao: Lazy<DrivecycleOptionidDao> = lazy {
    DrivecycleOptionidDao_Impl(this)
  }

  private val _drivecycleProcedureidDao: Lazy<DrivecycleProcedureidDao> = lazy {
    DrivecycleProcedureidDao_Impl(this)
  }

  /**
   * This field and five others (for dtc_dtc, dtc_subcodedescription, enumeration, metadata and
   * versions) build a class whose name ends in _GenericDatabase_Impl rather than plain _Impl. The
   * class built here must be the same one that getRequiredTypeConverterClasses asks for
   * converters, so renaming or replacing one of these implementations has to touch both places.
   */
  private val _dtcCodedescriptionDao: Lazy<DtcCodedescriptionDao> = lazy {
    DtcCodedescriptionDao_GenericDatabase_Impl(this)
  }

  private val _dtcDtcDao: Lazy<DtcDtcDao> = lazy {
    DtcDtcDao_GenericDatabase_Impl(this)
  }

  private val _dtcSubcodedescriptionDao: Lazy<DtcSubcodedescriptionDao> = lazy {
    DtcSubcodedescriptionDao_GenericDatabase_Impl(this)
  }

  private val _enumerationDao: Lazy<EnumerationDao> = lazy {
    EnumerationDao_GenericDatabase_Impl(this)
  }

  private val _livedataUnitconvertidDao: Lazy<LivedataUnitconvertidDao> = lazy {
    LivedataUnitconvertidDao_Impl(this)
  }

  private val _metadataDao: Lazy<MetadataDao> = lazy {
    MetadataDao_GenericDatabase_Impl(this)
  }

  private val _networkscanFordstatusDao: Lazy<NetworkscanFordstatusDao> = lazy {
    NetworkscanFordstatusDao_Impl(this)
  }

  private val _versionsDao: Lazy<VersionsDao> = lazy {
    VersionsDao_GenericDatabase_Impl(this)
  }

  private val _vinDecodeDao: Lazy<VinDecodeDao> = lazy {
    VinDecodeDao_Impl(this)
  }

  private val _vinPatternDao: Lazy<VinPatternDao> = lazy {
    VinPatternDao_Impl(this)
  }

  private val _wmiDecodeDao: Lazy<WmiDecodeDao> = lazy {
    WmiDecodeDao_Impl(this)
  }

  private val _ymmeDao: Lazy<YmmeDao> = lazy {
    YmmeDao_Impl(this)
  }

  /**
   * This is the last of the 18 lazy DAO holders. Adding a table means adding a holder here and an
   * accessor at the bottom, plus a converter entry. The table name also has to go into
   * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
   * clearAllTables, or those operations will silently skip it.
   */
  private val _ymmeOptionsDao: Lazy<YmmeOptionsDao> = lazy {
    YmmeOptionsDao_Impl(this)
  }

  /**
   * Builds the callback object that the open sequence drives: createAllTables for a file with no
   * schema, onOpen on every open, and onValidateSchema after migrations have run. The first
   * argument, 2, is the schema version this class expects. The first string must equal the value
   * that createAllTables writes into room_master_table, and the second is accepted as an
   * alternative stored value. Changing a table, column or index without changing the version and
   * hash makes an existing file fail the identity comparison on open.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "5a1f89125fa51265c505bbced1232ee8", "3e1dfaa47a2be0d33026347f15c7474c") {
      // Runs on a file that has no schema yet. IF NOT EXISTS makes each statement a no-op when the
      // table or index is already present, which also means an existing table with different
      // columns would be left unchanged by it. Every one of the 18 tables uses an INTEGER PRIMARY
      // KEY AUTOINCREMENT id and declares all other columns without NOT NULL, so any field may be
      // stored as null.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Four drivecycle lookup tables share this layout: _make text with its _make_enum integer,
        // seven description text columns, the id, and one table-specific pair made of an enum
        // integer and a key text. Here that pair is idcondition_enum and mon_conditionid. Columns
        // are listed alphabetically, and the onValidateSchema block for each table lists the same
        // names with the same types.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drivecycle_conditionid` (`_make` TEXT, `_make_enum` INTEGER, `descriptioninnova` TEXT, `descriptioninnovachinese` TEXT, `descriptioninnovafrench` TEXT, `descriptioninnovajapanese` TEXT, `descriptioninnovaspanish` TEXT, `descriptioninnovavietnamese` TEXT, `descriptionsource` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idcondition_enum` INTEGER, `mon_conditionid` TEXT)")
        // Most attributes in this table appear twice, once as text and once as an _enum integer:
        // condition and condition_enum, engine and engine_enum, and so on. The exceptions are
        // note, which exists only as note_enum; option2 and option3, which are text only; and
        // market1, which is an integer only. Validation expects exactly this mix, so adding the
        // missing twin of any attribute requires a matching Column entry.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drivecycle_mainsheet` (`_make` TEXT, `_make_enum` INTEGER, `condition` TEXT, `condition_enum` INTEGER, `engine` TEXT, `engine_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `innovamonitor` TEXT, `innovamonitor_enum` INTEGER, `make` TEXT, `make_enum` INTEGER, `manufacturer` TEXT, `manufacturer_enum` INTEGER, `market1` INTEGER, `model` TEXT, `model_enum` INTEGER, `note_enum` INTEGER, `option` TEXT, `option1` TEXT, `option1_enum` INTEGER, `option2` TEXT, `option3` TEXT, `option_enum` INTEGER, `procedure` TEXT, `procedure_enum` INTEGER, `transmission` TEXT, `transmission_enum` INTEGER, `trim` TEXT, `trim_enum` INTEGER, `year` TEXT, `year_enum` INTEGER)")
        // drive_idx covers 13 integer enum columns and leads with _make_enum. SQLite can only seek
        // through a composite index on a leading run of its columns. A query that fixes _make_enum
        // can use it, but one filtering only on year_enum cannot. The column order written here
        // must be repeated exactly in the Index built during validation.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `drive_idx` ON `drivecycle_mainsheet` (`_make_enum`, `innovamonitor_enum`, `option_enum`, `note_enum`, `condition_enum`, `procedure_enum`, `year_enum`, `manufacturer_enum`, `make_enum`, `model_enum`, `engine_enum`, `trim_enum`, `transmission_enum`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drivecycle_noteid` (`_make` TEXT, `_make_enum` INTEGER, `descriptioninnova` TEXT, `descriptioninnovachinese` TEXT, `descriptioninnovafrench` TEXT, `descriptioninnovajapanese` TEXT, `descriptioninnovaspanish` TEXT, `descriptioninnovavietnamese` TEXT, `descriptionsource` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idnote_enum` INTEGER, `mon_noteid` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drivecycle_optionid` (`_make` TEXT, `_make_enum` INTEGER, `descriptioninnova` TEXT, `descriptioninnovachinese` TEXT, `descriptioninnovafrench` TEXT, `descriptioninnovajapanese` TEXT, `descriptioninnovaspanish` TEXT, `descriptioninnovavietnamese` TEXT, `descriptionsource` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idmonoption_enum` INTEGER, `mon_optionid` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drivecycle_procedureid` (`_make` TEXT, `_make_enum` INTEGER, `descriptioninnova` TEXT, `descriptioninnovachinese` TEXT, `descriptioninnovafrench` TEXT, `descriptioninnovajapanese` TEXT, `descriptioninnovaspanish` TEXT, `descriptioninnovavietnamese` TEXT, `descriptionsource` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idprocedure_enum` INTEGER, `procedureid` TEXT)")
        // dtc_codedescription and dtc_subcodedescription each hold English, French and Spanish
        // text keyed by id. dtc_dtc rows point at them through id_maindef and id_subdef, so these
        // two ids are the parent keys that foreign-key enforcement checks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dtc_codedescription` (`codedescription_english` TEXT, `codedescription_french` TEXT, `codedescription_spanish` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // dtc_dtc is created before dtc_subcodedescription, even though it references that table.
        // SQLite accepts a foreign key whose parent does not exist yet and resolves the parent
        // only when rows are written, so this order is allowed. With NO ACTION and enforcement on,
        // a parent row that is still referenced cannot be deleted or have its id changed, and
        // nothing cascades. A null id_maindef or id_subdef is not checked at all.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dtc_dtc` (`_make_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `id_maindef` INTEGER, `id_subdef` INTEGER, `innovagroup_enum` INTEGER, `make_enum` INTEGER, `manufacturer_enum` INTEGER, `model_enum` INTEGER, `oemdtc_dec_` TEXT, `oemdtc_hex_` TEXT, `oemsub_dtc_dec_` TEXT, `oemsub_dtc_hex_` TEXT, `option1_enum` INTEGER, `option2_enum` INTEGER, `option3_enum` INTEGER, `option4_enum` INTEGER, `protocol_enum` INTEGER, `saedtc` TEXT, `saesub_dtc_dec_` TEXT, `saesub_dtc_hex_` TEXT, `severitylevel_enum` INTEGER, `subsystem_enum` INTEGER, `system_enum` INTEGER, `year_enum` INTEGER, FOREIGN KEY(`id_maindef`) REFERENCES `dtc_codedescription`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`id_subdef`) REFERENCES `dtc_subcodedescription`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // dtc_idx leads with _make_enum, then saedtc, oemdtc_dec_ and oemdtc_hex_. A lookup that
        // fixes _make_enum and saedtc can seek through the index. The system, subsystem, protocol
        // and group enums sit further right, so they narrow a search only when every column before
        // them is also fixed.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `dtc_idx` ON `dtc_dtc` (`_make_enum`, `saedtc`, `oemdtc_dec_`, `oemdtc_hex_`, `system_enum`, `subsystem_enum`, `protocol_enum`, `innovagroup_enum`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dtc_subcodedescription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `subcodedescription_english` TEXT, `subcodedescription_french` TEXT, `subcodedescription_spanish` TEXT)")
        // Each enumeration row stores a key, a sheet_name and an integer value, together with
        // English, French and Spanish text. Its id is the parent key for all three foreign keys on
        // ymme_options. Rows that ymme_options still references therefore cannot be deleted while
        // enforcement is on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `enumeration` (`_make_enum` INTEGER, `english` TEXT, `french` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `sheet_name` TEXT, `spanish` TEXT, `value` INTEGER)")
        // enum_idx orders its columns as _make_enum, key, sheet_name, value. A lookup fixing
        // _make_enum and key can seek, and fixing sheet_name as well narrows the range further. A
        // filter on value alone cannot use the index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `enum_idx` ON `enumeration` (`_make_enum`, `key`, `sheet_name`, `value`)")
        // a and b are the only REAL columns in the whole schema; every other column is TEXT or
        // INTEGER. The validation block for this table must declare them as "REAL" too. The unit
        // columns are text, while converunittable_id is kept both as text and as an _enum integer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `livedata_unitconvertid` (`_make` TEXT, `_make_enum` INTEGER, `a` REAL, `b` REAL, `converunittable_id` TEXT, `converunittable_id_enum` INTEGER, `fromunit` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `market_enum` INTEGER, `tounit` TEXT)")
        // metadata has no index and no foreign key. Apart from its id, all its columns are text,
        // including build_number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `metadata` (`app_name` TEXT, `build_number` TEXT, `customer` TEXT, `desc` TEXT, `environment` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `version_name` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `networkscan_fordstatus` (`_make_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `protocol` TEXT, `protocol_enum` INTEGER, `status` TEXT, `status_enum` INTEGER, `subcode` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `versions` (`_make` TEXT, `_make_enum` INTEGER, `function` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `make_version` TEXT)")
        // vin_decode looks up rows by the text column vin_8_first_digits but declares no index. A
        // query on that column therefore reads the whole table. market1, market2 and market3 are
        // separate integer columns rather than one list.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vin_decode` (`_make_enum` INTEGER, `engine_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `make_enum` INTEGER, `manufacturer_enum` INTEGER, `market1` INTEGER, `market2` INTEGER, `market3` INTEGER, `model_enum` INTEGER, `option_enum` INTEGER, `transmission_enum` INTEGER, `trim_enum` INTEGER, `vin_8_first_digits` TEXT, `year_enum` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vin_pattern` (`_make_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `pattern` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wmi_decode` (`_make_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `wmi` TEXT)")
        // ymme repeats the text-plus-_enum pairing used in drivecycle_mainsheet and adds market1
        // to market3 and a vehicle type pair. In the vehicle type pair the names differ in form:
        // vehicletype for the text column, vehicle_type_enum for the integer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ymme` (`_make` TEXT, `_make_enum` INTEGER, `engine` TEXT, `engine_enum` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `make` TEXT, `make_enum` INTEGER, `manufacturer` TEXT, `manufacturer_enum` INTEGER, `market1` INTEGER, `market2` INTEGER, `market3` INTEGER, `model` TEXT, `model_enum` INTEGER, `option` TEXT, `option_enum` INTEGER, `transmission` TEXT, `transmission_enum` INTEGER, `trim` TEXT, `trim_enum` INTEGER, `vehicle_type_enum` INTEGER, `vehicletype` TEXT, `year` TEXT, `year_enum` INTEGER)")
        // ymme_ymme has six columns, led by _make_enum and year_enum. A query that fixes make and
        // year can seek through it, while a filter on model_enum alone cannot use it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `ymme_ymme` ON `ymme` (`_make_enum`, `year_enum`, `manufacturer_enum`, `make_enum`, `model_enum`, `engine_enum`)")
        // Three foreign keys all point at enumeration.id, one for each id_optionN column. Once
        // onOpen has enabled enforcement, inserting a non-null id_option value with no matching
        // enumeration row fails the statement.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ymme_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `id_option1` INTEGER, `id_option2` INTEGER, `id_option3` INTEGER, `option1_enum` INTEGER, `option2_enum` INTEGER, `option3_enum` INTEGER, `option_enum` INTEGER, FOREIGN KEY(`id_option1`) REFERENCES `enumeration`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`id_option2`) REFERENCES `enumeration`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`id_option3`) REFERENCES `enumeration`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // room_master_table is not one of the 18 data tables. dropAllTables, clearAllTables and
        // the invalidation tracker all leave it out, so the stored hash survives a clear.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed primary key keeps exactly one row, so writing the hash
        // again after a rebuild overwrites the old value instead of adding a row. The string must
        // equal the first hash passed to RoomOpenDelegate above, because later opens compare
        // against it.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a1f89125fa51265c505bbced1232ee8')")
      }

      // Drops the 18 data tables and leaves room_master_table. SQLite removes a table's indexes
      // together with the table, so drive_idx, dtc_idx, enum_idx and ymme_ymme need no separate
      // DROP INDEX. IF EXISTS keeps each statement from failing on a file where some tables were
      // never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `drivecycle_conditionid`")
        connection.execSQL("DROP TABLE IF EXISTS `drivecycle_mainsheet`")
        connection.execSQL("DROP TABLE IF EXISTS `drivecycle_noteid`")
        connection.execSQL("DROP TABLE IF EXISTS `drivecycle_optionid`")
        connection.execSQL("DROP TABLE IF EXISTS `drivecycle_procedureid`")
        connection.execSQL("DROP TABLE IF EXISTS `dtc_codedescription`")
        connection.execSQL("DROP TABLE IF EXISTS `dtc_dtc`")
        connection.execSQL("DROP TABLE IF EXISTS `dtc_subcodedescription`")
        connection.execSQL("DROP TABLE IF EXISTS `enumeration`")
        connection.execSQL("DROP TABLE IF EXISTS `livedata_unitconvertid`")
        connection.execSQL("DROP TABLE IF EXISTS `metadata`")
        connection.execSQL("DROP TABLE IF EXISTS `networkscan_fordstatus`")
        connection.execSQL("DROP TABLE IF EXISTS `versions`")
        connection.execSQL("DROP TABLE IF EXISTS `vin_decode`")
        connection.execSQL("DROP TABLE IF EXISTS `vin_pattern`")
        connection.execSQL("DROP TABLE IF EXISTS `wmi_decode`")
        connection.execSQL("DROP TABLE IF EXISTS `ymme`")
        connection.execSQL("DROP TABLE IF EXISTS `ymme_options`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Runs before migration steps are applied, on the same connection they will use.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No seed rows are written when the file is first created, so every data table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Nothing extra runs after migrations complete. Validation is done by onValidateSchema, not
      // here.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the 18 tables in a fixed order. For each one, it builds the expected TableInfo from
      // literals and reads the actual one from the file. The first table that differs ends the
      // method with a failed result, so later tables go unchecked and the message names only that
      // one.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each Column passes the name, the declared type, notNull false, the primary-key position
        // (1 for id, 0 for the rest), no default value and entity origin. These must agree with
        // the CREATE TABLE text above, because read() reports what SQLite actually stored for the
        // table.
        val _columnsDrivecycleConditionid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrivecycleConditionid.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptioninnova", TableInfo.Column("descriptioninnova",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptioninnovachinese",
            TableInfo.Column("descriptioninnovachinese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptioninnovafrench",
            TableInfo.Column("descriptioninnovafrench", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptioninnovajapanese",
            TableInfo.Column("descriptioninnovajapanese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptioninnovaspanish",
            TableInfo.Column("descriptioninnovaspanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptioninnovavietnamese",
            TableInfo.Column("descriptioninnovavietnamese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("descriptionsource", TableInfo.Column("descriptionsource",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id is flagged as primary-key position 1 but not NOT NULL, which matches the CREATE TABLE
        // text with its missing NOT NULL clause. Setting notNull to true here would make this
        // table fail against a file built by createAllTables.
        _columnsDrivecycleConditionid.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("idcondition_enum",
            TableInfo.Column("idcondition_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleConditionid.put("mon_conditionid", TableInfo.Column("mon_conditionid",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This table declares no foreign keys or indexes, so both sets stay empty and the live
        // table is expected to have none either.
        val _foreignKeysDrivecycleConditionid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrivecycleConditionid: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrivecycleConditionid: TableInfo =
            TableInfo("drivecycle_conditionid", _columnsDrivecycleConditionid,
            _foreignKeysDrivecycleConditionid, _indicesDrivecycleConditionid)
        // read() queries the open file for the named table's actual columns, foreign keys and
        // indexes, giving a TableInfo in the same form as the expected one.
        val _existingDrivecycleConditionid: TableInfo =
            read(connection, "drivecycle_conditionid")
        // Equality compares the table name, the columns, the foreign keys and the indexes. When
        // they differ, both descriptions are placed in the failure message.
        if (!_infoDrivecycleConditionid.equals(_existingDrivecycleConditionid)) {
          // trimMargin strips each line up to its bar and drops the blank first line. The message
          // therefore reads 'drivecycle_conditionid(...DrivecycleConditionidEntity).', then '
          // Expected:' and the expected TableInfo on new lines, then ' Found:' and the table read
          // from the file. A false result makes the open fail instead of running queries against a
          // mismatched table.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |drivecycle_conditionid(com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleConditionidEntity).
              | Expected:
              |""".trimMargin() + _infoDrivecycleConditionid + """
              |
              | Found:
              |""".trimMargin() + _existingDrivecycleConditionid)
        }
        // drivecycle_mainsheet follows the same pattern. It is the only drivecycle table with an
        // index, so its Index set is the only non-empty one among the five drivecycle blocks.
        val _columnsDrivecycleMainsheet: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrivecycleMainsheet.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("condition", TableInfo.Column("condition", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("condition_enum",
            TableInfo.Column("condition_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("engine", TableInfo.Column("engine", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("engine_enum", TableInfo.Column("engine_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("innovamonitor", TableInfo.Column("innovamonitor", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("innovamonitor_enum",
            TableInfo.Column("innovamonitor_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("make", TableInfo.Column("make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("make_enum", TableInfo.Column("make_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("manufacturer", TableInfo.Column("manufacturer", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("manufacturer_enum",
            TableInfo.Column("manufacturer_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("market1", TableInfo.Column("market1", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("model", TableInfo.Column("model", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("model_enum", TableInfo.Column("model_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("note_enum", TableInfo.Column("note_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("option", TableInfo.Column("option", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("option1", TableInfo.Column("option1", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("option1_enum", TableInfo.Column("option1_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("option2", TableInfo.Column("option2", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("option3", TableInfo.Column("option3", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("option_enum", TableInfo.Column("option_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("procedure", TableInfo.Column("procedure", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("procedure_enum", TableInfo.Column("procedure_enum",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("transmission", TableInfo.Column("transmission", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("transmission_enum",
            TableInfo.Column("transmission_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("trim", TableInfo.Column("trim", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("trim_enum", TableInfo.Column("trim_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("year", TableInfo.Column("year", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleMainsheet.put("year_enum", TableInfo.Column("year_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDrivecycleMainsheet: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrivecycleMainsheet: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are the name, unique set to false, the 13 column names, and one "ASC"
        // per column. The two lists must have the same length, and the column order must match
        // CREATE INDEX drive_idx exactly. Otherwise validation fails on a correct file.
        _indicesDrivecycleMainsheet.add(TableInfo.Index("drive_idx", false, listOf("_make_enum",
            "innovamonitor_enum", "option_enum", "note_enum", "condition_enum", "procedure_enum",
            "year_enum", "manufacturer_enum", "make_enum", "model_enum", "engine_enum", "trim_enum",
            "transmission_enum"), listOf("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC",
            "ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoDrivecycleMainsheet: TableInfo = TableInfo("drivecycle_mainsheet",
            _columnsDrivecycleMainsheet, _foreignKeysDrivecycleMainsheet,
            _indicesDrivecycleMainsheet)
        val _existingDrivecycleMainsheet: TableInfo = read(connection, "drivecycle_mainsheet")
        if (!_infoDrivecycleMainsheet.equals(_existingDrivecycleMainsheet)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |drivecycle_mainsheet(com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleMainsheetEntity).
              | Expected:
              |""".trimMargin() + _infoDrivecycleMainsheet + """
              |
              | Found:
              |""".trimMargin() + _existingDrivecycleMainsheet)
        }
        // Same layout as drivecycle_conditionid, with idnote_enum and mon_noteid as the
        // table-specific pair.
        val _columnsDrivecycleNoteid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrivecycleNoteid.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptioninnova", TableInfo.Column("descriptioninnova",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptioninnovachinese",
            TableInfo.Column("descriptioninnovachinese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptioninnovafrench",
            TableInfo.Column("descriptioninnovafrench", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptioninnovajapanese",
            TableInfo.Column("descriptioninnovajapanese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptioninnovaspanish",
            TableInfo.Column("descriptioninnovaspanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptioninnovavietnamese",
            TableInfo.Column("descriptioninnovavietnamese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("descriptionsource", TableInfo.Column("descriptionsource",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("idnote_enum", TableInfo.Column("idnote_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleNoteid.put("mon_noteid", TableInfo.Column("mon_noteid", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDrivecycleNoteid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrivecycleNoteid: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrivecycleNoteid: TableInfo = TableInfo("drivecycle_noteid",
            _columnsDrivecycleNoteid, _foreignKeysDrivecycleNoteid, _indicesDrivecycleNoteid)
        val _existingDrivecycleNoteid: TableInfo = read(connection, "drivecycle_noteid")
        if (!_infoDrivecycleNoteid.equals(_existingDrivecycleNoteid)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |drivecycle_noteid(com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleNoteidEntity).
              | Expected:
              |""".trimMargin() + _infoDrivecycleNoteid + """
              |
              | Found:
              |""".trimMargin() + _existingDrivecycleNoteid)
        }
        // Same layout again, with idmonoption_enum and mon_optionid as the table-specific pair.
        val _columnsDrivecycleOptionid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrivecycleOptionid.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptioninnova", TableInfo.Column("descriptioninnova",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptioninnovachinese",
            TableInfo.Column("descriptioninnovachinese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptioninnovafrench",
            TableInfo.Column("descriptioninnovafrench", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptioninnovajapanese",
            TableInfo.Column("descriptioninnovajapanese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptioninnovaspanish",
            TableInfo.Column("descriptioninnovaspanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptioninnovavietnamese",
            TableInfo.Column("descriptioninnovavietnamese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("descriptionsource", TableInfo.Column("descriptionsource",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("idmonoption_enum",
            TableInfo.Column("idmonoption_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleOptionid.put("mon_optionid", TableInfo.Column("mon_optionid", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDrivecycleOptionid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrivecycleOptionid: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrivecycleOptionid: TableInfo = TableInfo("drivecycle_optionid",
            _columnsDrivecycleOptionid, _foreignKeysDrivecycleOptionid,
            _indicesDrivecycleOptionid)
        val _existingDrivecycleOptionid: TableInfo = read(connection, "drivecycle_optionid")
        if (!_infoDrivecycleOptionid.equals(_existingDrivecycleOptionid)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |drivecycle_optionid(com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleOptionidEntity).
              | Expected:
              |""".trimMargin() + _infoDrivecycleOptionid + """
              |
              | Found:
              |""".trimMargin() + _existingDrivecycleOptionid)
        }
        // Same layout, except the key text column is named procedureid with no mon_ prefix, paired
        // with idprocedure_enum.
        val _columnsDrivecycleProcedureid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrivecycleProcedureid.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptioninnova", TableInfo.Column("descriptioninnova",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptioninnovachinese",
            TableInfo.Column("descriptioninnovachinese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptioninnovafrench",
            TableInfo.Column("descriptioninnovafrench", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptioninnovajapanese",
            TableInfo.Column("descriptioninnovajapanese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptioninnovaspanish",
            TableInfo.Column("descriptioninnovaspanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptioninnovavietnamese",
            TableInfo.Column("descriptioninnovavietnamese", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("descriptionsource",
            TableInfo.Column("descriptionsource", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("idprocedure_enum",
            TableInfo.Column("idprocedure_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDrivecycleProcedureid.put("procedureid", TableInfo.Column("procedureid", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDrivecycleProcedureid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrivecycleProcedureid: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrivecycleProcedureid: TableInfo = TableInfo("drivecycle_procedureid",
            _columnsDrivecycleProcedureid, _foreignKeysDrivecycleProcedureid,
            _indicesDrivecycleProcedureid)
        val _existingDrivecycleProcedureid: TableInfo = read(connection, "drivecycle_procedureid")
        if (!_infoDrivecycleProcedureid.equals(_existingDrivecycleProcedureid)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |drivecycle_procedureid(com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleProcedureidEntity).
              | Expected:
              |""".trimMargin() + _infoDrivecycleProcedureid + """
              |
              | Found:
              |""".trimMargin() + _existingDrivecycleProcedureid)
        }
        // dtc_codedescription has only three text columns and its id. It has no foreign keys or
        // index of its own but serves as the parent for dtc_dtc.id_maindef.
        val _columnsDtcCodedescription: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDtcCodedescription.put("codedescription_english",
            TableInfo.Column("codedescription_english", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcCodedescription.put("codedescription_french",
            TableInfo.Column("codedescription_french", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcCodedescription.put("codedescription_spanish",
            TableInfo.Column("codedescription_spanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcCodedescription.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDtcCodedescription: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDtcCodedescription: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDtcCodedescription: TableInfo = TableInfo("dtc_codedescription",
            _columnsDtcCodedescription, _foreignKeysDtcCodedescription, _indicesDtcCodedescription)
        val _existingDtcCodedescription: TableInfo = read(connection, "dtc_codedescription")
        if (!_infoDtcCodedescription.equals(_existingDtcCodedescription)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dtc_codedescription(com.pelrino.sdk_core.database.infrastructure.room.entity.DtcCodedescriptionEntity).
              | Expected:
              |""".trimMargin() + _infoDtcCodedescription + """
              |
              | Found:
              |""".trimMargin() + _existingDtcCodedescription)
        }
        // dtc_dtc is the one DTC table with both foreign keys and an index, so all three parts of
        // its TableInfo carry entries.
        val _columnsDtcDtc: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDtcDtc.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("id_maindef", TableInfo.Column("id_maindef", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("id_subdef", TableInfo.Column("id_subdef", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("innovagroup_enum", TableInfo.Column("innovagroup_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("make_enum", TableInfo.Column("make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("manufacturer_enum", TableInfo.Column("manufacturer_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("model_enum", TableInfo.Column("model_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("oemdtc_dec_", TableInfo.Column("oemdtc_dec_", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("oemdtc_hex_", TableInfo.Column("oemdtc_hex_", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("oemsub_dtc_dec_", TableInfo.Column("oemsub_dtc_dec_", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("oemsub_dtc_hex_", TableInfo.Column("oemsub_dtc_hex_", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("option1_enum", TableInfo.Column("option1_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("option2_enum", TableInfo.Column("option2_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("option3_enum", TableInfo.Column("option3_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("option4_enum", TableInfo.Column("option4_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("protocol_enum", TableInfo.Column("protocol_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("saedtc", TableInfo.Column("saedtc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("saesub_dtc_dec_", TableInfo.Column("saesub_dtc_dec_", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("saesub_dtc_hex_", TableInfo.Column("saesub_dtc_hex_", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("severitylevel_enum", TableInfo.Column("severitylevel_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("subsystem_enum", TableInfo.Column("subsystem_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("system_enum", TableInfo.Column("system_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcDtc.put("year_enum", TableInfo.Column("year_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDtcDtc: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are the parent table, the on-delete action, the on-update action,
        // the child columns and the parent columns. Both actions are "NO ACTION" to match the
        // clause written in createAllTables.
        _foreignKeysDtcDtc.add(TableInfo.ForeignKey("dtc_codedescription", "NO ACTION", "NO ACTION",
            listOf("id_maindef"), listOf("id")))
        // The second key links id_subdef to dtc_subcodedescription.id. The two entries differ in
        // both parent and child column, so the set keeps both.
        _foreignKeysDtcDtc.add(TableInfo.ForeignKey("dtc_subcodedescription", "NO ACTION",
            "NO ACTION", listOf("id_subdef"), listOf("id")))
        val _indicesDtcDtc: MutableSet<TableInfo.Index> = mutableSetOf()
        // dtc_idx lists eight columns and eight "ASC" entries, in the same order as its CREATE
        // INDEX statement.
        _indicesDtcDtc.add(TableInfo.Index("dtc_idx", false, listOf("_make_enum", "saedtc",
            "oemdtc_dec_", "oemdtc_hex_", "system_enum", "subsystem_enum", "protocol_enum",
            "innovagroup_enum"), listOf("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoDtcDtc: TableInfo = TableInfo("dtc_dtc", _columnsDtcDtc, _foreignKeysDtcDtc,
            _indicesDtcDtc)
        val _existingDtcDtc: TableInfo = read(connection, "dtc_dtc")
        if (!_infoDtcDtc.equals(_existingDtcDtc)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dtc_dtc(com.pelrino.sdk_core.database.infrastructure.room.entity.DtcDtcEntity).
              | Expected:
              |""".trimMargin() + _infoDtcDtc + """
              |
              | Found:
              |""".trimMargin() + _existingDtcDtc)
        }
        // id is put first here, whereas the other maps put it in alphabetical position. Map
        // equality compares by key, not by insertion order, so the order of put calls does not
        // affect validation.
        val _columnsDtcSubcodedescription: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDtcSubcodedescription.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcSubcodedescription.put("subcodedescription_english",
            TableInfo.Column("subcodedescription_english", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcSubcodedescription.put("subcodedescription_french",
            TableInfo.Column("subcodedescription_french", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDtcSubcodedescription.put("subcodedescription_spanish",
            TableInfo.Column("subcodedescription_spanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDtcSubcodedescription: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDtcSubcodedescription: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDtcSubcodedescription: TableInfo = TableInfo("dtc_subcodedescription",
            _columnsDtcSubcodedescription, _foreignKeysDtcSubcodedescription,
            _indicesDtcSubcodedescription)
        val _existingDtcSubcodedescription: TableInfo = read(connection, "dtc_subcodedescription")
        if (!_infoDtcSubcodedescription.equals(_existingDtcSubcodedescription)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |dtc_subcodedescription(com.pelrino.sdk_core.database.infrastructure.room.entity.DtcSubcodedescriptionEntity).
              | Expected:
              |""".trimMargin() + _infoDtcSubcodedescription + """
              |
              | Found:
              |""".trimMargin() + _existingDtcSubcodedescription)
        }
        // enumeration is checked before ymme_options, although the order of the checks only
        // decides which mismatch is reported first.
        val _columnsEnumeration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEnumeration.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("english", TableInfo.Column("english", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("french", TableInfo.Column("french", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("key", TableInfo.Column("key", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("sheet_name", TableInfo.Column("sheet_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("spanish", TableInfo.Column("spanish", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnumeration.put("value", TableInfo.Column("value", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnumeration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEnumeration: MutableSet<TableInfo.Index> = mutableSetOf()
        // enum_idx has four columns and four "ASC" entries, matching CREATE INDEX enum_idx column
        // for column.
        _indicesEnumeration.add(TableInfo.Index("enum_idx", false, listOf("_make_enum", "key",
            "sheet_name", "value"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoEnumeration: TableInfo = TableInfo("enumeration", _columnsEnumeration,
            _foreignKeysEnumeration, _indicesEnumeration)
        val _existingEnumeration: TableInfo = read(connection, "enumeration")
        if (!_infoEnumeration.equals(_existingEnumeration)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |enumeration(com.pelrino.sdk_core.database.infrastructure.room.entity.EnumerationEntity).
              | Expected:
              |""".trimMargin() + _infoEnumeration + """
              |
              | Found:
              |""".trimMargin() + _existingEnumeration)
        }
        // The two REAL columns must be declared "REAL" here. A "TEXT" or "INTEGER" type would make
        // this table fail against the file even though the column names match.
        val _columnsLivedataUnitconvertid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLivedataUnitconvertid.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("a", TableInfo.Column("a", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("b", TableInfo.Column("b", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("converunittable_id",
            TableInfo.Column("converunittable_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("converunittable_id_enum",
            TableInfo.Column("converunittable_id_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("fromunit", TableInfo.Column("fromunit", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("market_enum", TableInfo.Column("market_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLivedataUnitconvertid.put("tounit", TableInfo.Column("tounit", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLivedataUnitconvertid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLivedataUnitconvertid: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLivedataUnitconvertid: TableInfo = TableInfo("livedata_unitconvertid",
            _columnsLivedataUnitconvertid, _foreignKeysLivedataUnitconvertid,
            _indicesLivedataUnitconvertid)
        val _existingLivedataUnitconvertid: TableInfo = read(connection, "livedata_unitconvertid")
        if (!_infoLivedataUnitconvertid.equals(_existingLivedataUnitconvertid)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |livedata_unitconvertid(com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataUnitconvertidEntity).
              | Expected:
              |""".trimMargin() + _infoLivedataUnitconvertid + """
              |
              | Found:
              |""".trimMargin() + _existingLivedataUnitconvertid)
        }
        // metadata has seven columns and no index or foreign key. Its column named desc is
        // accepted because the CREATE statement quotes it with backticks.
        val _columnsMetadata: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMetadata.put("app_name", TableInfo.Column("app_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("build_number", TableInfo.Column("build_number", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("desc", TableInfo.Column("desc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("environment", TableInfo.Column("environment", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("version_name", TableInfo.Column("version_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMetadata: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMetadata: TableInfo = TableInfo("metadata", _columnsMetadata,
            _foreignKeysMetadata, _indicesMetadata)
        val _existingMetadata: TableInfo = read(connection, "metadata")
        if (!_infoMetadata.equals(_existingMetadata)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |metadata(com.pelrino.sdk_core.database.infrastructure.room.entity.MetadataEntity).
              | Expected:
              |""".trimMargin() + _infoMetadata + """
              |
              | Found:
              |""".trimMargin() + _existingMetadata)
        }
        // This table keeps protocol and status both as text and as _enum integers, while subcode
        // is text only. Its validation expects no index.
        val _columnsNetworkscanFordstatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNetworkscanFordstatus.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkscanFordstatus.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkscanFordstatus.put("protocol", TableInfo.Column("protocol", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkscanFordstatus.put("protocol_enum",
            TableInfo.Column("protocol_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkscanFordstatus.put("status", TableInfo.Column("status", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkscanFordstatus.put("status_enum", TableInfo.Column("status_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkscanFordstatus.put("subcode", TableInfo.Column("subcode", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNetworkscanFordstatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNetworkscanFordstatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNetworkscanFordstatus: TableInfo = TableInfo("networkscan_fordstatus",
            _columnsNetworkscanFordstatus, _foreignKeysNetworkscanFordstatus,
            _indicesNetworkscanFordstatus)
        val _existingNetworkscanFordstatus: TableInfo = read(connection, "networkscan_fordstatus")
        if (!_infoNetworkscanFordstatus.equals(_existingNetworkscanFordstatus)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |networkscan_fordstatus(com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanFordstatusEntity).
              | Expected:
              |""".trimMargin() + _infoNetworkscanFordstatus + """
              |
              | Found:
              |""".trimMargin() + _existingNetworkscanFordstatus)
        }
        // versions has five columns. Its function column is quoted in the CREATE statement, as are
        // all column names in the schema.
        val _columnsVersions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVersions.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVersions.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVersions.put("function", TableInfo.Column("function", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVersions.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVersions.put("make_version", TableInfo.Column("make_version", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVersions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVersions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVersions: TableInfo = TableInfo("versions", _columnsVersions,
            _foreignKeysVersions, _indicesVersions)
        val _existingVersions: TableInfo = read(connection, "versions")
        if (!_infoVersions.equals(_existingVersions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |versions(com.pelrino.sdk_core.database.infrastructure.room.entity.VersionsEntity).
              | Expected:
              |""".trimMargin() + _infoVersions + """
              |
              | Found:
              |""".trimMargin() + _existingVersions)
        }
        // vin_decode is validated with an empty index set, matching the absence of any CREATE
        // INDEX for it.
        val _columnsVinDecode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVinDecode.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("engine_enum", TableInfo.Column("engine_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("make_enum", TableInfo.Column("make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("manufacturer_enum", TableInfo.Column("manufacturer_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("market1", TableInfo.Column("market1", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("market2", TableInfo.Column("market2", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("market3", TableInfo.Column("market3", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("model_enum", TableInfo.Column("model_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("option_enum", TableInfo.Column("option_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("transmission_enum", TableInfo.Column("transmission_enum", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("trim_enum", TableInfo.Column("trim_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("vin_8_first_digits", TableInfo.Column("vin_8_first_digits", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVinDecode.put("year_enum", TableInfo.Column("year_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVinDecode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVinDecode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVinDecode: TableInfo = TableInfo("vin_decode", _columnsVinDecode,
            _foreignKeysVinDecode, _indicesVinDecode)
        val _existingVinDecode: TableInfo = read(connection, "vin_decode")
        if (!_infoVinDecode.equals(_existingVinDecode)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |vin_decode(com.pelrino.sdk_core.database.infrastructure.room.entity.VinDecodeEntity).
              | Expected:
              |""".trimMargin() + _infoVinDecode + """
              |
              | Found:
              |""".trimMargin() + _existingVinDecode)
        }
        // vin_pattern is one of the two smallest tables, with only _make_enum, id and pattern.
        val _columnsVinPattern: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVinPattern.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVinPattern.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVinPattern.put("pattern", TableInfo.Column("pattern", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVinPattern: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVinPattern: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVinPattern: TableInfo = TableInfo("vin_pattern", _columnsVinPattern,
            _foreignKeysVinPattern, _indicesVinPattern)
        val _existingVinPattern: TableInfo = read(connection, "vin_pattern")
        if (!_infoVinPattern.equals(_existingVinPattern)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |vin_pattern(com.pelrino.sdk_core.database.infrastructure.room.entity.VinPatternEntity).
              | Expected:
              |""".trimMargin() + _infoVinPattern + """
              |
              | Found:
              |""".trimMargin() + _existingVinPattern)
        }
        // wmi_decode mirrors vin_pattern, with wmi in place of pattern.
        val _columnsWmiDecode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWmiDecode.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWmiDecode.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWmiDecode.put("wmi", TableInfo.Column("wmi", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWmiDecode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWmiDecode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWmiDecode: TableInfo = TableInfo("wmi_decode", _columnsWmiDecode,
            _foreignKeysWmiDecode, _indicesWmiDecode)
        val _existingWmiDecode: TableInfo = read(connection, "wmi_decode")
        if (!_infoWmiDecode.equals(_existingWmiDecode)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |wmi_decode(com.pelrino.sdk_core.database.infrastructure.room.entity.WmiDecodeEntity).
              | Expected:
              |""".trimMargin() + _infoWmiDecode + """
              |
              | Found:
              |""".trimMargin() + _existingWmiDecode)
        }
        // ymme carries the widest column set of the tables without foreign keys. Every one of its
        // 24 columns has a put call below and must match the CREATE TABLE text by name and type.
        val _columnsYmme: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsYmme.put("_make", TableInfo.Column("_make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("_make_enum", TableInfo.Column("_make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("engine", TableInfo.Column("engine", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("engine_enum", TableInfo.Column("engine_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("make", TableInfo.Column("make", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("make_enum", TableInfo.Column("make_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("manufacturer", TableInfo.Column("manufacturer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("manufacturer_enum", TableInfo.Column("manufacturer_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("market1", TableInfo.Column("market1", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("market2", TableInfo.Column("market2", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("market3", TableInfo.Column("market3", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("model", TableInfo.Column("model", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("model_enum", TableInfo.Column("model_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("option", TableInfo.Column("option", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("option_enum", TableInfo.Column("option_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("transmission", TableInfo.Column("transmission", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("transmission_enum", TableInfo.Column("transmission_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("trim", TableInfo.Column("trim", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("trim_enum", TableInfo.Column("trim_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("vehicle_type_enum", TableInfo.Column("vehicle_type_enum", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("vehicletype", TableInfo.Column("vehicletype", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("year", TableInfo.Column("year", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmme.put("year_enum", TableInfo.Column("year_enum", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYmme: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesYmme: MutableSet<TableInfo.Index> = mutableSetOf()
        // ymme_ymme has six columns and six "ASC" entries. Moving make_enum ahead of year_enum
        // here without doing the same in CREATE INDEX would fail validation.
        _indicesYmme.add(TableInfo.Index("ymme_ymme", false, listOf("_make_enum", "year_enum",
            "manufacturer_enum", "make_enum", "model_enum", "engine_enum"), listOf("ASC", "ASC",
            "ASC", "ASC", "ASC", "ASC")))
        val _infoYmme: TableInfo = TableInfo("ymme", _columnsYmme, _foreignKeysYmme, _indicesYmme)
        val _existingYmme: TableInfo = read(connection, "ymme")
        if (!_infoYmme.equals(_existingYmme)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ymme(com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeEntity).
              | Expected:
              |""".trimMargin() + _infoYmme + """
              |
              | Found:
              |""".trimMargin() + _existingYmme)
        }
        // ymme_options has no text columns. Its three id_option columns are the children of
        // foreign keys, and the four _enum columns are plain integers.
        val _columnsYmmeOptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsYmmeOptions.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("id_option1", TableInfo.Column("id_option1", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("id_option2", TableInfo.Column("id_option2", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("id_option3", TableInfo.Column("id_option3", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("option1_enum", TableInfo.Column("option1_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("option2_enum", TableInfo.Column("option2_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("option3_enum", TableInfo.Column("option3_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYmmeOptions.put("option_enum", TableInfo.Column("option_enum", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYmmeOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // All three keys point at enumeration.id. They stay distinct in the set because their
        // child columns differ: id_option1, id_option2 and id_option3.
        _foreignKeysYmmeOptions.add(TableInfo.ForeignKey("enumeration", "NO ACTION", "NO ACTION",
            listOf("id_option1"), listOf("id")))
        _foreignKeysYmmeOptions.add(TableInfo.ForeignKey("enumeration", "NO ACTION", "NO ACTION",
            listOf("id_option2"), listOf("id")))
        _foreignKeysYmmeOptions.add(TableInfo.ForeignKey("enumeration", "NO ACTION", "NO ACTION",
            listOf("id_option3"), listOf("id")))
        val _indicesYmmeOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoYmmeOptions: TableInfo = TableInfo("ymme_options", _columnsYmmeOptions,
            _foreignKeysYmmeOptions, _indicesYmmeOptions)
        val _existingYmmeOptions: TableInfo = read(connection, "ymme_options")
        if (!_infoYmmeOptions.equals(_existingYmmeOptions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ymme_options(com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeOptionsEntity).
              | Expected:
              |""".trimMargin() + _infoYmmeOptions + """
              |
              | Found:
              |""".trimMargin() + _existingYmmeOptions)
        }
        // Reached only when all 18 tables matched, so the result is valid and carries no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate object is built anew on each call and holds no state of its own beyond what it
    // reads from the connection.
    return _openDelegate
  }

  /**
   * Both maps are empty because no table has a full-text shadow table and no view reads these
   * tables. The 18 names are the tables whose writes are tracked, so an observed query over any of
   * them is refreshed after a change. A table left off this list would change without notifying
   * its observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "drivecycle_conditionid",
        "drivecycle_mainsheet", "drivecycle_noteid", "drivecycle_optionid", "drivecycle_procedureid",
        "dtc_codedescription", "dtc_dtc", "dtc_subcodedescription", "enumeration",
        "livedata_unitconvertid", "metadata", "networkscan_fordstatus", "versions", "vin_decode",
        "vin_pattern", "wmi_decode", "ymme", "ymme_options")
  }

  /**
   * Deletes all rows from the 18 data tables and keeps their schema, their indexes and
   * room_master_table. The true argument tells the base class that foreign keys exist. The list
   * puts dtc_dtc before dtc_codedescription and dtc_subcodedescription, and ymme_options before
   * enumeration, so referencing rows are named ahead of their parents.
   */
  public override fun clearAllTables() {
    super.performClear(true, "drivecycle_conditionid", "drivecycle_mainsheet", "drivecycle_noteid",
        "drivecycle_optionid", "drivecycle_procedureid", "dtc_dtc", "dtc_codedescription",
        "dtc_subcodedescription", "ymme_options", "enumeration", "livedata_unitconvertid",
        "metadata", "networkscan_fordstatus", "versions", "vin_decode", "vin_pattern", "wmi_decode",
        "ymme")
  }

  /**
   * Maps each of the 18 DAO interfaces to the converter classes its implementation reports. The
   * base class uses this map to match converter needs against the converters supplied when the
   * database is built. Each entry must name the same implementation class that the matching lazy
   * field constructs.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DrivecycleConditionidDao::class,
        DrivecycleConditionidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DrivecycleMainsheetDao::class,
        DrivecycleMainsheetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DrivecycleNoteidDao::class,
        DrivecycleNoteidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DrivecycleOptionidDao::class,
        DrivecycleOptionidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DrivecycleProcedureidDao::class,
        DrivecycleProcedureidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcCodedescriptionDao::class,
        DtcCodedescriptionDao_GenericDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcDtcDao::class, DtcDtcDao_GenericDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcSubcodedescriptionDao::class,
        DtcSubcodedescriptionDao_GenericDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(EnumerationDao::class,
        EnumerationDao_GenericDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataUnitconvertidDao::class,
        LivedataUnitconvertidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MetadataDao::class,
        MetadataDao_GenericDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanFordstatusDao::class,
        NetworkscanFordstatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VersionsDao::class,
        VersionsDao_GenericDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(VinDecodeDao::class, VinDecodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VinPatternDao::class, VinPatternDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WmiDecodeDao::class, WmiDecodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(YmmeDao::class, YmmeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(YmmeOptionsDao::class, YmmeOptionsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns a new, empty set on every call, since no automatic migration here needs a spec object.
   */
  public override
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list on every call, so this class offers no automatic migration between
   * schema versions. Moving an older file to version 2 depends on migrations given to the database
   * builder, or on a rebuild through dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same DAO object on every call for this database instance. The first call pays the
   * construction cost, under the lazy holder's lock.
   */
  public override fun drivecycleConditionidDao(): DrivecycleConditionidDao =
      _drivecycleConditionidDao.value

  public override fun drivecycleMainsheetDao(): DrivecycleMainsheetDao = _drivecycleMainsheetDao.value

  public override fun drivecycleNoteidDao(): DrivecycleNoteidDao = _drivecycleNoteidDao.value

  public override fun drivecycleOptionidDao(): DrivecycleOptionidDao = _drivecycleOptionidDao.value

  public override fun drivecycleProcedureidDao(): DrivecycleProcedureidDao =
      _drivecycleProcedureidDao.value

  public override fun dtcCodedescriptionDao(): DtcCodedescriptionDao = _dtcCodedescriptionDao.value

  /**
   * Like the other accessors, this returns the single lazily built dtc_dtc DAO. Its rows can only
   * reference codedescription and subcodedescription ids that exist while foreign keys are
   * enforced.
   */
  public override fun dtcDtcDao(): DtcDtcDao = _dtcDtcDao.value

  public override fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao =
      _dtcSubcodedescriptionDao.value

  public override fun enumerationDao(): EnumerationDao = _enumerationDao.value

  public override fun livedataUnitconvertidDao(): LivedataUnitconvertidDao =
      _livedataUnitconvertidDao.value

  public override fun metadataDao(): MetadataDao = _metadataDao.value

  public override fun networkscanFordstatusDao(): NetworkscanFordstatusDao =
      _networkscanFordstatusDao.value

  public override fun versionsDao(): VersionsDao = _versionsDao.value

  public override fun vinDecodeDao(): VinDecodeDao = _vinDecodeDao.value

  public override fun vinPatternDao(): VinPatternDao = _vinPatternDao.value

  public override fun wmiDecodeDao(): WmiDecodeDao = _wmiDecodeDao.value

  public override fun ymmeDao(): YmmeDao = _ymmeDao.value

  /**
   * This is the last accessor. The returned DAO writes to a table whose id_option columns must
   * reference existing enumeration rows once onOpen has turned enforcement on.
   */
  public override fun ymmeOptionsDao(): YmmeOptionsDao = _ymmeOptionsDao.value
}
