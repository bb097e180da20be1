/*
 * A single-method callback that receives each formatted HTTP log line.
 */
package logging

/** Sink of the HTTP log lines written by LogInterceptor. */
interface Logger {
    fun log(message: String)
}
