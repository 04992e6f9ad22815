package com.pelrino.sdk_core.ofm.domain.tpms

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmTablethresholdEntity
import com.pelrino.sdk_models.ofm.model.EnumTpmsStatus
import com.pelrino.sdk_models.ofm.model.OfmItemAppParseResult
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.ofm.model.TpmsOfmValue

object TpmsUtils {
    private const val SRC = "TpmsUtils"
    private const val TAG = "OfmDebug"
    private const val UNSIGNED_BYTE_MASK = 0xFF
    private const val ITEM_ID_BYTE_WIDTH = 2

    /**
     * Splits value into little-endian unsigned bytes; size, when given, fixes the list length.
     */
    internal fun numberToBytes(value: Int, size: Int? = null): List<Int> {
        var remaining = value
        val result = mutableListOf<Int>()
        do {
            // Masks the low 8 bits, then shifts them off without sign extension, so bytes come out
            // least significant first. Example: 0x1234 gives [0x34, 0x12]; zero still yields one
            // byte [0].
            result.add(remaining and UNSIGNED_BYTE_MASK)
            // Uses ushr rather than shr so a negative value ends after four bytes instead of
            // looping forever on sign bits; -1 gives [255, 255, 255, 255].
            remaining = remaining ushr 8
        } while (remaining != 0)

        // With a size, the result is zero-padded at the high end or cut to its low bytes. Example:
        // 0x1234 with size 1 gives [0x34], and 5 with size 3 gives [5, 0, 0].
        if (size != null) {
            return if (size > result.size) {
                result + List(size - result.size) { 0 }
            } else {
                result.take(size)
            }
        }
        return result
    }

    /**
     * Rebuilds the raw bytes for one item and asks the port to parse it under pidEnum; returns
     * null if no entry comes back.
     */
    private suspend fun parseOfmItemFromRaw(
        tpmsOfm: TpmsOfmPort,
        pidEnum: Int,
        raw: OfmItemResult,
        unitSystem: Int = 0,
    ): OfmItemAppParseResult? {
        // The raw item sent to the parser is the item id in two little-endian bytes followed by
        // the value bytes; an id over 0xFFFF loses its high bytes.
        val itemIdEnum: List<Int> = numberToBytes(raw.itemIdEnum, ITEM_ID_BYTE_WIDTH)
        val rawProcessed = raw.rawProcessed
        val itemValue: List<Int> = buildList(rawProcessed.size) {
            rawProcessed.forEach { byte ->
                add(byte.toInt() and UNSIGNED_BYTE_MASK)
            }
        }
        val itemRaw = itemIdEnum + itemValue
        val response = tpmsOfm.getOemPidParser(
            pidEnums = listOf(pidEnum),
            itemRaw = listOf(itemRaw.map { it.toUByte() }.toUByteArray()),
            unitSystem = unitSystem,
        )
        // Only the first parsed entry is used; null when the parser returns nothing.
        return response.data.firstOrNull()
    }

