/*
 * Lists webinars fetched through WebinarsViewModel and filters them by a status chosen from a
 * popup menu. The view model's list LiveData replaces webinarList. filterList copies the matching
 * entries into filteredList, and refreshList sorts them, toggles the empty-state view and hands
 * them to WebinarsAdapter. Tapping a webinar, or receiving one in the launching intent, opens
 * WebinarCommentActivity with that webinar as JSON.
 */
package com.sybedor.student.ui.webinar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityWebinarBinding;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.webinar.comment.WebinarCommentActivity;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WebinarsActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @Inject
    ViewModelProvider.Factory factory;
    private WebinarsViewModel webinarViewModel;
    private ActivityWebinarBinding binding;
    /**
     * Each webinar's status is matched against this value, ignoring case. "Today" is the initial
     * filter, and the empty string means show all.
     */
    private String filteredStatus = "Today";
    private List<WebinarResponse> webinarList = new ArrayList<>();
    private List<WebinarResponse> filteredList = new ArrayList<>();
    private WebinarsAdapter webinarsAdapter = null;

    /**
     * Every clickable view here shares this listener, and manageClicks dispatches on the view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.txtFilter:
                openDropDown(view);
                break;
            case R.id.ivSync:
                // The sync button reloads webinars with different flags from the initial load in
                // initView.
                webinarViewModel.getAllWebinar( false, true);
                break;
        }
    }

    private void openDropDown(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.webinar_filter_menu, popupMenu.getMenu());
        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.optionPrev) {
                filteredStatus = "Previous";
                filterList();
            } else if (item.getItemId() == R.id.optionUpcoming) {
                filteredStatus = "Upcoming";
                filterList();
            } else if (item.getItemId() == R.id.optionToday) {
                filteredStatus = "Today";
                filterList();
            } else if (item.getItemId() == R.id.optionAll) {
                filteredStatus = "";
                filterList();
            }

            // The chosen item's title becomes the filter label, even for an item id not matched
            // above.
            binding.txtFilter.setText(item.getTitle());
            return true;
        });
    }

    private void filterList() {
        // filteredList is reused: it is emptied and refilled in place on every call.
        filteredList.clear();

        if (webinarList != null) {
            if (TextUtils.isEmpty(filteredStatus)) {
                filteredList.addAll(webinarList);
            } else {
                for (WebinarResponse webinar : webinarList) {
                    // Null entries are skipped, but a webinar whose status is null would throw
                    // here. For example, with filter "Today", statuses "TODAY" and "Previous" keep
                    // only the first.
                    if (webinar != null && webinar.getStatus().equalsIgnoreCase(filteredStatus)) {
                        filteredList.add(webinar);
                    }
                }
            }
        }

        refreshList();
    }

    private void refreshList() {
        if (filteredList != null && filteredList.size() > 0) {
            // Collections.sort uses WebinarResponse's natural ordering, so that type must be
            // Comparable.
            Collections.sort(filteredList);
            binding.rvWebinarsList.setVisibility(View.VISIBLE);
            binding.tvEmptyWebinar.setVisibility(View.GONE);
        } else {
            binding.rvWebinarsList.setVisibility(View.GONE);
            binding.tvEmptyWebinar.setVisibility(View.VISIBLE);
        }

        // This runs even when the list is empty, so the adapter also drops earlier rows.
        // webinarsAdapter must already exist, which initView ensures by calling initAdapter before
        // initObserver.
        webinarsAdapter.setData(filteredList);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_webinar;
    }

    @Override
    protected void viewModelSetup() {
        webinarViewModel = ViewModelProviders.of(this, factory).get(WebinarsViewModel.class);
    }

    @Override
    protected void initView() {

        // A webinar passed in the launch intent is forwarded unchanged to the comment screen,
        // which opens on top of this list.
        if (getIntent() != null && getIntent().hasExtra(WebinarCommentActivity.INTENT_WEBINAR)) {
            startActivity(new Intent(WebinarsActivity.this, WebinarCommentActivity.class)
                    .putExtra(WebinarCommentActivity.INTENT_WEBINAR,
                            getIntent().getStringExtra(WebinarCommentActivity.INTENT_WEBINAR)));
        }
        Utils.setTransparentStatusColor(WebinarsActivity.this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(WebinarsActivity.this, getContentView());
        binding.setViewModel(webinarViewModel);
        binding.appBarLayout.addOnOffsetChangedListener(this);

        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.txtFilter.setOnClickListener(clickListener);
        // The adapter must exist before the observers can deliver a list, and both must be ready
        // before the first load below.
        initAdapter();
        initObserver();
        initClickListener();

        webinarViewModel.getAllWebinar(false, false);
    }

    private void initClickListener() {
        binding.ivSync.setOnClickListener(clickListener);
    }

    private void initObserver() {
        webinarViewModel.errorLiveData.observe(this, new EventObserver<>(value -> {
            if (value instanceof String) {
                showUserMessage(binding.getRoot(), (String) value);
            }
        }));

        webinarViewModel.webinarListLiveData.observe(this, new EventObserver<>(value -> {
            if (value instanceof List) {
                // The new list replaces the previous one, then the current filter is applied
                // again.
                webinarList = (List<WebinarResponse>) value;
                filterList();
            }
        }));
    }

    private void initAdapter() {
        webinarsAdapter = new WebinarsAdapter(value -> {
            if (value instanceof WebinarResponse) {
                startActivity(new Intent(WebinarsActivity.this, WebinarCommentActivity.class)
                        .putExtra(WebinarCommentActivity.INTENT_WEBINAR, new Gson().toJson(value)));
            }
        });
        binding.rvWebinarsList.setAdapter(webinarsAdapter);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and reaches minus the total scroll range when
        // collapsed. For example, with a range of 300, an offset of -300 takes the first branch
        // and 0 takes the second.
        int scrollRange = Math.abs(verticalOffset);
        int appBarLayoutTotalRange = appBarLayout.getTotalScrollRange();
        if (scrollRange == appBarLayoutTotalRange) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        } else if (verticalOffset == 0) {
            Utils.hideView(binding.tvTitle);
            binding.setBnTextVisibility(true);
            Utils.hideView(binding.ivPatterBottom);
        } else if (verticalOffset < scrollDiff) {
            Utils.showView(binding.tvTitle);
            binding.setBnTextVisibility(false);
            Utils.showView(binding.ivPatterBottom);
        }
    }

    @Override
    protected void onStop() {
        // Sync state and data are reset before the superclass stops the activity.
        webinarViewModel.setSync(false);
        webinarViewModel.clearSyncData();
        super.onStop();
    }
}
