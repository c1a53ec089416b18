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

  public PlayerEngine<MusicCategoryAdapter, MusicPageItem> handlers;

  public PlayerManager() {
    handlers = new PlayerEngine<>();
  }

  public void release() {
    handlers.release();
  }

  //获取MusicCategoryAdapter类对象
  public MusicCategoryAdapter getListener() {
    return handlers.getListener();
  }
//获取MusicPageItem对象
  public MusicPageItem getController() {
    return handlers.getController();
  }

  public void init(Context context) {
    init(context, null);
  }

  public void init(Context context, PlayerListener listener) {
    // Keeps the application context so a short-lived Activity is not held by this singleton.
    this.context = context.getApplicationContext();
    List<String> exts = new ArrayList<>();
    exts.add(".flac");
    exts.add(".ape");
    // The engine calls updateService, then the caller's listener, when playback starts or stops.
    // Init must run first, because updateService needs the context.
    handlers.init(this.context, exts, playing -> {
      updateService(playing);
      if (listener != null) {
        listener.onPlayStateChanged(playing);
      }
    });
  }

  // 启动或停止播放服务
  private void updateService(boolean statu) {
    final Intent intent = new Intent(context, PlayerService.class);
    if (statu) {
      // From Android 8.0 a background start must use startForegroundService. The service then has
      // to call startForeground soon after.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent);
      } else {
        context.startService(intent);}
    } else context.stopService(intent);
  }

  public boolean isPlaying() {
    return handlers.isPlaying();
  }

  public boolean isPrepared() {
    return handlers.isPrepared();
  }

  public boolean isIdle() {
    return handlers.isIdle();
  }

  public void addHandler(MusicCategoryAdapter playable, int position) {
    handlers.addHandler(playable, position);
  }

  // 继续播放暂停的曲目
  public void play() {
    handlers.play();
  }

  public void pause() {
    handlers.pause();
  }

  public void stop() {
    handlers.stop();
  }

  public void seek(int ms) {
    handlers.seek(ms);
  }

  public void next() {
    handlers.next();
  }

  public void previous() {
    handlers.previous();
  }

  public void setMode(Enum mode) {
    handlers.setMode(mode);
  }

  public void shuffle() {
    handlers.shuffle();
  }
}
