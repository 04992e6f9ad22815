/*
 * Implements the platform file, asset and SQLite operations on Android, using java.io and java.nio
 * for files, the Context asset store for bundled assets and android.database.sqlite for queries.
 * Two optional fields, the application Context and an AssetsManager, are filled by initialize and
 * setAssetsManager. executeDatabaseQuery reads them when no dbPath is given, so those setters
 * should run before such queries. The file methods take the PlatformFile abstraction but only act
 * on AndroidPlatformFile, reaching the wrapped java.io.File through its file property. Most
 * methods print a log line and turn exceptions into false or null, while writeTextToFile,
 * readTextFromFile and writeBytesToFile let errors escape.
 */
package com.pelrino.sdk_core.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

class AndroidPlatformFunctions : PlatformFunctions {
    
    /**
     * Stays null until initialize runs; while null, directory lookups that get no Context fall
     * back to the fixed path in getAppInternalDirectory.
     */
    private var appContext: Context? = null
    private var assetsManager: AssetsManager? = null
    
    /**
     * Set the assets manager for this platform
     */
    fun setAssetsManager(manager: AssetsManager) {
        this.assetsManager = manager
    }
    
    /**
     * Initialize with application context
     */
    fun initialize(context: Context) {
        // Only the process-wide application context is kept, never the component that was passed
        // in.
        this.appContext = context.applicationContext
    }
    
    override fun getAppInternalDirectory(context: Any?): String {
        // An argument that is a Context wins; null or any non-Context value falls back to the
        // stored appContext.
        val ctx = context as? Context ?: appContext
        return if (ctx != null) {
            // Use proper app-specific internal storage that the SDK can access
            val dbDir = ctx.getDatabasePath("sdk_databases").parent
            dbDir ?: ctx.filesDir.absolutePath
        } else {
            "/data/data/com.pelrino.sdk/databases"
        }
    }
    
    override fun createFile(directory: String, fileName: String): PlatformFile {
        // Creating missing parent directories is best-effort, since the mkdirs result is ignored;
        // a failure only shows up later when the file is written.
        val file = File(directory, fileName)
        // Ensure directory exists
        file.parentFile?.mkdirs()
        return AndroidPlatformFile(file)
    }
    
    override fun writeTextToFile(file: PlatformFile, text: String) {
        // Unlike fileExists, which answers false, an unsupported file type here is an error thrown
        // to the caller.
        if (file !is AndroidPlatformFile) {
            throw IllegalArgumentException("Unsupported platform file type")
        }
        file.file.writeText(text)
    }

    override fun fileExists(file: PlatformFile): Boolean {
        // Never throws: an unsupported type or any I/O exception both read as "does not exist".
        return try {
            if (file is AndroidPlatformFile) {
                val exists = file.file.exists()
                println("Android: File exists check: ${file.absolutePath} = $exists")
                exists
            } else {
                println("Android: Unsupported platform file type for exists check")
                false
            }
        } catch (e: Exception) {
            println("Android: Error checking file existence: ${e.message}")
            false
        }
    }
    
    override fun readTextFromFile(file: PlatformFile): String {
        if (file !is AndroidPlatformFile) {
            throw IllegalArgumentException("Unsupported platform file type")
        }
        return file.file.readText()
    }
    
    override fun restoreConnectionsFromState(stateData: String) {
        println("Android: Restoring database state: $stateData")
    }
    
    /**
     * Steps run in a fixed order: optional signature check (skipped when sigPath is null), unzip,
     * manufacturer name from the zip's file name, then connection setup. Any exception in these
     * steps yields false instead of propagating.
     */
    override suspend fun processZipFile(zipPath: String, sigPath: String?): Boolean {
        return try {
            if (sigPath != null) {
                val verified = verifySignature(zipPath, sigPath)
                if (!verified) {
                    println("Signature verification failed")
                    return false
                }
            }
            
            val unzippedPath = unzipDatabase(zipPath)
            println("Unzipped database to: $unzippedPath")
            
            val manufacturer = extractmanufacturerFromPath(zipPath)
            println("Manufacturer extracted: $manufacturer")
            
            val connected = initializeConnection(unzippedPath, manufacturer)
            println("Connection initialized: $connected")
            
            connected
        } catch (e: Exception) {
            println("Import failed: ${e.message}")
            false
        }
    }
    
    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
    
