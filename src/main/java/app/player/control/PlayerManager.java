/*
 * Wraps one PlayerEngine over music categories and items and forwards playback calls to it, adding
 * service control. When the engine reports a play-state change, it starts or stops PlayerService
 * before notifying the caller's listener. init must be called before playback, so that the engine
 * and the stored application context are set up.
 */
package app.player.control;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import music.page.MusicCategoryAdapter;
import music.page.MusicPageItem;

import player.engine.PlayerEngine;
import player.engine.listener.PlayerListener;

import com.talrobex.lie.detector.player.notification.PlayerService;

import java.util.ArrayList;
import java.util.List;

public class PlayerManager {

  //饿汉式
  public static PlayerManager INSTANCE = new PlayerManager();

  public static PlayerManager getInstance() {
    return INSTANCE;
  }

  public Context context;

  public PlayerEngine<MusicCategoryAdapter, MusicPageItem> engine;

  public PlayerManager() {
    engine = new PlayerEngine<>();
  }

  public void release() {
    engine.release();
  }

  //获取MusicCategoryAdapter类对象
  public MusicCategoryAdapter getGroup() {
    return engine.getGroup();
  }
//获取MusicPageItem对象
  public MusicPageItem getCurrentItem() {
    return engine.getCurrentItem();
  }

  public void init(Context context) {
    init(context, null);
  }

  public void init(Context context, PlayerListener listener) {
    // The application context is kept rather than the caller's, so a long-lived singleton does not
    // hold on to an Activity.
    this.context = context.getApplicationContext();
    // The engine receives these two file extensions as part of its setup.
    List<String> exts = new ArrayList<>();
    exts.add(".flac");
    exts.add(".ape");
    // The engine calls updateService, then the caller's listener, when playback starts or stops.
    // Init must run first, because updateService needs the context.
    engine.init(this.context, exts, playing -> {
      updateService(playing);
      if (listener != null) {
        listener.onPlayStateChanged(playing);
      }
    });
  }

  // 启动或停止播放服务
  private void updateService(boolean playing) {
    final Intent intent = new Intent(context, PlayerService.class);
    if (playing) {
      // From API 26 a background start must use startForegroundService; the started service then
      // has to call startForeground promptly, or the system stops it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent);
      } else {
        context.startService(intent);}
    } else context.stopService(intent);
  }

  public boolean isPlaying() {
    return engine.isPlaying();
  }

  public boolean isPrepared() {
    return engine.isPrepared();
  }

  public boolean isIdle() {
    return engine.isIdle();
  }

  public void playGroup(MusicCategoryAdapter playable, int position) {
    engine.playGroup(playable, position);
  }

  // 继续播放暂停的曲目
  public void play() {
    engine.play();
  }

  public void pause() {
    engine.pause();
  }

  public void stop() {
    engine.stop();
  }

  public void seek(int ms) {
    engine.seek(ms);
  }

  public void next() {
    engine.next();
  }

  public void previous() {
    engine.previous();
  }

  public void setMode(Enum mode) {
    engine.setMode(mode);
  }

  public void shuffle() {
    engine.shuffle();
  }
}
