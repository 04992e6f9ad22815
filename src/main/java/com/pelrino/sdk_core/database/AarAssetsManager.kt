package com.pelrino.sdk_core.database

// KMP-compatible AAR Android App Assets Access Interface
interface AarAssetsManager {
    // Lee un archivo desde el path pasado como parámetro
    fun readAarAsset(context: Any?, assetsPath: String): ByteArray?
    
    // Verifica si un archivo existe desde el path pasado como parámetro
    fun aarAssetExists(context: Any?, assetsPath: String): Boolean
    
    // Lista archivos .7z, .zip y .db de la carpeta databases de la app Android
    fun listAarDatabaseAssets(context: Any?): List<String>
    
    // Obtiene el tamaño de un asset desde el path pasado como parámetro
    fun getAarAssetSize(context: Any?, assetsPath: String): Long?
    
    // Copia un asset desde el path pasado como parámetro a cache temporal
    suspend fun copyAarAssetToTemp(context: Any?, assetsPath: String, tempFileName: String): String?
    
    // Valida la integridad de un asset desde el path pasado como parámetro
    suspend fun validateAarAssetIntegrity(context: Any?, assetsPath: String, expectedHash: String? = null): Boolean
}
