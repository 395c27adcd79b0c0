package com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.model

import java.time.LocalDate

/** A day of the TV guide's day list: its date, its title and whether the guide shows it. */
data class UiDate(@JvmField val date: LocalDate, @JvmField val title: String, @JvmField val selected: Boolean)
