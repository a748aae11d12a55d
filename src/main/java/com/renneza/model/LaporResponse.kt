/*
 * Models a reply that carries only a status block, which may be absent.
 */
package com.renneza.model

data class LaporResponse(
    val metadata: Metadata?
)
