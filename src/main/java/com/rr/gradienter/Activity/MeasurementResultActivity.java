/*
 * Shows the shared ResultStore rows in a vertical RecyclerView, under the title passed in the
 * intent. The label of row 0 is chosen by comparing that title with the distance-measurement
 * string. Both the again button and back call finish, which returns to the measurement screen,
 * whose onResume allows shooting again.
 */
package com.rr.gradienter.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import java.util.Calendar;
import java.util.List;

import unnamed.ResultAdapter;
import unnamed.ResultStore;

public class MeasurementResultActivity extends AppCompatActivity {

    public String titleText;
    public Calendar measureTime;
    public Button againButton;

    public RecyclerView resultList;

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        List<String[]> rows = ResultStore.getRows();
        // When opened from the distance screen, the title matches and row 0 is labelled as a
        // distance. Any other title, such as the height screen's, gets the height label.
        if (titleText.equals(getString(R.string.distance_measurement))) {
            rows.get(0)[0] = "目标距离";
        } else {
            rows.get(0)[0] = "目标高度";
        }
        // The adapter shows the shared rows that the measurement screens filled just before this
        // activity started.
        ResultAdapter resultAdapter = new ResultAdapter(rows);

        resultList = findViewById(R.id.measurement_result_list);
        resultList.setLayoutManager(linearLayoutManager);
        resultList.setAdapter(resultAdapter);

        againButton = findViewById(R.id.measure_result_again);
        againButton.setOnClickListener(this::onAgainClick);
        measureTime = Calendar.getInstance();
    }

    public static void startResultActivity(Context context, String title) {
        Intent intent = new Intent(context, MeasurementResultActivity.class);
        // The "titleText" key must match the one read in onCreate.
        intent.putExtra("titleText", title);
        context.startActivity(intent);
    }

    public final void onAgainClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement_result);
        TopView topView = findViewById(R.id.top_view);
        // Must be read before initViews, which compares it against the distance title.
        titleText = getIntent().getStringExtra("titleText");
        topView.binding.topTitle.setText(titleText);
        topView.binding.topBack.setOnClickListener(this::onBackClick);
        initViews();
    }

    public final void onBackClick(View view) {
        finish();
    }
}
