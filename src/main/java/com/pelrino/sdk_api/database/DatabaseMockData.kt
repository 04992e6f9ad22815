/*
 * Supplies fixed, in-memory sample data for database-layer tests: status and import results built
 * from the shared models, plus diagnostic code rows, metrics, errors, schema and archive details
 * as untyped maps. Every value is built on demand inside an object that holds only read-only
 * collections, so calls can be made in any order and repeated; only the connection data and error
 * results read the system clock. getMockQueryResult ties the pieces together by sending an SQL
 * string to one of the code lists by substring match. Several values are repeated across functions
 * by hand (sizes, paths, versions, counts), so changing one may need matching edits elsewhere.
 */
package com.pelrino.sdk_api.database

import com.pelrino.sdk_models.database.DatabaseImportRequest
import com.pelrino.sdk_models.database.DatabaseImportResult
import com.pelrino.sdk_models.database.DatabaseSecurityInfo
import com.pelrino.sdk_models.database.DatabaseStatus

/**
 * Mock data structures for Database API testing
 * Provides realistic test data for database operations
 */
object DatabaseMockData {

    /**
     * List of supported manufacturers for testing
     */
    val SUPPORTED_MANUFACTURERS = listOf(
        "chrysler",
        "gm", 
        "bmw",
        "ford",
        "honda",
        "toyota",
        "nissan",
        "hyundai",
        "mazda",
        "subaru",
        "volkswagen",
        "mercedes_benz",
        "jaguar_land_rover",
        "volvo",
        "mitsubishi",
        "generic"
    )

    /**
     * Mock database status responses
     */
    fun getMockDatabaseStatus(manufacturer: String): DatabaseStatus {
        // Matching is exact and case-sensitive, so only the four keys with their own branch report
        // an imported, encrypted database; any other input, including a differently cased key or
        // twelve of the sixteen names in SUPPORTED_MANUFACTURERS, falls to the else branch with
        // isImported false, version "0.0.0" and lastUpdated 0, echoing the input as manufacturer.
        // The four lastUpdated values are epoch milliseconds spaced 86400000 apart, one day each.
        return when (manufacturer) {
            "chrysler" -> DatabaseStatus(
                manufacturer = "chrysler",
                isImported = true,
                version = "2.1.0",
                lastUpdated = 1704067200000L, // January 1, 2024
                isEncrypted = true,
                securityLevel = "encrypted"
            )
            "gm" -> DatabaseStatus(
                manufacturer = "gm",
                isImported = true,
                version = "1.8.5",
                lastUpdated = 1704153600000L, // January 2, 2024
                isEncrypted = true,
                securityLevel = "encrypted"
            )
            "bmw" -> DatabaseStatus(
                manufacturer = "bmw",
                isImported = true,
                version = "3.0.2",
                lastUpdated = 1704240000000L, // January 3, 2024
                isEncrypted = true,
                securityLevel = "encrypted"
            )
            "generic" -> DatabaseStatus(
                manufacturer = "generic",
                isImported = true,
                version = "1.0.0",
                lastUpdated = 1704326400000L, // January 4, 2024
                isEncrypted = true,
                securityLevel = "encrypted"
            )
            else -> DatabaseStatus(
                manufacturer = manufacturer,
                isImported = false,
                version = "0.0.0",
                lastUpdated = 0L,
                isEncrypted = false,
                securityLevel = "none"
            )
        }
    }

    /**
     * Mock database import results
     */
    fun getMockImportResult(manufacturer: String, success: Boolean = true): DatabaseImportResult {
        // The flag only chooses between two fixed messages; the manufacturer is passed through
        // unchanged without being checked against SUPPORTED_MANUFACTURERS, and both security
        // fields are "none" on either path, so tests can only vary success and message.
        return if (success) {
            DatabaseImportResult(
                manufacturer = manufacturer,
                success = true,
                message = "Database imported successfully",
                securityStatus = "none",
                encryptionStatus = "none"
            )
        } else {
            // The failure text names a network cause whatever the manufacturer, so a test
            // asserting on the message must expect this exact string.
            DatabaseImportResult(
                manufacturer = manufacturer,
                success = false,
                message = "Failed to import database: Network error",
                securityStatus = "none",
                encryptionStatus = "none"
            )
        }
    }

