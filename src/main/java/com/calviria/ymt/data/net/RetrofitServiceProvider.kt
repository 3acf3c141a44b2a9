package com.calviria.ymt.data.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds MyApi with Gson. The base URL comes from the system property "ymt.api.baseUrl" and
 * defaults to this machine.
 */
class RetrofitServiceProvider {
    val myApi: MyApi = Retrofit.Builder()
        .baseUrl(System.getProperty("ymt.api.baseUrl", "http://localhost/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MyApi::class.java)
}
