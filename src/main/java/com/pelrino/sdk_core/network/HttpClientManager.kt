package com.pelrino.sdk_core.network

import io.ktor.client.HttpClient

/**
 * Gestor de clientes HTTP con enfoque multiplataforma usando Ktor.
 *
 * mantiene un [HttpClient] compartido y un registro de endpoints ([RestClient]) indexados por nombre.
 *
 * - Registrar/eliminar endpoints por nombre o por enum [Endpoints].
 * - Obtener un endpoint directo por nombre.
 * - Operar directamente sobre el endpoint por defecto.
 */
object HttpClientManager {
    // Endpoint por defecto
    @Volatile
    private var defaultKey: String? = null

    //Cliente Ktor compartido
    private val ktorClient: HttpClient = HttpClientFactory.create()

    // Endpoints registrados
    private val endpoints: MutableMap<String, RestClient> = mutableMapOf()

    /**
     * Registra/actualiza un endpoint por nombre y define como el endpoint por defecto si aun no se tiene uno.
     */
    fun register(key: String, config: EndpointConfig) {
        // Registering an existing key replaces its RestClient but leaves the default unchanged.
        // Every RestClient shares the single ktorClient, so none of them owns or closes it.
        endpoints[key] = RestClient(
            client = ktorClient,
            cfg = config
        )
        // Only the first registration becomes the default. Later registrations never move it; use
        // setDefault for that.
        if (defaultKey == null) {
            defaultKey = key
        }
    }

    /**
     * Elimina un endpoint registrado por nombre.
     */
    fun unregister(key: String) {
        endpoints.remove(key)
        if (defaultKey == key) {
            // The map from mutableMapOf keeps insertion order, so the oldest remaining endpoint
            // becomes the default. If the registry is now empty, the default becomes null.
            defaultKey = endpoints.keys.firstOrNull()
        }
    }

    /**
     * Obtiene un endpoint por nombre.
     * Restriccion: lanza IllegalStateException si el endpoint no ha sido registrado previamente.
     */
    fun endpoint(key: String): RestClient {
        return endpoints[key] ?: error("Endpoint not found: $key")
    }

    /**
     * Define el endpoint por defecto.
     * @param key nombre identificador del endpoint. Validacion: el endpoint debe existir en el registro; en caso
     * contrario, se lanza IllegalArgumentException.
     */
    fun setDefault(key: String) {
        // The check runs before the assignment, so a failed call leaves the previous default in
        // place.
        require(key in endpoints) { "Endpoint not found: $key" }
        defaultKey = key
    }
    // ------------------------------------------------
    // API basada en enum Endpoints
    // ------------------------------------------------

    /**
     * Registra un endpoint usando un enum [Endpoints].
     */
    fun register(key: Endpoints, config: EndpointConfig) = register(key.name, config)

    /**
     * Elimina un endpoint usando un enum [Endpoints].
     */
    fun unregister(key: Endpoints) = unregister(key.name)

    /**
     * Obtiene el [RestClient] asociado a un enum [Endpoints].
     */
    fun endpoint(key: Endpoints) = endpoint(key.name)

    /**
     * Define el endpoint por defecto con un enum [Endpoints].
     */
    fun setDefault(key: Endpoints) = setDefault(key.name)

    // ----- Helpers extra: opere directamente sobre default -----
    fun default_(): RestClient {
        // This throws IllegalStateException while nothing is registered. Since unregister
        // reassigns the default, defaultKey always names a registered endpoint when it is
        // non-null.
        return defaultKey?.let { endpoint(it) } ?: error("No default endpoint configured")
    }

    /**
     * A public inline function can only call public members, which is why default_ is public. The
     * default is resolved on each call, so a later setDefault redirects subsequent requests.
     */
    suspend inline fun <reified T> get(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> = default_().get(path, query, headers, acceptJson)

    /**
     * The body type B is reified together with T, so the body is passed along with its static
     * type.
     */
    suspend inline fun <reified T, reified B> post(
        path: String,
        body: B?,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> = default_().post(path, body, query, headers, acceptJson)

    suspend inline fun <reified T, reified B> put(
        path: String,
        body: B?,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> = default_().put(path, body, query, headers, acceptJson)

    suspend inline fun <reified T, reified B> patch(
        path: String,
        body: B?,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> = default_().patch(path, body, query, headers, acceptJson)

    suspend inline fun <reified T> delete(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> = default_().delete(path, query, headers, acceptJson)

    /**
     * HEAD responses carry no body, so the result type is fixed to Unit and there is no acceptJson
     * option.
     */
    suspend fun head(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap()
    ): Response<Unit> = default_().head(path, query, headers)

    suspend fun options(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap()
    ): Response<Unit> = default_().options(path, query, headers)
}
