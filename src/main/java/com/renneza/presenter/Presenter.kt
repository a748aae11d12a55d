/*
 * Runs network requests inside the ViewModel's coroutine scope and reports their outcome to a
 * UiView, and also writes values into PrefManager. RequestApi switches the view to loading, awaits
 * the supplied suspend call, then on the main dispatcher passes either the body or an error
 * message before turning loading off.
 */
package com.renneza.presenter

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneza.preferences.PrefManager
import com.renneza.services.ApiService
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class Presenter(
    val apiService: ApiService,
    private val view: UiView,
    private val pref: PrefManager
) : ViewModel() {

    /**
     * The params map is copied into a new HashMap before each call, so apiCall gets its own
     * mutable map.
     */
    fun <T> RequestApi(params: Map<String, String?>, apiCall: suspend (HashMap<String, String?>) -> Response<T>) {
        // Every result path below ends with ViewLoading(false), pairing with this call.
        view.ViewLoading(true)
        viewModelScope.launch {

            try {
                val response = apiCall.invoke(HashMap(params))
                Log.e("response", response.toString())
                if (response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        view.ViewSuccess(response.body()!!)
                        view.ViewLoading(false)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        view.ViewError("Terjadi kesalahan")
                        view.ViewLoading(false)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    view.ViewError("Terjadi kesalahan: ${e.message}")
                    Log.d("error api",e.message.toString())
                    view.ViewLoading(false)
                }
            }
        }

    }

    /**
     * Gson turns null into the string "null", which is still stored.
     */
    fun SavePrefJson(key:String, data:Any?){
        pref.put(key, Gson().toJson(data))
    }
    fun SavePrefString(key:String, data:String?){
        // Null values are skipped, leaving any previously stored value for that key in place.
        if (data!=null){
            pref.put(key,data)
        }
    }
    fun SavePrefInt(key:String, data:Int?){
        if (data!=null){
            pref.put(key,data)
        }
    }
    fun clearPreferences() {
        pref.clear() //buat menghapus semua data di preference
    }
}
