/*
 * Defines integer status codes for database operations: zero means no error, and each kind of
 * failure has its own negative value.
 */
package com.pelrino.sdk_core.system.domain.command

object HybridDbError {
    const val HYBRID_DB_ERR_NONE               = 0
    const val HYBRID_DB_ERR_NOT_FOUND          = -1
    const val HYBRID_DB_ERR_INTERNAL           = -2
    const val HYBRID_DB_ERR_CREATE             = -3
    const val HYBRID_DB_ERR_CRC_MISMATCH       = -4
    const val HYBRID_DB_ERR_INVALID_PARAM      = -5
    const val HYBRID_DB_ERR_CRC_EXIST          = -6
}
