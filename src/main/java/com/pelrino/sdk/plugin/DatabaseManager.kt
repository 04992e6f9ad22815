/*
 * Bridges Capacitor plugin calls to the SDK's database API. Each entry point reads its arguments
 * from the PluginCall, runs the work in a coroutine on the shared plugin scope, and settles the
 * call exactly once: resolve on success, reject on a missing argument or any thrown exception. The
 * DatabaseApi is not stored here. Callers pass it into every method, and resetDatabaseConnection
 * hands a replacement back through a callback. Responses are built either with DataConverter from
 * Kotlin maps or directly as JSObject.
 */
package com.pelrino.sdk.plugin

import android.util.Log

import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.pelrino.sdk_api.SdkApiProvider
import com.pelrino.sdk_api.database.DatabaseApi
import com.pelrino.sdk_api.database.DatabaseApiProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no database state of its own. Each method returns right away, and the PluginCall is
 * settled later from the coroutine.
 */
class DatabaseManager(private val plugin: Plugin, private val pluginScope: CoroutineScope) {
    private val TAG = "DatabaseManager"

    /**
     * Initialize DatabaseService (create instance using SdkApiProvider)
     */
    fun initDatabaseService(call: PluginCall) {
        pluginScope.launch {
            try {
                Log.d(TAG, "Initializing DatabaseService")
                // The database path is built as a "passthru" sibling inside the app's database
                // directory, which is found by asking for the path of a throwaway name. If the
                // context or its parent directory is null, the literal fallback path is used
                // instead.
                val dbPath = plugin.context?.getDatabasePath("dummy")?.parent?.let { File(it, "passthru").absolutePath }
                    ?: "/data/data/com.pelrino.rspro/databases/passthru"
                Log.d(TAG, "Database path: $dbPath")
                SdkApiProvider.getDatabaseApi(dbPath) // Memicu pembuatan instance
                val result = mapOf("ok" to true, "message" to "Database Service initialized successfully")
                // The cast to JSObject can throw. If it does, the catch below turns it into a
                // rejection rather than leaving the call unsettled.
                call.resolve(DataConverter.convertDataNativeToJS(result) as JSObject)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to initialize Database Service", e)
                Log.e(TAG, "Failed to initialize Database Service: ${e.message}")
                call.reject("Failed to initialize Database Service: ${e.message}")
            }
        }
    }

    /**
     * Initialize Manufacturer ID
     */
    fun initManufacturer(call: PluginCall, databaseApi: DatabaseApi) {
        pluginScope.launch {
            try {
                // getInt yields null when the key is absent or not an integer. return@launch then
                // ends the coroutine, so resolve is never reached after the rejection.
                val manufacturerId = call.getInt("manufacturerEnum") ?: run {
                    call.reject("manufacturerEnum is required and must be an Integer")
                    return@launch
                }
                Log.d(TAG, "Initializing Manufacturer Enum: $manufacturerId")
                databaseApi.initManufacturer(plugin.context, manufacturerId)
                call.resolve(
                    DataConverter.convertDataNativeToJS(
                        mapOf("ok" to true, "message" to "Manufacturer ID '$manufacturerId' initialized successfully")
                    ) as JSObject
                )
            } catch (e: Exception) {
                Log.e(TAG, "Failed to initialize Manufacturer", e)
                call.reject("Failed to initialize Manufacturer: ${e.message}")
            }
        }
    }

    /**
     * Check apakah manufacturer sudah ter-load
     */
    fun isManufacturerLoaded(call: PluginCall, databaseApi: DatabaseApi) {
        pluginScope.launch {
            try {
                val manufacturer = call.getString("manufacturer")
                // Whitespace-only names such as "  " are rejected as well as null or empty ones.
                if (manufacturer.isNullOrBlank()) {
                    call.reject("Manufacturer name is required")
                    return@launch
                }
                val isLoaded = databaseApi.isManufacturerLoaded(manufacturer)
                val result = mapOf("manufacturer" to manufacturer, "isLoaded" to isLoaded)
                Log.d(TAG, "Check isManufacturerLoaded for '$manufacturer': $isLoaded")
                call.resolve(DataConverter.convertDataNativeToJS(result) as JSObject)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to check isManufacturerLoaded", e)
                call.reject("Failed to check status: ${e.message}")
            }
        }
    }

