/*
 * Shows the level-selection page for levels 10 and up, in one of two level sets picked by the int
 * "flag" in the "myPrefsKey" preferences. onCreateView loads the per-level scores for that set,
 * sums them into a total, then locks every tile whose point threshold the total misses and marks
 * the first locked tile as the next one to earn. Set 1 has no levels 17 and 18, so those tiles are
 * hidden. A tap plays a click sound and records the highest level opened. It then either starts
 * QuizActivity or QuizActivityNew with "qno", "lev" and "content" extras and closes the host
 * activity, or, for the next locked level, opens a dialog with the points still needed.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.QuizActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.QuizActivityNew;
import com.ixdevia.memoryverse.biblequiz_memoryverse.R;

public class LayoutTwo extends Fragment implements View.OnClickListener  {
    /**
     * Highest level opened so far, read from "cl" (set 0) or "newcl" (set 1) with 1 as the
     * default; onClick compares a tapped level with it before saving a higher one.
     */
    int cl=1;
    /**
     * Which level set is active: 0 uses the "key" scores and QuizActivity, 1 uses the "newt"
     * scores and QuizActivityNew; it is re-read from preferences in each method that branches on
     * it.
     */
    int flag=0;
    int needUnlock=0;
    /**
     * Level number of the last tapped tile, from 10 to 18; it is checked against nlevel to choose
     * between starting the quiz and showing the unlock dialog.
     */
    int lev=1;
    /**
     * nlevel is the highest unlocked level, from 8 to 18, set by availablelevels; qno is the value
     * sent to the quiz as "qno" for the tapped tile.
     */
    int level=1,nlevel=1,qno=0;
    /**
     * Per-level scores. laodscore fills s1 to s26 for set 0 and s1 to s16 for set 1, and their sum
     * is the total that unlocks levels.
     */
    int s1=0;
    int s10=0;
    int s11=0;
    int s12=0;
    int s13=0;
    int s14=0;
    int s15=0;
    int s16=0;
    int s17=0;
    int s18=0;
    int s19=0;
    int s2=0;
    int s20=0;
    int s21=0;
    int s22=0;
    int s23=0;
    int s24=0;
    int s25=0;
    int s26=0;
    int s27=0;
    int s28=0;
    int s29=0;
    int s3=0;
    int s30=0;
    int s31=0;
    int s32=0;
    int s33=0;
    int s34=0;
    int s35=0;
    int s36=0;
    int s37=0;
    int s38=0;
    int s39=0;
    int s4=0;
    int s40=0;
    int s41=0;
    int s42=0;
    int s43=0;
    int s44=0;
    int s45=0;
    int s46=0;
    int s47=0;
    int s48=0;
    int s5=0;
    int s6=0;
    int s7=0;
    int s8=0;
    int s9=0;
    /**
     * Click volume read from the "sound" preference with default 1; it is passed to
     * MediaPlayer.setVolume, where it widens to float, so 1 plays at full volume and 0 mutes.
     */
    int sound=1;
    MediaPlayer mp1;

    /**
     * Returns a fresh fragment; the context argument is not used.
     */
    public static Fragment newInstance(Context context) {
        LayoutTwo f = new LayoutTwo();
        return f;
    }

    /**
     * The views follow the level number in their names: scv shows a level's score, hv its heading,
     * iv its image, and b is the tappable frame tile.
     */
    TextView head,scv10,scv11,scv12,scv13,scv14,scv15,scv16,scv17,scv18;
    ImageView iv9,iv10,iv11,iv12,iv13,iv14,iv15,iv16,iv17,iv18;
    FrameLayout b1,b2,b10,b11,b12,b13,b14,b15,b16,b17,b18;
    Button bac;
    int score;
    TextView hv10,hv11,hv12,hv13,hv14,hv15,hv16,hv17,hv18;


    /**
     * Builds the page in a fixed order. The scores must be loaded before availablelevels compares
     * the total with the thresholds, and availablelevels must set nlevel before nextlevel reads
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.layout_two, null);

        SharedPreferences prefs=this.getActivity().getSharedPreferences("myPrefsKey",this.getActivity().MODE_PRIVATE);
        sound=prefs.getInt("sound",1);
        Log.v("hhhdddda",""+sound);
        laodscore();
        SharedPreferences prefs1=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);

        level=prefs1.getInt("sound",10);
        Log.v("hhhg",""+level);

        // Recomputes the same total laodscore already built; in set 1, s17 to s26 are never loaded
        // and keep their initial 0, so they add nothing.
        score=s1+s2+s3+s4+s5+s6+s7+s8+s9+s10+s11+s12+s13+s14+s15+s16+s17+s18+s19+s20+s21+s22+s23+s24+s25+s26;

         scv10 = (TextView)rootView.findViewById(R.id.sv10);
         scv11 = (TextView)rootView.findViewById(R.id.sv11);
         scv12 = (TextView)rootView.findViewById(R.id.sv12);
         scv13 = (TextView)rootView.findViewById(R.id.sv13);
         scv14 = (TextView)rootView.findViewById(R.id.sv14);
         scv15 = (TextView)rootView.findViewById(R.id.sv15);
         scv16 = (TextView)rootView.findViewById(R.id.sv16);
         scv17 = (TextView)rootView.findViewById(R.id.sv17);
         scv18 = (TextView)rootView.findViewById(R.id.sv18);

         hv10 = (TextView)rootView.findViewById(R.id.lev10);
         hv11 = (TextView)rootView.findViewById(R.id.lev11);
         hv12 = (TextView)rootView.findViewById(R.id.lev12);
         hv13 = (TextView)rootView.findViewById(R.id.lev13);
         hv14 = (TextView)rootView.findViewById(R.id.lev14);
         hv15 = (TextView)rootView.findViewById(R.id.lev15);
         hv16 = (TextView)rootView.findViewById(R.id.lev16);
         hv17 = (TextView)rootView.findViewById(R.id.lev17);
         hv18 = (TextView)rootView.findViewById(R.id.lev18);


         iv9=(ImageView)rootView.findViewById(R.id.im9);
         iv10=(ImageView)rootView.findViewById(R.id.im10);
         iv11=(ImageView)rootView.findViewById(R.id.im11);
         iv12=(ImageView)rootView.findViewById(R.id.im12);
         iv13=(ImageView)rootView.findViewById(R.id.im13);
         iv14=(ImageView)rootView.findViewById(R.id.im14);
         iv15=(ImageView)rootView.findViewById(R.id.im15);
         iv16=(ImageView)rootView.findViewById(R.id.im16);
         iv17=(ImageView)rootView.findViewById(R.id.im17);
         iv18=(ImageView)rootView.findViewById(R.id.im18);


         b10=(FrameLayout)rootView.findViewById(R.id.fl10);
         b11=(FrameLayout)rootView.findViewById(R.id.fl11);
         b12=(FrameLayout)rootView.findViewById(R.id.fl12);
         b13=(FrameLayout)rootView.findViewById(R.id.fl13);
         b14=(FrameLayout)rootView.findViewById(R.id.fl14);
         b15=(FrameLayout)rootView.findViewById(R.id.fl15);
         b16=(FrameLayout)rootView.findViewById(R.id.fl16);
         b17=(FrameLayout)rootView.findViewById(R.id.fl17);
         b18=(FrameLayout)rootView.findViewById(R.id.fl18);



        // The font is loaded from the app's assets and applied to all nine score labels.
        Typeface tf =Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewaySemiBold.ttf");

        scv10.setText(String.valueOf(s10));
        scv11.setText(String.valueOf(s11));
        scv12.setText(String.valueOf(s12));
        scv13.setText(String.valueOf(s13));
        scv14.setText(String.valueOf(s14));
        scv15.setText(String.valueOf(s15));
        scv16.setText(String.valueOf(s16));
        scv17.setText(String.valueOf(s17));
        scv18.setText(String.valueOf(s18));

        scv10.setTypeface(tf);
        scv11.setTypeface(tf);
        scv12.setTypeface(tf);
        scv13.setTypeface(tf);
        scv14.setTypeface(tf);
        scv15.setTypeface(tf);
        scv16.setTypeface(tf);
        scv17.setTypeface(tf);
        scv18.setTypeface(tf);




        // Listeners are attached before availablelevels runs. setOnClickListener makes a view
        // clickable again, so attaching them after the locking step would re-enable tiles that
        // setClickable(false) has just disabled.
        b10.setOnClickListener(this);
        b11.setOnClickListener(this);
        b12.setOnClickListener(this);
        b13.setOnClickListener(this);
        b14.setOnClickListener(this);
        b15.setOnClickListener(this);
        b16.setOnClickListener(this);
        b17.setOnClickListener(this);
        b18.setOnClickListener(this);




        // availablelevels locks tiles and sets nlevel, nextlevel re-enables the first locked tile,
        // and hidelevels then removes tiles 17 and 18 for set 1.
        availablelevels();
        nextlevel();
        hidelevels();


        return rootView;
    }


    /**
     * Handles a tap on any of the nine tiles. A new MediaPlayer is created on each tap and
     * releases itself when playback completes. The inner switch maps the tile to a level, a qno
     * and a content label for the active set. Afterwards, an unlocked level (lev <= nlevel)
     * launches the quiz. A level exactly one above nlevel opens the unlock dialog with that
     * level's threshold instead. Tiles further up were made unclickable and never reach this
     * method.
     */
    @Override
    public void onClick(View v) {
         Bundle extras=new Bundle();
        needUnlock=0;
        SharedPreferences prefs=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
        sound=prefs.getInt("sound",1);
        mp1 = MediaPlayer.create(getActivity(),R.raw.buttonf);
        mp1.setVolume(sound, sound);
        mp1.setOnCompletionListener(MediaPlayer::release);
        mp1.start();
        SharedPreferences prefs1=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
        // The flag is read again at tap time so the intent target and qno mapping match the stored
        // set.
        flag=prefs1.getInt("flag",0);

        Intent intent = null;
        String content = null;

        switch (flag){

            // Set 0: qno equals (lev - 1) * 10, so tile 10 gives 90 and tile 18 gives 170.
            case 0: intent= new Intent(getActivity().getApplicationContext(),QuizActivity.class);
                switch(v.getId()){
                    case R.id.fl10:
                        b10.setBackgroundResource(R.drawable.framethree);
                        lev=10;
                        qno=90;
                        content="2 Samuel";
                        break;
                    case R.id.fl11:
                        b11.setBackgroundResource(R.drawable.framethree);
                        qno=100;
                        lev=11;
                        content="1 Kings";
                        break;
                    case R.id.fl12:
                        b12.setBackgroundResource(R.drawable.framethree);
                        lev=12;
                        qno=110;
                        content="2 Kings";
                        break;
                    case R.id.fl13:
                        b13.setBackgroundResource(R.drawable.framethree);
                        lev=13;
                        qno=120;
                        content="1 Chronicles";
                        break;
                    case R.id.fl14:
                        b14.setBackgroundResource(R.drawable.framethree);
                        lev=14;
                        qno=130;
                        content="2 Chronicles";
                        break;
                    case R.id.fl15:
                        b15.setBackgroundResource(R.drawable.framethree);
                        lev=15;        qno=140;
                        content="Ezra , Nehemiah";
                        break;
                    case R.id.fl16:
                        b16.setBackgroundResource(R.drawable.framethree);
                        lev=16;        qno=150;
                        content="1,2 samuel";
                        break;
                    case R.id.fl17:
                        b17.setBackgroundResource(R.drawable.framethree);
                        lev=17;        qno=160;
                        content="Psalms";
                        break;
                    case R.id.fl18:
                        b18.setBackgroundResource(R.drawable.framethree);
                        lev=18;        qno=170;
                        content="Proverbs";
                        break;
                }

                // Saves the highest level ever opened under "cl". It only ever raises the stored
                // value, and a locked level is not saved.
                if(lev>cl && lev<=nlevel){
                    SharedPreferences prefs2=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putInt("cl", lev);
                    editor.commit();
                }
                break;

            // Set 1 covers tiles 10 to 16 only; qno equals 1020 + (lev - 10) * 30, so tile 11
            // gives 1050 and tile 16 gives 1200.
            case 1: intent = new Intent(getActivity().getApplicationContext(), QuizActivityNew.class);
                switch(v.getId()){
                    case R.id.fl10:
                        b10.setBackgroundResource(R.drawable.framethree);
                        lev=10;
                        qno=1020;
                        content="Philippians, Colossians";
                        break;
                    case R.id.fl11:
                        b11.setBackgroundResource(R.drawable.framethree);
                        qno=1050;
                        content=" 1 & 2 Thessalonians,1 Thimothy";
                        lev=11;
                        break;
                    case R.id.fl12:
                        b12.setBackgroundResource(R.drawable.framethree);
                        lev=12;
                        qno=1080;
                        content=" 2 Thimothy,Titus,Philemon";
                        break;
                    case R.id.fl13:
                        b13.setBackgroundResource(R.drawable.framethree);
                        lev=13;
                        content=" Hebrews,James";
                        qno=1110;
                        break;
                    case R.id.fl14:
                        b14.setBackgroundResource(R.drawable.framethree);
                        lev=14;
                        qno=1140;
                        content=" 1 & 2 Peter,1 2 &3 John";
                        break;
                    case R.id.fl15:
                        b15.setBackgroundResource(R.drawable.framethree);
                        lev=15;        qno=1170;
                        content=" Jude , Revelation";
                        break;
                    case R.id.fl16:
                        b16.setBackgroundResource(R.drawable.framethree);
                        lev=16;        qno=1200;
                        content="Revelation";
                        break;

                }

                // Same rule as set 0, but the highest opened level is kept under "newcl", so each
                // set tracks its own progress.
                if(lev>cl && lev<=nlevel){
                    SharedPreferences prefs2=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putInt("newcl", lev);
                    editor.commit();
                }
                break;

        }
        // Only an unlocked level starts the quiz; the extras carry the question start, level
        // number and label to the quiz activity.
        if(lev<=nlevel) {

            extras.putInt("qno",qno);
            extras.putInt("lev",lev);
            extras.putString("content",content);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            // The host activity finishes so that going back from the quiz does not return to this
            // page.
            getActivity().finish();
        }

        // Each branch fires only when the tapped tile is the one just above nlevel. Its argument
        // is that level's threshold: 45 for level 10, rising by 5 per level to 85 for level 18.
        // Example: nlevel 11 and a tap on tile 12 calls unlock(55); with a total of 52 the dialog
        // asks for 3 more points.
        if(nlevel==9&&lev==10)
        {
            unlock(45);
            needUnlock=1;
            b10.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==10&&lev==11)
        {
            unlock(50);
            b11.setBackgroundResource(R.drawable.locknext);
            needUnlock=1;
        }
        else if(nlevel==11&&lev==12)
        {
            unlock(55);
            needUnlock=1;
            b12.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==12&&lev==13)
        {
            unlock(60);
            needUnlock=1;
            b13.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==13&&lev==14)
        {
            unlock(65);
            needUnlock=1;
            b14.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==14&&lev==15)
        {
            unlock(70);
            needUnlock=1;
            b15.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==15&&lev==16)
        {
            unlock(75);
            needUnlock=1;
            b16.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==16&&lev==17)
        {
            unlock(80);
            needUnlock=1;
            b17.setBackgroundResource(R.drawable.locknext);
        }
        else if(nlevel==17&&lev==18)
        {
            unlock(85);
            needUnlock=1;
            b18.setBackgroundResource(R.drawable.locknext);
        }

    }



    /**
     * Derives nlevel from the total by a cascade of independent checks, each 5 points lower than
     * the one before. Every failed threshold locks and hides its tile and lowers nlevel by one, so
     * the last true check wins. Example: a total of 62 fails the 85, 80, 75, 70 and 65 checks and
     * passes 60. Tiles 14 to 18 are locked and nlevel ends at 13.
     */
    public void availablelevels(){
        // A total of 85 or more unlocks every level; none of the later checks can be true then, so
        // nlevel stays 18.
        if(score>=85){
            nlevel=18;
        }
        if(score<85) {
            b18.setBackgroundResource(R.drawable.lockgreen);
            b18.setClickable(false);
            iv18.setVisibility(View.INVISIBLE);
            hv18.setVisibility(View.INVISIBLE);
            scv18.setVisibility(View.INVISIBLE);
            nlevel=17;
        }
        if(score<80) {
            b17.setBackgroundResource(R.drawable.lockgreen);
            b17.setClickable(false);
            iv17.setVisibility(View.INVISIBLE);
            hv17.setVisibility(View.INVISIBLE);
            scv17.setVisibility(View.INVISIBLE);
            nlevel=16;
        }
        if(score<75) {
            b16.setBackgroundResource(R.drawable.lockgreen);
            b16.setClickable(false);
            iv16.setVisibility(View.INVISIBLE);
            hv16.setVisibility(View.INVISIBLE);
            scv16.setVisibility(View.INVISIBLE);
            nlevel=15;
        }

        if(score<70) {
            b15.setBackgroundResource(R.drawable.lockgreen);
            b15.setClickable(false);
            iv15.setVisibility(View.INVISIBLE);
            hv15.setVisibility(View.INVISIBLE);
            scv15.setVisibility(View.INVISIBLE);
            nlevel=14;
        }
        if(score<65) {
            b14.setBackgroundResource(R.drawable.lockgreen);
            b14.setClickable(false);
            iv14.setVisibility(View.INVISIBLE);
            hv14.setVisibility(View.INVISIBLE);
            scv14.setVisibility(View.INVISIBLE);
            nlevel=13;
        }
        if(score<60) {
            b13.setBackgroundResource(R.drawable.lockgreen);
            b13.setClickable(false);
            iv13.setVisibility(View.INVISIBLE);
            hv13.setVisibility(View.INVISIBLE);
            scv13.setVisibility(View.INVISIBLE);
            nlevel=12;
        }
        if(score<55) {
            b12.setBackgroundResource(R.drawable.lockgreen);
            b12.setClickable(false);
            iv12.setVisibility(View.INVISIBLE);
            hv12.setVisibility(View.INVISIBLE);
            scv12.setVisibility(View.INVISIBLE);
            nlevel=11;
        }
        if(score<50) {
            b11.setBackgroundResource(R.drawable.lockgreen);
            b11.setClickable(false);
            iv11.setVisibility(View.INVISIBLE);
            hv11.setVisibility(View.INVISIBLE);
            scv11.setVisibility(View.INVISIBLE);
            nlevel=10;
        }
        if(score<45) {
            b10.setBackgroundResource(R.drawable.lockgreen);
            b10.setClickable(false);
            iv10.setVisibility(View.INVISIBLE);
            hv10.setVisibility(View.INVISIBLE);
            scv10.setVisibility(View.INVISIBLE);
            nlevel=9;
        }

        // Below 40 no tile here is unlocked. nlevel drops to 8, so even tile 10 is more than one
        // step away and nextlevel marks nothing.
        if(score<40) {
            nlevel=8;
        }




    }


    /**
     * Gives the first locked tile, number nlevel + 1, the next-level frame and makes it clickable
     * again, so a tap can show how many points it needs. The first two checks are separate ifs and
     * the rest form an else-if chain, but nlevel has one value, so at most one branch runs. For
     * nlevel 8 or 18 nothing changes.
     */
    private void nextlevel() {

        if(nlevel==9){
            b10.setBackgroundResource(R.drawable.locknext);
            b10.setClickable(true);
        }
        if(nlevel==10){
            b11.setBackgroundResource(R.drawable.locknext);
            b11.setClickable(true);
        }
        if(nlevel==11){
            b12.setBackgroundResource(R.drawable.locknext);
            b12.setClickable(true);
        }
        else if(nlevel==12){
            b13.setBackgroundResource(R.drawable.locknext);
            b13.setClickable(true);
        }
        else if(nlevel==13){
            b14.setBackgroundResource(R.drawable.locknext);
            b14.setClickable(true);
        }
        else if(nlevel==14){
            b15.setBackgroundResource(R.drawable.locknext);
            b15.setClickable(true);
        }
        else if(nlevel==15){
            b16.setBackgroundResource(R.drawable.locknext);
            b16.setClickable(true);
        }
        else if(nlevel==16){
            b17.setBackgroundResource(R.drawable.locknext);
            b17.setClickable(true);
        }
        else if(nlevel==17){
            b18.setBackgroundResource(R.drawable.locknext);
            b18.setClickable(true);
        }
    }


    /**
     * Loads the scores and the highest opened level for the active set and sums them into score.
     * For a flag other than 0 or 1, nothing is loaded and the total stays at its previous value.
     */
    private void laodscore() {
        SharedPreferences prefs=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
        flag=prefs.getInt("flag",0);
        switch (flag){

            // Set 0 reads 26 scores from "key1" to "key26", each defaulting to 0 when never saved.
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

                score=s1+s2+s3+s4+s5+s6+s7+s8+s9+s10+s11+s12+s13+s14+s15+s16+s17+s18+s19+s20+s21+s22+s23+s24+s25+s26;
                prefs.edit().commit();
                break;

            // Set 1 reads 16 scores from "newt1" to "newt16" and the opened level from "newcl".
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
                score=s1+s2+s3+s4+s5+s6+s7+s8+s9+s10+s11+s12+s13+s14+s15+s16;
                break;
        }
    }

    /**
     * Shows a full-screen dialog telling how many points are missing for a level whose threshold
     * is points. Example: points 60 and a total of 57 show 3 in both the large label and the
     * sentence. Nothing is unlocked here; the OK text only dismisses the dialog.
     */
    public void unlock(final int points){

        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.unlocklevel);
        Typeface tf =Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewayRegular.ttf");
        Typeface bf =Typeface.createFromAsset(getActivity().getAssets(), "fonts/RalewaySemiBold.ttf");

        final TextView lpoint;
        TextView tv2=null;
        final TextView tv3;
        final TextView tv4;
        // The window background is made transparent so only the dialog layout's own drawing shows
        // over the page.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        tv2=(TextView)dialog.findViewById(R.id.headingtext);
        tv2.setTypeface(bf);

        tv3=(TextView)dialog.findViewById(R.id.textd1);
        lpoint=(TextView)dialog.findViewById(R.id.lockpoint);
        tv4=(TextView)dialog.findViewById(R.id.ok);
        tv3.setTypeface(tf);
        tv4.setTypeface(bf);
        lpoint.setTypeface(bf);
        // Callers use this only for the level just above nlevel, whose threshold is above the
        // total, so the difference is at least 1.
        lpoint.setText(""+(points-score));
        tv3.setText(String.format("You need %d more points \n     to unlock this level", points - score));
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Set 1 defines no levels 17 and 18, so their tiles, images, headings and scores are hidden
     * and made unclickable. This runs last, after nextlevel may have re-enabled tile 17.
     */
    private void hidelevels() {
        SharedPreferences prefs=this.getActivity().getSharedPreferences("myPrefsKey", this.getActivity().MODE_PRIVATE);
        flag=prefs.getInt("flag",0);
        if(flag==1){
            b17.setVisibility(View.INVISIBLE);
            iv17.setVisibility(View.INVISIBLE);
            hv17.setVisibility(View.INVISIBLE);
            scv17.setVisibility(View.INVISIBLE);
            b17.setClickable(false);
            b18.setVisibility(View.INVISIBLE);
            iv18.setVisibility(View.INVISIBLE);
            hv18.setVisibility(View.INVISIBLE);
            scv18.setVisibility(View.INVISIBLE);
            b18.setClickable(false);


        }
    }
}
