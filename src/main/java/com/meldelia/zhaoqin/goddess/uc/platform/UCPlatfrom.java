/*
 * Binds the game's platform hooks to the UC game SDK. ucSdkInit registers a logout listener and
 * then initializes the SDK, and a zero init result opens the login screen. A successful login
 * passes a JSON object holding the session id and the client time to the Cocos2d-x view, then
 * shows the floating button. The loginSuc flag is shared by all the callbacks: it decides whether
 * back or menu opens the exit dialog, and whether cancelling an exit or a login reopens login.
 * Payment and role data go to the SDK, and the pay callback logs order details and reinitializes
 * on -10.
 */
package com.meldelia.zhaoqin.goddess.uc.platform;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.Test;
import com.meldelia.zhaoqin.platform.AbstractPlatform;
import com.meldelia.zhaoqin.platform.GameManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

public class UCPlatfrom extends AbstractPlatform {
	/**
	 * Set to true on a zero login result and back to false on a zero logout notice. onKeyDown and
	 * the login and exit callbacks read it to choose between opening the exit dialog and reopening
	 * login.
	 */
	private boolean loginSuc = false;

	@Override
	public int getPlatformType() {
		// Fixed type code reported to the shared platform layer.
		return 110;
	}

	private void ucSdkDestoryFloatButton() {
		// Posted through runOnUiThread so the SDK's view work runs on the UI thread whatever
		// thread calls this. ucSdkFloatButton creates the button the same way.
		GameActivity.getGameActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// 应用退出调用接口，销毁浮点按钮，在退出应用时必须调用
				UCGameSDK.defaultSDK().destoryFloatButton(
						GameActivity.getGameActivity());
			}
		});
	}

	/**
	 * 本方法用于对SDK进行初始化
	 * 
	 * 初始化成功后会继续调用登录，初始化失败时会重新初始化
	 */
	public void ucSdkInit() {

		// 初始化之前设置登出回调，方便接收通知
		try {
			UCGameSDK.defaultSDK().setLogoutNotifyListener(
					new UCCallbackListener<String>() {

						@Override
						public void callback(int statusCode, String msg) {
							Log.e("UCGameSDK", "游戏接收到用户退出通知。" + msg + statusCode);
							// Dispatch by notice code: -10 reruns init, -11 reopens login, 0
							// clears loginSuc, removes the floating button and hands control to
							// Test, and -2 calls logout. Any other code is only logged.
							if (statusCode == -10) {
								ucSdkInit();
							}
							if (statusCode == -11) {
								ucSdkLogin();
							}
							if (statusCode == 0) {
								// 退出登录，游戏做相关处理，销毁浮点按钮
								loginSuc = false;
								ucSdkDestoryFloatButton();

								Test.changeAccountOrGotoSDKLogin();
							}
							if (statusCode == -2) {
								ucSdkLogout();
							}
						}
					});
		} catch (UCCallbackListenerNullException e1) {

		}
		try {
			/*************************************************************
			 * 使用GameParamInfo是一个可选功能，用于配合有部分接SDK功能的游戏。不接相关功能的游戏不必使用。
			 *************************************************************/

			GameParamInfo gpi = new GameParamInfo();
			// The ids are read from UCSdkConfig's static fields at each call, so a change there
			// takes effect on the next init.
			gpi.setCpId(UCSdkConfig.cpId);
			gpi.setGameId(UCSdkConfig.gameId);
			gpi.setServerId(UCSdkConfig.serverId);
			gpi.setFeatureSwitch(new FeatureSwitch(true, true));

			// 竖屏运行
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
			UCGameSDK.defaultSDK().setLoginUISwitch(
					UCLoginFaceType.USE_WIDGET);

			// 调用SDK初始化接口，并传入游戏在“九游开放平台”申请的配置信息数据对象GameParamInfo
			// 以及在SDK初始化结果回调中返回的回调对象listener
			UCGameSDK.defaultSDK().initSDK(
					GameActivity.getGameActivity(),
					UCLogLevel.ERROR,
					UCSdkConfig.debugMode,
					gpi,
					new UCCallbackListener<String>() {

						@Override
						public void callback(int code, String msg) {
							// 初始化结果回调接口
							Log.e("UCGameSDK",
									"UCGameSDK初始化接口返回数据 msg:" + msg + ",code:"
											+ code + ",debug:"
											+ UCSdkConfig.debugMode + "\n");
							// -100 calls ucSdkInit again, which registers the logout listener
							// again and repeats initSDK. Any code other than 0 or -100 does
							// nothing beyond the log line.
							switch (code) {
							case 0:
								Log.i("UCGameSDK", "sdk init success");
								ucSdkLogin();
								break;
							case -100:
								Log.e("UCGameSDK", "sdk init fail");
								ucSdkInit();
								break;
							}
						}

					});
		} catch (UCCallbackListenerNullException e1) {
			// Any exception thrown while setting up init is printed, and init is not tried again
			// from here.
			e1.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 调用此接口打开登录界面
	 */
	private void ucSdkLogin() {
		/*************************************************************
		 * 调出登录界面，登录结果在回调中返回<br/>
		 * 登录成功后用getSid获取sid，交给游戏层去服务器验证登录状态。
		 *************************************************************/
		UCCallbackListener<String> loginCallbackListener;
		try {
			loginCallbackListener = new UCCallbackListener<String>() {

				@Override
				public void callback(int code, String msg) {
					// 登录结果回调接口
					Log.e("UCGameSDK", "UCGameSdk登录接口返回数据:code=" + code + ",msg="
							+ msg);

					// On code 0, sign is the session id from getSid, openid is the fixed string
					// "0", and timestamp is the client clock in milliseconds as text (a
					// currentTimeMillis of 12345 becomes "12345"). The JSON goes to the Cocos2d-x
					// view with true, and then the floating button is shown.
					if (code == 0) {
						loginSuc = true;
						String sid = UCGameSDK.defaultSDK().getSid();
						String clientTime = String.valueOf(System
								.currentTimeMillis());
						JSONObject json = new JSONObject();
						try {
							json.put("openid", "0");
							json.put("sign", sid);
							json.put("timestamp", clientTime);
						} catch (Exception e) {
							e.printStackTrace();
						}
						Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView()
								.returnLogin(json, true);

						ucSdkFloatButton();
					}
					// Reinitializing also leads back to login once init returns 0.
					if (code == -10) {
						ucSdkInit();
					}
					// -600 exits only while no login has succeeded yet; after a successful login
					// it is only logged.
					if (code == -600) {
						Log.e("UCGameSDK", "login_exit");
						if (!loginSuc) {
							// 用户需要退出游戏
							ucSdkExit();
						}
					}
				}

			};

			UCGameSDK.defaultSDK().login(GameActivity.getGameActivity(),
					loginCallbackListener);

		} catch (UCCallbackListenerNullException e) {

			// A null listener exception is printed, and no login screen appears.
			e.printStackTrace();

		}
	
	}

	/**
	 * 调用此接口打开退出界面
	 */
	private void ucSdkExit() {

		UCGameSDK.defaultSDK().exitSDK(GameActivity.getGameActivity(),
				new UCCallbackListener<String>() {

					@Override
					public void callback(int code, String msg) {

						// When an exit is cancelled before login, the player goes back to the
						// login screen; after login, play simply resumes.
						if (-703 == code) {
							// 取消退出，游戏继续执行
							if (!loginSuc) {
								ucSdkLogin();
							}
						} else if (-702 == code) {
							// 游戏自行处理退出逻辑
							GameActivity.myGameScene
									.deallocInstance();
							// Order on -702: the scene is released, destroying the floating button
							// is posted to the UI thread, and then System.exit(0) ends the process
							// without any further lifecycle callbacks.
							Log.e("UCGameSDK", "退出SDK");
							ucSdkDestoryFloatButton();
							System.exit(0);
						}
					}

				});

	}

	/**
	 * Back and menu are always consumed by returning true, even before login, when nothing else
	 * happens. Other keys return false so the caller can handle them.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent pKeyEvent) {
		// 返回键和菜单键都打开SDK退出窗口
		if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_MENU)) {
			// 登录成功后才响应
			if (loginSuc) {
				ucSdkExit();
			}
			return true;
		}
		return false;
	}

	/**
	 * 调用此接口退出登录
	 */
	private void ucSdkLogout() {
		try {
			// Reached on a -2 logout notice. A null listener exception is ignored.
			UCGameSDK.defaultSDK().logout();

		} catch (UCCallbackListenerNullException e) {

		}
	}

	/**
	 * 调用此接口显示浮点按钮
	 */
	private void ucSdkFloatButton() {

		GameActivity.getGameActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {

				UCCallbackListener<String> floatButtonCallback;

				try {

					// 设置浮点按钮状态或窗口关闭回调方法
					floatButtonCallback = new UCCallbackListener<String>() {

						// Button events are only logged with their status code and data; the game
						// takes no action on them.
						@Override
						public void callback(int statusCode, String data) {
							Log.d("SelectServerActivity`floatButton Callback",
									"statusCode == " + statusCode + "  data == "
											+ data);

						}

					};

					// 创建悬浮按钮
					UCGameSDK.defaultSDK().createFloatButton(
							GameActivity.getGameActivity(), floatButtonCallback);

					// Fixed starting coordinates, the same after every login.
					double floatX = 100;
					double floatY = 50;

					// 悬浮按钮创建成功后显示浮点按钮，并设置浮点按钮的初始位置
					UCGameSDK.defaultSDK().showFloatButton(
							GameActivity.getGameActivity(), floatX, floatY,
							true);

				} catch (UCCallbackListenerNullException e) {
					// If creating or showing the button fails, the error is printed and the button
					// stays hidden, but the login result already sent is unaffected.
					e.printStackTrace();
				} catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * Does nothing. SDK initialization in this class happens only in ucSdkInit, which uses
	 * GameActivity's activity rather than the Context passed in.
	 */
	@Override
	public void initSDK(Context activity) {
	}

	@Override
	public void showLoginScene() {
		// Opens the SDK login directly, without checking whether init has finished.
		ucSdkLogin();
	}

	@Override
	public void showPayScene(String gameServerId) {
		Log.i("UCGameSDK", "showPayScene");
		PaymentInfo pInfo = new PaymentInfo();

		// 是否允许连续支付，这里true为允许，
		pInfo.setAllowContinuousPay(true);

		// 自有参数，这里传入游戏服务器id
		pInfo.setCustomInfo(gameServerId);
		try {
			// Uses GameManager's activity, while the other SDK calls in this class use
			// GameActivity.getGameActivity().
			UCGameSDK.defaultSDK().pay(GameManager.getActivity(), pInfo,
					new UCCallbackListener<OrderInfo>() {
						@Override
						public void callback(int statusCode,
								OrderInfo orderInfo) {
							// -10 triggers ucSdkInit, which after a zero init result opens login
							// rather than resuming payment. Code 0 with an order prints its id,
							// amount and pay way to stdout.
							if (statusCode == -10) {
								ucSdkInit();
							}
							if (statusCode == 0
									&& orderInfo != null) {
								System.out.println("orderdId = " + orderInfo.getOrderId());
								System.out.println("amount = " + orderInfo.getOrderAmount());
								System.out.println("payWay = " + orderInfo.getPayWay());
								System.out.println("payWayName = " + orderInfo.getPayWayName());
							}
							if (statusCode == -500) {
								// 用户退出支付
								Log.i("UCGameSDK",
										"UCGameSDKStatusCode.PAY_USER_EXIT");
							}
						}
					});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void loginGame(String serverId, String serverName,
			String playerLevel, String playerId, String playerName) {
		try {
	        // The role keys are fixed names, and each value is passed as the string received, so a
	        // playerLevel of "12" stays text rather than a number.
	        JSONObject jsonExData = new JSONObject();
	        jsonExData.put("roleName", playerName); // 角色名
	        jsonExData.put("roleLevel", playerLevel); // 角色等级
	        jsonExData.put("zoneId", serverId); // 区服ID
	        jsonExData.put("zoneName", serverName); // 区服名称
	        jsonExData.put("roleId", playerId); // 角色id
	        // Submitted under the key loginGameRole. A JSONException from put is printed, and then
	        // nothing is submitted.
	        UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
	    } catch (JSONException e) {
	        e.printStackTrace();
	    }
	}

	@Override
	public void destroy() {
		// Only removes the floating button; it does not log out or call exitSDK.
		ucSdkDestoryFloatButton();
	}
	
	
}
