package com.pelrino.sdk_core.sf.domain.service

import com.pelrino.sdk_core.sf.domain.session.SfSession
import com.pelrino.sdk_core.sf.strategy.SpecialFunctionStrategy
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

import kotlinx.coroutines.CoroutineScope

/**
 * Servicio principal del SDK para la ejecución de funciones especiales.
 *
 * Delega toda la lógica en la estrategia recibida (patrón Strategy).
 */
class SpecialFunctionService(strategy: SpecialFunctionStrategy) : ISpecialFunctionService by strategy {
    /**
     * Crea un [SfSession] vinculado al [scope] del llamador.
     * @param scope CoroutineScope en el que se ejecuta la sesión.
     */
    fun createSession(scope: CoroutineScope): SfSession = SfSession(this, scope)
}
