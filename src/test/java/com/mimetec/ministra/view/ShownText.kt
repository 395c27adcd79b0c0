package com.mimetec.ministra.view

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** A real composable that the tests' Java bodies call with the adapter as their composer. */
@Composable
fun ShownText(text: String) {
    BasicText(text)
}
