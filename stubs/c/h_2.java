// Stand-in for activity-compose's ManagedActivityResultLauncher, under the name this code uses: N is launch.
package c;

import android.content.Context;
import android.content.ContextWrapper;

import activity.ComponentActivity;

/** Starts the contract's activity from the composition's activity and hands the parsed result to onResult. */
public final class h_2 {
    /** The holder whose registered launcher this one hands launches to (activity-compose's own form). */
    public a_2 holder;

    /** ManagedActivityResultLauncher(holder). */
    public h_2(a_2 holder) {
        this(null, null, null);
        this.holder = holder;
    }

    public final f.a_2 contract;
    public final Context context;
    public a2.c_2 onResult;

    public h_2(f.a_2 contract, Context context, a2.c_2 onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    public void N(Object input) {
        Context c = context;
        while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper wrapper) c = wrapper.getBaseContext();
        if (!(c instanceof ComponentActivity activity)) return;
        activity.startForResult(contract.createIntent(activity, input),
                (resultCode, data) -> onResult.g(contract.parseResult(resultCode, data)));
    }
}
