/*
 * Shows chatrooms of the MY_SCHOOL type as a searchable list, fed by MyClassViewModel's
 * local-database reads and by app-wide LiveData events from LearningIndiaApp. initViews reads an
 * optional notification and, when a chatroom subscription exists, asks the socket for all
 * chatrooms. Those rooms come back on the app's chatroom LiveData, are saved to the database and
 * read back. The view model then posts a filtered list, which this fragment sorts, strips of
 * deleted rooms and shows after a one-second delay. Most app events just trigger a fresh database
 * read, while a new message moves its room to the top in place.
 */
package com.sybedor.student.ui.chat.home.myclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.example.mychatlibrary.ConfigChatSocket;
import com.example.mychatlibrary.actioncables.Subscription;
import com.google.gson.Gson;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.FragmentMyClassListBinding;
import com.sybedor.student.remote.base.BaseBindingFragment;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.chat.home.myclass.adapter.MyClassAdapter;
import com.sybedor.student.ui.chat.home.myclass.interfaces.OnClickMyClass;
import com.sybedor.student.ui.chat.main.MainChatActivity;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.utility.DividerItemDecoration;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyClassListFragment extends BaseBindingFragment<FragmentMyClassListBinding> implements OnClickMyClass, SearchView.OnQueryTextListener {

    /**
     * Set by MyClassListFragment_MembersInjector.injectFactory; it must be set before
     * viewModelSetup uses it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private ConfigChatSocket chatSocket;
    private Subscription chatroomsChannelSubscription;
    private Subscription lastReadChannelSubscription;
    private MyClassViewModel myClassViewModel;
    private MyClassAdapter myClassAdapter;
    /**
     * The same list object is handed to the adapter in initAdapter, so every update mutates it in
     * place (clear, addAll, remove, add) rather than replacing it.
     */
    private List<Chatroom> chatroomList;
    /**
     * One listener serves both cardView and ivSearch; manageClicks tells them apart by view id.
     */
    private View.OnClickListener clickListener = view -> manageClicks(view);
    /**
     * Parsed from the arguments in initViews and reset to null by handleScrollForNotification
     * after its first scroll attempt.
     */
    private Notification notification = null;
    /**
     * Static, so it is shared by every instance; getInstance overwrites it and onDestroy clears
     * it.
     */
    static CardView ivSearch;

    /**
     * data is an optional JSON Notification. When it names a chatroom, the list scrolls to that
     * room once after a non-empty load. viewSearch should be set before initViews runs, which
     * skips it when it is null.
     */
    public static MyClassListFragment getInstance(CardView viewSearch, String data) {
        MyClassListFragment myClassListFragment = new MyClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_message_notification", data);
        myClassListFragment.setArguments(bundle);
        ivSearch = viewSearch;
        return myClassListFragment;
    }

    @Override
    protected void viewModelSetup() {
        myClassViewModel = ViewModelProviders.of(this, factory).get(MyClassViewModel.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_class_list;
    }

    @Override
    public void initViews() {
        // The key must match the one written by getInstance; a missing or empty string leaves
        // notification null, so no scroll happens.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("key_message_notification", null))) {
            Gson gson = new Gson();
            notification = gson.fromJson(getArguments().getString("key_message_notification", null), Notification.class);
        }
        // All three objects come from the application, so getActivity must be hosted in a
        // LearningIndiaApp process and be non-null here.
        chatSocket = ((LearningIndiaApp) getActivity().getApplication()).getChatSocket();
        chatroomsChannelSubscription = ((LearningIndiaApp) getActivity().getApplication()).getChatroomsChannelSubscription();
        lastReadChannelSubscription = ((LearningIndiaApp) getActivity().getApplication()).getLastReadChannelSubscription();
        binding.searchView.setOnQueryTextListener(this);
        // Both calls keep the search field expanded instead of collapsing it to an icon.
        binding.searchView.setIconified(false);
        binding.searchView.setIconifiedByDefault(false);
        initAdapter();

        //clickListener
        binding.cardView.setOnClickListener(clickListener);
        if (ivSearch != null) {
            ivSearch.setOnClickListener(clickListener);
        }

        // Without a subscription there is no socket fetch, and the list comes only from the
        // database read in onResume.
        if (chatroomsChannelSubscription != null){
            handleLoader(true);
            // Results are not returned here; they arrive through getChatroomListMutableLiveData,
            // observed in initObservers.
            chatSocket.getAllChatroom(chatroomsChannelSubscription, null);
        }

    }

    private void manageClicks(View view) {

        // Both cases open member selection; only ivSearch adds the "direct_chat" extra set to
        // true.
        switch (view.getId()){
            case R.id.cardView:
                startActivity(new Intent(getActivity(), MemberSelectionActivity.class));
                break;
            case R.id.ivSearch:
                Intent intent = new Intent(getActivity(), MemberSelectionActivity.class);
                intent.putExtra("direct_chat", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the database on every resume, so changes made while other screens were open
        // appear. Focus then moves to the root layout.
        myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
        binding.clRoot.requestFocus();
    }

    @Override
    public void onDestroy() {
        // The context check detaches the listener only when the shared view belongs to this
        // fragment's activity.
        if (ivSearch != null && ivSearch.getContext() == getActivity()) {
            ivSearch.setOnClickListener(null);
            ivSearch = null;
        }
        super.onDestroy();
    }

    private void initAdapter() {
        chatroomList = new ArrayList<>();
        // The cast holds because chatroomList was just created as an ArrayList.
        myClassAdapter = new MyClassAdapter((ArrayList<Chatroom>) chatroomList, this);
        binding.rvMyClass.setAdapter(myClassAdapter);
        binding.rvMyClass.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.divider));
    }

    @Override
    protected void initObservers() {
        // Only Boolean payloads reach handleLoader; any other type is ignored.
        myClassViewModel.showProgress.observe(this, new EventObserver<>((Object data) -> {
            if (data instanceof Boolean)
                handleLoader((Boolean) data);
        }));
        myClassViewModel.errorLiveData.observe(this, new EventObserver<>(this::showErrorDialog));
        ((LearningIndiaApp) getActivity().getApplication()).getChatroomListMutableLiveData().observe(this, new EventObserver(chatroomList -> {
            if (((List) chatroomList).size() > 0) {
                myClassViewModel.insertChatroomsToDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue(), (List<Chatroom>) chatroomList, true);
            }
        }));
        ((LearningIndiaApp) getActivity().getApplication()).updateChatRoomLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(object -> {
            if (object instanceof Chatroom) {
                myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
            }
        }));

        ((LearningIndiaApp) getActivity().getApplication()).updateChatRoomForUnReadCountLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(object -> {
            if (object instanceof Boolean) {
                myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
            }
        }));

        ((LearningIndiaApp) getActivity().getApplication()).chatRoomCreatedLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(object -> {
            if (object instanceof Chatroom) {
                myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
            }
        }));
        ((LearningIndiaApp) getActivity().getApplication()).chatRoomInitiatedLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(object -> {
            if (object instanceof Chatroom) {
                myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
            }
        }));

        // A null payload is ignored. An empty list shows the no-data view at once, without the
        // delay used for a non-empty one.
        myClassViewModel.filteredChatroomListLiveData.observe(this, new EventObserver<>(content -> {
            List<Chatroom> chatroomList = (List<Chatroom>) content;
            if (chatroomList == null) {
                return;
            }
            if (chatroomList.size() > 0) {
                // The Handler binds to the current looper, which is the main thread because
                // LiveData observers run there. The rendering waits 1000 ms.
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    try {
                        // The sort reorders the posted list itself, which is the view model's
                        // filteredListOfChatRoom object.
                        Collections.sort(chatroomList, MyClassChatroomComparator.INSTANCE);
                        // Clearing and refilling, rather than reassigning, keeps the adapter
                        // pointing at the same list.
                        this.chatroomList.clear();
                        List<Chatroom> updateList = new ArrayList<>();
                        for (Chatroom chatroom : chatroomList) {
                            if (!chatroom.isDeleted()){
                                updateList.add(chatroom);
                            }
                        }
                        this.chatroomList.addAll(updateList);
                        myClassAdapter.notifyDataSetChanged();
                        // The scroll runs after notifyDataSetChanged, so positions refer to the
                        // new list.
                        handleScrollForNotification();
                        binding.llNoDataFound.setVisibility(View.GONE);
                        binding.rvMyClass.setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }, 1000);
            } else {
                binding.llNoDataFound.setVisibility(View.VISIBLE);
                binding.rvMyClass.setVisibility(View.GONE);
            }
        }));
        ((LearningIndiaApp) getActivity().getApplication()).getIsError().observe(this, new EventObserver<>(aBoolean -> {
            myClassViewModel.showLoader(false);
            myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
        }));
        ((LearningIndiaApp) getActivity().getApplication()).getMessage().observe(this, new EventObserver<>(aLong -> {
            if (aLong instanceof Message) {
                Message message = (Message) aLong;
                // Move the chatroom that received the message to the top of the list
                chatroomList.stream().filter(chatroom -> chatroom.getId() == message.getChatroomId())
                        .findAny()
                        .ifPresent(chatroom ->{
                            // Example: a message for the room at index 4 redraws row 4, moves it
                            // to index 0 and shifts old rows 0 to 3 down to 1 to 4. Only the
                            // displayed list changes; the view model's copy stays as it was until
                            // the next database read.
                            int oldIndex = chatroomList.indexOf(chatroom);
                            chatroom.setMessage(message);
                            myClassAdapter.notifyItemChanged(oldIndex);
                            chatroomList.remove(oldIndex);
                            chatroomList.add(0, chatroom);
                            myClassAdapter.notifyItemMoved(oldIndex, 0);

                        });
            }
        }));
        ((LearningIndiaApp) getActivity().getApplication()).getDiscardedMessage().observe(this, new EventObserver<>(aLong -> {
            // A discarded message reloads the list instead of editing it in place.
            if (aLong instanceof Message) {
                myClassViewModel.getChatroomsFromDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue());
            }
        }));
    }

    /**
     * Rooms are matched by comparing the id's string form with the notification's resource id,
     * ignoring case; id 42 matches "42". notification is cleared even when nothing matches, so the
     * scroll is attempted once, and only on a non-empty list.
     */
    private void handleScrollForNotification() {
        if (notification != null && notification.getResource() != null && !TextUtils.isEmpty(notification.getResource().getId()) && myClassAdapter != null
                && myClassAdapter.getChatroomList() != null && myClassAdapter.getChatroomList().size() > 0){
            for (int i = 0; i < myClassAdapter.getChatroomList().size(); i++) {
                Chatroom chatroom = myClassAdapter.getChatroomList().get(i);
                if (String.valueOf(chatroom.getId()).equalsIgnoreCase(notification.getResource().getId())){
                    binding.rvMyClass.scrollToPosition(i);
                    break;
                }
            }
            notification = null;
        }
    }

    /**
     * The cast requires the fragment to be hosted by ChatHomeActivity.
     */
    private void handleLoader(boolean data) {
        ((ChatHomeActivity) getActivity()).handleLoader(data);
    }

    private void showErrorDialog(Object data) {
        // The error text is shown in an alert titled with the app name, and the OK button only
        // dismisses it.
        Utils.showAlert(requireContext(), true, getString(R.string.app_name), String.valueOf(data), getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
    }

    @Override
    public void onClick(View v, Chatroom model, int position) {
        Bundle bundle = new Bundle();
        // Only the room id is passed, under the "chatroom_id" key.
        bundle.putInt("chatroom_id", model.getId());
        Intent intent = new Intent(getActivity(), MainChatActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering itself happens in onQueryTextChange. Submitting fewer than 3 characters only
        // shows a toast; otherwise it only hides the keyboard. Returning true marks the submit as
        // handled.
        if (query.length() < 3) {
            Utils.showShortToast(requireContext(),  getString(R.string.min_3_latter_for_student_search));
        } else {
            if (getActivity() != null) {
                MethodUtils.hideKeyboardFrom(getActivity(), binding.clRoot);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String searchData) {
        // Runs on every keystroke. The view model posts only for an empty query or one of at least
        // 3 characters, so 1 or 2 characters leave the previous list on screen.
        myClassViewModel.filterBasedOnChatName(searchData);
        return false;
    }

    /**
     * Compares the two rooms' getFinalCompareDate strings, parsed with the given date pattern; the
     * sign of the result comes from MethodUtils.compareDate.
     */
    static int compareByLatestActivity(Chatroom lhs, Chatroom rhs) {
        return MethodUtils.compareDate(lhs.getFinalCompareDate(), rhs.getFinalCompareDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
    }
}
