/*
 * Immutable record of four repair-tip text sections, each a required non-null string.
 */
package com.pelrino.sdk_models.nws.model

data class RepairTipItem(
	val initialInspection: String,
	val possibleCause: String,
	val diagnosticProcedure: String,
	val repairValidation: String,
)