    override suspend fun downloadAndProcessUrl(manufacturer: String, zipUrl: String, sigUrl: String): Boolean {
        println("Simulating URL download for manufacturer: $manufacturer")
        return true // simulate successful import
    }
    
    /**
     * Null means the file is missing, so callers can tell it apart from an existing empty file,
     * which gives 0.
     */
    override fun getFileSize(filePath: String): Long? {
        val file = File(filePath)
        return if (file.exists()) {
            file.length()
        } else {
            null
        }
    }
    
    /**
     * The path is resolved in this order: an explicit dbPath, then the AssetsManager's database
     * path, then "<internal dir>/<manufacturer>.db". With manufacturer "acme" and no manager that
     * becomes ".../databases/acme.db".
     */
    override suspend fun executeDatabaseQuery(manufacturer: String, sql: String, dbPath: String?): List<Map<String, Any?>> {
        return try {
            // Resolve database file path
            var resolvedDbPath = dbPath
            if (resolvedDbPath == null) {
                // Try to get from AssetsManager first
                resolvedDbPath = assetsManager?.getDatabaseAssetPath(appContext, manufacturer)

                // Fallback to file system
                if (resolvedDbPath == null) {
                    // When appContext is null this falls through to the fixed directory string in
                    // getAppInternalDirectory.
                    val internalDir = getAppInternalDirectory(appContext)
                    resolvedDbPath = "$internalDir/$manufacturer.db"
                }
            }

            // A missing file returns a single row holding an "error" key rather than throwing, so
            // callers must check rows for that key to tell failure from data.
            if (!File(resolvedDbPath).exists()) {
                println("Database file not found: $resolvedDbPath")
                return listOf(mapOf("error" to "Database file not found"))
            }

            // Open SQLite database
            val db = SQLiteDatabase.openDatabase(resolvedDbPath, null, SQLiteDatabase.OPEN_READONLY)

            // Execute query
            val cursor = db.rawQuery(sql, null)
            val results = mutableListOf<Map<String, Any?>>()

            // moveToFirst returns false for an empty result set, which leaves the list empty and
            // returns it without error.
            if (cursor.moveToFirst()) {
                do {
                    val row = mutableMapOf<String, Any?>()
                    for (i in 0 until cursor.columnCount) {
                        val columnName = cursor.getColumnName(i)
                        // SQLite storage classes map to Kotlin types: INTEGER to Long, REAL to
                        // Double, TEXT to String, BLOB to ByteArray. The remaining case,
                        // FIELD_TYPE_NULL, is read through getString.
                        val value = when (cursor.getType(i)) {
                            android.database.Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                            android.database.Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                            android.database.Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                            android.database.Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                            else -> cursor.getString(i)
                        }
                        // Rows are keyed by column name, so a result with two columns of the same
                        // name, such as a join returning "id" twice, keeps only the later value.
                        row[columnName] = value
                    }
                    results.add(row)
                } while (cursor.moveToNext())
            }

            cursor.close()
            db.close()

            println("Android: Executed SQLite query successfully. Results: ${results.size} rows")
            results
        } catch (e: Exception) {
            println("Android: Error executing SQLite query: ${e.message}")
            // Errors keep the same list-of-maps shape as results, with the failing SQL added next
            // to the message.
            listOf(mapOf("error" to e.message, "sql" to sql))
        }
    }
    
    override fun getConnection(manufacturer: String): Any? {
        // Placeholder connection identifier
        return "mock_android_connection_$manufacturer"
    }
    
    override fun closeConnectionInternal(connection: Any) {
        println("Android: Closing connection: $connection")
    }
    
    private fun verifySignature(zipPath: String, sigPath: String): Boolean {
        println("Android: Verifying signature for: $zipPath")
        return true
    }
    
