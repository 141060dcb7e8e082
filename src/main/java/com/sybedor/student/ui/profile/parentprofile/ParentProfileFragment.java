/*
 * Shows the signed-in user's parents, read from the account data cached in shared preferences, by
 * binding the first parent entry as the father and the second as the mother.
 */
package com.sybedor.student.ui.profile.parentprofile;

import com.sybedor.student.R;
import com.sybedor.student.databinding.FragmentParentProfileBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.BaseBindingFragment;
import com.sybedor.student.remote.entity.response.account.User;

import java.util.List;

import javax.inject.Inject;

public class ParentProfileFragment extends BaseBindingFragment<FragmentParentProfileBinding> {

    @Inject
    AccountSharedPrefs sharedPrefs;

    private boolean isFemale = false, isMale =false;

    @Override
    protected int getContentView() {
        return R.layout.fragment_parent_profile;
    }

    @Override
    protected void viewModelSetup() {

    }

    @Override
    protected void initObservers() {

    }

    @Override
    public void initViews() {
        // An empty list binds nothing, a single entry fills only the father details, and any
        // entries after the second are ignored.
        List<User.Parents> list = sharedPrefs.getUserData().getParents();
        if (list.size() > 0) {
            setFatherDetails(list.get(0));
            if (list.size() > 1) {
                setMotherDetails(list.get(1));
            }
        }
    }

    private void setMotherDetails(User.Parents mother) {
        // isFemale and isMale only record which of the two sections was bound.
        isFemale = true;
        binding.setMotherDetails(mother);
    }

    private void setFatherDetails(User.Parents father) {
        isMale = true;
        binding.setFatherDetails(father);
    }


}
