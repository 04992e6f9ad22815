package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_core.sf.domain.database.DatabaseSpecialFunctionGateway
import com.pelrino.sdk_core.sf.domain.nws.SfNwsBridge
import com.pelrino.sdk_core.sf.domain.session.SfSelectionSession
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectItem
import com.pelrino.sdk_models.sf.domain.model.SfSubSystem
import com.pelrino.sdk_models.sf.domain.model.SfSystem

/**
 * SF Query Helper
 * Handles SF selection queries and operations
 */
class QueryHelper(
    private val session: SfSelectionSession,
    private val gateway: DatabaseSpecialFunctionGateway,
    private val bridge: SfNwsBridge?
) {

    // ======================================================================
    //  LIFECYCLE
    // ======================================================================

    suspend fun init() {
        TODO()
    }

    fun goBack() {
        TODO()
    }

    // ======================================================================
    //  SELECTION METHODS
    // ======================================================================

    /**
     * Generic item selection.
     */
    suspend fun selectItem(item: SfSelectItem): SfMainSheet? {
        TODO()
    }

    /**
     * Generic system selection.
     */
    suspend fun selectSystem(selectedSystem: SfSystem): SfMainSheet? {
        TODO()
    }

    /**
     * Select a sub-system.
     */
    suspend fun selectSubSystem(selectedSubSystem: SfSubSystem): SfMainSheet? {
        TODO()
    }

    /**
     * Honda ECU-type selection.
     */
    suspend fun selectHondaEcuType(selected: SfSelectItem): SfMainSheet? {
        TODO()
    }

    /**
     * Select a function item.
     */
    suspend fun selectItemFunction(selected: SfSelectItem): SfMainSheet? {
        TODO()
    }

    /**
     * Select sub-function 1.
     */
    suspend fun selectSubFunction1(selected: SfSelectItem): SfMainSheet? {
        TODO()
    }

    /**
     * Select sub-function 2.
     */
    suspend fun selectSubFunction2(selected: SfSelectItem): SfMainSheet? {
        TODO()
    }

    /**
     * Select procedure or OBD type.
     */
    suspend fun selectProcedureOrOBD(selectedType: String): SfMainSheet? {
        TODO()
    }

    /**
     * Continue through battery-reset warning screen.
     */
    suspend fun continueBatteryResetWarning(): SfMainSheet? {
        TODO()
    }

    /**
     * Pre-system make check.
     */
    suspend fun checkMakeBeforeGetSystem() {
        TODO()
    }

    /**
     * Generic wrapper that dispatches to the correct select method.
     */
    suspend fun selectItemWrapper(item: SfSelectItem): SfMainSheet? {
        TODO()
    }

    suspend fun nwsSfLinkQuery() {
        TODO()
    }

    suspend fun reNwsSfLinkQuery() {
        TODO()
    }

    /**
     * Keep NWS alive.
     */
    suspend fun handleKeepAlive(stt: Boolean) {
        TODO()
    }

    fun handleProfile() {
        TODO()
    }

    // ======================================================================
    //  PRIVATE IMPLEMENTATIONS
    // ======================================================================

    /**
     * Initialize the main sheet flow.
     */
    suspend fun initMainSheet() {
        TODO()
    }

    /**
     * Check if the selected ECU is supported with the current make/profile.
     */
    suspend fun checkIsSupported(): Boolean {
        TODO()
    }

    /**
     * Handle procedure type flow.
     */
    suspend fun handleProcedureType(
        procedureListYmme: List<SfMainSheet>,
        isDPFReset: Boolean
    ): SfMainSheet? {
        TODO()
    }

    /**
     * Handle OBD type flow.
     */
    suspend fun handleOBDType(): SfMainSheet? {
        TODO()
    }

    /**
     * Get procedure from list.
     */
    suspend fun getProcedure(mainSheets: List<SfMainSheet>): SfMainSheet? {
        TODO()
    }

    suspend fun getSystems() {
        TODO()
    }

    suspend fun getSubSystems() {
        TODO()
    }

    suspend fun getHondaEcuTypes() {
        TODO()
    }

    suspend fun handleItemFunctions() {
        TODO()
    }

    suspend fun retrieveItemFunctions() {
        TODO()
    }

    suspend fun retrieveSubItemFunctions1() {
        TODO()
    }

    suspend fun retrieveSubItemFunctions2() {
        TODO()
    }

    suspend fun checkSupportStatus() {
        TODO()
    }

    // ======================================================================
    //  SHARED QUERIES
    // ======================================================================

    /**
     * Get item functions — shared by all selection handlers.
     */
    suspend fun getItemFunctions(skipCheckSupportStatus: Boolean = false): List<SfSelectItem> {
        TODO()
    }

    /**
     * Get sub-item functions 1 — shared by all selection handlers.
     */
    suspend fun getSubItemFunctions1(): List<SfSelectItem> {
        TODO()
    }

    /**
     * Get sub-item functions 2 — shared by all selection handlers.
     */
    suspend fun getSubItemFunctions2(): List<SfSelectItem> {
        TODO()
    }

    /**
     * Filter mainSheets by profile.
     */
    fun filterMainSheetByProfile(): List<SfMainSheet> {
        TODO()
    }

    /**
     * Filter by protocol.
     */
    fun filterByProtocol(): List<SfMainSheet> {
        TODO()
    }

    suspend fun filterDependOnMake() {
        TODO()
    }

    /**
     * Keeps the first item for each key produced by [keyFn], in original order.
     */
    fun <T> deduplicateItems(items: List<T>, keyFn: (T) -> String): List<T> =
        items.distinctBy(keyFn)

    // ======================================================================
    //  STATE GETTERS / CHECKERS
    // ======================================================================

    fun isHonda(): Boolean = false

    fun isHondaSpecialCase(): Boolean = false

    /**
     * This is true exactly when the session holds no main sheets.
     */
    fun isEmptyMainSheet(): Boolean = session.mainSheets.isEmpty()

    /**
     * This uses the same test as isEmptyMainSheet. An empty main-sheet list is treated as
     * unsupported.
     */
    fun isNotSupport(): Boolean = session.mainSheets.isEmpty()

    fun isDPFResetProcedure(): Boolean = false

    fun getHasMultipleFunctionEnums(): Boolean {
        // A null functionEnum counts as its own value in the set. For example, sheets with enums 3
        // and null give a size of 2, so this returns true.
        val enums = session.mainSheets.map { it.functionEnum }.toSet()
        return enums.size > 1
    }

    fun getHasSingleItemFunctionMultipleSubFunctions(): Boolean = false

    fun isSubFunction1(): Boolean = hasSubFunction1(session.mainSheets)

    fun isSubFunction2(): Boolean = hasSubFunction2(session.mainSheets)

    fun isSubSystemNullForAll(): Boolean = false

    fun getHondaProfile(): Any? = null

    fun checkIsNissan(): Boolean = false


    /**
     * Start Nissan SGW unlock.
     */
    suspend fun startNissanSgwUnlockProcess() {
        TODO()
    }

    /**
     * Handle Nissan notice decline.
     */
    suspend fun handleNissanNoticeDeclined() {
        TODO()
    }

    /**
     * Disable Nissan SGW keepAlive.
     */
    suspend fun disableNissanSgwKeepAlive(context: String) {
        TODO()
    }

    /**
     * Check if SGW key is required (Nissan).
     */
    suspend fun sgwIsRequiredNissan(): Boolean = false

    companion object {
        /**
         * This is true if at least one sheet has a subFunction1Enum. It returns false for an empty
         * list.
         */
        fun hasSubFunction1(sheets: List<SfMainSheet>): Boolean =
            sheets.any { it.subFunction1Enum != null }

        fun hasSubFunction2(sheets: List<SfMainSheet>): Boolean =
            sheets.any { it.subFunction2Enum != null }

        /**
         * Builds one item per sheet with a function enum, named from [names], then the sheet's
         * function text, then the enum value; duplicates by text, enum and feature are dropped.
         */
        fun buildItemFunctions(
            sheets: List<SfMainSheet>,
            names: Map<Int, String> = emptyMap()
        ): List<SfSelectItem> {
            // Sheets with no functionEnum produce no item. The dedup key joins display text, enum
            // and feature. For example, two sheets with enum 4, text "Reset" and the same feature
            // collapse to one item, while a different feature keeps both.
            return sheets.mapNotNull { sheet ->
                sheet.functionEnum?.let { functionEnum ->
                    val name = names[functionEnum] ?: sheet.function ?: functionEnum.toString()
                    // The functionEnum string serves as the item id, and the resolved name fills
                    // both text fields.
                    SfSelectItem(
                        functionEnum.toString(),
                        name,
                        name,
                        functionEnum,
                        feature = sheet.feature
                    )
                }
            }.distinctBy { "${it.displayText}-${it.functionEnum}-${it.feature}" }
        }

        fun buildSubFunction1Items(sheets: List<SfMainSheet>): List<SfSelectItem> {
            // distinctBy runs before mapNotNull, so the first sheet for each enum supplies the
            // name and feature. For example, with sheets (enum 2, feature A) and (enum 2, feature
            // B), only feature A survives. All null-enum sheets form one group, and that group is
            // then dropped.
            return sheets.distinctBy { it.subFunction1Enum }.mapNotNull { sheet ->
                sheet.subFunction1Enum?.let { subFunction1Enum ->
                    val name = sheet.subFunction1 ?: subFunction1Enum.toString()
                    SfSelectItem(
                        subFunction1Enum.toString(),
                        name,
                        name,
                        subFunction1Enum = subFunction1Enum,
                        feature = sheet.feature
                    )
                }
            }
        }

        fun buildSubFunction2Items(sheets: List<SfMainSheet>): List<SfSelectItem> {
            // This works the same way as the sub-function 1 items. The first sheet per
            // subFunction2Enum wins, and null enums give no item.
            return sheets.distinctBy { it.subFunction2Enum }.mapNotNull { sheet ->
                sheet.subFunction2Enum?.let { subFunction2Enum ->
                    val name = sheet.subFunction2 ?: subFunction2Enum.toString()
                    SfSelectItem(
                        subFunction2Enum.toString(),
                        name,
                        name,
                        subFunction2Enum = subFunction2Enum,
                        feature = sheet.feature
                    )
                }
            }
        }
    }
}