    /**
     * Mock multiple import results
     */
    fun getMockMultipleImportResults(): List<DatabaseImportResult> {
        // Five results in fixed order built through getMockImportResult, with the third and fifth
        // failing, so a batch summary over this list should count 3 succeeded and 2 failed.
        return listOf(
            getMockImportResult("chrysler", true),
            getMockImportResult("gm", true),
            getMockImportResult("bmw", false),
            getMockImportResult("ford", true),
            getMockImportResult("honda", false)
        )
    }

    /**
     * Mock OBD2 codes data
     */
    fun getMockObd2Codes(): List<Map<String, Any>> {
        // Each row is a Map<String, Any> whose keys follow the obd2_codes columns in
        // getMockDatabaseSchema; every value here is a String, including year, which holds a range
        // of years as text rather than a number. These generic rows have no fix_procedure and no
        // per-make flag key, so readers must treat those keys as absent.
        return listOf(
            mapOf(
                "code" to "P0001",
                "description" to "Fuel Volume Regulator Control Circuit/Open",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "Generic",
                "model" to "All",
                "year" to "2000-2024"
            ),
            mapOf(
                "code" to "P0002",
                "description" to "Fuel Volume Regulator Control Circuit Range/Performance",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "Generic",
                "model" to "All",
                "year" to "2000-2024"
            ),
            mapOf(
                "code" to "P0100",
                "description" to "Mass or Volume Air Flow Circuit Malfunction",
                "severity" to "Medium",
                "category" to "Air Intake",
                "make" to "Generic",
                "model" to "All",
                "year" to "2000-2024"
            ),
            mapOf(
                "code" to "P0101",
                "description" to "Mass or Volume Air Flow Circuit Range/Performance Problem",
                "severity" to "Medium",
                "category" to "Air Intake",
                "make" to "Generic",
                "model" to "All",
                "year" to "2000-2024"
            ),
            mapOf(
                "code" to "P0200",
                "description" to "Injector Circuit Malfunction",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "Generic",
                "model" to "All",
                "year" to "2000-2024"
            )
        )
    }

    /**
     * Mock Chrysler-specific codes
     */
    fun getMockChryslerSpecificCodes(): List<Map<String, Any>> {
        // The three make-specific lists share one layout and the same three codes, two of which
        // also appear in the generic list; each row adds a Boolean flag key named after its make
        // and a fix_procedure string, so a reader of the flag must cast the Any value to Boolean.
        return listOf(
            mapOf(
                "code" to "P0001",
                "description" to "Fuel Volume Regulator Control Circuit/Open",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "Chrysler",
                "model" to "Pacifica",
                "year" to "2017-2024",
                "chrysler_specific" to true,
                "fix_procedure" to "Check fuel pressure regulator wiring and connections"
            ),
            mapOf(
                "code" to "P0002",
                "description" to "Fuel Volume Regulator Control Circuit Range/Performance",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "Chrysler",
                "model" to "Pacifica",
                "year" to "2017-2024",
                "chrysler_specific" to true,
                "fix_procedure" to "Replace fuel pressure regulator"
            ),
            mapOf(
                "code" to "P0128",
                "description" to "Coolant Thermostat (Coolant Temperature Below Thermostat Regulating Temperature)",
                "severity" to "Medium",
                "category" to "Cooling System",
                "make" to "Chrysler",
                "model" to "Pacifica",
                "year" to "2017-2024",
                "chrysler_specific" to true,
                "fix_procedure" to "Replace thermostat and check coolant level"
            )
        )
    }

