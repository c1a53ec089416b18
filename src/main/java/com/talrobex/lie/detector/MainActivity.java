/*
 * Runs a home screen with five sound slots and a settings button. Every click goes through
 * selectSlot, which vibrates and replays a turn-on clip, then does one of three things. It can
 * deselect the current slot, send a non-pro user to the purchase screen for slots 4 and 5, or open
 * settings for 6. Otherwise it updates the slot visuals, slides a pin view with an OverScroller
 * driven by scrollRunnable, and starts, seeks or pauses PlayerManager. selectedSlot is the shared
 * state, and it must be set before animatePin and playSlotSound read it. observeProState keeps a
 * stored pro flag and the lock icons on slots 4 and 5 in step with owned SKUs.
 */
package com.talrobex.lie.detector;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.player.PlayerController;
import app.player.ViewClickHelper;
import music.page.MusicCategoryAdapter;
import app.billing.IapManager;
import app.sound.billing.core.store.prefs.PrefsInfo;
import app.player.control.PlayerManager;
import app.toast.ToastHelper;
import app.tracking.home.HomeEvents;
import app.scene.PageCategory;
import app.scene.PageDataFactory;

import com.blankj.utilcode.util.ActivityUtils;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.lie.detector.databinding.ActivityMainNewBinding;
import com.talrobex.prank.sounds.iap.IapHomeProActivity;
import com.talrobex.prank.sounds.ui.SettingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

