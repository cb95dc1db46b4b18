/*
 * Converts a typed value from a chosen source unit into the results for one category. init reads
 * the category from the "name" extra and uses it as an asset file name; each line of that file is
 * a unit name. Every text change or unit choice goes through convert, which refills the list
 * shared with UnitResultAdapter. UnitSelectDialog reports the chosen unit and its dismissal back
 * through the two listener interfaces this class implements.
 */
package com.rr.gradienter.Activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.gradienter.R;
import com.rr.gradienter.base.BaseActivity;
import com.rr.gradienter.databinding.ActivityConversionBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.AngleConverter;
import unnamed.AreaConverter;
import unnamed.DensityConverter;
import unnamed.LengthConverter;
import unnamed.UnitResultAdapter;
import unnamed.UnitSelectDialog;
import unnamed.UnitSelectListener;
import unnamed.VolumeConverter;
import unnamed.WeightConverter;

public class ConversionActivity extends BaseActivity<ActivityConversionBinding> implements UnitSelectDialog.PopupDismissListener, UnitSelectDialog.ItemSelectListener {
    /**
     * Unit names in file order; a name's position is the value stored in selectedIndex and passed
     * to the converters.
     */
    public List unitNames;
    /**
     * The adapter holds this same list, so convert clears and refills it in place and then
     * notifies the adapter, instead of assigning a new list.
     */
    public List resultValues = new ArrayList();
    public UnitResultAdapter adapter;
    /**
     * Starts at 0 to match the first unit name that initUnits puts in tvCurrentUnits.
     */
    public int selectedIndex = 0;
    /**
     * Set from the "name" extra. It serves both as the asset file name read in initUnits and as
     * the switch key in convert.
     */
    public String categoryName;

    /**
     * Reads the asset as UTF-8, one list entry per line. On IOException the error is printed and
     * the lines read so far are returned, so an asset that cannot be opened gives an empty list.
     * The finally block closes the reader even when a read fails partway.
     */
    public static List readLinesFromAssets(Context context, String fileName) {
        List lines = new ArrayList();
        try {
            AssetManager assetManager = context.getResources().getAssets();
            InputStream inputStream = assetManager.open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        categoryName = getIntent().getStringExtra("name");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.topView.binding.topTitle.setText(categoryName);
        binding.topView.binding.topBack.setOnClickListener(this::onBackClick);
        initUnits(categoryName);
    }

    public final void initUnits(String filename) {
        unitNames = readLinesFromAssets(this, filename);
        adapter = new UnitResultAdapter(resultValues);
        binding.unitsRlv.setLayoutManager(new LinearLayoutManager(this));
        binding.unitsRlv.setAdapter(adapter);
        // Computes results for 0 before the empty check below, so this conversion runs even when
        // the unit file gave no lines.
        updateResults(this, 0d);
        //文本换算名
        if (unitNames.size() == 0) return;
        // Reached only when at least one unit name was read. With none, the text watcher and the
        // unit selector click are never wired.
        binding.tvCurrentUnits.setText((CharSequence) unitNames.get(0));
        binding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputValue = s.toString().trim();
                // Empty input counts as 0 and a lone "." becomes "0". For example, "2.5" parses to
                // 2.5 and "3." to 3.0 through Double.valueOf.
                Double value = Double.valueOf(inputValue.isEmpty() ? "0" : formatInput(ConversionActivity.this, inputValue));
                updateResults(ConversionActivity.this, value);
            }
        });
        binding.rlCurrentUnits.setOnClickListener(this::onUnitSelectorClick);
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onPopupDismissed(boolean dismissed) {
        if (dismissed) {
            binding.arrows.setBackgroundResource(R.mipmap.xiala);
        }
    }

    @Override
    public void onItemSelected(Object selectedItem) {
        // The dialog passes the chosen position as an Integer. It indexes unitNames and becomes
        // the source unit for later conversions.
        Integer index = (Integer) selectedItem;
        selectedIndex = index;
        binding.tvCurrentUnits.setText((CharSequence) unitNames.get(index));
        binding.arrows.setBackgroundResource(R.mipmap.xiala);
        final String inputValue = binding.etValue.getText().toString().trim();
        // With an empty field the new unit label is shown but convert does not run again, so the
        // results stay as the previous conversion left them.
        if (inputValue.isEmpty()) return;
        final double value = Double.valueOf(normalizeInput(inputValue));
        convert(value);
    }

    public final void onUnitSelectorClick(View view) {
        // The dialog gets the current selectedIndex, and this activity registers as both its
        // dismiss and its item listener.
        UnitSelectDialog unitSelectDialog = new UnitSelectDialog(ConversionActivity.this, unitNames, selectedIndex);
        unitSelectDialog.setDismissListener(this);
        unitSelectDialog.setItemSelectListener(this);
        unitSelectDialog.show();
        binding.arrows.setBackgroundResource(R.mipmap.xiala);
    }

    public static String formatInput(ConversionActivity conversionActivity, String inputValue) {
        return conversionActivity.normalizeInput(inputValue);
    }

    public final String normalizeInput(String inputValue) {
        // Only the one-character input "." is rewritten, to "0". Every other string, including
        // "3." or "", is returned unchanged for Double.valueOf to parse.
        if (inputValue.endsWith(".") && inputValue.length() == 1) {
            return "0";
        }
        return inputValue;
    }

    public static void updateResults(ConversionActivity conversionActivity, double value) {
        conversionActivity.convert(value);
    }

    public final void convert(double srcValue) {
        // Each case clears resultValues and refills it from that category's converter, given the
        // source value and the selected unit index. A category name with no case leaves the list
        // as it was, but the adapter is still notified.
        switch (categoryName) {
            case "长度换算":
                resultValues.clear();
                final List lengthUnits = LengthConverter.toLengthUnits(srcValue, selectedIndex);
                resultValues.addAll(lengthUnits);
                break;
            case "面积换算":
                resultValues.clear();
                final List areaUnits = AreaConverter.toAreaUnits(srcValue, selectedIndex);
                resultValues.addAll(areaUnits);
                break;
            case "重量换算":
                resultValues.clear();
                final List weightUnits = WeightConverter.toWeightUnits(srcValue, selectedIndex);
                resultValues.addAll(weightUnits);
                break;
            case "密度换算":
                resultValues.clear();
                final List densityUnits = DensityConverter.toDensityUnits(srcValue, selectedIndex);
                resultValues.addAll(densityUnits);
                break;
            case "角度换算":
                resultValues.clear();
                final List angleUnits = AngleConverter.toAngleUnits(srcValue, selectedIndex);
                resultValues.addAll(angleUnits);
                break;
            case "体积换算":
                resultValues.clear();
                final List volumeUnits = VolumeConverter.toVolumeUnits(srcValue, selectedIndex);
                resultValues.addAll(volumeUnits);
                break;
        }
        // adapter is null only until initUnits creates it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
