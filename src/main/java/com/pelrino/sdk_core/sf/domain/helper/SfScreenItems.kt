/*
 * Wraps the items that describe one screen and answers queries about them. On construction, parse
 * walks the list once and copies screen text into the mutable display fields: Header,
 * Description1, Description2, Instruction and Footer rows, plus the left and right key Body rows.
 * The other properties are computed, so every read filters the list again by textType and
 * typeconditionEnum. The lookup functions choose a follow-up item by matching noconditionEnum or
 * nameconEnum against a current body item and then comparing conSeeMoreInformationInSpecSheet with
 * a result, where a condition containing "else" acts as a catch-all.
 */
package com.pelrino.sdk_core.sf.domain.helper

import com.pelrino.sdk_core.sf.domain.util.SfEquationEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfTypeCondition
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

/**
 * This class use for process data need to display
 */
/**
 * @param items [SfUiItem] list need display, follow optional conditions
 */
class SfScreenItems(val items: List<SfUiItem>) {

    /**
     * Report to customer identify which screen core sdk detect
     */
    val screenType: Int?
        get() = items.firstOrNull()?.screentypeEnum

    /**
     * Current display data
     */
    var sfHeader: String? = null
    /**
     * Filled only by parse during init; each stays null when no row of its textType has non-null
     * screen text.
     */
    var sfDescription1: String? = null
    var sfDescription2: String? = null
    var sfInstruction: String? = null
    var sfKeyLeft: String? = null
    var sfKeyRight: String? = null
    var sfFooter: String? = null

    /**
     * Returns null rather than an empty list when no Body rows exist, unlike keyItems and
     * textItems, which return empty lists.
     */
    val body: List<SfUiItem>?
        get() = ArrayList<SfUiItem>().apply {
            items.forEach {
                if (it.textType == "Body")
                    add(it)
            }
        }.ifEmpty { null }

    /**
     * Only the first item is examined, so a Description1 row anywhere later in the list still
     * yields null.
     */
    val variableDescription: SfUiItem?
        get() = items.firstOrNull()?.let {
            if (it.textType == "Description1") {
                it
            } else null
        }

    /**
     * Keeps Body rows of the Response type in list order, and returns null when there are none.
     */
    val response: List<SfUiItem>?
        get() = ArrayList<SfUiItem>().apply {
            items.forEach {
                if (it.textType == "Body") {
                    if (it.typeconditionEnum == SfTypeCondition.Response.value)
                        add(it)
                }
            }
        }.ifEmpty { null }

    val ignore: List<SfUiItem>?
        get() = ArrayList<SfUiItem>().apply {
            items.forEach {
                if (it.textType == "Body") {
                    if (it.typeconditionEnum == SfTypeCondition.Ignore.value)
                        add(it)
                }
            }
        }.ifEmpty { null }

    /**
     * Customer want to know what data display on left key
     */
    val keyLeftItem: SfUiItem? get() = items.firstOrNull {
        // Unlike keyItems, this does not require textType "Body", and the first matching row in
        // list order wins.
        it.typeconditionEnum == SfTypeCondition.KeyLeft.value
    }

    /**
     * Customer want to know what data display on right key
     */
    val keyRightItem: SfUiItem? get() = items.firstOrNull {
        it.typeconditionEnum == SfTypeCondition.KeyRight.value
    }

    /**
     * Customer want to know what data display on key
     */
    val keyItems: List<SfUiItem> get() = mutableListOf<SfUiItem>().apply {
        items.forEach {
            if (it.textType == "Body") {
                if (it.typeconditionEnum == SfTypeCondition.Key.value)
                    add(it)
            }
        }
    }

    /**
     * Collects LiveData rows of any textType, not only Body rows.
     */
    val liveDataItems: List<SfUiItem> get() {
        val liveDataItems = mutableListOf<SfUiItem>()
        items.forEach {
            if (it.typeconditionEnum == SfTypeCondition.LiveData.value)
                liveDataItems.add(it)
        }
        return liveDataItems
    }

