/*
 * Game activity for this build: once the base activity has been created, it registers a UC-backed
 * Platform with GameManager, so platform calls reach UCPlatfrom.
 */
package com.meldelia.zhaoqin.goddess.uc;

import android.os.Bundle;

import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.goddess.uc.platform.UCPlatfrom;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;

public class MainActivity extends GameActivity {
	private Platform platform = new UCPlatfrom();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameManager.setPlatform(platform);
	}
	
}
