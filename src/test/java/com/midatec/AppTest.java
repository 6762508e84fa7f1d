/*
 * Robolectric tests check the launch flow. logo must show a background that depends on
 * orientation, ignore back, and hand over to start after a delay. start must move on to
 * MainActivity once the stubbed ad load fails. Both tests read the shadows' recorded launches, and
 * reading one removes it.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import angtrim.com.theinvisiblegame.activities.MainActivity;
import angtrim.com.theinvisiblegame.pj.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The content frame's first child is taken as the layout root. Its first child's background
	 * must come from logoRes. The activity is returned so a call can be chained.
	 */
	private logo shown(logo a, int logoRes) {
		ViewGroup ll = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(logoRes, shadowOf(ll.getChildAt(0).getBackground()).getCreatedFromResId());
		return a;
	}

	private String opened(Activity a) {
		assertTrue(a.isFinishing());
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void logoIgnoresBackThenOpensSplash() {
		var app = RuntimeEnvironment.getApplication();
		var i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull(i);
		var c = Robolectric.buildActivity(logo.class, i).setup();
		shown(c.get(), R.drawable.pj0);
		RuntimeEnvironment.setQualifiers("land");
		logo a = shown(c.recreate().get(), R.drawable.pj1);
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The two 2-second idles bracket the hand-off: after 2 seconds the activity is still
		// running, after 4 it has finished.
		idleMainLooper(2, TimeUnit.SECONDS);
		assertFalse(a.isFinishing());
		idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(start.class.getName(), opened(a));
		// Reading the started activity removes it, so null here means start was launched only
		// once.
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void startOpensGameWhenNoAdLoads() {
		start a = Robolectric.buildActivity(start.class).setup().get();
		idleMainLooper();
		assertEquals(MainActivity.class.getName(), opened(a));
	}
}
