/*
 * Builds a nine-tile level grid from stored scores and starts the chosen quiz. onCreateView calls
 * laodscore, which reads the per-level scores, their total and the highest entered level from
 * SharedPreferences into fields. It then binds the tiles, lets availablelevels lock the tiles the
 * total cannot reach and set nlevel, and lets nextlevel reopen the one tile after it. onClick
 * works from that same state: an open tile passes qno, lev and content to the quiz and closes the
 * host activity, and the next locked tile opens unlock's dialog with the missing points.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.QuizActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.QuizActivityNew;
import com.ixdevia.memoryverse.biblequiz_memoryverse.R;

/**
 * Level-select page for levels 1-9, the first page of both level lists. The stored "flag" picks
 * the quiz set: 0 opens QuizActivity, and 1 opens QuizActivityNew. Level 1 is always open, and
 * level N opens at a total score of 5 * (N - 1), the rule that LayoutTwo continues from level 10.
 */
public class LayoutOne extends Fragment implements View.OnClickListener {
    /**
     * Highest level entered so far, read from "cl" or "newcl"; onClick raises the stored value but
     * not this field.
     */
    int cl=1;
    int flag=0;
    /**
     * Level of the last tapped tile; it keeps its value between taps and drives both the quiz
     * start and the unlock check.
     */
    int lev=1;
    /**
     * nlevel is the highest open level, 1 to 9, set only by availablelevels; qno is the start
     * index handed to the quiz.
     */
    int nlevel=1,qno=0;
    /**
     * Only s1..s9 are shown on tiles; the rest exist so the total can cover every level of the
     * set.
     */
    int s1=0,s2=0,s3=0,s4=0,s5=0,s6=0,s7=0,s8=0,s9=0,s10=0,s11=0,s12=0,s13=0,s14=0,s15=0,s16=0,s17=0,s18=0,s19=0,s20=0,s21=0,s22=0,s23=0,s24=0,s25=0,s26=0;
    /**
     * Read on each click; used as the player's volume, so a stored 0 mutes the click and the
     * default 1 plays it at full volume.
     */
    int sound=1;
    /**
     * Sum of every stored level score of the current set, the one number compared against the
     * unlock thresholds.
     */
    int score;
    MediaPlayer mp1;

    /**
     * The context is not used; each call returns a new fragment with no arguments, and all its
     * state comes from preferences at view creation.
     */
    public static Fragment newInstance(Context context) {
        LayoutOne f = new LayoutOne();
        return f;
    }

    /**
     * Score texts exist for all nine tiles, but heading and image views only for tiles 2-9, since
     * tile 1 is never hidden.
     */
    TextView scv1,scv2,scv3,scv4,scv5,scv6,scv7,scv8,scv9;
    TextView hv2,hv3,hv4,hv5,hv6,hv7,hv8,hv9;
    ImageView iv2,iv3,iv4,iv5,iv6,iv7,iv8,iv9;
    FrameLayout b1,b2,b3,b4,b5,b6,b7,b8,b9;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The nine tiles are the same views as the time-attack page's, so that layout serves here.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.layoutone_timeattack, null);

        // Fills s1..s26, cl and score from the key set chosen by "flag".
        laodscore();

        scv1 = (TextView)rootView.findViewById(R.id.sv1);
        scv2 = (TextView)rootView.findViewById(R.id.sv2);
        scv3 = (TextView)rootView.findViewById(R.id.sv3);
        scv4 = (TextView)rootView.findViewById(R.id.sv4);
        scv5 = (TextView)rootView.findViewById(R.id.sv5);
        scv6 = (TextView)rootView.findViewById(R.id.sv6);
        scv7 = (TextView)rootView.findViewById(R.id.sv7);
        scv8 = (TextView)rootView.findViewById(R.id.sv8);
        scv9 = (TextView)rootView.findViewById(R.id.sv9);

        hv2 = (TextView)rootView.findViewById(R.id.lev2);
        hv3 = (TextView)rootView.findViewById(R.id.lev3);
        hv4 = (TextView)rootView.findViewById(R.id.lev4);
        hv5 = (TextView)rootView.findViewById(R.id.lev5);
        hv6 = (TextView)rootView.findViewById(R.id.lev6);
        hv7 = (TextView)rootView.findViewById(R.id.lev7);
        hv8 = (TextView)rootView.findViewById(R.id.lev8);
        hv9 = (TextView)rootView.findViewById(R.id.lev9);

