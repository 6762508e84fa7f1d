// Stand-in for the game's screen.
package angtrim.com.theinvisiblegame.activities;

import android.app.Activity;

public class MainActivity extends Activity {
}
