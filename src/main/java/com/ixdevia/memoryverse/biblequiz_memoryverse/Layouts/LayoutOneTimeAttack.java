/*
 * Shows the time attack level picker: nine tiles whose lock state follows the total of nine stored
 * per-level scores. onCreateView loads those scores and the last stored level from the
 * "myPrefsKey" preferences through laodscore, then fills the tiles and registers this fragment as
 * their click listener. Only after that does availablelevels lock every tile above the reached
 * score threshold, and nextlevel makes the first locked tile tappable again. A tap on a playable
 * tile plays a click sound, may store the level and starts TimeattackQuizactivity before finishing
 * the host activity. A tap on the first locked tile instead opens a dialog that shows the missing
 * points.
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

import com.ixdevia.memoryverse.biblequiz_memoryverse.R;
import com.ixdevia.memoryverse.biblequiz_memoryverse.TimeattackQuizactivity;

import java.util.Random;

/**
 * Each of the nine tiles is a FrameLayout with an image, a header and a score view; tile k uses
 * the ids flk, imk, levk and svk, and the fields follow the same numbering.
 */
public class LayoutOneTimeAttack extends Fragment implements View.OnClickListener {
    FrameLayout levelFrame1;
    FrameLayout levelFrame2;
    FrameLayout levelFrame3;
    FrameLayout levelFrame4;
    FrameLayout levelFrame5;
    FrameLayout levelFrame6;
    FrameLayout levelFrame7;
    FrameLayout levelFrame8;
    FrameLayout levelFrame9;

    ImageView levelImage1;
    ImageView levelImage2;
    ImageView levelImage3;
    ImageView levelImage4;
    ImageView levelImage5;
    ImageView levelImage6;
    ImageView levelImage7;
    ImageView levelImage8;
    ImageView levelImage9;

    TextView levelHeader1;
    TextView levelHeader2;
    TextView levelHeader3;
    TextView levelHeader4;
    TextView levelHeader5;
    TextView levelHeader6;
    TextView levelHeader7;
    TextView levelHeader8;
    TextView levelHeader9;

    TextView scoreView1;
    TextView scoreView2;
    TextView scoreView3;
    TextView scoreView4;
    TextView scoreView5;
    TextView scoreView6;
    TextView scoreView7;
    TextView scoreView8;
    TextView scoreView9;

    Button backButton;
    Button soundsetting1;
    /**
     * Level read from the "leve" preference, 1 when absent; onClick writes a tapped level there
     * only when it is greater than this value and playable.
     */
    int clearedLevel=1;
    int flag=0;
    /**
     * Set to 1 whenever a tap opens the unlock dialog and cleared to 0 at the start of every tap.
     */
    int unlockPending=0;
    /**
     * Level of the last tapped tile, 1 to 9; being a field, it keeps its value from one tap to the
     * next.
     */
    int lev=1;
    int level=1;
    /**
     * Highest playable tile, 1 to 9, derived from score by availablelevels; tile nlevel + 1 is the
     * one that opens the unlock dialog.
     */
    int nlevel = 1;
    int qno=0;
    /**
     * timeScore1 to timeScore9 hold the per-level scores read from the keys time1 to time9, and
     * their sum is score.
     */
    int timeScore1;
    int timeScore10;
    int timeScore11;
    int timeScore12;
    int timeScore13;
    int timeScore14;
    int timeScore15;
    int timeScore16;
    int timeScore17;
    int timeScore18;
    int timeScore19;
    int timeScore2;
    int timeScore20;
    int timeScore21;
    int timeScore22;
    int timeScore23;
    int timeScore24;
    int timeScore25;
    int timeScore26;
    int timeScore27;
    int timeScore28;
    int timeScore29;
    int timeScore3;
    int timeScore30;
    int timeScore31;
    int timeScore32;
    int timeScore33;
    int timeScore34;
    int timeScore35;
    int timeScore36;
    int timeScore37;
    int timeScore38;
    int timeScore39;
    int timeScore4;
    int timeScore40;
    int timeScore41;
    int timeScore42;
    int timeScore43;
    int timeScore44;
    int timeScore45;
    int timeScore46;
    int timeScore47;
    int timeScore48;
    int timeScore5;
    int timeScore6;
    int timeScore7;
    int timeScore8;
    int timeScore9;
    /**
     * Total of the nine loaded level scores; it alone decides which tiles are open and how many
     * points the dialog reports as missing.
     */
    int score;
    MediaPlayer mediaPlayer;
    int sound = 1;