        iv2 = (ImageView)rootView.findViewById(R.id.im2);
        iv3 = (ImageView)rootView.findViewById(R.id.im3);
        iv4 = (ImageView)rootView.findViewById(R.id.im4);
        iv5 = (ImageView)rootView.findViewById(R.id.im5);
        iv6 = (ImageView)rootView.findViewById(R.id.im6);
        iv7 = (ImageView)rootView.findViewById(R.id.im7);
        iv8 = (ImageView)rootView.findViewById(R.id.im8);
        iv9 = (ImageView)rootView.findViewById(R.id.im9);

        b1 = (FrameLayout)rootView.findViewById(R.id.fl1);
        b2 = (FrameLayout)rootView.findViewById(R.id.fl2);
        b3 = (FrameLayout)rootView.findViewById(R.id.fl3);
        b4 = (FrameLayout)rootView.findViewById(R.id.fl4);
        b5 = (FrameLayout)rootView.findViewById(R.id.fl5);
        b6 = (FrameLayout)rootView.findViewById(R.id.fl6);
        b7 = (FrameLayout)rootView.findViewById(R.id.fl7);
        b8 = (FrameLayout)rootView.findViewById(R.id.fl8);
        b9 = (FrameLayout)rootView.findViewById(R.id.fl9);

        Typeface tf =Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewaySemiBold.ttf");

        // Scores are set for every tile, including locked ones; availablelevels hides the locked
        // tiles' texts afterwards.
        scv1.setText(String.valueOf(s1));
        scv2.setText(String.valueOf(s2));
        scv3.setText(String.valueOf(s3));
        scv4.setText(String.valueOf(s4));
        scv5.setText(String.valueOf(s5));
        scv6.setText(String.valueOf(s6));
        scv7.setText(String.valueOf(s7));
        scv8.setText(String.valueOf(s8));
        scv9.setText(String.valueOf(s9));

        scv1.setTypeface(tf);
        scv2.setTypeface(tf);
        scv3.setTypeface(tf);
        scv4.setTypeface(tf);
        scv5.setTypeface(tf);
        scv6.setTypeface(tf);
        scv7.setTypeface(tf);
        scv8.setTypeface(tf);
        scv9.setTypeface(tf);

        // setOnClickListener also makes each tile clickable, so the locks applied next must come
        // after these calls or locked tiles would react again.
        b1.setOnClickListener(this);
        b2.setOnClickListener(this);
        b3.setOnClickListener(this);
        b4.setOnClickListener(this);
        b5.setOnClickListener(this);
        b6.setOnClickListener(this);
        b7.setOnClickListener(this);
        b8.setOnClickListener(this);
        b9.setOnClickListener(this);

        // availablelevels() sets nlevel and the locks, and nextlevel() reads that nlevel.
        availablelevels();
        nextlevel();

