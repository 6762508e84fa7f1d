// Stand-in for the ad SDK: with no ad network here, every splash load fails.
package com.pujia.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pujia.api.listener.PujiaASplashAdListener;

public class PujiaAFSManager {
	private static final PujiaAFSManager INSTANCE = new PujiaAFSManager();

	public static PujiaAFSManager getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String appId) {
	}

	public void loadAdSplashStyle(Activity activity, int style, PujiaASplashAdListener listener, int timeout, boolean option) {
		new Handler(Looper.getMainLooper()).post(listener::onSplashLoadFailed);
	}
}
