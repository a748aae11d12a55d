/*
 * Declares the Retrofit endpoints as suspend calls, each posting its map as form-encoded fields to
 * a path relative to the base URL and returning the raw Response, so callers check the status
 * before reading the nullable body.
 */
package com.renneza.services

import com.renneza.model.LaporResponse
import com.renneza.model.VideoResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.HashMap

interface ApiService {

  @FormUrlEncoded
  @POST("Video")
  suspend fun video(@FieldMap params: HashMap<String, String?>): Response<VideoResponse?>

  @FormUrlEncoded
  @POST("Video/by_kategori")
  suspend fun video_by_kategori(@FieldMap params: HashMap<String, String?>): Response<VideoResponse?>

  @FormUrlEncoded
  @POST("Lapor")
  suspend fun lapor(@FieldMap params: HashMap<String, String?>): Response<LaporResponse?>

}