        return rootView;
    }

    /**
     * Handles a tap on a level tile. It plays the click sound, then either starts that level's
     * quiz or, for the next locked level, shows how many points are missing.
     */
    @Override
    public void onClick(View v) {
        // Built each tap but only used when the level is open.
        Bundle extras=new Bundle();
        // Same preferences file that laodscore reads, so flag and sound match what the rest of the
        // app stores.
        SharedPreferences prefs=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
        sound=prefs.getInt("sound",1);
        mp1 = MediaPlayer.create(getActivity(),R.raw.buttonf);
        mp1.setVolume(sound, sound);
        // Each tap creates a new player, and this releases it once the sound ends, so repeated
        // taps do not pile up players.
        mp1.setOnCompletionListener(MediaPlayer::release);
        mp1.start();
        // Re-read here rather than trusting the field, so the quiz set started always matches the
        // stored setting at tap time.
        flag=prefs.getInt("flag",0);

        // Stays null until a flag case assigns it; only flags 0 and 1 have cases.
        Intent intent = null;
        String content = null;

        switch (flag){

            case 0: intent= new Intent(getActivity().getApplicationContext(),QuizActivity.class);
                // In this set qno is (lev - 1) * 10.
                switch(v.getId()){
                    // Each case sets lev, qno and content together; the quiz shows content as its
                    // heading with " - Level " and lev, and starts reading verses at qno.
                    case R.id.fl1:
                        b1.setBackgroundResource(R.drawable.framethree);
                        lev=1;
                        qno=0;
                        content="Genesis";
                        break;
                    case R.id.fl2:
                        b2.setBackgroundResource(R.drawable.framethree);
                        lev=2;
                        qno=10;
                        content="Exodus";
                        break;
                    case R.id.fl3:
                        b3.setBackgroundResource(R.drawable.framethree);
                        lev=3;
                        qno=20;
                        content="Leviticus";
                        break;
                    case R.id.fl4:
                        b4.setBackgroundResource(R.drawable.framethree);
                        lev=4;
                        qno=30;
                        content="Numbers";
                        break;
                    case R.id.fl5:
                        b5.setBackgroundResource(R.drawable.framethree);
                        lev=5;
                        qno=40;
                        content="Deuteronomy";
                        break;
                    case R.id.fl6:
                        b6.setBackgroundResource(R.drawable.framethree);
                        lev=6;
                        qno=50;
                        content="Joshua";
                        break;
                    case R.id.fl7:
                        b7.setBackgroundResource(R.drawable.framethree);
                        lev=7;
                        qno=60;
                        content="Judges";
                        break;
                    case R.id.fl8:
                        b8.setBackgroundResource(R.drawable.framethree);
                        lev=8;
                        qno=70;
                        content="Ruth";
                        break;
                    case R.id.fl9:
                        b9.setBackgroundResource(R.drawable.framethree);
                        lev=9;
                        qno=80;
                        content="1 Samuel";
                        break;
                }

                // Saves the tapped level only when it is open and higher than the stored one, so
                // "cl" only rises. Example: cl 3, nlevel 5, tapping level 5 stores 5, while
                // tapping level 2 leaves 3.
                if(lev>cl && lev<=nlevel){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("cl", lev);
                    editor.commit();
                }
                break;

            case 1: intent = new Intent(getActivity().getApplicationContext(), QuizActivityNew.class);
                // In this set qno is 1020 + 30 * (lev - 10), as in LayoutTwo.
                switch(v.getId()){
                    case R.id.fl1:
                        b1.setBackgroundResource(R.drawable.framethree);
                        lev=1;
                        qno=750;
                        content="Matthew";
                        break;
                    case R.id.fl2:
                        b2.setBackgroundResource(R.drawable.framethree);
                        lev=2;
                        qno=780;
                        content="Mark";
                        break;
                    case R.id.fl3:
                        b3.setBackgroundResource(R.drawable.framethree);
                        lev=3;
                        qno=810;
                        content="Luke";
                        break;
                    case R.id.fl4:
                        b4.setBackgroundResource(R.drawable.framethree);
                        lev=4;
                        qno=840;
                        content="John";
                        break;
                    case R.id.fl5:
                        b5.setBackgroundResource(R.drawable.framethree);
                        lev=5;
                        qno=870;
                        content="Acts";
                        break;
                    case R.id.fl6:
                        b6.setBackgroundResource(R.drawable.framethree);
                        lev=6;
                        qno=900;
                        content="Romans";
                        break;
                    case R.id.fl7:
                        b7.setBackgroundResource(R.drawable.framethree);
                        lev=7;
                        qno=930;
                        content="1 Corinthians";
                        break;
                    case R.id.fl8:
                        b8.setBackgroundResource(R.drawable.framethree);
                        lev=8;
                        qno=960;
                        content="2 Corinthians";
                        break;
                    case R.id.fl9:
                        b9.setBackgroundResource(R.drawable.framethree);
                        lev=9;
                        qno=990;
                        content="Galatians, Ephesians";
                        break;
                }

                // Same rule as the other set, but kept under "newcl" so each set tracks its own
                // progress.
                if(lev>cl && lev<=nlevel){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("newcl", lev);
                    editor.commit();
                }
                break;
        }
        // A tapped level at or below nlevel is open; anything above it skips the launch and falls
        // to the unlock checks below.
        if(lev<=nlevel) {
            extras.putInt("qno",qno);
            extras.putInt("lev",lev);
            extras.putString("content",content);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            // Closes the host activity; on leaving, the quiz starts its level list again, so the
            // grid is rebuilt from the updated scores.
            getActivity().finish();
        }

        // Only the tile just past nlevel is clickable while locked.
        if(nlevel==1&&lev==2)
        {
            // Each threshold here is 5 * (lev - 1), the same figure availablelevels uses to lock
            // that tile. Example: nlevel 1, score 3, tapping level 2 asks for 5 - 3 = 2 more
            // points.
            unlock(5);
            b2.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==2&&lev==3)
        {
            unlock(10);
            b3.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==3&&lev==4)
        {
            unlock(15);
            b4.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==4&&lev==5)
        {
            unlock(20);
            b5.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==5&&lev==6)
        {
            unlock(25);
            b6.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==6&&lev==7)
        {
            unlock(30);
            b7.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==7&&lev==8)
        {
            unlock(35);
            b8.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==8&&lev==9)
        {
            // Last case: with eight levels open, level 9 needs 40 points. With nlevel 9, or an
            // open tile, none of these branches match.
            unlock(40);
            b9.setBackgroundResource(R.drawable.locknext);
        }
    }

    /**
     * Works out which tiles the total score opens, and locks the rest. Each lower threshold
     * overwrites nlevel, so the checks stay in descending order.
     */
    public void availablelevels(){
        // Only the top threshold sets nlevel upward; every check after it can only lower the
        // value.
        if(score>=40){
            nlevel=9;
        }
        // A locked tile loses its click, image, heading and score text; tile 1 is never touched,
        // so at least one level stays open. Example: score 12 passes every check down to "< 15",
        // leaving nlevel 3 and tiles 4-9 locked.
        if(score<40) {
            b9.setBackgroundResource(R.drawable.lockgreen);
            b9.setClickable(false);
            iv9.setVisibility(View.INVISIBLE);
            hv9.setVisibility(View.INVISIBLE);
            scv9.setVisibility(View.INVISIBLE);
            nlevel=8;
        }
        if(score<35) {
            b8.setBackgroundResource(R.drawable.lockgreen);
            b8.setClickable(false);
            iv8.setVisibility(View.INVISIBLE);
            hv8.setVisibility(View.INVISIBLE);
            scv8.setVisibility(View.INVISIBLE);
            nlevel=7;
        }
        if(score<30) {
            b7.setBackgroundResource(R.drawable.lockgreen);
            b7.setClickable(false);
            iv7.setVisibility(View.INVISIBLE);
            hv7.setVisibility(View.INVISIBLE);
            scv7.setVisibility(View.INVISIBLE);
            nlevel=6;
        }
        if(score<25) {
            b6.setBackgroundResource(R.drawable.lockgreen);
            b6.setClickable(false);
            iv6.setVisibility(View.INVISIBLE);
            hv6.setVisibility(View.INVISIBLE);
            scv6.setVisibility(View.INVISIBLE);
            nlevel=5;
        }
        if(score<20) {
            b5.setBackgroundResource(R.drawable.lockgreen);
            b5.setClickable(false);
            iv5.setVisibility(View.INVISIBLE);
            hv5.setVisibility(View.INVISIBLE);
            scv5.setVisibility(View.INVISIBLE);
            nlevel=4;
        }
        if(score<15) {
            b4.setBackgroundResource(R.drawable.lockgreen);
            b4.setClickable(false);
            iv4.setVisibility(View.INVISIBLE);
            hv4.setVisibility(View.INVISIBLE);
            scv4.setVisibility(View.INVISIBLE);
            nlevel=3;
        }
        if(score<10) {
            b3.setBackgroundResource(R.drawable.lockgreen);
            b3.setClickable(false);
            iv3.setVisibility(View.INVISIBLE);
            hv3.setVisibility(View.INVISIBLE);
            scv3.setVisibility(View.INVISIBLE);
            nlevel=2;
        }
        // Below 5 points only level 1 stays open.
        if(score<5) {
            b2.setBackgroundResource(R.drawable.lockgreen);
            b2.setClickable(false);
            iv2.setVisibility(View.INVISIBLE);
            hv2.setVisibility(View.INVISIBLE);
            scv2.setVisibility(View.INVISIBLE);
            nlevel=1;
        }
    }

    /**
     * Marks the one locked tile just after the highest open level and makes it clickable again,
     * so tapping it can show the unlock dialog.
     */
    private void nextlevel() {
        // Must run after availablelevels, since it reads the nlevel that method just set. With
        // nlevel 9 no tile is locked and nothing changes.
        if(nlevel==1){
            b2.setBackgroundResource(R.drawable.locknext);
            // Undoes availablelevels' setClickable(false) for this one tile, so tapping it reaches
            // onClick and the unlock dialog.
            b2.setClickable(true);
        }
        else if(nlevel==2){
            b3.setBackgroundResource(R.drawable.locknext);
            b3.setClickable(true);
        }
        else if(nlevel==3){
            b4.setBackgroundResource(R.drawable.locknext);
            b4.setClickable(true);
        }
        else if(nlevel==4){
            b5.setBackgroundResource(R.drawable.locknext);
            b5.setClickable(true);
        }
        else if(nlevel==5){
            b6.setBackgroundResource(R.drawable.locknext);
            b6.setClickable(true);
        }
        else if(nlevel==6){
            b7.setBackgroundResource(R.drawable.locknext);
            b7.setClickable(true);
        }
        else if(nlevel==7){
            b8.setBackgroundResource(R.drawable.locknext);
            b8.setClickable(true);
        }
        else if(nlevel==8){
            b9.setBackgroundResource(R.drawable.locknext);
            b9.setClickable(true);
        }
    }

    /**
     * Loads per-level scores from one of two key sets chosen by "flag": 0 uses "key1".."key26" and
     * "cl", 1 uses "newt1".."newt16" and "newcl".
     */
    private void laodscore() {
        // Reads the same flag onClick reads later; both must agree for the loaded scores to match
        // the quiz that starts.
        SharedPreferences prefs=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
        flag=prefs.getInt("flag",0);
        // A flag other than 0 or 1 leaves cl, s1..s26 and score as they were, so with no earlier
        // load only level 1 opens.
        switch (flag){

            case 0:
                cl=prefs.getInt("cl",1);
                s1=prefs.getInt("key1", 0);
                s2=prefs.getInt("key2", 0);
                s3=prefs.getInt("key3", 0);
                s4=prefs.getInt("key4", 0);
                s5=prefs.getInt("key5", 0);
                s6=prefs.getInt("key6", 0);
                s7=prefs.getInt("key7", 0);
                s8=prefs.getInt("key8", 0);
                s9=prefs.getInt("key9", 0);
                s10=prefs.getInt("key10", 0);
                s11=prefs.getInt("key11", 0);
                s12=prefs.getInt("key12", 0);
                s13=prefs.getInt("key13", 0);
                s14=prefs.getInt("key14", 0);
                s15=prefs.getInt("key15", 0);
                s16=prefs.getInt("key16", 0);
                s17=prefs.getInt("key17", 0);
                s18=prefs.getInt("key18", 0);
                s19=prefs.getInt("key19", 0);
                s20=prefs.getInt("key20", 0);
                s21=prefs.getInt("key21", 0);
                s22=prefs.getInt("key22", 0);
                s23=prefs.getInt("key23", 0);
                s24=prefs.getInt("key24", 0);
                s25=prefs.getInt("key25", 0);
                s26=prefs.getInt("key26", 0);
                // Sums all 26 stored levels, not just the nine on this page, so play on later
                // pages also opens tiles here.
                score=s1+s2+s3+s4+s5+s6+s7+s8+s9+s10+s11+s12+s13+s14+s15+s16+s17+s18+s19+s20+s21+s22+s23+s24+s25+s26;
                break;

            case 1:
                cl=prefs.getInt("newcl",1);
                s1=prefs.getInt("newt1", 0);
                s2=prefs.getInt("newt2", 0);
                s3=prefs.getInt("newt3", 0);
                s4=prefs.getInt("newt4", 0);
                s5=prefs.getInt("newt5", 0);
                s6=prefs.getInt("newt6", 0);
                s7=prefs.getInt("newt7", 0);
                s8=prefs.getInt("newt8", 0);
                s9=prefs.getInt("newt9", 0);
                s10=prefs.getInt("newt10", 0);
                s11=prefs.getInt("newt11", 0);
                s12=prefs.getInt("newt12", 0);
                s13=prefs.getInt("newt13", 0);
                s14=prefs.getInt("newt14", 0);
                s15=prefs.getInt("newt15", 0);
                s16=prefs.getInt("newt16", 0);
                // Only 16 keys exist in this set; s17..s26 are not read and do not count toward
                // the total.
                score=s1+s2+s3+s4+s5+s6+s7+s8+s9+s10+s11+s12+s13+s14+s15+s16;
                break;
        }
    }

    /**
     * Shows a full-screen dialog telling how many points are still needed: points - score.
     */
    public void unlock(final int points){
        // Full-screen theme with the transparent window background set below, so the dialog layout
        // alone is drawn.
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.unlocklevel);
        Typeface tf =Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewayRegular.ttf");
        Typeface bf =Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewaySemiBold.ttf");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv2=(TextView)dialog.findViewById(R.id.headingtext);
        TextView tv3=(TextView)dialog.findViewById(R.id.textd1);
        TextView lpoint=(TextView)dialog.findViewById(R.id.lockpoint);
        TextView tv4=(TextView)dialog.findViewById(R.id.ok);
        tv2.setTypeface(bf);
        tv3.setTypeface(tf);
        tv4.setTypeface(bf);
        lpoint.setTypeface(bf);
        // Always at least 1: the tapped tile is nlevel + 1 and locked, so score < 5 * nlevel =
        // points. Example: score 12, nlevel 3, points 15 shows 3.
        lpoint.setText(""+(points-score));
        tv3.setText(String.format("You need %d more points \n     to unlock this level", points - score));
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only hides the dialog; the grid and its locks stay unchanged until the
                // view is built again.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
