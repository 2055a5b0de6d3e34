/*
 * Retrofit call-adapter factory that delegates every lookup to the stock RxJava3 factory, then
 * maps errors on the stream it returns.
 */
package com.elvivik.socialcloud.sdk.infra.retrofit.conveter

import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * RxJava3CallAdapterFactory whose Single and Completable fail with an AmityException, so an HTTP
 * error carries the server's error code.
 */
internal class Rx3ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    private val original = RxJava3CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The stock factory returns null for non-Rx return types; returning null too lets Retrofit
        // try its next factory.
        @Suppress("UNCHECKED_CAST")
        val adapter = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(adapter)
    }

    private class RxCallAdapterWrapper(private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        /**
         * Delegated unchanged, so the body converter sees the same type the stock adapter expects.
         */
        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            // Observable, Flowable and Maybe fall through to else and keep their original errors.
            // An error that is already an AmityException passes through fromThrowable unchanged.
            return when (val adapted = wrapped.adapt(call)) {
                is Single<*> -> adapted.onErrorResumeNext { Single.error(AmityException.fromThrowable(it)) }
                is Completable -> adapted.onErrorResumeNext { Completable.error(AmityException.fromThrowable(it)) }
                else -> adapted
            }
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to get an instance.
         */
        fun create(): CallAdapter.Factory {
            return Rx3ErrorHandlingCallAdapterFactory()
        }
    }
}
