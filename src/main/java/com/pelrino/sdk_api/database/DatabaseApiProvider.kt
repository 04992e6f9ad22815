package com.pelrino.sdk_api.database

import com.pelrino.utils.SingletonLock

/**
 * Proveedor singleton thread-safe de la instancia [DatabaseApi].
 *
 * Usa el patrón Singleton con [SingletonLock] (chequeo doble de bloqueo) para garantizar
 * que exista exactamente una instancia de [DatabaseApi] por proceso.
 *
 * El [DatabaseApiFactory] puede reemplazarse para inyectar implementaciones alternativas
 * (p. ej. en tests). [setFactory] descarta la instancia actual, de modo que el siguiente
 * [getInstance] la crea con la nueva factory.
 */
object DatabaseApiProvider {

    /** Instancia única de [DatabaseApi]. `null` hasta el primer acceso o tras un [reset] explícito. */
    @Volatile
    private var instance: DatabaseApi? = null

    /**
     * Volatile, but it is read only inside the lock, so the lock alone orders its use.
     */
    @Volatile
    private var factory: DatabaseApiFactory = DefaultDatabaseApiFactory()
    private val lock = SingletonLock()

    /**
     * Clearing the instance under the same lock means the next getInstance uses the new factory;
     * the old instance is not released.
     */
    fun setFactory(factory: DatabaseApiFactory) {
        synchronized(lock) {
            this.factory = factory
            instance = null
        }
    }

    /**
     * Devuelve la instancia única de [DatabaseApi], creándola si aún no existe.
     *
     * Es seguro llamar desde cualquier hilo.
     *
     * @param context Contexto de la aplicación; se pasa a la factory al crear la instancia.
     * @param path Ruta base donde viven las `.db`.
     */
    fun getInstance(context: Any?, path: String): DatabaseApi {
        // The lock-free fast path relies on the volatile read; the check is repeated inside the
        // lock so two threads never both create an instance.
        val current = instance
        if (current != null) return current
        return synchronized(lock) {
            // context and path are used only on first creation; later calls with other values get
            // the existing instance.
            instance ?: factory.create(context, path).also { instance = it }
        }
    }

    /**
     * Devuelve la instancia si ya fue creada, o `null` sin crear nada nuevo.
     * Útil cuando no se tiene el contexto necesario sin querer forzar la inicialización.
     */
    fun getInstanceOrNull(): DatabaseApi? = instance

    /**
     * Descarta la instancia actual, forzando su re-creación en el siguiente [getInstance].
     *
     * **No** libera los recursos de la instancia anterior; llama explícitamente
     * a [DatabaseApi.resetConnection] antes de resetear si la conexión debe limpiarse.
     */
    fun reset() {
        synchronized(lock) { instance = null }
    }

    /**
     * Indica si ya fue creada una instancia.
     */
    fun isInitialized(): Boolean = instance != null
}
