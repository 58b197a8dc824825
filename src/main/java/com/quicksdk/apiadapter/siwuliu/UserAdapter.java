/*
 * Bridges QuickSDK's user API to the channel manager held in SdkAdapter.vqsManager, and reports
 * outcomes back to QuickSDK's notifiers. The login and logout methods only start the channel flow.
 * Outcomes come back through the public success, failure and cancel methods, which update the
 * shared userInfo and loggedIn state and then notify. A successful login or switch hands a fresh
 * UserInfo to Connect together with the matching notifier. setGameRoleInfo passes the role data to
 * the channel after CheckGameRoleInfo has stored it.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {
    private String logTag = ActivityAdapter.logTag;
    /**
     * Null until a login or account switch succeeds, and set back to null by logoutSuccessed;
     * getUserInfo returns it as is.
     */
    private UserInfo userInfo = null;
    /**
     * Set true by loginSuccessed and set false by setGameRoleInfo when isChange is false.
     */
    public boolean loggedIn = true;

    private GameRoleInfo gameRoleInfo;

    /**
     * The first call initializes AdapterHolder, which creates the instance; every later call
     * returns that same object.
     */
    public static UserAdapter getInstance() {
        return AdapterHolder.instance;
    }

    // 获取应用名
    public String getApplicationName(Activity activity)
    {        
        // Looks up the label of the activity's own package, using flags 0.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = activity.getApplicationContext()
            .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
            activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // The label is a CharSequence cast to String; setGameRoleInfo passes it to the channel as
        // the app name.
        return (String)packageManager.getApplicationLabel(applicationInfo);
    }
    
    
    @Override
    public UserInfo getUserInfo(Activity activity) {
        return userInfo;
    }
    
    @Override
    public void login(final Activity activity) {
        Log.d(logTag, "login");
        try {
    		// Only starts the channel login; the result arrives later through loginSuccessed,
    		// loginFailed or loginCanceled.
    		SdkAdapter.vqsManager.login();
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.LOGIN);
            // An exception thrown while starting the login is reported and also turned into a
            // failure callback, so the game still hears of it.
            loginFailed(e);
        }
    }
    
    
    public void loginCanceled() {
        Log.d(logTag, "login canceled");        
        // Every notifier is optional; when none is registered, the event is only logged.
        if (QuickSDK.getInstance().getLoginNotifier() != null)
            QuickSDK.getInstance().getLoginNotifier().onCancel();
    }
    
    public void loginFailed(String content) {
        Log.e(logTag, "login failed content：" + content);
        if (QuickSDK.getInstance().getLoginNotifier() != null)
            QuickSDK.getInstance().getLoginNotifier().onFailed(content == null ? "" : content, "");
    }
    
    public void loginFailed(Throwable e) {
        Log.e(logTag, "login failed");
        SdkAdapter.printThrowableInfo(e);
        if (QuickSDK.getInstance().getLoginNotifier() != null)
            QuickSDK.getInstance().getLoginNotifier().onFailed(e.getMessage(),"");
    }

    public void loginSuccessed(Activity activity,String uid,String userName,String token) {    	
        Log.d(logTag, "login successed");
        loggedIn = true;
        // A new UserInfo replaces any previous one rather than updating it.
        userInfo = new UserInfo();
        userInfo.setUID(uid);
        userInfo.setUserName(userName);
        userInfo.setToken(token);
        
        // This method calls no notifier itself; the login notifier goes to Connect along with the
        // user info.
        Connect.getInstance().login(activity, userInfo,QuickSDK.getInstance().getLoginNotifier());
    }
    
    @Override
    public void logout(Activity activity) {
        Log.d(logTag, "logout");
        try {
    		SdkAdapter.vqsManager.LogOut();
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.LOGOUT);
            logoutFailed(e);
        }
        
    }

    public void logoutFailed(String content) {
        Log.e(logTag, "logout failed content：" + content);
        if (QuickSDK.getInstance().getLogoutNotifier() != null)
            QuickSDK.getInstance().getLogoutNotifier().onFailed(content == null ? "" : content, "");
    }
    public void logoutFailed(Throwable e) {
        Log.e(logTag, "logout failed");
        SdkAdapter.printThrowableInfo(e);
        if (QuickSDK.getInstance().getLogoutNotifier() != null)
            QuickSDK.getInstance().getLogoutNotifier().onFailed(e.getMessage(), "");
    }
    
    public void logoutSuccessed() {
        Log.d(logTag, "logout successed");
        // Cleared before notifying, so getUserInfo already returns null inside the onSuccess
        // callback.
        userInfo = null;
        if (QuickSDK.getInstance().getLogoutNotifier() != null)
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    @Override
    public void setGameRoleInfo(final Activity activity,GameRoleInfo gameRoleInfo,
            boolean isChange) {
        Log.d(logTag, "setGameRoleInfo");
        // Must run first, because the CheckGameRoleInfo getters below read the values this call
        // stores; profession and party name come straight from gameRoleInfo.
        CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
		SdkAdapter.vqsManager.setGameInfo(CheckGameRoleInfo.getGameRoleID(),
				CheckGameRoleInfo.getGameRoleName(), gameRoleInfo.getProfession(),
				CheckGameRoleInfo.getGameRoleLevel(), gameRoleInfo.getPartyName(),
				CheckGameRoleInfo.getGameBalance(), CheckGameRoleInfo.getVipLevel(), this.getApplicationName(activity),
				CheckGameRoleInfo.getServerName());
		 
        // Whenever isChange is false, loggedIn ends up false; when it is true, loggedIn is left
        // unchanged.
        if (!isChange) {
            if (loggedIn) {
                loggedIn = false;
            }
        }
    }
    
    public void switchAccountCanceled() {
        Log.d(logTag, "login canceled");        
        // Switch-account outcomes go to the switch-account notifier, not the login notifier.
        if (QuickSDK.getInstance().getSwitchAccountNotifier() != null)
            QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
    }
    
    public void switchAccountFailed(String content) {
        Log.e(logTag, "login failed content：" + content);
        if (QuickSDK.getInstance().getSwitchAccountNotifier() != null)
            QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(content == null ? "" : content, "");
    }
    
    public void switchAccountSuccessed(Activity activity,String uid,String userName,String token) {
        Log.d(logTag, "switchAccount successed");
        // Same as loginSuccessed, except that loggedIn is not touched and the switch-account
        // notifier is passed to Connect.
        userInfo = new UserInfo();
        userInfo.setUID(uid);
        userInfo.setUserName(userName);
        userInfo.setToken(token);
        
        Connect.getInstance().login(activity, userInfo,QuickSDK.getInstance().getSwitchAccountNotifier());
    }
}
