/*
 * Tests the unit conversion screens and the converter classes behind them. A tap on a category row
 * opens the conversion screen with the category title in the "name" extra. That screen lists the
 * typed value in every unit of the category, and a dialog changes the source unit. Each converter
 * returns a list of WeightResult rows whose names must match the category's asset file line by
 * line. An unknown source code yields 0 for every row.
 */
package com.rr.gradienter.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AngleConverter;
import unnamed.AreaConverter;
import unnamed.DensityConverter;
import unnamed.LengthConverter;
import unnamed.VolumeConverter;
import unnamed.WeightConverter;
import unnamed.WeightResult;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionTest {

    /**
     * RecyclerView binds rows only once laid out. Idling runs pending adapter updates, then an
     * explicit 1080 by 4000 measure and layout gives the rows room, so the holder lookup succeeds;
     * the message names the position that had none.
     */
    private static View row(View root, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Results come as raw lists and each entry is cast to WeightResult, so a converter returning
     * another type fails here.
     */
    private static List<String> names(List results) {
        List<String> names = new ArrayList<>();
        for (Object result : results) {
            names.add(((WeightResult) result).name);
        }
        return names;
    }

    private static double value(List results, int index) {
        return ((WeightResult) results.get(index)).value;
    }

    @Test
    public void categoryTapOpensConversionWithTitle() {
        ConverActivity activity = Robolectric.buildActivity(ConverActivity.class).setup().get();
        View root = activity.binding.getRoot();
        // Six categories, the same six titles checked in assetsMatchConverterOrder.
        assertEquals(6, activity.binding.rvUnits.getAdapter().getItemCount());
        View area = row(root, R.id.rv_units, 1);
        assertEquals("面积换算", text(area, R.id.unit_item_title));
        assertEquals("Area conversion", text(area, R.id.unit_item_text));

        // The click only records the started intent, which is read back rather than launched.
        area.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("面积换算", next.getStringExtra("name"));
    }

    @Test
    public void typedValueListsInEveryUnitAndPickChangesSourceUnit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversionActivity.class)
                .putExtra("name", "长度换算");
        ConversionActivity activity = Robolectric.buildActivity(ConversionActivity.class, intent).setup().get();
        View root = activity.binding.getRoot();
        assertEquals("长度换算", activity.binding.topView.binding.topTitle.getText().toString());
        // The source unit starts at the first entry, index 0.
        assertEquals("千米", activity.binding.tvCurrentUnits.getText().toString());

        // Setting the text recomputes the list: 1 in unit 0 shows 1000 in row 1.
        activity.binding.etValue.setText("1");
        assertEquals(LengthConverter.NAMES.length, activity.binding.unitsRlv.getAdapter().getItemCount());
        View metres = row(root, R.id.units_rlv, 1);
        assertEquals("米", text(metres, R.id.tv_units_name));
        assertEquals("1000", text(metres, R.id.tv_units_value));

        // A lone "." shows 0 instead of failing to parse.
        activity.binding.etValue.setText(".");
        assertEquals("0", text(row(root, R.id.units_rlv, 1), R.id.tv_units_value));

        activity.binding.etValue.setText("5");
        activity.binding.rlCurrentUnits.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The picker's list is looked up under the dialog's decor view, since it is not part of
        // the activity's window.
        View pick = row(dialog.getWindow().getDecorView(), R.id.rv_units_item, 1);
        assertEquals("米", text(pick, R.id.tv_units));
        pick.performClick();
        // Idling runs the dismissal and list refresh posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, activity.selectedIndex);
        assertEquals("米", activity.binding.tvCurrentUnits.getText().toString());
        // With 米 as source, 5 in row 0 becomes 0.005, the inverse of the 1 → 1000 case above.
        assertEquals("0.005", text(row(root, R.id.units_rlv, 0), R.id.tv_units_value));
        assertEquals("500", text(row(root, R.id.units_rlv, 3), R.id.tv_units_value));
    }

    /** Each category's asset lists the names its converter uses, in the converter's order. */
    @Test
    public void assetsMatchConverterOrder() {
        String[] titles = {"长度换算", "面积换算", "体积换算", "重量换算", "密度换算", "角度换算"};
        // Each converter gets value 1 and source code 0. Only the row names are compared, in
        // order, with lines read from the asset named by the title.
        List[] results = {LengthConverter.toLengthUnits(1, 0), AreaConverter.toAreaUnits(1, 0),
                VolumeConverter.toVolumeUnits(1, 0), WeightConverter.toWeightUnits(1, 0),
                DensityConverter.toDensityUnits(1, 0), AngleConverter.toAngleUnits(1, 0)};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], names(results[i]),
                    ConversionActivity.readLinesFromAssets(RuntimeEnvironment.getApplication(), titles[i]));
        }
    }

    @Test
    public void knownValuesAndUnknownCode() {
        // Converter arguments are the value and the source unit index; the helper's second
        // argument picks a result row.
        assertEquals(1000.0, value(LengthConverter.toLengthUnits(1, 0), 1), 1e-9);   // 1 km = 1000 m
        assertEquals(10000.0, value(AreaConverter.toAreaUnits(1, 1), 3), 1e-9);     // 1 ha = 10000 m²
        assertEquals(1000.0, value(VolumeConverter.toVolumeUnits(1, 4), 7), 1e-9);  // 1 L = 1000 mL
        assertEquals(1.5, value(WeightConverter.toWeightUnits(3, 5), 0), 1e-9);     // 3 jin = 1.5 kg
        assertEquals(1000.0, value(DensityConverter.toDensityUnits(1, 1), 0), 1e-9); // 1 g/cm³ = 1000 kg/m³
        assertEquals(360.0, value(AngleConverter.toAngleUnits(1, 0), 3), 1e-9);     // 1 turn = 360°

        // The weight converter is not in this list. Codes 99 and −1 fall outside every category's
        // units.
        List[] unknown = {LengthConverter.toLengthUnits(7, 99), AreaConverter.toAreaUnits(7, -1),
                VolumeConverter.toVolumeUnits(7, 99), DensityConverter.toDensityUnits(7, 99),
                AngleConverter.toAngleUnits(7, 99)};
        for (List results : unknown) {
            for (int i = 0; i < results.size(); i++) {
                assertEquals(0.0, value(results, i), 0.0);
            }
        }
    }
}
