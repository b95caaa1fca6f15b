// Stand-in for androidx.activity's SystemBarStyle.Companion auto() default detectDarkMode lambda, under the name this code uses.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Whether the resources are in night mode. */
public final class H_2 implements a2.c_2 {
    public static final H_2 f = new H_2();

    @Override
    public Object g(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
