package cloud.zenvito.galsatix;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/**
 * The start command: launches GalsatixApp and MainActivity under Robolectric and prints what the
 * screen shows. -Dstart="VIEW uri", "SEND text" or "FILE path" gives the launch intent;
 * -Dclick="label;label" clicks through the app's own controls, printing the screen after each; a
 * step "label=text" types the text into the field of that label instead.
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

    static void show(ComposeView view) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        System.out.println(view.dump());
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                intent(System.getProperty("start", ""))).setup().get();
        ComposeView view = ComposeView.of(activity);
        show(view);
        for (String label : System.getProperty("click", "").split(";")) {
            if (label.isEmpty()) continue;
            int typed = label.indexOf('=');
            if (typed > 0) {
                String field = label.substring(0, typed);
                System.out.println("> type " + label + (view.type(field, label.substring(typed + 1)) ? "" : " (not found)"));
                show(view);
                continue;
            }
            System.out.println("> click " + label + (view.click(label) ? "" : " (not found)"));
            show(view);
        }
    }
}
