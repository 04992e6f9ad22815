/*
 * Shared placeholder text shown when a value is not available.
 */
package com.pelrino.sdk_core.constants

const val NA = "N/A"
