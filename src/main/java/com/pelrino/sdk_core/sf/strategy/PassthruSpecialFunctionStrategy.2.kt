package com.pelrino.sdk_core.sf.strategy

/**
 * Text appended after a function name when a procedure label is built from it.
 */
private const val PROCEDURE_SUFFIX = " Procedure"
