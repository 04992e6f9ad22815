/*
 * Reads rows of the activetest_vwnonuds_formula table and turns them into
 * ActivetestVwnonudsFormulaEntity objects, either by id, as the whole table, or through a query
 * supplied by the caller. All three query methods follow the same path. Each runs on a read-only
 * connection obtained through performSuspending, prepares its SQL, finds column positions by name,
 * steps through the rows converting each column, and closes the statement in a finally block. The
 * two fixed queries require all 29 columns and fail if one is absent, while the raw-query path
 * uses a lenient converter that leaves out-of-query columns null. No state is kept between calls
 * apart from the database handle passed in at construction.
 */
package com.pelrino.sdk_core.database.infrastructure.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestVwnonudsFormulaEntity

import kotlin.reflect.KClass

/**
 * The suppression covers the long single-line column mappings below. The class implements
 * ActivetestVwnonudsFormulaDao and holds only the RoomDatabase handle, which each query method
 * passes to performSuspending to get a connection for the duration of one call.
 */
@Suppress("ktlint:standard:max-line-length")
class ActivetestVwnonudsFormulaDao_Impl(
    private val __db: RoomDatabase,
) : ActivetestVwnonudsFormulaDao {
    /**
     * Returns the row whose id column equals the argument, or null when none matches. Only one
     * step() is taken, so if several rows shared the same id, only the first one SQLite yields
     * would be returned and the rest ignored.
     */
    override suspend fun getById(id: Long): ActivetestVwnonudsFormulaEntity? {
        // The single ? placeholder is filled by bindLong further down, so the id value is bound as
        // a parameter rather than spliced into the SQL text.
        val _sql = "SELECT * FROM activetest_vwnonuds_formula WHERE id = ?"
        // The true argument asks for a read-only connection and the false argument means no
        // transaction is opened. Whatever the lambda returns becomes this method's return value.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            // The try/finally closes the prepared statement on every exit, including when a column
            // lookup below throws or a conversion fails mid-row.
            try {
                // SQLite placeholder positions start at 1, so the first and only ? is position 1.
                var _argIndex = 1
                // Binding must happen before the first step(), because step() executes the
                // statement with whatever values are bound at that moment.
                _stmt.bindLong(_argIndex, id)
                // Column positions are resolved by name once, before any row is read, and then
                // reused. getColumnIndexOrThrow throws when the result has no column of that name,
                // so a renamed or dropped column fails here with an exception instead of yielding
                // an entity with silently missing data.
                val _columnIndexOfMake = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfADec = getColumnIndexOrThrow(_stmt, "a_dec")
                val _columnIndexOfBDec = getColumnIndexOrThrow(_stmt, "b_dec")
                val _columnIndexOfCDec = getColumnIndexOrThrow(_stmt, "c_dec")
                val _columnIndexOfCondition = getColumnIndexOrThrow(_stmt, "condition")
                val _columnIndexOfConvertUnitTableId = getColumnIndexOrThrow(_stmt, "convertunittable_id")
                val _columnIndexOfConvertUnitTableIdEnum = getColumnIndexOrThrow(_stmt, "convertunittable_id_enum")
                val _columnIndexOfDDec = getColumnIndexOrThrow(_stmt, "d_dec")
                val _columnIndexOfDisplayType = getColumnIndexOrThrow(_stmt, "displaytype")
                val _columnIndexOfDisplayTypeEnum = getColumnIndexOrThrow(_stmt, "displaytype_enum")
                val _columnIndexOfFloatingPoint = getColumnIndexOrThrow(_stmt, "floatingpoint")
                val _columnIndexOfFormular = getColumnIndexOrThrow(_stmt, "formular")
                val _columnIndexOfFormularId = getColumnIndexOrThrow(_stmt, "formularid")
                val _columnIndexOfFormularIdEnum = getColumnIndexOrThrow(_stmt, "formularid_enum")
                val _columnIndexOfHex = getColumnIndexOrThrow(_stmt, "hex")
                // The id column is looked up like every other column. It is read back into the
                // entity as well, so the entity's id comes from the stored row rather than from
                // the argument.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfItemName = getColumnIndexOrThrow(_stmt, "itemname")
                val _columnIndexOfItemNameEnum = getColumnIndexOrThrow(_stmt, "itemname_enum")
                val _columnIndexOfManufacturer = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfNumberOfBits = getColumnIndexOrThrow(_stmt, "numberofbits")
                val _columnIndexOfNumberOfBytes = getColumnIndexOrThrow(_stmt, "numberofbytes")
                val _columnIndexOfResultText = getColumnIndexOrThrow(_stmt, "resulttext")
                val _columnIndexOfResultTextEnum = getColumnIndexOrThrow(_stmt, "resulttext_enum")
                val _columnIndexOfSign = getColumnIndexOrThrow(_stmt, "sign")
                val _columnIndexOfSignEnum = getColumnIndexOrThrow(_stmt, "sign_enum")
                val _columnIndexOfUnit = getColumnIndexOrThrow(_stmt, "unit")
                val _columnIndexOfXXnote = getColumnIndexOrThrow(_stmt, "xxnote")
                // Declared without a value so that each branch of the if below assigns it exactly
                // once, which Kotlin checks at compile time.
                val _result: ActivetestVwnonudsFormulaEntity?
                if (_stmt.step()) {
                    // Each field follows one rule. SQL NULL becomes Kotlin null, text columns are
                    // read with getText, and id plus every column ending in _enum is read with
                    // getLong and narrowed with toInt. toInt keeps only the low 32 bits, so a
                    // stored 4294967297 would come back as 1, while values within the Int range
                    // pass through unchanged.
                    _result =
                        ActivetestVwnonudsFormulaEntity(
                            underscoreMake = if (_stmt.isNull(_columnIndexOfMake)) null else _stmt.getText(_columnIndexOfMake),
                            underscoreMake_enum = if (_stmt.isNull(_columnIndexOfMakeEnum)) null else _stmt.getLong(_columnIndexOfMakeEnum).toInt(),
                            aDec = if (_stmt.isNull(_columnIndexOfADec)) null else _stmt.getText(_columnIndexOfADec),
                            bDec = if (_stmt.isNull(_columnIndexOfBDec)) null else _stmt.getText(_columnIndexOfBDec),
                            cDec = if (_stmt.isNull(_columnIndexOfCDec)) null else _stmt.getText(_columnIndexOfCDec),
                            condition = if (_stmt.isNull(_columnIndexOfCondition)) null else _stmt.getText(_columnIndexOfCondition),
                            convertunittableId = if (_stmt.isNull(_columnIndexOfConvertUnitTableId)) null else _stmt.getText(_columnIndexOfConvertUnitTableId),
                            convertunittableIdEnum = if (_stmt.isNull(_columnIndexOfConvertUnitTableIdEnum)) null else _stmt.getLong(_columnIndexOfConvertUnitTableIdEnum).toInt(),
                            dDec = if (_stmt.isNull(_columnIndexOfDDec)) null else _stmt.getText(_columnIndexOfDDec),
                            displaytype = if (_stmt.isNull(_columnIndexOfDisplayType)) null else _stmt.getText(_columnIndexOfDisplayType),
                            displaytypeEnum = if (_stmt.isNull(_columnIndexOfDisplayTypeEnum)) null else _stmt.getLong(_columnIndexOfDisplayTypeEnum).toInt(),
                            floatingpoint = if (_stmt.isNull(_columnIndexOfFloatingPoint)) null else _stmt.getText(_columnIndexOfFloatingPoint),
                            formular = if (_stmt.isNull(_columnIndexOfFormular)) null else _stmt.getText(_columnIndexOfFormular),
                            formularid = if (_stmt.isNull(_columnIndexOfFormularId)) null else _stmt.getText(_columnIndexOfFormularId),
                            formularidEnum = if (_stmt.isNull(_columnIndexOfFormularIdEnum)) null else _stmt.getLong(_columnIndexOfFormularIdEnum).toInt(),
                            hex = if (_stmt.isNull(_columnIndexOfHex)) null else _stmt.getText(_columnIndexOfHex),
                            id = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt(),
                            itemname = if (_stmt.isNull(_columnIndexOfItemName)) null else _stmt.getText(_columnIndexOfItemName),
                            itemnameEnum = if (_stmt.isNull(_columnIndexOfItemNameEnum)) null else _stmt.getLong(_columnIndexOfItemNameEnum).toInt(),
                            manufacturer = if (_stmt.isNull(_columnIndexOfManufacturer)) null else _stmt.getText(_columnIndexOfManufacturer),
                            manufacturerEnum = if (_stmt.isNull(_columnIndexOfManufacturerEnum)) null else _stmt.getLong(_columnIndexOfManufacturerEnum).toInt(),
                            numberofbits = if (_stmt.isNull(_columnIndexOfNumberOfBits)) null else _stmt.getText(_columnIndexOfNumberOfBits),
                            numberofbytes = if (_stmt.isNull(_columnIndexOfNumberOfBytes)) null else _stmt.getText(_columnIndexOfNumberOfBytes),
                            resulttext = if (_stmt.isNull(_columnIndexOfResultText)) null else _stmt.getText(_columnIndexOfResultText),
                            resulttextEnum = if (_stmt.isNull(_columnIndexOfResultTextEnum)) null else _stmt.getLong(_columnIndexOfResultTextEnum).toInt(),
                            sign = if (_stmt.isNull(_columnIndexOfSign)) null else _stmt.getText(_columnIndexOfSign),
                            signEnum = if (_stmt.isNull(_columnIndexOfSignEnum)) null else _stmt.getLong(_columnIndexOfSignEnum).toInt(),
                            unit = if (_stmt.isNull(_columnIndexOfUnit)) null else _stmt.getText(_columnIndexOfUnit),
                            xxnote = if (_stmt.isNull(_columnIndexOfXXnote)) null else _stmt.getText(_columnIndexOfXXnote),
                        )
                } else {
                    // No row matched the id, so an empty result is reported as null rather than as
                    // an exception.
                    _result = null
                }
                // The if/else result is the last expression of the try block and so becomes the
                // lambda's value. The finally block still runs after it is computed.
                _result
            } finally {
                // Closing happens only after every column value has been copied into the entity,
                // because reading from a closed statement would no longer be possible.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row of the table. The SQL has no ORDER BY, so the list follows whatever order
     * SQLite produces. An empty table gives an empty list, never null.
     */
    override suspend fun getAll(): List<ActivetestVwnonudsFormulaEntity> {
        val _sql = "SELECT * FROM activetest_vwnonuds_formula"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // The same strict, name-based lookup as in getById, done once per call rather than
                // once per row, so the cost of finding 29 columns does not grow with the row
                // count.
                val _columnIndexOfMake = getColumnIndexOrThrow(_stmt, "_make")
                val _columnIndexOfMakeEnum = getColumnIndexOrThrow(_stmt, "_make_enum")
                val _columnIndexOfADec = getColumnIndexOrThrow(_stmt, "a_dec")
                val _columnIndexOfBDec = getColumnIndexOrThrow(_stmt, "b_dec")
                val _columnIndexOfCDec = getColumnIndexOrThrow(_stmt, "c_dec")
                val _columnIndexOfCondition = getColumnIndexOrThrow(_stmt, "condition")
                val _columnIndexOfConvertUnitTableId = getColumnIndexOrThrow(_stmt, "convertunittable_id")
                val _columnIndexOfConvertUnitTableIdEnum = getColumnIndexOrThrow(_stmt, "convertunittable_id_enum")
                val _columnIndexOfDDec = getColumnIndexOrThrow(_stmt, "d_dec")
                val _columnIndexOfDisplayType = getColumnIndexOrThrow(_stmt, "displaytype")
                val _columnIndexOfDisplayTypeEnum = getColumnIndexOrThrow(_stmt, "displaytype_enum")
                val _columnIndexOfFloatingPoint = getColumnIndexOrThrow(_stmt, "floatingpoint")
                val _columnIndexOfFormular = getColumnIndexOrThrow(_stmt, "formular")
                val _columnIndexOfFormularId = getColumnIndexOrThrow(_stmt, "formularid")
                val _columnIndexOfFormularIdEnum = getColumnIndexOrThrow(_stmt, "formularid_enum")
                val _columnIndexOfHex = getColumnIndexOrThrow(_stmt, "hex")
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfItemName = getColumnIndexOrThrow(_stmt, "itemname")
                val _columnIndexOfItemNameEnum = getColumnIndexOrThrow(_stmt, "itemname_enum")
                val _columnIndexOfManufacturer = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfManufacturerEnum = getColumnIndexOrThrow(_stmt, "manufacturer_enum")
                val _columnIndexOfNumberOfBits = getColumnIndexOrThrow(_stmt, "numberofbits")
                val _columnIndexOfNumberOfBytes = getColumnIndexOrThrow(_stmt, "numberofbytes")
                val _columnIndexOfResultText = getColumnIndexOrThrow(_stmt, "resulttext")
                val _columnIndexOfResultTextEnum = getColumnIndexOrThrow(_stmt, "resulttext_enum")
                val _columnIndexOfSign = getColumnIndexOrThrow(_stmt, "sign")
                val _columnIndexOfSignEnum = getColumnIndexOrThrow(_stmt, "sign_enum")
                val _columnIndexOfUnit = getColumnIndexOrThrow(_stmt, "unit")
                val _columnIndexOfXXnote = getColumnIndexOrThrow(_stmt, "xxnote")
                // The list starts empty and gains one entity per row, so a table with three rows
                // yields a list of size three.
                val _result = mutableListOf<ActivetestVwnonudsFormulaEntity>()
                // step() returns true while a row is available and false after the last one. With
                // zero rows the loop body never runs and the empty list is returned.
                while (_stmt.step()) {
                    // Declared and then assigned once per iteration, so each loop pass builds a
                    // fresh entity from the current row.
                    val _item: ActivetestVwnonudsFormulaEntity
                    // The column-to-field mapping here matches the one in getById field for field.
                    // A change to how a column is converted has to be made in both places and in
                    // the lenient converter below to keep the three paths consistent.
                    _item =
                        ActivetestVwnonudsFormulaEntity(
                            underscoreMake = if (_stmt.isNull(_columnIndexOfMake)) null else _stmt.getText(_columnIndexOfMake),
                            underscoreMake_enum = if (_stmt.isNull(_columnIndexOfMakeEnum)) null else _stmt.getLong(_columnIndexOfMakeEnum).toInt(),
                            aDec = if (_stmt.isNull(_columnIndexOfADec)) null else _stmt.getText(_columnIndexOfADec),
                            bDec = if (_stmt.isNull(_columnIndexOfBDec)) null else _stmt.getText(_columnIndexOfBDec),
                            cDec = if (_stmt.isNull(_columnIndexOfCDec)) null else _stmt.getText(_columnIndexOfCDec),
                            condition = if (_stmt.isNull(_columnIndexOfCondition)) null else _stmt.getText(_columnIndexOfCondition),
                            convertunittableId = if (_stmt.isNull(_columnIndexOfConvertUnitTableId)) null else _stmt.getText(_columnIndexOfConvertUnitTableId),
                            convertunittableIdEnum = if (_stmt.isNull(_columnIndexOfConvertUnitTableIdEnum)) null else _stmt.getLong(_columnIndexOfConvertUnitTableIdEnum).toInt(),
                            dDec = if (_stmt.isNull(_columnIndexOfDDec)) null else _stmt.getText(_columnIndexOfDDec),
                            displaytype = if (_stmt.isNull(_columnIndexOfDisplayType)) null else _stmt.getText(_columnIndexOfDisplayType),
                            displaytypeEnum = if (_stmt.isNull(_columnIndexOfDisplayTypeEnum)) null else _stmt.getLong(_columnIndexOfDisplayTypeEnum).toInt(),
                            floatingpoint = if (_stmt.isNull(_columnIndexOfFloatingPoint)) null else _stmt.getText(_columnIndexOfFloatingPoint),
                            formular = if (_stmt.isNull(_columnIndexOfFormular)) null else _stmt.getText(_columnIndexOfFormular),
                            formularid = if (_stmt.isNull(_columnIndexOfFormularId)) null else _stmt.getText(_columnIndexOfFormularId),
                            formularidEnum = if (_stmt.isNull(_columnIndexOfFormularIdEnum)) null else _stmt.getLong(_columnIndexOfFormularIdEnum).toInt(),
                            hex = if (_stmt.isNull(_columnIndexOfHex)) null else _stmt.getText(_columnIndexOfHex),
                            id = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt(),
                            itemname = if (_stmt.isNull(_columnIndexOfItemName)) null else _stmt.getText(_columnIndexOfItemName),
                            itemnameEnum = if (_stmt.isNull(_columnIndexOfItemNameEnum)) null else _stmt.getLong(_columnIndexOfItemNameEnum).toInt(),
                            manufacturer = if (_stmt.isNull(_columnIndexOfManufacturer)) null else _stmt.getText(_columnIndexOfManufacturer),
                            manufacturerEnum = if (_stmt.isNull(_columnIndexOfManufacturerEnum)) null else _stmt.getLong(_columnIndexOfManufacturerEnum).toInt(),
                            numberofbits = if (_stmt.isNull(_columnIndexOfNumberOfBits)) null else _stmt.getText(_columnIndexOfNumberOfBits),
                            numberofbytes = if (_stmt.isNull(_columnIndexOfNumberOfBytes)) null else _stmt.getText(_columnIndexOfNumberOfBytes),
                            resulttext = if (_stmt.isNull(_columnIndexOfResultText)) null else _stmt.getText(_columnIndexOfResultText),
                            resulttextEnum = if (_stmt.isNull(_columnIndexOfResultTextEnum)) null else _stmt.getLong(_columnIndexOfResultTextEnum).toInt(),
                            sign = if (_stmt.isNull(_columnIndexOfSign)) null else _stmt.getText(_columnIndexOfSign),
                            signEnum = if (_stmt.isNull(_columnIndexOfSignEnum)) null else _stmt.getLong(_columnIndexOfSignEnum).toInt(),
                            unit = if (_stmt.isNull(_columnIndexOfUnit)) null else _stmt.getText(_columnIndexOfUnit),
                            xxnote = if (_stmt.isNull(_columnIndexOfXXnote)) null else _stmt.getText(_columnIndexOfXXnote),
                        )
                    // Rows are appended in the order step() yields them, so the list keeps the
                    // database's row order.
                    _result.add(_item)
                }
                // Returned as the lambda's value. The finally block then closes the statement
                // before performSuspending hands the list back.
                _result
            } finally {
                // Runs whether the loop completes or a conversion throws partway through, so a
                // failed read still releases the statement.
                _stmt.close()
            }
        }
    }

    /**
     * Runs any SQL carried by a RoomRawQuery and maps each result row to an entity. Because the
     * query may select any subset of columns, rows go through the lenient converter, which leaves
     * absent columns null instead of throwing.
     */
    override suspend fun getByRawQuery(query: RoomRawQuery): List<ActivetestVwnonudsFormulaEntity> {
        // The SQL text is taken from the query object as it is. This method adds no WHERE clause,
        // ordering or limit of its own.
        val _sql: String = query.sql
        // Uses the same read-only, non-transactional mode as the two fixed queries.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // The query object supplies its own binding function, which fills its placeholders
                // on this prepared statement. It has to run before the first step() so the rows
                // reflect the bound values.
                query.getBindingFunction().invoke(_stmt)
                // An empty result gives an empty list, the same as getAll.
                val _result = mutableListOf<ActivetestVwnonudsFormulaEntity>()
                // Each step() advances to the next result row. The converter reads only the
                // current row, so it must be called inside this loop and before the next step().
                while (_stmt.step()) {
                    val _item: ActivetestVwnonudsFormulaEntity
                    // Unlike the fixed queries, which resolve column positions once per call, this
                    // converter resolves all 29 positions again for every row it is given.
                    _item = __entityStatementConverter_com_pelrino_sdk_core_database_infrastructure_room_entity_ActivetestVwnonudsFormulaEntity(
                        _stmt,
                    )
                    // Entities are appended in result order, so an ORDER BY in the raw SQL carries
                    // through to the list.
                    _result.add(_item)
                }
                // Returned as the lambda's value, after which the finally block closes the
                // statement.
                _result
            } finally {
                // Closes the statement even when the binding function or a row conversion throws.
                _stmt.close()
            }
        }
    }

    // Raw queries may select only some columns, so a missing column (index -1) maps to null.
    private fun __entityStatementConverter_com_pelrino_sdk_core_database_infrastructure_room_entity_ActivetestVwnonudsFormulaEntity(
        statement: SQLiteStatement,
    ): ActivetestVwnonudsFormulaEntity {
        // Lookup is by name, so the column order in the query's SELECT does not matter. For
        // example, a query selecting only id and unit gives an entity with id and unit filled and
        // the other 27 fields null.
        val _columnIndexOfMake = getColumnIndex(statement, "_make")
        val _columnIndexOfMakeEnum = getColumnIndex(statement, "_make_enum")
        val _columnIndexOfADec = getColumnIndex(statement, "a_dec")
        val _columnIndexOfBDec = getColumnIndex(statement, "b_dec")
        val _columnIndexOfCDec = getColumnIndex(statement, "c_dec")
        val _columnIndexOfCondition = getColumnIndex(statement, "condition")
        val _columnIndexOfConvertUnitTableId = getColumnIndex(statement, "convertunittable_id")
        val _columnIndexOfConvertUnitTableIdEnum = getColumnIndex(statement, "convertunittable_id_enum")
        val _columnIndexOfDDec = getColumnIndex(statement, "d_dec")
        val _columnIndexOfDisplayType = getColumnIndex(statement, "displaytype")
        val _columnIndexOfDisplayTypeEnum = getColumnIndex(statement, "displaytype_enum")
        val _columnIndexOfFloatingPoint = getColumnIndex(statement, "floatingpoint")
        val _columnIndexOfFormular = getColumnIndex(statement, "formular")
        val _columnIndexOfFormularId = getColumnIndex(statement, "formularid")
        val _columnIndexOfFormularIdEnum = getColumnIndex(statement, "formularid_enum")
        val _columnIndexOfHex = getColumnIndex(statement, "hex")
        // Even id can come back null here when the raw query does not select it, whereas the fixed
        // queries always require the column to exist.
        val _columnIndexOfId = getColumnIndex(statement, "id")
        val _columnIndexOfItemName = getColumnIndex(statement, "itemname")
        val _columnIndexOfItemNameEnum = getColumnIndex(statement, "itemname_enum")
        val _columnIndexOfManufacturer = getColumnIndex(statement, "manufacturer")
        val _columnIndexOfManufacturerEnum = getColumnIndex(statement, "manufacturer_enum")
        val _columnIndexOfNumberOfBits = getColumnIndex(statement, "numberofbits")
        val _columnIndexOfNumberOfBytes = getColumnIndex(statement, "numberofbytes")
        val _columnIndexOfResultText = getColumnIndex(statement, "resulttext")
        val _columnIndexOfResultTextEnum = getColumnIndex(statement, "resulttext_enum")
        val _columnIndexOfSign = getColumnIndex(statement, "sign")
        val _columnIndexOfSignEnum = getColumnIndex(statement, "sign_enum")
        val _columnIndexOfUnit = getColumnIndex(statement, "unit")
        val _columnIndexOfXXnote = getColumnIndex(statement, "xxnote")
        // In each condition the -1 check comes first, and || short-circuits, so isNull and the
        // getters are never called with a missing position. A present column still goes through
        // the same NULL, getText and getLong-toInt rules as the fixed queries.
        return ActivetestVwnonudsFormulaEntity(
            underscoreMake = if (_columnIndexOfMake == -1 || statement.isNull(_columnIndexOfMake)) null else statement.getText(_columnIndexOfMake),
            underscoreMake_enum = if (_columnIndexOfMakeEnum == -1 || statement.isNull(_columnIndexOfMakeEnum)) null else statement.getLong(_columnIndexOfMakeEnum).toInt(),
            aDec = if (_columnIndexOfADec == -1 || statement.isNull(_columnIndexOfADec)) null else statement.getText(_columnIndexOfADec),
            bDec = if (_columnIndexOfBDec == -1 || statement.isNull(_columnIndexOfBDec)) null else statement.getText(_columnIndexOfBDec),
            cDec = if (_columnIndexOfCDec == -1 || statement.isNull(_columnIndexOfCDec)) null else statement.getText(_columnIndexOfCDec),
            condition = if (_columnIndexOfCondition == -1 || statement.isNull(_columnIndexOfCondition)) null else statement.getText(_columnIndexOfCondition),
            convertunittableId = if (_columnIndexOfConvertUnitTableId == -1 || statement.isNull(_columnIndexOfConvertUnitTableId)) null else statement.getText(_columnIndexOfConvertUnitTableId),
            convertunittableIdEnum = if (_columnIndexOfConvertUnitTableIdEnum == -1 || statement.isNull(_columnIndexOfConvertUnitTableIdEnum)) null else statement.getLong(_columnIndexOfConvertUnitTableIdEnum).toInt(),
            dDec = if (_columnIndexOfDDec == -1 || statement.isNull(_columnIndexOfDDec)) null else statement.getText(_columnIndexOfDDec),
            displaytype = if (_columnIndexOfDisplayType == -1 || statement.isNull(_columnIndexOfDisplayType)) null else statement.getText(_columnIndexOfDisplayType),
            displaytypeEnum = if (_columnIndexOfDisplayTypeEnum == -1 || statement.isNull(_columnIndexOfDisplayTypeEnum)) null else statement.getLong(_columnIndexOfDisplayTypeEnum).toInt(),
            floatingpoint = if (_columnIndexOfFloatingPoint == -1 || statement.isNull(_columnIndexOfFloatingPoint)) null else statement.getText(_columnIndexOfFloatingPoint),
            formular = if (_columnIndexOfFormular == -1 || statement.isNull(_columnIndexOfFormular)) null else statement.getText(_columnIndexOfFormular),
            formularid = if (_columnIndexOfFormularId == -1 || statement.isNull(_columnIndexOfFormularId)) null else statement.getText(_columnIndexOfFormularId),
            formularidEnum = if (_columnIndexOfFormularIdEnum == -1 || statement.isNull(_columnIndexOfFormularIdEnum)) null else statement.getLong(_columnIndexOfFormularIdEnum).toInt(),
            hex = if (_columnIndexOfHex == -1 || statement.isNull(_columnIndexOfHex)) null else statement.getText(_columnIndexOfHex),
            id = if (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
            itemname = if (_columnIndexOfItemName == -1 || statement.isNull(_columnIndexOfItemName)) null else statement.getText(_columnIndexOfItemName),
            itemnameEnum = if (_columnIndexOfItemNameEnum == -1 || statement.isNull(_columnIndexOfItemNameEnum)) null else statement.getLong(_columnIndexOfItemNameEnum).toInt(),
            manufacturer = if (_columnIndexOfManufacturer == -1 || statement.isNull(_columnIndexOfManufacturer)) null else statement.getText(_columnIndexOfManufacturer),
            manufacturerEnum = if (_columnIndexOfManufacturerEnum == -1 || statement.isNull(_columnIndexOfManufacturerEnum)) null else statement.getLong(_columnIndexOfManufacturerEnum).toInt(),
            numberofbits = if (_columnIndexOfNumberOfBits == -1 || statement.isNull(_columnIndexOfNumberOfBits)) null else statement.getText(_columnIndexOfNumberOfBits),
            numberofbytes = if (_columnIndexOfNumberOfBytes == -1 || statement.isNull(_columnIndexOfNumberOfBytes)) null else statement.getText(_columnIndexOfNumberOfBytes),
            resulttext = if (_columnIndexOfResultText == -1 || statement.isNull(_columnIndexOfResultText)) null else statement.getText(_columnIndexOfResultText),
            resulttextEnum = if (_columnIndexOfResultTextEnum == -1 || statement.isNull(_columnIndexOfResultTextEnum)) null else statement.getLong(_columnIndexOfResultTextEnum).toInt(),
            sign = if (_columnIndexOfSign == -1 || statement.isNull(_columnIndexOfSign)) null else statement.getText(_columnIndexOfSign),
            signEnum = if (_columnIndexOfSignEnum == -1 || statement.isNull(_columnIndexOfSignEnum)) null else statement.getLong(_columnIndexOfSignEnum).toInt(),
            unit = if (_columnIndexOfUnit == -1 || statement.isNull(_columnIndexOfUnit)) null else statement.getText(_columnIndexOfUnit),
            xxnote = if (_columnIndexOfXXnote == -1 || statement.isNull(_columnIndexOfXXnote)) null else statement.getText(_columnIndexOfXXnote),
        )
    }

    /**
     * Lists the type-converter classes this implementation depends on, exposed on the companion so
     * it can be read without an instance.
     */
    public companion object {
        /**
         * The list is empty because every field is read directly with getText or getLong, so no
         * converter classes are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
