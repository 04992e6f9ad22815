/*
 * One text with its integer code; both are required, having no defaults.
 */
package com.pelrino.sdk_models.database

data class YmmeItem(val text: String, val enum: Int) {
}
