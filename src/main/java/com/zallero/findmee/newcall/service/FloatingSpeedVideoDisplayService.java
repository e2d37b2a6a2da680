/*
 * Shows a small draggable overlay window from a started service and, while the window is up,
 * repeatedly fetches speed-call candidates and calls the first one returned. When overlays are
 * allowed, onStartCommand adds the window, schedules the icon pulse on changeImageHandler and
 * posts message 7 to mHandler, whose only real work is initSpeedData. Each reply starts one of two
 * Timers: an empty list or an error starts the 500 ms countdown, and a hit starts the one-second
 * countdown. Either timer posts 7 again when it runs out. onDestroy and the close button end the
 * loop by cancelling the timers, dropping queued 7 messages and nulling displayView.
 */
package com.zallero.findmee.newcall.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.speed_call.entity.Speedpeoples;
import com.zallero.findmee.utils.FastClickUtil;
import com.zallero.findmee.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Overlay service with a draggable floating window that pulses an icon and polls speedPeoples of
 * types, starting a call of that kind on a hit. isStarted is true from onCreate until onDestroy.
 */
public class FloatingSpeedVideoDisplayService extends Service {

  private WindowManager windowManager;
  /**
   * Shared with the drag handler, which moves the window by changing x and y and applying these
   * params again.
   */
  private WindowManager.LayoutParams layoutParams;
  private View displayView;
  ImageView imageView=null;
  private Handler changeImageHandler;
  public static boolean isStarted = false;
  /** The speed kinds the window calls, taken in turn: "3" video, "4" voice (the 我的 page's switches); none named polls video. */
  public static final List<String> types = new ArrayList<>();
  /**
   * Counts fetches so that successive fetches walk through types in turn.
   */
  private int fetches;

