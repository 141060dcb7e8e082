/*
 * Shows a student's progress as a two-column grid and a line chart, both filled from the list the
 * view model posts. initView binds the view model, registers listeners and starts a non-forced
 * load; pull-to-refresh and the sync icon both request a forced one. Each progress event refills
 * progressDataArrayList, gives the list to the adapter and rebuilds the chart, whose points and
 * axis labels read that list by index. The collapsing app bar switches the title and header
 * pattern as it moves, and onDestroy resets the view model's sync record.
 */
package com.sybedor.student.ui.dashboard.mentor.progress;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.appbar.AppBarLayout;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityProgressBinding;
import com.sybedor.student.remote.entity.response.student.progress.Progress;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

public class ProgressActivity extends BaseActivity implements OnDateSelectedListener, AppBarLayout.OnOffsetChangedListener, OnChartValueSelectedListener {

  @Inject
  ViewModelProvider.Factory factory;
  /**
   * Shared by the x-axis formatter and setData, and refilled in place on each progress event, so
   * the formatter, which runs at draw time, reads the current items.
   */
  ArrayList<Progress> progressDataArrayList = new ArrayList<>();
  private ActivityProgressBinding binding;
  private ProgressAdapter progressAdapter;
  private ProgressViewModel progressViewModel;
  /**
   * Starts at today and is replaced whenever the calendar reports a selection.
   */
  private LocalDate selectedDate = LocalDate.now();
  private OnOneClickListener clickListener = new OnOneClickListener() {
    @Override
    public void onOneClick(View v) {
      manageClicks(v);
    }
  };

  @Override
  protected void viewModelSetup() {
    // factory must already be injected at this point, because it builds the ProgressViewModel that
    // initView then binds.
    progressViewModel = ViewModelProviders.of(this, factory).get(ProgressViewModel.class);
  }


  @Override
  protected void initView() {
    Utils.setTransparentStatusColor(ProgressActivity.this, false, R.color.color_black_transparent);
    binding = DataBindingUtil.setContentView(this, getContentView());
    binding.setViewModel(progressViewModel);
    binding.appBarLayout.addOnOffsetChangedListener(this);
    // Pull-to-refresh passes true, so the view model may force an API call instead of reusing
    // data.
    binding.srLayout.setOnRefreshListener(() -> progressViewModel.callGetStudentProgress(true));
    setAdapter();
    initLiveDataObserver();
    // The first load passes false, so it never asks for a forced call; its result arrives through
    // the progress observer attached above.
    progressViewModel.callGetStudentProgress(false);
    binding.ivBackHeader.setOnClickListener(clickListener);
    binding.ivSync.setOnClickListener(clickListener);
  }

