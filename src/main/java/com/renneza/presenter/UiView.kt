/*
 * Screen callbacks that Presenter invokes for loading state, results and error messages.
 */
package com.renneza.presenter

interface UiView {
    fun ViewSuccess(response: Any?)
    fun ViewLoading(loading: Boolean)
    fun ViewError(msg: String)
    fun SetupListener()

}