  @Override
  public void onCreate() {
    super.onCreate();
    isStarted = true;
    windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    layoutParams = new WindowManager.LayoutParams();
    // Overlays must use TYPE_APPLICATION_OVERLAY on O and later; older releases use
    // TYPE_SYSTEM_ALERT.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    } else {
      layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
    }
    layoutParams.format = PixelFormat.RGBA_8888;
    // With LEFT|TOP gravity, x and y are pixel offsets from the top-left of the screen, so the
    // window starts as a 500 by 500 square at (300, 300).
    layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
    // NOT_TOUCH_MODAL lets touches outside the square reach the windows behind it, and
    // NOT_FOCUSABLE leaves key input with them.
    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    layoutParams.width = 500;
    layoutParams.height = 500;
    layoutParams.x = 300;
    layoutParams.y = 300;
    // Bound to the main looper so the delayed pulse start runs on the UI thread that owns the
    // window.
    changeImageHandler= new Handler(getMainLooper(),changeImageCallback);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    showFloatingWindow();
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @SuppressLint("ClickableViewAccessibility")
  private void showFloatingWindow() {
    // Below M, or without overlay permission, no window is added and no fetching starts, but the
    // service keeps running.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (Settings.canDrawOverlays(this)) {
        displayView = LayoutInflater.from(this).inflate(R.layout.speed_video_display, null);
        displayView.setOnTouchListener(new FloatingOnTouchListener());
        windowManager.addView(displayView, layoutParams);
        changeImageHandler.sendEmptyMessageDelayed(0,1000);
        displayView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Only a tap reaches this listener, because FloatingOnTouchListener consumes the up
            // event of a drag.
            if(!FastClickUtil.isFastClick()){
              MiChatActivity.getMiChatActivityInstance().callAudioOrVideo(view.getContext(),view.getContext(),
                  1000, "","userinfo",3);
            }
          }
        });
        displayView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            VideoActivity.isvideo = false;
            stopSelf();
            if(displayView!=null){
              if(imageView!=null) imageView.clearAnimation();
              windowManager.removeView(displayView);
              // the window is gone now, so onDestroy must not remove it again
              displayView = null;
              stopService(new Intent(MiChatApplication.getContext(),FloatingSpeedVideoDisplayService.class));
            }
          }
        });
        // Message 7 starts the first fetch, and from then on the timers keep the loop going.
        mHandler.sendEmptyMessage(7);
      }
    }
  }

  private void showAnimation(View view){
    if(view==null){
      return;
    }
    // Skipping the start when an animation is already attached stops a second call from restarting
    // the pulse.
    if (view.getAnimation() == null) {
      ScaleAnimation scaleAnimation=new ScaleAnimation(1.3f,1.6f,1.3f,1.6f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
      scaleAnimation.setRepeatCount(-1);
      scaleAnimation.setDuration(1000);
      // CycleInterpolator(1) runs one sine wave each second, so the scale moves from 1.3 to 1.6,
      // down to 1.0 and back to 1.3; the negative half of the wave goes below the from-scale.
      scaleAnimation.setInterpolator(new CycleInterpolator(1f));
      view.startAnimation(scaleAnimation);
    }
  }

  // Starts the pulse animation on the voice icon once the window is shown
  private Handler.Callback changeImageCallback = new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case 0:
          if(displayView!=null) {
            imageView = displayView.findViewById(R.id.iv_display_voice);
            showAnimation(imageView);
          }
          break;
      }
      return false;
    }
  };

  /**
   * Keeps the last raw touch point for moving the window and the press point for telling a drag
   * from a tap.
   */
  private class FloatingOnTouchListener implements View.OnTouchListener {
    private int x;
    private int y;
    private int downX;
    private int downY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      switch (event.getAction()) {
        // Returning false on down still lets the view's own touch handling see the press, which
        // the click listener needs.
        case MotionEvent.ACTION_DOWN:
          x = (int) event.getRawX();
          y = (int) event.getRawY();
          downX = x;
          downY = y;
          break;
        case MotionEvent.ACTION_MOVE:
          int nowX = (int) event.getRawX();
          int nowY = (int) event.getRawY();
          int movedX = nowX - x;
          int movedY = nowY - y;
          x = nowX;
          y = nowY;
          // Each move adds only the change since the previous event, so dragging from raw (100,
          // 200) to (130, 260) in any number of steps shifts the window by (30, 60).
          layoutParams.x = layoutParams.x + movedX;
          layoutParams.y = layoutParams.y + movedY;
          windowManager.updateViewLayout(view, layoutParams);
          break;
        case MotionEvent.ACTION_UP:
          int upX = (int) event.getRawX();
          int upY = (int) event.getRawY();
          int disX = upX - downX;
          int disY = upY - downY;
          // A lift anywhere except the exact press point, even one pixel off, returns true and
          // consumes the event, so no click fires. A lift at the press point returns false and
          // lets the click run.
          if (disX == 0 && disY == 0) {
            return false;
          } else {
            return true;
          }
        default:
          return false;
      }
      return false;
    }
  }

  // 倒计时
  private int dataTime = 10;
  /**
   * dataTime2 counts one-second ticks for the wait after a call starts, while dataTime counts 500
   * ms ticks for the wait after an empty or failed fetch.
   */
  private int dataTime2 = 18;
  private Timer dataTimer;// 计时器
  private Timer dataTimer2;// 计时器

  /**
   * 获取下一批极速主播
   */
  private void initSpeedData() {
    // With types ["3", "4"], fetches 0, 1 and 2 pick "3", "4" and "3". The chosen string is parsed
    // as an int when a hit is called, so an entry that is not numeric throws at that point.
    String type = types.isEmpty() ? MiChatApplication.SPEEDVIDEO : types.get(fetches++ % types.size());
    UserService.getInstance().speedPeoples("get", type, new ArrayList<>(), new ReqCallback<Speedpeoples>() {
      @Override
      public void onSuccess(Speedpeoples speedpeoples) {
        // A reply that comes after the window is gone neither calls nor polls again.
        if (displayView == null) {
          return;
        }
        if (speedpeoples.getErrno() == 0) {
          // An empty list waits on the short countdown and cancels any long one. A non-empty list
          // does the reverse and calls the first user.
          if (speedpeoples.getData().size() == 0) {
            startDataTimer();
            stopDataTimer2();
          } else {
            stopDataTimer();
            startDataTimer2();

            if(speedpeoples.getData().size() >0){
              String userid = speedpeoples.getData().get(0).getUser_id();
              MiChatActivity.getMiChatActivityInstance().callAudioOrVideo(FloatingSpeedVideoDisplayService.this, FloatingSpeedVideoDisplayService.this, 1000, userid,"userinfo",Integer.parseInt(type));
            }
          }
        } else {
          // An error reply is shown and retried on the short countdown, and any long countdown
          // that is running is left as it is.
          ToastUtil.showShortToastCenter(speedpeoples.getContent());
          startDataTimer();
        }
      }

      @Override
      public void onFail(int errorCode, String msg) {
        ToastUtil.showShortToastCenter(msg);
        // A failure polls again on the 10-count timer, as an empty list does.
        if (displayView != null) {
          startDataTimer();
        }
      }
    });
  }

  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // Message 10 is a countdown tick from startDataTimer and needs no work.
        case 10:
          break;
        case 7:
          initSpeedData();
          break;
        default:
          super.handleMessage(msg);
          break;
      }
    }
  };

  /**
   * 停止倒计时
   */
  public void stopDataTimer() {
    // Resetting the count here means every restart counts from 10 again.
    dataTime = 10;
    try {
      if (dataTimer != null) {
        dataTimer.cancel();
        dataTimer = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public void stopDataTimer2() {
    dataTime2 = 18;
    try {
      if (dataTimer2 != null) {
        dataTimer2.cancel();
        dataTimer2 = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * 开启倒计时
   */
  public void startDataTimer() {
    // Cancelling first keeps only one short countdown running, so a restart throws away the
    // progress of the old one.
    stopDataTimer();
    dataTimer = new Timer();
    // The first tick comes after 100 ms and then one every 500 ms. Starting from 10, the count
    // reaches 1 on the ninth tick at 4100 ms, and the tenth tick, at 4600 ms, posts the next
    // fetch.
    dataTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        if (dataTime <= 1) {
          dataTime = 10;
          stopDataTimer();
          // Removing any queued 7 first leaves at most one fetch waiting in the queue, even when
          // both timers expire together.
          mHandler.removeMessages(7);
          isStarted = true;
          mHandler.sendEmptyMessage(7);
        } else {
          dataTime--;
          mHandler.sendEmptyMessage(10);
        }
      }
    }, 100, 500);
  }

  public void startDataTimer2() {
    stopDataTimer2();
    dataTimer2 = new Timer();
    // Ticks come at 100 ms and then once a second. Starting from 18, the count hits 0 on the
    // eighteenth tick at 17100 ms, so the nineteenth tick posts the next fetch about 18.1 s after
    // a hit.
    dataTimer2.schedule(new TimerTask() {
      @Override
      public void run() {
        if (dataTime2 <= 0) {
          dataTime2 = 18;
          stopDataTimer2();
          mHandler.removeMessages(7);
          mHandler.sendEmptyMessage(7);
        } else {
          dataTime2--;
        }
      }
    }, 100, 1000);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stopping both timers and dropping queued 7 messages ends the fetch loop, and the displayView
    // checks in initSpeedData handle replies that are still in flight.
    stopDataTimer();
    stopDataTimer2();
    mHandler.removeMessages(7);
    isStarted = false;
    // imageView is only set one second after the window is added.
    if(displayView!=null){
      if(imageView!=null) imageView.clearAnimation();
      windowManager.removeView(displayView);
      displayView = null;
    }
  }
}
