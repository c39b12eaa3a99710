/*
 * Shows quiz levels 19 to 27 as tiles, opens the ones the player has earned enough total points
 * for, and starts the quiz for a chosen level. onCreateView first has laodscore read the saved
 * per-level scores from the "myPrefsKey" preferences, sums them into score and binds the tile
 * views. It then has availablelevels derive nlevel, the highest open level, from score thresholds;
 * nextlevel marks the tile above it as next to unlock, and hidelevels hides tiles 21 to 27. A tap
 * goes through onClick, which plays a click sound and maps the tile to a level, a first question
 * number and a book range. It then either launches QuizActivity or, for a locked tile, shows the
 * points-needed dialog through unlockdialog and unlock. The int fields are state shared by these
 * methods, so laodscore must run before availablelevels, and availablelevels before nextlevel and
 * any tap.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse.Layouts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.QuizActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.R;

/**
 * The fragment is its own click listener, so a single onClick serves every tile and tells them
 * apart by view id.
 */
public class LayoutThree extends Fragment implements View.OnClickListener {
    /**
     * Returns a plain instance with no arguments; all of its state is read from preferences when
     * the view is built.
     */
    public static Fragment newInstance(Context context) {
        LayoutThree f = new LayoutThree();

        return f;
    }

    /**
     * Per-tile views, one per level number; in this class only the fields for levels 19 to 27 are
     * looked up and used.
     */
    ImageView levelImage1,levelImage2,levelImage3,levelImage4,levelImage5,levelImage6,levelImage7,levelImage8,levelImage9,levelImage10
            ,levelImage11,levelImage12,levelImage13,levelImage14,levelImage15,levelImage18,levelImage19,levelImage20,levelImage21
            ,levelImage22,levelImage23,levelImage24,levelImage25,levelImage26,levelImage27;
    TextView levelScoreView1,levelScoreView2,levelScoreView3,levelScoreView4,levelScoreView5,levelScoreView6,levelScoreView7,levelScoreView8,
            levelScoreView9,levelScoreView10,levelScoreView11,levelScoreView12,levelScoreView13,levelScoreView14, levelScoreView15,
            levelScoreView16,levelScoreView19,levelScoreView20,levelScoreView21,levelScoreView22,levelScoreView23,levelScoreView24,levelScoreView25,levelScoreView26,levelScoreView27;
    TextView titleView, levelHeading1,levelHeading2,levelHeading3,levelHeading4,levelHeading5,levelHeading6,levelHeading7,levelHeading8,
            levelHeading9,levelHeading10,levelHeading11,levelHeading12,levelHeading13,levelHeading14, levelHeading15,levelHeading18,levelHeading19,levelHeading20,
            levelHeading21,levelHeading22,levelHeading23,levelHeading24,levelHeading25,levelHeading26,levelHeading27;
    /**
     * Tile containers; their background marks the state (lockgreen locked, locknext next to
     * unlock, framethree tapped) and they receive the taps.
     */
    FrameLayout levelFrame1,levelFrame2,levelFrame3,levelFrame4,levelFrame5,levelFrame6,levelFrame7,levelFrame8,levelFrame9,levelFrame10,
            levelFrame11,levelFrame12,levelFrame13,levelFrame14,levelFrame15,levelFrame18, levelFrame19,levelFrame20,levelFrame21
            ,levelFrame22,levelFrame23,levelFrame24,levelFrame25,levelFrame26, levelFrame27;
    Button backButton,soundsetting1;
    TextView head;
    /**
     * checkedLevel holds the stored "cl" or "newcl" value, flag picks which stored key set is
     * read, and needUnlock is set to 1 whenever a points-needed dialog is shown.
     */
    int checkedLevel=1,flag=0,needUnlock=0;
    /**
     * nlevel is the highest open level as set by availablelevels, questionNo is the first question
     * index passed to the quiz, and score is the summed points of the loaded levels.
     */
    int selectedLevel = 1, level = 1, nlevel=1, questionNo = 0,
            levelScore1 = 0,levelScore2 = 0, levelScore3 = 0, levelScore4 = 0, levelScore5 = 0, levelScore6 = 0, levelScore7 = 0, levelScore8 = 0, levelScore9 = 0, levelScore10 = 0
            , levelScore11 = 0, levelScore12 = 0, levelScore13 = 0, levelScore14 = 0, levelScore15 = 0, levelScore16 = 0, levelScore17 = 0, levelScore18 = 0,
            levelScore19 = 0, levelScore20 = 0, levelScore21 = 0, levelScore22 = 0,levelScore23 = 0, levelScore24 = 0, levelScore25 = 0, levelScore26 = 0,
            levelScore27 = 0,levelScore28 = 0, levelScore29 = 0, levelScore30 = 0, levelScore31 = 0,levelScore32 = 0, levelScore33 = 0, levelScore34 = 0, levelScore35 = 0,
            levelScore36 = 0, levelScore37 = 0, levelScore38 = 0, levelScore39 = 0, levelScore40 = 0, levelScore41 = 0, levelScore42 = 0,
            levelScore43 = 0, levelScore44 = 0, levelScore45 = 0, levelScore46 = 0,levelScore47 = 0, levelScore48 = 0,score;
    int sound=1;
    /**
     * Rebuilt on every tap; each instance frees itself when playback ends.
     */
    MediaPlayer buttonSound;
    public LayoutThree() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned view is attached by the fragment host.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.layoutthree, null);

        // Must come first: it fills flag, checkedLevel and the levelScore fields that the sum
        // below and the threshold checks read.
        laodscore();
        // Sums levels 1 to 26 again; with flag 1 only levels 1 to 16 were loaded, so the others
        // keep their earlier values, which are 0 on a new instance.
        score=levelScore1 + levelScore2 +levelScore3 +levelScore4 + levelScore5+ levelScore6 + levelScore7 + levelScore8 + levelScore9  + levelScore10  + levelScore11 + levelScore12 +
                levelScore13 +levelScore14 + levelScore15 + levelScore16 + levelScore17 + levelScore18 + levelScore19  + levelScore20  + levelScore21 + levelScore22 +
                levelScore23 +levelScore24 + levelScore25 + levelScore26 ;
        // View ids follow one pattern per level number: sv for the score label, lev for the
        // heading, im for the image and fl for the tile.
        levelScoreView19 = (TextView) rootView.findViewById(R.id.sv19);
        levelScoreView20 = (TextView) rootView.findViewById(R.id.sv20);
        levelScoreView21 = (TextView) rootView.findViewById(R.id.sv21);
        levelScoreView22 = (TextView) rootView.findViewById(R.id.sv22);
        levelScoreView23 = (TextView) rootView.findViewById(R.id.sv23);
        levelScoreView24 = (TextView) rootView.findViewById(R.id.sv24);
        levelScoreView25 = (TextView) rootView.findViewById(R.id.sv25);
        levelScoreView26 = (TextView) rootView.findViewById(R.id.sv26);
        levelScoreView27 = (TextView) rootView.findViewById(R.id.sv27);
        levelHeading19 = (TextView) rootView.findViewById(R.id.lev19);
        levelHeading20 = (TextView) rootView.findViewById(R.id.lev20);
        levelHeading21 = (TextView) rootView.findViewById(R.id.lev21);
        levelHeading22 = (TextView) rootView.findViewById(R.id.lev22);
        levelHeading23 = (TextView) rootView.findViewById(R.id.lev23);
        levelHeading24 = (TextView) rootView.findViewById(R.id.lev24);
        levelHeading25 = (TextView) rootView.findViewById(R.id.lev25);
        levelHeading26 = (TextView) rootView.findViewById(R.id.lev26);
        levelHeading27 = (TextView) rootView.findViewById(R.id.lev27);
        levelImage19 = (ImageView) rootView.findViewById(R.id.im19);
        levelImage20 = (ImageView) rootView.findViewById(R.id.im20);
        levelImage21 = (ImageView) rootView.findViewById(R.id.im21);
        levelImage22 = (ImageView) rootView.findViewById(R.id.im22);
        levelImage23 = (ImageView) rootView.findViewById(R.id.im23);
        levelImage24 = (ImageView) rootView.findViewById(R.id.im24);
        levelImage25 = (ImageView) rootView.findViewById(R.id.im25);
        levelImage26 = (ImageView) rootView.findViewById(R.id.im26);
        levelImage27 = (ImageView) rootView.findViewById(R.id.im27);
        levelFrame19 = (FrameLayout) rootView.findViewById(R.id.fl19);
        levelFrame20 = (FrameLayout) rootView.findViewById(R.id.fl20);
        levelFrame21 = (FrameLayout) rootView.findViewById(R.id.fl21);
        levelFrame22 = (FrameLayout) rootView.findViewById(R.id.fl22);
        levelFrame23 = (FrameLayout) rootView.findViewById(R.id.fl23);
        levelFrame24 = (FrameLayout) rootView.findViewById(R.id.fl24);
        levelFrame25 = (FrameLayout) rootView.findViewById(R.id.fl25);
        levelFrame26 = (FrameLayout) rootView.findViewById(R.id.fl26);
        levelFrame27 = (FrameLayout) rootView.findViewById(R.id.fl27);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewaySemiBold.ttf");

        // Each visible label shows that level's saved points, 0 when nothing is stored.
        levelScoreView19.setText(String.valueOf(levelScore19));
        levelScoreView20.setText(String.valueOf(levelScore20));
        levelScoreView21.setText(String.valueOf(levelScore21));
        levelScoreView22.setText(String.valueOf(levelScore22));
        levelScoreView23.setText(String.valueOf(levelScore23));
        levelScoreView24.setText(String.valueOf(levelScore24));
        levelScoreView25.setText(String.valueOf(levelScore25));
        levelScoreView26.setText(String.valueOf(levelScore26));
        levelScoreView19.setTypeface(typeface);
        levelScoreView20.setTypeface(typeface);
        levelScoreView21.setTypeface(typeface);
        levelScoreView22.setTypeface(typeface);
        levelScoreView23.setTypeface(typeface);
        levelScoreView24.setTypeface(typeface);
        levelScoreView25.setTypeface(typeface);
        levelScoreView26.setTypeface(typeface);

        // Tiles 19 to 26 route taps here; which ones can actually be tapped is then narrowed by
        // availablelevels and reopened for one tile by nextlevel.
        levelFrame19.setOnClickListener(this);
        levelFrame20.setOnClickListener(this);
        levelFrame21.setOnClickListener(this);
        levelFrame22.setOnClickListener(this);
        levelFrame23.setOnClickListener(this);
        levelFrame24.setOnClickListener(this);
        levelFrame25.setOnClickListener(this);
        levelFrame26.setOnClickListener(this);
        // The order matters: availablelevels locks tiles and sets nlevel, nextlevel reopens the
        // tile above nlevel, and hidelevels runs last so its hiding wins over both. With score 97,
        // nlevel ends at 20 and tile 21 is marked next but then hidden.
        availablelevels();
        nextlevel();
        hidelevels();
        return rootView;

    }

    @Override
    public void onClick(View v) {
        // Stays null unless flag is 0, and that alone decides whether a quiz can start or the
        // dialog path is taken.
        Intent intent = null;
        Bundle bundle = new Bundle();
        String content=null;
        // Cleared on each tap; unlockdialog sets it again only when it shows a dialog.
        needUnlock=0;
        SharedPreferences spSound=getActivity().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // The stored sound setting is used directly as the player volume. A 0 plays silently and
        // a 1, the default when unset, plays at full volume
        sound = spSound.getInt("sound", 1);
        buttonSound= MediaPlayer.create(getActivity(),R.raw.buttonf);
        // setVolume takes floats from 0 to 1, so the int setting gives either silence or full
        // volume.
        buttonSound.setVolume(sound, sound);
        // Releasing on completion keeps the rebuilt players from piling up across taps.
        buttonSound.setOnCompletionListener(MediaPlayer::release);
        buttonSound.start();
        SharedPreferences sp=getActivity().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // Read again on every tap, so a change of the stored set after the view was built is
        // followed here.
        flag=sp.getInt("flag", 0);
        if(flag==0) {
            intent = new Intent(getActivity().getApplicationContext(), QuizActivity.class);
            // Each case sets the level, its first question index and the book range shown by the
            // quiz. The index is (level − 1) × 10, so level 19 gives 180 and level 26 gives 250.
            // The tile is drawn as tapped at once; unlockdialog draws it back as locknext when the
            // level is locked.
            switch (v.getId()) {
                case R.id.fl19:
                    levelFrame19.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 19;
                    questionNo=180;
                    content="Ecclesiastes , Song of Songs";
                    break;
                case R.id.fl20:
                    levelFrame20.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 20;
                    questionNo=190;
                    content="Isaiah";
                    break;
                case R.id.fl21:
                    levelFrame21.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 21;
                    questionNo=200;
                    content="Jeremiah";
                    break;
                case R.id.fl22:
                    levelFrame22.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 22;
                    questionNo=210;
                    content="Lamentations , Ezekiel";
                    break;
                case R.id.fl23:
                    levelFrame23.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 23;
                    questionNo=220;
                    content="Daniel , Hosea";
                    break;
                case R.id.fl24:
                    levelFrame24.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 24;
                    questionNo=230;
                    content="Joel , Amos ,Obadiah,Jonah,Micah";
                    break;
                case R.id.fl25:
                    levelFrame25.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 25;
                    questionNo=240;
                    content="Nahum , Habakkuk ,Zephaniah";
                    break;
                case R.id.fl26:
                    levelFrame26.setBackgroundResource(R.drawable.framethree);
                    selectedLevel = 26;
                    questionNo=250;
                    content="Haggai , Zechariah ,Malachi";
                    break;
            }
            // The stored "cl" only ever grows, and only to a level that is open
            if(selectedLevel>checkedLevel && selectedLevel<=nlevel)
            {
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("cl", selectedLevel);
                editor.commit();
            }
        }
        // A level is open when it is at or below nlevel. When flag is not 0 the switch above is
        // skipped and no intent is made, so no quiz starts: this page holds no level of that set
        if (intent != null && selectedLevel <= nlevel) {
            // The quiz receives the first question under "qno", the level under "lev" and the book
            // range under "content".
            bundle.putInt("qno",questionNo);
            bundle.putInt("lev", selectedLevel);
            bundle.putString("content", content);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            // Finishing the host activity removes this level page from the back stack once the
            // quiz opens.
            getActivity().finish();

        } else {
            // Reached for a tile above nlevel, or when flag is not 0 and no intent was made.
            unlockdialog();
        }
    }

    /**
     * Shows a dialog only for the tile directly above nlevel; any other pairing falls through and
     * the tap does nothing more. The required total matches the threshold in availablelevels:
     * level L needs 90 + 5 × (L − 19) points, so level 20 needs 95. For example, with nlevel 19
     * and score 92, tapping tile 20 calls unlock(95), which reports 3 more points.
     */
    public void unlockdialog() {
        if ((nlevel == 18) && (selectedLevel == 19)) {
            unlock(90);
            needUnlock=1;
            levelFrame19.setBackgroundResource(R.drawable.locknext);
        } else if ((nlevel == 19) && (selectedLevel == 20)) {
            unlock(95);
            needUnlock=1;
            levelFrame20.setBackgroundResource(R.drawable.locknext);
        } else if ((nlevel == 20) && (selectedLevel == 21)) {
            unlock(100);
            needUnlock=1;
            levelFrame21.setBackgroundResource(R.drawable.locknext);
        } else if ((nlevel == 21) && (selectedLevel == 22)) {
            needUnlock=1;
            unlock(105);
            levelFrame22.setBackgroundResource(R.drawable.locknext);
        } else if ((nlevel == 22) && (selectedLevel == 23)) {
            needUnlock=1;
            unlock(110);
            levelFrame23.setBackgroundResource(R.drawable.locknext);
        }  else if ((nlevel == 23) && (selectedLevel == 24)) {
            unlock(115);
            levelFrame24.setBackgroundResource(R.drawable.locknext);
            needUnlock=1;
        } else if ((nlevel == 24) && (selectedLevel == 25)) {
            unlock(120);
            needUnlock=1;
            levelFrame25.setBackgroundResource(R.drawable.locknext);
        } else if ((nlevel == 25) && (selectedLevel == 26)) {
            unlock(125);
            needUnlock=1;
            levelFrame26.setBackgroundResource(R.drawable.locknext);
        } else if ((nlevel == 26) && (selectedLevel == 27)) {
            unlock(130);
            needUnlock=1;
            levelFrame27.setBackgroundResource(R.drawable.locknext);
        }

    }
    /**
     * Every threshold that score falls short of locks its tile and lowers nlevel by one, so nlevel
     * ends one below the lowest unmet threshold. With score 97: 97 < 130 gives 26, and so on down
     * to 97 < 100 giving 20; 97 is not below 95, so nlevel stays 20. Tiles 21 to 27 are now drawn
     * as locked, their contents are hidden and they cannot be tapped.
     */
    public void availablelevels() {
        // Thresholds are checked from highest to lowest, so the last matching one decides nlevel
        if (score >= 130) {
            nlevel = 27;
        }
        // Locking a tile hides its image, heading and score but leaves the tile itself visible
        // with the lock background.
        if (score < 130){
            levelFrame27.setBackgroundResource(R.drawable.lockgreen);
            levelImage27.setVisibility(View.INVISIBLE);
            levelHeading27.setVisibility(View.INVISIBLE);
            levelScoreView27.setVisibility(View.INVISIBLE);
            levelFrame27.setClickable(false);
            nlevel = 26;
        }
        if (score < 125) {
            levelFrame26.setBackgroundResource(R.drawable.lockgreen);
            levelImage26.setVisibility(View.INVISIBLE);
            levelHeading26.setVisibility(View.INVISIBLE);
            levelScoreView26.setVisibility(View.INVISIBLE);
            levelFrame26.setClickable(false);
            nlevel = 25;
        }
        if (score < 120) {
            levelFrame25.setBackgroundResource(R.drawable.lockgreen);
            levelImage25.setVisibility(View.INVISIBLE);
            levelHeading25.setVisibility(View.INVISIBLE);
            levelScoreView25.setVisibility(View.INVISIBLE);
            levelFrame25.setClickable(false);
            nlevel = 24;
        }
        if (score < 115) {
            levelFrame24.setBackgroundResource(R.drawable.lockgreen);
            levelFrame24.setClickable(false);
            levelImage24.setVisibility(View.INVISIBLE);
            levelHeading24.setVisibility(View.INVISIBLE);
            levelScoreView24.setVisibility(View.INVISIBLE);
            nlevel = 23;
        }
        if (score < 110) {
            levelFrame23.setBackgroundResource(R.drawable.lockgreen);
            levelImage23.setVisibility(View.INVISIBLE);
            levelHeading23.setVisibility(View.INVISIBLE);
            levelScoreView23.setVisibility(View.INVISIBLE);
            levelFrame23.setClickable(false);
            nlevel = 22;
        }
        if (score < 105) {
            levelFrame22.setBackgroundResource(R.drawable.lockgreen);
            levelFrame22.setClickable(false);
            levelImage22.setVisibility(View.INVISIBLE);
            levelHeading22.setVisibility(View.INVISIBLE);
            levelScoreView22.setVisibility(View.INVISIBLE);
            nlevel = 21;
        }
        if (score < 100) {
            levelFrame21.setBackgroundResource(R.drawable.lockgreen);
            levelFrame21.setClickable(false);
            levelImage21.setVisibility(View.INVISIBLE);
            levelHeading21.setVisibility(View.INVISIBLE);
            levelScoreView21.setVisibility(View.INVISIBLE);
            nlevel = 20;
        }
        if (score < 95) {
            levelFrame20.setBackgroundResource(R.drawable.lockgreen);
            levelImage20.setVisibility(View.INVISIBLE);
            levelHeading20.setVisibility(View.INVISIBLE);
            levelScoreView20.setVisibility(View.INVISIBLE);
            levelFrame20.setClickable(false);
            nlevel = 19;
        }
        if (score < 90) {
            levelFrame19.setBackgroundResource(R.drawable.lockgreen);
            levelFrame19.setClickable(false);
            levelImage19.setVisibility(View.INVISIBLE);
            levelHeading19.setVisibility(View.INVISIBLE);
            levelScoreView19.setVisibility(View.INVISIBLE);
            nlevel = 18;
        }
        // Below 85 no tile on this page is next, so nextlevel leaves tile 19 locked and not
        // tappable; with score 0 the chain runs all the way down to nlevel 17.
        if (score < 85) {
            nlevel = 17;
        }
    }


    /**
     * Draws the tile for nlevel + 1 as next to unlock and makes it tappable again after
     * availablelevels disabled it, so a tap reaches onClick and then the points-needed dialog.
     * nlevel holds one value, so at most one branch runs; nlevel 17 or 27 changes no tile.
     */
    private void nextlevel() {
        if((nlevel==18))
        {
            levelFrame19.setBackgroundResource(R.drawable.locknext);
            levelFrame19.setClickable(true);
        }
        if((nlevel==19))
        {
            levelFrame20.setBackgroundResource(R.drawable.locknext);
            levelFrame20.setClickable(true);
        } else if((nlevel==20))
        {
            levelFrame21.setBackgroundResource(R.drawable.locknext);
            levelFrame21.setClickable(true);
        }
        if((nlevel==21))
        {
            levelFrame22.setBackgroundResource(R.drawable.locknext);
            levelFrame22.setClickable(true);
        } else if((nlevel==22))
        {
            levelFrame23.setBackgroundResource(R.drawable.locknext);
            levelFrame23.setClickable(true);
        }  else if((nlevel==23))
        {
            levelFrame24.setBackgroundResource(R.drawable.locknext);
            levelFrame24.setClickable(true);
        } else if((nlevel==24))
        {
            levelFrame25.setBackgroundResource(R.drawable.locknext);
            levelFrame25.setClickable(true);
        } else if((nlevel==25))
        {
            levelFrame26.setBackgroundResource(R.drawable.locknext);
            levelFrame26.setClickable(true);
        } else if((nlevel==26))
        {
            levelFrame27.setBackgroundResource(R.drawable.locknext);
            levelFrame27.setClickable(true);
        }
    }

    // Levels 21 to 27 are always hidden on this page
    private void hidelevels() {
        // Each hidden tile is also made not tappable, overriding what nextlevel set; with nlevel
        // 20, tile 21 is marked next but is hidden here and cannot be tapped.
        levelFrame27.setVisibility(View.INVISIBLE);
        levelImage27.setVisibility(View.INVISIBLE);
        levelHeading27.setVisibility(View.INVISIBLE);
        levelScoreView27.setVisibility(View.INVISIBLE);
        levelFrame27.setClickable(false);
        levelFrame26.setVisibility(View.INVISIBLE);
        levelImage26.setVisibility(View.INVISIBLE);
        levelHeading26.setVisibility(View.INVISIBLE);
        levelScoreView26.setVisibility(View.INVISIBLE);
        levelFrame26.setClickable(false);
        levelFrame25.setVisibility(View.INVISIBLE);
        levelImage25.setVisibility(View.INVISIBLE);
        levelHeading25.setVisibility(View.INVISIBLE);
        levelScoreView25.setVisibility(View.INVISIBLE);
        levelFrame25.setClickable(false);
        levelFrame24.setVisibility(View.INVISIBLE);
        levelImage24.setVisibility(View.INVISIBLE);
        levelHeading24.setVisibility(View.INVISIBLE);
        levelScoreView24.setVisibility(View.INVISIBLE);
        levelFrame24.setClickable(false);
        levelFrame23.setVisibility(View.INVISIBLE);
        levelImage23.setVisibility(View.INVISIBLE);
        levelHeading23.setVisibility(View.INVISIBLE);
        levelScoreView23.setVisibility(View.INVISIBLE);
        levelFrame23.setClickable(false);
        levelFrame22.setVisibility(View.INVISIBLE);
        levelImage22.setVisibility(View.INVISIBLE);
        levelHeading22.setVisibility(View.INVISIBLE);
        levelScoreView22.setVisibility(View.INVISIBLE);
        levelFrame22.setClickable(false);
        levelFrame21.setVisibility(View.INVISIBLE);
        levelImage21.setVisibility(View.INVISIBLE);
        levelHeading21.setVisibility(View.INVISIBLE);
        levelScoreView21.setVisibility(View.INVISIBLE);
        levelFrame21.setClickable(false);

    }

    /**
     * flag picks the key set: 0 reads "cl" and "key1" to "key26", 1 reads "newcl" and "newt1" to
     * "newt16". Any other flag value leaves every field as it was. Missing keys give 0 points and
     * a checked level of 1.
     */
    private void laodscore()
    {
        SharedPreferences sp=getActivity().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        flag=sp.getInt("flag", 0);
        switch(flag) {
            case 0:
                checkedLevel=sp.getInt("cl",1);
                levelScore1 = sp.getInt("key1", 0);
                levelScore2 = sp.getInt("key2", 0);
                levelScore3 = sp.getInt("key3", 0);
                levelScore4 = sp.getInt("key4", 0);
                levelScore5 = sp.getInt("key5", 0);
                levelScore6 = sp.getInt("key6", 0);
                levelScore7 = sp.getInt("key7", 0);
                levelScore8 = sp.getInt("key8", 0);
                levelScore9 = sp.getInt("key9", 0);
                levelScore10 = sp.getInt("key10", 0);
                levelScore11 = sp.getInt("key11", 0);
                levelScore12 = sp.getInt("key12", 0);
                levelScore13 = sp.getInt("key13", 0);
                levelScore14 = sp.getInt("key14", 0);
                levelScore15 = sp.getInt("key15", 0);
                levelScore16 = sp.getInt("key16", 0);
                levelScore17 = sp.getInt("key17", 0);
                levelScore18 = sp.getInt("key18", 0);
                levelScore19 = sp.getInt("key19", 0);
                levelScore20 = sp.getInt("key20", 0);
                levelScore21 = sp.getInt("key21", 0);
                levelScore22 = sp.getInt("key22", 0);
                levelScore23 = sp.getInt("key23", 0);
                levelScore24 = sp.getInt("key24", 0);
                levelScore25 = sp.getInt("key25", 0);
                levelScore26 = sp.getInt("key26", 0);
                // Same total that onCreateView computes again from the same fields.
                score=levelScore1 + levelScore2 +levelScore3 +levelScore4 + levelScore5+ levelScore6 + levelScore7 + levelScore8 + levelScore9  + levelScore10  +
                        levelScore11 + levelScore12 +levelScore13 +levelScore14 + levelScore15 + levelScore16 +levelScore17 +levelScore18 + levelScore19  +
                        levelScore20  + levelScore21 + levelScore22 + levelScore23 +
                        levelScore24 +levelScore25 + levelScore26 ;
                sp.edit().commit();
                break;
            case 1:
                checkedLevel=sp.getInt("newcl",1);
                levelScore1 = sp.getInt("newt1", 0);
                levelScore2 = sp.getInt("newt2", 0);
                levelScore3 = sp.getInt("newt3", 0);
                levelScore4 = sp.getInt("newt4", 0);
                levelScore5 = sp.getInt("newt5", 0);
                levelScore6 = sp.getInt("newt6", 0);
                levelScore7 = sp.getInt("newt7", 0);
                levelScore8 = sp.getInt("newt8", 0);
                levelScore9 = sp.getInt("newt9", 0);
                levelScore10 = sp.getInt("newt10", 0);
                levelScore11 = sp.getInt("newt11", 0);
                levelScore12 = sp.getInt("newt12", 0);
                levelScore13 = sp.getInt("newt13", 0);
                levelScore14 = sp.getInt("newt14", 0);
                levelScore15 = sp.getInt("newt15", 0);
                levelScore16 = sp.getInt("newt16", 0);
                // Only 16 levels count in this set, so thresholds of 85 or more need all of the
                // points to come from those levels.
                score=levelScore1 + levelScore2 +levelScore3 +levelScore4 + levelScore5+ levelScore6 + levelScore7 + levelScore8 + levelScore9  + levelScore10  +
                        levelScore11 + levelScore12 +levelScore13 +levelScore14 + levelScore15 + levelScore16;
                break;
        }
    }


    /**
     * Builds a new full-screen dialog for each call, giving it a transparent window background so
     * only the unlocklevel layout's own drawing shows over the page.
     */
    public void unlock(int requiredScore)
    {
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.unlocklevel);
        Typeface regular = Typeface.createFromAsset(getActivity ().getAssets(), "fonts/RalewayRegular.ttf");
        Typeface semiBold = Typeface.createFromAsset(getActivity ().getAssets(), "fonts/RalewaySemiBold.ttf");

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView heading = ((TextView) dialog.findViewById(R.id.headingtext));
        heading.setTypeface(semiBold);

        final TextView message = ((TextView) dialog.findViewById(R.id.textd1));
        final TextView lockpoints = ((TextView) dialog.findViewById(R.id.lockpoint));
        final TextView ok = ((TextView) dialog.findViewById(R.id.ok));
        message.setTypeface(regular);
        ok.setTypeface(semiBold);
        lockpoints.setTypeface(semiBold);
        // Both texts show requiredScore − score; for example 95 − 92 shows 3. Prefixing "" turns
        // the int into a string for setText.
        lockpoints.setText(""+(requiredScore-score));
        message.setText(String.format("You need %d more points \n     to unlock this level",requiredScore-score));


        // The ok text only closes the dialog; the tile keeps the locknext background set by
        // unlockdialog.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
