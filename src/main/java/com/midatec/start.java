/*
 * Initializes the ad SDK and shows a splash ad. It moves on to MainActivity when the ad fails to
 * load or is dismissed, and go is the exit path for both outcomes.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import angtrim.com.theinvisiblegame.activities.MainActivity;

import com.pujia.api.PujiaAFSManager;
import com.pujia.api.listener.PujiaASplashAdListener;

public class start extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PujiaAFSManager.getInstance().init(this,"YOUR_APP_ID" );
		// Show the splash ad; continue to the game once it fails or is dismissed
		PujiaAFSManager.getInstance().loadAdSplashStyle(this,289, new PujiaASplashAdListener() {

            @Override
            public void onSplashPresent() {
            }

            @Override
            public void onSplashLoadFailed() {
                go();
            }

            @Override
            public void onSplashDismiss() {
                go();
            }
        }, 6000, true);
	}
	/**
	 * Finishing after the launch keeps this splash screen off the back stack behind the game.
	 */
	private void go(){
		startActivity(new Intent(this,MainActivity.class));
		finish();
	}

}
