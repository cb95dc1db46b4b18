/*
 * Sound-level screen. A SoundMeter is created with this activity, which implements SoundListener,
 * and each level delivered to onSoundLevel animates the circular gauge, whose maximum step is set
 * to 100. The player taken from the meter is stopped when the activity is destroyed.
 */
package com.rr.gradienter.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.view.CircleingView;
import com.rr.gradienter.view.TopView;

import unnamed.SoundListener;
import unnamed.SoundMeter;
import unnamed.SoundPlayer;

public class SoundActivity extends AppCompatActivity implements SoundListener {
    private CircleingView circleView;
    private SoundMeter soundMeter = null;
    private SoundPlayer soundPlayer;
    @Override
    public void onSoundLevel(double soundLevel) {
        // The level is truncated to an int before the 500 animation, so 63.8 becomes 63 on a gauge
        // whose maximum is 100.
        circleView.animateProgress((int)soundLevel,500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        initTopBar();

        // circleView is assigned only inside initTopBar, so that call must come before these
        // setters.
        circleView.setMaxStepNum(100);
        circleView.setAnimationTime(1000);
        soundMeter =  new SoundMeter(SoundActivity.this);
        soundMeter.start();
        soundPlayer = soundMeter.getSoundPlayer();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(soundPlayer!=null)
            soundPlayer.stop();
    }
    public final void initTopBar(){
        TopView topView = findViewById(R.id.top_view);
        ImmersionBar.with(SoundActivity.this)
                .statusBarDarkFont(true)
                .titleBar(topView)
                .init();
        circleView = findViewById(R.id.sound_circleing);

        topView.binding.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
