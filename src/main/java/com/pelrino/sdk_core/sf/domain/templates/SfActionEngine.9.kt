package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.database.ISfDatabaseGateway
import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfDtc
import com.pelrino.sdk_models.sf.domain.model.SfError
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfLiveDataRow
import com.pelrino.sdk_models.sf.domain.model.SfScreenType
import com.pelrino.sdk_models.sf.domain.model.SfTypeCondition
import com.pelrino.sdk_models.sf.domain.model.SfUiItem
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import kotlinx.coroutines.delay

// Drives a special-function screen: condition navigation, screen setup and updates,
// body type detection, live data table updates and emitting snapshots.
internal class SfActionEngine(
    private val ymme: Ymme,
    private val functionType: SF,
    private val gateway: ISfDatabaseGateway,
    private val emit: suspend (SfActionSnapshot) -> Unit,
    private val specialfunctionidEnum: Int
) {
    private lateinit var screenItems: SfScreenItems
    private lateinit var bodies: List<SfUiItem>
    private var pendingInputValue: String? = null
    private val dtcList = mutableListOf<SfDtc>()
    private var timerTableUpdater: ((Int) -> Unit)? = null
    private var isDefaultExitScreen = false
    private var isForceStop = false
    private var forceStopLd = false

    private var status = SfWorkflowStatus.Init
    private lateinit var bodyType: SfBodyType

    private val liveData = mutableListOf<SfLiveDataRow>()
    private var isLoopLd = false

    private suspend fun showDefaultExitScreen(customScreenItems: List<SfUiItem>, error: SfError?) {
        // Marks the screen as the default exit one, and the flag stays set until the next
        // updateUI. The error is attached only to this snapshot.
        screenItems = SfScreenItems(customScreenItems)
        bodies = screenItems.body ?: emptyList()
        pendingInputValue = null
        isDefaultExitScreen = true

        checkBodyType()
        emit(buildSnapshot().copy(error = error))
    }

    private suspend fun handleConditionNavigation(bodyItem: SfUiItem) {
        // Differing enums mean a jump along the chain. If no body matches, handleBody re-runs the
        // same item at once, without the one-second wait.
        val nextCondItem = if (bodyItem.noconditionEnum != bodyItem.continueRequestConditionEnum) {
            // Linked-list navigation: jump to the body whose noconditionEnum matches the continue condition
            bodies.find { it.noconditionEnum == bodyItem.continueRequestConditionEnum }
        } else {
            // Conditions match: re-run the same item, waiting first when there is no timing message
            if (bodyItem.timingMessage == null) {
                // A pending force stop is consumed here and ends the re-run loop. It is checked
                // only when there is no timing message, so items with one keep repeating.
                if (isForceStop) {
                    isForceStop = false
                    return
                }
                // Throttles the repeat of an untimed item to one per second.
                delay(1000)
            }
            null
        }

        handleBody(nextCondItem ?: bodyItem)
    }

    private suspend fun getNextScreen(next: Int): List<SfUiItem> {
        return gateway.getUi(
            ymme,
            specialfunctionidEnum,
            next,
            functionType
        )
    }

    private suspend fun updateUI(items: List<SfUiItem>) {
        SfLog.screenType("setScreenType initScreen {functionEnum: $functionType, specialFunctionId: $specialfunctionidEnum, screenItems: ${items.size}}")
        // ── setScreenType ──
        SfLog.screenType("[ScreenType] -> [constructor] : screenItems count=${items.size}")

        // Resets per-screen state before the first snapshot, so leftovers from the previous screen
        // (DTCs, timer updater, stop flags, pending input) never reach it.
        screenItems = SfScreenItems(items)
        pendingInputValue = null
        dtcList.clear()
        timerTableUpdater = null
        isDefaultExitScreen = false
        isForceStop = false
        forceStopLd = false

        SfLog.screenType("[ScreenType] -> [constructor] : screenInfo header=${screenItems.sfHeader} keyRight=${screenItems.sfKeyRight}")
        bodies = screenItems.body ?: emptyList()

        // Must run after screenItems is replaced, since it reads the new screen type.
        isLoopLd = isLiveDataScreen()

        checkBodyType()
        emit(buildSnapshot())

        // ── autoPressItemKey ──
        val firstValidItem =
            bodies.firstOrNull { it.typeconditionEnum != null || it.noconditionEnum != null || it.jumpToScreenEnum != null }
        // Chain A holds when the first navigable item is pointed at by another body's continue
        // condition and is not the head of a closed loop. It is then the middle or tail of a
        // chain, not its start.
        val validChainA = firstValidItem?.let { first ->
            first.noconditionEnum != null && bodies.any { other -> other !== first && other.continueRequestConditionEnum == first.noconditionEnum } && !isChainLoopHead(
                first,
                bodies
            )
        } ?: false
        val validChainB = firstValidItem?.let { first ->
            first.typeconditionEnum in listOf(
                SfTypeCondition.Key.value, SfTypeCondition.KeyLeft.value, SfTypeCondition.KeyRight.value
            )
        } ?: false

        // Chain entry point: the first body that is not a key button and not itself a non-loop
        // chain target. When none qualifies, the first valid item is used, but not if a KeyLeft or
        // KeyRight body continues into it.
        val targetItem: SfUiItem? = if (firstValidItem != null && validChainA) {
            // CASE 1: Item is part of a true multi-item chain — look for any chain entry point
            bodies.firstOrNull { item ->
                fun typeIn(
                    vararg types: SfTypeCondition
                ) = item.typeconditionEnum in types.map { it.value }

                if (typeIn(SfTypeCondition.KeyLeft, SfTypeCondition.KeyRight, SfTypeCondition.Key)) return@firstOrNull false

                if (item.noconditionEnum != null && bodies.any { t -> t !== item && t.continueRequestConditionEnum == item.noconditionEnum } && !isChainLoopHead(
                        item,
                        bodies
                    )
                ) return@firstOrNull false

                true
            } ?: firstValidItem.takeIf { bodies.none { other -> other !== firstValidItem && other.continueRequestConditionEnum == firstValidItem.noconditionEnum && (other.typeconditionEnum in listOf(SfTypeCondition.KeyLeft.value, SfTypeCondition.KeyRight.value)) } }
        } else if (validChainB) {
            // CASE 2: Plain Key navigation (single chain, or no noconditionEnum)
            bodies.firstOrNull { item ->
                fun typeIn(vararg types: SfTypeCondition) =
                    item.typeconditionEnum in types.map { it.value }

                if (typeIn(SfTypeCondition.KeyLeft, SfTypeCondition.KeyRight, SfTypeCondition.Key)) return@firstOrNull false

                // Unlike case 1, items without a noconditionEnum are skipped here, so a screen of
                // keys plus plain text does not auto-run anything.
                if (item.noconditionEnum == null) return@firstOrNull false

                if (bodies.any { t -> t !== item && t.continueRequestConditionEnum == item.noconditionEnum } && !isChainLoopHead(
                        item,
                        bodies
                    )
                ) return@firstOrNull false

                true
            }
        } else {
            firstValidItem // Fallback — e.g. item has jumpToScreenEnum only
        }

        if (targetItem == null) return
        // KeyLeft and KeyRight targets wait for a user press and are never auto-run.
        if (targetItem.typeconditionEnum in listOf(
                SfTypeCondition.KeyLeft.value, SfTypeCondition.KeyRight.value
            )
        ) return
        handleBody(targetItem)
    }


    private fun checkBodyType() {

        // Input screen types fix the body type. Otherwise HYBRID wins when text and keys are both
        // present or any live data exists, then BUTTON for keys only, else STRING.
        when (SfScreenType.fromEnum(screenItems.screenType)) {
            SfScreenType.InputDec ->
                bodyType = SfBodyType.INPUT_DEC
            SfScreenType.InputHex ->
                bodyType = SfBodyType.INPUT_HEX
            SfScreenType.InputString ->
                bodyType = SfBodyType.INPUT_STRING

            else -> {
                val key = screenItems.keyItems
                val text = screenItems.textItems
                val ld = screenItems.liveDataItems
                bodyType = when {
                    text.isNotEmpty() && key.isNotEmpty() -> SfBodyType.HYBRID
                    ld.isNotEmpty() -> SfBodyType.HYBRID
                    key.isNotEmpty() -> SfBodyType.BUTTON
                    else -> SfBodyType.STRING
                }
                SfLog.screenType("[ScreenType] -> [checkBodyType] : bodyType changed $bodyType")
            }
        }
    }

    private fun isLiveDataScreen(): Boolean {
        val st = SfScreenType.fromEnum(screenItems.screenType)
        return st == SfScreenType.LiveData || st == SfScreenType.LiveDataMenu
    }

    /**
     * Walks continueRequestConditionEnum links from item to the body whose noconditionEnum
     * matches. Returns true only when the walk comes back to item itself. It returns false on a
     * missing link, a dead end, or a cycle that does not include item, which the visited set
     * catches so the loop always ends.
     */
    private fun isChainLoopHead(
        item: SfUiItem, bodies: List<SfUiItem>
    ): Boolean {
        val visited = mutableSetOf<SfUiItem>()
        var current = item

        while (true) {
            val condId = current.continueRequestConditionEnum ?: return false

            val next = bodies.find {
                it !== current && it.noconditionEnum == condId
            } ?: return false

            if (next === item) return true

            if (!visited.add(next)) return false

            current = next
        }
    }

    /**
     * Upserts by name, so the table keeps first-seen order and one row per name. Nameless updates
     * are dropped. For example, ("rpm", "800") then ("rpm", "900") leaves a single row reading
     * "900".
     */
    private fun updateTable(name: String?, value: String?) {
        if (name == null) return
        val idx =
            liveData.indexOfFirst {
                it.name == name
            }

        val data = SfLiveDataRow(name, value)
        if (idx >= 0) {
            liveData[idx] = data
        } else {
            liveData.add(data)
        }
    }

    private suspend fun detectChanges() = emit(buildSnapshot())

    /** Marks the workflow as failed and emits a snapshot carrying the error. */
    private suspend fun emitTerminal(code: SfErrorCode, message: String? = null) {
        status = SfWorkflowStatus.Failed
        emit(buildSnapshot().copy(error = SfError(code, message)))
    }

}
