/*
 * Decodes live-data PID response frames into display items with a value, a unit and a text.
 * decodePidPayload checks the 10-byte frame and builds an item id from its first two bytes,
 * little-endian. For one reserved id it reads a double directly; otherwise it looks the id up in
 * the items map of pidsDb and passes the remaining eight bytes to evalItemPayload. For each item,
 * evalItemPayload extracts a raw number and runs it through evalFormula. It then either maps the
 * result through reference tables with evalReferenceTable, or applies unit conversion, decimal
 * rounding and formatNumber. The code keeps no mutable state of its own, but evalFormula may write
 * unitconvertid into the per-item map copy, and evalItemPayload reads that key only after the
 * call.
 */
package com.pelrino.sdk_core.parser.domain.modules

import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.Enumeration
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.LiveDataUnitConvertId
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OEMLiveDataResponse
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OFMPieceWiseLinear
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OFMTableId
import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.ofm.model.OfmItemAppParseResult
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow

/**
 * Converts raw OFM payload bytes (PID responses) into human-readable values.
 */
class PID {
    /**
     * All logic sits in the companion, so callers use PID.decodePidPayload and the helpers without
     * an instance; the only fields are read-only constants.
     */
    companion object {

        /**
         * Table id that opts an item out of the reference-table lookup and out of the formatNumber
         * display formatting in evalItemPayload.
         */
        private const val ENOGRAPH = 65534

        /**
         * Keys are item descriptions after decodePidPayload has appended " Status"; the mapped
         * number becomes itemDescriptionEnum, and a description missing from the map gives null.
         */
        private val enumTireStatus = mapOf(
            "Left Front Tire Pressure Status" to 1099,
            "Left Rear Tire Pressure Status" to 1100,
            "Right Front Tire Pressure Status" to 1101,
            "Right Rear Tire Pressure Status" to 1102,
            "Spare Tire Pressure Status" to 1120,
            "Tire 1 Pressure Status" to 1122,
            "Tire 2 Pressure Status" to 1123,
            "Tire 3 Pressure Status" to 1124,
            "Tire 4 Pressure Status" to 1125,
            "Tire 5 Pressure Status" to 1145,
            "Left Front Tire Pressure Sensor Battery Status" to 1463,
            "Right Front Tire Pressure Sensor Battery Status" to 1464,
            "Right Rear Tire Pressure Sensor Battery Status" to 1465,
            "Left Rear Tire Pressure Sensor Battery Status" to 1466,
            "Tire Pressure Sensor 1 Battery Status" to 1467,
            "Tire Pressure Sensor 2 Battery Status" to 1468,
            "Tire Pressure Sensor 3 Battery Status" to 1469,
            "Tire Pressure Sensor 4 Battery Status" to 1470,
            "Tire Pressure Sensor 5 Battery Status" to 1471
        )

        /**
         * Formats a numeric value for display: rounds to three decimals, groups the
         * integer digits by three with commas and drops trailing zeros from the
         * remaining digits.
         */
        fun formatNumber(value: Double): String {
            // Math.rint rounds ties to the even neighbour; a value that is not a tie rounds
            // normally, e.g. 1234.56789 becomes 1234567.89 after scaling, 1234568 after rint and
            // 1234.568 after dividing.
            val scaledValue = Math.rint(value * 1000) / 1000
            val parts = scaledValue.toString().split(*charArrayOf())
            var intPart = parts[0]
            // The sign is removed before grouping so that only digits are chunked; without this,
            // "-123456" would group as "-,123,456".
            val isNegative = intPart.startsWith('-')
            if (isNegative) intPart = intPart.substring(1)
            // Grouping runs from the right: "1234567" reversed is "7654321", its chunks join to
            // "765,432,1", and reversing back on the next line gives "1,234,567".
            val reversed = intPart.reversed().chunked(3).joinToString(",")
            intPart = if (isNegative) "-" + reversed.reversed() else reversed.reversed()
            if (parts.size > 1) {
                // Trailing zeros are trimmed, so an all-zero fraction returns the integer part
                // alone, without a decimal point.
                val fractionalPart = parts[1].trimEnd('0')
                if (fractionalPart.isNotEmpty()) return "$intPart.$fractionalPart"
            }
            return intPart
        }

        /**
         * Oil life remaining rounding used for Honda.
         * Interval semantics: (90,100]→100, (80,90]→90, (70,80]→80, ..., (0,5]→5, otherwise 0.
         */
        private fun roundOilLifeRemaining(calculatedOilLife: Double): Int = when {
            // Values above 100, zero, negative values and NaN fall through to the else branch and
            // give 0; below 20 the bands narrow to 5, so 85.2 gives 90 and 12 gives 15.
            calculatedOilLife > 90 && calculatedOilLife <= 100 -> 100
            calculatedOilLife > 80 && calculatedOilLife <= 90 -> 90
            calculatedOilLife > 70 && calculatedOilLife <= 80 -> 80
            calculatedOilLife > 60 && calculatedOilLife <= 70 -> 70
            calculatedOilLife > 50 && calculatedOilLife <= 60 -> 60
            calculatedOilLife > 40 && calculatedOilLife <= 50 -> 50
            calculatedOilLife > 30 && calculatedOilLife <= 40 -> 40
            calculatedOilLife > 20 && calculatedOilLife <= 30 -> 30
            calculatedOilLife > 15 && calculatedOilLife <= 20 -> 20
            calculatedOilLife > 10 && calculatedOilLife <= 15 -> 15
            calculatedOilLife > 5 && calculatedOilLife <= 10 -> 10
            calculatedOilLife > 0 && calculatedOilLife <= 5 -> 5
            else -> 0
        }

        /**
         * Null or empty input returns def; any other text goes through toInt, which throws
         * NumberFormatException for text such as "12.5" rather than falling back to def.
         */
        fun convertNA(valStr: String?, def: Int): Int {
            return if (isNA(valStr)) def else valStr?.toInt() ?: def
        }

        fun convertNA(valStr: String?, def: Double): Double {
            return if (isNA(valStr)) def else valStr?.toDouble() ?: def
        }

        /**
         * Only null or empty input is replaced by def; any other text, whitespace included, is
         * returned unchanged.
         */
        fun convertNA(valStr: String?, def: String): String {
            return if (isNA(valStr)) def else valStr ?: def
        }

        /** Rounds [value] to the number of decimals described by [floating]. */
        fun convertFloating(value: String, floating: String?): Double {
            // The whole string must parse as a number, otherwise NaN is returned at once;
            // evalFormula relies on this NaN to skip its min/max range check for non-numeric
            // values.
            value.toDoubleOrNull() ?: return Double.NaN
            val floatVal = convertNA(floating, "0")
            // A floating value without a point is read as a digit count through toInt; any
            // exception in this parsing leaves the count at 0.
            val floatingDigits = try {
                if ('.' in floatVal) floatVal.split(*charArrayOf())[1].length
                else floatVal.toInt()
            } catch (_: Exception) {
                0
            }
            // At most three digits reach evaluateFormula; with 0 digits its plain-number path
            // already applies rint, so the result returns without further scaling.
            val digits = floatingDigits.coerceAtMost(3)
            val evaluated = evaluateFormula(value, digits)
            if(digits==0)
                return evaluated
            // The scale uses the uncapped floatingDigits: floating "5" rounds 1.234567 to 1.23457
            // even though digits was capped at 3. Floating "2" turns 12.3456 into
            // rint(1234.56)/100 = 12.35.
            val scale = 10.0.pow(floatingDigits)
            return Math.rint(evaluated * scale) / scale
        }

        /**
         * Parses a ratio or a plain number; a plain number is rounded to the
         * nearest integer when [floating] == 0.
         */
        private fun evaluateFormula(formula: String, floating: Int): Double {
            var result: Double
            // Ratio input is never rounded, whatever floating says; only the plain-number branch
            // applies rint.
            if ('/' in formula && formula != "") {
                val parts = formula.split(*charArrayOf())
                result = parts[0].toDouble() / parts[1].toDouble()
            } else {
                // Unparseable plain text yields 0.0 rather than NaN, so callers that pass
                // coefficients see 0.0 for bad input.
                result = formula.toDoubleOrNull() ?: return 0.0
                if (floating == 0) result = Math.rint(result)
            }
            return result
        }


        fun slice(array: IntArray?, start: Int, end: Int): IntArray {
            // Copies [start, end) into a new array and zero-fills any index outside the source, so
            // slicing past the end pads instead of throwing. For example, slice([1,2,3], 2, 5)
            // gives [3,0,0], a null or empty source gives all zeros, and end < start gives an
            // empty array.
            if (array == null || array.isEmpty()) return IntArray((end - start).coerceAtLeast(0))
            val size = (end - start).coerceAtLeast(0)
            return IntArray(size) { i ->
                val index = start + i
                if (index in array.indices) array[index] else 0
            }
        }

        /**
         * decodePidPayload calls this with start 2 to drop the two id bytes and keep the eight
         * data bytes.
         */
        fun slice(array: IntArray, start: Int): IntArray = slice(array, start, array.size)


        /**
         * True only for null or empty input; a string of spaces counts as a value.
         */
        fun isNA(valStr: String?): Boolean =
            valStr.isNullOrEmpty() || valStr == ""

        /** Reads the list as decimal digits, least significant first. */
        fun bytesToIntDec(bytes: List<Int>): Int {
            // For example, [3, 2, 1] gives 3 + 20 + 100 = 123. A digit above 9 throws, while a
            // negative digit passes the check and lowers the total.
            var result = 0
            for (i in bytes.indices) {
                val digit = bytes[i]
                if (digit > 9) {
                    throw IllegalArgumentException("Invalid number")
                }
                result += digit * 10.0.pow(i).toInt()
            }
            return result
        }

        /** Rounds half away from zero to [digits] decimals; other digit counts leave the value unchanged. */
        fun customRound(value: Double, digits: Int): Double {
            // Rounding works on the magnitude and the sign is restored at the end. A remainder of
            // exactly 0.5 takes the floor branch, so 2.5 with 0 digits gives 2.0 and -2.5 gives
            // -2.0, while 2.6 gives 3.0.
            if (digits < 0 || digits > 15) return value
            val scale = 10.0.pow(digits)
            val scaled = abs(value * scale)
            val rounded = (if (scaled - floor(scaled) <= 0.5) floor(scaled) else ceil(scaled)) / scale
            return if (value < 0.0) -rounded else rounded
        }

        fun parseDoubleString(formula: String): Double {
            val parts = formula.split(*charArrayOf())
            if (parts.size == 2) {
                return parts[0].toDouble() / parts[1].toDouble()
            }
            return formula.toDouble()
        }

        /**
         * Parses a hexadecimal string after stripping a two-character prefix, or returns 0 for null or empty input.
         */
        private fun parseHex(value: String?): Int {
            if (value.isNullOrEmpty()) return 0
            var hex = value
            if (hex.startsWith("") || hex.startsWith("")) hex = hex.substring(2)
            // Non-hex digits make toInt(16) throw NumberFormatException; evalReferenceTable
            // catches it and skips only that table entry.
            return hex.toInt(16)
        }

        /** Formats whole numbers without a fractional part. */
        private fun doubleToCSharpString(value: Double): String {
            // 3.0 prints as "3" and 3.25 stays "3.25"; NaN and infinities keep Kotlin's text.
            // Magnitudes beyond Long range are clamped by toLong, fail the equality check and fall
            // back to toString.
            if (value.isNaN() || value.isInfinite()) return value.toString()
            val asLong = value.toLong()
            return if (value == asLong.toDouble()) asLong.toString() else value.toString()
        }

        /**
         * Maps the live-data value through the reference value tables using
         * table-specific bit masking, falling back to the "DEFAULT" entry if no
         * match is found.
         */
        fun evalReferenceTable(
            value: String,
            tid: Int,
            tables: List<OFMTableId>
        ): String {
            var strOut: String
            val arrayStr = mutableListOf<String>()
            var def: OFMTableId? = null

            // Only entries whose tableIdEnum equals tid take part. An entry with a "DEFAULT"
            // bitMask is set aside and used only when nothing else matches; a later DEFAULT entry
            // replaces an earlier one.
            for (tableID in tables) {
                if (tableID.tableIdEnum == null || tableID.tableIdEnum != tid) continue

                if (tableID.bitMask == "DEFAULT") {
                    def = tableID
                    continue
                }

                var bitmask: Int
                var rangePos = listOf<Int>()
                var i = 0
                var rangeMask: Int

                // Bad hex in bitMask or hexVal logs the exception and skips only this entry; the
                // other entries are still checked.
                try {
                    bitmask = parseHex(tableID.bitMask)
                    val hexVal = tableID.hexVal
                    // A hexVal containing '-' is split and each part is parsed as hex. The first
                    // part also serves as rangeMask, and below only the listed parts are compared
                    // with the masked value, not the numbers between them.
                    if (hexVal != null && hexVal.contains('-')) {
                        val range = tableID.hexVal!!.split('-')
                        rangePos = range.map { parseHex(it) }
                    }
                    rangeMask = rangePos.firstOrNull() ?: parseHex(tableID.hexVal)
                } catch (e: Exception) {
                    println(e)
                    continue
                }

                // Masking keeps only the bits this entry tests, e.g. value 13 with mask 0x0C gives
                // 12. A value that is not an integer leaves i at 0, so it then matches entries
                // whose hexVal is 0.
                value.toIntOrNull()?.let { i = it and bitmask }

                if (i != rangeMask && rangePos.none { it == i }) continue

                // Every matching entry adds its text, so several flags set at once produce a
                // comma-separated list.
                if (tableID.tableText != null) arrayStr.add(tableID.tableText!!)
            }

            // With no match and no DEFAULT entry the result is empty; a DEFAULT entry without text
            // also gives an empty result.
            strOut = if (arrayStr.isEmpty() && def != null) def.tableText ?: ""
            else if (arrayStr.isEmpty()) ""
            else arrayStr.joinToString(separator = ", ")

            return strOut
        }

        fun decodePidPayload(
            pidsDb: Map<String, Any?>,
            bytesPayload: IntArray,
            unitSystem: Int?,
            language: Int?,
            _result: Enumeration? = null,
            piecewiselinear: List<OFMPieceWiseLinear>?,
            pidType: String = "",
        ): OemPidParserResponse {
            /*  fill the data properties  */
            val data = mutableListOf<OfmItemAppParseResult>()
            // A null unitSystem falls back to STANDARD (0), which selects the STANDARD branch of
            // applyUnitConversion.
            val system = unitSystem ?: UnitSystem.STANDARD.value
            when (pidType) {
                "" -> {
                    /*  Validate payload length  */
                    if (bytesPayload.size != 10) return OemPidParserResponse()
                    /*  parse data payload  */
                    val id = (bytesPayload[1].shl(8)).plus(bytesPayload[0])
                    // Bit 15 of the id flags a status reading and is cleared to form the lookup
                    // key; bytes 0x01, 0x80 give id 0x8001, showfloat 0x8000 and key "1".
                    val showfloat = id.and(0x8000)
                    val tireId = id.and(0x8000.inv()).toString()
                    // The reserved key 32512 bypasses the item database. The eight data bytes are
                    // read little-endian as an IEEE double and rounded to one decimal, and an item
                    // is emitted as a percentage only when an Enumeration was passed.
                    if (tireId == "32512") {
                        val temp = slice(bytesPayload, 2)
                        var mgVal = 0L
                        for (i in temp.indices) {
                            mgVal = mgVal or ((temp[i].toLong() and 0xff) shl (i * 8))
                        }
                        val value = Math.rint(Double.fromBits(mgVal) * 10) / 10.0
                        if (_result != null) {
                            data.add(OfmItemAppParseResult(id, null, null, _result.key, value.toString(), "%", "$value %", _result.value))
                        }
                    } else {
                        // Unchecked casts: items must map keys to lists of item maps. A missing
                        // items map or an unknown key yields an empty response, and a value that
                        // is not a list makes the cast throw.
                        val items = pidsDb["items"] as? Map<String, Any?>
                        if (items != null && items.containsKey(tireId)) {
                            val item = items[tireId] as List<Map<String, Any?>>
                            // showfloat is passed as checkTPMS, so a set bit 15 switches
                            // evalItemPayload from formulas to its fixed status codes.
                            val evalResult = evalItemPayload(
                                slice(bytesPayload, 2),
                                item,
                                pidsDb,
                                system,
                                language,
                                pidType,
                                showfloat,
                                _result,
                                piecewiselinear
                            )
                            // evalItemPayload leaves itemID null, so the full id, bit 15 included,
                            // is stamped on each result here.
                            evalResult.forEach {
                                it.apply {
                                    itemID = id}
                            }
                            // For status readings only the first item gets " Status" appended, and
                            // only once; its enum is then looked up in enumTireStatus using the
                            // new text.
                            if (showfloat!=0 && evalResult.isNotEmpty()){
                                if (evalResult[0].itemDescription != null && !evalResult[0].itemDescription.toString().contains("Status")) {
                                    evalResult[0].apply {
                                        itemDescription = evalResult[0].itemDescription + " Status"
                                        itemDescriptionEnum = enumTireStatus[evalResult[0].itemDescription]
                                    }
                                }
                            }
                            if (evalResult.isNotEmpty()) {
                                data.addAll(evalResult.map { it.toOfmItemAppParseResult() })
                            }
                        }
                    }

                }
                else -> {}
            }
            // Any pidType other than the default leaves data empty, so the response carries no
            // items.
            return OemPidParserResponse(data)
        }

        private fun OEMLiveDataResponse.toOfmItemAppParseResult(): OfmItemAppParseResult =
            OfmItemAppParseResult(itemID, itemName, itemNameEnum, itemDescription, value, unit, text, itemDescriptionEnum)


        /**
         * Produces one response per item map, in order. With an empty payload each response still
         * carries the item's names and descriptions, but value, unit and text stay empty.
         */
        fun evalItemPayload(
            payload: IntArray, items: List<Map<String, Any?>>, itemdb: Map<String, Any?>,
            unitSystem: Int?, language: Int?, type: String = "", checkTPMS: Int? = null, ofm_itemname_Db: Enumeration? = null, piecewiselinear: List<OFMPieceWiseLinear>? = null
        ): List<OEMLiveDataResponse> {
            /* declare result object, the items will contain the unit + and decoded value  */
            val result = mutableListOf<OEMLiveDataResponse>()
            if (items.isEmpty()) return result

            for (item in items) {

                // Each item is copied into a new mutable map, so evalFormula's unitconvertid write
                // and the description override do not alter the database map; nested maps remain
                // shared.
                val objectDeepCopy = item.toMutableMap()
                var unit = ""
                var value = ""
                var text = ""

                if (payload.isNotEmpty()) {
                    val a = objectDeepCopy[""]?.toString()
                    val b = objectDeepCopy[""]?.toString()
                    val min = objectDeepCopy["min"]?.toString() ?: ""
                    val max = objectDeepCopy["max"]?.toString() ?: ""
                    val x: Double

                    if (type == "") {
                        // A leading 1 is put ahead of the payload. With the eight-byte payload
                        // from decodePidPayload the list has nine entries, so extractValue also
                        // adds its two-position offset: byteposition 1 reads data[3], which is
                        // payload[2].
                        val data = mutableListOf(1)
                        data.addAll(payload.toList())
                        val config = objectDeepCopy[""] as? Map<String, Any?>
                        // Without a config map the raw reading stays 0.0.
                        x = if (config != null) extractValue(data, config) else 0.0
                    } else {

                        val formula = objectDeepCopy["formula"]?.toString() ?: ""
                        // Other types read the payload as a little-endian double, or as a float
                        // from its first four bytes when the formula text contains "(float)".
                        x = if (formula.contains("(float)")) bytesToFloat(payload) else bytesToDouble(payload)
                    }

                    // Status mode ignores formulas and clears the unit. Raw values 0 to 4 keep
                    // their number as the value, with "High" for 3 and "Not Ready" for 4; any
                    // other raw value becomes 65535 with text "Invalid".
                    if (checkTPMS != null && checkTPMS != 0) {
                        unit = ""
                        when (x.toInt()) {
                            0 ->{
                                value = "0"
                                text = ""
                            }
                            1 -> {
                                value = "1"
                                text = ""
                            }
                            2 -> {
                                value = "2"
                                text = ""
                            }
                            3 -> {
                                value = "3"
                                text = "High"
                            }
                            4 -> {
                                value = "4"
                                text = "Not Ready"
                            }
                            else -> {
                                value = "65535"
                                text =  "Invalid"
                            }
                        }
                    } else {
                        // The item's formulas map can alias the formula name; resolveFormula swaps
                        // in the mapped text when f is a key there.
                        val f = objectDeepCopy["formula"] as? String
                        val formulas = mutableMapOf<String, Any?>()
                        if (objectDeepCopy.containsKey("formulas")) {
                            (objectDeepCopy["formulas"] as? Map<String, Any?>)?.let { formulas.putAll(it) }
                        }
                        val fn = resolveFormula(f, formulas)

                        val fl = objectDeepCopy["floating"]?.toString() ?: ""
                        // tableid_enum must be a JSON number; a string value leaves tableidEnum
                        // null, which rules out the reference-table path below.
                        val tableidEnum = (objectDeepCopy["tableid_enum"] as? Number)?.toInt()
                        val sign = (objectDeepCopy[""] as? Map<String, Any?>)?.get("sign") as? Boolean ?: false

                        /*  apply formula parser */
                        val aVal = convertNA(a, "0")
                        val bVal = convertNA(b, "0")
                        val af = evaluateFormula(aVal, 1)
                        val bf = evaluateFormula(bVal, 1)
                        var unitSuffix = ""

                        // evalFormula may add unitconvertid to objectDeepCopy, and that key is
                        // read further down in this method. Afterwards numeric text is normalised,
                        // so "12.0" becomes "12" while text such as "Initial" stays as it is.
                        val evalresult = evalFormula(af, bf, fn, min, max, fl, tableidEnum, x, type, sign, objectDeepCopy, piecewiselinear)
                        evalresult.value =
                            evalresult.value?.let { raw -> raw.toDoubleOrNull()?.let { doubleToCSharpString(it) } ?: raw }

                        /*  apply some special value correction */
                        if ("" == "") {
                            value = evalresult.value ?: ""

                            //  Oil Life % has Honda Override
                            if (value != "") {
                                // When the description enum is 1053 and the make matches
                                // Make.HONDA, the value is snapped to the bands of
                                // roundOilLifeRemaining, so 87.4 becomes "90".
                                val itemdescription = objectDeepCopy["itemdescription_enum"].toString().toIntOrNull()
                                val make = itemdb["_make_enum"].toString().toIntOrNull()
                                if (itemdescription == 1053 && make == Make.HONDA.id) {
                                    value.toDoubleOrNull()?.let { value = roundOilLifeRemaining(it).toString() }
                                }
                            }
                        } else {
                            value = ""
                        }

                        // The table path is taken when the database has tables, the formula is not
                        // piece-wise linear, and a table id other than ENOGRAPH is set. The value
                        // is normalised first so that "3.0" can match as the integer 3, and the
                        // table text then becomes both value and text, with no unit.
                        if (itemdb["tables"] != null && fn != "f(x)=PieceWiseLinear(x)" && (tableidEnum == null || tableidEnum != ENOGRAPH) && tableidEnum != null) {
                            val tableId = itemdb["tables"] as? List<OFMTableId> ?: emptyList()
                            value.toDoubleOrNull()?.let { value = doubleToCSharpString(it) }
                            value = evalReferenceTable(value, tableidEnum, tableId)
                            unit = ""
                            text = value
                        } else {

                            /* get raw value and unit from json */
                            unit = convertNA(objectDeepCopy["unit"] as? String, "")
                            val unitConvertDid = objectDeepCopy["unitconvertid"] as? String
                            if (unit == "" || listOf("0","1","2","3").contains(unit)) {
                                unit = convertNA(unitConvertDid, "")
                            }
                            if (!evalresult.unit.isNullOrEmpty()) unit = evalresult.unit!!

                            // Conversion runs only when a unit system was passed and the database
                            // has an entry for this item's unitconvertid. Its unit then replaces
                            // the one chosen above, and a null unit from the conversion clears it.
                            if (unitSystem != null) {
                                val unitConvertDidName = convertNA(unitConvertDid, "")
                                if (unitConvertDidName != "") {
                                    val units = itemdb["units"] as? Map<String, Any?>
                                    if (!units.isNullOrEmpty() && units.containsKey(unitConvertDidName)) {
                                        val conversionResult =
                                            applyUnitConversion(value, units[unitConvertDidName] as LiveDataUnitConvertId, unitSystem)
                                        conversionResult.value?.toDoubleOrNull()?.let { value = doubleToCSharpString(it) }
                                        unit = conversionResult.unit ?: ""
                                    }
                                }
                            }

                            // Decimal rounding follows floating. The floating text is normalised
                            // through a double so that "2.0" counts as 2 digits, and value
                            // "12.3456" with floating "2" becomes "12.35".
                            if (value != "" && !evaluateFormula(value, 1).isNaN() && fl != "") {
                                val floatValue = convertNA(fl, 0.0)
                                if (value.toDoubleOrNull() != null) {
                                    value = doubleToCSharpString(convertFloating(value, doubleToCSharpString(floatValue)))
                                }
                            }

                            // Format the number for display unless the table id is ENOGRAPH
                            var formattedValue = value
                            // Values under ENOGRAPH and non-numeric values are shown as they are;
                            // other numbers go through formatNumber for the display text only,
                            // while value keeps the unformatted number.
                            if((tableidEnum==null || tableidEnum != ENOGRAPH)&& value.toDoubleOrNull() != null) {
                                formattedValue = formatNumber(value.toDouble())
                            }

                            // The "Initial" marker from evalFormula is shown on its own, without a
                            // unit.
                            if(value=="Initial") {
                                text = "Initial"
                            }
                            else{
                                // The unit is appended after a space only when both the unit and
                                // the value are present.
                                if (unit.isNotEmpty() && !isNA(value)) unitSuffix = " $unit"
                                text = buildString {
                                    append(formattedValue)
                                    append(unitSuffix)
                                }
                            }

                        }

                    }


                }

                // A supplied Enumeration overrides the description and its enum for every item in
                // the list, so all of them carry the same description.
                if(ofm_itemname_Db!=null) {
                    objectDeepCopy["itemdescription"] = ofm_itemname_Db.key
                    objectDeepCopy["itemdescription_enum"] = ofm_itemname_Db.value
                }

                /*  fill data into the modal  */
                result.add(
                    OEMLiveDataResponse(
                        null,
                        objectDeepCopy["itemname"]?.toString(),
                        objectDeepCopy["itemname_enum"]?.toString()?.toIntOrNull(),
                        objectDeepCopy["itemdescription_enum"]?.toString()?.toIntOrNull(),
                        objectDeepCopy["itemdescription"]?.toString(),
                        value,
                        unit,
                        text
                    )
                )

            }
            return result
        }

        /**
         * Little-endian: byte i fills bits 8i to 8i+7. Fewer than eight bytes leave the high bits
         * zero, extra bytes are ignored, and the 0xff mask keeps each int to one byte.
         */
        private fun bytesToDouble(bytes: IntArray): Double {
            var mgVal = 0L
            val size = minOf(8, bytes.size)
            for (i in 0 until size) {
                mgVal = mgVal or ((bytes[i].toLong() and 0xff) shl (i * 8))
            }
            return Double.fromBits(mgVal)
        }

        /**
         * toUInt keeps the low 32 bits of the assembled pattern, i.e. the first four payload bytes
         * little-endian, which are then reinterpreted as a Float.
         */
        private fun bytesToFloat(bytes: IntArray): Double {
            val mgVal = bytesToDouble(bytes).toRawBits().toUInt()
            return Float.fromBits(mgVal.toInt()).toDouble()
        }

        /**
         * Maps the raw reading x through the formula named by formula, with a and b as
         * coefficients. Some branches set value directly, while others only set a flag that is
         * handled after the when. The value is then rounded by floating and, for non-default
         * types, checked against min and max.
         */
        fun evalFormula(
            a: Double,
            b: Double,
            formula: String,
            min: String,
            max: String,
            floating: String,
            tableid_enum: Int?,
            x: Double,
            type: String?,
            sign: Boolean,
            item: Map<String, Any?>,
            piecewiselinear: List<OFMPieceWiseLinear>?
        ): PIDResult {
            var value = ""
            var unit = ""
            // doDefaultOrExtraCase sends the reading to the linear a*x+b after the when.
            // extraCaseHandled does the same, except that raw 0, 255 and 65535 are reported as
            // "Initial".
            var doDefaultOrExtraCase = false
            var extraCaseHandled = false

            when (formula) {
                "" -> {
                    // x packs three bytes: the main index in bits 16 to 23 selects the scaling,
                    // control in bits 8 to 15 is a multiplier, and subindex in bits 0 to 7 is the
                    // reading. For example, x = 0x320A8C gives main 50, control 10 and subindex
                    // 140, so (140-128)*10*100 = 12000 mbar.
                    val xi = x.toInt()
                    val mainindex = (xi shr 16) and 0xFF
                    val subindex = (xi.and(0xFF))
                    val control = ((xi shr 8) and 0xFF)
                    // The item is written through only when it is mutable; evalItemPayload passes
                    // its own copy, so a unitconvertid set here steers that method's later unit
                    // conversion.
                    val map = item as? MutableMap<String, Any?>
                    when (mainindex) {
                        5 -> {
                            value = ((subindex - 100) * control * 0.1).toString()
                            map?.put("unitconvertid", "UnitConvertID_0001")
                        }
                        37 -> {
                            value = "--"
                        }
                        96 -> {
                            value = ((subindex * control * 0.1)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0012")
                            unit  = "mbar"
                        }
                        18 -> {
                            value = ((subindex * control * 0.04)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0012")
                            unit  = "mbar"
                        }
                        50 -> {
                            value = (((subindex - 128) * control * 100)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0012")
                            unit  = "mbar"
                        }
                        100 -> {
                            value = ((subindex * control * 0.1)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0011")
                            unit  = "bar"
                        }
                        17 -> {
                            // Control and subindex are concatenated as decimal text, so control 1
                            // and subindex 5 give "15".
                            value = "${control}${subindex}"
                        }
                        14 -> {
                            value = ((subindex * control * 0.005)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0011")
                            unit  = "bar"
                        }
                        65 -> {
                            value = ((subindex - 127) * control / 100.0).toString()
                            map?.put("unitconvertid", "UnitConvertID_0026")
                            unit  = "mm"
                        }
                        26 -> {
                            value = ((subindex - control)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0001")
                        }
                        8 , 97 -> {
                            if (mainindex==8){
                                value = ((subindex * control * 0.1)).toString()
                            }
                            else{
                                value = ((subindex - control) * 5).toString()
                                map?.put("unitconvertid", "UnitConvertID_0001")
                            }
                        }

                        69 -> {
                            value = (0.3255*x).toString()
                            map?.put("unitconvertid", "UnitConvertID_0011")
                            unit  = "bar"
                        }
                        83 -> {
                            value = ((((control*256)+subindex)/100.0)).toString()
                            map?.put("unitconvertid", "UnitConvertID_0011")
                            unit  = "bar"
                        }

                        else -> {value = "--"}
                    }
                }
                "" -> {
                    // The month comes from the bits above the low byte and is zero-padded below
                    // 10; the year is the low byte plus 2000, so 0x0518 gives "05/2024".
                    val xi = x.toInt()
                    val month = (xi.shr(8))
                    if (month < 10) {
                        value = ("0" + month).toString() + "/" + ((xi and 0xFF) + 2000).toString()
                    } else {
                        value = month.toString() + "/" + ((xi and 0xFF) + 2000).toString()
                    }
                }

                "" -> {
                    value = ((a + x) * b).toString()
                }
                "" -> {
                    value = ((a + x - 100).toString())
                }
                "" -> {
                    // The month comes from bits 8 to 11, and the year is "20" followed by the low
                    // six bits in hex. A value of 13 or more above the low byte gives an empty
                    // value, so 0x0318 gives "3/2018".
                    val xi = x.toInt()
                    val month = (xi.shr(8)) and 0xF
                    val year="20"+(xi and 0x3F).toString(16).uppercase()
                    if((xi.shr(8))>=13) {
                        value =""
                    }
                    else{
                        value =(month.toString() + "/" + year)
                    }
                }
                "" -> {
                    // Each nibble is one digit with a fixed offset, clamped to 0 to 9: day tens
                    // and ones are offset by 5 and 6, month digits count down from 12 and 11, and
                    // year digits are offset by 1 and 2. The result is packed as YYMMDD, so
                    // 0x6BC836 gives 24*10000 + 3*100 + 15 = 240315.
                    val xi = x.toInt()
                    val high = xi.shr(16)
                    val mid = xi.shr(8)
                    val dayTens = ((high and 0xFF) shr 4).let { if (it < 5) 0 else it - 5 }
                    val dayOnes = (high and 0xF).let { if (it < 6) 0 else it - 6 }
                    val day = minOf(dayTens, 9) * 10 + minOf(dayOnes, 9)
                    val monthTens = ((mid and 0xFF) shr 4).let { if (it > 12) 0 else 12 - it }
                    val monthOnes = (mid and 0xF).let { if (it > 11) 0 else 11 - it }
                    val month = minOf(monthTens, 9) * 10 + minOf(monthOnes, 9)
                    val yearTens = ((xi and 0xFF) shr 4).let { if (it < 1) 0 else it - 1 }
                    val yearOnes = (xi and 0xF).let { if (it >= 2) it - 2 else 0 }
                    val year = minOf(yearTens, 9) * 10 + minOf(yearOnes, 9)
                    value = (year * 10000 + month * 100 + day).toString()
                }
                "" -> {
                    // The second byte is subtracted from the low byte; the result can be negative.
                    value = ((((x.toInt() and 0xFF) - ((x.toInt() shr 8) and 0xFF))).toString())
                }
                "" -> {
                    val xi = x.toInt()
                    // Low and high bytes are each offset (by a and b), combined as low + high*256
                    // and multiplied by 10.
                    value = (10 * (((xi and 0xFF) + a + ((((xi shr 8) and 0xFF) + b) * 256)))).toString()
                }
                "" -> {
                    val xi = x.toInt()
                    // Rebuilds the low 16 bits as an unsigned number: high byte times 256 plus low
                    // byte.
                    value = (((((xi shr 8) and 0xFF) * 256) + (xi and 0xFF))).toString()
                }
                "f(x)= a*x+b (Not supported)(255)" -> {
                    // Raw 255 is reported as "Not supported"; every other reading is linear.
                    value = if (x.toInt() == 255) "Not supported" else (a * x + b).toString()
                }
                "f(x)= mazda*x" -> {
                    // Six decimal digits are recovered from nibbles with fixed offsets, the least
                    // significant from the high byte's low nibble, and bytesToIntDec assembles
                    // them. 0x6BC836 gives the digits 5,1,3,0,4,2 and thus 240315. A digit above 9
                    // throws, which is logged and leaves the value empty.
                    val xi = x.toInt()
                    val high = xi shr 16
                    val mid = xi shr 8
                    val digit5 = ((xi and 0xF0) shr 4) - 1
                    val digit4 = (xi and 0xF) - 2
                    val digit3 = abs(((mid and 0xF0) shr 4) - 12)
                    val digit2 = abs((mid and 0xF) - 11)
                    val digit1 = ((high and 0xF0) shr 4) - 5
                    val digit0 = (high and 0xF) - 6
                    try {
                        value = bytesToIntDec(listOf(digit0, digit1, digit2, digit3, digit4, digit5)).toString()
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
                "" -> {
                    value = x.toString()
                }
                "" -> {
                    val xi = x.toInt()
                    // Raw 65535 and 32767 are reported as "Initial" instead of being scaled.
                    if (xi == 65535 || xi == 32767) {
                        value = "Initial"
                    } else {
                        value = (a * x + b).toString()
                    }
                }
                "f(x)= a*x+b (Initial-Unknow)" -> {
                    // Besides the "Initial" readings, raw values from 32512 to 32766 are reported
                    // as "Unknow"; only the rest are scaled.
                    val xi = x.toInt()
                    if (xi == 65535 || xi == 32767) {
                        unit = ""
                        value = "Initial"
                    } else if (xi in 32512..32766) {
                        value = "Unknow"
                    } else {
                        value = (a * x + b).toString()
                    }
                }
                "" -> {
                    // Reversed scale: the reading is measured down from 255 before a and b are
                    // applied.
                    value = ((255 - x) * a + b).toString()
                }
                "" -> {
                    extraCaseHandled = true
                }
                "" -> {
                    // b is weighted by x shifted right by 15, so a raw 0x8000 adds b once and
                    // readings below 0x8000 add nothing.
                    value = (a * x + (b * (x.toInt() shr 15))).toString()
                }
                "f(x)= a*x_invalid_b" -> {
                    // When a is 1, raw readings of 998 and above become "DEFAULT"; otherwise only
                    // raw 255 does.
                    if (a.toInt() == 1) {
                        value = if (x.toInt() >= 998) "DEFAULT" else (a * x + b).toString()
                    } else {
                        value = if (x.toInt() == 255) "DEFAULT" else (a * x + b).toString()
                    }
                }
                "" -> {
                    // Infix calls bind left to right, so this is (x shr a) and b, a bit-field
                    // extract: a = 4, b = 0x0F and x = 0xAB give 10.
                    value = (((x.toInt()) shr (a.toInt()) and (b.toInt()))).toString()
                }
                "" -> {
                    value = (x / 60).toInt().toString() + "" + (x % 60).toInt() + ""
                }
                "" -> {
                    doDefaultOrExtraCase = true // fall through to a*x+b
                }
                "ASCII" -> {
                    val xi = x.toInt()
                    // The four bytes of x, low byte first, are decoded as UTF-8, and NUL padding
                    // is trimmed from both ends.
                    value = byteArrayOf(xi.toByte(), (xi shr 8).toByte(), (xi shr 16).toByte(), (xi shr 24).toByte()).decodeToString().trim('\u0000')
                }
                "" -> {
                    extraCaseHandled = true
                }
                "" -> {
                    val xi = x.toInt()
                    value = (((xi and 0xFF) - ((xi shr 8) and 0xFF)) * 100).toString()
                }
                "" -> {
                    // Upper-case hex padded to seven digits, so 255 gives "00000FF".
                    value = x.toLong().toString(16).uppercase().padStart(7, '0')
                }
                "" -> {
                    val xi = x.toInt()
                    value = (((xi and 255) + a) * 0.01 * (((xi shr 8) and 255) + b)).toString()
                }
                "" -> {
                    // Joins the bits above 16, the month from bits 8 to 11 (zero-padded) and the
                    // low byte with slashes, so 0x180C05 gives "24/12/5".
                    val xi = x.toInt()
                    val month = (xi.shr(8)) and 0xF
                    if (month < 10) {
                        value = (xi shr 16).toString() + "/" + "0$month" + "/" + (xi and 0xFF)
                    } else {
                        value = (xi shr 16).toString() + "/" + month.toString() + "/" + (xi and 0xFF)
                    }
                }
                "" -> {
                    value = (x / 60).toInt().toString() + "" + (x % 60).toInt() + " min"
                }
                "" -> {
                    val xi = x.toInt()
                    value = ((((xi shr 8) and 0xFF) * 256 + (xi and 0xFF))*100).toString()
                }
                "" -> {
                    if (x.toInt() == 0) {
                        unit = ""
                        value = "Initial"
                    } else {
                        value = (a * x + b).toString()
                    }
                }
                "" -> {
                    value = x.toLong().toString(16).uppercase()
                }
                "" -> {
                    // 8388608 is 2^23, so x = 127*2^23 gives 0.5 * 2^(127-126) = 1.0.
                    value = ((0.5 * 2.0.pow(x / 8388608.0 - 126)).toString())
                }
                "" -> {
                    value = x.toString()
                }
                "" -> {
                    value = x.toLong().toString(16).uppercase()
                }
                "" -> {
                    val xi = x.toInt()
                    val month = (xi.shr(8)) and 0xF
                    val year="20"+(xi and 0xFF).toString(16).uppercase()
                    if((xi.shr(8))>=13) {
                        value =""
                    }
                    else{
                        value =(month.toString() + "/" + year)
                    }                }
                "" -> {
                    // When a is 0, x is printed as it is; otherwise a acts as a bit mask on x.
                    value = if (a.toInt() == 0) doubleToCSharpString(x) else ((a.toInt()) and (x.toInt())).toString()
                }
                "" -> {
                    doDefaultOrExtraCase = true // fall through to a*x+b
                }
                "" -> {
                    extraCaseHandled = true
                }
                "" -> {
                    doDefaultOrExtraCase = true // fall through to a*x+b
                }
                "" -> {
                    doDefaultOrExtraCase = true // fall through to a*x+b
                }
                "" -> {
                    extraCaseHandled = true
                }
                "f(x) = Percentage(x)" -> {
                    // An a of 1000 scales x by 0.1 and an a of 100 keeps x unchanged; any other a
                    // leaves the value empty.
                    value = if (a.toInt() == 1000) "${(x * 0.1)}" else ""
                    if (a.toInt() == 100) value = "${(1 * x)}"
                }
                "" -> {
                    value = ("${(b * x)}")
                }
                "" -> {
                    doDefaultOrExtraCase = true // fall through to a*x+b
                }
                "" -> {
                    value = (x / 3600).toInt().toString() + "" + ((x % 3600) / 60).toInt() + " min"
                }
                "" -> {
                }
                "f(x)=PieceWiseLinear(x)" -> {
                    // The first segment whose specsEnum equals the item's table id and whose
                    // closed range [xFrom, xTo] contains x supplies a*x+b. Missing bounds or
                    // coefficients count as 0, and with no match the value stays empty.
                    if (piecewiselinear != null && piecewiselinear.isNotEmpty()) {
                        for (f in piecewiselinear) {
                            if (f.specsEnum == tableid_enum
                                && (x >= (f.xFrom?.toDouble() ?: 0.0)) && (x <= (f.xTo?.toDouble() ?: 0.0))
                            ) {
                                value = ("${(f.a?.toDouble() ?: 0.0) * x + (f.b?.toDouble() ?: 0.0)}")
                                break
                            }
                        }
                    }
                }
                "" -> {
                    value = x.toString()
                }
            }

            if (doDefaultOrExtraCase) {
                var effectiveX = x
                // Signed reinterpretation happens only when the item config marks sign, so 0xFFFE
                // becomes -2 before a*x+b is applied.
                if (type != null && type == "" && sign) {

                    // Ensure 16-bit signed conversion

                    val temp = (effectiveX.toInt()) and 0xFFFF

                    effectiveX = if (temp > 32767) (temp - 65536).toDouble() else temp.toDouble()

                }
                value = (a * effectiveX + b).toString()
                if (formula == "") {
                    value = (a * effectiveX + b).toLong().toString(16).uppercase()
                }
            } else if (extraCaseHandled) {
                // Raw 0, 255 and 65535 become "Initial"; all other readings use a*x+b.
                val xi = x.toInt()
                if (xi != 0 && xi != 255 && xi != 65535) {
                    value = (a * x + b).toString()
                } else {
                    value = "Initial"
                }
            }
            // Rounding here only feeds the range check, and the returned value stays unrounded. An
            // empty or non-numeric value becomes NaN and skips the check.
            val convertedValue = convertFloating(if (value != "") value else "", floating)
            // min and max must be numeric when present, otherwise toFloat throws
            // NumberFormatException.
            val minF = if (min != "") min.toFloat() else Float.NaN
            val maxF = if (max != "") max.toFloat() else Float.NaN
            // For non-default types a value outside either bound returns an empty value with a
            // null unit, which drops the reading; with min "0" and max "100", 150 is rejected.
            if (type != null && type != "" && !convertedValue.isNaN() && (!minF.isNaN() || !maxF.isNaN()) && (!minF.isNaN() && convertedValue < minF || !maxF.isNaN() && convertedValue > maxF)) {
                return PIDResult("")
            }

            return PIDResult(if (value == "") "" else value, unit)
        }

        /**
         * Reads the configured byte range of the payload as an integer value.
         */
        fun extractValue(payload: List<Int>, config: Map<String, Any?>): Double {
            // rejects a bit size that is present but not numeric
            convertNA(config["bitsize"].toString(), 8)
            // byteposition and bytesize must be present and integral: a missing key turns into the
            // text "null", and toInt throws on it.
            val byteposition = config["byteposition"].toString().toInt()
            val bytesize = config["bytesize"].toString().toInt()
            // endian must be a Boolean, so a missing or differently typed value makes the cast
            // throw.
            val endian = config["endian"] as Boolean
            var data = slice(payload.toIntArray(), byteposition, byteposition + bytesize)
            // For longer inputs the first read is discarded and the range is taken two positions
            // later. With the nine-entry list built from decodePidPayload's payload, this
            // replacement always applies.
            if (payload.size > 6) {
                val payloadWithoutTPMS = payload.toIntArray()
                //skip 2 bytes taken by TPMS
                data = slice(payloadWithoutTPMS, byteposition + 2, byteposition + bytesize + 2)
            }

            // When endian is false the bytes arrive most significant first, and reversing them
            // suits the loop below: [0x01, 0x02] gives 0x0201 when endian is true and 0x0102 when
            // false.
            if (!endian) {
                data.reverse()
            }
            var result = 0L
            for (i in data.indices) {
                // Entries are not masked here, so each one is expected to lie between 0 and 255.
                result = result or (data[i].toLong() shl (i * 8))
            }
            return result.toDouble()
        }

        /** If the formula string maps to a key in formulas dict, use that value */
        fun resolveFormula(formula: String?, formulas: Map<String, Any?>): String {
            // When nothing matches, the formula itself is returned, and a null formula becomes an
            // empty string.
            if (formulas.isNotEmpty() && formulas.containsKey(formula)) {
                return formulas[formula].toString()
            }
            return formula ?: ""
        }

        fun applyUnitConversion(
            value: String,          // raw numeric string from formula evaluation
            conversion: LiveDataUnitConvertId,
            system: Int? = 1
        ): PIDResult {
            // Table ids starting with "1_" are converted only when the system is not STANDARD,
            // using the inverse (value - b)/a. Other ids are converted only under STANDARD, using
            // the forward a*value + b. With a = 2 and b = 10, forward maps 5 to 20.0 and inverse
            // maps 20 back to 5.0. A null table id is converted in neither case.
            var convertedValue = value
            var unitResult = conversion.fromUnit
            try {
                if (system != UnitSystem.STANDARD.value) {
                    if (conversion.convertUnitTableID?.startsWith("1_") == true) {
                        if (convertedValue.toDoubleOrNull() != null) {
                            val factor = evaluateFormula(conversion.a ?: "0", 1)
                            val offset = evaluateFormula(conversion.b ?: "0", 1)
                            convertedValue = ((evaluateFormula(convertedValue, 1) - offset) / factor).toString()
                        }
                        unitResult = conversion.toUnit
                    }
                } else if (conversion.convertUnitTableID?.startsWith("1_") == false) {
                    if (convertedValue.toDoubleOrNull() != null) {
                        val factor = evaluateFormula(conversion.a ?: "0", 1)
                        val offset = evaluateFormula(conversion.b ?: "0", 1)
                        convertedValue = (factor * evaluateFormula(convertedValue, 1) + offset).toString()
                    }
                    unitResult = conversion.toUnit
                }
            } catch (e: Exception) {
                // The converted value is assigned only after all parsing succeeds, so an exception
                // returns the original value together with fromUnit.
                unitResult = conversion.fromUnit
            }
            return PIDResult(convertedValue, unit = unitResult)
        }
    }

    /**
     * Both fields are mutable so that evalItemPayload can normalise the value in place. A null
     * unit comes from evalFormula's range rejection, or from a conversion table's null unit.
     */
    data class PIDResult(
        var value: String? = null,
        var unit: String? = null,
    )

    /**
     * Only STANDARD is compared directly, so any system value other than 0, not just METRIC, takes
     * the non-standard branch of applyUnitConversion.
     */
    enum class UnitSystem(val value: Int) {
        METRIC(1),
        STANDARD(0)
    }
}
