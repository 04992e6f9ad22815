package com.pelrino.sdk_core.network

import kotlinx.serialization.Serializable

/**
 * Generic envelope according to the common wrapper:
 *
 * {
 *   "message": {
 *       "success": true,
 *       "code": 201,
 *       "description": "Aplicacion creada exitosamente",
 *       "data": { ... }
 *   }
 * }
 *
 * - success: indicates if the operation was successful
 * - code: status code
 * - description: human readable message
 * - data: payload (T)
 */
@Serializable
data class ApiEnvelope<T>(
  val message: Message<T>
) {
  /**
   * No field has a default, so a body missing any key fails to decode; null data decodes only when
   * T is nullable.
   */
  @Serializable
  data class Message<T>(
    val success: Boolean,
    val code: Int,
    val description: String,
    val data: T
  )
}
