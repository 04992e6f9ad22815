package com.pelrino.sdk_core.obd2.domain.models

/**
 * AcceptIm Model
 * 
 * Đại diện cho giá trị AcceptIm có thể là:
 * - Number: Giá trị số nguyên
 * - String: Giá trị chuỗi, "N/A" khi kiểu đầu vào không hỗ trợ
 */
sealed class AcceptIm {
    /**
     * Giá trị số nguyên của AcceptIm
     */
    data class Number(val value: Int) : AcceptIm()
    
    /**
     * Giá trị chuỗi của AcceptIm
     */
    data class String(val value: kotlin.String) : AcceptIm()
    
    companion object {
        /**
         * Factory để tạo AcceptIm từ Any (Int hoặc String)
         */
        fun fromAny(value: Any): AcceptIm {
            // Any type other than Int or String, such as Long, maps to "N/A" instead of failing.
            return when (value) {
                is Int -> Number(value)
                is kotlin.String -> String(value)
                else -> String("N/A")
            }
        }
    }
}
