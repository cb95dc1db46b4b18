/*
 * Settings page whose rows open the privacy policy, the user agreement, or a fixed web page
 * through ACTION_VIEW; the top bar's back button closes the page.
 */
package com.rr.gradienter.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivitySetBinding;

public class SetActivity extends BaseActivity<ActivitySetBinding> {

    @Override
    public void init(Bundle savedInstanceState) {
        // titleBar has ImmersionBar keep the top view clear of the status bar, whose icons are
        // drawn dark.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.topView)
                .init();
        binding.topView.binding.topBack.setOnClickListener(this::onBackClick);

        binding.setPrivacy.setOnClickListener(this::openPrivacy);
        binding.setAgreement.setOnClickListener(this::openAgreement);
        binding.setBeian.setOnClickListener(this::openBeian);

    }
    private void openBeian(View view){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // No browser is named, so the system picks whichever app handles the web address.
        intent.setData(Uri.parse("https://beian.miit.gov.cn/"));
        startActivity(intent);
    }
    private void openPrivacy(View view){
        openActivity(PrivacyActivity.class);
    }
    private void openAgreement(View view){
        openActivity(AgreementActivity.class);
    }

    private void onBackClick(View view) {
        finish();
    }
}
