/*
 * Supplies BaseUrlActivity with the raw resource id of the privacy text and with the page title
 * string.
 */
package com.rr.gradienter.Activity;

import com.rr.gradienter.R;
import com.rr.gradienter.base.BaseUrlActivity;

public class PrivacyActivity extends BaseUrlActivity {

    @Override
    public int getRawResId() {
        return R.raw.privacy;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.privacy);
    }
}