    /**
     * Builds one status per slot for slots 0 to 4, so both input lists must hold at least five
     * rows, each with two entries. Entry 0 is the pressure record and entry 1 the status,
     * threshold or standard record chosen by typeGetStatus.
     */
    fun tpmsOfmGetPressureStatus(
        listItemTPMSOFMValueParse: List<List<OfmItemAppParseResult>>,
        listItemTPMSOFMValue: List<List<OfmItemResult?>>,
        typeGetStatus: Int,
        tableTheshold: List<OfmTablethresholdEntity>,
    ): List<TpmsOfmValue> {
        val listTpmsOfmValue = mutableListOf<TpmsOfmValue>()
        SdkLogger.d("[$SRC] Type get presure status: $typeGetStatus", TAG)

        for (i in 0 until 5) {
            var status = EnumTpmsStatus.eTPMS_Status_NA
            var valueCurrent = 0f

            var notReady = false
            // Mode 1 reads a status string from entry 1, so an empty or zero pressure reading does
            // not block it.
            if (typeGetStatus == 1) {
                // Do nothing
            } else if (listItemTPMSOFMValueParse[i][0].value == null) {
                notReady = true
            } else if (listItemTPMSOFMValueParse[i][0].value?.toFloatOrNull() == 0f ||
                listItemTPMSOFMValueParse[i][0].value == "Initial"
            ) {
                status = EnumTpmsStatus.eTPMS_Status_NotReady
                notReady = true
            }

            if (!notReady) {
                when (typeGetStatus) {
                    0 -> {
                        status =
                            if (tableTheshold.isEmpty()) {
                                EnumTpmsStatus.eTPMS_Status_NA
                            } else {
                                val pressureCurrent =
                                    if (listItemTPMSOFMValueParse[i][0].unit == "kPa") {
                                        (listItemTPMSOFMValueParse[i][0].value?.toFloatOrNull() ?: 0f) *
                                            0.14503774f
                                    } else {
                                        listItemTPMSOFMValueParse[i][0].value?.toFloatOrNull() ?: 0f
                                    }
                                // Only the first table row is used; a null front or rear value
                                // counts as 0, so any positive pressure passes as OK.
                                val frontEnum: Float =
                                    tableTheshold.first().frontEnum?.toFloat() ?: 0f
                                val rearEnum: Float =
                                    tableTheshold.first().rearEnum?.toFloat() ?: 0f

                                when {
                                    // Slots 0 and 1 are checked against the front value and slots
                                    // 2 and 3 against the rear. Pressure must be above 75 percent
                                    // of it: with a front value of 32, 24.0 is Low and 24.1 is OK.
                                    // Slot 4 stays NA.
                                    i < 2 -> {
                                        if (pressureCurrent > frontEnum * 0.75f) {
                                            EnumTpmsStatus.eTPMS_Status_OK
                                        } else {
                                            EnumTpmsStatus.eTMPS_Status_Low
                                        }
                                    }

                                    i < 4 -> {
                                        if (pressureCurrent > rearEnum * 0.75f) {
                                            EnumTpmsStatus.eTPMS_Status_OK
                                        } else {
                                            EnumTpmsStatus.eTMPS_Status_Low
                                        }
                                    }

                                    else -> EnumTpmsStatus.eTPMS_Status_NA
                                }
                            }
                    }

                    1 -> {
                        val tpmsStatus = listItemTPMSOFMValueParse[i][1].value
                        status =
                            if (tpmsStatus == null) {
                                EnumTpmsStatus.eTPMS_Status_NA
                            } else {
                                // The match ignores case; an unknown string leaves the status as
                                // NA.
                                when (tpmsStatus.uppercase()) {
                                    "NORMAL" ->
                                        EnumTpmsStatus.eTPMS_Status_Normal

                                    "OK" ->
                                        EnumTpmsStatus.eTPMS_Status_OK

                                    "LOW" ->
                                        EnumTpmsStatus.eTMPS_Status_Low

                                    "HIGH" ->
                                        EnumTpmsStatus.eTPMS_Status_High

                                    else -> status
                                }
                            }
                    }

                    2, 3, 4 -> {
                        valueCurrent =
                            listItemTPMSOFMValueParse[i][0].value?.toFloatOrNull() ?: 0f
                        val valueThreshold =
                            listItemTPMSOFMValueParse[i][1].value?.toFloatOrNull() ?: 0f
                        val thresholds =
                            if (typeGetStatus == 4) {
                                valueThreshold * 0.75f
                            } else {
                                valueThreshold
                            }
                        status =
                            if (listItemTPMSOFMValueParse[i][0].unit ==
                                listItemTPMSOFMValueParse[i][1].unit
                            ) {
                                when {
                                    // A value equal to the threshold counts as Low. The else
                                    // branch can only be reached by NaN.
                                    valueCurrent <= thresholds ->
                                        EnumTpmsStatus.eTMPS_Status_Low

                                    valueCurrent > thresholds ->
                                        EnumTpmsStatus.eTPMS_Status_OK

                                    else -> status
                                }
                            } else {
                                // When the units differ, the current value is converted into the
                                // other unit. Dividing turns psi into kPa, so 30 psi becomes about
                                // 206.8 kPa; anything not psi is multiplied into psi.
                                valueCurrent =
                                    if (listItemTPMSOFMValueParse[i][0].unit == "psi") {
                                        valueCurrent / 0.14503774f
                                    } else {
                                        valueCurrent * 0.14503774f
                                    }
                                when {
                                    valueCurrent <= thresholds ->
                                        EnumTpmsStatus.eTMPS_Status_Low

                                    valueCurrent > thresholds ->
                                        EnumTpmsStatus.eTPMS_Status_OK

                                    else -> status
                                }
                            }
                    }
                }
            }

            var itemPressureRecord = listItemTPMSOFMValueParse[i][0]
            // If the pressure entry is an empty placeholder, the entry 1 record is stored in its
            // place so the slot still carries a description.
            if (itemPressureRecord.itemid == null &&
                itemPressureRecord.itemdescriptionEnum == null
            ) {
                SdkLogger.d("[$SRC] valueParse_list is null", TAG)
                itemPressureRecord = listItemTPMSOFMValueParse[i][1]
            }

            listTpmsOfmValue.add(
                TpmsOfmValue(
                    itemPressure = itemPressureRecord,
                    pressureStatus = status,
                    itemTemperature = null,
                    itemBattVoltage = null,
                    itemBattStatus = null,
                    itemId = null,
                    itemDescription = itemPressureRecord.itemdescription,
                ),
            )
        }
        return listTpmsOfmValue
    }

