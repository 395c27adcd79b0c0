package androidx.app

import android.content.Context

/**
 * What the TV language list needs beside the saved language (the view-model host's LocaleText(context,
 * analytics)): the app's context, whose locale follows the chosen language.
 */
open class yejgeIaQS5(val context: Context)
