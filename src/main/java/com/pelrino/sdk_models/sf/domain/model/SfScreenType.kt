/*
 * Maps integer codes to serializable screen kinds, and fromEnum turns a possibly null code back
 * into one of them.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class SfScreenType(val value: Int) {
    Unknown(0),
    CustomMenu(1),
    Dtc(2),
    DtcDefinition(3),
    DtcDefinitionMenu(4),
    DtcMenu(5),
    InputDec(6),
    InputHex(7),
    InputString(8),
    LdTimer(9),
    LiveData(10),
    LiveDataMenu(11),
    Menu(12),
    Result(13),
    ResultCustom(14),
    ResultLiveData(15),
    ResultLiveDataMenu(16),
    ResultMenu(17),
    Text(18),
    Timer(19);

    companion object {
        fun fromEnum(value: Int?): SfScreenType {
            // Linear scan over entries by value; a null or unmatched code, such as 20, yields
            // Unknown instead of throwing.
            return SfScreenType.entries.find { it.value == value }
                ?: SfScreenType.Unknown
        }
    }
}
