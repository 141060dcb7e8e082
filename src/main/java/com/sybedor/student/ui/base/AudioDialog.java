/*
 * Shows a dialog that plays one audio clip with ExoPlayer, from a local file path if one is given
 * and otherwise from a URL. onResume builds the player and wires the play button and seek bar.
 * onPause (above API 23) and onStop release the player and save its position and window, and the
 * next onResume restores them. While playback is requested, a Handler loop reads the position
 * every 400 ms and shows it on the seek bar in whole seconds, and user drags on the bar seek the
 * player. isPlaying holds the requested play state shared by the button, the end-of-playback
 * handler and release.
 */
package com.sybedor.student.ui.base;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Util;
import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogAudioPlayerBinding;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import timber.log.Timber;

public class AudioDialog extends DialogFragment {

    private DialogAudioPlayerBinding binding;
    private Handler handler;
    /**
     * Requested play state: toggled by the play button and forced to false at the end of playback
     * and on release.
     */
    private boolean isPlaying = false;

    /**
     * Audio Player Related Global Variables
     */
    private static String url, filePath;
    /**
     * Position in milliseconds and window index saved by releaseExoplayer and passed to seekTo
     * when the player is rebuilt, so playback resumes where it stopped across pause and resume;
     * both start at 0.
     */
    private Long playbackPosition = 0L;

    private int currentWindow = 0;
    private SimpleExoPlayer exoPlayer = null;

    /**
     * Writes path and URL to the static fields shared by every AudioDialog and also into the
     * arguments bundle, so onViewCreated can restore them after the fragment is recreated.
     */
    public static AudioDialog newInstance(String path, String u) {
        filePath = path;
        url = u;
        AudioDialog dialog = new AudioDialog();
        Bundle args = new Bundle();
        args.putString("filePath", path);
        args.putString("url", u);
        dialog.setArguments(args);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_audio_player, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reloads the source from the arguments, overwriting the static values that another
        // newInstance call may have changed.
        if (getArguments() != null) {
            filePath = getArguments().getString("filePath");
            url = getArguments().getString("url");
        }
        // Releasing before dismissing saves the position and frees the player; the later onStop
        // release does nothing once exoPlayer is null.
        binding.ibClose.setOnClickListener(v -> {
            releaseExoplayer();
            this.dismiss();
        });
    }

    /**
     * Drives playback through setPlayWhenReady and swaps the button icon; starting playback also
     * restarts the progress loop, which stops itself whenever play-when-ready is false.
     */
    private void setPlayPause(boolean play) {
        isPlaying = play;
        exoPlayer.setPlayWhenReady(isPlaying);
        if (!isPlaying) {
            binding.playAudio.setImageResource(R.drawable.ic_play_arrow_24dp);
        } else {
            setProgress();
            Timber.e("call1111110");
            binding.playAudio.setImageResource(R.drawable.ic_pause_24dp);
        }
    }

    /**
     * Resets the bar to 0 with its max set to the duration in seconds, then starts a loop that
     * reposts itself every 400 ms while the player exists and wants to play. For example, a 125400
     * ms clip at 30500 ms shows max 125 and progress 30.
     */
    private void setProgress() {
        Timber.e("call10");
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            Timber.e("@@@calling0");
            binding.audioSeekbar.setProgress(0);
            binding.audioSeekbar.setMax(((int) exoPlayer.getDuration()) / 1000);
        }

