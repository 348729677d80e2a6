/*
 * Builds one HTTP client and service factory on first use and hands out cached proxies for API
 * interfaces. Because the factory is lazy, timeoutSeconds must be set before the first getService
 * call, and later changes are ignored. getService checks each interface, may pass its methods to
 * the factory up front, and caches the proxy by interface name.
 */
package network.retrofit

import android.content.Context
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.SchemeCheckInterceptor
import app.services.AppServices
import com.google.gson.Gson
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Lazily builds the HTTP client and service factory, and caches the service
 * proxies it creates, keyed by interface name.
 */
class RetrofitClient(
    baseUrl: String,
    context:Context,
    val authParam: String
) {

    /** HTTP-client read/write/connect timeout (seconds). */
    var timeoutSeconds: Long = 60L

    /** OkHttp logging-interceptor level. */
    val logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    /**
     * Keyed by the interface's fully qualified name, and entries are never removed.
     */
    private val serviceCache: MutableMap<String, Any> = mutableMapOf()

    private val retrofit: wo.b0_2 by lazy {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = logLevel
        }
        val httpClient = OkHttpClient.Builder().apply {
            addInterceptor(SchemeCheckInterceptor())
            addInterceptor(AuthInterceptor(AppServices.tokenManager, authParam))
            addInterceptor(loggingInterceptor)
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        }.build()

        val platform = wo.v_2.c
        val converterFactories: MutableList<Any> = mutableListOf()
        val callAdapterFactories: MutableList<Any> = mutableListOf()

        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val base = baseUrl.toHttpUrl()
        val pathSegments = base.pathSegments
        require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $base" }

        converterFactories.add(GsonConverterFactory.create(Gson()))

        // Platform defaults are added around the configured factories.
        val executor = platform.a()
        // With platform.a true the order is wo.e_2.a and then the adapter built from the executor;
        // otherwise only the executor-built adapter follows the configured list.
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultCallAdapter = wo.g_2(executor)
        allCallAdapterFactories.addAll(if (platform.a) listOf(wo.e_2.a, defaultCallAdapter) else listOf(defaultCallAdapter))
        // The capacity counts one leading entry, the configured factories and one trailing entry
        // when platform.a is true, so with the single Gson factory it is 3 or 2.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + (if (platform.a) 1 else 0))
        allConverterFactories.add(wo.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(if (platform.a) listOf(wo.r_2.a) else emptyList<Any>())

        wo.b0_2(
            httpClient,
            base,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories),
            executor,
            false
        )
    }

    /** Builds (and caches) a typed service proxy for an API interface. */
    fun <T : Any> getService(service: Class<T>): T {
        // A cached proxy is returned at once, so the checks below run only on the first request
        // for each interface name.
        @Suppress("UNCHECKED_CAST")
        var proxy = serviceCache[service.name] as? T
        if (proxy == null) {
            val factory = retrofit
            if (!service.isInterface) throw IllegalArgumentException("API declarations must be interfaces.")
            // Walks the interface and all its super-interfaces breadth-first and rejects any
            // generic one, with a message naming both that type and the requested service.
            val check = ArrayDeque<Class<*>>(1)
            check.add(service)
            while (!check.isEmpty()) {
                val candidate = check.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    val message = StringBuilder("Type parameters are unsupported on ").append(candidate.name)
                    if (candidate != service) message.append(" which is an interface of ").append(service.name)
                    throw IllegalArgumentException(message.toString())
                }
                Collections.addAll(check, *candidate.interfaces)
            }
            // When factory.f is set, every declared method that is not static, and not a default
            // method while platform.a is true, is passed to factory.b before the proxy is created.
            if (factory.f) {
                val platform = wo.v_2.c
                for (method in service.declaredMethods) {
                    if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                        factory.b(method)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service), wo.a0_2(factory, service)) as T
            serviceCache[service.name] = proxy
        }
        return proxy
    }
}
