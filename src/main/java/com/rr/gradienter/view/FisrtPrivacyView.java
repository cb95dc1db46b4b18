/*
 * A RelativeLayout that shows a privacy notice in which the two titles in 《》 are coloured,
 * tappable spans. Tapping them reports index 0 or 1 to the PrivacyListener. Only the two-argument
 * constructor, used when inflating from XML, inflates the layout and builds the text. The other
 * constructors leave binding null. setAdapterListener must be called before a link is tapped,
 * since the click handlers call the listener directly.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.rr.gradienter.R;
import com.rr.gradienter.databinding.ViewFirstPrivacyBinding;

import unnamed.PrivacyListener;

public class FisrtPrivacyView extends RelativeLayout {

    public ViewFirstPrivacyBinding binding;
    public PrivacyListener listener;

    /**
     * No layout is inflated here, so binding stays null.
     */
    public FisrtPrivacyView(Context context) {
        super(context);
    }

    public void setAdapterListener(PrivacyListener listener) {
        this.listener = listener;
    }

    public FisrtPrivacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_first_privacy, this, true);
        binding = ViewFirstPrivacyBinding.bind(view);
        // Offsets 23..29 cover 《用户协议》 and 29..35 cover 《隐私政策》, with the end excluded. Any change
        // to this string must move them.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("1.为了向您提供更优质的服务，我们将根据法律及《用户协议》《隐私政策》收集和使用服务所必需的个人信息；");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2469FA"));
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableStringBuilder.setSpan(colorSpan, 23, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                listener.onLinkClick(0);
            }
        }, 23, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2469FA")), 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onLinkClick(1);
            }
        }, 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        binding.text3.setMovementMethod(LinkMovementMethod.getInstance());
        binding.text3.setText(spannableStringBuilder);
    }

    public FisrtPrivacyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
