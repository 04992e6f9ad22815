package com.pelrino.sdk_core.obd2.domain.models

data class YearRange(val from: Int, val to: Int, val acceptIm: AcceptIm) {

    // A `to` of 0 means the range is open-ended
    fun contains(year: Int): Boolean {
        return if (to == 0) {
            // With from 2010 and to 0, year 2030 is contained.
            year >= from
        } else {
            year in from..to
        }
    }

}
