/*
 * Lists chatrooms in a RecyclerView, fed from the application's chat socket, with a local database
 * as the source of what is shown. initViews builds the adapter and asks the socket for all
 * chatrooms. The socket's list arrives on the application's LiveData and is saved to the database
 * under the MY_SCHOOL type, and the view model then posts the stored list to chatroomListLiveData,
 * which refills the adapter. When the application reports an error, the stored MY_SCHOOL chatrooms
 * are loaded instead. The fragment must run inside ChatHomeActivity and a LearningIndiaApp
 * application, since both are cast directly.
 */
package com.sybedor.student.ui.chat.home.webinar;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.example.mychatlibrary.ConfigChatSocket;
import com.example.mychatlibrary.actioncables.Subscription;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.FragmentWebinarBinding;
import com.sybedor.student.remote.base.BaseBindingFragment;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.chat.home.webinar.adapter.WebinarAdapter;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.utility.DividerItemDecoration;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebinarListFragment extends BaseBindingFragment<FragmentWebinarBinding> {
    private WebinarAdapter webinarAdapter;
    private List<Chatroom> chatroomList;
    private WebinarViewModel webinarViewModel;

    @Inject
    ViewModelProvider.Factory factory;

    /**
     * The bundle becomes the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static WebinarListFragment getInstance(final Bundle bundle) {
        WebinarListFragment webinarListFragment = new WebinarListFragment();
        webinarListFragment.setArguments(bundle);
        return webinarListFragment;
    }

    @Override
    protected void viewModelSetup() {
        webinarViewModel = ViewModelProviders.of(this, factory).get(WebinarViewModel.class);
    }

    @Override
    public void initViews() {
        ConfigChatSocket configChatSocket = ((LearningIndiaApp) getActivity().getApplication()).getChatSocket();
        Subscription subscription = ((LearningIndiaApp) getActivity().getApplication()).getChatroomsChannelSubscription();
        initAdapter();
        configChatSocket.getAllChatroom(subscription, null);
    }

    private void initAdapter() {
        // The adapter keeps this list object, so later updates must change its contents rather
        // than assign a new list to the field.
        chatroomList = new ArrayList<>();
        webinarAdapter = new WebinarAdapter(chatroomList);
        binding.rvWebinar.setAdapter(webinarAdapter);
        binding.rvWebinar.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.divider));
    }

    @Override
    protected void initObservers() {
        webinarViewModel.showProgress.observe(this, new EventObserver<>(showProgress -> {
            if (showProgress instanceof Boolean) {
                handleLoader((boolean) showProgress);
            }
        }));

        webinarViewModel.errorLiveData.observe(this, new EventObserver<>(message -> showErrorDialog(message)));
        ((LearningIndiaApp) getActivity().getApplication()).getChatroomListMutableLiveData().observe(this, new EventObserver<>(chatroomList -> {
            List<Chatroom> chatroomList1 = (List<Chatroom>) chatroomList;
            // An empty socket list is not saved, so nothing is posted and the screen keeps its
            // current state.
            if (chatroomList1.size() > 0) {
                webinarViewModel.insertChatroomsToDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue(), chatroomList1);
            }
        }));
        ((LearningIndiaApp) getActivity().getApplication()).getIsError().observe(this, new EventObserver<>(isError -> {
            // Any Boolean, true or false, triggers the database fallback.
            if (isError instanceof Boolean) {
                webinarViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
            }
        }));
        webinarViewModel.chatroomListLiveData.observe(this, new EventObserver<>(chatroomList -> {
            if (chatroomList instanceof List<?>) {
                List<Chatroom> chatroomList1 = (List<Chatroom>) chatroomList;
                if (chatroomList1.size() > 0) {
                    // this.chatroomList is the field, which the lambda parameter shadows; clearing
                    // and refilling it keeps the object the adapter holds.
                    this.chatroomList.clear();
                    this.chatroomList.addAll(chatroomList1);
                    webinarAdapter.notifyDataSetChanged();
                    binding.llNoDataFound.setVisibility(View.GONE);
                    binding.rvWebinar.setVisibility(View.VISIBLE);
                } else {
                    // An empty result shows the no-data view but leaves the previous rows in the
                    // list.
                    binding.llNoDataFound.setVisibility(View.VISIBLE);
                    binding.rvWebinar.setVisibility(View.GONE);
                }
            }
        }));
    }

    private void handleLoader(final boolean showProgress) {
        ((ChatHomeActivity) getActivity()).handleLoader(showProgress);
    }

    private void showErrorDialog(Object message) {
        // String.valueOf turns a null message into the text "null"; the OK button only dismisses
        // the dialog.
        Utils.showAlert(requireContext(), true,
                getString(R.string.app_name), String.valueOf(message), getString(R.string.ok),
                (dialog, which) -> dialog.dismiss(), null, null);
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_webinar;
    }
}
