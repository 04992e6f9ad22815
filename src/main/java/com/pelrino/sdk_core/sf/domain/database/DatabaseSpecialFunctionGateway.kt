/*
 * Reads special-function and active-test definitions from the manufacturer database and maps the
 * rows into sdk_models domain types. Every lookup follows the same path: build a raw query with
 * InnovaQueryBuilder against a table that SpecialFunctionTableRouter picks for the SF type, run it
 * through the matching Room DAO, then map each entity. SF.BothSfAndAt never reaches a DAO in the
 * methods that branch on it; they return an empty result or null. Most queries filter by the
 * vehicle's make and manufacturer, where a NULL manufacturer_enum row applies to every
 * manufacturer of that make.
 */
package com.pelrino.sdk_core.sf.domain.database

import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfCommand
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfFormulaOem
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfOemInitSystem
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfReqValueTable
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfResValueTable
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfSupportStatus
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfUiItem
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfCommandLookup
import com.pelrino.sdk_models.sf.domain.model.SfFormulaOem
import com.pelrino.sdk_models.sf.domain.model.SfOemInitSystem
import com.pelrino.sdk_models.sf.domain.model.SfReqValueTable
import com.pelrino.sdk_models.sf.domain.model.SfResValueTable
import com.pelrino.sdk_models.sf.domain.model.SfSupportStatus
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

/**
 * Holds no state besides the database, so its calls can run in any order; each method builds and
 * runs its own query.
 */
