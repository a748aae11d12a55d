package com.renneza.model

/**
 * The status block of every API reply; code 200 means success, otherwise msg says why.
 */
data class Metadata(
    val code: Int?,
    val msg: String?
)
