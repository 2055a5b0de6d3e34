package com.elvivik.socialcloud.sdk.core.domain

/**
 * Base of the use cases that complete a model with the objects it refers to.
 */
abstract class ComposerUseCase
