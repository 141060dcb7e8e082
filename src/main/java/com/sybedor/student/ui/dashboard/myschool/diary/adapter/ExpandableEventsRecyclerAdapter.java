/*
 * Shows diary items in three collapsible groups: events, circulars and exams. Each group row
 * filters the shared eventList by its type and gives the matches to a nested DailyUpdateAdapter.
 * Tapping the arrow toggles that group's expanded flag and rebinds the row. handleNotiRedirection
 * flags the item named by a notification and then rebinds everything, so the nested lists can
 * highlight that item.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ListItemGroupDairyEventsBinding;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam;
import com.sybedor.student.remote.entity.response.student.diary.EventHeaderModel;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnClickDairyUpdate;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

public class ExpandableEventsRecyclerAdapter extends RecyclerView.Adapter<ExpandableEventsRecyclerAdapter.MyHolder> {

  private ArrayList<DairyEventMessageCircularExam> eventList = new ArrayList<>();

  private ArrayList<EventHeaderModel> eventHeaderTitle = new ArrayList<>();

  private OnClickDairyUpdate onClickDairyUpdate;

  public ExpandableEventsRecyclerAdapter(OnClickDairyUpdate onClickDairyUpdate, ArrayList<DairyEventMessageCircularExam> eventList) {
    this.eventList = eventList;
    this.onClickDairyUpdate = onClickDairyUpdate;
    // The three headers are added in a fixed order, and nothing else changes this list, so the
    // adapter always has exactly three rows.
    eventHeaderTitle.clear();
    eventHeaderTitle.add(new EventHeaderModel(DairyEventMessageCircularExam.TYPE_EVENT));
    eventHeaderTitle.add(new EventHeaderModel(DairyEventMessageCircularExam.TYPE_CIRCULAR));
    eventHeaderTitle.add(new EventHeaderModel(DairyEventMessageCircularExam.TYPE_EXAM));
  }

  @NonNull
  @Override
  public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ListItemGroupDairyEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_group_dairy_events, parent, false);
    return new MyHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull MyHolder holder, int position) {
    holder.bind(eventHeaderTitle.get(position), position);
  }

  @Override
  public int getItemCount() {
    return eventHeaderTitle.size();
  }

  public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ListItemGroupDairyEventsBinding binding;

    public MyHolder(ListItemGroupDairyEventsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      binding.imgRotate.setOnClickListener(this);
    }

    public void bind(EventHeaderModel eventHeaderModel, int position) {

      if (eventHeaderModel != null) {

        binding.txtName.setText(eventHeaderModel.getEventHeader());

        // A new filtered list is built on each bind; it holds the same item objects as eventList,
        // so notification flags set on eventList are visible here.
        ArrayList<DairyEventMessageCircularExam> circularExam = new ArrayList<>();
        for (DairyEventMessageCircularExam event : eventList) {
          if (event != null) {
            if (!TextUtils.isEmpty(event.getEventType())) {
              // Items whose type is empty or null are skipped. The type must equal the header
              // text, ignoring case, so "Exam" matches a header of "exam".
              if (event.getEventType().toLowerCase().equalsIgnoreCase(eventHeaderModel.getEventHeader())) {
                circularExam.add(event);
              }
            }
          }

        }


        if (circularExam.size() > 0) {

          ViewUtils.showView(binding.rvNestedReplies);
          ViewUtils.hideView(binding.gpBlankView);

          // A new nested adapter is created on every bind, including after a toggle or
          // notifyDataSetChanged, so the nested list always reflects the current filter and flags.
          binding.rvNestedReplies.setAdapter(new DailyUpdateAdapter(onClickDairyUpdate, circularExam));
        } else {
          ViewUtils.hideView(binding.rvNestedReplies);
          ViewUtils.showView(binding.gpBlankView);
        }

        // The arrow rotates to 90 degrees when the group is expanded and to 270 when it is
        // collapsed, while the content view is shown or removed from layout.
        if (eventHeaderModel.isExpanded()) {
          binding.imgRotate.setRotation(90.0f);
          binding.clCollapsingView.setVisibility(View.VISIBLE);
        } else {
          binding.imgRotate.setRotation(270.0f);
          binding.clCollapsingView.setVisibility(View.GONE);
        }

        // The binding's count variable is always set to zero here, whatever the size of the
        // filtered list.
        binding.setCount(0);

      }
    }

    @Override
    public void onClick(View view) {
      int id = view.getId();

      if (id == R.id.imgRotate) {
        // A click while the holder is unbound (position -1) does nothing.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        EventHeaderModel eventValues = eventHeaderTitle.get(position);
        if (eventValues != null) {
          eventValues.setExpanded(!eventValues.isExpanded());
          // Rebinds only this group row, which redraws its arrow and visibility and rebuilds its
          // nested adapter.
          notifyItemChanged(position);
        }
      }

    }
  }

  public void handleNotiRedirection(Notification notification) {

    // Acts only when the notification has both an id and a resource type. The match below,
    // however, uses the id of the notification's resource.
    if (notification != null && !TextUtils.isEmpty(notification.getId()) && !TextUtils.isEmpty(notification.getResourceType())) {


      for (DairyEventMessageCircularExam dairyEvent : eventList) {
        // The id comparison ignores case. Each item's flag is set, true or false, so an earlier
        // highlight is cleared.
        boolean isNotiItem = dairyEvent.getId().equalsIgnoreCase(notification.getResource().getId());
        dairyEvent.setFromNotification(isNotiItem);
      }

      // Rebinds all three groups, which recreates their nested adapters with the new flags.
      notifyDataSetChanged();
    }

  }
}
