/*
 * Supplies ViewPager pages that each show one answer-sheet image, loaded by URL with Glide, then
 * cropped and given rounded corners. instantiateItem inflates a page, adds it to the container and
 * returns the page view itself as the page key. isViewFromObject compares that key by identity,
 * and destroyItem removes it. Tapping an image resolves the URL's MIME type. Only for image types
 * does it open PdfLoaderActivity in image mode, passing the URL and an answer title and using the
 * context given to the constructor.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sybedor.student.GlideApp;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.utility.MethodUtils;

import java.util.ArrayList;

public class ModelAnsSheetPagerAdapter extends PagerAdapter {

    /**
     * Replaced by the constructor argument, which is held by reference, so the page count follows
     * the caller's list.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Used to build the Intent, read the title string and start the full-screen activity.
     */
    private final Context activity;

    public ModelAnsSheetPagerAdapter(Context context, ArrayList<String> menuModelList) {
        this.imageList = menuModelList;
        this.activity = context;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_item_model_ans_sheet, container, false);
        ImageView ivBoardings = view.findViewById(R.id.ivBoardings);
        // A null or empty list skips loading, so the image view keeps its layout default.
        if (imageList != null && imageList.size() > 0) {
            // Shows the progress drawable from ViewBindings while the image is loading.
            RequestOptions options = new RequestOptions()
                    .placeholder(ViewBindings.getCircularProgressDrawable());
            // CenterCrop runs before RoundedCorners, so the 16-pixel corner radius is cut on the
            // cropped bitmap. A failed load shows the gray overlay drawable instead.
            GlideApp.with(ivBoardings.getContext()).applyDefaultRequestOptions(options)
                    .load(imageList.get(position))
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .error(R.drawable.bg_video_gray_overlay)
                    .into(ivBoardings);
        }

        // The captured position is the page's list index. URLs whose MIME type is not an image do
        // nothing on tap, and any exception from parsing or the lookup is printed and swallowed.
        ivBoardings.setOnClickListener(view1 -> {
            try {
                String autoAnswerSheetUrl = imageList.get(position);
                String mimeType = MethodUtils.getMimeType(ivBoardings.getContext(), Uri.parse(autoAnswerSheetUrl));
                if (MethodUtils.checkUrlIsImage(mimeType)) {
                    showImageInFullScreen(autoAnswerSheetUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The adapter must attach the page itself; the ViewPager only uses the returned key.
        container.addView(view);
        return view;
    }

    private void showImageInFullScreen(String autoAnswerSheetUrl) {
        activity.startActivity(new Intent(activity, PdfLoaderActivity.class).putExtra("media_url", autoAnswerSheetUrl)
                .putExtra("TYPE_IMAGE", true)
                .putExtra("key_title", activity.getString(R.string.title_answer)));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
