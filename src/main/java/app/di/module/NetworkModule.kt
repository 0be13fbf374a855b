/*
 * Configures the HTTP stack used by every API call: a 10 MiB disk cache, three application
 * interceptors, one network interceptor, Retrofit with Gson, and the ApiService proxy. The
 * generated Provider classes call these methods and thread each result into the next: the cache
 * and interceptors into provideHttpClient, the client into provideApiClient, and the Retrofit into
 * provideApiService. Together the interceptors let the app run offline from the cache. Responses
 * are stored but marked stale, and requests made without a connection are forced to the cache.
 */
package app.di.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.data.api.ApiService
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * The HTTP stack: OkHttp with a disk cache and the auth headers, Retrofit on BASE_URL, ApiService.
 */
class NetworkModule {

    companion object {
        // The one setting for the API server (stubs/server serves every ApiService path here).
        const val BASE_URL = "http://127.0.0.1:8090/api/"
    }

    /**
     * The limit is 10 × 1024 × 1024 = 10,485,760 bytes, kept in the "http" subdirectory of the app
     * cache dir.
     */
    fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * BODY level logs the request and response lines, headers and full bodies.
     */
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    // Marks each answer as stale at once: online every request reaches the server, the stored copy
    // only serves the cache interceptor's offline reads.
    fun provideNetworkInterceptor(context: Context): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request()).newBuilder()
            .header("Cache-Control", "public, max-age=0")
            .removeHeader("Pragma")
            .build()
    }

    // Without a connection the request is answered from the cache only; when nothing is stored
    // OkHttp answers 504, which BaseFragment shows as no_internet.
    fun provideCacheInterceptor(context: Context): Interceptor {
        // The ConnectivityManager is looked up once, when the interceptor is built. Connectivity
        // itself is checked again on every request.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return Interceptor { chain ->
            if (connectivity.activeNetworkInfo?.isConnected == true) {
                // A null activeNetworkInfo also counts as offline and takes the cached branch.
                chain.proceed(chain.request())
            } else {
                chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
            }
        }
    }

    // Token and language from the shared preferences; CURRENT_LANGUAGE 1 or unset is Arabic, as in
    // BaseActivity.
    fun provideAuthInterceptor(preferences: SharedPreferences): Interceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // With no stored token the request goes out without an Authorization header. header()
        // replaces any value the caller already set.
        val token = preferences.getString("TOKEN", null)
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        // -1 stands for "unset". For example, a stored 1 sends "ar", -1 sends "ar", and 2 or any
        // other value sends "en".
        val language = preferences.getInt("CURRENT_LANGUAGE", -1)
        builder.header("x-lang", if (language == 1 || language == -1) "ar" else "en")
        builder.header("Accept", "application/json")
        chain.proceed(builder.build())
    }

    /**
     * Application interceptors run in the order they are added: auth headers first, then the
     * offline switch, then logging, so the log shows the final request. The network interceptor
     * sits between the cache and the server, so the cache stores the rewritten Cache-Control
     * header.
     */
    fun provideHttpClient(
        cache: Cache,
        loggingInterceptor: HttpLoggingInterceptor,
        networkInterceptor: Interceptor,
        cacheInterceptor: Interceptor,
        authInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(authInterceptor)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(networkInterceptor)
        .build()

    // Callbacks run on the main thread, as Retrofit does on Android; it only detects Android by
    // java.vm.name, so under Robolectric the executor has to be given.
    fun provideApiClient(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    /**
     * Retrofit builds a proxy that maps each annotated ApiService method onto BASE_URL.
     */
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
