/*
 * Plays a YouTube video in landscape, starting at a position passed in the intent. It can return
 * the viewing progress to the caller. initView reads the extras, then initYoutubeVideo sets up the
 * player view with a custom UI. Once the player is ready, a YouTubeExtractor resolves the URL
 * asynchronously and loads the video id it finds, starting at the saved position. A tracker added
 * to the player records the current second and the duration, which onBackPressed turns into the
 * result. Entering or leaving fullscreen closes the screen.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityYoutubeVideoPreviewBinding;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

import timber.log.Timber;

public class YouTubePreviewActivity extends BaseActivity {
    public static final String KEY_VIDEO_URL = "KEY_VIDEO_URL";
    public static final String KEY_IS_YOUTUBE = "KEY_IS_YOUTUBE";
    public static final String KEY_VIDEO_ID = "KEY_VIDEO_ID";
    public static final String KEY_CURRENT_POS = "KEY_CURRENT_POS";
    /**
     * Created with the activity, so it is never null. It only records player events from the
     * moment onReady adds it.
     */
    YouTubePlayerTracker tracker = new YouTubePlayerTracker();
    private ActivityYoutubeVideoPreviewBinding binding;
    private boolean isYoutubeVideo = false;
    /**
     * The start offset in seconds, handed to loadVideo.
     */
    private int playbackPosition = 0;
    /**
     * videoId has no initializer and stays null without the extra, which stops onBackPressed from
     * setting a result. url starts empty.
     */
    private String videoId, url = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_youtube_video_preview;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, getContentView());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The header back icon closes the screen without setting a result, unlike the system back
        // button.
        binding.ivBackHeader.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                finish();
            }
        });

        if (null != getIntent().getExtras()) {
            if (getIntent().getExtras().containsKey(KEY_VIDEO_URL)) {
                url = getIntent().getExtras().getString(KEY_VIDEO_URL);
            }
            if (getIntent().getExtras().containsKey(KEY_VIDEO_ID)) {
                videoId = getIntent().getExtras().getString(KEY_VIDEO_ID);
            }

            try {
                if (getIntent().getExtras().containsKey(KEY_CURRENT_POS)) {
                    // Text that is not a number throws, which is caught, and playback then starts
                    // at 0.
                    playbackPosition = Integer.parseInt(getIntent().getExtras().getString(KEY_CURRENT_POS, "0"));
                }
            } catch (Exception err) {
                err.printStackTrace();
            }

            if (getIntent().getExtras().containsKey(KEY_IS_YOUTUBE)) {
                isYoutubeVideo = getIntent().getExtras().getBoolean(KEY_IS_YOUTUBE, false);
            }
        }

        // The player is set up even when no extras were given, with an empty URL.
        initYoutubeVideo();

        Timber.e("!_@_VideoUrl--> " + url);
        Timber.e("!_@_isYoutubeVideo--> " + isYoutubeVideo);
    }

    private void initYoutubeVideo() {
        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
        // events.
        getLifecycle().addObserver(binding.youtubePlayerView);

        AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.addListener(tracker);
                // The library's default controls, without the menu button, replace the web
                // player's own controls.
                DefaultPlayerUiController uiController = new DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer);
                uiController.showMenuButton(false);
                uiController.showFullscreenButton(true);
                binding.youtubePlayerView.setCustomPlayerUi(uiController.getRootView());

                // Extraction runs asynchronously, so the video loads only after the URL has been
                // resolved.
                YouTubeExtractor extractor = new YouTubeExtractor(YouTubePreviewActivity.this) {
                    @Override
                    public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                        // If no metadata comes back, the method returns early and nothing is ever
                        // loaded; the player stays empty.
                        if (vMeta == null) {
                            return;
                        }
                        Timber.e("!_@_Lorem" + vMeta.getVideoId() + "---play time--" + playbackPosition);
                        // Loads the id taken from the resolved metadata. This local variable hides
                        // the videoId field read from the intent.
                        String videoId = vMeta.getVideoId();
                        youTubePlayer.loadVideo(videoId, playbackPosition);
                    }
                };

                extractor.extract(url, true, true);
            }
        };

        // disable web ui
        IFramePlayerOptions options = new IFramePlayerOptions.Builder()
                .controls(0)
                .rel(0)
                .ivLoadPolicy(3)
                .ccLoadPolicy(1)
                .build();

        binding.youtubePlayerView.initialize(listener, false, options);


        // Both callbacks exit fullscreen and finish, so the fullscreen button works as a close
        // button.
        binding.youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerExitFullScreen() {
                binding.youtubePlayerView.exitFullScreen();
                finish();
            }

            @Override
            public void onYouTubePlayerEnterFullScreen() {
                binding.youtubePlayerView.exitFullScreen();
                finish();
            }
        });
    }

    @Override
    protected void viewModelSetup() {
        // do nothing
    }

    @Override
    public void onBackPressed() {
        try {
            // Progress is reported only when a video id came in the intent. The tracker values are
            // in seconds, passed to Utils, and the result is sent as a string extra.
            if (tracker != null && !TextUtils.isEmpty(videoId)) {
                Timber.e("!_@_@_@@@@--YOUTUBE--@@@@@@@");
                Timber.e("!_@_@_CurrentPos:" + tracker.getCurrentSecond());
                Timber.e("!_@_@_DurationPos:" + tracker.getVideoDuration());
                int progress = Utils.getYouTubeDuration(tracker.getCurrentSecond(), tracker.getVideoDuration());
                Timber.e("!_@_@_@@@@--YOUTUBE--@@@@@@@");

                Intent returnIntent = new Intent();
                returnIntent.putExtra("progress", "" + progress);
                returnIntent.putExtra("MEDIA_ID", videoId);
                setResult(RESULT_OK, returnIntent);
            }
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            // The finally block closes the screen even if building the result throws.
            finish();
        }
    }

}
