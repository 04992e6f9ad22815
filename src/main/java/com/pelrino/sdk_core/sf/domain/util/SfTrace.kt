package com.pelrino.sdk_core.sf.domain.util

import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectItem

/**
 * Renders a sheet row's routing columns + `supportid_enum` in a fixed order, and emits
 * step-by-step query traces to the log (tag QueryHelper).
 */
object SfTrace {

    /** `fn=/sf=/scr=/sys=/sub=/sid1=/sid2=/sid3=/sup=` flat string with stable column order. */
    fun formatRow(sheet: SfMainSheet): String =
        "fn=${sheet.functionEnum}" +
            "/sf=${sheet.specialfunctionidEnum}" +
            "/scr=${sheet.startscreenEnum}" +
            "/sys=${sheet.systemEnum ?: "null"}" +
            "/sub=${sheet.subsystemEnum ?: "null"}" +
            "/sid1=${sheet.systemid1Enum ?: "null"}" +
            "/sid2=${sheet.systemid2 ?: "N/A"}" +
            "/sid3=${sheet.systemid3Enum ?: "null"}" +
            "/sup=${sheet.supportIdEnum ?: "null"}"

    /**
     * Rows are joined with ", ", so a row's own fields never contain that separator since they use
     * '/'.
     */
    fun formatRows(sheets: List<SfMainSheet>): String =
        sheets.joinToString(", ") { formatRow(it) }

    /**
     * Logs `[SfTrace] step=... count=N key=value ... sheets=...`, with each row
     * rendered via [formatRow]; extras with null values are skipped.
     */
    fun log(step: String, sheets: List<SfMainSheet>, extras: Map<String, Any?> = emptyMap()) {
        SfLog.queryHelper(buildMessage(step, sheets, extras))
    }

    /** Logs every item as `functionEnum:displayText`. */
    fun logDisplayList(step: String, items: List<SfSelectItem>) {
        val rendered = items.joinToString(", ") {
            "${it.functionEnum}:${it.displayText}"
        }
        SfLog.queryHelper(
            "[SfTrace] step=$step count=${items.size} items=$rendered",
        )
    }

    /** Logs every item as `id=<id>:'<displayText>'`. */
    fun logSelectList(step: String, items: List<SfSelectItem>) {
        // Display text is wrapped in single quotes so leading or trailing spaces stay visible in
        // the log.
        val rendered = items.joinToString(", ") {
            "id=${it.id}:'${it.displayText}'"
        }
        SfLog.queryHelper(
            "[SfTrace] step=$step count=${items.size} items=$rendered",
        )
    }

    private fun buildMessage(step: String, sheets: List<SfMainSheet>, extras: Map<String, Any?>): String =
        buildString {
            append("[SfTrace] step=").append(step)
            append(" count=").append(sheets.size)
            // Null extras are omitted entirely rather than printed as "null", so absent keys and
            // null values look the same in the log.
            extras.forEach { (k, v) -> if (v != null) append(' ').append(k).append('=').append(v) }
            append(" sheets=")
                .append(formatRows(sheets))
        }
}
