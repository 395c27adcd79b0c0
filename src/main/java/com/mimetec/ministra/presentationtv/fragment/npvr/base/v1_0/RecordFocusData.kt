package com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0

/** The card of the records page that had the focus last: its list and its position there. */
data class RecordFocusData(val type: TvRecordsFragment.RecordListType, val position: Int)
