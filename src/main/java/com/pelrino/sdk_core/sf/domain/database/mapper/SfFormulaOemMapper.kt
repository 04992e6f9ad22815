/*
 * Converts database entity rows into domain model objects by passing each column, one to one, into
 * the model constructor. The standard formula entity and the active-test formula entity both
 * produce the same SfFormulaOem model, so code that reads formulas gets one shape whichever table
 * a row came from. A third function maps init-system rows to SfOemInitSystem. All three are
 * extension functions with no shared state, so they can be called in any order.
 */
package com.pelrino.sdk_core.sf.domain.database.mapper

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestFormulaoemEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfFormulaoemEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfOeminitsystemEntity
import com.pelrino.sdk_models.sf.domain.model.SfFormulaOem
import com.pelrino.sdk_models.sf.domain.model.SfOemInitSystem

/**
 * Copies every column unchanged, including signEnum and endianEnum. The entity's
 * underscoreMake_enum property feeds the model's underscoreMakeEnum, and the same renaming appears
 * in the other mappers.
 */
fun SfFormulaoemEntity.toSfFormulaOem(): SfFormulaOem = SfFormulaOem(
    id = id,
    underscoreMake = underscoreMake,
    underscoreMakeEnum = underscoreMake_enum,
    manufacturer = manufacturer,
    manufacturerEnum = manufacturerEnum,
    formulaOem = formulaOem,
    formulaOemEnum = formulaOemEnum,
    formula = formula,
    formulaId = formulaId,
    formulaIdEnum = formulaIdEnum,
    a = a,
    b = b,
    c = c,
    d = d,
    sign = sign,
    signEnum = signEnum,
    endian = endian,
    endianEnum = endianEnum,
    floatingpoint = floatingpoint,
    unit = unit,
    unitEnum = unitEnum,
    convertunitId = convertunitId,
    convertunitIdEnum = convertunitIdEnum,
    resValuetableId = resValuetableId,
    resValuetableIdEnum = resValuetableIdEnum,
    variableW = variableW,
    variableWEnum = variableWEnum,
    variableX = variableX,
    variableXEnum = variableXEnum,
    variableY = variableY,
    variableYEnum = variableYEnum,
    variableZ = variableZ,
    variableZEnum = variableZEnum
)

/**
 * Uses the same field mapping as the standard formula entity, with one difference: signEnum and
 * endianEnum are always set to null here, while sign and endian themselves are still copied. A
 * consumer that reads those two enum fields therefore gets null for every active-test row, even
 * when sign or endian holds a value.
 */
fun ActivetestFormulaoemEntity.toSfFormulaOem(): SfFormulaOem = SfFormulaOem(
    id = id,
    underscoreMake = underscoreMake,
    underscoreMakeEnum = underscoreMake_enum,
    manufacturer = manufacturer,
    manufacturerEnum = manufacturerEnum,
    formulaOem = formulaOem,
    formulaOemEnum = formulaOemEnum,
    formula = formula,
    formulaId = formulaId,
    formulaIdEnum = formulaIdEnum,
    a = a,
    b = b,
    c = c,
    d = d,
    sign = sign,
    signEnum = null,
    endian = endian,
    endianEnum = null,
    floatingpoint = floatingpoint,
    unit = unit,
    unitEnum = unitEnum,
    convertunitId = convertunitId,
    convertunitIdEnum = convertunitIdEnum,
    resValuetableId = resValuetableId,
    resValuetableIdEnum = resValuetableIdEnum,
    variableW = variableW,
    variableWEnum = variableWEnum,
    variableX = variableX,
    variableXEnum = variableXEnum,
    variableY = variableY,
    variableYEnum = variableYEnum,
    variableZ = variableZ,
    variableZEnum = variableZEnum
)

/**
 * Copies the init-system row's make, variable, system and subsystem ids together with their enum
 * companions, and transforms no value.
 */
fun SfOeminitsystemEntity.toSfOemInitSystem(): SfOemInitSystem = SfOemInitSystem(
    id = id,
    underscoreMake = underscoreMake,
    underscoreMakeEnum = underscoreMake_enum,
    variableid = variableid,
    variableidEnum = variableidEnum,
    systemid = systemid,
    systemidEnum = systemidEnum,
    subsystemid = subsystemid,
    subsystemidEnum = subsystemidEnum
)