    /**
     * Body items with text that are not keys
     */
    val textItems: List<SfUiItem> get() = mutableListOf<SfUiItem>().apply {
        items.forEach {
            // Rows with null screen text are dropped, as are all three key types, so each returned
            // item has text to show.
            if (it.textType == "Body" && it.screen != null
                && it.typeconditionEnum != SfTypeCondition.KeyRight.value
                && it.typeconditionEnum != SfTypeCondition.KeyLeft.value
                && it.typeconditionEnum != SfTypeCondition.Key.value
            )
                add(it)
        }
    }

    /**
     * True if a response item matching the current body has a condition containing a digit
     */
    fun isNeedFailReason(currentBody: SfUiItem): Boolean {
        if (items.isEmpty()) return false
        items.forEach {
            if (it.noconditionEnum == currentBody.noconditionEnum) {
                if (it.nameconEnum == currentBody.nameconEnum) {
                    if (it.typeconditionEnum == SfTypeCondition.Response.value) {
                        // The regex finds a digit anywhere in the condition, so "0x1A" gives true
                        // and "else" gives false; a null condition becomes "" and never matches.
                        if (it.conSeeMoreInformationInSpecSheet.orEmpty().contains("\\d".toRegex()))
                            return true
                    }
                }
            }
        }
        return false
    }

    fun getResponseScreenResult(currentBody: SfUiItem, response: SfCommand, result: String): SfUiItem? {
        // Matches nameconEnum against the command's messageNameEnum, not the body's, and the first
        // row in list order wins. An "else" row listed before the exact result is therefore
        // returned instead of it.
        for (it in items) {
            if (it.noconditionEnum == currentBody.noconditionEnum) {
                if (it.nameconEnum == response.messageNameEnum) {
                    if (it.conSeeMoreInformationInSpecSheet == result || it.conSeeMoreInformationInSpecSheet
                            .orEmpty().contains("else")
                    )
                        return it
                }
            }
        }
        return null
    }

    fun getTypeItemLiveDataCompare(currentBody: SfUiItem): String? {
        // Skips rows whose type text contains "else" and returns the type text of the first
        // remaining row, which may itself be null.
        items.firstOrNull { item ->
            item.noconditionEnum == currentBody.noconditionEnum
                    && item.typeconditionEnum == SfTypeCondition.LiveDataCompare.value
                    && !item.typeofconditionDecHexBinAscii.orEmpty().contains("else")
        }?.let { return it.typeofconditionDecHexBinAscii }
        return null
    }

    fun getLiveDataCompareScreen(
        currentBody: SfUiItem,
        command: SfCommand,
        sendCommandResult: String,
        valueType: SfValueType
    ): SfUiItem? {
        val list = items.filter { item ->
            item.noconditionEnum == currentBody.noconditionEnum
                    && item.typeconditionEnum == SfTypeCondition.LiveDataCompare.value
                    && item.nameconEnum == command.messageNameEnum
        }
        // Rows containing "else" sort behind the others, so [else, A] is tried as [A, else] and
        // each real equation is checked before the fallback.
        list.sortedWith { o1, o2 ->
            val o1Else = o1.conSeeMoreInformationInSpecSheet.orEmpty().contains("else")
            val o2Else = o2.conSeeMoreInformationInSpecSheet.orEmpty().contains("else")
            when {
                o1Else -> 1
                o2Else -> -1
                else -> 0
            }
        }.forEach { item ->
            val equation = item.conSeeMoreInformationInSpecSheet.orEmpty()
            // An else row is accepted without evaluating its text; other rows pass only when the
            // evaluator accepts the result under valueType.
            if (SfEquationEvaluator.checkMathEquation(equation, sendCommandResult, valueType) || equation.contains("else")) {
                return item
            }
        }

        return null
    }

    /**
     * The else fallback applies only when the caller's value also contains "else"; otherwise the
     * match is exact string equality.
     */
    fun valueStringCompareScreenResult(currentBody: SfUiItem, value: String): SfUiItem? {
        items.forEach { item ->
            if (item.typeconditionEnum == SfTypeCondition.TextLength.value
                && item.noconditionEnum == currentBody.noconditionEnum
                && (item.conSeeMoreInformationInSpecSheet == value
                        || (value.contains("else")
                        && item.conSeeMoreInformationInSpecSheet.orEmpty().contains("else")))
            ) return item
        }
        return null
    }

