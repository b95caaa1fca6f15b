// Stand-in for androidx.activity's ActivityResultContracts (R8 merged; the int picks the contract), under the name this code uses.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Kind 0 is GetContent (input a MIME type, result a Uri or null); 1 is OpenDocument (input the MIME
 * types, result a Uri or null); 2 is RequestMultiplePermissions (input the
 * permissions, result a map of each to whether it was granted); 3 is TakePicture (input a Uri, result whether it was taken).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        if (kind == 3) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return granted;
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            for (int i = 0; permissions != null && results != null && i < permissions.length; i++) {
                granted.put(permissions[i], results[i] == 0);
            }
            return granted;
        }
        if (kind == 3) return resultCode == Activity.RESULT_OK;
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
