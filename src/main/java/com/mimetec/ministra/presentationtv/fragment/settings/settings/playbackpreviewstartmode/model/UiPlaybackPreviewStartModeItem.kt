package com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.model

/** A mode of the preview start list: [value] 1 when OK starts the preview, 0 when focus does; its title and whether it is the one set. */
data class UiPlaybackPreviewStartModeItem(@JvmField val value: Int, @JvmField val title: String, @JvmField val isSelected: Boolean)
