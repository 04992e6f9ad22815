/*
 * Turns a 17-character VIN into a Ymme record for one market through a chain of three lookups in
 * GenericDatabase. The tenth character gives a year code. The first three characters find make ids
 * in wmi_decode. The first eight characters, plus variants with chosen positions replaced by '?',
 * find one vin_decode row for that year, those make ids and the market. That row's enum columns
 * then filter the ymme table, and the first match is mapped to Ymme. Each step that finds nothing
 * ends in the same "N/A" placeholder rather than a null, so callers always get a Ymme back.
 */
package com.pelrino.sdk_core.parser.domain.vindecode

import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeEntity
import com.pelrino.sdk_core.parser.domain.interfaces.vindecode.IVinDecodeParser
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * Holds no state besides genericDb and the constant pattern table; each decode call runs up to
 * three raw queries in sequence.
 */
internal class VinDecodeParser(
    val genericDb: GenericDatabase
) : IVinDecodeParser {

    /**
     * Decodes a VIN (Vehicle Identification Number).
     * @param vin The VIN string to decode.
     * @param market The target market (US, VN, MX).
     */
    override suspend fun decode(vin: String, market: Market): Ymme {
        // Any length other than 17 yields the placeholder. Beyond this and the year code, no
        // character of the VIN is checked, so other characters go to the queries exactly as typed.
        if (vin.isBlank() || vin.length != 17)
            return createEmptyYmmeEntity().mapYmmeEntityToYmme()

        // Index 9 is the tenth character, the model-year position; decodeYear maps it to the
        // year_enum value matched in vin_decode.
        val decodeYear = decodeYear(vin[9])
        // 0 marks a character outside the year table (for example 'I', 'O', 'Q', 'U', 'Z', '0' or
        // any lowercase letter), so no lookup is tried.
        if (decodeYear == 0)
            return createEmptyYmmeEntity().mapYmmeEntityToYmme()

        // The first three characters are matched against wmi_decode.wmi.
        val wmi = vin.take(3)
        // The first eight characters feed the masked variants built by buildVinRegex.
        val vin8FirstDigit = vin.take(8)
        // A ready SQL fragment such as "market1 = 1", reused unchanged in both the vin_decode and
        // ymme filters.
        val marketIndex = getMarketIndex(market)

        // The WMI goes in as a bound argument and only _make_enum is read; several rows can come
        // back, one per make id.
        val wmiQuery = InnovaQueryBuilder()
            .select("_make_enum")
            .from("wmi_decode")
            .where("wmi = ?", wmi)
            .build()

        // Runs through vinDecodeDao, so the rows are vin-decode entities of which only
        // underscoreMake_enum is used.
        val wmiDecodeEntities = genericDb.vinDecodeDao().getByRawQuery(wmiQuery)

        // An unknown WMI ends the decode with the placeholder, since the next query needs at least
        // one make id for its IN list.
        if (wmiDecodeEntities.isEmpty()) return createEmptyYmmeEntity().mapYmmeEntityToYmme()

        // Example: "1HGCM826" yields itself first, then one variant per entry of
        // vinQuestionPatterns, such as "?HGCM826" and "?H?CM826".
        val vinList = buildVinRegex(vin8FirstDigit)
        // Quotes are doubled so the VIN cannot break out of the SQL string literal
        val vinList8FirstDigitsString = vinList.joinToString(",") { "'${it.replace("'", "''")}'" }
        // Make ids are inlined as a comma list; two rows with 12 and 40 give "12,40".
        val makeEnumIdList = wmiDecodeEntities.map { it.underscoreMake_enum }.joinToString(",")

        // Year, make ids and market are inlined into the text, and null is passed as the argument.
        // LIMIT 1 rides inside the condition text. Because IN compares by equality, a '?' in the
        // variants matches a literal '?' stored in vin_8_first_digits; it does not act as a SQL
        // wildcard.
        var vinDecodeQuery = InnovaQueryBuilder()
            .select("year_enum, manufacturer_enum, make_enum, model_enum, engine_enum, option_enum, trim_enum, transmission_enum, _make_enum")
            .from("vin_decode")
            .where(
                "vin_8_first_digits IN (${vinList8FirstDigitsString}) AND year_enum = $decodeYear AND _make_enum IN (${makeEnumIdList}) AND $marketIndex LIMIT 1",
                null
            )
            .build()

        // When several stored prefixes match, the row the database returns first wins, since the
        // query sets no ORDER BY.
        val vinDecode = genericDb.vinDecodeDao()
            .getByRawQuery(vinDecodeQuery)
            .firstOrNull()

        // No vin_decode row for this prefix, year, make and market gives the placeholder.
        if (vinDecode == null) return createEmptyYmmeEntity().mapYmmeEntityToYmme()

        // Twenty columns, matching the twenty Ymme fields filled by mapYmmeEntityToYmme.
        val ymmeQueryBuilder = InnovaQueryBuilder()
            .select(
                "year", "year_enum", "make", "make_enum", "manufacturer", "manufacturer_enum", "model",
                "model_enum", "engine", "engine_enum", "option", "option_enum", "trim", "trim_enum", "transmission",
                "transmission_enum", "vehicletype", "vehicle_type_enum", "_make", "_make_enum"
            )
            .from("ymme")

        // Year, manufacturer, make and model always take part in the filter.
        val conditions = mutableListOf<String>()
        conditions.add("year_enum = ${vinDecode.yearEnum}")
        conditions.add("manufacturer_enum = ${vinDecode.manufacturerEnum}")
        conditions.add("make_enum = ${vinDecode.makeEnum}")
        conditions.add("model_enum = ${vinDecode.modelEnum}")
        // Engine, option, trim and transmission filter only when vin_decode supplied them. A null
        // leaves that column unrestricted, so the first ymme row with any value there is taken.
        vinDecode.engineEnum?.let { conditions.add("engine_enum = $it") }
        vinDecode.optionEnum?.let { conditions.add("option_enum = $it") }
        vinDecode.trimEnum?.let { conditions.add("trim_enum = $it") }
        vinDecode.transmissionEnum?.let { conditions.add("transmission_enum = $it") }
        // The market condition comes last, so the ymme row must also be flagged for the requested
        // market.
        conditions.add(marketIndex)

        // Example: year 30, manufacturer 5, make 7, model 9, no optional enums and market US give
        // "year_enum = 30 AND manufacturer_enum = 5 AND make_enum = 7 AND model_enum = 9 AND
        // market1 = 1".
        val finalWhereClause = conditions.joinToString(" AND ")
        ymmeQueryBuilder.where(finalWhereClause, "")

        // A vin_decode hit with no matching ymme row still returns the placeholder.
        val ymmeResult =
            genericDb.ymmeDao().getByRawQuery(ymmeQueryBuilder.build()).firstOrNull()
                ?: createEmptyYmmeEntity()

        // For manufacturer enum 13, the make name and enum are replaced by "N/A" and 0 while every
        // other field is kept.
        return when (ymmeResult.manufacturerEnum) {
            13 -> ymmeResult.copy(make = "N/A", makeEnum = 0).mapYmmeEntityToYmme()
            else -> ymmeResult.mapYmmeEntityToYmme()
        }
    }

    /**
     * Returns SQL text, not a bind value. The when covers every Market, so adding a market fails
     * to compile until a branch is added here.
     */
    private fun getMarketIndex(market: Market): String {
        return when (market) {
            Market.US -> "market1 = 1"
            Market.VN -> "market2 = 1"
            Market.MX -> "market3 = 1"
        }
    }

    /**
     * Every null text column becomes "" and every null enum becomes 0, so the returned Ymme holds
     * no nulls; "N/A" values from the placeholder pass through as they are.
     */
    private fun YmmeEntity.mapYmmeEntityToYmme(): Ymme {
        return Ymme(
            year = this.year ?: "",
            manufacturer = this.manufacturer ?: "",
            make = this.make ?: "",
            model = this.model ?: "",
            engine = this.engine ?: "",
            option = this.option ?: "",
            transmission = this.transmission ?: "",
            trim = this.trim ?: "",
            vehicleType = this.vehicletype ?: "",
            _make = this.underscoreMake ?: "",
            year_enum = this.yearEnum ?: 0,
            manufacturer_enum = this.manufacturerEnum ?: 0,
            make_enum = this.makeEnum ?: 0,
            model_enum = this.modelEnum ?: 0,
            engine_enum = this.engineEnum ?: 0,
            option_enum = this.optionEnum ?: 0,
            transmission_enum = this.transmissionEnum ?: 0,
            trim_enum = this.trimEnum ?: 0,
            vehicleType_enum = this.vehicleTypeEnum ?: 0,
            _make_enum = this.underscoreMake_enum ?: 0,
        )
    }

    // Placeholder entity used whenever the VIN cannot be decoded
    private fun createEmptyYmmeEntity() =
        YmmeEntity(
            "N/A",
            0,
            "N/A",
            0,
            null,
            "N/A",
            0,
            "N/A",
            0,
            null,
            null,
            null,
            "N/A",
            0,
            "N/A",
            0,
            "N/A",
            0,
            "N/A",
            0,
            0,
            "N/A",
            "N/A",
            0
        )

    /**
     * 'T' gives 16, and each following code in the table adds one: '1'–'9' give 21–29 and 'A'–'S'
     * give 30–45. Only the listed uppercase letters and the digits 1–9 produce a value.
     */
    private fun decodeYear(yearCode: Char): Int {
        return when (yearCode) {
            'T' -> 16
            'V' -> 17
            'W' -> 18
            'X' -> 19
            'Y' -> 20
            '1' -> 21
            '2' -> 22
            '3' -> 23
            '4' -> 24
            '5' -> 25
            '6' -> 26
            '7' -> 27
            '8' -> 28
            '9' -> 29
            'A' -> 30
            'B' -> 31
            'C' -> 32
            'D' -> 33
            'E' -> 34
            'F' -> 35
            'G' -> 36
            'H' -> 37
            'J' -> 38
            'K' -> 39
            'L' -> 40
            'M' -> 41
            'N' -> 42
            'P' -> 43
            'R' -> 44
            'S' -> 45
            else -> 0
        }
    }

    /**
     * Returns the eight-character prefix followed by one masked copy per vinQuestionPatterns
     * entry, in table order. Input shorter than the largest listed position would make substring
     * throw; decode always passes exactly eight characters.
     */
    private fun buildVinRegex(vin: String): List<String> {
        // The unmasked prefix comes first, so an exact stored match is always in the list.
        val vinRegex = mutableListOf(vin)
        var newVinRegex: String

        // Each pattern restarts from the unmasked prefix, so masks never carry over from one
        // pattern to the next.
        vinQuestionPatterns.forEach { pattern ->
            newVinRegex = vin
            // Positions are 1-based: position p keeps take(p - 1), inserts '?' and resumes at
            // substring(p), so the length stays eight. With [1, 3] on "1HGCM826": first
            // "?HGCM826", then "?H?CM826".
            pattern.forEach { replacementIndex ->
                newVinRegex =
                    newVinRegex.take(replacementIndex - 1) + "?" + newVinRegex.substring(
                        replacementIndex
                    )
            }
            vinRegex.add(newVinRegex)
        }

        return vinRegex
    }

    /**
     * Sets of 1-based positions within the eight-character prefix, one to seven positions each,
     * grouped by size and ascending within each set. The unmasked case is added separately by
     * buildVinRegex, and no entry masks all eight positions.
     */
    private val vinQuestionPatterns =
        listOf(
            listOf(1),
            listOf(2),
            listOf(3),
            listOf(4),
            listOf(5),
            listOf(6),
            listOf(7),
            listOf(8),
            listOf(1, 2),
            listOf(1, 3),
            listOf(1, 4),
            listOf(1, 5),
            listOf(1, 6),
            listOf(1, 7),
            listOf(1, 8),
            listOf(2, 3),
            listOf(2, 4),
            listOf(2, 5),
            listOf(2, 6),
            listOf(2, 7),
            listOf(2, 8),
            listOf(3, 4),
            listOf(3, 5),
            listOf(3, 6),
            listOf(3, 7),
            listOf(3, 8),
            listOf(4, 5),
            listOf(4, 6),
            listOf(4, 7),
            listOf(4, 8),
            listOf(5, 6),
            listOf(5, 7),
            listOf(5, 8),
            listOf(6, 7),
            listOf(6, 8),
            listOf(7, 8),
            listOf(1, 2, 3),
            listOf(1, 2, 4),
            listOf(1, 2, 5),
            listOf(1, 2, 6),
            listOf(1, 2, 7),
            listOf(1, 2, 8),
            listOf(1, 3, 4),
            listOf(1, 3, 5),
            listOf(1, 3, 6),
            listOf(1, 3, 7),
            listOf(1, 3, 8),
            listOf(1, 4, 5),
            listOf(1, 4, 6),
            listOf(1, 4, 7),
            listOf(1, 4, 8),
            listOf(1, 5, 6),
            listOf(1, 5, 7),
            listOf(1, 5, 8),
            listOf(1, 6, 7),
            listOf(1, 6, 8),
            listOf(1, 7, 8),
            listOf(2, 3, 4),
            listOf(2, 3, 5),
            listOf(2, 3, 6),
            listOf(2, 3, 7),
            listOf(2, 3, 8),
            listOf(2, 4, 5),
            listOf(2, 4, 6),
            listOf(2, 4, 7),
            listOf(2, 4, 8),
            listOf(2, 5, 6),
            listOf(2, 5, 7),
            listOf(2, 5, 8),
            listOf(2, 6, 7),
            listOf(2, 6, 8),
            listOf(2, 7, 8),
            listOf(3, 4, 5),
            listOf(3, 4, 6),
            listOf(3, 4, 7),
            listOf(3, 4, 8),
            listOf(3, 5, 6),
            listOf(3, 5, 7),
            listOf(3, 5, 8),
            listOf(3, 6, 7),
            listOf(3, 6, 8),
            listOf(3, 7, 8),
            listOf(4, 5, 6),
            listOf(4, 5, 7),
            listOf(4, 5, 8),
            listOf(4, 6, 7),
            listOf(4, 6, 8),
            listOf(4, 7, 8),
            listOf(5, 6, 7),
            listOf(5, 6, 8),
            listOf(5, 7, 8),
            listOf(6, 7, 8),
            listOf(1, 2, 3, 4),
            listOf(1, 2, 3, 5),
            listOf(1, 2, 3, 6),
            listOf(1, 2, 3, 7),
            listOf(1, 2, 3, 8),
            listOf(1, 2, 4, 5),
            listOf(1, 2, 4, 6),
            listOf(1, 2, 4, 7),
            listOf(1, 2, 4, 8),
            listOf(1, 2, 5, 6),
            listOf(1, 2, 5, 7),
            listOf(1, 2, 5, 8),
            listOf(1, 2, 6, 7),
            listOf(1, 2, 6, 8),
            listOf(1, 2, 7, 8),
            listOf(1, 3, 4, 5),
            listOf(1, 3, 4, 6),
            listOf(1, 3, 4, 7),
            listOf(1, 3, 4, 8),
            listOf(1, 3, 5, 6),
            listOf(1, 3, 5, 7),
            listOf(1, 3, 5, 8),
            listOf(1, 3, 6, 7),
            listOf(1, 3, 6, 8),
            listOf(1, 3, 7, 8),
            listOf(1, 4, 5, 6),
            listOf(1, 4, 5, 7),
            listOf(1, 4, 5, 8),
            listOf(1, 4, 6, 7),
            listOf(1, 4, 6, 8),
            listOf(1, 4, 7, 8),
            listOf(1, 5, 6, 7),
            listOf(1, 5, 6, 8),
            listOf(1, 5, 7, 8),
            listOf(1, 6, 7, 8),
            listOf(2, 3, 4, 5),
            listOf(2, 3, 4, 6),
            listOf(2, 3, 4, 7),
            listOf(2, 3, 4, 8),
            listOf(2, 3, 5, 6),
            listOf(2, 3, 5, 7),
            listOf(2, 3, 5, 8),
            listOf(2, 3, 6, 7),
            listOf(2, 3, 6, 8),
            listOf(2, 3, 7, 8),
            listOf(2, 4, 5, 6),
            listOf(2, 4, 5, 7),
            listOf(2, 4, 5, 8),
            listOf(2, 4, 6, 7),
            listOf(2, 4, 6, 8),
            listOf(2, 4, 7, 8),
            listOf(2, 5, 6, 7),
            listOf(2, 5, 6, 8),
            listOf(2, 5, 7, 8),
            listOf(2, 6, 7, 8),
            listOf(3, 4, 5, 6),
            listOf(3, 4, 5, 7),
            listOf(3, 4, 5, 8),
            listOf(3, 4, 6, 7),
            listOf(3, 4, 6, 8),
            listOf(3, 4, 7, 8),
            listOf(3, 5, 6, 7),
            listOf(3, 5, 6, 8),
            listOf(3, 5, 7, 8),
            listOf(3, 6, 7, 8),
            listOf(4, 5, 6, 7),
            listOf(4, 5, 6, 8),
            listOf(4, 5, 7, 8),
            listOf(4, 6, 7, 8),
            listOf(5, 6, 7, 8),
            listOf(1, 2, 3, 4, 5),
            listOf(1, 2, 3, 4, 6),
            listOf(1, 2, 3, 4, 7),
            listOf(1, 2, 3, 4, 8),
            listOf(1, 2, 3, 5, 6),
            listOf(1, 2, 3, 5, 7),
            listOf(1, 2, 3, 5, 8),
            listOf(1, 2, 3, 6, 7),
            listOf(1, 2, 3, 6, 8),
            listOf(1, 2, 3, 7, 8),
            listOf(1, 2, 4, 5, 6),
            listOf(1, 2, 4, 5, 7),
            listOf(1, 2, 4, 5, 8),
            listOf(1, 2, 4, 6, 7),
            listOf(1, 2, 4, 6, 8),
            listOf(1, 2, 4, 7, 8),
            listOf(1, 2, 5, 6, 7),
            listOf(1, 2, 5, 6, 8),
            listOf(1, 2, 5, 7, 8),
            listOf(1, 2, 6, 7, 8),
            listOf(1, 3, 4, 5, 6),
            listOf(1, 3, 4, 5, 7),
            listOf(1, 3, 4, 5, 8),
            listOf(1, 3, 4, 6, 7),
            listOf(1, 3, 4, 6, 8),
            listOf(1, 3, 4, 7, 8),
            listOf(1, 3, 5, 6, 7),
            listOf(1, 3, 5, 6, 8),
            listOf(1, 3, 5, 7, 8),
            listOf(1, 3, 6, 7, 8),
            listOf(1, 4, 5, 6, 7),
            listOf(1, 4, 5, 6, 8),
            listOf(1, 4, 5, 7, 8),
            listOf(1, 4, 6, 7, 8),
            listOf(1, 5, 6, 7, 8),
            listOf(2, 3, 4, 5, 6),
            listOf(2, 3, 4, 5, 7),
            listOf(2, 3, 4, 5, 8),
            listOf(2, 3, 4, 6, 7),
            listOf(2, 3, 4, 6, 8),
            listOf(2, 3, 4, 7, 8),
            listOf(2, 3, 5, 6, 7),
            listOf(2, 3, 5, 6, 8),
            listOf(2, 3, 5, 7, 8),
            listOf(2, 3, 6, 7, 8),
            listOf(2, 4, 5, 6, 7),
            listOf(2, 4, 5, 6, 8),
            listOf(2, 4, 5, 7, 8),
            listOf(2, 4, 6, 7, 8),
            listOf(2, 5, 6, 7, 8),
            listOf(3, 4, 5, 6, 7),
            listOf(3, 4, 5, 6, 8),
            listOf(3, 4, 5, 7, 8),
            listOf(3, 4, 6, 7, 8),
            listOf(3, 5, 6, 7, 8),
            listOf(4, 5, 6, 7, 8),
            listOf(1, 2, 3, 4, 5, 6),
            listOf(1, 2, 3, 4, 5, 7),
            listOf(1, 2, 3, 4, 5, 8),
            listOf(1, 2, 3, 4, 6, 7),
            listOf(1, 2, 3, 4, 6, 8),
            listOf(1, 2, 3, 4, 7, 8),
            listOf(1, 2, 3, 5, 6, 7),
            listOf(1, 2, 3, 5, 6, 8),
            listOf(1, 2, 3, 5, 7, 8),
            listOf(1, 2, 3, 6, 7, 8),
            listOf(1, 2, 4, 5, 6, 7),
            listOf(1, 2, 4, 5, 6, 8),
            listOf(1, 2, 4, 5, 7, 8),
            listOf(1, 2, 4, 6, 7, 8),
            listOf(1, 2, 5, 6, 7, 8),
            listOf(1, 3, 4, 5, 6, 7),
            listOf(1, 3, 4, 5, 6, 8),
            listOf(1, 3, 4, 5, 7, 8),
            listOf(1, 3, 4, 6, 7, 8),
            listOf(1, 3, 5, 6, 7, 8),
            listOf(1, 4, 5, 6, 7, 8),
            listOf(2, 3, 4, 5, 6, 7),
            listOf(2, 3, 4, 5, 6, 8),
            listOf(2, 3, 4, 5, 7, 8),
            listOf(2, 3, 4, 6, 7, 8),
            listOf(2, 3, 5, 6, 7, 8),
            listOf(2, 4, 5, 6, 7, 8),
            listOf(3, 4, 5, 6, 7, 8),
            listOf(1, 2, 3, 4, 5, 6, 7),
            listOf(1, 2, 3, 4, 5, 6, 8),
            listOf(1, 2, 3, 4, 5, 7, 8),
            listOf(1, 2, 3, 4, 6, 7, 8),
            listOf(1, 2, 3, 5, 6, 7, 8),
            listOf(1, 2, 4, 5, 6, 7, 8),
            listOf(1, 3, 4, 5, 6, 7, 8),
            listOf(2, 3, 4, 5, 6, 7, 8),
        )
}
