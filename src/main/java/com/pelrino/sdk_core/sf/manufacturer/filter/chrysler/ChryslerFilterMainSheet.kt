package com.pelrino.sdk_core.sf.manufacturer.filter.chrysler

import com.pelrino.sdk_core.sf.domain.util.SfTrace
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet

/**
 * Filters [SfMainSheet] results for Chrysler vehicles.
 *
 * Chrysler main sheets have two system-ID columns used here:
 *   systemid2     — the ECU variant as a zero-padded 2-digit hex string
 *                   (e.g. "0A", "3F") stored as String?
 *   systemid3Enum — compared against the ECU isocode, stored as Int?
 *
 * The filter first tries to match systemid2 AND systemid3Enum against the active
 * ECU's variant and isocode respectively. If that yields no results it falls back
 * to matching only by YMME columns (year, make, model, engine).
 *
 * The variant integer from the ECU is converted to a 2-character uppercase hex
 * string before comparison (padded with a leading zero when the hex representation
 * is a single digit).
 */
object ChryslerFilterMainSheet {

    /** Converts an Int variant to a 2-character hex string, zero-padding when needed. */
    fun variantToHex(variant: Int?): String {
        // A null variant becomes 0 and yields "00". Negative values keep a minus sign and are not
        // padded to two characters.
        val hex = (variant ?: 0).toString(16)
        // Padding covers one digit only; 0x1A3 stays "1a3", which no two-character systemid2 can
        // match.
        return if (hex.length == 1) "0$hex" else hex
    }

    /**
     * @param mainSheets Raw main sheet result set.
     * @param ymme       Active YMME context for the vehicle.
     * @param ecuInfo    Chrysler-specific ECU match data (variant + isocode).
     * @return Filtered sub-set of [mainSheets] that best matches [ecuInfo] or [ymme].
     */
    fun filter(mainSheets: List<SfMainSheet>, ymme: Ymme, ecuInfo: ChryslerEcuInfo): List<SfMainSheet> {
        // toString(16) gives lowercase, so uppercase makes 10 compare as "0A" rather than "0a".
        val variantHex = variantToHex(ecuInfo.variant).uppercase()

        // First-pass: ECU variant + isocode must both match (blank/"N/A" variant and null isocode act as wildcards).
        var result = mainSheets.filter {
            (it.systemid2.isNullOrEmpty() || it.systemid2 == "N/A" || it.systemid2 == variantHex) &&
                (it.systemid3Enum == null || it.systemid3Enum == ecuInfo.isocode)
        }

        // Fallback: apply YMME columns only.
        var fallbackYmme = false
        // The YMME pass runs only when no row survives the ECU pass, even if that pass matched
        // just wildcard rows.
        if (result.isEmpty()) {
            // Unlike the first pass, every YMME column must match exactly, so a null on either
            // side matches only another null.
            result = mainSheets.filter {
                it.yearEnum == ymme.year_enum &&
                    it.underscoreMakeEnum == ymme._make_enum &&
                    it.modelEnum == ymme.model_enum &&
                    it.engineEnum == ymme.engine_enum
            }
            // Recorded in the trace so an empty or broad result can be told apart from an ECU
            // match.
            fallbackYmme = true
        }

        SfTrace.log(
            "chryslerFilter",
            result,
            mapOf(
                "ecu" to "{variant:${ecuInfo.variant},isocode:${ecuInfo.isocode}}",
                "variantHex" to variantHex,
                "fallbackYmme" to fallbackYmme
            )
        )

        return result
    }
}