    /**
     * Mock GM-specific codes
     */
    fun getMockGmSpecificCodes(): List<Map<String, Any>> {
        // Same layout as the list above with its own flag key; getMockQueryResult returns this
        // list for queries containing this make's filter text.
        return listOf(
            mapOf(
                "code" to "P0001",
                "description" to "Fuel Volume Regulator Control Circuit/Open",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "GM",
                "model" to "Silverado",
                "year" to "2019-2024",
                "gm_specific" to true,
                "fix_procedure" to "Check fuel pressure regulator and wiring harness"
            ),
            mapOf(
                "code" to "P0002",
                "description" to "Fuel Volume Regulator Control Circuit Range/Performance",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "GM",
                "model" to "Silverado",
                "year" to "2019-2024",
                "gm_specific" to true,
                "fix_procedure" to "Replace fuel pressure regulator assembly"
            ),
            mapOf(
                "code" to "P0128",
                "description" to "Coolant Thermostat (Coolant Temperature Below Thermostat Regulating Temperature)",
                "severity" to "Medium",
                "category" to "Cooling System",
                "make" to "GM",
                "model" to "Silverado",
                "year" to "2019-2024",
                "gm_specific" to true,
                "fix_procedure" to "Replace thermostat housing and verify coolant flow"
            )
        )
    }

    /**
     * Mock BMW-specific codes
     */
    fun getMockBmwSpecificCodes(): List<Map<String, Any>> {
        // Same layout again with its own flag key, returned by getMockQueryResult for the third
        // make filter.
        return listOf(
            mapOf(
                "code" to "P0001",
                "description" to "Fuel Volume Regulator Control Circuit/Open",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "BMW",
                "model" to "X5",
                "year" to "2020-2024",
                "bmw_specific" to true,
                "fix_procedure" to "Check fuel pressure regulator and DME connections"
            ),
            mapOf(
                "code" to "P0002",
                "description" to "Fuel Volume Regulator Control Circuit Range/Performance",
                "severity" to "High",
                "category" to "Fuel System",
                "make" to "BMW",
                "model" to "X5",
                "year" to "2020-2024",
                "bmw_specific" to true,
                "fix_procedure" to "Replace fuel pressure regulator and update DME software"
            ),
            mapOf(
                "code" to "P0128",
                "description" to "Coolant Thermostat (Coolant Temperature Below Thermostat Regulating Temperature)",
                "severity" to "Medium",
                "category" to "Cooling System",
                "make" to "BMW",
                "model" to "X5",
                "year" to "2020-2024",
                "bmw_specific" to true,
                "fix_procedure" to "Replace thermostat and check coolant pump operation"
            )
        )
    }

    /**
     * Mock database performance metrics
     */
    fun getMockPerformanceData(): List<Map<String, Any>> {
        // Entries are heterogeneous: import rows carry file_size_mb and encryption_time_ms, query
        // rows carry query and result_count instead, so consumers should pick keys by operation.
        // Integer literals box as Int and sizes as Double, so a cast to Long throws
        // ClassCastException; duration_ms 2500 reads back as Int 2500.
        return listOf(
            mapOf(
                "operation" to "import_database",
                "manufacturer" to "chrysler",
                "duration_ms" to 2500,
                "file_size_mb" to 15.2,
                "success" to true,
                "encryption_time_ms" to 800
            ),
            mapOf(
                "operation" to "import_database",
                "manufacturer" to "gm",
                "duration_ms" to 3200,
                "file_size_mb" to 22.1,
                "success" to true,
                "encryption_time_ms" to 1200
            ),
            mapOf(
                "operation" to "query_database",
                "manufacturer" to "chrysler",
                "query" to "SELECT * FROM obd2_codes WHERE make = 'Chrysler'",
                "duration_ms" to 45,
                "result_count" to 1250,
                "success" to true
            ),
            mapOf(
                "operation" to "query_database",
                "manufacturer" to "gm",
                "query" to "SELECT * FROM obd2_codes WHERE severity = 'High'",
                "duration_ms" to 32,
                "result_count" to 89,
                "success" to true
            )
        )
    }

