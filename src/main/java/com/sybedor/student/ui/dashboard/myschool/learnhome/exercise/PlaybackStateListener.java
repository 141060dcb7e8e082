package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import com.google.android.exoplayer2.Player;

public class PlaybackStateListener implements Player.EventListener {

    private final PlayerState playerState;

    public PlaybackStateListener(PlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        playerState.stateResult(playbackState, playWhenReady);
    }
}
