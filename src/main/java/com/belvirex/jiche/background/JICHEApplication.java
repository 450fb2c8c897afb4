/*
 * Sets up app-wide state once per process and keeps the member's login. onCreate must run before
 * any other use, since it sets the instance that getInstance returns and loads the account from
 * its stored JSON. It also fills AppConfig, starts the net-state service and registers push. The
 * login lives in the token: saveAccount sets it, clearToken drops it, and both persist through
 * storeAccount.
 */
package com.belvirex.jiche.background;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belvirex.jiche.background.account.Account;
import com.belvirex.jiche.background.database.DatabaseHelper;
import com.belvirex.jiche.background.services.ListenNetStateService_;
import com.belvirex.jiche.background.services.LocationHelper;
import com.belvirex.jiche.ui.account.LoginBean;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.setting.LoginActivity_;
import com.belvirex.jiche.ui.setting.LoginData;
import com.core.util.ToastUtils;
import com.tencent.android.tpush.XGPushManager;

/**
 * The app: holds the signed-in account, which survives restarts in the "account" preferences,
 * and the shared location service.
 */
public class JICHEApplication extends Application {
    private static JICHEApplication instance;
    public LocationHelper locationService;
    private Account account;
    private SharedPreferences prefs;

    public static JICHEApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("account", Context.MODE_PRIVATE);
        // The "{}" default means a first run still yields an Account, with every field null, so
        // getLoginState reads false.
        account = JSON.parseObject(prefs.getString("account", "{}"), Account.class);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            AppConfig.versionCode = info.versionCode;
            AppConfig.versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // versionName keeps its "" default here, since only versionCode is reset.
            AppConfig.versionCode = 0;
        }
        AppConfig.screenHeight = getResources().getDisplayMetrics().heightPixels;
        locationService = new LocationHelper(this);
        new DatabaseHelper(this).getWritableDatabase();
        ListenNetStateService_.intent(this).start();
        XGPushManager.registerPush(this);
    }

    public Account getAccount() {
        return account;
    }

    public boolean getLoginState() {
        // isEmpty covers both null and "", so a cleared token and a never-set one both read as
        // logged out.
        return !TextUtils.isEmpty(account.token);
    }

    /**
     * Writes the account, with its chosen car, to the preferences.
     */
    public void storeAccount() {
        prefs.edit().putString("account", JSON.toJSONString(account)).apply();
    }

    /**
     * Keeps the member a login or a profile change answered with, token included. Another member
     * than before starts without a chosen car.
     */
    public void saveAccount(LoginBean bean) {
        LoginData data = bean.getData();
        // TextUtils.equals accepts nulls. clearToken keeps mobile, so the same member logging back
        // in keeps myCar, while a different number clears it.
        if (!TextUtils.equals(account.mobile, data.getMobile())) {
            account.myCar = null;
        }
        account.token = data.getToken();
        account.mobile = data.getMobile();
        account.username = data.getUsername();
        account.name = data.getName();
        account.profile = data.getProfile();
        // A login answer without a profile leaves avatarUrl null instead of failing.
        account.avatarUrl = data.getProfile() == null ? null : data.getProfile().getPic();
        storeAccount();
    }

    public void clearToken() {
        // Only the token goes; mobile and myCar stay for the next login.
        account.token = null;
        storeAccount();
    }

    public void gotoLogin(Activity activity) {
        LoginActivity_.intent(activity).start();
    }

    public void gotoHome(Activity activity) {
        // Together these flags finish the screens above an existing main screen and hand it the
        // intent instead of creating a new one.
        MainActivity_.intent(activity).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start();
    }

    /**
     * The object a JSON text describes; an empty text gives null.
     */
    public <T> T strConvertToJson(String json, Class<T> clazz) {
        // With nothing saved, AddressStorage.getAddress gives "", which comes back here as null
        // rather than a parse error.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }

    public void showJsonErrorToast() {
        ToastUtils.showToastMessage(this, "数据解析出错");
    }
}
