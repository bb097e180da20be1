/*
 * Logs each HTTP call through the given Logger at the chosen level. The request is logged before
 * chain.proceed, and the response after it with the elapsed time. A failure is logged and then
 * rethrown, so callers see the same exception they would without this interceptor. Each level adds
 * to the one before it, as the flags worked out at the top of intercept show.
 */
package com.zalvonia.pimobieapp.net

import java.util.concurrent.TimeUnit
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * HTTP logging interceptor: at BASIC the request line and the response status with its time, at
 * HEADERS also the headers, at BODY also the bodies (as UTF-8). NONE logs nothing.
 */
class LogInterceptor(private val level: Level, private val logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // At NONE the call passes straight through, with no timing and no buffering of bodies.
        if (level == Level.NONE) return chain.proceed(request)
        val withHeaders = level == Level.HEADERS || level == Level.BODY
        val withBody = level == Level.BODY

        logger.log("--> ${request.method()} ${request.url()}")
        // header(name) gives the last value for that name. A name sent several times is therefore
        // logged once with its last value.
        if (withHeaders) request.headers().names().forEach { logger.log("$it: ${request.header(it)}") }
        // The request body is written into a separate buffer to read it. The body object itself
        // still goes to proceed afterwards.
        if (withBody) request.body()?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            logger.log(buffer.readUtf8())
        }
        logger.log("--> END ${request.method()}")

        // Timing starts after the request is logged, so the logging time is not counted in tookMs.
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            // Rethrowing keeps the failure visible to the caller. The log only records it.
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        logger.log("<-- ${response.code()} ${response.message()} ${response.request().url()} (${tookMs}ms)")
        if (withHeaders) response.headers().names().forEach { logger.log("$it: ${response.header(it)}") }
        // peekBody copies at most 1 MiB (1024 × 1024 bytes) and leaves the real body unread for
        // the caller. A longer body is logged cut off at that size.
        if (withBody) logger.log(response.peekBody(1024L * 1024L).string())
        logger.log("<-- END HTTP")
        return response
    }
}