    fun dtcNoScreenResult(noDtc: String): SfUiItem? {
        items.forEach {
            // No condition-number filter here, so the first DtcNo row in the whole list whose
            // equation accepts the count, read as decimal, is returned, or the first else row if
            // it comes earlier.
            if (it.typeconditionEnum == SfTypeCondition.DtcNo.value && (SfEquationEvaluator.checkMathEquation(it.conSeeMoreInformationInSpecSheet.orEmpty(), noDtc, SfValueType.DEC) || it.conSeeMoreInformationInSpecSheet.orEmpty().contains("else"))
            ) return it
        }
        return null
    }

    fun ignoreScreenResult(ignoreItem: SfUiItem): SfUiItem? {
        items.forEach {
            // Finds the Ignore row for the same screen and condition number as the given item;
            // this can be the given item itself.
            if (it.screennameEnum == ignoreItem.screennameEnum
                    && it.noconditionEnum == ignoreItem.noconditionEnum
                    && it.typeconditionEnum == SfTypeCondition.Ignore.value
            ) return it
        }
        return null
    }

    fun getNextBodyItems(continueRequestConditionEnum: Int?): List<SfUiItem> {
        val list = mutableListOf<SfUiItem>()
        items.forEach {
            // Int? equality means a null argument collects every item whose noconditionEnum is
            // null.
            if (it.noconditionEnum == continueRequestConditionEnum) {
                list.add(it)
            }
        }
        return list
    }

    fun getKey(currentBody: SfUiItem): SfUiItem? {
        items.forEach {
            // When currentBody is itself in items and no earlier row matches, it is returned,
            // because it equals itself on both fields.
            if (it.continueRequestConditionEnum == currentBody.continueRequestConditionEnum
                && it.conSeeMoreInformationInSpecSheet == currentBody.conSeeMoreInformationInSpecSheet
            ) return it
        }
        return null
    }

    fun getOemInitSystemScreenResult(currentBody: SfUiItem, result: String): SfUiItem? {
        items.forEach {
            // Requires an exact result match, with no else fallback, unlike getOemEraseDtcResult.
            if (it.noconditionEnum == currentBody.noconditionEnum
                    && it.nameconEnum == currentBody.nameconEnum
                    && it.conSeeMoreInformationInSpecSheet == result
            ) {
                return it
            }
        }
        return null
    }

    fun getOemEraseDtcResult(currentBody: SfUiItem, result: String): SfUiItem? {
        items.forEach {
            // Same match as the init-system lookup, but a row whose condition contains "else" also
            // matches, so its position in the list decides whether it overrides an exact match.
            if (it.noconditionEnum == currentBody.noconditionEnum
                    && it.nameconEnum == currentBody.nameconEnum
                    && (it.conSeeMoreInformationInSpecSheet == result
                            || it.conSeeMoreInformationInSpecSheet.orEmpty().contains("else"))
            ) return it
        }
        return null
    }

    /**
     * Placed after the property initializers so their null defaults run first; moved above them,
     * those defaults would erase what parse sets.
     */
    init {
        parse()
    }

    /**
     * Parse current items to message: header, description, instruction, footer, left and right key
     */
    private fun parse() {
        // Later rows overwrite earlier ones of the same textType, so the last one wins. For Header
        // and the other texts, a null screen is skipped; key rows assign screen directly, so a
        // later key row with null text clears the value.
        items.forEach {
            when (it.textType) {
                "Header" -> it.screen?.let { header -> sfHeader = header }
                "Description1" -> it.screen?.let { desc1 -> sfDescription1 = desc1 }
                "Description2" -> it.screen?.let { desc2 -> sfDescription2 = desc2 }
                "Instruction" -> it.screen?.let { instructionP -> sfInstruction = instructionP }
                "Footer" -> it.screen?.let { footerP -> sfFooter = footerP }
                "Body" -> {
                    when (it.typeconditionEnum) {
                        SfTypeCondition.KeyLeft.value -> sfKeyLeft = it.screen
                        SfTypeCondition.KeyRight.value -> sfKeyRight = it.screen
                        else -> {}
                    }
                }
            }
        }
    }
}
