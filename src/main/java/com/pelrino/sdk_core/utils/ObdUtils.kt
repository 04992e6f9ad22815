package com.pelrino.sdk_core.utils

import kotlin.math.pow

internal object ObdUtils {
    /**
     * Helpers for response parsing (Positive) dùng lại được ở mọi tầng.
     * Không phụ thuộc protocol cụ thể — chỉ thao tác trên raw bytes + rule SAE (1 byte response SID, 1 byte PID/TID/IID...).
     */
    object PositiveResponse {
        /**
         * Tách frame: [SID + 0x40][PID/TID][A][B]...
         * - Nếu fullLenIf6 và còn >= 5 byte sau TID: trả TID + 5 byte.
         * - Ngược lại, nếu còn >= 2 byte sau TID: trả TID + 2 byte.
         * - Trả null nếu frame ngắn hơn yêu cầu hoặc không tìm thấy.
         */
        fun extractPayload(
            raw: UByteArray, respSid: Int, expectedId: Int, fullLenIf6: Boolean = true
        ): UByteArray? {
            val tid = expectedId and 0xFF
            // Converts a request SID to its positive response SID; for example 0x01 becomes 0x41,
            // and a value that is already 0x41 stays 0x41.
            val targetSid = (0x40 or (respSid and 0x3F)) and 0xFF

            var i = 0
            // Returns the first SID/TID match only; a match without enough bytes after it returns
            // null without searching later matches.
            while (i + 1 < raw.size) {
                val b0 = raw[i].toInt() and 0xFF
                val b1 = raw.getOrNull(i + 1)?.toInt()?.and(0xFF) ?: break
                if (b0 == targetSid && b1 == tid) {
                    // số byte còn lại sau SID + TID
                    val remain = raw.size - (i + 2)
                    return if (fullLenIf6 && remain >= 5) {
                        // slice(i+1, i+7): TID + 5 byte
                        raw.copyOfRange(i + 1, i + 2 + 5)
                    } else if (remain >= 2) {
                        // [SID+0x40][TID][A][B] -> slice(i+1, i+4): TID + 2 byte
                        raw.copyOfRange(i + 1, i + 2 + 2)
                    } else {
                        null
                    }
                }
                i++
            }
            return null
        }

        /**
         * Trả về 4 byte support mask (A,B,C,D) từ positive response.
         * Frame: [SID+0x40][pidId][A][B][C][D]
         * Ví dụ: data = "41 00 98 3B A0 13"
         * Kỳ vọng: A=0x98, B=0x3B, C=0xA0, D=0x13 (không thêm D dư)
         */
        fun extractSupportMask(raw: UByteArray, respSid: Int, base: Int): IntArray? {
            val resp = (0x40 or (respSid and 0x3F)) and 0xFF
            val b = base and 0xFF
            var i = 0
            // Needs six bytes from i: the response SID, base, and A through D.
            while (i + 6 <= raw.size) {
                val a = raw[i].toInt() and 0xFF
                val p = raw[i + 1].toInt() and 0xFF
                if (a == resp && p == b) {
                    val A = raw[i + 2].toInt() and 0xFF
                    val B = raw[i + 3].toInt() and 0xFF
                    val C = raw[i + 4].toInt() and 0xFF
                    val D = raw[i + 5].toInt() and 0xFF
                    return intArrayOf(A, B, C, D)
                }
                i++
            }
            return null
        }
    }

    object SupportMask {
        /**
         * mask cần có >= 4 bytes(A,B,C,D), nếu không trả list rỗng. base là PID/TID/IID outer của bitmap (vd 0x00, 0x20, 0x40...).
         * return các ID INSIDE sub bản đồ (base+1..base+0x20).
         */
        fun decode4Bytes(mask: IntArray, base: Int): List<Int> {
            // Bits are read from most significant first; for example mask [0x80, 0, 0, 1] with
            // base 0x20 gives 0x21 and 0x40.
            if (mask.size < 4) return emptyList()
            val out = ArrayList<Int>(32)
            for (byteIndex in 0..3) {
                val b = mask[byteIndex]
                for (bit in 0..7) {
                    if ((b and (1 shl (7 - bit))) != 0) {
                        val pid = base + byteIndex * 8 + bit + 1
                        out.add(pid)
                    }
                }
            }
            return out
        }
    }

