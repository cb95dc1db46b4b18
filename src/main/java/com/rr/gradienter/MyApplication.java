/*
 * Keeps a process-wide static Context and starts the third-party SDKs at launch only once the
 * isPrivacy preference has been set to true.
 */
package com.rr.gradienter;

import android.app.Application;
import android.content.Context;

import unnamed.PreferenceHelper;
import unnamed.SdkInitializer;

public class MyApplication extends Application {
    public static Context appContext;
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // While isPrivacy is false or absent, the SDK is not initialized here.
        boolean isPrivacy = (boolean) PreferenceHelper.get(this, "isPrivacy", false);
        if (isPrivacy){
            SdkInitializer.initSdk(appContext);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
