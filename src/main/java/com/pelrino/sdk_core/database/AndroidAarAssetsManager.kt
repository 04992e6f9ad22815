/*
 * Implements the asset interface on Android by checking that the untyped context is a Context and
 * then using its AssetManager. Errors inside the try blocks are caught, printed with println and
 * turned into null, false or an empty list, so callers get the same result for a missing context
 * as for a failed lookup. The size and integrity methods build on readAarAsset and aarAssetExists
 * and share their failure results. The copy method returns null on every call.
 */
package com.pelrino.sdk_core.database

import android.content.Context

class AndroidAarAssetsManager : AarAssetsManager {
    
    companion object {
        /**
         * The trailing slash lets each listed name be appended directly, giving paths like
         * "databases/a.db" that can be passed back to readAarAsset.
         */
        private const val DATABASES_ASSETS_PATH = "databases/"
    }
    
    override fun readAarAsset(context: Any?, assetsPath: String): ByteArray? {
        return try {
            if (context is Context) {
                val inputStream = context.assets.open(assetsPath)
                // The whole asset is loaded into one byte array, so a large database archive is
                // held fully in memory.
                val bytes = inputStream.readBytes()
                inputStream.close()
                println("Android: App asset read successfully: $assetsPath (${bytes.size} bytes)")
                bytes
            } else {
                println("Android: No context provided, cannot access app assets")
                null
            }
        } catch (e: Exception) {
            println("Android: Error reading app asset $assetsPath: ${e.message}")
            null
        }
    }
    
    override fun aarAssetExists(context: Any?, assetsPath: String): Boolean {
        return try {
            if (context is Context) {
                val assetManager = context.assets
                
                // Para assets de AAR, separar directorio y archivo
                val parts = assetsPath.split("/")
                // Only a path with exactly one slash, such as "databases/a.db", is checked by
                // listing "databases" and looking for "a.db". Any other path, deeper or without a
                // slash, is compared against the top-level listing only.
                if (parts.size == 2) {
                    val directory = parts[0]
                    val fileName = parts[1]
                    
                    val files = assetManager.list(directory)
                    // list may return null, and comparing with true turns that case into false.
                    files?.contains(fileName) == true
                } else {
                    // En otro caso, buscar el path completo en root
                    val rootFiles = assetManager.list("")
                    rootFiles?.contains(assetsPath) == true
                }
            } else {
                false
            }
        } catch (e: Exception) {
            println("Android: Error checking app asset existence $assetsPath: ${e.message}")
            false
        }
    }
    
    override fun listAarDatabaseAssets(context: Any?): List<String> {
        return try {
            if (context is Context) {
                val assetManager = context.assets
                // A null listing ends the call with an empty list. The suffix checks below are
                // case-sensitive, so "A.DB" is left out.
                val files = assetManager.list(DATABASES_ASSETS_PATH) ?: return emptyList()
                
                val databaseFiles = files.filter { fileName ->
                    fileName.endsWith(".7z") || fileName.endsWith(".zip") || fileName.endsWith(".db")
                }.map { "$DATABASES_ASSETS_PATH$it" }
                
                println("Android: Found ${databaseFiles.size} database assets in app")
                databaseFiles
            } else {
                println("Android: No context provided, cannot list app assets")
                emptyList()
            }
        } catch (e: Exception) {
            println("Android: Error listing app database assets: ${e.message}")
            emptyList()
        }
    }
    
    override fun getAarAssetSize(context: Any?, assetsPath: String): Long? {
        return try {
            if (context is Context) {
                // The size comes from reading the entire asset, so each call costs a full read. An
                // unreadable asset gives null, not zero.
                val bytes = readAarAsset(context, assetsPath)
                bytes?.size?.toLong()
            } else {
                null
            }
        } catch (e: Exception) {
            println("Android: Error getting app asset size $assetsPath: ${e.message}")
            null
        }
    }
    
    override suspend fun copyAarAssetToTemp(context: Any?, assetsPath: String, tempFileName: String): String? {
        // No implementado: se devuelve null, los assets se leen directamente con AssetManager
        println("Android: copyAarAssetToTemp not implemented - use direct asset access")
        // Callers that need the data must use readAarAsset; no temporary file is ever created.
        return null
    }
    
    override suspend fun validateAarAssetIntegrity(context: Any?, assetsPath: String, expectedHash: String?): Boolean {
        // Solo se verifica la existencia; expectedHash no se comprueba
        return aarAssetExists(context, assetsPath)
    }
}
