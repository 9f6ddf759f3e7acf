// Stand-in for the Cocos2d-x engine's view: no renderer; the game that it would hand the login to
// is not in this project, so the login is logged.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

import org.json.JSONObject;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private static Cocos2dxGLSurfaceView instance;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		instance = this;
	}

	public static Cocos2dxGLSurfaceView getCocos2dxGLSurfaceView() {
		return instance;
	}

	public void returnLogin(JSONObject json, boolean success) {
		Log.i("Cocos2dxGLSurfaceView", "returnLogin " + success + " " + json);
	}

	public void deallocInstance() {
		instance = null;
	}
}
