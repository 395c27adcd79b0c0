package com.mimetec.ministra.presentationtv.fragment.notification.model

/**
 * What the TV notification dialog shows: the portal's messages ([androidx.app.ChannelNotification]),
 * one at a time, and program reminders ([Reminder]).
 */
interface TvNotification : androidx.app.TvNotification {
    /** A program's reminder: the program and its channel, with the reminder's title and text. */
    interface Reminder : TvNotification {
        val programId: Int
        val channelId: Int
        val title: String
        val message: String
    }
}