  @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    Timber.e("@_dairy_@_"+verticalOffset+" "+scrollDiff);
    // Fully collapsed when the offset's magnitude equals the total scroll range: the compact title
    // and pattern are shown and the large text is hidden. At offset 0, fully expanded, the reverse
    // applies.
    if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
      Utils.showView(binding.tvTitle);
      binding.setBnTextVisibility(false);
      Utils.showView(binding.ivPatterBottom);
    } else if (verticalOffset == 0) {
      Utils.hideView(binding.tvTitle);
      binding.setBnTextVisibility(true);
      Utils.hideView(binding.ivPatterBottom);
    } else if (verticalOffset < scrollDiff) {
      // Between those extremes, only offsets below scrollDiff switch to the collapsed look; other
      // positions leave the views as they were.
      Utils.showView(binding.tvTitle);
      binding.setBnTextVisibility(false);
      Utils.showView(binding.ivPatterBottom);
    }
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_progress;
  }


  private void setupChart() {
    binding.chart.setBackgroundColor(Color.WHITE);
    binding.chart.getDescription().setEnabled(false);

    // enable touch gestures
    binding.chart.setTouchEnabled(true);
    binding.chart.setOnChartValueSelectedListener(this);

    binding.chart.setDrawGridBackground(false);

    // enable scaling and dragging
    binding.chart.setDragEnabled(true);
    binding.chart.setScaleEnabled(true);
    binding.chart.setPinchZoom(true);

    binding.chart.setHorizontalScrollBarEnabled(true);
    binding.chart.setHorizontalScrollBarEnabled(true);



    // The largest total sets the top of the y-axis. Totals 3, 8 and 5 give 8, so the axis runs
    // from 0 to 13; an empty list leaves 0 and gives 0 to 5.
    int maxValue = 0;
    try {
      for (Progress progress : progressDataArrayList) {
        if (progress.getTotal() > maxValue) {
          maxValue = progress.getTotal();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    XAxis xAxis = binding.chart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(true);
    // Granularity 1 keeps labels on whole x values, which the formatter below uses as list
    // positions.
    xAxis.setGranularity(1f);
    xAxis.setAvoidFirstLastClipping(true);
    xAxis.setGranularityEnabled(true);
    xAxis.setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {

        try {
          // Maps an x value to that item's type; for example 1 gives the second item's type. A
          // value outside the list throws, and the label becomes empty.
          return progressDataArrayList.get((int) value).getType();
        } catch (Exception e) {
          e.printStackTrace();
          return "";
        }
      }
    });

    YAxis leftAxis = binding.chart.getAxisLeft();
    leftAxis.disableGridDashedLine();
    leftAxis.setAxisMaximum(maxValue + 5f);
    leftAxis.setAxisMinimum(0f);

    YAxis rightAxis = binding.chart.getAxisRight();
    rightAxis.setEnabled(false);

    // add data
    setData();

    // draw points over time
    binding.chart.animateX(1500);


    Legend legend = binding.chart.getLegend();
    legend.setForm(Legend.LegendForm.LINE);
  }
  @Override
  public void onValueSelected(Entry e, Highlight h) {
  }

  @Override
  public void onNothingSelected() {

  }

  private void setAdapter() {
    // The constructor receives the type-to-display map from getProgressList; the row items
    // themselves arrive later through setItem.
    progressAdapter = new ProgressAdapter(getProgressList());
    GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
    binding.rvProgress.setLayoutManager(mLayoutManager);
    binding.rvProgress.setAdapter(progressAdapter);
  }

  /**
   * Shows the string form of obj in an alert titled with the app name, with a button that only
   * dismisses it.
   */
  private void showErrorDialog(Object obj) {
    Utils.showAlert(ProgressActivity.this, true, getString(R.string.app_name), String.valueOf(obj), getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
  }


  private void initLiveDataObserver() {

    // Errors appear as a short toast. The cast sits inside the try, so a non-string payload only
    // prints a stack trace.
    progressViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
      try {
        Utils.showShortToast(ProgressActivity.this, (String) o);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }));

    // Drives the swipe spinner from the view model's true and false events, so it shows for every
    // load, including ones started by the sync icon.
    progressViewModel.refreshLiveData.observe(this, new EventObserver<>(o -> {
      if (o instanceof Boolean) {
        binding.srLayout.setRefreshing((Boolean) o);
      }
    }));

    progressViewModel.progressLiveData.observe(this, new EventObserver<>(o -> {
      // Only ArrayList payloads are handled, and any other List type is ignored. The local list is
      // refilled before setupChart so the chart reads the new items; the adapter receives the
      // posted list object itself.
      if (o instanceof ArrayList) {
        progressDataArrayList.clear();
        progressDataArrayList.addAll((ArrayList) o);
        if (progressAdapter != null) {
          progressAdapter.setItem((ArrayList) o);
        }

        setupChart();
      }
    }));


  }


  @Override
  public void onDateSelected(
      MaterialCalendarView widget, CalendarDay date, boolean selected) {
    // Asks the calendar to redraw its decorators, then records the chosen day.
    widget.invalidateDecorators();
    selectedDate = date.getDate();
  }


  public void manageClicks(View v) {

    // Both back icons close the screen. The sync icon requests a forced refresh, the same as
    // pulling down.
    switch (v.getId()) {
      case R.id.ivBack:
      case R.id.ivBackHeader:
        finish();
        break;
      case R.id.ivSync:
        progressViewModel.callGetStudentProgress(true);
        break;


    }
  }

  private void setData() {

    ArrayList<Entry> values = new ArrayList<>();

    // Each item becomes a point whose x is its index and whose y is its total, with the marker
    // drawable as its icon. An item that throws is skipped, but later points keep their own index
    // because i still advances.
    for (int i = 0; i < progressDataArrayList.size(); i++) {
      Progress progress = progressDataArrayList.get(i);
      try {
        values.add(new Entry(i, progress.getTotal() , getResources().getDrawable(R.drawable.ic_marker)));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    LineDataSet set1;

    // A chart that already holds a dataset from an earlier event gets its values replaced and is
    // told its data changed, keeping the earlier styling. Otherwise a new dataset is built: black
    // line, solid circle points, no fill and no value labels.
    if (binding.chart.getData() != null &&
        binding.chart.getData().getDataSetCount() > 0) {
      set1 = (LineDataSet) binding.chart.getData().getDataSetByIndex(0);
      set1.setValues(values);
      set1.notifyDataSetChanged();
      binding.chart.getData().notifyDataChanged();
      binding.chart.notifyDataSetChanged();

    } else {
      // create a dataset
      set1 = new LineDataSet(values,null );

      set1.setDrawIcons(false);

      set1.disableDashedLine();

      // black lines and points
      set1.setColor(Color.BLACK);
      set1.setCircleColor(Color.BLACK);

      // line thickness and point size
      set1.setLineWidth(1f);
      set1.setCircleRadius(3f);

      // draw points as solid circles
      set1.setDrawCircleHole(false);

      // customize legend entry
      set1.setFormLineWidth(1f);
      set1.setFormLineDashEffect(new DashPathEffect(new float[]{0f, 0f}, 0f));
      set1.setFormSize(15.f);

      // text size of values
      set1.setValueTextSize(9f);

      // draw selection line as dashed
      set1.enableDashedHighlightLine(10f, 5f, 0f);

      set1.setDrawFilled(false);
      set1.setDrawCircles(true);
      set1.setFillFormatter(new IFillFormatter() {
        @Override
        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
          return binding.chart.getAxisLeft().getAxisMinimum();
        }
      });

      // set color of filled area
      set1.setFillColor(Color.BLACK);

      ArrayList<ILineDataSet> dataSets = new ArrayList<>();
      dataSets.add(set1); // add the data sets

      set1.setDrawValues(false);
      // Icons were switched off when the dataset was created and are switched on here, so the
      // marker drawables appear on the points.
      set1.setDrawIcons(true);
      // create a data object with the data sets
      LineData data = new LineData(dataSets);

      // set data
      binding.chart.setData(data);
    }
  }

  @Override
  protected void onDestroy() {
    // Clears the sync timestamps and the synced flag, so the view model starts its next load with
    // no recorded sync.
    progressViewModel.clearSyncData();
    progressViewModel.setFinalSynced(false);
    super.onDestroy();
  }
}
