/*
 * Serializable enum mapping integer condition codes to named condition types; lookups by code fall
 * back to Unknown instead of failing.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class SfTypeCondition(val value: Int) {
    Unknown(0),
    DtcNo(1),
    DtcShow(2),
    DtcValue(3),
    FormulaOem(4),
    Ignore(5),
    Key(6),
    LiveData(7),
    LiveDataCompare(8),
    Response(9),
    TextLength(10),
    TimerCountdown(11),
    ValueTimer(12),
    ValueAssign(13),
    ValueCompare(14),
    ValueLiveData(15),
    ValueTableAssignInput(16),
    ValueTableAssignOutput(17),
    ValueVariableAssign(18),
    DtcContain(19),
    KeyLeft(20),
    KeyRight(21),
    /**
     * No constant has value 22, so fromEnum(22) returns Unknown.
     */
    OemInitSystem(23),
    OemEraseDtc(24),
    Waiting(25),
    OemWaiting(26);

    companion object {
        /**
         * Scans every constant linearly; a null or unmatched code such as 99 yields Unknown rather
         * than throwing.
         */
        fun fromEnum(value: Int?) = values().find { it.value == value } ?: Unknown
    }
}
