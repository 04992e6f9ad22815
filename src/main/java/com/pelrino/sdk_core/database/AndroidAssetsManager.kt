/*
 * Keeps files in an app-private directory: the directory comes from a Context when one is given,
 * otherwise from the JVM temp directory, and every asset and database path is built under it by
 * getPrivateAssetsDirectory. Because all methods resolve paths the same way, a file copied or
 * moved in with a given context and name is found again by the existence, size, listing, delete
 * and integrity calls with the same arguments. The suspend methods run on Dispatchers.IO and turn
 * any exception into false or an empty list instead of throwing. Integrity checking streams the
 * file through SHA-256 and compares lowercase hex text.
 */
package com.pelrino.sdk_core.database

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gerenciador de assets para Android
 */
class AndroidAssetsManager : AssetsManager {
    
    companion object {
        /**
         * Chunk size shared by the copy loop and the hashing loop, so neither holds a whole file
         * in memory.
         */
        private const val BUFFER_SIZE = 8192
    }
    
    override fun getPrivateAssetsDirectory(context: Any?): String {
        return when (context) {
            is Context -> {
                // The "sdk_databases" name is only used to locate the app's database folder; its
                // parent is that folder, and filesDir/databases is used if no parent is returned.
                val databaseDir = context.getDatabasePath("sdk_databases").parentFile
                databaseDir?.absolutePath ?: File(context.filesDir, "databases").absolutePath
            }
            else -> {
                // Fallback para diretório temporário
                File(System.getProperty("java.io.tmpdir"), "databases").absolutePath
            }
        }
    }
    
    override fun isAssetsDirectoryAccessible(context: Any?): Boolean {
        return try {
            val dir = File(getPrivateAssetsDirectory(context))
            // All three checks must pass, and nothing is created here; call
            // ensureAssetsDirectoryExists first for a fresh install.
            dir.exists() && dir.canRead() && dir.canWrite()
        } catch (e: Exception) {
            false
        }
    }
    
    override fun ensureAssetsDirectoryExists(context: Any?): Boolean {
        return try {
            val dir = File(getPrivateAssetsDirectory(context))
            if (!dir.exists()) {
                dir.mkdirs()
            }
            
            // Configura permissões
            dir.setReadable(true, true)
            dir.setWritable(true, true)
            // Passing true as the second argument limits each permission to the owner; execute on
            // a directory is what allows entering it to reach files.
            dir.setExecutable(true, true)
            
            true
        } catch (e: Exception) {
            false
        }
    }
    
    override fun getAssetPath(context: Any?, assetName: String): String {
        // Plain concatenation, e.g. assetName "a.db" under ".../databases" gives
        // ".../databases/a.db".
        return "${getPrivateAssetsDirectory(context)}/$assetName"
    }
    
    override fun assetExists(context: Any?, assetName: String): Boolean {
        val path = getAssetPath(context, assetName)
        val file = File(path)
        return file.exists() && file.canRead()
    }
    
    override suspend fun copyAssetToPrivateDirectory(
        context: Any?,
        sourcePath: String,
        assetName: String
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val sourceFile = File(sourcePath)
            if (!sourceFile.exists()) {
                // A missing source returns false before any destination file or directory is
                // touched.
                return@withContext false
            }
            
            val destPath = getAssetPath(context, assetName)
            val destFile = File(destPath)
            
            // Cria diretório se necessário
            destFile.parentFile?.mkdirs()
            
            FileInputStream(sourceFile).use { input ->
                FileOutputStream(destFile).use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var length: Int
                    // read returns the byte count or -1 at end; writing only length bytes keeps
                    // the last partial chunk from adding stale buffer bytes, and an existing
                    // destination is overwritten.
                    while (input.read(buffer).also { length = it } != -1) {
                        output.write(buffer, 0, length)
                    }
                }
            }
            
            // Configura permissões
            destFile.setReadable(true, true)
            destFile.setWritable(true, true)
            
