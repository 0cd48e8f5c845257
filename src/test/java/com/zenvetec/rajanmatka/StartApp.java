/*
 * Boots the manifest's launcher activity under Robolectric with native graphics and draws its
 * window into a PNG. It then prints every row of its market list, so the start screen can be
 * checked without a device.
 */
package com.zenvetec.rajanmatka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, from the manifest's launcher activity, saves a picture of its
 * screen to target/start.png and prints the markets it lists. Not a test: the README's start
 * command runs it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so whichever activity is
        // declared there gets started. asSubclass throws if that class is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() moves the activity through create, start and resume, so it is visible before
        // anything is drawn.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // Running the main looper's pending tasks lets layout and list population finish, so the
        // decor view has a real size and the list has its rows.
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view. A zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the working directory, which under Maven is the
        // module root.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(launcher.getSimpleName() + " drawn to " + file.getAbsolutePath());
        // The launcher's layout must contain R.id.markets. Each row prints the adapter's item
        // string.
        ListView markets = screen.findViewById(R.id.markets);
        for (int i = 0; i < markets.getCount(); i++) {
            System.out.println("market: " + markets.getItemAtPosition(i));
        }
    }
}
