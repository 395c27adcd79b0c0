/*
 * Draws the app banner drawable, placed and sized by the caller's modifier.
 */
package androidx.app

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.uainettv.app.tv.R

/** The operator's logo in the player's header. */
@Composable
fun HeaderLogo(modifier: Modifier) {
    // A null description leaves the image unannounced.
    Image(painterResource(R.drawable.app_banner), contentDescription = null, modifier = modifier)
}
