package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfError
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfLiveDataRow
import com.pelrino.sdk_models.sf.domain.model.SfTypeCondition
import com.pelrino.sdk_models.sf.domain.model.SfUiItem
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import kotlinx.coroutines.delay
import java.util.Locale

internal class SfActionEngine(
    // ── Constructor params ─────────────────────────────────────────────────
    private val systemEnum       : Int,
    private val subSystemEnum    : Int,
    private val typeService      : TypeOfConditionService,
    private val emit             : suspend (SfActionSnapshot) -> Unit
) {

    private companion object {
        val COMMUNICATION_ERROR_SCREENS = setOf("Communication Error", "Communication_error", "Communication error")
        val FAILED_SCREENS              = setOf("OilReset_OBD_Fail")
        val SUCCESSFUL_SCREENS          = setOf("OilReset_OBD_Successful")
        val SPECIAL_FUNCTION_000        = setOf("SpecialFunction_000")
    }

    // ── State ──────────────────────────────────────────────────────────────

    private var isForceExit = false
    private var status: SfWorkflowStatus? = null
    private val liveData = mutableListOf<SfLiveDataRow>()

    // ── Value helpers ──────────────────────────────────────────────────────

    // Leading integer of the text, like JavaScript's parseInt; 0 when none is found
    private fun jsParseInt(s: String?): Int {
        if (s.isNullOrEmpty()) return 0
        // Only leading whitespace and an optional sign are allowed before the digits, so " -12abc"
        // gives -12 and "abc12" gives 0.
        val result = Regex("^\\s*([+-]?\\d+)").find(s) ?: return 0
        // Digits too large for an Int fail to convert and give 0.
        return result.groupValues[1].toIntOrNull() ?: 0
    }

    // HEX values are upper-cased and zero-padded to the response byte size
    private fun formatVariableDisplayValue(command: SfCommand, value: Any): String {
        // Numbers keep their text as is; other values lose a leading "0x" in any case.
        val text = if (value is Number) value.toString()
                   else value.toString().replace(Regex("^0x", RegexOption.IGNORE_CASE), "")
        if (typeService.detectType(command) != "HEX") return text

        // A missing, non-numeric or non-positive byte size skips padding; the text is only
        // upper-cased.
        val byteSize = command.resByteSize?.toIntOrNull()
        return if (byteSize != null && byteSize > 0) {
            // Each response byte takes two hex digits, so "a" with a byte size of 2 becomes
            // "000A". Longer text is never cut.
            text.padStart(byteSize * 2, '0').uppercase(Locale.ROOT)
        } else {
            text.uppercase(Locale.ROOT)
        }
    }

    // ── Step ───────────────────────────────────────────────────────────────

    private suspend fun doNextStep(bodyItem: SfUiItem?) {
        // A null item or a forced exit skips delay, jump and condition handling; only change
        // detection runs.
        if (bodyItem == null || isForceExit) {
            detectChanges()
            return
        }

        SfLog.screenType("[ScreenType] -> [doNextStep] : bodyItem id=${bodyItem.id} jump=${bodyItem.jumpToScreenEnum}")

        // Timing delay
        val delayMs = bodyItem.timingMessage?.toIntOrNull()
        // The timing message is read as whole milliseconds; a missing, non-numeric, zero or
        // negative value means no wait.
        if (delayMs != null && delayMs > 0) delay(delayMs.toLong())

        // A jump target takes precedence, so condition navigation never runs for an item that
        // carries a jump.
        when {
            // Screen Jump
            bodyItem.jumpToScreenEnum != null -> handleScreenJump(bodyItem)
            // Conditional Navigation
            else                              -> {
                handleConditionNavigation(bodyItem)
                detectChanges()
            }
        }
    }

    // ── Screen Jump ────────────────────────────────────────────────────────

    private suspend fun handleScreenJump(bodyItem: SfUiItem) {
        // The timer is stopped before the jump target is checked, so an item without a target
        // still clears it.
        clearTimer()
        val nextScreenEnum = bodyItem.jumpToScreenEnum ?: return
        SfLog.screenType("[ScreenType] -> [getNextScreen] : screenEnum $nextScreenEnum")

        val items = getNextScreen(nextScreenEnum)
        SfLog.screenType("[ScreenType] -> [getNextScreen] : items=${items.size}")

        // No items for the target screen means the jump names a built-in screen, resolved by its
        // name instead.
        if (items.isEmpty()) {
            checkIsDefaultScreen(bodyItem)
        } else {
            // ล้าง state ก่อน update UI
            liveData.clear()
            // Live data is cleared first so rows from the previous screen are not shown with the
            // new one.
            updateUI(items)
        }
    }

    private suspend fun checkIsDefaultScreen(bodyItem: SfUiItem) {
        // A missing name becomes empty, which matches no set and so takes the relink-and-return
        // branch.
        val jumpToScreen = bodyItem.jumpToScreen ?: ""
        SfLog.screenType("[ScreenType] -> [checkIsDefaultScreen] : jump_to_screen=$jumpToScreen")

        when {
            // Status is set before the exit screen is shown, so whatever it emits already carries
            // the outcome.
            jumpToScreen in COMMUNICATION_ERROR_SCREENS -> {
                status = SfWorkflowStatus.Failed
                val items = listOf(
                    SfUiItem(imageType = "Header",
                        description = "Communication Error"),
                    SfUiItem(imageType = "Description1",
                        description = "Operation has been stopped due to following reasons:\n1. Vehicle condition is out of test condition.\n2. No respond from Vehicle ECU."),
                    SfUiItem(imageType = "Instruction",
                        description = "Refer to Service Manual, confirm test condition and vehicle condition."),
                    SfUiItem(imageType = "Body",
                        actionCondition = SfTypeCondition.KeyLeft.value,
                        description = "Exit")
                )
                // Only the communication error case passes an error along with its exit screen.
                val errorData = SfError(SfErrorCode.NwsLinkFailed, "Communication error")
                showDefaultExitScreen(items, errorData)
            }

            jumpToScreen in FAILED_SCREENS -> {
                status = SfWorkflowStatus.Failed
                val items = listOf(
                    SfUiItem(imageType = "Header",         description = "Oil maintenance reset was not successful."),
                    SfUiItem(imageType = "Description1",   description = "Do you want to reset by procedure?"),
                    SfUiItem(imageType = "Body", actionCondition = SfTypeCondition.KeyLeft.value,  description = "Yes"),
                    SfUiItem(imageType = "Body", actionCondition = SfTypeCondition.KeyRight.value, description = "No")
                )
                showDefaultExitScreen(items)
            }

            jumpToScreen in SUCCESSFUL_SCREENS -> {
                status = SfWorkflowStatus.Completed
                val items = listOf(
                    SfUiItem(imageType = "Description1",   description = "Oil maintenance reset was successful"),
                    SfUiItem(imageType = "Body", actionCondition = SfTypeCondition.KeyLeft.value, description = "Exit")
                )
                showDefaultExitScreen(items)
            }

            jumpToScreen in SPECIAL_FUNCTION_000 -> {
                SfLog.screenType("[ScreenType] -> [checkIsDefaultScreen] : SpecialFunction_000 -> goBack")
                goBackToSelection()
            }

            else -> {
                SfLog.screenType("[ScreenType] -> [checkIsDefaultScreen] : default -> setAutoLink + goBack")
                // Any unrecognised screen name relinks the session for this system and subsystem
                // before returning.
                typeService.relinkSession(systemEnum, subSystemEnum)
                goBackToSelection()
            }
        }
    }

    private suspend fun goBackToSelection() {
        SfLog.screenType("[ScreenType] -> [goBack] : return to selection list")
        // Closed is set before the snapshot is built, so the emitted snapshot reports the closed
        // status.
        status = SfWorkflowStatus.Closed
        emit(buildSnapshot())
    }

}
