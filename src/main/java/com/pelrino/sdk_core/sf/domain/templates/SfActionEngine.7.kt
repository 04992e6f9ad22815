package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.helper.SfScreenItems
import com.pelrino.sdk_core.sf.domain.service.SfCommandStatus
import com.pelrino.sdk_core.sf.domain.service.SfOemDtcResult
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.util.SfEquationEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfBodyType
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfInputType
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

class SfActionEngine(
    private val functionType: SF,
    private val systemEnum: Int,
    private val subSystemEnum: Int,
    private val typeService: TypeOfConditionService,
    private var screenItems: SfScreenItems,
    private var bodies: List<SfUiItem>,
    private var bodyType: SfBodyType,
) {
    private var pendingInputValue: String? = null

    private suspend fun handleTextLength(bodyItem: SfUiItem) {
        // A missing or non-string variable is measured as an empty string, length 0.
        val length = getVariable(bodyItem.namecon ?: "").value as? String ?: ""
        val isHex = bodyItem.typeofconditionDecHexBinAscii == "HEX" || bodyType == SfBodyType.INPUT_HEX
        // Hex input is measured in bytes: two characters per byte.
        val len = (if (isHex) length.removePrefix("0x") else length).length.toDouble() / (if (isHex) 2.0 else 1.0)
        val equation = bodyItem.conSeeMoreInformationInSpecSheet ?: ""


        // A condition that fails to evaluate counts as a failure and falls through to the "=else"
        // branch.
        val isPass = runCatching {
            // The length is truncated to a whole number before comparing, so an odd hex length
            // such as 5 characters (2.5 bytes) is checked as 2.
            SfEquationEvaluator.checkMathEquation(equation, len.toLong().toString(), SfValueType.DEC)
        }.getOrElse { false }

        val bodyFound = screenItems.valueStringCompareScreenResult(bodyItem, if (isPass) equation else "=else")
        doNextStep(bodyFound)
    }

    private suspend fun handleOemInitSystem(item: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleOemInitSystem] : item id=${item.id}")

        val system = typeService.getOemInitSystem(functionType, item.nameconEnum ?: 0)

        val ok = typeService.initSystem(system)

        val bodyFound = screenItems.getOemInitSystemScreenResult(item, ok.value)

        doNextStep(bodyFound)
    }

    private suspend fun handleOemEraseDtc(item: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleOemEraseDtc] : item id=${item.id}")

        val result = typeService.eraseDTC(systemEnum, subSystemEnum)

        // Any failed erase maps to None, not to a negative status.
        val ok = if (result.success) SfCommandStatus.Positive else SfCommandStatus.None

        val bodyFound = screenItems.getOemEraseDtcResult(item, ok.text)

        doNextStep(bodyFound)
    }

    private suspend fun handleDtcNo(item: SfUiItem) {
        val dtc = typeService.getOemDtc(systemEnum, subSystemEnum)

        val result = typeService.parseOemDtc(dtc)

        item.namecon?.let { pushVariable(it, result) }

        // The screen branch is picked by the raw DTC count, e.g. "0" when no codes are returned.
        val bodyFound = screenItems.dtcNoScreenResult(dtc.dtcs.size.toString())

        doNextStep(bodyFound)
    }

    private suspend fun handleDtcValue(bodyItem: SfUiItem) {

        val lastItem = getVariable(bodyItem.namecon ?: "").value

        // A stored SfOemDtcResult from an earlier DTC-count step is reused; otherwise the codes
        // are read and parsed again here.
        val result = lastItem as? SfOemDtcResult ?: run {
            val oem = typeService.getOemDtc(systemEnum, subSystemEnum)
            typeService.parseOemDtc(oem)
        }

        val result2 = result.dtcs.map { it.code }

        // Only bodies that share this item's noconditionEnum are candidates, tried in list order;
        // the first match wins, and null is passed on when none matches.
        val found =
            bodies.filter { it.noconditionEnum == bodyItem.noconditionEnum }.firstNotNullOfOrNull { item ->
            val equation = item.conSeeMoreInformationInSpecSheet ?: ""

            val isPassed = when (item.typeofconditionDecHexBinAscii) {
                "Variable" -> {
                    if (equation.startsWith("=")) {
                        val variableName = equation.substring(1)
                        val variable = getVariable(variableName)

                        result2.contains(variable.value?.toString())
                    } else {
                        SfLog.screenType("[ScreenType] -> [handleDtcValue] : Unexpected Variable type format $equation")
                        false
                    }
                }

                else -> {
                    // Matches when the DTC list contains the condition with every "=" stripped,
                    // e.g. "=P0301" matches code "P0301"; "=else" matches whatever codes were
                    // read, so it must be the last candidate to act as a fallback.
                    result2.contains(equation.replace("=", "")) || equation == "=else"
                }
            }

            if (isPassed) item else null

        }

        doNextStep(found)
    }

    private suspend fun handleWaiting(bodyItem: SfUiItem) {
        doNextStep(bodyItem)
    }

    suspend fun submitInput(input: SfInput) {
        this.pendingInputValue = when (input.type) {
            SfInputType.DEC -> input.value
            // The value is stored with the "0x" prefix exactly once, so "1A" and "0x1A" both
            // become "0x1A".
            SfInputType.HEX -> if (input.value.startsWith("0x")) input.value else "0x${input.value}"
            SfInputType.STRING -> input.value
        }
        keyRight()
    }
}