        if (handler == null)
            handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                    binding.audioSeekbar.setMax(((int) exoPlayer.getDuration()) / 1000);
                    int mCurrentPosition = ((int) exoPlayer.getCurrentPosition()) / 1000;
                    Timber.e("call2" + mCurrentPosition);
                    binding.audioSeekbar.setProgress(mCurrentPosition);
                    // Rescheduling happens only inside the check, so the loop ends once the player
                    // is released or paused.
                    handler.postDelayed(this, 400);
                }

            }
        });
    }

    private void initSeekBar() {
        binding.audioSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores progress set by the polling loop, so only user drags seek the player and
                // each tick is not fed back into seekTo.
                if (!fromUser)
                    return;

                // Bar units are seconds, so progress is scaled back to milliseconds; progress 30
                // seeks to 30000 ms.
                exoPlayer.seekTo(progress*1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.audioSeekbar.setMax(0);
        binding.audioSeekbar.setMax((int) exoPlayer.getDuration() / 1000);
    }

    private void initializePlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC).build();


        String userAgent = Util.getUserAgent(requireContext(), getResources().getString(R.string.app_name));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(requireContext(), userAgent);

        Uri uri = null;
        // A local path takes priority over the URL. The file is opened once through FileDataSource
        // to check it can be read and to get its Uri. If that fails, a toast is shown and no
        // player is built.
        if (!TextUtils.isEmpty(filePath)) {
            DataSpec dataSpec = new DataSpec(Uri.parse(filePath));
            FileDataSource fileDataSource = new FileDataSource();

            try {
                fileDataSource.open(dataSpec);
                uri = fileDataSource.getUri();
                fileDataSource.close();
            } catch (FileDataSource.FileDataSourceException e) {
                e.printStackTrace();
            }
            if (uri == null) {
                Toast.makeText(requireContext(), "Some issue in audio source. Can't play...", Toast.LENGTH_LONG).show();
                return;
            }
        } else
            uri = Uri.parse(url);

        ProgressiveMediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), new DefaultTrackSelector());
        if (exoPlayer != null) {
            exoPlayer.prepare(audioSource);
            exoPlayer.setAudioAttributes(audioAttributes, false);
            // Starts paused at the saved position; playback begins only from the play button.
            exoPlayer.setPlayWhenReady(false);
            Timber.e("!@!@!call" + currentWindow + "-" + playbackPosition);
            exoPlayer.seekTo(currentWindow, playbackPosition);
            exoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    Timber.i("onPlayerStateChanged: playWhenReady = " + String.valueOf(playWhenReady)
                            + " playbackState = " + playbackState);
                    switch (playbackState) {
                        // At the end the state returns to paused and the player rewinds to 0, so
                        // the next press of play starts from the beginning.
                        case Player.STATE_ENDED:
                            Timber.i("Playback ended!");
                            //Stop playback and return to start position
                            setPlayPause(false);
                            exoPlayer.seekTo(0);
                            break;
                        // Each time the player becomes ready, the bar is reset and, if play is
                        // requested, the polling loop is restarted.
                        case Player.STATE_READY:
                            Timber.e("call1111111");
                            setProgress();
                            break;
                    }
                }


                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // Network failures are told apart by the cause two levels below the playback
                    // error and get a no-connection message; any other cause gets the generic
                    // source message.
                    Throwable cause = error.getCause().getCause();

                    if (cause instanceof UnknownHostException || cause instanceof ConnectException
                            || cause instanceof SocketTimeoutException || cause instanceof UnknownServiceException) {
                        Toast.makeText(requireContext(), "No net connection", Toast.LENGTH_LONG).show();
                    } else Toast.makeText(requireContext(), "Some issue in audio source. Can't play...", Toast.LENGTH_LONG).show();
                }

            });
        }

        // Binds the player view and only then wires the controls, since initSeekBar reads the
        // player's duration.
        binding.exoAudioPlayer.setPlayer(exoPlayer);

        initMediaControls();
    }

    private void initMediaControls() {
        initPlayButton();
        initSeekBar();
    }

    private void initPlayButton() {
        binding.playAudio.setOnClickListener(view -> {
            setPlayPause(!isPlaying);
        });
    }

    /**
     * Saves position and window before release so initializePlayer can seek back to them;
     * exoPlayer is then nulled so later calls and the polling loop see no player.
     */
    private void releaseExoplayer() {
        if (exoPlayer != null) {
            setPlayPause(false);
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From API 24 the player is freed in onPause as well; on older levels it is kept until
        // onStop.
        if (Util.SDK_INT > 23) {
            releaseExoplayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releaseExoplayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        initializePlayer();
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }
}
