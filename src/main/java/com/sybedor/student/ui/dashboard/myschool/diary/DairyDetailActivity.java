/*
 * Full-screen detail page for one diary event. It reads a serialized DiaryEvent and an ISO date
 * string from the launching intent's extras. It fills the title, school address, time range and
 * several date labels from them, and the back button closes the page. Either extra may be missing;
 * its views then keep their layout defaults.
 */
package com.sybedor.student.ui.dashboard.myschool.diary;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityDairyDetailBinding;
import com.sybedor.student.remote.entity.response.student.diary.DiaryEvent;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class DairyDetailActivity extends BaseActivity {

    public static final String KEY_DIARY_EVENT = "key_diary_event";
    public static final String KEY_DIARY_DATE = "key_diary_date";
    @Inject
    ViewModelProvider.Factory factory;
    private DiaryEvent diaryEvent = null;
    private LocalDate localDate = null;

    @Override
    protected void viewModelSetup() {
        initLiveDataObserver();
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        final ActivityDairyDetailBinding binding = DataBindingUtil.setContentView(this, getContentView());

        // Pushes the back button below the status bar, which the transparent status bar style
        // above lets content draw under.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBack, 0, statusBarHeight, 0, 0);
        }

        if (getIntent().getExtras().containsKey(KEY_DIARY_EVENT)) {
            // The extra must have been put as a Serializable DiaryEvent; any other type fails this
            // cast.
            diaryEvent = (DiaryEvent) getIntent().getExtras().getSerializable(KEY_DIARY_EVENT);
        }

        if (getIntent().getExtras().containsKey(KEY_DIARY_DATE)) {
            // LocalDate.parse accepts only the ISO-8601 yyyy-MM-dd form; any other text throws
            // DateTimeParseException.
            localDate = LocalDate.parse(getIntent().getExtras().getString(KEY_DIARY_DATE));
        }

        if (diaryEvent != null) {
            binding.tvTitle.setText(diaryEvent.getName());
            binding.tvDiaryLocationDesc.setText(diaryEvent.getDiarySchool().getAddress());
            // The start and end times fill the two placeholders of a single dashed format string.
            binding.tvTime.setText(getString(R.string.two_string_with_dash, diaryEvent.getMyStartTime(), diaryEvent.getMyEndTime()));
        }

        if (localDate != null) {
            // DayOfWeek.toString() returns the upper-case enum name, for example "MONDAY", so the
            // first three letters give "MON"; every name is at least six letters, so this test
            // always passes.
            if (localDate.getDayOfWeek().toString().length() > 3)
                binding.tvDay.setText(localDate.getDayOfWeek().toString().substring(0, 3));
            binding.tvDate.setText(Utils.getCamelCase(String.valueOf(localDate.getDayOfMonth())));
            binding.tvYear.setText(String.valueOf(localDate.getYear()));
            // The long label combines the day name, day of month, month name and year into one
            // formatted string.
            binding.tvDiaryDate.setText(getString(R.string.diary_event_date, Utils.getCamelCase(localDate.getDayOfWeek().toString()), String.valueOf(localDate.getDayOfMonth()), Utils.getCamelCase(localDate.getMonth().toString()), String.valueOf(localDate.getYear())));
        }

        binding.ivBack.setOnClickListener(view -> finish());

    }


    private void initLiveDataObserver() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dairy_detail;
    }
}
