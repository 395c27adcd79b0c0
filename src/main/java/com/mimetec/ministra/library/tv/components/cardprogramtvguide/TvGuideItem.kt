package com.mimetec.ministra.library.tv.components.cardprogramtvguide

/** What a card of the TV guide stands for: a cell's programme, gap or hour ([androidx.app.za9dopvkcV]), or none. */
interface TvGuideItem