    /**
     * - Hàm chuẩn hoá:
     *   * format(x, decimals): làm tròn về N chữ số, luôn trả về đúng N chữ số thập phân (pad 0 nếu thiếu).
     */
    object ValueScale {
        /**
         * @param x số gốc cần chuẩn hoá.
         * @param decimals số chữ số thập phân mong muốn (>= 0).
         * @return chuỗi đã “làm đẹp”:
         *   - Làm tròn bền (rint) về số lẻ cần thiết cho decimals.
         *   - Nếu decimals = 0  -> trả về số nguyên (không có dấu chấm).
         *   - Nếu decimals > 0:
         *       + Nếu thừa chữ số -> cắt bớt cho đủ decimals.
         *       + Nếu thiếu chữ số -> pad đủ chữ số ("0.20" khi yêu cầu 2).
         *   - KHÔNG áp dụng định dạng locale (luôn dùng dấu '.' làm decimal separator, không phân cách ngàn).
         *
         * Lưu ý quan trọng:
         *   - Hàm này CHỈ “định dạng chuỗi”, không đổi đơn vị.
         */
        fun format(x: Double, decimals: Int): String {
            val d = decimals.coerceAtLeast(0)
            val factor = 10.0.pow(d)

            // Làm tròn “bền” đến d chữ số thập phân.
            val rounded = java.lang.Math.rint(x * factor) / factor

            // Lấy dạng chuỗi từ Double. NOTE: Double.toString() có thể xuất khoa học (vd 1.0E-7).
            var s = rounded.toString()

            // Nếu có e/E (khoa học), cần chuyển về dạng thường để xử lý chuỗi an toàn
            val eIndex = s.indexOfAny(charArrayOf('e', 'E'))
            // Exponent notation is expanded once; the product can still print as exponent notation
            // for very small or very large values.
            if (eIndex >= 0) {
                // parse lại mantissa/exponent để viết lại dạng thường
                val mantissaStr = s.substring(0, eIndex)
                val expStr = s.substring(eIndex + 1)
                val mantissa = mantissaStr.toDoubleOrNull() ?: rounded
                val exp = expStr.toIntOrNull() ?: 0
                // nhân 10^exp dưới dạng double, rồi toString() (vẫn có thể xuất khoa học nếu quá nhỏ)
                s = (mantissa * 10.0.pow(exp)).toString()
            }

            // Với d = 0: trả về không có phần lẻ
            if (d == 0) {
                // Nếu Double là 123.0 -> toString() = "123.0" -> cần cắt phần lẻ
                val dot = s.indexOf('.')
                // Digits after the dot are dropped, not rounded again; rounding already happened
                // above.
                return if (dot >= 0) s.substring(0, dot) else s
            }

            // Tách phần nguyên / phần lẻ
            val dot = s.indexOf('.')
            if (dot < 0) {
                // Không có dấu chấm -> pad 0 cho đủ d chữ số
                return s + "." + "0".repeat(d)
            }

            val intPart = s.substring(0, dot)
            var fracPart = s.substring(dot + 1)

            // Nếu phần lẻ dài hơn d -> cắt bớt theo d
            if (fracPart.length > d) {
                // The extra digits are truncated, so any leftover binary noise does not round up.
                fracPart = fracPart.substring(0, d)
            }

            // Nếu thiếu chữ số thì pad thêm để đủ d
            if (fracPart.length < d) {
                fracPart += "0".repeat(d - fracPart.length)
            }

            return "$intPart.$fracPart"
        }

        /**
         * Ghép 2 byte thành số nguyên (unsigned 16-bit): (hi<<8) | lo.
         */
        fun u16(hi: Int, lo: Int): Int = ((hi and 0xFF) shl 8) or (lo and 0xFF)

        /**
         * V = (hi×256 + lo) / 200  [V]
         */
        fun voltU16Div200(hi: Int, lo: Int): String =
            format(u16(hi, lo) / 200.0, 3)

        /**
         * V = a × 0.005  [V]
         */
        fun voltA005(a: Int): String =
            format((a and 0xFF) * 0.005, 3)
    }
}