    /**
     * Builds a fresh fragment without arguments; all of its state comes from shared preferences
     * when its view is created.
     */
    public static Fragment newInstance(Context context) {
        LayoutOneTimeAttack f = new LayoutOneTimeAttack();

        return f;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.layoutone_timeattack, null);

        // Must run before the tiles are filled and before availablelevels, because until then
        // score and the timeScore fields are still 0.
        laodscore();
        level=getActivity().getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE).getInt("sound", 10);
        // The default here is 0, but onClick reads the same key again with default 1 before it
        // plays the sound, so this value never sets the click volume.
        sound = getActivity().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).getInt("sound", 0);

        Log.v("hhhg", level + "");

        // The same sum over the same nine fields that laodscore already stored, so score does not
        // change here.
        score=timeScore1+timeScore2+timeScore3+timeScore4+timeScore5+timeScore6+timeScore7+timeScore8+timeScore9;



        scoreView1 = (TextView) rootView.findViewById(R.id.sv1);
        scoreView2 = (TextView) rootView.findViewById(R.id.sv2);
        scoreView3 = (TextView) rootView.findViewById(R.id.sv3);
        scoreView4 = (TextView) rootView.findViewById(R.id.sv4);
        scoreView5 = (TextView) rootView.findViewById(R.id.sv5);
        scoreView6 = (TextView) rootView.findViewById(R.id.sv6);
        scoreView7 = (TextView) rootView.findViewById(R.id.sv7);
        scoreView8 = (TextView) rootView.findViewById(R.id.sv8);
        scoreView9 = (TextView) rootView.findViewById(R.id.sv9);

        levelHeader1 = (TextView) rootView.findViewById(R.id.lev1);
        levelHeader2 = (TextView) rootView.findViewById(R.id.lev2);
        levelHeader3 = (TextView) rootView.findViewById(R.id.lev3);
        levelHeader4 = (TextView) rootView.findViewById(R.id.lev4);
        levelHeader5 = (TextView) rootView.findViewById(R.id.lev5);
        levelHeader6 = (TextView) rootView.findViewById(R.id.lev6);
        levelHeader7 = (TextView) rootView.findViewById(R.id.lev7);
        levelHeader8 = (TextView) rootView.findViewById(R.id.lev8);
        levelHeader9 = (TextView) rootView.findViewById(R.id.lev9);

        levelImage1 = (ImageView) rootView.findViewById(R.id.im1);
        levelImage2 = (ImageView) rootView.findViewById(R.id.im2);
        levelImage3 = (ImageView) rootView.findViewById(R.id.im3);
        levelImage4 = (ImageView) rootView.findViewById(R.id.im4);
        levelImage5 = (ImageView) rootView.findViewById(R.id.im5);
        levelImage6 = (ImageView) rootView.findViewById(R.id.im6);
        levelImage7 = (ImageView) rootView.findViewById(R.id.im7);
        levelImage8 = (ImageView) rootView.findViewById(R.id.im8);
        levelImage9 = (ImageView) rootView.findViewById(R.id.im9);

        levelFrame1 = (FrameLayout) rootView.findViewById(R.id.fl1);
        levelFrame2 = (FrameLayout) rootView.findViewById(R.id.fl2);
        levelFrame3 = (FrameLayout) rootView.findViewById(R.id.fl3);
        levelFrame4 = (FrameLayout) rootView.findViewById(R.id.fl4);
        levelFrame5 = (FrameLayout) rootView.findViewById(R.id.fl5);
        levelFrame6 = (FrameLayout) rootView.findViewById(R.id.fl6);
        levelFrame7 = (FrameLayout) rootView.findViewById(R.id.fl7);
        levelFrame8 = (FrameLayout) rootView.findViewById(R.id.fl8);
        levelFrame9 = (FrameLayout) rootView.findViewById(R.id.fl9);

        // The font is loaded from assets once and shared by all nine score views.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/RalewaySemiBold.ttf");

        // A level that was never played shows 0, the default used by laodscore.
        scoreView1.setText(String.valueOf(timeScore1));
        scoreView2.setText(String.valueOf(timeScore2));
        scoreView3.setText(String.valueOf(timeScore3));
        scoreView4.setText(String.valueOf(timeScore4));
        scoreView5.setText(String.valueOf(timeScore5));
        scoreView6.setText(String.valueOf(timeScore6));
        scoreView7.setText(String.valueOf(timeScore7));
        scoreView8.setText(String.valueOf(timeScore8));
        scoreView9.setText(String.valueOf(timeScore9));
        scoreView1.setTypeface(tf);
        scoreView2.setTypeface(tf);
        scoreView3.setTypeface(tf);
        scoreView4.setTypeface(tf);
        scoreView5.setTypeface(tf);
        scoreView6.setTypeface(tf);
        scoreView7.setTypeface(tf);
        scoreView8.setTypeface(tf);
        scoreView9.setTypeface(tf);

        // setOnClickListener also makes each frame clickable, so it has to come before
        // availablelevels; otherwise it would undo the setClickable(false) calls that lock tiles.
        levelFrame1.setOnClickListener(this);
        levelFrame2.setOnClickListener(this);
        levelFrame3.setOnClickListener(this);
        levelFrame4.setOnClickListener(this);
        levelFrame5.setOnClickListener(this);
        levelFrame6.setOnClickListener(this);
        levelFrame7.setOnClickListener(this);
        levelFrame8.setOnClickListener(this);
        levelFrame9.setOnClickListener(this);

        // Order matters: availablelevels sets nlevel, which nextlevel reads to pick the single
        // tile it re-enables.
        availablelevels();
        nextlevel();

        return rootView;
    }

    /**
     * A tap either starts the quiz, when lev ≤ nlevel, or shows the unlock dialog, when lev is
     * nlevel + 1; the two conditions exclude each other. Tiles further up are not clickable and
     * never reach this method.
     */
    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        unlockPending=0;


        // Declared locally, so it hides the field of the same name; values run from 1 to 1200
        // inclusive, and this local value is what goes into the extras.
        int qno = new Random().nextInt(1200)+1;
        SharedPreferences settings = getActivity().getSharedPreferences("myPrefsKey",
                Context.MODE_PRIVATE);
        Intent intent = new Intent(getActivity().getApplicationContext(), TimeattackQuizactivity.class);

        // The tapped tile gets the framethree background. For any other id lev keeps its value
        // from the previous tap, but in the shown code only the nine frames register this
        // listener.
        switch (v.getId()) {
            case R.id.fl1:
                levelFrame1.setBackgroundResource(R.drawable.framethree);
                lev=1;
                break;
            case R.id.fl2:
                levelFrame2.setBackgroundResource(R.drawable.framethree);
                lev=2;
                break;
            case R.id.fl3:
                levelFrame3.setBackgroundResource(R.drawable.framethree);
                lev=3;
                break;
            case R.id.fl4:
                levelFrame4.setBackgroundResource(R.drawable.framethree);
                lev=4;
                break;
            case R.id.fl5:
                levelFrame5.setBackgroundResource(R.drawable.framethree);
                lev=5;
                break;
            case R.id.fl6:
                levelFrame6.setBackgroundResource(R.drawable.framethree);
                lev=6;
                // Tile 6 replaces the random number with the fixed value 150.
                qno=150;
                break;
            case R.id.fl7:
                levelFrame7.setBackgroundResource(R.drawable.framethree);
                lev=7;
                break;
            case R.id.fl8:
                levelFrame8.setBackgroundResource(R.drawable.framethree);
                lev=8;
                break;
            case R.id.fl9:
                levelFrame9.setBackgroundResource(R.drawable.framethree);
                lev=9;
                break;
            default:
                break;


        }

        // Only a playable level is stored under "leve"; the locked next tile is not.
        if(lev>clearedLevel && lev<=nlevel)
        {
            SharedPreferences.Editor edit = settings.edit();
            edit.putInt("leve", lev);
            edit.commit();

        }



        // The sound setting is read again on every tap and used as both channel volumes. A 0
        // plays the click silently, and 1, the default, plays it at full volume.
        sound=getActivity().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).getInt("sound", 1);
        // A new player is created on every tap and plays the click once.
        mediaPlayer=MediaPlayer.create(getActivity(), R.raw.buttonf); //select music file
        mediaPlayer.setVolume(sound,sound);
        // Releasing the player when playback ends means repeated taps do not keep finished players
        // open.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
        // A playable tile sends the extras "qno", "lev" and "content". The host activity is then
        // finished, so it is not left behind the quiz.
        if(lev<=nlevel)
        {      b.putInt("qno", qno);
            b.putInt("lev", lev);
            b.putString("content"," Random Questions ");
            intent.putExtras(b);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            getActivity().finish();
        }
        // the next locked level tells how many points are still missing
        if(nlevel==1 && lev==2)
        {
            // Each branch below matches only the tile right after nlevel and asks for 10 × nlevel
            // points, the same steps availablelevels uses. For example, with nlevel 1 (score under
            // 10) a tap on tile 2 asks for 10. With nlevel 9 no branch matches.
            unlockPending=1;
            unlock(10);

            // The locknext background is put back because the switch above has just changed it to
            // framethree.
            levelFrame2.setBackgroundResource(R.drawable.locknext);

        }
        else if (nlevel==2 && lev==3)
        {
            unlockPending=1;
            unlock(20);

            levelFrame3.setBackgroundResource(R.drawable.locknext);
        }
        else if (nlevel==3 && lev==4)
        {
            unlock(30);
            unlockPending=1;
            levelFrame4.setBackgroundResource(R.drawable.locknext);
        }
        else if (nlevel==4 && lev==5)
        {
            unlock(40);
            levelFrame5.setBackgroundResource(R.drawable.locknext);
            unlockPending=1;
        }
        else if (nlevel==5 && lev==6)
        {
            unlock(50);
            levelFrame6.setBackgroundResource(R.drawable.locknext);
            unlockPending=1;
        }
        else if (nlevel==6 && lev==7)
        {
            unlock(60);
            levelFrame7.setBackgroundResource(R.drawable.locknext);
            unlockPending=1;
        }
        else if (nlevel==7 && lev==8)
        {
            unlock(70);
            levelFrame8.setBackgroundResource(R.drawable.locknext);
            unlockPending=1;
        }
        else if (nlevel==8 && lev==9)
        {
            unlock(80);
            unlockPending=1;
            levelFrame9.setBackgroundResource(R.drawable.locknext);
        }

    }
    /**
     * Derives nlevel from score in steps of 10 and locks every tile above it. The checks are
     * independent ifs, so a low score passes every higher threshold on the way down. For example,
     * score 34 matches < 80 through < 40 but not < 30, which locks tiles 9 to 5 and leaves nlevel
     * at 4. A score of 80 or more keeps all nine open. Nothing here reopens a tile, so it relies
     * on a freshly inflated layout.
     */
    public void availablelevels()
    {
        if(score>=80)
            nlevel=9;

        if(score<80)
        {
            // A locked tile gets the lockgreen background, stops taking taps, and its image,
            // header and score are hidden.
            levelFrame9.setBackgroundResource(R.drawable.lockgreen);
            levelFrame9.setClickable(false);
            levelImage9.setVisibility(View.INVISIBLE);
            levelHeader9.setVisibility(View.INVISIBLE);
            scoreView9.setVisibility(View.INVISIBLE);

            nlevel=8;
        }
        if(score<70)
        {levelFrame8.setBackgroundResource(R.drawable.lockgreen);
            levelFrame8.setClickable(false);
            levelImage8.setVisibility(View.INVISIBLE);
            levelHeader8.setVisibility(View.INVISIBLE);
            scoreView8.setVisibility(View.INVISIBLE);
            nlevel=7;
        }
        if(score<60)
        {levelFrame7.setBackgroundResource(R.drawable.lockgreen);
            levelFrame7.setClickable(false);
            levelImage7.setVisibility(View.INVISIBLE);
            levelHeader7.setVisibility(View.INVISIBLE);
            scoreView7.setVisibility(View.INVISIBLE);

            nlevel=6;
        }
        if(score<50)
        {
            levelFrame6.setBackgroundResource(R.drawable.lockgreen);
            levelFrame6.setClickable(false);
            levelImage6.setVisibility(View.INVISIBLE);
            levelHeader6.setVisibility(View.INVISIBLE);
            scoreView6.setVisibility(View.INVISIBLE);
            nlevel=5;
        }
        if(score<40)
        {
            levelFrame5.setBackgroundResource(R.drawable.lockgreen);
            levelFrame5.setClickable(false);
            levelImage5.setVisibility(View.INVISIBLE);
            levelHeader5.setVisibility(View.INVISIBLE);
            scoreView5.setVisibility(View.INVISIBLE);
            nlevel=4;
        }
        if(score<30)
        {levelFrame4.setBackgroundResource(R.drawable.lockgreen);
            levelFrame4.setClickable(false);
            levelImage4.setVisibility(View.INVISIBLE);
            levelHeader4.setVisibility(View.INVISIBLE);
            scoreView4.setVisibility(View.INVISIBLE);
            nlevel=3;
        }
        if(score<20)
        {levelFrame3.setBackgroundResource(R.drawable.lockgreen);
            levelFrame3.setClickable(false);
            levelImage3.setVisibility(View.INVISIBLE);
            levelHeader3.setVisibility(View.INVISIBLE);
            scoreView3.setVisibility(View.INVISIBLE);
            nlevel=2;
        }
        if(score<10)
        {levelFrame2.setBackgroundResource(R.drawable.lockgreen);
            levelFrame2.setClickable(false);
            levelImage2.setVisibility(View.INVISIBLE);
            levelHeader2.setVisibility(View.INVISIBLE);
            scoreView2.setVisibility(View.INVISIBLE);
            // A score under 10, which includes 0 for a player with no stored scores, leaves only
            // tile 1 open.
            nlevel=1;
        }
    }
    /**
     * Turns the one tile right after nlevel into the locknext tile and makes it clickable again,
     * so a tap on it reaches onClick and shows the unlock dialog. Its image, header and score stay
     * hidden. With nlevel 9 no tile changes, so this must run after availablelevels has set
     * nlevel.
     */
    private void nextlevel()
    {
        if(nlevel==1)
        {
            levelFrame2.setBackgroundResource(R.drawable.locknext);
            levelFrame2.setClickable(true);
        }
        else if(nlevel==2)
        {
            levelFrame3.setBackgroundResource(R.drawable.locknext);
            levelFrame3.setClickable(true);
        }
        else if(nlevel==3)
        {
            levelFrame4.setBackgroundResource(R.drawable.locknext);
            levelFrame4.setClickable(true);
        }
        else if(nlevel==4)
        {
            levelFrame5.setBackgroundResource(R.drawable.locknext);
            levelFrame5.setClickable(true);
        }
        else if(nlevel==5)
        {
            levelFrame6.setBackgroundResource(R.drawable.locknext);
            levelFrame6.setClickable(true);
        }
        else if(nlevel==6)
        {
            levelFrame7.setBackgroundResource(R.drawable.locknext);
            levelFrame7.setClickable(true);
        }
        else if(nlevel==7)
        {levelFrame8.setBackgroundResource(R.drawable.locknext);
            levelFrame8.setClickable(true);
        }
        else if(nlevel==8)
        {levelFrame9.setBackgroundResource(R.drawable.locknext);
            levelFrame9.setClickable(true);
        }


    }
    /**
     * requiredScore is the total score needed for the tapped level. The dialog uses its own font
     * and a transparent window background, and OK only dismisses it.
     */
    public void unlock(int requiredScore)
    {

        // A new dialog is built on every call; onClick returns right after show without waiting
        // for it to close.
        final Dialog dialog=new Dialog(getActivity());
        dialog.setContentView(R.layout.unlocklevel);
        Typeface typeface= Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/ufont.ttf");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textHeader=(TextView) dialog.findViewById(R.id.headingtext);
        textHeader.setTypeface(typeface);

        TextView text1 =(TextView) dialog.findViewById(R.id.textd1);

        TextView ok =(TextView) dialog.findViewById(R.id.ok);

        text1.setTypeface(typeface);
        ok.setTypeface(typeface);
        // The difference is always positive here. nlevel = n (n ≤ 8) means score < 10n, and
        // requiredScore is 10n. For example, score 14 with requiredScore 20 shows "You need 6
        // more points".
        text1.setText(String.format("You need %d more points \n     to unlock this level", requiredScore -score));

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();



    }
    /**
     * Reads the saved progress for the picker. For example, stored scores of 8 and 5, with the
     * other seven absent, give score 13, which availablelevels maps to nlevel 2.
     */
    private void laodscore()
    {   SharedPreferences settings = getActivity().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // In the shown code this key is written only by onClick, and only with a playable level
        // above the stored one, so its value never decreases there.
        clearedLevel = settings.getInt("leve", 1);

        // Absent keys count as 0, so a level that was never played adds nothing to score.
        timeScore1=settings.getInt("time1", 0);
        timeScore2=settings.getInt("time2", 0);
        timeScore3=settings.getInt("time3", 0) ;
        timeScore4=settings.getInt("time4", 0) ;
        timeScore5=settings.getInt("time5", 0) ;
        timeScore6=settings.getInt("time6", 0);
        timeScore7=settings.getInt("time7", 0) ;
        timeScore8=settings.getInt("time8", 0);
        timeScore9=settings.getInt("time9", 0) ;
        score=timeScore1+timeScore2+timeScore3+timeScore4+timeScore5+timeScore6+timeScore7+timeScore8+timeScore9;
    }

}
