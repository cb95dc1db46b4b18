/*
 * Header bar that inflates view_top into itself and fills it from the TpViewData XML attributes.
 * The title goes to the centre text, and the right text appears only when showRight is true. Only
 * the two-argument constructor inflates the layout, so binding stays null when the view is built
 * with either of the other constructors.
 */
package com.rr.gradienter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.rr.gradienter.R;
import com.rr.gradienter.databinding.ViewTopBinding;

/**
 * @Description: 水平仪首页的自定义顶部头部View
 */
public class TopView extends RelativeLayout {

    public ViewTopBinding binding;

    public TopView(Context context) {
        super(context);
    }

    // 能够自定义View接收属性并展示的
    @SuppressLint("CustomViewStyleable")
    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 加载自定义的View布局文件view_top
        binding = ViewTopBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_top, this));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TpViewData);
        // 自定义属性的资源id从typedArray中找
        // 顶部标题
        String title = typedArray.getString(R.styleable.TpViewData_title);
        // 设置TopView中TextView的标题
        binding.topTitle.setText(title);
        // 右侧标题
        String rightTitle = typedArray.getString(R.styleable.TpViewData_rightTitle);
        // 顶部右侧文字是否显示
        boolean showRight = typedArray.getBoolean(R.styleable.TpViewData_showRight, false);
        // showRight defaults to false when the attribute is absent, so the right text stays GONE
        // unless the XML sets it to true.
        if(showRight){
            // 右侧文字显示
            binding.topRight.setText(rightTitle);
            binding.topRight.setVisibility(VISIBLE);
        }else{
            // 不显示，就GONE
            binding.topRight.setVisibility(GONE);
        }
        // The TypedArray is recycled only after every attribute has been read, and it must not be
        // used after this call.
        typedArray.recycle();
    }

    public TopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