    /**
     * Mock database error scenarios
     */
    fun getMockErrorScenarios(): List<Map<String, Any>> {
        // Five scenarios; the first and last carry an sql key while the middle three carry
        // manufacturer instead, so no one key set fits every entry. encrypted is false in all
        // five, and security_level takes three values here: blocked once, none twice and error
        // twice.
        return listOf(
            mapOf(
                "error_type" to "security_violation",
                "error_message" to "Dangerous SQL operation not allowed: INSERT INTO obd2_codes",
                "sql" to "INSERT INTO obd2_codes VALUES ('P0001', 'Test')",
                "security_level" to "blocked",
                "encrypted" to false
            ),
            mapOf(
                "error_type" to "database_not_found",
                "error_message" to "Database not found for manufacturer: unknown_manufacturer",
                "manufacturer" to "unknown_manufacturer",
                "security_level" to "none",
                "encrypted" to false
            ),
            mapOf(
                "error_type" to "network_error",
                "error_message" to "Failed to download database: Network timeout",
                "manufacturer" to "toyota",
                "security_level" to "none",
                "encrypted" to false
            ),
            mapOf(
                "error_type" to "encryption_error",
                "error_message" to "Failed to encrypt database: Invalid key",
                "manufacturer" to "honda",
                "security_level" to "error",
                "encrypted" to false
            ),
            mapOf(
                "error_type" to "sql_syntax_error",
                "error_message" to "SQL syntax error: Invalid query structure",
                "sql" to "SELECT * FROM obd2_codes WHERE make = 'Chrysler' AND",
                "security_level" to "error",
                "encrypted" to false
            )
        )
    }

    /**
     * Mock database security information
     */
    fun getMockSecurityInfo(): DatabaseSecurityInfo {
        // Builds a new instance on each call with the same field values, describing an unencrypted
        // setup with the privacy flag on.
        return DatabaseSecurityInfo(
            isEncrypted = false,
            securityLevel = "none",
            encryptionStatus = "none",
            sqlcipherAvailable = false,
            databasePrivacyEnabled = true
        )
    }

    /**
     * Mock security violation data
     */
    fun getMockSecurityViolations(): List<Map<String, Any>> {
        // Three entries, each with blocked true and security_level "blocked"; the remaining key
        // differs per entry (sql, attempted_operation or detected_tool) and identifies what was
        // stopped.
        return listOf(
            mapOf(
                "violation_type" to "sql_injection_attempt",
                "sql" to "SELECT * FROM obd2_codes; DROP TABLE obd2_codes; --",
                "blocked" to true,
                "security_level" to "blocked"
            ),
            mapOf(
                "violation_type" to "unauthorized_access",
                "attempted_operation" to "direct_file_access",
                "blocked" to true,
                "security_level" to "blocked"
            ),
            mapOf(
                "violation_type" to "debugging_attempt",
                "detected_tool" to "debugger",
                "blocked" to true,
                "security_level" to "blocked"
            )
        )
    }

    /**
     * Mock database schema information
     */
    fun getMockDatabaseSchema(): Map<String, List<String>> {
        // Maps each table name to its column definitions as SQL fragments; mapOf keeps insertion
        // order, so iteration yields obd2_codes, vehicle_info and diagnostic_procedures in that
        // order. Joining a list with commas inside CREATE TABLE name ( ... ) yields that table's
        // definition, and the obd2_codes columns line up with the row keys used by the code lists.
        return mapOf(
            "obd2_codes" to listOf(
                "code VARCHAR(10) PRIMARY KEY",
                "description TEXT NOT NULL",
                "severity VARCHAR(20) NOT NULL",
                "category VARCHAR(50) NOT NULL",
                "make VARCHAR(50) NOT NULL",
                "model VARCHAR(100)",
                "year VARCHAR(20)",
                "chrysler_specific BOOLEAN DEFAULT FALSE",
                "gm_specific BOOLEAN DEFAULT FALSE",
                "bmw_specific BOOLEAN DEFAULT FALSE",
                "fix_procedure TEXT"
            ),
            "vehicle_info" to listOf(
                "vin VARCHAR(17) PRIMARY KEY",
                "make VARCHAR(50) NOT NULL",
                "model VARCHAR(100) NOT NULL",
                "year INTEGER NOT NULL",
                "engine_type VARCHAR(50)",
                "transmission_type VARCHAR(50)",
                "fuel_type VARCHAR(20)"
            ),
            "diagnostic_procedures" to listOf(
                "id INTEGER PRIMARY KEY",
                "code VARCHAR(10) NOT NULL",
                "procedure_name VARCHAR(200) NOT NULL",
                "steps TEXT NOT NULL",
                "tools_required TEXT",
                "estimated_time_minutes INTEGER",
                "difficulty_level VARCHAR(20)"
            )
        )
    }

