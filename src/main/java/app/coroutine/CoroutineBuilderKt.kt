/*
 * Builds and inspects raw continuations. createCoroutineUnintercepted turns a suspend lambda with
 * a receiver into a Continuation<Unit> that runs the body when first resumed, with no dispatcher
 * interception. Functions that are not a BaseContinuationImpl are wrapped in a two-step state
 * machine from createCoroutineFromSuspendFunction. The suppressions give access to the internal
 * kotlin.coroutines.jvm.internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * 创建未拦截的协程体
 * @param receiver 受体
 * @param completion 完成时回调的协程体
 */
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The completion is passed through the creation probe, and whatever the probe returns receives
    // the final result.
    val probeCompletion = probeCoroutineCreated(completion)
    return if (this is BaseContinuationImpl)
// 编译生成的挂起 lambda 可直接创建协程体
        create(receiver, probeCompletion)
    else
        createCoroutineFromSuspendFunction({
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, it)
        }, probeCompletion)
}

/**
 * 用挂起函数创建协程体
 * @param block 以新协程体为参数执行的函数
 * @param completion 完成时回调的协程体
 */
internal inline fun <T> createCoroutineFromSuspendFunction(
    crossinline block: (Continuation<T>) -> Any?,
    completion: Continuation<T>
): Continuation<Unit> {
    // An empty context uses RestrictedContinuationImpl. Any other context needs ContinuationImpl,
    // which stores the context so the continuation can be intercepted later.
    val context = completion.context
    // label：0 未启动，1 已启动，2 已完成
    return if (context === EmptyCoroutineContext)
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        // A failure passed to the first resume is rethrown before block runs.
                        // block receives this object as its continuation, and its return value,
                        // either a result or the suspend marker, is passed back.
                        result.getOrThrow()
                        block(this)
                    }
                    1 -> {
                        label = 2
                        // The second resume carries the result of the suspended block and passes
                        // it on, or rethrows it if it is a failure.
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    else
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow()
                        block(this)
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
}

/**
 * 获取已拦截的协程体，没有则返回自身
 */
fun <T> Continuation<T>.unwrapIntercepted(): Continuation<T> {
    if (this !is ContinuationImpl) return this
    // Falls back to the receiver when intercepted() returns null.
    return (intercepted() as Continuation<T>?) ?: this
}
