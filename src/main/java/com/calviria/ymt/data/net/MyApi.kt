package com.calviria.ymt.data.net

/**
 * The app's Retrofit service. Nothing calls an endpoint yet, so it declares none.
 */
interface MyApi
