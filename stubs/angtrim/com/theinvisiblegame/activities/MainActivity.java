// Stand-in for the game's screen, which these files do not hold.
package angtrim.com.theinvisiblegame.activities;

import android.app.Activity;

public class MainActivity extends Activity {
}
