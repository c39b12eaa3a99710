/*
 * Shows a TimeAttackAdapter pager with a single indicator dot. initButton hides _btn2 and _btn3
 * and draws _btn1 as the selected dot, and setTab passes page selections to btnAction. Leaving
 * through the back button handler or the system back key starts MainActivity with no transition
 * and finishes this screen, and no click sound plays.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.Adpters.TimeAttackAdapter;
import com.ixdevia.memoryverse.biblequiz_memoryverse.DepthPageTransformer;
import com.ixdevia.memoryverse.biblequiz_memoryverse.MainActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.R;

public class ViewPagerTimeAttack extends FragmentActivity {
    Button back;
    Button bs;
    Context mcontext;
    MediaPlayer mp1;
    int sound = 1;
    private TimeAttackAdapter _adapter;
    private Button _btn1;
    private Button _btn2;
    private Button _btn3;
    private ViewPager _mViewPager;
    Button soundsetting1;
    TextView text;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_timemain);
        this.mcontext = this;
        setUpView();
        // setTab attaches its listener to the ViewPager that setUpView found, so it has to run
        // second.
        setTab();
        this.back = ((Button) findViewById(R.id.back));
    }

    private void setUpView() {
        this._mViewPager = ((ViewPager) findViewById(R.id.viewPager));
        this._adapter = new TimeAttackAdapter(getApplicationContext(), getSupportFragmentManager());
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
                ViewPagerTimeAttack.this.btnAction(position);
            }
        });
    }

    private void btnAction(int position) {
        // case 0 has no body, so it falls out of the switch to the setButton call below. Every
        // other position returns at default first. The result is that only selecting page 0
        // restyles _btn1, with Hollsize and clickedcell.
        switch (position) {
            default:
                return;
            case 0:
        }
        setButton(this._btn1, (int) getResources().getDimension(R.dimen.Hollsize), getResources().getDrawable(R.drawable.clickedcell));
    }

    private void initButton() {
        this._btn1 = ((Button) findViewById(R.id.btn1));
        this._btn2 = ((Button) findViewById(R.id.btn2));
        this._btn3 = ((Button) findViewById(R.id.btn3));
        // Both extra dots become INVISIBLE, which keeps their layout space and leaves _btn1 as the
        // only visible dot.
        this._btn3.setVisibility(View.INVISIBLE);
        this._btn2.setVisibility(View.INVISIBLE);
        // The float pixel size from getDimension is truncated by the int cast before use.
        setButton(this._btn1, (int) getResources().getDimension(R.dimen.Hollsize), getResources().getDrawable(R.drawable.clickedcell));
    }

    private void setButton(Button button, int size, Drawable drawable) {
        // The cast requires a RelativeLayout parent, and equal width and height keep the dot
        // square.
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
        // NO_ANIMATION and overridePendingTransition(0, 0) suppress both transitions. finish()
        // then closes this screen after MainActivity starts.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void onBackPressed() {
        back();
    }
}
