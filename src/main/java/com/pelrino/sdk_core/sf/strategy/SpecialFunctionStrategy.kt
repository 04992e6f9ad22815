/*
 * Abstract base that binds each special function service implementation to the communication
 * interface passed into its constructor.
 */
package com.pelrino.sdk_core.sf.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.sf.domain.service.ISpecialFunctionService

abstract class SpecialFunctionStrategy(
    val communicationService: ICoreCommunicationInterface
) : ISpecialFunctionService
