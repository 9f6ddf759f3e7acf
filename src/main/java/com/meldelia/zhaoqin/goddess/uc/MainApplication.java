/*
 * Application subclass with no added behavior beyond what Application itself provides.
 */
package com.meldelia.zhaoqin.goddess.uc;

import android.app.Application;

public class MainApplication extends Application {

}
