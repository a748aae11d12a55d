package com.renneza.services

import com.google.gson.GsonBuilder
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

private const val baseUrl: String = "https://api-host.example/api/"

object ApiClient {
    /**
     * Each call builds a new OkHttpClient, connection pool and Retrofit instance; nothing is
     * cached between calls.
     */
    fun getService(): ApiService {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(100, TimeUnit.SECONDS)
            .connectTimeout(100, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(loggingInterceptor).build()

        val gson = GsonBuilder()
                .serializeNulls()
                .create()

        // Retrofit requires the base URL to end in "/" so relative paths such as "Video" resolve
        // under "api/". The system property api.base.url, when set, points the app at another
        // server.
        val apiService: ApiService = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
            .create(ApiService::class.java)


        return apiService

    }
}
