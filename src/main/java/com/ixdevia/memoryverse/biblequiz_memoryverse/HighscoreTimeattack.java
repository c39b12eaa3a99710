/*
 * Records the best score for each of 9 levels under keys "time1".."time9" in the shared
 * "myPrefsKey" file, staging the level and any new best on one editor and writing both with a
 * single commit.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.content.Context;
import android.content.SharedPreferences;

public class HighscoreTimeattack {
	private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
    }
    
    /**
     * Also sets "leve", the same key HighScore uses, so the last call from either class wins. The
     * best is raised only on a strictly higher score. A level outside 1..9 changes only "leve".
     */
    public static void saveScore(Context context, int level,int score) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        
       		SharedPreferences sPref = context.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
        	editor.putInt("leve",level);	
        	// Level n uses "timeN". With time4 at 12, a level 4 score of 15 is stored and a score
        	// of 12 is not; the read sees only committed values.
        	switch(level)
    		{
    		
    		case 1:
    			if((score)>(sPref.getInt("time1", 0)))
    				editor.putInt("time1",score);
    			break;
    		case 2:
    			if((score)>(sPref.getInt("time2", 0)))
    				editor.putInt("time2",score);
    			break;
    		case 3:
    			if((score)>(sPref.getInt("time3", 0)))
    				editor.putInt("time3",score);
    			break;
    		case 4:
    			if((score)>(sPref.getInt("time4", 0)))
    				editor.putInt("time4",score);
    			break;
    		case 5:
    			if((score)>(sPref.getInt("time5", 0)))
    				editor.putInt("time5",score);
    			break;
    		case 6:
    			if((score)>(sPref.getInt("time6", 0)))
    				editor.putInt("time6",score);
    			break;
    		case 7:
    			if((score)>(sPref.getInt("time7", 0)))
    				editor.putInt("time7",score);
    			break;
    		case 8:
    			if((score)>(sPref.getInt("time8", 0)))
    				editor.putInt("time8",score);
    			break;
    		case 9:
    			if((score)>(sPref.getInt("time9", 0)))
    				editor.putInt("time9",score);
    			break;
    		
    		}
        	
        // Both "leve" and any new best are written in this one synchronous commit.
        editor.commit();
    }
}
