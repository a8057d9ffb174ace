// Adapter: the obfuscated name of kotlinx's delay.
package o4

suspend fun d(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
