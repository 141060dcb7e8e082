/*
 * Shows either timetable general instructions or link entries for diary periods, with a header row
 * when the list is non-empty. The isTimeTable flag passed to setData selects both the header title
 * and the field of each period that supplies the row text, so header and rows switch together on
 * each setData call. As in ReleasedAdapter, adapter position 0 is the header and position n binds
 * list index n-1. Row taps pass the period at the tapped position to the OnClickDairyInstruction
 * callback.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemDailyHomeWorkInstBinding;
import com.sybedor.student.databinding.RowItemHeaderHomeWorkInstBinding;
import com.sybedor.student.remote.entity.response.student.diary.DiaryPeriodReleased;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnClickDairyInstruction;

import java.util.ArrayList;

public class TimeTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static int TYPE_ITEM_HEADER = 0;
    private final static int TYPE_ITEM_DATA = 1;
    private ArrayList<DiaryPeriodReleased> homeInstructionList = new ArrayList<>();
    private OnClickDairyInstruction onClickDairyInstruction;
    /**
     * Shared by both holder types and changed only in setData, which redraws every row so the
     * header and the rows follow the same mode.
     */
    private boolean isTimeTable = false;

    public TimeTableAdapter(OnClickDairyInstruction onClickDairyInstruction) {
        this.onClickDairyInstruction = onClickDairyInstruction;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM_HEADER) {
            RowItemHeaderHomeWorkInstBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_header_home_work_inst, parent, false);
            return new HeaderViewHolder(binding);
        } else {
            RowItemDailyHomeWorkInstBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_daily_home_work_inst, parent, false);
            return new DataViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind();
        } else if (holder instanceof DataViewHolder) {
            // the header occupies adapter position 0
            ((DataViewHolder) holder).bind(position - 1);
        }
    }

    public void setData(ArrayList<DiaryPeriodReleased> homeInstructionList, boolean isTimeTable) {
        // Set before notifyDataSetChanged so every rebind reads the new mode.
        this.isTimeTable = isTimeTable;
        this.homeInstructionList.clear();
        this.homeInstructionList.addAll(homeInstructionList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The header is added only when there is data. For example, 2 periods give 3 rows, while
        // an empty list gives none.
        if (!homeInstructionList.isEmpty()) {
            return homeInstructionList.size() + 1;
        } else {
            return homeInstructionList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ITEM_HEADER;
        }
        return TYPE_ITEM_DATA;
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        RowItemHeaderHomeWorkInstBinding binding;

        HeaderViewHolder(RowItemHeaderHomeWorkInstBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Timetable mode titles the header with the general instruction string; otherwise it
            // uses the links string.
            if (isTimeTable) {
                binding.setInstructionType(binding.tvHomeWorkInstruction.getContext().getString(R.string.general_instruction));
            } else {
                binding.setInstructionType(binding.tvHomeWorkInstruction.getContext().getString(R.string.links));
            }
            binding.executePendingBindings();
        }
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        RowItemDailyHomeWorkInstBinding binding;

        DataViewHolder(RowItemDailyHomeWorkInstBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // Starts empty so a failure in the lookup below still leaves a value to bind.
            String text = "";
            try {
                // Only the first instruction or test release of a period is shown, and a period
                // with none shows the dash string. For example, a period with three instructions
                // displays the text of the first one.
                if (isTimeTable) {
                    text = homeInstructionList.get(position).instructions.size() > 0 ?
                            homeInstructionList.get(position).instructions.get(0).instructions
                            : binding.getRoot().getContext().getString(R.string.dash);
                } else {
                    text = homeInstructionList.get(position).test_releases.size() > 0 ?
                            homeInstructionList.get(position).test_releases.get(0).release_instruction
                            : binding.getRoot().getContext().getString(R.string.dash);
                }
            } catch (Exception e) {
                // An exception here, such as a null instructions or test_releases list, is only
                // logged, and the row then shows the empty text.
                e.printStackTrace();
            }
            binding.setInstructionOrLink(text);

            // The whole period is also given to the layout, which fills its other fields from it.
            binding.setDiaryPeriod(homeInstructionList.get(position));
            // The minus one undoes the header offset; the period is looked up at click time rather
            // than from the position captured at bind time.
            binding.clRootView.setOnClickListener(v -> onClickDairyInstruction.onClick(homeInstructionList.get(getAdapterPosition() - 1)));
            // Applies pending binding changes at once so the recycled row shows this period's
            // values before it is drawn.
            binding.executePendingBindings();
        }
    }
}
