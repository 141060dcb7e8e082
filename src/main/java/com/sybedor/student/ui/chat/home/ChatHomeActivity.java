/*
 * Hosts the chat home screen: a back button and a tabbed pager holding one my-class list tab.
 * initView reads an optional notification string from the launching intent, inflates the layout
 * through data binding, then builds the pager. The notification goes to the list fragment along
 * with the search icon view. Clicks go through one OnOneClickListener into manageClicks, and
 * handleLoader is public so other code can toggle the loader overlay.
 */
package com.sybedor.student.ui.chat.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityChatHomeBinding;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.chat.home.adapter.MyViewPagerAdapter;
import com.sybedor.student.ui.chat.home.myclass.MyClassListFragment;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatHomeActivity extends BaseActivity {

    public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
    private ActivityChatHomeBinding binding;
    private String notification = null;
    /**
     * Every click goes through this one listener into manageClicks, which dispatches on the view
     * id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_home;
    }

    @Override
    protected void viewModelSetup() {

    }

    public void handleLoader(boolean visible) {
        // Uses binding, so it must not be called before initView has assigned it.
        binding.loaderView.setIsVisible(visible);
    }


    @Override
    protected void initView() {

        // The extra has to be read before setupTabAndPager, because the fragment is built with
        // this value. It stays null when the extra is absent.
        if (getIntent() != null)
            if (getIntent().hasExtra(NOTIFICATION_MESSAGE))
                notification = getIntent().getStringExtra(NOTIFICATION_MESSAGE);

        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // binding must be assigned before setupTabAndPager, which reads binding.ivSearch and the
        // pager views.
        binding = DataBindingUtil.setContentView(this, getContentView());
        setupTabAndPager();

        binding.ivBack.setOnClickListener(clickListener);
    }

    private void setupTabAndPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyClassListFragment.getInstance(binding.ivSearch, notification));

        // One title for the one fragment; setupWithViewPager takes each tab label from the pager
        // adapter's page titles.
        List<String> titles = Collections.singletonList(getString(R.string.my_class));

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    /*
     * Function to manage clicks
     * */
    public void manageClicks(View v) {

        switch (v.getId()) {

            case R.id.ivBack:
                finish();
                break;

        }
    }

    @Override
    protected void onResume() {
        // Hides the soft keyboard on every resume, using the root layout view. This relies on
        // binding already being set.
        MethodUtils.hideKeyboardFrom(this, binding.clRootView);
        super.onResume();
    }
}
