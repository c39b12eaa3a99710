/*
 * Runs the main menu: it loads the saved sound setting and hides the three mode buttons until play
 * is tapped, then reveals them with a grow-in animation. Each mode button writes a "flag" value
 * where needed, starts a pager screen and finishes this one. The back key and the exit button both
 * open a full-screen confirmation dialog. Sound is one int, 1 or 0, kept in the field sound and
 * under the "sound" key of "myPrefsKey". It is used directly as the click-sound volume and flipped
 * by both the settings dialog and togglesound.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerGKEnglishActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerStyle1Activity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerTimeAttack;

public class MainActivity extends Activity{
	Context mContext;
	MediaPlayer mp1;
	Button playb,oldt,newt,random,soundsetting1,bac;
	TextView head,head1;
	/**
	 * Used as both left and right volume, so 1 plays clicks at full volume and 0 makes them
	 * silent.
	 */
	int sound=1;
	int length=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_mainmenu);
		Context mContext1=getApplicationContext();
		
		// A missing "sound" key reads as 1, so sound is on until the user turns it off.
		SharedPreferences sPref = mContext1.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
		sound=sPref.getInt("sound",1);
		Log.d("hhhdddda",""+sound);
		
		mContext=  this;
		oldt =(Button) findViewById(R.id.oldbutton);
		newt=(Button)findViewById(R.id.newbutton);
		random=(Button)findViewById(R.id.randombutton);
		playb=(Button)findViewById(R.id.playb);
		bac=(Button) findViewById(R.id.back);
		soundsetting1=(Button) findViewById(R.id.soundsetting1);
		head=(TextView) findViewById(R.id.head);
		head1=(TextView) findViewById(R.id.head1);
		// Only the play button gets this font here; the dialogs load their own.
		Typeface tvfe=Typeface.createFromAsset(getAssets(),"fonts/RalewaySemiBold.ttf");
		playb.setTypeface(tvfe);
		// ----------------------------------------------------------------
		// The three mode buttons stay hidden until animation() shows them.
		oldt.setVisibility(View.INVISIBLE);
		newt.setVisibility(View.INVISIBLE);
		random.setVisibility(View.INVISIBLE);
		// ------------------------------------------------------------------
		
		}
	public void onDestroy() {
	    super.onDestroy();
	    
	    // mp1 is null if no button was clicked, hence the check.
	    if(mp1!=null)
	    	mp1.release();
	}
	public void end(View v)
	{
		// Each click releases the previous player and creates a new one. mp1 holds only the most
		// recent one, and onDestroy releases that one if present.
		if(mp1!=null)
			mp1.release();
		mp1=MediaPlayer.create(MainActivity.this,R.raw.buttonb);
		mp1.setVolume(sound, sound);
		mp1.start();
		back();
		 
	}
	public void back()
	{
		final Dialog des = new Dialog(MainActivity.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        des.setContentView(R.layout.pausemenu);
        
        // The window background is transparent, so the menu behind shows instead of the
        // theme's black.
        des.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        des.show();
        // Touches outside do not close the dialog, leaving the resume and exit buttons as the ways
        // out; the back key may still cancel it.
        des.setCanceledOnTouchOutside(false);
        Button rett = (Button) des.findViewById(R.id.resume);
        Button exit = (Button) des.findViewById(R.id.exitmenu);
        
        Typeface tvf=Typeface.createFromAsset(getAssets(), "fonts/RalewayRegular.ttf");
        Typeface tvf2=Typeface.createFromAsset(getAssets(), "fonts/RalewaySemiBold.ttf");
        TextView en = (TextView) des.findViewById(R.id.textViewExit);
        TextView headingHelp = (TextView) des.findViewById(R.id.headingtextp);
        
        en.setTypeface(tvf);
        headingHelp.setTypeface(tvf2);
        rett.setTypeface(tvf2);
        exit.setTypeface(tvf2);
        rett.setOnClickListener(new View.OnClickListener()
        {
        	    
            @Override
            public void onClick(View v) 
            {
            	des.dismiss();
            }
        });
        
        exit.setOnClickListener(new View.OnClickListener()
        {
        

            @Override
            public void onClick(View v) 
            {
            	// finish ends the menu activity, and dismiss removes the dialog window that
            	// belongs to it.
            	MainActivity.this.finish();
            	des.dismiss();
            	
            	
            	
            }
        });
        
        
	}
	/**
	 * The back key opens the exit confirmation instead of leaving at once.
	 */
	@Override
    public void onBackPressed() 
    {
		back();
    }
	
    public void play(View v)
    {
    	if(mp1!=null)
    		mp1.release();
    	// The click sound plays first, then the menu switches from the play button to the mode
    	// buttons.
    	mp1=MediaPlayer.create(MainActivity.this, R.raw.buttonf);
		mp1.setVolume(sound, sound);
		mp1.start();
		animation();
    	
    	
    }
    public void animation()
    {
        // One Animation instance drives all three buttons, so they grow in together; the 1400 ms
        // duration is set on it before any start.
        Animation growIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.abc_grow_fade_in_from_bottom);

    	head.setVisibility(View.INVISIBLE);
		playb.setVisibility(View.INVISIBLE);
		
        oldt.setVisibility(View.VISIBLE);
		newt.setVisibility(View.VISIBLE);
		random.setVisibility(View.VISIBLE);
		growIn.setDuration(1400);
		oldt.startAnimation(growIn);
		newt.startAnimation(growIn);
		random.startAnimation(growIn);
		head1.setVisibility(View.VISIBLE);
        
		
		
    }

	
	public void oldT(View v)
	{
		Intent i=new Intent(MainActivity.this,ViewPagerStyle1Activity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		Context mContext1=getApplicationContext();
		SharedPreferences.Editor editor=mContext1.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE).edit();
		// Writes flag 0 before starting the pager, committed synchronously so it is in the file
		// when the next screen starts; newT writes 1 and random leaves the last value.
		editor.putInt("flag",0);
		editor.commit();
		startActivity(i);
		// Zero resources for both enter and exit animations, together with the intent flag, switch
		// screens with no transition; finish removes this menu so back from the pager does not
		// return to it.
		overridePendingTransition(0,0);
		finish();
	}
	public void newT(View v)
	{
		Intent i=new Intent(MainActivity.this,ViewPagerGKEnglishActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		Context mContext1=getApplicationContext();
		SharedPreferences.Editor editor=mContext1.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE).edit();
		editor.putInt("flag",1);
		editor.commit();
		startActivity(i);
		overridePendingTransition(0,0);
		finish();
	}
	public void random(View v)
	{
		Intent i=new Intent(MainActivity.this,ViewPagerTimeAttack.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(i);
		overridePendingTransition(0,0);
		finish();
		
	}
	
	public void setting(View v)
	{
		final Dialog setting=new Dialog(MainActivity.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		setting.setContentView(R.layout.settingsmenu);
		
		setting.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setting.show();
		setting.setCanceledOnTouchOutside(false);
		Typeface tvf=Typeface.createFromAsset(getAssets(), "fonts/RalewayRegular.ttf");
		
		Button resume = (Button) setting.findViewById(R.id.resume);
		
		
		final Button soundbutton = (Button) setting.findViewById(R.id.sound);
		
		// The label is set from the current sound value each time the dialog opens.
		if(sound==1)
			soundbutton.setText("Sound On");
		else
			soundbutton.setText("Sound OFF");
		Button reportbug = (Button) setting.findViewById(R.id.report);
		reportbug.setTypeface(tvf);
		soundbutton.setTypeface(tvf);
		resume.setTypeface(tvf);
		
		soundbutton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Context mContext1=MainActivity.this.getApplicationContext();
		    	SharedPreferences.Editor editor=mContext1.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE).edit();
		    	// XOR with 1 flips 1 to 0 and 0 to 1. The new value is saved at once and applies
		    	// to the next click sound, since each player gets the volume when it is created.
		    	sound=sound^1;
		    	editor.putInt("sound",sound);
		    	editor.commit();
		    	
		    	if(sound==1)
					soundbutton.setText("Sound On");
				else
					soundbutton.setText("Sound OFF");
		    	
			}
			
		});
		
		reportbug.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				// getPackageInfo throws NameNotFoundException when the named app is not installed,
				// and the catch then opens the page as a web link. When it is installed, a version
				// code at or above the tested value gets the href form with the web address
				// embedded, and lower ones get the page-id form.
				try
				{
					PackageInfo packageInfo = getPackageManager().getPackageInfo("com.facebook.katana", 0);
					if (packageInfo.versionCode >= 3002850) { //newer versions of fb app 
					 String facebookUrl ="https://www.facebook.com/examplequizpage";
					 String facebookID = "fb://facewebmodal/f?href=";
					 Uri uri = Uri.parse(facebookID + facebookUrl);
					 startActivity(new Intent(Intent.ACTION_VIEW, uri));
					}
					else // older versions of fb app 
					{ 
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"))); 
					}
				}
				catch (PackageManager.NameNotFoundException e){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplequizpage"))); 
				}
						
				}
			
		});
		
		resume.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				setting.dismiss();
			}

		
		});
		
		
	}
	
	/**
	 * These lifecycle methods only call super; the sound value is read only in onCreate, not here.
	 */
	@Override
	public void onPause() {
		  super.onPause();
	}
		
		@Override
		public void onResume() {
		  super.onResume();
		}

		@Override
		public void onStop() {
		  super.onStop();
		}
		
		@Override
		public void onRestart() {
		  super.onRestart();
		}
	
	
	public void share(View v)
	{
		try
		{
			// Sends a plain-text message with a subject and a store link through the system
			// chooser; any exception is caught and ignored, so a failure leaves the menu as it
			// was.
			Intent share = new Intent(android.content.Intent.ACTION_SEND);  
			share.setType("text/plain");
			share.putExtra(android.content.Intent.EXTRA_SUBJECT,"Bible Quiz - Memory Verse");
			String sharebody="";
			sharebody += "\n"+"Let me recommend you this application"+"\n\n";
			sharebody += "https://play.google.com/store/apps/details?id=com.ixdevia.memoryverse.biblequiz_memoryverse"+"\n\n";
			share.putExtra(android.content.Intent.EXTRA_TEXT,sharebody);
			startActivity(Intent.createChooser(share, "Share app via : "));
		}catch(Exception e){ }
	}
	
	public void inf(View v)
	{
		// Same lookup and fallback as the report button in the settings dialog.
		try
		{
			PackageInfo packageInfo = getPackageManager().getPackageInfo("com.facebook.katana", 0);
			if (packageInfo.versionCode >= 3002850) { //newer versions of fb app 
			 String facebookUrl ="https://www.facebook.com/examplequizpage";
			 String facebookID = "fb://facewebmodal/f?href=";
			 Uri uri = Uri.parse(facebookID + facebookUrl);
			 startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
			else // older versions of fb app 
			{ 
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"))); 
			}
		}
		catch (PackageManager.NameNotFoundException e){
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplequizpage"))); 
		}
		
	}
public void togglesound(View v)
{
	Context mContext1=MainActivity.this.getApplicationContext();
	SharedPreferences.Editor editor=mContext1.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE).edit();
	// Same toggle and save as the settings dialog, but the label goes on soundsetting1 in the main
	// layout and reads "Sound Off".
	sound=sound^1;
	editor.putInt("sound",sound);
	editor.commit();
	if(sound==1)
		soundsetting1.setText("Sound On");
	else
		soundsetting1.setText("Sound Off");
	Log.v("",""+sound);
	
	
	
}

}
