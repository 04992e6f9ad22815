/*
 * Turns the two stored screen-row entity types, SfUiEntity and ActivetestUiEntity, into the shared
 * SfUiItem model, so code downstream handles one type whichever table a row came from. Both
 * functions copy every column unchanged except screen, which passes through
 * SfDecryptor.decryptScreen before it reaches the model. The two bodies are identical, so a column
 * added to SfUiItem needs the same change in both.
 */
package com.pelrino.sdk_core.sf.domain.database.mapper

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestUiEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfUiEntity
import com.pelrino.sdk_core.sf.domain.util.SfDecryptor
import com.pelrino.sdk_models.sf.domain.model.SfUiItem

/**
 * Mapper for converting SF database entities to SfUiItem models
 */

fun SfUiEntity.toSfUiItem(): SfUiItem {
    // Arguments are named up to linkType. The seven after it are positional, so Kotlin binds them
    // to the SfUiItem constructor parameters that follow linkType, in declaration order.
    // Reordering either the constructor or this list silently shifts values between fields. The
    // last slot is always passed null.
    return SfUiItem(
        id = this.id,
        specialfunctionid = this.specialfunctionid,
        specialfunctionidEnum = this.specialfunctionidEnum,
        screenname = this.screenname,
        screennameEnum = this.screennameEnum,
        screentype = this.screentype,
        screentypeEnum = this.screentypeEnum,
        textType = this.textType,
        typecondition = this.typecondition,
        typeconditionEnum = this.typeconditionEnum,
        typeofconditionDecHexBinAscii = this.typeofconditionDecHexBinAscii,
        typeofconditionDecHexBinAsciiEnum = this.typeofconditionDecHexBinAsciiEnum,
        screen = SfDecryptor.decryptScreen(this.screen),
        namecon = this.namecon,
        nameconEnum = this.nameconEnum,
        nocondition = this.nocondition,
        noconditionEnum = this.noconditionEnum,
        continueRequestCondition = this.continueRequestCondition,
        continueRequestConditionEnum = this.continueRequestConditionEnum,
        jumpToScreen = this.jumpToScreen,
        jumpToScreenEnum = this.jumpToScreenEnum,
        setValue = this.setValue,
        setValueEnum = this.setValueEnum,
        linkItem = this.linkItem,
        linkItemEnum = this.linkItemEnum,
        linkType = this.linkType,
        this.timerOut,
        this.timingMessage,
        this.conSeeMoreInformationInSpecSheet,
        this.manufacturer,
        this.manufacturerEnum,
        this.underscoreMake_enum,
        null
    )
}

/**
 * Same mapping for the active-test table, which gives an SfUiItem built exactly like one from
 * SfUiEntity.
 */
fun ActivetestUiEntity.toSfUiItem(): SfUiItem {
    // As above, screen is decrypted, and the trailing positional arguments rely on the constructor
    // order after linkType, ending with a fixed null.
    return SfUiItem(
        id = this.id,
        specialfunctionid = this.specialfunctionid,
        specialfunctionidEnum = this.specialfunctionidEnum,
        screenname = this.screenname,
        screennameEnum = this.screennameEnum,
        screentype = this.screentype,
        screentypeEnum = this.screentypeEnum,
        textType = this.textType,
        typecondition = this.typecondition,
        typeconditionEnum = this.typeconditionEnum,
        typeofconditionDecHexBinAscii = this.typeofconditionDecHexBinAscii,
        typeofconditionDecHexBinAsciiEnum = this.typeofconditionDecHexBinAsciiEnum,
        screen = SfDecryptor.decryptScreen(this.screen),
        namecon = this.namecon,
        nameconEnum = this.nameconEnum,
        nocondition = this.nocondition,
        noconditionEnum = this.noconditionEnum,
        continueRequestCondition = this.continueRequestCondition,
        continueRequestConditionEnum = this.continueRequestConditionEnum,
        jumpToScreen = this.jumpToScreen,
        jumpToScreenEnum = this.jumpToScreenEnum,
        setValue = this.setValue,
        setValueEnum = this.setValueEnum,
        linkItem = this.linkItem,
        linkItemEnum = this.linkItemEnum,
        linkType = this.linkType,
        this.timerOut,
        this.timingMessage,
        this.conSeeMoreInformationInSpecSheet,
        this.manufacturer,
        this.manufacturerEnum,
        this.underscoreMake_enum,
        null
    )
}
