/*
 * Supplies the raw agreement resource and the agreement title string through the two methods
 * BaseUrlActivity requires.
 */
package com.rr.gradienter.Activity;

import com.rr.gradienter.R;
import com.rr.gradienter.base.BaseUrlActivity;

public class AgreementActivity extends BaseUrlActivity {
    @Override
    public int getRawResId() {
        return R.raw.agreement;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.agreement);
    }
}
