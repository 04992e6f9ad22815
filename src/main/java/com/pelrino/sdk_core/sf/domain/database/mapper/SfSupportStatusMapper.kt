/*
 * Maps the two support-status entity types into the shared SfSupportStatus domain model by copying
 * field by field. It changes only the type of the byte position and blanks the fields the
 * active-test mapper does not fill.
 */
package com.pelrino.sdk_core.sf.domain.database.mapper

import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestSupportstatusEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfSupportstatusEntity
import com.pelrino.sdk_models.sf.domain.model.SfSupportStatus

/**
 * supBytePos is turned into its string form through a safe call, so a null column stays null
 * instead of becoming text. The bit position, size and mask fields are copied as they are.
 */
fun SfSupportstatusEntity.toSfSupportStatus(): SfSupportStatus = SfSupportStatus(
    id = id,
    underscoreMake = underscoreMake,
    underscoreMakeEnum = underscoreMake_enum,
    manufacturer = manufacturer,
    manufacturerEnum = manufacturerEnum,
    supportId = supportId,
    supportIdEnum = supportIdEnum,
    supportType = supportType,
    supportTypeEnum = supportTypeEnum,
    supreq = supreq,
    supreqEnum = supreqEnum,
    supres = supres,
    sid = sid,
    pid = pid,
    supBytePos = supBytePos?.toString(),
    supByteSize = supByteSize,
    supBitPos = supBitPos,
    supBitSize = supBitSize,
    supBitMask = supBitMask,
    supValue = supValue
)

/**
 * Unlike the standard mapper, supBitPos and supBitSize are always null here, while supBitMask and
 * supValue are still copied. A consumer that needs bit position or size cannot get them from
 * active-test rows.
 */
fun ActivetestSupportstatusEntity.toSfSupportStatus(): SfSupportStatus = SfSupportStatus(
    id = id,
    underscoreMake = underscoreMake,
    underscoreMakeEnum = underscoreMake_enum,
    manufacturer = manufacturer,
    manufacturerEnum = manufacturerEnum,
    supportId = supportId,
    supportIdEnum = supportIdEnum,
    supportType = supportType,
    supportTypeEnum = supportTypeEnum,
    supreq = supreq,
    supreqEnum = supreqEnum,
    supres = supres,
    sid = sid,
    pid = pid,
    supBytePos = supBytePos?.toString(),
    supByteSize = supByteSize,
    supBitPos = null,
    supBitSize = null,
    supBitMask = supBitMask,
    supValue = supValue
)
