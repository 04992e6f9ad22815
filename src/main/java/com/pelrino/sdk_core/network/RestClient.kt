/*
 * Sends HTTP requests through a shared HttpClient and turns each reply into a Response<T>. Every
 * verb method builds its request in the same order: the URL from the base or an absolute path plus
 * the query, then timeouts, then headers, then an optional JSON body, and finally the request
 * interceptors. The reply then goes through handle, which runs the response interceptors, keeps at
 * most 200 characters of text and decodes the body only on a 2xx status. The only state is client
 * and cfg, which are read again on every call.
 */
package com.pelrino.sdk_core.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom

/* ----------------------- Tipos auxiliares ----------------------- */

// Interceptor
typealias RequestInterceptor  = suspend HttpRequestBuilder.() -> Unit
/**
 * Response interceptors get the HttpResponse as receiver and run in list order before the body is
 * read.
 */
typealias ResponseInterceptor = suspend HttpResponse.() -> Unit

class RestClient(
    @PublishedApi internal val client: HttpClient,
    @PublishedApi internal val cfg: EndpointConfig
) {



    /* --------- helpers internos --------- */
    @PublishedApi
    internal fun HttpRequestBuilder.applyBaseUrl(path: String, query: Map<String, String>) {
        val isAbsolute = path.startsWith("http://") || path.startsWith("https://")
        if (isAbsolute) {
            url.takeFrom(path)
        } else {
            url.takeFrom(cfg.baseUrl)
            // This replaces whatever path baseUrl carried instead of extending it, and adds a
            // leading slash when missing, so "users/1" becomes "/users/1".
            url.encodedPath = if (path.startsWith("/")) path else "/$path"
        }
        // Parameters are appended, so a key already present in an absolute path's query keeps its
        // old value and gains a second one.
        query.forEach { (k, v) -> url.parameters.append(k, v) }
    }

    @PublishedApi
    internal fun HttpRequestBuilder.applyHeaders(headers: Map<String, String>, acceptJson: Boolean) {
        if (acceptJson) accept(ContentType.Application.Json)
        // header() appends, so when a caller header shares a name with a default header both
        // values are sent rather than one replacing the other.
        cfg.defaultHeaders.forEach { (k, v) -> header(k, v) }
        // tokenProvider is called again for each request; a null or blank token means no
        // Authorization header is added.
        cfg.tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let {
            header(HttpHeaders.Authorization, "Bearer $it")
        }
        headers.forEach { (k, v) -> header(k, v) }
    }

    @PublishedApi
    internal fun HttpRequestBuilder.applyTimeouts() {
        timeout {
            requestTimeoutMillis = cfg.requestTimeoutMs
            connectTimeoutMillis = cfg.connectTimeoutMs
            socketTimeoutMillis  = cfg.socketTimeoutMs
        }
    }

    @PublishedApi
    internal suspend fun runInterceptors(b: HttpRequestBuilder) {
        // These run after every other setting, so an interceptor sees and can override the URL,
        // headers and body set above.
        cfg.requestInterceptors.forEach { it(b) }
    }

    @PublishedApi
    internal suspend fun runResponseInterceptors(r: HttpResponse) {
        cfg.responseInterceptors.forEach { it(r) }
    }

    /** Convierte HttpResponse en Response<T> con manejo seguro de body null. */
    @PublishedApi
    internal suspend inline  fun <reified T> HttpResponse.handle(): Response<T> {
        runResponseInterceptors(this)
        // A body that fails to read becomes null and then an empty string, so rawBody is never
        // null.
        val raw = try { this.bodyAsText() } catch (_: Throwable) { null }
        // A 500-character body keeps only its first 200 characters; this text is used only for
        // rawBody and the String fallback.
        val safeBody: String = (raw ?: "").take(200)

        return if (status.isSuccess()) {
            val data: T? = try {
                // The body is read a second time here, this time through the client's content
                // negotiation into T.
                this.call.body<T?>()
            } catch (_: Throwable) {
                // Si no se puede deserializar y se espera String, devolvemos el texto truncado
                if (T::class == String::class) safeBody as T else null
            }
            Response(
                success = true,
                statusCode = status.value,
                error = null,
                rawBody = safeBody,
                data = data
            )
        } else {
            // The error text joins the code and the reason phrase, for example "404 Not Found";
            // the body is not decoded on this path.
            Response(
                success = false,
                statusCode = status.value,
                error = "${status.value} ${status.description}",
                rawBody = safeBody,
                data = null
            )
        }
    }

    /* ------------------- Genéricos tipados ------------------- */
    suspend inline fun <reified T> execute(
        method: HttpMethod,
        path: String,
        body: Any? = null,
        query: Map<String, String>,
        headers: Map<String, String>,
        acceptJson: Boolean
    ): Response<T> {
        val resp = client.request {
            this.method = method
            applyBaseUrl(path, query)
            applyTimeouts()
            applyHeaders(headers, acceptJson)
            // A null body adds neither a Content-Type nor a body, so the same method works for
            // calls that send no payload.
            body?.let { contentType(ContentType.Application.Json); setBody(it) }
            runInterceptors(this)
        }
        return resp.handle<T>()
    }

    suspend inline fun <reified T> get(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> {
        val resp = client.request {
            this.method = HttpMethod.Get
            applyBaseUrl(path, query)
            applyTimeouts()
            applyHeaders(headers, acceptJson)
            runInterceptors(this)
        }
        return resp.handle<T>()
    }

    suspend inline fun <reified T, reified B> post(
        path: String,
        body: B,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> {
        val resp = client.request {
            this.method = HttpMethod.Post
            applyBaseUrl(path, query)
            applyTimeouts()
            applyHeaders(headers, acceptJson)
            // B may be a nullable type, and passing null sends the POST without any body.
            body?.let { contentType(ContentType.Application.Json); setBody(it) }
            runInterceptors(this)
        }
        return resp.handle<T>()
    }

    suspend inline fun <reified T, reified B> put(
        path: String,
        body: B,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> {
        val resp = client.request {
            this.method = HttpMethod.Put
            applyBaseUrl(path, query)
            applyTimeouts()
            applyHeaders(headers, acceptJson)
            body?.let { contentType(ContentType.Application.Json); setBody(it) }
            runInterceptors(this)
        }
        return resp.handle<T>()
    }

    suspend inline fun <reified T, reified B> patch(
        path: String,
        body: B,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> {
        val resp = client.request {
            this.method = HttpMethod.Patch
            applyBaseUrl(path, query)
            applyTimeouts()
            applyHeaders(headers, acceptJson)
            body?.let { contentType(ContentType.Application.Json); setBody(it) }
            runInterceptors(this)
        }
        return resp.handle<T>()
    }

    suspend inline fun <reified T> delete(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        acceptJson: Boolean = true
    ): Response<T> {
        val resp = client.request {
            this.method = HttpMethod.Delete
            applyBaseUrl(path, query)
            applyTimeouts()
            applyHeaders(headers, acceptJson)
            runInterceptors(this)
        }
        return resp.handle<T>()
    }

    // HEAD / OPTIONS -> devolvemos Response<Unit> con rawBody truncado
    suspend fun head(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap()
    ): Response<Unit> {
        val resp = client.request {
            this.method = HttpMethod.Head
            applyBaseUrl(path, query)
            applyTimeouts()
            // With acceptJson false no Accept header is added, while the default headers, the
            // token and the caller headers still apply.
            applyHeaders(headers, acceptJson = false)
            runInterceptors(this)
        }
        // With Unit as the target type, the result is mostly useful for its status code, success
        // flag and truncated rawBody.
        return resp.handle<Unit>()
    }

    suspend fun options(
        path: String,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap()
    ): Response<Unit> {
        val resp = client.request {
            this.method = HttpMethod.Options
            applyBaseUrl(path, query)
            applyTimeouts()
            // OPTIONS is built exactly like HEAD and differs only in the method it sends.
            applyHeaders(headers, acceptJson = false)
            runInterceptors(this)
        }
        return resp.handle<Unit>()
    }
}
