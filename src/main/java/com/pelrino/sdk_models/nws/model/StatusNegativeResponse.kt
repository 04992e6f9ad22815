/*
 * Five enum constants whose declaration order fixes their ordinals, starting with PASS at 0.
 */
package com.pelrino.sdk_models.nws.model

enum class StatusNegativeResponse {
	PASS,
	REQUEST_UNTIL_POS,
	REQUEST_3TIMES,
	IGNORE,
	STOP_PROCESS,
}
