/*
 * Screen for picking chat users in one of three modes chosen by intent extras. In direct-chat
 * mode, selecting a user asks CreateChatroomViewModel for a direct message, and its response opens
 * MainChatActivity. In add-members mode, Next returns the chosen users as a JSON result. In the
 * default group mode, Next sends 2 to 130 users as JSON to CreateChatroomActivity, and an OK
 * result from there opens the chat. Users load page by page through MemberSelectionViewModel into
 * a list the adapter shares, and search text filters it on every change.
 */
package com.sybedor.student.ui.chat.selectmembers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityMemberSelectionBinding;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.createchatroom.CreateChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.users.ChatUser;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomViewModel;
import com.sybedor.student.ui.chat.main.MainChatActivity;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.EndlessRecyclerViewScrollListener;
import com.sybedor.student.utility.DividerItemDecoration;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberSelectionActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    /**
     * Single listener for the Next, Select all and back views; manageClicks tells them apart by
     * view id.
     */
    private final View.OnClickListener clickListener = this::manageClicks;
    /**
     * Filled by MemberSelectionActivity_MembersInjector; it must be set before viewModelSetup
     * builds the view models from it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private MemberSelectionViewModel viewModel;
    private CreateChatroomViewModel createChatroomViewModel;
    private MemberSelectionAdapter adapter;
    private ActivityMemberSelectionBinding binding;
    private SelectionTracker<ChatUser> selectionTracker;
    /**
     * The same list instance handed to the adapter, so refilling it in place is enough for the
     * adapter once it is notified.
     */
    private ArrayList<ChatUser> usersList;
    /**
     * When true, Next returns the selection to the caller instead of starting group creation, and
     * one user is enough.
     */
    private boolean mIsAddMoreMembers;
    /**
     * Direct mode allows a single selection, and that selection itself starts the chat.
     */
    private boolean isDirect = false;

    @Override
    protected void viewModelSetup() {
        // Both view models are scoped to this activity and come from the same injected factory.
        viewModel = new ViewModelProvider(this, factory).get(MemberSelectionViewModel.class);
        createChatroomViewModel = new ViewModelProvider(this, factory).get(CreateChatroomViewModel.class);
        observeData();
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.colorPrimary);
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setViewModel(viewModel);
        // Without extras the screen keeps its defaults, which is group-creation mode with multiple
        // selection.
        if (getIntent().getExtras() != null) {
            mIsAddMoreMembers = getIntent().getExtras().getBoolean("is_add_more_members", false);
            binding.setIsAddMoreMembers(mIsAddMoreMembers);
            isDirect = getIntent().getBooleanExtra("direct_chat", false);
            // Select all and Next are hidden in direct mode because choosing a user already
            // triggers the chat request.
            if (isDirect) {
                binding.searchView.setVisibility(View.VISIBLE);
                binding.tvSelectAll.setVisibility(View.GONE);
                binding.tvNext.setVisibility(View.GONE);
            }
        }
        binding.searchView.setOnQueryTextListener(this);
        // Expands the search field at once instead of showing only its icon.
        binding.searchView.setIconified(false);
        binding.searchView.setIconifiedByDefault(false);
        // Creates usersList and the adapter that the list observer later clears and notifies, and
        // initView reads viewModel, so viewModelSetup must already have run.
        initAdapter();
        binding.tvNext.setOnClickListener(clickListener);
        binding.tvSelectAll.setOnClickListener(clickListener);
        binding.ivBack.setOnClickListener(clickListener);
        // First page in INITIAL mode; later pages are requested by the scroll listener in
        // LOAD_MORE mode.
        viewModel.getUsers(1, null, ApiCallingType.INITIAL);
    }

    private void showErrorDialog(Object error) {
        // String.valueOf lets any error object be shown, and a null error is shown as the text
        // "null".
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(error), getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
    }

    private void observeData() {
        viewModel.errorLiveData.observe(this, new EventObserver<>(this::showErrorDialog));
        viewModel.filteredChatroomListLiveData.observe(this,
                new EventObserver<>(o -> {
                    // Payloads that are not lists are ignored; a list replaces the whole contents,
                    // and an empty list leaves the screen empty with a toast.
                    if (o instanceof List) {
                        List<ChatUser> userList = (List<ChatUser>) o;
                        usersList.clear();
                        if (userList.size() > 0) {
                            usersList.addAll(userList);
                        } else {
                            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
                        }
                        // A full refresh is used because the whole contents may have changed, not
                        // single rows.
                        adapter.notifyDataSetChanged();
                    }
                })

        );
        createChatroomViewModel.responseMutableLiveData.observe(this,
                new EventObserver<>(o -> {
                    // Direct-chat response: opens the chat for the new room id and finishes so
                    // that back does not return to this screen.
                    if (o instanceof CreateChatroomResponse) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatroom_id", ((CreateChatroomResponse) o).getChatroom().getId());
                        Intent mainChatIntent = new Intent(MemberSelectionActivity.this, MainChatActivity.class);
                        mainChatIntent.putExtras(bundle);
                        startActivity(mainChatIntent);
                        finish();
                    }
                })

        );
        // Forwards the create view model's progress flag to the selection view model so one
        // progress state covers both requests.
        createChatroomViewModel.showProgress.observe(this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                viewModel.setProgress((Boolean) o);
            }
        }));
        createChatroomViewModel.errorLiveData.observe(this, new EventObserver<>(this::showErrorDialog));
        // App-wide response stream; the cast requires the Application to be LearningIndiaApp, and
        // only chatrooms not flagged as updated lead to opening the chat.
        LearningIndiaApp learningIndiaApp = (LearningIndiaApp) getApplication();
        learningIndiaApp.getCreateUpdateChatroomResponse().observe(this,
                new EventObserver<>(o -> {
                    if (o instanceof Chatroom) {
                        Chatroom chatroom = (Chatroom) o;
                        if (!chatroom.isUpdated()) {
                            handleCreateResponse(chatroom);
                        }
                    }
                })

        );
    }

    private void initAdapter() {

        binding.rvCreateChatroomUsers.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        usersList = new ArrayList<>();
        // The adapter keeps this list by reference, and the static direct flag it receives decides
        // single or multiple selection.
        adapter = new MemberSelectionAdapter(usersList, isDirect);
        // setUpScrollListener casts the layout manager, so the RecyclerView must already have a
        // LinearLayoutManager from the layout.
        binding.rvCreateChatroomUsers.addOnScrollListener(setUpScrollListener());
        binding.rvCreateChatroomUsers.setAdapter(adapter);
        // Keys are the ChatUser objects themselves, saved as Parcelables across state restore.
        // KeyProvider maps them to positions by list index, and Predicate limits direct mode to a
        // single selection.
        selectionTracker = new SelectionTracker.Builder<>(
                "member_selection",
                binding.rvCreateChatroomUsers,
                new MemberSelectionAdapter.KeyProvider(adapter),
                new MemberSelectionAdapter.DetailsLookup(binding.rvCreateChatroomUsers),
                StorageStrategy.createParcelableStorage(ChatUser.class))
                .withSelectionPredicate(new MemberSelectionAdapter.Predicate())
                .build();

        selectionTracker.addObserver(
                new SelectionTracker.SelectionObserver<ChatUser>() {
                    @Override
                    public void onItemStateChanged(ChatUser key, boolean selected) {
                        super.onItemStateChanged(key, selected);
                        if (isDirect) {
                            createChatroomViewModel.directMessage(key.getId());
                        }
                    }
                });
        // onBindViewHolder reads the tracker without a null check, so it must be set before the
        // first row is bound on the next layout pass.
        adapter.setSelectionTracker(selectionTracker);
    }

    /**
     * Same navigation as the direct-chat response: it opens the room by id and removes this screen
     * from the back stack.
     */
    private void handleCreateResponse(Chatroom chatroom) {
        Intent mainChatIntent = new Intent(this, MainChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("chatroom_id", chatroom.getId());
        mainChatIntent.putExtras(bundle);
        startActivity(mainChatIntent);
        finish();


    }

    private EndlessRecyclerViewScrollListener setUpScrollListener() {
        return new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvCreateChatroomUsers.getLayoutManager(), this) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (viewModel.currentPage == null || viewModel.nextPage == null) {
                    return;
                }
                if (viewModel.nextPage <= viewModel.totalPages) {
                    viewModel.getUsers(viewModel.nextPage, null, ApiCallingType.LOAD_MORE);
                }

            }
        };
    }

    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvNext:
                // The tracker's current selection, counted and copied into a list below.
                Selection<ChatUser> selected = selectionTracker.getSelection();
                if (mIsAddMoreMembers) {
                    // Add-members mode needs at least one user; the result carries them as a JSON
                    // array under selected_users with RESULT_OK.
                    if (selected.size() >= 1) {
                        ArrayList<ChatUser> userList = new ArrayList<>();
                        selected.iterator().forEachRemaining(userList::add);
                        String selectedUserString = new Gson().toJson(userList);
                        Bundle bundle = new Bundle();
                        bundle.putString("selected_users", selectedUserString);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(this, "At least 1 member needed to add in group", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Group mode accepts 2 to 130 users inclusive. For example, 1 or 131 selected
                    // only shows a toast, while 2 or 130 opens CreateChatroomActivity for a
                    // result.
                    if (selected.size() >= 2) {

                        if (selected.size() <= 130) {
                            ArrayList<ChatUser> userList = new ArrayList<>();
                            selected.iterator().forEachRemaining(userList::add);
                            String selectedUserString = new Gson().toJson(userList);
                            Bundle bundle = new Bundle();
                            bundle.putString("selected_users", selectedUserString);
                            Intent createChatroomIntent = new Intent(MemberSelectionActivity.this, CreateChatroomActivity.class);
                            createChatroomIntent.putExtras(bundle);
                            startActivityForResult(createChatroomIntent, ConstantKeys.REQUEST_CODE_OPEN_CREATE_CHATROOM);
                        } else {
                            Toast.makeText(this, "Maximum 130 members can be added to a group", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(this, "At least 2 member needed to create a group", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.tvSelectAll:
                // Marks every key yielded by a MemberSelectionIterable built on this activity as
                // selected in one call, which is only reachable outside direct mode where the
                // button is visible.
                selectionTracker.setItemsSelected(new MemberSelectionIterable(this), true);
        }
    }

    java.util.Iterator<ChatUser> loadedMembersIterator() {
        // Iterates the adapter's live list, not a copy, so it reflects whatever users are loaded
        // or filtered at that moment.
        return adapter.getCurrentList().listIterator();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data opens the chat; a missing chatroom_id is passed on as -1.
        if (requestCode == ConstantKeys.REQUEST_CODE_OPEN_CREATE_CHATROOM && resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent(this, MainChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("chatroom_id", data.getIntExtra("chatroom_id", -1));
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member_selection;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already happens on each text change, so submit only checks for at least three
        // characters. A shorter query shows a toast and keeps the keyboard, a longer one hides it,
        // and returning true skips the default submit handling.
        if (query.length() < 3) {
            Utils.showShortToast(this, getString(R.string.min_3_latter_for_student_search));
            return true;
        }
        MethodUtils.hideKeyboardFrom(this, binding.clRoot);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke, with no minimum length, and returns false so the search
        // view's default handling still runs.
        viewModel.filterBasedOnChatName(newText);
        return false;
    }
}
