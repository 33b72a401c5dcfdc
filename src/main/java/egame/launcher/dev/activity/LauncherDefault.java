/*
 * An activity that finishes itself at once during onCreate and never sets any content.
 */
package egame.launcher.dev.activity;

import android.app.Activity;
import android.os.Bundle;

public class LauncherDefault extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       finish();
    }

}
