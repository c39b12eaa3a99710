/*
 * Runs a two-dot pager screen. setUpView attaches a GkEnglishAdapter to the ViewPager with a
 * DepthPageTransformer and draws the indicator dots. setTab then passes each page selection to
 * btnAction, which resizes and reskins the dots through setButton. The third indicator button is
 * hidden, so only _btn1 and _btn2 track pages 0 and 1. The saved sound preference sets the volume
 * of the click played by back(), which both the back button handler and the system back key call
 * before returning to MainActivity.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.Adpters.GkEnglishAdapter;
import com.ixdevia.memoryverse.biblequiz_memoryverse.DepthPageTransformer;
import com.ixdevia.memoryverse.biblequiz_memoryverse.MainActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.R;

public class ViewPagerGKEnglishActivity extends FragmentActivity {
    Button back;
    /**
     * Click volume flag, where 1 plays at full volume and 0 mutes. onCreate overwrites it from the
     * saved preference.
     */
    int sound = 1;
    Button bs;
    Context mcontext;
    MediaPlayer mp1;
    private GkEnglishAdapter _adapter;
    private Button _btn1;
    private Button _btn2;
    private Button _btn3;
    private ViewPager _mViewPager;
    Button soundsetting1;

    TextView text;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_newmain);
        this.mcontext = this;
        // setUpView must run before setTab, because setTab registers its listener on the ViewPager
        // that setUpView looks up. The listener is not yet attached when setCurrentItem(0) runs,
        // so initButton draws page 0's dots directly.
        setUpView();
        setTab();
        this.back = ((Button) findViewById(R.id.back));


        SharedPreferences sp = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // getInt falls back to 1 when the key has never been saved, so a first launch has sound
        // on.
        sound = sp.getInt("sound", 1);

        Log.v("hhhdddda", sound + "");

        this.text = ((TextView) findViewById(R.id.textView1));
    }

    private void setUpView() {
        this._mViewPager = ((ViewPager) findViewById(R.id.viewPager));
        this._adapter = new GkEnglishAdapter(getApplicationContext(), getSupportFragmentManager());
        this._mViewPager.setAdapter(this._adapter);
        this._mViewPager.setPageTransformer(true, new DepthPageTransformer());
        this._mViewPager.setCurrentItem(0);
        initButton();
    }

    private void setTab() {
        this._mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                ViewPagerGKEnglishActivity.this.btnAction(position);
            }
        });
    }

    // Highlights the page indicator dot of the selected page.
    private void btnAction(int position) {
        // Only positions 0 and 1 restyle dots; any other position reaches default and leaves them
        // unchanged. Each case gives the selected dot Hollsize with clickedcell and the other dot
        // dotsize with rounded_cell. For example, selecting page 1 enlarges _btn2 and shrinks
        // _btn1.
        switch (position) {
            default:
                return;
            case 0:
                int size = (int) getResources().getDimension(R.dimen.Hollsize);
                int dotsize = (int) getResources().getDimension(R.dimen.dotsize);
                setButton(this._btn1, size, getResources().getDrawable(R.drawable.clickedcell));
                setButton(this._btn2, dotsize, getResources().getDrawable(R.drawable.rounded_cell));
                return;
            case 1:
                int size2 = (int) getResources().getDimension(R.dimen.Hollsize);
                int dotsize2 = (int) getResources().getDimension(R.dimen.dotsize);
                setButton(this._btn2, size2, getResources().getDrawable(R.drawable.clickedcell));
                setButton(this._btn1, dotsize2, getResources().getDrawable(R.drawable.rounded_cell));
                return;
        }
    }

    private void initButton() {
        this._btn1 = ((Button) findViewById(R.id.btn1));
        this._btn2 = ((Button) findViewById(R.id.btn2));
        this._btn3 = ((Button) findViewById(R.id.btn3));
        // INVISIBLE rather than GONE keeps btn3's space in the layout while hiding it.
        this._btn3.setVisibility(View.INVISIBLE);
        // getDimension returns pixels as a float, and the int cast truncates it, e.g. 10.5 becomes
        // 10.
        int size = (int) getResources().getDimension(R.dimen.Hollsize);
        int dotsize = (int) getResources().getDimension(R.dimen.dotsize);
        setButton(this._btn1, size, getResources().getDrawable(R.drawable.clickedcell));
        setButton(this._btn2, dotsize, getResources().getDrawable(R.drawable.rounded_cell));
    }

    private void setButton(Button button, int size, Drawable drawable) {
        // The cast requires the button's parent to be a RelativeLayout, or it throws
        // ClassCastException. Width and height get the same value, so the dot stays square.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        button.setLayoutParams(layoutParams);
        button.setBackgroundDrawable(drawable);
    }

    public void back(View view) {
        back();
    }

    public void back() {
        // Each call creates a new MediaPlayer. The completion listener releases it once the sound
        // ends, not when this activity finishes.
        this.mp1 = MediaPlayer.create(this, R.raw.buttonb);
        // setVolume takes floats, so sound 1 gives full volume and 0 gives silence on both
        // channels.
        this.mp1.setVolume(this.sound, this.sound);
        this.mp1.setOnCompletionListener(MediaPlayer::release);
        this.mp1.start();
        Intent intent = new Intent(this, MainActivity.class);
        // NO_ANIMATION plus overridePendingTransition(0, 0) after startActivity suppress the
        // transition both into MainActivity and out of this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void onBackPressed() {
        back();
    }
}
