/*
 * Plays one video from the URL passed in the intent, using ExoPlayer, in landscape. It can return
 * the viewing progress to the caller. initView reads the extras and builds the player through
 * initializePlayer and prepareMyPlayer. onStop and onDestroy release the player, keeping its
 * position, window and play flag in fields, and onResume rebuilds it from those fields. A player
 * error reveals a button that hands videoApiUrl to an outside video app. A player that goes idle
 * and paused, or a failed setup, shows a dialog that closes the screen. On back, when a video id
 * was given, the result carries a progress value and that id.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityVideoPreviewBinding;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import timber.log.Timber;

public class VideoPreviewActivity extends BaseActivity {
    /**
     * Intent extra keys. The position under KEY_CURRENT_POS is read as a string and parsed, not
     * read as a number.
     */
    public static final String KEY_VIDEO_URL = "KEY_VIDEO_URL";
    public static final String KEY_IS_YOUTUBE = "KEY_IS_YOUTUBE";
    public static final String KEY_VIDEO_ID = "KEY_VIDEO_ID";
    public static final String KEY_VIDEO_API_URL = "KEY_VIDEO_API_URL";
    public static final String KEY_CURRENT_POS = "KEY_CURRENT_POS";
    private PlayerView playerView;
    private SimpleExoPlayer player;
    /**
     * These three fields survive player release and are fed back into the next player.
     * playbackPosition is in milliseconds, as seekTo expects.
     */
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private String url = "";
    /**
     * Stays null when the extra is missing, and then onBackPressed sets no result.
     */
    private String videoId = null;
    private String videoApiUrl = "";
    private ActivityVideoPreviewBinding videoPreviewBinding;
    private AppCompatButton btnPlay;

    @Override
    protected int getContentView() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void initView() {
        // The binding inflates the layout, so the findViewById calls below find views that already
        // exist.
        videoPreviewBinding = DataBindingUtil.setContentView(this, getContentView());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        playerView = findViewById(R.id.video_view);

        btnPlay = findViewById(R.id.btnPlay);
        // The button stays hidden until onPlayerError shows it as a fallback.
        btnPlay.setVisibility(View.GONE);

        // The fullscreen button inside the player view is given a new job: it closes this screen.
        playerView.findViewById(R.id.exo_fullscreen_button).setOnClickListener(new OnOneClickListener() {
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
            if (getIntent().getExtras().containsKey(KEY_VIDEO_API_URL)) {
                videoApiUrl = getIntent().getExtras().getString(KEY_VIDEO_API_URL);
            }

            try {
                if (getIntent().getExtras().containsKey(KEY_CURRENT_POS)) {
                    // For example, "15000" starts playback 15000 ms in. Text that is not a number
                    // throws NumberFormatException, which is caught, and the position stays 0.
                    playbackPosition = Integer.parseInt(getIntent().getExtras().getString(KEY_CURRENT_POS, "0"));
                }
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
        // A player is built only when none exists or the API is below 24. onResume builds one
        // whenever none exists, so a player released in onStop is rebuilt at the saved position.
        if (Build.VERSION.SDK_INT < 24 || player == null)
            initializePlayer();

        Timber.e("!_@_VideoUrl--> " + url);
        // The button sends playback to an outside app, using the API URL rather than the playback
        // URL.
        btnPlay.setOnClickListener(view -> openOther());
    }

    private void openOther() {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoApiUrl));
            browserIntent.setDataAndType(Uri.parse(videoApiUrl), "video/*");
            startActivity(browserIntent);
        } catch (Exception err) {
            Toast.makeText(this, getString(R.string.application_not_found, "video"), Toast.LENGTH_LONG).show();
            err.printStackTrace();
        }
    }

    private MediaSource buildMediaSource(Uri uri) {
        // Builds a progressive (single-file) media source. The default data source factory can
        // read network as well as local URIs.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(
                this, "exoplayer-codelab");

        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
    }

    private void initializePlayer() {
        prepareMyPlayer(url);
    }

    private void prepareMyPlayer(String url) {
        // Any exception during setup is caught here and turned into the unable-to-play dialog.
        try {
            MediaSource mediaSource = buildMediaSource(Uri.parse(url));

            player = ExoPlayerFactory.newSimpleInstance(this);
            playerView.setPlayer(player);

            player.setPlayWhenReady(playWhenReady);
            // The seek happens before prepare, so the first frame comes from the saved or passed
            // position, not from the start.
            player.seekTo(currentWindow, playbackPosition);

            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
                    // An idle player that is not set to play is treated as unable to play, and the
                    // activity closes once the dialog is confirmed.
                    if (playbackState == Player.STATE_IDLE && !playWhenReady) {
                        openUnableToPlayDialog();
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    Player.EventListener.super.onPlayerError(error);
                    // Playback is not retried; the user is offered the outside-app button.
                    btnPlay.setVisibility(View.VISIBLE);
                }
            });
            // resetPosition is false, so prepare keeps the seekTo position set above.
            player.prepare(mediaSource, false, false);
        } catch (Exception e) {
            e.printStackTrace();
            openUnableToPlayDialog();
        }
    }

    private void openUnableToPlayDialog() {
        Utils.showAlert(VideoPreviewActivity.this, false, getString(R.string.app_name),
                getString(R.string.unable_to_play_video), getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the dialog also finishes the activity, so the user never
                        // stays on a dead player.
                        dialog.dismiss();
                        finish();
                    }
                }, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the player after onStop released it, using the values releasePlayer saved.
        if (player == null)
            initializePlayer();
    }

    @Override
    protected void viewModelSetup() {
        // do nothing
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After onStop, player is already null, so this second release does nothing.
        releasePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    private void releasePlayer() {
        // The position is saved before release so the player can be rebuilt where it stopped.
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            player.release();
            // Clearing the reference is what makes onResume and initView build a new player.
            player = null;
        }

    }

    @Override
    public void onBackPressed() {
        try {
            // A result is set only while a player exists and a video id was given. Otherwise the
            // activity finishes with no result set.
            if (player != null && !TextUtils.isEmpty(videoId)) {
                Timber.e("!_@_@_@@@@@@@@@@@");
                Timber.e("!_@_@_CurrentPos:" + player.getCurrentPosition());
                Timber.e("!_@_@_DurationPos:" + player.getDuration());
                // Both arguments are in milliseconds from ExoPlayer. The value Utils returns is
                // sent as a string extra.
                int progress = Utils.getDuration(player.getCurrentPosition(), player.getDuration());
                Timber.e("!_@_@_@@@@@@@@@@@");

                Intent returnIntent = new Intent();
                returnIntent.putExtra("progress", "" + progress);
                returnIntent.putExtra("MEDIA_ID", videoId);
                setResult(RESULT_OK, returnIntent);
            }
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            // The finally block closes the screen even when reading the position or building the
            // result throws.
            finish();
        }
    }
}
