package androidx.app

import com.mimetec.ministra.library.tv.components.cardprogramtvguide.TvGuideItem

/** No focused card and no chosen day: what the TV guide's selections are set to as it pauses. */
object EmptySelection : TvGuideItem
