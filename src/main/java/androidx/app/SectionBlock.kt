package androidx.app

import com.mimetec.ministra.repository.video.model.VodSection

/** A section of a VOD screen with its first cards. */
class SectionBlock(@JvmField val section: VodSection, @JvmField val cards: List<VodCard>) : VodBlock