    /**
     * Replaces itemDescription for slots 0 to 4 using position labels in listPositionItems;
     * listValue must hold at least five entries. Unknown labels and missing positions leave the
     * slot unchanged. The Boolean in the result is always true.
     */
    fun tpmsOfmMappingTirePresureStatus(
        listPositionItems: List<OfmItemAppParseResult?>,
        listValue: List<TpmsOfmValue>,
    ): Pair<List<TpmsOfmValue>, Boolean> {
        val resultList = listValue.toMutableList()
        for (i in 0 until 5) {
            val itemPressureRecord = listPositionItems.getOrNull(i) ?: continue
            val itemDescription =
                when (itemPressureRecord.value) {
                    "Left front" ->
                        "Left Front Tire Pressure"

                    "Left rear" ->
                        "Left Rear Tire Pressure"

                    "Right front" ->
                        "Right Front Tire Pressure"

                    "Right rear" ->
                        "Right Rear Tire Pressure"

                    "Spare",
                    "Sp",
                    ->
                        "Spare Tire Pressure"

                    "FL" ->
                        "Left Front Tire Pressure"

                    "FR" ->
                        "Right Front Tire Pressure"

                    "RL" ->
                        "Left Rear Tire Pressure"

                    "RR" ->
                        "Right Rear Tire Pressure"

                    "LF" ->
                        "Left Front Tire Pressure"

                    "LR" ->
                        "Left Rear Tire Pressure"

                    "RF" ->
                        "Right Front Tire Pressure"

                    else -> null
                }
            if (itemDescription != null) {
                resultList[i] = resultList[i].copy(itemDescription = itemDescription)
            }
        }
        return Pair(resultList, true)
    }

    /**
     * Gives a [slot][2] grid, one row per TpmsOfmEnum. Column 0 holds the result whose enum is
     * that slot's pressureEnum; column 1 holds the result that matches the companion enum for
     * typeArrange. When several results match the same cell, the last one in listResult wins.
     */
    fun arrangeResultItems(
        listResult: List<OfmItemResult>,
        listItemTPMSOFMItem: List<TpmsOfmEnum>,
        typeArrange: Int,
    ): List<List<OfmItemResult?>> {
        val resultArray =
            Array(listItemTPMSOFMItem.size) { arrayOfNulls<OfmItemResult>(2) }
        for (i in listItemTPMSOFMItem.indices) {
            for (result in listResult) {
                if (tpmsOfmItemsEnum.containsKey(getItemDesc(result)) == true) {
                    val itemEnum = tpmsOfmItemsEnum[getItemDesc(result)]
                    val listEnumItem = listItemTPMSOFMItem[i]
                    if (itemEnum == null || itemEnum != listEnumItem.Tire_Pressure) {
                        when (typeArrange) {
                            1 ->
                                if (itemEnum == listEnumItem.Tire_Pressure_Status) {
                                    resultArray[i][1] = result
                                }

                            2 ->
                                if (itemEnum == listEnumItem.Tire_Pressure_Threshold) {
                                    resultArray[i][1] = result
                                }

                            3 ->
                                if (itemEnum == 1121) {
                                    resultArray[i][1] = result
                                }

                            4 ->
                                if (itemEnum == listEnumItem.Tire_Pressure_Standard) {
                                    resultArray[i][1] = result
                                }
                        }
                    } else {
                        resultArray[i][0] = result
                    }
                }
            }
        }
        SdkLogger.d("[$SRC] list result after arrange: $resultArray", TAG)
        return resultArray.map { it.toList() }
    }