    private fun unzipDatabase(zipPath: String): String {
        println("Android: Unzipping database from: $zipPath")
        return zipPath.replace(".zip", ".db")
    }
    
    /**
     * Takes the last path segment, drops its extension and underscores, and lowercases it. For
     * example, "/x/Acme_Motors.zip" becomes "Acme_Motors", then "AcmeMotors", then "acmemotors".
     */
    private fun extractmanufacturerFromPath(filePath: String): String {
        return filePath.substringAfterLast("/")
            .substringBeforeLast(".")
            .replace("_", "")
            .lowercase()
    }
    
    private fun initializeConnection(dbPath: String, manufacturer: String): Boolean {
        println("Android: Initializing connection for manufacturer: $manufacturer at path: $dbPath")
        return true
    }

    override fun readAssetsFile(context: Any?, assetsPath: String): ByteArray? {
        return try {
            // Unlike getAppInternalDirectory, there is no fallback to the stored appContext here;
            // a missing Context returns null.
            val ctx = context as? Context
            if (ctx != null) {
                // Reads from the APK's bundled assets through AssetManager and loads the whole
                // entry into memory. A missing path throws, which the catch turns into null.
                val inputStream = ctx.assets.open(assetsPath)
                val bytes = inputStream.readBytes()
                inputStream.close()
                println("Android: SDK private assets file read successfully: $assetsPath (${bytes.size} bytes)")
                bytes
            } else {
                println("Android: No context provided, cannot access SDK private assets")
                null
            }
        } catch (e: Exception) {
            println("Android: Error reading SDK private assets file $assetsPath: ${e.message}")
            null
        }
    }

    override fun createTempDirectory(prefix: String): String? {
        return try {
            // createTempFile reserves a unique name in the temp folder, and deleting that file
            // lets the same name be reused as a directory.
            val tempDir = java.io.File.createTempFile(prefix, null)
            tempDir.delete() // Delete the file, create directory instead
            tempDir.mkdir()
            println("Android: Temp directory created: ${tempDir.absolutePath}")
            tempDir.absolutePath
        } catch (e: Exception) {
            println("Android: Error creating temp directory: ${e.message}")
            null
        }
    }

    override fun writeBytesToFile(file: PlatformFile, bytes: ByteArray) {
        try {
            // Both an unsupported type and an I/O failure are logged and then rethrown, so a
            // failed write is never silent.
            val androidFile = file as? AndroidPlatformFile
            if (androidFile != null) {
                androidFile.file.writeBytes(bytes)
                println("Android: Bytes written to file: ${androidFile.absolutePath} (${bytes.size} bytes)")
            } else {
                throw IllegalArgumentException("Unsupported platform file type")
            }
        } catch (e: Exception) {
            println("Android: Error writing bytes to file: ${e.message}")
            throw e
        }
    }

    /**
     * Returns null for an unsupported type or any read failure, so callers cannot tell those cases
     * apart.
     */
    override fun readBytesFromFile(file: PlatformFile): ByteArray? {
        return try {
            val androidFile = file as? AndroidPlatformFile
            if (androidFile != null) {
                val bytes = androidFile.file.readBytes()
                println("Android: Bytes read from file: ${androidFile.absolutePath} (${bytes.size} bytes)")
                bytes
            } else {
                println("Android: Unsupported platform file type")
                null
            }
        } catch (e: Exception) {
            println("Android: Error reading bytes from file: ${e.message}")
            null
        }
    }

    override fun deleteFile(file: PlatformFile): Boolean {
        return try {
            val androidFile = file as? AndroidPlatformFile
            if (androidFile != null) {
                // File.delete returns false both when the file was absent and when deletion
                // failed.
                val deleted = androidFile.file.delete()
                if (deleted) {
                    println("Android: File deleted successfully: ${androidFile.absolutePath}")
                } else {
                    println("Android: File deletion failed or file didn't exist: ${androidFile.absolutePath}")
                }
                deleted
            } else {
                println("Android: Unsupported platform file type for deletion")
                false
            }
        } catch (e: Exception) {
            println("Android: Error deleting file: ${e.message}")
            false
        }
    }

