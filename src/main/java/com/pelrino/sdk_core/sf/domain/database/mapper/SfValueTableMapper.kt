/*
 * Converts request and response value-table rows into the SfReqValueTable and SfResValueTable
 * models. There is one function each for the special-function tables and for the active-test
 * tables. Every field is copied as is, with no decoding. The only difference between entity and
 * model is the name underscoreMake_enum, which becomes underscoreMakeEnum. Request and response
 * rows have different columns, so each model has its own pair of mappers.
 */
package com.pelrino.sdk_core.sf.domain.database.mapper

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestReqvaluetableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestResvaluetableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfReqvaluetableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfResvaluetableEntity
import com.pelrino.sdk_models.sf.domain.model.SfReqValueTable
import com.pelrino.sdk_models.sf.domain.model.SfResValueTable

/**
 * Mapper for converting SF value table entities to models
 */

fun SfReqvaluetableEntity.toSfReqValueTable(): SfReqValueTable {
    // All arguments are named, so the copy does not depend on constructor parameter order.
    return SfReqValueTable(
        id = this.id,
        reqValuetableId = this.reqValuetableId,
        reqValuetableIdEnum = this.reqValuetableIdEnum,
        inputValue = this.inputValue,
        inputString = this.inputString,
        outputHex = this.outputHex,
        underscoreMake = this.underscoreMake,
        underscoreMakeEnum = this.underscoreMake_enum,
        manufacturer = this.manufacturer,
        manufacturerEnum = this.manufacturerEnum
    )
}

/**
 * Same copy as for SfReqvaluetableEntity; keep both in step so rows from either table produce
 * equal models.
 */
fun ActivetestReqvaluetableEntity.toSfReqValueTable(): SfReqValueTable {
    return SfReqValueTable(
        id = this.id,
        reqValuetableId = this.reqValuetableId,
        reqValuetableIdEnum = this.reqValuetableIdEnum,
        inputValue = this.inputValue,
        inputString = this.inputString,
        outputHex = this.outputHex,
        underscoreMake = this.underscoreMake,
        underscoreMakeEnum = this.underscoreMake_enum,
        manufacturer = this.manufacturer,
        manufacturerEnum = this.manufacturerEnum
    )
}

/**
 * Response rows carry bitMaskValue, inputValMin, inputValMax and outputString in place of the
 * request columns, and each is passed through untouched.
 */
fun SfResvaluetableEntity.toSfResValueTable(): SfResValueTable {
    return SfResValueTable(
        id = this.id,
        resValuetableId = this.resValuetableId,
        resValuetableIdEnum = this.resValuetableIdEnum,
        bitMaskValue = this.bitMaskValue,
        inputValMin = this.inputValMin,
        inputValMax = this.inputValMax,
        outputString = this.outputString,
        outputStringEnum = this.outputStringEnum,
        underscoreMake = this.underscoreMake,
        underscoreMakeEnum = this.underscoreMake_enum,
        manufacturer = this.manufacturer,
        manufacturerEnum = this.manufacturerEnum
    )
}

/**
 * Active-test counterpart of the mapper above, field for field the same.
 */
fun ActivetestResvaluetableEntity.toSfResValueTable(): SfResValueTable {
    return SfResValueTable(
        id = this.id,
        resValuetableId = this.resValuetableId,
        resValuetableIdEnum = this.resValuetableIdEnum,
        bitMaskValue = this.bitMaskValue,
        inputValMin = this.inputValMin,
        inputValMax = this.inputValMax,
        outputString = this.outputString,
        outputStringEnum = this.outputStringEnum,
        underscoreMake = this.underscoreMake,
        underscoreMakeEnum = this.underscoreMake_enum,
        manufacturer = this.manufacturer,
        manufacturerEnum = this.manufacturerEnum
    )
}
