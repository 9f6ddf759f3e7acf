// Stand-in for the UC game SDK, a sign-in and billing service: no server; the user's choices come
// from plain Android dialogs, and payment always answers unpaid.
package cn.uc.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.UUID;

import org.json.JSONObject;

public class UCGameSDK {
	private static final UCGameSDK SDK = new UCGameSDK();

	private UCCallbackListener<String> logoutListener;
	private UCOrientation orientation;
	private UCLoginFaceType loginFaceType;
	private boolean initialised;
	private String sid;
	private Button floatButton;

	public static UCGameSDK defaultSDK() {
		return SDK;
	}

	private static void requireListener(Object listener)
			throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
	}

	/** Shows a dialog: its positive button runs onYes, its negative one answers negativeCode. */
	private static void ask(Context context, String title, String yes, String no,
			final DialogInterface.OnClickListener onYes,
			final UCCallbackListener<String> listener, final int negativeCode) {
		new AlertDialog.Builder(context).setTitle(title).setCancelable(false)
				.setPositiveButton(yes, onYes)
				.setNegativeButton(no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.callback(negativeCode, title);
					}
				}).show();
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		requireListener(listener);
		logoutListener = listener;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLoginUISwitch(UCLoginFaceType loginFaceType) {
		this.loginFaceType = loginFaceType;
	}

	public void initSDK(Context context, UCLogLevel logLevel, boolean debugMode,
			GameParamInfo gameParamInfo, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		requireListener(listener);
		initialised = true;
		listener.callback(0, "init success");
	}

	public void login(Context context, final UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		requireListener(listener);
		if (!initialised) {
			listener.callback(-10, "not initialised");
			return;
		}
		ask(context, "Login", "Log in", "Close",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						sid = UUID.randomUUID().toString();
						listener.callback(0, "login success");
					}
				}, listener, -600);
	}

	public String getSid() {
		return sid;
	}

	public void exitSDK(Activity activity, final UCCallbackListener<String> listener) {
		ask(activity, "Exit game?", "Exit", "Continue",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.callback(-702, "exit");
					}
				}, listener, -703);
	}

	public void logout() throws UCCallbackListenerNullException {
		requireListener(logoutListener);
		if (!initialised) {
			logoutListener.callback(-10, "not initialised");
		} else if (sid == null) {
			logoutListener.callback(-11, "not logged in");
		} else {
			sid = null;
			logoutListener.callback(0, "logout success");
		}
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		requireListener(listener);
		if (sid == null) {
			throw new UCFloatButtonCreateException();
		}
		floatButton = new Button(activity);
		floatButton.setText("UC");
		// A click is the user logging out in the SDK's user centre.
		floatButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					logout();
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}
			}
		});
		activity.addContentView(floatButton, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible) {
		floatButton.setX((float) x);
		floatButton.setY((float) y);
		floatButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void destoryFloatButton(Activity activity) {
		if (floatButton != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
			floatButton = null;
		}
	}

	public void pay(Context context, PaymentInfo paymentInfo,
			UCCallbackListener<OrderInfo> listener) throws UCCallbackListenerNullException {
		requireListener(listener);
		// This stub never opens a payment screen or makes an order. The listener gets -500 with
		// null data once initSDK has run, and -10 before, whereas the UC SDK takes the user
		// through payment.
		listener.callback(initialised ? -500 : -10, null);
	}

	public void submitExtendData(String type, JSONObject data) {
		Log.i("UCGameSDK", "submitExtendData " + type + " " + data);
	}
}
