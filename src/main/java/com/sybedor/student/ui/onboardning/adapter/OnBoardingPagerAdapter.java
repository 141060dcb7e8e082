/*
 * Supplies the onboarding ViewPager with three pages. Each page is inflated from one row layout
 * and filled with the matching entry of the top, bottom and description arrays plus a fixed
 * drawable. The pager calls instantiateItem to add a page view to the container and return it as
 * the page key. It uses isViewFromObject to match that key back to its view, and destroyItem to
 * remove the view.
 */
package com.sybedor.student.ui.onboardning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sybedor.student.R;

public class OnBoardingPagerAdapter extends PagerAdapter {
    /**
     * The page count is fixed at 3 whatever the array lengths are; an array shorter than three
     * throws ArrayIndexOutOfBoundsException when instantiateItem reaches the missing position.
     */
    private static final int PAGE_SIZE = 3;
    private String[] topText ;
    private String[] bottomText ;
    private String [] descriptionText;

    public OnBoardingPagerAdapter(String[] topText, String[] bottomText, String[] descriptionText) {
        this.topText = topText;
        this.bottomText = bottomText;
        this.descriptionText = descriptionText;
    }
    @Override
    public int getCount() {
        return PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot set to false, so the view is added to the container only by
        // the explicit addView below.
        View layout = LayoutInflater.from(container.getContext()).inflate(R.layout.row_item_on_bording, container, false);

        ImageView image = layout.findViewById(R.id.ivBoardings);
        final TextView topTxt = layout.findViewById(R.id.tvTitleFirst);
        final TextView bottomTxt = layout.findViewById(R.id.tvTitleSecond);
        final TextView tvDescription = layout.findViewById(R.id.tvDescription);
        topTxt.setText(topText[position]);
        bottomTxt.setText(bottomText[position]);
        tvDescription.setText(descriptionText[position]);

        // Position 0 gets the first drawable, 1 the second and 2 the third; any other position
        // keeps the layout's default image.
        switch (position) {
            case 0:
                image.setImageResource(R.drawable.ic_onboarding_first);
                break;
            case 1:
                image.setImageResource(R.drawable.ic_onboarding_second);

                break;
            case 2:
                image.setImageResource(R.drawable.ic_onboarding_three);

                break;
        }



        // The page has to be added to the container before it is returned, because destroyItem
        // later removes this same view.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
