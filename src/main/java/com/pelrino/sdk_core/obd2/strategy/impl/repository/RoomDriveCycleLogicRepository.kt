/*
 * Reads drive-cycle data from the Room database behind DriveCycleLogicDBAdapter: main-sheet rows
 * for a vehicle and monitor, and localized text for procedure, condition, note and option ids.
 * Each call gets the database again through getDb, so the class keeps no state between calls.
 * fetchLocalizedText picks one of four DAOs by text type. It then passes that DAO's six language
 * queries as function references to a shared router, which runs just one of them. Nullable results
 * are flattened: enum columns become 0 and missing text becomes an empty string.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.repository

import com.pelrino.sdk_core.database.domain.model.IGenericDatabase
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleConditionidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleNoteidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleOptionidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleProcedureidDao
import com.pelrino.sdk_core.database.room.dto.DrivecycleMainsheetDistinctRowDto
import com.pelrino.sdk_core.obd2.application.data_provider.DriveCycleLogicDBAdapter
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleMainRecord
import com.pelrino.sdk_core.obd2.domain.models.DriveCycleTextType
import com.pelrino.sdk_models.obd2.domain.model.Language

class RoomDriveCycleLogicRepository : DriveCycleLogicDBAdapter {

    /**
     * Builds a new DatabaseRepository on every call and casts its generic database to
     * IGenericDatabase. If the returned object does not implement that interface, the cast throws
     * ClassCastException.
     */
    private fun getDb(): IGenericDatabase {
        val abstractDatabase = DatabaseRepository().getGeneric()
        return abstractDatabase as IGenericDatabase
    }

    override suspend fun fetchDriveCycleMainRecords(
        makeEnum: Int,
        year: Int,
        make: Int,
        model: Int,
        engine: Int?,
        monitorEnum: Int,
    ): List<DriveCycleMainRecord> {
        // The nullable engine is passed through unchanged, so how a null engine filters rows is
        // decided by the DAO query, not here.
        val records = getDb().drivecycleMainsheetDao().getMainRecordsDistinct(
            makeEnum, year, make, model, engine, monitorEnum
        )
        // Rows map one to one, so an empty query result gives an empty list.
        return records.map { it.toMainRecord() }
    }

    /**
     * Router theo ngôn ngữ -> gọi đúng hàm query.
     */
    private suspend fun fetchLocalizedTextByLanguage(
        language: Language,
        makeEnum: Int,
        idEnum: Int,
        defaultText: suspend (Int, Int) -> String?,
        spanishText: suspend (Int, Int) -> String?,
        frenchText: suspend (Int, Int) -> String?,
        chineseText: suspend (Int, Int) -> String?,
        vietnameseText: suspend (Int, Int) -> String?,
        japaneseText: suspend (Int, Int) -> String?,
    ): String {
        // The when yields a nullable String, and orEmpty turns a null from the chosen query into
        // "". For example, a Spanish lookup with no row returns "" and does not fall back to the
        // default text.
        return when (language) {
            Language.Spanish -> spanishText(makeEnum, idEnum)
            Language.French -> frenchText(makeEnum, idEnum)
            Language.Vietnamese -> vietnameseText(makeEnum, idEnum)
            Language.Chinese -> chineseText(makeEnum, idEnum)
            Language.Japanese -> japaneseText(makeEnum, idEnum)
            else -> defaultText(makeEnum, idEnum) // Mặc định hoặc English hoặc các ngôn ngữ chưa hỗ trợ ở database
        }.orEmpty()
    }

    override suspend fun fetchLocalizedText(
        makeEnum: Int,
        idEnum: Int,
        language: Language,
        textType: DriveCycleTextType,
    ): String {
        // The when has no else branch and its value is returned, so it must cover every
        // DriveCycleTextType. Adding a type to the enum forces a new branch here.
        return when (textType) {
            DriveCycleTextType.PROCEDURE -> {
                // The four branches differ only in the DAO that supplies the references. Each DAO
                // must therefore expose the same six suspend queries taking (makeEnum, idEnum) and
                // returning String?.
                val dao = getDb().drivecycleProcedureidDao()
                fetchLocalizedTextByLanguage(
                    language = language,
                    makeEnum = makeEnum,
                    idEnum = idEnum,
                    defaultText = dao::getTextFromTable,
                    spanishText = dao::getSpanishTextFromTable,
                    frenchText = dao::getFrenchTextFromTable,
                    chineseText = dao::getChineseTextFromTable,
                    vietnameseText = dao::getVnTextFromTable,
                    japaneseText = dao::getJapaneseTextFromTable,
                )
            }

            DriveCycleTextType.CONDITION -> {
                val dao = getDb().drivecycleConditionidDao()
                fetchLocalizedTextByLanguage(
                    language = language,
                    makeEnum = makeEnum,
                    idEnum = idEnum,
                    defaultText = dao::getTextFromTable,
                    spanishText = dao::getSpanishTextFromTable,
                    frenchText = dao::getFrenchTextFromTable,
                    chineseText = dao::getChineseTextFromTable,
                    vietnameseText = dao::getVnTextFromTable,
                    japaneseText = dao::getJapaneseTextFromTable,
                )
            }

            DriveCycleTextType.NOTE -> {
                val dao = getDb().drivecycleNoteidDao()
                fetchLocalizedTextByLanguage(
                    language = language,
                    makeEnum = makeEnum,
                    idEnum = idEnum,
                    defaultText = dao::getTextFromTable,
                    spanishText = dao::getSpanishTextFromTable,
                    frenchText = dao::getFrenchTextFromTable,
                    chineseText = dao::getChineseTextFromTable,
                    vietnameseText = dao::getVnTextFromTable,
                    japaneseText = dao::getJapaneseTextFromTable,
                )
            }

            DriveCycleTextType.OPTION -> {
                val dao = getDb().drivecycleOptionidDao()
                fetchLocalizedTextByLanguage(
                    language = language,
                    makeEnum = makeEnum,
                    idEnum = idEnum,
                    defaultText = dao::getTextFromTable,
                    spanishText = dao::getSpanishTextFromTable,
                    frenchText = dao::getFrenchTextFromTable,
                    chineseText = dao::getChineseTextFromTable,
                    vietnameseText = dao::getVnTextFromTable,
                    japaneseText = dao::getJapaneseTextFromTable,
                )
            }
        }
    }

    /**
     * Every nullable column defaults to 0, so a row whose noteEnum is null yields noteEnum = 0,
     * and callers cannot tell a missing value from a stored 0. The DTO's innovamonitorEnum column
     * fills the record's monitorEnum.
     */
    private fun DrivecycleMainsheetDistinctRowDto.toMainRecord(): DriveCycleMainRecord =
        DriveCycleMainRecord(
            monitorEnum = innovamonitorEnum ?: 0,
            noteEnum = noteEnum ?: 0,
            optionEnum = optionEnum ?: 0,
            conditionEnum = conditionEnum ?: 0,
            procedureEnum = procedureEnum ?: 0
        )
}
