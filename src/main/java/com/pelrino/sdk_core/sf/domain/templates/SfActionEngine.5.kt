package com.pelrino.sdk_core.sf.domain.templates

import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.sf.domain.service.TypeOfConditionService
import com.pelrino.sdk_core.sf.domain.util.SfEquationEvaluator
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfValueType
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

class SfActionEngine(
    private val ymme: Ymme,
    private val functionType: SF,
    private val typeService: TypeOfConditionService,
) {

    private var bodies: List<SfUiItem> = emptyList()
    private var isForceExit = false
    private var isLoopLd = false
    private var forceStopLd = false

    /** LiveData */
    private suspend fun handleLiveData(bodyItem: SfUiItem) {
        SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : checkpoint start")
        val nameconEnum = bodyItem.nameconEnum ?: return
        val commands = typeService.getCommands(ymme, functionType, nameconEnum)
        if (commands.isEmpty()) {
            SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : Command not found")
            return
        }
        val cmd = commands[0]
        SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : command id=${cmd.id} msg=${cmd.messageNameEnum}")

        while (true) {
            // Stopping also clears forceStopLd, so a single stop request ends only one run.
            if (!isLoopLd || forceStopLd || isForceExit) {
                SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : checkpoint stop LD (check 1)")
                forceStopLd = false
                break
            }
            val sendResult = typeService.sendCommandLD(cmd) ?: ""
            SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : sendCommandResult ${sendResult}")
            val value = typeService.handleLiveData(functionType, cmd, sendResult)
            // The stop flags are checked again after the send, because they may have been set
            // while the command was in flight. If so, the value read is dropped without updating
            // the table.
            if (!isLoopLd || forceStopLd || isForceExit) {
                SfLog.screenType("[LiveDataScreen] -> [handleLiveData] : checkpoint stop LD (check 2)")
                forceStopLd = false
                break
            }
            var processed = value
            // GM / MITSUBISHI / HYUNDAI bỏ prefix 0x nếu _ mADEnum = GM/Mitsubishi/Hyundai
            val underscoreMakeEnum = bodyItem.underscoreMakeEnum
            if (underscoreMakeEnum in listOf(Make.GM.id, Make.MITSUBISHI.id, Make.HYUNDAI.id)) {
                processed = processed.replace("0x", "")
            }

            // The "[XX]" placeholder is removed from the item name. A name left empty becomes
            // null.
            val itemNameLivedata = cmd.itemNameLivedata?.replace("[XX]", "")?.takeIf { it.isNotEmpty() }

            updateTable(itemNameLivedata, processed)
            detectChanges()
            doNextStep(bodyItem)
            // The loop body runs at most once; the while form only gives the stop checks a break
            // target.
            break
        }
    }

    /** value assign */
    private suspend fun handleValueAssign(bodyItem: SfUiItem) {
        val nameCon = bodyItem.namecon
        if (nameCon != null) {
            val typeOfCondition = bodyItem.typeofconditionDecHexBinAsciiEnum
            // An enum of null or 0 means no type is set, so the raw value is stored unchanged.
            if (typeOfCondition != null && typeOfCondition != 0) {
                when (bodyItem.typeofconditionDecHexBinAscii) {
                    "ValueTableStringID" ->
                        pushVariable(nameCon, bodyItem.setValue)
                    "HEX" -> {
                        val set = bodyItem.setValue.orEmpty()
                        // HEX values are always stored with a "0x" prefix, so "1A" is stored as
                        // "0x1A".
                        val normalized = if (!set.startsWith("0x")) "0x$set" else set
                        pushVariable(nameCon, normalized)
                    }
                    "DEC" ->
                        pushVariable(nameCon, jsParseInt(bodyItem.setValue))
                    else ->
                        SfLog.screenType("[ScreenType] -> [handleValueAssign] : unsupported type ${bodyItem.typeofconditionDecHexBinAscii}")
                }
            } else {
                pushVariable(nameCon, bodyItem.setValue)
            }
        }
        // The flow moves on even when namecon is null and nothing was assigned.
        doNextStep(bodyItem)
    }

    private suspend fun handleValueCompare(bodyItem: SfUiItem) {
        // Every item sharing this step's condition number and variable name is a branch; they are
        // tried in list order and only the first whose equation holds runs its next step. If none
        // match, no next step runs.
        val conditions = bodies.filter { it.noconditionEnum == bodyItem.noconditionEnum && it.namecon == bodyItem.namecon }
        val nameCon = bodyItem.namecon
        val def = getVariable(nameCon.orEmpty())
        for (cond in conditions) {
            val type = cond.typeofconditionDecHexBinAscii
            if (type == "Variable") {
                // The comparison operators are stripped to leave the name of a second variable,
                // whose value is then put back in its place. For example ">=speed" with speed = 40
                // becomes ">=40", which is checked against this variable in decimal.
                val keyFunc = cond.conSeeMoreInformationInSpecSheet.orEmpty().replace(Regex("[><=]"), "")
                val function = getVariable(keyFunc)
                val replaced = cond.conSeeMoreInformationInSpecSheet.orEmpty().replace(keyFunc, function.value?.toString().orEmpty())
                if (SfEquationEvaluator.checkMathEquation(replaced, def.value?.toString().orEmpty(), SfValueType.DEC)) {
                    doNextStep(cond)
                    break
                }
            } else {
                var value = def.value?.toString().orEmpty()
                if (type == "HEX") {
                    val valTmp = def.value
                    // A HEX comparison needs hex text. A number is turned into hex without a
                    // prefix, so 255 becomes "ff". A string that already starts with "0x" is kept
                    // as it is.
                    if (!(valTmp is String && valTmp.startsWith("0x"))) {
                        value = when (valTmp) {
                            is Number -> valTmp.toLong().toString(16)
                            null -> ""
                            else -> valTmp.toString()
                        }
                    } else {
                        value = valTmp
                    }
                }
                if (SfEquationEvaluator.checkMathEquation(cond.conSeeMoreInformationInSpecSheet.orEmpty(), value, toValueType(type.orEmpty()))) {
                    doNextStep(cond)
                    break
                }
            }
        }
    }
}
