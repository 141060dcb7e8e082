/*
 * Exposes the audio player dialog's six views as final public fields. Static factories create an
 * instance either by inflating the dialog_audio_player layout or by attaching to a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind
 * with the layout id and casts the result. DialogAudioPlayerBindingImpl fills the fields through
 * the protected constructor.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.sybedor.student.R;

public abstract class DialogAudioPlayerBinding extends ViewDataBinding {
  // views
  public final AppCompatSeekBar audioSeekbar;
  public final CardView cardView;
  public final SimpleExoPlayerView exoAudioPlayer;
  public final ImageButton ibClose;
  public final AppCompatImageView ivLogo;
  public final AppCompatImageView playAudio;

  protected DialogAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatSeekBar audioSeekbar, CardView cardView, SimpleExoPlayerView exoAudioPlayer,
      ImageButton ibClose, AppCompatImageView ivLogo, AppCompatImageView playAudio) {
    // The base constructor receives the root and local field count first. Each view field is then
    // assigned exactly once and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbar = audioSeekbar;
    this.cardView = cardView;
    this.exoAudioPlayer = exoAudioPlayer;
    this.ibClose = ibClose;
    this.ivLogo = ivLogo;
    this.playAudio = playAudio;
  }

  public static DialogAudioPlayerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAudioPlayerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
      // A null parent with attachToRoot false returns the root unattached, and the layout
      // parameters on the layout's root element are ignored.
      return (DialogAudioPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_player, null, false, _bindingComponent);
  }

  public static DialogAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Here root supplies the layout parameters, and the inflated views are added to it only when
    // attachToRoot is true.
    return (DialogAudioPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_player, root, attachToRoot, _bindingComponent);
  }

  public static DialogAudioPlayerBinding bind(View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAudioPlayerBinding bind(View view, Object _bindingComponent) {
    // This works on a view already inflated from dialog_audio_player; the cast holds because the
    // layout id selects this binding type.
    return (DialogAudioPlayerBinding) bind(_bindingComponent, view, R.layout.dialog_audio_player);
  }
}