    suspend fun ofmGetTPMSItems(
        tableTheshold: List<OfmTablethresholdEntity>,
        tpmsOfm: TpmsOfmPort,
    ): List<TpmsOfmValue> {
        val listValueParse = Array(5) { mutableListOf<OfmItemAppParseResult>() }
        val listEnum = mutableListOf<Int>()
        val listEnumTemp = mutableListOf<Int>()
        val listResult = mutableListOf<OfmItemResult>()
        var listTpmsItemValueOfmParse = mutableListOf<OfmItemAppParseResult>()
        // Probing 1104 picks the position-mapped enum table; 1071 is only gathered into the
        // results.
        val listConfig = listOf(1071, 1104)
        var flagTpmsId = 0
        listConfig.forEach { enum ->
            val filtered = tpmsOfm.getOfmItemsFilter(listOf(enum))
            if (filtered.isNotEmpty()) {
                listResult.addAll(filtered)
                if (enum == 1104) {
                    flagTpmsId = 1
                }
            }
        }

        val listEnumSelect: List<TpmsOfmEnum> = if (flagTpmsId != 0) listTireXNeedMapping else listTireX

        var typeGetValue = 0
        // Only the first slot's enums are probed, in order of preference: status, then threshold,
        // then item 1121, then standard. The first one found sets the mode for all slots. When
        // none is found the mode stays 0 and the stored table is used.
        val listEnumStatus = tpmsOfm.getOfmItemsFilter(listOf(listEnumSelect.first().Tire_Pressure_Status))
        if (listEnumStatus.isNotEmpty()) {
            typeGetValue = 1
            listResult.addAll(listEnumStatus)
        } else {
            val listEnumPressureTheshold =
                tpmsOfm.getOfmItemsFilter(listOf(listEnumSelect.first().Tire_Pressure_Threshold))
            if (listEnumPressureTheshold.isNotEmpty()) {
                typeGetValue = 2
                listResult.addAll(listEnumPressureTheshold)
            } else {
                val listResultTemp = tpmsOfm.getOfmItemsFilter(listOf(1121))
                if (listResultTemp.isNotEmpty()) {
                    typeGetValue = 3
                    listResult.addAll(listResultTemp)
                } else {
                    val listResultStandard =
                        tpmsOfm.getOfmItemsFilter(listOf(listEnumSelect.first().Tire_Pressure_Standard))
                    if (listResultStandard.isNotEmpty()) {
                        typeGetValue = 4
                        listResult.addAll(listResultStandard)
                    }
                }
            }
        }

        // Slot 0's companion was fetched by the probe above, so this collects companions for the
        // other slots only. Mode 3 needs none, since 1121 is shared.
        for (i in 1 until listEnumSelect.size) {
            if (typeGetValue != 3) {
                when (typeGetValue) {
                    1 -> listEnum.add(listEnumSelect[i].Tire_Pressure_Status)
                    2 -> listEnum.add(listEnumSelect[i].Tire_Pressure_Threshold)
                    4 -> listEnum.add(listEnumSelect[i].Tire_Pressure_Standard)
                }
            }
        }

        val listEnumPressure = listEnumSelect.map { it.Tire_Pressure }
        // Slot 0's pressure enum is dropped even though no fetch above requests it by that enum,
        // so its column 0 is filled only if a fetched result happens to carry it.
        val newListEnum = listEnumPressure.drop(1) + listEnum

        listResult.addAll(tpmsOfm.getOfmItemsFilter(newListEnum))

        val arrangedList = arrangeResultItems(listResult, listEnumSelect, typeGetValue)

        for (i in arrangedList.indices) {
            for (item in arrangedList[i]) {
                if (item != null) {
                    val enumId = tpmsOfmItemsEnum[getItemDesc(item)]
                    if (enumId != null) {
                        val parsed = parseOfmItemFromRaw(tpmsOfm, enumId, item)
                        // Each non-null cell adds one entry, but a cell whose description maps to
                        // no enum adds nothing, so later entries can shift to index 0. Empty
                        // placeholders keep positions otherwise.
                        listValueParse[i].add(parsed ?: OfmItemAppParseResult())
                    }
                } else {
                    listValueParse[i].add(OfmItemAppParseResult())
                }
            }
        }

        val valueParseSlices =
            listValueParse.map { item ->
                listOf(
                    item.getOrElse(0) { OfmItemAppParseResult() },
                    item.getOrElse(1) { OfmItemAppParseResult() },
                )
            }
        // tpmsOfmGetPressureStatus reads rows 0 to 4, and listValueParse always has five rows.
        var listTPMSOFMValue =
            tpmsOfmGetPressureStatus(valueParseSlices, arrangedList, typeGetValue, tableTheshold)

        if (flagTpmsId != 0) {
            val listTPMSPosition = listPositionEnum
            val listPositionRaw = tpmsOfm.getOfmItemsFilter(listTPMSPosition)
            val listPositionItems = arrayOfNulls<OfmItemAppParseResult>(listTPMSPosition.size)
            for (positionRaw in listPositionRaw) {
                val tpmsPid = tpmsOfmItemsEnum[getItemDesc(positionRaw)] ?: continue
                // A position result is placed by its enum's index in listPositionEnum, not by the
                // order it arrives in.
                val index = listTPMSPosition.indexOf(tpmsPid)
                if (index >= 0) {
                    listPositionItems[index] =
                        parseOfmItemFromRaw(tpmsOfm, tpmsPid, positionRaw)
                }
            }
            val mappedPositionItems = listPositionItems.toList()
            listTPMSOFMValue =
                tpmsOfmMappingTirePresureStatus(mappedPositionItems, listTPMSOFMValue).first
        }

        for (i in listEnumSelect.indices) {
            listEnumTemp.add(listEnumSelect[i].Tire_Pressure_Sensor_Temperature)
            listEnumTemp.add(listEnumSelect[i].Tire_Pressure_Sensor_Battery_Voltage)
            listEnumTemp.add(listEnumSelect[i].Tire_Pressure_Sensor_Battery_Status)
            listEnumTemp.add(listEnumSelect[i].Tire_Pressure_Sensor_ID)
        }
        // 255 marks a sensor field the slot does not have, so it is never requested.
        val listEquip = listEnumTemp.filter { it != 255 }

        val listTPMSOFM = tpmsOfm.getOfmItemsFilter(listEquip)

        for (valueOfm in listTPMSOFM) {
            val tpmsOfmPid = tpmsOfmItemsEnum[getItemDesc(valueOfm)] ?: continue
            val itemValueOfmPaser = parseOfmItemFromRaw(tpmsOfm, tpmsOfmPid, valueOfm)
            if (itemValueOfmPaser != null) {
                listTpmsItemValueOfmParse.add(itemValueOfmPaser)
            }
        }

        listTPMSOFMValue = listTPMSOFMValue.toMutableList()
        for (iValParse in listTpmsItemValueOfmParse.indices) {
            for (iValOfm in listEnumSelect.indices) {
                // Each parsed item is attached to the first slot that lists its enum. Temperature
                // is checked before battery status, battery voltage and ID, so an enum shared by
                // two fields fills only the temperature.
                when {
                    listTpmsItemValueOfmParse[iValParse].itemdescriptionEnum ==
                        listEnumSelect[iValOfm].Tire_Pressure_Sensor_Temperature -> {
                        val value = listTPMSOFMValue[iValOfm]
                        listTPMSOFMValue[iValOfm] =
                            value.copy(itemTemperature = listTpmsItemValueOfmParse[iValParse])
                        break
                    }

                    listTpmsItemValueOfmParse[iValParse].itemdescriptionEnum ==
                        listEnumSelect[iValOfm].Tire_Pressure_Sensor_Battery_Status -> {
                        val value = listTPMSOFMValue[iValOfm]
                        listTPMSOFMValue[iValOfm] =
                            value.copy(itemBattStatus = listTpmsItemValueOfmParse[iValParse])
                        break
                    }

                    listTpmsItemValueOfmParse[iValParse].itemdescriptionEnum ==
                        listEnumSelect[iValOfm].Tire_Pressure_Sensor_Battery_Voltage -> {
                        val value = listTPMSOFMValue[iValOfm]
                        listTPMSOFMValue[iValOfm] =
                            value.copy(itemBattVoltage = listTpmsItemValueOfmParse[iValParse])
                        break
                    }

                    listTpmsItemValueOfmParse[iValParse].itemdescriptionEnum ==
                        listEnumSelect[iValOfm].Tire_Pressure_Sensor_ID -> {
                        val value = listTPMSOFMValue[iValOfm]
                        listTPMSOFMValue[iValOfm] =
                            value.copy(itemId = listTpmsItemValueOfmParse[iValParse])
                        break
                    }
                }
            }
        }

        SdkLogger.d("[$SRC] Console list result $listTPMSOFMValue", TAG)
        return listTPMSOFMValue
    }
}
