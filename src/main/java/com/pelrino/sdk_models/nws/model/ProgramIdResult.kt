/*
 * Mutable program id result whose defaults mean failure, zero and empty string.
 */
package com.pelrino.sdk_models.nws.model

data class ProgramIdResult(
	var success : Boolean = false,
	var programidNum: Int = 0,
	var programidString: String = ""
)
