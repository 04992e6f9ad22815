/*
 * Creates a DatabaseApi from a context and base path. DatabaseApiProvider calls it lazily.
 */
package com.pelrino.sdk_api.database

interface DatabaseApiFactory {
    fun create(context: Any?, path: String): DatabaseApi
}
