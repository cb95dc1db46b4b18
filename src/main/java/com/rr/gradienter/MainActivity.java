/*
 * Home screen that wires each tool tile to its screen, gating the camera and microphone tools
 * behind a runtime-permission flow. Taps either open an activity directly or go through
 * showPermissionDialog, which either requests the permission or sends the user to system settings;
 * onRequestPermissionsResult then dismisses that dialog. A rating banner (showCommit) is shown or
 * hidden in onResume from three stored preference flags, and closing or tapping it sets
 * isShowClick so it stays hidden afterwards.
 */
package com.rr.gradienter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.Activity.ConverActivity;
import com.rr.gradienter.Activity.EastActivity;
import com.rr.gradienter.Activity.GradienterActivity;
import com.rr.gradienter.Activity.HMeasurementActivity;
import com.rr.gradienter.Activity.LMeasurementActivity;
import com.rr.gradienter.Activity.MineActivity;
import com.rr.gradienter.Activity.PictureCheckActivity;
import com.rr.gradienter.Activity.RangerMeasureActivity;
import com.rr.gradienter.Activity.RulerActivity;
import com.rr.gradienter.Activity.SoundActivity;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivityMainBinding;

import unnamed.MarketLauncher;
import unnamed.PermissionDialog;
import unnamed.PermissionFlags;
import unnamed.PreferenceHelper;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Holds only the most recently created dialog; it stays null until showPermissionDialog first
     * runs, which is why onRequestPermissionsResult checks it before cancelling.
     */
    public PermissionDialog permissionDialog;
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        binding.hor.setOnClickListener(this::openGradienter);
        // Builds the same intent as openHeightMeasure, so this tile and the distance tile lead to
        // the same screen with the same title.
        binding.topTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HMeasurementActivity.class);
                intent.putExtra("title", "高度测量");
                startActivity(intent);
            }
        });
        binding.distance.setOnClickListener(this::openHeightMeasure);
        binding.lengthdistance.setOnClickListener(this::openLengthDistance);
        binding.fengbeiyi.setOnClickListener(this::openSound);
        binding.zhinanzheng.setOnClickListener(this::openEast);
        binding.liangjiaoqi.setOnClickListener(this::openRangerMeasure);
        binding.zhichi.setOnClickListener(this::openRuler);
        binding.cover.setOnClickListener(this::openCover);
        binding.my.setOnClickListener(this::openMine);
        binding.guahau.setOnClickListener(this::openPictureCheck);
        binding.commitClose.setOnClickListener(this::onCommitClose);
        binding.commitBg.setOnClickListener(this::onCommitBgClick);
        // The shake only starts if the banner is already visible when init runs; onResume clears
        // the animation whenever it hides the banner.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vertical_shake);
        if (binding.showCommit.getVisibility() == View.VISIBLE){
            binding.showCommit.startAnimation(animation);
        }


    }

    private void openEast(View view) {
        openActivity(EastActivity.class);
    }

    private void openRangerMeasure(View view) {
            // If the camera is already granted, the screen opens at once; otherwise the
            // explanation dialog runs first and the user has to tap the tile again after granting.
            if (PermissionFlags.hasAllPermissions(this, new String[]{Manifest.permission.CAMERA})){
                openActivity(RangerMeasureActivity.class);
            } else {

                showPermissionDialog(this, new String[]{Manifest.permission.CAMERA}, "相机",
                        "打开相机查看角度实况", 100);

            }
    }

    private void openSound(View view) {
            // Same gate as the camera tools, but for RECORD_AUDIO; the request code 100 is shared
            // by all three gated tools, so the result handler cannot tell them apart.
            if (PermissionFlags.hasAllPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO})){
                openActivity(SoundActivity.class);
            } else {

                showPermissionDialog(this, new String[]{Manifest.permission.RECORD_AUDIO}, "录音",
                        "实时获取声音分贝显示", 100);

            }

    }

    private void openLengthDistance(View view) {
        Intent intent = new Intent(this, LMeasurementActivity.class);
        intent.putExtra("title", "距离测量");
        startActivity(intent);
    }

    private void openGradienter(View view) {
        openActivity(GradienterActivity.class);

    }

    private void openHeightMeasure(View view) {
        Intent intent = new Intent(this, HMeasurementActivity.class);
        intent.putExtra("title", "高度测量");
        startActivity(intent);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDialog != null) {
            permissionDialog.cancel();
        }
    }


    /**
     * Returns the field as it is now, so inside a dialog listener it yields the newest dialog, not
     * necessarily the one that registered the listener.
     */
    public static PermissionDialog getPermissionDialog(MainActivity mainActivity) {
        return mainActivity.permissionDialog;
    }
    private void openRuler(View view) {
        openActivity(RulerActivity.class);
    }

    private void openCover(View view) {
        openActivity(ConverActivity.class);
    }

    public void showPermissionDialog(Context context, String[] permissions, String itemName, String function, int permissionCode) {
        // Each call replaces the field with a new dialog, so only the latest one can be cancelled
        // through it.
        permissionDialog = new PermissionDialog(context);
        permissionDialog.setContent("权限授权说明", "该功能需要使用您的【" + itemName + "】以用于" + function + ",您确定授权使用该权限吗？", "需要" + itemName + "用于" + function);
        permissionDialog.setConfirmListener(new PermissionDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Ask the first time, otherwise send the user to the app settings
                if (PermissionFlags.noneAskedBefore(context, permissions)) {
                    PermissionFlags.markAsked(context, permissions);
                    MainActivity.this.requestPermissions(permissions, permissionCode);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                    getPermissionDialog(MainActivity.this).cancel();
                }
            }
        });
        permissionDialog.show();
    }

    public final void openMine(View view) {
        openActivity(MineActivity.class);
    }

    public final void onCommitClose(View view) {
        binding.showCommit.clearAnimation();
        binding.showCommit.setVisibility(View.GONE);
        // Persisting isShowClick makes onResume keep the banner hidden on every later resume.
        PreferenceHelper.put(this,"isShowClick",true);
    }

    public final void openPictureCheck(View view) {
        if (PermissionFlags.hasAllPermissions(this, new String[]{Manifest.permission.CAMERA})){
            openActivity(PictureCheckActivity.class);
        } else {

            showPermissionDialog(this, new String[]{Manifest.permission.CAMERA}, "相机",
                    "打开相机实时判断是否水平", 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner shows only when all three conditions hold. For example, isShowCommit=true,
        // commitVlue=true and isShowClick=false make it visible; once close or the banner itself
        // is tapped, isShowClick becomes true and it is hidden from then on.
        boolean isShowCommit = (boolean) PreferenceHelper.get(this,"isShowCommit",false);
        boolean isShowClick = (boolean) PreferenceHelper.get(this,"isShowClick",false);
        boolean isCommitValue = (boolean) PreferenceHelper.get(this, "commitVlue", false);
        if (isShowCommit && !isShowClick && isCommitValue){
            binding.showCommit.setVisibility(View.VISIBLE);
        } else {
            binding.showCommit.clearAnimation();
            binding.showCommit.setVisibility(View.GONE);
        }
    }

    public final void onCommitBgClick(View view) {
        // Tapping the banner counts as handled, just like closing it, but the banner stays visible
        // until the next onResume.
        MarketLauncher.openMarket(this, getPackageName());
        PreferenceHelper.put(this,"isShowClick",true);
    }
}
