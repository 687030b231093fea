/*
 * execute is suspend, so it can run only from a coroutine or another suspend function.
 */
package com.solvalor.changericon.domain.usecase

/**
 * Base of the list use cases: each declares its own Param subclass and returns its result from
 * execute.
 */
abstract class UseCase<P : UseCase.Param, R> {
    open class Param

    abstract suspend fun execute(param: P): R
}
