package com.pelrino.sdk_core.services

class Obd2FreezeFrameService {

    /**
     * Lấy DTC từ buffer dữ liệu Freeze Frame
     * @param data IntArray, mã DTC nằm ở phần tử 7 và 8
     * @return Mã DTC dạng chuỗi hoặc null nếu không có
     */
    fun getFreezeframeDtcBufferData(data: IntArray?): String? {
        val o2f = Obd2Service37AService.getInstance()  // singleton Obd2Service37AService

        // An array shorter than nine elements returns null, because indexes 7 and 8 are read
        // below.
        return if (data != null && data.size > 8) {
            val byte1 = data[7]  // byte 7
            val byte2 = data[8]  // byte 8

            // Both bytes zero means no DTC was stored, so null is returned instead of decoding a
            // code.
            if (byte2 != 0 || byte1 != 0) {
                o2f.getDtcCode(byte1, byte2)  // gọi hàm getDtcCode từ Obd2Service37AService
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Chuyển chuỗi sang HTML hex escape
     * @param uni chuỗi Unicode hoặc ASCII
     * @return chuỗi HTML hex-escaped
     */
    fun unicode2htmlhex(uni: String): String {
        val sb = StringBuilder()

        for (ch in uni) {
            // Only code units above 127 are escaped, so ASCII markup characters such as < and &
            // pass through unchanged. A character outside the BMP is escaped as two surrogate code
            // units, e.g. "é" becomes "&#xe9;".
            if (ch.code > 127) {
                // ký tự non-ASCII -> convert sang HTML hex
                val hex = ch.code.toString(16) // chuyển sang hex
                sb.append("&#x$hex;")
            } else {
                sb.append(ch)
            }
        }

        return sb.toString()
    }

    companion object {
        private var cached: Obd2FreezeFrameService? = null

        /**
         * Lazy singleton without synchronization; concurrent first calls can create separate
         * instances.
         */
        fun getInstance(): Obd2FreezeFrameService {
            if (cached == null) cached = Obd2FreezeFrameService()
            return cached!!
        }
    }
}
