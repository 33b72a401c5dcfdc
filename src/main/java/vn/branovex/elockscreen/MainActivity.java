/*
 * Launcher activity that, on creation, starts LockScreenDefaultActivity with an explicit intent
 * built from the application context. It sets no content view and does not finish itself.
 */
package vn.branovex.elockscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent mIntent = new Intent(getApplicationContext(), LockScreenDefaultActivity.class);
        startActivity(mIntent);
    }

}
