/*
 * Gates app start on privacy consent stored under "isPrivacy". Without it, the privacy panel is
 * shown with agree, cancel and links to the agreement and privacy pages. With it, the panel is
 * hidden and the activity goes straight to MainActivity and finishes.
 */
package com.rr.gradienter.Activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.MainActivity;
import com.rr.gradienter.MyApplication;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivityFistBinding;

import unnamed.SdkInitializer;
import unnamed.PrivacyListener;
import unnamed.PreferenceHelper;

public class FistActivity extends BaseActivity<ActivityFistBinding> {
    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // Defaults to false, so when nothing is stored the panel is shown. The stored object is
        // cast to Boolean.
        Object isPrivacy = PreferenceHelper.get(this, "isPrivacy", false);
        if (!(Boolean) isPrivacy) {
            binding.firstPrivacy.setVisibility(View.VISIBLE);
            binding.firstPrivacy.binding.firstAgreen.setOnClickListener(this::onAgreeClick);
            binding.firstPrivacy.binding.firstCancel.setOnClickListener(this::onCancelClick);
            binding.firstPrivacy.setAdapterListener(new PrivacyListener() {
                @Override
                public void onLinkClick(int index) {
                    // Link index 0 opens the agreement page and 1 the privacy page; any other
                    // index does nothing.
                    if (index == 0) {
                        navigateToNext(FistActivity.this, AgreementActivity.class);
                    }
                    if (index == 1) {
                        navigateTo(FistActivity.this, PrivacyActivity.class);
                    }
                }
            });
        } else {
            binding.firstPrivacy.setVisibility(View.GONE);
            openActivity(MainActivity.class);
            finish();
        }
    }

    /**
     * Static helpers that let the anonymous PrivacyListener call openActivity; both helpers do the
     * same thing.
     */
    public static void navigateToNext(FistActivity fistActivity, Class activityClass) {
        fistActivity.openActivity(activityClass);
    }

    public static void navigateTo(FistActivity fistActivity, Class activityClass) {
        fistActivity.openActivity(activityClass);
    }

    /**
     * Nothing is stored, so the panel appears again on the next launch.
     */
    public final void onCancelClick(View view) {
        finish();
    }

    private void onAgreeClick(View view) {
        // The SDK is initialised with the application context before the consent flag is saved.
        // The already-consented branch in init makes no SdkInitializer call.
        SdkInitializer.initSdk(MyApplication.getAppContext());
        PreferenceHelper.put(this, "isPrivacy", true);
        openActivity(MainActivity.class);
        finish();
    }
}
