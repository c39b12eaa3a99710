/*
 * Runs a three-page pager screen with matching indicator dots, a settings dialog and a share
 * action. setUpView attaches a ViewPagerAdapter with a DepthPageTransformer, initButton draws page
 * 0's dots, and setTab routes each later page selection to btnAction, which restyles all three
 * dots through setButton. The sound field is loaded from the myPrefsKey preferences in onCreate
 * and shared by two users. back() plays its click at that volume, and the settings dialog toggles
 * the field and saves it. back(View) and onBackPressed both leave through back() to MainActivity.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.Adpters.ViewPagerAdapter;
import com.ixdevia.memoryverse.biblequiz_memoryverse.DepthPageTransformer;
import com.ixdevia.memoryverse.biblequiz_memoryverse.MainActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.R;

public class ViewPagerStyle1Activity extends FragmentActivity {
    Button back;
    /**
     * Click volume flag, 1 for on and 0 for off. onCreate loads it, the settings dialog flips it,
     * and back() uses it as the volume.
     */
    int sound = 1;
    Button bs;
    Context mcontext;
    MediaPlayer mp1;
    private ViewPagerAdapter _adapter;
    private Button _btn1;
    private Button _btn2;
    private Button _btn3;
    private ViewPager _mViewPager;
    TextView text;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.mcontext = this;
        // setTab needs the ViewPager found by setUpView, so this order must hold. Because the
        // listener is attached after setCurrentItem(0), page 0's dots come from initButton, not
        // btnAction.
        setUpView();
        setTab();
        this.back = ((Button) findViewById(R.id.back));
        SharedPreferences sp = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // Defaults to 1 when the preference was never written.
        sound = sp.getInt("sound", 1);
        Log.v("hhhdddda", sound + "");
        this.text = ((TextView) findViewById(R.id.textView1));
    }

    private void setUpView() {
        this._mViewPager = ((ViewPager) findViewById(R.id.viewPager));
        this._adapter = new ViewPagerAdapter(getApplicationContext(), getSupportFragmentManager());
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
                ViewPagerStyle1Activity.this.btnAction(position);
            }
        });
    }

    // Highlights the page indicator dot of the selected page.
    private void btnAction(int position) {
        // Handles positions 0 to 2. Each case enlarges the selected dot to Hollsize with
        // clickedcell and sets the other two to dotsize with rounded_cell. For example, selecting
        // page 2 highlights _btn3 and resets _btn1 and _btn2. Any other position returns without
        // changes.
        switch (position) {
            default:
                return;
            case 0:
                int size = (int) getResources().getDimension(R.dimen.Hollsize);
                int dotsize = (int) getResources().getDimension(R.dimen.dotsize);
                setButton(this._btn1, size, getResources().getDrawable(R.drawable.clickedcell));
                setButton(this._btn2, dotsize, getResources().getDrawable(R.drawable.rounded_cell));
                setButton(this._btn3, dotsize, getResources().getDrawable(R.drawable.rounded_cell));
                return;
            case 1:
                int size2 = (int) getResources().getDimension(R.dimen.Hollsize);
                int dotsize2 = (int) getResources().getDimension(R.dimen.dotsize);
                setButton(this._btn2, size2, getResources().getDrawable(R.drawable.clickedcell));
                setButton(this._btn1, dotsize2, getResources().getDrawable(R.drawable.rounded_cell));
                setButton(this._btn3, dotsize2, getResources().getDrawable(R.drawable.rounded_cell));
                return;
            case 2:
                int size3 = (int) getResources().getDimension(R.dimen.Hollsize);
                int dotsize3 = (int) getResources().getDimension(R.dimen.dotsize);
                setButton(this._btn3, size3, getResources().getDrawable(R.drawable.clickedcell));
                setButton(this._btn2, dotsize3, getResources().getDrawable(R.drawable.rounded_cell));
                setButton(this._btn1, dotsize3, getResources().getDrawable(R.drawable.rounded_cell));
                return;
        }
    }

    private void initButton() {
        this._btn1 = ((Button) findViewById(R.id.btn1));
        this._btn2 = ((Button) findViewById(R.id.btn2));
        this._btn3 = ((Button) findViewById(R.id.btn3));
        // getDimension yields float pixels, and the cast drops the fraction.
        int size = (int) getResources().getDimension(R.dimen.Hollsize);
        int dotsize = (int) getResources().getDimension(R.dimen.dotsize);
        setButton(this._btn1, size, getResources().getDrawable(R.drawable.clickedcell));
        setButton(this._btn2, dotsize, getResources().getDrawable(R.drawable.rounded_cell));
        setButton(this._btn3, dotsize, getResources().getDrawable(R.drawable.rounded_cell));
    }

    private void setButton(Button button, int size, Drawable drawable) {
        // Needs the button's parent to be a RelativeLayout for this cast to succeed. Equal width
        // and height keep the dot square.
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
        // A fresh player is made on each call and frees itself through the completion listener
        // after the click ends.
        this.mp1 = MediaPlayer.create(this, R.raw.buttonb);
        // The int flag becomes a float volume, so 1 is full and 0 is silent.
        this.mp1.setVolume(this.sound, this.sound);
        this.mp1.setOnCompletionListener(MediaPlayer::release);
        this.mp1.start();
        Intent intent = new Intent(this, MainActivity.class);
        // Together with overridePendingTransition(0, 0), this switches screens with no animation
        // in either direction.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void onBackPressed() {
        back();
    }

    public void settings(View view) {
        // Uses the fullscreen no-title black theme, so the dialog covers the whole screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.settingsmenu);
        // The window background is transparent, so only the settingsmenu layout is drawn over
        // the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Outside touches do not close the dialog, which leaves the resume button to dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/RalewayRegular.ttf");
        Button resumeButton = (Button) dialog.findViewById(R.id.resume);
        final Button soundbutton = (Button) dialog.findViewById(R.id.sound);
        // The label shows the current state when the dialog opens.
        if (this.sound == 1) {
            soundbutton.setText("Sound On");
        } else {
            soundbutton.setText("Sound OFF");
        }
        Button reportButton = (Button) dialog.findViewById(R.id.report);
        reportButton.setTypeface(typeface);
        soundbutton.setTypeface(typeface);
        resumeButton.setTypeface(typeface);
        // Each tap flips the field (1 ^ 1 = 0, 1 ^ 0 = 1) and saves it. Because the field changes
        // in place, the next back() call uses the new volume without rereading preferences.
        soundbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The same file and key that onCreate reads, so the choice persists. commit()
                // writes synchronously before the label updates.
                SharedPreferences.Editor editor = ViewPagerStyle1Activity.this.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit();
                // toggles between 1 (on) and 0 (off)
                ViewPagerStyle1Activity.this.sound = (1 ^ ViewPagerStyle1Activity.this.sound);
                editor.putInt("sound", ViewPagerStyle1Activity.this.sound);
                editor.commit();
                if (ViewPagerStyle1Activity.this.sound == 1) {
                    soundbutton.setText("Sound On");
                } else {
                    soundbutton.setText("Sound OFF");
                }
            }
        });
        reportButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getPackageInfo throws NameNotFoundException when com.facebook.katana is absent,
                // and that case opens the https page link instead.
                try {
                    PackageInfo packageInfo = ViewPagerStyle1Activity.this.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    if (packageInfo.versionCode >= 3002850) {
                        Uri uri = Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/examplequizpage");
                        ViewPagerStyle1Activity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        return;
                    }
                    ViewPagerStyle1Activity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/0000000000000000")));
                } catch (PackageManager.NameNotFoundException e) {
                    ViewPagerStyle1Activity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplequizpage")));
                }
            }
        });
        resumeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void share(View view) {
        // Builds a plain-text send intent with a subject and a store link, then shows a chooser.
        // Any exception from building or launching it is caught, and the screen stays as it was.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Bible Quiz");
            intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.ixdevia.memoryverse.biblequiz_memoryverse" + "\n\n");
            startActivity(Intent.createChooser(intent, "Share app via : "));
        } catch (Exception e) {
        }
    }
}
