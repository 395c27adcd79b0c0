package androidx.app;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * navigation's NavHostController under the name the build gave it; {@link u7XIJe0RFo} makes one.
 */
public class qdbglFi2Y4 extends NavHostController {
    public qdbglFi2Y4(Context context) {
        super(context);
    }
}
