package com.mimetec.ministra.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.app.StubPortal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The README's start commands (not tests; run with -Dtest=StartApp#start for the TV, #phone for
 * the phone): starts the stub portal on this machine and points the app at it (iptv.portal.url,
 * iptv.operator.url), starts the app as Android does (the Application of the manifest, its
 * providers), then the launcher activity of the manifest that a TV (the leanback launcher's) or a
 * phone (the launcher's, in a phone's configuration) finds, follows it to the screen it leads to
 * and saves that screen to target/screen.png or target/phone-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        start(Intent.CATEGORY_LEANBACK_LAUNCHER, 1280, 720, "screen.png");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi")
    public void phone() throws Exception {
        start(Intent.CATEGORY_LAUNCHER, 720, 1280, "phone-screen.png");
    }

    private static void start(String category, int width, int height, String screen) throws Exception {
        try (StubPortal portal = new StubPortal(Path.of("stubs/iptv-data.json"))) {
            Application app = AppProcess.start();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            String launcher = launchers.get(0).activityInfo.name;
            Class<? extends Activity> type;
            try {
                type = Class.forName(launcher).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("the app started (" + app.getClass().getName() + ", its initializers ran); "
                        + "the launcher activity " + launcher + " is not in the build yet");
            }
            Activity activity = Robolectric.buildActivity(type, main.setClassName(app, launcher)).setup().get();
            String shown = launcher;
            // The launcher (the splash) decides where the app goes and starts that activity, as
            // the system would: the screen saved is the one it leads to.
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                shown = next.getComponent().getClassName();
                activity = Robolectric.buildActivity(Class.forName(shown).asSubclass(Activity.class), next).setup().get();
            }
            for (int i = 0; i < 40; i++) {
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            Path out = Path.of("target", screen);
            Files.createDirectories(out.getParent());
            try (OutputStream stream = new FileOutputStream(out.toFile())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("started " + launcher + (shown.equals(launcher) ? "" : ", which led to " + shown)
                    + "; screen saved to " + out.toAbsolutePath());
        }
    }
}
