package cloud.zenvito.galsatix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/**
 * The start command: launches GalsatixApp and MainActivity under Robolectric and prints what the
 * screen shows. -Dstart="VIEW uri", "SEND text" or "FILE path" gives the launch intent;
 * -Dclick="label;label" clicks through the app's own controls ("label=text" types text into a field),
 * printing the screen after each; between steps the main looper's clock moves on 1.5 s. The device's
 * and the system's part are steps too: "@lat,lon" taps the map there, "gps lat,lon,accuracy" gives a
 * GPS fix, "allow" or "deny" answers the last permission request, "pick path" answers the last
 * activity started for a result with that file (the camera gets it written to its output uri).
 * Under each screen come the activities the app started (a picker, the camera, the share sheet).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("VIEW ")) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec.substring(5)));
        if (spec.startsWith("FILE ")) intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(spec.substring(5))));
        if (spec.startsWith("SEND ")) intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, spec.substring(5));
        return intent;
    }

    static void show(ComposeView view) throws InterruptedException, IOException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Work on other threads (a lookup over the network, a report) may take longer: wait, the
        // clock standing, until the screen has not changed for a while and no worker is running.
        String shown = view.dump();
        for (int same = 0, i = 0; same < 10 && i < 500; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            String now = view.dump();
            same = now.equals(shown) && !working() ? same + 1 : 0;
            shown = now;
        }
        Activity activity = (Activity) view.getContext();
        for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            shown += started(activity, started) + "\n";
        }
        System.out.println(shown);
    }

    /** Whether a worker thread of the coroutine dispatchers is running (not parked waiting for work). */
    static boolean working() {
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
    }

    /** What the app started: the share sheet and what it offers, or another activity (a picker, the camera, a permission dialog). */
    static String started(Activity activity, Intent intent) throws IOException {
        if (!Intent.ACTION_CHOOSER.equals(intent.getAction())) return "Started " + intent;
        Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream == null) return "Share sheet: " + send.getStringExtra(Intent.EXTRA_TEXT);
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            return "Share sheet: " + stream.getLastPathSegment() + " (" + send.getType() + ", " + in.readAllBytes().length + " bytes)";
        }
    }

    /** Robolectric's network has no internet capability: give it one, so the app starts online. */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A finger reaches what lies on top: an open dialog, menu or sheet before the screen under it. */
    static boolean click(ComposeView view, String label) {
        return view.clickIn("Dialog", label) || view.clickIn("Menu", label) || view.clickIn("Sheet", label) || view.click(label);
    }

    /** The map on screen: the last MapView attached in the view tree. */
    static MapView map(View v) {
        MapView found = v instanceof MapView map && map.isAttachedToWindow() ? map : null;
        for (int i = 0; v instanceof ViewGroup group && i < group.getChildCount(); i++) {
            MapView inner = map(group.getChildAt(i));
            if (inner != null) found = inner;
        }
        return found;
    }

    /** A finger on the map where it shows lat,lon: down, then up. */
    static boolean tap(Activity activity, double[] at) {
        MapView map = map(activity.getWindow().getDecorView());
        if (map == null) return false;
        Point p = map.getProjection().toPixels(new GeoPoint(at[0], at[1]), null);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, action, p.x, p.y, 0));
        }
        return true;
    }

    /** A fix of the gps provider: latitude, longitude and accuracy in metres. */
    static boolean gps(Activity activity, double[] at) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(at[0]);
        fix.setLongitude(at[1]);
        fix.setAccuracy((float) at[2]);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        return true;
    }

    /** The system's answer to the last permission request: the dialog's result, and the grant if allowed. */
    static boolean answer(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if (asked == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction())) return false;
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return true;
    }

    /** A picker's answer with file; the camera gets it written to the uri it was given. */
    static boolean pick(Activity activity, File file) throws IOException {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) return false;
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
        }
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                output != null ? new Intent() : new Intent().setData(Uri.fromFile(file)));
        return true;
    }

    static double[] numbers(String text) {
        return Arrays.stream(text.split(",")).mapToDouble(Double::parseDouble).toArray();
    }

    /** Does a step of the device or the system and prints it; false if the step is a click or typing. */
    static boolean host(Activity activity, String step) throws IOException {
        boolean done;
        if (step.startsWith("@")) done = tap(activity, numbers(step.substring(1)));
        else if (step.startsWith("gps ")) done = gps(activity, numbers(step.substring(4)));
        else if (step.equals("allow") || step.equals("deny")) done = answer(activity, step.equals("allow"));
        else if (step.startsWith("pick ")) done = pick(activity, new File(step.substring(5)));
        else return false;
        System.out.println("> " + (step.startsWith("@") ? "tap " + step.substring(1) : step) + (done ? "" : " (not found)"));
        return true;
    }

    @Test
    public void run() throws Exception {
        online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                intent(System.getProperty("start", ""))).setup().get();
        ComposeView view = ComposeView.of(activity);
        show(view);
        for (String label : System.getProperty("click", "").split(";")) {
            if (label.isEmpty()) continue;
            if (host(activity, label)) {
                show(view);
                continue;
            }
            String[] typed = label.split("=", 2);
            if (typed.length == 2) {
                System.out.println("> type " + typed[1] + " into " + typed[0] + (view.type(typed[0], typed[1]) ? "" : " (not found)"));
                show(view);
                continue;
            }
            System.out.println("> click " + label + (click(view, label) ? "" : " (not found)"));
            show(view);
        }
    }
}
