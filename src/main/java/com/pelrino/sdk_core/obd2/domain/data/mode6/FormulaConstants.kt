package com.pelrino.sdk_core.obd2.domain.data.mode6

/**
 * Common constant values used in Mode 6 formula interpretation.
 */
object FormulaConstants {

    /**
     * Formula type that uses a linear equation:
     * f(x) = a * x + b
     */
    const val NONCAN_LINEAR = "f(x)= a*x+b"
}
