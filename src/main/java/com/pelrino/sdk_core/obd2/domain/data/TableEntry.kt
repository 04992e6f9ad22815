/*
 * One table row: mask, masked value, decimal value and display label.
 */
package com.pelrino.sdk_core.obd2.domain.data

data class TableEntry(val bit_mask: Int, val hex_val: Int, val dec_val: Int, val table_text: String)
