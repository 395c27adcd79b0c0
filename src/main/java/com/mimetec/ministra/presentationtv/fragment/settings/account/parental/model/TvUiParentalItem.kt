package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.model

/** A row of the TV parental-control menu: the page it opens ([event]: 0 the switch, 1 the passcode change), its title and its state. */
data class TvUiParentalItem(val event: Int, val title: String, val subtitle: String?)
