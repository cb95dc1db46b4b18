/*
 * Reads the subclass's raw resource into bytes, Base64-encodes them and loads them into the
 * WebView as UTF-8 HTML, with the title bar's text set and its back button finishing the screen.
 */
package com.rr.gradienter.base;

import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.rr.gradienter.databinding.ActivityUrlBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A document page: the raw resource that the subclass names shows in the WebView under its title.
 */
public abstract class BaseUrlActivity extends AppCompatActivity {
    public ActivityUrlBinding binding;

    public abstract int getRawResId();

    public abstract String getPageTitle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUrlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.binding.topTitle.setText(getPageTitle());
        binding.topView.binding.topBack.setOnClickListener(v -> finish());
        // Base64 keeps characters such as # or % in the HTML from being read as URL syntax by
        // loadData; NO_PADDING drops the trailing '=' signs.
        String html = Base64.encodeToString(readRaw(getRawResId()), Base64.NO_PADDING);
        binding.agreementWebView.loadData(html, "text/html; charset=utf-8", "base64");
    }

    private byte[] readRaw(int resId) {
        try (InputStream in = getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, and the loop stops on any count not above
            // zero.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // An unreadable resource fails onCreate with an unchecked exception instead of showing
            // an empty page.
            throw new IllegalStateException(e);
        }
    }
}
