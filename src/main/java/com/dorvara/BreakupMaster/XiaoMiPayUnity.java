/*
 * Connects a Unity game to the MiCommplatform game SDK for login and offline purchases, and
 * reports each result back to Unity. InitSDK must run first: it initialises the SDK and stores the
 * activity and the Unity callback names in static fields. login and Pay then read those fields.
 * Their listeners fire asynchronously and answer through UnityPlayer.UnitySendMessage.
 */
package com.dorvara.BreakupMaster;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import java.util.UUID;

public class XiaoMiPayUnity {
	public static XiaoMiPayUnity _instance = null;	
	public static MiAppInfo appInfo;
	static Activity _activity;
	/**
	 * GameObject name that UnitySendMessage targets; the three callback fields hold method names
	 * on that object.
	 */
	static String _notifyName;
	static String _loginCallback;
	static String _paidCallback;
	static String _failedCallback;
	
	/**
	 * Calling this again re-initialises the SDK and overwrites the stored activity and callback
	 * names, so later results go to the newest ones.
	 */
	public static void InitSDK(Activity act,String notifyName,String loginCallback,String paidCallback,String failedCallback){
		if(_instance == null){
			_instance = new XiaoMiPayUnity();
		}
		appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_XIAOMI_APP_ID");
		appInfo.setAppKey("YOUR_XIAOMI_APP_KEY");
		appInfo.setOrientation(ScreenOrientation.horizontal);
		
		MiCommplatform.Init(act, appInfo);
		
		_activity = act;
		_notifyName = notifyName;	

		_loginCallback = loginCallback;
		_paidCallback = paidCallback;
		_failedCallback = failedCallback;
	}
	
	
	public static void login() {

		MiCommplatform.getInstance().miLogin(_activity, new OnLoginProcessListener() {
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				// On code 0 the account uid is sent to the login callback as decimal text.
				switch (code) {
				case 0: {
					long uid = accountInfo.getUid();
					UnityPlayer.UnitySendMessage(_notifyName,_loginCallback, String.valueOf(uid));
					break;
				}
				// these codes are ignored without notifying Unity
				case -18006:
				case -102:
					break;
				// Code -12 and every unlisted code send "0" to the login callback in place of a
				// uid.
				case -12:
					UnityPlayer.UnitySendMessage(_notifyName,_loginCallback, "0");
					break;
				default:
					UnityPlayer.UnitySendMessage(_notifyName,_loginCallback, "0");
					break;
				}
				
			}
		});

	 UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
		  public void run(){
		  }	
	 });
	}



	public static void Pay(final String productId,String amount) {
		
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
		  public void run(){
		  
		
					MiBuyInfoOffline  miBuyInfo = new  MiBuyInfoOffline();
					
					//设置订单ID
					miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
					miBuyInfo.setProductCode(productId);
					miBuyInfo.setCount(3);
				
				
					
					MiCommplatform.getInstance().miUniPayOffline(_activity, miBuyInfo,
							new OnPayProcessListener() {

								@Override
								public void finishPayProcess(int code) {
									// Only code 0 reaches the paid callback. -18004, -18003 and
									// any unlisted code go to the failed callback, both with an
									// empty message.
									switch (code) {
									case 0:
										UnityPlayer.UnitySendMessage(_notifyName,_paidCallback,"");
										break;
									case -18004:
										UnityPlayer.UnitySendMessage(_notifyName,_failedCallback,"");
										break;
									case -18003:
										UnityPlayer.UnitySendMessage(_notifyName,_failedCallback,"");
										break;
									// this code is ignored without notifying Unity
									case -18006:
										break;
									default:
										UnityPlayer.UnitySendMessage(_notifyName,_failedCallback,"");
										break;
									}
								}
							});
				}
	 });
		
	}

}
