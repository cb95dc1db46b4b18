/*
 * Builds the personal page: it styles the status bar, shows a scaled copy of the app icon in the
 * header and wires each row of the bound layout to one click action. The actions close the page,
 * show a service dialog, clear the cache or start another screen through an Intent, and no state
 * is kept between clicks.
 */
package com.rr.gradienter.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivityMineBinding;

import unnamed.CacheManager;
import unnamed.ImageUtil;
import unnamed.ServiceDialog;

public class MineActivity extends BaseActivity<ActivityMineBinding> {

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        Bitmap originalIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        // ImageUtil.scale returns the bitmap that the header shows, and the decoded original is
        // used only as its input.
        Bitmap scaledIcon = ImageUtil.scale(originalIcon, 80.0F);
        binding.headerIcon.setImageBitmap(scaledIcon);
        binding.setBack.setOnClickListener(this::onBackClick);
        binding.myKefu.setOnClickListener(this::showServiceDialog);
        binding.myFankui.setOnClickListener(this::openFeedback);
        binding.myTousu.setOnClickListener(this::openComplaint);
        binding.myQingchu.setOnClickListener(MineActivity::clearCache);
        binding.myDoc.setOnClickListener(this::openAppSettings);
        // The mySet and setMy2 rows both open SetActivity, through two methods with identical
        // bodies.
        binding.mySet.setOnClickListener(this::openSettings);
        binding.setMy2.setOnClickListener(this::openSetPage);
    }
    private void showServiceDialog(View view){
        ServiceDialog serviceDialog = new ServiceDialog(MineActivity.this);
        serviceDialog.show();
    }

    private void onBackClick(View view) {
        finish();
    }
    public final void openAppSettings(View view){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI that carries this app's own package name makes the system open this
        // app's details screen instead of a general settings list.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
    public final void openSettings(View view){
        Intent intent=new Intent(this,SetActivity.class);
        startActivity(intent);
    }
    public final void openSetPage(View view){
        Intent intent=new Intent(this,SetActivity.class);
        startActivity(intent);
    }
    public final void openFeedback(View view){
        Intent intent = new Intent(this, FeedActivity.class);
        // FeedActivity handles both feedback and complaints, and the boolean "isFeed" extra picks
        // the mode: true here, false in openComplaint.
        intent.putExtra("isFeed", true);
        startActivity(intent);
    }
    public final void openComplaint(View view){
        Intent intent = new Intent(this, FeedActivity.class);
        intent.putExtra("isFeed", false);
        startActivity(intent);
    }
    /**
     * It is static because it uses no activity state, and the cache is cleared through the clicked
     * view's context.
     */
    public static void clearCache(View view) {
        CacheManager.clear(view.getContext());
    }


}
