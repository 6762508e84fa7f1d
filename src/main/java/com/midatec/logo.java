/*
 * Shows a centered logo image, chosen by screen orientation, then after three seconds opens the
 * start screen and closes itself. onCreate builds the layout in code and schedules the switch on a
 * Handler. onDestroy clears that Handler so the switch cannot run after the screen is gone.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import angtrim.com.theinvisiblegame.pj.R;

public class logo extends Activity {
	private Handler startHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		ll.setLayoutParams(lp);
		ll.setGravity(Gravity.CENTER_HORIZONTAL);
		ImageView iv=new ImageView(this);
		// Only portrait uses pj0. Any other orientation value, including landscape or undefined,
		// falls back to pj1.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) iv.setBackgroundResource(R.drawable.pj0);
		else iv.setBackgroundResource(R.drawable.pj1);
		ll.addView(iv);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		// The column is added to the window without setContentView, and the params center it in
		// the content frame.
		this.addContentView(ll, params);
		startHandler =new Handler();
		// Show the logo for three seconds, then move on to the splash screen
		startHandler.postDelayed(new Runnable(){
            @Override
            public void run() {
            	startActivity(new Intent(logo.this,start.class));
        		// Finishing takes the logo off the back stack, so Back from the next screen does
        		// not come here.
        		finish();
            }
        }, 3000);
	}
	@Override
	protected void onDestroy() {
		// A null token removes every pending Runnable, so leaving early never launches start.
		startHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns false without calling super, so Activity's default key handling is skipped and
		// the key is reported as not consumed.
		return false;
	}
}
