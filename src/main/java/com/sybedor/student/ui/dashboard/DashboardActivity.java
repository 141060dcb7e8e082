/*
 * Runs the student home screen. It inflates the dashboard layout with data binding and sends every
 * tile and toolbar icon, plus the drawer's close icon, through one shared click listener. Drawer
 * rows go to their own position handler. Each click leads to another screen, a web page or the
 * language menu. Profile and video view models come from the injected factory in viewModelSetup,
 * and initView relies on them already being set. Choosing a language calls the profile view model,
 * and the update observer applies the stored locale and recreates the activity.
 */
package com.sybedor.student.ui.dashboard;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityDashboardBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.push.LIFireBaseMessagingService;
import com.sybedor.student.remote.entity.response.account.Language;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.chat.home.ChatHomeActivity;
import com.sybedor.student.ui.dashboard.mentor.MentorDashboardActivity;
import com.sybedor.student.ui.dashboard.myschool.MySchoolActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel;
import com.sybedor.student.ui.notification.NotificationCenterActivity;
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;
import com.sybedor.student.ui.webinar.WebinarsActivity;
import com.sybedor.student.utility.BuildConfigHelper;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    private ProfileViewModel profileViewModel;
    private VideoViewModel videoViewModel;
    private ActivityDashboardBinding dashboardBinding;
    private User user;
    /**
     * Every click goes to manageClicks, which switches on the view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void viewModelSetup() {
        profileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        videoViewModel = ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try{
            profileViewModel.getUserProfile();
            dashboardBinding.tvTiming.setText(getCurrentTime());
            dashboardBinding.customClLayout.tvTiming.setText(getCurrentTime());
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    protected void initView() {
        getRefreshedToken("Dashboard");

        // When opened from a push, this extra holds the notification as JSON. It is parsed and
        // passed to the messaging service's redirect builder, and the returned screen, if any, is
        // started right away.
        if (getIntent() !=null && getIntent().hasExtra("FROM_PUSH_NOTI")) {
            Notification notification = new Gson().fromJson(getIntent().getStringExtra("FROM_PUSH_NOTI"), Notification.class);
            Intent intent = LIFireBaseMessagingService.getRedirectionIntent(accountSharedPrefs,getApplicationContext(),notification,null);
            if (intent != null)
                startActivity(intent);
        }

        Utils.setTransparentStatusColor(this, true, R.color.color_black_transparent);
        // The binding exists only from here on, so every view access below depends on this line.
        dashboardBinding = DataBindingUtil.setContentView(this, getContentView());

        // With a height of 0 or less, the layout's own margins stay as they are.
        if (statusBarHeight > 0) {
            //set margin to allign under the status bar
            MethodUtils.setMargins(dashboardBinding.customToolbar.toolbar
                    , 0
                    , statusBarHeight
                    , 0
                    , 0);

            // The profile picture gets 10dp more than the toolbar's top margin.
            MethodUtils.setMargins(dashboardBinding.ivProfilePic
                    , 0
                    , (statusBarHeight + Utils.dpToPx(this, 10))
                    , 0
                    , 0);
        }

        dashboardBinding.setProfileViewModel(profileViewModel);
        // Cached for onOffsetChanged, which builds the collapsed title from this user's first and
        // last name.
        user = accountSharedPrefs.getUserData();

        setSupportActionBar(dashboardBinding.customToolbar.toolbar);
        dashboardBinding.appBarLayout.addOnOffsetChangedListener(this);

        dashboardBinding.tvGreetingMsg.setText(Utils.getGreetingMsg(this));

        videoViewModel.callGetSubject(true);
        dashboardBinding.customClLayout.ivCloseDrawer.setOnClickListener(clickListener);

        // Each drawer row's position maps to a case in manageDrawerClick, so the order of the rows
        // added below must match switch cases 0 to 4.
        NavAdapter drawerAdapter = new NavAdapter((view, position) -> manageDrawerClick(position));
        dashboardBinding.customClLayout.rvDrawer.setAdapter(drawerAdapter);
        ArrayList<NavItemDetailModel> drawerList = new ArrayList<>();
        drawerList.add(new NavItemDetailModel(getDrawable(R.drawable.ic_d_home),
                getString(R.string.drawer_home)));

        drawerList.add(new NavItemDetailModel(getDrawable(R.drawable.ic_d_contact_us),
                getString(R.string.drawer_contact_us)));

        drawerList.add(new NavItemDetailModel(getDrawable(R.drawable.ic_d_term_cond),
                getString(R.string.drawer_terms_condition)));

        drawerList.add(new NavItemDetailModel(getDrawable(R.drawable.ic_d_privacy_policy),
                getString(R.string.drawer_privacy_policy)));

        drawerList.add(new NavItemDetailModel(getDrawable(R.drawable.ic_schedule_icon),
                getString(R.string.menu_user_manual)));

        drawerAdapter.setData(drawerList);

        dashboardBinding.customToolbar.ivNotification.setOnClickListener(clickListener);
        dashboardBinding.customToolbar.ivMenu.setOnClickListener(clickListener);
        dashboardBinding.customToolbar.ivSync.setOnClickListener(clickListener);
        dashboardBinding.customToolbar.ivNav.setOnClickListener(clickListener);
        dashboardBinding.cvNeedHelp.setOnClickListener(clickListener);
        dashboardBinding.cvMyClass.setOnClickListener(clickListener);
        dashboardBinding.cvMentor.setOnClickListener(clickListener);
        dashboardBinding.cvMessages.setOnClickListener(clickListener);
        dashboardBinding.cvWebinar.setOnClickListener(clickListener);

        // The mentor tile is visible only for users connected to a mentor.
        if (accountSharedPrefs.getUserData().isConnected_to_mentor()) {
            Utils.showView(dashboardBinding.cvMentor);
        } else {
            Utils.hideView(dashboardBinding.cvMentor);
        }

        dashboardBinding.ivEditPhoto.setOnClickListener(clickListener);

        Utils.showView(dashboardBinding.customToolbar.ivNotification);
        // The language icon shows only when the popup flag is set and at least one language
        // exists. This check uses the user parsed from the stored JSON, and manageClicks repeats
        // it before opening the menu.
        User userData = new Gson().fromJson(accountSharedPrefs.getUser(), User.class);
        if (userData.isShow_language_popup() && userData.getLanguages() != null && userData.getLanguages().size() > 0) {
            Utils.showView(dashboardBinding.customToolbar.ivMenu);
        } else {
            Utils.hideView(dashboardBinding.customToolbar.ivMenu);
        }

        initObservers();
    }

    protected void initObservers() {
        profileViewModel.errorLiveData.observe(this, new EventObserver<>(this::showMessageToUser));
        // Any emission hides the progress bar. A non-null response with a stored language is reset
        // to null before recreate(), so the recreated activity's observer, which receives the
        // latest value, does not apply the locale and recreate again.
        profileViewModel.updateProfileMutableLiveData.observe(this, response -> {
            hideProgress(dashboardBinding.progressBar);
            if (response != null && accountSharedPrefs != null && accountSharedPrefs.getLanguage() != null) {
                profileViewModel.updateProfileMutableLiveData.postValue(null);
                LocaleHelper.setLocale(DashboardActivity.this, accountSharedPrefs.getLanguage());
                recreate();
            }
        });
    }

    /**
     * Non-string messages are ignored.
     */
    private void showMessageToUser(Object message) {
        if (message instanceof String) {
            SnackBarUtils.showShortSnackbar(dashboardBinding.clRoot, (String) message);
        }
    }

    /**
     * The drawer closes first on every row. Position 0 does nothing else, and URLs come from
     * BuildConfigHelper for the stored variant.
     */
    private void manageDrawerClick(int position) {
        closeDrawer();
        BuildConfigHelper buildConfigHelper = new BuildConfigHelper(accountSharedPrefs.getVariant());

        switch (position) {
            case 0:
                break;
            case 1:
                openWebIntent(buildConfigHelper.getURL_CONTACT_US());
                break;
            case 2:
            case 3:
                openWebIntent(buildConfigHelper.getURL_PRIVACY_POLICY());
                break;
            case 4:
                navigateToUserManual();
                break;
        }
    }

    private void navigateToUserManual() {
        startActivity(new Intent(this, UserManualActivity.class));
    }

    public void manageClicks(View view) {
        // ivCloseDrawer both closes the drawer and opens the profile screen.
        switch (view.getId()) {
            case R.id.ivCloseDrawer:
                closeDrawer();
                startActivity(new Intent(DashboardActivity.this, ProfileActivity.class));
                break;
            case R.id.ivEditPhoto:
                startActivity(new Intent(DashboardActivity.this, ProfileActivity.class));
                break;
            case R.id.ivNav:
                openDrawer();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivNotification:
                startActivity(new Intent(this, NotificationCenterActivity.class));
                break;
            case R.id.cvNeedHelp:
            case R.id.ivSync:
                openWebIntent(new BuildConfigHelper(accountSharedPrefs.getVariant()).getURL_CONTACT_US());
                break;
            case R.id.cvMessages:
                startActivity(new Intent(this, ChatHomeActivity.class));
                break;
            // Stores which tile was used before starting the screen: false for My Class, true for
            // Mentor.
            case R.id.cvMyClass:
                accountSharedPrefs.setFromMentorRedirection(false);
                startActivity(new Intent(this, MySchoolActivity.class));
                break;
            case R.id.cvMentor:
                accountSharedPrefs.setFromMentorRedirection(true);
                startActivity(new Intent(this, MentorDashboardActivity.class));
                break;
            case R.id.cvWebinar:
                startActivity(new Intent(this, WebinarsActivity.class));
                break;
            case R.id.ivMenu:
                User userData = accountSharedPrefs.getUserData();
                // Names and tags are collected as parallel lists, so a menu item's index selects
                // its tag.
                if (userData.getLanguages() != null && userData.getLanguages().size() > 0 && userData.isShow_language_popup()) {
                    ArrayList<String> languageList = new ArrayList<>();
                    ArrayList<String> tagList = new ArrayList<>();
                    for (Language language : userData.getLanguages()) {
                        languageList.add(language.getName());
                        tagList.add(language.getTag());
                    }
                    showPopUpForLanguage(languageList, tagList);
                }
                break;
        }

    }

    private void showPopUpForLanguage(ArrayList<String> languageList, ArrayList<String> tagList) {
        PopupMenu popupMenu = new PopupMenu(this, dashboardBinding.customToolbar.ivMenu);

        for (int i = 0; i < languageList.size(); i++) {
            // Each item's id equals its index i, which the click listener uses to look up tagList.
            popupMenu.getMenu().add(i, i, i, languageList.get(i));
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            String tag = tagList.get(item.getItemId());
            profileViewModel.callApiToUpdateLanguage(tag);
            // Returning false reports the click as not consumed.
            return false;
        });
        popupMenu.show();
    }

    private void openDrawer() {
        // Checks first, so a tap while the drawer is open does nothing.
        if (!dashboardBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            dashboardBinding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void closeDrawer() {
        // Checks the left-edge drawer, but closes every open drawer.
        if (dashboardBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            dashboardBinding.drawerLayout.closeDrawers();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The bar counts as fully collapsed when the offset's magnitude equals the scroll range.
        // For example, with a range of 300, an offset of -300 shows the name title and -299 hides
        // it.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            // Collapsed
            Utils.showView(dashboardBinding.customToolbar.tvTitle);
            dashboardBinding.customToolbar.tvTitle.setText(getString(R.string.two_string_with_space, user.getFirstName(), user.getLastName()));
        } else {
            // Not collapsed
            Utils.hideView(dashboardBinding.customToolbar.tvTitle);
        }
    }


}
