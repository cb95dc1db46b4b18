/*
 * On-screen ruler shown in landscape. pixelsPerMm turns the display's horizontal density into
 * pixels per millimetre, and dragging the button panel sets the width of the measuring layout,
 * whose length is shown in centimetres. lastX keeps the width between drags, and offset holds
 * pixels already banked by the accumulate button, so longer lengths can be measured in steps.
 * Reset returns both values to where they started and scrolls the ruler back to zero.
 */
package com.rr.gradienter.Activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.rr.gradienter.R;
import com.rr.gradienter.view.RulerView;

public class RulerActivity extends AppCompatActivity implements View.OnTouchListener {
    // 定义所需变量与控件
    private RulerView rulerView;
    private ImageView blackLine;
    private LinearLayout buttonPanel;
    private RelativeLayout rulerLayout;
    private Button distanceText;
    private Button accumulateButton;
    private Button resetButton;

    private float screenWidth;
    private float pixelsPerMm;
    private float touchDownX = 50;
    private float lastX = 0;
    private float currentX  = 0;
    private int offset = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 获取屏幕宽度
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        // 计算1毫米对应多少像素
        float xdpi = dm.xdpi;
        // There are 25.4 mm in an inch, so an xdpi of 400 gives about 15.75 px per mm, and 1 cm is
        // 157.5 px.
        pixelsPerMm = (float) (xdpi / 25.4);

        initViews();
        initRulerTouch();

        blackLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews(){
        rulerView = findViewById(R.id.ruler);
        buttonPanel = findViewById(R.id.button);
        rulerLayout = findViewById(R.id.all_02);
        distanceText = findViewById(R.id.distance);
        blackLine = findViewById(R.id.blackl);

        accumulateButton = findViewById(R.id.dosage);
        accumulateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Banks what was measured beyond the first centimetre. At 15.75 px/mm with lastX
                // at 400, (400-50)-157.5 adds 192 px, the ruler scrolls to 192/15.75 ≈ 12.2, and
                // the text shows 2.2cm.
                offset += (int)((lastX - 50)-pixelsPerMm*10);
                rulerView.animateToPosition(offset/pixelsPerMm,1000);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)(pixelsPerMm*10+53), 2000);
                rulerLayout.setLayoutParams(layoutParams);
                String position = String.valueOf(offset/pixelsPerMm/10+1);
                int index = position.indexOf(".");
                // Keeping one character after the decimal point truncates rather than rounds, so
                // 2.219 becomes 2.2.
                position = position.substring(0,index+2);
                distanceText.setText(position+"cm");
                // The layout shrinks back to the start width of 1 cm plus 53 px, and lastX follows
                // it so the next drag starts from there.
                lastX = pixelsPerMm*10+53;
            }
        });

        resetButton = findViewById(R.id.resest);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)(pixelsPerMm*10+53), 2000);
                rulerLayout.setLayoutParams(layoutParams);
                distanceText.setText("1cm");
                offset = 0;
                lastX = pixelsPerMm*10+53;
                rulerView.animateToPosition(0,1000);
            }
        });
    }
    /**
     * Must run after initViews, because it uses buttonPanel and rulerLayout.
     */
    public final void initRulerTouch(){
        buttonPanel.setOnTouchListener(this);
        // The measured part starts where 重置 puts it: one centimetre plus 53 px.
        rulerLayout.getLayoutParams().width = (int) (pixelsPerMm * 10 + 53);
        // 获取初始RelativeLayout的宽度
        lastX = rulerLayout.getLayoutParams().width;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                // A tap with no drag releases at the width it started from.
                currentX = lastX;
                break;
            case MotionEvent.ACTION_MOVE:
                // 由相对位移计算布局宽度
                currentX = event.getRawX() - touchDownX + lastX;
                // 设置布局宽度
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)currentX+3, 2000);
                rulerLayout.setLayoutParams(layoutParams);
                String position;
                // With no banked pixels, 45 px are taken off the width; with banked pixels, 53 px.
                // At 15.75 px/mm, a width of 210 reads (210-45)/157.5 = 1.04, shown as 1.0cm.
                // After banking 192 px, the same width reads (210+192-53)/157.5 = 2.21, shown as
                // 2.2cm.
                if(offset > 0){
                    position = String.valueOf((currentX+offset-53)/pixelsPerMm/10);
                }else{
                    position = String.valueOf((currentX-45)/pixelsPerMm/10);
                }
                int index = position.indexOf(".");
                position = position.substring(0,index+2);
                distanceText.setText(position+"cm");
                break;
            case MotionEvent.ACTION_UP:
                // Only the release stores the new width, so the next drag continues from it; each
                // move in between is measured against touchDownX.
                lastX = currentX;
                break;
        }

        return true;
    }

}
