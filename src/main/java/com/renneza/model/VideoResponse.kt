/*
 * Models a video list reply: a status block plus a non-null list of entries whose fields may each
 * be null.
 */
package com.renneza.model

data class VideoResponse(
    val metadata: Metadata?,
    val data: List<Data>
) {
    data class Data(
        val id: String?,
        val kategori_video: String?,
        val judul: String?,
        val thumbnail: String?
    )
}