    override fun deleteDirectory(directoryPath: String): Boolean {
        return try {
            val directory = java.io.File(directoryPath)
            // A path that is missing, or that names a regular file, returns true as success. Only
            // a real directory is removed, together with all its contents.
            if (directory.exists() && directory.isDirectory) {
                val deleted = directory.deleteRecursively()
                if (deleted) {
                    println("Android: Directory deleted successfully: $directoryPath")
                } else {
                    println("Android: Directory deletion failed: $directoryPath")
                }
                deleted
            } else {
                println("Android: Directory doesn't exist or is not a directory: $directoryPath")
                true // Consider this successful if directory doesn't exist
            }
        } catch (e: Exception) {
            println("Android: Error deleting directory: ${e.message}")
            false
        }
    }

    /**
     * Returns false instead of throwing for an unsupported type or any NIO error; the stack trace
     * is printed as well.
     */
    override fun atomicMoveFile(sourceFile: PlatformFile, targetPath: String): Boolean {
        return try {
            val androidFile = sourceFile as? AndroidPlatformFile
            if (androidFile != null) {
                val sourcePath = androidFile.file.toPath()
                val targetFile = java.io.File(targetPath)
                val targetPathNio = targetFile.toPath()

                println("Android: Atomic move details:")
                println("   Source file: ${androidFile.absolutePath}")
                println("   Source exists: ${androidFile.file.exists()}")
                println("   Source size: ${androidFile.file.length()} bytes")
                println("   Target path: $targetPath")
                println("   Target parent: ${targetPathNio.parent}")

                // Ensure target directory exists
                targetPathNio.parent?.let { parentPath ->
                    java.nio.file.Files.createDirectories(parentPath)
                    println("   Target directory created: ${parentPath}")
                }

                // Perform atomic move using NIO Files
                java.nio.file.Files.move(
                    sourcePath,
                    targetPathNio,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING
                )
                println("Android: File moved atomically from ${androidFile.absolutePath} to $targetPath")
                true
            } else {
                println("Android: Unsupported platform file type for atomic move")
                false
            }
        } catch (e: Exception) {
            println("Android: Error performing atomic move: ${e.message}")
            e.printStackTrace()
            false
        }
    }

    override fun calculateFileChecksum(file: PlatformFile): String? {
        return try {
            val androidFile = file as? AndroidPlatformFile
            if (androidFile != null) {
                // The whole file is read into memory before hashing, so memory use grows with file
                // size.
                val bytes = androidFile.file.readBytes()
                val digest = java.security.MessageDigest.getInstance("SHA-256")
                val hashBytes = digest.digest(bytes)
                // Each byte becomes two lowercase hex digits, giving a 64-character string; byte
                // 10 gives "0a" and byte -1 gives "ff".
                val checksum = hashBytes.joinToString("") { "%02x".format(it) }
                println("Android: Calculated SHA-256 checksum for ${androidFile.absolutePath}: $checksum")
                checksum
            } else {
                println("Android: Unsupported platform file type for checksum calculation")
                null
            }
        } catch (e: Exception) {
            println("Android: Error calculating checksum: ${e.message}")
            null
        }
    }

    override fun verifyFileSize(file: PlatformFile, expectedSize: Long): Boolean {
        return try {
            val androidFile = file as? AndroidPlatformFile
            if (androidFile != null) {
                // Exact byte equality is required; for example, expected 1024 and actual 1023
                // fails.
                val actualSize = androidFile.file.length()
                val matches = actualSize == expectedSize
                if (matches) {
                    println("Android: File size verification passed: ${androidFile.absolutePath} (${actualSize} bytes)")
                } else {
                    println("Android: File size verification failed: ${androidFile.absolutePath} (expected: $expectedSize, actual: $actualSize)")
                }
                matches
            } else {
                println("Android: Unsupported platform file type for size verification")
                false
            }
        } catch (e: Exception) {
            println("Android: Error verifying file size: ${e.message}")
            false
        }
    }
}