    /**
     * Mount generic database
     */
    fun mountGenericDatabase(call: PluginCall, databaseApi: DatabaseApi, rootPath: String) {
        pluginScope.launch {
            try {
                Log.d(TAG, "Mounting generic database at rootPath: $rootPath")
                val success = databaseApi.mountGenericDatabase(rootPath)
                Log.d(TAG, "mountGenericDatabase result: $success")
                // Resolves even when success is false, so a failed mount reaches JS as
                // mounted=false. Only a thrown exception becomes a rejection.
                call.resolve(JSObject().put("mounted", success))
            } catch (e: Exception) {
                Log.e(TAG, "Failed to mount generic database", e)
                call.reject("Failed to mount generic database: ${e.message}")
            }
        }
    }

    /**
     * Extract generic database
     */
    fun extractGenericDatabase(call: PluginCall, databaseApi: DatabaseApi, rootPath: String) {
        pluginScope.launch {
            try {
                Log.d(TAG, "Extracting generic database at rootPath: $rootPath")
                val result = databaseApi.extractGenericDatabase(rootPath)
                Log.d(TAG, "extractGenericDatabase result: success=${result.success}")

                // errorMessage is added only on failure, with a generic text when the API gives
                // null. A successful response carries just success=true.
                val jsResponse = JSObject().apply {
                    put("success", result.success)
                    if (!result.success) {
                        put("errorMessage", result.errorMessage ?: "Unknown extraction error")
                    }
                }
                call.resolve(jsResponse)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to extract generic database", e)
                call.reject("Failed to extract generic database: ${e.message}")
            }
        }
    }

    /**
     * Reset database connection dan buat DatabaseApi baru
     */
    fun resetDatabaseConnection(
        call: PluginCall,
        databaseApi: DatabaseApi,
        rootPath: String,
        onNewDatabaseApi: (DatabaseApi) -> Unit
    ) {
        // The order matters. The old connection is closed first, then the provider is cleared,
        // then a fresh API is built for rootPath. If any step throws, onNewDatabaseApi is never
        // invoked and the caller keeps its old reference.
        pluginScope.launch {
            try {
                Log.d(TAG, "Resetting database connection")
                databaseApi.resetConnection()
                Log.d(TAG, "resetConnection() done")
                DatabaseApiProvider.reset()
                Log.d(TAG, "DatabaseApiProvider.reset() done")
                val newDatabaseApi = SdkApiProvider.getDatabaseApi(rootPath)
                Log.d(TAG, "New DatabaseApi created for rootPath: $rootPath")
                // The owner's reference is swapped before JS is told the reset succeeded, so later
                // calls use the new instance.
                onNewDatabaseApi(newDatabaseApi)
                call.resolve(JSObject().put("ok", true))
            } catch (e: Exception) {
                Log.e(TAG, "Failed to reset database connection", e)
                call.reject("Failed to reset database connection: ${e.message}")
            }
        }
    }

    /**
     * Execute SQL query
     */
    fun queryDatabase(call: PluginCall, databaseApi: DatabaseApi, rootPath: String) {
        pluginScope.launch {
            try {
                val manufacturer = call.getString("manufacturer")
                val sql = call.getString("sql")
                // Both arguments are checked before any query runs. manufacturer is checked first,
                // so when both are missing only the manufacturer error is reported.
                if (manufacturer.isNullOrBlank()) {
                    call.reject("manufacturer is required")
                    return@launch
                }
                if (sql.isNullOrBlank()) {
                    call.reject("sql is required")
                    return@launch
                }

                Log.d(TAG, "queryDatabase: manufacturer=$manufacturer, sql=$sql")
                val results = databaseApi.queryDatabase(manufacturer, sql, rootPath)
                // A null result is logged as 0 rows and later yields an empty results array rather
                // than an error.
                Log.d(TAG, "queryDatabase returned ${results?.size ?: 0} rows")

                val jsArray = JSArray()
                // Rows whose conversion is not a JSObject are skipped silently. For example, 3
                // rows with one non-object conversion give a results array of length 2.
                results?.forEach { row ->
                    (DataConverter.convertDataNativeToJS(row) as? JSObject)?.let { jsArray.put(it) }
                }

                val jsResponse = JSObject().apply {
                    put("results", jsArray)
                }
                call.resolve(jsResponse)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to query database", e)
                call.reject("Failed to query database: ${e.message}")
            }
        }
    }
}