public final class MainActivity extends AppCompatActivity {
    /**
     * The layout is inflated on first access; onCreate's setContentView call is normally that
     * first access.
     */
    public final Lazy binding = LazyKt.lazy(() -> ActivityMainNewBinding.inflate(LayoutInflater.from(this)));
    /**
     * Lazily builds the controller for the turn-on clip. Once the clip is prepared, a completion
     * listener is added that pauses it. onDestroy shuts it down.
     */
    public final Lazy turnOnPlayer = LazyKt.lazy(() -> {
        Resources resources = getResources();
        PlayerController controller = new PlayerController(R.raw.turnon, resources);
        MediaPlayer player = controller.getPlayer();
        player.setOnPreparedListener(preparedPlayer -> onTurnOnPrepared(player, preparedPlayer));
        return controller;
    });
    /**
     * Together with lastBackPressTime, this holds the double-press exit state used by
     * shouldExitOnBack.
     */
    public boolean backPressArmed;
    public long lastBackPressTime;
    /**
     * -1 means no slot is selected, and 1 to 5 are slot numbers. Settings (6) is never stored
     * here, because selectSlot sends it to its own branch.
     */
    public int selectedSlot = -1;
    public final Lazy scroller = LazyKt.lazy(() -> new OverScroller(this));
    public final Lazy vibrator = LazyKt.lazy(() -> (Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
    /**
     * Drives one animation frame. It advances the scroller, writes the current Y into the pin's
     * bottom margin and requests layout. It reposts itself every 16 ms (about 60 frames a second)
     * until the scroller finishes.
     */
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (scrollerOf(MainActivity.this).computeScrollOffset()) {
                bindingOf(MainActivity.this).ivPinBottom.invalidate();
                ViewGroup.LayoutParams layoutParams = bindingOf(MainActivity.this).ivPinBottom.getLayoutParams();
            if (layoutParams != null) {
                ((ConstraintLayout.LayoutParams) layoutParams).bottomMargin = scrollerOf(MainActivity.this).getCurrY();
                bindingOf(MainActivity.this).ivPinBottom.requestLayout();
            }
            if (!scrollerOf(MainActivity.this).isFinished()) {
                bindingOf(MainActivity.this).ivPinBottom.postDelayed(this, 16);
            }
        }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flags are set again in onResume because the system can clear them while the
        // activity is in the background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        // getBinding inflates the layout here on first use.
        setContentView(getBinding().getRoot());
        observeProState();
        bindClickListeners();
        HomeEvents.trackHomeEnter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTurnOnPlayer().shutdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * The buttons map to fixed slot numbers: the settings button to 6, and the first through fifth
     * buttons to 1 to 5.
     */
    public final void bindClickListeners() {
        ViewClickHelper.setOnClickListener(view -> handleSettingsClick(this, view), getBinding().btnBgSetting);
        ViewClickHelper.setOnClickListener(view -> handleSlot1Click(this, view), getBinding().btnBgFirst);
        ViewClickHelper.setOnClickListener(view -> handleSlot2Click(this, view), getBinding().btnBgSecond);
        ViewClickHelper.setOnClickListener(view -> handleSlot3Click(this, view), getBinding().btnBgThird);
        ViewClickHelper.setOnClickListener(view -> handleSlot4Click(this, view), getBinding().btnBgForth);
        ViewClickHelper.setOnClickListener(view -> handleSlot5Click(this, view), getBinding().btnBgFive);
    }

    public final ActivityMainNewBinding getBinding() {
        return (ActivityMainNewBinding) this.binding.getValue();
    }

    public static final ActivityMainNewBinding bindingOf(MainActivity activity) {
        return activity.getBinding();
    }

    /**
     * Maps selectedSlot to its label view. -1 or any other number gives null, which animatePin
     * treats as having no target.
     */
    public final View getSelectedSlotView() {
        int position = this.selectedSlot;
        if (position == 1) {
            return getBinding().rain;
        } else if (position == 2) {
            return getBinding().forest;
        } else if (position == 3) {
            return getBinding().camping;
        } else if (position == 4) {
            return getBinding().cabin;
        } else if (position != 5) {
            return null;
        } else {
            return getBinding().summerNight;
        }
    }

    public final Vibrator getVibrator() {
        return (Vibrator) this.vibrator.getValue();
    }

    public static final OverScroller scrollerOf(MainActivity activity) {
        return activity.getScroller();
    }

    public final OverScroller getScroller() {
        return (OverScroller) this.scroller.getValue();
    }

    public static final void handleSettingsClick(MainActivity activity, View view) {
        activity.selectSlot(6);
        HomeEvents.trackSettingClick();
    }

    public static final void handleSlot1Click(MainActivity activity, View view) {
        activity.selectSlot(1);
        HomeEvents.trackItemClick1();
    }

    public static final void handleSlot2Click(MainActivity activity, View view) {
        activity.selectSlot(2);
        HomeEvents.trackItemClick2();
    }

    public static final void handleSlot3Click(MainActivity activity, View view) {
        activity.selectSlot(3);
        HomeEvents.trackItemClick3();
    }

    public static final void handleSlot4Click(MainActivity activity, View view) {
        activity.selectSlot(4);
        HomeEvents.trackItemClick4();
    }

    public static final void handleSlot5Click(MainActivity activity, View view) {
        activity.selectSlot(5);
        HomeEvents.trackItemClick5();
    }

    /**
     * Vibration and the turn-on replay come before any branching, so they happen on every click,
     * including settings and locked slots. Example: slot 1 is selected and the user taps 3. Slot 1
     * is cleared, selectedSlot becomes 3, slot 3 is highlighted, the pin moves and playback goes
     * to index 2.
     */
    public final void selectSlot(int position) {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.vibrate(30);
        }
        getTurnOnPlayer().replay();
        int previousSlot = this.selectedSlot;
        if (previousSlot == position) {
            // Tapping the selected slot again toggles it off: it is cleared, selectedSlot becomes
            // -1, the pin slides back and the player pauses.
            setSlotState(false, position);
            this.selectedSlot = -1;
            animatePin();
            playSlotSound();
        } else if (position == 4 || position == 5) {
            // A non-pro user tapping 4 or 5 is sent to IapHomeProActivity with "setting_enter" and
            // returns before any selection state changes.
            if (!IapManager.isProUser()) {
                Bundle buildArguments = IapHomeProActivity.extrasBuilder.buildArguments("setting_enter");
                ActivityUtils.startActivity(buildArguments, IapHomeProActivity.class);
                return;
            }
            // If nothing was selected, previousSlot is -1, and setSlotState sends that to its
            // reset branch, which clears all five slots.
            setSlotState(false, previousSlot);
            this.selectedSlot = position;
            setSlotState(true, position);
            animatePin();
            playSlotSound();
        } else if (position != 6) {
            setSlotState(false, previousSlot);
            this.selectedSlot = position;
            setSlotState(true, position);
            animatePin();
            playSlotSound();
        } else {
            ActivityUtils.startActivity(new Intent(this, SettingActivity.class));
        }
    }

    /**
     * Positions 1 to 5 update a single slot. Position 6 opens settings, but only when selected is
     * true. Any other value, such as -1, resets all five slots to unselected, whatever selected
     * says.
     */
    public final void setSlotState(boolean selected, int position) {
        if (position == 1) {
            setSlot1Selected(selected);
        } else if (position == 2) {
            setSlot2Selected(selected);
        } else if (position == 3) {
            setSlot3Selected(selected);
        } else if (position == 4) {
            setSlot4Selected(selected);
        } else if (position == 5) {
            setSlot5Selected(selected);
        } else if (position != 6) {
            setSlot1Selected(false);
            setSlot2Selected(false);
            setSlot3Selected(false);
            setSlot4Selected(false);
            setSlot5Selected(false);
        } else if (selected) {
            ActivityUtils.startActivity(new Intent(this, SettingActivity.class));
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the layout's space. Unselected labels are dimmed to half
     * alpha.
     */
    public final void setSlot1Selected(boolean selected) {
        getBinding().btnIconThird.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        getBinding().btnBgBorderFirst.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        getBinding().rain.setAlpha(selected ? 1.0f : 0.5f);
        getBinding().btnBgFirst.setImageResource(selected ? R.drawable.btn_left_down : R.drawable.btn_left);
        getBinding().btnIconFirst.setImageResource(selected ? R.drawable.first_on : R.drawable.first);
    }

    /**
     * Same pattern as slot 1: swap a shadow or icon visibility, show or hide the border, and set
     * the label alpha, background and icon images.
     */
    public final void setSlot2Selected(boolean selected) {
        getBinding().btnShadowForth.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        getBinding().btnBgBorderSecond.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        getBinding().forest.setAlpha(selected ? 1.0f : 0.5f);
        getBinding().btnBgSecond.setImageResource(selected ? R.drawable.btn_mid_down : R.drawable.btn_mid);
        getBinding().btnIconSecond.setImageResource(selected ? R.drawable.second_on : R.drawable.second);
    }

    public final void setSlot3Selected(boolean selected) {
        getBinding().btnShadowSecond.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        getBinding().btnBgBorderThird.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        getBinding().camping.setAlpha(selected ? 1.0f : 0.5f);
        getBinding().btnBgThird.setImageResource(selected ? R.drawable.btn_mid_down : R.drawable.btn_mid);
        getBinding().btnIconSetting.setImageResource(selected ? R.drawable.third_on : R.drawable.third);
    }

    /**
     * The paid slots 4 and 5 also refresh their label's lock icon each time their state changes.
     */
    public final void setSlot4Selected(boolean selected) {
        getBinding().btnShadowFive.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        getBinding().btnBgBorderForth.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        getBinding().cabin.setAlpha(selected ? 1.0f : 0.5f);
        TextView textView = getBinding().cabin;
        applyLockIcon(textView);
        getBinding().btnBgForth.setImageResource(selected ? R.drawable.btn_mid_down : R.drawable.btn_mid);
        getBinding().btnIconForth.setImageResource(selected ? R.drawable.forth_on : R.drawable.forth);
    }

    public final void setSlot5Selected(boolean selected) {
        getBinding().btnShadowFirst.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        getBinding().btnBgBorderFive.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        getBinding().summerNight.setAlpha(selected ? 1.0f : 0.5f);
        TextView textView = getBinding().summerNight;
        applyLockIcon(textView);
        getBinding().btnBgFive.setImageResource(selected ? R.drawable.btn_mid_down : R.drawable.btn_mid);
        getBinding().btnIconFive.setImageResource(selected ? R.drawable.five_on : R.drawable.five);
    }

    /**
     * Negative selectedSlot pauses playback. If nothing is playing, a new group is built from the
     * slogan string and the rainyday drawable and started at list index selectedSlot - 1, so slot
     * 3 plays entry 2. If something is already playing, it only seeks to that index.
     */
    public final void playSlotSound() {
        if (this.selectedSlot < 0) {
            PlayerManager.getInstance().pause();
        } else if (!PlayerManager.getInstance().isPlaying()) {
            PlayerManager playerManager = PlayerManager.getInstance();
            String name = getString(R.string.slogon);
            PageCategory pageCategory = new PageCategory(name, R.drawable.rainyday, "focus");
            Resources resources = getResources();
            playerManager.playGroup(new MusicCategoryAdapter(pageCategory, PageDataFactory.buildPageDataList(resources)), this.selectedSlot - 1);
        } else {
            PlayerManager.getInstance().seek(this.selectedSlot - 1);
        }
    }

    /**
     * A running animation is aborted and its pending frame removed before a new one starts, so two
     * runnables never write the margin at once. For -1, startY and the delta both come from the
     * same current margin, so the pin always returns to 0 in 300 ms. Example: a margin of 120
     * gives startScroll(0, 120, 0, -120). Without MarginLayoutParams both are 0 and the pin does
     * not move.
     */
    public final void animatePin() {
        int slot = this.selectedSlot;
        if (slot == -1) {
            if (!getScroller().isFinished()) {
                getScroller().abortAnimation();
                getBinding().ivPinBottom.removeCallbacks(this.scrollRunnable);
            }
            OverScroller scroller = getScroller();
            View pinView = getBinding().ivPinBottom;
            int currentMargin = 0;
            ViewGroup.LayoutParams layoutParams = pinView.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            int startY = marginParams != null ? marginParams.bottomMargin : 0;
            View currentPinView = getBinding().ivPinBottom;
            ViewGroup.LayoutParams currentParams = currentPinView.getLayoutParams();
            ViewGroup.LayoutParams currentMarginSource = null;
            if (currentParams instanceof ViewGroup.MarginLayoutParams) {
                currentMarginSource = currentParams;
            }
            ViewGroup.MarginLayoutParams currentMarginParams = (ViewGroup.MarginLayoutParams) currentMarginSource;
            if (currentMarginParams != null) {
                currentMargin = currentMarginParams.bottomMargin;
            }
            scroller.startScroll(0, startY, 0, -currentMargin, 300);
            getBinding().ivPinBottom.post(this.scrollRunnable);
            return;
        }
        if (!getScroller().isFinished()) {
            getScroller().abortAnimation();
            getBinding().ivPinBottom.removeCallbacks(this.scrollRunnable);
        }
        View targetView = getSelectedSlotView();
        // With a null target, no new animation starts, but the abort above has already stopped any
        // running one.
        if (targetView != null) {
            OverScroller scroller = getScroller();
            View pinView = getBinding().ivPinBottom;
            int startY = 0;
            ViewGroup.LayoutParams layoutParams = pinView.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginParams != null) {
                startY = marginParams.bottomMargin;
            }
            // The animation ends at startY + (pin bottom - target bottom) - target height / 4 over
            // 500 ms. Example: startY 0, pin bottom 1000, target bottom 600 and height 80 give dy
            // = 400 - 20 = 380, so the margin ends at 380.
            int finalY = getBinding().ivPinBottom.getBottom() - targetView.getBottom();
            scroller.startScroll(0, startY, 0, finalY - (targetView.getHeight() / 4), 500);
            getBinding().ivPinBottom.post(this.scrollRunnable);
        }
    }

    public final void applyLockIcon(TextView textView) {
        // Non-pro users see the sound_lock drawable at the label's end side; pro users see no
        // drawable.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, IapManager.isProUser() ? null : getDrawable(R.drawable.sound_lock), null);
        textView.setCompoundDrawablePadding(0);
    }

    public final PlayerController getTurnOnPlayer() {
        return (PlayerController) this.turnOnPlayer.getValue();
    }

    /**
     * The completion listener is added only after the clip is prepared, and at the end it pauses
     * the player.
     */
    public static final void onTurnOnPrepared(MediaPlayer player, MediaPlayer preparedPlayer) {
        player.setOnCompletionListener(completedPlayer -> onTurnOnCompleted(player, completedPlayer));
    }

    public static final void onTurnOnCompleted(MediaPlayer player, MediaPlayer completedPlayer) {
        player.pause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Unlike onCreate and onResume, this also adds FULLSCREEN, so after a configuration change
        // the status bar is hidden too.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onBackPressed() {
        if (shouldExitOnBack()) {
            super.onBackPressed();
        }
    }

    /**
     * The first press, or any press more than 2000 ms after the last one, arms exit, shows a toast
     * and returns false. A second press within 2000 ms cancels the toast and lets back proceed.
     * Example: a press at t=0 arms, and a press at t=1500 exits; a press at t=2500 instead
     * re-arms.
     */
    public final boolean shouldExitOnBack() {
        if (!this.backPressArmed || System.currentTimeMillis() - this.lastBackPressTime > 2000) {
            this.backPressArmed = true;
            this.lastBackPressTime = System.currentTimeMillis();
            ToastHelper.showExitToast(this);
            return false;
        }
        ToastHelper.cancelToast();
        return true;
    }

    /**
     * One counter is shared by every emission of this observer. If observeSkusOwned returns null,
     * nothing is observed and the lock icons keep their initial state.
     */
    public final void observeProState() {
        Ref.IntRef counter = new Ref.IntRef();
        LiveData<Boolean> ownedState = IapManager.observeSkusOwned(IapManager.INSTANCE.getAllSkus());
        if (ownedState != null) {
            ownedState.observe(this, owned -> onProStateChanged(counter, this, owned));
        }
    }

    /**
     * Any true emission marks pro as bought. Each false emission increments the counter, and pro
     * is cleared only when the count equals the number of SKUs. Example: with 3 SKUs, the third
     * false clears it. The counter is never reset, so later false emissions no longer match. Lock
     * icons are refreshed on every emission.
     */
    public static final void onProStateChanged(Ref.IntRef counter, MainActivity activity, Boolean owned) {
        if (owned.booleanValue()) {
            PrefsInfo.setProBought(true);
        } else {
            counter.element++;
            if (counter.element == IapManager.INSTANCE.getAllSkus().size()) {
                PrefsInfo.setProBought(false);
            }
        }
        TextView textView = activity.getBinding().cabin;
        activity.applyLockIcon(textView);
        TextView textView2 = activity.getBinding().summerNight;
        activity.applyLockIcon(textView2);
    }
}
