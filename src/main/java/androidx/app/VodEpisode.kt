package androidx.app

import com.mimetec.ministra.repository.video.model.VodFile

/** An episode of a series' season and its files. */
data class VodEpisode(val id: Int, val number: Int, val name: String, val files: List<VodFile>)
