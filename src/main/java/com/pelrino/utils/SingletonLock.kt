package com.pelrino.utils

/**
 * Monitor object the SDK's singletons synchronize on for double-checked creation.
 */
class SingletonLock
