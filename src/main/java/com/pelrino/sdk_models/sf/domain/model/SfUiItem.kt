/*
 * Holds one UI item as a flat, serializable record in which every property is optional. Many text
 * properties are paired with an Int property of the same name plus an "Enum" suffix, while a few
 * stand alone in either form. The class has no behaviour of its own beyond what the data class and
 * kotlinx serialization generate.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin uses each property name as its key. Every property defaults to null, so a
 * payload that leaves out any key still decodes, with those properties set to null. The generated
 * equals and copy compare and duplicate all fields by value.
 */
@Serializable
data class SfUiItem(
    val id: Int? = null,
    val specialfunctionid: String? = null,
    val specialfunctionidEnum: Int? = null,
    val screenname: String? = null,
    val screennameEnum: Int? = null,
    val screentype: String? = null,
    val screentypeEnum: Int? = null,
    val textType: String? = null,
    val typecondition: String? = null,
    val typeconditionEnum: Int? = null,
    val typeofconditionDecHexBinAscii: String? = null,
    val typeofconditionDecHexBinAsciiEnum: Int? = null,
    val screen: String? = null,
    val namecon: String? = null,
    val nameconEnum: Int? = null,
    val nocondition: String? = null,
    val noconditionEnum: Int? = null,
    val continueRequestCondition: String? = null,
    val continueRequestConditionEnum: Int? = null,
    val jumpToScreen: String? = null,
    val jumpToScreenEnum: Int? = null,
    val setValue: String? = null,
    val setValueEnum: Int? = null,
    val linkItem: String? = null,
    val linkItemEnum: Int? = null,
    val linkType: String? = null,
    val timerOut: String? = null,
    val timingMessage: String? = null,
    val conSeeMoreInformationInSpecSheet: String? = null,
    val manufacturer: String? = null,
    val manufacturerEnum: Int? = null,
    val underscoreMakeEnum: Int? = null,
    val repeatTimesEnum: Int? = null,
)