    /**
     * Mock import requests for batch operations
     */
    fun getMockImportRequests(): List<DatabaseImportRequest> {
        // Five requests in fixed order; the fourth sets signatureUrl to null to exercise an import
        // without a signature, and every other signature location is its download location plus a
        // .sig suffix. The versions embedded in the first three file names match those
        // getMockDatabaseStatus reports for the same manufacturers.
        return listOf(
            DatabaseImportRequest(
                manufacturer = "chrysler",
                downloadUrl = "https://db.vendor.example/databases/chrysler_v2.1.0.zip",
                signatureUrl = "https://db.vendor.example/databases/chrysler_v2.1.0.zip.sig"
            ),
            DatabaseImportRequest(
                manufacturer = "gm",
                downloadUrl = "https://db.vendor.example/databases/gm_v1.8.5.zip",
                signatureUrl = "https://db.vendor.example/databases/gm_v1.8.5.zip.sig"
            ),
            DatabaseImportRequest(
                manufacturer = "bmw",
                downloadUrl = "https://db.vendor.example/databases/bmw_v3.0.2.zip",
                signatureUrl = "https://db.vendor.example/databases/bmw_v3.0.2.zip.sig"
            ),
            DatabaseImportRequest(
                manufacturer = "ford",
                downloadUrl = "https://db.vendor.example/databases/ford_v1.5.3.zip",
                signatureUrl = null // No signature for this test
            ),
            DatabaseImportRequest(
                manufacturer = "honda",
                downloadUrl = "https://db.vendor.example/databases/honda_v2.0.1.zip",
                signatureUrl = "https://db.vendor.example/databases/honda_v2.0.1.zip.sig"
            )
        )
    }

    /**
     * Mock 7-Zip compressed database import data
     */
    fun getMock7zImportData(): Map<String, Any?> {
        // The value type is Any? because the password entry is null, and extraction_result is a
        // nested map that callers must cast before reading. Its database_path is the same text as
        // generic_database_path in getMockConnectionData, and file_size_mb 45.2 is the generic
        // asset size 45200000 from getMockAarAssetsData divided by 1,000,000.
        return mapOf(
            "generic_7z_url" to "https://db.vendor.example/databases/generic.7z",
            "generic_7z_password" to null, // No password for generic database
            "extraction_result" to mapOf(
                "success" to true,
                "extracted_files" to listOf("generic.db", "metadata.json"),
                "database_path" to "/private/databases/generic.db",
                "file_size_mb" to 45.2
            )
        )
    }

    /**
     * Mock AAR assets for Pass-Thru
     */
    fun getMockAarAssetsData(): Map<String, Any> {
        // available_databases holds full asset paths while asset_sizes and asset_checksums are
        // keyed by bare file name, so a lookup needs the part after the last slash:
        // assets/databases/generic.7z becomes generic.7z, giving size 45200000. The sizes are Long
        // literals that line up with megabyte figures elsewhere, as 15200000 and 22100000 against
        // file_size_mb 15.2 and 22.1 in getMockPerformanceData.
        return mapOf(
            "available_databases" to listOf(
                "assets/databases/generic.7z",
                "assets/databases/chrysler.7z",
                "assets/databases/gm.7z",
                "assets/databases/bmw.7z"
            ),
            "asset_sizes" to mapOf(
                "generic.7z" to 45200000L,
                "chrysler.7z" to 15200000L,
                "gm.7z" to 22100000L,
                "bmw.7z" to 18900000L
            ),
            "asset_checksums" to mapOf(
                "generic.7z" to "a1b2c3d4e5f6g7h8i9j0k1l2m3n4o5p6",
                "chrysler.7z" to "b2c3d4e5f6g7h8i9j0k1l2m3n4o5p6q7",
                "gm.7z" to "c3d4e5f6g7h8i9j0k1l2m3n4o5p6q7r8",
                "bmw.7z" to "d4e5f6g7h8i9j0k1l2m3n4o5p6q7r8s9"
            )
        )
    }

