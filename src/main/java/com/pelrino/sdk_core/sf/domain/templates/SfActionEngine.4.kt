package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.sf.domain.service.FormulaOemContext
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.service.VariableValues
import com.pelrino.sdk_core.sf.domain.util.SfFormulaResult
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfCommand
import com.pelrino.sdk_models.sf.domain.model.SfFormulaOem
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

class SfActionEngine(
    private val ymme: Ymme,
    private val functionType: SF,
    private val systemEnum: Int,
    private val subSystemEnum: Int,
    private val typeService: TypeOfConditionService
) {

    /**
     * Evaluates a FORMULA_OEM item.
     *
     * Looks up the OEM formula for the item, resolves its X/Y/Z/W variables from the
     * current context and runs the formula. The result is pushed under the item's
     * `namecon` (if any). Whether or not a formula is found, flow continues with [doNextStep].
     */
    private suspend fun handleFormulaOEM(item: SfUiItem) {
        SfLog.screenType("[ScreenType] -> [handleFormulaOEM] : item id=${item.id}")
        // With no OEM formula the item still advances, so a missing formula never blocks the flow,
        // and nothing is pushed under namecon.
        val formulaItem: SfFormulaOem = typeService.getFormulaOEM(functionType, item) ?: run {
            SfLog.screenType("[ScreenType] -> [handleFormulaOEM] : formulaItem not found set_value=${item.setValue}")
            return doNextStep(item)
        }
        // A null variable name becomes "", so each of X/Y/Z/W is always looked up; a missing value
        // reaches the formula as null.
        val vx = getVariable(formulaItem.variableX ?: "").value?.toString()
        val vy = getVariable(formulaItem.variableY ?: "").value?.toString()
        val vz = getVariable(formulaItem.variableZ ?: "").value?.toString()
        val vw = getVariable(formulaItem.variableW ?: "").value?.toString()
        val v = VariableValues(vx, vy, vz, vw)

        val ctx = FormulaOemContext(
            systemEnum = systemEnum,
            subSystemEnum = subSystemEnum
        )

        val result = typeService.processFormulaOEM(formulaItem, v, ctx)
        SfLog.screenType("[ScreenType] -> [handleFormulaOEM] : processFormulaOEMResult $result")
        // Without a namecon the result is computed and logged but not stored; flow still continues
        // below.
        item.namecon?.let { name ->
            when (result) {
                is SfFormulaResult.Codes -> pushVariable(name, result.value)
                is SfFormulaResult.Text -> pushVariable(name, result.value)
                // Whole numbers are stored without a fractional part
                is SfFormulaResult.Num -> pushVariable(
                    name,
                    if (result.value == result.value.toLong().toDouble()) {
                        // A value equal to its Long conversion has no fraction, so 3.0 is stored
                        // as "3" rather than "3.0"; 2.5 keeps its decimal form.
                        result.value.toLong().toString()
                    } else {
                        result.value.toString()
                    }
                )
            }
        }
        doNextStep(item)
    }

    /**
     * Executes a VALUE_LIVEDATA UI item.
     *
     * Sends the first live-data command for the item's `set_value` and feeds the response to
     * [TypeOfConditionService.handleLiveData]; the resulting value is pushed under the item's
     * `namecon` (if any) before continuing with [doNextStep]. If no command is found, the
     * item is logged and processing stops here.
     */
    private suspend fun handleValueLiveData(bodyItem: SfUiItem) {
        val setValue = bodyItem.setValue
        val commands: List<SfCommand> =
            if (setValue == null) {
                emptyList()
            } else {
                typeService.getCommandsBySetValue(ymme, functionType, setValue).orEmpty()
            }
        if (commands.isEmpty()) {
            SfLog.screenType("[ScreenType] -> [handleValueLiveData] : commands not found, set_value=${bodyItem.setValue}")
            // Unlike handleFormulaOEM, a missing command ends processing here without calling
            // doNextStep.
            return
        }
        // Only the first command is sent; any further commands for the same set_value are ignored.
        val command = commands.first()
        SfLog.screenType("[ScreenType] -> [handleValueLiveData] : command id=${command.id} msg=${command.messageNameEnum}")

        // A null response is turned into an empty value, so handleLiveData always receives a
        // non-null response.
        val response = typeService.sendCommandLD(command).orEmpty()
        val v = typeService.handleLiveData(functionType, command, response)

        bodyItem.namecon?.let {
            pushVariable(it, v)
        }
        doNextStep(bodyItem)
    }
}