            true
        } catch (e: Exception) {
            false
        }
    }
    
    override suspend fun moveAssetToPrivateDirectory(
        context: Any?,
        sourcePath: String,
        assetName: String
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val sourceFile = File(sourcePath)
            if (!sourceFile.exists()) {
                return@withContext false
            }
            
            val destPath = getAssetPath(context, assetName)
            val destFile = File(destPath)
            
            // Cria diretório se necessário
            destFile.parentFile?.mkdirs()
            
            // Tenta mover o arquivo
            val moved = sourceFile.renameTo(destFile)
            // renameTo can fail, for example across file systems, so a copy followed by deleting
            // the source takes its place.
            if (!moved) {
                // Se não conseguiu mover, copia e depois deleta
                val copied = copyAssetToPrivateDirectory(context, sourcePath, assetName)
                if (copied) {
                    sourceFile.delete()
                    true
                } else {
                    false
                }
            } else {
                true
            }
        } catch (e: Exception) {
            false
        }
    }
    
    override suspend fun deleteAsset(context: Any?, assetName: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val path = getAssetPath(context, assetName)
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
            // A missing file also counts as success, so deleting twice returns true both times.
            true
        } catch (e: Exception) {
            false
        }
    }
    
    override suspend fun listAssets(context: Any?): List<String> = withContext(Dispatchers.IO) {
        try {
            val dir = File(getPrivateAssetsDirectory(context))
            if (!dir.exists()) {
                return@withContext emptyList()
            }
            
            // listFiles returns null when the path is not a readable directory; subdirectories are
            // skipped, so only file names come back.
            dir.listFiles()?.mapNotNull { file ->
                if (file.isFile) file.name else null
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    
    override fun getAssetSize(context: Any?, assetName: String): Long? {
        return try {
            val path = getAssetPath(context, assetName)
            val file = File(path)
            // null means the file is missing, which keeps it distinct from a real zero-length
            // file.
            if (file.exists()) file.length() else null
        } catch (e: Exception) {
            null
        }
    }
    
    override fun getAssetLastModified(context: Any?, assetName: String): Long? {
        return try {
            val path = getAssetPath(context, assetName)
            val file = File(path)
            if (file.exists()) file.lastModified() else null
        } catch (e: Exception) {
            null
        }
    }
    
    override suspend fun validateAssetIntegrity(
        context: Any?,
        assetName: String,
        expectedHash: String?
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val path = getAssetPath(context, assetName)
            val file = File(path)
            
            if (!file.exists()) {
                return@withContext false
            }
            
            // Without an expected hash, readability alone decides the result.
            if (expectedHash == null) {
                // Se não há hash esperado, apenas verifica se o arquivo existe e é legível
                return@withContext file.canRead()
            }
            
            // Calcula hash do arquivo
            val actualHash = calculateFileHash(file)
            // The comparison is case-sensitive against lowercase hex, so the expected hash must be
            // lowercase to match.
            actualHash == expectedHash
        } catch (e: Exception) {
            false
        }
    }
    
    override fun getDatabaseAssetPath(context: Any?, manufacturer: String): String {
        // A manufacturer "x" maps to "<directory>/x.db", the same path databaseAssetExists checks.
        return "${getPrivateAssetsDirectory(context)}/$manufacturer.db"
    }
    
    override fun databaseAssetExists(context: Any?, manufacturer: String): Boolean {
        val path = getDatabaseAssetPath(context, manufacturer)
        val file = File(path)
        return file.exists() && file.canRead()
    }
    
    private fun calculateFileHash(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(BUFFER_SIZE)
            var length: Int
            while (input.read(buffer).also { length = it } != -1) {
                digest.update(buffer, 0, length)
            }
        }
        // Each byte becomes two lowercase hex digits, e.g. 0x0a gives "0a" and -1 gives "ff", so a
        // SHA-256 digest is 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
