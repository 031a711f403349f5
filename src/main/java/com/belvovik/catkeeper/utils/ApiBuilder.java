package com.belvovik.catkeeper.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the commission API client. Its base URL is the system property catkeeper.api.url, by
 * default the commission server stand-in on this machine.
 */
public class ApiBuilder {
    /**
     * The property is read once, when the class loads, so setting catkeeper.api.url later has no
     * effect. Retrofit rejects a base URL that does not end in "/".
     */
    private static final String BASE_URL = System.getProperty("catkeeper.api.url", "http://localhost:18086/");

    /**
     * Every call builds a new Retrofit and a new client.
     */
    public static ApiEndpoints getApiClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiEndpoints.class);
    }
}
