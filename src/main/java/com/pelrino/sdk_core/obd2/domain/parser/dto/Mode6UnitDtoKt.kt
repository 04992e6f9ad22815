/*
 * Case-insensitive patterns for the time labels s(h,min,s) and s(min,s), allowing whitespace
 * around each token.
 */
package com.pelrino.sdk_core.obd2.domain.parser.dto

import kotlin.text.Regex
import kotlin.text.RegexOption

val patternHMinS = Regex("s\\s*\\(\\s*h\\s*,\\s*min\\s*,\\s*s\\s*\\)", RegexOption.IGNORE_CASE)
val patternMinS = Regex("s\\s*\\(\\s*min\\s*,\\s*s\\s*\\)", RegexOption.IGNORE_CASE)
