/*
 * Lists the six conversion categories in a vertical RecyclerView. buildUnitList makes one UnitItem
 * per category, each with an icon, a Chinese name and an English name. setupRecyclerView hands
 * that list to a UnitListAdapter. init sets up the status bar, builds the list and wires the back
 * button to finish.
 */
package com.rr.gradienter.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivityConverBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.UnitItem;
import unnamed.UnitListAdapter;

public class ConverActivity extends BaseActivity<ActivityConverBinding> {
    /**
     * Returns a new raw list on each call. The Chinese names here are the same strings
     * ConversionActivity uses as the case labels in convert, so renaming one side means renaming
     * the other.
     */
    public static List buildUnitList() {
        List list = new ArrayList();
        list.add(new UnitItem(R.mipmap.c_changdu, "长度换算", "Length conversion"));
        list.add(new UnitItem(R.mipmap.c_mianji, "面积换算", "Area conversion"));
        list.add(new UnitItem(R.mipmap.c_tiji, "体积换算", "Volume conversion"));
        list.add(new UnitItem(R.mipmap.c_tizhong, "重量换算", "Weight conversion"));
        list.add(new UnitItem(R.mipmap.c_midu, "密度换算", "Density conversion"));
        list.add(new UnitItem(R.mipmap.c_jiaoju, "角度换算", "Angle conversion"));
        return list;
    }

    public final void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        final UnitListAdapter adapter = new UnitListAdapter(buildUnitList());

        binding.rvUnits.setLayoutManager(layoutManager);
        binding.rvUnits.setAdapter(adapter);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // titleBar(binding.topView) tells ImmersionBar which view sits under the status bar, so
        // the dark-font bar and the top view line up.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.topView)
                .init();
        setupRecyclerView();

        binding.topView.binding.topBack.setOnClickListener(v -> finish());
    }
}
