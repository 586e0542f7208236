/*
 * Checks one runtime permission named by the EXTRA_PERMISSION string extra and closes with
 * RESULT_GRANTED or RESULT_DENIED for the caller's onActivityResult. A permission that is already
 * granted returns at once. Otherwise, from Android M on, the system dialog is requested and its
 * answer decides the result.
 */
package fm.dian.hdui.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

public class DevicePermissionActivity extends HDBaseActivity {

    /**
     * 17 and 18 differ from RESULT_OK and RESULT_CANCELED, so callers can tell these outcomes
     * apart from an ordinary close.
     */
    public static int RESULT_GRANTED = 17, RESULT_DENIED = 18;
    private static int REQUEST_CODE = 1;
    public static String EXTRA_PERMISSION = "permissionKey";

    private String permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permission = getIntent().getStringExtra(EXTRA_PERMISSION);
        if (isPermissionGranted()) {
            setResult(RESULT_GRANTED);
            finish();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{permission}, REQUEST_CODE);
            }
        }
    }

    private boolean isPermissionGranted() {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (permissions != null && permissions.length > 0 && permissions[0].equals(permission) && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setResult(RESULT_GRANTED);
                finish();

            } else {
                setResult(RESULT_DENIED);
                finish();

            }
        }
    }
}
