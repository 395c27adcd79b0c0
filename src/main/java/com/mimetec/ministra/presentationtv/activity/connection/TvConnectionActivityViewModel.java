/*
 * Subclass of C2vAV1vkzr that declares no fields or methods of its own.
 */
package com.mimetec.ministra.presentationtv.activity.connection;

import androidx.app.C2vAV1vkzr;

public final class TvConnectionActivityViewModel extends C2vAV1vkzr {
}
