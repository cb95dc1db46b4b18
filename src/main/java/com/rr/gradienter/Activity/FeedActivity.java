/*
 * Serves both the feedback form and the complaint form. The "isFeed" extra, false when absent,
 * picks the mode, and complaint mode rewrites the title, hint, label and page title. Submitting
 * checks the phone and content fields, then shows a toast for the current mode and closes the
 * activity.
 */
package com.rr.gradienter.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.databinding.ActivityFeedBinding;

public class FeedActivity extends Activity {
    public ActivityFeedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.topView)
                .init();
        final boolean isFeed = getIntent().getBooleanExtra("isFeed", false);
        if (!isFeed) {
            //投诉
            binding.feedTitle.setText("您的每一条投诉我们都会认真对待！");
            binding.feedEtContent.setHint("请输入投诉内容");
            binding.feedTitle2.setText("投诉内容");
            binding.topView.binding.topTitle.setText("投诉");
        }
        binding.btnCommit.setOnClickListener(v -> {
            final String phone = binding.feedEtIphone.getText().toString();
            final String content = binding.feedEtContent.getText().toString();
            // Both checks are exact empty-string tests, phone first. Whitespace-only input passes,
            // and the content message only shows once a phone number is present.
            if (phone.equals("")) {
                Toast.makeText(this, "请输入手机号！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (content.equals("")) {
                Toast.makeText(this, "请输入您的意见反馈！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isFeed) Toast.makeText(this, "提交成功，感谢您的意见和建议!", Toast.LENGTH_LONG).show();
            else Toast.makeText(this, "提交成功，您的投\u8a34已收到!", Toast.LENGTH_LONG).show();
            finish();
        });
    }
}
