/*
 * Entry point that runs itself as a JUnit test class so Robolectric can host the app. main starts
 * the local server over stubs/data, points psi_sg.api at it, runs launch, prints the trace of any
 * failure and exits with 0 or 1. launch opens HomeActivity with a launcher intent and visits each
 * pager page in turn. For each page it waits until the progress bar is hidden, then prints the
 * page's text views. Finally it goes back to the first page and renders the whole window into a
 * PNG file.
 */
package com.pelmevel.psi_sg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pelmevel.psi_sg.home.HomeActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.EnvironmentApiStub;

/**
 * Starts the app as the launcher does, in Robolectric, against the data.gov.sg stand-in serving
 * stubs/data; prints what each PSI page shows and draws the home screen to target/home.png.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    public static void main(String[] args) throws Exception {
        // Set before runClasses so the Robolectric runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Port 0 lets the system choose a free port; baseUrl is built from the server itself
        // rather than from a fixed number.
        HttpServer server = EnvironmentApiStub.start(0, new File("stubs/data"));
        System.setProperty("psi_sg.api", EnvironmentApiStub.baseUrl(server));
        // Runs this class's @Test methods in the same JVM, so the system properties set above
        // reach the app.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The server is stopped only after the tests finish; the exit code is then 0 when every
        // test passed and 1 otherwise.
        server.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // setup drives the activity through creation, start, resume and visibility, as a real
        // launch would.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) pager.getAdapter();
        // The loop calls getItem on the adapter directly and uses that fragment's view, which
        // relies on the adapter returning the fragment already attached to the pager.
        for (int page = 0; page < pages.getCount(); page++) {
            // Selecting the page makes the pager create that page's fragment view, and the page
            // then begins loading its data.
            pager.setCurrentItem(page);
            View view = pages.getItem(page).getView();
            // Waits, up to waitFor's ten-second limit, until the progress bar is GONE, which is
            // taken as the sign that the page has its data.
            ApiFixture.waitFor(() -> view.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
            // Titles can contain line breaks, such as Mid\nnight among the forecast tabs, so they
            // are flattened to fit on one output line.
            System.out.println("== " + pages.getPageTitle(page).toString().replace('\n', ' '));
            print(view);
        }
        // Returning to page 0 and idling the looper lets the home screen settle before the decor
        // view is drawn.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which follows from the w360dp-h640dp qualifier;
        // NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // The quality value 100 has no effect on PNG output, since PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /** Prints each text view that has an id, as name: text. */
    private static void print(View view) {
        // Only views with an id are printed, because getResourceEntryName cannot resolve NO_ID.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((TextView) view).getText());
        }
        // Recurses depth-first, so the output follows layout order, with each parent before its
        // children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
