package api

import app.coroutine.SystemIdRepository
import app.coroutine.TokenRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the selected system to every request of the shared HTTP client (GraphQL and REST), and the
 * rider's API token once one is stored.
 */
class AuthHeaderInterceptor(
    private val systemIdRepository: SystemIdRepository,
    private val tokenRepository: TokenRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("X-System-Id", systemIdRepository.systemId.value)
        tokenRepository.apiToken?.let { token -> builder.header("Authorization", "Bearer ${token.value}") }
        return chain.proceed(builder.build())
    }
}
