package androidx.app

import com.mimetec.ministra.library.tv.components.cardprogramtvguide.TvGuideItem

/** What a guide cell shows. */
abstract class za9dopvkcV : TvGuideItem