class DatabaseSpecialFunctionGateway(
    private val db: ManufactureDatabase
) : ISfDatabaseGateway {

    /**
     * UI rows stored under this id are generic screens, so getUi returns them next to the rows of
     * the requested special function.
     */
    private fun genericScreenId(): String = "Special_Function"

    override suspend fun getUi(
        ymme: Ymme,
        specialfunctionidEnum: Int,
        screennameEnum: Int,
        functionType: SF
    ): List<SfUiItem> {
        // The query is built before the functionType branch, so for BothSfAndAt it is built but
        // never run.
        val query = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.uiTable(functionType))
            .whereGroup {
                // The two or() conditions form one group, so a row passes by matching either the
                // numeric function id or the generic screen id.
                or("specialfunctionid_enum = ?", specialfunctionidEnum)
                or("specialfunctionid = ?", genericScreenId())
            }
            .where("screenname_enum = ?", screennameEnum)
            .where("(manufacturer_enum = ? OR manufacturer_enum IS NULL)", ymme.manufacturer_enum)
            .where("_make_enum = ?", ymme._make_enum)
            .build()

        // The same query runs against the SF or the active-test DAO; both map into SfUiItem, so
        // callers do not see which table served them.
        return when (functionType) {
            SF.BothSfAndAt -> emptyList()
            SF.SpecialFunction -> db.sfUiDao().getByRawQuery(query).map { it.toSfUiItem() }
            SF.ActiveTestSf -> db.activetestUiDao().getByRawQuery(query).map { it.toSfUiItem() }
        }
    }

    override suspend fun getData(
        ymme: Ymme,
        lookup: SfCommandLookup,
        functionType: SF
    ): List<SfCommand> {
        // messageNameEnum takes precedence over nameconEnum. For example, messageNameEnum null and
        // nameconEnum 5 filter on message_name_enum = 5 or message_name = 5.
        val messageName = lookup.messageNameEnum ?: lookup.nameconEnum
        val builder = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.dataTable(functionType))
            .where("_make_enum = ?", ymme._make_enum)
            .where("(manufacturer_enum = ? OR manufacturer_enum IS NULL)", ymme.manufacturer_enum)

        // lookup.messageName is used only when both enum fields are null. If all three are null,
        // no message filter is added and every row for the make and manufacturer is returned.
        when {
            messageName != null -> {
                builder.whereGroup {
                    or("message_name_enum = ?", messageName)
                    or("message_name = ?", messageName)
                }
            }
            lookup.messageName != null -> {
                builder.whereGroup {
                    or("message_name_enum = ?", lookup.messageName)
                    or("message_name = ?", lookup.messageName)
                }
            }
        }

        // The signal filter is optional and narrows whichever message filter was chosen above.
        lookup.signalidEnum?.let { builder.where("signalid_enum = ?", it) }

        val query = builder.build()
        return when (functionType) {
            SF.BothSfAndAt -> emptyList()
            SF.SpecialFunction -> db.sfDataDao().getByRawQuery(query).map { it.toSfCommand() }
            SF.ActiveTestSf -> db.activetestDataDao().getByRawQuery(query).map { it.toSfCommand() }
        }
    }

    override suspend fun getSupportStatus(
        ymme: Ymme,
        supportIdEnum: Int,
        functionType: SF
    ): List<SfSupportStatus> {
        val query = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.supportStatusTable(functionType))
            .where("support_id_enum = ?", supportIdEnum)
            .where("_make_enum = ?", ymme._make_enum)
            .build()

        return when (functionType) {
            SF.BothSfAndAt -> emptyList()
            SF.SpecialFunction -> db.sfSupportstatusDao().getByRawQuery(query).map { it.toSfSupportStatus() }
            SF.ActiveTestSf -> db.activetestSupportstatusDao().getByRawQuery(query).map { it.toSfSupportStatus() }
        }
    }

    override suspend fun getResValueTable(
        ymme: Ymme,
        command: SfCommand,
        inputVal: String?,
        functionType: SF
    ): List<SfResValueTable> {
        // A command without a response value table returns an empty list and runs no query.
        val valueTableId = command.resValuetableIdEnum ?: return emptyList()
        val builder = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.resValueTable(functionType))
            .where("res_valuetable_id_enum = ?", valueTableId)

        // A null or empty inputVal adds no range filter, so every row of the value table comes
        // back. Otherwise a row matches if both its min and max equal inputVal, or if it spans a
        // range: the bounds are text (decimal, 0x or 0b), so the caller checks the range itself.
        if (!inputVal.isNullOrEmpty()) {
            // For example, with inputVal "5", a row with min "5" and max "5" matches, and so does
            // a row with min "0" and max "10". A row with min "6" and max "6" is dropped.
            builder.where("(input_val_min = ? OR input_val_min <> input_val_max)", inputVal)
        }

        val query = builder
            .where("(manufacturer_enum = ? OR manufacturer_enum IS NULL)", ymme.manufacturer_enum)
            .where("_make_enum = ?", ymme._make_enum)
            .build()

        return when (functionType) {
            SF.BothSfAndAt -> emptyList()
            SF.SpecialFunction -> db.sfResvaluetableDao().getByRawQuery(query).map { it.toSfResValueTable() }
            SF.ActiveTestSf -> db.activetestResvaluetableDao().getByRawQuery(query).map { it.toSfResValueTable() }
        }
    }

    override suspend fun getReqValueTable(
        ymme: Ymme,
        command: SfCommand,
        functionType: SF
    ): List<SfReqValueTable> {
        // As with the response table, a command with no request table id returns an empty list and
        // runs no query.
        val valueTableId = command.reqValuetableIdEnum ?: return emptyList()
        val query = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.reqValueTable(functionType))
            .where("req_valuetable_id_enum = ?", valueTableId)
            .where("(manufacturer_enum = ? OR manufacturer_enum IS NULL)", ymme.manufacturer_enum)
            .where("_make_enum = ?", ymme._make_enum)
            .build()

        return when (functionType) {
            SF.BothSfAndAt -> emptyList()
            SF.SpecialFunction -> db.sfReqvaluetableDao().getByRawQuery(query).map { it.toSfReqValueTable() }
            SF.ActiveTestSf -> db.activetestReqvaluetableDao().getByRawQuery(query).map { it.toSfReqValueTable() }
        }
    }

    override suspend fun getFormulaOem(
        formulaOem: String?,
        functionType: SF
    ): SfFormulaOem? {
        // This lookup has no make or manufacturer filter; only the formula key selects the row.
        val query = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.formulaOemTable(functionType))
            .where("formula_oem = ?", formulaOem)
            .build()

        return when (functionType) {
            SF.BothSfAndAt -> null
            // Only the first matching row is used. The result is null when no row matches.
            SF.SpecialFunction -> db.sfFormulaoemDao().getByRawQuery(query).firstOrNull()?.toSfFormulaOem()
            SF.ActiveTestSf -> db.activetestFormulaoemDao().getByRawQuery(query).firstOrNull()?.toSfFormulaOem()
        }
    }

    override suspend fun getOemInitSystem(
        variableidEnum: Int,
        functionType: SF
    ): SfOemInitSystem? {
        val query = InnovaQueryBuilder()
            .from(SpecialFunctionTableRouter.oemInitSystemTable(functionType))
            .where("variableid_enum = ?", variableidEnum)
            .build()

        // Only the first matching row is mapped. The result is null when no row matches.
        return db.sfOeminitsystemDao().getByRawQuery(query).firstOrNull()?.toSfOemInitSystem()
    }

    /**
     * Turns function enums into their English names by reading the enumeration table for the given
     * make, one lookup per distinct enum.
     */
    override suspend fun getItemFunctionNames(
        makeEnum: Int,
        functionEnums: List<Int>,
        functionType: SF
    ): Map<Int, String> {
        // Ford data keeps its item-function enum tables in lower case
        val isFordFamily = makeEnum == FORD_MAKE_ENUM
        // The table name depends on both the function type and the make. For BothSfAndAt the
        // method returns an empty map before any lookup.
        val enumTable = when (functionType) {
            SF.BothSfAndAt -> return emptyMap()
            SF.SpecialFunction -> if (isFordFamily) {
                "sf_itemfunction"
            } else {
                "sf_ItemFunction"
            }
            SF.ActiveTestSf -> if (isFordFamily) {
                "at_itemfunction"
            } else {
                "at_ItemFunction"
            }
        }

        // distinct() avoids repeat lookups, and mapNotNull drops enums with no row or an empty
        // English text. For example, [3, 3, 7] where 7 has no name gives a map holding only 3.
        return functionEnums.distinct().mapNotNull { functionEnum ->
            val enumRow = db.enumerationDao().getByValue(enumTable, makeEnum, functionEnum)
            val english = enumRow?.english
            if (english.isNullOrEmpty()) null else functionEnum to english
        }.toMap()
    }

    private companion object {
        /**
         * makeEnum is compared with this value to choose the lower-case item-function table names.
         */
        const val FORD_MAKE_ENUM = 12
    }
}