    /**
     * Mock Pass-Thru database connection data
     */
    fun getMockConnectionData(): Map<String, Any> {
        // connection_count is the literal 4, equal to the size of loaded_databases but not
        // computed from it, so editing the list needs a matching edit here. last_activity is read
        // from the system clock on each call, so two calls return maps that differ in that key and
        // tests should not assert its exact value.
        return mapOf(
            "pass_thru_connected" to true,
            "generic_database_path" to "/private/databases/generic.db",
            "loaded_databases" to listOf("generic", "chrysler", "gm", "bmw"),
            "connection_count" to 4,
            "last_activity" to kotlin.time.Clock.System.now().toEpochMilliseconds()
        )
    }

    /**
     * Mock database query results based on query type
     */
    fun getMockQueryResult(query: String): List<Map<String, Any>> {
        // The first matching branch wins, so order matters: a query containing a make filter
        // returns that make's list even if it also has COUNT(*) or further conditions, as with the
        // complex_query sample, whose severity condition has no effect. Each test is a
        // case-sensitive substring match on the exact spacing and quoting shown, so a filter
        // written without spaces around = falls through, and anything unmatched, such as the
        // basic_select sample, gets the five generic rows.
        return when {
            query.contains("WHERE make = 'Chrysler'") -> getMockChryslerSpecificCodes()
            query.contains("WHERE make = 'GM'") -> getMockGmSpecificCodes()
            query.contains("WHERE make = 'BMW'") -> getMockBmwSpecificCodes()
            // Returns a single row whose total_codes 1250 equals the result_count of the first
            // query entry in getMockPerformanceData.
            query.contains("COUNT(*)") -> listOf(mapOf("total_codes" to 1250))
            // The per-make counts 450, 380 and 420 sum to 1250, the same total the COUNT(*) branch
            // reports.
            query.contains("GROUP BY make") -> listOf(
                mapOf("make" to "Chrysler", "code_count" to 450),
                mapOf("make" to "GM", "code_count" to 380),
                mapOf("make" to "BMW", "code_count" to 420)
            )
            else -> getMockObd2Codes()
        }
    }

    /**
     * Mock database error results
     */
    fun getMockErrorResult(errorType: String, message: String): List<Map<String, Any>> {
        // Wraps the error in a one-element list of the same List<Map<String, Any>> shape that
        // getMockQueryResult returns, so it can stand in for a query result; the message goes
        // under the key error, security_level is always "error" and timestamp comes from the
        // system clock at each call.
        return listOf(
            mapOf(
                "error" to message,
                "error_type" to errorType,
                "security_level" to "error",
                "encrypted" to false,
                "timestamp" to kotlin.time.Clock.System.now().toEpochMilliseconds()
            )
        )
    }

    /**
     * Sample SQL queries for testing
     */
    val SAMPLE_QUERIES = mapOf(
        "basic_select" to "SELECT * FROM obd2_codes LIMIT 10",
        "filter_by_make" to "SELECT * FROM obd2_codes WHERE make = 'Chrysler'",
        "filter_by_severity" to "SELECT * FROM obd2_codes WHERE severity = 'High'",
        "filter_by_category" to "SELECT * FROM obd2_codes WHERE category = 'Fuel System'",
        "count_codes" to "SELECT COUNT(*) as total_codes FROM obd2_codes",
        "group_by_make" to "SELECT make, COUNT(*) as code_count FROM obd2_codes GROUP BY make",
        "order_by_code" to "SELECT * FROM obd2_codes ORDER BY code ASC",
        "complex_query" to "SELECT code, description, severity FROM obd2_codes WHERE make = 'Chrysler' AND severity = 'High' ORDER BY code"
    )
}
